/*
 * Binds CiamLinkedAccountFragment's views and click handlers to a root view, and later clears
 * them. The constructor looks up each required view by id and writes it into the fragment's
 * package-visible fields. It also wires three views to fragment methods through debouncing click
 * listeners, and keeps those three views so unbind can detach their listeners. unbind nulls the
 * fragment fields and the listeners. It may run only once per binding, because a second call
 * throws IllegalStateException.
 */
package com.seltetor.mydstv.ciam.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.MontserratTextView;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoEditText;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class CiamLinkedAccountFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the binding as cleared, and unbind checks for that.
   */
  private CiamLinkedAccountFragment target;

  /**
   * Kept only so unbind can remove the listener from the back icon. The same holds for the two
   * views below.
   */
  private View backIconView;

  private View backgroundView;

  private View continueActivationView;

  public CiamLinkedAccountFragment_ViewBinding(final CiamLinkedAccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class. The quoted text names the field in that error.
    target.etSmartCardNumber = Utils.findRequiredViewAsType(source, R.id.et_smartcard_number, "field 'etSmartCardNumber'", RobotoEditText.class);
    target.smartCardNumberMessage = Utils.findRequiredViewAsType(source, R.id.smartCardNumberMessage, "field 'smartCardNumberMessage'", MontserratTextView.class);
    target.txtPartMultiChoice = Utils.findRequiredViewAsType(source, R.id.tv_part_multichoice, "field 'txtPartMultiChoice'", RobotoTextView.class);
    target.letsGetActivate = Utils.findRequiredViewAsType(source, R.id.text_lets_get_activated, "field 'letsGetActivate'", RobotoBlackTextView.class);
    target.continueActivation = Utils.findRequiredViewAsType(source, R.id.text_continue_activation, "field 'continueActivation'", RobotoBlackTextView.class);
    target.txtDecoder = Utils.findRequiredViewAsType(source, R.id.text_decoder, "field 'txtDecoder'", RobotoTextView.class);
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.ed_country, "field 'countrySpinner'", Spinner.class);
    target.txtErrorMessage = Utils.findRequiredViewAsType(source, R.id.text_error_message, "field 'txtErrorMessage'", RobotoTextView.class);
    // This view is both a field and a click target, so it is found once, cast for the field, and
    // the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.rl_continue_activation, "field 'rlContinueActivation' and method 'btnContinueClicked'");
    target.rlContinueActivation = Utils.castView(view, R.id.rl_continue_activation, "field 'rlContinueActivation'", RelativeLayout.class);
    continueActivationView = view;
    // The debouncing listener ignores a tap that arrives while an earlier tap is still being
    // dispatched, so a quick double tap does not call btnContinueClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnContinueClicked();
      }
    });
    target.textCountry = Utils.findRequiredViewAsType(source, R.id.textCountry, "field 'textCountry'", TextView.class);
    // img_back is a click target only, with no matching field on the fragment.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'backIconClicked'");
    backIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.backIconClicked();
      }
    });
    // rl_lay_main is also click-only. Any tap on it reaches backgroundClick.
    view = Utils.findRequiredView(source, R.id.rl_lay_main, "method 'backgroundClick'");
    backgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.backgroundClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared before the fields are nulled, so a repeat call
    // fails at the null check.
    CiamLinkedAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSmartCardNumber = null;
    target.smartCardNumberMessage = null;
    target.txtPartMultiChoice = null;
    target.letsGetActivate = null;
    target.continueActivation = null;
    target.txtDecoder = null;
    target.countrySpinner = null;
    target.txtErrorMessage = null;
    target.rlContinueActivation = null;
    target.textCountry = null;

    // Removing the listeners stops the kept views from calling into the fragment after unbind.
    continueActivationView.setOnClickListener(null);
    continueActivationView = null;
    backIconView.setOnClickListener(null);
    backIconView = null;
    backgroundView.setOnClickListener(null);
    backgroundView = null;
  }
}
