/*
 * Base activity that the app's screens share. It stores server responses as Gson JSON in
 * preferences and reads them back, returning null when data is missing or unreadable. It builds
 * full-screen alert dialogs chosen by an error-type string, shows a progress spinner and a loader
 * with an auto-swiping advert pager, and handles sign-out, push topics and live chat. Most store
 * and fetch methods go through the static sPref field, which onCreate opens on the "LOGINRESPONSE"
 * store, so they depend on onCreate having run in some instance first. Static fields are shared by
 * every subclass instance, so their values carry across screens until signOut resets some of them.
 */
package com.seltetor.mydstv.core.base.view.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.seltetor.mydstv.MyDigiRemote.data.AddProfileDetailsRemoteRequestEntity;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.data.AmountResponseEntity;
import com.seltetor.mydstv.account.view.AdvertResponseViewModel;
import com.seltetor.mydstv.account.view.DashboardElementResponseViewModel;
import com.seltetor.mydstv.account.view.LiveChatWebViewFragment;
import com.seltetor.mydstv.account.view.fragment.AccountFragment;
import com.seltetor.mydstv.account.view.premium100.Premium100MainViewModel;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mydstv.changePackageNew.view.PaymentAdvViewPagerAdapter;
import com.seltetor.mydstv.core.DStvApplication;
import com.seltetor.mydstv.core.DstvUtils;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.core.base.view.IRetryCallBack;
import com.seltetor.mydstv.core.model.ActiveAddOns;
import com.seltetor.mydstv.core.model.AddOnsPackage;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.country.domain.model.CountryCodeModel;
import com.seltetor.mydstv.country.domain.model.CountryDetailResponseModel;
import com.seltetor.mydstv.country.domain.model.CountryResponseModel;
import com.seltetor.mydstv.country.view.CountrySelectionActivity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.launch.LaunchActivity;
import com.seltetor.mydstv.login.view.LoginRequestViewModel;
import com.seltetor.mydstv.login.view.PricePackageDetailsLocalValue;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;
import com.seltetor.mydstv.nigeria_idol.view.model.NigeriaIdolHouseMateResponseViewModel;
import com.seltetor.mydstv.payment.data.PaymentStatusRequestEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.PaymentPageAdvertisementResponseEntity;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.zhpan.indicator.IndicatorView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.gson.Gson;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Shared base for the app's activities: the static fields hold cross-screen state, and the
 * instance fields hold per-screen dialog and pager state. Subclasses call the store and fetch
 * helpers and the dialog builders. IBaseView is implemented through showProgress, hideProgress,
 * the loader pair and the two server-error entry points near the end.
 */
public class DStvBaseActivity extends AppCompatActivity implements IBaseView {
    /**
     * Static, so every activity sees the same list. Nothing in this class reads or writes it.
     */
    public static List<String> packageList = new ArrayList<>();
    /**
     * Uses -1 as the "no position" value; signOut puts it back to -1.
     */
    public static int packagePosition = -1;
    /**
     * Also reset to -1 by signOut, like packagePosition.
     */
    public static int fixErrorPosition = -1;
    public static boolean isSufficient;
    public static boolean shouldLiveChatOpenFromPayment = false;
    public static boolean backPressedFromPayment = false;
    /**
     * Replaced with a new copy on each storeCountryCodeList call; getCountryCodeWithFlagList reads
     * the preference copy, not this field.
     */
    public static List<CountryCodeModel> countryCodeList = new ArrayList<>();
    public static String fifaToken = "";
    public static String bbnToken = "";
    public static String selectedLanguageCode = "en-Us";
    /**
     * Dereferenced by signOut and showDiscontinuedDialog. Nothing in this class assigns it, so it
     * has to hold a sign-in model before either of them runs.
     */
    public SignInResponseViewModel signInResponseViewModel;
    /**
     * Static and reassigned by every onCreate, always to a wrapper on the "LOGINRESPONSE" store.
     * Every instance therefore shares the one store, and any helper that uses it throws if no
     * activity has been created yet.
     */
    private static SharedPreferencesWrapper sPref;
    /**
     * Static, so the flag set by one screen is still there when another screen reads
     * isFromChangePackage. signOut sets it back to false.
     */
    private static boolean fromChangePackage = false;
    /**
     * Static holder behind setPayNowBundle and getPayNowBundle, so a later activity can read the
     * bundle an earlier one saved.
     */
    private static Bundle payNowPreviousBundle = null;
    public boolean isFromPayment = false;
    public boolean isFromAccount = false;
    public boolean isFromAutoRefresh = false;
    /**
     * Cleared to null by signOut; nothing else in this class touches it.
     */
    public Bitmap myDetailThumbnail = null;
    /**
     * Filled in onCreate with the display name of the device locale's country. It stays empty if
     * that lookup throws. isCountryFound(List) and isLanguageFound compare list entries against
     * it.
     */
    public String locale = "";
    public String paymentPageCallFrom;
    /**
     * Written only as a side effect of isCountryFound(List); it keeps its old value when no entry
     * matches.
     */
    public int countrySpinnerPosition = 0;
    /**
     * Written only by isLanguageFound, which matches list entries against the same country-name
     * locale field.
     */
    public int languageSpinnerPosition = 0;
    /**
     * Created once in onCreate and reused by every showLoaderwithViewPagerDialog call, which swaps
     * its content each time. Before onCreate it is null, and the hide call's catch absorbs the
     * failure.
     */
    Dialog loaderDialog;
    /**
     * Shared by every dialog that showDialog builds, and reset at the start of each call. If a
     * second dialog opens, the first dialog's close buttons see the second dialog's value.
     */
    boolean popBackStackOnClose = false;
    /**
     * Non-null only between showProgress and hideProgress; hideProgress nulls it so a second hide
     * does nothing.
     */
    private KProgressHUD progressDialog;
    /**
     * Recreated on each loader call, on the calling thread's looper. The timer thread posts page
     * changes through it so the ViewPager is touched only on that thread.
     */
    private Handler handler;
    private int delay = 5000;
    private int page = 0;
    private PaymentAdvViewPagerAdapter paymentAdvViewPagerAdapter;
    /**
     * Non-null only while the loader's advert pager is auto-swiping; cancelSwipeTimer stops it and
     * clears the field.
     */
    private Timer swipeTimer;

    /**
     * Returns a third of the default display's pixel width minus 12. Integer division drops the
     * remainder: a 1080-pixel-wide screen gives 360 - 12 = 348, and a 1000-pixel one gives 333 -
     * 12 = 321.
     */
    public static int calculateWidthDividedBy3(Context context) {
        int width = 0;
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        width = outMetrics.widthPixels / 3;
        return width - 12;
    }

    /**
     * Makes one clickable span from the first occurrence of stringToLink to the end of its last
     * occurrence. For "Read terms and terms" with "terms", the span runs from index 5 to 20 and
     * covers "terms and terms". If stringToLink is absent, indexOf returns -1 and setSpan throws;
     * the catch then leaves the TextView's text unchanged. LinkMovementMethod is what makes the
     * span react to taps.
     */
    public static TextView createLink(TextView text, String textForLink, String stringToLink, ClickableSpan cs) {
        try {
            SpannableString ss = new SpannableString(textForLink);
            ss.setSpan(cs, textForLink.indexOf(stringToLink), textForLink.lastIndexOf(stringToLink) + stringToLink.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            text.setText(ss);
            text.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * Swaps in the account fragment only when the activity that started this one for a result is
     * the dashboard. getCallingActivity returns null when there was no such start, and the
     * NullPointerException that follows is caught and logged, so nothing happens.
     */
    private void openDashBoard() {
        try {
            if (getCallingActivity().getClassName().equals(DashboardActivity.class.getName())) {
                ((DashboardActivity) this).changeFragment(new AccountFragment(), null, true);
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Formats value with a DecimalFormat pattern, using DecimalFormat's default half-even
     * rounding. With "#.00", 12.5 gives "12.50". A null or empty pattern is forced into the catch,
     * which returns Java's default text for the double, for example "12.5", so callers always get
     * some string.
     */
    private String round(double value, String pattern) {
        String result = "";
        try {
            if (pattern == null || pattern.isEmpty())
                throw new IllegalArgumentException();
            DecimalFormat df = new DecimalFormat(pattern);
            return df.format(value);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            result += value;
            return result;
        }
    }

    /**
     * Pins the font scale to 1 so text ignores the user's system font-size setting. It also sets
     * scaledDensity to equal density, so sp units size like dp units. It changes the Configuration
     * object it is given; onCreate passes the resources' own configuration.
     */
    public void adjustFontScale(Configuration configuration) {
        try {
            configuration.fontScale = (float) 1;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * True when no character differs from '0', so "000" gives true and "0100" gives false. An
     * empty string has no characters to reject and also gives true. A null argument throws from
     * toCharArray.
     */
    public boolean checkZeroString(String string) {
        for (char c : string.toCharArray()) {
            if (c != '0') {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes null under the package-details key, overwriting what storePackagePriceResponse saved.
     */
    public void clearPackagePriceDetailResponse() {
        try {
            sPref.putString("KEY_PACKAGE_DETAILS_RESPONSE", null);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Overwrites the value that storeSmartCardResponse saved and that fetchSmartCardResponse
     * reads.
     */
    public void clearSmartCardResponse() {
        try {
            sPref.putString("KEY_SMART_CARD_RESP", null);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Values containing a comma are returned untouched. Any numeric value equal to zero, such as
     * "0.00", becomes "0". Anything else goes through "#.00": "5" gives "5.00" and "0.5" gives
     * ".50", because "#" allows no integer digit. The decimal separator follows the default
     * locale. Non-numeric text throws NumberFormatException to the caller, since nothing here
     * catches it.
     */
    protected String convertNoToDecimalPrecisionWithTwo(String value) {
        String val = value;
        if (value != null && !value.contains(",")) {
            double result = Double.parseDouble(value);
            if (result == 0.0)
                val = "0";
            else
                val = new DecimalFormat("#.00").format(result);
        }
        return val;
    }

    /**
     * Turns the notification flag on straight away, then requests the token asynchronously. The
     * listener runs later and does nothing if the request failed. A token is saved only when the
     * stored value equals the empty string, so once one is stored, later tokens do not replace it
     * here.
     */
    public void createFCMToken() {
        try {
            SharedPreferencesWrapper localFcmPref = new SharedPreferencesWrapper(this, "notification_preferences");
            localFcmPref.putBoolean("notification_preferences_key", true);
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    return;
                }
                String token = task.getResult();
                if (localFcmPref.getString("fcm_token_key").equals("")) {
                    localFcmPref.putString("fcm_token_key", token);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Decodes with the platform Base64 DEFAULT flags and builds the string with the platform
     * default charset. Malformed input makes Base64.decode throw IllegalArgumentException, which
     * this catch does not handle; a null argument throws at getBytes.
     */
    public String decodeBase64(String base64Value) {
        byte[] data = new byte[0];
        try {
            data = Base64.decode(base64Value.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            // do noting
        }
        return new String(data);
    }

    /**
     * Same read pattern as the other fetch helpers: stored JSON goes through Gson into the model
     * class. Gson returns null for a null string, and a malformed or otherwise failing read is
     * logged and also yields null, so callers must null-check.
     */
    public AdvertResponseViewModel fetchAdResponse() {
        try {
            String locationResponse = sPref.getString("KEY_ADVERT_RESPONSE");
            Gson converter = new Gson();
            AdvertResponseViewModel viewModel = converter.fromJson(locationResponse, AdvertResponseViewModel.class);
            return viewModel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    /**
     * Lookup order is the server-supplied localisation JSON first, then the bundled string
     * resource of the same name, then "". The server JSON is expected as {"strings":[{...}]}, and
     * only the first object in that array is searched. A missing key or data throws inside the try
     * and falls through to the resource. An explicit empty server value also falls back.
     */
    public String fetchLocalisedString(String key) {
        String localizedString = "";
        int resId = getResources().getIdentifier(key, "string", getPackageName());
        try {
            String localizationResponse = sPref.getString("KEY_LOCALIZATION_RESPONSE");
            JSONObject mainObject = new JSONObject(localizationResponse);
            JSONArray jsonArray = mainObject.getJSONArray("strings");
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            localizedString = jsonObject.getString(key);
        } catch (Exception e) {
            // missing or unreadable localisation data falls back to the bundled resource below
        }
        // resId is 0 when no bundled resource has this name, and getString(0) would throw, so that
        // case keeps "".
        if (localizedString.equalsIgnoreCase("") && resId != 0)
            localizedString = getString(resId);

        // Converts the numeric non-breaking-space entity to a plain space, e.g. "Pay&#160;now"
        // becomes "Pay now". The spaced spelling is checked first, and because of the else, only
        // one of the two spellings is replaced in a single call.
        if (localizedString.contains("& # 160;")) {
            localizedString = localizedString.replaceAll("& # 160;", " ");
        } else if (localizedString.contains("&#160;")) {
            localizedString = localizedString.replaceAll("&#160;", " ");
        }

        return localizedString;
    }

    /**
     * Reads from its own "PAYMENTPAGEADVERTISEMENT" store rather than sPref, so it works with the
     * passed context even before onCreate has opened sPref. The loader dialog calls it several
     * times per tick, and each call parses the JSON again.
     */
    public PaymentPageAdvertisementResponseEntity fetchPaymentPageAdvertisementResponse(Context context) {
        try {
            SharedPreferencesWrapper localAdvPref = new SharedPreferencesWrapper(context, "PAYMENTPAGEADVERTISEMENT");
            String locationResponse = localAdvPref.getString("PAYMENTPAGEADVERTISEMENTDATA") != null ? localAdvPref.getString("PAYMENTPAGEADVERTISEMENTDATA") : null;
            Gson converter = new Gson();
            return converter.fromJson(locationResponse, PaymentPageAdvertisementResponseEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    /**
     * Reads what storeSignInResponse saved. Many helpers here call it repeatedly, and each call
     * deserialises a fresh object, so changes to a returned model are never written back.
     */
    public SignInResponseViewModel fetchSignInResponseViewModel() {
        try {
            String signInResponse = sPref.getString("KEY_SIGNIN_RESPONSE");
            Gson converter = new Gson();
            SignInResponseViewModel viewModel = converter.fromJson(signInResponse, SignInResponseViewModel.class);
            return viewModel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    /**
     * Counterpart of storeSmartCardResponse. It returns null after clearSmartCardResponse or on
     * malformed data.
     */
    public SmartCardResponseViewModel fetchSmartCardResponse() {
        try {
            String SmartCardResp = sPref.getString("KEY_SMART_CARD_RESP");
            Gson converter = new Gson();
            SmartCardResponseViewModel viewModel = converter.fromJson(SmartCardResp, SmartCardResponseViewModel.class);
            return viewModel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    /**
     * Linear, case-insensitive search of the stored country list by name. Only the first match is
     * saved as the selected country. With no match, a null name or no stored list, the previous
     * selection stays in place.
     */
    public void findAndStoreSelectedCountryResponse(String country) {
        int i;
        CountryResponseModel countryResponseModel = getCountryData();
        if (countryResponseModel != null && countryResponseModel.getCountryResponseModelData() != null) {
            for (i = 0; i < countryResponseModel.getCountryResponseModelData().size(); i++) {
                // The non-null and non-empty checks let entries without a usable name be skipped
                // instead of throwing.
                if (country != null && countryResponseModel.getCountryResponseModelData().get(i).getCountryName() != null &&
                        !countryResponseModel.getCountryResponseModelData().get(i).getCountryName().isEmpty() &&
                        countryResponseModel.getCountryResponseModelData().get(i).getCountryName().equalsIgnoreCase(country)) {
                    storeSelectedCountryData(countryResponseModel.getCountryResponseModelData().get(i));
                    break;
                }
            }
        }
    }

    /**
     * Same search keyed by country code, e.g. "za" matches an entry coded "ZA". The entry must
     * also have a non-empty name. Returns true only when a match was found and handed to
     * storeSelectedCountryData, so callers can tell an unknown code from a stored one.
     */
    public boolean findAndStoreSelectedCountryResponsewithCountryCode(String countrycode) {
        boolean flag = false;
        int i;
        CountryResponseModel countryResponseModel = getCountryData();
        if (countryResponseModel != null && countryResponseModel.getCountryResponseModelData() != null) {
            for (i = 0; i < countryResponseModel.getCountryResponseModelData().size(); i++) {
                if (countrycode != null && countryResponseModel.getCountryResponseModelData().get(i).getCountryName() != null && countryResponseModel.getCountryResponseModelData().get(i).getCountryCode() != null &&
                        !countryResponseModel.getCountryResponseModelData().get(i).getCountryName().isEmpty() &&
                        countryResponseModel.getCountryResponseModelData().get(i).getCountryCode().equalsIgnoreCase(countrycode)) {
                    storeSelectedCountryData(countryResponseModel.getCountryResponseModelData().get(i));
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    /**
     * Returns the first stored card whose number equals the signed-in card number, or null. Every
     * fetch call parses the stored JSON again, including one sign-in parse per card inspected. A
     * missing sign-in model or card number throws, and the catch logs it and returns null.
     */
    public SmartCardsEntity findSignInSmartCardPackage() {
        try {
            if (fetchSmartCardResponse() != null
                    && fetchSmartCardResponse().getsmartCards() != null) {
                for (SmartCardsEntity smartCardsEntity : fetchSmartCardResponse().getsmartCards()) {
                    if (fetchSignInResponseViewModel().getData().getSignInSmartCardNumber().equals(smartCardsEntity.getSmartCardNumber())) {
                        return smartCardsEntity;
                    }
                }
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Returns the last active add-on whose product key contains "showmax" in any case. With no
     * match or no card it returns a fresh empty ActiveAddOns rather than null. A null product key
     * throws, and the catch keeps whatever was found before it.
     */
    public ActiveAddOns getActiveAddOnsObject(SmartCardsEntity smartCardsObj) {
        ActiveAddOns showMaxPackage = new ActiveAddOns();
        try {
            if (smartCardsObj != null && smartCardsObj.getActiveAddOns() != null) {
                for (ActiveAddOns addOn : smartCardsObj.getActiveAddOns()) {
                    if (addOn.getProductUserKey().toLowerCase().contains("SHOWMAX".toLowerCase())) {
                        showMaxPackage = addOn;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return showMaxPackage;
    }

    /**
     * Reads the value that storeCiamClientID writes.
     */
    public String getClientIdFromPreference() {
        return sPref.getString("CiamClientID");
    }

    /**
     * The TypeToken carries the List<CountryCodeModel> element type, which a plain class literal
     * cannot express for Gson. Reads the key that storeCountryCodeList writes.
     */
    public List<CountryCodeModel> getCountryCodeWithFlagList() {
        try {
            String json = sPref.getString("Country Flag List");
            Gson converter = new Gson();
            Type typeData = new TypeToken<List<CountryCodeModel>>() {
            }.getType();
            return converter.fromJson(json, typeData);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    /**
     * Reads the full country list saved by storeCountryData; both find-and-store methods search
     * it.
     */
    public CountryResponseModel getCountryData() {
        try {
            String countryData = sPref.getString("COUNTRY_DATA");
            Gson converter = new Gson();
            CountryResponseModel countryResponseModel = converter.fromJson(countryData, CountryResponseModel.class);
            return countryResponseModel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    /**
     * Two-digit day, abbreviated month name in the default locale, four-digit year, joined by
     * hyphens. A new formatter is built each call because SimpleDateFormat keeps mutable state.
     */
    public String getDateFormatInLocale(Date date) {
        DateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy");
        return formatter.format(date);
    }

    /**
     * Abbreviated month name first, then a two-digit day, separated by a space.
     */
    public String getDateFormatInLocaleMonthAndDay(Date date) {
        DateFormat formatter = new SimpleDateFormat("MMM dd");
        return formatter.format(date);
    }

    /**
     * Day then abbreviated month, hyphen-separated, with no year.
     */
    public String getDateFormatInLocaleOnlyMonthAndDay(Date date) {
        DateFormat formatter = new SimpleDateFormat("dd-MMM");
        return formatter.format(date);
    }

    /**
     * Keeps only the first ten characters, so a timestamp whose date part is yyyy-MM-dd with time
     * text after it parses to midnight of that day in the default time zone. Input shorter than
     * ten characters throws StringIndexOutOfBoundsException, which is not caught. Text that does
     * not parse returns null after logging.
     */
    public Date getDateObj(String dateString) {

        dateString = dateString.substring(0, 10);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = formatter.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }

        return date;
    }

    /**
     * Opens the same "LOGINRESPONSE" store as sPref, but on the application context, so it does
     * not depend on sPref having been set.
     */
    public String getEncryptedCustomerNumberCountry() {
        try {
            SharedPreferencesWrapper profileDetailsPref = new SharedPreferencesWrapper(getApplicationContext(), "LOGINRESPONSE");
            return profileDetailsPref.getString("customer_number_country");
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    /**
     * The key is the journey's page name, matching saveFeedbackDateForJourney. A failed read
     * returns null, so unboxing the result into a long needs a null check first.
     */
    public Long getFeedbackDateForJourney(String feedbackPageName) {
        try {
            return sPref.getLong(feedbackPageName);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    /**
     * Reads what storeLoginRequest saved, whose user name has been replaced by the sign-in
     * surname.
     */
    public LoginRequestViewModel getLoginRequest() {
        try {
            String loginRequest = sPref.getString("loginRequest");
            Gson converter = new Gson();
            LoginRequestViewModel viewModel = converter.fromJson(loginRequest, LoginRequestViewModel.class);
            return viewModel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    /**
     * Counterpart of storeMenuData.
     */
    public DashboardElementResponseViewModel getMenuData() {
        try {
            String menuItems = sPref.getString("MENU_ITEMS");
            Gson converter = new Gson();
            DashboardElementResponseViewModel viewModel = converter.fromJson(menuItems, DashboardElementResponseViewModel.class);
            return viewModel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    public Bundle getPayNowBundle() {
        return payNowPreviousBundle;
    }

    /**
     * Reads the key that savePayRequestEntity writes, through a wrapper opened on the same
     * preferences name. There is no try here, so a malformed value throws to the caller, while an
     * absent one returns whatever Gson makes of the stored string.
     */
    public PaymentStatusRequestEntity getPayRequestEntity(){
        SharedPreferencesWrapper localFcmPref = new SharedPreferencesWrapper(this, "PAYMENT_PREFERENCES");
        Gson jsonConverter = new Gson();
        PaymentStatusRequestEntity paymentStatusRequestEntity = jsonConverter.fromJson(localFcmPref.getString("PAY_REQUEST_ENTITY"), PaymentStatusRequestEntity.class);
        return paymentStatusRequestEntity;
    }

    /**
     * Counterpart of savePremium100Data.
     */
    public Premium100MainViewModel getPremium100Data() {
        try {
            String computeResponse = sPref.getString("premium_100_data");
            Gson converter = new Gson();
            Premium100MainViewModel viewModel = converter.fromJson(computeResponse, Premium100MainViewModel.class);
            return viewModel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    /**
     * Counterpart of storeRemoteProfile.
     */
    public AddProfileDetailsRemoteRequestEntity getProfileRemote() {
        try {
            String addProfileRemoteData = sPref.getString("remoteProfile");
            Gson converter = new Gson();
            AddProfileDetailsRemoteRequestEntity viewModel = converter.fromJson(addProfileRemoteData, AddProfileDetailsRemoteRequestEntity.class);
            return viewModel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    /**
     * Returns the one country that a find-and-store method picked. isDateValidToShowFeedbackForm
     * reads its feedback flag.
     */
    public CountryDetailResponseModel getSelectedCountryData() {
        try {
            String countryData = sPref.getString("SELECTED_COUNTRY_DATA");
            Gson converter = new Gson();
            CountryDetailResponseModel countryDetailResponseModel = converter.fromJson(countryData, CountryDetailResponseModel.class);
            return countryDetailResponseModel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    /**
     * Scans every offered upgrade package for an add-on whose key contains "showmax". The break
     * leaves only the inner loop, so the first match within a package wins, but a later package's
     * match replaces an earlier one. With no match, an empty AddOnsPackage comes back. Nothing is
     * caught, so null packages or keys throw to the caller.
     */
    public AddOnsPackage getShowmaxAddonFromGetAllAPI(SmartCardsEntity monitoringCardPackage) {
        AddOnsPackage showMaxAddOnsPackage = new AddOnsPackage();
        for (NewUpGradePackage newUpGradePackage : monitoringCardPackage.getChangePackage().getNewUpGradePackages()) {
            for (AddOnsPackage addonPackage : newUpGradePackage.getAddOnsPackages()) {
                if (addonPackage.getProductUserKey().toLowerCase().contains("showmax")) {
                    showMaxAddOnsPackage = addonPackage;
                    break;
                }
            }
        }
        return showMaxAddOnsPackage;
    }

    /**
     * Counterpart of storeShowmaxContentResponse.
     */
    public ShowmaxResponseEntity getShowmaxContentResponse() {
        try {
            String signInResponse = sPref.getString("KEY_SHOWMAX_RESPONSE");
            Gson converter = new Gson();
            ShowmaxResponseEntity viewModel = converter.fromJson(signInResponse, ShowmaxResponseEntity.class);
            return viewModel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    /**
     * Counterpart of saveSmartcardEntity. It never returns null: a missing value gives an empty
     * entity. Malformed JSON throws, because there is no try.
     */
    public SmartCardsEntity getSmartcardEntity(){
        SharedPreferencesWrapper localFcmPref = new SharedPreferencesWrapper(this, "PAYMENT_PREFERENCES");
        Gson jsonConverter = new Gson();
        SmartCardsEntity smartCardsEntity = jsonConverter.fromJson(localFcmPref.getString("smartCardsEntity"), SmartCardsEntity.class);
        if (smartCardsEntity == null){
            smartCardsEntity = new SmartCardsEntity();
        }
        return smartCardsEntity;
    }

    /**
     * Returns the add-on list of the upgrade package whose key equals the card's own product key,
     * ignoring case. The last such package wins. The result is an empty list when none match or a
     * key is null. getChangePackage runs before the try, so a card without change-package data
     * throws to the caller.
     */
    public List<AddOnsPackage> getaddOnList(SmartCardsEntity signInSmartCard) {
        List<AddOnsPackage> addonPackages;
        List<NewUpGradePackage> newUpGradePackagesList = signInSmartCard.getChangePackage().getNewUpGradePackages();
        addonPackages = new ArrayList<AddOnsPackage>();
        try {
            for (NewUpGradePackage newUpPackage : newUpGradePackagesList) {
                if (newUpPackage.getProductUserKey().equalsIgnoreCase(signInSmartCard.getProductUserKey())) {
                    addonPackages = newUpPackage.getAddOnsPackages();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return addonPackages;
    }

    /**
     * True if any active add-on key contains "showmax" in any case. A null card, no add-ons, or an
     * exception caught mid-scan all give false unless a match was already seen.
     */
    public boolean hasShowmax(SmartCardsEntity signInSmartCard) {
        boolean hasShowmax = false;
        try {
            if (signInSmartCard != null && signInSmartCard.getActiveAddOns() != null) {
                for (ActiveAddOns addOn : signInSmartCard.getActiveAddOns()) {
                    if (addOn.getProductUserKey().toLowerCase().contains("SHOWMAX".toLowerCase())) {
                        hasShowmax = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return hasShowmax;
    }

    @Override
    public void hideLoaderwithViewPagerDialog() {
        try {
            cancelSwipeTimer();
            if (loaderDialog.isShowing()) {
                loaderDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Safe to call repeatedly: after the first call the field is null and nothing happens.
     */
    private void cancelSwipeTimer() {
        if (swipeTimer != null) {
            swipeTimer.cancel();
            swipeTimer = null;
        }
    }

    @Override
    public void hideProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Returns the index of the first entry equal to country ignoring case, or -1. A null country
     * always gives -1, and a null entry throws.
     */
    public int isCountryFound(List<String> list, String country) {

        for (int i = 0; i < list.size(); i++) {
            if (country != null && list.get(i).equalsIgnoreCase(country)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Same search against the locale field. It also records the match index in
     * countrySpinnerPosition, so callers can preselect the spinner.
     */
    public boolean isCountryFound(List<String> list) {

        for (int i = 0; i < list.size(); i++) {
            if (locale != null && list.get(i).equalsIgnoreCase(locale)) {
                countrySpinnerPosition = i;
                return true;
            }
        }

        return false;
    }

    /**
     * Always true when the selected country has its survey flag on. Otherwise it counts whole days
     * since the saved time, truncating: 7.9 days count as 7. The two named journeys need more than
     * 7 days and all others more than 30. Saved 8 days ago, the named ones show and the rest do
     * not; exactly 30 days is still false.
     */
    public boolean isDateValidToShowFeedbackForm(long previousSavedDate) {
        boolean flag = false;
        try {
            if (getSelectedCountryData() != null && getSelectedCountryData().getGenexCSATEnabled()) {
                return true;
            }

            Date today = new Date();
            int difference = (int) ((today.getTime() - previousSavedDate) / (1000 * 60 * 60 * 24));
            if (DashboardActivity.feedbackPageName != null && (DashboardActivity.feedbackPageName.equalsIgnoreCase("BBN")
                    || DashboardActivity.feedbackPageName.equalsIgnoreCase("Nigeria_Idols"))) {
                flag = difference > 7;
            } else {
                flag = difference > 30;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return false;
        }
        return flag;
    }

    /**
     * Reads the static flag, so the answer is the same in every activity.
     */
    public boolean isFromChangePackage() {
        return fromChangePackage;
    }

    /**
     * Same search as isCountryFound(List) against the country-name locale field, but it records
     * the match in languageSpinnerPosition.
     */
    public boolean isLanguageFound(List<String> list) {

        for (int i = 0; i < list.size(); i++) {
            if (locale != null && list.get(i).equalsIgnoreCase(locale)) {
                languageSpinnerPosition = i;
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                boolean isConnected = info != null && info.isConnected();
                return isConnected;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    /**
     * True when the card already has the add-on active or any offered upgrade package lists it.
     * hasShowmax runs outside the try, so an exception during the package scan still leaves the
     * active-add-on check to decide. This scan lowercases with Locale.ROOT, unlike the others,
     * which use the default locale.
     */
    public boolean isShowmaxAvailableInGetAll(SmartCardsEntity monitoringCardPackage) {
        boolean isShowmaxAvailablePacks = false;
        try {
            List<NewUpGradePackage> newUpGradePackages = monitoringCardPackage.getChangePackage().getNewUpGradePackages();
            for (NewUpGradePackage newUpGradePackage : newUpGradePackages) {
                for (AddOnsPackage addonPackage : newUpGradePackage.getAddOnsPackages()) {
                    if (addonPackage.getProductUserKey().toLowerCase(Locale.ROOT).contains("Showmax".toLowerCase(Locale.ROOT))) {
                        isShowmaxAvailablePacks = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return hasShowmax(monitoringCardPackage) || isShowmaxAvailablePacks;
    }

    /**
     * Returns the disconnected flag of the first active add-on whose key contains "showmax". It
     * returns false when none match or the card is null.
     */
    public boolean isShowmaxDisconnected(SmartCardsEntity signInSmartCard) {
        try {
            if (signInSmartCard != null && signInSmartCard.getActiveAddOns() != null) {
                for (ActiveAddOns addOn : signInSmartCard.getActiveAddOns()) {
                    if (addOn.getProductUserKey().toLowerCase().contains("SHOWMAX".toLowerCase())) {
                        return addOn.getDisconnectedOnAccount();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    /**
     * Changes the entity passed in and returns that same object. The balance is parsed and
     * formatted with the localised "amount_precision" pattern. If that pattern is empty, round
     * falls back to plain double text. If the balance cannot be parsed, balanceDueStr keeps its
     * previous value.
     */
    public AmountResponseEntity modifyAmountPrecision(AmountResponseEntity amountResponseEntity) {
        double balanceDue;
        AmountResponseEntity result = amountResponseEntity;
        try {
            balanceDue = Double.parseDouble(amountResponseEntity.getData().getBalanceDue());
            result.getData().setBalanceDueStr(round(balanceDue, fetchLocalisedString("amount_precision")));
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sPref = new SharedPreferencesWrapper(this, "LOGINRESPONSE");
        Configuration conf = getResources().getConfiguration();
        adjustFontScale(conf);
        loaderDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        try {
            locale = getResources().getConfiguration().locale.getDisplayCountry();
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideProgress();
        cancelSwipeTimer();
    }

    /**
     * Opens the installed app through its launch intent when the package manager has one.
     * Otherwise it opens the package's listing in the platform store app instead. NEW_TASK lets
     * the target run in its own task.
     */
    public void openDeepLink(String packageName) {
        Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            // We found the activity now start the activity
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            // App not installed: open its Play Store page
            intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            intent.setPackage("com.android.vending");
        }
        startActivity(intent);
    }

    /**
     * No check is made for a handler, so a URL that no app can open throws
     * ActivityNotFoundException to the caller.
     */
    public void openLinkInExternalBrowser(String linkUrl) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(linkUrl));
        startActivity(i);
    }

    /**
     * Runs only when the stored sign-in data has a live-chat URL and live chat is enabled, even on
     * the web-messaging path, which uses a different URL. The URL goes as "WEB_URL" to a live-chat
     * fragment on the dashboard. Any failure, such as a missing login request or this activity not
     * being a dashboard, is caught and logged, and nothing opens.
     */
    public void openLiveChat() {
        try {
            SignInResponseViewModel signInResponseViewModel1 = fetchSignInResponseViewModel();
            if (signInResponseViewModel1 != null && signInResponseViewModel1.getData() != null &&
                    signInResponseViewModel1.getData().getLiveChatUrl() != null
                    && signInResponseViewModel1.getData().getLiveChatEnabled()) {
                String url = "";
                // Web messaging uses its own URL with more customer fields; culture is "en" only
                // when the stored login language is English, ignoring case, and "pt" for any
                // other.
                if (signInResponseViewModel1.getData().getWebMessagingEnabled()) {
                    String culture = "en";
                    if (getLoginRequest().getLanguage().equalsIgnoreCase("English")) {
                        culture = "en";
                    } else {
                        culture = "pt";
                    }
                    // Without a web-messaging URL the string stays empty, and the fragment still
                    // opens with it.
                    if (signInResponseViewModel1.getData() != null && signInResponseViewModel1.getData().getWebMessagingUrl() != null) {
                        // Only the name fields go through Uri.encode; country, card number and
                        // customer number are appended as they are.
                        url = signInResponseViewModel1.getData().getWebMessagingUrl()
                                + "?DisplayName=" + Uri.encode(signInResponseViewModel1.getData().getCustomerName())
                                + "&FirstName=" + Uri.encode(signInResponseViewModel1.getData().getFirstName())
                                + "&LastName=" + Uri.encode(signInResponseViewModel1.getData().getSurname())
                                + "&ChatProduct=SampleMobApp&Channel=MySample&BusinessUnit=Sample&Country=" + signInResponseViewModel1.getData().getCountry()
                                + "&SmartcardNumber=" + signInResponseViewModel1.getData().getSignInSmartCardNumber()
                                + "&CustomerNumber=" + signInResponseViewModel1.getData().getCustomerNumber()
                                + "&culture=" + culture
                                + "&Version=1";
                    }
                } else {
                    url = signInResponseViewModel1.getData().getLiveChatUrl()
                            + "?customersurname=" + Uri.encode(signInResponseViewModel1.getData().getSurname())
                            + "&country=" + signInResponseViewModel1.getData().getCountry()
                            + "&smartcard=" + signInResponseViewModel1.getData().getSignInSmartCardNumber()
                            + "&customernumber=" + signInResponseViewModel1.getData().getCustomerNumber()
                            + "&customerfirstname=" + Uri.encode(signInResponseViewModel1.getData().getFirstName())
                            ;
                }

                Bundle bundle = new Bundle();
                bundle.putString("WEB_URL", url);
                Log.e("TAG", "url :" + url);

                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                for (Fragment fragment : fragments) {

                }

                // A fragment already registered under this tag is reused with the new bundle, and
                // a new one is created only when none exists.
                Fragment oldFragment = getSupportFragmentManager().findFragmentByTag("LiveChatWebViewFragment");
                if (oldFragment != null && oldFragment.getTag() != null) {
                    ((DashboardActivity) this).changeFragment(oldFragment, bundle, false);
                } else {
                    ((DashboardActivity) this).changeFragment(new LiveChatWebViewFragment(), bundle, true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Empty here, so calls from showMaxNavigation do nothing unless a subclass overrides it.
     */
    protected void openShowMaxAccount(Bundle mBundle) {

    }

    /**
     * Empty in this class; showMaxNavigation reaches it on the active-add-on and disconnected
     * paths.
     */
    protected void openShowMaxDashboard(Bundle mBundle) {

    }

    /**
     * Spaces become underscores because FCM topic names cannot contain spaces, e.g. "South Africa"
     * becomes "South_Africa". Only success is logged, and a failed subscription goes unreported.
     */
    public void registerFcmTopic(String topic) {
        try {
            topic = topic.replace(" ", "_");
            Log.d("FCM Topic", "Topic name " + topic);
            FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Log.d("FCM Topic", "Topic Registered Successfully");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Keyed by the journey's page name, so each journey keeps its own last-shown time, which
     * getFeedbackDateForJourney reads.
     */
    public void saveFeedbackDateForJourney(String feedbackPageName, long presentDate) {
        try {
            sPref.putLong(feedbackPageName, presentDate);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Writes directly through the platform SharedPreferences, and commit is synchronous, so
     * getPayRequestEntity sees the value as soon as this returns.
     */
    public void savePayRequestEntity(PaymentStatusRequestEntity paymentStatusRequestEntity){
        SharedPreferences.Editor editor = getSharedPreferences("PAYMENT_PREFERENCES", Context.MODE_PRIVATE).edit();
        Gson jsonConverter = new Gson();
        editor.putString("PAY_REQUEST_ENTITY",jsonConverter.toJson(paymentStatusRequestEntity));
        editor.commit();
    }

    /**
     * Serialised to JSON under the key that getPremium100Data reads.
     */
    public void savePremium100Data(Premium100MainViewModel premium100MainViewModel) {
        try {
            Gson jsonConverter = new Gson();
            String dataToStore = jsonConverter.toJson(premium100MainViewModel);
            sPref.putString("premium_100_data", dataToStore);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Synchronous commit, like savePayRequestEntity, so getSmartcardEntity can read the value
     * straight away.
     */
    public void saveSmartcardEntity(SmartCardsEntity smartCardsEntity){
        SharedPreferences.Editor editor = getSharedPreferences("PAYMENT_PREFERENCES", Context.MODE_PRIVATE).edit();
        Gson jsonConverter = new Gson();
        editor.putString("smartCardsEntity",jsonConverter.toJson(smartCardsEntity));
        editor.commit();
    }

    /**
     * Sets the static flag that isFromChangePackage reads; signOut sets it back to false.
     */
    public void setFromChangePackage(boolean value) {
        fromChangePackage = value;
    }

    public void setPayNowBundle(Bundle payNowBundle) {
        payNowPreviousBundle = payNowBundle;
    }

    /**
     * Shortcut for the "BUSY PROCESSING" variant of showDialog.
     */
    public void showBusyProcessingDialog() {
        try {
            showDialog("BUSY PROCESSING");
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Empty here; the discontinued-package dialog's buttons call it with false for dismissal and
     * true for the change-package button.
     */
    protected void showDashboardBottomNavigation(boolean visibility) {

    }

    /**
     * Builds a new full-screen, non-cancelable alert from the shared alert layout and fills it
     * according to errorType, compared without case except for the "ciam" test. An unrecognised or
     * null type keeps the layout's own texts apart from the live-chat labels. Any exception while
     * building is logged, and no dialog is shown.
     */
    public void showDialog(String errorType) {
        try {
            final TextView loginText, serverErrorMsg, serverErrorTitle, subMsg, extraInfo;
            final View btServerErrorOk, btnLiveChat;
            ImageView serverErrorLogo = null, buttonIcon;

            // Reset per dialog; only the SRQ_ERROR branch turns it on, so only that dialog pops
            // the fragment back stack when closed.
            popBackStackOnClose = false;
            final Dialog d = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setCancelable(false);
            d.setContentView(R.layout.layout_alert_screens);
            if (d.getWindow() != null) {
                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            serverErrorMsg = d.findViewById(R.id.tv_server_error_msg);
            serverErrorLogo = d.findViewById(R.id.iv_server_error_logo);
            serverErrorTitle = d.findViewById(R.id.tv_server_error_title);
            btServerErrorOk = d.findViewById(R.id.bt_server_error_ok);
            loginText = d.findViewById(R.id.login_text);
            subMsg = d.findViewById(R.id.lbl_sub_msg);
            extraInfo = d.findViewById(R.id.extra_info);
            RelativeLayout closeTop = d.findViewById(R.id.close_top);
            buttonIcon = d.findViewById(R.id.button_icon_alert);
            View iconLayout = d.findViewById(R.id.iv_icon);
            TextView txtStillStuck = (TextView) d.findViewById(R.id.tv_still_stuck);
            btnLiveChat = (RelativeLayout) d.findViewById(R.id.btn_live_chat);
            TextView liveChatText = (TextView) d.findViewById(R.id.tv_chat_to_live_chat);
            View divider = d.findViewById(R.id.divider_line);

            txtStillStuck.setText(fetchLocalisedString("still_stuck"));
            liveChatText.setText(fetchLocalisedString("chat_to_us"));

            // Both messages start visible, and branches that have no sub-message hide it again.
            subMsg.setVisibility(View.VISIBLE);
            serverErrorMsg.setVisibility(View.VISIBLE);

            // In this branch the close buttons also pop the back stack, through
            // popBackStackOnClose.
            if (errorType != null && errorType.equalsIgnoreCase("SRQ_ERROR")) {
                subMsg.setVisibility(View.INVISIBLE);
                serverErrorMsg.setText(fetchLocalisedString("payment_SRQ"));
                serverErrorMsg.setText(fetchLocalisedString("payment_SRQ"));
                serverErrorTitle.setText(fetchLocalisedString("notification"));
                serverErrorLogo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
                buttonIcon.setImageResource(R.drawable.close_half_circle);
                loginText.setText(fetchLocalisedString("close_regular"));
                popBackStackOnClose = true;
            } else if (errorType != null && errorType.equalsIgnoreCase("PENDING_ERROR")) {
                subMsg.setVisibility(View.VISIBLE);
                subMsg.setText(fetchLocalisedString("pending_status"));
                serverErrorMsg.setText(fetchLocalisedString("server_error_new_msg"));
                serverErrorTitle.setText(fetchLocalisedString("server_error_new_title"));
                serverErrorLogo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
                loginText.setText(fetchLocalisedString("btn_done"));
            } else if (errorType != null && errorType.equalsIgnoreCase("LoginAgain")) {
                serverErrorMsg.setText(fetchLocalisedString("login_fail_message"));
                serverErrorTitle.setText(fetchLocalisedString("login_fail_title"));
                subMsg.setText(fetchLocalisedString("login_fail_message_details"));
                loginText.setText(fetchLocalisedString("GOTIT"));
                iconLayout.setBackgroundResource(R.drawable.retry_cancel_icon);
                divider.setBackgroundColor(getResources().getColor(R.color.bbn_pager_details_divide));
                extraInfo.setText(fetchLocalisedString("call_customer_contact"));
                btServerErrorOk.setBackgroundResource(R.drawable.rounded_button_pink);
                extraInfo.setTextColor(getResources().getColor(R.color.bbn_pager_details_divide));
            } else if (errorType != null && errorType.equalsIgnoreCase("SERVER_ERROR")) {
                serverErrorMsg.setText(fetchLocalisedString("server_error_new_msg"));
                serverErrorTitle.setText(fetchLocalisedString("server_error_new_title"));
                serverErrorLogo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
                loginText.setText(fetchLocalisedString("btn_done"));
                extraInfo.setText(fetchLocalisedString("please_try_again_in_few_min"));
                subMsg.setText(fetchLocalisedString("inconvenience_technicians"));
            } else if (errorType != null && errorType.equalsIgnoreCase("NO_INTERNET")) {
                serverErrorMsg.setText(fetchLocalisedString("internet_error_msg"));
                serverErrorTitle.setText(fetchLocalisedString("internet_error_title"));
                serverErrorLogo.setBackgroundResource(R.drawable.no_internet_yellow);
                loginText.setText(fetchLocalisedString("CHECK_SETTINGS"));
                subMsg.setText(fetchLocalisedString("SUB_INET"));
                extraInfo.setText(fetchLocalisedString("wifi_connection_is_enabled"));
                buttonIcon.setImageResource(R.drawable.info_half_circle);
            } else if (errorType != null && errorType.equalsIgnoreCase("INVALID_CREDENTIALS")) {
                serverErrorTitle.setText(fetchLocalisedString("login_error_title"));
                serverErrorMsg.setText(fetchLocalisedString("login_error_description"));
                subMsg.setText(fetchLocalisedString("please_try_again"));
                serverErrorLogo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
                loginText.setText(fetchLocalisedString("refresh").toUpperCase());
                buttonIcon.setImageResource(R.drawable.ic_retry);
                extraInfo.setText(fetchLocalisedString("call_customer_contact"));
            } else if (errorType != null && errorType.equalsIgnoreCase("INVALID_SMARTCARD")) {
                serverErrorMsg.setText(fetchLocalisedString("invalid_smartcard_description"));
                serverErrorTitle.setText(fetchLocalisedString("invalid_smartcard"));
                serverErrorLogo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
                loginText.setText(fetchLocalisedString("retry"));
                subMsg.setVisibility(View.INVISIBLE);
                extraInfo.setText(fetchLocalisedString("invalid_smartcard_try"));
                buttonIcon.setImageResource(R.drawable.ic_retry);
            } else if (errorType != null && errorType.equalsIgnoreCase("SERVER_UNREACHABLE")) {
                serverErrorMsg.setText(fetchLocalisedString("inconvenience_technicians"));
                serverErrorTitle.setText(fetchLocalisedString("server_unreachable_title"));
                serverErrorLogo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
                loginText.setText(fetchLocalisedString("close_caps"));
                subMsg.setVisibility(View.INVISIBLE);
                buttonIcon.setImageResource(R.drawable.close_half_circle);
                extraInfo.setText(fetchLocalisedString("please_try_again_in_few_min"));
            } else if (errorType != null && errorType.equalsIgnoreCase("NO_SMART_QUOTE")) {
                serverErrorMsg.setText(fetchLocalisedString("no_smartquote"));
                serverErrorTitle.setText(fetchLocalisedString("server_error_new_title"));
                serverErrorLogo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
                loginText.setText(fetchLocalisedString("btn_done"));
                subMsg.setVisibility(View.INVISIBLE);
                extraInfo.setText(fetchLocalisedString("please_try_again_in_few_min"));
            } else if (errorType != null && errorType.equalsIgnoreCase("BUSY PROCESSING")) {
                serverErrorMsg.setText(fetchLocalisedString("error_already_processed"));
                serverErrorTitle.setText(fetchLocalisedString("fix_error_dialog_title"));
                serverErrorLogo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
                loginText.setText(fetchLocalisedString("GOTIT"));
                subMsg.setVisibility(View.INVISIBLE);
                extraInfo.setText(fetchLocalisedString("check_again_later"));
            } else if (errorType != null && errorType.equalsIgnoreCase("timeOut")) {
                serverErrorMsg.setText(fetchLocalisedString("error_time_out"));
                serverErrorTitle.setText(fetchLocalisedString("time_out_heading"));
                serverErrorLogo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
                loginText.setText(fetchLocalisedString("btn_done"));
                subMsg.setVisibility(View.INVISIBLE);
                extraInfo.setText(fetchLocalisedString("please_try_again_in_few_min"));
            } else if (errorType != null && errorType.equalsIgnoreCase("INVALID_MOBILE_NO")) {
                serverErrorMsg.setText(fetchLocalisedString("not_found_in_records"));
                serverErrorTitle.setText(fetchLocalisedString("login_error_title"));
                serverErrorLogo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
                loginText.setText(fetchLocalisedString("RETRY"));
                buttonIcon.setImageResource(R.drawable.ic_retry);
                subMsg.setText(fetchLocalisedString("invalid_mobile_update_my_details"));
                extraInfo.setText("***" + fetchLocalisedString("please_try_again_now_in_a_few_minutes"));
            } else if (errorType != null && errorType.equalsIgnoreCase("No_SmartCard")) {
                serverErrorMsg.setText(fetchLocalisedString("unexpected_error_no_smartcard"));
                serverErrorTitle.setText(fetchLocalisedString("smartcard_not_found"));
                serverErrorLogo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
                loginText.setText(fetchLocalisedString("close_regular"));
                subMsg.setVisibility(View.INVISIBLE);
                buttonIcon.setImageResource(R.drawable.close_half_circle);
            } else if (errorType != null && errorType.equalsIgnoreCase("INVALID_RENTAL_CODE")) {
                subMsg.setVisibility(View.INVISIBLE);
                serverErrorMsg.setText(fetchLocalisedString("valid_rental_code"));
                serverErrorTitle.setText(fetchLocalisedString("invalid_rental_code"));
                serverErrorLogo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
                loginText.setText(fetchLocalisedString("close_regular"));
                buttonIcon.setImageResource(R.drawable.close_half_circle);
            } else if (errorType != null && errorType.equalsIgnoreCase("Showmax Vendor Error")) {
                serverErrorMsg.setText(fetchLocalisedString("vendor_already_register_msg"));
                serverErrorTitle.setText(fetchLocalisedString("vendor_error_title"));
                serverErrorLogo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
                loginText.setText(fetchLocalisedString("btn_done"));
                subMsg.setText(fetchLocalisedString("vendor_deregister_msg"));
            } else if (errorType != null && errorType.equalsIgnoreCase("Root Device")) {
                serverErrorMsg.setText(fetchLocalisedString("security_error"));
                serverErrorTitle.setText(fetchLocalisedString("root_device"));
                serverErrorLogo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
                loginText.setText(fetchLocalisedString("btn_done"));
                String message = fetchLocalisedString("device_is_rooted");
                subMsg.setText(message);
            } else if (errorType != null && !errorType.isEmpty() && errorType.contains("ciam")) {
                // An empty key matches no localised entry and no resource, so the main message is
                // left blank.
                serverErrorMsg.setText(fetchLocalisedString(""));
                serverErrorTitle.setText(fetchLocalisedString("notification"));
                serverErrorLogo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
                loginText.setText(fetchLocalisedString("btn_done"));
                String message = errorType.split("ciam")[1];
                subMsg.setText(message);
            } else if (errorType != null && errorType.equalsIgnoreCase("country_error")) {
                serverErrorMsg.setText(fetchLocalisedString(""));
                serverErrorTitle.setText(fetchLocalisedString("notification"));
                serverErrorLogo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
                loginText.setText(fetchLocalisedString("btn_done"));
                String message = fetchLocalisedString("country_not_found");
                subMsg.setText(message);
            } else if (errorType != null && errorType.equalsIgnoreCase("PackageRestrictError")) {
                serverErrorMsg.setText(Html.fromHtml(fetchLocalisedString("movie_addon_popup_message")));
                serverErrorTitle.setText(fetchLocalisedString("service_temporary_unavailable"));
                serverErrorLogo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
                loginText.setText(fetchLocalisedString("close_regular"));
            }

            // The "still stuck" prompt and chat button appear only when the stored sign-in data
            // has live chat enabled.
            if (fetchSignInResponseViewModel() != null && fetchSignInResponseViewModel().getData() != null
                    && fetchSignInResponseViewModel().getData().getLiveChatEnabled()) {
                txtStillStuck.setVisibility(View.VISIBLE);
                btnLiveChat.setVisibility(View.VISIBLE);
            } else {
                txtStillStuck.setVisibility(View.GONE);
                btnLiveChat.setVisibility(View.GONE);
            }

            // Dismisses, then tries the account screen through openDashBoard, then does one
            // follow-up: pop the back stack, sign out for LoginAgain, or open data-roaming
            // settings.
            btServerErrorOk.setOnClickListener(view -> {
                try {
                    if (d.isShowing()) {
                        d.dismiss();
                        openDashBoard();
                    }
                    if (popBackStackOnClose) {
                        popBackStackOnClose = false;
                        getSupportFragmentManager().popBackStackImmediate();
                    } else if (errorType != null && errorType.equalsIgnoreCase("LoginAgain")) {
                        signOut();
                    } else if (loginText.getText().toString().equals(getString(R.string.setttings))) {
                        Intent intent = new Intent("android.settings.DATA_ROAMING_SETTINGS");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            });

            // Unlike OK, the top close button goes to the dashboard only for the vendor error, but
            // it still honours the back-stack flag.
            closeTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (d != null) {
                        if (errorType != null && errorType.equalsIgnoreCase("Showmax Vendor Error")) {
                            openDashBoard();
                        }
                        d.dismiss();
                    }
                    if (popBackStackOnClose) {
                        popBackStackOnClose = false;
                        getSupportFragmentManager().popBackStackImmediate();
                    }
                }
            });

            // Logs the tap with the signed-in card number before opening live chat. The cast means
            // this path works only when this activity is the dashboard.
            btnLiveChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "Self Service Error");
                    bundle.putString("Smart_card_number", fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
                    AnalyticsTracker.getInstance(DStvBaseActivity.this).logEvent("Live_Chat", bundle);
                    ((DashboardActivity) DStvBaseActivity.this).openLiveChat();
                    if (d != null) {
                        d.dismiss();
                    }
                }
            });

            // The dialog was just created, so the showing check does not matter; the lifecycle
            // checks stop a window from being added to an activity that is closing.
            if (!isDestroyed() && !isFinishing() && !d.isShowing())
                d.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }


    }

    /**
     * Shows the discontinued-package notice for the signed-in card, coloured and illustrated from
     * ChangePackageCardColor. No exception is caught here: a missing card or sign-in model, or an
     * unparseable colour, throws to the caller.
     */
    public void showDiscontinuedDialog() {

        SmartCardsEntity smartCardsEntity = findSignInSmartCardPackage();
        ChangePackageCardColor changePackageCardColor = new ChangePackageCardColor(smartCardsEntity, this);
        String displayName = changePackageCardColor.getFriendlyName();
        String[] colorString = changePackageCardColor.getCardColors();
        String personImageUrl = changePackageCardColor.getFromCharacterImage();
        // The package's display name sits between two localised fragments, and the result is
        // rendered as HTML below, so the fragments may contain markup.
        String displayMsgStr = fetchLocalisedString("dear_dstv") + displayName + fetchLocalisedString("customer_discontinued_msg");

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_discontinued_package);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView tvPackageName = dialog.findViewById(R.id.tv_discont_pk_name);
        TextView tvInfo = dialog.findViewById(R.id.tv_dicontinued_info);
        TextView discontinueText = dialog.findViewById(R.id.discontinueText);
        TextView disMsgText = dialog.findViewById(R.id.tv_imp_notice);
        TextView btnChgPkText = dialog.findViewById(R.id.tv_change_package);


        disMsgText.setText(fetchLocalisedString("important_notice"));
        discontinueText.setText(fetchLocalisedString("discontinued"));
        btnChgPkText.setText(fetchLocalisedString("change_package_normal"));

        ImageView personImage = dialog.findViewById(R.id.discontinued_personImage);
        View discontinuedButton = dialog.findViewById(R.id.discontinueButton);
        View packageBackGround = dialog.findViewById(R.id.discontinuedPackageBackground);
        View rlBottomPk = dialog.findViewById(R.id.rl_discontinued_pkg_bottom);
        TextView tvNotNow = dialog.findViewById(R.id.tv_not_now);
        tvNotNow.setText(fetchLocalisedString("not_now"));
        View btnChgPkg = dialog.findViewById(R.id.btn_change_pkg);
        ImageView ivClose = dialog.findViewById(R.id.iv_close_discontinued);
        // One analytics bundle is built up front and shared by all three buttons.
        Bundle bundle = new Bundle();
        bundle.putString("Smart_card_number", signInResponseViewModel.getData().getSignInSmartCardNumber());

        // "Not now" and the close icon behave the same way; only the change-package button passes
        // true to showDashboardBottomNavigation.
        tvNotNow.setOnClickListener(view -> {
            dialog.dismiss();
            showDashboardBottomNavigation(false);
            AnalyticsTracker.getInstance(DStvBaseActivity.this).logEvent("Package_Termination_Cancel", bundle);
        });

        ivClose.setOnClickListener(view -> {
            dialog.dismiss();
            showDashboardBottomNavigation(false);
            AnalyticsTracker.getInstance(DStvBaseActivity.this).logEvent("Package_Termination_Cancel", bundle);
        });

        btnChgPkg.setOnClickListener(view -> {
            dialog.dismiss();
            showDashboardBottomNavigation(true);
            AnalyticsTracker.getInstance(DStvBaseActivity.this).logEvent("Package_Termination_Click", bundle);
        });

        // Uses entries 0 and 2 as the dark and medium shades, so the colour array needs at least
        // three entries that Color.parseColor accepts, such as "#1A2B3C".
        int dark = Color.parseColor(colorString[0]);
        int medium = Color.parseColor(colorString[2]);

        packageBackGround.setBackgroundColor(dark);
        rlBottomPk.setBackgroundColor(medium);
        discontinuedButton.setBackgroundColor(medium);

        tvPackageName.setText(displayName);
        tvInfo.setText(Html.fromHtml(displayMsgStr));

        ImageUtils.getInstance(this).loadImageFromUrlIntoView(personImageUrl, -1, personImage, true, new ImageConfig(), null);

        if (!isDestroyed() && !isFinishing())
            dialog.show();
    }

    /**
     * Shows caller-supplied title and message text as given, without localisation, and hides the
     * live-chat button. The dialog is shown before its listeners are set; when called on the main
     * thread, no click can be handled before this method returns.
     */
    public void showErrorDialog(final String titleValue, String messageValue) {
        try {
            final Dialog d = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setCancelable(false);
            d.setContentView(R.layout.layout_alert_screens);
            if (d.getWindow() != null) {
                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            TextView serverErrorMsg = d.findViewById(R.id.tv_server_error_msg);
            ImageView serverErrorLogo = d.findViewById(R.id.iv_server_error_logo);
            TextView serverErrorTitle = d.findViewById(R.id.tv_server_error_title);
            View btServerErrorOk = d.findViewById(R.id.bt_server_error_ok);
            View btnLiveChat = (RelativeLayout) d.findViewById(R.id.btn_live_chat);
            TextView loginText = d.findViewById(R.id.login_text);
            View closeTop = (RelativeLayout) d.findViewById(R.id.close_top);

            btnLiveChat.setVisibility(View.GONE);

            serverErrorMsg.setVisibility(View.VISIBLE);
            // The message is enlarged to 24sp because this variant has no title image text or
            // sub-message to balance it.
            serverErrorMsg.setTextSize(24f);
            serverErrorMsg.setText(messageValue);
            serverErrorTitle.setText(titleValue);
            serverErrorLogo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
            loginText.setText(fetchLocalisedString("btn_done"));


            if (!isDestroyed() && !isFinishing() && !d.isShowing())
                d.show();
            closeTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (d.isShowing()) {
                        d.dismiss();
                    }
                }
            });
            btServerErrorOk.setOnClickListener(view -> {
                try {
                    if (d.isShowing()) {
                        d.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Shows the given error text as the sub-message under a localised server-error title. The main
     * message, extra info and live chat are hidden. A null error leaves the layout's default
     * texts.
     */
    public void showErrorMessageDialog(String error) {

        try {
            final Dialog d = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setCancelable(false);
            d.setContentView(R.layout.layout_alert_screens);
            if (d.getWindow() != null) {
                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            TextView serverErrorMsg = d.findViewById(R.id.tv_server_error_msg);
            ImageView serverErrorLogo = d.findViewById(R.id.iv_server_error_logo);
            TextView serverErrorTitle = d.findViewById(R.id.tv_server_error_title);
            TextView loginText = d.findViewById(R.id.login_text);
            TextView subMsg = d.findViewById(R.id.lbl_sub_msg);
            TextView extraInfo = d.findViewById(R.id.extra_info);
            RelativeLayout closeTop = (RelativeLayout) d.findViewById(R.id.close_top);
            RelativeLayout btnLiveChat = (RelativeLayout) d.findViewById(R.id.btn_live_chat);

            RelativeLayout btServerErrorOk = d.findViewById(R.id.bt_server_error_ok);

            subMsg.setVisibility(View.VISIBLE);
            serverErrorMsg.setVisibility(View.GONE);
            extraInfo.setVisibility(View.GONE);
            btnLiveChat.setVisibility(View.GONE);

            if (error != null) {
                serverErrorMsg.setText(fetchLocalisedString("server_error_new_msg"));
                serverErrorTitle.setText(fetchLocalisedString("server_error_new_title"));
                serverErrorLogo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
                loginText.setText(fetchLocalisedString("close_regular"));
                subMsg.setText(error);
            }
            closeTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (d != null) {
                            d.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }
            });
            btServerErrorOk.setOnClickListener(view -> {
                try {
                    if (d.isShowing()) {
                        d.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            });
            if (!isDestroyed() && !isFinishing() && !d.isShowing())
                d.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    @Override
    public void showLoaderwithViewPagerDialog() {
        try {
            // A one-element array serves as a counter the runnable can change, since captured
            // locals must be effectively final.
            int numberOfPages[] = {0};
            cancelSwipeTimer();
            handler = new Handler();
            loaderDialog.setContentView(R.layout.payment_loader);
            loaderDialog.setCancelable(false);
            if(loaderDialog.getWindow() != null) {
                loaderDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            ViewPager advViewPager = loaderDialog.findViewById(R.id.advViewPager);
            IndicatorView advIndicator= loaderDialog.findViewById(R.id.indicator_view);
            ImageView ivIcon = loaderDialog.findViewById(R.id.loader_statusIconIV);
            TextView tvStatusHeading = loaderDialog.findViewById(R.id.loader_statusRTB);
            TextView tvPleaseWait = loaderDialog.findViewById(R.id.pleaseWaitRTB);
            TextView loaderStatusDescRTB  = loaderDialog.findViewById(R.id.loaderStatusDescRTB);
            Glide.with(this)
                    .asGif()
                    .placeholder(R.drawable.round_corner_back_dark_gray_opa_30)
                    .load(R.drawable.loading_3)
                    .into(ivIcon);
            tvStatusHeading.setText(fetchLocalisedString("fix_error_dialog_title_new"));
            tvPleaseWait.setText(fetchLocalisedString("please_wait"));
            loaderStatusDescRTB.setText(fetchLocalisedString("busy_processing_msg"));

            // The pager and timer are set up only when at least one advert is stored; otherwise
            // just the loader shows.
            if (DStvBaseActivity.this.fetchPaymentPageAdvertisementResponse(DStvBaseActivity.this) != null
                    && DStvBaseActivity.this.fetchPaymentPageAdvertisementResponse(DStvBaseActivity.this).getData() != null
                    && DStvBaseActivity.this.fetchPaymentPageAdvertisementResponse(DStvBaseActivity.this).getData().getAdvertisementData() != null
                    && DStvBaseActivity.this.fetchPaymentPageAdvertisementResponse(DStvBaseActivity.this).getData().getAdvertisementData().size() > 0) {
                paymentAdvViewPagerAdapter = new PaymentAdvViewPagerAdapter(this, fetchPaymentPageAdvertisementResponse(this).getData().getAdvertisementData());
                advViewPager.setAdapter(paymentAdvViewPagerAdapter);
                DStvBaseActivity.this.fetchPaymentPageAdvertisementResponse(DStvBaseActivity.this).getData().getAdvertisementData().size();
                advIndicator
                        .setSliderColor(getResources().getColor(R.color.color_inbox_category_text_stroke)
                                ,getResources().getColor(R.color.white))
                        .setSliderWidth(getResources().getDimension(R.dimen.small))
                        .setSliderHeight(getResources().getDimension(R.dimen.small))
                        .setSliderGap(getResources().getDimension(R.dimen.small))
                        .setSlideMode(3)
                        .setIndicatorStyle(0);
                advIndicator.setupWithViewPager(advViewPager);
                try {
                    final Runnable runnable = new Runnable() {

                        @Override
                        public void run() {
                            try {
                                if (DStvBaseActivity.this.fetchPaymentPageAdvertisementResponse(DStvBaseActivity.this).getData() != null) {
                                    if (DStvBaseActivity.this.fetchPaymentPageAdvertisementResponse(DStvBaseActivity.this).getData().getAdvertisementData() != null) {
                                        // The counter wraps to 0 when it reaches the advert count.
                                        // With three adverts the ticks show 0, 1, 2, then the
                                        // counter reads 3, resets, and page 0 shows again. The
                                        // count is read again on every tick.
                                        if (numberOfPages[0] == DStvBaseActivity.this.fetchPaymentPageAdvertisementResponse(DStvBaseActivity.this).getData().getAdvertisementData().size()) {
                                            numberOfPages[0] = 0;
                                        }
                                        advViewPager.setCurrentItem(numberOfPages[0]++, true);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }
                    };
                    //time spec for each page
                    swipeTimer = new Timer();
                    swipeTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Timer callbacks run on a background thread, so the page change is
                            // posted through the handler to the thread that owns the pager.
                            handler.post(runnable);
                        }
                    }, 500, 3000);
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }



            loaderDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Decides where the add-on entry point leads. With no network it shows the no-internet dialog.
     * A card that already has the add-on goes to openShowMaxDashboard. An active primary package
     * goes to openShowMaxAccount, empty for premium packages and otherwise carrying the offered
     * add-on and the card. An inactive package goes to the dashboard hook. A missing card throws
     * here, and the catch logs it.
     */
    public void showMaxNavigation() {
        try{
            if (isNetworkAvailable(DStvBaseActivity.this)) {

                // Any status other than the bundled "active" string, ignoring case, counts as
                // disconnected.
                boolean isShowmaxDisconnected = !findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active));
                if (hasShowmax(findSignInSmartCardPackage())) {
                    openShowMaxDashboard(new Bundle());
                } else if (!isShowmaxDisconnected) {
                    if (findSignInSmartCardPackage().getPackageAdditional().getFriendlyName().contains(getString(R.string.premium))) {
                        openShowMaxAccount(new Bundle());
                    } else {
                        AddOnsPackage newAddonPackage = getShowmaxAddonFromGetAllAPI(findSignInSmartCardPackage());
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("IS_CHANGE_PACKAGE", false);
                        bundle.putString("PARENT_SCREEN", "SHOWMAX");
                        bundle.putSerializable("NEW_ADDON", newAddonPackage);
                        bundle.putSerializable("CURRENT_START_CARD", findSignInSmartCardPackage());
                        openShowMaxAccount(bundle);
                    }
                } else {
                    openShowMaxDashboard(new Bundle());
                }
            } else {
                showDialog("NO_INTERNET");
            }
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    @Override
    public void showProgress() {
        try {
            progressDialog = KProgressHUD
                    .create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("   " + fetchLocalisedString("loading") + "   ").setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Unsubscribes from the country topic while the sign-in model is still readable. It then
     * clears six preference files, resets shared statics and the bearer token, and deletes caches.
     * Finally it starts country selection in a new task that replaces every existing activity. Any
     * exception stops the remaining steps, and the catch logs it.
     */
    public void signOut() {
        try {
            LaunchActivity.requestUpdate = true;
            // The country is lowercased and trimmed here, and unRegisterFcmTopic then replaces
            // spaces with underscores.
            unRegisterFcmTopic(signInResponseViewModel.getData().getCountry().toString().toLowerCase().trim());
            AnalyticsTracker.getInstance(this).logEvent("SignOut", new Bundle());
            SharedPreferencesWrapper sPrefSign = new SharedPreferencesWrapper(this, "fcmpreferences");
            sPrefSign.clearPreference();
            SharedPreferencesWrapper sPrefNotification = new SharedPreferencesWrapper(this, "notification_preferences");
            sPrefNotification.clearPreference();
            // This local variable shadows the static sPref. It clears the same "LOGINRESPONSE"
            // store, and the static wrapper stays open on it.
            SharedPreferencesWrapper sPref = new SharedPreferencesWrapper(this, "LOGINRESPONSE");
            sPref.clearPreference();
            SharedPreferencesWrapper sPrefLogin = new SharedPreferencesWrapper(this, "loginpreferences");
            sPrefLogin.clearPreference();
            SharedPreferencesWrapper sPrefFifa = new SharedPreferencesWrapper(this, "fifaTermsPrivacy");
            sPrefFifa.clearPreference();
            SharedPreferencesWrapper sPrefciam = new SharedPreferencesWrapper(this, "ciamDataPref");
            sPrefciam.clearPreference();
            isFromPayment = false;
            isFromAccount = false;
            packagePosition = -1;
            fixErrorPosition = -1;
            myDetailThumbnail = null;
            DashboardActivity.feedbackPageName = "";
            DashboardActivity.showFeedbackPage = false;
            DashboardActivity.packagePaymentViewModelFromActivity = null;
            DStvApplication.tokenBearer = "";
            DstvUtils.deleteCache(getApplicationContext());
            DstvUtils.deleteNetworkCache(getApplicationContext());
            Intent i = new Intent(this, CountrySelectionActivity.class);
            // CLEAR_TASK with NEW_TASK removes the whole back stack, so Back cannot return to
            // signed-in screens. The from_logout extra tells the next screen how it was reached.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.putExtra("from_logout", true);
            setFromChangePackage(false);
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void startServerApiErrorScreen(String error) {
        showDialog(error);
    }

    @Override
    public void startServerApiRetryScreen(String error, IRetryCallBack callBack) {
        showDialog("NO_INTERNET");
    }

    /**
     * Store pattern shared by the methods below: Gson turns the model into JSON under a fixed key.
     * A null model serialises to "null", which the matching fetch turns back into null.
     */
    public void storeAdResponse(AdvertResponseViewModel advert) {
        try {
            Gson jsonConverter = new Gson();
            String dataToStore = jsonConverter.toJson(advert);
            sPref.putString("KEY_ADVERT_RESPONSE", dataToStore);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Stored under its own key; no fetch method in this class reads it.
     */
    public void storeBBNHosematesData(NigeriaIdolHouseMateResponseViewModel viewModel) {
        try {
            Gson jsonConverter = new Gson();
            String dataToStore = jsonConverter.toJson(viewModel);
            sPref.putString("KEY_HOUSEMATE_RESPONSE", dataToStore);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * The client ID comes from the localised strings, so it is correct only after the localisation
     * JSON has been saved; storeLocalizationResponse calls it in that order.
     */
    public void storeCiamClientID() {
        try {
            sPref.putString("CiamClientID", fetchLocalisedString("ciam_clientId_prod"));
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Copies the list into a new ArrayList, so the static field is not affected when the caller
     * later changes its own list. A null argument throws, because nothing here catches it.
     */
    public void storeCountryCodeList(List<CountryCodeModel> countryCodeModelList) {
        countryCodeList = new ArrayList<>(countryCodeModelList);
        String json = new Gson().toJson(countryCodeList);
        sPref.putString("Country Flag List", json);
    }

    /**
     * Holds the full country list that the find-and-store methods search.
     */
    public void storeCountryData(CountryResponseModel supportedCountry) {
        try {
            Gson jsonConverter = new Gson();
            String dataToStore = jsonConverter.toJson(supportedCountry);
            sPref.putString("COUNTRY_DATA", dataToStore);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Writes through a separate wrapper on the "LOGINRESPONSE" store, matching
     * getEncryptedCustomerNumberCountry.
     */
    public void storeEncryptedCustomerNumberCountry(String encryptedCountry) {
        try {
            SharedPreferencesWrapper profileDetailsPref = new SharedPreferencesWrapper(getApplicationContext(), "LOGINRESPONSE");
            profileDetailsPref.putString("customer_number_country", encryptedCountry);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * The localisation JSON is saved before storeCiamClientID runs, because that method reads its
     * value through fetchLocalisedString.
     */
    public void storeLocalizationResponse(String locationResponse) {
        try {
            sPref.putString("KEY_LOCALIZATION_RESPONSE", locationResponse);
            storeCiamClientID();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Overwrites the request's user name with the stored sign-in surname before saving. When no
     * sign-in is stored, the resulting exception is caught and nothing is saved.
     */
    public void storeLoginRequest(LoginRequestViewModel loginRequest) {
        try {
            loginRequest.setUserName(fetchSignInResponseViewModel().getData().getSurname());
            Gson jsonConverter = new Gson();
            String dataToStore = jsonConverter.toJson(loginRequest);
            sPref.putString("loginRequest", dataToStore);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Counterpart of getMenuData.
     */
    public void storeMenuData(DashboardElementResponseViewModel menuItems) {
        try {
            Gson jsonConverter = new Gson();
            String dataToStore = jsonConverter.toJson(menuItems);
            sPref.putString("MENU_ITEMS", dataToStore);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Saved under the key that clearPackagePriceDetailResponse overwrites with null.
     */
    public void storePackagePriceResponse(PricePackageDetailsLocalValue pricePackageLocalValueViewModel) {
        try {
            Gson jsonConverter = new Gson();
            String dataToStore = jsonConverter.toJson(pricePackageLocalValueViewModel);
            sPref.putString("KEY_PACKAGE_DETAILS_RESPONSE", dataToStore);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Counterpart of getProfileRemote.
     */
    public void storeRemoteProfile(AddProfileDetailsRemoteRequestEntity addProfileDetailsRemoteEntity) {
        try {
            Gson jsonConverter = new Gson();
            String dataToStore = jsonConverter.toJson(addProfileDetailsRemoteEntity);
            sPref.putString("remoteProfile", dataToStore);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Stores the single chosen country that getSelectedCountryData returns.
     */
    public void storeSelectedCountryData(CountryDetailResponseModel countryDetailResponseModel) {
        try {
            Gson jsonConverter = new Gson();
            String dataToStore = jsonConverter.toJson(countryDetailResponseModel);
            sPref.putString("SELECTED_COUNTRY_DATA", dataToStore);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Counterpart of getShowmaxContentResponse.
     */
    public void storeShowmaxContentResponse(ShowmaxResponseEntity showmaxContentResponse) {
        try {
            Gson jsonConverter = new Gson();
            String dataToStore = jsonConverter.toJson(showmaxContentResponse);
            sPref.putString("KEY_SHOWMAX_RESPONSE", dataToStore);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Saves the JSON first and then publishes the token app-wide. If the response has no data, the
     * JSON is still stored, but the bearer token keeps its old value.
     */
    public void storeSignInResponse(SignInResponseViewModel SignInResponse) {
        try {
            Gson jsonConverter = new Gson();
            String dataToStore = jsonConverter.toJson(SignInResponse);
            sPref.putString("KEY_SIGNIN_RESPONSE", dataToStore);
            DStvApplication.tokenBearer = SignInResponse.getData().getToken();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Counterpart of fetchSmartCardResponse; clearSmartCardResponse overwrites it.
     */
    public void storeSmartCardResponse(SmartCardResponseViewModel SmartCardResp) {
        try {
            Gson jsonConverter = new Gson();
            String dataToStore = jsonConverter.toJson(SmartCardResp);
            sPref.putString("KEY_SMART_CARD_RESP", dataToStore);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Applies the same space-to-underscore rule as registerFcmTopic, so the same text gives the
     * same topic name. Only success is logged.
     */
    public void unRegisterFcmTopic(String topic) {
        try {
            topic = topic.replace(" ", "_");
            Log.d("FCM Topic", "Topic name " + topic);
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Log.d("FCM Topic", "Topic un-registered Successfully");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
