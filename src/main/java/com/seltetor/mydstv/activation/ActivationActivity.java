/*
 * Runs the activation screen, where a user enters a smart card number, a mobile number and a
 * country code, and ends on a processing screen. Countries marked to bypass OTP go straight to a
 * customer details form. The others first request an OTP, show a four-box OTP dialog that SMS
 * Retriever can fill on its own, and verify the code through the presenter before the form opens.
 * The form gathers name, city, ID and agent data and posts the activation with a push token as
 * device ID. The presenter answers each request by calling back one of the show... methods, which
 * decide the next dialog or screen. The OTP attempt count, a 30-minute resend lock kept in shared
 * preferences and the reused request objects are the state these steps share.
 */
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
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.login.view.LoginActivity;
import android.view.Window;
import android.view.MotionEvent;
import android.content.DialogInterface;
import android.text.TextUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import androidx.core.content.ContextCompat;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import com.seltetor.mydstv.activation.view.adapter.CountryCodeSpinnerAdapter;
import com.seltetor.mydstv.country.domain.model.CountryCodeModel;
import com.seltetor.mydstv.core.di.CoreDI;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import javax.inject.Inject;
import com.seltetor.mydstv.activation.view.model.ActivationGetCitiesResponseView;
import com.seltetor.mydstv.activation.view.model.ActivationOtpResponseView;
import com.seltetor.mydstv.activation.view.model.ActivationResponseView;
import com.seltetor.mydstv.activation.view.model.ActivationVerifyOtpResponseView;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.NotImplementedError;

/**
 * The presenter reports each result by calling one of the show... methods here, and the SMS
 * receiver passes incoming messages to setOtpFromSmsMessage. Control therefore moves between this
 * class, the presenter and the receiver through callbacks rather than return values.
 */
public final class ActivationActivity extends DStvBaseActivity implements IRetryCallBack, ShowActivationSuccess, SmsMessageInterface {
    /**
     * onCreate creates each request object once, and it is reused for every call of its kind. Each
     * sending method refills every field it sends, so values from an earlier attempt are
     * overwritten rather than mixed in.
     */
    private ActivationCheckStatusRequestView activationCheckStatusRequestView;
    private ActivationGetCitiesRequestView activationGetCitiesRequestView;
    private ActivationOtpRequestView activationOtpRequestView;
    /**
     * CoreDI injects this in onCreate and it is null until then, so no presenter call may happen
     * before injection. onCreate injects before bind for this reason.
     */
    @Inject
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
    /**
     * onCreate creates empty dialogs so that isShowing() checks, such as the one in inIt, never
     * meet null. openOtpDialog, openCityPopup and openCustomerDetailsDialog later replace these
     * with fully built dialogs.
     */
    private AlertDialog customerDetailDialog, otpDialog, cityDialog;
    /**
     * Backs the city list of the current city popup. It is replaced whenever the popup shows a
     * different list: the full list, the filtered list or a freshly loaded list.
     */
    private ArrayAdapter<String> mArrayAdapter;
    private RobotoTextView textActivateToday, textActivate,
            textAlreadyHaveDstv;
    private RobotoBlackTextView textOtpReceived,
            textViewContinueActivation,
            textVerifyOtpError, textViewLetsGetYouActivated, textOtpSubHeader, textViewOtpResendAgain, textBackOtp;
    /**
     * editCustomerCIty is bound again each time the customer details dialog is built. The city
     * popup's done and item handlers write the chosen city into it.
     */
    private RobotoEditText editTextOtpOne, editTextOtpTwo, editTextOtpThree, editTextOtpFour, editTextCity, editCustomerCIty;
    /**
     * Counts OTP sends that the presenter reported as successful. onResendOtpClick locks resending
     * once it reaches 3. It returns to 0 on cancel, on back and when an OTP is verified.
     */
    private int countOtpAttempt;
    private RobotoTextView textViewIamInstallerOrAgent, textViewToogleSelected,
            textViewErrorSmartCard, selectCityPopup, textResendOtp, textViewErrorMobileNumber;
    /**
     * Created at the end of onCreate. It is only read when the customer form is submitted, which
     * can only happen after onCreate has finished.
     */
    private SharedPreferencesWrapper sPref;
    /**
     * Registered while the screen is visible. onStop unregisters it, and onRestart and generateOtp
     * register it again.
     */
    private SmsBroadcastReceiver smsBroadcastReceiver;
    private SwitchCompat switchButton;
    /**
     * Holds the ID type picked in the customer form spinner. The spinner reports its first
     * selection when laid out, which is the prompt at position 0, so this equals the prompt until
     * a real type is chosen.
     */
    private String selectedIdType = "";
    /**
     * Cities from the last cities response with status 200. An empty list means nothing has loaded
     * yet: the popup then shows its progress bar, and checkCityNamePresentInList accepts any name.
     */
    private List<String> citiesList = CollectionsKt.emptyList();
    private ListView recyclerViewCity;
    /**
     * Cities that match the popup search text; getFilteredCityList refills this list in place.
     * While the search field holds text, positions of tapped rows index into this list.
     */
    private List<String> filteredList = new ArrayList();

    /**
     * The country spinner listener sets these from the chosen entry. The code goes into every
     * phone number sent, and the name goes into the analytics bundles.
     */
    private String selectedCountryCode = "";
    private String selectedCountryName = "";
    /**
     * The last non-empty text seen in the popup search field or the customer city field. The
     * activation request sends this value as the city, not a fresh read of the field.
     */
    private String selectedCity = "";

    /**
     * True while the agent switch was last turned on. Together with the switch state, it decides
     * whether the customer form asks for an agent ID.
     */
    private boolean isAgentSelected = false;
    /**
     * Whole minutes since the stored lock timestamp. checkResendOtpEnabledOrNot writes it, and the
     * continue handler reads it straight afterwards to show the minutes left.
     */
    private long minutes;
    /**
     * byPassOtp sets this. Once it is true, every activation request from this screen asks to skip
     * OTP, whatever the country setting.
     */
    private boolean isGenerateOtpErrorOccurred = false;

    /**
     * Logs the switch state after a toggle. Any failure inside the analytics call is caught and
     * reported, so the tap that triggered it still completes.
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

    /**
     * Card number and country go into the bundle only when both are known. Otherwise the event is
     * logged with an empty bundle rather than skipped.
     */
    private void addAnalyticsEventForActivationRequest() {
        try {
            Bundle bundle = new Bundle();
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

    /**
     * Logged each time a complete four-digit code is sent for verification. The card number is
     * added when the field is not empty.
     */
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

    /**
     * Logged when the change-number action closes the OTP dialog after the maximum-attempts state.
     */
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


    /**
     * Logged for each resend that actually requests a new OTP, not for presses blocked by the
     * lock.
     */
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

    /**
     * Logged after each message handed over by the SMS receiver, whether or not a code was found
     * in it.
     */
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

    /**
     * Logged after the contact link is opened from the OTP dialog in its maximum-attempts state.
     */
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

    /**
     * Same card and country rule as the request event. Logged just before this screen closes on
     * success.
     */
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

    /**
     * Logged once the continue button has passed validation, whichever route, bypass or OTP,
     * follows.
     */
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
        if (!citiesList.isEmpty()) {
            return citiesList.contains(cityName);
        }
        return true;
    }

    /**
     * Dismisses every dialog that exists, so that none stays attached to the window of a destroyed
     * activity. Each dismiss is guarded, and any exception is reported instead of being thrown
     * from onDestroy.
     */
    private final void closeDialogs() {
        try {
            if (customerDetailDialog != null)
                customerDetailDialog.dismiss();
            if (otpDialog != null)
                otpDialog.dismiss();
            if (cityDialog != null)
                cityDialog.dismiss();
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    /**
     * Starts the 30-minute resend lock. It stores the current local time, to the second, and the
     * mobile number as typed, and checkResendOtpEnabledOrNot reads both back. Both puts go through
     * one editor, so the single commit writes them together.
     */
    private final void disableOtpResendForThirtyMins() throws ParseException {
        // The pattern must stay identical to the one in checkResendOtpEnabledOrNot, since that
        // method parses this stored string with it.
        SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        String currentTimestamp = dates.format(new Date());
        // Context.MODE_PRIVATE is the same mode the reader uses.
        SharedPreferences.Editor spref = getSharedPreferences("Otp Preference", Context.MODE_PRIVATE).edit();
        spref.putString("Otp Resend Timer", currentTimestamp);
        spref.putString("Mobile Number", editTextMobile.getText().toString()).commit();
    }

    /**
     * Returns true while resending is blocked. That requires a stored timestamp, a stored number
     * equal to the current one ignoring case and surrounding spaces, and fewer than 30 whole
     * minutes since the timestamp. As a side effect it leaves the elapsed minutes in the field
     * minutes.
     */
    private final boolean checkResendOtpEnabledOrNot() throws ParseException {
        boolean isResendOtpDisabled = false;
        SharedPreferences sPrefs = getApplicationContext().getSharedPreferences("Otp Preference", Context.MODE_PRIVATE);
        DateFormat dates = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        String currentTimeStamp = dates.format(new Date());
        String previousTimeStamp = sPrefs.getString("Otp Resend Timer", "");
        String previousEnteredMobileNumber = sPrefs.getString("Mobile Number", "");
        // No stored timestamp means no lock was ever set, so nothing is blocked.
        if (previousTimeStamp.length() == 0) {
            return false;
        } else {
            // The current time is formatted and parsed back, so both times have whole-second
            // precision in the same format before they are subtracted.
            Date currenttime = dates.parse(currentTimeStamp);
            Date previousTime = dates.parse(previousTimeStamp);
            // Integer division floors the value. A lock set 29 minutes 59 seconds ago gives 29,
            // still below 30, so it holds until a full 30 minutes pass. A lock set 12 minutes ago
            // gives 12, and the continue handler then shows 30 - 12 = 18 minutes.
            minutes = (currenttime.getTime() - previousTime.getTime()) / 1000 / 60;
            boolean isPreviousEnteredMobNoMatchWithCurrentEnteredMobNo = false;
            if (StringsKt.equals(previousEnteredMobileNumber, StringsKt.trim(editTextMobile.getText().toString()).toString(), true))
                isPreviousEnteredMobNoMatchWithCurrentEnteredMobNo = true;
            // A different mobile number is never blocked, so the lock applies only to the number
            // it was set for.
            isResendOtpDisabled = isPreviousEnteredMobNoMatchWithCurrentEnteredMobNo && minutes < 30;
        }
        return isResendOtpDisabled;
    }

    /**
     * Fills and sends the OTP request for the entered card and number; the presenter answers
     * through showOtpActivationSuccess. SMS retrieval then starts and the receiver is registered,
     * so the code can be read on its own when the message arrives.
     */
    private final void generateOtp() {
        activationOtpRequestView.setBusinessUnit("dstv");
        activationOtpRequestView.setChannel("MyDStv");
        activationOtpRequestView.setCountry(getSelectedCountryData().getCountryName());
        activationOtpRequestView.setSmartCardNumber(editTextSmartCard.getText().toString());
        activationOtpRequestView.setPhoneNumber(new ActivationPhoneNumberEntity(selectedCountryCode, editTextMobile.getText().toString()));
        getActivationPresenter().getActivationOtp(activationOtpRequestView);
        initSMSRetriever();
        registerBroadcast();
    }

    /**
     * Rebuilds filteredList from every city that contains the query as a substring, ignoring case.
     * For example, the query AN keeps Kano and Sandton. The list is cleared first, so a query that
     * matches nothing leaves it empty.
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

    /**
     * Binds the main screen views and sets their localised texts. It reads otpDialog.isShowing(),
     * so otpDialog must already exist; onCreate ensures this by creating the dialogs before
     * calling this method.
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
        // Parses the markup a second time, in the same way as the customer details dialog, so that
        // escaped tags in the localised text render.
        textActivate.setText(Html.fromHtml(textActivate.getText().toString()));
        textAlreadyHaveDstv.setText(fetchLocalisedString("already_have_dstv"));
        textViewLetsGetYouActivated.setText(fetchLocalisedString("let_get_activated"));
        textViewIamInstallerOrAgent.setText(fetchLocalisedString("installer_or_agent"));
        textViewContinueActivation.setText(fetchLocalisedString("continue_text"));
        editTextMobile.setHint(fetchLocalisedString("enter_your_mobile_number"));
        editTextSmartCard.setHint(fetchLocalisedString("select_smart_card_number"));
        // The sign-in link and heading are hidden while the OTP dialog is up. At startup the
        // placeholder dialog is not showing, so both start visible.
        textSignIn.setVisibility(otpDialog.isShowing() ? View.GONE : View.VISIBLE);
        textActivate.setVisibility(otpDialog.isShowing() ? View.GONE : View.VISIBLE);
    }

    /**
     * Creates the SMS receiver, points its OTP callback at setOtpFromSmsMessage and registers it.
     * Any failure is logged, and the screen goes on without automatic reading.
     */
    private void initBroadcast() {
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
     * Attaches the main screen listeners. onCreate calls this before setCountryCodeList, so the
     * spinner listener is in place when the initial country is selected.
     */
    private void onClick() {
        relativeContinue.setOnClickListener(v -> {
            try {
                // Continue needs a card number of at least 10 characters and a mobile number of at
                // least 8, both counted after trimming. A card field holding only spaces is not
                // empty, so it gets the 10-digit message rather than the empty-field message.
                if (editTextSmartCard.getText().length() == 0 || editTextSmartCard.getText().toString().trim().length() < 10 || editTextMobile.getText().length() == 0 || editTextMobile.getText().toString().trim().length() < 8) {
                    if (editTextSmartCard.getText().length() == 0 || editTextSmartCard.getText().toString().trim().length() < 10) {
                        textViewErrorSmartCard.setVisibility(View.VISIBLE);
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
                    // Countries flagged to bypass OTP go straight to the customer details form.
                    // The others must pass the resend lock check and then get an OTP.
                    if (getSelectedCountryData().isBypassActivationOtp()) {
                        openCustomerDetailsDialog();
                    } else {
                        // True here means the resend lock is active for this number. The user sees
                        // the minutes left, for example 18 when 12 have passed, and no OTP is
                        // requested.
                        boolean canResend = checkResendOtpEnabledOrNot();
                        if (canResend) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(ActivationActivity.this);
                            builder.setMessage(fetchLocalisedString("max_otp_attempts") + " " + (30 - minutes) + "  mins.")
                                    .setPositiveButton(fetchLocalisedString("okay"), (dialogInterface, i) -> dialogInterface.dismiss());
                            builder.show();
                        } else {
                            generateOtp();
                        }
                    }
                    // Logged only when both fields passed validation, on either the bypass route
                    // or the OTP route.
                    addAnalyticsEventForSmartcard();
                }
            } catch (Throwable thrown) {
                // checkResendOtpEnabledOrNot declares a checked exception; pass it on unchecked
                throw rethrow(thrown);
            }
        });

        editTextSmartCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, so typing hides the error and
                // deleting leaves it visible.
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
                // Same rule as the card field: only inserted characters hide the mobile number
                // error.
                if (count > 0) {
                    textViewErrorMobileNumber.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // When the click listener runs, the switch has already toggled, so isChecked() gives the
        // new state.
        switchButton.setOnClickListener(v -> {
            boolean isChecked = false;
            if (switchButton.isChecked()) {
                selectAgent();
                isAgentSelected = true;
                isChecked = true;
            } else {
                isAgentSelected = false;
                selectCustomer();

            }
            addAnalyticsEventForToggleButton(isChecked);

        });


        // Opens sign-in without finishing this screen, so back returns to the activation form.
        textSignIn.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            startActivity(intent);
            Bundle bundle = new Bundle();
            AnalyticsTracker.getInstance(ActivationActivity.this).logEvent("Dstv_Activation_Sign_In", bundle);
        });

        countryCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                // position indexes the same country list that backs the spinner adapter built in
                // setCountryCodeList.
                selectedCountryCode = String.valueOf(getCountryCodeWithFlagList().get(position).getCountryMobCode());
                selectedCountryName = getCountryCodeWithFlagList().get(position).getCountryName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        imgBackArrow.setOnClickListener(v -> finish());

        // Shows a one-button explanation of the card number field; the button only closes the
        // alert.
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

    /**
     * Builds a new full-screen city picker each time and dismisses any earlier one. The list,
     * progress bar, search field and title fields are pointed at the new popup's views.
     * showGetActivationCitiesSuccess later fills those views when the cities arrive.
     */
    private void openCityPopup() {
        if (cityDialog != null) {
            cityDialog.dismiss();
        }
        cityDialog = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_NoActionBar_MinWidth).create();
        View view = getLayoutInflater().inflate(R.layout.activation_city_popup, null);
        Window window = cityDialog.getWindow();
        if (window != null) {
            // MATCH_PARENT for width and height and Gravity.CENTER (below) mean the
            // dialog fills the window and stays centred.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }

        RobotoTextView tvCancelCity = view.findViewById(R.id.tv_cancel_city);
        RobotoTextView tvDoneCity = view.findViewById(R.id.tv_done_city);
        View findViewById = view.findViewById(R.id.city_progress);
        this.progressBar = (ProgressBar) findViewById;
        View findViewById2 = view.findViewById(R.id.recyclerCity);
        this.recyclerViewCity = (ListView) findViewById2;
        View findViewById3 = view.findViewById(R.id.ed_city_name);
        this.editTextCity = (RobotoEditText) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_city_popup_title);
        this.selectCityPopup = (RobotoTextView) findViewById4;

        // The popup is titled as a zone picker for Ethiopia and as a city picker for every other
        // country; the comparison ignores case.
        String lowerCase = getSelectedCountryData().getCountryName().toLowerCase();
        String lowerCase2 = "ethiopia".toLowerCase();

        if (lowerCase.equals(lowerCase2)) {
            RobotoTextView robotoTextView = this.selectCityPopup;
            robotoTextView.setText(fetchLocalisedString("select_zone"));
        } else {
            RobotoTextView robotoTextView2 = this.selectCityPopup;
            robotoTextView2.setText(fetchLocalisedString("select_city"));
        }
        AlertDialog dialog = this.cityDialog;
        dialog.setView(view);
        // With no cities loaded, the list gets no adapter here, and the progress bar stays up
        // until the cities response fills it.
        if (!this.citiesList.isEmpty()) {
            this.mArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, this.citiesList);
            ListView listView = this.recyclerViewCity;
            ArrayAdapter<String> arrayAdapter = this.mArrayAdapter;
            listView.setAdapter(arrayAdapter);
        }


        tvDoneCity.setOnClickListener(v -> onCityDoneClick(this, v));
        tvCancelCity.setOnClickListener(v -> onCityCancelClick(this, v));

        ListView listView2 = this.recyclerViewCity;
        listView2.setOnItemClickListener((parent, itemView, position, id) -> onCityItemClick(this, parent, itemView, position, id));
        RobotoEditText cityInput = this.editTextCity;
        cityInput.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable edittable) {

            }

            public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
            }


            // Any typed text becomes selectedCity even when it matches no listed city, so free
            // text can be sent as the city.
            public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
                if (charsequence == null) {
                    return;
                }
                if (charsequence.length() > 0) {
                    selectedCity = charsequence.toString();
                    // Filtering runs only when there is a list to filter. The adapter is replaced
                    // so that row positions match filteredList, which onCityItemClick relies on.
                    if (!citiesList.isEmpty()) {
                        getFilteredCityList(charsequence);
                        mArrayAdapter = new ArrayAdapter<String>(ActivationActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1, filteredList);
                        ListView cityRecycler = recyclerViewCity;
                        ArrayAdapter arrayAdapter = mArrayAdapter;
                        cityRecycler.setAdapter(arrayAdapter);
                        ArrayAdapter arrayAdapter2 = mArrayAdapter;
                        arrayAdapter2.notifyDataSetChanged();
                    }
                } else {
                    // Clearing the search restores the full list, which matches what
                    // onCityItemClick reads when the field is empty.
                    selectedCity = "";
                    mArrayAdapter = new ArrayAdapter<String>(ActivationActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1, citiesList);
                    ListView citiesRecycler = recyclerViewCity;
                    ArrayAdapter arrayAdapter = mArrayAdapter;
                    citiesRecycler.setAdapter(arrayAdapter);
                    ArrayAdapter arrayAdapter3 = mArrayAdapter;
                    arrayAdapter3.notifyDataSetInvalidated();
                }
            }
        });
        // Show the loading indicator until the city list is available
        if (citiesList.isEmpty()) {
            // The popup opens before the cities response in the usual flow, because
            // openCustomerDetailsDialog requests the cities only shortly before.
            ProgressBar progressBar2 = this.progressBar;
            progressBar2.setVisibility(View.VISIBLE);
        } else {
            ProgressBar progressBar3 = this.progressBar;
            progressBar3.setVisibility(View.GONE);
        }
        AlertDialog dialog2 = this.cityDialog;
        dialog2.show();
    }

    /**
     * Done copies the search text into the customer city field and closes the popup. With an empty
     * search field it does nothing and the popup stays open.
     */
    private static void onCityDoneClick(ActivationActivity activity, View view) {
        RobotoEditText cityInput = activity.editTextCity;
        if (String.valueOf(cityInput.getText()).length() > 0) {
            RobotoEditText robotoEditText2 = activity.editCustomerCIty;
            RobotoEditText robotoEditText3 = activity.editTextCity;
            robotoEditText2.setText(robotoEditText3.getText());
            AlertDialog dialog = activity.cityDialog;
            dialog.dismiss();
        }
    }

    /**
     * Cancel only clears the search text. Through the text watcher this restores the full list,
     * and the popup stays open.
     */
    private static void onCityCancelClick(ActivationActivity activity, View view) {
        RobotoEditText cityInput = activity.editTextCity;
        cityInput.setText("");
    }

    /**
     * Copies the tapped city into the customer city field and hides the popup; that write also
     * updates selectedCity through the field's watcher.
     */
    private static void onCityItemClick(ActivationActivity activity, AdapterView<?> adapterView, View view, int i, long j) {
        RobotoEditText cityInput = activity.editTextCity;
        // An empty search field means the list shows all cities, otherwise the filtered ones
        if (String.valueOf(cityInput.getText()).length() == 0) {
            RobotoEditText robotoEditText2 = activity.editCustomerCIty;
            robotoEditText2.setText(activity.citiesList.get(i));
            AlertDialog dialog = activity.cityDialog;
            // hide keeps the dialog object alive, and openCityPopup dismisses it before building
            // the next one.
            dialog.hide();
            return;
        }
        RobotoEditText robotoEditText3 = activity.editCustomerCIty;
        robotoEditText3.setText(activity.filteredList.get(i));
        AlertDialog dialog2 = activity.cityDialog;
        dialog2.hide();
    }

    /**
     * Builds and shows the customer details dialog: fills the fields, sets hints and visibility,
     * and wires up clicks, text changes and cancellation.
     */
    private final void openCustomerDetailsDialog() {
        // A new dialog and new views replace the old ones each time, so listeners are attached to
        // fresh views and none are stacked on old ones.
        this.customerDetailDialog = new AlertDialog.Builder(this,
                android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen).create();
        View view = getLayoutInflater().inflate(R.layout.customer_details_layout, null);
        final RelativeLayout rlContinue = (RelativeLayout) view.findViewById(R.id.rl_continue_customer);
        final RobotoEditText editCustomerName = (RobotoEditText) view.findViewById(R.id.ed_customer_name);
        final RobotoEditText editCustomerSurname = (RobotoEditText) view.findViewById(R.id.ed_customer_surname);
        final RobotoEditText eid = (RobotoEditText) view.findViewById(R.id.ed_customer_passport);
        final RobotoEditText editCustomerAgent = (RobotoEditText) view.findViewById(R.id.ed_customer_agent);
        final RobotoTextView customerNameError = (RobotoTextView) view.findViewById(R.id.customer_name_error);
        final RobotoTextView customerSurnameError = (RobotoTextView) view.findViewById(R.id.customer_surname_error);
        final RobotoTextView customerIdError = (RobotoTextView) view.findViewById(R.id.customer_passport_error);
        final RobotoTextView customerCityError = (RobotoTextView) view.findViewById(R.id.customer_city_error);
        final RobotoTextView customerAgentError = (RobotoTextView) view.findViewById(R.id.customer_agent_error);
        final RobotoTextView customerIdTypeError = (RobotoTextView) view.findViewById(R.id.customer_id_type_error);
        final RobotoBlackTextView cancel = (RobotoBlackTextView) view.findViewById(R.id.text_customer_cancel);
        final ImageView imgBack = (ImageView) view.findViewById(R.id.img_back_cust_details);
        final Spinner idSpinner = (Spinner) view.findViewById(R.id.spinner_passport_ids);
        final TextView textTitleCustomerDetails = (RobotoBlackTextView) view.findViewById(R.id.text_title_customer_details);
        final TextView textSubTitleCustomerDetails = (RobotoBlackTextView) view.findViewById(R.id.text_sub_title_customer_details);
        final TextView buttonContinue = (RobotoBlackTextView) view.findViewById(R.id.text_customer_continue);
        this.editCustomerCIty = (RobotoEditText) view.findViewById(R.id.ed_customer_city);
        // The city field starts empty on each build. Its watcher is attached after this clear, so
        // selectedCity keeps its previous value until new text arrives.
        this.editCustomerCIty.clearFocus();
        Editable cityText = this.editCustomerCIty.getText();
        if (cityText != null) {
            cityText.clear();
        }
        // Touching the city field opens the city picker
        this.editCustomerCIty.setOnTouchListener((touchedView, event) ->
                openCustomerDetailsDialog$lambda_18(this, touchedView, event));
        RobotoTextView activateAccount = (RobotoTextView) view.findViewById(R.id.activate_account_text_customer);
        activateAccount.setText(Html.fromHtml(this.fetchLocalisedString("activate_your_account")));
        // The markup is parsed twice. The second pass renders markup that was entity-escaped in
        // the localized string: "&lt;b&gt;Hi&lt;/b&gt;" becomes the literal text "<b>Hi</b>" after
        // the first pass and bold "Hi" after the second.
        activateAccount.setText(Html.fromHtml(activateAccount.getText().toString()));
        textTitleCustomerDetails.setText(this.fetchLocalisedString("customer_details"));
        eid.setHint(this.fetchLocalisedString("customer_passport_optional"));
        String countryName = this.getSelectedCountryData().getCountryName().toLowerCase();
        String ethiopia = "ethiopia".toLowerCase();
        // Ethiopia uses zones instead of cities
        if (countryName.equals(ethiopia)) {
            this.editCustomerCIty.setHint(this.fetchLocalisedString("zone"));
        } else {
            this.editCustomerCIty.setHint(this.fetchLocalisedString("city"));
        }

        editCustomerAgent.setHint(this.fetchLocalisedString("agent_id"));
        buttonContinue.setText(this.fetchLocalisedString("continue_text"));
        cancel.setText(this.fetchLocalisedString("CANCEL"));
        // Cities are requested each time the form opens. The answer comes back in
        // showGetActivationCitiesSuccess, possibly after the city popup is already open.
        this.activationGetCitiesRequestView.setCountry(this.getSelectedCountryData().getCountryName());
        ActivationPresenter activationPresenter = this.getActivationPresenter();
        activationPresenter.getActivationCities(this.activationGetCitiesRequestView);
        // The ID field and the ID type spinner are shown only for countries that require a
        // customer ID.
        if (this.getSelectedCountryData().getIsCustomerIdRequired()) {
            eid.setVisibility(View.VISIBLE);
            idSpinner.setVisibility(View.VISIBLE);
        } else {
            eid.setVisibility(View.GONE);
            idSpinner.setVisibility(View.GONE);
        }

        // The activation ids come as a JSON-like array string, e.g. ["a","b"]
        String activationIds = this.getSelectedCountryData().getActivationIds();
        // Brackets and quotes are removed, then the text is split on commas. For example,
        // ["Passport", "National ID"] becomes Passport, National ID, then Passport and " National
        // ID", and the loop trims the second to National ID.
        List<String> rawIds = StringsKt.split(
                StringsKt.replace(StringsKt.replace(StringsKt.replace(activationIds, "[", "", false), "]", "", false), "\"", "", false),
                new String[]{","}, false, 0);
        // The size of the split list is given as the initial capacity.
        final List<String> idTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawIds, 10));
        for (String id : rawIds) {
            idTypes.add(StringsKt.trim((CharSequence) id).toString());
        }

        // The prompt sits at position 0, so the spinner's first selection is the prompt, and
        // onSignUpClicked treats that as no type chosen.
        idTypes.add(0, this.fetchLocalisedString("select_id_type"));
        idSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_activation_row, idTypes));
        idSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                ActivationActivity.this.selectedIdType = idTypes.get(position);
                // Only a real type hides the error; selecting the prompt leaves the error as it
                // was.
                if (!ActivationActivity.this.selectedIdType.equals(ActivationActivity.this.fetchLocalisedString("select_id_type"))) {
                    customerIdTypeError.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Customer wording and a hidden agent field apply only when both the agent flag and the
        // switch are off. Either one being on switches to agent wording and shows the agent ID
        // field.
        if (!this.isAgentSelected && !this.switchButton.isChecked()) {
            textSubTitleCustomerDetails.setText(this.fetchLocalisedString("please_enter_your_details"));
            editCustomerName.setHint(this.fetchLocalisedString("enter_your_name"));
            editCustomerSurname.setHint(this.fetchLocalisedString("enter_your_surname"));
            editCustomerAgent.setVisibility(View.GONE);
        } else {
            textSubTitleCustomerDetails.setText(this.fetchLocalisedString("please_enter_customer_details"));
            editCustomerName.setHint(this.fetchLocalisedString("customer_enter_your_name"));
            editCustomerSurname.setHint(this.fetchLocalisedString("customer_enter_your_surname"));
            editCustomerAgent.setVisibility(View.VISIBLE);
        }

        this.customerDetailDialog.setView(view);
        // Taps outside do not close the form, so typed data is lost only through cancel, the back
        // arrow or the system back action.
        this.customerDetailDialog.setCanceledOnTouchOutside(false);
        // Each handler receives the dialog's own views, because those views are local to this
        // build of the form and are not kept in fields.
        rlContinue.setOnClickListener(clicked -> onSignUpClicked(editCustomerName, editCustomerSurname,
                eid, editCustomerAgent, customerNameError, customerSurnameError, customerIdTypeError,
                customerIdError, customerAgentError, customerCityError, clicked));
        cancel.setOnClickListener(clicked -> onDoneClicked(editCustomerName,
                editCustomerSurname, eid, editCustomerAgent, clicked));
        imgBack.setOnClickListener(clicked -> onCloseClicked(editCustomerName,
                editCustomerSurname, eid, editCustomerAgent, clicked));
        editCustomerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // 8 and 0 are View.GONE and View.VISIBLE: text hides the name error, and emptying
                // the field shows it again.
                customerNameError.setVisibility(sequence != null && sequence.length() > 0 ? 8 : 0);
            }
        });
        editCustomerSurname.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                customerSurnameError.setVisibility(sequence != null && sequence.length() > 0 ? 8 : 0);
            }
        });
        eid.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                customerIdError.setVisibility(sequence != null && sequence.length() > 0 ? 8 : 0);
            }
        });
        editCustomerAgent.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                customerAgentError.setVisibility(sequence != null && sequence.length() > 0 ? 8 : 0);
            }
        });
        this.editCustomerCIty.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Empty text is ignored, so clearing the city field does not reset selectedCity.
                if (sequence != null && sequence.length() > 0) {
                    ActivationActivity.this.selectedCity = sequence.toString();
                    customerCityError.setVisibility(View.GONE);
                }
            }
        });
        // System back cancels the dialog, which ends in onCustomerDetailDialogDismissed.
        this.customerDetailDialog.setOnCancelListener(dialogInterface ->
                onCustomerDetailDialogDismissed(dialogInterface));
        this.customerDetailDialog.show();
        // The sign-in link and heading are hidden only if show actually put the dialog on screen.
        if (this.customerDetailDialog.isShowing()) {
            this.textSignIn.setVisibility(View.GONE);
            this.textAlreadyHaveDstv.setVisibility(View.GONE);
        }
    }

    /**
     * Touch handler of the customer city field. It opens the city popup and still passes the touch
     * on to the field.
     */
    private static final boolean openCustomerDetailsDialog$lambda_18(ActivationActivity activity, View view,
            MotionEvent event) {
        Integer action;
        if (event != null) {
            action = event.getAction();
        } else {
            action = null;
        }
        // Only ACTION_DOWN opens the popup, so it opens once per touch, not again on move or up.
        if (action != null && action.intValue() == MotionEvent.ACTION_DOWN) {
            activity.openCityPopup();
        }
        // The event still goes to the field's own handler, so focus and cursor handling continue.
        // With a null view the event is reported as consumed.
        return view != null ? view.onTouchEvent(event) : true;
    }

    // Validates the customer details form and, when valid, posts the activation request
    private void onSignUpClicked(RobotoEditText editCustomerFirstName, RobotoEditText editCustomerSurname,
            RobotoEditText editCustomerId, RobotoEditText edtAgentId, RobotoTextView textErrorFname,
            RobotoTextView textErrorSurname, RobotoTextView textErrorIdType, RobotoTextView textErrorCustId,
            RobotoTextView textErrorAgentId, RobotoTextView textErrorCity, View v) {

        // Submission is blocked in five cases: first name or surname is empty; the ID is empty in
        // a country that requires one; the city field is empty; agent mode is on with no agent ID;
        // or the ID type is still the prompt in a country that requires an ID.
        if (TextUtils.isEmpty(editCustomerFirstName.getText()) || TextUtils.isEmpty(editCustomerSurname.getText())
                || (TextUtils.isEmpty(editCustomerId.getText()) && getSelectedCountryData().getIsCustomerIdRequired() && editCustomerId.getText().toString().trim().length() < 5) || TextUtils.isEmpty(editCustomerCIty.getText()) || (isAgentSelected && TextUtils.isEmpty(edtAgentId.getText())) || (selectedIdType.equals(fetchLocalisedString("select_id_type")) && getSelectedCountryData().getIsCustomerIdRequired()))  {

            // Each failing field shows its own error, so several errors can appear at once.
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
                // The wording of the city error follows the same Ethiopia zone rule as the field
                // hint.
                textErrorCity.setText(getSelectedCountryData().getCountryName().toLowerCase().equals("ethiopia".toLowerCase()) ? fetchLocalisedString("error_zone") : fetchLocalisedString("error_city"));
            }
        } else {

            // Every error is hidden before sending, because each watcher hides only its own
            // field's error.
            textErrorFname.setVisibility(View.GONE);
            textErrorSurname.setVisibility(View.GONE);
            textErrorCustId.setVisibility(View.GONE);
            textErrorCity.setVisibility(View.GONE);
            textErrorAgentId.setVisibility(View.GONE);
            textErrorIdType.setVisibility(View.GONE);

            activationRequestView.setSmartCardNumber(editTextSmartCard.getText().toString());
            activationRequestView.setPhoneNumber(new ActivationPhoneNumberEntity(selectedCountryCode, editTextMobile.getText().toString()));
            activationRequestView.setBusinessUnit("dstv");
            activationRequestView.setChannel("MyDStv");
            activationRequestView.setTitle("Mr");
            activationRequestView.setPlatform("Android");
            activationRequestView.setAgentId(String.valueOf(edtAgentId.getText()));
            // The city sent is selectedCity, the last text seen by the popup search or the city
            // field, and not a fresh read of the field.
            activationRequestView.setCity(selectedCity);
            activationRequestView.setCountry(getSelectedCountryData().getCountryName());
            activationRequestView.setFirstName(String.valueOf(editCustomerFirstName.getText()));
            activationRequestView.setSurname(String.valueOf(editCustomerSurname.getText()));
            activationRequestView.setCustomerId(String.valueOf(editCustomerId.getText()));
            activationRequestView.setIdentityDetail(selectedIdType);
            // Skip-OTP is true after byPassOtp; otherwise it follows the country setting. A false
            // flag with a false country setting sends false, and a true flag always sends true.
            activationRequestView.setBypassOTP(isGenerateOtpErrorOccurred ? isGenerateOtpErrorOccurred : getSelectedCountryData().isBypassActivationOtp());

            //fcm
            if (sPref.getString("fcm_token_key").length() > 0) {
                activationRequestView.setDeviceId(sPref.getString("fcm_token_key"));
                getActivationPresenter().postActivationData(activationRequestView);
            } else {
                try {
                    SharedPreferencesWrapper preferencesWrapper = new SharedPreferencesWrapper(ActivationActivity.this, "notification_preferences");
                    // Marks notifications as enabled in the same preferences file that sPref
                    // reads.
                    preferencesWrapper.putBoolean("notification_preferences_key", true);
                    // fetch the token first, then post the request once it is stored
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                        // When the token fetch fails, the request is not posted and the server
                        // error dialog is shown; the form stays filled for another try.
                        if (!task.isSuccessful()) {
                            startServerApiErrorScreen("SERVER_ERROR");
                            return;
                        }

                        String pushNotifyToken = task.getResult();
                        // The request is posted only if no token was stored in the meantime. If a
                        // token is already there, this completion neither stores nor posts.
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
            // Logged on every valid submit, including while the token fetch is still pending.
            addAnalyticsEventForActivationRequest();
        }
    }

    // Clears the form, closes the dialog and leaves the screen
    private void onDoneClicked(RobotoEditText editCustomerFirstName, RobotoEditText editCustomerSurname,
            RobotoEditText editCustomerId, RobotoEditText edtAgentId, View v) {
        // Does nothing unless the form is showing. After clearing the fields, finish() closes the
        // whole activation screen, not only the dialog.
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
            // Unlike cancel, the back arrow keeps the activation screen open and brings back the
            // sign-in link and heading.
            customerDetailDialog.dismiss();
            textSignIn.setVisibility(View.VISIBLE);
            textAlreadyHaveDstv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Cancel listener of the customer form. If the dialog is still reported as showing, it is
     * dismissed and the agent flag is reset. The sign-in link and heading come back in every case.
     */
    private void onCustomerDetailDialogDismissed(DialogInterface dialog) {

        if (customerDetailDialog.isShowing()) {
            customerDetailDialog.dismiss();
            isAgentSelected = false;
            switchButton.setSelected(isAgentSelected);
        }
        textSignIn.setVisibility(View.VISIBLE);
        textAlreadyHaveDstv.setVisibility(View.VISIBLE);
    }

    /**
     * Builds and shows the four-box OTP dialog and starts a 30-second countdown before resend
     * unlocks. Text watchers move focus box by box, key listeners step back on delete, and verify
     * is enabled only while all four boxes hold text.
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
                        textViewOtpResendAgain.setText(fetchLocalisedString("otp_request_again")
                                + " " + millisUntilFinished / 1000
                                + " " + fetchLocalisedString("secs"));
                        // Seconds are truncated, so a tick that arrives with under a second left
                        // reads 0 and unlocks resend at once. The timer's own onFinish also runs
                        // when the timer ends.
                        if ((int) (millisUntilFinished / 1000) == 0) {
                            onFinish();
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (getApplicationContext() != null) {
                            // Unlocking makes the button clickable, turns it dark with white text
                            // and hides the countdown line.
                            relativeResendOTP.setClickable(true);
                            relativeResendOTP.setBackground(getDrawable(R.drawable.rounded_button_black));
                            textResendOtp.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                            textViewOtpResendAgain.setVisibility(View.GONE);
                        }
                    }
                };
        countDownTimer.start();
        otpDialog.setView(view);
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
        relativeVerifyOTP.setOnClickListener(v -> onVerifyOtpClick(this, v));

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
                    // Editing the first box after a failed verification turns all boxes black
                    // again and hides the resend line through resetOTPEditTexts.
                    if (textVerifyOtpError.getVisibility() == View.VISIBLE) {
                        resetOTPEditTexts();
                    }
                }
                // Any text in a box moves focus to the next box; String.valueOf also copes with a
                // null sequence.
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
                // Box three moves back to box two when emptied and forward to box four when
                // filled.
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
                // Box four has no next box, so filling it enables verify instead of moving focus.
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

        // What this area does depends on its label, which showOtpErrorMaxLimit changes to the
        // contact text.
        relativeLayout.setOnClickListener(v -> onBackOrContactClick(this, v));

        imageViewBack.setOnClickListener(v -> onCancelOtpClick(this, v));

        relativeResendOTP.setOnClickListener(v -> onResendOtpClick(this, v));

        // The key listeners move focus back on delete in an empty box, where the text watchers see
        // no change and so cannot react.
        editTextOtpTwo.setOnKeyListener((v, keyCode, event) -> onOtpTwoKey(this, v, keyCode, event));

        editTextOtpThree.setOnKeyListener((v, keyCode, event) -> onOtpThreeKey(this, v, keyCode, event));

        editTextOtpFour.setOnKeyListener((v, keyCode, event) -> onOtpFourKey(this, v, keyCode, event));

        // Cancelling with system back only brings back the sign-in link and heading; the boxes
        // keep their text and the attempt count stays.
        otpDialog.setOnCancelListener(dialog -> onOtpDialogDismiss(this, dialog));

        otpDialog.show();
        if (otpDialog.isShowing()) {
            textSignIn.setVisibility(View.GONE);
            textAlreadyHaveDstv.setVisibility(View.GONE);
        }
    }

    private static void onVerifyOtpClick(final ActivationActivity activity, View v) {
        activity.verifyOtpRequest();
    }

    /**
     * Resets the attempt count. When the label equals the localised contact text, this opens the
     * country's contact link; otherwise it closes the dialog, clears the boxes and finishes the
     * screen. Both sides of the comparison come from fetchLocalisedString, so the same key must be
     * used in both places.
     */
    private static void onBackOrContactClick(final ActivationActivity activity, View v) {
        activity.countOtpAttempt = 0;
        if(activity.textBackOtp.getText().equals(activity.fetchLocalisedString("contact_us"))){
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(activity.getSelectedCountryData().getContactUsLink()));
            activity.startActivity(intent);
            activity.addAnalyticsEventForContactUs();
        }
        else {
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

    /**
     * The back arrow resets the attempt count, closes the dialog, clears the boxes and returns to
     * the main form without finishing it.
     */
    private static void onCancelOtpClick(final ActivationActivity activity, View v) {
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
            // The listener stays attached, so the clickable flag, which the countdown and the lock
            // switch off, is checked here.
            if (activity.relativeResendOTP.isClickable()) {
                if (activity.textVerifyOtpError.getVisibility() == View.VISIBLE) {
                    activity.textVerifyOtpError.setVisibility(View.GONE);
                }
                // After showOtpErrorMaxLimit the button carries the change-number text, and
                // pressing it just closes the dialog so the number can be edited.
                if (activity.textResendOtp.getText().equals(activity.fetchLocalisedString("change_phone_number"))) {
                    if (activity.otpDialog.isShowing()) {
                        activity.otpDialog.dismiss();
                        activity.textSignIn.setVisibility(View.VISIBLE);
                        activity.textAlreadyHaveDstv.setVisibility(View.VISIBLE);
                    }
                    activity.addAnalyticsEventForChangeMobileNumber();
                } else {
                    // The count rises on each successful send: the first send makes it 1 and two
                    // resends make it 3. The next press sets the 30-minute lock instead of
                    // sending.
                    if (activity.countOtpAttempt == 3) {
                        activity.relativeResendOTP.setClickable(false);
                        activity.textViewOtpResendAgain.setVisibility(View.VISIBLE);
                        activity.relativeResendOTP.setBackground(activity.getDrawable(R.drawable.rounded_gray_buttons));
                        activity.textViewOtpResendAgain.setText(activity.fetchLocalisedString("max_otp_attempts") + " 30  mins.");
                        activity.textViewOtpResendAgain.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.red_error));
                        activity.textResendOtp.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.white));
                        // Storing the lock means the continue button also refuses a new OTP for
                        // this number until 30 minutes have passed.
                        activity.disableOtpResendForThirtyMins();
                    } else {
                        activity.generateOtp();
                        activity.addAnalyticsEventForResendOtp();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions (such as ParseException) unchanged
            throw rethrow(thrown);
        }
    }

    // On delete in an empty OTP field, move focus back to the previous field
    private static boolean onOtpTwoKey(final ActivationActivity activity, View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if ((String.valueOf(activity.editTextOtpTwo.getText()).length() == 0)) {
                activity.editTextOtpOne.requestFocus();
            }
        }
        // Returning false lets the key event carry on to the box, so the delete itself still
        // applies.
        return false;
    }

    /**
     * Same back-step as box two: delete in an empty box three moves focus to box two.
     */
    private static boolean onOtpThreeKey(final ActivationActivity activity, View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if ((String.valueOf(activity.editTextOtpThree.getText()).length() == 0)) {
                activity.editTextOtpTwo.requestFocus();
            }
        }
        return false;
    }

    /**
     * Same back-step: delete in an empty box four moves focus to box three.
     */
    private static boolean onOtpFourKey(final ActivationActivity activity, View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if ((String.valueOf(activity.editTextOtpFour.getText()).length() == 0)) {
                activity.editTextOtpThree.requestFocus();
            }
        }
        return false;
    }

    private static void onOtpDialogDismiss(final ActivationActivity activity, DialogInterface dialog) {
        activity.textSignIn.setVisibility(View.VISIBLE);
        activity.textAlreadyHaveDstv.setVisibility(View.VISIBLE);
    }

    /**
     * Registers the SMS receiver for the SMS Retriever broadcast and accepts it only from senders
     * holding the Play services SEND permission. Android 13 and later take an explicit export
     * flag. Registration errors are logged, not thrown.
     */
    private void registerBroadcast() {
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            String sendPermission = "com.google.android.gms.auth.api.phone.permission.SEND";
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

    /**
     * Fills the country spinner and selects the entry whose mobile code equals the selected
     * country's. The loop does not stop at a match, so if several entries share a code the last
     * one ends up selected, and the spinner listener then sets selectedCountryCode and
     * selectedCountryName.
     */
    private void setCountryCodeList() {
        try {
            if (!getCountryCodeWithFlagList().isEmpty()) {
                CountryCodeSpinnerAdapter countryCodeSpinnerAdapter = new CountryCodeSpinnerAdapter(this, getCountryCodeWithFlagList());
                countryCodeSpinner.setAdapter(countryCodeSpinnerAdapter);
                int i = 0;
                for (CountryCodeModel item : getCountryCodeWithFlagList()) {
                    if (item.getCountryMobCode() == getSelectedCountryData().getCountryMobCode()) {
                        countryCodeSpinner.setSelection(i);
                    }
                    i++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public final ActivationPresenter getActivationPresenter() {
        return activationPresenter;
    }

    /**
     * Asks Play services to wait for an SMS meant for this app; a matching message arrives as the
     * broadcast registered in registerBroadcast. Each start waits for a single message for a
     * limited time, which is why setOtpFromSmsMessage starts it again.
     */
    public final void initSMSRetriever(){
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

    /**
     * Sends the four boxes as one code only when all hold text; for example 4, 8, 2 and 1 become
     * 4821. The boxes first turn black again to clear any earlier error colour. If a box is empty,
     * focus goes to box one only when box one is the empty one.
     */
    private void verifyOtpRequest() {
        if (!(editTextOtpOne.getText()==null || editTextOtpOne.getText().length()==0) && !(editTextOtpTwo.getText()==null || editTextOtpTwo.getText().length()==0)
                && !(editTextOtpThree.getText()==null || editTextOtpThree.getText().length()==0) && !(editTextOtpFour.getText()==null || editTextOtpFour.getText().length()==0) ){
            if (textVerifyOtpError.getVisibility()==View.VISIBLE){
                textVerifyOtpError.setVisibility(View.GONE);
            }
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
            activationVerifyOtpRequestView.setCustomerOTP(editTextOtpOne.getText()+""+editTextOtpTwo.getText()+""+editTextOtpThree.getText()+""+editTextOtpFour.getText());
            getActivationPresenter().verifyOtp(activationVerifyOtpRequestView);
            // tracking event for verify otp
            addAnalyticsEventForVerifyOtp();
        }else {
            if (editTextOtpOne.getText()!=null && editTextOtpOne.getText().length()==0){
                editTextOtpOne.requestFocus();
            }
        }
    }

    /**
     * Fills the status request with the card number and country currently entered and passes it to
     * the presenter.
     */
    public final void checkActivationStatus(){
        activationCheckStatusRequestView.setSmartCardNumber(editTextSmartCard.getText().toString());
        activationCheckStatusRequestView.setBusinessUnit("dstv");
        activationCheckStatusRequestView.setChannel("MyDStv");
        activationCheckStatusRequestView.setCountry(getSelectedCountryData().getCountryName());
        getActivationPresenter().getActivationStatus(activationCheckStatusRequestView);
    }

    /**
     * Marks every later activation request to skip OTP and opens the customer form directly,
     * without OTP verification.
     */
    public final void byPassOtp(){
        isGenerateOtpErrorOccurred = true;
        openCustomerDetailsDialog();
    }

    /**
     * Agent wording for the main form: the mobile hint asks for the customer's number and the
     * switch label appears.
     */
    public final void selectAgent() {
        editTextMobile.setHint(fetchLocalisedString("customer_enter_your_mobile_number"));
        editTextSmartCard.setHint(fetchLocalisedString("select_smart_card_number"));
        textViewToogleSelected.setText(Html.fromHtml(fetchLocalisedString("toggle_text")));
        textViewToogleSelected.setVisibility(View.VISIBLE);

    }

    /**
     * Turns all four boxes back to black and hides the resend line; the typed digits stay.
     */
    public final void resetOTPEditTexts() {
        editTextOtpOne.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        editTextOtpOne.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.black));

        editTextOtpTwo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        editTextOtpTwo.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.black));

        editTextOtpThree.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        editTextOtpThree.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.black));

        editTextOtpFour.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        editTextOtpFour.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.black));

        textViewOtpResendAgain.setVisibility(View.GONE);
    }

    /**
     * super runs first, then the dialogs are dismissed and the receiver unregistered. If onStop
     * already removed the receiver, unregistering throws IllegalArgumentException, which is caught
     * and logged.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeDialogs();
        try {
            unregisterReceiver(smsBroadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    protected void onStop() {
        // The receiver is registered only while the screen is visible; onRestart registers it
        // again.
        super.onStop();
        try {
            unregisterReceiver(smsBroadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        registerBroadcast();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation);
        // Injection must come before bind, because activationPresenter is null until then.
        CoreDI.getDStvComponent().inject(this);
        createFCMToken();
        getActivationPresenter().bind(this);

        activationRequestView = new ActivationRequestView();
        activationOtpRequestView = new ActivationOtpRequestView();
        activationVerifyOtpRequestView = new ActivationVerifyOtpRequestView();
        activationGetCitiesRequestView = new ActivationGetCitiesRequestView();
        activationCheckStatusRequestView = new ActivationCheckStatusRequestView();

        // These placeholder dialogs must exist before inIt, which reads otpDialog.isShowing().
        otpDialog = new AlertDialog.Builder(this,R.style.DialogTheme).create();
        cityDialog = new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault).create();
        customerDetailDialog = new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen).create();

        inIt();
        // onClick must come before setCountryCodeList so the spinner listener catches the initial
        // selection.
        onClick();
        initBroadcast();
        setCountryCodeList();

        sPref = new SharedPreferencesWrapper(this, "notification_preferences");

    }

    /**
     * Customer wording for the main form; it is the reverse of selectAgent.
     */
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
            // The first four digits in a row win. For example, code 4821 ref 77 gives 4821, and
            // within a longer run such as 123456 only 1234 is taken.
            if (matcher.find()) {
                char[] charArray = matcher.group(0).toCharArray();
                // One character goes into each box, and each setText fires that box's watcher,
                // which moves focus along.
                this.editTextOtpOne.setText(charArray, 0, 1);
                this.editTextOtpTwo.setText(charArray, 1, 1);
                this.editTextOtpThree.setText(charArray, 2, 1);
                this.editTextOtpFour.setText(charArray, 3, 1);
                Editable text = this.editTextOtpFour.getText();
                if (text != null) {
                    this.editTextOtpFour.setSelection(text.length());
                }
                // Verification is sent at once, so the user does not need to press verify.
                verifyOtpRequest();
            }
            // Retrieval starts again even when no code was found, so a later message can still be
            // read.
            initSMSRetriever();
            addAnalyticsEventForOtpAutoRead();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Opens the processing screen tagged as a failure and finishes this screen, so back does not
     * return to the form.
     */
    public final void showActivationFailure() {
        Intent processingIntent = new Intent(getApplicationContext(), ActivationProcessingActivity.class);
        processingIntent.putExtra("Source", "Activation Failure");
        startActivity(processingIntent);
        finish();
    }

    @Override
    public void showActivationSuccess(ActivationResponseView activationResponseView) {
        // Any open form is closed first. Unlike the other processing-screen starts, no Source
        // extra is passed here.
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
        // Only a 200 status replaces the city list. The popup's views are updated only if a popup
        // has been built; otherwise openCityPopup uses the stored list the next time it opens.
        Integer statusCode = response.getStatusCode();
        if (statusCode != null && statusCode == 200) {
            this.citiesList = response.getData();
            this.mArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, this.citiesList);
            if (this.recyclerViewCity != null && this.progressBar != null) {
                ListView listView = this.recyclerViewCity;
                listView.setAdapter(this.mArrayAdapter);
                this.progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showOtpActivationSuccess(ActivationOtpResponseView response) {
        // Each successful send increases the attempt count. The first opens the OTP dialog with
        // its own countdown; later sends clear the boxes, restore their colours and start a new
        // 30-second lock on resend.
        this.countOtpAttempt++;
        if (!this.otpDialog.isShowing()) {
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
            final CountDownTimer countDown = new CountDownTimer(30000L, 1000L) {
                @Override
                public void onTick(long secondsUntilFinished) {
                    // Each tick applies the locked look again, so the button stays disabled and
                    // grey for the whole countdown.
                    ActivationActivity.this.relativeResendOTP.setClickable(false);
                    ActivationActivity.this.textViewOtpResendAgain.setVisibility(View.VISIBLE);
                    ActivationActivity.this.textResendOtp.setTextColor(ContextCompat.getColor(ActivationActivity.this.getApplicationContext(), R.color.white));
                    ActivationActivity.this.relativeResendOTP.setBackground(ActivationActivity.this.getDrawable(R.drawable.rounded_gray_buttons));

                    ActivationActivity.this.textViewOtpResendAgain.setText(ActivationActivity.this.fetchLocalisedString("otp_request_again") + " " + (secondsUntilFinished / 1000) + " " + ActivationActivity.this.fetchLocalisedString("secs"));
                    if (((int) (secondsUntilFinished / 1000)) == 0) {
                        onFinish();
                    }
                }

                @Override
                public void onFinish() {
                    // The end of the countdown unlocks resend and gives the label its plain text
                    // without seconds.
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
     * Marks a wrong code: shows the message and turns all four boxes red. Editing box one later
     * resets the colours.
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

    /**
     * Moves the OTP dialog to its final state after too many failures. Verify is disabled, resend
     * becomes a change-number action, back becomes a contact action, and the 30-minute lock is
     * stored. onResendOtpClick and onBackOrContactClick compare against the new labels.
     */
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

            disableOtpResendForThirtyMins();

        } catch (ParseException parseException) {
            throw rethrow(parseException);
        }
    }

    @Override
    public void showRetry() {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    /**
     * Opens the processing screen tagged as already activated and finishes this screen.
     */
    public final void showSmartCardAlreadyActivatedError() {
        Intent processingIntent = new Intent(this.getApplicationContext(), ActivationProcessingActivity.class);
        processingIntent.putExtra("Source", "already activated");
        startActivity(processingIntent);
        finish();
    }

    /**
     * Opens the processing screen tagged as a successful request and finishes this screen.
     */
    public final void showSmartCardRequestActivationSuccess() {
        Intent destinationIntent = new Intent(getApplicationContext(), ActivationProcessingActivity.class);
        destinationIntent.putExtra("Source", "Activation Success");
        startActivity(destinationIntent);
        finish();
    }

    @Override
    public void showVerifyOtpActivationSuccess(ActivationVerifyOtpResponseView activationVerifyOtpResponseView) {
        // Only a 200 status moves on: the attempt count resets and the customer form opens. Other
        // statuses leave the OTP dialog as it is.
        Integer statusCode = activationVerifyOtpResponseView.getStatusCode();
        if (statusCode != null && statusCode == 200) {
            this.countOtpAttempt = 0;
            openCustomerDetailsDialog();
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
