/*
 * Shows the settings screen with three switches: push notifications, stored on the server through
 * SettingsPresenter; fingerprint sign-in, stored in local shared preferences; and, for accounts
 * whose country is Ethiopia, a local-currency choice stored in the dashboard's login request. The
 * presenter reports server values back through the ISettingsView callbacks, which set the push
 * switch from code. The push listener uses isPressed to tell user taps from those code changes, so
 * only taps send a set request. Fingerprint state passes through several preference keys: enabling
 * it without an enrolled fingerprint opens a dialog, the dialog's positive button opens system
 * security settings and raises a flag, and onResume reads and clears that flag to decide the
 * switch's final state. The host activity must be a DashboardActivity, because onCreateView and
 * the currency listener cast to it.
 */
package com.seltetor.mydstv.settings.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.biometric.FingerprintUtils;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.LoginRequestViewModel;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.settings.data.model.GetPushSettingsResponseEntity;
import com.seltetor.mydstv.settings.data.model.SetPushSettingsRequestEntity;
import com.seltetor.mydstv.settings.domain.SetPushSettingsResponseDataModel;
import com.seltetor.mydstv.settings.view.presenter.SettingsPresenter;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

public class SettingsFragment extends DstvBaseFragment implements ISettingsView {
    @BindView(R.id.toggle)
    SwitchCompat aSwitch;
    @BindView(R.id.fingerprint_toggle)
    SwitchCompat fingerprintSwitch;
    @BindView(R.id.ethiopia_currency_toggle)
    SwitchCompat ethiopiaCurrencyToggle;
    @BindView(R.id.ll_fingerprint)
    LinearLayout fingerprintLayout;
    @BindView(R.id.ethiopia_currancy_layout)
    LinearLayout ethiopia_currancy_layout;
    @BindView(R.id.generalnotifLabel)
    RobotoBlackTextView generalnotifLabel;
    @BindView(R.id.pushLabel)
    RobotoTextView pushLabel;
    @BindView(R.id.ethiopia_currency_text)
    RobotoTextView ethopiaCurrencyText;
    @BindView(R.id.fingerprint_option_tv)
    RobotoTextView fingerprint_option_tv;
    /**
     * Holds the value of the user's last tap on the push switch and starts false. The offline
     * branch and revertToggleSelected read it.
     */
    private boolean selectedToggleValue = false;
    @Inject
    SettingsPresenter settingsPresenter;
    /**
     * Stays empty until onCreateView reads the token from notification_preferences; every
     * presenter fetch passes this value.
     */
    String fcmToken = "";
    private SignInResponseViewModel signInResponseViewModel;
    /**
     * Stays null on devices below API 23, because it is only assigned inside the version check in
     * onCreateView.
     */
    FingerprintManager fingerprintManager;
    private SharedPreferencesWrapper sharedPreferencesWrapper;
    /**
     * Carries the smart card number as ITEM_ID for the biometric and currency analytics events;
     * the push and screen events use empty bundles instead.
     */
    private Bundle bundle;

    public static SettingsFragment getInstance() {
        return new SettingsFragment();
    }

    @Override
    public void fetchsetsettingsstatus(SetPushSettingsResponseDataModel res) {
        // The listener is already attached when the server answers, so this fires it and logs
        // Setting_On or Setting_Off. The switch is not pressed, so no new set request goes out.
        aSwitch.setChecked(res.isSetPushSettingResponseValue());
    }

    @Override
    public void getSettingValueFromServer(GetPushSettingsResponseEntity settingValue) {
        boolean responseValue = settingValue.isSettingsValue();
        aSwitch.setChecked(responseValue);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the bundle exists before any listener that logs
        // with it is attached.
        signInResponseViewModel = fetchSignInResponse(getActivity());
        bundle =new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID,
                signInResponseViewModel.getData().getSignInSmartCardNumber());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must come before settingsPresenter.bind below; otherwise the field is still
        // null.
        CoreDI.getDStvComponent().inject(this);
        View iconView = inflater.inflate(R.layout.fragment_sertings, container, false);
        ButterKnife.bind(this, iconView);

        settingsPresenter.bind(this);

        sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(),
                "fingerprint_preferences");

        // Below API 23 the fingerprint row keeps the visibility set in the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintManager = (FingerprintManager) getActivity().getSystemService(Context.FINGERPRINT_SERVICE);
            
            if (FingerprintUtils.isDeviceSupportedFingerprint(fingerprintManager)) {
                fingerprintLayout.setVisibility(View.VISIBLE);
            } else {
                fingerprintLayout.setVisibility(View.GONE);
            }
        }
        AnalyticsTracker.getInstance(getActivity()).logEvent(
                "Setting", new Bundle());
        FragmentActivity activity = getActivity();
        ((DashboardActivity) getActivity()).showToolBar();
        ((DashboardActivity) getActivity()).changeActionbarTitle(fetchLocalisedString("setttings"));


        SharedPreferencesWrapper notificationPreferences = new SharedPreferencesWrapper(activity, "notification_preferences");
        fcmToken = notificationPreferences.getString("fcm_token_key");


        // When online, the server value drives the switch through getSettingValueFromServer. When
        // offline, the switch shows the local default (false on a fresh fragment) and showRetry
        // asks the presenter again.
        if (isNetworkAvailable(getActivity())) {
            settingsPresenter.getSettingsValue(fcmToken);
        } else {
            aSwitch.setChecked(selectedToggleValue);
            showRetry();
        }
        initialiseLocalisedStrings();

        //on setting toggle button click
        aSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            try {
                AnalyticsTracker.getInstance(getActivity()).logEvent(isChecked ?
                        "Setting_On" : "Setting_Off", new Bundle());
                // isPressed is true only for a user touch, so server-driven setChecked calls do
                // not send the value back.
                if (aSwitch.isPressed()) {
                    final SetPushSettingsRequestEntity setPushSettingsRequestEntity = new SetPushSettingsRequestEntity();
                    setPushSettingsRequestEntity.setSetPushSettingRequestValue(Boolean.toString(isChecked));
                    settingsPresenter.setSettingsValue(setPushSettingsRequestEntity);
                    // Recorded after the request is sent, so revertToggleSelected can later flip
                    // the switch relative to this tap.
                    selectedToggleValue = isChecked;
                    // The request has already been handed to the presenter; offline, the switch
                    // only moves back visually to its state before the tap.
                    if (!isNetworkAvailable(getActivity())) {
                        aSwitch.setChecked(!selectedToggleValue);
                    }
                }
            } catch (Exception e) {
                // Any failure in the handler is logged and swallowed, so a bad tap does not crash
                // the screen.
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);

            }
        });

        // A stored "enabled" flag is cleared when no fingerprint is enrolled, so it cannot outlive
        // a removed enrollment.
        if (!FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager)) {
            sharedPreferencesWrapper.putBoolean("fingerprint_toggle_preferences_key", false);
        }

        // Set before the listener is attached, so restoring the state here shows no toast and logs
        // nothing. The switch is on only when both the stored flag and a real enrollment hold.
        fingerprintSwitch.setChecked(sharedPreferencesWrapper.getBoolean("fingerprint_toggle_preferences_key") && FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager));


        fingerprintSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Example: not enrolled, flag false, device supported gives the dialog and
                    // nothing is persisted yet. Any other combination, such as already enrolled,
                    // persists the enabled state at once.
                    if (!FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager) && !sharedPreferencesWrapper.getBoolean("fingerprint_toggle_preferences_key")
                            && FingerprintUtils.isDeviceSupportedFingerprint(fingerprintManager)) {
                        showFingerprintAuthenticationDialog();

                    } else {
                        // The two keys are always written together, both true here and both false
                        // in the unchecked branch.
                        sharedPreferencesWrapper.putBoolean("fingerprint_toggle_preferences_key", true);
                        sharedPreferencesWrapper.putBoolean("fingerprint_preferences_key", true);
                        fingerprintSwitch.setChecked(true);
                        // On devices without fingerprint hardware the state is still saved, but no
                        // analytics event or toast follows.
                        if (!FingerprintUtils.isDeviceSupportedFingerprint(fingerprintManager))
                            return ;

                        AnalyticsTracker.getInstance(getActivity()).logEvent(
                                "Biometric_Enable_Yes", bundle);
                        Toast.makeText(getActivity(), fetchLocalisedString("fingerprint_enabled"), Toast.LENGTH_SHORT).show();

                    }
                } else {
                    // Unchecking always clears both keys, whatever the enrollment state.
                    sharedPreferencesWrapper.putBoolean("fingerprint_toggle_preferences_key", false);
                    sharedPreferencesWrapper.putBoolean("fingerprint_preferences_key", false);
                    fingerprintSwitch.setChecked(false);
                    if (!FingerprintUtils.isDeviceSupportedFingerprint(fingerprintManager))
                        return;
                    AnalyticsTracker.getInstance(getActivity()).logEvent(
                            "Biometric_Enable_No", bundle);
                    Toast.makeText(getActivity(), fetchLocalisedString("fingerprint_disabled"), Toast.LENGTH_SHORT).show();

                }

            }
        });

        // An exception in the block, such as a missing country, is logged, and the currency row
        // keeps its layout visibility.
        try {


        if(signInResponseViewModel.getData().getCountry().equalsIgnoreCase("ethiopia")){
            ethiopia_currancy_layout.setVisibility(View.VISIBLE);
            // Captured once and changed inside the listener, so each toggle stores this same
            // object back to the activity.
            final LoginRequestViewModel loginRequest = ((DashboardActivity) getActivity()).getLoginRequest();
            //if the currency is set then change the toogle state
            ethiopiaCurrencyToggle.setChecked(loginRequest.isLocalCurrency());
            // Attached after the initial setChecked, so restoring the saved currency does not
            // trigger a restart.
            ethiopiaCurrencyToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    AnalyticsTracker.getInstance(getActivity()).logEvent(isChecked ? "ETH_Currency_On" : "ETH_Currency_Off", bundle);
                    loginRequest.setLocalCurrency(isChecked);
                    ((DashboardActivity) getActivity()).storeLoginRequest(loginRequest);
                    // NEW_TASK with CLEAR_TASK wipes the current task and starts DashboardActivity
                    // again, with FROM_LAUNCH set to true.
                    Intent myIntent= new Intent(getActivity(), DashboardActivity.class);
                    myIntent.putExtra("FROM_LAUNCH", true);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(myIntent);
                }
            });
        }else{
            ethiopia_currancy_layout.setVisibility(View.GONE);
        }
        }catch (Exception e){
            FirebaseTracker.getInstance().logException(e);

        }

        return iconView;
    }

    /**
     * Labels come from fetchLocalisedString by key rather than from layout text.
     */
    private void initialiseLocalisedStrings() {
        fingerprint_option_tv.setText(fetchLocalisedString("enable_fingerprint"));
        generalnotifLabel.setText(fetchLocalisedString("general_notification"));
        pushLabel.setText(fetchLocalisedString("setting_screen"));
        ethopiaCurrencyText.setText(fetchLocalisedString("toggle_currency_etb"));


    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming without an enrolled fingerprint leaves the switch unchecked.
        if (!FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager)) {
            sharedPreferencesWrapper.putBoolean("fingerprint_toggle_preferences_key", false);
            fingerprintSwitch.setChecked(false);
        }

        // This flag is set only by openSettingPage and is cleared at once, so only the first
        // resume after a visit to system settings acts on it.
        if (sharedPreferencesWrapper.getBoolean("fingerprint_setting_preferences_key")) {
            sharedPreferencesWrapper.putBoolean("fingerprint_setting_preferences_key", false);
            // The block above has already unchecked the switch in this case, so this branch mainly
            // clears the keys and logs Biometric_Enable_No.
            if (!FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager)) {
                sharedPreferencesWrapper.putBoolean("fingerprint_toggle_preferences_key", false);
                sharedPreferencesWrapper.putBoolean("fingerprint_preferences_key", false);
                fingerprintSwitch.setChecked(false);
                sharedPreferencesWrapper.putBoolean("fingerprint_setting_preferences_key", false);
                AnalyticsTracker.getInstance(getActivity()).logEvent(
                        "Biometric_Enable_No", bundle);
            } else {
                // Enrolled on return: both keys are enabled and the switch is checked. If the
                // switch is already checked, setChecked does not fire the listener again.
                sharedPreferencesWrapper.putBoolean("fingerprint_toggle_preferences_key", true);
                sharedPreferencesWrapper.putBoolean("fingerprint_preferences_key", true);
                AnalyticsTracker.getInstance(getActivity()).logEvent(
                        "Biometric_Enable_Yes", bundle);
                fingerprintSwitch.setChecked(true);
            }
        }
    }

    @Override
    public void revertToggleSelected() {
        // Sets the switch to the opposite of the last tapped value. For example, after a tap to
        // on, selectedToggleValue is true and the switch goes off.
        aSwitch.setChecked(selectedToggleValue ? false : true);
    }

    /**
     * No internet
     */
    @Override
    public void showDialog() {
        ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
    }

    /**
     * Picks one of two text sets by enrollment: "go to settings / later" when no fingerprint is
     * enrolled, "yes / no" otherwise. Both buttons share the same handlers.
     */
    public void showFingerprintAuthenticationDialog() {
        try {
            // Reset on every show. Either button sets it back to true.
            sharedPreferencesWrapper.putBoolean("fingerprint_dialog_button_pressed_key", false);
            String message, title, positiveTitle, negativeTitle;

            if (!FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager)) {
                message = fetchLocalisedString("dialog_message_when_fingerprint__not_configured");
                title = fetchLocalisedString("title_message_when_fingerprint_not_configured");
                positiveTitle = fetchLocalisedString("go_to_setting");
                negativeTitle = fetchLocalisedString("later");
            } else {
                message = fetchLocalisedString("dialog_message_when_fingerprint_configured");
                title = fetchLocalisedString("title_message_when_fingerprint_configured");
                positiveTitle = fetchLocalisedString("yes");
                negativeTitle = fetchLocalisedString("no");
            }

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity(), R.style.AlertDialogTheme);
            // The dialog cannot be cancelled, so it closes only through a button, and each button
            // sets fingerprint_dialog_button_pressed_key back to true.
            alertDialog.setCancelable(false);
            alertDialog.setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positiveTitle, (DialogInterface.OnClickListener) (dialog, which) -> {
                        // Raises the settings flag that onResume checks when the user comes back.
                        openSettingPage();
                        sharedPreferencesWrapper.putBoolean("fingerprint_dialog_button_pressed_key", true);
                        dialog.dismiss();
                    })
                    .setNegativeButton(negativeTitle, (DialogInterface.OnClickListener) (dialog, which) -> {
                        // Trace: the user turned the switch on, so wasChecked is true.
                        // setChecked(false) fires the listener's unchecked branch, which clears
                        // the keys and logs Biometric_Enable_No, and the check below then logs
                        // nothing more.
                        boolean wasChecked = fingerprintSwitch.isChecked();
                        fingerprintSwitch.setChecked(false);
                        if (!wasChecked)
                            AnalyticsTracker.getInstance(getActivity()).logEvent(
                                    "Biometric_Enable_No", bundle);
                        sharedPreferencesWrapper.putBoolean("fingerprint_dialog_button_pressed_key", true);
                        dialog.dismiss();
                    });
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }

    }

    /**
     * The flag is written after startActivity returns; this fragment's onResume runs only once the
     * user comes back, so the flag is in place by then.
     */
    private void openSettingPage() {
        startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
        sharedPreferencesWrapper.putBoolean("fingerprint_setting_preferences_key", true);
    }

    @Override
    public void showRetry() {
        settingsPresenter.getSettingsValue(fcmToken);
    }
}
