/*
 * Attaches a LoginFixErrorActivity's view fields and click handlers to views in a layout tree, and
 * later detaches them. The constructor finds each required view by resource id, casts it to the
 * field's type and stores it on the activity. For five views it also installs a debouncing click
 * listener that calls a method on the activity. It keeps its own references to those five
 * clickable views so that unbind can remove their listeners. unbind may run once per binding,
 * because a second call throws IllegalStateException.
 */
package com.seltetor.mydstv.login_fixerror.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class LoginFixErrorActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private LoginFixErrorActivity target;

  /**
   * The clickable views are kept here rather than read back from the activity. okGotItView and
   * codeBackgroundView have no activity field at all, so these references are the only way to
   * clear their listeners.
   */
  private View telephoneView;

  private View emailView;

  private View fixItView;

  private View okGotItView;

  private View codeBackgroundView;

  /**
   * Searches the activity's whole window decor view. The lookups happen at once, so the content
   * view must already be set.
   */
  public LoginFixErrorActivity_ViewBinding(LoginFixErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call fails with an exception if the id is absent from source. The quoted
   * description names the field or method in that error message, so a missing view is reported by
   * what needed it.
   */
  public LoginFixErrorActivity_ViewBinding(final LoginFixErrorActivity target, View source) {
    this.target = target;

    View view;
    target.country_list = Utils.findRequiredViewAsType(source, R.id.spinner_country_list, "field 'country_list'", Spinner.class);
    // This id serves both a field and a click method, so the view is fetched untyped once, cast
    // for the field, and kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_telephone_value, "field 'tv_telephone' and method 'callTelephone'");
    target.tv_telephone = Utils.castView(view, R.id.tv_telephone_value, "field 'tv_telephone'", RobotoTextView.class);
    telephoneView = view;
    // The debouncing listener lets rapid repeated taps reach callTelephone only once rather than
    // once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callTelephone();
      }
    });
    target.success_layout = Utils.findRequiredViewAsType(source, R.id.success_layout, "field 'success_layout'", RelativeLayout.class);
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
    // fixItBtn is typed as a RelativeLayout, so the clickable button is a layout container rather
    // than a Button.
    view = Utils.findRequiredView(source, R.id.btn_fix_it, "field 'fixItBtn' and method 'callFixIt'");
    target.fixItBtn = Utils.castView(view, R.id.btn_fix_it, "field 'fixItBtn'", RelativeLayout.class);
    fixItView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callFixIt();
      }
    });
    target.smartCardNumberMessage = Utils.findRequiredViewAsType(source, R.id.smartCardNumberMessage, "field 'smartCardNumberMessage'", RobotoTextView.class);
    target.error_code_text = Utils.findRequiredViewAsType(source, R.id.error_code_text, "field 'error_code_text'", RobotoTextView.class);
    target.codeMessage = Utils.findRequiredViewAsType(source, R.id.codeMessage, "field 'codeMessage'", RobotoTextView.class);
    target.errorsList = Utils.findRequiredViewAsType(source, R.id.errorsList, "field 'errorsList'", RecyclerView.class);
    target.smartCardNumber = Utils.findRequiredViewAsType(source, R.id.ed_smartcard_number, "field 'smartCardNumber'", EditText.class);
    target.errorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'errorMsg'", RobotoTextView.class);
    target.errorCodesListLayout = Utils.findRequiredViewAsType(source, R.id.errorCodesListLayout, "field 'errorCodesListLayout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.login_fixerror_toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbarTitle'", RobotoTextView.class);
    target.errorCodeArrow = Utils.findRequiredViewAsType(source, R.id.errorCodeArrow, "field 'errorCodeArrow'", ImageView.class);
    // This view is bound only to a method, so it is neither cast nor stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_ok_gotit, "method 'okgotIt'");
    okGotItView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.okgotIt();
      }
    });
    // This view is also method-only. Tapping the code background calls codeListBack.
    view = Utils.findRequiredView(source, R.id.code_background, "method 'codeListBack'");
    codeBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.codeListBack();
      }
    });
  }

  /**
   * Clears target first, so any later call fails the null check. It then nulls every activity
   * field and removes each listener.
   */
  @Override
  public void unbind() {
    LoginFixErrorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.country_list = null;
    target.tv_telephone = null;
    target.success_layout = null;
    target.tv_address = null;
    target.tv_email = null;
    target.fixItBtn = null;
    target.smartCardNumberMessage = null;
    target.error_code_text = null;
    target.codeMessage = null;
    target.errorsList = null;
    target.smartCardNumber = null;
    target.errorMsg = null;
    target.errorCodesListLayout = null;
    target.toolbar = null;
    target.tvToolbarTitle = null;
    target.errorCodeArrow = null;

    // The anonymous listeners capture the final target parameter. Removing them drops the views'
    // remaining references to the activity.
    telephoneView.setOnClickListener(null);
    telephoneView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    fixItView.setOnClickListener(null);
    fixItView = null;
    okGotItView.setOnClickListener(null);
    okGotItView = null;
    codeBackgroundView.setOnClickListener(null);
    codeBackgroundView = null;
  }
}
