/*
 * Lets the user pick a country, and for Angola or Mozambique a language, before moving on into
 * sign-in. onCreate asks the presenter for the country and language lists, and the answers arrive
 * through setCountryList and setCountryLanguage, which fill the two spinners and preselect the
 * country detected from the SIM, the network or the locale. Spinner listeners keep
 * selectedCountryPosition, selectedLanguage and selectedLanguageCode in step and resize the
 * header, and each country pick also tries a one-time installation report that needs an FCM token.
 * Continue checks the choices and requests localisation, and setLocalisation stores the decoded
 * strings and opens the next screen based on the chosen country's flags.
 */
package com.seltetor.mydstv.country.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.SalesforceNotification;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.MontserratTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.country.domain.model.AppInstallationRequestModel;
import com.seltetor.mydstv.country.domain.model.CountryCodeModel;
import com.seltetor.mydstv.country.domain.model.CountryResponseModel;
import com.seltetor.mydstv.login.data.model.CountryLangResponse;
import com.seltetor.mydstv.login.domain.LocalizationResponseDataModel;
import com.seltetor.mydstv.landing_screen.LandingScreenActivity;
import com.seltetor.mydstv.signin_signup.GetDstvOrLogInActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import io.alterac.blurkit.BlurLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import util.CountryCodeUtils;

public class CountrySelectionActivity extends DStvBaseActivity implements ICountrySelectionView {

  /**
   * Request code passed with the notification permission request made in onCreate.
   */
  static final Integer permissionRequestCode = 1;
  /**
   * Holds the last CountryCodeModel built in setCountryList's loop; each one is also appended to
   * countryCodeList.
   */
  public CountryCodeModel countryCodeModel;
  @Inject CountrySelectionPresenter presenter;
  @BindView(R.id.rl_language) RelativeLayout relativeLanguageSpinner;
  @BindView(R.id.relative_top) RelativeLayout relativeTop;
  @BindView(R.id.ed_language) Spinner languageSpinner;
  @BindView(R.id.ed_country) Spinner countrySpinner;
  @BindView(R.id.blurView) BlurLayout blurView;
  public List<CountryCodeModel> countryCodeList = new ArrayList<>();
  /**
   * Spinner position of the chosen country; 0 is the placeholder row, so position p refers to data
   * index p - 1.
   */
  public int selectedCountryPosition = 0;
  @BindView(R.id.country_selection_info) MontserratTextView countrySelectionInfo;
  @BindView(R.id.error_country) RobotoTextView tvCountryError;
  @BindView(R.id.error_language) RobotoTextView tvLanguageError;
  /**
   * Text of the chosen language row; it stays empty until the user picks a real language, and
   * onResume resets it to empty.
   */
  public String selectedLanguage = "";
  /**
   * Country names backing the spinner, with the placeholder text inserted at index 0.
   */
  private List<String> countryList = new ArrayList<>();
  /**
   * Set by setCountryList only when the response has at least one country; it is null until then,
   * which several listeners check.
   */
  private CountryResponseModel countryResponseModel;
  /**
   * The notification_preferences store, read for the saved FCM token when the installation report
   * is built.
   */
  private SharedPreferencesWrapper sPref;
  private SharedPreferencesWrapper sharedPreferencesAppInstallation;
  private CountryLangResponse countryLangResponse;
  /**
   * Text view of the currently selected country row, captured in the country spinner listener and
   * read by sendAppInstallationDetails.
   */
  private TextView tvCountryItem;

  /**
   * Requests the permission only if it is not yet granted; exceptions are logged to
   * FirebaseTracker rather than thrown.
   */
  private void askForPermission(final String permission, Integer requestCode) {
    try {
      if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
          ActivityCompat.requestPermissions(
              this, new String[] { permission }, requestCode);
        } else {
          ActivityCompat.requestPermissions(
              this, new String[] { permission }, requestCode);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  /**
   * Reads the sent flag from the same Installation Preferences store that
   * setAppInstallationDataFlag writes, so once that flag is true no further reports are posted.
   */
  private boolean checkAppInstallationDataSent() {

    SharedPreferencesWrapper sharedPreferencesAppInstallation =
        new SharedPreferencesWrapper(getApplicationContext(), "Installation Preferences");
    return sharedPreferencesAppInstallation.getBoolean("IsAppInstallationSent");
  }

  /**
   * Marks notifications as enabled, then fetches the FCM token asynchronously; the report is
   * retried from the completion callback rather than here.
   */
  private void createFCMTokenAndSendInstallationDetails() {
    try {
      SharedPreferencesWrapper preferencesWrapper =
          new SharedPreferencesWrapper(CountrySelectionActivity.this, "notification_preferences");
      preferencesWrapper.putBoolean(
          "notification_preferences_key", true);
      FirebaseMessaging.getInstance()
          .getToken()
          .addOnCompleteListener(task -> {
            // A failed token fetch ends the chain silently, and the report stays unsent until a
            // later country selection calls sendAppInstallationDetails again.
            if (!task.isSuccessful()) {
              return;
            }
            String token = task.getResult();
            String localToken = preferencesWrapper.getString("fcm_token_key");
            // Writes the token only when the stored value is empty, so a token that is already
            // saved is kept.
            if (localToken.equals("")) {
              preferencesWrapper.putString(
                  "fcm_token_key", token);
            }
            // Re-enters sendAppInstallationDetails, which reads the same fcm_token_key in
            // notification_preferences and can now post.
            sendAppInstallationDetails();
          });
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  /**
   * Resolves a country code in this order: the SIM country ISO, then the network country ISO, then
   * the default locale's country, each passed through CountryCodeUtils.toCountryCode; any
   * exception yields an empty string.
   */
  private String getCountryCode(Context context) {
    try {
      if (context != null) {
        TelephonyManager manager =
            (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null) {
          if (manager.getSimCountryIso() != null && !manager.getSimCountryIso().isEmpty()) {
            return (CountryCodeUtils.toCountryCode(manager.getSimCountryIso()));
          } else {
            final String simCountry = manager.getNetworkCountryIso();
            if (simCountry != null && !TextUtils.isEmpty(simCountry)) {
              return (CountryCodeUtils.toCountryCode(simCountry));
            }
          }
        }
      }
      String countryCodeValue =
          CountryCodeUtils.toCountryCode(Locale.getDefault().getCountry());
      return countryCodeValue;
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
    return "";
  }

  /**
   * Posts the report only when a real country row is selected and shows text, and the sent flag is
   * not set; without a stored FCM token it fetches one first and comes back here.
   */
  private void sendAppInstallationDetails() {
    if (tvCountryItem != null
        && !tvCountryItem.getText().toString().isEmpty()
        && !checkAppInstallationDataSent()
        && selectedCountryPosition != 0) {
      AppInstallationRequestModel appInstallationRequestModel =
          new AppInstallationRequestModel();
      PackageInfo pInfo = null;
      try {
        pInfo =
            getApplicationContext()
                .getPackageManager()
                .getPackageInfo(getApplicationContext().getPackageName(), 0);
        String appVersion = pInfo.versionName;

        String Android_id =
            Settings.Secure.getString(
                getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        Date EndTime = new Date();
        // Uses a 12-hour clock with an AM/PM marker, formatted in the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
        String systemTimeString = dateFormat.format(EndTime);

        if (!sPref.getString("fcm_token_key").isEmpty()) {
          appInstallationRequestModel.setFcmid(sPref.getString("fcm_token_key"));
          appInstallationRequestModel.setAppInstalledDate(systemTimeString);
          appInstallationRequestModel.setPlatform("Android");
          appInstallationRequestModel.setUuid(Android_id);
          appInstallationRequestModel.setAppName("dstv");
          appInstallationRequestModel.setAppVersion(appVersion);
          // This is the country derived from the device's SIM, network or locale via
          // getCountryName, while the next line records the country the user picked; the two can
          // differ.
          appInstallationRequestModel.setCountryInstalledIn(getCountryName());
          appInstallationRequestModel.setSelectedCountry(tvCountryItem.getText().toString());
          presenter.postAppInstallationData(appInstallationRequestModel);
        } else {
          createFCMTokenAndSendInstallationDetails();
        }
      } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
        FirebaseTracker.getInstance().logException(e);
      }
    }
  }

  /**
   * Rejects the placeholder row, requires a language for Angola and Mozambique, and otherwise
   * forces English; only valid selections reach presenter.getLocalisation.
   */
  @OnClick(R.id.rl_continue)
  public void continueClick() {
    try {
      // The placeholder is detected by comparing the row text with R.string.country_txt, the same
      // string setCountryList inserts at index 0.
      if (countrySpinner
          .getSelectedItem()
          .toString()
          .equalsIgnoreCase(getResources().getString(R.string.country_txt))) {
        tvCountryError.setVisibility(View.VISIBLE);
        tvCountryError.setText(fetchLocalisedString("error_country_select"));
      } else {
        // Only Angola and Mozambique offer a language choice
        if (countrySpinner.getSelectedItem().toString().equalsIgnoreCase("Angola")
            || countrySpinner.getSelectedItem().toString().equalsIgnoreCase("Mozambique")) {

          // The language placeholder is matched by its literal text, ignoring case.
          if (!languageSpinner.getSelectedItem().toString().equalsIgnoreCase("Select Language")) {
            tvCountryError.setVisibility(View.GONE);
            tvLanguageError.setVisibility(View.GONE);
            // Passes the language chosen in the language spinner listener, for example "English"
            // or "Português".
            presenter.getLocalisation(selectedLanguage);
          } else {
            tvCountryError.setVisibility(View.GONE);
            tvLanguageError.setVisibility(View.VISIBLE);
            tvLanguageError.setText(
                fetchLocalisedString("error_language_select"));
          }
        } else {
          relativeLanguageSpinner.setVisibility(View.GONE);
          presenter.getLocalisation("English");
          selectedLanguageCode = "en-Us";
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  /**
   * Searches the loaded countries in order for the code from getCountryCode and returns the first
   * matching name, or an empty string when nothing matches or the list is not loaded yet (the
   * exception is logged).
   */
  public String getCountryName() {
    int i;
    try {
      for (i = 0;
          i < countryResponseModel.getCountryResponseModelData().size();
          i++) {
        if (getCountryCode(this)
            .equals(
                countryResponseModel
                    .getCountryResponseModelData()
                    .get(i)
                    .getCountryCode())) {
          return countryResponseModel
              .getCountryResponseModelData()
              .get(i)
              .getCountryName();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
    return "";
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Order matters: injection must set presenter before presenter.bind, and ButterKnife.bind must
    // run before any bound view is touched.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_country_selection);
    CoreDI.getDStvComponent().inject(this);
    ButterKnife.bind(this);
    presenter.bind(this);
    askForPermission(Manifest.permission.POST_NOTIFICATIONS, permissionRequestCode);
    // Both preference wrappers are created before the spinner listeners are installed, because
    // those listeners reach sendAppInstallationDetails, which reads sPref.
    sPref = new SharedPreferencesWrapper(this, "notification_preferences");
    sharedPreferencesAppInstallation =
        new SharedPreferencesWrapper(this, "Installation Preferences");
    try {
      // Without a network the lists are never requested and an error screen is shown instead, but
      // the listeners below are still installed.
      if (isNetworkAvailable(CountrySelectionActivity.this)) {
        presenter.getCountriesList();
        presenter.getCountryLanguages();
      } else {
        startServerApiErrorScreen("NO_INTERNET");
      }

      final float scale = getApplicationContext().getResources().getDisplayMetrics().density;
      // Header height in pixels from 260 dp, rounded by adding 0.5 before truncating: at density
      // 2.0, 260 * 2.0 + 0.5 = 520.5, which gives 520.
      relativeTop.getLayoutParams().height = (int) (260 * scale + 0.5f);

      countrySpinner.setOnItemSelectedListener(
          new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                AdapterView<?> parentView,
                View selectedItemView,
                int position,
                long id) {
              // selectedItemView is a row built from login_country_spinner_item, so its
              // country_items text view is the one the adapters render into.
              tvCountryItem =
                  (TextView) selectedItemView.findViewById(R.id.country_items);
              tvCountryItem.setTypeface(
                  tvCountryItem.getTypeface(), Typeface.BOLD);
              selectedCountryPosition = position;
              if (tvCountryItem != null) {
                TextView item = tvCountryItem;
                Resources resources = getResources();
                // The placeholder row shows in dark gray and clears any language error; real
                // countries show in black.
                if (position == 0) {
                  item.setTextColor(resources.getColor(R.color.dark_gray));
                  tvLanguageError.setVisibility(View.GONE);
                } else {
                  item.setTextColor(resources.getColor(R.color.black));
                }
              }
              // Real selections need the loaded response, because the spinner position maps to
              // data index position - 1; for example, position 3 stores the country at index 2.
              if (position != 0 && countryResponseModel != null) {
                storeCountryData(countryResponseModel);
                tvCountryError.setVisibility(View.GONE);
                if (countryResponseModel.getCountryResponseModelData() != null) {
                  storeSelectedCountryData(
                      countryResponseModel
                          .getCountryResponseModelData()
                          .get(position - 1));
                }

                if (countrySpinner
                        .getSelectedItem()
                        .toString()
                        .equalsIgnoreCase("Angola")
                    || countrySpinner
                        .getSelectedItem()
                        .toString()
                        .equalsIgnoreCase("Mozambique")) {
                  // Shows the language row and enlarges the header to 340 dp: at density 3.0, 340
                  // * 3.0 + 0.5 = 1020.5, which gives 1020 px.
                  relativeLanguageSpinner.setVisibility(View.VISIBLE);
                  // Maps a language that was picked before the country; any other text leaves
                  // selectedLanguageCode unchanged.
                  if (selectedLanguage.equalsIgnoreCase("English")) {
                    selectedLanguageCode = "en-Us";
                  } else if (selectedLanguage.equalsIgnoreCase("Portugu\u00eas")) {
                    selectedLanguageCode = "pt-AO";
                  }
                  final float scale = getApplicationContext().getResources().getDisplayMetrics().density;
                  relativeTop.getLayoutParams().height = (int) (340 * scale + 0.5f);
                } else {
                  // Other countries hide the language row, fall back to en-Us and shrink the
                  // header back to 260 dp.
                  relativeLanguageSpinner.setVisibility(View.GONE);
                  selectedLanguageCode = "en-Us";
                  final float scale = getApplicationContext().getResources().getDisplayMetrics().density;
                  relativeTop.getLayoutParams().height = (int) (260 * scale + 0.5f);
                  tvLanguageError.setVisibility(View.GONE);
                }
              } else if (position == 0 && countryResponseModel != null) {
                relativeLanguageSpinner.setVisibility(View.GONE);
                final float scale = getApplicationContext().getResources().getDisplayMetrics().density;
                relativeTop.getLayoutParams().height = (int) (260 * scale + 0.5f);
              }
              // Called for every selection, including the preselection made in setCountryList; the
              // checks inside decide whether anything is sent.
              sendAppInstallationDetails();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {}
          });

      countrySelectionInfo.setText(
          Html.fromHtml(
              getResources().getString(R.string.select_country_from_list)));
      // Coming from logout turns Salesforce notifications off before a new country is chosen.
      if (getIntent().getBooleanExtra("from_logout", false)) {
        new SalesforceNotification(getApplicationContext()).disableSalesforce();
      }
      languageSpinner.setOnItemSelectedListener(
          new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                AdapterView<?> parent, View view, int position, long id) {
              // Picking the placeholder row leaves selectedLanguage as it was.
              if (!languageSpinner
                  .getSelectedItem()
                  .equals("Select Language")) {
                tvLanguageError.setVisibility(View.GONE);
                selectedLanguage =
                    languageSpinner.getSelectedItem().toString();
                // The code is set here only once a country is chosen; otherwise the country
                // listener maps selectedLanguage when a country is picked.
                if (selectedCountryPosition != 0) {
                  if (selectedLanguage.equalsIgnoreCase("English")) {
                    selectedLanguageCode = "en-Us";
                  } else if (selectedLanguage.equalsIgnoreCase("Portugu\u00eas")) {
                    selectedLanguageCode = "pt-AO";
                  }
                }
              }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
          });
    } catch (Exception e) {
      // Setup failures are only logged, so any listener not yet installed at that point stays
      // unset.
      FirebaseTracker.getInstance().logException(e);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // When the list is already loaded, as when the user returns to this screen, the form is reset
    // to its placeholder rows with the language row hidden and the 260 dp header.
    if (countryResponseModel != null) {
      countrySpinner.setSelection(0);
      languageSpinner.setSelection(0);
      selectedLanguage = "";
      relativeLanguageSpinner.setVisibility(View.GONE);
      final float scale = getApplicationContext().getResources().getDisplayMetrics().density;
      relativeTop.getLayoutParams().height = (int) (260 * scale + 0.5f);
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // The blur runs only while the activity is visible; onStop pauses it before calling the
    // superclass.
    blurView.startBlur();
  }

  @Override
  protected void onStop() {
    blurView.pauseBlur();
    super.onStop();
  }

  /**
   * Sets the flag that checkAppInstallationDataSent reads, so no further installation reports are
   * posted once it is stored.
   */
  public void setAppInstallationDataFlag() {
    sharedPreferencesAppInstallation.putBoolean("IsAppInstallationSent", true);
  }

  @Override
  public void setCountryLanguage(CountryLangResponse countryLanguageResponse) {
    countryLangResponse = countryLanguageResponse;
    ArrayAdapter<String> arrayAdapter =
        new ArrayAdapter<String>(
            this,
            R.layout.login_country_spinner_item,
            R.id.country_items,
            countryLanguageResponse.getData().getLanguageData());
    languageSpinner.setAdapter(arrayAdapter);
  }

  @Override
  public void setCountryList(CountryResponseModel countryResponseModel) {
    if (countryResponseModel.getCountryResponseModelData() != null
        && countryResponseModel.getCountryResponseModelData().size() > 0) {
      int countryListSize = countryResponseModel.getCountryResponseModelData().size();
      this.countryResponseModel = countryResponseModel;

      for (int i = 0; i < countryListSize; i++) {
        countryList.add(
            countryResponseModel.getCountryResponseModelData().get(i).getCountryName());
        countryCodeModel =
            new CountryCodeModel(
                countryResponseModel.getCountryResponseModelData().get(i).getCountryMobCode(),
                countryResponseModel.getCountryResponseModelData().get(i).getCountryFlag(),
                countryResponseModel.getCountryResponseModelData().get(i).getCountryName());
        countryCodeList.add(countryCodeModel);
      }

      // The placeholder is inserted after the loop, shifting every name by one so that data index
      // i sits at spinner position i + 1.
      countryList.add(0, getResources().getString(R.string.country_txt));
      storeCountryCodeList(countryCodeList);
      ArrayAdapter<String> arrayAdapter =
          new ArrayAdapter<String>(
              this, R.layout.login_country_spinner_item, R.id.country_items, countryList);
      countrySpinner.setAdapter(arrayAdapter);

      // Preselects the detected country. getCountryCode is recomputed for each entry, and if
      // several entries match, the last one wins; for example, a match at data index 4 selects
      // position 5.
      for (int i = 0; i < countryListSize; i++) {
        if (getCountryCode(this)
            .equals(
                countryResponseModel.getCountryResponseModelData().get(i).getCountryCode())) {
          countrySpinner.setSelection(i + 1);
        }
      }
    }
  }

  @Override
  public void setLocalisation(LocalizationResponseDataModel localizationResponseDataModel) {
    Intent newIntent;
    if (localizationResponseDataModel != null) {
      if (localizationResponseDataModel.getLocalizationResponseData() != null) {
        storeLocalizationResponse(
            decodeBase64(
                localizationResponseDataModel
                    .getLocalizationResponseData()
                    .getLocalisationString()));
      }
    }

    // Only reached after continueClick has passed the placeholder check, so
    // selectedCountryPosition is expected to be at least 1 here. If the country allows signup,
    // activation or streaming, it goes to GetDstvOrLogInActivity; otherwise it goes to
    // LandingScreenActivity (sign in, or fix a decoder error without signing in).
    if (countryResponseModel
            .getCountryResponseModelData()
            .get(selectedCountryPosition - 1)
            .isAllowSignup()
        || countryResponseModel
            .getCountryResponseModelData()
            .get(selectedCountryPosition - 1)
            .isDstvActivationEnabled()
        || countryResponseModel
            .getCountryResponseModelData()
            .get(selectedCountryPosition - 1)
            .isStreamingEnabled()) {
      newIntent = new Intent(getApplicationContext(), GetDstvOrLogInActivity.class);
      // Passes from_logout on unchanged from this screen's own intent.
      newIntent.putExtra("from_logout", getIntent().getBooleanExtra("from_logout", false));
      // The three country flags go along as extras under these keys, so the next screen gets the
      // same values used to choose it.
      newIntent.putExtra(
          "Allow SignUp",
          countryResponseModel
              .getCountryResponseModelData()
              .get(selectedCountryPosition - 1)
              .isAllowSignup());
      newIntent.putExtra(
          "Activation Enabled",
          countryResponseModel
              .getCountryResponseModelData()
              .get(selectedCountryPosition - 1)
              .isDstvActivationEnabled());
      newIntent.putExtra(
          "GETDSTV Enabled",
          countryResponseModel
              .getCountryResponseModelData()
              .get(selectedCountryPosition - 1)
              .isStreamingEnabled());
    } else {
      newIntent = new Intent(getApplicationContext(), LandingScreenActivity.class);
      newIntent.putExtra("from_logout", getIntent().getBooleanExtra("from_logout", false));
    }
    startActivity(newIntent);
  }
}
