/*
 * Signs a user in with a surname or mobile number, a country picked from a spinner and a smartcard
 * number, then opens the dashboard. onCreate binds the views, injects the presenter and binds
 * itself to it, asks for the country list, and attaches listeners that show error labels and
 * enable the login button as the fields change. A tap on the login button validates the form,
 * fills the shared LoginRequestViewModel and passes it to the presenter. Results arrive through
 * the view-interface methods: setCountry, startDashboard, showFingerprintAuthenticationDialog and
 * showGotvCampaign. The fingerprint dialog records the user's choice in "fingerprint_preferences"
 * and keeps the response, so that onResume can finish sign-in after the user comes back from
 * system settings.
 */
package com.seltetor.mydstv.login.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.biometric.FingerprintUtils;
import com.seltetor.mydstv.core.DStvApplication;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.data.model.CountryResponse;
import com.seltetor.mydstv.login.domain.LocalizationResponseDataModel;
import com.seltetor.mydstv.login.view.presenter.RemoteLoginPresenter;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import javax.inject.Inject;

public class RemoteLoginActivity extends DStvBaseActivity implements ILoginRemoteView {

    @BindView(R.id.tv_everything)
    RobotoTextView everythingText;
    @BindView(R.id.tv_you_need)
    RobotoTextView youneedText;
    @BindView(R.id.rl_login)
    RelativeLayout rl_login;
    @BindView(R.id.ed_surname)
    EditText ed_surname;
    @BindView(R.id.ed_country)
    android.widget.Spinner ed_country;
    @BindView(R.id.ed_smartcard)
    EditText ed_smartcard;
    @BindView(R.id.tv_remote_text)
    RobotoTextView remoteText;
    @BindView(R.id.digi_remote_text)
    RobotoTextView digiremotetext;
    @BindView(R.id.lost_remote_text)
    RobotoTextView lostremotetext;
    @BindView(R.id.no_worries_text)
    RobotoTextView noworriestext;
    @BindView(R.id.tv_try_now)
    RobotoBlackTextView tryNowText;
    @BindView(R.id.tv_work_remote)
    RobotoTextView workremoteText;
    @Inject
    RemoteLoginPresenter loginPresenter;
    /**
     * Starts false and becomes true in update_button once the fields first qualify, at the same
     * moment the button switches to its white, black-text look.
     */
    Boolean loginEnabled = false;
    private Context mContext;
    /**
     * Text view of the currently selected spinner row, captured in onItemSelected; validate turns
     * it red while the placeholder is chosen and skips that check while it is still null.
     */
    private TextView countryItem;
    /**
     * Created once in onCreate and filled in two places: the country in the spinner listener and
     * the remaining fields in login. It must therefore exist before either runs, and openDashBoard
     * stores it.
     */
    private LoginRequestViewModel loginRequestViewModel;
    /**
     * Kept by showFingerprintAuthenticationDialog so that onResume can complete sign-in after a
     * trip to the security settings screen; it is null until that dialog has been shown.
     */
    private SignInResponseViewModel loginResponseViewModel;
    @BindView(R.id.surname_mobile_error)
    RobotoTextView surnameMessage;
    @BindView(R.id.smartcard_error)
    RobotoTextView smartCardNumberMessage;
    /**
     * Store for the fingerprint dialog's pressed flag and the two biometric enable flags that the
     * dialog and onResume write.
     */
    private SharedPreferencesWrapper sPref;
    private FingerprintManager fingerprintManager;

    /**
     * Case-insensitive linear search, so "kenya" matches "Kenya" in the list; an empty list gives
     * false.
     */
    private boolean checkCountryAvailable(String currentCountry, List<String> validCountryList) {
        for (String countryName : validCountryList) {
            if (countryName.equalsIgnoreCase(currentCountry)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes to bound views, so it must run after ButterKnife.bind; each text and hint is looked
     * up by its key.
     */
    private void initializeLocalisedStrings() {
        everythingText.setText(fetchLocalisedString("everything"));
        youneedText.setText(fetchLocalisedString("youneed_text"));
        remoteText.setText(fetchLocalisedString("remote_text"));
        lostremotetext.setText(fetchLocalisedString("lostremotetext"));
        noworriestext.setText(fetchLocalisedString("noworriestext"));
        digiremotetext.setText(fetchLocalisedString("digiremotetext"));
        workremoteText.setText(fetchLocalisedString("workremote_text"));
        tryNowText.setText(fetchLocalisedString("try_now"));
        ed_surname.setHint(fetchLocalisedString("surname_mobile_hint"));
        ed_smartcard.setHint(fetchLocalisedString("smartcard_hint"));
    }


    /**
     * Enables the button only when the surname is non-empty, the smartcard text has exactly 10
     * characters and the spinner position is above 0, the row treated as no choice. For example, 9
     * digits or position 0 leave the button as it was. The returned flag is ignored by the callers
     * here.
     */
    private boolean update_button() {
        if (ed_surname.getText().length() > 0 && (ed_smartcard.getText().length() == 10 & ed_country.getSelectedItemPosition() > 0)) {
            loginEnabled = true;
            rl_login.setBackgroundResource(R.drawable.rounded_button_white);
            ((TextView) findViewById(R.id.remote_login_text)).setTextColor(getResources().getColor(R.color.black));
            ((ImageView) findViewById(R.id.try_now_arrow)).setImageResource(R.drawable.black_right_arrow);
        }
        return loginEnabled;
    }

    /**
     * Checks every field instead of stopping at the first failure, so all error labels update in
     * one pass. If an exception is thrown, it is logged and the value reached so far is returned.
     */
    private boolean validate() {
        boolean isValid = true;
        try {
            // Compares the selected row's text with the placeholder; while countryItem is null, no
            // row callback has fired yet and the country check is skipped.
            if (countryItem != null && ed_country.getSelectedItem().toString().equalsIgnoreCase("Select Country")) {
                countryItem.setTextColor(Color.RED);
                isValid = false;
            }
            if (ed_surname.getText().toString().trim().length() == 0) {
                surnameMessage.setVisibility(View.VISIBLE);
                isValid = false;
                surnameMessage.setText(fetchLocalisedString("surname_mobile_error"));
                surnameMessage.setTextColor(Color.RED);
            } else if (checkZeroString(ed_surname.getText().toString())) {
                surnameMessage.setVisibility(View.VISIBLE);
                isValid = false;
                surnameMessage.setText(fetchLocalisedString("error_valid_mob"));
                surnameMessage.setTextColor(Color.RED);
            } else {
                surnameMessage.setVisibility(View.GONE);
            }
            // Here the trimmed length must be at least 10, so 11 characters pass validate even
            // though update_button needs exactly 10.
            if (ed_smartcard.getText().toString().trim().length() < 10) {
                smartCardNumberMessage.setVisibility(View.VISIBLE);
                isValid = false;
            } else {
                smartCardNumberMessage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return isValid;
    }

    /**
     * fingerprintManager is null below API 23, because onCreate only fetches it on M and later;
     * that null is what reaches FingerprintUtils there.
     */
    @Override
    public boolean isDeviceFingerprintSupported() {
        if (!FingerprintUtils.isDeviceSupportedFingerprint(fingerprintManager)) {
            return false;
        }
        return true;
    }

    /**
     * Reads the FCM token saved under fcm_token_key in "notification_preferences" and uses it as
     * the device id. The request is filled and sent only after validate passes. The country is not
     * set here because the spinner listener has already written it.
     */
    @OnClick({R.id.rl_login})
    public void login() {
        try {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(this, "notification_preferences");
            if (validate()) {
                loginRequestViewModel.setUserName(ed_surname.getText().toString().trim());
                loginRequestViewModel.setBusinessUnit(getString(R.string.business_unit));
                loginRequestViewModel.setDeviceId(sharedPreferencesWrapper.getString("fcm_token_key"));
                loginRequestViewModel.setPlatform(getString(R.string.platform));
                loginRequestViewModel.setSmartCardNumber(ed_smartcard.getText().toString().trim());
                // The request is sent before the analytics event is logged, so if login throws,
                // the event is skipped and the exception is only logged.
                loginPresenter.login(loginRequestViewModel);
                AnalyticsTracker.getInstance(this).logEvent("RemotePreLogin", new Bundle());
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }


    }


    /**
     * The order matters. ButterKnife.bind comes before any view access, and injection comes before
     * loginPresenter.bind and getCountries. loginRequestViewModel is created before the spinner
     * listener, which writes the country into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_remote);
        ButterKnife.bind(this);
        // FingerprintManager is only available from API 23, so on older devices the field stays
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
        }
        CoreDI.getDStvComponent().inject(this);
        loginPresenter.bind(this);
        loginRequestViewModel = new LoginRequestViewModel();
        mContext = this;
        sPref = new SharedPreferencesWrapper(this, "fingerprint_preferences");
        surnameMessage.setVisibility(View.GONE);
        smartCardNumberMessage.setVisibility(View.GONE);
        // The country list comes back through setCountry, which fills the spinner.
        loginPresenter.getCountries();
        ed_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int countrySpinnerPosition, long id) {
                try {
                    String spinnerSelection = ed_country.getSelectedItem().toString();
                    // update_button runs on every selection so that choosing a country can enable
                    // the button; the row's text view is then kept for validate.
                    update_button();
                    loginRequestViewModel.setCountry(spinnerSelection);
                    countryItem = (TextView) view.findViewById(R.id.country_items);
                    if (countryItem != null) {
                        // Position 0 is drawn in white, and any real country in the login_spinner
                        // colour.
                        if (countrySpinnerPosition == 0) {
                            countryItem.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            countryItem.setTextColor(getResources().getColor(R.color.login_spinner));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Gives live feedback while the smartcard is typed: its error label, a refresh of the
        // surname error, and a recheck of the button state.
        ed_smartcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    ed_smartcard.setHintTextColor(getResources().getColor(R.color.trans_white));
                    // For example, typing the 10th character hides the smartcard error and, with a
                    // surname and a country present, enables the button.
                    if (s.length() < 10)
                        smartCardNumberMessage.setVisibility(View.VISIBLE);
                    else
                        smartCardNumberMessage.setVisibility(View.GONE);
                    if (ed_surname.getText().toString().trim().isEmpty()) {
                        surnameMessage.setVisibility(View.VISIBLE);
                    } else {
                        surnameMessage.setVisibility(View.GONE);
                    }
                    update_button();
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only toggles the surname error label. Unlike the smartcard listener, it does not call
        // update_button, so the button is rechecked on the next smartcard or country change.
        ed_surname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                surnameMessage.setVisibility(s.toString().isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Focus starts on the surname field; the localised strings are applied last, replacing the
        // texts and hints that come from the layout.
        ed_surname.requestFocus();
        initializeLocalisedStrings();
    }

    /**
     * Runs on every resume, but the fingerprint branch acts only once a response has been stored
     * and a dialog button has set the pressed flag. On return from security settings, biometrics
     * is enabled if a fingerprint is now enrolled and disabled otherwise, and the dashboard opens
     * in both cases.
     */
    @Override
    protected void onResume() {
        super.onResume();
        createFCMToken();
        adjustFontScale(getResources().getConfiguration());
        if (loginResponseViewModel != null) {
            boolean isFingerprintAuthenticationButtonPressed = sPref.getBoolean("fingerprint_dialog_button_pressed_key");
            if (isFingerprintAuthenticationButtonPressed) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, loginResponseViewModel.getData().getSignInSmartCardNumber());
                if (FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager)) {
                    sPref.putBoolean("fingerprint_preferences_key", true);
                    sPref.putBoolean("fingerprint_toggle_preferences_key", true);
                    AnalyticsTracker.getInstance(mContext).logEvent("Biometric_Enable_Yes", bundle);
                } else {
                    sPref.putBoolean("fingerprint_preferences_key", false);
                    sPref.putBoolean("fingerprint_toggle_preferences_key", false);
                    AnalyticsTracker.getInstance(mContext).logEvent("Biometric_Enable_No", bundle);
                }
                openDashBoard(loginResponseViewModel);
            }
        }
    }

    /**
     * Makes the field focusable again when tapped.
     */
    @OnClick(R.id.ed_smartcard)
    public void onSmartcardFieldClick() {
        ed_smartcard.setFocusable(true);
    }

    @OnClick(R.id.ed_surname)
    public void onSurnameFieldClick() {
        ed_surname.setFocusable(true);
    }

    /**
     * Rebuilds the spinner adapter from the response list, using the country_items text view that
     * onItemSelected later looks up in each row.
     */
    @Override
    public void setCountry(CountryResponse response) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(mContext,
                R.layout.login_country_spinner_item, R.id.country_items, response.getData());
        // Attaching data adapter to spinner
        ed_country.setAdapter(dataAdapter);
        // Preselection happens only after the new adapter is attached, so the position refers to
        // the new list; changing the selection can trigger onItemSelected, which sets the request
        // country and rechecks the button.
        if (isCountryFound(response.getData())) {
            ed_country.setSelection(countrySpinnerPosition);
        }
    }

    @Override
    public void setLocalisation(LocalizationResponseDataModel localisationModel) {
        // Nothing to do in remote login scene
    }

    /**
     * Stores the response and resets the pressed flag to false, so onResume ignores it until a
     * button is pressed. The texts depend on enrollment: with no fingerprint enrolled, the
     * positive button leads to security settings; with one enrolled, it enables biometrics.
     */
    @Override
    public void showFingerprintAuthenticationDialog(final SignInResponseViewModel loginResponseViewModel) {
        this.loginResponseViewModel = loginResponseViewModel;
        sPref.putBoolean("fingerprint_dialog_button_pressed_key", false);
        final Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, loginResponseViewModel.getData().getSignInSmartCardNumber());
        try {
            String title, dialogMessage, positiveButtonTitle, negativeButtonTitle;
            if (!FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager)) {
                dialogMessage = fetchLocalisedString("dialog_message_when_fingerprint__not_configured");
                title = fetchLocalisedString("title_message_when_fingerprint_not_configured");
                positiveButtonTitle = fetchLocalisedString("go_to_setting");
                negativeButtonTitle = fetchLocalisedString("later");
            } else {
                dialogMessage = fetchLocalisedString("dialog_message_when_fingerprint_configured");
                title = fetchLocalisedString("title_message_when_fingerprint_configured");
                positiveButtonTitle = fetchLocalisedString("yes");
                negativeButtonTitle = fetchLocalisedString("no");
            }

            // Creating Alert dialog with two buttons
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
            // Not cancelable, so the user has to press one of the buttons to continue.
            alertDialog.setCancelable(false);
            alertDialog.setTitle(title).setMessage(dialogMessage)
                    .setPositiveButton(positiveButtonTitle, (dialog, which) -> {
                        // Enrollment is checked again at click time, not taken from the earlier
                        // choice of texts.
                        if (FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager)) {
                            sPref.putBoolean("fingerprint_preferences_key", true);
                            sPref.putBoolean("fingerprint_toggle_preferences_key", true);
                            AnalyticsTracker.getInstance(mContext).logEvent("Biometric_Enable_Yes", bundle);
                            openDashBoard(loginResponseViewModel);
                        } else {
                            openSettingPage();
                        }
                        // Set after openSettingPage as well, so when the user returns, onResume
                        // sees true and completes the flow.
                        sPref.putBoolean("fingerprint_dialog_button_pressed_key", true);
                        dialog.dismiss();
                    }).setNegativeButton(negativeButtonTitle, (dialog, whichButton) -> {
                        sPref.putBoolean("fingerprint_preferences_key", false);
                        sPref.putBoolean("fingerprint_toggle_preferences_key", false);
                        AnalyticsTracker.getInstance(mContext).logEvent("Biometric_Enable_No", bundle);
                        openDashBoard(loginResponseViewModel);
                        dialog.dismiss();
                        sPref.putBoolean("fingerprint_dialog_button_pressed_key", true);
                    });
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * Shows a full-screen, cancelable dialog that greets the user by name. Whether the current
     * spinner country is in the response's valid list decides the texts and the link.
     */
    @Override
    public void showGotvCampaign(LoginErrorResponse response) {
        try {
            Dialog dialog = new Dialog(this,
                    android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.layout_gotv_coming_soon);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            RelativeLayout rl_more_info = dialog.findViewById(R.id.rl_more_info);
            RobotoTextView userName = (RobotoTextView) dialog.findViewById(R.id.tv_welcome_user);
            RobotoTextView description = (RobotoTextView) dialog.findViewById(R.id.gotv_coming_soon_description);
            RobotoTextView availabilityText = (RobotoTextView) dialog.findViewById(R.id.availableText);
            RobotoTextView moreInfoText = (RobotoTextView) dialog.findViewById(R.id.getAppText);
            description.setText(fetchLocalisedString("gotv_coming_soon "));
            description.append(Html.fromHtml("<b>" + fetchLocalisedString("gotv_coming_soon_desc_bold") + "<b> "));
            String firstName = response.getUserName();
            userName.setText(fetchLocalisedString("hi_text") + firstName);
            // The country is read once, when the dialog is built, and the click handler captures
            // it.
            final String currentCountry = ed_country.getSelectedItem().toString().trim();
            String descriptionFooter;
            if (checkCountryAvailable(currentCountry, response.getValidCountryList())) {
                availabilityText.setText(fetchLocalisedString("now_available"));
                moreInfoText.setText(fetchLocalisedString("get_app"));
                descriptionFooter = fetchLocalisedString("gotv_get_app_end");
            } else {
                availabilityText.setText(fetchLocalisedString("coming_soon"));
                moreInfoText.setText(fetchLocalisedString("more_info"));
                descriptionFooter = fetchLocalisedString("gotv_coming_soon_end");
            }
            description.append(descriptionFooter);
            // The click runs the same list check again and opens the chosen link with whatever app
            // handles ACTION_VIEW, but only while the dialog is showing.
            rl_more_info.setOnClickListener(v -> {
                if (dialog.isShowing()) {
                    String url = "";
                    if (checkCountryAvailable(currentCountry, response.getValidCountryList())) {
                        url = "https://applink.example/install";
                    } else {
                        url = "https://portal.example/en/ng/";
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                }
            });
            // The dialog is not shown while the activity is finishing or destroyed.
            if (!isDestroyed() && !isFinishing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void startDashboard(SignInResponseViewModel loginResponseViewModel) {
        openDashBoard(loginResponseViewModel);
    }

    /**
     * Puts the token into the static DStvApplication.tokenBearer, stores the response and the
     * request, then starts DashboardActivity with both login flags; this activity is not finished
     * here.
     */
    private void openDashBoard(SignInResponseViewModel loginResponseViewModel) {
        DStvApplication.tokenBearer = loginResponseViewModel.getData().getToken();
        storeSignInResponse(loginResponseViewModel);
        storeLoginRequest(loginRequestViewModel);
        Intent intent = new Intent(RemoteLoginActivity.this, DashboardActivity.class);
        intent.putExtra("from_remote_login", true);
        intent.putExtra("from_login", true);
        startActivity(intent);
    }

    /**
     * Opens the system security settings so the user can enroll a fingerprint; onResume completes
     * the flow afterwards.
     */
    private void openSettingPage() {
        Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        startActivity(intent);
    }
}
