/*
 * Shows the signed-in customer's contact details with most values masked, lets the user switch to
 * an edit mode, and saves changes, asking for a four-digit OTP when the mobile number has changed.
 * The fragment binds itself to both injected presenters and gets results through view callbacks:
 * showMyDetails draws loaded details, getProfileUpdateStatus reports a save,
 * showOtpGenerationSuccess opens or resets the OTP dialog, and showEditProfileSuccessScree passes
 * a verified hash token back into updateUserDetails. Shared fields carry state between these
 * steps: showDetails marks edit mode, verifyOtp and hashTokenString link verification to the next
 * save, and two counters drive a thirty-minute lockout kept in SharedPreferences. An SMS receiver
 * registered on start can fill and submit the code by itself.
 */
package com.seltetor.mydstv.contact_details.view;

import com.google.android.gms.tasks.OnSuccessListener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.contact_details.data.model.ProvinceEntity;
import com.seltetor.mydstv.contact_details.data.model.SuburbEntity;
import com.seltetor.mydstv.contact_details.view.presenter.ContactDetailsPresenter;
import com.seltetor.mydstv.contactus.ContactUsFragment;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.SmsMessageInterface;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.country.domain.model.CountryDetailResponseModel;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.otp_verification.data.model.PhoneNumberRequestEntity;
import com.seltetor.mydstv.otp_verification.view.model.OtpGenerationRequestView;
import com.seltetor.mydstv.otp_verification.view.model.OtpGenerationResponseView;
import com.seltetor.mydstv.otp_verification.view.model.VerifyOtpGenerationRequestView;
import com.seltetor.mydstv.otp_verification.view.model.VerifyOtpGenerationResponseView;
import com.seltetor.mydstv.otp_verification.view.presenter.OtpGenerationPresenter;
import com.seltetor.mydstv.otp_verification.view.presenter.ShowOtpGenerationSuccess;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.SmsBroadcastReceiver;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import com.google.gson.Gson;

public class ContactDetailsFragment extends DstvBaseFragment implements IContactDetailsView, ShowOtpGenerationSuccess, SmsMessageInterface {
    @BindView(R.id.addressText)
    RobotoBlackTextView addressText;
    @BindView(R.id.btn_confirm_package)
    RobotoBlackTextView btn_confirm_package_text;
    @BindView(R.id.btn_update_details)
    FrameLayout btn_update;
    @BindView(R.id.city)
    RobotoTextView city;
    @BindView(R.id.ed_select_city)
    Spinner cityName;
    @BindView(R.id.ed_select_city_text)
    EditText cityNameText;
    @BindView(R.id.country)
    RobotoTextView country;
    @BindView(R.id.tv_country_code)
    RobotoTextView countryCode;
    @BindView(R.id.ed_country_name)
    EditText countryName;
    @BindView(R.id.tv_cust_name)
    RobotoTextView customerName;
    /**
     * Set only in openOtpDialog from the dialog layout. setOtpFromSmsMessage,
     * showOtpGenerationSuccess and the error methods use these boxes, so they depend on that
     * dialog having been opened at least once.
     */
    EditText otpDigit1;
    EditText otpDigit2;
    @BindView(R.id.btn_edit_details)
    public FloatingActionButton editButton;
    @BindView(R.id.ed_email_detail)
    EditText emailAddress;
    @BindView(R.id.tv_email_txt)
    RobotoTextView emailLabel;
    @BindView(R.id.emailLayout)
    RobotoTextView emailLayout;
    EditText otpDigit3;
    EditText otpDigit4;
    RelativeLayout verifyOtpLayout;
    @BindView(R.id.houseLayout)
    RobotoTextView houseLayout;
    @BindView(R.id.ed_house_number)
    EditText houseNumber;
    @BindView(R.id.houseNumberText)
    RobotoTextView houseNumberText;
    RelativeLayout resendOtpLayout;
    RelativeLayout otpBackLayout;
    RobotoBlackTextView otpSubHeader;
    RobotoBlackTextView otpReceivedText;
    RobotoBlackTextView otpRequestAgainText;
    @BindView(R.id.mobileLayout)
    RobotoTextView mobileLayout;
    @BindView(R.id.ed_mobiletel_detail)
    EditText mobileNumber;
    RobotoBlackTextView verifyOtpText;
    RobotoTextView resendOtpText;
    RobotoBlackTextView otpBackText;
    @BindView(R.id.ed_postal_code)
    EditText postalCode;
    @BindView(R.id.postalcode)
    RobotoTextView postalcode;
    @BindView(R.id.iv_my_details_pic)
    CircleImageView profileImage;
    RobotoBlackTextView counterText;
    RobotoBlackTextView verifyOtpErrorText;
    RobotoTextView verifyText;
    @BindView(R.id.ed_select_state)
    Spinner stateName;
    @BindView(R.id.ed_select_state_text)
    EditText stateNameText;
    @BindView(R.id.stateText)
    RobotoTextView stateText;
    @BindView(R.id.streetLayout)
    RobotoTextView streetLayout;
    @BindView(R.id.ed_street_name)
    EditText streetName;
    @BindView(R.id.streetNameText)
    RobotoTextView streetNameText;
    @BindView(R.id.suburb)
    RobotoTextView suburb;
    @BindView(R.id.ed_select_suburb)
    Spinner suburbName;
    @BindView(R.id.ed_select_suburb_text)
    EditText suburbNameText;
    @BindView(R.id.tv_contact_details_txt)
    RobotoBlackTextView tv_contact_details_txt;
    @BindView(R.id.tv_mobile_lbl)
    RobotoTextView tv_mobile_lbl;
    RobotoTextView verifyTextDescription;
    RobotoTextView smartCardNumberText;
    RobotoTextView incorrectNumberText;
    RobotoTextView updateMobileText;
    /**
     * These adapters are rebuilt on every mode change. In view mode each holds a single masked
     * string; in edit mode they hold the province, city or suburb entities from the loaded
     * details.
     */
    private ArrayAdapter mCityAdapter;
    private Context mContext;
    private ArrayAdapter mStateAdapter;
    private ArrayAdapter mTmpCityAdapter;
    private ArrayAdapter mTmpSuburbAdapter;
    private ArrayAdapter mSuburbAdapter;
    /**
     * Holds the details last passed to showMyDetails. allowProfileEditing, generateOtp,
     * verifyOtpRequest and updateUserDetails all read it, and maskUpdatedData writes the saved
     * values back into it, so editing and saving need details to be loaded first.
     */
    private MyDetailsResponseViewModel mMyDetailsResponseViewModel = null;
    private boolean isSaving;
    private SignInResponseViewModel signInResponseViewModel = null;
    /**
     * Indexes into the province list and its nested city and suburb lists, set by the spinner
     * listeners. The suburb listener uses all three to find a postal code, so they must point into
     * the same sorted lists the adapters show.
     */
    private int stateSelectedPosition = 0;
    private int citySelectedPosition = 0;
    private int suburbSelectedPosition = 0;
    private boolean isCityTouched = false;
    private boolean isSuburbTouched = false;
    /**
     * Shared by openAlert, which builds the OTP dialog in onCreateView, and OpenOTPDialog, which
     * replaces it with a full-screen dialog. showOtpGenerationSuccess checks whether it is showing
     * to decide between opening it and resetting it.
     */
    private Dialog dialogBuilder = null;
    /**
     * True only in edit mode: allowProfileEditing sets it, and showMyDetails and maskUpdatedData
     * clear it. Validation labels become visible, and validate can fail, only while it is true.
     */
    private boolean showDetails = false;
    /**
     * Set when OTP verification succeeds, so the next updateUserDetails call sends the hash token
     * instead of asking for another OTP. It is cleared right after that send.
     */
    private boolean verifyOtp = false;
    /**
     * Filled in updateUserDetails with the typed phone or email when it differs from the loaded
     * value, and read by profileUpdateAnalytics to decide what goes into the success event.
     */
    private String isMobileNoChange = "";
    private String isEmailIdChange = "";
    private String hashTokenString = "";
    /**
     * countOtpAttempt counts failed verifications and countOtpResend counts handled resend taps.
     * Both are reset when the dialog is closed through its buttons or when verification succeeds,
     * and a count above 3 switches to the lockout paths.
     */
    private int countOtpAttempt = 0;
    private int countOtpResend = 0;
    private CountryDetailResponseModel countryDetailResponseModel;
    private String clientNameResponse = "";
    /**
     * Whole minutes since the lockout began, written by checkResendOtpEnabledOrNot and read by
     * updateUserDetails to show how long is left.
     */
    private Long minutes;

    public final Pattern VALID_EMAIL_ADDRESS_REGEX = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    @Inject
    ContactDetailsPresenter presenter;

    @Inject
    OtpGenerationPresenter otpPresenter;

    SmsBroadcastReceiver smsReceiver;
    private OtpGenerationRequestView otpGenerationRequestView;
    private PhoneNumberRequestEntity phoneNumberRequestEntity;
    private VerifyOtpGenerationRequestView verifyOtpGenerationRequestView;
    private VerifyOtpRequestViewModel verifyOtpRequestViewModel;
    /**
     * Static, and set again in every onCreateView to the LOGINRESPONSE preferences.
     * getSelectedCountryData reads the stored country JSON from it, so that call has to come after
     * the assignment.
     */
    private static SharedPreferencesWrapper sPref;

    /**
     * Logs that the OTP was taken from an SMS. Any exception is caught and reported to
     * FirebaseTracker, so a failure here does not stop setOtpFromSmsMessage from finishing.
     */
    private void addAnalyticsEventForOtpAutoRead() {
        try {
            Bundle bundle = new Bundle();
            if (!fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber().isEmpty())
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(getActivity()).logEvent("Dstv_Update_Contact_Auto_Read_Otp", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Logs a tap on change phone number, adding the card number only when a sign-in response with
     * data exists.
     */
    private void changeNoAnalytics() {
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null)
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(getActivity()).logEvent("UpdateDetails_Change_Mobile_Number", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Returns true while a lockout is running for the number now in the field. The saved start
     * time and the current time are parsed in the same format, whole minutes between them go into
     * the minutes field, and the result is true only when the saved number equals the trimmed
     * field ignoring case and fewer than 30 minutes have passed. With no saved time, a different
     * number, or 30 minutes or more, it returns false.
     */
    private boolean checkResendOtpEnabledOrNot() throws ParseException {
        SharedPreferences otpSharedPreference = mContext.getSharedPreferences("Otp Preference", Context.MODE_PRIVATE);
        // The current time is formatted and then parsed again, so both dates are cut to whole
        // seconds in the same way before they are subtracted.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        String currentTime = simpleDateFormat.format(new Date());
        String timerOn = otpSharedPreference.getString("Otp Resend Timer", "");
        String savedMobile = otpSharedPreference.getString("Mobile Number", "");
        boolean result = false;
        if (!timerOn.isEmpty()) {
            Date currentDate = simpleDateFormat.parse(currentTime);
            Date dateToDisable = simpleDateFormat.parse(timerOn);
            long diff = currentDate.getTime() - dateToDisable.getTime();
            long seconds = diff / 1000;
            // Integer division rounds down at each step: a gap of 779 seconds gives 12 minutes.
            // The field is updated even when the saved number turns out to differ.
            minutes = seconds / 60;
            // The else belongs to the inner if; when the numbers differ, result keeps its false
            // value.
            if (savedMobile.equalsIgnoreCase(mobileNumber.getText().toString().trim()))
                if (minutes < 30)
                    result = true;
                else
                    result = false;
        }
        return result;
    }


    private void contactUsAnalytics() {
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null)
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(getActivity()).logEvent("UpdateDetails_Contact_Us", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Adds an asterisk to the labels of required fields when edit mode starts. Like
     * initialiseLocalisedStrings, it uses region, zone and city labels when the sign-in country is
     * Ethiopia (compared ignoring case), and state, city and suburb labels otherwise; with no
     * sign-in response or country those three labels are left unchanged.
     */
    private void datasetwithAsterisk() {
        emailLabel.setText(fetchLocalisedString("Email_normal") + " *");
        tv_mobile_lbl.setText(fetchLocalisedString("mobile_tel") + " *");

        streetNameText.setText(fetchLocalisedString("streetname") + " *");
        if (signInResponseViewModel != null && signInResponseViewModel.getData().getCountry() != null) {
            if (signInResponseViewModel.getData().getCountry().toLowerCase(Locale.ROOT).equalsIgnoreCase("ethiopia")) {
                stateText.setText(fetchLocalisedString("region") + " *");
                city.setText(fetchLocalisedString("zone") + " *");
                suburb.setText(fetchLocalisedString("city") + " *");
            } else {
                stateText.setText(fetchLocalisedString("state") + " *");
                city.setText(fetchLocalisedString("city") + " *");
                suburb.setText(fetchLocalisedString("suburb") + " *");
            }
        }
    }

    /**
     * Starts the lockout by saving the current time and the mobile field text in the Otp
     * Preference file. commit writes at once, so checkResendOtpEnabledOrNot sees the new values on
     * its next call; the thirty-minute limit itself is applied when the values are read back.
     */
    private void disableOtpResendForThirtyMins() {
        SharedPreferences otpSharedPreference = mContext.getSharedPreferences("Otp Preference", Context.MODE_PRIVATE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        String disableResendOtp = simpleDateFormat.format(new Date());
        SharedPreferences.Editor sharedPreferenceEditor = otpSharedPreference.edit();
        sharedPreferenceEditor.putString("Otp Resend Timer", disableResendOtp);
        sharedPreferenceEditor.putString("Mobile Number", mobileNumber.getText().toString());
        sharedPreferenceEditor.commit();
    }

    /**
     * Linear search for the first item whose toString equals the text ignoring case. It falls back
     * to 0, so an unknown value selects the first item. Example: items [Alpha, Beta] with beta
     * give 1, and Gamma gives 0.
     */
    private int getIndex(Spinner spinner, String myString) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Prefers the thumbnail held by DashboardActivity. Only when that is null and a sign-in
     * response exists does it decode the image string saved under the customer number in
     * DASHBOARD_PREFERENCES. The cast needs the fragment to be hosted by DashboardActivity. It
     * returns null when neither source has a picture, and every caller then shows the default
     * icon.
     */
    private Bitmap getUserPic() {
        Bitmap userPicture = null;
        DashboardActivity dashboardActivity = (DashboardActivity) getActivity();
        userPicture = dashboardActivity.myDetailThumbnail;

        if (signInResponseViewModel == null)
            return userPicture;

        if (userPicture == null) {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "DASHBOARD_PREFERENCES");
            String imagePath = sharedPreferencesWrapper.getString(signInResponseViewModel.getData().getCustomerNumber());
            if (imagePath != null && !imagePath.isEmpty())

                userPicture = ImageUtils.getInstance(getActivity()).getBitmapFromString(imagePath);
        }
        return userPicture;
    }

    /**
     * Live checks for email, mobile and street. Each watcher sets its error text and makes
     * btn_update unclickable on bad input, but shows the label only in edit mode. Each watcher
     * looks only at its own field, so the final check across all fields is left to validate when
     * saving. The watchers also run on text set from code, such as the masked values in
     * showMyDetails, where showDetails is false and the labels stay hidden.
     */
    private void initTextChangeListners() {
        emailAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (!validateEmail(emailAddress.getText().toString().trim())) {
                    if (showDetails) {
                        emailLayout.setVisibility(View.VISIBLE);
                    }
                    emailLayout.setText(fetchLocalisedString("email_validation"));
                    // Clickability only matters once btn_update is shown in edit mode; in view
                    // mode the button is hidden.
                    btn_update.setClickable(false);
                } else {
                    emailLayout.setError(null);
                    emailLayout.setVisibility(View.GONE);

                    if (showDetails) {
                        btn_update.setClickable(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Flags 0 to 6 characters and more than 10 (trimmed). validate() uses different
                // bounds: 0 to 6, and more than 19.
                if (mobileNumber.getText().toString().trim().length() >= 0 && mobileNumber.getText().toString().trim().length() < 7 || mobileNumber.getText().toString().trim().length() > 10) {
                    if (showDetails) {
                        mobileLayout.setVisibility(View.VISIBLE);
                    }
                    mobileLayout.setText(fetchLocalisedString("cellnumber_validation"));
                    btn_update.setClickable(false);
                } else {
                    mobileLayout.setVisibility(View.GONE);
                    if (showDetails) {
                        btn_update.setClickable(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        streetName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a street name that is empty after trimming is rejected; a single character
                // passes.
                if (streetName.getText().toString().trim().length() == 0) {
                    if (showDetails) {
                        streetLayout.setVisibility(View.VISIBLE);
                    }
                    streetLayout.setText(fetchLocalisedString("streetname_validation"));
                    btn_update.setClickable(false);
                } else {
                    streetLayout.setVisibility(View.GONE);
                    if (showDetails) {
                        btn_update.setClickable(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Sets label texts from localised strings without asterisks. It runs from onCreateView and
     * again from showMyDetails, so returning to view mode removes the required markers that
     * datasetwithAsterisk added.
     */
    private void initialiseLocalisedStrings() {
        tv_contact_details_txt.setText(fetchLocalisedString("contact_details"));
        emailLabel.setText(fetchLocalisedString("Email_normal"));
        tv_mobile_lbl.setText(fetchLocalisedString("mobile_tel"));
        addressText.setText(fetchLocalisedString("Address"));
        houseNumberText.setText(fetchLocalisedString("housenumber"));
        streetNameText.setText(fetchLocalisedString("streetname"));
        postalcode.setText(fetchLocalisedString("postal_code"));
        country.setText(fetchLocalisedString("country_txt"));
        btn_confirm_package_text.setText(fetchLocalisedString("save_changes"));
        if (signInResponseViewModel != null && signInResponseViewModel.getData().getCountry() != null) {
            if (signInResponseViewModel.getData().getCountry().toLowerCase(Locale.ROOT).equalsIgnoreCase("ethiopia")) {
                stateText.setText(fetchLocalisedString("region"));
                city.setText(fetchLocalisedString("zone"));
                suburb.setText(fetchLocalisedString("city"));
            } else {
                stateText.setText(fetchLocalisedString("state"));
                city.setText(fetchLocalisedString("city"));
                suburb.setText(fetchLocalisedString("suburb"));
            }
        }
    }

    private boolean isSavingDetails() {
        return isSaving;
    }

    /**
     * Builds the OTP dialog from fragment_otp_verification without showing it; openOtpDialog later
     * looks up its views. Because it is not cancelable, it closes only through code paths that
     * call dismiss. The transparent window background lets the layout draw its own shape.
     */
    private void openAlert() {
        dialogBuilder = new Dialog(getActivity(), R.style.AlertDialogTheme);
        dialogBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setContentView(R.layout.fragment_otp_verification);
        if (dialogBuilder.getWindow() != null) {
            dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Wires and shows the four-box OTP dialog after the first successful OTP request. It binds the
     * dialog views to fields, fills their texts, clears the boxes, starts a 30-second wait before
     * resend is allowed, and attaches listeners for back, wrong number, verify, resend and typing
     * in each box. The response supplies the client name that verification sends back. Each call
     * adds new listeners and starts a new timer on the same dialog views.
     */
    private void openOtpDialog(OtpGenerationResponseView response) {
        otpDigit1 = dialogBuilder.findViewById(R.id.ed_verify_otp_1);
        otpDigit2 = dialogBuilder.findViewById(R.id.ed_verify_otp_2);
        otpDigit3 = dialogBuilder.findViewById(R.id.ed_verify_otp_3);
        otpDigit4 = dialogBuilder.findViewById(R.id.ed_verify_otp_4);
        verifyOtpLayout = dialogBuilder.findViewById(R.id.rl_verify_otp);

        resendOtpLayout = dialogBuilder.findViewById(R.id.rl_resend_otp);
        otpBackLayout = dialogBuilder.findViewById(R.id.rl_otp_back);
        otpSubHeader = dialogBuilder.findViewById(R.id.otp_sub_header);
        otpReceivedText = dialogBuilder.findViewById(R.id.otp_received);
        otpRequestAgainText = dialogBuilder.findViewById(R.id.otp_request_again);
        verifyOtpText = dialogBuilder.findViewById(R.id.text_verify_otp);

        resendOtpText = dialogBuilder.findViewById(R.id.text_resend_otp);
        otpBackText = dialogBuilder.findViewById(R.id.text_otp_back);
        counterText = dialogBuilder.findViewById(R.id.text_counter);
        verifyOtpErrorText = dialogBuilder.findViewById(R.id.text_verify_otp_error);
        verifyText = dialogBuilder.findViewById(R.id.tv_verify);
        verifyTextDescription = dialogBuilder.findViewById(R.id.tv_verify_text);
        smartCardNumberText = dialogBuilder.findViewById(R.id.tv_smartcard_number);
        incorrectNumberText = dialogBuilder.findViewById(R.id.tv_incorrect_no);
        updateMobileText = dialogBuilder.findViewById(R.id.tv_updateMobileNo);
        otpSubHeader.setText(fetchLocalisedString("otp_enter"));
        otpReceivedText.setText(fetchLocalisedString("otp_not_received"));
        otpRequestAgainText.setText(fetchLocalisedString("otp_request_again"));
        verifyOtpText.setText(fetchLocalisedString("otp_verify"));
        resendOtpText.setText((fetchLocalisedString("otp_resend")));
        otpBackText.setText((fetchLocalisedString("CANCEL")));
        verifyText.setText(fetchLocalisedString("verify_details"));
        // The last three characters of the field are shown in the message. On the save path
        // validate has already required at least 7 characters, which keeps this substring in
        // range.
        String lastDigits = mobileNumber.getText().toString().substring(mobileNumber.getText().toString().length() - 3);

        // Html.fromHtml turns the b tags into bold, so the last digits stand out in the message.
        verifyTextDescription.setText(Html.fromHtml(fetchLocalisedString("otp_description") + "<b> " + lastDigits + "</b> " + fetchLocalisedString("otp_description_smartcard")));
        smartCardNumberText.setText(signInResponseViewModel.getData().getSignInSmartCardNumber());
        incorrectNumberText.setText(Html.fromHtml(fetchLocalisedString("incorrect_mobile_number") + " <b>" + (fetchLocalisedString("here")) + "</b>"));
        updateMobileText.setText((fetchLocalisedString("update_your_mobile_no")));
        // The boxes are cleared first, so the check below finds them empty and the Verify button
        // starts disabled and grey.
        resetEditTexts();
        if (otpDigit1.getText().toString().isEmpty() || otpDigit2.getText().toString().isEmpty() ||
                otpDigit3.getText().toString().isEmpty() || otpDigit4.getText().toString().isEmpty()) {
            verifyOtpLayout.setClickable(false);
            verifyOtpLayout.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
        } else {
            verifyOtpLayout.setClickable(true);
            verifyOtpLayout.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
        }
        // Ticks once a second for 30 seconds, showing the seconds left. Resend stays disabled from
        // resetEditTexts until onFinish enables it. While the dialog shows change phone number,
        // the countdown label is hidden instead of updated.
        CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {
            // 30000 = 30sec

            public void onTick(long millisUntilFinished) {
                try {
                    // Skips ticks that arrive after the fragment has been detached or hidden,
                    // where getResources would throw.
                    if (getActivity() != null && isVisible()) {
                        otpRequestAgainText.setText(fetchLocalisedString("otp_request_again") + " " + millisUntilFinished / 1000 + " " + (fetchLocalisedString("secs")));
                        otpRequestAgainText.setTextColor(getResources().getColor(R.color.gray));
                        resendOtpText.setTextColor(getResources().getColor(R.color.white));
                        if (resendOtpText.getText().equals(fetchLocalisedString("change_phone_number"))) {
                            resendOtpText.setText((fetchLocalisedString("change_phone_number")));
                            resendOtpText.setTextColor(getResources().getColor(R.color.black));
                            otpRequestAgainText.setVisibility(View.GONE);
                        }
                        // The quotient is 0 only with less than 100 ms left, so onFinish runs
                        // early there. CountDownTimer calls onFinish again at the end, and a
                        // second run only sets the same state again.
                        if ((int) (millisUntilFinished / 100) == 0) {
                            this.onFinish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }

            public void onFinish() {
                // This is set before the guard, so resend becomes clickable even when the fragment
                // is no longer visible.
                resendOtpLayout.setClickable(true);
                try {
                    if (getActivity() != null && isVisible()) {
                        if (resendOtpText.getText().equals((fetchLocalisedString("change_phone_number")))) {
                            resendOtpLayout.setBackground(getResources().getDrawable(R.drawable.rounded_button_transparent_black_border));
                            resendOtpText.setText((fetchLocalisedString("change_phone_number")));
                            resendOtpText.setTextColor(getResources().getColor(R.color.black));
                        } else {
                            resendOtpLayout.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                            resendOtpText.setTextColor(getResources().getColor(R.color.white));
                        }
                        otpRequestAgainText.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }
        };
        countDownTimer.start();

        // Resets both counters. After showOtpErrorMaxLimit relabels this button as contact us, a
        // tap closes the dialog, clears the boxes, logs the event and opens Contact Us through
        // DashboardActivity; otherwise it hides the error, closes the dialog and clears the boxes.
        // The mode is chosen by comparing the button text with the localised string.
        otpBackLayout.setOnClickListener(view -> {
            countOtpResend = 0;
            countOtpAttempt = 0;
            if (otpBackText.getText().equals((fetchLocalisedString("contact_us")))) {
                dialogBuilder.dismiss();
                otpDigit1.getText().clear();
                otpDigit2.getText().clear();
                otpDigit3.getText().clear();
                otpDigit4.getText().clear();
                contactUsAnalytics();
                ((DashboardActivity) getActivity()).openContactUs();
            } else {
                if (dialogBuilder.isShowing()) {
                    if (verifyOtpErrorText.getVisibility() == View.VISIBLE)
                        verifyOtpErrorText.setVisibility(View.GONE);
                    dialogBuilder.dismiss();
                    otpDigit1.getText().clear();
                    otpDigit2.getText().clear();
                    otpDigit3.getText().clear();
                    otpDigit4.getText().clear();
                }
            }
        });

        // Resets the counters and closes the dialog in the same way as a plain cancel, leaving the
        // user on the form to correct the number.
        incorrectNumberText.setOnClickListener(view -> {
            countOtpResend = 0;
            countOtpAttempt = 0;
            if (dialogBuilder.isShowing()) {
                if (verifyOtpErrorText.getVisibility() == View.VISIBLE)
                    verifyOtpErrorText.setVisibility(View.GONE);
                dialogBuilder.dismiss();
                otpDigit1.getText().clear();
                otpDigit2.getText().clear();
                otpDigit3.getText().clear();
                otpDigit4.getText().clear();
            }
        });


        // Kept in a field so setOtpFromSmsMessage verifies with the same value; the cast expects
        // the response to hold a String or null.
        clientNameResponse = (String) response.getData().getClientNameResponse();
        verifyOtpLayout.setOnClickListener(view -> verifyOtpRequest(clientNameResponse));

        // Each handled tap raises the resend count. In the lockout state the button reads change
        // phone number and only closes the dialog and resets the counters. Otherwise taps 1 to 3
        // ask for a new OTP, and tap 4 disables resend, shows the maximum-attempts message in red
        // and starts the 30-minute lockout. The resend event is logged on every handled tap.
        resendOtpLayout.setOnClickListener(view -> {
            if (resendOtpLayout.isClickable()) {
                countOtpResend = countOtpResend + 1;
                if (verifyOtpErrorText.getVisibility() == View.VISIBLE)
                    verifyOtpErrorText.setVisibility(View.GONE);
                if (resendOtpText.getText().equals((fetchLocalisedString("change_phone_number")))) {
                    if (dialogBuilder.isShowing()) {
                        dialogBuilder.dismiss();
                    }
                    countOtpResend = 0;
                    countOtpAttempt = 0;
                    changeNoAnalytics();
                } else if (countOtpResend > 3) {
                    resendOtpLayout.setClickable(false);
                    otpRequestAgainText.setVisibility(View.VISIBLE);
                    resendOtpLayout.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                    otpRequestAgainText.setText((fetchLocalisedString("max_otp_attempt")));
                    otpRequestAgainText.setTextColor(getResources().getColor(R.color.red));
                    resendOtpText.setTextColor(getResources().getColor(R.color.white));
                    disableOtpResendForThirtyMins();
                } else {
                    generateOtp();
                }
                resendOTPAnalytics();
            }
        });

        // Each box watcher checks all four boxes and enables Verify only when none is empty, then
        // moves focus to the next box when a character arrives. In this first box an empty box
        // while the error text is showing also brings back black colouring through
        // resetOTPEditTexts.
        otpDigit1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (otpDigit1.getText().toString().isEmpty() || otpDigit2.getText().toString().isEmpty() ||
                        otpDigit3.getText().toString().isEmpty() || otpDigit4.getText().toString().isEmpty()) {
                    verifyOtpLayout.setClickable(false);
                    verifyOtpLayout.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                    if (verifyOtpErrorText.getVisibility() == View.VISIBLE)
                        resetOTPEditTexts();
                } else {
                    verifyOtpLayout.setClickable(true);
                    verifyOtpLayout.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                }

                if (!s.toString().isEmpty()) {
                    otpDigit2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        otpDigit2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (otpDigit1.getText().toString().isEmpty() || otpDigit2.getText().toString().isEmpty() ||
                        otpDigit3.getText().toString().isEmpty() || otpDigit4.getText().toString().isEmpty()) {
                    verifyOtpLayout.setClickable(false);
                    verifyOtpLayout.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                } else {
                    verifyOtpLayout.setClickable(true);
                    verifyOtpLayout.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                }
                if (!s.toString().isEmpty()) {
                    otpDigit3.requestFocus();
                } else {
                    // When box 2 is emptied, the cursor in box 1 moves to the end of its text,
                    // ready for the next delete.
                    otpDigit1.setSelection(otpDigit1.getText().length());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A delete key on an empty box moves focus back one box. Returning false lets the key
        // event still be handled in the normal way.
        otpDigit2.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (otpDigit2.getText().toString().isEmpty() || otpDigit2.getText().toString().length() == 0)
                        otpDigit1.requestFocus();
                }
                return false;
            }
        });

        otpDigit3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (otpDigit1.getText().toString().isEmpty() || otpDigit2.getText().toString().isEmpty() ||
                        otpDigit3.getText().toString().isEmpty() || otpDigit4.getText().toString().isEmpty()) {
                    verifyOtpLayout.setClickable(false);
                    verifyOtpLayout.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                } else {
                    verifyOtpLayout.setClickable(true);
                    verifyOtpLayout.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                }

                // An emptied box 3 puts the cursor at the end of box 2; a typed digit moves focus
                // on to box 4.
                if (s.toString().isEmpty()) {
                    otpDigit2.setSelection(otpDigit2.getText().length());
                } else
                    otpDigit4.requestFocus();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        otpDigit3.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (otpDigit3.getText().toString().isEmpty() || otpDigit3.getText().toString().length() == 0)
                        otpDigit2.requestFocus();
                }
                return false;
            }

        });
        otpDigit4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (otpDigit1.getText().toString().isEmpty() || otpDigit2.getText().toString().isEmpty() ||
                        otpDigit3.getText().toString().isEmpty() || otpDigit4.getText().toString().isEmpty()) {
                    verifyOtpLayout.setClickable(false);
                    verifyOtpLayout.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                } else {
                    verifyOtpLayout.setClickable(true);
                    verifyOtpLayout.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                }


                if (s.toString().isEmpty()) {
                    otpDigit3.setSelection(otpDigit3.getText().length());
                } else {
                    verifyOtpLayout.setClickable(true);
                    verifyOtpLayout.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        otpDigit4.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (otpDigit4.getText().toString().isEmpty() || otpDigit4.getText().toString().length() == 0)
                        otpDigit3.requestFocus();
                }
                return false;
            }

        });
        // Shown only after every listener is attached, so no input reaches the dialog before it is
        // wired.
        dialogBuilder.show();
    }

    /**
     * Builds the success event. The assignments inside putString refresh the change markers with
     * the current field text. It runs before maskUpdatedData, so the values logged are the plain
     * text the user saved.
     */
    private void profileUpdateAnalytics() {
        try {
            Bundle bundle = new Bundle();
            if (isMobileNoChange != null && isMobileNoChange != "")
                bundle.putString("User_Phone_Number", isMobileNoChange = mobileNumber.getText().toString());
            if (isEmailIdChange != null && isEmailIdChange != "")
                bundle.putString("User_Mail_ID", isEmailIdChange = emailAddress.getText().toString());
            if (getArguments()!=null&& getArguments().getString("PARENT_SCREEN") != null && !getArguments().getString("PARENT_SCREEN").isEmpty())
                bundle.putString("source", getArguments().getString("PARENT_SCREEN"));
            if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null)
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(getActivity()).logEvent("UpdateDetails_Success", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void resendOTPAnalytics() {
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null)
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(getActivity()).logEvent("UpdateDetails_Resend_Otp", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Full reset for a newly opened dialog: black text and tint, countdown label shown, resend
     * grey and disabled, all boxes cleared and focus on the first box. resetOTPEditTexts restores
     * only the colouring and hides the countdown label.
     */
    private void resetEditTexts() {
        otpDigit1.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        otpDigit1.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.black));
        otpDigit2.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        otpDigit2.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.black));
        otpDigit3.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        otpDigit3.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.black));
        otpDigit4.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        otpDigit4.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.black));
        otpRequestAgainText.setVisibility(View.VISIBLE);
        resendOtpLayout.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
        resendOtpLayout.setClickable(false);
        otpDigit1.getText().clear();
        otpDigit2.getText().clear();
        otpDigit3.getText().clear();
        otpDigit4.getText().clear();
        otpDigit1.requestFocus();
    }

    private void resetOTPEditTexts() {
        otpDigit1.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        otpDigit1.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.black));
        otpDigit2.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        otpDigit2.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.black));
        otpDigit3.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        otpDigit3.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.black));
        otpDigit4.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        otpDigit4.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.black));
        otpRequestAgainText.setVisibility(View.GONE);

    }

    /**
     * Shown instead of edit mode when the localised hideContact value is True. Its single OK
     * button only closes it, so the details stay read-only.
     */
    private void restrictUpdatePopup() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(fetchLocalisedString("notification"))
                    .setMessage(fetchLocalisedString("hideContactMessage"))
                    .setPositiveButton(fetchLocalisedString("ok_button_text"), (dialog, which) -> {
                        dialog.dismiss();
                    });
            builder.create().show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Final check before saving. A field error makes the result false only while showDetails is
     * true, so outside edit mode the result is true unless an exception is caught. Email passes
     * when its Editable is null or the pattern matches, and street fails only when empty after
     * trimming. A caught exception makes the result false, which stops the save.
     */
    private boolean validate() {
        boolean result = true;
        try {
            if (emailAddress.getText() == null || validateEmail(emailAddress.getText().toString().trim())) {
                emailLayout.setVisibility(View.GONE);
            } else {
                if (showDetails) {
                    result = false;
                    emailLayout.setVisibility(View.VISIBLE);
                    emailLayout.setText(fetchLocalisedString("email_validation"));
                }
            }

            // Rejects 0 to 6 characters, or more than 19 (trimmed).
            if (mobileNumber.getText() != null && ((mobileNumber.getText().toString()
                    .trim().length() >= 0 && mobileNumber.getText().toString().trim().length() < 7) || mobileNumber.getText()
                    .toString().trim().length() > 19)) {
                if (showDetails) {
                    result = false;
                    mobileLayout.setVisibility(View.VISIBLE);
                    mobileLayout.setText(fetchLocalisedString("cellnumber_validation"));
                }
            } else {
                mobileLayout.setVisibility(View.GONE);
            }

            if (streetName.getText() == null || streetName.getText().toString().trim().length() != 0) {
                streetLayout.setVisibility(View.GONE);
            } else {
                if (showDetails) {
                    result = false;
                    streetLayout.setVisibility(View.VISIBLE);
                    streetLayout.setText(fetchLocalisedString("streetname_validation"));
                }
            }
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

        return result;
    }

    /**
     * Logs each verification request sent, adding the card number only when a sign-in response
     * with data exists.
     */
    private void verifyOtpAnalytics() {
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null)
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(getActivity()).logEvent("UpdateDetails_Verify_Otp", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Sends the code for checking only when all four boxes hold text; otherwise it focuses box 1
     * when that box is empty and does nothing more. The boxes are joined and parsed as an int, so
     * 0 4 2 7 is sent as 427. Country, customer and card numbers come from the sign-in response,
     * the country code from the loaded details, and the number from the raw mobile field.
     */
    private void verifyOtpRequest(String clientNameResponse) {
        if (!otpDigit1.getText().toString().isEmpty() && !otpDigit2.getText().toString().isEmpty() && !otpDigit3.getText().toString().isEmpty() && !otpDigit4.getText().toString().isEmpty()) {
            if (verifyOtpErrorText.getVisibility() == View.VISIBLE)
                verifyOtpErrorText.setVisibility(View.GONE);
            otpDigit1.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            otpDigit1.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));
            otpDigit2.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            otpDigit2.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));
            otpDigit3.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            otpDigit3.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));
            otpDigit4.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            otpDigit4.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));

            verifyOtpGenerationRequestView.setOTP(Integer.parseInt(otpDigit1.getText().toString() + otpDigit2.getText().toString() + otpDigit3.getText().toString() + otpDigit4.getText().toString()));
            // The same fixed client name is sent when the OTP is generated in generateOtp.
            verifyOtpGenerationRequestView.setClientName("UpdateContact");
            verifyOtpGenerationRequestView.setCountry(signInResponseViewModel.getData().getCountry());
            verifyOtpGenerationRequestView.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
            verifyOtpGenerationRequestView.setSmartCardNumber(signInResponseViewModel.getData().getSignInSmartCardNumber());
            if (clientNameResponse != null)
                verifyOtpGenerationRequestView.setClientNameResponse(clientNameResponse);
            else
                verifyOtpGenerationRequestView.setClientNameResponse("");
            phoneNumberRequestEntity.setCode(mMyDetailsResponseViewModel.getCountryCode());
            phoneNumberRequestEntity.setNumber(mobileNumber.getText().toString());
            verifyOtpGenerationRequestView.setPhoneNumber(phoneNumberRequestEntity);
            otpPresenter.verifyGenerateOtp(verifyOtpGenerationRequestView);
            verifyOtpAnalytics();
        } else {
            if (otpDigit1.getText().toString().isEmpty()) {
                otpDigit1.requestFocus();
            }
        }
    }

    /**
     * A separate full-screen OTP flow: it replaces dialogBuilder with a dialog built from
     * dialog_otpdialog and takes the whole code in one text field. Empty input shows a toast;
     * otherwise the code goes to ContactDetailsPresenter.verifyOTP and the dialog closes without
     * waiting for the result. Both Contact Us routes reuse the activity's ContactUsFragment,
     * creating it first if needed, before switching to it.
     */
    @Override
    public void OpenOTPDialog() {
        dialogBuilder = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialogBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setContentView(R.layout.dialog_otpdialog);
        if (dialogBuilder.getWindow() != null) {
            dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        EditText otpInput = (EditText) dialogBuilder.findViewById(R.id.ed_enter_otp);
        RelativeLayout submitOtpBtn = (RelativeLayout) dialogBuilder.findViewById(R.id.btn_submit_otp);
        RelativeLayout cancelOtpBtn = (RelativeLayout) dialogBuilder.findViewById(R.id.btn_cancel_otp);

        TextView contactUstxt = (TextView) dialogBuilder.findViewById(R.id.lbl_contact_us);
        TextView titleTV = (RobotoTextView) dialogBuilder.findViewById(R.id.lbl_title1);
        TextView notification_sent = (RobotoTextView) dialogBuilder.findViewById(R.id.lbl_title);

        TextView tv_otp_message = (RobotoTextView) dialogBuilder.findViewById(R.id.lbl_otp_message);
        TextView txt_submit = (RobotoTextView) dialogBuilder.findViewById(R.id.submit);
        TextView cancel_text = (RobotoTextView) dialogBuilder.findViewById(R.id.cancel_text);
        TextView tv_change_mobile = (RobotoTextView) dialogBuilder.findViewById(R.id.change_mobile);
        titleTV.setText(fetchLocalisedString("OTP"));
        notification_sent.setText(fetchLocalisedString("notification_sent"));
        txt_submit.setText(fetchLocalisedString("submit"));
        cancel_text.setText(fetchLocalisedString("CANCEL"));
        tv_otp_message.setText(fetchLocalisedString("otp_message"));
        otpInput.setHint(fetchLocalisedString("enter_otp"));
        contactUstxt.setText(fetchLocalisedString("contactus_new"));
        tv_change_mobile.setText(fetchLocalisedString("change_mobile"));
        Spannable spannable = new SpannableString(fetchLocalisedString("otptext"));
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                dialogBuilder.dismiss();
                if (((DashboardActivity) getActivity()).contactUsFragment == null) {
                    ((DashboardActivity) getActivity()).contactUsFragment = new ContactUsFragment();
                }
                ((DashboardActivity) getActivity()).changeFragment(((DashboardActivity) getActivity()).contactUsFragment, null, false);
            }
        };


        spannable.setSpan(clickableSpan1, 99, 109, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        submitOtpBtn.setOnClickListener(view -> {
            if (otpInput.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(mContext, fetchLocalisedString("enterotp"), Toast.LENGTH_LONG).show();
            } else {
                verifyOtpRequestViewModel = new VerifyOtpRequestViewModel();
                verifyOtpRequestViewModel.setCodeNumber(otpInput.getText().toString());
                presenter.verifyOTP(verifyOtpRequestViewModel);
                dialogBuilder.dismiss();
            }
        });

        cancelOtpBtn.setOnClickListener(view -> dialogBuilder.dismiss());

        contactUstxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder.dismiss();
                if (((DashboardActivity) getActivity()).contactUsFragment == null) {
                    ((DashboardActivity) getActivity()).contactUsFragment = new ContactUsFragment();
                }
                ((DashboardActivity) getActivity()).changeFragment(((DashboardActivity) getActivity()).contactUsFragment, null, false);
            }
        });

        // Showing a dialog on a destroyed or finishing activity throws, so it is only shown while
        // the activity is still alive.
        if (!getActivity().isDestroyed() && !getActivity().isFinishing()) {
            dialogBuilder.show();
        }
    }

    /**
     * Switches the screen to edit mode. It logs the OTP success event, sets showDetails, swaps the
     * read-only texts for the three spinners, hides the edit button, shows btn_update and refills
     * every field with the plain loaded values. The spinners get the province list sorted by name,
     * then the cities of the first province and the suburbs of its first city, before the saved
     * province is selected by name. Any exception, such as details not yet loaded, is caught and
     * logged, leaving the screen partly switched.
     */
    @Override
    public void allowProfileEditing() {
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null)
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(getActivity()).logEvent("Update_Details_Otp_Success", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        try {
            // Set before the fields are refilled, so the text watchers show errors and make
            // btn_update clickable again for the values written below.
            showDetails = true;

            datasetwithAsterisk();
            Bitmap bitmapUserPicture = getUserPic();

            if (bitmapUserPicture != null)
                profileImage.setImageBitmap(bitmapUserPicture);
            else
                profileImage.setImageDrawable(getResources().getDrawable(R.drawable.profile_icon_2));
            stateName.setVisibility(View.VISIBLE);
            stateNameText.setVisibility(View.GONE);
            suburbName.setVisibility(View.VISIBLE);
            suburbNameText.setVisibility(View.GONE);
            cityName.setVisibility(View.VISIBLE);
            cityNameText.setVisibility(View.GONE);
            stateNameText.setEnabled(true);
            cityNameText.setEnabled(true);
            suburbNameText.setEnabled(true);
            editButton.setImageResource(R.drawable.ic_my_details_save_outline);
            editButton.setVisibility(View.GONE);
            setSavingDetails(true);
            btn_update.setVisibility(View.VISIBLE);
            emailAddress.setEnabled(true);
            mobileNumber.setEnabled(true);
            streetName.setEnabled(true);
            stateName.setEnabled(true);
            suburbName.setEnabled(true);
            cityName.setEnabled(true);
            // The postal code follows the selected suburb and the country cannot change, so both
            // stay disabled.
            postalCode.setEnabled(false);
            countryName.setEnabled(false);
            houseNumber.setEnabled(true);
            stateName.setEnabled(true);
            cityName.setEnabled(true);
            suburbName.setEnabled(true);
            stateNameText.setText(mMyDetailsResponseViewModel.getProvince().toString());
            cityNameText.setText(mMyDetailsResponseViewModel.getCity().toString());
            suburbNameText.setText(mMyDetailsResponseViewModel.getSuburb().toString());

            ArrayList<String> tmpState = new ArrayList<String>();
            ArrayList<String> tmpCity = new ArrayList<String>();
            tmpState.add(mMyDetailsResponseViewModel.getCity().toString());
            tmpCity.add(mMyDetailsResponseViewModel.getSuburb().toString());

            emailAddress.setText(mMyDetailsResponseViewModel.getEmailAddress());
            mobileNumber.setText(mMyDetailsResponseViewModel.getCellNumber());
            houseNumber.setText(mMyDetailsResponseViewModel.getHouseNumber() != null ? mMyDetailsResponseViewModel.getHouseNumber().toString() : "");
            streetName.setText(mMyDetailsResponseViewModel.getStreetName());
            postalCode.setText(mMyDetailsResponseViewModel.getPostalCode());
            countryName.setText(mMyDetailsResponseViewModel.getCountry());

            // Sorting in place changes the order inside the loaded details, and
            // stateSelectedPosition indexes this same sorted list, so the adapter and the position
            // lookups stay in step.
            Collections.sort(mMyDetailsResponseViewModel.getProvinceList(), (Comparator<ProvinceEntity>) (provinceEntity, t1) -> provinceEntity.getProvinceName().compareToIgnoreCase(t1.getProvinceName()));
            mStateAdapter = new ArrayAdapter(mContext, R.layout.my_details_dropdown_field, mMyDetailsResponseViewModel.getProvinceList());

            stateName.setAdapter(mStateAdapter);
            // The first city and suburb adapters come from the first province and its first city;
            // the province listener replaces them once a selection arrives. An empty province or
            // city list throws here and ends in the outer catch.
            mCityAdapter = new ArrayAdapter(mContext, R.layout.my_details_dropdown_field, mMyDetailsResponseViewModel.getProvinceList().get(0).getCities());
            cityName.setAdapter(mCityAdapter);
            mSuburbAdapter = new ArrayAdapter(mContext, R.layout.my_details_dropdown_field, mMyDetailsResponseViewModel.getProvinceList().get(0).getCities().get(0).getSuburbs());
            suburbName.setAdapter(mSuburbAdapter);

        /*State Suburb City*/

            stateName.setSelection(getIndex(stateName, mMyDetailsResponseViewModel.getProvince()));
            // On each province selection while the spinner is enabled, this sorts that province's
            // cities by name, sets a new city adapter and selects the saved city by name, or the
            // first city. The city spinner's own listener then rebuilds the suburbs when it
            // reports its selection.
            stateName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    try {
                        // In view mode the spinners hold masked strings and are disabled, so this
                        // check keeps those selections away from the entity lists.
                        if (stateName.isEnabled()) {

                            stateSelectedPosition = position;
                            Collections.sort(mMyDetailsResponseViewModel.getProvinceList().get(stateSelectedPosition).getCities(), (comparator, t1) -> comparator.getCityName().compareToIgnoreCase(t1.getCityName()));

                            mCityAdapter = new ArrayAdapter(mContext, R.layout.my_details_dropdown_field, mMyDetailsResponseViewModel.getProvinceList().get(stateSelectedPosition).getCities());
                            cityName.setAdapter(mCityAdapter);

                            mCityAdapter.notifyDataSetChanged();

                            cityName.setSelection(getIndex(cityName, mMyDetailsResponseViewModel.getCity()));
                            if (stateNameText.getText().toString().trim() != null) {
                                // For the province named Addis Ababa (ignoring case) the city row
                                // is hidden and the suburb label reads sub city. The city of the
                                // same name is looked up in that province and its sorted suburbs
                                // are loaded directly, since the user cannot pick a city. When no
                                // city matches, citySelectedPosition keeps its earlier value.
                                if (stateName.getSelectedItem().toString().toLowerCase(Locale.ROOT).equals("Addis Ababa".toLowerCase(Locale.ROOT))) {
                                    city.setVisibility(View.GONE);
                                    cityName.setVisibility(View.GONE);
                                    suburb.setText(fetchLocalisedString("sub_city") + " *");
                                    try {
                                        for (int i = 0; i < mMyDetailsResponseViewModel.getProvinceList().get(stateSelectedPosition).getCities().size(); i++) {

                                            // A later match overwrites an earlier one, so the last
                                            // city with that name is used.
                                            if (mMyDetailsResponseViewModel.getProvinceList().get(stateSelectedPosition).getCities().get(i).getCityName().toLowerCase(Locale.ROOT).equalsIgnoreCase("Addis Ababa".toLowerCase(Locale.ROOT))) {
                                                Log.d("pppppp", "onItemSelected: " + mMyDetailsResponseViewModel.getProvinceList().get(stateSelectedPosition).getCities().get(i).getCityName());
                                                citySelectedPosition = i;
                                            }
                                        }
                                        Collections.sort(mMyDetailsResponseViewModel.getProvinceList().get(stateSelectedPosition).getCities().get(citySelectedPosition).getSuburbs(), (Comparator<SuburbEntity>) (suburbEntity, t1) -> suburbEntity.getSuburb().compareToIgnoreCase(t1.getSuburb()));
                                        mSuburbAdapter = new ArrayAdapter(mContext, R.layout.my_details_dropdown_field, mMyDetailsResponseViewModel.getProvinceList().get(stateSelectedPosition).getCities().get(citySelectedPosition).getSuburbs());
                                        suburbName.setAdapter(mSuburbAdapter);

                                        mSuburbAdapter.notifyDataSetChanged();
                                        suburbName.setSelection(getIndex(suburbName, mMyDetailsResponseViewModel.getSuburb()));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // Any other province brings back the city row and the city
                                    // label for the suburb field.
                                    suburb.setText(fetchLocalisedString("city") + " *");
                                    city.setVisibility(View.VISIBLE);
                                    cityName.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            // Loads the chosen city's suburbs within the province at stateSelectedPosition, sorted
            // by name, and selects the saved suburb by name or the first one. It relies on the
            // province listener having set stateSelectedPosition first.
            cityName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        if (cityName.isEnabled()) {
                            citySelectedPosition = position;
                            Collections.sort(mMyDetailsResponseViewModel.getProvinceList().get(stateSelectedPosition).getCities().get(citySelectedPosition).getSuburbs(), (Comparator<SuburbEntity>) (suburbEntity, t1) -> suburbEntity.getSuburb().compareToIgnoreCase(t1.getSuburb()));
                            mSuburbAdapter = new ArrayAdapter(mContext, R.layout.my_details_dropdown_field, mMyDetailsResponseViewModel.getProvinceList().get(stateSelectedPosition).getCities().get(citySelectedPosition).getSuburbs());
                            suburbName.setAdapter(mSuburbAdapter);
                            mSuburbAdapter.notifyDataSetChanged();
                            suburbName.setSelection(getIndex(suburbName, mMyDetailsResponseViewModel.getSuburb()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Copies the chosen suburb's postal code into the disabled postal code field, which is
            // the value updateUserDetails later sends. Each index comes from the matching
            // listener, so a stale index throws and is caught and logged.
            suburbName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        if (suburbName.isEnabled()) {
                            suburbSelectedPosition = position;
                            postalCode.setText(mMyDetailsResponseViewModel.getProvinceList().get(stateSelectedPosition).getCities().get(citySelectedPosition).getSuburbs().get(suburbSelectedPosition).getPostalCode());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Runs on the edit button. A localised hideContact value equal to True, ignoring case, blocks
     * editing with a notice; any other value opens edit mode at once, with no OTP step.
     */
    @OnClick(R.id.btn_edit_details)
    public void editDetails() {
        try {
            String result = fetchLocalisedString("hideContact");
            if (result.equalsIgnoreCase("True")) {
                restrictUpdatePopup();
            } else {
                allowProfileEditing();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Fills the reused request with fixed business-unit, channel and client-name strings, the
     * sign-in country, customer and card numbers, and the typed mobile number with the loaded
     * country code, then asks OtpGenerationPresenter for a code. The SMS Retriever is then started
     * so the code can be read from an incoming message.
     */
    public void generateOtp() {
        otpGenerationRequestView.setBusinessUnit("dstv");
        otpGenerationRequestView.setCountry(signInResponseViewModel.getData().getCountry());
        otpGenerationRequestView.setChannel("MyDStv");
        otpGenerationRequestView.setClientName("UpdateContact");
        otpGenerationRequestView.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
        otpGenerationRequestView.setSmartCardNumber(signInResponseViewModel.getData().getSignInSmartCardNumber());
        phoneNumberRequestEntity.setNumber(mobileNumber.getText().toString());
        phoneNumberRequestEntity.setCode(mMyDetailsResponseViewModel.getCountryCode());
        otpGenerationRequestView.setPhoneNumber(phoneNumberRequestEntity);
        otpPresenter.generateOtp(otpGenerationRequestView);

        // Each call unregisters the previous receiver and registers a new one, which the
        // smsReceiver field then refers to.
        initSMSRetriever();
        registerBroadcast();
    }

    /**
     * On success this logs the event, swaps the spinners back to read-only texts, shows the
     * success dialog, and writes the saved values into the model and masks them. It sets static
     * update flags on DashboardActivity and clears two static token strings on the base activity.
     * maskUpdatedData hides btn_update, so the reload below runs unless the dashboard marks a
     * return from payment. On failure only the failure dialog is shown and edit mode stays.
     */
    @Override
    public void getProfileUpdateStatus(boolean profileUpdateStatus) {
        if (profileUpdateStatus) {
            profileUpdateAnalytics();
            makeMyDetailsNotEditable();
            showDialog(fetchLocalisedString("update_details"), fetchLocalisedString("detailsupdate_success"));
            maskUpdatedData();
            DashboardActivity.checkUpdateDetails = true;
            DashboardActivity.bbnCheckUpdateDetails = true;
            DStvBaseActivity.fifaToken = "";
            DStvBaseActivity.bbnToken = "";
            // update profile
            if (btn_update != null && btn_update.getVisibility() == View.GONE && !((DashboardActivity) getActivity()).isFromPayment)
                presenter.getMyDetails();
        } else {
            showDialog(fetchLocalisedString("update_details"), fetchLocalisedString("updatedetails_fail"));
        }
    }

    /**
     * Parses the JSON saved under SELECTED_COUNTRY_DATA in sPref into the country model; any
     * failure is caught and logged, and null is returned. With null, updateUserDetails takes the
     * branch that saves without an OTP.
     */
    public CountryDetailResponseModel getSelectedCountryData() {
        CountryDetailResponseModel countryDetailResponseModel = null;
        try {
            Gson converter = new Gson();
            countryDetailResponseModel = converter.fromJson(sPref.getString("SELECTED_COUNTRY_DATA"), CountryDetailResponseModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return countryDetailResponseModel;
    }

    /**
     * Starts a retrieval session through the Play services SmsRetriever client. Both task
     * listeners are empty, so a failed start shows nothing and the code is simply not read
     * automatically; exceptions thrown while starting are logged.
     */
    public void initSMSRetriever() {
        try {
            // Starts listening for a matching SMS message; it is delivered through the SMS_RETRIEVED broadcast.
            com.google.android.gms.tasks.Task<Void> task = com.google.android.gms.auth.api.phone.SmsRetriever.getClient(getActivity()).startSmsRetriever();
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void unused) {
                }
            });

            task.addOnFailureListener(new com.google.android.gms.tasks.OnFailureListener() {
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
     * Offers only set when no picture is saved for the customer, or set and remove when one is,
     * and passes the choice to ImageUtils with this fragment and the customer number.
     */
    @OnClick(R.id.iv_my_details_pic)
    public void onClickUserDetailsProfilePic() {
        if (signInResponseViewModel != null) {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "DASHBOARD_PREFERENCES");
            String imagePath = sharedPreferencesWrapper.getString(signInResponseViewModel.getData().getCustomerNumber());

            String[] popupArray = null;

            if (imagePath == null || imagePath.trim().isEmpty()) {
                popupArray = new String[]{fetchLocalisedString("set_profile_pic")};

            } else {
                popupArray = new String[]{fetchLocalisedString("set_profile_pic"), fetchLocalisedString("remove_profile_pic")};
            }

            ImageUtils.getInstance(getActivity()).showImagePicker(popupArray, this, signInResponseViewModel.getData().getCustomerNumber());
        }
    }

    /**
     * Registers the SMS receiver as soon as the fragment is created; onStart registers it again,
     * and that call replaces this receiver.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerBroadcast();

    }

    /**
     * Injection runs first so both presenters exist, and ButterKnife.bind comes before any view is
     * used. The method then logs the screen view, caches the sign-in response, sets labels, builds
     * the hidden OTP dialog, loads the country settings, shows the saved picture, sets the toolbar
     * and bottom navigation on DashboardActivity, creates the reusable request objects, and
     * attaches watchers and touch handlers. The details themselves are requested in onStart.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CoreDI.getDStvComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_contact_details, container, false);
        ButterKnife.bind(this, view);
        mContext = getActivity();
        Bundle bundle = new Bundle();
        if (getArguments()!=null && getArguments().getString("PARENT_SCREEN") != null && !getArguments().getString("PARENT_SCREEN").isEmpty())
            bundle.putString("source", getArguments().getString("PARENT_SCREEN"));
        if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null)
            bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
        AnalyticsTracker.getInstance(getActivity()).logEvent("MyDetails", bundle);
        signInResponseViewModel = fetchSignInResponse(getActivity());

        initialiseLocalisedStrings();

        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "DASHBOARD_PREFERENCES");
        // sPref must be assigned here, before getSelectedCountryData reads it a few lines below.
        sPref = new SharedPreferencesWrapper(mContext, "LOGINRESPONSE");

        // Building the dialog now keeps dialogBuilder non-null before any OTP callback checks
        // whether it is showing.
        openAlert();
        countryDetailResponseModel = getSelectedCountryData();
        if (signInResponseViewModel != null) {
            String imagePath = sharedPreferencesWrapper.getString(signInResponseViewModel.getData().getCustomerNumber());

            if (imagePath != null && !imagePath.isEmpty()) {
                Bitmap bitmap = ImageUtils.getInstance(getActivity()).getBitmapFromString(imagePath);
                if (bitmap != null)
                    profileImage.setImageBitmap(bitmap);
                else
                    profileImage.setImageDrawable(getResources().getDrawable(R.drawable.profile_icon_2));
            } else {
                profileImage.setImageDrawable(getResources().getDrawable(R.drawable.profile_icon_2));
            }
        }

        // An argument equal to HIDE, ignoring case, hides the action bar and bottom navigation;
        // any other value or a missing argument shows both.
        if (getArguments() != null && getArguments().getString("fifaEditDetail") != null && !getArguments().getString("fifaEditDetail").isEmpty() && getArguments().getString("fifaEditDetail").equalsIgnoreCase("HIDE")) {

            ((DashboardActivity) getActivity()).hideActionBar();
            ((DashboardActivity) getActivity()).hideBottomNavigation();
        } else {
            ((DashboardActivity) getActivity()).showToolBar();
            ((DashboardActivity) getActivity()).showBottomNavigation();
        }
        ((DashboardActivity) getActivity()).changeActionbarTitle(fetchLocalisedString("title_my_details"));
        // Created once per view and refilled before each request, so generation and verification
        // reuse the same objects and share one phone number entity.
        otpGenerationRequestView = new OtpGenerationRequestView();
        phoneNumberRequestEntity = new PhoneNumberRequestEntity();
        verifyOtpGenerationRequestView = new VerifyOtpGenerationRequestView();
        initTextChangeListners();
        setSavingDetails(false);
        // Touching a read-only province, city or suburb text swaps it for its spinner and opens
        // the dropdown. Returning true consumes the touch, so the text field gets no focus or
        // keyboard. The platform delivers these touches only while the text field is enabled.
        stateNameText.setOnTouchListener((view1, motionEvent) -> {
            try {
                if (stateNameText != null) {
                    stateNameText.setVisibility(View.GONE);
                    stateName.setVisibility(View.VISIBLE);
                    stateName.performClick();
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }

            return true;
        });
        cityNameText.setOnTouchListener((view1, motionEvent) -> {
            try {
                if (cityNameText != null) {
                    cityNameText.setVisibility(View.GONE);
                    cityName.setVisibility(View.VISIBLE);
                    cityName.performClick();
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }

            return true;
        });
        suburbNameText.setOnTouchListener((view1, motionEvent) -> {
            try {
                suburbNameText.setVisibility(View.GONE);
                suburbName.setVisibility(View.VISIBLE);
                suburbName.performClick();

            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
            return true;
        });


        return view;
    }

    /**
     * The receiver may already have been removed by onStop or onDestroyView; the exception from
     * removing it again is caught and logged.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //Unregister Broadcast Receiver
        try {
            if (smsReceiver != null && getActivity() != null)
                getActivity().unregisterReceiver(smsReceiver);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * Removes the receiver again when the view goes away; exceptions here are only printed, not
     * sent to FirebaseTracker.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideProgress();

        //Unregister Broadcast Receiver
        try {
            if (smsReceiver != null && getActivity() != null)
                getActivity().unregisterReceiver(smsReceiver);
        } catch (IllegalStateException isex) {
            isex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Registers the SMS receiver again (onStop unregisters it) and binds both presenters each time
     * the fragment starts. The details are reloaded only when not in edit mode (save button
     * hidden) and not returning from payment, so text typed during an edit is kept.
     */
    @Override
    public void onStart() {
        super.onStart();
        registerBroadcast();
        presenter.bind(this);
        otpPresenter.bind(this);
        try {
            // The picture is refreshed on every start, so a picture changed while the screen was
            // away appears when it comes back.
            Bitmap bitmapUserPicture = getUserPic();

            if (bitmapUserPicture != null)
                profileImage.setImageBitmap(bitmapUserPicture);
            else
                profileImage.setImageDrawable(getResources().getDrawable(R.drawable.profile_icon_2));
            if (btn_update != null && btn_update.getVisibility() == View.GONE && !((DashboardActivity) getActivity()).isFromPayment) {
                presenter.getMyDetails();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        //Unregister Broadcast Receiver
        try {
            if (smsReceiver != null && getActivity() != null)
                getActivity().unregisterReceiver(smsReceiver);
        } catch (IllegalStateException isex) {
            isex.printStackTrace();
            FirebaseTracker.getInstance().logException(isex);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Only logs the failure event; no message is shown from this method.
     */
    @Override
    public void profileUpdateFailure() {
        Bundle bundle = new Bundle();
        if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null)
            bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
        AnalyticsTracker.getInstance(getActivity()).logEvent("UpdateDetails_Failure", bundle);

    }

    /**
     * Replaces any earlier receiver with a new one for the SMS_RETRIEVED action, accepting
     * broadcasts only from senders holding the Play services SEND permission. From Android 13 a
     * receiver must be marked exported or not exported; it is exported so Play services, another
     * app, can deliver to it. An IllegalArgumentException from removing an already removed
     * receiver is ignored.
     */
    public void registerBroadcast() {
        if (smsReceiver != null) {
            try {
                getActivity().unregisterReceiver(smsReceiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        smsReceiver = new SmsBroadcastReceiver();
        // The receiver reports the read OTP back to this fragment
        smsReceiver.setOnOtpListeners(ContactDetailsFragment.this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(smsReceiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null, Context.RECEIVER_EXPORTED);
        } else {
            getActivity().registerReceiver(smsReceiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
        }
    }

    public void setCircularImage(Drawable img) {
        profileImage.setImageDrawable(img);
    }

    /**
     * Takes the first four consecutive digits in the message, puts one digit in each box and sends
     * them for checking at once with the stored client name. Example: a message containing 123456
     * fills 1, 2, 3 and 4. The retriever is restarted whether or not digits were found, so a later
     * SMS can still be read. Before openOtpDialog has run the boxes are null, and the exception is
     * caught and logged.
     */
    @Override
    public void setOtpFromSmsMessage(String message) {
        try {
            Pattern pattern = Pattern.compile("(|^)\\d{4}");
            Matcher matcher = pattern.matcher(message);
            String val = "";
            if (matcher.find()) {
                val = matcher.group(0);  // 4 digit number
                char[] array = val.toCharArray();
                otpDigit1.setText(array, 0, 1);
                otpDigit2.setText(array, 1, 1);
                otpDigit3.setText(array, 2, 1);
                otpDigit4.setText(array, 3, 1);
                otpDigit4.setSelection(otpDigit4.getText().length());
                verifyOtpRequest(clientNameResponse);
                addAnalyticsEventForOtpAutoRead();

            }
            //SMS Retriever API
            initSMSRetriever();

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public void setSavingDetails(boolean isSaving) {
        this.isSaving = isSaving;
    }

    /**
     * A non-cancelable message dialog. When the message, lowered, contains success, OK also sets
     * the DashboardActivity feedback flags and asks it to open the feedback page; the check runs
     * on the localised message text.
     */
    @Override
    public void showDialog(String title, String msg) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext).setTitle(title).setMessage(msg).setCancelable(false).setPositiveButton(fetchLocalisedString("OK"), (dialog, which) -> {
            dialog.dismiss();
            if (msg.toLowerCase(Locale.ROOT).contains("success")) {
                DashboardActivity.feedbackPageName = "UpdateDetails";
                DashboardActivity.showFeedbackPage = true;
                ((DashboardActivity) getActivity()).checkAndopenFeedbackPage();
            }
        });
        builder.show();
    }

    /**
     * Handles the verification result. Only status 200 counts: counters reset, verifyOtp is set,
     * the hash token is kept, and updateUserDetails runs again, now taking the verified branch.
     * Any other status that arrives here only closes the dialog.
     */
    @Override
    public void showEditProfileSuccessScree(@NonNull VerifyOtpGenerationResponseView verifyOtpGenerationResponseView) {
        if (verifyOtpGenerationResponseView.getStatusCode() != null && verifyOtpGenerationResponseView.getStatusCode() == 200) {
            countOtpAttempt = 0;
            countOtpResend = 0;
            verifyOtp = true;
            hashTokenString = verifyOtpGenerationResponseView.getData().getHashToken();
            updateUserDetails();
        }
        dialogBuilder.dismiss();
    }

    /**
     * Draws loaded details in read-only view mode. Labels lose their asterisks, the model is kept
     * for later edits, and most values are masked before display. Text fields keep the first two
     * characters and star the rest, while a house number longer than two characters keeps only its
     * last two. The spinners get one-item adapters with the masked province, city and suburb, and
     * all of them and their texts are disabled.
     */
    @Override
    public void showMyDetails(MyDetailsResponseViewModel myDetailsResponseViewModel) {
        showDetails = false;

        initialiseLocalisedStrings();
        try {

            Bitmap bitmapUserPicture = getUserPic();

            if (bitmapUserPicture != null)
                profileImage.setImageBitmap(bitmapUserPicture);
            else
                profileImage.setImageDrawable(getResources().getDrawable(R.drawable.profile_icon_2));

            this.mMyDetailsResponseViewModel = myDetailsResponseViewModel;
            List<String> tmpState = new ArrayList<String>();
            List<String> tmpCity = new ArrayList<String>();
            List<String> tmpSuburb = new ArrayList<String>();
            try {
                if (mMyDetailsResponseViewModel.getEmailAddress() != null && !mMyDetailsResponseViewModel.getEmailAddress().trim().equalsIgnoreCase("") && mMyDetailsResponseViewModel.getEmailAddress().trim().length() > 2) {


                    // Example: a 10-character email shows its first 2 characters followed by 8
                    // stars. A value of two characters or fewer after trimming leaves the field
                    // unchanged.
                    emailAddress.setText(maskString(mMyDetailsResponseViewModel.getEmailAddress(), 2, mMyDetailsResponseViewModel.getEmailAddress().length()));
                }
                if (mMyDetailsResponseViewModel.getCellNumber() != null && !mMyDetailsResponseViewModel.getCellNumber().trim().equalsIgnoreCase("") && mMyDetailsResponseViewModel.getCellNumber().trim().length() > 2) {


                    mobileNumber.setText(maskString(mMyDetailsResponseViewModel.getCellNumber(), 2, mMyDetailsResponseViewModel.getCellNumber().length()));
                }
                if (mMyDetailsResponseViewModel.getCountryCode() != null && !mMyDetailsResponseViewModel.getCountryCode().trim().equalsIgnoreCase("")) {
                    countryCode.setText("(" + mMyDetailsResponseViewModel.getCountryCode() + ") ");
                }
                if (mMyDetailsResponseViewModel.getHouseNumber() != null && !mMyDetailsResponseViewModel.getHouseNumber().toString().trim().equalsIgnoreCase("") && mMyDetailsResponseViewModel.getHouseNumber().toString().trim().length() > 2) {


                    // Example: house number 12345 is shown as ***45.
                    houseNumber.setText(maskString(mMyDetailsResponseViewModel.getHouseNumber().toString(), 0, mMyDetailsResponseViewModel.getHouseNumber().toString().length() - 2));
                } else {
                    houseNumber.setText(mMyDetailsResponseViewModel.getHouseNumber() != null ? mMyDetailsResponseViewModel.getHouseNumber().toString().trim() : "");
                }
                if (mMyDetailsResponseViewModel.getStreetName() != null && !mMyDetailsResponseViewModel.getStreetName().trim().equalsIgnoreCase("") && mMyDetailsResponseViewModel.getStreetName().trim().length() > 2) {


                    streetName.setText(maskString(mMyDetailsResponseViewModel.getStreetName(), 2, mMyDetailsResponseViewModel.getStreetName().length()));
                }
                if (mMyDetailsResponseViewModel.getPostalCode() != null && !mMyDetailsResponseViewModel.getPostalCode().trim().equalsIgnoreCase("") && mMyDetailsResponseViewModel.getPostalCode().trim().length() > 2) {


                    postalCode.setText(maskString(mMyDetailsResponseViewModel.getPostalCode(), 2, mMyDetailsResponseViewModel.getPostalCode().length()));
                }
                if (mMyDetailsResponseViewModel.getCountry() != null && !mMyDetailsResponseViewModel.getCountry().trim().equalsIgnoreCase("") && mMyDetailsResponseViewModel.getCountry().trim().length() > 2) {


                    // The country is shown in full, without masking.
                    countryName.setText(mMyDetailsResponseViewModel.getCountry());
                }

                // A null province, city or suburb throws here; the inner catch then leaves those
                // spinners with fewer items or none.
                tmpState.add(maskString(myDetailsResponseViewModel.getProvince(), 2, myDetailsResponseViewModel.getProvince().length()));
                tmpCity.add(maskString(myDetailsResponseViewModel.getCity(), 2, myDetailsResponseViewModel.getCity().length()));
                tmpSuburb.add(maskString(myDetailsResponseViewModel.getSuburb(), 2, myDetailsResponseViewModel.getSuburb().length()));
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
            mStateAdapter = new ArrayAdapter(mContext, R.layout.my_details_dropdown_field, tmpState);
            mCityAdapter = new ArrayAdapter(mContext, R.layout.my_details_dropdown_field, tmpCity);
            mSuburbAdapter = new ArrayAdapter(mContext, R.layout.my_details_dropdown_field, tmpSuburb);

            stateName.setAdapter(mStateAdapter);
            cityName.setAdapter(mCityAdapter);
            suburbName.setAdapter(mSuburbAdapter);

            stateNameText.setText(maskString(myDetailsResponseViewModel.getProvince(), 2, myDetailsResponseViewModel.getProvince().length()));
            cityNameText.setText(maskString(myDetailsResponseViewModel.getCity(), 2, myDetailsResponseViewModel.getCity().length()));
            suburbNameText.setText(maskString(myDetailsResponseViewModel.getSuburb(), 2, myDetailsResponseViewModel.getSuburb().length()));

            stateNameText.setEnabled(false);
            cityNameText.setEnabled(false);
            suburbNameText.setEnabled(false);

            stateName.setEnabled(false);
            cityName.setEnabled(false);
            suburbName.setEnabled(false);

            if (mMyDetailsResponseViewModel.getCustomerName() != null)
                customerName.setText(mMyDetailsResponseViewModel.getCustomerName());

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Counts a failed verification. Failures 1 to 3 show the message and colour the boxes red; the
     * fourth switches the dialog to its lockout state.
     */
    public void showOtpError(String msg) {
        countOtpAttempt = countOtpAttempt + 1;
        if (countOtpAttempt > 3) {
            showOtpErrorMaxLimit(msg);
        } else {
            verifyOtpErrorText.setText(msg);
            verifyOtpErrorText.setVisibility(View.VISIBLE);
            otpDigit1.setTextColor(ContextCompat.getColor(mContext, R.color.red));
            otpDigit1.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.red));
            otpDigit2.setTextColor(ContextCompat.getColor(mContext, R.color.red));
            otpDigit2.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.red));
            otpDigit3.setTextColor(ContextCompat.getColor(mContext, R.color.red));
            otpDigit3.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.red));
            otpDigit4.setTextColor(ContextCompat.getColor(mContext, R.color.red));
            otpDigit4.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.red));
        }
    }

    /**
     * Puts the dialog into its lockout state: back becomes contact us, resend becomes change phone
     * number and stays clickable, Verify is disabled, the boxes turn red, and the 30-minute
     * lockout starts. The button listeners in openOtpDialog recognise this state by comparing
     * these localised texts.
     */
    public void showOtpErrorMaxLimit(String msg) {

        verifyOtpErrorText.setVisibility(View.VISIBLE);
        verifyOtpErrorText.setText(msg);
        otpReceivedText.setText(fetchLocalisedString("verify_number_or_contact_customer_care"));
        otpRequestAgainText.setVisibility(View.GONE);
        otpBackText.setText((fetchLocalisedString("contact_us")));
        resendOtpText.setText((fetchLocalisedString("change_phone_number")));
        resendOtpText.setTextColor(getResources().getColor(R.color.black));
        resendOtpLayout.setClickable(true);
        resendOtpLayout.setBackground(getResources().getDrawable(R.drawable.rounded_button_transparent_black_border));
        verifyOtpLayout.setClickable(false);
        verifyOtpLayout.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
        otpDigit1.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        otpDigit1.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.red));
        otpDigit2.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        otpDigit2.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.red));
        otpDigit3.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        otpDigit3.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.red));
        otpDigit4.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        otpDigit4.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.red));
        disableOtpResendForThirtyMins();
    }

    /**
     * The first OTP opens the dialog; later ones, sent while it is showing, only clear the boxes,
     * restore the colours and start another 30-second wait. The response is used only when the
     * dialog opens, so the client name from the first response stays in use.
     */
    @Override
    public void showOtpGenerationSuccess(@NonNull OtpGenerationResponseView otpReseponseView) {
        if (!dialogBuilder.isShowing()) {
            openOtpDialog(otpReseponseView);
        } else {
            otpDigit1.getText().clear();
            otpDigit2.getText().clear();
            otpDigit3.getText().clear();
            otpDigit4.getText().clear();
            otpDigit1.requestFocus();
            resetOTPEditTexts();

            CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {
                // 30000 = 30sec

                public void onTick(long millisUntilFinished) {
                    // Every tick disables resend again, so it stays off until onFinish runs.
                    resendOtpLayout.setClickable(false);
                    otpRequestAgainText.setVisibility(View.VISIBLE);
                    resendOtpText.setTextColor(mContext.getResources().getColor(R.color.white));
                    resendOtpLayout.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_gray_buttons));
                    otpRequestAgainText.setText(fetchLocalisedString("otp_request_again") + " " + millisUntilFinished / 1000 + " " + (fetchLocalisedString("secs")));
                    if ((int) (millisUntilFinished / 100) == 0) {
                        this.onFinish();
                    }
                }

                public void onFinish() {
                    resendOtpLayout.setClickable(true);
                    resendOtpText.setTextColor(mContext.getResources().getColor(R.color.white));
                    resendOtpLayout.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_button_black));
                    otpRequestAgainText.setVisibility(View.GONE);
                }
            };
            countDownTimer.start();
        }

    }

    /**
     * Retrying loads the details again through the presenter.
     */
    @Override
    public void showRetry() {
        presenter.getMyDetails();
    }

    /**
     * Save handler, also called after OTP verification. Once validate passes, it builds the
     * request from the fields, taking province, city and suburb from the read-only text or the
     * spinner according to which one is visible. With a verified OTP it sends the hash token. With
     * an unchanged mobile number, or a country that bypasses OTP or has no settings, it sends an
     * empty token. Otherwise it shows the time left on the lockout or asks for an OTP.
     */
    @OnClick(R.id.btn_update_details)
    public void updateUserDetails() {
        try {
            if (validate()) {
                UpdateDetailsRequestViewModel updateDetailsRequestViewModel = new UpdateDetailsRequestViewModel();
                if (customerName.getText() != null) {
                    updateDetailsRequestViewModel.setCustomerName(customerName.getText().toString().trim());
                }
                if (emailAddress.getText() != null) {
                    updateDetailsRequestViewModel.setEmailAddress(emailAddress.getText().toString().trim());
                }
                if (mobileNumber.getText() != null) {
                    updateDetailsRequestViewModel.setCellNumber(mobileNumber.getText().toString().trim());
                }
                if (houseNumber.getText() != null) {
                    updateDetailsRequestViewModel.setHouseNumber(houseNumber.getText().toString().trim());
                }
                if (streetName.getText() != null) {
                    updateDetailsRequestViewModel.setStreetName(streetName.getText().toString().trim());
                }
                if (stateNameText.getVisibility() == View.VISIBLE) {
                    if (stateNameText.getText() != null) {
                        updateDetailsRequestViewModel.setProvince(stateNameText.getText().toString());
                    }
                } else {
                    updateDetailsRequestViewModel.setProvince(stateName.getSelectedItem().toString());
                }
                if (cityNameText.getVisibility() == View.VISIBLE) {
                    if (cityNameText.getText() != null) {
                        updateDetailsRequestViewModel.setCity(cityNameText.getText().toString());
                    }
                } else {
                    updateDetailsRequestViewModel.setCity(cityName.getSelectedItem().toString());
                }
                if (suburbNameText.getVisibility() == View.VISIBLE) {
                    if (suburbNameText.getText() != null) {
                        updateDetailsRequestViewModel.setSuburb(suburbNameText.getText().toString());
                    }
                } else {
                    updateDetailsRequestViewModel.setSuburb(suburbName.getSelectedItem().toString());
                }
                if (postalCode.getText() != null) {
                    updateDetailsRequestViewModel.setPostalCode(postalCode.getText().toString());
                }

                if (countryName.getText() != null) {
                    updateDetailsRequestViewModel.setCountry(countryName.getText().toString());
                }

                if (mMyDetailsResponseViewModel.getType() != null) {
                    updateDetailsRequestViewModel.setType(mMyDetailsResponseViewModel.getType());

                }

                if (countryCode.getText() != null) {
                    updateDetailsRequestViewModel.setCountryCode(mMyDetailsResponseViewModel.getCountryCode());
                }

                isMobileNoChange = "";
                isEmailIdChange = "";
                // The comparison is exact on untrimmed text, so added spaces count as a change of
                // number.
                if (mMyDetailsResponseViewModel.getCellNumber() == null || mMyDetailsResponseViewModel.getCellNumber().isEmpty() || !mobileNumber.getText().toString().equals(mMyDetailsResponseViewModel.getCellNumber())) {
                    isMobileNoChange = mobileNumber.getText().toString();
                }
                if (mMyDetailsResponseViewModel.getEmailAddress() == null || mMyDetailsResponseViewModel.getEmailAddress().isEmpty() || !emailAddress.getText().toString().equals(mMyDetailsResponseViewModel.getEmailAddress())) {
                    isEmailIdChange = emailAddress.getText().toString();
                }

                if (verifyOtp) {
                    if (hashTokenString != null) {
                        updateDetailsRequestViewModel.setHashToken(hashTokenString);
                    } else {
                        updateDetailsRequestViewModel.setHashToken("");
                    }
                    presenter.updateDetails(updateDetailsRequestViewModel);
                    verifyOtp = false;
                } else {
                    // A changed mobile number has to be confirmed by OTP unless the country bypasses it
                    if (mMyDetailsResponseViewModel.getCellNumber() == null || mMyDetailsResponseViewModel.getCellNumber().isEmpty() || !mobileNumber.getText().toString().equals(mMyDetailsResponseViewModel.getCellNumber())) {
                        if (countryDetailResponseModel != null && !countryDetailResponseModel.isUpdateCustBypassOTP()) {
                            if (checkResendOtpEnabledOrNot()) {
                                // Example: a lockout started 12 minutes ago shows 18 mins
                                // remaining.
                                showDialog(fetchLocalisedString("update_details"), fetchLocalisedString("max_otp_attempts") + " " + (30 - minutes) + "  mins.");

                            } else {
                                generateOtp();
                            }
                        } else {
                            updateDetailsRequestViewModel.setHashToken("");
                            presenter.updateDetails(updateDetailsRequestViewModel);
                        }
                    } else {
                        updateDetailsRequestViewModel.setHashToken("");
                        presenter.updateDetails(updateDetailsRequestViewModel);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * find is used, but the pattern is anchored at both ends, so the whole string must match.
     */
    public boolean validateEmail(String emailStr) {
        return emailStr.length() < 0 || VALID_EMAIL_ADDRESS_REGEX.matcher(emailStr).find();

    }

    /**
     * Swaps the spinners back for their read-only texts and clears the saving flag; the editable
     * fields are disabled later in maskUpdatedData.
     */
    private void makeMyDetailsNotEditable() {
        editButton.setImageResource(R.drawable.icn_edit);
        setSavingDetails(false);
        stateName.setVisibility(View.GONE);
        stateNameText.setVisibility(View.VISIBLE);
        suburbName.setVisibility(View.GONE);
        suburbNameText.setVisibility(View.VISIBLE);
        cityName.setVisibility(View.GONE);
        cityNameText.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the characters from start up to end with stars. Negative bounds are raised to zero
     * and end is cut to the length; start past end, or an empty range, returns the text unchanged,
     * and null or empty text gives an empty string. Example: abcdef with 2 and 6 gives ab****; 12
     * with 0 and -2 moves end to 0 and returns 12 unchanged.
     */
    private String maskString(String strText, int start, int end) {
        String maskString = "";
        try {
            if (strText == null || strText.equals("")) {
                maskString = "";
                return maskString;
            }
            if (start < 0) {
                start = 0;
            }

            if (end < 0) {
                end = 0;
            }

            if (end > strText.length()) {
                end = strText.length();
            }

            if (start > end) {
                maskString = strText;
                return maskString;
            }

            int maskSize = end - start;

            if (maskSize == 0) {
                maskString = strText;
                return maskString;
            }

            StringBuilder strBuilder = new StringBuilder(maskSize);
            for (int i = 0; i < maskSize; i++) {
                strBuilder.append('*');
            }
            maskString = strText.substring(0, start) + strBuilder.toString() + strText.substring(start + maskSize);
            return maskString;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return strText;
        }
    }

    /**
     * After a successful save, writes the field values back into the stored details so a later
     * edit starts from them, then masks the fields and builds one-item spinner adapters from the
     * masked selections. Values are copied before masking, so the model keeps the plain text.
     * House numbers here keep their last four characters: 123456 becomes **3456, and four
     * characters or fewer stay unmasked.
     */
    private void maskUpdatedData() {

        try {
            List<String> tmpState = new ArrayList<String>();
            List<String> tmpCity = new ArrayList<String>();
            List<String> tmpSuburb = new ArrayList<String>();

            stateNameText.setEnabled(false);
            cityNameText.setEnabled(false);
            suburbNameText.setEnabled(false);
            showDetails = false;

            mMyDetailsResponseViewModel.setEmailAddress(emailAddress.getText().toString());
            mMyDetailsResponseViewModel.setCellNumber(mobileNumber.getText().toString());
            mMyDetailsResponseViewModel.setHouseNumber(houseNumber.getText().toString());
            mMyDetailsResponseViewModel.setStreetName(streetName.getText().toString());
            mMyDetailsResponseViewModel.setPostalCode(postalCode.getText().toString());
            mMyDetailsResponseViewModel.setCountry(countryName.getText().toString());
            // In edit mode the spinners are enabled, so their selection is the saved value.
            if (stateName.isEnabled()) {
                mMyDetailsResponseViewModel.setProvince(stateName.getSelectedItem().toString());
            } else {
                mMyDetailsResponseViewModel.setProvince(stateNameText.getText().toString());
            }

            if (suburbName.isEnabled()) {
                mMyDetailsResponseViewModel.setSuburb(suburbName.getSelectedItem().toString());
            } else {
                mMyDetailsResponseViewModel.setSuburb(suburbNameText.getText().toString());
            }

            if (cityName.isEnabled()) {
                mMyDetailsResponseViewModel.setCity(cityName.getSelectedItem().toString());
            } else {
                mMyDetailsResponseViewModel.setCity(cityNameText.getText().toString());
            }


            try {
                if (emailAddress.getText() != null && emailAddress.getText().toString().trim().length() > 2) {
                    emailAddress.setText(maskString(emailAddress.getText().toString(), 2, emailAddress.getText().toString().length()));
                }
                if (mobileNumber.getText() != null && mobileNumber.getText().toString().trim().length() > 2) {
                    mobileNumber.setText(maskString(mobileNumber.getText().toString(), 2, mobileNumber.getText().toString().length()));

                }

                if (houseNumber.getText() != null && houseNumber.getText().toString().trim().length() > 0) {
                    houseNumber.setText(maskString(houseNumber.getText().toString(), 0, houseNumber.getText().toString().length() - 4));

                }
                if (streetName.getText() != null && streetName.getText().toString().trim().length() > 2) {
                    streetName.setText(maskString(streetName.getText().toString(), 2, streetName.getText().toString().length()));

                }
                if (postalCode.getText() != null && postalCode.getText().toString().trim().length() > 2) {
                    postalCode.setText(maskString(postalCode.getText().toString(), 2, postalCode.getText().toString().length()));

                }

                // A selection of two characters or fewer is left out, so that spinner gets an
                // empty adapter.
                if (stateName.getSelectedItem() != null && stateName.getSelectedItem().toString().length() > 2) {
                    tmpState.add(maskString(stateName.getSelectedItem().toString(), 2, stateName.getSelectedItem().toString().length()));
                }
                if (cityName.getSelectedItem() != null && cityName.getSelectedItem().toString().length() > 2) {
                    tmpCity.add(maskString(cityName.getSelectedItem().toString(), 2, cityName.getSelectedItem().toString().length()));
                }

                if (suburbName.getSelectedItem() != null && suburbName.getSelectedItem().toString().length() > 2) {
                    tmpSuburb.add(maskString(suburbName.getSelectedItem().toString(), 2, suburbName.getSelectedItem().toString().length()));
                }

                emailAddress.setEnabled(false);
                mobileNumber.setEnabled(false);
                houseNumber.setEnabled(false);
                streetName.setEnabled(false);
                postalCode.setEnabled(false);
                countryName.setEnabled(false);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
            mStateAdapter = new ArrayAdapter(mContext, R.layout.my_details_dropdown_field, tmpState);
            mCityAdapter = new ArrayAdapter(mContext, R.layout.my_details_dropdown_field, tmpCity);
            mSuburbAdapter = new ArrayAdapter(mContext, R.layout.my_details_dropdown_field, tmpSuburb);

            stateName.setAdapter(mStateAdapter);
            cityName.setAdapter(mCityAdapter);
            suburbName.setAdapter(mSuburbAdapter);

            stateName.setEnabled(false);
            cityName.setEnabled(false);
            suburbName.setEnabled(false);

            // A hidden btn_update marks view mode, which onStart and getProfileUpdateStatus check
            // before loading details again.
            btn_update.setVisibility(View.GONE);
            editButton.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

}
