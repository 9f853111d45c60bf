package com.seltetor.mydstv.account.view.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.data.DashboardDataEntity;
import com.seltetor.mydstv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mydstv.account.view.presenter.AddOnsCancellationStatusPresenter;
import com.seltetor.mydstv.account.view.presenter.IPaymentAdvertisementSuccess;
import com.seltetor.mydstv.account.view.presenter.IShowCancellationStatusSuccess;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.PoppinsTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.model.ActiveAddOns;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersServiceRequestEntity;
import com.seltetor.mydstv.cvm_offers.view.CVMStepUpPackageListFragment;
import com.seltetor.mydstv.cvm_offers.view.ShowCvmOffersSuccess;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.notifications.view.presenter.ShowNotificationSuccess;
import com.seltetor.mydstv.login.view.DashboardPackageListAdapter;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.login.view.TermsWebViewActivity;
import com.seltetor.mydstv.nigeria_idol.view.NigerianIdolGamificationFragment;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.PermissionUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class AccountFragment extends DstvBaseFragment implements IAccountFragmentView, ShowNotificationSuccess, IShowCancellationStatusSuccess, IPaymentAdvertisementSuccess, ShowCvmOffersSuccess {
    @BindView(R.id.tv_viewing_days_left_value)
    PoppinsTextView tv_viewing_days_left_value;


    @BindView(R.id.arrowLeftDash)
    ImageView arrowLeftDash;

    @BindView(R.id.arrowRightDash)
    ImageView arrowRightDash;

    @BindView(R.id.ad_container)
    RelativeLayout ad_container;
    private com.google.android.gms.ads.AdView publisherAdView;


    @BindView(R.id.packagesListDash)
    RecyclerView packagesListDash;

    @BindView(R.id.bbpromo_layout)
    RelativeLayout bbpromo_layout;

    @BindView(R.id.adProgress)
    ProgressBar adProgress;

    @BindView(R.id.viewing_days)
    RobotoTextView viewing_days;


    @BindView(R.id.changePackageTransBack)
    RelativeLayout changePackageTransBack;


    public SignInResponseViewModel signInResponseViewModel;
    AccountFragmentPresenter accountFragmentPresenter;
    private boolean bbPopShow;
    private Handler promoHandler;
    private boolean isPromoTimerOff;
    AddOnsCancellationStatusPresenter addOnsCancellationStatusPresenter;
    private Dialog upDateVersionDialog;
    private int stepupcardPos;
    private String termsAndConditions;

    private String termsAndConditionsURL;

    /**
     * Handles the remote config fetch result; on success checks the inbox status.
     */
    private void onFetchConfigResult(com.google.android.gms.tasks.Task task) {
        if (task.isSuccessful()) {
            boolean updated = (Boolean) task.getResult();
            checkInboxStatus();
        }

    }


    private static void addNonXtraViewAddOn(ArrayList<CvmOffersServiceRequestEntity> list, ActiveAddOns addon) {
        // skip XtraView add-ons
        if (!addon.getPackageName().equalsIgnoreCase("XtraView")) {
            // The amount must be a numeric string. Double.parseDouble throws on null or unparsable
            // text.
            list.add(new CvmOffersServiceRequestEntity(addon.getServiceId(), addon.getPackageName(), addon.getAddonStatus(), addon.getType(), Double.parseDouble(addon.getAmount()), addon.getCurrency(), addon.getChargePeriod()));
        }
    }


    private void onPromoButtonClicked(View view) {
        String service_id = signInResponseViewModel.getData().getPromoData().getPromoType().toString().trim();
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, service_id);
        AnalyticsTracker.getInstance(getActivity()).logEvent("Promo_Clicked", bundle);
        if (service_id != null && signInResponseViewModel.getData().getPromoData().getPromoUrl() != null) {
            openRedirectUrl(service_id, signInResponseViewModel.getData().getPromoData().getPromoUrl(), null, null);

        }
        // A Showmax promo keeps its banner after the click. Any other promo hides the banner and
        // brings back the bottom navigation.
        if (service_id == null || !service_id.equalsIgnoreCase("SHOWMAX")) {
            bbpromo_layout.setVisibility(View.GONE);
            ((DashboardActivity) getActivity()).showBottomNavigation();
        }
    }

    private void openStoresLink(View view) {
        // Each level is checked in turn. If any part is missing, nothing opens.
        if (signInResponseViewModel.getData() != null) {
            if (signInResponseViewModel.getData().getVersion() != null) {
                if (signInResponseViewModel.getData().getVersion().getStoresLink() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(signInResponseViewModel.getData().getVersion().getStoresLink()));
                    startActivity(intent);
                }
            }
        }
    }

    private void dismissUpdateDialog(View view) {
        upDateVersionDialog.dismiss();
    }

    private void setAdProgressVisible(boolean b) {
        if (b) {
            adProgress.setVisibility(View.GONE);
        }
    }

    private static boolean isNotShowmax(DashboardDataEntity data) {
        String action = data.getAction();
        // Any action containing "showmax" in any case counts as Showmax. A null action counts as
        // not Showmax.
        return !(action != null && action.toLowerCase().contains(("Showmax".toLowerCase())));
    }

    private void onUserDataUpdated(SignInResponseViewModel response, boolean displayPromoBanner) {
        // The banner needs both the caller's request and the one-shot flag.
        if (displayPromoBanner && bbPopShow) {
            showPromoBanner();
            int promoTimer = 0;
            if (response.getData().getPromoData().getPromoTimer() != null) {
                // The promo timer is in seconds and the handler wants milliseconds, so 5 becomes
                // 5000. A null timer stays 0, and then the banner is never hidden automatically.
                promoTimer = response.getData().getPromoData().getPromoTimer() * 1000;
            }
            if (promoTimer == 0) {
                isPromoTimerOff = true;
            } else {
                // By the time this runs the user may already have closed the banner or left the
                // screen. So visibility is checked again, getActivity() may be null, and any
                // failure is only printed.
                promoHandler.postDelayed(() -> {
                    try {
                        if (bbpromo_layout.getVisibility() == View.VISIBLE) {
                            bbpromo_layout.setVisibility(View.GONE);
                            if (getActivity() != null && getActivity() instanceof DashboardActivity) {
                                ((DashboardActivity) getActivity()).showBottomNavigation();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, promoTimer);
            }
        }
        // This is cleared whether or not the banner was shown, so the banner appears at most once
        // until bbPopShow is set true again.
        bbPopShow = false;
    }


    /*
        Analytics call for the step up popup: may be later or view offer
     */
    private void mayBeLaterEvent(boolean isMayBeLaterEvent) {
        // Analytics failures are logged and swallowed, so the popup flow continues. The card
        // number is added only when present.
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            if (isMayBeLaterEvent) {
                AnalyticsTracker.getInstance(getActivity()).logEvent("Step_Up_May_Be_Later", bundle);
            } else AnalyticsTracker.getInstance(getActivity()).logEvent("Step_Up_PopUp_View_Offer", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    private void openBBNLandingScreen(Boolean open) {
        ((DashboardActivity) getActivity()).openUniapp();
    }

    /**
     * decide how to open big brother dashboard
     * 1. if a user does not have big brother dashboard response
     * 2. if user has an existing Big Brother Dashboard response
     */
    private void openBigBrotherDashboard() {
        // Nothing happens without an available smart card. Without a cached dashboard response,
        // only the busy dialog is shown.
        if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
            if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null) {
                ((DashboardActivity) getActivity()).changeFragment(new NigerianIdolGamificationFragment(), null, true);
            } else {
                ((DashboardActivity) getActivity()).showBusyProcessingDialog();
            }
        }
    }

    /*
                shows the step up terms sheet, opened from the view offer button of the step up popup
     */
    private void openStepUpTerms() {
        try {
            BottomSheetDialog bottomSheetDialog;
            bottomSheetDialog = new BottomSheetDialog(getActivity());
            bottomSheetDialog.setContentView(R.layout.custom_stepup_terms_popup);
            FrameLayout bottomSheet = bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                    // The sheet height is 80% of the display height, so 2400 px gives 1920, set
                    // once the sheet is shown.
                    int height = (int) (requireActivity().getResources().getDisplayMetrics().heightPixels * 0.8);
                    BottomSheetBehavior.from(bottomSheet).setPeekHeight(height);

                }
            });
            RobotoTextView popupTxt = bottomSheetDialog.findViewById(R.id.popup_headerTxt);
            RobotoTextView termsHtmlTxt = bottomSheetDialog.findViewById(R.id.termsHtmlmainTxt);

            RobotoTextView termsTxt = bottomSheetDialog.findViewById(R.id.termsTxt);
            RobotoTextView errorTV = bottomSheetDialog.findViewById(R.id.errorTxt);
            Button proceedBtn = bottomSheetDialog.findViewById(R.id.proceedBtn);
            ImageView closeIV = bottomSheetDialog.findViewById(R.id.closeIV);
            CheckBox termsCheckBox = bottomSheetDialog.findViewById(R.id.termsCheckCB);
            // Every opening starts unticked with no error, so acceptance must be given again each
            // time.
            termsCheckBox.setChecked(false);
            errorTV.setVisibility(View.GONE);
            popupTxt.setText(fetchLocalisedString("popup_important"));
            errorTV.setText(fetchLocalisedString("plz_chk"));
            proceedBtn.setText(fetchLocalisedString("continue_text"));
            // With no terms text, the layout's default text is left in place.
            if (termsAndConditions != null) {
                termsHtmlTxt.setText(Html.fromHtml(termsAndConditions));
            }
            DStvBaseActivity.createLink(termsTxt, fetchLocalisedString("cvm_terms"), fetchLocalisedString("cvm_terms_and_cond"), new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    try {
                        // The link does nothing while no terms URL is known.
                        if (termsAndConditionsURL != null) {
                            Intent intent = new Intent(getActivity(), TermsWebViewActivity.class);
                            intent.putExtra("Url", termsAndConditionsURL);
                            startActivity(intent);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }
            });
            closeIV.setOnClickListener(v -> bottomSheetDialog.dismiss());
            termsCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ticking hides the error. Unticking does not bring it back; only Proceed
                    // shows it.
                    if (termsCheckBox.isChecked()) {
                        errorTV.setVisibility(View.GONE);

                    }
                }
            });
            proceedBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Proceed moves on only after the terms are ticked. The selected card position
                    // goes both to the next screen and to analytics.
                    if (!termsCheckBox.isChecked()) {
                        errorTV.setVisibility(View.VISIBLE);
                    } else {
                        bottomSheetDialog.dismiss();

                        Bundle bundle = new Bundle();
                        bundle.putInt("stepupcardPos", stepupcardPos);
                        ((DashboardActivity) getActivity()).changeFragment(new CVMStepUpPackageListFragment(), bundle, true);
                        analyticsforCVMTerms(stepupcardPos);
                    }


                }
            });
            // Touching outside does not close the sheet. Only the close icon or a ticked Proceed
            // does.
            bottomSheetDialog.setCanceledOnTouchOutside(false);
            bottomSheetDialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);


        }
    }


    private void openStepupPopup() {
        // This flag is cleared as soon as the popup starts to open.
        DashboardActivity.isShouldShowNewSuccess = false;
        BottomSheetDialog bottomSheetDialog;
        bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.custom_stepup_popup_dashboard);
        FrameLayout bottomSheet = bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);
        RobotoTextView titleTxt = bottomSheetDialog.findViewById(R.id.tv_title);

        Button maybeLaterBtn = bottomSheetDialog.findViewById(R.id.btn_maybe_later);
        Button viewOffersBtn = bottomSheetDialog.findViewById(R.id.btn_Offers);
        ImageView closeIV = bottomSheetDialog.findViewById(R.id.closeIV);
        ImageView iconIV = bottomSheetDialog.findViewById(R.id.iconIV);

        String icon_url = fetchLocalisedString("stepup_poup_common_dstv");

        // Angola and Mozambique get their own icon. Any other country, or missing sign-in data,
        // keeps the common icon.
        if (signInResponseViewModel != null && signInResponseViewModel.getData() != null && signInResponseViewModel.getData().getCountry() != null) {


            if (signInResponseViewModel.getData().getCountry().toLowerCase().equalsIgnoreCase("Angola".toLowerCase())) {
                icon_url = fetchLocalisedString("stepup_popup_angola_dstv");

            } else if (signInResponseViewModel.getData().getCountry().toLowerCase().equalsIgnoreCase(
                    "Mozambique".toLowerCase())) {
                icon_url = fetchLocalisedString("stepup_popup_moz_dstv");

            }

        }
        // The icon is loaded only when the localised key gives a value.
        if (null != icon_url) {
            Log.d("iconUrl", icon_url);
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(
                    icon_url, -1,
                    iconIV, true, new ImageConfig(), null);
        }


        titleTxt.setText(fetchLocalisedString("upgrade_text_cvm_popup"));
        maybeLaterBtn.setText(fetchLocalisedString("maybe_later"));
        viewOffersBtn.setText(fetchLocalisedString("view_offer"));
        closeIV.setOnClickListener(v -> bottomSheetDialog.dismiss());
        viewOffersBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before the terms sheet opens. The analytics flag false
                // records "View Offer".
                bottomSheetDialog.dismiss();
                openStepUpTerms();
                mayBeLaterEvent(false);
            }
        });

        maybeLaterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "Maybe later" sends the user to account details and records the later event.
                bottomSheetDialog.dismiss();

                ((DashboardActivity) getActivity()).openAccountDetailsFragment(null);
                mayBeLaterEvent(true);

            }
        });
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.show();
        // The open event is logged only after the popup has been shown.
        stepUpPopupOpenEvent();
    }

    /**
     * request storage write permission here
     */
    private void requestPermissions() {
        String[] permission = {
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Request code 2 identifies this request in the permission result callback.
        PermissionUtils.getInstance(getActivity()).requestPermission(getActivity(), permission, 2);
    }

    /**
     * Rounds value to the given number of decimal places; places must not be negative.
     */
    public static double round(double value, int places) {
        // Negative places would cast 10^-n down to a factor of 0, and 0 / 0 would give NaN, so
        // they are rejected up front.
        if (places < 0) throw new IllegalArgumentException();

        // The cast to double before dividing keeps the fraction. For example, value 3.14159 with
        // places 2 gives factor 100, Math.round(314.159) is 314, and 314 / 100 is 3.14.
        long factor = (long) Math.pow(10, places);
        return (double) Math.round(value * factor) / factor;
    }

    private void saveViewingDays() {
        // The preference file is cleared first, so it holds only the latest viewing-days value.
        new SharedPreferencesWrapper(getActivity(), "DownGradeViewingDays").clearPreference();
        new SharedPreferencesWrapper(getActivity(), "DownGradeViewingDays")
                .putString("DownGradeViewingDays", ((DashboardActivity) getActivity()).ViewingDaysLeft());
    }


    private void sendDashboardListEvent(String value, String type) {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, value);
        if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
        }
        // Type matching ignores case. An unknown type logs nothing.
        if ("FROM_YOU_MAY_LIKE".equalsIgnoreCase(type)) {
            AnalyticsTracker.getInstance(getActivity()).logEvent("You_May_Like", bundle);
        } else if ("FROM_WATCH".equalsIgnoreCase(type)) {
            AnalyticsTracker.getInstance(getActivity()).logEvent("Watch", bundle);
        } else if ("FROM_OFFER".equalsIgnoreCase(type)) {
            AnalyticsTracker.getInstance(getActivity()).logEvent("Offer", bundle);
        }

    }

    private void setGoogleBannerAd(String adResponse, String adunitId) {
        try {

            publisherAdView = new com.google.android.gms.ads.AdView(getActivity());
            publisherAdView.setAdUnitId(adunitId);
            publisherAdView.setAdSize(getAdSize());

            ad_container.addView(publisherAdView);

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            publisherAdView.loadAd(adRequest);
            publisherAdView.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClicked() {
                                                  super.onAdClicked();
                                                  Bundle bundle = new Bundle();
                                                  // Banner clicks are tagged as not from a campaign,
                                                  // with the ad response as source.
                                                  bundle.putBoolean("campaign", false);
                                                  bundle.putString("source", adResponse);

                                                  if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null) {
                                                      bundle.putString(FirebaseAnalytics.Param.ITEM_ID, fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                                                  }
                                                  // Old_Package is sent only when the signed-in card's
                                                  // package has a non-empty key.
                                                  if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getProductUserKey() != null && findSignInSmartCardPackage().getProductUserKey().length() > 0) {
                                                      bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
                                                  }
                                                  AnalyticsTracker.getInstance(getActivity()).logEvent("Ad_Banner_Dashboard", bundle);
                                              }

                                              @Override
                                              public void onAdLoaded() {
                                                  super.onAdLoaded();

                                                  Bundle bundle = new Bundle();
                                                  bundle.putString("source", adResponse);
                                                  bundle.putString(FirebaseAnalytics.Param.ITEM_ID, fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                                                  AnalyticsTracker.getInstance(getActivity()).logEvent("Google_Ad_Dashboard_Banner_Impression", bundle);

                                              }
                                          }
            );
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * setting up updated pay now section
     */
    private void setNewPayNowSection() {
        try {
            // When every card is inactive the text reads zero. Otherwise it shows the first card's
            // viewing days.
            if (areAllSmartCardsInactive()) {
                tv_viewing_days_left_value.setText(fetchLocalisedString("zero") + " ");
                tv_viewing_days_left_value.append(fetchLocalisedString("viewing_days_left"));
            } else {
                tv_viewing_days_left_value.setText(fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays() + " ");
                tv_viewing_days_left_value.append(fetchLocalisedString("viewing_days_left"));
            }
            // The value is stored only after the label is set. Any failure is logged and skips
            // saving.
            saveViewingDays();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void setPackageListOnDashboard(SmartCardsEntity smsartCards) {
        try {
            if (smsartCards.getChangePackage() != null) {
                if (smsartCards.getChangePackage().getNewUpGradePackages() != null) {
                    final List packages = packagesListWithoutCurrent(smsartCards);
                    // A null list leaves the carousel and its background exactly as they were.
                    if (packages != null) {
                        DashboardPackageListAdapter packagesListAdapter = new DashboardPackageListAdapter(packages, this, smsartCards.getSmartcardName());
                        packagesListDash.setAdapter(packagesListAdapter);
                        changePackageTransBack.setVisibility(View.GONE);
                        packagesListDash.setVisibility(View.VISIBLE);
                        packagesListDash.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                        // With one package the arrows are hidden, and no scroll listener or snap
                        // helper is attached.
                        if (packages.size() == 1) {
                            arrowLeftDash.setVisibility(View.GONE);
                            arrowRightDash.setVisibility(View.GONE);
                        } else {
                            arrowLeftDash.setVisibility(View.VISIBLE);
                            arrowRightDash.setVisibility(View.VISIBLE);
                            packagesListDash.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                    if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                                        // This can be RecyclerView.NO_POSITION (-1) when no item
                                        // is fully visible. changePackageData also gets the list
                                        // size so it can bound the position.
                                        int itemPos = ((LinearLayoutManager) packagesListDash.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                                        changePackageData(itemPos, packages.size());
                                    }
                                }
                            });
                            androidx.recyclerview.widget.LinearSnapHelper snapHelper = new androidx.recyclerview.widget.LinearSnapHelper();
                            snapHelper.attachToRecyclerView(packagesListDash);
                        }

                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /*
        setting data to pay now section
     */
    private void setPayNowSectionData() {
        if (areAllSmartCardsInactive()) {
            viewing_days.setText(fetchLocalisedString("zero"));
        } else {
            // The empty string turns the day count into text.
            viewing_days.setText("" + fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays());
        }
        // The days suffix is added in both branches with no space before it.
        viewing_days.append(fetchLocalisedString("days"));
        saveViewingDays();
    }

}
