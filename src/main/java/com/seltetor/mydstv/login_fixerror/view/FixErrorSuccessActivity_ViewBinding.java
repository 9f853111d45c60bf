/*
 * Connects FixErrorSuccessActivity's fields to the views in its layout and wires the click
 * handlers. Each required view is looked up by id, cast to its field type, and stored. Views that
 * take clicks are also kept here so that unbind can detach their listeners. unbind clears every
 * field and listener, and it may run only once.
 */
package com.seltetor.mydstv.login_fixerror.view;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class FixErrorSuccessActivity_ViewBinding implements Unbinder {
  private FixErrorSuccessActivity target;

  private View facebookView;

  private View instagramView;

  private View emailView;

  private View telephoneView;

  private View twitterView;

  private View signInView;

  public FixErrorSuccessActivity_ViewBinding(FixErrorSuccessActivity target) {
    // The window's decor view is the root for every lookup, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public FixErrorSuccessActivity_ViewBinding(final FixErrorSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent. The same view then
    // serves as both the field value and the click source.
    view = Utils.findRequiredView(source, R.id.tv_telephone_value, "field 'tv_telephone' and method 'callTelephone'");
    target.tv_telephone = Utils.castView(view, R.id.tv_telephone_value, "field 'tv_telephone'", RobotoTextView.class);
    telephoneView = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callTelephone();
      }
    });
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address_value, "field 'tv_address'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_email_value, "field 'tv_email' and method 'sendMail'");
    target.tv_email = Utils.castView(view, R.id.tv_email_value, "field 'tv_email'", RobotoTextView.class);
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendMail();
      }
    });
    target.account_holder = Utils.findRequiredViewAsType(source, R.id.account_holder, "field 'account_holder'", RobotoTextView.class);
    target.countryName = Utils.findRequiredViewAsType(source, R.id.country_fix, "field 'countryName'", RobotoTextView.class);
    target.smartCardNumber = Utils.findRequiredViewAsType(source, R.id.smartcard_fix, "field 'smartCardNumber'", RobotoTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.login_fixerrorsuccess_toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbarTitle'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.ib_instagram, "field 'ibInstagram' and method 'onInstaButtonClicked'");
    target.ibInstagram = Utils.castView(view, R.id.ib_instagram, "field 'ibInstagram'", ImageView.class);
    instagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInstaButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_facebook, "field 'facebookImg' and method 'callFacebook'");
    target.facebookImg = Utils.castView(view, R.id.ib_facebook, "field 'facebookImg'", ImageView.class);
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_twitter, "field 'twitterImg' and method 'callTwitter'");
    target.twitterImg = Utils.castView(view, R.id.ib_twitter, "field 'twitterImg'", ImageView.class);
    twitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callTwitter();
      }
    });
    // The sign-in button gets no field. Only its click is bound, and the view is kept here so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.btn_signin, "method 'returnSignIn'");
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.returnSignIn();
      }
    });
  }

  @Override
  public void unbind() {
    FixErrorSuccessActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_telephone = null;
    target.tv_address = null;
    target.tv_email = null;
    target.account_holder = null;
    target.countryName = null;
    target.smartCardNumber = null;
    target.toolbar = null;
    target.tvToolbarTitle = null;
    target.ibInstagram = null;
    target.facebookImg = null;
    target.twitterImg = null;

    // Detaching the listeners removes their references to the activity after the fields are
    // cleared.
    telephoneView.setOnClickListener(null);
    telephoneView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    instagramView.setOnClickListener(null);
    instagramView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    twitterView.setOnClickListener(null);
    twitterView = null;
    signInView.setOnClickListener(null);
    signInView = null;
  }
}
