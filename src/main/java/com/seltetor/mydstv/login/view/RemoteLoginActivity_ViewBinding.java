/*
 * ButterKnife view binding for the remote login screen: it looks up the country spinner, the
 * surname and smartcard inputs, the login row and the screen's text views, stores them in the
 * activity's fields, and connects three rows to the activity's click handlers. The constructor
 * does all lookups at once, so every view must exist in the layout. unbind() reverses this: it
 * clears the fields, detaches the listeners and drops the activity reference. It can run only once
 * per binding.
 */
package com.seltetor.mydstv.login.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class RemoteLoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); a null value marks the binding as already cleared.
   */
  private RemoteLoginActivity target;

  private View rlLoginView;

  private View rlSmartcardView;

  private View rlLoginSurnameView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public RemoteLoginActivity_ViewBinding(RemoteLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemoteLoginActivity_ViewBinding(final RemoteLoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is absent or
    // the view has the wrong type, so a layout change fails here rather than later.
    target.ed_country = Utils.findRequiredViewAsType(source, R.id.ed_country, "field 'ed_country'", Spinner.class);
    target.ed_surname = Utils.findRequiredViewAsType(source, R.id.ed_surname, "field 'ed_surname'", EditText.class);
    target.ed_smartcard = Utils.findRequiredViewAsType(source, R.id.ed_smartcard, "field 'ed_smartcard'", EditText.class);
    // rl_login is both a field and a click target, so its view is fetched once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.rl_login, "field 'rl_login' and method 'login'");
    target.rl_login = Utils.castView(view, R.id.rl_login, "field 'rl_login'", RelativeLayout.class);
    // Kept so that unbind() can remove the listener attached below.
    rlLoginView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap triggers login()
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login();
      }
    });
    target.surnameMessage = Utils.findRequiredViewAsType(source, R.id.surnameMessage, "field 'surnameMessage'", RobotoTextView.class);
    target.smartCardNumberMessage = Utils.findRequiredViewAsType(source, R.id.smartCardNumberMessage, "field 'smartCardNumberMessage'", RobotoTextView.class);
    target.everythingText = Utils.findRequiredViewAsType(source, R.id.everythingText, "field 'everythingText'", RobotoTextView.class);
    target.youneedText = Utils.findRequiredViewAsType(source, R.id.youneedText, "field 'youneedText'", RobotoTextView.class);
    target.remoteText = Utils.findRequiredViewAsType(source, R.id.remoteText, "field 'remoteText'", RobotoTextView.class);
    target.lostremotetext = Utils.findRequiredViewAsType(source, R.id.lostremotetext, "field 'lostremotetext'", RobotoTextView.class);
    target.noworriestext = Utils.findRequiredViewAsType(source, R.id.noworriestext, "field 'noworriestext'", RobotoTextView.class);
    target.digiremotetext = Utils.findRequiredViewAsType(source, R.id.digiremotetext, "field 'digiremotetext'", RobotoTextView.class);
    target.workremoteText = Utils.findRequiredViewAsType(source, R.id.workremoteText, "field 'workremoteText'", RobotoTextView.class);
    // The field name differs from its layout id, remote_login_text.
    target.tryNowText = Utils.findRequiredViewAsType(source, R.id.remote_login_text, "field 'tryNowText'", RobotoBlackTextView.class);
    // The smartcard and surname rows are bound for clicks only and have no field on the activity.
    view = Utils.findRequiredView(source, R.id.rl_smartcard, "method 'onSmartcardFieldClick'");
    rlSmartcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSmartcardFieldClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_login_surname, "method 'onSurnameFieldClick'");
    rlLoginSurnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSurnameFieldClick();
      }
    });
  }

  @Override
  public void unbind() {
    RemoteLoginActivity target = this.target;
    // A second unbind() call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_country = null;
    target.ed_surname = null;
    target.ed_smartcard = null;
    target.rl_login = null;
    target.surnameMessage = null;
    target.smartCardNumberMessage = null;
    target.everythingText = null;
    target.youneedText = null;
    target.remoteText = null;
    target.lostremotetext = null;
    target.noworriestext = null;
    target.digiremotetext = null;
    target.workremoteText = null;
    target.tryNowText = null;

    // Removing the listeners stops the retained views from referencing the activity through the
    // anonymous listener classes.
    rlLoginView.setOnClickListener(null);
    rlLoginView = null;
    rlSmartcardView.setOnClickListener(null);
    rlSmartcardView = null;
    rlLoginSurnameView.setOnClickListener(null);
    rlLoginSurnameView = null;
  }
}
