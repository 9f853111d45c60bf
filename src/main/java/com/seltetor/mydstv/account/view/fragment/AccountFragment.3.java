package com.seltetor.mydstv.account.view.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.data.premium_100.Premium100RequestEntity;
import com.seltetor.mydstv.account.view.premium100.Premium100MainViewModel;
import com.seltetor.mydstv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mydstv.account.view.presenter.AddOnsCancellationStatusPresenter;
import com.seltetor.mydstv.account.view.presenter.IPaymentAdvertisementSuccess;
import com.seltetor.mydstv.account.view.presenter.IShowCancellationStatusSuccess;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.DStvApplication;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.PoppinsTextView;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.model.ActiveAddOns;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.cvm_offers.data.entity.CampaignsResponseEntity;
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersResponseDataEntity;
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersServiceRequestEntity;
import com.seltetor.mydstv.cvm_offers.view.ShowCvmOffersSuccess;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.notifications.view.presenter.ShowNotificationSuccess;
import com.seltetor.mydstv.login.data.model.PackagePriceRequestEntity;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.PaymentPageAdvertisementRequestEntity;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;
import com.seltetor.mydstv.watch.data.model.YouLikeEntity;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import java.util.ArrayList;
import java.util.List;

/**
 * Account dashboard screen hosted by DashboardActivity. Its presenters report results back through
 * the implemented callback interfaces.
 */
public class AccountFragment extends DstvBaseFragment implements IAccountFragmentView,
        ShowNotificationSuccess, IShowCancellationStatusSuccess, IPaymentAdvertisementSuccess, ShowCvmOffersSuccess {

    @BindView
    ImageView collapse_nigeria_idol_img;
    @BindView
    CardView currentDecoder;
    @BindView
    View currentDecoderTransp;
    @BindView
    CardView currentPackage;
    @BindView
    View currentPackageTransp;
    @BindView
    ProgressBar currentpackageprogress;
    AccountFragmentPresenter accountFragmentPresenter;
    @BindView
    LinearProgressIndicator dash_ProgressBar;
    @BindView
    ImageView dstvLogo;
    @BindView
    RobotoTextView dueByText;
    AddOnsCancellationStatusPresenter addOnsCancellationStatusPresenter;
    @BindView
    ImageView expand_nigeria_idol_img;
    @BindView
    RobotoTextView extend_message_txt;
    YouLikeEntity youLikeEntity;
    @BindView
    RobotoTextView idols_info;
    @BindView
    ImageView iv_dashboard_header_logo_package;
    @BindView
    ImageView iv_decoder_retry_image;
    @BindView
    ImageView iv_nigerian_idol;
    @BindView
    ImageView iv_reload;
    @BindView
    ImageView iv_screen_back_btn;
    private BroadcastReceiver mBroadcastReceiver;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    @BindView
    RelativeLayout nigeriaIdolsCard;
    @BindView
    ProgressBar nigeriaIdolsProgress;
    @BindView
    RelativeLayout nigeriaIdolsTransBlack;
    @BindView
    CardView nigeria_idols_section;
    @BindView
    RobotoTextView offersHeadingText;
    @BindView
    RobotoTextView packageHeadingText;
    @BindView
    RelativeLayout pay_layout;
    @BindView
    ProgressBar pb_decoderprogress;
    @BindView
    ProgressBar progress_premium100;
    @BindView
    RelativeLayout promoBtn;
    @BindView
    ImageView promoBtnIcon;
    @BindView
    RobotoBlackTextView promoBtnText;
    @BindView
    ImageView retryButtonNigeriaIdols;
    @BindView
    PoppinsTextView selectedPackage;
    public SignInResponseViewModel signInResponseViewModel;
    @BindView
    RobotoTextView smartCardHint;
    @BindView
    RobotoTextView tvSmartCard;
    @BindView
    RobotoTextView tvViewingDays;
    @BindView
    RobotoTextView tvWelcome;
    @BindView
    RobotoTextView tvYouMayAlsoLike;
    @BindView
    RobotoTextView tv_account_nav_launcher;
    @BindView
    PoppinsTextView tv_self_service;
    @BindView
    RobotoTextView tv_smartcard_dvs;
    @BindView
    RobotoTextView tv_vote_now;
    @BindView
    RobotoTextView txtManageSubscription;
    private Dialog upDateVersionDialog;
    @BindView
    RobotoTextView watchHeadingText;
    private RobotoTextView lbl_title = null;
    private RobotoTextView lbl_upgrade_message = null;
    private Button btn_update_now = null;
    private RelativeLayout btn_later_update = null;
    private SmartCardsEntity mCurrentSmartCardsEntity;
    /**
     * Index of the step-up campaign within the stored CVM campaigns list. It stays 0 until
     * isStepUpAvailable finds one.
     */
    private int stepupcardPos;
    private boolean isGotResponseFromCVM;

    private void getNigeriaIdolsDashboardData(SmartCardsEntity mCurrentSmartCardsEntity) {
        // A null card leaves the section's visibility unchanged.
        if (mCurrentSmartCardsEntity != null) {
            try {
                SignInResponseViewModel mSignInData = signInResponseViewModel;
                // The Boolean flag is null-checked before unboxing. The section shows only when
                // the flag is true and the sign-in card name is not "DVSIUC" in any letter case.
                if (mSignInData.getData() != null && mSignInData.getData().getShowBBNV9Native() != null
                        && mSignInData.getData().getShowBBNV9Native() &&
                        !findSignInSmartCardPackage().getSmartcardName().equalsIgnoreCase("DVSIUC")) {
                    nigeria_idols_section.setVisibility(View.VISIBLE);
                    idols_info.setText(fetchLocalisedString("bbnDashboardText"));
                    tv_vote_now.setText(fetchLocalisedString("bbnDashboardButtonText"));
                    ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(fetchLocalisedString("bbnDashboardImage"),
                            R.drawable.round_corner_back_dark_gray_opa_30,
                            iv_nigerian_idol, true, new ImageConfig(), null);
                    nigeriaIdolsTransBlack.setVisibility(View.GONE);
                    nigeriaIdolsCard.setVisibility(View.VISIBLE);
                    retryButtonNigeriaIdols.setVisibility(View.GONE);
                    nigeriaIdolsProgress.setVisibility(View.GONE);
                    iv_nigerian_idol.setVisibility(View.VISIBLE);
                    expand_nigeria_idol_img.setVisibility(View.GONE);
                    collapse_nigeria_idol_img.setVisibility(View.GONE);

                } else {
                    nigeria_idols_section.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // On failure the views keep whatever state was reached before the exception.
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }


    private void getPackagePriceDetails() {
        try {
            ((DashboardActivity) getActivity()).clearPackagePriceDetailResponse();
            PackagePriceRequestEntity request = new PackagePriceRequestEntity();
            request.setChannel("MyDStv");
            request.setBusinessunit("Dstv");
            request.setCountry(signInResponseViewModel.getData().getCountry());
            accountFragmentPresenter.getPackagePriceList(request);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void getPaymentPageAdvertisement() {
        try {
            // Both stored advertisement preferences are cleared before the request, so they stay
            // empty if it fails.
            new SharedPreferencesWrapper(getActivity(), "PAYMENTPAGEADVERTISEMENT").clearPreference();
            new SharedPreferencesWrapper(getActivity(), "PAYMENTPAGEADVERTISEMENTDATA").clearPreference();
            PaymentPageAdvertisementRequestEntity request = new PaymentPageAdvertisementRequestEntity();
            // Without sign-in data, the request goes out with no country, language or business
            // unit. Language is set only when the login request has one.
            if (signInResponseViewModel.getData() != null) {
                if (((DashboardActivity) getActivity()).getLoginRequest().getLanguage() != null) {
                    request.setLanguage(((DashboardActivity) getActivity()).getLoginRequest().getLanguage());
                }
                request.setCountry(signInResponseViewModel.getData().getCountry());
                request.setBusinessUnit("Dstv");
            }
            addOnsCancellationStatusPresenter.getPaymentPageAdvertisement(request);
        } catch (Exception ex) {
            FirebaseTracker.getInstance().logException(ex);
            ex.printStackTrace();
        }
    }


    // Viewing days as a percentage of a 30-day period; also colours the progress bar and pay button.
    private Integer getPercentOfProgress() {
        int multiply = 0;
        try {
            int availVal = 0;
            int value = 0;
            // The pay button background is reset to the default first. A prestige background from
            // an earlier call is not kept once the prestige condition no longer holds.
            pay_layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_button_pay));
            if (fetchSmartCardResponse(getActivity()) != null &&
                    (fetchSmartCardResponse(getActivity()).getsmartCards() != null &&
                            fetchSmartCardResponse(getActivity()).getsmartCards().size() > 0)) {
                value = fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays();
                // Integer division truncates. 7 viewing days gives 700 / 30 = 23 and 15 gives 50.
                // More than 30 days goes past 100, so 45 gives 150.
                multiply = (100 * value) / 30;
                availVal = fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays();
                if (availVal > 5) {
                    dash_ProgressBar.setIndicatorColor(getResources().getColor(R.color.light_blue));
                } else if (availVal > 1) {
                    dash_ProgressBar.setIndicatorColor(getResources().getColor(R.color.orange_progress));
                } else {
                    dash_ProgressBar.setIndicatorColor(getResources().getColor(R.color.disconnectedcolor));
                    // At one day or fewer, including zero or negative counts, the result is forced
                    // to 1 whatever was computed. For 1 day the formula gives 3, but 1 is
                    // returned.
                    multiply = 1;
                }
            }
            // The prestige override applies only above 5 viewing days and replaces the light blue
            // chosen above. With no smart cards, availVal stays 0 and this is skipped.
            if (availVal > 5) {
                if (mCurrentSmartCardsEntity != null &&
                        mCurrentSmartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase(getActivity().getString(R.string.
                                active))) {
                    // The first active addon whose user key contains "PRESTIGE" wins. The key
                    // match is case-sensitive and the status match is not.
                    for (ActiveAddOns addOn : mCurrentSmartCardsEntity.getActiveAddOns()) {
                        if (addOn.getProductUserKey().contains("PRESTIGE") &&
                                addOn.getAddonStatus().equalsIgnoreCase("active")) {
                            dash_ProgressBar.setIndicatorColor(getResources().getColor(R.color.prestige_bar));
                            pay_layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_button_prestige));
                            break;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // On any exception the value reached so far is returned, which is 0 if the failure
            // came before the computation.
            ex.printStackTrace();
        }
        return multiply;
    }

    private void getPremium100() {
        if (signInResponseViewModel != null && signInResponseViewModel.getData().getIs100PremiumEnable()) {
            progress_premium100.setVisibility(View.GONE);
            iv_reload.setVisibility(View.GONE);
            Premium100RequestEntity request = new Premium100RequestEntity();
            // Integer.valueOf throws NumberFormatException for a non-numeric account number or one
            // beyond int range. It is not caught here.
            request.setAccountNumber(Integer.valueOf(signInResponseViewModel.getData().getAccountNumber()));
            // The indicators above are hidden even for "DVSIUC" cards, which send no request.
            // mCurrentSmartCardsEntity must be non-null at this point.
            if (!mCurrentSmartCardsEntity.getSmartcardName().equalsIgnoreCase("DVSIUC")) {
                accountFragmentPresenter.getPremium100Data(request);
            }
        }
    }

    private List<CvmOffersServiceRequestEntity> getServicelist() {
        List<CvmOffersServiceRequestEntity> modelServiceList = new ArrayList<>();
        CvmOffersServiceRequestEntity serviceList = new CvmOffersServiceRequestEntity();
        serviceList.setServiceId(findSignInSmartCardPackage().getServiceId());
        serviceList.setServiceName(findSignInSmartCardPackage().getPackageValue());
        serviceList.setStatus(findSignInSmartCardPackage().getPrimaryProductStatus());
        serviceList.setType(findSignInSmartCardPackage().getType());
        serviceList.setPrice(findSignInSmartCardPackage().getPrice());
        serviceList.setCurrency(findSignInSmartCardPackage().getCurrency());
        serviceList.setChargePeriod(findSignInSmartCardPackage().getChargePeriod());
        modelServiceList.add(serviceList);
        // The sign-in card's package is always the first entry, with any additional items after it
        // in their own order.
        if (getAdditionalItems().size() > 0) {
            try {
                modelServiceList.addAll(getAdditionalItems());
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
        return modelServiceList;
    }

    private List<YouLikeEntity> getYouMayListWithoutGoogleAd(List<YouLikeEntity> youMayAlsoLIkeList) {
        List<YouLikeEntity> ytList = new ArrayList<>();
        for (YouLikeEntity mYouLikeEntity : youMayAlsoLIkeList) {
            if (mYouLikeEntity.getAdUnitId() != null && !mYouLikeEntity.getAdUnitId().isEmpty()) {
                // Ad entries are left out of the returned list. The last one seen is kept in
                // youLikeEntity, and if none is present the field keeps its earlier value.
                youLikeEntity = mYouLikeEntity;
            } else {
                ytList.add(mYouLikeEntity);
            }
        }
        return ytList;
    }


    private void hideCardProgress(int cardViewVisibility, int progressVisibility,
                                  ImageView logoView) {

        // Both cards get the same visibilities. The header logo and the decoder retry image are
        // hidden whatever is passed.
        currentPackage.setVisibility(cardViewVisibility);
        currentPackageTransp.setVisibility(progressVisibility);
        iv_dashboard_header_logo_package.setVisibility(View.GONE);
        currentpackageprogress.setVisibility(progressVisibility);

        currentDecoder.setVisibility(cardViewVisibility);
        currentDecoderTransp.setVisibility(progressVisibility);
        pb_decoderprogress.setVisibility(progressVisibility);
        iv_decoder_retry_image.setVisibility(View.GONE);
    }

    private void initBroadCast() {

        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The receiver only refreshes the notification count. Creating it does not
                // register it.
                setCountOfNotifications();
            }
        };
    }

    private void initConfig() {
        try {
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(12 * 3600)
                    .build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            // Both calls return before they finish. Reads use the XML defaults until fetched
            // values are activated.
            mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }



    private void initPromoBtnViews() {
        try {
            promoBtn.setVisibility(View.VISIBLE);
            promoBtn.setOnClickListener(this::_lambda$initPromoBtnViews$6);

            Drawable btnBackground = promoBtn.getBackground();
            // Only shape, gradient and solid-colour backgrounds are recoloured. Any other drawable
            // keeps its own colour.
            if (btnBackground instanceof ShapeDrawable) {
                ((ShapeDrawable) btnBackground).getPaint()
                        .setColor(Color.parseColor(signInResponseViewModel.getData().getPromoData().getPromoButtonData().getPromoBtnColor()));
            } else if (btnBackground instanceof GradientDrawable) {
                ((GradientDrawable) btnBackground).setColor(Color.parseColor(signInResponseViewModel
                        .getData().getPromoData().getPromoButtonData().getPromoBtnColor()));
            } else if (btnBackground instanceof ColorDrawable) {
                ((ColorDrawable) btnBackground).setColor(Color.parseColor(signInResponseViewModel
                        .getData().getPromoData().getPromoButtonData().getPromoBtnColor()));
            }
            promoBtnText.setText(signInResponseViewModel.getData().getPromoData().getPromoButtonData().getPromoBtnText());
            // The text colour is trimmed before parsing but the background colour is not.
            // Color.parseColor throws IllegalArgumentException on a malformed value, which skips
            // the remaining steps while the button stays visible and clickable.
            promoBtnText.setTextColor(Color.parseColor(signInResponseViewModel
                    .getData().getPromoData().getPromoButtonData().getPromoBtnTextColor().trim()));

            String icon = signInResponseViewModel.getData().getPromoData().getPromoButtonData().getPromoBtnIconUrl();
            // The icon is loaded only for a non-null, non-empty URL, with -1 passed as the
            // placeholder.
            if (icon != null && !icon.equalsIgnoreCase("")) {
                ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(icon,
                        -1, promoBtnIcon, true, new ImageConfig(), null);
            }
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    private void initSalesForce(String beSocial) {
        try {
            ((DashboardActivity) getActivity()).storeEncryptedCustomerNumberCountry(beSocial);
            ((DStvApplication) getActivity().getApplication()).onCreate();

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void initView() {
        iv_screen_back_btn.setVisibility(View.GONE);
        dstvLogo.setVisibility(View.VISIBLE);
    }

    private void initialiseLocalizedString() {
        tvSmartCard.setText(fetchLocalisedString("smartcard"));
        smartCardHint.setText(fetchLocalisedString("smartcard_hint"));
        tv_account_nav_launcher.setText(fetchLocalisedString("menu"));
        dueByText.setText(fetchLocalisedString("next_payment") + getResources().getString(R.string.colon));
        tvViewingDays.setText(fetchLocalisedString("viewing_days"));
        tvWelcome.setText(fetchLocalisedString("welcome"));
        tvYouMayAlsoLike.setText(fetchLocalisedString("you_may_also_like"));
        packageHeadingText.setText(fetchLocalisedString("change_pckg"));
        watchHeadingText.setText(fetchLocalisedString("what_to_watch"));
        offersHeadingText.setText(fetchLocalisedString("latest_offers"));
        extend_message_txt.setText(fetchLocalisedString("extend_message"));
        tv_self_service.setText(fetchLocalisedString("quick_Action"));
        tv_smartcard_dvs.setText(fetchLocalisedString("digital_smartcard"));
        selectedPackage.setText(fetchLocalisedString("select_smartcrd"));
        txtManageSubscription.setText(fetchLocalisedString("manage_subscription"));
    }

    private void initializeUpDateVersionDialog() {
        try {
            upDateVersionDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            // requestWindowFeature must run before setContentView, or Android throws.
            upDateVersionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so a back press or an outside touch leaves the dialog open.
            upDateVersionDialog.setCancelable(false);
            upDateVersionDialog.setContentView(R.layout.layout_version_upgrade);
            upDateVersionDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            // These casts require the views in layout_version_upgrade to be RobotoTextView.
            // Otherwise the exception is caught below and the dialog is left partly set up.
            TextView titleText = (RobotoTextView) upDateVersionDialog.findViewById(R.id.lbl_title);
            TextView upgradeMessageText = (RobotoTextView) upDateVersionDialog.findViewById(R.id.lbl_upgrade_message);
            TextView tv_upgrade_now = (RobotoTextView) upDateVersionDialog.findViewById(R.id.tv_upgrade_now);
            // This local RelativeLayout shadows the Button field of the same name, which stays
            // unassigned. The btn_later_update line, by contrast, assigns its field.
            RelativeLayout btn_update_now = (RelativeLayout) upDateVersionDialog.findViewById(R.id.btn_update_now);
            TextView login_text = (RobotoTextView) upDateVersionDialog.findViewById(R.id.login_text);
            TextView login_text2 = (RobotoTextView) upDateVersionDialog.findViewById(R.id.login_text2);
            btn_later_update = (RelativeLayout) upDateVersionDialog.findViewById(R.id.btn_later_update);

            titleText.setText(fetchLocalisedString("new_update"));
            upgradeMessageText.setText(fetchLocalisedString("upgrade_message"));
            tv_upgrade_now.setText(fetchLocalisedString("update_now_for_a_better_experience"));
            login_text.setText(fetchLocalisedString("update_now"));
            login_text2.setText(fetchLocalisedString("later_caps"));

            btn_update_now.setOnClickListener(this::_lambda$initializeUpDateVersionDialog$7);
            btn_later_update.setOnClickListener(this::_lambda$initializeUpDateVersionDialog$8);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private boolean isGotResponseFromCVM() {
        SharedPreferencesWrapper cvmData = new SharedPreferencesWrapper(getActivity(), "CVM_RESPONSE_DATA");
        if (cvmData.fetchCVMResponse() != null) {
            // The flag is never reset here. Once a stored CVM response has been seen, this keeps
            // returning true even after that preference is cleared.
            isGotResponseFromCVM = true;
        }
        return isGotResponseFromCVM;
    }

    private boolean isNonPremium100(Premium100MainViewModel premium100ViewModel) {
        Boolean status = false;
        // Returns true if any feature's item type equals "NonPremium" exactly. An empty list gives
        // false.
        for (int i = 0; i < premium100ViewModel.getPremiumStatusData().getFeaturesList().size(); i++) {
            if (premium100ViewModel.getPremiumStatusData().getFeaturesList().get(i).getItemType().equals("NonPremium")) {
                status = true;
            }
        }
        return status;
    }

    private boolean isStepUpAvailable() {
        boolean isStepVisible = false;
        SharedPreferencesWrapper cvmResponse = new SharedPreferencesWrapper(getActivity(),
                "CVM_RESPONSE_DATA");
        // With no stored response, no data or no campaigns, this returns false and stepupcardPos
        // keeps its previous value.
        if (cvmResponse.fetchCVMResponse() != null && cvmResponse.fetchCVMResponse().getData() != null) {
            CvmOffersResponseDataEntity cvmModel = new CvmOffersResponseDataEntity();
            cvmModel = cvmResponse.fetchCVMResponse().getData();
            List<CampaignsResponseEntity> campaignsList = new ArrayList<>();
            campaignsList = cvmModel.getCampaigns();

            if (campaignsList != null) {
                // An exception inside the loop stops the scan but keeps any result already found.
                try {
                    for (CampaignsResponseEntity campaignList : campaignsList) {
                        // The "Stepup" match on the campaign id is case-sensitive. An empty
                        // pay-for-any-package value excludes the campaign even when an offer is
                        // available.
                        if (campaignList.getCampaignId().contains("Stepup") && !campaignList.getCampaignDetail().getPayForAnyPackage().isEmpty()) {
                            if (campaignList.isOfferAvailable()) {
                                isStepVisible = true;
                                // indexOf searches by equals from the start of the list. With
                                // several qualifying campaigns, the position of the last one is
                                // kept.
                                stepupcardPos = campaignsList.indexOf(campaignList);
                                // Terms are set for every qualifying campaign that has both
                                // values, so the last such campaign wins.
                                if (campaignList.getTermsAndConditions() != null && campaignList.getTermsAndConditionsUrl() != null) {
                                    setTermsData(campaignList.getTermsAndConditions(), campaignList.getTermsAndConditionsUrl());
                                }
                            }
                            Log.d("ppppp", "getTermsAndConditions: " + campaignList.getTermsAndConditions());
                            Log.d("ppppp", "getTermsAndConditionsUrl: " + campaignList.getTermsAndConditionsUrl());
                            Log.d("ppppp", "stepupcardPos: " + stepupcardPos);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }
        }
        return isStepVisible;
    }
}
