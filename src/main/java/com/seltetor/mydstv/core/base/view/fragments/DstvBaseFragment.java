/*
 * Gives every screen fragment a shared set of helpers built on the host activity and on cached
 * server responses kept as JSON in SharedPreferences. Getters parse those caches with Gson on
 * every call rather than holding copies, so each call sees the latest stored value.
 * Change-package, add-on and inbox-notification logic is built on top of those parsed caches. UI
 * helpers build full-screen dialogs, show a single lazily created progress HUD and navigate
 * through the host. Many methods assume the host is a DStvBaseActivity or DashboardActivity, and
 * most catch their own exceptions, log them to FirebaseTracker and return null, false or an empty
 * value.
 */
package com.seltetor.mydstv.core.base.view.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import me.leolin.shortcutbadger.ShortcutBadger;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.data.NigeriaIdolsResponseEntity;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeResponseViewModel;
import com.seltetor.mydstv.changePackageNew.view.ConfirmFragment;
import com.seltetor.mydstv.changePackageNew.view.DowngradePackageFragment;
import com.seltetor.mydstv.changePackageNew.view.ShowmaxConfirmFragment;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.IBaseFragmentView;
import com.seltetor.mydstv.core.base.view.IRetryCallBack;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.model.ActiveAddOns;
import com.seltetor.mydstv.core.model.AddOnsPackage;
import com.seltetor.mydstv.core.model.DowngradePackageList;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.core.model.RestrictPackagesResponse;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.cvm_offers.view.model.CvmOffersResponseView;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.how_to_pay.HowToPayFragment;
import com.seltetor.mydstv.inbox.alert.data.InboxNotificationEntity;
import com.seltetor.mydstv.login.view.PricePackageDetailsLocalValue;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;
import com.seltetor.mydstv.nigeria_bbn.view.DESedeEncryption;
import com.seltetor.mydstv.showmax.view.ShowmaxTryAgainFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxVoucherPopupFragment;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.PaymentPageAdvertisementResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancellationStatusResponseView;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.google.gson.Gson;

/**
 * The type Dstv base fragment.
 */
public class DstvBaseFragment extends Fragment implements IBaseFragmentView, IRetryCallBack {

    /**
     * The Currency.
     */
    public static String lineItemsCurrency = "";
    /**
     * The Progress dialog view.
     */
    private KProgressHUD progressDialog;
    /**
     * The Are all smart cards inactive.
     */
    private boolean areAllSmartCardsInactive;
    /**
     * The Is from auto refresh.
     */
    public boolean isFromAutoRefresh = false;
    /**
     * The Should show showmax page.
     */
    public boolean shouldShowShowmaxPage;

    /**
     * Convert dp to pixel float.
     *
     * @param dp      the dp
     * @param context the context
     * @return the float
     */
    public static float convertDpToPixel(float dp, Context context) {
        // Multiplies by densityDpi divided by the 160 dpi baseline. On a 480 dpi screen the factor
        // is 3, so 10 dp becomes 30 px. The result is not rounded. Any failure, such as a null
        // context, is logged and 0 is returned.
        float px = 0;
        try {
            Resources resources = context.getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            px = (float) (dp * (metrics.densityDpi / 160f));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return px;
    }

    /**
     * Convert pixels to dp float.
     *
     * @param px      the px
     * @param context the context
     * @return the float
     */
    public static float convertPixelsToDp(float px, Context context) {
        // Inverse of convertDpToPixel with the same densityDpi/160 factor, so 30 px on a 480 dpi
        // screen gives 10 dp. There is no try block, so a null context throws to the caller.
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    /**
     * Trancate amount to decimal digit string.
     *
     * @param amount   the amount
     * @param noOfNums the no of nums
     * @return the string
     */
    private String trancateAmountToDecimalDigit(String amount, int noOfNums) {
        // Starts from the raw input so that any exception below can fall back to returning the
        // amount unformatted.
        String returnString = amount;
        try {
            // For amounts with a fractional part, the integer part is grouped with "#,###" and the
            // fraction is cut, not rounded. Tracing noOfNums 2: "1234.5678" gives "1,234.56",
            // "1234.5" gives "1,234.5", and "1234.00" gives "1,234" because its fraction parses to
            // 0 and is dropped. The grouping separator comes from the default locale of
            // DecimalFormat.
            if (amount.contains(".")) {
                String decimalPart = amount.split("\\.")[1];
                String lineItemsAmount = amount.split("\\.")[0];
                java.text.DecimalFormat df = new java.text.DecimalFormat("#,###");
                returnString = df.format(new Double(lineItemsAmount));

                // A fraction longer than noOfNums is truncated to that many digits. A shorter or
                // equal one is kept exactly as written, leading zeros included, only when its
                // integer value is above zero. A fraction too long for an int makes parseInt
                // throw, and the catch then returns the input unchanged.
                if (decimalPart.length() > noOfNums)
                    returnString = returnString + "." + new StringBuilder(decimalPart).substring(0, noOfNums);
                else if (Integer.valueOf(Integer.parseInt(decimalPart)) > 0)
                    returnString = returnString + "." + decimalPart;
            } else {
                // Whole amounts are grouped only when they carry no comma yet. So "1234" becomes
                // "1,234", while "1,234" is returned untouched instead of failing to parse.
                java.text.DecimalFormat df = new java.text.DecimalFormat("#,###");
                if (checkIfAmountHasNoComma(amount)) {
                    returnString = df.format(new Double(amount));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Every parse failure, including a null amount (which throws at contains), falls back
            // to the original input, so a null input comes back as null.
            returnString = amount;
        }

        return returnString != null ? returnString : amount;
    }

    /**
     * Add analytics event for restrict package popup.
     *
     * @param smartCardNum       the smart card num
     * @param oldPackageName     the old package name
     * @param selectedPackageDes the selected package des
     */
    public void addAnalyticsEventForRestrictPackagePopup(String smartCardNum, String oldPackageName, String selectedPackageDes) {
        try {
            Bundle bundle = new Bundle();
            // The event is logged even when any of the three strings is empty, but then it carries
            // no parameters. A null argument throws inside this check, the exception is caught,
            // and no event is logged at all.
            if (!smartCardNum.isEmpty() &&
                    !oldPackageName.isEmpty() &&
                    !selectedPackageDes.isEmpty()) {
                bundle.putString("Smart_card_number", smartCardNum);
                bundle.putString("Current_Package_Name", oldPackageName);
                bundle.putString("Selected_Package_Name", selectedPackageDes);
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Movie_Addon_Restrict_Popup", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Alert for specialist customer.
     */
    public void alertForSpecialistCustomer() {
        try {
            // The alert cannot be cancelled, so the user can leave only through the OK button.
            // That button dismisses the alert and pops the current fragment off the back stack.
            // The analytics event is logged only after the alert is shown, so a failure while
            // building it skips both.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setCancelable(false);
            builder.setMessage(fetchLocalisedString("error_msg_specialist_customer"))
                    .setPositiveButton(fetchLocalisedString("ok_button_text").toUpperCase(), (dialog, which) -> {
                        if (dialog != null) {
                            dialog.dismiss();
                            getFragmentManager().popBackStack();
                        }

                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            analyticsEventCommonBundle("Specialist_Customer_Error");
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * Analytics event common bundle.
     *
     * @param key the key
     */
    public void analyticsEventCommonBundle(String key) {
        try {
            Bundle bundle = new Bundle();
            // Tags the event with the signed-in smart card number from the cached sign-in
            // response. If that response or its data is missing, the exception is logged and no
            // event is sent.
            bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(getActivity()).logEvent(key, bundle);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Are all smart cards inactive boolean.
     *
     * @return the boolean
     */
    public boolean areAllSmartCardsInactive() {
        // Recomputed on every call and also written to the field. It starts true, so a missing
        // response or an empty card list counts as "all inactive". The first card whose primary
        // status matches the R.string.active text, ignoring case, sets it to false and ends the
        // scan.
        areAllSmartCardsInactive = true;
        SmartCardResponseViewModel smartCardResp = fetchSmartCardResponse(getActivity());
        if (smartCardResp != null && smartCardResp.getsmartCards() != null && smartCardResp.getsmartCards().size() > 0) {
            List<SmartCardsEntity> smartCards = smartCardResp.getsmartCards();
            for (SmartCardsEntity cardsEntity : smartCards) {
                if (cardsEntity.getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active))) {
                    areAllSmartCardsInactive = false;
                    break;
                }
            }
        }
        return areAllSmartCardsInactive;
    }

    /**
     * Check if amount has no comma boolean.
     *
     * @param obj the obj
     * @return the boolean
     */
    public boolean checkIfAmountHasNoComma(String obj) {
        // True only for a non-null, non-empty string that has no comma.
        // trancateAmountToDecimalDigit uses it so that an amount already grouped is not parsed
        // again.
        return obj != null && !obj.isEmpty() && !obj.contains(",");
    }

    /**
     * Check to show package restrict popup boolean.
     *
     * @param oldPackageName     the old package name
     * @param selectedPackageDes the selected package des
     * @param cardsEntity        the cards entity
     * @param isUpgrade          the is upgrade
     * @return the boolean
     */
    public boolean checkToShowPackageRestrictPopup(String oldPackageName, String selectedPackageDes, SmartCardsEntity cardsEntity, Boolean isUpgrade) {
        try {
            // Every argument must be present and non-empty, otherwise the method falls through to
            // false. Only the card's active add-ons decide whether any restriction is checked.
            if (cardsEntity != null &&
                    cardsEntity.getActiveAddOns() != null &&
                    oldPackageName != null &&
                    !oldPackageName.isEmpty() &&
                    selectedPackageDes != null &&
                    !selectedPackageDes.isEmpty()) {

                for (ActiveAddOns aoups : cardsEntity.getActiveAddOns()) {
                    // The restriction is considered only for an add-on whose name contains the
                    // movie bundle add-on text, ignoring case, and whose status is exactly
                    // "Disconnect Pending Reconnect", compared case-sensitively.
                    if (aoups.getPackageName().toLowerCase().contains("Movie Bundle Add-on".toLowerCase())
                            && aoups.getAddonStatus().equals("Disconnect Pending Reconnect")) {
                        // The restriction table is stored as JSON inside the localised string
                        // store under the key shown, and is parsed into RestrictPackagesResponse
                        // for each matching add-on. An empty or missing string returns false at
                        // once, without checking any later add-on.
                        String jsonData = fetchLocalisedString("restrict_moive_addon");
                        if (jsonData != null && !jsonData.isEmpty()) {
                            RestrictPackagesResponse restrictPackagesResponse = new Gson().fromJson(jsonData, RestrictPackagesResponse.class);
                            // Upgrade path, using one table of current packages and restricted
                            // targets. It returns true when oldPackageName is listed as a current
                            // package and selectedPackageDes is listed as a restricted target. For
                            // example, with current ["A"] and restricted ["B"], moving from "A" to
                            // "B" returns true, while "A" to "C" keeps searching. Matching is
                            // exact and case-sensitive. A null isUpgrade fails unboxing and ends
                            // as false through the catch.
                            if (isUpgrade) {
                                for (String str : restrictPackagesResponse.getCurrentAndToPackagesList_Upgrade().CurrentPackage) {
                                    if (str.equals(oldPackageName)) {
                                        for (String withholdpack : restrictPackagesResponse.getCurrentAndToPackagesList_Upgrade().RestrictToPackagesList) {
                                            if (withholdpack.equals(selectedPackageDes)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Downgrade path, applying the same current-to-target test to each
                                // rule group in the downgrade list. A pair matches only when both
                                // names appear in the same group.
                                for (DowngradePackageList downgradePackageList : restrictPackagesResponse.getCurrentAndToPackagesList_Downgrade().getDowngradePackageList()) {
                                    for (String str : downgradePackageList.CurrentPackage) {
                                        if (str.equals(oldPackageName)) {
                                            for (String withholdpack : downgradePackageList.RestrictToPackagesList) {
                                                if (withholdpack.equals(selectedPackageDes)) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            return false;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        // Reached when no add-on and no rule matched, or after any exception, such as malformed
        // JSON or a null field in the parsed table.
        return false;
    }

    /**
     * Close web page.
     */
    public void closeWebPage() {
        // Pops the top entry of this fragment's manager back stack. Nothing happens when the stack
        // is empty.
        getFragmentManager().popBackStack();
    }

    /**
     * Convert amount to readable format string.
     *
     * @param amount the amount
     * @return the string
     */
    public String convertAmountToReadableFormat(String amount) {
        // Two-decimal variant. The worked cases are in trancateAmountToDecimalDigit.
        return trancateAmountToDecimalDigit(amount, 2);
    }

    /**
     * Dp to px int.
     *
     * @param dp the dp
     * @return the int
     */
    public int dpToPx(int dp) {
        // Unlike convertDpToPixel, this uses the float density and rounds to the nearest pixel.
        // With density 2.625, 10 dp gives 26.25 and returns 26. It requires the fragment to be
        // attached so that getResources works.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int px = Math.round(dp * (displayMetrics.density));
        return px;
    }

    /**
     * Fetch add on cancel status cancellation status response view.
     *
     * @param context the context
     * @return the cancellation status response view
     */
    public CancellationStatusResponseView fetchAddOnCancelStatus(Context context) {
        // Reads the cached add-on cancellation status from its own preference file. Gson returns
        // null for a null JSON string. A read or parse failure is logged and also gives null, so
        // callers must handle null.
        try {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(context, "CANCELSTATUS");
            String jsonData = sharedPreferencesWrapper.getString("CANCELSTATUSDATA");
            return new Gson().fromJson(jsonData, CancellationStatusResponseView.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Fetch box office movie response box office response view model.
     *
     * @param context the context
     * @return the box office response view model
     */
    public BoxOfficeResponseViewModel fetchBoxOfficeMovieResponse(Context context) {
        // Same read pattern for the box office cache written by storeBoxOfficeMovieResponse. The
        // file name and key must match that writer, or null is returned.
        try {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(context, "USER_BOXOFFICE_PREFERENCES");
            String jsonData = sharedPreferencesWrapper.getString("KEY_BOX_OFFICE_MOVIE_RESP");
            return new Gson().fromJson(jsonData, BoxOfficeResponseViewModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Fetch CVM response cvm offers response view.
     *
     * @return the cvm offers response view
     */
    public CvmOffersResponseView fetchCVMResponse() {
        try {
            // Reads the offers JSON written by storeCVMData, where the file and the key share one
            // name. It uses getActivity(), so a detached fragment fails into the catch and gets
            // null.
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "CVM_RESPONSE_DATA");
            String jsonData = sharedPreferencesWrapper.getString("CVM_RESPONSE_DATA");
            return new Gson().fromJson(jsonData, CvmOffersResponseView.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Fetches localised string.
     *
     * @param key The key
     * @return The string
     */
    @Override
    public String fetchLocalisedString(String key) {
        String localisedString = "";
        try {
            // Delegates to the host DStvBaseActivity. The result stays "" when the fragment is
            // detached or hosted elsewhere. Exceptions are swallowed here without logging, unlike
            // most helpers in this class.
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                localisedString = ((DStvBaseActivity) getActivity()).fetchLocalisedString(key);
            }
        } catch (Exception e) {
            // falls back to an empty string
        }
        return localisedString;
    }

    /**
     * Fetch nigeria idols dashboard response nigeria idols response entity.
     *
     * @param context the context
     * @return the nigeria idols response entity
     */
    public NigeriaIdolsResponseEntity fetchNigeriaIdolsDashboardResponse(Context context) {
        try {
            // Reads the idols dashboard JSON from the shared "LOGINRESPONSE" file. It pairs with
            // storeNigeriaIdolsDashboardResponse, which writes the same key.
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(context, "LOGINRESPONSE");
            String jsonData = sharedPreferencesWrapper.getString("nigeria_idols_res");
            return new Gson().fromJson(jsonData, NigeriaIdolsResponseEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Fetch payment page advertisement response payment page advertisement response entity.
     *
     * @param context the context
     * @return the payment page advertisement response entity
     */
    public PaymentPageAdvertisementResponseEntity fetchPaymentPageAdvertisementResponse(Context context) {
        try {
            // Reads the payment page advertisement cache from its own preference file. Any failure
            // gives null.
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(context, "PAYMENTPAGEADVERTISEMENT");
            String jsonData = sharedPreferencesWrapper.getString("PAYMENTPAGEADVERTISEMENTDATA");
            return new Gson().fromJson(jsonData, PaymentPageAdvertisementResponseEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Fetch price package details local value price package details local value.
     *
     * @param mActivity the m activity
     * @return the price package details local value
     */
    public PricePackageDetailsLocalValue fetchPricePackageDetailsLocalValue(Context mActivity) {
        try {
            // Reads package price details from the shared "LOGINRESPONSE" file under their own
            // key. Any failure gives null.
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(mActivity, "LOGINRESPONSE");
            String jsonData = sharedPreferencesWrapper.getString("KEY_PACKAGE_DETAILS_RESPONSE");
            return new Gson().fromJson(jsonData, PricePackageDetailsLocalValue.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Fetch sign in response sign in response view model.
     *
     * @param context the context
     * @return the sign in response view model
     */
    public SignInResponseViewModel fetchSignInResponse(Context context) {
        try {
            // Reads the cached sign-in response. Several helpers here call getData() on the result
            // without a null check and rely on their own catch blocks when it is absent.
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(context, "LOGINRESPONSE");
            String jsonData = sharedPreferencesWrapper.getString("KEY_SIGNIN_RESPONSE");
            return new Gson().fromJson(jsonData, SignInResponseViewModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Fetch smart card response smart card response view model.
     *
     * @param context the context
     * @return the smart card response view model
     */
    public SmartCardResponseViewModel fetchSmartCardResponse(Context context) {
        try {
            // Reads the cached smart card list. Callers here re-read and re-parse it on every
            // call, so one method may parse it several times in a row.
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(context, "LOGINRESPONSE");
            String jsonData = sharedPreferencesWrapper.getString("KEY_SMART_CARD_RESP");
            return new Gson().fromJson(jsonData, SmartCardResponseViewModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Fetch upgrade package data list.
     *
     * @return the list
     */
    public List<NewUpGradePackage> fetchUpgradePackageData() {
        // Reads the list stored by storeStepUpUpgradePackageData. There is no try block, so any
        // failure in the wrapper reaches the caller.
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "CVM_STORE_UPGRADELIST");
        return sharedPreferencesWrapper.getupgradeList();
    }

    /**
     * Find selected smart card package smart cards entity.
     *
     * @param index the index
     * @return the smart cards entity
     */
    public SmartCardsEntity findSelectedSmartCardPackage(int index) {
        try {
            // Returns the card at index in the cached list. An out-of-range index throws inside
            // the try and gives null, as does a detached fragment or missing data. The stored list
            // is parsed three times on this path.
            if (getActivity() != null && fetchSmartCardResponse(getActivity()) != null &&
                    fetchSmartCardResponse(getActivity()).getsmartCards() != null) {
                return fetchSmartCardResponse(getActivity()).getsmartCards().get(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Find sign in smart card package smart cards entity.
     *
     * @return the smart cards entity
     */
    public SmartCardsEntity findSignInSmartCardPackage() {
        try {
            // Linear search for the card whose number equals the signed-in card number, compared
            // case-sensitively. The first match is returned, or null when none matches. Each step
            // re-parses both cached responses. A missing sign-in response throws into the catch
            // and gives null.
            if (getActivity() != null && fetchSmartCardResponse(getActivity()) != null &&
                    fetchSmartCardResponse(getActivity()).getsmartCards() != null) {
                for (int i = 0; i < fetchSmartCardResponse(getActivity()).getsmartCards().size(); i++) {
                    if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber()
                            .equals(fetchSmartCardResponse(getActivity()).getsmartCards().get(i).getSmartCardNumber())) {
                        return fetchSmartCardResponse(getActivity()).getsmartCards().get(i);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Gets alert notifications.
     *
     * @return the alert notifications
     */
    public List<InboxNotificationEntity> getAlertNotifications() {
        // Keeps entries whose section type is "alert", ignoring case. An entry that throws is
        // logged and skipped, so the rest are still returned. The result is a new list, empty when
        // nothing is stored. The inbox, news, offers, other and whats-hot getters below repeat
        // this pattern with their own section type.
        List<InboxNotificationEntity> alertsList = new ArrayList<>();
        if (getPaymentNotifications() != null && getPaymentNotifications().size() > 0) {
            for (InboxNotificationEntity inboxEntity : getPaymentNotifications()) {
                try {
                    if (inboxEntity.getSectionType() != null && inboxEntity.getSectionType().equalsIgnoreCase("alert")) {
                        alertsList.add(inboxEntity);
                    }
                } catch (Exception e) {
                    FirebaseTracker.getInstance().logException(e);
                }
            }
        }

        return alertsList;
    }

    /**
     * Gets date format in locale.
     *
     * @param reportDate the report date
     * @return the date format in locale
     */
    public String getDateFormatInLocale(Date reportDate) {
        // Requires the fragment to be attached to a DStvBaseActivity, since the cast has no catch.
        // The same precondition applies to the two locale date formatters that follow.
        return ((DStvBaseActivity) getActivity()).getDateFormatInLocale(reportDate);
    }

    /**
     * Gets date format in locale month and day.
     *
     * @param reportDate the report date
     * @return the date format in locale month and day
     */
    public String getDateFormatInLocaleMonthAndDay(Date reportDate) {
        return ((DStvBaseActivity) getActivity()).getDateFormatInLocaleMonthAndDay(reportDate);
    }

    /**
     * Gets date format in locale only month and day.
     *
     * @param reportDate the report date
     * @return the date format in locale only month and day
     */
    public String getDateFormatInLocaleOnlyMonthAndDay(Date reportDate) {
        return ((DStvBaseActivity) getActivity()).getDateFormatInLocaleOnlyMonthAndDay(reportDate);
    }

    /**
     * Gets date obj.
     *
     * @param inputDate the input date
     * @return the date obj
     */
    public Date getDateObj(String inputDate) {
        // Parsing is done by the host activity, with the same attachment precondition as the
        // formatters above.
        return ((DStvBaseActivity) getActivity()).getDateObj(inputDate);
    }

    /**
     * Get greeting string.
     *
     * @return the string
     */
    public String getGreeting() {
        // Picks the greeting by the device's local hour of day, 0 to 23. Hours 5 to 11 give
        // good_Morning and 12 to 16 give good_Afternoon. Every other hour, both 17 to 20 and 21 to
        // 4, gives good_Evening. For example, hour 13 gives afternoon and hour 2 gives evening.
        Calendar calendar = Calendar.getInstance();
        String word = "";
        int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        if (timeOfDay >= 5 && timeOfDay < 12) {
            word = fetchLocalisedString("good_Morning");
        } else if (timeOfDay >= 12 && timeOfDay < 17) {
            word = fetchLocalisedString("good_Afternoon");
        } else if (timeOfDay >= 17 && timeOfDay < 21) {
            word = fetchLocalisedString("good_Evening");
        } else {
            word = fetchLocalisedString("good_Evening");
        }
        return word;
    }

    /**
     * Gets inbox notifications.
     *
     * @return the inbox notifications
     */
    public List<InboxNotificationEntity> getInboxNotifications() {
        // Same filter as getAlertNotifications, for section type "notification".
        List<InboxNotificationEntity> notificationsList = new ArrayList<>();
        if (getPaymentNotifications() != null && getPaymentNotifications().size() > 0) {
            for (InboxNotificationEntity inboxEntity : getPaymentNotifications()) {

                try {
                    if (inboxEntity.getSectionType() != null && inboxEntity.getSectionType().equalsIgnoreCase("notification")) {
                        notificationsList.add(inboxEntity);
                    }
                } catch (Exception e) {
                    FirebaseTracker.getInstance().logException(e);
                }
            }
        }

        return notificationsList;
    }

    /**
     * Gets lower premium package.
     *
     * @param isLowUpGrade the is low up grade
     * @return the lower premium package
     */
    public NewUpGradePackage getLowerPremiumPackage(Boolean isLowUpGrade) {
        try {
            List<NewUpGradePackage> premiumPackageList = null;
            // When isLowUpGrade is true, all packages offered on the signed-in card are taken;
            // otherwise those offers without the card's current package. Either list is then
            // narrowed by getPremiumPakagesList. A null flag, no signed-in card or a missing
            // change package throws, is logged, and returns null.
            if (isLowUpGrade) {
                premiumPackageList = getPremiumPakagesList(findSignInSmartCardPackage().getChangePackage().getNewUpGradePackages());

            } else {
                premiumPackageList = getPremiumPakagesList(packagesListWithoutCurrent(findSignInSmartCardPackage()));
            }

            if (premiumPackageList == null || premiumPackageList.size() == 0) {
                return null;
            }
            // Linear scan for the lowest amount, each parsed as a double. Amounts "500", "300" and
            // "400" select the "300" package. Only a strictly lower price replaces the current
            // pick, so on a tie the earlier package wins. A non-numeric amount throws, and the
            // method returns null.
            double basePrice = Double.parseDouble(premiumPackageList.get(0).getAmount());
            NewUpGradePackage tempPackage = premiumPackageList.get(0);
            for (NewUpGradePackage tag : premiumPackageList) {
                double temp = Double.parseDouble(tag.getAmount());
                if (temp < basePrice) {
                    tempPackage = tag;
                    basePrice = temp;
                }
            }
            return tempPackage;
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    /**
     * Gets movies add on package.
     *
     * @return the movies add on package
     */
    protected AddOnsPackage getMoviesAddOnPackage() {
        // Returns the first add-on, over the offered packages in order, whose name contains
        // "MOVIES", compared case-sensitively. With no match it returns a new empty AddOnsPackage
        // rather than null. There is no try block, so a missing signed-in card throws to the
        // caller.
        for (NewUpGradePackage nupPackage : findSignInSmartCardPackage().getChangePackage().getNewUpGradePackages()) {
            for (AddOnsPackage addOnsPackage : nupPackage.getAddOnsPackages()) {
                if (addOnsPackage.getPackageName().contains("MOVIES")) {
                    return addOnsPackage;
                }
            }
        }
        return new AddOnsPackage();
    }

    /**
     * Gets news list.
     *
     * @return the news list
     */
    public List<InboxNotificationEntity> getNewsList() {
        // Same filter as getAlertNotifications, for section type "news".
        List<InboxNotificationEntity> newsList = new ArrayList<>();
        if (getPaymentNotifications() != null && getPaymentNotifications().size() > 0) {
            for (InboxNotificationEntity inboxEntity : getPaymentNotifications()) {

                try {
                    if (inboxEntity.getSectionType() != null && inboxEntity.getSectionType().equalsIgnoreCase("news")) {
                        newsList.add(inboxEntity);
                    }
                } catch (Exception e) {
                    FirebaseTracker.getInstance().logException(e);
                }
            }
        }

        return newsList;
    }

    /**
     * Gets notification count.
     *
     * @return the notification count
     */
    public int getNotificationCount() {
        // Counts unread entries across all section types. The mark-as-read methods call this to
        // set the launcher badge. An exception is logged and the count reached so far is returned.
        int unreadNotificationCount = 0;

        try {
            if (getPaymentNotifications() != null && getPaymentNotifications().size() > 0) {
                for (InboxNotificationEntity inboxEntity : getPaymentNotifications()) {
                    if (!inboxEntity.isRead()) {
                        unreadNotificationCount++;
                    }
                }
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }

        return unreadNotificationCount;
    }

    /**
     * Gets number of days.
     *
     * @param startDate the start date
     * @return the number of days
     */
    protected String getNumberOfDays(String startDate) {
        try {
            // Both dates use the "yyyy-MM-dd" format. Today is formatted and parsed back through
            // the same format so its time of day becomes midnight. The millisecond difference is
            // divided by 86,400,000 with integer truncation. A start three days ahead gives "3",
            // and today or any past date gives "0". An unparsable string returns "".
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date futureDate = format.parse(startDate);
            Date todaysDate = format.parse(format.format(new Date()));
            long diff = futureDate.getTime() - todaysDate.getTime();
            long days = diff / (24 * 60 * 60 * 1000);
            if (days > 0) {
                return days + "";
            } else {
                return "0";

            }
        } catch (ParseException e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return "";
    }

    /**
     * Gets offers notifications.
     *
     * @return the offers notifications
     */
    public List<InboxNotificationEntity> getOffersNotifications() {
        // Same filter as getAlertNotifications, for section type "offer".
        List<InboxNotificationEntity> offersList = new ArrayList<>();
        if (getPaymentNotifications() != null && getPaymentNotifications().size() > 0) {
            for (InboxNotificationEntity inboxEntity : getPaymentNotifications()) {
                try {
                    if (inboxEntity.getSectionType() != null && inboxEntity.getSectionType().equalsIgnoreCase("offer")) {
                        offersList.add(inboxEntity);
                    }
                } catch (Exception e) {
                    FirebaseTracker.getInstance().logException(e);
                }

            }
        }

        return offersList;
    }

    /**
     * Gets other notifications list.
     *
     * @return the other notifications list
     */
    public List<InboxNotificationEntity> getOtherNotificationsList() {
        // Same filter as getAlertNotifications, for section type "other".
        List<InboxNotificationEntity> otherNotificationsList = new ArrayList<>();
        if (getPaymentNotifications() != null && getPaymentNotifications().size() > 0) {
            for (InboxNotificationEntity inboxEntity : getPaymentNotifications()) {
                try {
                    if (inboxEntity.getSectionType() != null && inboxEntity.getSectionType().equalsIgnoreCase("other")) {
                        otherNotificationsList.add(inboxEntity);
                    }
                } catch (Exception e) {
                    FirebaseTracker.getInstance().logException(e);
                }

            }
        }

        return otherNotificationsList;
    }

    /**
     * Gets payment notifications.
     *
     * @return the payment notifications
     */
    public List<InboxNotificationEntity> getPaymentNotifications() {
        // Reads the single stored inbox list from "LOGINRESPONSE". Every filter and counter in
        // this class calls this again rather than reusing a result.
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "LOGINRESPONSE");
        return sharedPreferencesWrapper.getPaymentInboxNotificationList();
    }

    /**
     * Gets portgueso status.
     *
     * @param primaryStatus the primary status
     * @param productName   the product name
     * @return the portgueso status
     */
    public String getPortgueseStatus(String primaryStatus, String productName) {
        // Maps the three known statuses, ignoring case, to localised text. Any other status is
        // returned unchanged. A null status throws, is printed but not logged, and null is
        // returned.
        try {
            String strStatus = "";
            if (primaryStatus.equalsIgnoreCase("Active")) {
                strStatus = fetchLocalisedString("active");
            } else if (primaryStatus.equalsIgnoreCase("Disconnected")) {
                strStatus = fetchLocalisedString("disconnected");
            } else if (primaryStatus.equalsIgnoreCase("Pending")) {
                strStatus = fetchLocalisedString("pending_new");
            } else {
                return primaryStatus;
            }
            return strStatus;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return primaryStatus;
    }

    /**
     * Gets premium pakages list.
     *
     * @param packages the packages
     * @return the premium pakages list
     */
    public List<NewUpGradePackage> getPremiumPakagesList(List<NewUpGradePackage> packages) {
        // Java's && binds tighter than ||, so the test reads: (key contains "PR", and not
        // "PREPRTS", and not "PRWPRTSE36") or key contains "BUE". Tracing: "XPRY" is kept, and
        // "PREPRTS1" is dropped. A key containing "BUE" is kept whatever the first three checks
        // say. Matching is case-sensitive. A null list gives an empty result, while a null key
        // throws to the caller.
        List<NewUpGradePackage> premiumPackageList = new ArrayList<>();
        if (packages != null) {
            for (NewUpGradePackage nowPackage : packages) {
                if (nowPackage.getProductUserKey().contains("PR") &&
                        !nowPackage.getProductUserKey().contains("PREPRTS") &&
                        !nowPackage.getProductUserKey().contains("PRWPRTSE36") || nowPackage.getProductUserKey().contains("BUE")) {
                    premiumPackageList.add(nowPackage);
                }
            }
        }
        return premiumPackageList;
    }

    /**
     * Gets prestige product user key.
     *
     * @param card the card
     * @return the prestige product user key
     */
    public ActiveAddOns getPrestigeProductUserKey(SmartCardsEntity card) {
        try {
            // Returns the first active add-on whose product user key contains "prestige" in any
            // case. It returns null when none matches, and also when the card or its add-on list
            // is null, after logging the exception.
            for (ActiveAddOns aoups : card.getActiveAddOns()) {
                if (aoups.getProductUserKey().toLowerCase().contains("PRESTIGE".toLowerCase())) {
                    return aoups;
                }
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Gets section names.
     *
     * @return the section names
     */
    protected List<String> getSectionNames() {
        // The result keeps the order of the R.array.sectionTypes resource, limited to types that
        // occur in stored notifications. Tracing: resource ["a","b","c"] with notification types
        // "c", "a", "c" collects ["c","a"] and returns ["a","c"]. A type that is not in the
        // resource never appears. With no stored notifications an empty list is returned.
        Resources res = getResources();
        List<String> sectionTypes = Arrays.asList(res.getStringArray(R.array.sectionTypes));
        List<String> sectionTypesList = new ArrayList<>(sectionTypes);
        List<String> sectTypeList = new ArrayList<>();
        if (getPaymentNotifications() != null && !getPaymentNotifications().isEmpty()) {

            for (InboxNotificationEntity inboxEntity : getPaymentNotifications()) {
                // Collects each section type once. A type not yet in the list is appended on the
                // inner loop's first pass, after which the contains check stops any further append
                // of it.
                if (sectTypeList.isEmpty()) {
                    sectTypeList.add(inboxEntity.getSectionType());
                } else {
                    if (!sectTypeList.contains(inboxEntity.getSectionType())) {
                        for (int i = 0; i < sectTypeList.size(); i++) {
                            if (!sectTypeList.contains(inboxEntity.getSectionType()) && !sectTypeList.get(i).equalsIgnoreCase(inboxEntity.getSectionType())) {
                                sectTypeList.add(inboxEntity.getSectionType());
                            }
                        }
                    }
                }
            }
            // retainAll keeps only the resource entries that also appear in the collected list,
            // compared with equals, so case matters at this step.
            sectionTypesList.retainAll(sectTypeList);
        } else {
            sectionTypesList = new ArrayList<>();
        }
        return sectionTypesList;
    }

    /**
     * Gets showmax analytics parameters bundle.
     *
     * @return the showmax analytics parameters bundle
     */
    public Bundle getShowmaxAnalyticsParametersBundle() {
        // Each key is added only when its source is available. An exception part way returns a
        // bundle holding the keys added so far. The signed-in card is looked up twice, and each
        // lookup re-reads storage.
        Bundle bundle = new Bundle();
        try {
            if (findSignInSmartCardPackage() != null) {
                bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
            }
            if (fetchSignInResponse(getActivity()) != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return bundle;
    }


    /**
     * Gets showmax pop up analytics parameters bundle.
     *
     * @param transactionAmount the transaction amount
     * @return the showmax pop up analytics parameters bundle
     */
    public Bundle getShowmaxPopUpAnalyticsParametersBundle(String transactionAmount) {
        // Like getShowmaxAnalyticsParametersBundle, but the card's key goes under "Package_Name".
        // A non-empty transactionAmount is also added when a sign-in response exists. A null
        // amount throws into the catch after the earlier keys were already set.
        Bundle bundle = new Bundle();
        try {
            if (findSignInSmartCardPackage() != null) {
                bundle.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());
            }
            if (fetchSignInResponse(getActivity()) != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            if (fetchSignInResponse(getActivity()) != null && !transactionAmount.isEmpty()) {
                bundle.putString("Transaction_Amount", transactionAmount);
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return bundle;
    }

    /**
     * Gets spannable string.
     *
     * @param text   the text
     * @param start  the start
     * @param legnth the legnth
     * @return the spannable string
     */
    public SpannableStringBuilder getSpannableString(String text, Integer start, Integer legnth) {
        // The third argument is an exclusive end index, not a length. So ("Hello world", 0, 5)
        // bolds "Hello". Indexes outside the text make setSpan throw, and there is no catch.
        SpannableStringBuilder str = new SpannableStringBuilder(text);
        str.setSpan(new StyleSpan(Typeface.BOLD), start, legnth, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }

    /**
     * Gets store decrypt data share preference.
     *
     * @param keyPreference the key preference
     * @param context       the context
     * @param key           the key
     * @return the store decrypt data share preference
     */
    public String getStoreDecryptDataSharePreference(String keyPreference, Context context, String key) {
        try {
            // Reads the string written by storeEncryptDataSharePreference and decrypts it with
            // DESedeEncryption. The preference file, the key and the decryption key must match
            // that writer. Any failure, including a missing or corrupt value, returns null, and is
            // printed but not logged.
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(context, keyPreference);
            String value = sharedPreferencesWrapper.getString(key);
            DESedeEncryption desedeEncryption = new DESedeEncryption();
            value = desedeEncryption.decrypt(value, "YOUR_ENCRYPTION_KEY");
            return value;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Gets whats hot list.
     *
     * @return the whats hot list
     */
    public List<InboxNotificationEntity> getWhatsHotList() {
        // Same filter as getAlertNotifications, for section type "whatshot".
        List<InboxNotificationEntity> whatsHotList = new ArrayList<>();
        if (getPaymentNotifications() != null && getPaymentNotifications().size() > 0) {
            for (InboxNotificationEntity inboxEntity : getPaymentNotifications()) {
                try {
                    if (inboxEntity.getSectionType() != null && inboxEntity.getSectionType().equalsIgnoreCase("whatshot")) {
                        whatsHotList.add(inboxEntity);
                    }
                } catch (Exception e) {
                    FirebaseTracker.getInstance().logException(e);
                }
            }
        }

        return whatsHotList;
    }

    /**
     * Gets add on list.
     *
     * @param card the card
     * @return the add on list
     */
    public List<AddOnsPackage> getaddOnList(SmartCardsEntity card) {
        // This line runs outside the try, so a null card or change package throws to the caller.
        // The method returns the add-ons of the offered package whose key equals the card's
        // current key, ignoring case. If several match, the last one wins. With no match, an empty
        // list is returned.
        List<NewUpGradePackage> nupPackages = card.getChangePackage().getNewUpGradePackages();
        List<AddOnsPackage> addOnsPackageList = new ArrayList<>();
        try {
            for (NewUpGradePackage nupPackage : nupPackages) {
                if (nupPackage.getProductUserKey() != null && nupPackage.getProductUserKey().equalsIgnoreCase(card.getProductUserKey())) {
                    addOnsPackageList = nupPackage.getAddOnsPackages();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

        return addOnsPackageList;
    }


    /**
     * Hide loaderwith view pager dialog.
     */
    @Override
    public void hideLoaderwithViewPagerDialog() {
        try {
            // Delegates to the host. Nothing happens when the fragment is detached or the host is
            // not a DStvBaseActivity.
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                ((DStvBaseActivity) getActivity()).hideLoaderwithViewPagerDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Hides progress.
     */
    @Override
    public void hideProgress() {
        try {
            // Setting the field to null after dismissing makes the next showProgress build a fresh
            // HUD. Calling this twice is harmless because of the null check.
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
     * Initialize account suspended dialog.
     *
     * @param phoneNumber the phone number
     */
    protected void initializeAccountSuspendedDialog(String phoneNumber) {
        try {
            Dialog accountSuspend;
            // Full-screen dialog that cannot be cancelled. The back key cannot close it, so the
            // user either dials or logs out.
            accountSuspend = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            accountSuspend.requestWindowFeature(Window.FEATURE_NO_TITLE);
            accountSuspend.setCancelable(false);
            accountSuspend.setContentView(R.layout.layout_account_suspended);
            accountSuspend.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            RobotoTextView server_error_title;
            RobotoTextView server_error_msg;
            RelativeLayout paynow;
            RelativeLayout logoutCall;
            RobotoBlackTextView paynowText;
            RobotoTextView logoutText;
            RobotoTextView subTitle;
            paynow = accountSuspend.findViewById(R.id.rl_call);
            logoutCall = accountSuspend.findViewById(R.id.logoutCall);
            server_error_title = accountSuspend.findViewById(R.id.tv_server_error_title);
            server_error_msg = accountSuspend.findViewById(R.id.tv_server_error_msg);
            subTitle = accountSuspend.findViewById(R.id.account_suspended_subtitle);
            paynowText = accountSuspend.findViewById(R.id.paynow_package_txt);
            logoutText = accountSuspend.findViewById(R.id.tv_logoutText);
            server_error_title.setText(fetchLocalisedString("account_suspended"));
            server_error_msg.setText(fetchLocalisedString("account_suspended_title"));
            subTitle.setText(fetchLocalisedString("account_suspended_subtitle"));
            paynowText.setText(fetchLocalisedString("call"));
            logoutText.setText(fetchLocalisedString("logout"));

            // The call button is shown only for a non-empty number. A null number throws here, so
            // the dialog is never shown, and the exception is printed but not logged.
            if (phoneNumber.length() > 0) {
                paynow.setVisibility(View.VISIBLE);
            } else {
                paynow.setVisibility(View.GONE);
            }

            paynow.setOnClickListener(view -> {
                try {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    Intent phoneCallIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
                    startActivity(phoneCallIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            });

            // Logout assumes a DashboardActivity host. Any other host throws a ClassCastException
            // when the button is tapped, outside any catch.
            logoutCall.setOnClickListener(view -> ((DashboardActivity) getActivity()).signOut());

            accountSuspend.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Is aggregator boolean.
     *
     * @return the boolean
     */
    public boolean isAggregator() {
        // False unless the host's selected country data exists and enables the aggregator. A
        // detached fragment or a different host is logged and gives false.
        boolean isAggregator = false;
        try {
            if (((DStvBaseActivity) getActivity()).getSelectedCountryData() != null &&
                    ((DStvBaseActivity) getActivity()).getSelectedCountryData().isAggregatorEnabled()) {
                isAggregator = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return isAggregator;
    }

    /**
     * Tells if network available.
     *
     * @param activity The activity
     * @return true if available, false if not
     */
    @Override
    public boolean isNetworkAvailable(Context activity) {
        try {
            // The argument is ignored, and the check uses the fragment's own host. It returns
            // false when detached or not hosted by a DStvBaseActivity.
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                return ((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    /**
     * Is prestige user boolean.
     *
     * @param card the card
     * @return the boolean
     */
    public boolean isPrestigeUser(SmartCardsEntity card) {
        try {
            // Same match as getPrestigeProductUserKey, returning only a flag. Null data is logged
            // and gives false.
            for (ActiveAddOns aoups : card.getActiveAddOns()) {
                if (aoups.getProductUserKey().toLowerCase().contains("PRESTIGE".toLowerCase())) {
                    return true;
                }
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    /**
     * Is specialist customer boolean.
     *
     * @return the boolean
     */
    public Boolean isSpecialistCustomer() {
        boolean isSpecialistCustomer = false;
        try {
            // Looks only at the first card in the cached list. It returns true when that card is
            // not active, compared with R.string.active ignoring case, and the sign-in data flags
            // a specialist customer. Missing data of any kind is caught and gives false.
            if (!fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getPrimaryProductStatus().equalsIgnoreCase(getString(R.string.active))
                    && fetchSignInResponse(getActivity()).getData().getSpecialistCustomer() != null &&
                    fetchSignInResponse(getActivity()).getData().getSpecialistCustomer()) {
                isSpecialistCustomer = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSpecialistCustomer;
    }

    /**
     * Mark new notification as read.
     *
     * @param source the source
     */
    public void markNewNotificationAsRead(String source) {
        // Marks every stored entry of the given section type read, ignoring case, and writes the
        // whole list back. The save must come before the badge update, because
        // getNotificationCount re-reads storage.
        if (getPaymentNotifications() != null && getPaymentNotifications().size() > 0) {
            List<InboxNotificationEntity> inboxNotificationEntity = new ArrayList<>();
            for (InboxNotificationEntity inboxEntity : getPaymentNotifications()) {
                if (source.equalsIgnoreCase(inboxEntity.getSectionType())) {
                    inboxEntity.setRead(Boolean.TRUE);
                }
                inboxNotificationEntity.add(inboxEntity);
            }
            saveNotifications(inboxNotificationEntity);
        }

        // Updates the launcher badge through ShortcutBadger. It shows the remaining unread count,
        // or removes the badge when that count is zero.
        if (getNotificationCount() > 0) {
            ShortcutBadger.applyCount(getActivity(), getNotificationCount());
        } else {
            ShortcutBadger.removeCount(getActivity());
        }
    }

    /**
     * Mark notification as read.
     *
     * @param noti the noti
     */
    public void markNotificationAsRead(String noti) {
        // Matches entries by exact message id. The Notification_Read event is logged only for an
        // entry that is still unread, so reopening it does not log again. An analytics failure is
        // logged and does not stop the entry being marked read.
        if (getPaymentNotifications() != null && getPaymentNotifications().size() > 0) {
            List<InboxNotificationEntity> inboxNotificationEntity = new ArrayList<>();
            for (InboxNotificationEntity inboxEntity : getPaymentNotifications()) {
                if (inboxEntity.getMessageId().equals(noti)) {
                    try {
                        if (!inboxEntity.isRead()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("source", inboxEntity.getSectionType());
                            bundle.putString("content_type", inboxEntity.getClickAction());
                            bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                            AnalyticsTracker.getInstance(getActivity()).logEvent("Notification_Read", bundle);
                        }
                    } catch (Exception e) {
                        FirebaseTracker.getInstance().logException(e);
                    }

                    inboxEntity.setRead(Boolean.TRUE);
                }
                inboxNotificationEntity.add(inboxEntity);
            }
            saveNotifications(inboxNotificationEntity);
        }
        // Same badge refresh as in markNewNotificationAsRead. It runs even when nothing was
        // stored, and then clears the badge.
        if (getNotificationCount() > 0) {
            ShortcutBadger.applyCount(getActivity(), getNotificationCount());
        } else {
            ShortcutBadger.removeCount(getActivity());
        }

    }

    /**
     * No service.
     */
    protected void noService() {
        try {
            Dialog accountSuspend;
            // Full-screen no-service dialog that cannot be cancelled. Its first button dismisses
            // it and opens Contact Us, and the second signs out. Both listeners cast the host to
            // DashboardActivity.
            accountSuspend = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            accountSuspend.requestWindowFeature(Window.FEATURE_NO_TITLE);
            accountSuspend.setCancelable(false);
            accountSuspend.setContentView(R.layout.layout_no_services);
            if (accountSuspend.getWindow() != null) {
                // A transparent window background lets the layout's own styling show edge to edge.
                accountSuspend.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//Make transparent
            }
            LinearLayout ll_server_error_parent;
            TextView server_error_title;
            TextView server_error_msg;
            TextView lbl_sub_msg;
            RobotoTextView settings_text;
            ImageView iv_server_error_logo;
            RelativeLayout server_error_btn_layout;
            RelativeLayout btn_ret;
            RelativeLayout layout_grad;
            TextView login_text;
            TextView login_text2;
            ll_server_error_parent = (LinearLayout) accountSuspend.findViewById(R.id.ll_server_error_parent);
            server_error_msg = (TextView) accountSuspend.findViewById(R.id.tv_server_error_msg);
            iv_server_error_logo = (ImageView) accountSuspend.findViewById(R.id.iv_server_error_logo);
            server_error_title = (TextView) accountSuspend.findViewById(R.id.tv_server_error_title);
            server_error_btn_layout = (RelativeLayout) accountSuspend.findViewById(R.id.bt_server_error_ok);
            login_text = (TextView) accountSuspend.findViewById(R.id.login_text);
            btn_ret = (RelativeLayout) accountSuspend.findViewById(R.id.bt_ret);
            login_text2 = (TextView) accountSuspend.findViewById(R.id.login_text2);
            lbl_sub_msg = (TextView) accountSuspend.findViewById(R.id.lbl_sub_msg);
            settings_text = (RobotoTextView) accountSuspend.findViewById(R.id.settings_text);
            layout_grad = (RelativeLayout) accountSuspend.findViewById(R.id.layout_grad);
            // The sub-message, main message and sign-out button are made visible here, so this
            // dialog shows them whatever the layout sets by default.
            lbl_sub_msg.setVisibility(View.VISIBLE);
            server_error_msg.setVisibility(View.VISIBLE);
            btn_ret.setVisibility(View.VISIBLE);
            server_error_msg.setText(fetchLocalisedString("server_error_no_services_msg"));
            server_error_title.setText(fetchLocalisedString("server_error_no_services"));
            lbl_sub_msg.setText(fetchLocalisedString("server_error_no_services_sub_msg"));
            iv_server_error_logo.setBackgroundResource(R.drawable.icon_warning_triangle);
            login_text.setText(fetchLocalisedString("callnow"));
            login_text2.setText(fetchLocalisedString("close_regular"));
            settings_text.setText(fetchLocalisedString("CHECK_SETTINGS"));

            server_error_btn_layout.setOnClickListener(view -> {
                if (accountSuspend.isShowing()) {
                    accountSuspend.dismiss();
                }
                ((DashboardActivity) getActivity()).openContactUs();
            });
            btn_ret.setOnClickListener(view -> {
                if (accountSuspend.isShowing()) {
                    accountSuspend.dismiss();
                    ((DashboardActivity) getActivity()).signOut();
                }
            });

            // Shown only while the host is alive, because showing a dialog on a finishing or
            // destroyed activity fails.
            if (!getActivity().isDestroyed() && !getActivity().isFinishing()) {
                if (!accountSuspend.isShowing()) {
                    accountSuspend.show();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * On destroy view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the HUD when the view is torn down, so the spinner does not outlive the screen
        // that started it.
        hideProgress();
    }

    /**
     * On resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            // When the dashboard is flagged as returning from payment and live chat is not due to
            // open, resuming this fragment triggers a back press that leaves it. The font scale is
            // then re-applied from the current configuration. A host other than the dashboard
            // throws into the catch.
            if (getActivity() != null && getActivity() instanceof DashboardActivity &&
                    ((DashboardActivity) getActivity()).isFromPayment && !DStvBaseActivity.shouldLiveChatOpenFromPayment) {
                getActivity().onBackPressed();
            }

            ((DashboardActivity) getActivity()).adjustFontScale(getActivity().getResources().getConfiguration());
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Open confirm page object [ ].
     *
     * @param newUpGradePackage the new up grade package
     * @return the object [ ]
     */
    public Object[] openConfirmPage(NewUpGradePackage newUpGradePackage) {
        // Returns an Object[2] holding {Boolean isDowngradePopUp, Bundle}. If the first cached
        // card wants a downgrade popup, nothing is opened and true is returned, so the caller can
        // show the popup with the bundle. Otherwise showConfirmPackageScreen navigates and false
        // is returned. With no cached cards nothing opens and false comes back.
        Object[] objects = new Object[2];
        boolean isDowngradePopUp = false;
        Bundle bundle = new Bundle();
        try {
            // The bundle is filled before the card checks, so the caller gets the change-package
            // arguments even when nothing is opened.
            bundle.putBoolean("IS_CHANGE_PACKAGE", true);
            bundle.putSerializable("NEW_PACKAGE", newUpGradePackage);
            bundle.putSerializable("CURRENT_START_CARD", findSignInSmartCardPackage());
            if (fetchSmartCardResponse(getActivity()) != null) {
                SmartCardResponseViewModel smResponseViewModel = fetchSmartCardResponse(getActivity());
                if (smResponseViewModel != null && smResponseViewModel.getsmartCards() != null) {
                    if (smResponseViewModel.getsmartCards().get(0).isDowngradePopUp()) {
                        isDowngradePopUp = true;
                    } else {
                        showConfirmPackageScreen(bundle, newUpGradePackage);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        objects[0] = isDowngradePopUp;
        objects[1] = bundle;
        return objects;
    }

    /**
     * Open confirm page object [ ].
     *
     * @param newUpGradePackage the new up grade package
     * @param from              the from
     * @return the object [ ]
     */
    public Object[] openConfirmPage(NewUpGradePackage newUpGradePackage, String from) {
        // This variant also records PARENT_SCREEN and opens ConfirmFragment directly, bypassing
        // the Showmax check in showConfirmPackageScreen. The bundle is filled only when cached
        // cards exist, so without them an empty bundle and false are returned.
        Object[] objects = new Object[2];
        boolean isDowngradePopUp = false;
        Bundle bundle = new Bundle();
        try {
            if (fetchSmartCardResponse(getActivity()) != null) {
                SmartCardResponseViewModel smResponseViewModel = fetchSmartCardResponse(getActivity());
                if (smResponseViewModel != null && smResponseViewModel.getsmartCards() != null) {
                    isDowngradePopUp = smResponseViewModel.getsmartCards().get(0).isDowngradePopUp();

                    bundle.putBoolean("IS_CHANGE_PACKAGE", true);
                    bundle.putSerializable("NEW_PACKAGE", newUpGradePackage);

                    bundle.putString("PARENT_SCREEN", from);
                    bundle.putSerializable("CURRENT_START_CARD", findSignInSmartCardPackage());
                    if (isDowngradePopUp) {
                        isDowngradePopUp = true;
                    } else {
                        if (newUpGradePackage != null) {
                            ConfirmFragment fragment = new ConfirmFragment();
                            ((DashboardActivity) getActivity()).changeFragment(fragment, bundle, true);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        objects[0] = isDowngradePopUp;
        objects[1] = bundle;
        return objects;
    }

    /**
     * Open deep link.
     *
     * @param packageName the package name
     */
    public void openDeepLink(String packageName) {
        try {
            // Starts the installed app by its package name in a new task. When no such app is
            // installed, it opens that package's listing in the Play Store app. If the store app
            // is absent too, the exception is printed and nothing opens.
            Intent intent = getActivity().
                    getPackageManager().
                    getLaunchIntentForPackage(packageName);
            if (intent != null) {
                // We found the activity now start the activity
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            } else {
                // Bring user to the Play Store listing of the app
                intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                intent.setPackage("com.android.vending");
                getActivity().startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Open in external browser.
     *
     * @param url the url
     */
    public void openInExternalBrowser(String url) {
        try {
            // Any installed app that handles the URL may open it. With none, startActivity throws
            // and the exception is only printed.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Open pay for inbox.
     */
    public void openPayForInbox() {
        try {
            // PARENT_SCREEN tells the account details screen it was opened from the inbox.
            // openPayForPaymentNoti passes the push-notification source instead.
            Bundle bundle = new Bundle();
            bundle.putString("PARENT_SCREEN", getString(R.string.inbox_source));
            ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Open pay for payment noti.
     */
    public void openPayForPaymentNoti() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("PARENT_SCREEN", getString(R.string.push_notification_source));
            ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * Open showmax activation error page.
     */
    public void openShowmaxActivationErrorPage() {
        // No try block, so a host other than DashboardActivity throws to the caller.
        Bundle bundle = new Bundle();
        bundle.putString("SHOWMAX_ERROR_SCREEN_TITLE", getString(R.string.activate_showmax));
        ShowmaxTryAgainFragment fragment = new ShowmaxTryAgainFragment();
        ((DashboardActivity) getActivity()).changeFragment(fragment, bundle, true);
    }

    /**
     * Open showmax voucher.
     */
    public void openShowmaxVoucher() {
        try {
            // Opens the voucher popup with no arguments, added to the back stack.
            ShowmaxVoucherPopupFragment fragment = new ShowmaxVoucherPopupFragment();
            ((DashboardActivity) getActivity()).changeFragment(fragment, null, true);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Packages list with upgrade list.
     *
     * @param selectedCard the selected card
     * @return the list
     */
    public List<NewUpGradePackage> packagesListWithUpgrade(SmartCardsEntity selectedCard) {
        try {
            // Keeps offered packages that differ from the card's current one (ignoring case), are
            // flagged as upgrades, and cost strictly more than the card's price. Tracing a price
            // of 300: upgrade packages at "250" and "400" keep only "400", and a non-upgrade at
            // "500" is dropped. A failure part way returns the packages collected so far. A null
            // card or change package returns null.
            List<NewUpGradePackage> nowPackages = selectedCard.
                    getChangePackage().
                    getNewUpGradePackages();
            List<NewUpGradePackage> percentageNowPackages = new ArrayList<>();
            try {
                for (NewUpGradePackage nupPackage : nowPackages) {
                    if (!nupPackage.getProductUserKey().equalsIgnoreCase(selectedCard.getProductUserKey()) &&
                            nupPackage.getUpgrade()) {
                        if (Double.parseDouble(nupPackage.getAmount()) > selectedCard.getPrice()) {
                            percentageNowPackages.add(nupPackage);
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }

            return percentageNowPackages;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Packages list without current list.
     *
     * @param selectedCard the selected card
     * @return the list
     */
    public List<NewUpGradePackage> packagesListWithoutCurrent(SmartCardsEntity selectedCard) {
        try {
            // Keeps offered packages other than the current one, comparing keys ignoring case and
            // skipping null keys. If the card's own key is null, nothing passes and the list is
            // empty. A null card or change package returns null.
            List<NewUpGradePackage> nowPackages = selectedCard.
                    getChangePackage().
                    getNewUpGradePackages();
            List<NewUpGradePackage> percentageNowPackages = new ArrayList<>();
            try {
                for (NewUpGradePackage nupPackage : nowPackages) {
                    if (nupPackage.getProductUserKey() != null) {
                        if (selectedCard.getProductUserKey() != null &&
                                !nupPackage.getProductUserKey().equalsIgnoreCase(selectedCard.getProductUserKey())) {
                            percentageNowPackages.add(nupPackage);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }

            return percentageNowPackages;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parse date to m mm dd string.
     *
     * @param date the date
     * @return the string
     */
    public String parseDateToMMMdd(String date) {
        // Keeps the first ten characters, the "yyyy-MM-dd" part of a timestamp, and reformats them
        // as "MMM dd" with month names from the default locale. Input shorter than ten characters
        // throws before the try. An unparsable date returns null.
        date = date.substring(0, 10); //get only date (yyyy-MM-dd)
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sourceFormat2 = new SimpleDateFormat("MMM dd");
        Date startDate = null;
        String returnDate = null;
        try {
            startDate = sourceFormat.parse(date);
            returnDate = sourceFormat2.format(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return returnDate;
    }

    /**
     * Parse date to dd m mm string.
     *
     * @param date the date
     * @return the string
     */
    public String parseDateToddMMM(String date) {
        // Same steps as parseDateToMMMdd, with the "dd MMM" output pattern.
        date = date.substring(0, 10); //get only date (yyyy-MM-dd)
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sourceFormat2 = new SimpleDateFormat("dd MMM");
        Date startDate = null;
        String returnDate = null;
        try {
            startDate = sourceFormat.parse(date);
            returnDate = sourceFormat2.format(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return returnDate;
    }

    /**
     * Parse date toddm mm yyyy string.
     *
     * @param date the date
     * @return the string
     */
    public String parseDateToddMMyyyy(String date) {
        // Same steps, with output pattern "dd MMM yyyy", where the month is a three-letter name
        // rather than a number.
        date = date.substring(0, 10); //get only date (yyyy-MM-dd)
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sourceFormat2 = new SimpleDateFormat("dd MMM yyyy");
        Date startDate = null;
        String returnDate = null;
        try {
            startDate = sourceFormat.parse(date);
            returnDate = sourceFormat2.format(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return returnDate;
    }

    /**
     * Remove excluded list list.
     *
     * @param packages the packages
     * @return the list
     */
    public List<NewUpGradePackage> removeExcludedList(List<NewUpGradePackage> packages) {
        try {
            // Step-up exclusion keys come from the dashboard's selected country data. With no
            // exclusions, the same list object is returned as is. Otherwise a new list is built in
            // the original order, without packages whose key equals any exclusion, ignoring case.
            // A failure in the loop returns what was kept so far. A host other than the dashboard,
            // or missing country data, returns null.
            List<String> pakageExclusionUpgradeList = ((DashboardActivity) getActivity()).getSelectedCountryData().getPackageExclusionListStepUp();
            List<NewUpGradePackage> originalList = new ArrayList<>();
            if (pakageExclusionUpgradeList != null && !pakageExclusionUpgradeList.isEmpty()) {
                try {
                    if (packages.size() > 0) {
                        for (int i = 0; i < packages.size(); i++) {
                            boolean equalsInList = false;
                            for (String upgdExclusionPrdKey : pakageExclusionUpgradeList) {
                                if (packages.get(i).getProductUserKey().equalsIgnoreCase(upgdExclusionPrdKey)) {
                                    equalsInList = true;
                                    break;
                                }
                            }
                            if (!equalsInList) {
                                originalList.add(packages.get(i));
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
                packages = originalList;

                return packages;
            } else {
                return packages;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Save notifications.
     *
     * @param inboxNotificationEntity the inbox notification entity
     */
    public void saveNotifications(List<InboxNotificationEntity> inboxNotificationEntity) {
        // Overwrites the whole stored inbox list, so callers pass the full list, not only the
        // entries they changed.
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "LOGINRESPONSE");
        sharedPreferencesWrapper.savePaymentInboxNotificationList(inboxNotificationEntity);
    }

    /**
     * Should show showmax page boolean.
     *
     * @return the boolean
     */
    public boolean shouldShowShowmaxPage() {
        // Returns the public field, which callers set before navigating. It defaults to false.
        return shouldShowShowmaxPage;
    }

    /**
     * Show confirm package screen.
     *
     * @param bundle            the bundle
     * @param newUpGradePackage the new up grade package
     */
    public void showConfirmPackageScreen(Bundle bundle, NewUpGradePackage newUpGradePackage) {
        // When the flag is set, a non-upgrade package goes to the Showmax confirmation. Every
        // other non-null package goes to ConfirmFragment with the supplied bundle. A null package
        // opens nothing.
        if (shouldShowShowmaxPage() && newUpGradePackage != null && !newUpGradePackage.getUpgrade()) {
            showShowmaxConfirmScreen(newUpGradePackage, findSignInSmartCardPackage());
        } else {
            if (newUpGradePackage != null) {
                ConfirmFragment fragment = new ConfirmFragment();
                ((DashboardActivity) getActivity()).changeFragment(fragment, bundle, true);
            }
        }
    }

    /**
     * Show dialog server.
     */
    public void showDialogServer() {
        try {
            Dialog dialogError;
            // Generic server error screen on layout_alert_screens. Both the OK button and the top
            // close button dismiss it and pop the back stack immediately, so the screen that
            // failed is left as well.
            dialogError = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialogError.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogError.setCancelable(false);
            dialogError.setContentView(R.layout.layout_alert_screens);
            if (dialogError.getWindow() != null) {
                dialogError.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//Make transparent
            }
            TextView tv_server_error_title;
            TextView tv_server_error_msg;
            TextView lbl_sub_msg;
            ImageView iv_server_error_logo;
            RelativeLayout bt_server_error_ok;
            TextView login_text;
            RelativeLayout close_top;

            //Still stuck layout
            TextView tv_still_stuck;
            TextView tv_chat_to_live_chat;
            RelativeLayout btn_live_chat;
            tv_server_error_msg = dialogError.findViewById(R.id.tv_server_error_msg);
            iv_server_error_logo = dialogError.findViewById(R.id.iv_server_error_logo);
            tv_server_error_title = dialogError.findViewById(R.id.tv_server_error_title);
            bt_server_error_ok = dialogError.findViewById(R.id.bt_server_error_ok);
            login_text = dialogError.findViewById(R.id.login_text);
            lbl_sub_msg = dialogError.findViewById(R.id.lbl_sub_msg);
            close_top = dialogError.findViewById(R.id.close_top);
            tv_server_error_msg.setText(fetchLocalisedString("server_error_new_msg"));
            tv_server_error_title.setText(fetchLocalisedString("server_error_new_title"));
            iv_server_error_logo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
            login_text.setText(fetchLocalisedString("OK"));
            lbl_sub_msg.setText(fetchLocalisedString("please_try_again_now_in_a_few_minutes"));

            //still stuck layout
            tv_still_stuck = dialogError.findViewById(R.id.tv_still_stuck);
            tv_chat_to_live_chat = dialogError.findViewById(R.id.tv_chat_to_live_chat);
            btn_live_chat = dialogError.findViewById(R.id.btn_live_chat);
            tv_still_stuck.setText(fetchLocalisedString("still_stuck"));
            tv_chat_to_live_chat.setText(fetchLocalisedString("chat_to_us"));

            // The live chat views appear only when the cached sign-in data enables chat. A missing
            // response hides them.
            if (fetchSignInResponse(getActivity()) != null &&
                    fetchSignInResponse(getActivity()).getData() != null
                    && fetchSignInResponse(getActivity()).getData().getLiveChatEnabled()) {
                tv_still_stuck.setVisibility(View.VISIBLE);
                btn_live_chat.setVisibility(View.VISIBLE);
            } else {
                tv_still_stuck.setVisibility(View.GONE);
                btn_live_chat.setVisibility(View.GONE);
            }

            btn_live_chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Logs the Live_Chat event tagged as a self-service error, opens chat, then
                    // dismisses the dialog without popping the back stack.
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "Self Service Error");
                    bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                    AnalyticsTracker.getInstance(getActivity()).logEvent("Live_Chat", bundle);
                    ((DashboardActivity) getActivity()).openLiveChat();
                    if (dialogError != null) {
                        dialogError.dismiss();
                    }
                }
            });

            bt_server_error_ok.setOnClickListener(view -> {
                if (dialogError.isShowing()) {
                    dialogError.dismiss();
                    getFragmentManager().popBackStackImmediate();
                }
            });
            close_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialogError.isShowing()) {
                        dialogError.dismiss();
                        getFragmentManager().popBackStackImmediate();
                    }
                }
            });

            // Same lifecycle guard as in noService, so nothing is shown on a finishing host.
            if (!getActivity().isDestroyed() && !getActivity().isFinishing()) {
                dialogError.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Show downgrade dialog fragment.
     *
     * @param dialogFragment the dialog fragment
     * @param bundle         the bundle
     * @param addToBackstack the add to backstack
     */
    protected void showDowngradeDialogFragment(DowngradePackageFragment dialogFragment, Bundle bundle, boolean addToBackstack) {
        try {
            // Without a connection, the NO_INTERNET error screen is shown instead. The dialog is
            // tagged with its class's simple name, and arguments are set only when the bundle is
            // non-null.
            if (isNetworkAvailable(getActivity())) {
                if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    if (bundle != null) {
                        dialogFragment.setArguments(bundle);
                    }
                    Log.d("nameclass", dialogFragment.getClass().getSimpleName());
                    dialogFragment.show(ft, dialogFragment.getClass().getSimpleName());
                }
            } else {
                startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Show downgrade popup screen.
     *
     * @param bundle the bundle
     */
    protected void showDowngradePopupScreen(Bundle bundle) {
        // Goes through showDowngradeDialogFragment so that the network and lifecycle checks apply.
        DowngradePackageFragment fragment = new DowngradePackageFragment();
        showDowngradeDialogFragment(fragment, bundle, true);
    }

    /**
     * Show error dialog msg.
     *
     * @param from the from
     * @param msg  the msg
     */
    public void showErrorDialogMsg(String from, String msg) {
        try {
            Dialog dialogError;
            // Same dialog as showDialogServer, but with the caller's message. A null or empty msg
            // falls back to the default text, and any other message is trimmed.
            dialogError = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialogError.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogError.setCancelable(false);
            dialogError.setContentView(R.layout.layout_alert_screens);
            if (dialogError.getWindow() != null) {
                dialogError.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//Make transparent
            }
            TextView tv_server_error_title;
            TextView tv_server_error_msg;
            TextView lbl_sub_msg;
            ImageView iv_server_error_logo;
            RelativeLayout bt_server_error_ok;
            TextView login_text;
            RelativeLayout close_top;


            TextView tv_still_stuck;
            TextView tv_chat_to_live_chat;
            RelativeLayout btn_live_chat;


            tv_server_error_msg = dialogError.findViewById(R.id.tv_server_error_msg);
            iv_server_error_logo = dialogError.findViewById(R.id.iv_server_error_logo);
            tv_server_error_title = dialogError.findViewById(R.id.tv_server_error_title);
            bt_server_error_ok = dialogError.findViewById(R.id.bt_server_error_ok);
            login_text = dialogError.findViewById(R.id.login_text);
            lbl_sub_msg = dialogError.findViewById(R.id.lbl_sub_msg);
            close_top = dialogError.findViewById(R.id.close_top);


            tv_still_stuck = dialogError.findViewById(R.id.tv_still_stuck);
            tv_chat_to_live_chat = dialogError.findViewById(R.id.tv_chat_to_live_chat);
            btn_live_chat = dialogError.findViewById(R.id.btn_live_chat);
            tv_still_stuck.setText(fetchLocalisedString("still_stuck"));
            tv_chat_to_live_chat.setText(fetchLocalisedString("chat_to_us"));

            if (fetchSignInResponse(getActivity()) != null &&
                    fetchSignInResponse(getActivity()).getData() != null
                    && fetchSignInResponse(getActivity()).getData().getLiveChatEnabled()) {
                tv_still_stuck.setVisibility(View.VISIBLE);
                btn_live_chat.setVisibility(View.VISIBLE);
            } else {
                tv_still_stuck.setVisibility(View.GONE);
                btn_live_chat.setVisibility(View.GONE);
            }

            btn_live_chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "Self Service Error");
                    bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                    AnalyticsTracker.getInstance(getActivity()).logEvent("Live_Chat", bundle);
                    ((DashboardActivity) getActivity()).openLiveChat();
                    if (dialogError != null) {
                        dialogError.dismiss();
                    }
                }
            });

            tv_server_error_msg.setText(msg != null && !msg.isEmpty() ? msg.trim() : fetchLocalisedString("server_error_new_msg"));
            tv_server_error_title.setText(fetchLocalisedString("server_error_new_title"));
            iv_server_error_logo.setBackgroundResource(R.drawable.ic_bbn_payment_pending);
            login_text.setText(fetchLocalisedString("OK"));
            lbl_sub_msg.setText(fetchLocalisedString("please_try_again_now_in_a_few_minutes"));
            tv_server_error_msg.setVisibility(View.VISIBLE);

            // "CP_DP_ERROR" and "ONLY_MESSAGE", ignoring case, both hide the sub-message and
            // switch to the notification title and a close button. They end in the same state even
            // though the setter order differs. Any other value keeps the default texts.
            if (from != null && !from.isEmpty() && from.equalsIgnoreCase("CP_DP_ERROR")) {
                lbl_sub_msg.setVisibility(View.INVISIBLE);
                tv_server_error_title.setText(fetchLocalisedString("notification"));
                login_text.setText(fetchLocalisedString("close_caps"));
            } else if (from != null && !from.isEmpty() && from.equalsIgnoreCase("ONLY_MESSAGE")) {
                lbl_sub_msg.setVisibility(View.INVISIBLE);
                login_text.setText(fetchLocalisedString("close_caps"));
                tv_server_error_title.setText(fetchLocalisedString("notification"));
            }

            // Unlike showDialogServer, dismissing here pops the activity's support fragment
            // manager with the asynchronous popBackStack.
            bt_server_error_ok.setOnClickListener(view -> {
                if (dialogError.isShowing()) {
                    dialogError.dismiss();
                    if (getActivity().getSupportFragmentManager() != null) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                }
            });
            close_top.setOnClickListener(view -> {
                if (dialogError.isShowing()) {
                    dialogError.dismiss();
                    if (getActivity().getSupportFragmentManager() != null) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                }
            });

            if (!getActivity().isDestroyed() && !getActivity().isFinishing()) {
                if (!dialogError.isShowing()) {
                    dialogError.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Show how to pay screen.
     */
    public void showHowToPayScreen() {
        // Opens How to Pay, then resets the dashboard's items. There is no try block, so a host
        // other than the dashboard throws.
        HowToPayFragment fragment = new HowToPayFragment();
        ((DashboardActivity) getActivity()).changeFragment(fragment, null, true);
        ((DashboardActivity) getActivity()).resetAllItems();
    }

    /**
     * Show inactive primary dialog.
     *
     * @param msg    the msg
     * @param cancel the cancel
     */
    public void showInactivePrimaryDialog(String msg, boolean cancel) {
        try {
            Dialog dialog;
            // Full-screen dialog that cannot be cancelled, with a fixed title and the caller's
            // message. A null msg keeps the layout's own text. Closing pops the back stack
            // immediately only when cancel is true.
            dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_inactive_primary);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//Make transparent
            }
            RelativeLayout btn_close_dialog;
            RobotoTextView lbl_title1;
            RobotoTextView lbl_upgrade_message;
            RobotoTextView tv_close;

            btn_close_dialog = dialog.findViewById(R.id.btn_close_dialog);
            lbl_title1 = dialog.findViewById(R.id.lbl_title1);
            lbl_upgrade_message = dialog.findViewById(R.id.lbl_upgrade_message);
            tv_close = dialog.findViewById(R.id.closeText);
            lbl_title1.setText(fetchLocalisedString("server_error_new_title"));
            if (msg != null) {
                lbl_upgrade_message.setText(msg);
            }
            tv_close.setText(fetchLocalisedString("close"));

            btn_close_dialog.setOnClickListener(view -> {
                try {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                        if (cancel) {
                            getFragmentManager().popBackStackImmediate();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            });

            if (!getActivity().isDestroyed() && !getActivity().isFinishing()) {
                dialog.show();
            }

        } catch (Exception e) {
            // failures while showing the dialog are logged
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Show loaderwith view pager dialog.
     */
    @Override
    public void showLoaderwithViewPagerDialog() {
        try {
            // Delegates to the host. Nothing happens when the fragment is detached or the host is
            // not a DStvBaseActivity.
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                ((DStvBaseActivity) getActivity()).showLoaderwithViewPagerDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Shows progress.
     */
    @Override
    public void showProgress() {
        try {
            // The HUD is created lazily and reused until hideProgress clears the field, so
            // repeated calls show a single spinner. Its label is the localised "loading" text
            // padded with three spaces on each side. The user cannot cancel it, and it dims the
            // background by half.
            if (progressDialog == null) {
                progressDialog = KProgressHUD.create(getActivity()).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("   " + fetchLocalisedString("loading") + "   ")
                        .setCancellable(false)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f);
            }
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Show retry.
     */
    @Override
    public void showRetry() {

    }

    /**
     * Show showmax confirm screen.
     *
     * @param selectedPackage the selected package
     * @param selectedCard    the selected card
     */
    public void showShowmaxConfirmScreen(NewUpGradePackage selectedPackage, SmartCardsEntity selectedCard) {
        // Opens the Showmax confirmation with the same argument keys ConfirmFragment receives. A
        // null package opens nothing.
        if (selectedPackage != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_CHANGE_PACKAGE", true);
                bundle.putSerializable("NEW_PACKAGE", selectedPackage);
                bundle.putSerializable("CURRENT_START_CARD", selectedCard);
                ShowmaxConfirmFragment showmaxConfirmFragment = new ShowmaxConfirmFragment();
                ((DashboardActivity) getActivity()).changeFragment(showmaxConfirmFragment, bundle, true);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }

    /**
     * Showmax product user key string.
     *
     * @param card the card
     * @return the string
     */
    public String showmaxProductUserKey(SmartCardsEntity card) {
        try {
            // Returns the package name of the first active add-on whose name contains "showmax" in
            // any case. It returns "" when none matches or on error.
            for (ActiveAddOns aoups : card.getActiveAddOns()) {
                if (aoups.getPackageName().toLowerCase().contains("Showmax".toLowerCase())) {
                    return aoups.getPackageName();
                }
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return "";
    }

    /**
     * Start server api error screen.
     *
     * @param showmax the showmax
     */
    @Override
    public void startServerApiErrorScreen(String showmax) {
        try {
            // Delegates to the host. The string is passed through as the error type, as with
            // "NO_INTERNET" in showDowngradeDialogFragment.
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                ((DStvBaseActivity) getActivity()).startServerApiErrorScreen(showmax);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Start server api retry screen.
     *
     * @param showmax       the showmax
     * @param iRetryCallBack the retryCallback
     */
    @Override
    public void startServerApiRetryScreen(String showmax, IRetryCallBack iRetryCallBack) {
        try {
            // Passes the callback through so the host's retry screen can call back into the
            // caller.
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                ((DStvBaseActivity) getActivity()).startServerApiRetryScreen(showmax, iRetryCallBack);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Store box office movie response.
     *
     * @param mActivity               the m activity
     * @param boxOfficeMovieResponses the box office movie responses
     */
    public void storeBoxOfficeMovieResponse(Context mActivity, BoxOfficeResponseViewModel boxOfficeMovieResponses) {
        try {
            // Serialises the response with Gson into the file and key that
            // fetchBoxOfficeMovieResponse reads, replacing any earlier value.
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(mActivity, "USER_BOXOFFICE_PREFERENCES");
            String jsonData = new Gson().toJson(boxOfficeMovieResponses);
            sharedPreferencesWrapper.putString("KEY_BOX_OFFICE_MOVIE_RESP", jsonData);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Store cvm data.
     *
     * @param cvmOffersResponse the cvm offers response
     */
    public void storeCVMData(CvmOffersResponseView cvmOffersResponse) {
        try {
            // Counterpart of fetchCVMResponse, writing to the same file and key.
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "CVM_RESPONSE_DATA");
            String jsonData = new Gson().toJson(cvmOffersResponse);
            sharedPreferencesWrapper.putString("CVM_RESPONSE_DATA", jsonData);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Store encrypt data share preference.
     *
     * @param value         the value
     * @param keyPreference the key preference
     * @param context       the context
     * @param key           the key
     */
    public void storeEncryptDataSharePreference(String value, String keyPreference, Context context, String key) {
        try {
            // Encryption
            DESedeEncryption desedeEncryption = new DESedeEncryption();
            // Encrypts before opening the preferences, so nothing is written when encryption
            // fails. getStoreDecryptDataSharePreference must use the same file and key to read the
            // value back.
            value = desedeEncryption.encrypt(value, "YOUR_ENCRYPTION_KEY");
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(context, keyPreference);
            sharedPreferencesWrapper.putString(key, value);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Store nigeria idols dashboard response.
     *
     * @param mActivity              the m activity
     * @param nigeriaIdolsDashEntity the nigeria idols dash entity
     */
    public void storeNigeriaIdolsDashboardResponse(Context mActivity, NigeriaIdolsResponseEntity nigeriaIdolsDashEntity) {
        try {
            // Counterpart of fetchNigeriaIdolsDashboardResponse, writing to the shared
            // "LOGINRESPONSE" file.
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(mActivity, "LOGINRESPONSE");
            String jsonData = new Gson().toJson(nigeriaIdolsDashEntity);
            sharedPreferencesWrapper.putString("nigeria_idols_res", jsonData);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Store step up upgrade package data.
     *
     * @param upGradePackageList the up grade package list
     */
    public void storeStepUpUpgradePackageData(List<NewUpGradePackage> upGradePackageList) {
        // Counterpart of fetchUpgradePackageData. There is no try block, so write failures reach
        // the caller.
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "CVM_STORE_UPGRADELIST");
        sharedPreferencesWrapper.storeUpgradePackageData(upGradePackageList);
    }


}
