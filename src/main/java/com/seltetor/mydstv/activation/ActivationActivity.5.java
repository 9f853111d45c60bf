package com.seltetor.mydstv.activation;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import com.seltetor.mydstv.activation.data.model.ActivationPhoneNumberEntity;
import com.seltetor.mydstv.activation.view.model.ActivationRequestView;
import com.seltetor.mydstv.activation.view.presenter.ActivationPresenter;
import com.seltetor.mydstv.activation.view.presenter.ShowActivationSuccess;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.SmsMessageInterface;
import com.seltetor.mydstv.core.base.view.IRetryCallBack;
import com.seltetor.mydstv.core.base.view.RobotoEditText;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.google.firebase.messaging.FirebaseMessaging;

@SuppressWarnings({"FieldCanBeLocal", "SameParameterValue"})
public final class ActivationActivity extends DStvBaseActivity implements IRetryCallBack, ShowActivationSuccess, SmsMessageInterface {

    public ActivationPresenter activationPresenter;

    private TextView textSignIn;

    private SharedPreferencesWrapper sPref;
    private RobotoEditText editCustomerCIty;
    private SwitchCompat switchButton;
    private boolean isAgentSelected;
    private ActivationRequestView activationRequestView;
    private AlertDialog customerDetailDialog;
    private RobotoTextView textAlreadyHaveDstv;
    private String selectedIdType = "";
    private String selectedCountryCode = "";
    private String selectedCity = "";

    // When true, the next activation request asks to skip OTP.
    private boolean isGenerateOtpErrorOccurred;
    private EditText editTextSmartCard;

    private EditText editTextMobile;

    // Validates the customer details form and, when valid, posts the activation request
    private void onSignUpClicked(RobotoEditText editCustomerFirstName, RobotoEditText editCustomerSurname,
            RobotoEditText editCustomerId, RobotoEditText edtAgentId, RobotoTextView textErrorFname,
            RobotoTextView textErrorSurname, RobotoTextView textErrorIdType, RobotoTextView textErrorCustId,
            RobotoTextView textErrorAgentId, RobotoTextView textErrorCity, View v) {

        // Blocks the request when a required field is empty, when the agent switch is on without
        // an agent ID, or when the ID type is still the placeholder in a country that requires a
        // customer ID. A customer ID only blocks when it is empty and the country requires one.
        if (TextUtils.isEmpty(editCustomerFirstName.getText()) || TextUtils.isEmpty(editCustomerSurname.getText())
                || (TextUtils.isEmpty(editCustomerId.getText()) && getSelectedCountryData().getIsCustomerIdRequired() && editCustomerId.getText().toString().trim().length() < 5) || TextUtils.isEmpty(editCustomerCIty.getText()) || (isAgentSelected && TextUtils.isEmpty(edtAgentId.getText())) || (selectedIdType.equals(fetchLocalisedString("select_id_type")) && getSelectedCountryData().getIsCustomerIdRequired()))  {

            if (TextUtils.isEmpty(editCustomerFirstName.getText())) {
                textErrorFname.setVisibility(View.VISIBLE);
                textErrorFname.setText(fetchLocalisedString("error_cust_name"));
            }
            if (TextUtils.isEmpty(editCustomerSurname.getText())) {
                textErrorSurname.setVisibility(View.VISIBLE);
                textErrorSurname.setText(fetchLocalisedString("error_cust_surname"));
            }

            if (selectedIdType.equals(fetchLocalisedString("select_id_type"))) {
                textErrorIdType.setVisibility(View.VISIBLE);
                textErrorIdType.setText(fetchLocalisedString("error_cust_id"));
            }
            if (TextUtils.isEmpty(editCustomerId.getText()) && getSelectedCountryData().getIsCustomerIdRequired()) {
                if (editCustomerId.getText().toString().trim().length() < 5) {
                    textErrorCustId.setVisibility(View.VISIBLE);
                    textErrorCustId.setText(fetchLocalisedString("error_cust_id"));
                }
            }
            if (isAgentSelected && TextUtils.isEmpty(edtAgentId.getText())) {
                textErrorAgentId.setVisibility(View.VISIBLE);
                textErrorAgentId.setText(fetchLocalisedString("error_agent_id"));
            }

            if (TextUtils.isEmpty(editCustomerCIty.getText())) {

                textErrorCity.setVisibility(View.VISIBLE);
                // Ethiopia gets the zone wording instead of city. The name match ignores case.
                textErrorCity.setText(getSelectedCountryData().getCountryName().toLowerCase().equals("ethiopia".toLowerCase()) ? fetchLocalisedString("error_zone") : fetchLocalisedString("error_city"));
            }
        } else {

            // Clears every error from an earlier failed attempt before the request is built.
            textErrorFname.setVisibility(View.GONE);
            textErrorSurname.setVisibility(View.GONE);
            textErrorCustId.setVisibility(View.GONE);
            textErrorCity.setVisibility(View.GONE);
            textErrorAgentId.setVisibility(View.GONE);
            textErrorIdType.setVisibility(View.GONE);

            // The smart card and mobile number come from the main screen's fields, not from the
            // dialog.
            activationRequestView.setSmartCardNumber(editTextSmartCard.getText().toString());
            activationRequestView.setPhoneNumber(new ActivationPhoneNumberEntity(selectedCountryCode, editTextMobile.getText().toString()));
            // The business unit, channel, title and platform are fixed for every request.
            activationRequestView.setBusinessUnit("dstv");
            activationRequestView.setChannel("MyDStv");
            activationRequestView.setTitle("Mr");
            activationRequestView.setPlatform("Android");
            activationRequestView.setAgentId(String.valueOf(edtAgentId.getText()));
            activationRequestView.setCity(selectedCity);
            activationRequestView.setCountry(getSelectedCountryData().getCountryName());
            activationRequestView.setFirstName(String.valueOf(editCustomerFirstName.getText()));
            activationRequestView.setSurname(String.valueOf(editCustomerSurname.getText()));
            activationRequestView.setCustomerId(String.valueOf(editCustomerId.getText()));
            activationRequestView.setIdentityDetail(selectedIdType);
            // Once OTP generation has failed, OTP is always bypassed. Otherwise the selected
            // country's setting decides.
            activationRequestView.setBypassOTP(isGenerateOtpErrorOccurred ? isGenerateOtpErrorOccurred : getSelectedCountryData().isBypassActivationOtp());

            //fcm
            if (sPref.getString("fcm_token_key").length() > 0) {
                activationRequestView.setDeviceId(sPref.getString("fcm_token_key"));
                getActivationPresenter().postActivationData(activationRequestView);
            } else {
                try {
                    SharedPreferencesWrapper preferencesWrapper = new SharedPreferencesWrapper(ActivationActivity.this, "notification_preferences");
                    // Fetching a token here also turns the notification preference on.
                    preferencesWrapper.putBoolean("notification_preferences_key", true);
                    // fetch the token first, then post the request once it is stored
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                        // When the token fetch fails, the request is not posted and no error is
                        // shown on this screen.
                        if (!task.isSuccessful()) {
                            return;
                        }

                        String pushNotifyToken = task.getResult();
                        // The request is posted only when this callback is the one that stores the
                        // token. If a token was stored in the meantime, nothing is posted from
                        // here.
                        if ("".equals(preferencesWrapper.getString("fcm_token_key"))) {
                            preferencesWrapper.putString("fcm_token_key", pushNotifyToken);
                            getActivationPresenter().postActivationData(activationRequestView);
                        }

                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }
            // The analytics event is logged as soon as the form passes validation, before any post
            // completes, and even when the token fetch later fails.
            addAnalyticsEventForActivationRequest();
        }
    }

    // Clears the form, closes the dialog and leaves the screen
    private void onDoneClicked(RobotoEditText editCustomerFirstName, RobotoEditText editCustomerSurname,
            RobotoEditText editCustomerId, RobotoEditText edtAgentId, View v) {
        // Does nothing if the dialog is already gone, so a repeated tap cannot call finish twice.
        if (customerDetailDialog.isShowing()) {
            Editable firstName = editCustomerFirstName.getText();
            if (firstName != null)
            firstName.clear();
            Editable surname = editCustomerSurname.getText();
            if (surname != null)
            surname.clear();
            Editable customerId = editCustomerId.getText();
            if (customerId != null)
            customerId.clear();
            Editable city = editCustomerCIty.getText();
            if (city != null)
            city.clear();
            Editable agentId = edtAgentId.getText();
            if (agentId != null)
            agentId.clear();
            customerDetailDialog.dismiss();
            // Unlike close, done leaves the activity entirely.
            finish();
        }
    }

    // Clears the form, closes the dialog and shows the sign-in option again
    private void onCloseClicked(RobotoEditText editCustomerFirstName, RobotoEditText editCustomerSurname,
            RobotoEditText editCustomerId, RobotoEditText edtAgentId, View v) {
        if (customerDetailDialog.isShowing()) {
            Editable firstName = editCustomerFirstName.getText();
            if (firstName != null)
            firstName.clear();
            Editable surname = editCustomerSurname.getText();
            if (surname != null)
            surname.clear();
            Editable customerId = editCustomerId.getText();
            if (customerId != null)
            customerId.clear();
            Editable city = editCustomerCIty.getText();
            if (city != null)
            city.clear();
            Editable agentId = edtAgentId.getText();
            if (agentId != null)
            agentId.clear();
            customerDetailDialog.dismiss();
            // The sign-in links were hidden while the dialog was open, so they are shown again.
            textSignIn.setVisibility(View.VISIBLE);
            textAlreadyHaveDstv.setVisibility(View.VISIBLE);
        }
    }

    private void onCustomerDetailDialogDismissed(DialogInterface dialog) {

        // The agent switch is reset only when the dialog was still showing. The sign-in links are
        // restored either way.
        if (customerDetailDialog.isShowing()) {
            customerDetailDialog.dismiss();
            isAgentSelected = false;
            switchButton.setSelected(isAgentSelected);
        }
        textSignIn.setVisibility(View.VISIBLE);
        textAlreadyHaveDstv.setVisibility(View.VISIBLE);
    }
}
