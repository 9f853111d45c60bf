package com.seltetor.mydstv.account.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.premium100.Premium100MainViewModel;
import com.seltetor.mydstv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mydstv.account.view.presenter.AddOnsCancellationStatusPresenter;
import com.seltetor.mydstv.account.view.presenter.IPaymentAdvertisementSuccess;
import com.seltetor.mydstv.account.view.presenter.IShowCancellationStatusSuccess;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mydstv.core.WebFragment;
import com.seltetor.mydstv.core.base.view.PoppinsTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.model.ActiveAddOns;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.cvm_offers.view.ShowCvmOffersSuccess;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.notifications.view.presenter.ShowNotificationSuccess;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;
import com.seltetor.mydstv.pay_recurrence.view.RecurringPayFragment;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.List;

/**
 * Dashboard account screen. Besides its own view contract, it receives the notification, add-on
 * cancellation, payment advert and CVM offer callbacks, so their results land here.
 */
public class AccountFragment extends DstvBaseFragment implements IAccountFragmentView, ShowNotificationSuccess, IShowCancellationStatusSuccess, IPaymentAdvertisementSuccess, ShowCvmOffersSuccess {
    @BindView
    ImageView smartcardType_IV;

    /**
     * Routes a dashboard link by title, ignoring case. The first matching branch wins, so order
     * matters. Any network or runtime failure, including a null title, is caught and logged and
     * never reaches the caller.
     */
    public void openRedirectUrl(String linkTitle, String redirectUrl, String moduleName, String inappScreenName) {
        try {
            if (isNetworkAvailable(getActivity())) {
                sendDashboardListEvent(linkTitle, moduleName);
                if (linkTitle.equalsIgnoreCase(getString(R.string.boxoffice))) {
                    boxOfficeClick();
                } else if (linkTitle.equalsIgnoreCase("SHOWMAX") || linkTitle.equalsIgnoreCase("YourShowmax")) {
                    showmaxClick();
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.dstv_supersport))) {
                    ((DashboardActivity) getActivity()).openWatch(redirectUrl);
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.fixerror1))) {
                    fixError();
                } else if (linkTitle.equalsIgnoreCase("BBN") || linkTitle.equalsIgnoreCase("NigerianIdols")) {
                    openBBNLandingScreen(false);
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.makepayment))) {
                    ((DashboardActivity) getActivity()).openAccountDetailsFragment(null);
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.howtopay))) {
                    howToPayAccount();
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.contactus_menu))) {
                    contactUs();
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.settings))) {
                    changeSettings();
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.tranactionhistory))) {
                    paymentHistoryAccount();
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.legal))) {
                    openLegal();
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.signout))) {
                    ((DashboardActivity) getActivity()).signOut();
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.RecurringPayment))) {
                    ((DashboardActivity) getActivity()).resetAllItems();
                    ((DashboardActivity) getActivity()).changeFragment(new RecurringPayFragment(), null, true);
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.editdetails))) {
                    myDetailsAccount();
                } else if (linkTitle.equalsIgnoreCase("CVMOffers")) {
                    openCvmList();
                } else if (linkTitle.equalsIgnoreCase("GetDstv")) {
                    // Without a customer number, the GetDstv link does nothing at all.
                    if (signInResponseViewModel.getData().getCustomerNumber() != null) {
                        // Connectivity was already checked above, so this else only runs if the
                        // network drops between the two checks.
                        if (isNetworkAvailable(getActivity())) {
                            // Cleared before the request so the result is not handled as a
                            // Salesforce encryption.
                            isSalesForceEncryption = false;
                            accountFragmentPresenter.getEncryptedText
                                    (signInResponseViewModel.getData().getCustomerNumber(), "");
                        } else {
                            startServerApiErrorScreen("NO_INTERNET");
                        }
                    }
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.dstvnow)) ||
                        linkTitle.toLowerCase().contains("dstv")) {
                    dstvNowClick(redirectUrl);
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.fifa_games))) {
                    ((DashboardActivity) getActivity()).fifaGamesNowClick(redirectUrl);
                } else if (linkTitle.equalsIgnoreCase("ChangePackage")) {
                    if (((DashboardActivity) getActivity()).getSelectedCountryData().isAggregatorEnabled()) {
                        subscriptionAggregator();
                    } else {
                        ((DashboardActivity) getActivity()).openChangePackage(null);
                    }
                } else if (redirectUrl.contains("http")) {

                    Bundle bundle = new Bundle();
                    bundle.putString("WEB_URL", redirectUrl);
                    // The screen name is added only when non-empty, so WebFragment can tell it is
                    // absent.
                    if (inappScreenName != null && inappScreenName.length() > 0) {
                        bundle.putString("SCREEN_NAME", inappScreenName);
                    }
                    ((DashboardActivity) getActivity()).changeFragment(new WebFragment(), bundle, true);
                }
            } else {
                ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Does nothing until a current smart card is set. An active package goes to change package
     * (through the aggregator when the country enables it). Any other status goes to payment.
     */
    @OnClick
    void packageCardChangePackageAndReconnect() {
        if (mCurrentSmartCardsEntity != null) {
            if (mCurrentSmartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase("active")) {
                if (((DashboardActivity) getActivity()).getSelectedCountryData().isAggregatorEnabled()) {
                    subscriptionAggregator();
                } else {
                    ((DashboardActivity) getActivity()).openChangePackage(null);
                }
            } else {
                ((DashboardActivity) getActivity()).openAccountDetailsFragment(null);
            }
        }
    }

    AccountFragmentPresenter accountFragmentPresenter;
    AddOnsCancellationStatusPresenter addOnsCancellationStatusPresenter;
    public SignInResponseViewModel signInResponseViewModel;
    private SmartCardsEntity mCurrentSmartCardsEntity;
    private DashboardAddOnFragment dashboardAddOnFragment;

    @BindView
    LinearLayout ll_smartcardlist;

    private Premium100MainViewModel premium100MainViewModel;

    @BindView
    RelativeLayout headerPackages;

    @BindView
    RelativeLayout active_reconnect_status_layout;

    @BindView
    RobotoTextView package_active_inactive_text;

    @BindView
    ImageView package_status_text_icon;

    @BindView
    ImageView change_pay_icon;

    @BindView
    RobotoTextView change_pay_text;

    @BindView
    RelativeLayout rl_connected_premium;

    @BindView
    RelativeLayout rl_disconnected_premium;

    @BindView
    RelativeLayout rlPackageSection;

    @BindView
    RelativeLayout premiumLayoutDashboard;

    @BindView
    RelativeLayout premium100View;

    @BindView
    ProgressBar progress_premium100;

    @BindView
    TextView tv_reconnect_status;

    @BindView
    TextView tv_reconnect_now;

    @BindView
    ImageView streaming_cardImage;

    @BindView
    ImageView streaminglogo_pkg_Image;

    @BindView
    LinearLayout watchnow_dashboard;

    /**
     * Reads back a Java-serialized object from the app-private file "ACCOUNTCONTACTUS". A missing
     * file or a changed class shape comes out as the declared exceptions.
     */
    @Override
    public Object readObject() throws IOException, ClassNotFoundException {
        FileInputStream fis = getActivity().openFileInput("ACCOUNTCONTACTUS");
        ObjectInputStream is = new ObjectInputStream(fis);
        return is.readObject();
    }

    @BindView
    RelativeLayout selfServiceSection;

    @BindView
    RelativeLayout rl_add_ons_sections;
    @BindView
    RobotoTextView tv_smartcard_dvs;
    @BindView
    LinearProgressIndicator dash_ProgressBar;
    @BindView
    TextView smartcardNo_text;
    @BindView
    RobotoTextView tvSmartCard;
    @BindView
    RobotoTextView packageName;
    @BindView
    PoppinsTextView packageNameTV;
    @BindView
    RobotoTextView serialNumber;
    @BindView
    RobotoTextView packagePrice;
    @BindView
    ImageView decoderImage;
    @BindView
    RobotoTextView packageText;
    @BindView
    PoppinsTextView smartcardNumbertv;
    @BindView
    RelativeLayout newHeaderAmount;
    @BindView
    PoppinsTextView tvPayNow;
    @BindView
    ImageView iv_downarrownew;
    @BindView
    RelativeLayout rl_SmartCard;
    @BindView
    RelativeLayout rl_dashboard_header_empty;
    @BindView
    RelativeLayout rl_dashboard_header_content_new;
    @BindView
    RelativeLayout dashMenuLayout;
    private boolean isGotResponseFromCVM;
    private String amountToPay;
    @BindView
    ImageView ivHalfCircle;

    @BindView
    LinearLayout allDetailsPackageLL;
    @BindView
    PoppinsTextView statustv;
    @BindView
    View statustvcolor;

    private boolean isSalesForceEncryption;
    private SmartCardResponseViewModel smartCardResponseViewModel;
    private List<SmartCardsEntity> smartCardsList;

    /**
     * The step-up popup is offered only after a CVM response has arrived and step-up is available.
     * Every other case goes to account details. The pay click event is logged on every path.
     */
    @OnClick
    public void paynoeClick() {
        if (isGotResponseFromCVM()) {
            if (isStepUpAvailable()) {
                openStepupPopup();
            } else {
                ((DashboardActivity) getActivity()).openAccountDetailsFragment(null);
            }
        } else {
            ((DashboardActivity) getActivity()).openAccountDetailsFragment(null);
        }
        PayButtonClickEvent();
    }

    /**
     * Opens payment history only when the activity reports a smart card. Failures are logged, not
     * thrown.
     */
    @OnClick
    public void paymentHistoryAccount() {
        try {
            if (((DashboardActivity) getActivity()).getSmartCardAvailable())
                ((DashboardActivity) getActivity()).openPayHistory();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Navigation happens before the analytics bundle is built, so a failure while logging cannot
     * stop the screen from opening.
     */
    @OnClick
    public void reconnectToPremium() {
        try {
            ((DashboardActivity) getActivity()).openAccountDetailsFragment(null);
            Bundle bundle = new Bundle();
            // The card number and customer number are added only when present. The category is
            // always "Disconnected".
            if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getSmartCardNumber() != null) {
                bundle.putString("Smart_card_number", findSignInSmartCardPackage().getSmartCardNumber());
            }
            if (premium100MainViewModel != null && premium100MainViewModel.getPremiumStatusData() != null
                    && premium100MainViewModel.getPremiumStatusData().getCustomerNumber() != null
                    && !premium100MainViewModel.getPremiumStatusData().getCustomerNumber().isEmpty()) {
                bundle.putString("item_id", premium100MainViewModel.getPremiumStatusData().getCustomerNumber());
            }
            bundle.putString("item_category", "Disconnected");
            AnalyticsTracker.getInstance(getActivity()).logEvent("Premium_100_Dashboard_Action", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Rebuilds the whole dashboard for the signed-in card. Any exception aborts the rest of the
     * refresh silently, leaving whatever state was reached.
     */
    @Override
    public void resetInstances() {
        try {
            rlPackageSection.setVisibility(View.VISIBLE);
            newHeaderAmount.setVisibility(View.VISIBLE);
            selfServiceSection.setVisibility(View.VISIBLE);
            dashMenuLayout.setVisibility(View.VISIBLE);
            dashboardAddOnFragment = null;
            callCVMApi();
            setPayNowSectionData();
            callMenu();
            // entity and mCurrentSmartCardsEntity come from the same lookup. If it returns null,
            // the getSmartcardName call below throws, and the catch ends the refresh.
            SmartCardsEntity entity = findSignInSmartCardPackage();


            mCurrentSmartCardsEntity = findSignInSmartCardPackage();
            // The instance is not kept, so only work done in its constructor has any effect.
            new ChangePackageCardColor(mCurrentSmartCardsEntity, getActivity());
            System.out.println("ssss KEY_DVSIUC : " + mCurrentSmartCardsEntity.getSmartcardName());
            setNewPayNowSection();
            dash_ProgressBar.setProgress(getPercentOfProgress());
            callwatchapi();

            // DVSIUC cards show the streaming logo and no decoder image or premium section. Other
            // cards show the reverse.
            if (mCurrentSmartCardsEntity.getSmartcardName().equalsIgnoreCase("DVSIUC")) {
                ((DashboardActivity) getActivity()).watchnowActivate();
                watchnow_dashboard.setVisibility(View.VISIBLE);
                streaming_cardImage.setVisibility(View.GONE);
                streaminglogo_pkg_Image.setVisibility(View.VISIBLE);
                tv_smartcard_dvs.setVisibility(View.VISIBLE);
                decoderImage.setVisibility(View.GONE);
                tvSmartCard.setVisibility(View.GONE);
                tvSmartCard.setText(fetchLocalisedString("digital_smartcard"));
                rl_add_ons_sections.setVisibility(View.VISIBLE);
                premiumLayoutDashboard.setVisibility(View.GONE);
            } else {

                ((DashboardActivity) getActivity()).fixErrorActivate();
                watchnow_dashboard.setVisibility(View.GONE);
                streaming_cardImage.setVisibility(View.GONE);
                streaminglogo_pkg_Image.setVisibility(View.GONE);
                decoderImage.setVisibility(View.VISIBLE);
                rl_add_ons_sections.setVisibility(View.VISIBLE);
                premiumLayoutDashboard.setVisibility(View.VISIBLE);
                tv_smartcard_dvs.setVisibility(View.GONE);
                tvSmartCard.setVisibility(View.VISIBLE);

            }
            smartCardResponseViewModel = fetchSmartCardResponse(getActivity());
            // With no stored smart-card response, everything below is skipped: the header swap,
            // package list, FCM topic and deep links. The empty header stays as it was.
            if (smartCardResponseViewModel == null) {
                return;
            }
            smartCardsList = smartCardResponseViewModel.getsmartCards();
            // The selector and arrow appear only with two or more cards. One or zero cards show
            // the plain number.
            if (smartCardsList.size() > 1) {
                iv_downarrownew.setVisibility(View.VISIBLE);
                smartcardNo_text.setVisibility(View.GONE);
                rl_SmartCard.setVisibility(View.VISIBLE);
            } else {
                iv_downarrownew.setVisibility(View.GONE);
                rl_SmartCard.setVisibility(View.GONE);
                smartcardNo_text.setVisibility(View.VISIBLE);
            }
            addSmartcardlist();
            if (entity != null) {
                // Without package details, the refresh stops here as well, before the header
                // content is shown.
                if (entity.getPackageAdditional() == null) {
                    return;
                }

                if (entity.isPackageExpired()) {

                    packagePrice.setVisibility(View.GONE);
                    packageText.setText(fetchLocalisedString("package_unavailable"));
                } else {
                    packagePrice.setVisibility(View.VISIBLE);
                    packageText.setText(fetchLocalisedString("package_price"));
                }

                packageName.setText(entity.getPackageAdditional().getFriendlyName());

                packageNameTV.setText(entity.getPackageAdditional().getFriendlyName());
                // Color.parseColor throws IllegalArgumentException on a malformed colour. The
                // catch then ends the refresh with the remaining fields unset.
                headerPackages.setBackgroundColor(Color.parseColor(entity.getPackageAdditional().getColordstv().getColor1()));
                serialNumber.setText(entity.getSmartCardNumber());
                smartcardNo_text.setText(entity.getSmartCardNumber());
                smartcardNumbertv.setText(fetchLocalisedString("smartcard_label") + " " + entity.getSmartCardNumber());
                packagePrice.setText(entity.getCurrency() + " " + entity.getPriceInString());

                hideCardProgress(View.VISIBLE, View.GONE, decoderImage);
                // Overrides the decoder visibility that hideCardProgress just set.
                if (entity.getSmartcardName().equalsIgnoreCase("DVSIUC")) {
                    decoderImage.setVisibility(View.GONE);

                } else {
                    decoderImage.setVisibility(View.VISIBLE);
                }

                // Compared against the localised "active" resource, while the status branch below
                // uses the literal "active".
                if (entity.getPrimaryProductStatus().equalsIgnoreCase(getActivity().getString(R.string.active))) {
                    // Each non-PRESTIGE add-on hides the overlay until an active PRESTIGE one
                    // shows it and breaks. With no add-ons, or a non-active package, the overlay
                    // keeps its previous visibility.
                    for (ActiveAddOns activeAddOns : entity.getActiveAddOns()) {
                        if (activeAddOns.getProductUserKey().contains("PRESTIGE")
                                && activeAddOns.getAddonStatus().equalsIgnoreCase("active")) {
                            ivHalfCircle.setImageResource(R.drawable.prestige_overlay_new);
                            ivHalfCircle.setVisibility(View.VISIBLE);
                            break;
                        }
                        ivHalfCircle.setVisibility(View.GONE);
                    }
                }

                // Only "active" and "pending" are matched. Every other status is shown as
                // disconnected. The active label is 11dp and the other two are 8dp.
                if (entity.getPrimaryProductStatus().equalsIgnoreCase("active")) {
                    String active = fetchLocalisedString("your_package_is") + fetchLocalisedString("space") + "<b>" + fetchLocalisedString("active").toUpperCase() + "</b>";
                    package_active_inactive_text.setText(Html.fromHtml(active), TextView.BufferType.SPANNABLE);
                    package_active_inactive_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                    package_status_text_icon.setBackgroundResource(R.drawable.bbn_ic_rigth);
                    active_reconnect_status_layout.setBackgroundColor(getResources().getColor(R.color.green));
                    change_pay_text.setText(Html.fromHtml(fetchLocalisedString("change_package_bold")));
                    change_pay_icon.setBackgroundResource(R.drawable.left_right_round_arrow);
                    rl_connected_premium.setVisibility(View.GONE);
                    rl_disconnected_premium.setVisibility(View.GONE);
                    statustv.setText(fetchLocalisedString("active"));
                    getPremium100();
                    statustvcolor.setBackground(getResources().getDrawable(R.drawable.circle_green));
                    statustv.setTextColor(getResources().getColor(R.color.cvm_discount));

                } else if (entity.getPrimaryProductStatus().equalsIgnoreCase("pending")) {
                    String active = fetchLocalisedString("your_package_is") + fetchLocalisedString("space") + "<b>" + fetchLocalisedString("pending").toUpperCase() + "</b>";
                    package_active_inactive_text.setText(Html.fromHtml(active), TextView.BufferType.SPANNABLE);
                    package_active_inactive_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
                    package_status_text_icon.setBackgroundResource(R.drawable.disconnected_icon);
                    active_reconnect_status_layout.setBackgroundColor(getResources().getColor(R.color.disconnectedcolor));
                    change_pay_text.setText(Html.fromHtml(fetchLocalisedString("pay_reconnect_bold")));
                    change_pay_icon.setBackgroundResource(R.drawable.arrow_circle_black);
                    rl_connected_premium.setVisibility(View.GONE);
                    rl_disconnected_premium.setVisibility(View.GONE);
                    premium100View.setVisibility(View.VISIBLE);
                    progress_premium100.setVisibility(View.GONE);
                    tv_reconnect_now.setText(Html.fromHtml(fetchLocalisedString("reconnect_now")));
                    tv_reconnect_status.setText(Html.fromHtml(fetchLocalisedString("reconnect_to_see_premium")));
                    getPremium100();
                    statustv.setText(fetchLocalisedString("pending"));
                    statustvcolor.setBackground(getResources().getDrawable(R.drawable.circle_pending_yellow));
                    statustv.setTextColor(getResources().getColor(R.color.orange_progress));
                    // Shows the last value assigned to amountToPay. String concatenation prints a
                    // null amount as "null".
                    tvPayNow.setText(fetchLocalisedString("reconnect") + " " + findSignInSmartCardPackage().getCurrency() + " " + amountToPay);
                } else {
                    String active = fetchLocalisedString("your_package_is") + fetchLocalisedString("space") + "<b>" + fetchLocalisedString("disconnected").toUpperCase() + "</b>";
                    package_active_inactive_text.setText(Html.fromHtml(active), TextView.BufferType.SPANNABLE);
                    package_active_inactive_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
                    package_status_text_icon.setBackgroundResource(R.drawable.disconnected_icon);
                    active_reconnect_status_layout.setBackgroundColor(getResources().getColor(R.color.disconnectedcolor));
                    change_pay_text.setText(Html.fromHtml(fetchLocalisedString("pay_reconnect_bold")));
                    change_pay_icon.setBackgroundResource(R.drawable.arrow_circle_black);
                    rl_connected_premium.setVisibility(View.GONE);
                    rl_disconnected_premium.setVisibility(View.GONE);
                    premium100View.setVisibility(View.VISIBLE);
                    progress_premium100.setVisibility(View.GONE);
                    tv_reconnect_now.setText(Html.fromHtml(fetchLocalisedString("reconnect_now")));
                    tv_reconnect_status.setText(Html.fromHtml(fetchLocalisedString("reconnect_to_see_premium")));
                    statustv.setText(fetchLocalisedString("disconnected"));
                    getPremium100();
                    statustvcolor.setBackground(getResources().getDrawable(R.drawable.circle_inactive));
                    statustv.setTextColor(getResources().getColor(R.color.disconnectedcolor));
                    tvPayNow.setText(fetchLocalisedString("reconnect") + " " + findSignInSmartCardPackage().getCurrency() + " " + amountToPay);
                }
            }
            // Reached only when both early returns were passed, so the empty header is swapped out
            // only once package data exists.
            rl_dashboard_header_empty.setVisibility(View.GONE);
            rl_dashboard_header_content_new.setVisibility(View.VISIBLE);

            // Match the smart card list height to the package details once laid out
            ll_smartcardlist.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Removed on the first callback, so the height is copied once per
                            // refresh rather than on every layout pass. Each refresh registers a
                            // new listener.
                            ll_smartcardlist.getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);
                            int top = allDetailsPackageLL.getHeight();
                            // For example, a details block laid out at 240px gives the card list a
                            // 240px minimum, so the two columns line up.
                            ll_smartcardlist.setMinimumHeight(top);
                        }
                    });
            getNigeriaIdolsDashboardData(entity);
            getFifaGamesDashboardData(entity);
            // A null or empty list of other packages hides the package section.
            if (packagesListWithoutCurrent(entity) != null && packagesListWithoutCurrent(entity).size() > 0) {
                setPackageListOnDashboard(entity);
            } else {
                rlPackageSection.setVisibility(View.GONE);
            }
            ((DashboardActivity) getActivity()).resetFragmentInstance();
            shouldShowShowmaxPage = ((DashboardActivity) getActivity()).hasShowmax(findSignInSmartCardPackage());
            if (entity != null && entity.getPackageAdditional() != null) {
                // The FCM topic is registered only for a non-empty package friendly name.
                if (entity.getPackageAdditional().getFriendlyName() != null && !entity.getPackageAdditional().getFriendlyName().isEmpty()) {
                    ((DashboardActivity) getActivity()).registerFcmTopic(entity.getPackageAdditional().getFriendlyName());
                }
            }
            openAppsFlyerDeepLinks();
            // entity is used here without a null check. A null entity throws, and the catch skips
            // the card-type icon.
            if (entity.getSmartcardName().equalsIgnoreCase("DVSIUC")) {
                smartcardType_IV.setImageResource(R.drawable.dvs_wifi_logo);

            } else {
                smartcardType_IV.setImageResource(R.drawable.icon_dstv_decoder);

            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

}
