/*
 * Runs the sign-in screen, where a user gives a surname or mobile number, a 10-digit smartcard
 * number and a country, or signs in through a web identity flow hosted in a fragment. onCreate
 * binds the views, injects and binds the presenter and asks it for countries and languages. The
 * presenter then calls back into setCountryLanguage, setLocalisation and setCountry, and after a
 * login attempt into showFingerprintAuthenticationDialog, showGotvCampaign or startDashboard. The
 * two spinner listeners share localisationCalled so that a country change which forces a language
 * fetches the strings only once. The ciamDataPref and fingerprint_preferences files carry the
 * login type and the biometric choice across the dialog and onResume.
 */
package com.seltetor.mydstv.login.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.hardware.ConsumerIrManager;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.biometric.FingerprintUtils;
import com.seltetor.mydstv.ciam.view.WebviewCiamFragment;
import com.seltetor.mydstv.core.DStvApplication;
import com.seltetor.mydstv.core.SalesforceNotification;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.MontserratEditText;
import com.seltetor.mydstv.core.base.view.MontserratTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.country.domain.model.CountryDetailResponseModel;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.find_smartcard.view.FindSmartCardActivity;
import com.seltetor.mydstv.login.data.model.CountryLangResponse;
import com.seltetor.mydstv.login.data.model.CountryResponse;
import com.seltetor.mydstv.login.domain.LocalizationResponseDataModel;
import com.seltetor.mydstv.login.view.presenter.LoginPresenter;

import io.alterac.blurkit.BlurLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class LoginActivity extends DStvBaseActivity implements ILoginView {
    /**
     * Set by the country listener when it moves the language spinner. It is read and cleared by
     * the language listener's next selection event.
     */
    private boolean localisationCalled = false;
    /**
     * Only update_button sets this, and it only ever sets it to true.
     */
    Boolean buttonEnabled = false;
    /**
     * Inline error labels under the two text fields. validate and both text watchers show or hide
     * them.
     */
    MontserratTextView surnameMessage, smartCardNumberMessage;
    /**
     * Blur layers behind the four input cards. They start in onStart and pause in onStop, so no
     * blur work runs while the screen is hidden.
     */
    BlurLayout blurViewSmartCard, blurViewLanguage, blurViewCountry, blurViewSurname;
    @BindView(R.id.login_text)
    MontserratTextView loginText;
    @BindView(R.id.forgot_click_here)
    MontserratTextView forgot_click_here;
    @BindView(R.id.countryMessage)
    MontserratTextView countryMessage;
    /**
     * Filled as a side effect of hasIrEmitter, which onCreate calls once.
     */
    ConsumerIrManager consumerIrManager;
    @Inject
    LoginPresenter loginPresenter;
    @BindView(R.id.txtOr)
    TextView txtOr;
    @BindView(R.id.card_country)
    CardView cardCountry;
    @BindView(R.id.cardview_languages)
    CardView cardLanguages;
    @BindView(R.id.ll_forgot_smart_card)
    LinearLayout forgotSmartCard;
    @BindView(R.id.ed_lancode)
    Spinner languageSpinner;
    /**
     * The text view inside whichever spinner row was selected most recently. validate skips the
     * country check while this is null, which is the case before any selection event has delivered
     * a row view.
     */
    private TextView countryItem;
    @BindView(R.id.rl_languages)
    RelativeLayout languageFeild;
    @BindView(R.id.ed_country)
    Spinner ed_country;
    MontserratEditText ed_surname, ed_smartcard;
    @BindView(R.id.tv_terms_text)
    MontserratTextView tvTerms;
    @BindView(R.id.click_here)
    MontserratTextView tvClickhere;
    @BindView(R.id.sign_in_dstv)
    MontserratTextView tvSignInDstv;
    @BindView(R.id.tv_use_multichoice_id)
    MontserratTextView useMultiChoiceId;
    @BindView(R.id.rl_login)
    RelativeLayout rl_login;
    @BindView(R.id.goto_remote_login)
    RelativeLayout goto_remote_login;
    @BindView(R.id.btn_akamai_signin)
    MontserratTextView btnAkamaiSignIn;
    @BindView(R.id.view_remote)
    View viewRemote;
    @BindView(R.id.ll_lay_multichoice_login)
    LinearLayout ciamEnableLayout;
    @BindView(R.id.rl_lay_or)
    RelativeLayout layouOr;
    @BindView(R.id.root)
    RelativeLayout root;
    /**
     * One request object is shared by the spinner listeners, login and ciamLogin, and each fills
     * part of it. It is created in onCreate before any listener can fire.
     */
    private LoginRequestViewModel loginRequestViewModel;
    private FingerprintManager fingerprintManager;
    private SharedPreferencesWrapper sPref;
    private Context mContext;
    private String languageSelected;
    /**
     * Kept by showFingerprintAuthenticationDialog so that onResume can still reach the dashboard
     * after the user comes back from system settings.
     */
    private SignInResponseViewModel loginResponseViewModel;
    /**
     * Filled by setCountryLanguage. While it is empty, a tap on the terms only logs the analytics
     * event.
     */
    private String termsUrl = "";
    /**
     * Both values are set only when setCountryLanguage matches the stored country. ciamLogin sends
     * selectedCountry as the request country.
     */
    public String selectedCountry = "";
    public String selectedCountryCode = "";
    /**
     * Holds IsCiamLogin, which tells the success callbacks whether to log the identity-flow
     * success event.
     */
    private SharedPreferencesWrapper ciamPref = null;
    /**
     * Every bounce timer is kept here so that onDestroy can cancel them. Without that, their
     * threads would keep running and posting to a dead activity.
     */
    private final List<Timer> bounceTimers = new ArrayList<>();

    /**
     * Linear search that ignores case. For example, "angola" matches "Angola". An empty list
     * returns false, and a null list throws.
     */
    private boolean checkCountryAvailable(String country, List<String> validCountryCodeList) {
        for (String countryCode : validCountryCodeList) {
            if (countryCode.equalsIgnoreCase(country)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when the system returns an IR service and that service reports an emitter.
     * Devices without the service get null and false.
     */
    private boolean hasIrEmitter() {
        ConsumerIrManager irManager = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        this.consumerIrManager = irManager;
        if (irManager == null || !irManager.hasIrEmitter()) {
            return false;
        }
        return true;
    }

    /**
     * Reapplies every form label from the current localisation store. setLocalisation runs it
     * after each language change.
     */
    private void initializeLocalisedStrings() {
        ed_surname.setHint(fetchLocalisedString("surname_mobile_hint"));
        ed_smartcard.setHint(fetchLocalisedString("smartcard_hint"));
        forgot_click_here.setText(fetchLocalisedString("forgot_your_smartcard_number"));
        tvClickhere.setText(fetchLocalisedString("click_here"));
        loginText.setText(fetchLocalisedString("sign_in"));
        countryMessage.setText(fetchLocalisedString("please_select_country"));
        // The localised value holds HTML markup, so it goes through Html.fromHtml rather than
        // plain setText.
        tvSignInDstv.setText(Html.fromHtml(fetchLocalisedString("sign_in_dstv_account")));
        useMultiChoiceId.setText(fetchLocalisedString("use_your_multichoice_id"));
        btnAkamaiSignIn.setText(fetchLocalisedString("sign_in_Sing_Up"));
        txtOr.setText(fetchLocalisedString("or_text"));
    }

    /**
     * Same hand-off as startDashboard: set the bearer token, persist the response and the request,
     * then replace this activity with the dashboard, marked with from_login.
     */
    private void openDashBoard(SignInResponseViewModel loginResponseViewModel) {
        DStvApplication.tokenBearer = loginResponseViewModel.getData().getToken();
        storeSignInResponse(loginResponseViewModel);
        storeLoginRequest(loginRequestViewModel);
        Intent intent = new Intent(LoginActivity.this, DashboardActivity.class);
        intent.putExtra("from_login", true);
        startActivity(intent);
        finish();
    }

    /**
     * Opens the system security settings so the user can enrol a fingerprint. onResume finishes
     * the login when the user returns.
     */
    private void openSettingPage() {
        startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
    }

    private void pauseBlur() {
        blurViewCountry.pauseBlur();
        blurViewLanguage.pauseBlur();
        blurViewSurname.pauseBlur();
        blurViewSmartCard.pauseBlur();
    }

    /**
     * Builds one HTML string: the lead sentence in white, a space, then the highlighted link text
     * in bold blue. With lead "A" and link "B", the result is <font color='white'>A</font>
     * <b><font color='#1FA0F8'>B</font></b>.
     */
    private void setTermsTextFonts() {
        String aboutMessage = (String) TextUtils.concat("<font color='white'>",
                fetchLocalisedString("by_using_this_platform"),
                "</font>",
                " ",
                "<b><font color='#1FA0F8'>",
                fetchLocalisedString("highlight_terms_and_conditions"),
                "</font></b>");
        tvTerms.setText(Html.fromHtml(aboutMessage));
    }

    private void startBlur() {
        blurViewCountry.startBlur();
        blurViewLanguage.startBlur();
        blurViewSurname.startBlur();
        blurViewSmartCard.startBlur();
    }

    /**
     * Switches the login button to its white "ready" style once all three fields pass. The single
     * & evaluates all three tests. For example, surname "Smith", smartcard "1234567890" (exactly
     * 10 characters) and country position 3 all pass. Position 0 is the placeholder and fails.
     */
    private boolean update_button() {
        if (ed_surname.getText().length() > 0 & ed_smartcard.getText().length() == 10 & ed_country.getSelectedItemPosition() > 0) {
            buttonEnabled = true;
            rl_login.setBackgroundResource(R.drawable.rounded_button_white);
            MontserratTextView button_txt = findViewById(R.id.login_text);
            button_txt.setTextColor(getResources().getColor(R.color.black));

            ImageView arrow = findViewById(R.id.log_arrow);
            arrow.setImageResource(R.drawable.black_right_arrow);


        }

        // The return value reports the flag's current value, so once it has been set it stays true
        // on later calls.
        return buttonEnabled;
    }

    /**
     * Checks every field rather than stopping at the first failure, so all error labels are
     * refreshed in one pass. Any exception is logged and the status gathered so far is returned.
     */
    private boolean validate() {
        boolean status = true;
        try {
            // The country check runs only after a spinner row view has been captured, because
            // before that no selection can be judged.
            if (countryItem != null) {
                // The selection is compared with the fixed English text and the localised prompt.
                if (ed_country.getSelectedItem().toString().equalsIgnoreCase("Select Country")
                        || ed_country.getSelectedItem().toString().equalsIgnoreCase(fetchLocalisedString("select_country"))) {
                    status = false;
                    countryMessage.setVisibility(View.VISIBLE);

                } else {
                    countryMessage.setVisibility(View.GONE);

                }
            }
            // The trimmed text decides emptiness, so a surname of only spaces counts as missing.
            // checkZeroString then gets the untrimmed text.
            String surname = ed_surname.getText().toString().trim();
            if (surname.length() == 0) {
                status = false;
                surnameMessage.setVisibility(View.VISIBLE);
                surnameMessage.setText(fetchLocalisedString("surname_mobile_error"));
                surnameMessage.setTextColor(getResources().getColor(R.color.compact_dark));
            } else if (!checkZeroString(ed_surname.getText().toString())) {
                surnameMessage.setVisibility(View.GONE);
            } else {
                status = false;
                surnameMessage.setVisibility(View.VISIBLE);
                surnameMessage.setText(fetchLocalisedString("error_valid_mob"));
            }

            // Only a minimum length is enforced here. For example, "12345" has 5 characters, is
            // below 10, and shows the 10-digit message.
            String cardNumber = ed_smartcard.getText().toString().trim();
            if (cardNumber.length() < 10) {
                status = false;
                smartCardNumberMessage.setVisibility(View.VISIBLE);
                smartCardNumberMessage.setText(fetchLocalisedString("smartcard_10_digit_message"));
            } else {
                smartCardNumberMessage.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
        return status;
    }

    /**
     * Opens the web identity sign-in in a fragment container and logs Ciam_SignIn with no
     * smartcard, email or mobile values.
     */
    @OnClick(R.id.btn_akamai_signin)
    public void btnAkamaiLogin() {
        try {
            Bundle bundle = new Bundle();
            changeFragment(new WebviewCiamFragment(), bundle, true);
            ciamAnalytics("Ciam_SignIn", "", "", "");
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Replaces whatever sits in rl_container_ciam, tagging the new fragment with its simple class
     * name. A bundle, when given, becomes the fragment's arguments.
     */
    public void changeFragment(Fragment targetFragment, Bundle bundle, boolean resetStack) {
        try {
            // With no network the fragment is never created, and the shared error screen opens
            // with NO_INTERNET instead.
            if (isNetworkAvailable(this)) {
                // Starting a transaction while the activity is finishing or destroyed would fail,
                // so the replace is skipped in that case.
                if (!isFinishing() && !isDestroyed()) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    if (bundle != null) {
                        targetFragment.setArguments(bundle);
                    }
                    transaction.replace(R.id.rl_container_ciam, targetFragment, targetFragment.getClass().getSimpleName());
                    // When resetStack is true the transaction is put on the back stack, so Back
                    // pops the fragment and shows the form again.
                    if (resetStack) {
                        transaction.addToBackStack(null);
                    }
                    // Commits even if the state has already been saved, which avoids an
                    // IllegalStateException. The cost is that the change can be lost if the
                    // activity is restored.
                    transaction.commitAllowingStateLoss();
                }
            } else {
                startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    /**
     * Adds only the values that are neither null nor empty. For example, ("Ciam_SignIn", "", "",
     * "") logs the event with an empty bundle.
     */
    public void ciamAnalytics(String eventName, String smartCardNumber, String Email, String mobileNumber) {
        try {
            Bundle params = new Bundle();
            if (!(smartCardNumber == null || smartCardNumber.isEmpty())) {
                params.putString("Smartcard Number", smartCardNumber);
            }
            if (!(Email == null || Email.isEmpty())) {
                params.putString("Email", Email);
            }
            if (!(mobileNumber == null || mobileNumber.isEmpty())) {
                params.putString("Mobile Number", mobileNumber);
            }
            AnalyticsTracker.getInstance(this).logEvent(eventName, params);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Fills the shared request from the tokens passed in rather than from the text fields. The
     * username is empty and the language is fixed to English. The country comes from
     * selectedCountry, while the local-currency flag is taken from the spinner's current item.
     */
    public void ciamLogin(String accessToken, String refreshToken, String idToken, Integer tokenExpiryTime, String mail, String smartCardNo) {
        try {
            // The device id is the FCM token saved under fcm_token_key in the
            // notification_preferences file.
            SharedPreferencesWrapper pref = new SharedPreferencesWrapper(this, "notification_preferences");
            loginRequestViewModel.setCountry(selectedCountry);
            loginRequestViewModel.setUserName("");
            loginRequestViewModel.setBusinessUnit(getString(R.string.business_unit));
            loginRequestViewModel.setDeviceId(pref.getString("fcm_token_key"));

            loginRequestViewModel.setPlatform(getString(R.string.platform));
            // Only the exact name Ethiopia, in any case, turns on local currency. Every other
            // country sends false.
            if (ed_country.getSelectedItem().toString().equalsIgnoreCase("Ethiopia")) {
                loginRequestViewModel.setLocalCurrency(true);
            } else {
                loginRequestViewModel.setLocalCurrency(false);
            }
            loginRequestViewModel.setSmartCardNumber(smartCardNo);
            loginRequestViewModel.setLanguage("English");
            loginRequestViewModel.setIdToken(idToken);
            loginRequestViewModel.setAccesstoken(accessToken);
            loginRequestViewModel.setRefreshtoken(refreshToken);
            loginRequestViewModel.setTokenExpiryTime(tokenExpiryTime);
            loginRequestViewModel.setCustomerNumber(mail);
            loginRequestViewModel.setChannel("MyDStv");
            loginPresenter.login(loginRequestViewModel);
            AnalyticsTracker.getInstance(this).logEvent("Login", new Bundle());
            // Written after the request is sent. The success callbacks read this flag to decide
            // whether to log Ciam_SignIn_Success.
            ciamPref.putBoolean("IsCiamLogin", true);
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }

    }

    @OnClick(R.id.img_back)
    public void imgBackClick() {
       onBackPressed();
    }

    /**
     * Delegates to FingerprintUtils. On devices below API level 23, fingerprintManager is never
     * assigned and stays null.
     */
    @Override
    public boolean isDeviceFingerprintSupported() {
        if (!FingerprintUtils.isDeviceSupportedFingerprint(fingerprintManager)) {
            return false;
        }
        return true;
    }

    /**
     * The form login clears IsCiamLogin first, so a later success does not log the identity-flow
     * event. The request is built and sent only when validate passes.
     */
    @OnClick(R.id.rl_login)
    public void login() {
        try {
            SharedPreferencesWrapper pref = new SharedPreferencesWrapper(this, "notification_preferences");
            ciamPref.putBoolean("IsCiamLogin", false);
            if (validate()) {
                loginRequestViewModel.setUserName(ed_surname.getText().toString().trim());
                loginRequestViewModel.setBusinessUnit(getString(R.string.business_unit));
                loginRequestViewModel.setDeviceId(pref.getString("fcm_token_key"));
                loginRequestViewModel.setPlatform(getString(R.string.platform));
                // Same Ethiopia check as ciamLogin, applied to the current country.
                if (ed_country.getSelectedItem().toString().equalsIgnoreCase("Ethiopia")) {
                    loginRequestViewModel.setLocalCurrency(true);
                } else {
                    loginRequestViewModel.setLocalCurrency(false);
                }
                loginRequestViewModel.setSmartCardNumber(ed_smartcard.getText().toString().trim());
                loginRequestViewModel.setChannel("MyDStv");
                // The result comes back asynchronously through one of the ILoginView callbacks
                // below.
                loginPresenter.login(loginRequestViewModel);
                AnalyticsTracker.getInstance(this).logEvent("Login", new Bundle());

            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The order matters here. ButterKnife.bind must come before any bound view is used, injection
     * must come before presenter.bind, and the request object must exist before the listeners and
     * presenter callbacks can write to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        ciamPref = new SharedPreferencesWrapper(this, "ciamDataPref");

        // Five timers each fire first after 500 ms and then every 1000 ms. Their callbacks land at
        // roughly the same moments and each one restarts the bounce on the UI thread.
        final ImageView iv = (ImageView) findViewById(R.id.remote_image);
        // Repeatedly bounce the remote icon
        for (int i = 0; i < 5; i++) {
            Timer timer = new Timer();
            bounceTimers.add(timer);
            timer.schedule((new TimerTask() {
                public void run() {
                    // TimerTask runs on a background thread, so the animation is posted to the UI
                    // thread.
                    LoginActivity.this.runOnUiThread(new Runnable() {
                        public void run() {

                            Animation animation = AnimationUtils.loadAnimation(LoginActivity.this.getApplicationContext(), R.anim.bounce);
                            iv.startAnimation(animation);
                        }
                    });
                }
            }), (long) 500, (long) 1000);
        }

        // The remote-control login row appears only on devices with an IR emitter.
        if (hasIrEmitter()) {
            goto_remote_login.setVisibility(View.VISIBLE);
        } else {
            goto_remote_login.setVisibility(View.GONE);
        }


        // Each time this screen is created, it writes true under smartcard_change in its own
        // preference file.
        SharedPreferencesWrapper smartcardPref = new SharedPreferencesWrapper(this, "smartcard_change");
        smartcardPref.putBoolean("smartcard_change", true);

        setTermsTextFonts();

        // FingerprintManager exists only from API level 23. On older devices the field stays null
        // and the fingerprint helpers receive null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
        }
        CoreDI.getDStvComponent().inject(LoginActivity.this);
        loginPresenter.bind(LoginActivity.this);
        loginRequestViewModel = new LoginRequestViewModel();
        mContext = this;
        sPref = new SharedPreferencesWrapper(this, "fingerprint_preferences");
        surnameMessage.setVisibility(View.GONE);
        smartCardNumberMessage.setVisibility(View.GONE);

        // Starts the asynchronous load that ends in setCountryLanguage, which fills both spinners.
        loginPresenter.getCountryLanguages();
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    surnameMessage.setVisibility(View.GONE);
                    smartCardNumberMessage.setVisibility(View.GONE);
                    // The displayed language name is stored as-is in the request and is also
                    // passed as the localisation key.
                    languageSelected = languageSpinner.getSelectedItem().toString();
                    loginRequestViewModel.setLanguage(languageSelected);
                    // A selection made in code can arrive with a null row view, and then the
                    // styling and the localisation fetch are both skipped.
                    countryItem = view != null ? (android.widget.TextView) view.findViewById(R.id.country_items) : null;
                    if (countryItem != null) {
                        countryItem.setTypeface(countryItem.getTypeface(), Typeface.BOLD);
                        // Position 0 is the placeholder row, shown dimmed, and it never triggers a
                        // localisation fetch.
                        if (position == 0) {
                            countryItem.setTextColor(getResources().getColor(R.color.trans_white));
                        } else {
                            countryItem.setTextColor(getResources().getColor(R.color.white));
                            // The country listener requests localisation itself and sets this flag
                            // when it moves the language spinner. The selection event that
                            // follows therefore skips its own request once and clears the flag, so
                            // the same strings are not fetched twice.
                            if (!localisationCalled) {
                                loginPresenter.getLocalisation(languageSelected);
                            } else {
                                localisationCalled = false;
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Runs on every country selection, including those made in code by setCountry and
        // setCountryLanguage. It records the country, resolves the language, hides the country
        // card and may change the language spinner.
        ed_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    String country = ed_country.getSelectedItem().toString();
                    loginRequestViewModel.setCountry(country);
                    // Same null handling as the language listener. Without a row view, the
                    // country's stored details are not looked up.
                    countryItem = view != null ? (android.widget.TextView) view.findViewById(R.id.country_items) : null;
                    if (countryItem != null) {
                        countryItem.setTypeface(countryItem.getTypeface(), Typeface.BOLD);
                        if (position == 0) {
                            countryItem.setTextColor(getResources().getColor(R.color.trans_white));
                        } else {
                            countryItem.setTextColor(getResources().getColor(R.color.white));
                            // Only a real country, not the placeholder, is looked up and stored as
                            // the selected country's details.
                            findAndStoreSelectedCountryResponse(country);
                        }
                    }
                    // Angola and Mozambique, with a known language code, show the language picker
                    // and force English or Portuguese to match the code. Any other real country
                    // hides the picker and forces English.
                    if (!(selectedLanguageCode.isEmpty()) && (country.equalsIgnoreCase("Angola") || country.equalsIgnoreCase("Mozambique"))) {
                        cardLanguages.setVisibility(View.VISIBLE);
                        countryMessage.setVisibility(View.GONE);
                        if (selectedLanguageCode.equalsIgnoreCase("en-Us")) {
                            // The language listener runs after this handler returns, so the flag
                            // suppresses its duplicate request. It is set only when the index
                            // changes, since no selection event follows otherwise.
                            localisationCalled = languageSpinner.getSelectedItemPosition() != 1;
                            languageSpinner.setSelection(1, false);
                            loginPresenter.getLocalisation("English");
                        } else if (selectedLanguageCode.equalsIgnoreCase("pt-AO")) {
                            localisationCalled = languageSpinner.getSelectedItemPosition() != 2;
                            languageSpinner.setSelection(2, false);
                            loginPresenter.getLocalisation("Português");
                        }
                    } else {
                        // The placeholder row is matched both by its English text and by its
                        // localised text. It shows the prompt and leaves the language alone.
                        if (country.equalsIgnoreCase("Select Country") || country.equalsIgnoreCase(fetchLocalisedString("select_country"))) {
                            countryMessage.setVisibility(View.VISIBLE);
                        } else {
                            cardLanguages.setVisibility(View.GONE);
                            localisationCalled = languageSpinner.getSelectedItemPosition() != 1;
                            languageSpinner.setSelection(1, false);
                            loginPresenter.getLocalisation("English");
                            countryMessage.setVisibility(View.GONE);
                        }
                    }
                    // The country card is hidden after every selection, whatever branch ran above.
                    cardCountry.setVisibility(View.GONE);


                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Refreshes the inline messages on every keystroke. For example, after 9 digits the
        // 10-digit message stays visible, and it hides at the 10th.
        ed_smartcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    ed_smartcard.setHintTextColor(getResources().getColor(R.color.trans_white));
                    if (s.length() < 10) {
                        smartCardNumberMessage.setVisibility(View.VISIBLE);

                    } else {
                        smartCardNumberMessage.setVisibility(View.GONE);

                    }
                    if (ed_surname.getText().toString().trim().isEmpty()) {
                        surnameMessage.setVisibility(View.VISIBLE);
                    } else {
                        surnameMessage.setVisibility(View.GONE);
                    }
                    // A count of zero means the change only removed characters. In that case the
                    // surname label's colour is reset to the error colour.
                    if (count < 1) {
                        surnameMessage.setTextColor(getResources().getColor(R.color.compact_dark));
                    }
                    // validate runs last and can override the visibility just set, for example by
                    // rewriting the surname label's text.
                    validate();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Unlike the smartcard watcher, this has no try/catch, so an exception in validate's
        // callers here would reach the framework. validate catches its own.
        ed_surname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The raw text is tested here, so spaces count as input. validate, which runs
                // next, trims the text and can show the message again.
                if (s.toString().isEmpty()) {
                    surnameMessage.setVisibility(View.VISIBLE);
                } else {
                    surnameMessage.setVisibility(View.GONE);
                }
                validate();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        forgotSmartCard.setOnClickListener(view -> {
            startActivity(new Intent(mContext, FindSmartCardActivity.class));
        });
        // Focus starts on the surname field.
        ed_surname.requestFocus();
        // When the screen was opened from logout, SalesforceNotification's disable call runs once
        // here.
        boolean fromLogout = getIntent().getBooleanExtra("from_logout", false);
        if(fromLogout){
            SalesforceNotification salesforceNotification = new SalesforceNotification(getApplicationContext());
            salesforceNotification.disableSalesforce();
        }
        try {
           // The web sign-in option and its "or" divider are shown only when the stored country
           // reports it is enabled. A missing country or any other exception leaves both hidden.
           if( getSelectedCountryData().isCiamEnabled()){
               ciamEnableLayout.setVisibility(View.VISIBLE);
               layouOr.setVisibility(View.VISIBLE);
           }
        }catch (Exception ignored){

        }
    }

    /**
     * Stops all five bounce timers before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        for (Timer timer : bounceTimers) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Besides refreshing the FCM token and the font scale, this finishes a fingerprint flow that
     * was left for system settings.
     */
    @Override
    protected void onResume() {
        super.onResume();
        createFCMToken();
        adjustFontScale(getResources().getConfiguration());
        if (loginResponseViewModel != null) {
            // The flag is true only after a dialog button was pressed.
            // showFingerprintAuthenticationDialog resets it to false each time it opens.
            if (sPref.getBoolean("fingerprint_dialog_button_pressed_key")) {
                Bundle params = new Bundle();
                params.putString("item_id", loginResponseViewModel.getData().getSignInSmartCardNumber());
                // Whether the user enrolled a fingerprint in settings decides what is stored, then
                // the login goes on to the dashboard either way.
                if (FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager)) {
                    sPref.putBoolean("fingerprint_preferences_key", true);
                    sPref.putBoolean("fingerprint_toggle_preferences_key", true);
                    AnalyticsTracker.getInstance(mContext).logEvent("Biometric_Enable_Yes", params);
                } else {
                    sPref.putBoolean("fingerprint_preferences_key", false);
                    sPref.putBoolean("fingerprint_toggle_preferences_key", false);
                    AnalyticsTracker.getInstance(mContext).logEvent("Biometric_Enable_No", params);
                }
                openDashBoard(loginResponseViewModel);
            }
        }
        // Both static tokens on the base activity are cleared on every resume of this screen.
        DStvBaseActivity.fifaToken = "";
        DStvBaseActivity.bbnToken= "";
    }

    /**
     * Makes the smartcard field focusable again when its card is tapped. The same pattern is used
     * for the surname card.
     */
    @OnClick(R.id.rl_smartcard)
    public void onSmartcardFieldClick() {
        ed_smartcard.setFocusable(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        startBlur();
    }

    @Override
    protected void onStop() {
        pauseBlur();
        super.onStop();
    }

    @OnClick(R.id.rl_login_surname)
    public void onSurnameFieldClick() {
        ed_surname.setFocusable(true);
    }

    /**
     * The event is logged on every tap, but the terms page opens only once setCountryLanguage has
     * supplied a non-empty URL.
     */
    @OnClick(R.id.layout_terms_condition)
    public void onTermsClicked() {
        AnalyticsTracker.getInstance(mContext).logEvent("Login_Terms_And_Condition", new Bundle());
        if (termsUrl != null && !termsUrl.isEmpty()) {
            Intent i = new Intent(LoginActivity.this, TermsWebViewActivity.class);
            i.putExtra("Url", termsUrl);
            startActivity(i);
        }
    }

    /**
     * Hands the URL to any app that can view it. Offline, the NO_INTERNET dialog is shown instead.
     */
    public void openWatch(String url) {
        try {
            if (isNetworkAvailable(LoginActivity.this)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } else {
                showDialog("NO_INTERNET");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @OnClick(R.id.goto_remote_login)
    public void remoteLogin() {

        Intent intent = new Intent(LoginActivity.this, RemoteLoginActivity.class);
        startActivity(intent);

    }

    /**
     * The localised "select country" prompt is inserted at index 0 of the response's own list, so
     * position 0 is the placeholder that the listeners and update_button ignore.
     */
    @Override
    public void setCountry(CountryResponse countryResponsemodel) {
        countryResponsemodel.getData().add(0, fetchLocalisedString("select_country"));
        // Rows use login_country_spinner_item, and the text sits in R.id.country_items, which the
        // listeners look up to style the row.
        ArrayAdapter<String> countryAdapter = new ArrayAdapter<String>(mContext, R.layout.login_country_spinner_item, R.id.country_items, countryResponsemodel.getData());
        ed_country.setAdapter(countryAdapter);
        // isCountryFound sets countrySpinnerPosition as well as returning the result, so the
        // selection is applied only after a successful match.
        if(isCountryFound(countryResponsemodel.getData())) {
            ed_country.setSelection(countrySpinnerPosition);
        }
    }


    /**
     * Loads both spinners from one response and records the terms URL. The country choice can then
     * be overridden by the stored country details further down.
     */
    @Override
    public void setCountryLanguage(CountryLangResponse countryLangResponse) {
        termsUrl = countryLangResponse.getData().getTermsUrl();
        ArrayAdapter<String> countryAdapter = new ArrayAdapter<String>(mContext, R.layout.login_country_spinner_item, R.id.country_items, countryLangResponse.getData().getCountryData());

        ArrayAdapter<String> languageAdapter = new ArrayAdapter<String>(mContext, R.layout.login_country_spinner_item, R.id.country_items, countryLangResponse.getData().getLanguageData());
        ed_country.setAdapter(countryAdapter);
        languageSpinner.setAdapter(languageAdapter);

        // No placeholder row is inserted here, so positions refer directly to the server's lists.
        if(isCountryFound(countryLangResponse.getData().getCountryData())) {
            ed_country.setSelection(countrySpinnerPosition);
        }
        if(isLanguageFound(countryLangResponse.getData().getLanguageData())) {
            languageSpinner.setSelection(languageSpinnerPosition);
        }

        // A match on the stored country name wins over the earlier selection and also fills
        // selectedCountry, selectedCountryCode and the request country. A result of -1 means no
        // match, and the earlier selection is kept.
        if(getSelectedCountryData() != null && countryLangResponse.getData() != null) {
            CountryDetailResponseModel selectedCountryData = getSelectedCountryData();
            if(countryLangResponse.getData().getCountryData() != null && selectedCountryData.getCountryName() != null) {
                int selectedItemPosition = isCountryFound(countryLangResponse.getData().getCountryData(), selectedCountryData.getCountryName());
                if(selectedItemPosition != -1) {
                    ed_country.setSelection(selectedItemPosition);
                    // The name is read back from the spinner so that the request carries the
                    // spinner's spelling rather than the stored one.
                    String selectedCountryName = ed_country.getSelectedItem().toString();
                    loginRequestViewModel.setCountry(selectedCountryName);
                    selectedCountry = selectedCountryName;
                    selectedCountryCode = selectedCountryData.getCountryCode();
                }
            }
        }

    }

    /**
     * The localisation payload arrives Base64-encoded. It is decoded and stored, and then the
     * labels and the terms text are rebuilt from the store.
     */
    @Override
    public void setLocalisation(LocalizationResponseDataModel localizationResponseDataModel) {
        if (localizationResponseDataModel != null && localizationResponseDataModel.getLocalizationResponseData() != null) {
            String language = decodeBase64(localizationResponseDataModel.getLocalizationResponseData().getLocalisationString());
            storeLocalizationResponse(language);
        }
        // Runs even when the response is null, so the labels still refresh from whatever is
        // already stored.
        initializeLocalisedStrings();
        setTermsTextFonts();
    }

    /**
     * Runs after a successful login. It asks whether to enable fingerprint sign-in, or to open
     * settings when no fingerprint is enrolled, and each button path ends at the dashboard, except
     * "go to settings", which waits for onResume.
     */
    @Override
    public void showFingerprintAuthenticationDialog(SignInResponseViewModel loginResponse) {
        // Kept so that onResume can finish the login if the user leaves for system settings.
        this.loginResponseViewModel = loginResponse;
        // Reset to false so that onResume does not go ahead before a button has been pressed in
        // this dialog.
        sPref.putBoolean("fingerprint_dialog_button_pressed_key", false);
        Bundle params = new Bundle();
        params.putString("item_id", loginResponse.getData().getSignInSmartCardNumber());
        try {
            String dialogMessage;
            String dialogHeading;
            String positiveButtonText;
            String negativeButtonText;

            // The enrolment state decides both the text and what the positive button does.
            if (!FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager)) {
                dialogMessage = fetchLocalisedString("dialog_message_when_fingerprint__not_configured");
                dialogHeading = fetchLocalisedString("title_message_when_fingerprint_not_configured");
                positiveButtonText = fetchLocalisedString("go_to_setting");
                negativeButtonText = fetchLocalisedString("later");
            } else {
                dialogMessage = fetchLocalisedString("dialog_message_when_fingerprint_configured");
                dialogHeading = fetchLocalisedString("title_message_when_fingerprint_configured");
                positiveButtonText = fetchLocalisedString("yes");
                negativeButtonText = fetchLocalisedString("no");
            }

            AlertDialog.Builder alertDialogBuilder;
            alertDialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
            // The dialog cannot be cancelled, so the user must pick one of the two buttons.
            alertDialogBuilder.setCancelable(false);

            // The positive button checks enrolment again when pressed. If a fingerprint is still
            // missing it opens settings and does not navigate. Otherwise it enables fingerprint
            // login and opens the dashboard.
            alertDialogBuilder.setTitle(dialogHeading).setMessage(dialogMessage)
                    .setPositiveButton(positiveButtonText, (dialog, which) -> {
                        if (!FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager)) {
                            openSettingPage();
                        } else {
                            sPref.putBoolean("fingerprint_preferences_key", true);
                            sPref.putBoolean("fingerprint_toggle_preferences_key", true);
                            AnalyticsTracker.getInstance(mContext).logEvent("Biometric_Enable_Yes", params);
                            openDashBoard(loginResponse);
                        }
                        // Set even on the settings path, so that onResume finishes the login on
                        // return.
                        sPref.putBoolean("fingerprint_dialog_button_pressed_key", true);
                        dialog.dismiss();
                    }).setNegativeButton(negativeButtonText, (dialog, which) -> {
                sPref.putBoolean("fingerprint_preferences_key", false);
                sPref.putBoolean("fingerprint_toggle_preferences_key", false);
                AnalyticsTracker.getInstance(mContext).logEvent("Biometric_Enable_No", params);
                openDashBoard(loginResponse);
                dialog.dismiss();
                sPref.putBoolean("fingerprint_dialog_button_pressed_key", true);
            });

            alertDialogBuilder.show();
            // The identity-flow success event is logged as soon as the dialog is shown, before any
            // button is pressed.
            if(ciamPref.getBoolean("IsCiamLogin")){
            ciamAnalytics("Ciam_SignIn_Success", loginResponse.getData().getSignInSmartCardNumber(), "", "");
        }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Shows a full-screen campaign dialog instead of logging in. The text and the link depend on
     * whether the chosen country is in the response's valid country list.
     */
    @Override
    public void showGotvCampaign(LoginErrorResponse loginErrorResponse) {
        try {
            Dialog dialogMessage = new Dialog(LoginActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialogMessage.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogMessage.setCancelable(true);
            dialogMessage.setContentView(R.layout.layout_gotv_coming_soon);
            if (dialogMessage.getWindow() != null) {
                dialogMessage.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            RelativeLayout rl_more_info = dialogMessage.findViewById(R.id.rl_more_info);
            RobotoTextView tv_welcome_user = dialogMessage.findViewById(R.id.tv_welcome_user);
            RobotoTextView gotv_coming_soon_description = dialogMessage.findViewById(R.id.gotv_coming_soon_description);
            RobotoTextView availableText = dialogMessage.findViewById(R.id.availableText);
            RobotoTextView getAppText = dialogMessage.findViewById(R.id.getAppText);
            gotv_coming_soon_description.setText(fetchLocalisedString("gotv_coming_soon") + " ");
            gotv_coming_soon_description.append(Html.fromHtml("<br><b>" + fetchLocalisedString("gotv_coming_soon_desc_bold") + "<b> "));
            // The greeting is fixed English text followed by the name the server returned.
            tv_welcome_user.setText("Hi " + loginErrorResponse.getUserName());

            // The country is read once, and the click handler below reuses the same value.
            String countryName = (ed_country.getSelectedItem().toString().trim());
            // A country in the list gets "now available" and a download link. Any other country
            // gets "coming soon" and a more-info page.
            if (checkCountryAvailable(countryName, loginErrorResponse.getValidCountryList())) {
                availableText.setText(fetchLocalisedString("now_available"));
                getAppText.setText(fetchLocalisedString("get_app"));
                gotv_coming_soon_description.append(fetchLocalisedString("gotv_get_app_end"));
            } else {
                availableText.setText(fetchLocalisedString("coming_soon"));
                getAppText.setText(fetchLocalisedString("more_info"));
                gotv_coming_soon_description.append(fetchLocalisedString("gotv_coming_soon_end"));
            }
            // The link opens only while the dialog is showing, and it picks its destination again
            // with the same country check.
            rl_more_info.setOnClickListener(view -> {
                if (dialogMessage.isShowing()) {
                    String url = "";
                    if (checkCountryAvailable(countryName, loginErrorResponse.getValidCountryList())) {
                        url = "https://applink.example/download";
                    } else {
                        url = "https://service.example/en/ng/";
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                }

            });
            // The dialog is not shown once the activity is finishing or destroyed, since a dialog
            // cannot attach to a window that is going away.
            if (!isDestroyed() && !isFinishing()) {
                dialogMessage.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Direct success path with no fingerprint prompt. It stores the bearer token, the response and
     * the request, then replaces this screen with the dashboard.
     */
    @Override
    public void startDashboard(SignInResponseViewModel loginResponse) {
        DStvApplication.tokenBearer = loginResponse.getData().getToken();
        storeSignInResponse(loginResponse);
        storeLoginRequest(loginRequestViewModel);
        Intent intent = new Intent(LoginActivity.this, DashboardActivity.class);
        intent.putExtra("from_login", true);
        startActivity(intent);
        finish();
        // finish only schedules the end of the activity, so this check still runs and logs the
        // identity-flow success when that flag is set.
        if(ciamPref.getBoolean("IsCiamLogin")){
            ciamAnalytics("Ciam_SignIn_Success", loginResponse.getData().getSignInSmartCardNumber(), "", "");
       }

    }
}
