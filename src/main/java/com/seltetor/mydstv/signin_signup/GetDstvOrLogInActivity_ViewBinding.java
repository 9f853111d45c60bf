/*
 * Connects GetDstvOrLogInActivity's annotated fields and click methods to views found under a root
 * view, and undoes this in unbind. The constructor looks up each id, checks its type and stores it
 * in the activity. For the four clickable rows it also keeps the view here, so unbind can remove
 * the listener. unbind nulls the activity fields and listeners, and it may run only once per
 * binding.
 */
package com.seltetor.mydstv.signin_signup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.MontserratTextView;

import io.alterac.blurkit.BlurLayout;

public class GetDstvOrLogInActivity_ViewBinding implements Unbinder {
  private GetDstvOrLogInActivity target;

  private View viewLogin;

  private View viewActivation;

  private View viewGetDstv;

  private View viewGetDstvNew;

  public GetDstvOrLogInActivity_ViewBinding(GetDstvOrLogInActivity target) {
    // With only the activity given, the window's decor view is the root searched, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GetDstvOrLogInActivity_ViewBinding(final GetDstvOrLogInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // named class; the quoted text names the field in that error.
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurLayout.class);
    target.blurView2 = Utils.findRequiredViewAsType(source, R.id.blurView2, "field 'blurView2'", BlurLayout.class);
    // A clickable row is fetched once, cast to RelativeLayout for the field, and kept in
    // viewGetDstv for unbind.
    view = Utils.findRequiredView(source, R.id.rl_get_dstv, "field 'relativeGetDstv' and method 'getDstvClick'");
    target.relativeGetDstv = Utils.castView(view, R.id.rl_get_dstv, "field 'relativeGetDstv'", RelativeLayout.class);
    viewGetDstv = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // runs getDstvClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getDstvClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_get_dstv_new, "field 'relativeGetDstvNew' and method 'getDstvClickNew'");
    target.relativeGetDstvNew = Utils.castView(view, R.id.rl_get_dstv_new, "field 'relativeGetDstvNew'", RelativeLayout.class);
    viewGetDstvNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getDstvClickNew();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_layout, "field 'relativeLogin' and method 'loginClick'");
    target.relativeLogin = Utils.castView(view, R.id.login_layout, "field 'relativeLogin'", RelativeLayout.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activation, "field 'relativeActivation' and method 'activateAccount'");
    target.relativeActivation = Utils.castView(view, R.id.rl_activation, "field 'relativeActivation'", RelativeLayout.class);
    viewActivation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.activateAccount();
      }
    });
    // Plain findRequiredView is used where the field is a bare View, so no type is checked.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.textHaveDecoder = Utils.findRequiredViewAsType(source, R.id.tv_have_decoder, "field 'textHaveDecoder'", MontserratTextView.class);
    target.textActivateMyAccount = Utils.findRequiredViewAsType(source, R.id.tv_activate_account, "field 'textActivateMyAccount'", MontserratTextView.class);
    target.textAlreadyHAveDstv = Utils.findRequiredViewAsType(source, R.id.tv_already_dstv, "field 'textAlreadyHAveDstv'", MontserratTextView.class);
    target.textLoginAccount = Utils.findRequiredViewAsType(source, R.id.tv_login_account, "field 'textLoginAccount'", MontserratTextView.class);
    target.textGetDStv = Utils.findRequiredViewAsType(source, R.id.tv_get_dstv_new, "field 'textGetDStv'", MontserratTextView.class);
    target.textCreateProfile = Utils.findRequiredViewAsType(source, R.id.tv_create_profile_new, "field 'textCreateProfile'", MontserratTextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
  }

  @Override
  public void unbind() {
    GetDstvOrLogInActivity target = this.target;
    // A second unbind finds target null and throws, so each binding must be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, any later use of these fields in the activity throws NullPointerException.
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

    // Clearing each listener removes the anonymous listener, and with it the reference to target,
    // from the view.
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
