/*
 * Gates entry to the dashboard behind a fingerprint scan for a user who is already signed in.
 * onCreate fetches the keyguard and fingerprint services and fills in the labels. Each onResume
 * creates an AES key in the Android keystore that needs user authentication, wraps an encrypt-mode
 * cipher on it in a CryptoObject, and starts a FingerprintHandler, which reports back through the
 * three listener callbacks. A match opens the dashboard in a fresh task, and a lockout leads to a
 * dialog whose button signs out. Sign-out either goes through the CIAM logout presenter, whose
 * ciamLogoutUser callback then clears local data, or clears local data at once.
 */
package com.seltetor.mydstv.biometric;

import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.hardware.fingerprint.FingerprintManager.CryptoObject;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.ciam.view.ICiamLogoutView;
import com.seltetor.mydstv.ciam.view.model.CiamPostRequestLogoutViewModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostResponseLogoutViewModel;
import com.seltetor.mydstv.ciam.view.presenter.CiamLogoutPresenter;
import com.seltetor.mydstv.core.DStvApplication;
import com.seltetor.mydstv.core.DstvUtils;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.country.view.CountrySelectionActivity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.launch.LaunchActivity;
import com.seltetor.mydstv.login.view.LoginRequestViewModel;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class BiometricAuthenticationActivity extends DStvBaseActivity implements IFingerprintCallbackListener, ICiamLogoutView {

    /**
     * Keystore alias shared by generateKey and initCipher; both must use the same value or getKey
     * will not find the key that was just created.
     */
    private static final String KEY_NAME = "yourKey";
    private Cipher cipher;
    /**
     * Assigned only in generateKey and read again in initCipher, so generateKey must run first on
     * the same activity instance.
     */
    private KeyStore keyStore;
    private KeyGenerator keyGenerator;
    /**
     * Stays null below API 23, and FingerprintUtils then returns false, so onResume shows the
     * not-enrolled dialog instead of scanning.
     */
    private FingerprintManager fingerprintManager;
    private KeyguardManager keyguardManager;
    private CryptoObject cryptoObject;
    /**
     * Wraps the "fingerprint_preferences" file; its two boolean flags are set to false when key or
     * cipher setup fails.
     */
    private SharedPreferencesWrapper sPref;
    /**
     * Read on both success and failure to send the smart card number as the analytics ITEM_ID.
     */
    private SignInResponseViewModel signInResponseViewModel;
    @BindView(R.id.welcome_tv)
    TextView welcomeText;
    @BindView(R.id.textview)
    TextView authenticationText;
    @BindView(R.id.textView2)
    TextView authenticationText2;
    /**
     * Filled by the members injector during CoreDI inject, so it is null until that call in
     * onCreate.
     */
    CiamLogoutPresenter ciamLogoutPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biometric_authentication);

        // Order matters: views must be bound before initialiseLocalisedStrings sets their text,
        // and injection must come before ciamLogoutPresenter.bind, which would otherwise hit a
        // null field.
        ButterKnife.bind(this);
        CoreDI.getDStvComponent().inject(this);
        ciamLogoutPresenter.bind(this);

        signInResponseViewModel = fetchSignInResponseViewModel();

        sPref = new SharedPreferencesWrapper(this, "fingerprint_preferences");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
        }
        initialiseLocalisedStrings();
    }

    /**
     * Called once per rejected finger; it only swaps the icon and logs, and the scan started in
     * onResume keeps listening.
     */
    @Override
    public void onFingerprintFailure() {
        ImageView imageView = findViewById(R.id.imageView);
        imageView.setImageResource(R.drawable.ic_biometric_fail);

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, signInResponseViewModel.getData().getSignInSmartCardNumber());

        AnalyticsTracker.getInstance(this)
                .logEvent("Biometric_Authentication_Failure", params);
    }

    /**
     * FingerprintHandler calls this only for a lockout, so the dialog always carries the
     * too-many-attempts title.
     */
    @Override
    public void onFingerprintError() {
        showFingerprintAuthenticationErrorDialog();
    }

    @Override
    public void onFingerprintSuccess() {

        ImageView imageView = findViewById(R.id.imageView);
        imageView.setImageResource(R.drawable.ic_biometric_success);

        final Intent intent = new Intent(this.getApplicationContext(), DashboardActivity.class);
        intent.putExtra("FROM_LAUNCH", true);
        // The clear-task and new-task flags start the dashboard as the only task, so Back does not
        // return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The notification action is forwarded only when it is present and non-empty; for example,
        // an empty string is dropped.
        if ((getIntent().getStringExtra("CLICK_ACTION_NOTI") != null)
                && (getIntent().getStringExtra("CLICK_ACTION_NOTI").length() > 0)) {
            intent.putExtra("CLICK_ACTION_NOTI", getIntent().getStringExtra("CLICK_ACTION_NOTI"));
        }
        startActivity(intent);

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, signInResponseViewModel.getData().getSignInSmartCardNumber());

        AnalyticsTracker.getInstance(this)
                .logEvent("Biometric_Authentication_Success", params);
    }

    /**
     * Runs on every resume, so each return to the screen creates the key again and starts a new
     * scan. The outer catch logs any exception to FirebaseTracker rather than letting it escape.
     */
    @Override
    protected void onResume() {
        super.onResume();

        try {
            if (FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    try {
                        generateKey();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A false result means no usable cipher, so the user sees the not-activated
                    // dialog and both fingerprint flags are turned off.
                    if (initCipher()) {
                        cryptoObject = new CryptoObject(cipher);

                        // The activity serves as both the toast context and the listener that
                        // receives the outcome.
                        FingerprintHandler handler = new FingerprintHandler(this, this);
                        handler.startAuth(fingerprintManager, cryptoObject);
                    } else {
                        showErrorDialog(fetchLocalisedString("fingerprint_not_activated_message"));
                        this.sPref.putBoolean("fingerprint_preferences_key", false);
                        this.sPref.putBoolean("fingerprint_toggle_preferences_key", false);
                    }
                }
            } else {
                // Reached when the manager is null, the API is below 23, or no fingerprint is
                // enrolled.
                showErrorDialog(fetchLocalisedString("fingerprint_remove_dialog_message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Creates an AES key under KEY_NAME for encrypting and decrypting with CBC and PKCS7 padding.
     * Any failure is handled here with the same dialog and flag reset that onResume uses for a
     * failed cipher.
     */
    private void generateKey() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

            // The AndroidKeyStore provider must be loaded before use; it takes no stream or
            // password, hence null.
            keyStore.load(null);
            keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());

            keyGenerator.generateKey();
        } catch (Exception e) {
            e.printStackTrace();
            showErrorDialog(fetchLocalisedString("fingerprint_not_activated_message"));

            this.sPref.putBoolean("fingerprint_preferences_key", false);
            this.sPref.putBoolean("fingerprint_toggle_preferences_key", false);
        }
    }

    /**
     * Returns true only when the cipher is created and initialised in encrypt mode with the stored
     * key. The transformation built below is "AES/CBC/PKCS7Padding", which matches the block mode
     * and padding given to the key in generateKey.
     */
    public boolean initCipher() {
        try {
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            e.printStackTrace();
            return false;
        }

        try {
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME, null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            return false;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The dialog cannot be cancelled, so its button is the only way out. The button opens the
     * dashboard with the same flags and notification forwarding as onFingerprintSuccess.
     */
    public void showErrorDialog(String errorMessage) {
        try {
            String btnText = fetchLocalisedString("ok_button_text");
            AlertDialog.Builder builder = new AlertDialog.Builder(BiometricAuthenticationActivity.this, R.style.AlertDialogTheme);
            builder.setCancelable(false);
            builder.setMessage(errorMessage)
                    .setPositiveButton(btnText, (dialog, id) -> {
                        Intent i = new Intent(BiometricAuthenticationActivity.this, DashboardActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if ((getIntent().getStringExtra("CLICK_ACTION_NOTI") != null)
                                && (getIntent().getStringExtra("CLICK_ACTION_NOTI").length() > 0)) {
                            i.putExtra("CLICK_ACTION_NOTI", getIntent().getStringExtra("CLICK_ACTION_NOTI"));
                        }
                        startActivity(i);
                        dialog.dismiss();
                    });

            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Shown after a lockout; its only button signs the user out.
     */
    public void showFingerprintAuthenticationErrorDialog() {
        try {
            String errorMessage = fetchLocalisedString("fingerprint_error_message");
            String btnText = fetchLocalisedString("ok_button_text");
            AlertDialog.Builder builder = new AlertDialog.Builder(BiometricAuthenticationActivity.this, R.style.AlertDialogTheme);
            builder.setCancelable(false);
            builder.setTitle(fetchLocalisedString("too_many_attempts_dialog_title"))
                    .setMessage(errorMessage)
                    .setPositiveButton(btnText, (dialog, id) -> {
                        signOut();
                        dialog.dismiss();
                    });

            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Sets LaunchActivity.requestUpdate, logs the sign-out, clears six preference files, empties
     * the bearer token and deletes both caches, then opens country selection in a new task with
     * from_logout set. An exception at any step skips the remaining steps, including the
     * navigation. The fingerprint_preferences file is not in the list.
     */
    private void clearPreferenceSignout() {
        try {
            LaunchActivity.requestUpdate = true;
            Bundle params = new Bundle();
            AnalyticsTracker.getInstance(this)
                    .logEvent("SignOut", params);
            SharedPreferencesWrapper sp = new SharedPreferencesWrapper(this, "fcmpreferences");
            sp.clearPreference();
            sp = new SharedPreferencesWrapper(this, "notification_preferences");
            sp.clearPreference();
            sp = new SharedPreferencesWrapper(this, "LOGINRESPONSE");
            sp.clearPreference();
            sp = new SharedPreferencesWrapper(this, "loginpreferences");
            sp.clearPreference();
            sp = new SharedPreferencesWrapper(this, "fifaTermsPrivacy");
            sp.clearPreference();
            sp = new SharedPreferencesWrapper(this, "ciamDataPref");
            sp.clearPreference();
            DStvApplication.tokenBearer = "";

            DstvUtils.deleteCache(this.getApplicationContext());
            DstvUtils.deleteNetworkCache(this.getApplicationContext());
            Intent i = new Intent(BiometricAuthenticationActivity.this, CountrySelectionActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.putExtra("from_logout", true);
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Requires ButterKnife.bind to have run, since all three views are written here.
     */
    private void initialiseLocalisedStrings() {
        this.welcomeText.setText(fetchLocalisedString("welcome_text"));
        this.authenticationText.setText(fetchLocalisedString("fingerprint_authentication_text"));
        this.authenticationText2.setText(fetchLocalisedString("fingerprint_authentication_step"));
    }

    /**
     * The CIAM flag in "ciamDataPref" chooses the path. When it is true, a logout request is built
     * from the stored login request and sent through the presenter, and local clearing waits for
     * the ciamLogoutUser callback. Otherwise local data is cleared immediately.
     */
    @Override
    public void signOut() {
        try {
            SharedPreferences sPref = getSharedPreferences("ciamDataPref", Context.MODE_PRIVATE);

            if (sPref.getBoolean("IsCiamLogin", false)) {
                CiamPostRequestLogoutViewModel ciamApiRequestLogout = new CiamPostRequestLogoutViewModel();
                LoginRequestViewModel loginRequest = getLoginRequest();
                ciamApiRequestLogout.setAccessToken(loginRequest.getAccesstoken());
                ciamApiRequestLogout.setRefreshToken(loginRequest.getRefreshtoken());
                ciamApiRequestLogout.setClientId(getClientIdFromPreference());
                ciamApiRequestLogout.setCustomerId(loginRequest.getCustomerNumber());
                ciamApiRequestLogout.setChannel("MyDStv");
                ciamApiRequestLogout.setCountry(loginRequest.getCountry());
                ciamApiRequestLogout.setBusinessUnit(loginRequest.getBusinessUnit());
                ciamLogoutPresenter.ciamLogoutUserApi(ciamApiRequestLogout);
            } else {
                clearPreferenceSignout();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * The response content is not read; every arrival of this callback clears local data and
     * leaves the screen.
     */
    @Override
    public void ciamLogoutUser(CiamPostResponseLogoutViewModel data) {
        clearPreferenceSignout();
    }
}
