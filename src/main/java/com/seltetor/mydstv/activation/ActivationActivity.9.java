package com.seltetor.mydstv.activation;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.activation.view.model.ActivationGetCitiesResponseView;
import com.seltetor.mydstv.activation.view.model.ActivationOtpResponseView;
import com.seltetor.mydstv.activation.view.model.ActivationResponseView;
import com.seltetor.mydstv.activation.view.model.ActivationVerifyOtpResponseView;
import com.seltetor.mydstv.activation.view.presenter.ActivationPresenter;
import com.seltetor.mydstv.activation.view.presenter.ShowActivationSuccess;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.SmsMessageInterface;
import com.seltetor.mydstv.core.base.view.IRetryCallBack;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoEditText;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import java.text.ParseException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;

public final class ActivationActivity extends DStvBaseActivity implements IRetryCallBack, ShowActivationSuccess, SmsMessageInterface {

    public ActivationPresenter activationPresenter;

    private RobotoBlackTextView textViewOtpResendAgain;
    private ProgressBar progressBar;
    private EditText editTextMobile;
    private EditText editTextSmartCard;
    /**
     * Starts empty until a cities response with status 200 arrives.
     */
    private List<String> citiesList = CollectionsKt.emptyList();
    private ListView recyclerViewCity;
    private ArrayAdapter<String> mArrayAdapter;
    private RobotoEditText editTextOtpOne;
    private RobotoEditText editTextOtpTwo;
    private RobotoEditText editTextOtpFour;
    private RobotoEditText editTextOtpThree;
    private RobotoBlackTextView textVerifyOtpError;
    private AlertDialog customerDetailDialog;
    private AlertDialog otpDialog;
    private RobotoBlackTextView textOtpReceived;
    private RobotoBlackTextView textBackOtp;
    private RobotoTextView textViewToogleSelected;
    private RobotoTextView textResendOtp;
    private RelativeLayout relativeResendOTP;
    private RelativeLayout relativeVerifyOTP;
    private int countOtpAttempt;

    public final void selectCustomer() {
        editTextMobile.setHint(fetchLocalisedString("enter_your_mobile_number"));
        editTextSmartCard.setHint(fetchLocalisedString("select_smart_card_number"));
        textViewToogleSelected.setVisibility(View.GONE);
    }

    public final void setActivationPresenter(ActivationPresenter activationPresenter) {
        this.activationPresenter = activationPresenter;
    }

    @Override
    public void setOtpFromSmsMessage(String message) {
        try {
            // Picks the first four-digit code out of the SMS body
            Pattern pattern = Pattern.compile("(|^)\\d{4}");
            Matcher matcher = pattern.matcher(message);
            if (matcher.find()) {
                // group(0) is always exactly four digits here, so offsets 0 to 3 below are always
                // in range; each box gets one character.
                char[] charArray = matcher.group(0).toCharArray();
                this.editTextOtpOne.setText(charArray, 0, 1);
                this.editTextOtpTwo.setText(charArray, 1, 1);
                this.editTextOtpThree.setText(charArray, 2, 1);
                this.editTextOtpFour.setText(charArray, 3, 1);
                // Moves the cursor to the end of the last box after the autofill.
                Editable text = this.editTextOtpFour.getText();
                if (text != null) {
                    this.editTextOtpFour.setSelection(text.length());
                }
                // A code read from the SMS is submitted straight away, without the user tapping
                // verify.
                verifyOtpRequest();
            }
            // This and the analytics event run whether or not a code was found in the message.
            initSMSRetriever();
            addAnalyticsEventForOtpAutoRead();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public final void showActivationFailure() {
        Intent processingIntent = new Intent(getApplicationContext(), ActivationProcessingActivity.class);
        // The "Source" extra tells ActivationProcessingActivity which outcome to show. The plain
        // success path leaves it unset.
        processingIntent.putExtra("Source", "Activation Failure");
        startActivity(processingIntent);
        finish();
    }

    @Override
    public void showActivationSuccess(ActivationResponseView activationResponseView) {
        // Dismissed before finish() so the dialog's window is not left attached to a finished
        // activity.
        if (customerDetailDialog.isShowing()) {
            customerDetailDialog.dismiss();
        }
        Intent intent = new Intent(getApplicationContext(), ActivationProcessingActivity.class);
        startActivity(intent);
        addAnalyticsEventForActivationSuccess();
        finish();
    }

    @Override
    public void showGetActivationCitiesSuccess(ActivationGetCitiesResponseView response) {
        Integer statusCode = response.getStatusCode();
        // Only a 200 response replaces the list. Any other status leaves the old list and keeps
        // the progress bar visible.
        if (statusCode != null && statusCode == 200) {
            this.citiesList = response.getData();
            this.mArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, this.citiesList);
            ListView listView = this.recyclerViewCity;
            listView.setAdapter(this.mArrayAdapter);
            this.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOtpActivationSuccess(ActivationOtpResponseView response) {
        // Counts each successful send; it goes back to 0 only after a verify request returns 200.
        this.countOtpAttempt++;
        if (!this.otpDialog.isShowing()) {
            // The first send only opens the dialog. Later sends clear the four boxes and start a
            // 30 s cooldown on the resend button.
            openOtpDialog();
        } else {
            Editable editable = this.editTextOtpOne.getText();
            if (editable!=null)
            editable.clear();
            editable = this.editTextOtpTwo.getText();
            if (editable != null) {
                editable.clear();
            }
            editable = this.editTextOtpThree.getText();
            if (editable!=null)
            editable.clear();
            editable = this.editTextOtpFour.getText();
            if (editable!=null)
            editable.clear();
            this.editTextOtpOne.requestFocus();

            resetOTPEditTexts();
            // 30000 ms total with 1000 ms ticks. A new timer is created on every resend.
            final CountDownTimer countDown = new CountDownTimer(30000L, 1000L) {
                @Override
                public void onTick(long secondsUntilFinished) {
                    ActivationActivity.this.relativeResendOTP.setClickable(false);
                    ActivationActivity.this.textViewOtpResendAgain.setVisibility(View.VISIBLE);
                    ActivationActivity.this.textResendOtp.setTextColor(ContextCompat.getColor(ActivationActivity.this.getApplicationContext(), R.color.white));
                    ActivationActivity.this.relativeResendOTP.setBackground(ActivationActivity.this.getDrawable(R.drawable.rounded_gray_buttons));

                    // The tick value is in milliseconds; integer division shows whole seconds, so
                    // 29500 shows as 29.
                    ActivationActivity.this.textViewOtpResendAgain.setText(ActivationActivity.this.fetchLocalisedString("otp_request_again") + " " + (secondsUntilFinished / 1000) + " " + ActivationActivity.this.fetchLocalisedString("secs"));
                    // Once less than 1000 ms remain, this applies the enabled state without
                    // waiting for the timer's own finish callback.
                    if (((int) (secondsUntilFinished / 1000)) == 0) {
                        onFinish();
                    }
                }

                @Override
                public void onFinish() {
                    ActivationActivity.this.relativeResendOTP.setClickable(true);
                    ActivationActivity.this.textViewOtpResendAgain.setVisibility(View.GONE);
                    ActivationActivity.this.textResendOtp.setTextColor(ContextCompat.getColor(ActivationActivity.this.getApplicationContext(), R.color.white));
                    ActivationActivity.this.relativeResendOTP.setBackground(ActivationActivity.this.getDrawable(R.drawable.rounded_button_black));

                    ActivationActivity.this.textViewOtpResendAgain.setText(ActivationActivity.this.fetchLocalisedString("otp_request_again"));
                }
            };
            countDown.start();
        }
    }

    /**
     * Marks all four boxes red. The colours are not reset here.
     */
    public final void showOtpError(String errorMessage) {
        this.textVerifyOtpError.setVisibility(View.VISIBLE);
        this.textVerifyOtpError.setText(errorMessage);
        this.editTextOtpOne.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
        this.editTextOtpOne.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.red));
        this.editTextOtpTwo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
        this.editTextOtpTwo.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.red));
        this.editTextOtpThree.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
        this.editTextOtpThree.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.red));
        this.editTextOtpFour.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
        this.editTextOtpFour.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.red));
    }

    public final void showOtpErrorMaxLimit(String errorMessage) {
        try {
            this.textVerifyOtpError.setVisibility(View.VISIBLE);
            this.textVerifyOtpError.setText(errorMessage);
            this.textOtpReceived.setText(fetchLocalisedString("verify_number_or_contact_customer_care"));
            this.textViewOtpResendAgain.setVisibility(View.GONE);

            this.textBackOtp.setText(fetchLocalisedString("contact_us"));

            this.textResendOtp.setText(fetchLocalisedString("change_phone_number"));
            this.textResendOtp.setTextColor(getResources().getColor(R.color.black));
            this.relativeResendOTP.setClickable(true);
            this.relativeResendOTP.setBackground(getDrawable(R.drawable.rounded_button_transparent_black_border));

            // After the limit is hit, verify is disabled and the resend button becomes a
            // change-number action.
            this.relativeVerifyOTP.setClickable(false);
            this.relativeVerifyOTP.setBackground(getDrawable(R.drawable.rounded_gray_buttons));

            this.editTextOtpOne.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
            this.editTextOtpOne.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.red));
            this.editTextOtpTwo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
            this.editTextOtpTwo.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.red));
            this.editTextOtpThree.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
            this.editTextOtpThree.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.red));
            this.editTextOtpFour.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
            this.editTextOtpFour.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.red));

            // May throw ParseException, which is passed on unchecked below.
            disableOtpResendForThirtyMins();

        } catch (ParseException parseException) {
            // Written as "throw" so the compiler sees this branch end; rethrow itself never
            // returns.
            throw rethrow(parseException);
        }
    }

    @Override
    public void showRetry() {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    public final void showSmartCardAlreadyActivatedError() {
        Intent processingIntent = new Intent(this.getApplicationContext(), ActivationProcessingActivity.class);
        processingIntent.putExtra("Source", "already activated");
        startActivity(processingIntent);
        finish();
    }

    public final void showSmartCardRequestActivationSuccess() {
        Intent destinationIntent = new Intent(getApplicationContext(), ActivationProcessingActivity.class);
        destinationIntent.putExtra("Source", "Activation Success");
        startActivity(destinationIntent);
        finish();
    }

    @Override
    public void showVerifyOtpActivationSuccess(ActivationVerifyOtpResponseView activationVerifyOtpResponseView) {
        Integer statusCode = activationVerifyOtpResponseView.getStatusCode();
        if (statusCode != null && statusCode == 200) {
            this.countOtpAttempt = 0;
            openCustomerDetailsDialog();
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original checked exception propagates as is, not
        // wrapped.
        throw (T) thrown;
    }
}
