/*
 * Wires LandingScreenActivity's annotated view fields and its two click handlers to views found
 * under a root view, and clears them on unbind. The one-argument constructor uses the window's
 * decor view as that root. Every lookup is required and throws when an id is missing or has the
 * wrong type. Debounced listeners send clicks on the fix-error row and the login button to the
 * matching activity methods, and unbind releases those listeners and nulls every field exactly
 * once.
 */
package com.seltetor.mydstv.landing_screen;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class LandingScreenActivity_ViewBinding implements Unbinder {
  private LandingScreenActivity target;

  private View fixErrorView;

  private View loginView;

  /**
   * Uses the decor view as the root so that every view in the activity's content can be found.
   */
  public LandingScreenActivity_ViewBinding(LandingScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandingScreenActivity_ViewBinding(final LandingScreenActivity target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click source, so it is looked up once, then cast for the
    // field, and the same reference is used for the listener.
    view = Utils.findRequiredView(source, R.id.rl_fix_error, "field 'rl_fix_error' and method 'FixErrorScreen'");
    target.rl_fix_error = Utils.castView(view, R.id.rl_fix_error, "field 'rl_fix_error'", RelativeLayout.class);
    // Kept so that unbind can detach the listener even after the activity's field has been
    // cleared.
    fixErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FixErrorScreen(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'LoginScreen'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", RelativeLayout.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LoginScreen(p0);
      }
    });
    // The remaining views are fields only, with no handlers, so they are found and cast in a
    // single step.
    target.lbl_login = Utils.findRequiredViewAsType(source, R.id.lbl_login, "field 'lbl_login'", TextView.class);
    target.tagLine = Utils.findRequiredViewAsType(source, R.id.dstv_tag_line, "field 'tagLine'", RobotoTextView.class);
    target.loginText = Utils.findRequiredViewAsType(source, R.id.loginText, "field 'loginText'", RobotoTextView.class);
    target.dstvCustomerText = Utils.findRequiredViewAsType(source, R.id.dstv_cust_hours, "field 'dstvCustomerText'", RobotoTextView.class);
    target.dontNeedText = Utils.findRequiredViewAsType(source, R.id.dont_need_text, "field 'dontNeedText'", RobotoTextView.class);
    target.remoteUseText = Utils.findRequiredViewAsType(source, R.id.remote_use_text, "field 'remoteUseText'", RobotoTextView.class);
    target.termsText = Utils.findRequiredViewAsType(source, R.id.tv_termspolicy, "field 'termsText'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    LandingScreenActivity target = this.target;
    // Guards against a second unbind, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_fix_error = null;
    target.btnLogin = null;
    target.lbl_login = null;
    target.tagLine = null;
    target.loginText = null;
    target.dstvCustomerText = null;
    target.dontNeedText = null;
    target.remoteUseText = null;
    target.termsText = null;

    // Both listeners are removed, so the views stop referencing the activity through the anonymous
    // click classes.
    fixErrorView.setOnClickListener(null);
    fixErrorView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
