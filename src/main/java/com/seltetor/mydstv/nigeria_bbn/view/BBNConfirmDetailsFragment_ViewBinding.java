/*
 * Connects BBNConfirmDetailsFragment to its inflated layout. The constructor looks up each bound
 * view by id, stores it in the fragment's field, and attaches debounced click listeners that call
 * the fragment's handlers. The clickable views are kept in fields so unbind can remove their
 * listeners. unbind then nulls every field, so the fragment no longer holds the old view tree.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import io.alterac.blurkit.BlurLayout;

public class BBNConfirmDetailsFragment_ViewBinding implements Unbinder {
  private BBNConfirmDetailsFragment target;

  private View viewLayoutUpdateDetails;

  private View viewIvBack;

  private View viewRlContinue;

  private View viewCancel;

  private View viewLayoutDialogClose;

  public BBNConfirmDetailsFragment_ViewBinding(final BBNConfirmDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing from the layout or has an
    // incompatible type. So the layout must contain all ten views, plus the five clickable ones
    // below.
    target.confirmText = Utils.findRequiredViewAsType(source, R.id.confirmTextLabel1, "field 'confirmText'", RobotoLightTextView.class);
    target.llLockdownConfirmDialog = Utils.findRequiredViewAsType(source, R.id.bbn_lockdown_confirm_dialog, "field 'llLockdownConfirmDialog'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", RobotoTextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", RobotoTextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", RobotoTextView.class);
    target.blurLayout = Utils.findRequiredViewAsType(source, R.id.blurLayout, "field 'blurLayout'", BlurLayout.class);
    target.tvReconnect = Utils.findRequiredViewAsType(source, R.id.tv_reconnect, "field 'tvReconnect'", RobotoTextView.class);
    target.tvVotesLeft = Utils.findRequiredViewAsType(source, R.id.tv_votes_left, "field 'tvVotesLeft'", RobotoTextView.class);
    target.tvVotesCount = Utils.findRequiredViewAsType(source, R.id.tv_votes_count, "field 'tvVotesCount'", TextView.class);
    target.rl_header_label = Utils.findRequiredViewAsType(source, R.id.rl_header_label, "field 'rl_header_label'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_update_details, "method 'navigateToUpdateDeatils'");
    viewLayoutUpdateDetails = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateToUpdateDeatils();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    // Debouncing means a fast double tap on Continue sends the lockdown request only once.
    view = Utils.findRequiredView(source, R.id.rl_continue, "method 'continueClicked'");
    viewRlContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.continueClicked();
      }
    });
    // Cancel and the dialog close view both route to closeClicked, so either one pops two
    // back-stack entries.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'closeClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dialog_close, "method 'closeClicked'");
    viewLayoutDialogClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BBNConfirmDetailsFragment target = this.target;
    // A second unbind throws instead of doing nothing, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmText = null;
    target.llLockdownConfirmDialog = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvEmail = null;
    target.blurLayout = null;
    target.tvReconnect = null;
    target.tvVotesLeft = null;
    target.tvVotesCount = null;
    target.rl_header_label = null;

    // Each listener is removed before its view reference is dropped, so the old views stop
    // pointing back into the fragment.
    viewLayoutUpdateDetails.setOnClickListener(null);
    viewLayoutUpdateDetails = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlContinue.setOnClickListener(null);
    viewRlContinue = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewLayoutDialogClose.setOnClickListener(null);
    viewLayoutDialogClose = null;
  }
}
