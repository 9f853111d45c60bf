/*
 * Binds the login screen's views to LoginActivity fields and its clickable views to activity
 * methods, and undoes both on unbind. Lookups throw if an id is missing or of an unexpected type,
 * so the layout must hold every id referenced here. Clickable views are also kept in this object's
 * fields so that unbind can remove their listeners. Each listener is a ButterKnife
 * DebouncingOnClickListener, which guards against repeated rapid clicks before calling the
 * activity method.
 */
package com.seltetor.mydstv.login.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.MontserratEditText;
import com.seltetor.mydstv.core.base.view.MontserratTextView;

import io.alterac.blurkit.BlurLayout;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards marks the bindings as cleared.
   */
  private LoginActivity target;

  /**
   * Views kept only so unbind can detach their listeners; four of them (smartcard, surname, terms,
   * back) have no matching activity field.
   */
  private View akamaiSignInView;

  private View loginView;

  private View remoteLoginView;

  private View smartcardFieldView;

  private View surnameFieldView;

  private View termsView;

  private View backView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.ed_country = Utils.findRequiredViewAsType(source, R.id.ed_country, "field 'ed_country'", Spinner.class);
    // Several fields are bound under names that differ from their ids, here ed_lancode to
    // languageSpinner; the field description shows which name the error message uses.
    target.languageSpinner = Utils.findRequiredViewAsType(source, R.id.ed_lancode, "field 'languageSpinner'", Spinner.class);
    target.tvSignInDstv = Utils.findRequiredViewAsType(source, R.id.sign_in_dstv, "field 'tvSignInDstv'", MontserratTextView.class);
    // A view that is both a field and a click target is fetched untyped once, cast for the field,
    // and reused for the listener; the description names both field and method for the error text.
    view = Utils.findRequiredView(source, R.id.btn_akamai_signin, "field 'btnAkamaiSignIn' and method 'btnAkamaiLogin'");
    target.btnAkamaiSignIn = Utils.castView(view, R.id.btn_akamai_signin, "field 'btnAkamaiSignIn'", MontserratTextView.class);
    akamaiSignInView = view;
    // A click here calls btnAkamaiLogin on the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnAkamaiLogin();
      }
    });
    target.ed_surname = Utils.findRequiredViewAsType(source, R.id.ed_surname, "field 'ed_surname'", MontserratEditText.class);
    target.ed_smartcard = Utils.findRequiredViewAsType(source, R.id.ed_smartcard, "field 'ed_smartcard'", MontserratEditText.class);
    // A click on rl_login calls login on the activity.
    view = Utils.findRequiredView(source, R.id.rl_login, "field 'rl_login' and method 'login'");
    target.rl_login = Utils.castView(view, R.id.rl_login, "field 'rl_login'", RelativeLayout.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.login();
      }
    });
    // A click on goto_remote_login calls remoteLogin on the activity.
    view = Utils.findRequiredView(source, R.id.goto_remote_login, "field 'goto_remote_login' and method 'remoteLogin'");
    target.goto_remote_login = Utils.castView(view, R.id.goto_remote_login, "field 'goto_remote_login'", RelativeLayout.class);
    remoteLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.remoteLogin();
      }
    });
    target.languageFeild = Utils.findRequiredViewAsType(source, R.id.rl_languages, "field 'languageFeild'", RelativeLayout.class);
    target.forgot_click_here = Utils.findRequiredViewAsType(source, R.id.forgot_click_here, "field 'forgot_click_here'", MontserratTextView.class);
    target.surnameMessage = Utils.findRequiredViewAsType(source, R.id.surnameMessage, "field 'surnameMessage'", MontserratTextView.class);
    target.countryMessage = Utils.findRequiredViewAsType(source, R.id.countryMessage, "field 'countryMessage'", MontserratTextView.class);
    target.smartCardNumberMessage = Utils.findRequiredViewAsType(source, R.id.smartCardNumberMessage, "field 'smartCardNumberMessage'", MontserratTextView.class);
    target.tvTerms = Utils.findRequiredViewAsType(source, R.id.tv_terms_text, "field 'tvTerms'", MontserratTextView.class);
    target.loginText = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'loginText'", MontserratTextView.class);
    // Bound as a plain View, so no type check is made for this id.
    target.viewRemote = Utils.findRequiredView(source, R.id.view_remote, "field 'viewRemote'");
    target.forgotSmartCard = Utils.findRequiredViewAsType(source, R.id.ll_forgot_smart_card, "field 'forgotSmartCard'", LinearLayout.class);
    target.tvClickhere = Utils.findRequiredViewAsType(source, R.id.click_here, "field 'tvClickhere'", MontserratTextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.blurViewCountry = Utils.findRequiredViewAsType(source, R.id.blurViewCountry, "field 'blurViewCountry'", BlurLayout.class);
    target.blurViewLanguage = Utils.findRequiredViewAsType(source, R.id.blurViewLanguage, "field 'blurViewLanguage'", BlurLayout.class);
    target.blurViewSurname = Utils.findRequiredViewAsType(source, R.id.blurViewSurname, "field 'blurViewSurname'", BlurLayout.class);
    target.blurViewSmartCard = Utils.findRequiredViewAsType(source, R.id.blurViewSmartCard, "field 'blurViewSmartCard'", BlurLayout.class);
    target.cardLanguages = Utils.findRequiredViewAsType(source, R.id.cardview_languages, "field 'cardLanguages'", CardView.class);
    target.cardCountry = Utils.findRequiredViewAsType(source, R.id.card_country, "field 'cardCountry'", CardView.class);
    target.useMultiChoiceId = Utils.findRequiredViewAsType(source, R.id.tv_use_multichoice_id, "field 'useMultiChoiceId'", MontserratTextView.class);
    target.txtOr = Utils.findRequiredViewAsType(source, R.id.txtOr, "field 'txtOr'", TextView.class);
    target.ciamEnableLayout = Utils.findRequiredViewAsType(source, R.id.ll_lay_multichoice_login, "field 'ciamEnableLayout'", LinearLayout.class);
    target.layouOr = Utils.findRequiredViewAsType(source, R.id.rl_lay_or, "field 'layouOr'", RelativeLayout.class);
    // This and the next three views get no field; they are looked up only to attach listeners, and
    // their references are stored solely for unbind.
    view = Utils.findRequiredView(source, R.id.rl_smartcard, "method 'onSmartcardFieldClick'");
    smartcardFieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSmartcardFieldClick();
      }
    });
    // A click on the surname row calls onSurnameFieldClick.
    view = Utils.findRequiredView(source, R.id.rl_login_surname, "method 'onSurnameFieldClick'");
    surnameFieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSurnameFieldClick();
      }
    });
    // A click on the terms layout calls onTermsClicked.
    view = Utils.findRequiredView(source, R.id.layout_terms_condition, "method 'onTermsClicked'");
    termsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTermsClicked();
      }
    });
    // A click on the back image calls imgBackClick.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'imgBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.imgBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws here, because the first call nulls the target before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so activity code must not touch them once
    // unbind has run.
    target.ed_country = null;
    target.languageSpinner = null;
    target.tvSignInDstv = null;
    target.btnAkamaiSignIn = null;
    target.ed_surname = null;
    target.ed_smartcard = null;
    target.rl_login = null;
    target.goto_remote_login = null;
    target.languageFeild = null;
    target.forgot_click_here = null;
    target.surnameMessage = null;
    target.countryMessage = null;
    target.smartCardNumberMessage = null;
    target.tvTerms = null;
    target.loginText = null;
    target.viewRemote = null;
    target.forgotSmartCard = null;
    target.tvClickhere = null;
    target.root = null;
    target.blurViewCountry = null;
    target.blurViewLanguage = null;
    target.blurViewSurname = null;
    target.blurViewSmartCard = null;
    target.cardLanguages = null;
    target.cardCountry = null;
    target.useMultiChoiceId = null;
    target.txtOr = null;
    target.ciamEnableLayout = null;
    target.layouOr = null;

    // Each listener holds the activity, so it is removed from its view before the reference is
    // dropped; otherwise a later click could still call into the activity.
    akamaiSignInView.setOnClickListener(null);
    akamaiSignInView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    remoteLoginView.setOnClickListener(null);
    remoteLoginView = null;
    smartcardFieldView.setOnClickListener(null);
    smartcardFieldView = null;
    surnameFieldView.setOnClickListener(null);
    surnameFieldView = null;
    termsView.setOnClickListener(null);
    termsView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
