/*
 * Binds CiamSignupVerifyFragment's @BindView fields to views found in a root view and routes three
 * clicks to its methods. Each required lookup throws if the id is missing or the view has the
 * wrong class. The continue, back and background views are kept after their listeners are set.
 * unbind nulls the fragment fields, detaches the three listeners and clears the target, so a
 * second call throws IllegalStateException.
 */
package com.seltetor.mydstv.ciam.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class CiamSignupVerifyFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what unbind checks for a repeat call.
   */
  private CiamSignupVerifyFragment target;

  /**
   * Held only so unbind can clear this view's listener. The same holds for backView and
   * backgroundView.
   */
  private View continueActivationView;

  private View backView;

  private View backgroundView;

  public CiamSignupVerifyFragment_ViewBinding(final CiamSignupVerifyFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when a lookup fails.
    target.txtPartMultiChoice = Utils.findRequiredViewAsType(source, R.id.tv_part_multichoice, "field 'txtPartMultiChoice'", RobotoTextView.class);
    target.letGetActivate = Utils.findRequiredViewAsType(source, R.id.text_lets_get_activated, "field 'letGetActivate'", RobotoBlackTextView.class);
    target.txtContinueSignUp = Utils.findRequiredViewAsType(source, R.id.text_continue_signup, "field 'txtContinueSignUp'", RobotoBlackTextView.class);
    target.txtBack = Utils.findRequiredViewAsType(source, R.id.text_back, "field 'txtBack'", RobotoBlackTextView.class);
    target.radioBtnMobileNum = Utils.findRequiredViewAsType(source, R.id.radio_btn_mobile_num, "field 'radioBtnMobileNum'", RadioButton.class);
    target.radioBtnEmailId = Utils.findRequiredViewAsType(source, R.id.radio_btn_emailid, "field 'radioBtnEmailId'", RadioButton.class);
    target.tvSecurityReason = Utils.findRequiredViewAsType(source, R.id.tv_security_reason, "field 'tvSecurityReason'", RobotoTextView.class);
    target.tvSendNotification = Utils.findRequiredViewAsType(source, R.id.tv_send_verification_code, "field 'tvSendNotification'", RobotoTextView.class);
    // rl_continue_activation is both a field and the continue target, so one lookup serves the
    // cast and the listener.
    view = Utils.findRequiredView(source, R.id.rl_continue_activation, "field 'rlContinueActivation' and method 'btnContinueClicked'");
    target.rlContinueActivation = Utils.castView(view, R.id.rl_continue_activation, "field 'rlContinueActivation'", RelativeLayout.class);
    continueActivationView = view;
    // Debouncing drops a second tap while the first is still being dispatched, so a double tap
    // sends one OTP request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnContinueClicked();
      }
    });
    // rl_back has no field. It is looked up only to attach btnBackClicked.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'btnBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnBackClicked();
      }
    });
    // const_lay is the root layout. Wiring it to the empty backgroundClicked makes background taps
    // get consumed.
    view = Utils.findRequiredView(source, R.id.const_lay, "method 'backgroundClicked'");
    backgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.backgroundClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is cleared before the fields are nulled, so the null check catches a repeat
    // unbind.
    CiamSignupVerifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPartMultiChoice = null;
    target.letGetActivate = null;
    target.txtContinueSignUp = null;
    target.txtBack = null;
    target.radioBtnMobileNum = null;
    target.radioBtnEmailId = null;
    target.tvSecurityReason = null;
    target.tvSendNotification = null;
    target.rlContinueActivation = null;

    // Detaching the listeners stops kept views from calling a fragment whose fields are now null.
    continueActivationView.setOnClickListener(null);
    continueActivationView = null;
    backView.setOnClickListener(null);
    backView = null;
    backgroundView.setOnClickListener(null);
    backgroundView = null;
  }
}
