/*
 * Connects the confirm fragment's fields and click handlers to an inflated layout, and undoes that
 * on unbind. The constructor finds each id in source and assigns the fields, failing on a missing
 * view or a wrong type. It installs DebouncingOnClickListener handlers that call the fragment's
 * click methods. The clicked views are kept here so unbind can detach their listeners.
 */
package com.seltetor.mydstv.showmax.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class ShowmaxCancelConfirmFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ShowmaxCancelConfirmFragment target;

  private View viewShowmaxCancel;

  private View viewBack;

  private View viewClose;

  private View viewKeepShowmax;

  public ShowmaxCancelConfirmFragment_ViewBinding(final ShowmaxCancelConfirmFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws at once, naming the field, if the id is absent or the view is
    // of another type.
    target.tvKeepShowmax = Utils.findRequiredViewAsType(source, R.id.tv_keep_showmax, "field 'tvKeepShowmax'", RobotoTextView.class);
    target.tvShowmaxCancelTxt = Utils.findRequiredViewAsType(source, R.id.tv_showmax_cancel, "field 'tvShowmaxCancelTxt'", RobotoTextView.class);
    target.txtMissing = Utils.findRequiredViewAsType(source, R.id.tv_missing, "field 'txtMissing'", RobotoLightTextView.class);
    target.txtCancelService = Utils.findRequiredViewAsType(source, R.id.tv_cancel_service, "field 'txtCancelService'", RobotoLightTextView.class);
    target.txtCancelSubscription = Utils.findRequiredViewAsType(source, R.id.tv_cancel_subscription, "field 'txtCancelSubscription'", RobotoLightTextView.class);
    target.scConfirmScreen = Utils.findRequiredViewAsType(source, R.id.sc_confirm, "field 'scConfirmScreen'", ScrollView.class);
    // This view is both a field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.rl_cancel_showmax, "field 'rl_cancel_showmax' and method 'showmaxCancel'");
    target.rl_cancel_showmax = Utils.castView(view, R.id.rl_cancel_showmax, "field 'rl_cancel_showmax'", RelativeLayout.class);
    viewShowmaxCancel = view;
    // The debouncing listener drops further clicks until its reset runs on the main thread, so a
    // quick double tap fires showmaxCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showmaxCancel();
      }
    });
    // rl_back has no field, only a handler, so its view is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onShowmaxBackClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowmaxBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_close, "method 'onCloseClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_keep_showmax, "method 'onKeepShowmaxClicked'");
    viewKeepShowmax = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeepShowmaxClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShowmaxCancelConfirmFragment target = this.target;
    // A second unbind throws instead of failing on the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKeepShowmax = null;
    target.tvShowmaxCancelTxt = null;
    target.txtMissing = null;
    target.txtCancelService = null;
    target.txtCancelSubscription = null;
    target.scConfirmScreen = null;
    target.rl_cancel_showmax = null;

    // Removing the listeners stops these views from calling into the fragment after unbinding.
    viewShowmaxCancel.setOnClickListener(null);
    viewShowmaxCancel = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewKeepShowmax.setOnClickListener(null);
    viewKeepShowmax = null;
  }
}
