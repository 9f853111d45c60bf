package com.seltetor.mydstv.activation;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.activation.view.adapter.CountryCodeSpinnerAdapter;
import com.seltetor.mydstv.activation.view.presenter.ShowActivationSuccess;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.SmsMessageInterface;
import com.seltetor.mydstv.core.base.view.IRetryCallBack;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoEditText;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.country.domain.model.CountryCodeModel;
import com.seltetor.mydstv.utils.SmsBroadcastReceiver;

public final class ActivationActivity extends DStvBaseActivity
        implements IRetryCallBack, ShowActivationSuccess, SmsMessageInterface {
    private SmsBroadcastReceiver smsBroadcastReceiver;

    private int countOtpAttempt;

    private Spinner countryCodeSpinner;

    private AlertDialog otpDialog;

    private RobotoEditText editTextOtpOne;
    private RobotoEditText editTextOtpTwo;
    private RobotoEditText editTextOtpThree;
    private RobotoEditText editTextOtpFour;

    private RobotoTextView textAlreadyHaveDstv;
    private TextView textSignIn;
    private RobotoTextView textResendOtp;

    private RobotoBlackTextView textViewOtpResendAgain;


    private RobotoBlackTextView textVerifyOtpError;
    private RobotoBlackTextView textBackOtp;

    private RelativeLayout relativeResendOTP;

    private static void onVerifyOtpClick(final ActivationActivity activity, View v) {
        activity.verifyOtpRequest();
    }

    private static void onBackOrContactClick(final ActivationActivity activity, View v) {
        // Leaving by either path resets the OTP attempt count.
        activity.countOtpAttempt = 0;
        // The back button doubles as a contact link: if its label equals the localised
        // "contact_us" text, it opens the country's contact page, and otherwise it closes the
        // screen.
        if(activity.textBackOtp.getText().equals(activity.fetchLocalisedString("contact_us"))){
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(activity.getSelectedCountryData().getContactUsLink()));
            activity.startActivity(intent);
            activity.addAnalyticsEventForContactUs();
        }
        else {
            // The fields are cleared only if the dialog is open, but finish() runs either way.
            if (activity.otpDialog.isShowing()) {
                if (activity.textVerifyOtpError.getVisibility() == View.VISIBLE) {
                    activity.textVerifyOtpError.setVisibility(View.GONE);
                }
                activity.otpDialog.dismiss();
                Editable otpOneText = activity.editTextOtpOne.getText();
                if (otpOneText != null) {
                    otpOneText.clear();
                }
                Editable otpTwoText = activity.editTextOtpTwo.getText();
                if (otpTwoText != null) {
                    otpTwoText.clear();
                }
                Editable otpThreeText = activity.editTextOtpThree.getText();
                if (otpThreeText != null) {
                    otpThreeText.clear();
                }
                Editable otpFourText = activity.editTextOtpFour.getText();
                if (otpFourText != null) {
                    otpFourText.clear();
                }
            }
            activity.finish();
        }
    }

    private static void onCancelOtpClick(final ActivationActivity activity, View v) {
        // Cancel resets the attempt count and shows the sign-in prompts again, but keeps this
        // screen open.
        activity.countOtpAttempt = 0;
        if (activity.otpDialog.isShowing()) {
            if (activity.textVerifyOtpError.getVisibility() == View.VISIBLE) {
                activity.textVerifyOtpError.setVisibility(View.GONE);
            }
            activity.otpDialog.dismiss();
            Editable otpOneText = activity.editTextOtpOne.getText();
            if (otpOneText != null) {
                otpOneText.clear();
            }
            Editable otpTwoText = activity.editTextOtpTwo.getText();
            if (otpTwoText != null) {
                otpTwoText.clear();
            }
            Editable otpThreeText = activity.editTextOtpThree.getText();
            if (otpThreeText != null) {
                otpThreeText.clear();
            }
            Editable otpFourText = activity.editTextOtpFour.getText();
            if (otpFourText != null) {
                otpFourText.clear();
            }
            activity.textSignIn.setVisibility(View.VISIBLE);
            activity.textAlreadyHaveDstv.setVisibility(View.VISIBLE);
        }
    }

    private static void onResendOtpClick(final ActivationActivity activity, View v) {
        try {
            if (activity.relativeResendOTP.isClickable()) {
                if (activity.textVerifyOtpError.getVisibility() == View.VISIBLE) {
                    activity.textVerifyOtpError.setVisibility(View.GONE);
                }
                // The resend button also serves as "change phone number"; its current label
                // decides which action runs.
                if (activity.textResendOtp.getText().equals(activity.fetchLocalisedString("change_phone_number"))) {
                    if (activity.otpDialog.isShowing()) {
                        activity.otpDialog.dismiss();
                        activity.textSignIn.setVisibility(View.VISIBLE);
                        activity.textAlreadyHaveDstv.setVisibility(View.VISIBLE);
                    }
                    activity.addAnalyticsEventForChangeMobileNumber();
                } else {
                    // Only an exact count of 3 locks resending; any other value sends a new OTP.
                    if (activity.countOtpAttempt == 3) {
                        // Once not clickable, the check at the top of this handler ignores every
                        // later tap until something makes the button clickable again.
                        activity.relativeResendOTP.setClickable(false);
                        activity.textViewOtpResendAgain.setVisibility(View.VISIBLE);
                        activity.relativeResendOTP.setBackground(activity.getDrawable(R.drawable.rounded_gray_buttons));
                        // The localised prefix is followed by a fixed 30-minute text.
                        activity.textViewOtpResendAgain.setText(activity.fetchLocalisedString("max_otp_attempts") + " 30  mins.");
                        activity.textViewOtpResendAgain.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.red_error));
                        activity.textResendOtp.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.white));
                        activity.disableOtpResendForThirtyMins();
                    } else {
                        activity.generateOtp();
                        activity.addAnalyticsEventForResendOtp();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions (such as ParseException) unchanged
            throw sneakyRethrow(thrown);
        }
    }

    // On delete in an empty OTP field, move focus back to the previous field
    private static boolean onOtpTwoKey(final ActivationActivity activity, View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // String.valueOf turns a null Editable into "null", which has four characters, so
            // focus moves back only when the field holds a real empty text.
            if ((String.valueOf(activity.editTextOtpTwo.getText()).length() == 0)) {
                activity.editTextOtpOne.requestFocus();
            }
        }
        // Returning false leaves the key event unconsumed, so the field still handles the delete
        // itself.
        return false;
    }

    private static boolean onOtpThreeKey(final ActivationActivity activity, View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if ((String.valueOf(activity.editTextOtpThree.getText()).length() == 0)) {
                activity.editTextOtpTwo.requestFocus();
            }
        }
        return false;
    }

    private static boolean onOtpFourKey(final ActivationActivity activity, View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if ((String.valueOf(activity.editTextOtpFour.getText()).length() == 0)) {
                activity.editTextOtpThree.requestFocus();
            }
        }
        return false;
    }

    /**
     * This runs however the dialog is closed, so the sign-in prompts come back in every case.
     */
    private static void onOtpDialogDismiss(final ActivationActivity activity, DialogInterface dialog) {
        activity.textSignIn.setVisibility(View.VISIBLE);
        activity.textAlreadyHaveDstv.setVisibility(View.VISIBLE);
    }

    private void registerBroadcast() {
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            // Only a sender holding this permission can deliver SMS_RETRIEVED to the receiver.
            String sendPermission = "com.google.android.gms.auth.api.phone.permission.SEND";
            // The overload that takes an export flag exists from API 33. The broadcast comes from
            // another app, so the receiver is registered as exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(smsBroadcastReceiver, intentFilter, sendPermission, null, RECEIVER_EXPORTED);
            } else {
                registerReceiver(smsBroadcastReceiver, intentFilter, sendPermission, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void setCountryCodeList() {
        try {
            // With an empty list, the spinner is left without an adapter.
            if (!getCountryCodeWithFlagList().isEmpty()) {
                CountryCodeSpinnerAdapter countryCodeSpinnerAdapter = new CountryCodeSpinnerAdapter(this, getCountryCodeWithFlagList());
                countryCodeSpinner.setAdapter(countryCodeSpinnerAdapter);
                int i = 0;
                // The loop does not break, so if several entries match, the last one is selected.
                for (CountryCodeModel item : getCountryCodeWithFlagList()) {
                    if (item.getCountryMobCode() == getSelectedCountryData().getCountryMobCode()) {
                        countryCodeSpinner.setSelection(i);
                    }
                    i++;
                }
            }
        } catch (Exception e) {
            // Errors are logged rather than thrown, leaving the spinner as it was before the
            // failure.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
