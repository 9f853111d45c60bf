package com.seltetor.mydstv.account.view.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.data.AmountResponseEntity;
import com.seltetor.mydstv.account.data.NigeriaIdolsResponseEntity;
import com.seltetor.mydstv.account.domain.EncryptionResponseModel;
import com.seltetor.mydstv.account.view.AdvertResponseViewModel;
import com.seltetor.mydstv.account.view.premium100.Premium100MainViewModel;
import com.seltetor.mydstv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mydstv.account.view.presenter.AddOnsCancellationStatusPresenter;
import com.seltetor.mydstv.account.view.presenter.IPaymentAdvertisementSuccess;
import com.seltetor.mydstv.account.view.presenter.IShowCancellationStatusSuccess;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.ciam.view.model.CiamPostResponseTokenViewModel;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.PoppinsTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.country.domain.model.CountryResponseModel;
import com.seltetor.mydstv.cvm_offers.view.ShowCvmOffersSuccess;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.alert.data.InboxNotificationResponseEntity;
import com.seltetor.mydstv.inbox.notifications.view.presenter.ShowNotificationSuccess;
import com.seltetor.mydstv.login.domain.LocalizationResponseDataModel;
import com.seltetor.mydstv.login.view.LoginRequestViewModel;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.signin_signup.GetDstvWebViewActivity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.PaymentPageAdvertisementResponseEntity;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.Date;

import com.google.gson.Gson;

/**
 * Dashboard account screen. It shows the balance header, adverts, notification badge, Nigeria
 * Idols card and retry states for each section, and it pushes the responses it receives into the
 * hosting DashboardActivity. Most callbacks cast getActivity() to DashboardActivity, so the
 * fragment must be attached to that activity.
 */
public class AccountFragment extends DstvBaseFragment implements IAccountFragmentView, ShowNotificationSuccess,
        IShowCancellationStatusSuccess, IPaymentAdvertisementSuccess, ShowCvmOffersSuccess {

    @BindView(R.id.adBanner)
    RelativeLayout adBanner;

    @BindView(R.id.ad_container)
    RelativeLayout ad_container;

    @BindView(R.id.dueAmount)
    TextView dueAmount;
    @BindView(R.id.adBannerImg)
    ImageView adBannerImg;

    @BindView(R.id.dueBy)
    TextView dueBy;

    @BindView(R.id.due_by_text)
    RobotoTextView dueByText;
    @BindView(R.id.tvPayNow)
    PoppinsTextView tvPayNow;
    @BindView(R.id.amount_dash)
    RobotoTextView amount_dash;


    @BindView(R.id.tv_vote_now)
    RobotoTextView tv_vote_now;

  @BindView(R.id.currency)
  RobotoTextView currency;

  @BindView(R.id.packagesListDash)
  RecyclerView packagesListDash;

  @BindView(R.id.youLikeList)
  RecyclerView youLikeList;

  @BindView(R.id.idols_info)
  RobotoTextView idols_info;

    @BindView(R.id.offersList)
    RecyclerView offersList;

  @BindView(R.id.watchList)
  RecyclerView watchList;

  @BindView(R.id.overall_content)
  SwipeRefreshLayout root;


    @BindView(R.id.noti_count)
    RobotoTextView noti_count;
    @BindView(R.id.countLayout)
    RelativeLayout countLayout;

    @BindView(R.id.inboxIcon)
    RelativeLayout inboxIcon;

    @BindView(R.id.dash_head_progress)
    ProgressBar headerprogress;
    @BindView(R.id.progressAddOns)
    ProgressBar progressAddOns;

    @BindView(R.id.addons_trans_bg)
    RelativeLayout changePackageTransBack;

    @BindView(R.id.watch_trans_bg)
    RelativeLayout WatchTransBack;

    @BindView(R.id.youlike_trans_bg)
    RelativeLayout youLikeTransBack;

    @BindView(R.id.offers_trans_bg)
    RelativeLayout offersTransBack;

    @BindView(R.id.packagesProgress)
    ProgressBar packageProgress;
    @BindView(R.id.watchProgress)
    ProgressBar watchProgress;

    @BindView(R.id.youlikeProgress)
    ProgressBar youLikeProgress;

  @BindView(R.id.offersProgress)
  ProgressBar offersprogress;

    private String adBannerUrl;

    AccountFragmentPresenter accountFragmentPresenter;
    AddOnsCancellationStatusPresenter addOnsCancellationStatusPresenter;

    public SignInResponseViewModel signInResponseViewModel;
    /**
     * One-shot flag. When set, the next encryption response goes to SalesForce setup instead of
     * opening the web view.
     */
    private boolean isSalesForceEncryption;
    private String amountToPay;
    @BindView(R.id.retrybutton_addons)
    ImageView retryAddOns;

    @BindView(R.id.retrybutton_watch)
    ImageView retryButtonWatch;

    @BindView(R.id.retrybutton_smartcard)
    ImageView retrybuttonSmartCard;

    @BindView(R.id.retrybutton_offers)
    ImageView retrybuttonOffers;

    @BindView(R.id.retrybutton_youlike)
    ImageView retrybuttonYouLike;

    //Nigeria Idols views

    @BindView(R.id.idols_card)
    RelativeLayout nigeriaIdolsCard;

    @BindView(R.id.nigeria_idols_progress)
    ProgressBar nigeriaIdolsProgress;

    @BindView(R.id.retrybutton_nigeria_idol)
    ImageView retryButtonNigeriaIdols;

    @BindView(R.id.idols_trans_bg)
    RelativeLayout nigeriaIdolsTransBlack;

    @BindView(R.id.iv_nigerian_idol)
    ImageView iv_nigerian_idol;

    @BindView(R.id.civ_profile_pic)
    CircleImageView civProfilePic;

    @BindView(R.id.rl_dashboard_header_content)
    RelativeLayout rl_dashboard_header_content;

    @BindView(R.id.rl_dashboard_header_empty)
    RelativeLayout rl_dashboard_header_empty;

    @BindView(R.id.rl_dashboard_header_content_new)
    RelativeLayout rl_dashboard_header_content_new;

    @BindView(R.id.iv_dashboard_header_logo)
    ImageView iv_dashboard_header_logo;

    @BindView(R.id.due_by_txt)
    PoppinsTextView tv_due_by_txt;

    @BindView(R.id.expand_nigeria_idol_img)
    ImageView expand_nigeria_idol_img;

    @BindView(R.id.collapse_nigeria_idol_img)
    ImageView collapse_nigeria_idol_img;


    public NigeriaIdolsResponseEntity nigeriaIdolsResponseEntityforLanding;
    private Premium100MainViewModel premium100MainViewModel;
    /**
     * setGoogleBannerAd is called only while this is null, so later advert responses only toggle
     * visibility.
     */
    private com.google.android.gms.ads.AdView publisherAdView;

    /**
     * Retrying add-ons refetches both the smart card data and the package prices, because both
     * feed the packages section.
     */
    @OnClick(R.id.retrybutton_addons)
    void retryAddOns() {
        callgetSmartCardApi();

        getPackagePriceDetails();
    }

    /**
     * Offers share the watch request, so their retry calls the same API as the watch and "you
     * like" retries.
     */
    @OnClick(R.id.retrybutton_offers)
    void retryOffersApi() {
        callwatchapi();
    }


    @Override
    public void retrySmartCard() {
        changePackageTransBack.setVisibility(View.VISIBLE);
        packagesListDash.setVisibility(View.GONE);
        retrybuttonSmartCard.setVisibility(View.VISIBLE);
        packageProgress.setVisibility(View.GONE);
        ViewUtils.hideViews(progressAddOns);
        ViewUtils.showViews(retryAddOns);
    }

    @OnClick(R.id.retrybutton_watch)
    void retryWatchApi() {
        callwatchapi();
    }

    /**
     * A single watch failure puts all three sections that share it (watch, you like, offers) into
     * retry state together.
     */
    @Override
    public void retryWatchData() {
        WatchTransBack.setVisibility(View.VISIBLE);
        youLikeTransBack.setVisibility(View.VISIBLE);
        offersTransBack.setVisibility(View.VISIBLE);
        retryButtonWatch.setVisibility(View.VISIBLE);
        retrybuttonYouLike.setVisibility(View.VISIBLE);
        retrybuttonOffers.setVisibility(View.VISIBLE);
        watchProgress.setVisibility(View.GONE);
        youLikeProgress.setVisibility(View.GONE);
        offersprogress.setVisibility(View.GONE);
        watchList.setVisibility(View.GONE);
        youLikeList.setVisibility(View.GONE);
        offersList.setVisibility(View.GONE);
    }

    @OnClick(R.id.retrybutton_youlike)
    void retryYoulikeApi() {
        callwatchapi();
    }

    @OnClick(R.id.retrybutton_smartcard)
    void retrybuttonSmartCard() {
        callgetSmartCardApi();
        getPackagePriceDetails();
    }

    @Override
    public void savePaymentAdvertiseData(@NonNull PaymentPageAdvertisementResponseEntity paymentPageAdvertisementResponseEntity) {
        Log.d("ppppppppppp", "savePaymentAdvertiseData: Done!!!");
        // Each call overwrites the previous payment page advert stored under this preferences file
        // and key.
        new SharedPreferencesWrapper(getActivity(), "PAYMENTPAGEADVERTISEMENT").putString("PAYMENTPAGEADVERTISEMENTDATA", new Gson().toJson(paymentPageAdvertisementResponseEntity));
    }

    @Override
    public void setAdvertData(AdvertResponseViewModel advertResponseViewModel) {
        // The response is stored in the activity whenever ad data exists, even if showAd is false.
        if (advertResponseViewModel.getData() != null && advertResponseViewModel.getData().getAdData() != null) {
            ((DashboardActivity) getActivity()).storeAdResponse(advertResponseViewModel);
            if (advertResponseViewModel.getData().getAdData().getShowAd()) {
                // A non-empty ad unit id selects the publisher ad container. Otherwise the image
                // banner is used, and the two are never shown together.
                if (advertResponseViewModel.getData().getAdData().getAdUnitId() != null && !advertResponseViewModel.getData().getAdData().getAdUnitId().isEmpty()) {
                    adBanner.setVisibility(View.GONE);
                    ad_container.setVisibility(View.VISIBLE);
                    if (publisherAdView == null) {
                        setGoogleBannerAd(advertResponseViewModel.getData().getAdData().getAdType(), advertResponseViewModel.getData().getAdData().getAdUnitId());
                    }
                } else {
                    ad_container.setVisibility(View.GONE);
                    // A case-insensitive match of "gif" anywhere in the URL routes the image to
                    // the GIF loader.
                    if (advertResponseViewModel.getData().getAdData().getAdImageUrl().toLowerCase().contains("gif")) {
                        ImageUtils.getInstance(getActivity()).loadImageUrlIntoViewUsingGlideAsGif(advertResponseViewModel, adBannerImg);
                    } else {
                        ImageConfig adBannerConfig = new ImageConfig();
                        adBannerConfig.setFit(true);
                        adBannerConfig.setCenterCrop(true);
                        adBannerConfig.setRootView(root);
                        ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(advertResponseViewModel.getData().getAdData().getAdImageUrl(), R.drawable.round_corner_back_dark_gray_opa_30,
                                adBannerImg, true, adBannerConfig, (error) -> {
                                    onAdBannerImageLoaded(error);
                                });
                    }

                    adBanner.setVisibility(View.VISIBLE);
                    // A null redirect URL leaves the previously stored adBannerUrl in place.
                    if (advertResponseViewModel.getData().getAdData().getAdRedirectUrl() != null)
                        adBannerUrl = advertResponseViewModel.getData().getAdData().getAdRedirectUrl().trim();
                }
            } else {
                adBanner.setVisibility(View.GONE);
                ad_container.setVisibility(View.GONE);
            }
        } else {
            adBanner.setVisibility(View.GONE);
            ad_container.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAmountData(AmountResponseEntity res) {
        try {
            if (res != null && res.getData() != null) {
                String amountRaw = "";
                ((DashboardActivity) getActivity()).amountResponseEntity = res;


// The currency label and lineItemsCurrency change only when the response carries a currency.
if (res.getData().getCurrency() != null){
  currency.setText(res.getData().getCurrency());
  lineItemsCurrency  =res.getData().getCurrency();
}


                // The header switches from logo and progress to content before the amount is
                // parsed. A parse failure below therefore leaves the content visible with only the
                // earlier fields filled.
                rl_dashboard_header_content.setVisibility(View.VISIBLE);
                iv_dashboard_header_logo.setVisibility(View.GONE);
                headerprogress.setVisibility(View.GONE);
              res.getData().setBalanceDueOriginal(res.getData().getBalanceDueOriginal());

                // Countries that allow payments below one unit use the decimals field, so a
                // balance such as 0.50 is not lost.
                if (((DashboardActivity) getActivity()).getSelectedCountryData().isAllowLessThanOnePayment()) {
                    amountRaw = res.getData().getBalanceDueDecimals();
                } else {
                    amountRaw = res.getData().getBalanceDue();
                }

                try {
                    // The local price replaces both the amount and the currency only when it
                    // exists and the login prefers local currency. Any exception here is logged
                    // and the earlier amount is kept.
                    if (res.getData().getLocalPrice() != null && ((DashboardActivity) getActivity()).getLoginRequest().isLocalCurrency()) {
                        amountRaw = res.getData().getLocalPrice().getAmount();
                        currency.setText(res.getData().getLocalPrice().getCurrency());

                    }
                } catch (Exception e) {
                    FirebaseTracker.getInstance().logException(e);
                }

                // Throws NumberFormatException on a null, empty or non-numeric amount. The outer
                // catch logs it, and the due date, amountToPay and suspend popup are then skipped.
                float amount = Float.parseFloat(amountRaw);
                // Zero or negative means no debt, so the header reads as available credit instead
                // of an amount to pay.
                if (amount <= 0) {
                    amount_dash.setText(Html.fromHtml(fetchLocalisedString("available_credit")));
                    tvPayNow.setText(fetchLocalisedString("pay_now"));
                } else {
                    amount_dash.setText(Html.fromHtml(fetchLocalisedString("amount_to_pay_bold")));
                    if (res.getData().getLocalPrice() != null && ((DashboardActivity) getActivity()).getLoginRequest().isLocalCurrency()) {
                        // The currency in the pay label comes from the same source as the amount,
                        // local or account.
                        tvPayNow.setText(fetchLocalisedString("pay_small") + " " + res.getData().getLocalPrice().getCurrency() + " " + convertAmountToReadableFormat(String.valueOf(amount)));
                    } else {
                        tvPayNow.setText(fetchLocalisedString("pay_small") + " " + res.getData().getCurrency() + " " + convertAmountToReadableFormat(String.valueOf(amount)));
                    }
                }

                // The absolute value is shown because the label already says whether it is credit.
                // For example, -150.5 is displayed as 150.5 under "available credit".
                String amountDecimals = convertAmountToReadableFormat(String.valueOf(Math.abs(amount)));


                try {
                    ((DashboardActivity) getActivity()).modifyAmountPrecision(res);
                    dueAmount.setText(amountDecimals);

                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }

                String dueDate = "";
                // If the date cannot be turned into a Date object, it falls back to the dd/MM/yyyy
                // parser.
                Date date = getDateObj(res.getData().getPaymentDueDate());
                if (date != null)
                    dueDate = getDateFormatInLocale(date);
                else
                    dueDate = parseDateToddMMyyyy(res.getData().getPaymentDueDate());

                dueBy.setText(dueDate);
                tv_due_by_txt.setText(fetchLocalisedString("dueby_colon")+ " "+dueDate);
                try {

                    // INVISIBLE rather than GONE keeps the rows' space, so the header layout does
                    // not shift when the date is hidden.
                    if (dueDate.contains("001")) {
                        dueBy.setVisibility(View.INVISIBLE);
                        dueByText.setVisibility(View.INVISIBLE);
                        tv_due_by_txt.setVisibility(View.INVISIBLE);
                    } else {
                        dueBy.setVisibility(View.VISIBLE);
                        dueByText.setVisibility(View.VISIBLE);
                        tv_due_by_txt.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // A raw amount with a decimal point is stored in formatted form. A whole
                    // number such as "250" is stored as received.
                    if (amountRaw != null && !amountRaw.isEmpty() && amountRaw.contains(".")) {
                        this.amountToPay = amountDecimals;
                    } else {
                        this.amountToPay = amountRaw;
                    }
                    // Reached only after the amount parsed and amountToPay was assigned.
                    showSuspendPopup();
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            } else {
                rl_dashboard_header_empty.setVisibility(View.VISIBLE);
                rl_dashboard_header_content.setVisibility(View.GONE);
                rl_dashboard_header_content_new.setVisibility(View.GONE);
                iv_dashboard_header_logo.setVisibility(View.VISIBLE);
                headerprogress.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void setCiamTokenData(CiamPostResponseTokenViewModel ciamPostResponseTokenViewModel) {
        try {
            LoginRequestViewModel loginRequestViewModel = ((DashboardActivity) getActivity()).getLoginRequest();

            // The tokens are written into the activity's shared login request before
            // getUserDetails, so that call carries the new tokens. If the data is null, the
            // exception is logged and no user details are requested.
            loginRequestViewModel.setIdToken(ciamPostResponseTokenViewModel.getData().getId_token());
            loginRequestViewModel.setAccesstoken(ciamPostResponseTokenViewModel.getData().getAccess_token());
            loginRequestViewModel.setRefreshtoken(ciamPostResponseTokenViewModel.getData().getRefresh_token());
            loginRequestViewModel.setTokenExpiryTime(ciamPostResponseTokenViewModel.getData().getExpires_in());

            accountFragmentPresenter.getUserDetails(loginRequestViewModel);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Accepts a Bitmap or a Drawable. Other types and null are ignored. The upload event is logged
     * only for a Bitmap and only while attached.
     */
    public void setCircularImage(Object reSized) {
        if (reSized != null)
            try {
                if (reSized instanceof Bitmap) {
                    civProfilePic.setImageBitmap((Bitmap) reSized);
                    if (getActivity() != null)
                        AnalyticsTracker.getInstance(getActivity()).logEvent("Image_Upload", new Bundle());

                } else if (reSized instanceof Drawable)
                    civProfilePic.setImageDrawable((Drawable) reSized);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
    }

    @Override
    public void setCountOfNotifications() {
        try {
            // The badge shows only when the count is positive and the inbox is enabled. In every
            // other case the count layout is hidden.
            if ( getNotificationCount() > 0 && isInboxEnabled()) {
                countLayout.setVisibility(View.VISIBLE);
                inboxIcon.setVisibility(View.VISIBLE);
                noti_count.setText("" +  getNotificationCount());
                me.leolin.shortcutbadger.ShortcutBadger.applyCount(getActivity(),  getNotificationCount());
            } else {
                countLayout.setVisibility(View.GONE);
                me.leolin.shortcutbadger.ShortcutBadger.removeCount(getActivity());
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void setCountryList(CountryResponseModel countryResponseModel) {
        try {
            // Finding the selected country needs signInResponseViewModel to be set. If it is null,
            // the exception is caught and logged after the country list has been stored.
            if (countryResponseModel != null && countryResponseModel.getCountryResponseModelData() != null) {
                ((DashboardActivity) getActivity()).storeCountryData(countryResponseModel);
                ((DashboardActivity) getActivity()).findAndStoreSelectedCountryResponse(signInResponseViewModel.getData().getCountry());
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void setCustomHeaderProgress() {
        headerprogress.setVisibility(View.VISIBLE);
    }

    @Override
    public void setEncryptionData(EncryptionResponseModel encryptionResponseModel) {
        // The flag is reset even when there is no sign-in data, so only one response is ever
        // routed to SalesForce per request.
        if (isSalesForceEncryption) {
            if (signInResponseViewModel != null) {
                initSalesForce(encryptionResponseModel.getEncryptionResponseDataModel().getTextToEncrypted());
            }
            isSalesForceEncryption = false;
        } else if (encryptionResponseModel.getEncryptionResponseDataModel().getTextToEncrypted() != null && !encryptionResponseModel.getEncryptionResponseDataModel().getTextToEncrypted().isEmpty()) {
            Intent intent = new Intent(getActivity(), GetDstvWebViewActivity.class);
            intent.putExtra("encrypted_text", encryptionResponseModel.getEncryptionResponseDataModel().getTextToEncrypted());
            startActivity(intent);
        }
    }

    @Override
    public void setLocalisation(LocalizationResponseDataModel localizationResponseDataModel) {
        try {
            if (localizationResponseDataModel != null && localizationResponseDataModel.getLocalizationResponseData() != null) {
                /*
                 *Decoding base 64 String for localisation Strings
                 */

                ((DashboardActivity) getActivity()).storeLocalizationResponse(((DashboardActivity) getActivity()).decodeBase64(localizationResponseDataModel.getLocalizationResponseData().getLocalisationString()));

            }
            // Runs even when the response is empty, so strings are initialised from whatever
            // localisation was stored earlier.
            initialiseLocalizedString();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void setNigeriaIdolsData(NigeriaIdolsResponseEntity nigeriaIdolsResponseEntityforLanding) {
        // A response without data leaves the card in its current state. The field is replaced only
        // when data is present.
        if (nigeriaIdolsResponseEntityforLanding.getData() != null) {
            this.nigeriaIdolsResponseEntityforLanding = nigeriaIdolsResponseEntityforLanding;
            idols_info.setText(Html.fromHtml(nigeriaIdolsResponseEntityforLanding.getData().getDashboardCardText()));
            tv_vote_now.setText(nigeriaIdolsResponseEntityforLanding.getData().getButtonText());
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(nigeriaIdolsResponseEntityforLanding.getData().getImageUrl(), R.drawable.round_corner_back_dark_gray_opa_30,
                    iv_nigerian_idol, true, new ImageConfig(), null);
            nigeriaIdolsTransBlack.setVisibility(View.GONE);
            nigeriaIdolsCard.setVisibility(View.VISIBLE);
            retryButtonNigeriaIdols.setVisibility(View.GONE);
            nigeriaIdolsProgress.setVisibility(View.GONE);
            storeNigeriaIdolsDashboardResponse(getActivity(), nigeriaIdolsResponseEntityforLanding);
            iv_nigerian_idol.setVisibility(View.VISIBLE);
            expand_nigeria_idol_img.setVisibility(View.GONE);
            collapse_nigeria_idol_img.setVisibility(View.GONE);

            // The static flag is cleared before the vote check, so the feedback page is offered at
            // most once per return from the idols web view.
            if (DashboardActivity.isFromNigeriaIdolsWebView) {
                DashboardActivity.isFromNigeriaIdolsWebView = false;
                if (nigeriaIdolsResponseEntityforLanding.getData().getRemainingVote() != null && nigeriaIdolsResponseEntityforLanding.getData().getTotalVote() != null) {
                    // Both counts are needed. For example, total 10 and remaining 7 gives 3 votes
                    // cast, which opens the feedback page. Zero votes cast does not.
                    int votesGiven = nigeriaIdolsResponseEntityforLanding.getData().getTotalVote() - nigeriaIdolsResponseEntityforLanding.getData().getRemainingVote();
                    if (votesGiven > 0) {
                        DashboardActivity.feedbackPageName = "Nigeria_Idols";
                        DashboardActivity.showFeedbackPage = true;
                        ((DashboardActivity) getActivity()).checkAndopenFeedbackPage();
                    }
                }
            }
        }
    }

    @Override
    public void setNigeriaIdolsRetry() {
        nigeriaIdolsTransBlack.setVisibility(View.VISIBLE);
        nigeriaIdolsCard.setVisibility(View.GONE);
        retryButtonNigeriaIdols.setVisibility(View.VISIBLE);
        nigeriaIdolsProgress.setVisibility(View.GONE);
    }

    @Override
    public void setNotificationData(InboxNotificationResponseEntity inboxNotificationResponseEntity) {
        if (inboxNotificationResponseEntity != null) {
            try {
                if (inboxNotificationResponseEntity.getNotifications() != null && inboxNotificationResponseEntity.getNotifications().size() > 0) {
                    // When stored payment notifications exist, the incoming list is reconciled
                    // against them by the presenter before saving. Otherwise the incoming list is
                    // saved as is.
                    saveNotifications(( getPaymentNotifications() != null && getPaymentNotifications().size() > 0) ? accountFragmentPresenter.checkNotificationsIsPresentAndReadStatus(inboxNotificationResponseEntity, getPaymentNotifications()) : inboxNotificationResponseEntity.getNotifications());
                }
                // Refreshed even when the incoming list is empty, so the badge reflects the
                // notifications already stored.
                setCountOfNotifications();
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }

    @Override
    public void setPremium100Data(Premium100MainViewModel premium100MainViewModel) {
        // Without status data, the previously stored premium data is kept in both the fragment and
        // the activity.
        if (premium100MainViewModel.getPremiumStatusData() != null) {
            this.premium100MainViewModel = premium100MainViewModel;
            ((DashboardActivity) getActivity()).savePremium100Data(premium100MainViewModel);
        }
    }
}
