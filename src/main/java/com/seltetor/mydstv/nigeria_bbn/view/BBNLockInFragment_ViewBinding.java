/*
 * Connects the views of a lock-in screen layout to the fields of a BBNLockInFragment and routes
 * its clicks to the fragment, then undoes both in unbind. The constructor looks up each required
 * view by id in source, casts it to the field's type and stores it on the target. For each of the
 * six clickable views it also keeps the View here so unbind can remove its listener. Five of them
 * call closeClicked, and layout_accept_change calls acceptChangedClicked. Run the constructor once
 * and unbind once; a second unbind throws IllegalStateException.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;

public class BBNLockInFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null here means the bindings were already cleared.
   */
  private BBNLockInFragment target;

  /**
   * Clickable views are kept apart from the target's fields because unbind nulls those fields
   * first, and because cancel and layout_dialog_close have no field on the target at all.
   */
  private View ivCloseView;

  private View layoutAcceptChangeView;

  private View layoutCloseView;

  private View btCloseView;

  private View cancelView;

  private View layoutDialogCloseView;

  /**
   * Every lookup uses the required-view helpers, so a missing id or a view of the wrong class
   * fails here with an exception whose message includes the quoted description string.
   */
  public BBNLockInFragment_ViewBinding(final BBNLockInFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_lock_in_title, "field 'tvTitle'", RobotoLightTextView.class);
    target.tvDescription1 = Utils.findRequiredViewAsType(source, R.id.tv_description1, "field 'tvDescription1'", RobotoLightTextView.class);
    target.tvDescription2 = Utils.findRequiredViewAsType(source, R.id.tv_transaction_description2, "field 'tvDescription2'", RobotoLightTextView.class);
    target.tvDescription3 = Utils.findRequiredViewAsType(source, R.id.tv_transaction_description3, "field 'tvDescription3'", RobotoLightTextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    // One lookup serves both the field cast and the listener, so the field and the listener's view
    // are always the same instance.
    view = Utils.findRequiredView(source, R.id.iv_bbn_close_top, "field 'ivClose' and method 'closeClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_bbn_close_top, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // The debouncing listener from ButterKnife drops quick repeat taps, so one tap calls
    // closeClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeClicked();
      }
    });
    target.llLockdownConfirmDialog = Utils.findRequiredViewAsType(source, R.id.bbn_lockdown_confirm_dialog, "field 'llLockdownConfirmDialog'", LinearLayout.class);
    // This is the only view here that calls acceptChangedClicked; every other clickable view
    // closes.
    view = Utils.findRequiredView(source, R.id.layout_accept_change, "field 'layoutAcceptChange' and method 'acceptChangedClicked'");
    target.layoutAcceptChange = Utils.castView(view, R.id.layout_accept_change, "field 'layoutAcceptChange'", RelativeLayout.class);
    layoutAcceptChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.acceptChangedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_close, "field 'layout_close' and method 'closeClicked'");
    target.layout_close = Utils.castView(view, R.id.layout_close, "field 'layout_close'", ConstraintLayout.class);
    layoutCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'closeClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeClicked();
      }
    });
    target.tv_please_note = Utils.findRequiredViewAsType(source, R.id.tv_please_note, "field 'tv_please_note'", RobotoLightTextView.class);
    // This view only gets a listener, with no field assignment, so its description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'closeClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dialog_close, "method 'closeClicked'");
    layoutDialogCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BBNLockInFragment target = this.target;
    // Guards against a second unbind, which would otherwise fail on the listener views nulled
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so any later unbind hits the guard above.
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
    target.tv_please_note = null;

    // Each listener is detached because the anonymous listeners capture target and would keep the
    // fragment reachable from the view.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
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
