package com.seltetor.mydstv.signin_signup;

import binding.ClickListener;
import binding.ViewBindingUtils;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.MontserratTextView;

import io.alterac.blurkit.BlurLayout;

/**
 * Binds the activity's fields to layout views and wires the four click handlers; unbind reverses
 * both.
 */
public class GetDstvOrLogInActivity_ViewBinding implements Unbinder {
  private GetDstvOrLogInActivity target;

  private View viewLogin;

  private View viewActivation;

  private View viewGetDstv;

  private View viewGetDstvNew;

  public GetDstvOrLogInActivity_ViewBinding(GetDstvOrLogInActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GetDstvOrLogInActivity_ViewBinding(final GetDstvOrLogInActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has the wrong type. The description
    // string names the field in that error.
    target.blurView = ViewBindingUtils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurLayout.class);
    target.blurView2 = ViewBindingUtils.findRequiredViewAsType(source, R.id.blurView2, "field 'blurView2'", BlurLayout.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.rl_get_dstv, "field 'relativeGetDstv' and method 'getDstvClick'");
    target.relativeGetDstv = ViewBindingUtils.castView(view, R.id.rl_get_dstv, "field 'relativeGetDstv'", RelativeLayout.class);
    // The clickable views are kept here so unbind can still detach their listeners after the
    // target's fields are nulled.
    viewGetDstv = view;
    // The listener captures target, so the view holds a reference to the activity until unbind
    // clears it.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.getDstvClick();
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.rl_get_dstv_new, "field 'relativeGetDstvNew' and method 'getDstvClickNew'");
    target.relativeGetDstvNew = ViewBindingUtils.castView(view, R.id.rl_get_dstv_new, "field 'relativeGetDstvNew'", RelativeLayout.class);
    viewGetDstvNew = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.getDstvClickNew();
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.login_layout, "field 'relativeLogin' and method 'loginClick'");
    target.relativeLogin = ViewBindingUtils.castView(view, R.id.login_layout, "field 'relativeLogin'", RelativeLayout.class);
    viewLogin = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.loginClick();
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.rl_activation, "field 'relativeActivation' and method 'activateAccount'");
    target.relativeActivation = ViewBindingUtils.castView(view, R.id.rl_activation, "field 'relativeActivation'", RelativeLayout.class);
    viewActivation = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.activateAccount();
      }
    });
    target.view = ViewBindingUtils.findRequiredView(source, R.id.view, "field 'view'");
    target.textHaveDecoder = ViewBindingUtils.findRequiredViewAsType(source, R.id.tv_have_decoder, "field 'textHaveDecoder'", MontserratTextView.class);
    target.textActivateMyAccount = ViewBindingUtils.findRequiredViewAsType(source, R.id.tv_activate_account, "field 'textActivateMyAccount'", MontserratTextView.class);
    target.textAlreadyHAveDstv = ViewBindingUtils.findRequiredViewAsType(source, R.id.tv_already_dstv, "field 'textAlreadyHAveDstv'", MontserratTextView.class);
    target.textLoginAccount = ViewBindingUtils.findRequiredViewAsType(source, R.id.tv_login_account, "field 'textLoginAccount'", MontserratTextView.class);
    target.textGetDStv = ViewBindingUtils.findRequiredViewAsType(source, R.id.tv_get_dstv_new, "field 'textGetDStv'", MontserratTextView.class);
    target.textCreateProfile = ViewBindingUtils.findRequiredViewAsType(source, R.id.tv_create_profile_new, "field 'textCreateProfile'", MontserratTextView.class);
    target.view1 = ViewBindingUtils.findRequiredView(source, R.id.view1, "field 'view1'");
  }

  @Override
  public void unbind() {
    GetDstvOrLogInActivity target = this.target;
    // unbind may run only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;
    target.blurView2 = null;
    target.relativeGetDstv = null;
    target.relativeGetDstvNew = null;
    target.relativeLogin = null;
    target.relativeActivation = null;
    target.view = null;
    target.textHaveDecoder = null;
    target.textActivateMyAccount = null;
    target.textAlreadyHAveDstv = null;
    target.textLoginAccount = null;
    target.textGetDStv = null;
    target.textCreateProfile = null;
    target.view1 = null;

    // Clearing the listeners drops the views' references to the activity held through the
    // handlers.
    viewGetDstv.setOnClickListener(null);
    viewGetDstv = null;
    viewGetDstvNew.setOnClickListener(null);
    viewGetDstvNew = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewActivation.setOnClickListener(null);
    viewActivation = null;
  }
}
