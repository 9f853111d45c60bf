package com.seltetor.mydstv.activation;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.activation.view.presenter.ShowActivationSuccess;
import com.seltetor.mydstv.core.SmsMessageInterface;
import com.seltetor.mydstv.core.base.view.IRetryCallBack;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoEditText;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;

public final class ActivationActivity extends DStvBaseActivity implements IRetryCallBack, ShowActivationSuccess, SmsMessageInterface {
    private RelativeLayout relativeVerifyOTP, relativeResendOTP;
    private RobotoEditText editTextOtpOne, editTextOtpTwo, editTextOtpThree, editTextOtpFour;
    private RobotoBlackTextView textVerifyOtpError, textOtpReceived, textBackOtp, textViewOtpResendAgain, textOtpSubHeader;
    private RobotoTextView textResendOtp;
    private TextView textSignIn;
    private AlertDialog otpDialog;
    private RobotoTextView textAlreadyHaveDstv;

    /**
     * Builds a new dialog, countdown and set of listeners on every call and shows it at once. The
     * OTP fields are reassigned here, so other methods act on the boxes of the latest dialog.
     * textSignIn and textAlreadyHaveDstv are not set here and must already be bound before this
     * runs.
     */
    private final void openOtpDialog() {
        otpDialog = new AlertDialog.Builder(this, R.style.DialogTheme).create();
        LayoutInflater inflater = this.getLayoutInflater();
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.otp_verification_layout, null);
        RelativeLayout relativeLayout = view.findViewById(R.id.rl_otp_back);
        ImageView imageViewBack = view.findViewById(R.id.img_back_otp);
        RobotoTextView text_sign_in_otp = view.findViewById(R.id.activate_account_text_otp);
        RobotoTextView textOtpToday = view.findViewById(R.id.activate_account_today_text_otp);
        RobotoBlackTextView textOtpheader = view.findViewById(R.id.otp_header);
        RobotoBlackTextView textVerifyOtp = view.findViewById(R.id.text_verify_otp);
        editTextOtpOne = view.findViewById(R.id.ed_verify_otp_1);
        editTextOtpTwo = view.findViewById(R.id.ed_verify_otp_2);
        editTextOtpThree = view.findViewById(R.id.ed_verify_otp_3);
        editTextOtpFour = view.findViewById(R.id.ed_verify_otp_4);
        textVerifyOtpError = view.findViewById(R.id.text_verify_otp_error);
        textResendOtp = view.findViewById(R.id.text_resend_otp);
        textBackOtp = view.findViewById(R.id.text_otp_back);
        textViewOtpResendAgain = view.findViewById(R.id.otp_request_again);
        textOtpSubHeader = view.findViewById(R.id.otp_sub_header);
        textOtpReceived = view.findViewById(R.id.otp_received);
        textBackOtp.setText(fetchLocalisedString("CANCEL"));
        text_sign_in_otp.setText(Html.fromHtml(fetchLocalisedString("activate_your_account")));
        // Reading the text back with toString() drops the spans made by the first parse. This
        // second parse only acts on markup that is still literal in that plain text.
        text_sign_in_otp.setText(Html.fromHtml(text_sign_in_otp.getText().toString()));
        textOtpheader.setText(fetchLocalisedString("otp_sent"));
        textOtpSubHeader.setText(fetchLocalisedString("otp_enter"));
        textVerifyOtp.setText(fetchLocalisedString("otp_verify"));
        textOtpReceived.setText(fetchLocalisedString("otp_not_received"));
        textViewOtpResendAgain.setText(fetchLocalisedString("otp_request_again"));
        textResendOtp.setText(fetchLocalisedString("otp_resend"));
        relativeVerifyOTP = view.findViewById(R.id.rl_verify_otp);
        relativeResendOTP = view.findViewById(R.id.rl_resend_otp);

        // Resend button to open again after fixed duration of time
        CountDownTimer countDownTimer =
                new CountDownTimer(30000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division floors the remaining time. For example, 29 999 ms shows
                        // as 29, so the label counts down 29, 28 and so on, followed by the "secs"
                        // text.
                        textViewOtpResendAgain.setText(fetchLocalisedString("otp_request_again")
                                + " " + millisUntilFinished / 1000
                                + " " + fetchLocalisedString("secs"));
                        // Once fewer than 1000 ms remain, the division gives 0 and this tick
                        // unlocks resend straight away. The timer still calls onFinish itself
                        // afterwards, so that body can run twice. It only sets view state, so
                        // running it again gives the same result.
                        if ((int) (millisUntilFinished / 1000) == 0) {
                            onFinish();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Skips the restyling when there is no application context.
                        if (getApplicationContext() != null) {
                            relativeResendOTP.setClickable(true);
                            relativeResendOTP.setBackground(getDrawable(R.drawable.rounded_button_black));
                            textResendOtp.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                            textViewOtpResendAgain.setVisibility(View.GONE);
                        }
                    }
                };
        countDownTimer.start();
        otpDialog.setView(view);
        // Only outside taps are blocked. Back can still cancel the dialog, which reaches the
        // cancel listener set below.
        otpDialog.setCanceledOnTouchOutside(false);

        // button enable or disable listeners
        if (!(TextUtils.isEmpty(editTextOtpOne.getText()) || TextUtils.isEmpty(editTextOtpTwo.getText()) ||
                TextUtils.isEmpty(editTextOtpThree.getText()) || TextUtils.isEmpty(editTextOtpFour.getText()))) {
            relativeVerifyOTP.setClickable(true);
            relativeVerifyOTP.setBackground(getDrawable(R.drawable.rounded_button_black));
        } else {
            relativeVerifyOTP.setClickable(false);
            relativeVerifyOTP.setBackground(getDrawable(R.drawable.rounded_gray_buttons));
        }
        relativeVerifyOTP.setOnClickListener(v -> openOtpDialog$lambda_10(this, v));

        // Every box's watcher rechecks all four boxes, because a change in any one of them can
        // toggle the verify button.
        editTextOtpOne.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                if (!(TextUtils.isEmpty(editTextOtpOne.getText()) || TextUtils.isEmpty(editTextOtpTwo.getText()) ||
                        TextUtils.isEmpty(editTextOtpThree.getText()) || TextUtils.isEmpty(editTextOtpFour.getText()))) {
                    relativeVerifyOTP.setClickable(true);
                    relativeVerifyOTP.setBackground(getDrawable(R.drawable.rounded_button_black));
                } else {
                    relativeVerifyOTP.setClickable(false);
                    relativeVerifyOTP.setBackground(getDrawable(R.drawable.rounded_gray_buttons));
                    // Only the first box's watcher calls resetOTPEditTexts, and only while the
                    // error text is visible.
                    if (textVerifyOtpError.getVisibility() == View.VISIBLE) {
                        resetOTPEditTexts();
                    }
                }
                // Typing into box one moves focus forward to box two. Clearing it leaves focus
                // where it is.
                if (String.valueOf(sequence).length() > 0) {
                    editTextOtpTwo.requestFocus();
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });

        editTextOtpTwo.addTextChangedListener(new TextWatcher() {
            @SuppressLint("UseCompatLoadingForDrawables")
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                if (!(TextUtils.isEmpty(editTextOtpOne.getText()) || TextUtils.isEmpty(editTextOtpTwo.getText()) ||
                        TextUtils.isEmpty(editTextOtpThree.getText()) || TextUtils.isEmpty(editTextOtpFour.getText()))) {
                    relativeVerifyOTP.setClickable(true);
                    relativeVerifyOTP.setBackground(getDrawable(R.drawable.rounded_button_black));
                } else {
                    relativeVerifyOTP.setClickable(false);
                    relativeVerifyOTP.setBackground(getDrawable(R.drawable.rounded_gray_buttons));
                }
                if (String.valueOf(sequence).length() > 0) {
                    editTextOtpThree.requestFocus();
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });

        editTextOtpThree.addTextChangedListener(new TextWatcher() {
            @SuppressLint("UseCompatLoadingForDrawables")
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                if (!(TextUtils.isEmpty(editTextOtpOne.getText()) || TextUtils.isEmpty(editTextOtpTwo.getText()) ||
                        TextUtils.isEmpty(editTextOtpThree.getText()) || TextUtils.isEmpty(editTextOtpFour.getText()))) {
                    relativeVerifyOTP.setClickable(true);
                    relativeVerifyOTP.setBackground(getDrawable(R.drawable.rounded_button_black));
                } else {
                    relativeVerifyOTP.setClickable(false);
                    relativeVerifyOTP.setBackground(getDrawable(R.drawable.rounded_gray_buttons));
                }
                // Clearing box three moves focus back to box two, and filling it moves focus on to
                // box four.
                if (String.valueOf(sequence).length() == 0) {
                    editTextOtpTwo.requestFocus();
                } else {
                    editTextOtpFour.requestFocus();
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });

        editTextOtpFour.addTextChangedListener(new TextWatcher() {
            @SuppressLint("UseCompatLoadingForDrawables")
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                if (!(TextUtils.isEmpty(editTextOtpOne.getText()) || TextUtils.isEmpty(editTextOtpTwo.getText()) ||
                        TextUtils.isEmpty(editTextOtpThree.getText()) || TextUtils.isEmpty(editTextOtpFour.getText()))) {
                    relativeVerifyOTP.setClickable(true);
                    relativeVerifyOTP.setBackground(getDrawable(R.drawable.rounded_button_black));
                } else {
                    relativeVerifyOTP.setClickable(false);
                    relativeVerifyOTP.setBackground(getDrawable(R.drawable.rounded_gray_buttons));
                }
                // Clearing the last box moves focus back to box three.
                if (String.valueOf(sequence).length() == 0) {
                    editTextOtpThree.requestFocus();
                } else {
                    relativeVerifyOTP.setClickable(true);
                    relativeVerifyOTP.setBackground(getDrawable(R.drawable.rounded_button_black));
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });

        relativeLayout.setOnClickListener(v -> openOtpDialog$lambda_11(this, v));

        imageViewBack.setOnClickListener(v -> openOtpDialog$lambda_12(this, v));

        relativeResendOTP.setOnClickListener(v -> openOtpDialog$lambda_13(this, v));

        // Key listeners are attached to boxes two to four only. Box one has none.
        editTextOtpTwo.setOnKeyListener((v, keyCode, event) -> openOtpDialog$lambda_14(this, v, keyCode, event));

        editTextOtpThree.setOnKeyListener((v, keyCode, event) -> openOtpDialog$lambda_15(this, v, keyCode, event));

        editTextOtpFour.setOnKeyListener((v, keyCode, event) -> openOtpDialog$lambda_16(this, v, keyCode, event));

        otpDialog.setOnCancelListener(dialog -> openOtpDialog$lambda_17(this, dialog));

        otpDialog.show();
        // The sign-in texts are hidden only after show() has actually displayed the dialog.
        if (otpDialog.isShowing()) {
            textSignIn.setVisibility(View.GONE);
            textAlreadyHaveDstv.setVisibility(View.GONE);
        }
    }

}
