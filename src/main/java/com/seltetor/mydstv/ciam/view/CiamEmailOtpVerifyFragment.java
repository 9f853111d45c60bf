/*
 * A screen where the user types a four-digit one-time code, sent to a phone number or email
 * address, into four single-digit boxes and then has it verified. onCreateView reads identifiers,
 * tokens and the JSON of an earlier code-generation response from the fragment arguments, and
 * setView wires the boxes, a 30-second resend countdown and the resend and submit buttons. Once
 * all four boxes are filled, verifyOtpRequest sends the code through the injected presenter. The
 * presenter answers with showEditProfileSuccessScree, which links the customer and ends in
 * linkCiamCustomer handing tokens to the host activity, or with showOtpError. An SMS Retriever
 * receiver, re-registered across the lifecycle and on each resend, can fill the boxes through
 * setOtpFromSmsMessage. The host must be a LoginActivity, since several steps cast getActivity()
 * to it.
 */
package com.seltetor.mydstv.ciam.view;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.ciam.view.model.CiamGetResponseCustDetailViewModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostRequestLinkCustomerViewModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostResponseLinkCustomerViewModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostResponseTokenViewModel;
import com.seltetor.mydstv.ciam.view.presenter.CiamAddPresenter;
import com.seltetor.mydstv.core.SmsMessageInterface;
import com.seltetor.mydstv.core.base.view.IRetryCallBack;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoEditText;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.login.view.LoginActivity;
import com.seltetor.mydstv.otp_verification.data.model.PhoneNumberRequestEntity;
import com.seltetor.mydstv.otp_verification.view.model.OtpGenerationRequestView;
import com.seltetor.mydstv.otp_verification.view.model.OtpGenerationResponseView;
import com.seltetor.mydstv.otp_verification.view.model.VerifyOtpGenerationRequestView;
import com.seltetor.mydstv.otp_verification.view.model.VerifyOtpGenerationResponseView;
import com.seltetor.mydstv.utils.SmsBroadcastReceiver;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.gson.Gson;

/**
 * Implements ICiamFragmentView so the presenter can report progress, results and errors back to
 * this screen, and SmsMessageInterface so SmsBroadcastReceiver can pass in the text of a retrieved
 * SMS.
 */
public class CiamEmailOtpVerifyFragment extends Fragment implements ICiamFragmentView,
        SmsMessageInterface {

    /**
     * Injected in onCreateView through CoreDI, and bound to this view right after, so it is null
     * until the first onCreateView.
     */
    @Inject
    CiamAddPresenter presenter;
    /**
     * Replaced by a new receiver on every registerBroadcast call; onStop, onDestroyView and
     * onDestroy unregister whichever instance is held here.
     */
    SmsBroadcastReceiver smsReceiver;
    @BindView(R.id.tv_verify_otp_texts)
    RobotoTextView txtPartMultiChoice;
    /**
     * Acts either as the resend button or, when textResendOtp shows the localised
     * change_phone_number text, as a button whose listener only hides the error and logs.
     */
    @BindView(R.id.resend_screen)
    RelativeLayout resendButton;
    @BindView(R.id.submit_otp)
    RelativeLayout submitButton;
    @BindView(R.id.text_otp_button)
    RobotoTextView textResendOtp;
    @BindView(R.id.text_verify_text)
    RobotoTextView tvTextEmailSent;
    @BindView(R.id.text_email_account)
    RobotoTextView tvEmailId;
    @BindView(R.id.text_verification_work)
    RobotoTextView tvVerificationEmail;
    @BindView(R.id.text_verify)
    RobotoBlackTextView textVerifyOtp;
    @BindView(R.id.text_verify_otp_error)
    RobotoBlackTextView textVerifyOtpError;
    @BindView(R.id.text_otp_prompt)
    RobotoBlackTextView otpReceived;
    @BindView(R.id.sub_header_confirm_otp)
    RobotoBlackTextView otpSubHeader;
    @BindView(R.id.text_otp_sent_prompt)
    RobotoTextView otpRequestAgain;
    /**
     * The four digit boxes, read in order 1 to 4 to form the code; each has a TextWatcher set up
     * in setView.
     */
    @BindView(R.id.et_otp_digit_first)
    RobotoEditText editTextOtp1;
    @BindView(R.id.et_otp_digit_second)
    RobotoEditText editTextOtp2;
    @BindView(R.id.et_otp_digit_third)
    RobotoEditText editTextOtp3;
    @BindView(R.id.et_otp_digit_fourth)
    RobotoEditText editTextOtp4;
    @BindView(R.id.header_verify_otp)
    RobotoBlackTextView textCounter;
    /**
     * Cached root view; a non-null value means binding, injection and setView have already run.
     */
    private View view;
    private Bundle bundle;
    /**
     * Compared with "Mobile Number" and "Email" in setView to choose which destination is shown
     * and which code type later resends request.
     */
    private String isFrom = "";
    private String smartCardNumber = "";
    private String customerNumber = "";
    private String mobileNum = "";
    private String emailId = "";
    /**
     * Forwarded unchanged in the generate, verify and link requests.
     */
    private String encryptedText = "";
    /**
     * These three tokens come from the arguments and are only used to build the link-customer
     * request.
     */
    private String accessToken = "";
    private String refreshToken = "";
    private String idToken = "";
    /**
     * Read from the arguments and passed to ciamLogin after the customer is linked.
     */
    private Integer expireIn = 0;
    /**
     * Set once in setView from the parsed generation response and sent with every verification.
     */
    private String clientNameResponse = "";
    private String hashTokenString = "";
    /**
     * Failed verifications since the last reset. showOtpError increments it, the watchers stop
     * auto-submitting once it reaches 4, and a resend or a successful verification sets it back to
     * 0.
     */
    private int countOtpAttempt = 0;
    /**
     * Resends done on this screen. A click with a value of 0 to 3 resends and increments it, so
     * four resends go through and the fifth click shows the limit message instead.
     */
    private int countOtpResend = 0;
    private boolean verifyOtp = false;
    /**
     * Built lazily by showProgress and set to null by hideProgress, so each show after a hide
     * builds a fresh dialog.
     */
    private KProgressHUD progressDialog;
    /**
     * Set to the host activity on the first onCreateView; several colour and resource lookups use
     * it instead of getContext().
     */
    private Context mContext;
    /**
     * These request objects are recreated whenever arguments are read, then mutated before each
     * presenter call rather than rebuilt.
     */
    private VerifyOtpGenerationRequestView verifyOtpGenerationRequestView;
    private PhoneNumberRequestEntity phoneNumberRequestEntity;
    private OtpGenerationRequestView otpGenerationRequestView;
    private OtpGenerationResponseView otpGenerationResponseView;

    private void addAnalyticsEventForOtpAutoRead() {
        try {
            Bundle autoReadEventParameters = new Bundle();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Saves the current time, formatted as yyyy-MM-dd'T'HH:mm:ss with Locale.US so the digits stay
     * ASCII on any device locale, together with the phone number, in the private "Otp Preference"
     * file. It is called when either the resend limit or the verification limit is hit.
     */
    private void disableOtpResendForThirtyMins() {
        SharedPreferences preferences = mContext.getSharedPreferences
                ("Otp Preference", Context.MODE_PRIVATE);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        String currentDateandTime = sdf.format(new Date());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("Otp Resend Timer", currentDateandTime);
        editor.putString("Mobile Number", mobileNum);
        // commit writes synchronously and its boolean result is ignored.
        editor.commit();

    }

    /**
     * Runs after a successful verification. It combines the hash token from the verification
     * response with the tokens and encrypted data from the arguments, and the presenter's answer
     * arrives in linkCiamCustomer.
     */
    private void hitLinkCiamCustomerApi(VerifyOtpGenerationResponseView data) {
        final CiamPostRequestLinkCustomerViewModel postLinkBodyRequest = new CiamPostRequestLinkCustomerViewModel();
        postLinkBodyRequest.setBusinessUnit("DStvResSelfService");
        // The cast requires the host to be LoginActivity; any other host throws ClassCastException
        // here.
        postLinkBodyRequest.setCountry(((LoginActivity) getActivity()).selectedCountry);
        postLinkBodyRequest.setCustomerNumber(customerNumber);
        postLinkBodyRequest.setClientId(((LoginActivity) getActivity()).getClientIdFromPreference());
        postLinkBodyRequest.setHashToken(data.getData().getHashToken());
        postLinkBodyRequest.setRefreshToken(refreshToken);
        postLinkBodyRequest.setAccessToken(accessToken);
        postLinkBodyRequest.setIdToken(idToken);
        postLinkBodyRequest.setEncryptedData(encryptedText);
        postLinkBodyRequest.setChannel("MyDStv");
        presenter.linkCiamCustomerApi(postLinkBodyRequest);
    }

    /**
     * Returns a fragment without arguments. The caller must set arguments, including the
     * generation response JSON, before the view is created, because onCreateView dereferences the
     * parsed response.
     */
    public static CiamEmailOtpVerifyFragment newInstance() {
        return new CiamEmailOtpVerifyFragment();
    }

    private void resendOTPAnalytics() {
        try {
            Bundle bd = new Bundle();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Puts the boxes back to black, shows the countdown label, greys and disables resend, empties
     * all four boxes and focuses the first. It is called only from setView, before the
     * TextWatchers are attached, so clearing here cannot trigger a submit.
     */
    private void resetEditTexts() {
        editTextOtp1.setTextColor(ContextCompat.getColor(getContext() ,R.color.black));
        editTextOtp1.setBackgroundTintList(ContextCompat.getColorStateList(getContext() ,R.color.black));
        editTextOtp2.setTextColor(ContextCompat.getColor(getContext() ,R.color.black));
        editTextOtp2.setBackgroundTintList(ContextCompat.getColorStateList(getContext() ,R.color.black));
        editTextOtp3.setTextColor(ContextCompat.getColor(getContext() ,R.color.black));
        editTextOtp3.setBackgroundTintList(ContextCompat.getColorStateList(getContext() ,R.color.black));
        editTextOtp4.setTextColor(ContextCompat.getColor(getContext() ,R.color.black));
        editTextOtp4.setBackgroundTintList(ContextCompat.getColorStateList(getContext() ,R.color.black));
        otpRequestAgain.setVisibility(View.VISIBLE);
        resendButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
        resendButton.setClickable(false);
        editTextOtp1.getText().clear();
        editTextOtp2.getText().clear();
        editTextOtp3.getText().clear();
        editTextOtp4.getText().clear();
        editTextOtp1.requestFocus();
    }

    /**
     * Restores black text and tint on all boxes and hides the countdown label, but keeps the typed
     * digits. It is used when the user edits after an error and after a new code arrives.
     */
    private void resetOTPEditTexts() {
        editTextOtp1.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        editTextOtp1.setBackgroundTintList(ContextCompat.getColorStateList(getContext() ,R.color.black));
        editTextOtp2.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        editTextOtp2.setBackgroundTintList(ContextCompat.getColorStateList(getContext() ,R.color.black));
        editTextOtp3.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        editTextOtp3.setBackgroundTintList(ContextCompat.getColorStateList(getContext() ,R.color.black));
        editTextOtp4.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        editTextOtp4.setBackgroundTintList(ContextCompat.getColorStateList(getContext() ,R.color.black));
        otpRequestAgain.setVisibility(View.GONE);
    }

    /**
     * Runs once per cached view. It sets localised labels, the initial button states, the first
     * 30-second countdown, the click, text and key listeners, and finally the destination text and
     * code type.
     */
    private void setView() {
        otpReceived.setText(fetchLocalisedString("otp_not_received"));
        otpRequestAgain.setText(fetchLocalisedString("otp_request_again"));
        textVerifyOtp.setText(fetchLocalisedString("otp_verify"));
        textResendOtp.setText(fetchLocalisedString("otp_resend"));
        tvTextEmailSent.setText(fetchLocalisedString("otpSent"));
        otpSubHeader.setText(fetchLocalisedString("enter_your_otp_below_to_authenticate_your_account"));
        tvVerificationEmail.setText(fetchLocalisedString("verification_otp_has_been_sent_to"));
        txtPartMultiChoice.setText(fetchLocalisedString("part_of_the_multichoice_group"));

        resetEditTexts();

        // resetEditTexts has just emptied the boxes, so submit normally starts disabled and grey
        // here.
        if (!editTextOtp1.getText().toString().isEmpty() && !editTextOtp2.getText().toString().isEmpty()
                && !editTextOtp3.getText().toString().isEmpty() && !editTextOtp4.getText().toString().isEmpty()) {
            submitButton.setClickable(true);
            submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
        } else {
            submitButton.setClickable(false);
            submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
        }

        // Counts down 30000 ms in 1000 ms ticks; a tick with 29000 ms left shows the localised
        // prefix, then 29, then the localised seconds word.
        new CountDownTimer(30000, 1000) { // adjust the milli seconds here
            public void onTick(long millisUntilFinished) {
                try {
                    // The timer can outlive the view, so views are touched only while the fragment
                    // has an activity and is visible.
                    if (getActivity() != null && isVisible()) {
                        otpRequestAgain.setText(fetchLocalisedString("otp_request_again") + " " +
                                (millisUntilFinished / 1000) + " " + fetchLocalisedString("secs"));
                        otpRequestAgain.setTextColor(getResources().getColor(R.color.gray));
                        textResendOtp.setTextColor(getResources().getColor(R.color.white));

                        // In change-phone-number mode the label keeps that text in black and the
                        // countdown line stays hidden.
                        if (textResendOtp.getText().equals(fetchLocalisedString("change_phone_number"))) {
                            textResendOtp.setText(fetchLocalisedString("change_phone_number"));
                            textResendOtp.setTextColor(getResources().getColor(R.color.black));

                            otpRequestAgain.setVisibility(View.GONE);
                        }

                        // Counts tenths of a second: 29000 ms gives 290, so this is zero only when
                        // fewer than 100 ms remain, and then onFinish is run from here.
                        int countTimer = (int) (millisUntilFinished / 100);
                        if (countTimer == 0) {
                            onFinish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }

            // Makes resend clickable before the visibility guard, so the button is enabled even if
            // the screen was hidden when the time ran out. Only the styling depends on the guard.
            public void onFinish() {
                resendButton.setClickable(true);
                try {
                    if (getActivity() != null && isVisible()) {
                        if (!textResendOtp.getText().equals(fetchLocalisedString("change_phone_number"))) {
                            resendButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                            textResendOtp.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            resendButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_transparent_black_border));
                            textResendOtp.setText(fetchLocalisedString("change_phone_number"));
                            textResendOtp.setTextColor(getResources().getColor(R.color.black));
                        }
                        otpRequestAgain.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }

        }.start();

        // Read once here and captured by the submit listener and every TextWatcher for later
        // verifications.
        clientNameResponse = (String) otpGenerationResponseView.getData().getClientNameResponse();

        // verifyOtpRequest checks again that all four boxes hold a digit, so tapping with an
        // incomplete code only moves focus.
        submitButton.setOnClickListener((View v) -> verifyOtpRequest(clientNameResponse));

        resendButton.setOnClickListener((View v) -> {
            // The countdown, the resend limit and the max-attempt state switch clickability, and
            // this check makes the click do nothing while resend is disabled.
            if (resendButton.isClickable()) {
                if (textVerifyOtpError.getVisibility() == View.VISIBLE) {
                    textVerifyOtpError.setVisibility(View.GONE);
                }
                // When the label reads change_phone_number, the click only hides the error and
                // logs.
                if (!textResendOtp.getText().equals(fetchLocalisedString("change_phone_number"))) {
                    // The limit applies once countOtpResend exceeds 3. It disables the button,
                    // shows the limit message in red and records the time through
                    // disableOtpResendForThirtyMins.
                    if (countOtpResend > 3) {
                        resendButton.setClickable(false);
                        otpRequestAgain.setVisibility(View.VISIBLE);
                        resendButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                        otpRequestAgain.setText(fetchLocalisedString("max_otp_attempt"));
                        otpRequestAgain.setTextColor(getResources().getColor(R.color.red));
                        textResendOtp.setTextColor(getResources().getColor(R.color.white));
                        disableOtpResendForThirtyMins();
                    } else {
                        // A new code gives a fresh set of four verification attempts before the
                        // max-limit state is shown again.
                        countOtpAttempt = 0;
                        countOtpResend++;
                        otpReceived.setVisibility(View.VISIBLE);
                        // The presenter reports success through showOtpGenerationSuccess, which
                        // clears the boxes and starts a new countdown.
                        generateOtp();
                    }
                }
                resendOTPAnalytics();
            }
        });
        // Setting the listener makes the button clickable; the countdown re-enables it.
        resendButton.setClickable(false);

        // When all four boxes are filled and fewer than four attempts have failed, this
        // auto-submits at once. Otherwise submit is greyed, and editing after a visible error
        // restores the black styling.
        editTextOtp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!editTextOtp1.getText().toString().isEmpty() && !editTextOtp2.getText().toString().isEmpty()
                        && !editTextOtp3.getText().toString().isEmpty() && !editTextOtp4.getText().toString().isEmpty()) {
                    if (countOtpAttempt < 4) {
                        submitButton.setClickable(true);
                        submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                        verifyOtpRequest(clientNameResponse);
                    } else {
                        submitButton.setClickable(false);
                        submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                    }
                } else {
                    submitButton.setClickable(false);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                    if (textVerifyOtpError.getVisibility() == View.VISIBLE) {
                        resetOTPEditTexts();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Typing one character moves focus to the next box, so the code can be typed in
                // one go.
                if (text.length() == 1) {
                    editTextOtp2.requestFocus();
                }
            }
        });

        // Same fill check as the first box. An emptied box sends focus back to the first box.
        editTextOtp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!editTextOtp1.getText().toString().isEmpty() && !editTextOtp2.getText().toString().isEmpty()
                        && !editTextOtp3.getText().toString().isEmpty() && !editTextOtp4.getText().toString().isEmpty()) {
                    if (countOtpAttempt < 4) {
                        submitButton.setClickable(true);
                        submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                        verifyOtpRequest(clientNameResponse);
                    } else {
                        submitButton.setClickable(false);
                        submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                    }
                } else {
                    submitButton.setClickable(false);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (text.length() == 1) {
                    editTextOtp3.requestFocus();
                } else if (text.length() == 0) {
                    editTextOtp1.requestFocus();
                }
            }
        });

        // Pressing delete in an already empty box changes no text, so no TextWatcher fires; this
        // key listener moves focus back instead. Returning false lets the key event continue
        // normally.
        editTextOtp2.setOnKeyListener((View v, int keyCode, KeyEvent event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (editTextOtp2.getText().toString().isEmpty()) {
                    editTextOtp1.requestFocus();
                }
            }
            return false;
        });

        // Same fill check as the other boxes. Focus moves forward to box four on input and back to
        // box two when the box is emptied.
        editTextOtp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!editTextOtp1.getText().toString().isEmpty() && !editTextOtp2.getText().toString().isEmpty()
                        && !editTextOtp3.getText().toString().isEmpty() && !editTextOtp4.getText().toString().isEmpty()) {
                    if (countOtpAttempt < 4) {
                        submitButton.setClickable(true);
                        submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                        verifyOtpRequest(clientNameResponse);
                    } else {
                        submitButton.setClickable(false);
                        submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                    }
                } else {
                    submitButton.setClickable(false);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (text.length() == 1) {
                    editTextOtp4.requestFocus();
                } else if (text.length() == 0) {
                    editTextOtp2.requestFocus();
                }
            }
        });

        // Delete in an empty third box moves focus back to the second, for the same reason as the
        // second box's key listener.
        editTextOtp3.setOnKeyListener((View v, int keyCode, KeyEvent event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (editTextOtp3.getText().toString().isEmpty()) {
                    editTextOtp2.requestFocus();
                }
            }
            return false;
        });

        // Filling the last box usually completes the code, so its watcher is normally the one that
        // auto-submits. It has no forward focus move.
        editTextOtp4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!editTextOtp1.getText().toString().isEmpty() && !editTextOtp2.getText().toString().isEmpty()
                        && !editTextOtp3.getText().toString().isEmpty() && !editTextOtp4.getText().toString().isEmpty()) {
                    if (countOtpAttempt < 4) {
                        submitButton.setClickable(true);
                        submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                        verifyOtpRequest(clientNameResponse);
                    } else {
                        submitButton.setClickable(false);
                        submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                    }
                } else {
                    submitButton.setClickable(false);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                }
                if (!s.toString().isEmpty() && !editTextOtp1.getText().toString().isEmpty()
                        && !editTextOtp2.getText().toString().isEmpty() && !editTextOtp3.getText().toString().isEmpty()
                        && !editTextOtp4.getText().toString().isEmpty()) {
                    if (countOtpAttempt < 4) {
                        submitButton.setClickable(true);
                        submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Emptying the last box moves focus back to the third.
                if (text.length() == 0) {
                    editTextOtp3.requestFocus();
                }
            }
        });

        // Delete in an empty last box moves focus back to the third.
        editTextOtp4.setOnKeyListener((View v, int keyCode, KeyEvent event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (editTextOtp4.getText().toString().isEmpty()) {
                    editTextOtp3.requestFocus();
                }
            }
            return false;
        });
        // The code type set here is used by later generateOtp calls. Any other isFrom value leaves
        // the destination text and code type unset.
        if (isFrom.equalsIgnoreCase("Mobile Number")) {
            tvEmailId.setText(mobileNum);
            otpGenerationRequestView.setOtpType("mobile");
        } else if (isFrom.equalsIgnoreCase("Email")) {
            tvEmailId.setText(emailId);
            otpGenerationRequestView.setOtpType("email");
        } else {
            return;
        }
    }

    private void verifyOtpAnalytics() {
        try {
            Bundle bd = new Bundle();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Precondition: all four boxes are non-empty; otherwise only focus is moved. The digits are
     * joined and parsed as an int, so "0","4","2","7" becomes 427 and a leading zero is not kept
     * in the numeric code.
     */
    private void verifyOtpRequest(String clientNameResponse) {
        if (!editTextOtp1.getText().toString().isEmpty() && !editTextOtp2.getText().toString().isEmpty()
                && !editTextOtp3.getText().toString().isEmpty() && !editTextOtp4.getText().toString().isEmpty()) {
            if (textVerifyOtpError.getVisibility() == View.VISIBLE) {
                textVerifyOtpError.setVisibility(View.GONE);
            }
            editTextOtp1.setTextColor(ContextCompat.getColor(getContext() ,R.color.black));
            editTextOtp1.setBackgroundTintList(ContextCompat.getColorStateList(getContext() ,R.color.black));
            editTextOtp2.setTextColor(ContextCompat.getColor(getContext() ,R.color.black));
            editTextOtp2.setBackgroundTintList(ContextCompat.getColorStateList(getContext() ,R.color.black));
            editTextOtp3.setTextColor(ContextCompat.getColor(getContext() ,R.color.black));
            editTextOtp3.setBackgroundTintList(ContextCompat.getColorStateList(getContext() ,R.color.black));
            editTextOtp4.setTextColor(ContextCompat.getColor(getContext() ,R.color.black));
            editTextOtp4.setBackgroundTintList(ContextCompat.getColorStateList(getContext() ,R.color.black));
            verifyOtpGenerationRequestView.setOTP(Integer.parseInt(editTextOtp1.getText()
                    .toString() + editTextOtp2.getText().toString() + editTextOtp3.getText().toString()
                    + editTextOtp4.getText().toString()));
            verifyOtpGenerationRequestView.setClientName("CIAMlogin");
            verifyOtpGenerationRequestView.setCountry(((LoginActivity) getActivity()).selectedCountry);
            verifyOtpGenerationRequestView.setCustomerNumber(customerNumber);
            verifyOtpGenerationRequestView.setSmartCardNumber(smartCardNumber);
            verifyOtpGenerationRequestView.setEncryptedData(encryptedText);
            if (clientNameResponse != null) {
                verifyOtpGenerationRequestView.setClientNameResponse(clientNameResponse);
            } else {
                verifyOtpGenerationRequestView.setClientNameResponse("");
            }
            // Country code and country both come from fields on the LoginActivity host.
            phoneNumberRequestEntity.setCode(((LoginActivity) getActivity()).selectedCountryCode);
            phoneNumberRequestEntity.setNumber(mobileNum);
            verifyOtpGenerationRequestView.setPhoneNumber(phoneNumberRequestEntity);
            // Success arrives in showEditProfileSuccessScree and a wrong code arrives in
            // showOtpError, which counts the failure.
            presenter.verifyGenerateOtp(verifyOtpGenerationRequestView);
            verifyOtpAnalytics();
        } else {
            if (editTextOtp1.getText().toString().isEmpty()) {
                editTextOtp1.requestFocus();
            }
        }
    }

    /**
     * Pops the activity's fragment back stack. Exceptions, such as when the fragment is detached
     * and getActivity() is null, are logged rather than thrown.
     */
    @OnClick(R.id.back_Message_screen)
    public void backIconClicked() {
        try {
            getActivity().getSupportFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Binding a click handler makes the root content clickable, so taps on empty areas are
     * consumed here instead of reaching views underneath.
     */
    @OnClick(R.id.content)
    public void backgroundClicked() {
    }

    /**
     * Delegates to the host base activity. If the host is not one, or the lookup throws, the
     * initial value is returned, and button-mode comparisons against change_phone_number then
     * compare with that value.
     */
    public String fetchLocalisedString(String key) {
        String finalString = "";
        try {
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                finalString = ((DStvBaseActivity) getActivity()).fetchLocalisedString(key);
            }
        } catch (Exception e) {
        }
        return finalString;
    }

    /**
     * Fills the generation request, reusing the code type chosen in setView, and sends it through
     * the presenter. It then restarts SMS retrieval and re-registers the receiver so the new
     * message can be caught.
     */
    public void generateOtp() {
        otpGenerationRequestView.setBusinessUnit("dstv");
        otpGenerationRequestView.setCountry(((LoginActivity) getActivity()).selectedCountry);
        otpGenerationRequestView.setChannel("MyDStv");
        otpGenerationRequestView.setClientName("CIAMlogin");
        otpGenerationRequestView.setCustomerNumber(customerNumber);
        otpGenerationRequestView.setSmartCardNumber(smartCardNumber);
        phoneNumberRequestEntity.setNumber(mobileNum);
        phoneNumberRequestEntity.setCode(((LoginActivity) getActivity()).selectedCountryCode);
        otpGenerationRequestView.setPhoneNumber(phoneNumberRequestEntity);
        otpGenerationRequestView.setEncryptedData(encryptedText);
        presenter.generateOtp(otpGenerationRequestView);

        initSMSRetriever();
        registerBroadcast();
    }

    @Override
    public void hideLoaderwithViewPagerDialog() {

    }

    /**
     * Setting the field to null after dismissing lets the next showProgress build a new dialog
     * instead of reusing a dismissed one.
     */
    @Override
    public void hideProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Starts a Play services SMS Retriever session, which waits for one matching message. Both
     * result listeners are empty, and any exception thrown while starting is logged.
     */
    public void initSMSRetriever() {
        try {
            // Get an instance of SmsRetrieverClient, used to start listening for a matching
            // SMS message.
            Task<Void> task = SmsRetriever.getClient(getActivity()).startSmsRetriever();

            // Listen for SMS
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                }
            });

            // Failed to wire up the SmsRetrieverClient
            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Delegates to the host base activity with the activity as context, ignoring the context
     * argument, and returns false when the host is not one or the check throws.
     */
    @Override
    public boolean isNetworkAvailable(Context context) {
        try {
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                return ((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    /**
     * Last step of the flow. The tokens from the link response, plus expireIn from the arguments,
     * go to the host's ciamLogin, and then a success analytics event is logged.
     */
    @Override
    public void linkCiamCustomer(CiamPostResponseLinkCustomerViewModel data) {
        ((LoginActivity) getActivity()).ciamLogin(data.getData().getAccessToken(), data.getData().
                getRefreshToken(), data.getData().getIdToken(), expireIn, customerNumber, smartCardNumber);
        ((LoginActivity) getActivity()).ciamAnalytics("Caim_LinkCustomer_Success", smartCardNumber,
                "", "");
    }

    /**
     * Registers the SMS receiver while the fragment is attached, before any view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerBroadcast();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across onCreateView calls, so binding, injection and presenter
        // binding run only once. The arguments are re-read on every call; setView runs only once.
        boolean firstCreate = view == null;
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_ciam_email_otp_verify, container, false);
            ButterKnife.bind(this, view);
            // Injection must come before presenter.bind, because presenter is null until injected.
            CoreDI.getDStvComponent().inject(this);
            presenter.bind(this);
            // Captured once here and used later by colour lookups and by the countdown that
            // showOtpGenerationSuccess starts.
            mContext = getActivity();
        }

        // Arguments are re-read on every view creation, and all request objects are recreated each
        // time.
        bundle = this.getArguments();
        if (bundle != null) {
            isFrom = bundle.getString("is_From_Mobile_email");
            smartCardNumber = bundle.getString("Smartcard Number");
            customerNumber = bundle.getString("customerNumber");
            mobileNum = bundle.getString("Mobile Number");
            emailId = bundle.getString("Email");
            encryptedText = bundle.getString("encrypted_text");
            accessToken = bundle.getString("ciam_access_token");
            refreshToken = bundle.getString("ciam_refresh_token");
            idToken = bundle.getString("ciam_id_token");
            expireIn = bundle.getInt("ciam_expire_in");
            String OtpSuccessResponse = bundle.getString("opt_success_response");

            verifyOtpGenerationRequestView = new VerifyOtpGenerationRequestView();
            phoneNumberRequestEntity = new PhoneNumberRequestEntity();
            otpGenerationRequestView = new OtpGenerationRequestView();
            // Gson returns null for a null JSON string, so the arguments must carry
            // opt_success_response for the next lines to work.
            otpGenerationResponseView = new Gson()
                    .fromJson(OtpSuccessResponse, OtpGenerationResponseView.class);

        }
        Log.d("Otp", "Response Success" + otpGenerationResponseView.getData().toString());
        // Only the first creation runs setView, so listeners and the first countdown are not
        // attached twice.
        if (firstCreate) {
            setView();
        }
        return view;
    }

    /**
     * The receiver may already have been unregistered in onStop; the resulting exception is caught
     * and logged.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (smsReceiver != null && getActivity() != null) {
                getActivity().unregisterReceiver(smsReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Dismisses any loading dialog so it does not stay on screen after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideProgress();
        try {
            if (smsReceiver != null && getActivity() != null) {
                getActivity().unregisterReceiver(smsReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each start registers a fresh receiver, matching the unregister in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        registerBroadcast();
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            if (smsReceiver != null && getActivity() != null) {
                getActivity().unregisterReceiver(smsReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public void registerBroadcast() {
        // A new receiver is created and registered on every call, from onCreate, onStart and each
        // generateOtp, after the one held in smsReceiver is unregistered.
        if (smsReceiver != null && getActivity() != null) {
            try {
                getActivity().unregisterReceiver(smsReceiver);
            } catch (IllegalArgumentException e) {
                // The previous receiver was already unregistered, for example in onStop.
            }
        }
        smsReceiver = new SmsBroadcastReceiver();

        smsReceiver.setOnOtpListeners(this);

        // set action for intent to receive
        IntentFilter intentFilter = new IntentFilter();
        // Only SMS_RETRIEVED broadcasts reach the receiver, and SEND_PERMISSION limits senders to
        // holders of the Play services permission.
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);

        // register broadcast Receiver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION,
                    null, Context.RECEIVER_EXPORTED);
        } else {
            getActivity().registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION,
                    null);
        }
    }

    @Override
    public void setCiamCustDetail(CiamGetResponseCustDetailViewModel ciamCustDetail) {

    }

    @Override
    public void setCiamTokenData(CiamPostResponseTokenViewModel data) {
    }

    /**
     * Takes the first run of four consecutive digits anywhere in the message, since the empty
     * alternative in the group matches at any position. For "code 5821 valid", the result is
     * "5821", and for "123456" it is "1234".
     */
    @Override
    public void setOtpFromSmsMessage(String message) {
        try {
            Pattern p = Pattern.compile("(|^)\\d{4}");
            Matcher m = p.matcher(message);
            if (m.find()) {
                char[] otp = m.group(0).toCharArray();
                // Each setText fires that box's TextWatcher, so focus steps forward box by box as
                // the digits land, and the last box's watcher sends the full code.
                editTextOtp1.setText(otp, 0, 1);
                editTextOtp2.setText(otp, 1, 1);
                editTextOtp3.setText(otp, 2, 1);
                editTextOtp4.setText(otp, 3, 1);
                // Moves the cursor to the end of the last box.
                int position = editTextOtp4.getText().length();
                editTextOtp4.setSelection(position);
                addAnalyticsEventForOtpAutoRead();
            }
            // A retriever session delivers one message, so it is started again to catch a later
            // SMS.
            initSMSRetriever();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Only status 200 moves on. Any other status, or a null status, changes nothing here. On
     * success, both counters are reset before the link call.
     */
    @Override
    public void showEditProfileSuccessScree(@NonNull VerifyOtpGenerationResponseView data) {
        if (data.getStatusCode() != null) {
            if (data.getStatusCode() == 200) {
                countOtpAttempt = 0;
                countOtpResend = 0;
                verifyOtp = true;
                hitLinkCiamCustomerApi(data);

                ((LoginActivity) getActivity()).ciamAnalytics("Caim_Otp_Verify_Success", smartCardNumber,
                        emailId, mobileNum);
            }
        }
    }

    @Override
    public void showLoaderwithViewPagerDialog() {

    }

    /**
     * Counts the failure. Failures 1 to 3 show the message and turn the boxes red. The fourth
     * switches to the max-limit state, and because the watchers check for fewer than 4,
     * auto-submit stops as well.
     */
    public void showOtpError(String msg) {
        countOtpAttempt++;
        if (countOtpAttempt > 3) {
            showOtpErrorMaxLimit(msg);
        } else {
            textVerifyOtpError.setText(msg);
            textVerifyOtpError.setVisibility(View.VISIBLE);
            editTextOtp1.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            editTextOtp1.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.red));
            editTextOtp2.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            editTextOtp2.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.red));
            editTextOtp3.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            editTextOtp3.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.red));
            editTextOtp4.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            editTextOtp4.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.red));
        }
    }

    /**
     * Shows the localised exceed text instead of msg, disables submit, turns the boxes red and
     * enables resend at once. A resend click then resets countOtpAttempt, and the time is recorded
     * through disableOtpResendForThirtyMins.
     */
    public void showOtpErrorMaxLimit(String msg) {
        textVerifyOtpError.setVisibility(View.VISIBLE);
        textVerifyOtpError.setText(fetchLocalisedString("ciam_otp_exceed"));
        otpReceived.setVisibility(View.GONE);
        otpRequestAgain.setVisibility(View.GONE);
        textResendOtp.setTextColor(getResources().getColor(R.color.white));
        resendButton.setVisibility(View.VISIBLE);
        resendButton.setClickable(true);
        submitButton.setClickable(false);
        submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
        editTextOtp1.setTextColor(ContextCompat.getColor(mContext ,R.color.red));
        editTextOtp1.setBackgroundTintList(ContextCompat.getColorStateList(mContext ,R.color.red));
        editTextOtp2.setTextColor(ContextCompat.getColor(mContext ,R.color.red));
        editTextOtp2.setBackgroundTintList(ContextCompat.getColorStateList(mContext ,R.color.red));
        editTextOtp3.setTextColor(ContextCompat.getColor(mContext ,R.color.red));
        editTextOtp3.setBackgroundTintList(ContextCompat.getColorStateList(mContext ,R.color.red));
        editTextOtp4.setTextColor(ContextCompat.getColor(mContext ,R.color.red));
        editTextOtp4.setBackgroundTintList(ContextCompat.getColorStateList(mContext ,R.color.red));
        disableOtpResendForThirtyMins();
    }

    /**
     * Clearing the boxes fires their watchers: submit greys out, and emptying boxes two to four
     * moves focus back one box each. Focus is therefore set on the first box again after the
     * clears.
     */
    @Override
    public void showOtpGenerationSuccess(OtpGenerationResponseView data) {
        editTextOtp1.getText().clear();
        editTextOtp2.getText().clear();
        editTextOtp3.getText().clear();
        editTextOtp4.getText().clear();
        editTextOtp1.requestFocus();
        resetOTPEditTexts();
        // Every tick sets resend back to disabled and grey, so it stays disabled for the full 30
        // seconds. onFinish enables it and hides the countdown label.
        CountDownTimer timer = new CountDownTimer(30000, 1000) { // adjust the milli seconds here
            public void onTick(long millisUntilFinished) {
                resendButton.setClickable(false);
                otpRequestAgain.setVisibility(View.VISIBLE);
                textResendOtp.setTextColor(mContext.getResources().getColor(R.color.white));
                resendButton.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_gray_buttons));
                otpRequestAgain.setText(fetchLocalisedString("otp_request_again")
                        + " " + (millisUntilFinished / 1000) + " " + fetchLocalisedString("secs"));
                int countTimer = (int) (millisUntilFinished / 100);
                if (countTimer == 0) {
                    onFinish();
                }
            }

            public void onFinish() {
                resendButton.setClickable(true);
                textResendOtp.setTextColor(mContext.getResources().getColor(R.color.white));
                resendButton.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_button_black));
                otpRequestAgain.setVisibility(View.GONE);
            }
        };
        timer.start();
    }

    /**
     * Built once with a localised label, no cancel and 0.5 dim, then shown only if not already
     * showing, so repeated calls don't stack dialogs.
     */
    @Override
    public void showProgress() {
        try {
            if (progressDialog == null) {
                progressDialog = KProgressHUD.create(getActivity())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("   " + fetchLocalisedString("loading") + "   ")
                        .setCancellable(false)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f);
            }
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Forwards to the host base activity. With any other host nothing happens, and exceptions are
     * logged.
     */
    @Override
    public void startServerApiErrorScreen(String variant) {
        try {
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                ((DStvBaseActivity) getActivity()).startServerApiErrorScreen(variant);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Same delegation as the error screen, passing the retry callback through unchanged.
     */
    @Override
    public void startServerApiRetryScreen(String screenTitle, IRetryCallBack callBack) {
        try {
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                ((DStvBaseActivity) getActivity()).startServerApiRetryScreen(screenTitle, callBack);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

}
