package com.seltetor.mydstv.activation;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.activation.view.model.ActivationCheckStatusRequestView;
import com.seltetor.mydstv.activation.view.model.ActivationGetCitiesRequestView;
import com.seltetor.mydstv.activation.view.model.ActivationOtpRequestView;
import com.seltetor.mydstv.activation.view.model.ActivationRequestView;
import com.seltetor.mydstv.activation.view.model.ActivationVerifyOtpRequestView;
import com.seltetor.mydstv.activation.view.presenter.ActivationPresenter;
import com.seltetor.mydstv.activation.view.presenter.ShowActivationSuccess;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.SmsMessageInterface;
import com.seltetor.mydstv.core.base.view.IRetryCallBack;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoEditText;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.utils.SmsBroadcastReceiver;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;

import javax.inject.Inject;

public final class ActivationActivity extends DStvBaseActivity implements IRetryCallBack, ShowActivationSuccess, SmsMessageInterface {


    private RobotoEditText editTextOtpOne,editTextOtpTwo,editTextOtpThree,editTextOtpFour;
    private RobotoBlackTextView textVerifyOtpError;
    private EditText editTextSmartCard,editTextMobile;
    private RobotoBlackTextView textViewOtpResendAgain;
    private RobotoTextView textViewToogleSelected;
    private AlertDialog cityDialog, otpDialog, customerDetailDialog;
    private boolean isGenerateOtpErrorOccurred=false;
    private SharedPreferencesWrapper sPref;

    @Inject
    public ActivationPresenter activationPresenter;

    private ActivationRequestView activationRequestView;
    private ActivationOtpRequestView activationOtpRequestView;
    private ActivationGetCitiesRequestView activationGetCitiesRequestView;
    private ActivationVerifyOtpRequestView activationVerifyOtpRequestView;
    private ActivationCheckStatusRequestView activationCheckStatusRequestView;

    public final ActivationPresenter getActivationPresenter() {
        return activationPresenter;
    }
    private SmsBroadcastReceiver smsBroadcastReceiver;

    public final void initSMSRetriever(){
        // Failure to get the client or start listening is logged and swallowed, so the screen
        // still works without automatic OTP reading.
        try{
            // Get an instance of SmsRetrieverClient, used to start listening for a matching
            // SMS message.
            SmsRetrieverClient mClient = SmsRetriever.getClient(this);

            // Start listening for a matching SMS message.
            Task<Void> task = mClient.startSmsRetriever();

            // Listen for success/failure of the start Task.
            task.addOnSuccessListener(unused -> {

            });
            task.addOnFailureListener(e -> {

            });

        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    private void verifyOtpRequest() {
        // Each of the four OTP boxes must be non-null and non-empty before anything is sent; there
        // is no partial submit.
        if (!(editTextOtpOne.getText()==null || editTextOtpOne.getText().length()==0) && !(editTextOtpTwo.getText()==null || editTextOtpTwo.getText().length()==0)
                && !(editTextOtpThree.getText()==null || editTextOtpThree.getText().length()==0) && !(editTextOtpFour.getText()==null || editTextOtpFour.getText().length()==0) ){
            // Clears an earlier verification error before the new attempt is sent.
            if (textVerifyOtpError.getVisibility()==View.VISIBLE){
                textVerifyOtpError.setVisibility(View.GONE);
            }
            // Restores the normal black text and underline on all four boxes before sending; the
            // resend link is left as it is, unlike resetOTPEditTexts.
            editTextOtpOne.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            editTextOtpOne.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.black));
            editTextOtpTwo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            editTextOtpTwo.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.black));
            editTextOtpThree.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            editTextOtpThree.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.black));
            editTextOtpFour.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            editTextOtpFour.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.black));

            activationVerifyOtpRequestView.setSmartCardNumber(editTextSmartCard.getText().toString());
            activationVerifyOtpRequestView.setBusinessUnit("dstv");
            activationVerifyOtpRequestView.setChannel("MyDStv");
            activationVerifyOtpRequestView.setCountry(getSelectedCountryData().getCountryName());
            // The four boxes are joined in order into one code, so boxes "4", "7", "1", "9" give
            // "4719".
            activationVerifyOtpRequestView.setCustomerOTP(editTextOtpOne.getText()+""+editTextOtpTwo.getText()+""+editTextOtpThree.getText()+""+editTextOtpFour.getText());
            getActivationPresenter().verifyOtp(activationVerifyOtpRequestView);
            // tracking event for verify otp
            addAnalyticsEventForVerifyOtp();
        }else {
            // Only the first box gets focus back, and only when it is empty; if a later box is the
            // empty one, nothing visible happens.
            if (editTextOtpOne.getText()!=null && editTextOtpOne.getText().length()==0){
                editTextOtpOne.requestFocus();
            }
        }
    }

    /**
     * Reads the smart card and country at call time, so it reflects whatever is entered when it is
     * called.
     */
    public final void checkActivationStatus(){
        activationCheckStatusRequestView.setSmartCardNumber(editTextSmartCard.getText().toString());
        activationCheckStatusRequestView.setBusinessUnit("dstv");
        activationCheckStatusRequestView.setChannel("MyDStv");
        activationCheckStatusRequestView.setCountry(getSelectedCountryData().getCountryName());
        getActivationPresenter().getActivationStatus(activationCheckStatusRequestView);
    }

    public final void byPassOtp(){
        // The flag is set before the dialog opens, so it is already true while the
        // customer-details dialog is shown without an OTP step.
        isGenerateOtpErrorOccurred = true;
        openCustomerDetailsDialog();
    }

    public final void selectAgent() {
        editTextMobile.setHint(fetchLocalisedString("customer_enter_your_mobile_number"));
        editTextSmartCard.setHint(fetchLocalisedString("select_smart_card_number"));
        // The toggle text is passed through Html.fromHtml so markup in the localised string is
        // rendered rather than shown raw.
        textViewToogleSelected.setText(Html.fromHtml(fetchLocalisedString("toggle_text")));
        textViewToogleSelected.setVisibility(View.VISIBLE);

    }

    public final void resetOTPEditTexts() {
        editTextOtpOne.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        editTextOtpOne.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.black));

        editTextOtpTwo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        editTextOtpTwo.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.black));

        editTextOtpThree.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        editTextOtpThree.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.black));

        editTextOtpFour.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        editTextOtpFour.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.black));

        // Also hides the resend link, which the verify path does not.
        textViewOtpResendAgain.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeDialogs();
        try {
            // onStop has usually unregistered the receiver already, so this second call throws
            // IllegalArgumentException; it is caught and logged so teardown still finishes.
            unregisterReceiver(smsBroadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException;
            // catching it keeps onStop from crashing when the receiver was never registered.
            unregisterReceiver(smsBroadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation);
        // Injection must run before the presenter is read, because activationPresenter is null
        // until then and bind would throw.
        CoreDI.getDStvComponent().inject(this);
        createFCMToken();
        getActivationPresenter().bind(this);

        // Each request object is created once here and reused; every send overwrites all its
        // fields, so no values carry over between requests.
        activationRequestView = new ActivationRequestView();
        activationOtpRequestView = new ActivationOtpRequestView();
        activationVerifyOtpRequestView = new ActivationVerifyOtpRequestView();
        activationGetCitiesRequestView = new ActivationGetCitiesRequestView();
        activationCheckStatusRequestView = new ActivationCheckStatusRequestView();

        // Each dialog gets its own theme; the customer-details dialog is full screen with no
        // action bar.
        otpDialog = new AlertDialog.Builder(this,R.style.DialogTheme).create();
        cityDialog = new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault).create();
        customerDetailDialog = new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen).create();

        inIt();
        onClick();
        initBroadcast();
        setCountryCodeList();

        sPref = new SharedPreferencesWrapper(this, "notification_preferences");

    }
}
