package com.seltetor.mydstv.activation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import com.seltetor.mydstv.activation.data.model.ActivationPhoneNumberEntity;
import com.seltetor.mydstv.activation.view.model.ActivationCheckStatusRequestView;
import com.seltetor.mydstv.activation.view.model.ActivationGetCitiesRequestView;
import com.seltetor.mydstv.activation.view.model.ActivationOtpRequestView;
import com.seltetor.mydstv.activation.view.model.ActivationRequestView;
import com.seltetor.mydstv.activation.view.model.ActivationVerifyOtpRequestView;
import com.seltetor.mydstv.activation.view.presenter.ActivationPresenter;
import com.seltetor.mydstv.activation.view.presenter.ShowActivationSuccess;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.SmsMessageInterface;
import com.seltetor.mydstv.core.base.view.IRetryCallBack;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoEditText;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.utils.SmsBroadcastReceiver;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ActivationActivity extends DStvBaseActivity implements IRetryCallBack, ShowActivationSuccess, SmsMessageInterface {
    private ActivationCheckStatusRequestView activationCheckStatusRequestView;
    private ActivationGetCitiesRequestView activationGetCitiesRequestView;
    private ActivationOtpRequestView activationOtpRequestView;
    public ActivationPresenter activationPresenter;
    private ActivationRequestView activationRequestView;
    private ActivationVerifyOtpRequestView activationVerifyOtpRequestView;
    private ProgressBar progressBar;
    private ImageView imgBackArrow, imgInfoIcon;
    private TextView textSignIn;
    private EditText editTextSmartCard, editTextMobile;
    private Spinner countryCodeSpinner;
    private RelativeLayout relativeContinue,
            relativeVerifyOTP,
            relativeResendOTP;
    private AlertDialog customerDetailDialog, otpDialog, cityDialog;
    private ArrayAdapter<String> mArrayAdapter;
    private RobotoTextView textActivateToday, textActivate,
            textAlreadyHaveDstv;
    private RobotoBlackTextView textOtpReceived,
            textViewContinueActivation,
            textVerifyOtpError, textViewLetsGetYouActivated, textOtpSubHeader, textViewOtpResendAgain, textBackOtp;
    private RobotoEditText editTextOtpOne, editTextOtpTwo, editTextOtpThree, editTextOtpFour, editTextCity, editCustomerCIty;
    private int countOtpAttempt;
    private RobotoTextView textViewIamInstallerOrAgent, textViewToogleSelected,
            textViewErrorSmartCard, selectCityPopup, textResendOtp, textViewErrorMobileNumber;
    private SharedPreferencesWrapper sPref;
    private SmsBroadcastReceiver smsBroadcastReceiver;
    private SwitchCompat switchButton;
    private String selectedIdType = "";
    /**
     * Starts empty, so checkCityNamePresentInList accepts any city until a list is assigned.
     */
    private List<String> citiesList = CollectionsKt.emptyList();
    private ListView recyclerViewCity;
    /**
     * Refilled in place by getFilteredCityList rather than replaced.
     */
    private List<String> filteredList = new ArrayList();

    private String selectedCountryCode = "";
    private String selectedCountryName = "";
    private String selectedCity = "";

    private boolean isAgentSelected = false;
    /**
     * Whole minutes since the last OTP was sent. Only checkResendOtpEnabledOrNot sets it.
     */
    private long minutes;
    private boolean isGenerateOtpErrorOccurred = false;

    /**
     * Every analytics helper catches all exceptions, so a tracking failure never interrupts the
     * activation flow.
     */
    private void addAnalyticsEventForToggleButton(boolean isToggleButtonChecked) {
        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean("Toggle_State", isToggleButtonChecked);
            AnalyticsTracker.getInstance(this).logEvent("Dstv_Activation_Agent_Toggle", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void addAnalyticsEventForActivationRequest() {
        try {
            Bundle bundle = new Bundle();
            // The smart card number and country are added only when both are non-empty. Otherwise
            // the event is logged with an empty bundle.
            if (editTextSmartCard.getText().toString().length() > 0 && selectedCountryName.length() > 0) {
                bundle.putString("Smart_card_number", editTextSmartCard.getText().toString());
                bundle.putString("Country", selectedCountryName);
            }
            AnalyticsTracker.getInstance(this).logEvent("Dstv_Activation_Request_Called", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void addAnalyticsEventForVerifyOtp() {
        try {
            Bundle bundle = new Bundle();
            if (editTextSmartCard.getText().toString().length() > 0) {
                bundle.putString("Smart_card_number", editTextSmartCard.getText().toString());
            }
            AnalyticsTracker.getInstance(this).logEvent("Dstv_Activation_Verify_Otp", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void addAnalyticsEventForChangeMobileNumber() {
        try {
            Bundle bundle = new Bundle();
            if (editTextSmartCard.getText().toString().length() > 0) {
                bundle.putString("Smart_card_number", editTextSmartCard.getText().toString());
            }
            AnalyticsTracker.getInstance(this).logEvent("Dstv_Activation_Change_Mobile_Number", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    private void addAnalyticsEventForResendOtp() {
        try {
            Bundle bundle = new Bundle();
            if (editTextSmartCard.getText().toString().length() > 0) {
                bundle.putString("Smart_card_number", editTextSmartCard.getText().toString());
            }
            AnalyticsTracker.getInstance(this).logEvent("Dstv_Activation_Resend_Otp", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void addAnalyticsEventForOtpAutoRead() {
        try {
            Bundle bundle = new Bundle();
            if (editTextSmartCard.getText().toString().length() > 0) {
                bundle.putString("Smart_card_number", editTextSmartCard.getText().toString());
            }
            AnalyticsTracker.getInstance(this).logEvent("Dstv_Activation_Auto_Read_Otp", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void addAnalyticsEventForContactUs() {
        try {
            Bundle bundle = new Bundle();
            if (editTextSmartCard.getText().toString().length() > 0) {
                bundle.putString("Smart_card_number", editTextSmartCard.getText().toString());
            }
            AnalyticsTracker.getInstance(this).logEvent("Dstv_Activation_Contact_Us", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void addAnalyticsEventForActivationSuccess() {
        try {
            Bundle bundle = new Bundle();
            if (editTextSmartCard.getText().toString().length() > 0 && selectedCountryName.length() > 0) {
                bundle.putString("Smart_card_number", editTextSmartCard.getText().toString());
                bundle.putString("Country", selectedCountryName);
            }
            AnalyticsTracker.getInstance(this).logEvent("Dstv_Activation_Request_Success", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void addAnalyticsEventForSmartcard() {
        try {
            Bundle bundle = new Bundle();
            if (editTextSmartCard.getText().toString().length() > 0 && selectedCountryName.length() > 0) {
                bundle.putString("Smart_card_number", editTextSmartCard.getText().toString());
                bundle.putString("Country", selectedCountryName);
            }
            AnalyticsTracker.getInstance(this).logEvent("Dstv_Activation_Smartcard_Mobile", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    // An empty city list means the cities are not known, so any city is accepted
    private final boolean checkCityNamePresentInList(String cityName) {
        // contains is an exact, case-sensitive match, which is stricter than the search filter.
        if (!citiesList.isEmpty()) {
            return citiesList.contains(cityName);
        }
        return true;
    }

    /**
     * A failing dismiss is caught and logged so that closing continues. Dialogs that were never
     * created are skipped.
     */
    private final void closeDialogs() {
        try {
            if (customerDetailDialog != null)
                customerDetailDialog.dismiss();
            if (otpDialog != null)
                otpDialog.dismiss();
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    /**
     * Records when the OTP was sent and to which number. checkResendOtpEnabledOrNot reads both
     * values from the same preference file.
     */
    private final void disableOtpResendForThirtyMins() throws ParseException {
        SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        String currentTimestamp = dates.format(new Date());
        // Mode 0 is Context.MODE_PRIVATE, the same mode the reader uses.
        SharedPreferences.Editor spref = getSharedPreferences("Otp Preference", 0).edit();
        spref.putString("Otp Resend Timer", currentTimestamp);
        // Both values go through one editor, so this single commit writes them together and
        // synchronously.
        spref.putString("Mobile Number", editTextMobile.getText().toString()).commit();
    }

    /**
     * Returns true when a resend must be blocked, despite the name. That happens only when the
     * stored number matches the current trimmed input, ignoring case, and fewer than 30 whole
     * minutes have passed since the stored timestamp. As a side effect, it updates minutes.
     */
    private final boolean checkResendOtpEnabledOrNot() throws ParseException {
        boolean isResendOtpDisabled = false;
        SharedPreferences sPrefs = getApplicationContext().getSharedPreferences("Otp Preference", Context.MODE_PRIVATE);
        DateFormat dates = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        String currentTimeStamp = dates.format(new Date());
        String previousTimeStamp = sPrefs.getString("Otp Resend Timer", "");
        String previousEnteredMobileNumber = sPrefs.getString("Mobile Number", "");
        // No stored timestamp means no OTP was sent yet, so resend is allowed. In that case
        // minutes keeps whatever value it had before.
        if (previousTimeStamp.length() == 0) {
            return false;
        } else {
            // The current time is formatted and parsed back so that both times are cut to whole
            // seconds with the same pattern and zone. For example, stored 10:00:00 and now
            // 10:29:59 gives 1799 s / 60 = 29, so resend is still blocked. At 10:30:00 the result
            // is 30, so resend is allowed again.
            Date currenttime = dates.parse(currentTimeStamp);
            // A stored value that does not match the pattern throws ParseException, which is
            // passed on to the caller.
            Date previousTime = dates.parse(previousTimeStamp);
            // Integer division drops partial minutes. If the device clock was moved back, the
            // result is negative and still below 30, so resend stays blocked.
            minutes = (currenttime.getTime() - previousTime.getTime()) / 1000 / 60;
            boolean isPreviousEnteredMobNoMatchWithCurrentEnteredMobNo = false;
            if (StringsKt.equals(previousEnteredMobileNumber, StringsKt.trim(editTextMobile.getText().toString()).toString(), true))
                isPreviousEnteredMobNoMatchWithCurrentEnteredMobNo = true;
            isResendOtpDisabled = isPreviousEnteredMobNoMatchWithCurrentEnteredMobNo && minutes < 30;
        }
        return isResendOtpDisabled;
    }

    /**
     * The country name comes from getSelectedCountryData, while the dialling code comes from
     * selectedCountryCode.
     */
    private final void generateOtp() {
        activationOtpRequestView.setBusinessUnit("dstv");
        activationOtpRequestView.setChannel("MyDStv");
        activationOtpRequestView.setCountry(getSelectedCountryData().getCountryName());
        activationOtpRequestView.setSmartCardNumber(editTextSmartCard.getText().toString());
        activationOtpRequestView.setPhoneNumber(new ActivationPhoneNumberEntity(selectedCountryCode, editTextMobile.getText().toString()));
        getActivationPresenter().getActivationOtp(activationOtpRequestView);
        // Listening for the incoming SMS is set up each time an OTP is requested, right after the
        // request is handed to the presenter.
        initSMSRetriever();
        registerBroadcast();
    }

    /**
     * The match is a case-insensitive substring match that keeps the order of citiesList. An empty
     * query matches every city. The list is cleared first so that repeated typing does not add
     * duplicates.
     */
    private final void getFilteredCityList(CharSequence s) {
        filteredList.clear();
        for (String city : citiesList) {
            String loweredName = city.toLowerCase();
            String loweredQuery = s.toString().toLowerCase();
            if (StringsKt.contains(loweredName, loweredQuery, false)) {
                filteredList.add(city);
            }
        }
    }

}
