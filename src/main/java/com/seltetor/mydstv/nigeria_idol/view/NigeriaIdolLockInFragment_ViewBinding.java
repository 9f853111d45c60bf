/*
 * Connects a lock-in fragment to the views of its inflated layout and releases them again. The
 * constructor looks up each required view by id, casts it where a field needs it, stores it on the
 * fragment, and gives six views debounced click listeners: five call closeClicked and one calls
 * acceptChangedClicked. Listener-bearing views are also kept in private fields so that unbind can
 * detach them. unbind may run once after construction; a second call throws.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;

public class NigeriaIdolLockInFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null is how unbind detects bindings that were already
   * cleared.
   */
  private NigeriaIdolLockInFragment target;

  /**
   * These six view fields exist only so unbind can remove the click listeners; the fragment has no
   * field for the cancel and dialog-close views.
   */
  private View ivCloseTopView;

  private View layoutAcceptChangeView;

  private View layoutCloseView;

  private View btCloseView;

  private View cancelView;

  private View layoutDialogCloseView;

  public NigeriaIdolLockInFragment_ViewBinding(final NigeriaIdolLockInFragment target,
      View source) {
    this.target = target;

    // Reused for each view that gets a listener, so one lookup serves both the cast into the
    // fragment field and the listener setup.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not the given
    // type; the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_lock_in_title, "field 'tvTitle'", RobotoLightTextView.class);
    target.tvDescription1 = Utils.findRequiredViewAsType(source, R.id.tv_description1, "field 'tvDescription1'", RobotoLightTextView.class);
    target.tvDescription2 = Utils.findRequiredViewAsType(source, R.id.tv_transaction_description2, "field 'tvDescription2'", RobotoLightTextView.class);
    target.tvDescription3 = Utils.findRequiredViewAsType(source, R.id.tv_transaction_description3, "field 'tvDescription3'", RobotoLightTextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_bbn_close_top, "field 'ivClose' and method 'closeClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_bbn_close_top, "field 'ivClose'", ImageView.class);
    ivCloseTopView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap does not call closeClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closeClicked();
      }
    });
    // Bound without a listener; the fragment drives this dialog container from its own code.
    target.llLockdownConfirmDialog = Utils.findRequiredViewAsType(source, R.id.bbn_lockdown_confirm_dialog, "field 'llLockdownConfirmDialog'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_accept_change, "field 'layoutAcceptChange' and method 'acceptChangedClicked'");
    target.layoutAcceptChange = Utils.castView(view, R.id.layout_accept_change, "field 'layoutAcceptChange'", RelativeLayout.class);
    layoutAcceptChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.acceptChangedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_close, "field 'layout_close' and method 'closeClicked'");
    target.layout_close = Utils.castView(view, R.id.layout_close, "field 'layout_close'", ConstraintLayout.class);
    layoutCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'closeClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closeClicked();
      }
    });
    // Only a listener is bound here, so the view is not cast and no field on the fragment is set.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'closeClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dialog_close, "method 'closeClicked'");
    layoutDialogCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NigeriaIdolLockInFragment target = this.target;
    // Rejects a repeated unbind instead of failing on the already-null listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription1 = null;
    target.tvDescription2 = null;
    target.tvDescription3 = null;
    target.mScrollView = null;
    target.ivClose = null;
    target.llLockdownConfirmDialog = null;
    target.layoutAcceptChange = null;
    target.layout_close = null;
    target.btClose = null;

    // Each anonymous listener captures the fragment, so detaching it stops these views from
    // keeping the fragment reachable after unbind.
    ivCloseTopView.setOnClickListener(null);
    ivCloseTopView = null;
    layoutAcceptChangeView.setOnClickListener(null);
    layoutAcceptChangeView = null;
    layoutCloseView.setOnClickListener(null);
    layoutCloseView = null;
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    layoutDialogCloseView.setOnClickListener(null);
    layoutDialogCloseView = null;
  }
}
