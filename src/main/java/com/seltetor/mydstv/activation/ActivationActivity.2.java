package com.seltetor.mydstv.activation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.activation.view.presenter.ShowActivationSuccess;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.SmsMessageInterface;
import com.seltetor.mydstv.core.base.view.IRetryCallBack;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.login.view.LoginActivity;
import com.seltetor.mydstv.utils.SmsBroadcastReceiver;

/**
 * Activation screen that takes a smartcard and mobile number, then either requests an OTP or, for
 * bypass countries, opens customer details.
 */
public final class ActivationActivity extends DStvBaseActivity implements IRetryCallBack, ShowActivationSuccess, SmsMessageInterface {
    private Spinner countryCodeSpinner;
    private ImageView imgBackArrow;
    private ImageView imgInfoIcon;
    private RobotoTextView textActivate;
    private TextView textSignIn;
    private RobotoTextView textAlreadyHaveDstv;
    private EditText editTextSmartCard;
    private EditText editTextMobile;
    private SwitchCompat switchButton;
    private RobotoTextView textViewToogleSelected;
    private AlertDialog otpDialog;
    private RobotoBlackTextView textViewLetsGetYouActivated;
    private RobotoTextView textViewIamInstallerOrAgent;
    private RobotoBlackTextView textViewContinueActivation;

    private RobotoTextView textViewErrorSmartCard;
    private RobotoTextView textViewErrorMobileNumber;

    private SmsBroadcastReceiver smsBroadcastReceiver;
    private boolean isAgentSelected;
    private long minutes;
    private RelativeLayout relativeContinue;
    /**
     * Stays empty until the spinner reports its first selection.
     */
    private String selectedCountryCode = "";
    private String selectedCountryName = "";


    /**
     * Binds the views and applies localised text. Sign-in and the heading are hidden while the OTP
     * dialog is open.
     */
    private void inIt() {
        textSignIn = findViewById(R.id.text_activation_signin);
        textViewErrorSmartCard = findViewById(R.id.error_message_smartcard);
        textViewErrorMobileNumber = findViewById(R.id.error_mobile_number);
        textActivate = findViewById(R.id.activate_account_text_today);
        textAlreadyHaveDstv = findViewById(R.id.text_already_dstv);
        imgBackArrow = findViewById(R.id.img_back_activation);
        imgInfoIcon = findViewById(R.id.img_info_icon);
        textViewToogleSelected = findViewById(R.id.text_toggle);
        textViewLetsGetYouActivated = findViewById(R.id.text_lets_get_activated);
        textViewIamInstallerOrAgent = findViewById(R.id.text_installer_or_agent);
        textViewContinueActivation = findViewById(R.id.text_continue_activation);
        editTextMobile = findViewById(R.id.ed_mobile_number);
        editTextSmartCard = findViewById(R.id.ed_smartcard_activation);
        switchButton = findViewById(R.id.switchbtn);
        relativeContinue = findViewById(R.id.rl_continue_activation);
        countryCodeSpinner = findViewById(R.id.spinner_country_code);

        textSignIn.setText(fetchLocalisedString("sign_in"));
        textActivate.setText(Html.fromHtml(fetchLocalisedString("activate_your_account")));
        // Parses the already-rendered text a second time. Markup written as escaped entities in
        // the localised string becomes real tags after the first pass and is applied here.
        textActivate.setText(Html.fromHtml(textActivate.getText().toString()));
        textAlreadyHaveDstv.setText(fetchLocalisedString("already_have_dstv"));
        textViewLetsGetYouActivated.setText(fetchLocalisedString("let_get_activated"));
        textViewIamInstallerOrAgent.setText(fetchLocalisedString("installer_or_agent"));
        textViewContinueActivation.setText(fetchLocalisedString("continue_text"));
        editTextMobile.setHint(fetchLocalisedString("enter_your_mobile_number"));
        editTextSmartCard.setHint(fetchLocalisedString("select_smart_card_number"));
        // otpDialog must already exist before inIt runs, or these calls fail with a
        // NullPointerException.
        textSignIn.setVisibility(otpDialog.isShowing() ? View.GONE : View.VISIBLE);
        textActivate.setVisibility(otpDialog.isShowing() ? View.GONE : View.VISIBLE);
    }

    private void initBroadcast() {
        // Creation or registration failures are logged and swallowed. The screen keeps working
        // without SMS callbacks, and smsBroadcastReceiver can be non-null yet unregistered if
        // registerBroadcast throws.
        try {
            smsBroadcastReceiver = new SmsBroadcastReceiver();
            // setOnOtpListeners to receive callback
            smsBroadcastReceiver.setOnOtpListeners(this);
            registerBroadcast();

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Wires up validation, the OTP rate limit, the agent/customer toggle, country choice,
     * navigation and the smartcard tooltip.
     */
    private void onClick() {
        relativeContinue.setOnClickListener(v -> {
            try {
                // Validation needs a trimmed smartcard of at least 10 characters and a trimmed
                // mobile number of at least 8. No OTP or details step starts until both pass, and
                // each failing field shows its own error.
                if (editTextSmartCard.getText().length() == 0 || editTextSmartCard.getText().toString().trim().length() < 10 || editTextMobile.getText().length() == 0 || editTextMobile.getText().toString().trim().length() < 8) {
                    if (editTextSmartCard.getText().length() == 0 || editTextSmartCard.getText().toString().trim().length() < 10) {
                        textViewErrorSmartCard.setVisibility(View.VISIBLE);
                        // An empty field gets the "required" message. Whitespace only or fewer
                        // than 10 characters gets the 10-digit message, because trimming happens
                        // only in the length test.
                        if (editTextSmartCard.getText().length() == 0) {
                            textViewErrorSmartCard.setText(fetchLocalisedString("error_smartcard_number"));
                        } else {
                            textViewErrorSmartCard.setText(fetchLocalisedString("smartcard_10_digit_error_message"));
                        }
                    }
                    if (editTextMobile.getText().length() == 0 || editTextMobile.getText().toString().trim().length() < 8) {
                        textViewErrorMobileNumber.setVisibility(View.VISIBLE);
                        textViewErrorMobileNumber.setText(fetchLocalisedString("error_mobile_number"));
                    }
                } else {
                    textViewErrorSmartCard.setVisibility(View.GONE);
                    textViewErrorMobileNumber.setVisibility(View.GONE);
                    // Countries flagged to bypass the OTP go straight to the customer details
                    // dialog with no OTP request.
                    if (getSelectedCountryData().isBypassActivationOtp()) {
                        openCustomerDetailsDialog();
                    } else {
                        boolean canResend = checkResendOtpEnabledOrNot();
                        if (canResend) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(ActivationActivity.this);
                            // The remaining wait is 30 minus minutes, so minutes = 12 shows "18
                            // mins.". While checkResendOtpEnabledOrNot returns true, only this
                            // dialog is shown and generateOtp is skipped.
                            builder.setMessage(fetchLocalisedString("max_otp_attempts") + " " + (30 - minutes) + "  mins.")
                                    .setPositiveButton(fetchLocalisedString("okay"), (dialogInterface, i) -> dialogInterface.dismiss());
                            builder.show();
                        } else {
                            generateOtp();
                        }
                    }
                    // Logged on every click that passes validation, whichever of the three
                    // branches ran.
                    addAnalyticsEventForSmartcard();
                }
            } catch (Throwable thrown) {
                // checkResendOtpEnabledOrNot declares a checked exception; pass it on unchecked
                throw rethrow$(thrown);
            }
        });

        editTextSmartCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only insertions clear the error. Deleting characters leaves a shown error in
                // place until the next Continue click.
                if (count > 0) {
                    textViewErrorSmartCard.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editTextMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the smartcard field: only typing clears the mobile error.
                if (count > 0) {
                    textViewErrorMobileNumber.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        switchButton.setOnClickListener(v -> {
            boolean isChecked = false;
            if (switchButton.isChecked()) {
                selectAgent();
                // isAgentSelected is set only after selectAgent runs, so selectAgent still sees
                // the previous value.
                isAgentSelected = true;
                isChecked = true;
            } else {
                isAgentSelected = false;
                selectCustomer();

            }
            addAnalyticsEventForToggleButton(isChecked);

        });


        textSignIn.setOnClickListener(v -> {
            // Starts login without finishing this screen, so Back returns here.
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            startActivity(intent);
            Bundle bundle = new Bundle();
            AnalyticsTracker.getInstance(ActivationActivity.this).logEvent("Dstv_Activation_Sign_In", bundle);
        });

        countryCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                // The spinner position indexes getCountryCodeWithFlagList, so the adapter must
                // list countries in the same order.
                selectedCountryCode = String.valueOf(getCountryCodeWithFlagList().get(position).getCountryMobCode());
                selectedCountryName = getCountryCodeWithFlagList().get(position).getCountryName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        imgBackArrow.setOnClickListener(v -> finish());

        imgInfoIcon.setOnClickListener(v -> {
            AlertDialog alertDialog = new AlertDialog.Builder(ActivationActivity.this).create();
            alertDialog.setMessage(fetchLocalisedString("smartcard_tooltip"));
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, fetchLocalisedString("ok_string"),
                    (dialog, which) -> {
                        dialog.dismiss();
                    });
            alertDialog.show();
        });
    }

}
