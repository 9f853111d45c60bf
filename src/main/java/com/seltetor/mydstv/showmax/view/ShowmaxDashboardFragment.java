/*
 * Builds a dashboard screen for a streaming add-on tied to the signed-in smart card. It shows
 * featured content, a second content row, and one status-specific action panel. On first view
 * creation it binds views, injects and binds the presenter, sets up the blurred backdrop and
 * requests the content list. Each time the view is created, it rereads the smart card, picks which
 * panel to show and fills in the localised strings. Click handlers either navigate through
 * DashboardActivity or send payment and reconnect requests to the presenter. The presenter's
 * replies arrive through the IShowmaxDashboardView callbacks at the end, which launch
 * PaymentActivity or a follow-up screen.
 */
package com.seltetor.mydstv.showmax.view;

import eightbitlab.com.blurview.RenderScriptBlur;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account_details.data.model.PaymentRequestEntity;
import com.seltetor.mydstv.account_details.data.model.ProductResponseEntity;
import com.seltetor.mydstv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mydstv.account_details.view.PaymentResponseViewModel;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mydstv.changePackageNew.view.PackageFragment;
import com.seltetor.mydstv.core.WebFragment;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.core.model.ActiveAddOns;
import com.seltetor.mydstv.core.model.AddOnsPackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.how_to_pay.HowToPayFragment;
import com.seltetor.mydstv.payment.view.PaymentActivity;
import com.seltetor.mydstv.showmax.data.ReconnectAddOnResponseEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxContentRequestEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxResponseEntity;
import com.seltetor.mydstv.showmax.view.adapter.ShowmaxBottomShowsAdapter;
import com.seltetor.mydstv.showmax.view.adapter.ShowmaxTopSectionAdapter;
import com.seltetor.mydstv.showmax.view.presenter.ShowmaxDashboardPresenter;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.ProductSchedulesData;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import eightbitlab.com.blurview.BlurView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The fragment is cast to DashboardActivity and DStvBaseActivity throughout, so it must be hosted
 * by an activity that is both; any other host throws ClassCastException, which most methods catch
 * and log or swallow.
 */
public class ShowmaxDashboardFragment extends DstvBaseFragment implements IShowmaxDashboardView {
    /**
     * Bound to this fragment once, in the first onCreateView; updateUI, setReconnectAddOnData,
     * setSuccessPayActivationResponse and showShowmaxErrorScreen are the view methods through
     * which its results can reach the screen.
     */
    @Inject
    ShowmaxDashboardPresenter presenter;

    @BindView(R.id.latest_label)
    RobotoTextView latestLabel;
    @BindView(R.id.adventure_label)
    RobotoTextView adventureLabel;
    @BindView(R.id.rv_boxoffice_dashboard_list)
    RecyclerView rvBoxofficeDashboardList;
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.blurView)
    BlurView blurView;
    @BindView(R.id.terms_condition_showmax_dashbaord)
    RobotoTextView terms_condition_showmax_dashbaord;
    @BindView(R.id.watch_showmax)
    RelativeLayout watch_showmax;
    @BindView(R.id.watch_showmax_text)
    RobotoTextView watch_showmax_text;
    @BindView(R.id.showmax_disconnect_layout)
    RelativeLayout showmaxDisconnectLayout;
    @BindView(R.id.manage_account_text)
    RobotoTextView manage_account_text;
    @BindView(R.id.showmaxAdOptions)
    ConstraintLayout showmaxAdOptions;

    @BindView(R.id.showmaxonus_layout)
    RelativeLayout showmaxonusLayout;

    @BindView(R.id.reconnect_account_text)
    RobotoTextView reconnect_account_text;

    @BindView(R.id.manage_account_active_text)
    RobotoTextView manage_account_active_text;

    @BindView(R.id.comingSoonSection)
    LinearLayout comingSoonSection;

    @BindView(R.id.rv_boxoffice_coming_soon)
    RecyclerView rvBoxofficeComingSoon;

    @BindView(R.id.tv_boxoffice_comingsoon)
    RobotoTextView tv_boxoffice_comingsoon;

    @BindView(R.id.mainLayout)
    ImageView mainLayout;

    @BindView(R.id.showmax_reconnect_layout)
    RelativeLayout showmax_reconnect_layout;

    @BindView(R.id.showmax_disconnect_info)
    RobotoTextView showmax_disconnect_info;

    @BindView(R.id.showmax_manage)
    RelativeLayout showmax_manage;
    @BindView(R.id.showmax_manage_info)
    RobotoTextView showmax_manage_info;
    @BindView(R.id.currently_on_text)
    RobotoTextView currently_on_text;

    @BindView(R.id.packageName)
    RobotoTextView packageName;
    @BindView(R.id.and_get_text)
    RobotoLightTextView togetText;
    @BindView(R.id.showmaxonus_text)
    RobotoBlackTextView showmaxonus_text;

    @BindView(R.id.activate_your_account_text)
    RobotoLightTextView activate_your_account_text;

    @BindView(R.id.activate_account_text)
    RobotoTextView activate_account_text;

    @BindView(R.id.cl_bottom_sheet_box1)
    ConstraintLayout cl_bottom_sheet_box1;

    @BindView(R.id.tv_showmax_bottom_sheet_box1_txt1)
    TextView tv_showmax_bottom_sheet_box1;

    @BindView(R.id.tv_showmax_bottom_sheet_box1_txt2)
    RobotoLightTextView tv_showmax_bottom_sheet_box1_txt2;

    @BindView(R.id.tv_showmax_bottom_sheet_box1_txt3)
    RobotoLightTextView tv_showmax_bottom_sheet_box1_txt3;

    @BindView(R.id.tv_showmax_bottom_sheet_box1_txt4)
    RobotoBlackTextView tv_showmax_bottom_sheet_box1_txt4;

    @BindView(R.id.tv_showmax_bottom_sheet_box1_txt5)
    RobotoLightTextView tv_showmax_bottom_sheet_box1_txt5;

    @BindView(R.id.tv_showmax_bottom_sheet_box1_txt6)
    RobotoBlackTextView tv_showmax_bottom_sheet_box1_txt6;
    @BindView(R.id.tv_showmax_bottom_sheet_box1_txt7)
    RobotoLightTextView tv_showmax_bottom_sheet_box1_txt7;
    @BindView(R.id.tv_showmax_bottom_sheet_box1_txt8)
    RobotoBlackTextView tv_showmax_bottom_sheet_box1_txt8;

    @BindView(R.id.cl_bottom_sheet_box2)
    ConstraintLayout cl_bottom_sheet_box2;

    @BindView(R.id.tv_showmax_bottom_sheet_box2)
    TextView tv_showmax_bottom_sheet_box2;

    @BindView(R.id.today_onus_text)
    RobotoTextView tv_showmax_bottom_sheet_box2_txt2;

    @BindView(R.id.cl_bottom_sheet_box3)
    ConstraintLayout cl_bottom_sheet_box3;

    @BindView(R.id.tv_showmax_bottom_sheet_box3)
    TextView tv_showmax_bottom_sheet_box3;

    @BindView(R.id.and_get_text_3)
    RobotoLightTextView tv_showmax_bottom_sheet_box3_txt2;


    @BindView(R.id.fl_bottom_sheet_box1_arrow_circle)
    FrameLayout fl_bottom_sheet_box1_arrow_circle;

    @BindView(R.id.showmax__reconnect_text)
    RobotoTextView showmax__reconnect_text;

    @BindView(R.id.showmax_reconnect_text_info)
    RobotoTextView showmax_reconnect_text_info;
    @BindView(R.id.showmax_reconnect_subtitle)
    RobotoTextView showmax_reconnect_subtitle;
    @BindView(R.id.pay_reconnect_account_text)
    RobotoTextView pay_reconnect_account_text;

    /**
     * Friendly name of the signed-in card's package, set by toggleViewsAsPerStatus.
     * initLocalisedStrings reads it, so it must run after toggleViewsAsPerStatus or the labels get
     * a null name.
     */
    private String currentPackage;
    /**
     * Latest content response, stored only by updateUI when non-null. The click handlers
     * null-check it because a tap can come before the response arrives.
     */
    ShowmaxResponseEntity showmaxResponseEntity;
    /**
     * Nothing in this class changes it, so upgradePackage always passes -1 as the change-package
     * position.
     */
    private int currentSmartcardPosition = -1;
    /**
     * Chosen in updateUI from the response: true routes the watch button to the in-app
     * WebFragment, false routes it to openInExternalBrowser.
     */
    private boolean isOpenInternalBrowser = false;
    /**
     * Filled as a side effect of isShowmaxScheduleToDisconnect, holding the reformatted execution
     * date of the last matching schedule. It keeps its old value when no schedule matches.
     */
    String scheduledDate= "";
    /**
     * Refreshed on every onCreateView. It is the card used for add-on lookups, pending checks and
     * the bundles passed to other screens.
     */
    private SmartCardsEntity signInSmartcardEntity;
    /**
     * Cached root view, so a fragment returning from the back stack reuses its inflated and bound
     * layout instead of inflating again.
     */
    private View mView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Only the first call inflates, binds, injects and requests content. Later calls reuse mView
     * and redo just the card lookup, panel choice and strings. Any exception is logged and the
     * cached view is still returned, possibly half set up.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            if (mView == null) {
                mView = inflater.inflate(R.layout.fragment_showmax_dashboard, container, false);
                ButterKnife.bind(this, mView);
                CoreDI.getDStvComponent().inject(this);
                presenter.bind(this);

                // The window background is used to clear each blur frame, so the blurred area does
                // not show through as transparent.
                Drawable windowBackground = getActivity().getWindow().getDecorView().getBackground();

                // Blurs the content of root behind blurView with radius 25; the
                // fixed-transformation flag tells the blur library that the view's position does
                // not change.
                blurView.setupWith(root)
                        .setFrameClearDrawable(windowBackground)
                        .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
                        .setBlurRadius(25f)
                        .setHasFixedTransformationMatrix(true);
                // The request carries the country's feature flag from the host activity and always
                // marks the add-on as available; the response comes back through updateUI.
                ShowmaxContentRequestEntity showmaxContentRequestEntity = new ShowmaxContentRequestEntity();

                showmaxContentRequestEntity.setPeacockShowmaxEnabled(((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled());
                showmaxContentRequestEntity.setShowmaxAvailable(true);
                presenter.getShowsList(showmaxContentRequestEntity);

            }
            // Rereads the card every time the view is created, so a change made on another screen
            // is picked up when the user comes back.
            signInSmartcardEntity = findSignInSmartCardPackage();

            // Must come before initLocalisedStrings, because it sets currentPackage, which the
            // package labels are built from.
            toggleViewsAsPerStatus();

            ((DashboardActivity) getActivity()).hideActionBar();
            ((DashboardActivity) getActivity()).hideBottomNavigation();
            // If an earlier step threw, this and the bar-hiding calls are skipped by the catch
            // below.
            initLocalisedStrings();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
        return mView;
    }


    /**
     * Modal notice with one OK button. It cannot be cancelled by tapping outside or pressing back,
     * so the button is the only way to close it.
     */
    private void ShowAlreadyDisconnectedPopup() {
        try {
            // Building and showing the dialog is wrapped so that a detached fragment (null
            // activity) only logs instead of crashing the click.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder
                    .setMessage(fetchLocalisedString("showmax_disconnected"))
                    .setPositiveButton(fetchLocalisedString("ok_string_new"), (dialog, id) -> dialog.dismiss());
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Shows a bottom sheet with the date on which the add-on is scheduled to be cut off. The sheet
     * is not cancelable, so only the close icon or the Done button dismisses it.
     */
    private void ShowScheduleDialog(String scheduledDate) {
        try {
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
            mBottomSheetDialog.setContentView(R.layout.custom_showmax_disconnect_schedule);
            mBottomSheetDialog.setCancelable(false);

            // These lookups return null if the layout lacks an id; the resulting
            // NullPointerException is caught below and the sheet is not shown.
            RobotoTextView scheduled_text = (RobotoTextView) mBottomSheetDialog.findViewById(R.id.scheduledTitleRTB);
            RobotoTextView disconnet_desc = (RobotoTextView) mBottomSheetDialog.findViewById(R.id.disconnetDescRTB);
            RobotoTextView scheduledDateRT = (RobotoTextView) mBottomSheetDialog.findViewById(R.id.scheduledDateRTB);
            Button bt_done = (Button) mBottomSheetDialog.findViewById(R.id.bt_Done);
            ImageView closeIV = (ImageView) mBottomSheetDialog.findViewById(R.id.closeIV);

            scheduled_text.setText(fetchLocalisedString("disconnected_scheduled"));
            disconnet_desc.setText(fetchLocalisedString("showmax_scheduled"));
            scheduledDateRT.setText(scheduledDate);
            // The analytics event is logged each time the sheet is built, before the sheet is
            // actually shown.
            eventScheduledDisconnectPeacock();

            closeIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        mBottomSheetDialog.dismiss();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        FirebaseTracker.getInstance().logException(ex);
                    }
                }
            });
            bt_done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        mBottomSheetDialog.dismiss();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        FirebaseTracker.getInstance().logException(ex);
                    }
                }
            });
            mBottomSheetDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Logs the schedule-shown event with the card number and the package key, adding each only
     * when it is non-null. A missing sign-in response throws, and the catch logs it, so no event
     * is sent.
     */
    private void eventScheduledDisconnectPeacock() {
        try{
            Bundle bundle = new Bundle();
            if(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            if(findSignInSmartCardPackage().getProductUserKey() != null) {
                bundle.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Peacock_Disconnect_Schedule", bundle);
            return;
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
            e.printStackTrace();
            return;
        }
    }

    /**
     * Converts a "dd/MM/yyyy HH:mm:ss" string to "dd MMM yyyy". The month name comes from the
     * default locale, because neither formatter is given a Locale.
     */
    private String getConvertedExecutionDate(String date) {
        Date todayDate = null;
        try {
            DateFormat iso8601Format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            // On a parse failure, todayDate stays null, so format throws a NullPointerException.
            // The outer catch logs it and the input string is returned unchanged.
            try {
                todayDate = iso8601Format.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
            date = dateFormat.format(todayDate);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
        return date;
    }

    /**
     * Every label is set from the localised string store by key. A few are built by hand: the
     * package lines join a fixed prefix with currentPackage, and the target package text is fixed
     * and never localised.
     */
    private void initLocalisedStrings() {
        latestLabel.setText(fetchLocalisedString("featured"));
        adventureLabel.setText(fetchLocalisedString("content"));
        tv_boxoffice_comingsoon.setText(fetchLocalisedString("trending"));
        activate_account_text.setText(fetchLocalisedString("activate_now"));
        terms_condition_showmax_dashbaord.setText(fetchLocalisedString("terms_showmax_dashboard"));
        showmax_disconnect_info.setText(fetchLocalisedString("text_showmax_disconnect_information"));
        manage_account_text.setText(fetchLocalisedString("manage"));
        //Showmax Reconnect
        showmax_reconnect_text_info.setText(fetchLocalisedString("pay_reconnect_info"));
        showmax_reconnect_subtitle.setText(fetchLocalisedString("get"));
        showmax__reconnect_text.setText(fetchLocalisedString("Showmax"));
        pay_reconnect_account_text.setText(fetchLocalisedString("pay_reconnect"));
        manage_account_active_text.setText(fetchLocalisedString("manage"));
        showmax_manage_info.setText(fetchLocalisedString("manage_info_text"));
        currently_on_text.setText(fetchLocalisedString("showmax_dashboard_bottomsheet_box1_txt2"));
        // Uses currentPackage from toggleViewsAsPerStatus; when that threw first, this whole
        // method was skipped.
        packageName.setText("DStv " + currentPackage);
        togetText.setText(fetchLocalisedString("and_get"));
        showmaxonus_text.setText(fetchLocalisedString("showmax_on_us"));
        activate_your_account_text.setText(fetchLocalisedString("activate_your_account_now"));
        activate_account_text.setText(fetchLocalisedString("activate_now"));

        //cl_bottom_sheet_box1
        tv_showmax_bottom_sheet_box1.setText(fetchLocalisedString("showmax_dashboard_bottomsheet_box1_txt1"));
        tv_showmax_bottom_sheet_box1_txt2.setText("to "+"DStv Premium");
        tv_showmax_bottom_sheet_box1_txt3.setText(fetchLocalisedString("showmax_dashboard_bottomsheet_box1_txt2"));
        tv_showmax_bottom_sheet_box1_txt4.setText("DStv "+ currentPackage);
        tv_showmax_bottom_sheet_box1_txt5.setText(fetchLocalisedString("showmax_dashboard_bottomsheet_box1_txt3"));
        tv_showmax_bottom_sheet_box1_txt6.setText(fetchLocalisedString("showmax_on_us"));
        tv_showmax_bottom_sheet_box1_txt7.setText(fetchLocalisedString("showmax_dashboard_bottomsheet_box1_txt5"));
        tv_showmax_bottom_sheet_box1_txt8.setText("DStv Premium");

        //cl_bottom_sheet_box2
        tv_showmax_bottom_sheet_box2_txt2.setText(fetchLocalisedString("showmax_now"));

        //cl_bottom_sheet_box3
        tv_showmax_bottom_sheet_box3.setText(fetchLocalisedString("try_showmax"));
        tv_showmax_bottom_sheet_box3_txt2.setText(fetchLocalisedString("for_free"));


    }

    /**
     * Pops the top back-stack entry; a failure, such as a detached fragment with a null activity,
     * is silently ignored.
     */
    @OnClick(R.id.iv_boxoffice_white_arrow_left)
    public void backClick() {
        try{
            getActivity().getSupportFragmentManager().popBackStack();
        } catch (Exception e){

        }

    }

    /**
     * Scans the cached add-on cancel status for any schedule whose product name contains the
     * add-on name, comparing both in lower case. There is no break, so with two matches the second
     * one's date ends up in scheduledDate. A null schedule list or name throws; the catch logs it
     * and the result is false.
     */
    private boolean isShowmaxScheduleToDisconnect(){
        boolean isSchedule = false;
        try {
            if (fetchAddOnCancelStatus(getActivity()).getProductSchedules().size() > 0) {
                for (ProductSchedulesData productSchedulesData : fetchAddOnCancelStatus(getActivity()).getProductSchedules()) {
                    if (productSchedulesData.getProductName().toLowerCase(Locale.ROOT).contains("Showmax".toLowerCase())) {
                        isSchedule = true;
                        scheduledDate = getConvertedExecutionDate(productSchedulesData.getExecutionDate());
                    }
                }
            }
        } catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return isSchedule;
    }

    /**
     * Picks exactly one action panel. An inactive primary product shows the reconnect panel. With
     * an active product and the add-on, a pending payment shows the disconnect panel labelled
     * pay-now, a disconnected add-on shows the same panel labelled reconnect, and anything else
     * shows the manage panel. With no add-on, a package name containing the premium string shows
     * the on-us panel, otherwise the ad options. The terms link is hidden only when the add-on is
     * present.
     */
    private void toggleViewsAsPerStatus() {
        currentPackage = findSignInSmartCardPackage().getPackageAdditional().getFriendlyName();
        // The status is compared with the active string resource, ignoring case; any other status,
        // even an empty one, counts as inactive.
        boolean isSmartCardInactive = !findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active));
        boolean hasShowmax = ((DStvBaseActivity) getActivity()).hasShowmax(findSignInSmartCardPackage());
        // The method only ever sets panels to VISIBLE, so the hidden default must come from the
        // layout XML.
        if (isSmartCardInactive) {
            showmax_reconnect_layout.setVisibility(View.VISIBLE);
            terms_condition_showmax_dashbaord.setVisibility(View.VISIBLE);
        } else {
            if (hasShowmax) {
                // The pending-payment check comes before the disconnected check, so a card that is
                // both shows the pay-now label.
                if (isPrimaryActiveAndShowmaxPaymentPending()) {
                    reconnect_account_text.setText(fetchLocalisedString("pay_now"));
                    showmaxDisconnectLayout.setVisibility(View.VISIBLE);
                } else if (((DStvBaseActivity) getActivity()).isShowmaxDisconnected(findSignInSmartCardPackage())) {
                    showmaxDisconnectLayout.setVisibility(View.VISIBLE);
                    reconnect_account_text.setText(fetchLocalisedString("reconnect"));
                } else {
                    showmax_manage.setVisibility(View.VISIBLE);
                }
                terms_condition_showmax_dashbaord.setVisibility(View.GONE);
            } else {
                if (currentPackage.contains(getString(R.string.premium))) {
                    showmaxonusLayout.setVisibility(View.VISIBLE);
                } else {
                    showmaxAdOptions.setVisibility(View.VISIBLE);
                }
                terms_condition_showmax_dashbaord.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * True when any active add-on's key contains the upper-case key (a case-sensitive match) and
     * its status equals the pending string resource, ignoring case. A null card or add-on list
     * throws; the catch logs it and the result is false.
     */
    public Boolean isPrimaryActiveAndShowmaxPaymentPending() {
        boolean isPrimaryActiveAndPending = false;
        try {
            for (ActiveAddOns activeAddOns : signInSmartcardEntity.getActiveAddOns()) {
                if (activeAddOns.getProductUserKey().contains("SHOWMAX") && activeAddOns.getAddonStatus().equalsIgnoreCase(getString(R.string.pending))) {
                    isPrimaryActiveAndPending = true;
                }
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return isPrimaryActiveAndPending;
    }

    /**
     * Opens the trial link in the in-app browser only when the response holds a non-empty trial
     * URL; otherwise the tap does nothing. Any failure is swallowed without logging.
     */
    @OnClick(R.id.cl_bottom_sheet_box3)
    public void tryShowmaxForFreeClick() {
        try {
            if(showmaxResponseEntity!=null && showmaxResponseEntity.getShowmaxDataResponseEntity()!=null &&
                    showmaxResponseEntity.getShowmaxDataResponseEntity().getTrialShowmax()!=null &&
                    !showmaxResponseEntity.getShowmaxDataResponseEntity().getTrialShowmax().isEmpty()){
                Bundle bundle = new Bundle();
                bundle.putString("WEB_URL", showmaxResponseEntity.getShowmaxDataResponseEntity().getTrialShowmax());
                bundle.putString("SCREEN_NAME", getString(R.string.showmax));
                ((DashboardActivity) getActivity()).changeFragment(new WebFragment(), bundle, true);
                AnalyticsTracker.getInstance(getActivity()).logEvent("Try_Showmax_For_Free", getShowmaxAnalyticsParametersBundle());
            }
        }catch (Exception e){

        }

    }

    /**
     * Opens a fixed terms page in WebFragment under the same screen title as the other in-app
     * links.
     */
    @OnClick(R.id.terms_condition_showmax_dashbaord)
    public void termsClick() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("WEB_URL", "https://www.showmax.com/eng/service-terms");
            bundle.putString("SCREEN_NAME", getString(R.string.showmax));
            ((DashboardActivity) getActivity()).changeFragment(new WebFragment(), bundle, true);
        }catch (Exception e){

        }
    }

    /**
     * Does nothing until a response with a non-empty watch URL has arrived. The route then follows
     * isOpenInternalBrowser as set in updateUI. The internal route passes the URL under a
     * different bundle key from the other WebFragment links.
     */
    @OnClick(R.id.watch_showmax)
    public void watchShowmax() {
        try {
            if(showmaxResponseEntity!=null && showmaxResponseEntity.getShowmaxDataResponseEntity()!=null &&
                    showmaxResponseEntity.getShowmaxDataResponseEntity().getWatchShowmax()!=null &&
                    !showmaxResponseEntity.getShowmaxDataResponseEntity().getWatchShowmax().isEmpty()){
                if (isOpenInternalBrowser) {
                    Bundle bundle = new Bundle();
                    bundle.putString("WEB_URL_SHOWMAX", showmaxResponseEntity.getShowmaxDataResponseEntity().getWatchShowmax());
                    bundle.putString("SCREEN_NAME", getString(R.string.showmax));
                    ((DashboardActivity) getActivity()).changeFragment(new WebFragment(), bundle, true);
                } else {
                    openInExternalBrowser(showmaxResponseEntity.getShowmaxDataResponseEntity().getWatchShowmax());
                }
                AnalyticsTracker.getInstance(getActivity()).logEvent("Showmax_Watch", getShowmaxAnalyticsParametersBundle());
            }

        }catch (Exception e){

        }
    }

    /**
     * Sends the user to package selection in change-package mode for the signed-in card. The
     * country's aggregator flag chooses between the aggregator list and the classic package
     * screen.
     */
    @OnClick(R.id.cl_bottom_sheet_box1)
    public void upgradePackage() {
        try{
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_CHANGE_PACKAGE", true);
            bundle.putInt("CHANGE_PACKAGE_POSITION", currentSmartcardPosition);
            bundle.putSerializable("smartCardsEntity", signInSmartcardEntity);
            bundle.putString("PARENT_SCREEN", "SHOWMAX");
            if (((DashboardActivity) getActivity()).getSelectedCountryData().isAggregatorEnabled()) {
                ((DashboardActivity) getActivity()).changeFragment(new SubscriptionAggregatorList(), bundle, true);
            }else {
                ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), bundle, true);
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Showmax_Upgrade_To_Dstv_Premium", getShowmaxAnalyticsParametersBundle());
        }catch (Exception e){

        }
    }

    /**
     * Looks up the add-on package from the catalogue for the signed-in card and opens the account
     * screen with it as the new add-on. A null lookup result is passed on as-is in the bundle.
     */
    @OnClick(R.id.cl_bottom_sheet_box2)
    public void addShowmax() {
        try{
            fetchSmartCardResponse(getActivity());
            AddOnsPackage showmaxAddon = ((DStvBaseActivity) getActivity()).getShowmaxAddonFromGetAllAPI(signInSmartcardEntity);
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_CHANGE_PACKAGE", false);
            bundle.putString("PARENT_SCREEN", "SHOWMAX");
            bundle.putSerializable("NEW_ADDON", showmaxAddon);
            bundle.putSerializable("CURRENT_START_CARD", signInSmartcardEntity);
            ((DashboardActivity) getActivity()).changeFragment(new ShowmaxAccountFragment(), bundle, true);
            AnalyticsTracker.getInstance(getActivity()).logEvent("Add_Showmax_As_Addon", getShowmaxAnalyticsParametersBundle());
        }catch (Exception e){

        }
    }

    /**
     * Requests activation for the fixed add-on key on the signed-in card number; the presenter's
     * reply is handled by setSuccessPayActivationResponse.
     */
    @OnClick(R.id.activate_account)
    public void showmaxActivate() {
        try {
            PaymentRequestViewModel paymentRequestViewModel = new PaymentRequestViewModel();
            paymentRequestViewModel.setProductUserKey("SHOWMAX");
            paymentRequestViewModel.setSmartCardNumber(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            presenter.paymentActivateShowmax(paymentRequestViewModel);
            AnalyticsTracker.getInstance(getActivity()).logEvent("Showmax_Activate_Now", getShowmaxAnalyticsParametersBundle());
        } catch (Exception e){

        }
    }

    /**
     * Opens account details marked as coming from this screen, so the user can pay to reconnect
     * the inactive main subscription.
     */
    @OnClick(R.id.pay_reconnect_account)
    public void nonshowmaxReconnect() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("PARENT_SCREEN", "SHOWMAX");
            ((DashboardActivity)getActivity()).openAccountDetailsFragment(bundle);
            AnalyticsTracker.getInstance(getActivity()).logEvent("Reconnect_Showmax", getShowmaxAnalyticsParametersBundle());
        } catch (Exception e){
        }
    }

    /**
     * When the card has the add-on and it is either disconnected or waiting on payment, only the
     * notice dialog is shown. Otherwise the cancel screen opens and the manage event is logged.
     */
    @OnClick(R.id.manage_account_disconnected)
    public void manageAccountDisconnected() {
        try {
            boolean hasShowmax = ((DStvBaseActivity) getActivity()).hasShowmax(findSignInSmartCardPackage());

            // The pending check runs only when the disconnected check is false, because ||
            // short-circuits.
            if ((hasShowmax && ((DStvBaseActivity) getActivity()).isShowmaxDisconnected(findSignInSmartCardPackage())) || (hasShowmax && isPrimaryActiveAndShowmaxPaymentPending())) {
                ShowAlreadyDisconnectedPopup();
            } else
            {
                Bundle bundle = new Bundle();
                bundle.putString("PARENT_SCREEN", "SHOWMAX");
                ((DashboardActivity)getActivity()).changeFragment(new CancelShowmaxFragment(), bundle, true);
                AnalyticsTracker.getInstance(getActivity()).logEvent("Showmax_Manage", getShowmaxAnalyticsParametersBundle());
            }
        } catch (Exception e){

        }
    }

    /**
     * The schedule check runs first and always refreshes scheduledDate, even when the country flag
     * turns out to be false. When both conditions hold, the method returns without opening the
     * cancel screen, and it shows the sheet only when a date was produced.
     */
    @OnClick(R.id.manage_account_active)
    public void manageAccountActive() {
        try{
            if(isShowmaxScheduleToDisconnect() && ((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled())
            {
                if (scheduledDate != null && !scheduledDate.isEmpty()) {
                    ShowScheduleDialog(scheduledDate);
                }
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("PARENT_SCREEN", "SHOWMAX");
            ((DashboardActivity)getActivity()).changeFragment(new CancelShowmaxFragment(), bundle, true);
            AnalyticsTracker.getInstance(getActivity()).logEvent("Showmax_Manage", getShowmaxAnalyticsParametersBundle());
        } catch (Exception e){
            e.printStackTrace();

        }

    }

    /**
     * A pending payment goes straight to account details with no bundle. Otherwise a reconnect
     * request is built from the catalogue add-on key and sent to the presenter, which replies
     * through setReconnectAddOnData.
     */
    @OnClick(R.id.reconnect_account_disconnected)
    public void showmaxDisconnectedReconnect() {
        try {
            if (isPrimaryActiveAndShowmaxPaymentPending()) {
                ((DashboardActivity) getActivity()).openAccountDetailsFragment(null);
            } else {
                PaymentRequestEntity paymentRequestEntity = new PaymentRequestEntity();
                // If the catalogue has no add-on for the card, this throws NullPointerException;
                // the catch logs it and no request is sent.
                paymentRequestEntity.setProductUserKey(((DStvBaseActivity) getActivity()).getShowmaxAddonFromGetAllAPI(signInSmartcardEntity).getProductUserKey());
                paymentRequestEntity.setSmartCardNumber(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                paymentRequestEntity.setPeacockShowmaxEnabled(((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled());
                presenter.showmaxReconnectAddOn(paymentRequestEntity);
                AnalyticsTracker.getInstance(getActivity()).logEvent("Reconnect_Showmax", getShowmaxAnalyticsParametersBundle());
            }
        } catch (Exception e ){
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.ib_account_nav_launcher)
    public void openNavigationDrawer() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }

    /**
     * Called with the content response. A null argument leaves the stored field untouched, and the
     * first field access after that throws; the catch logs it, so only the background change takes
     * effect. The header URL is stored on the activity and read back from it before loading.
     */
    @Override
    public void updateUI(ShowmaxResponseEntity showmaxResponseEntity) {
        try {
            if (showmaxResponseEntity != null) {
                this.showmaxResponseEntity = showmaxResponseEntity;
                ((DashboardActivity) getActivity()).storeShowmaxContentResponse(showmaxResponseEntity);

            }

            // Setting the placeholder background first leaves a fallback in place when there is no
            // header URL or the image fails to load.
            mainLayout.setBackgroundResource(R.drawable.round_corner_back_dark_gray_opa_30);

            if (showmaxResponseEntity.getShowmaxDataResponseEntity().getDashboardHeaderUrl() != null) {
                ((DashboardActivity) getActivity()).setShowmaxHeaderImage(showmaxResponseEntity.getShowmaxDataResponseEntity().getDashboardHeaderUrl());
                ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(((DashboardActivity) getActivity()).getShowmaxHeaderImage(), R.drawable.round_corner_back_dark_gray_opa_30, mainLayout,
                        true, new ImageConfig(), null);
            }
            // The featured row gets an adapter only for a non-empty list; otherwise it keeps
            // whatever adapter it had before.
            if (!((showmaxResponseEntity.getShowmaxDataResponseEntity().getLatestContent() == null ||
                    showmaxResponseEntity.getShowmaxDataResponseEntity().getLatestContent().size() <= 0))) {
                ShowmaxTopSectionAdapter showmaxTopSectionAdapter = new ShowmaxTopSectionAdapter(getActivity(), showmaxResponseEntity, this);
                rvBoxofficeDashboardList.setAdapter(showmaxTopSectionAdapter);
                rvBoxofficeDashboardList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            }
            // Activation mode is chosen when the country flag is on and the account is not
            // registered, or when the watch URL contains the activation marker; either case shows
            // the complete-activation label and uses the in-app browser. A null watch URL in the
            // second test throws here, and the rest of the method is skipped.
            if (((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled() && !showmaxResponseEntity.getShowmaxDataResponseEntity().getRegestered()) {
                isOpenInternalBrowser = true;
                watch_showmax_text.setText(fetchLocalisedString("complete_activation"));
            } else if (showmaxResponseEntity.getShowmaxDataResponseEntity().getWatchShowmax().toLowerCase().contains("activation_code")) {
                isOpenInternalBrowser = true;
                watch_showmax_text.setText(fetchLocalisedString("complete_activation"));
            } else {
                isOpenInternalBrowser = false;
                watch_showmax_text.setText(fetchLocalisedString("watch"));
            }

            // The second row is shown only if its list is non-empty and the card has the add-on;
            // in every other case the whole section is hidden.
            if (!(showmaxResponseEntity.getShowmaxDataResponseEntity().getLatestComedy() == null ||
                    showmaxResponseEntity.getShowmaxDataResponseEntity().getLatestComedy().size() <= 0 || !((DStvBaseActivity) getActivity()).hasShowmax(findSignInSmartCardPackage()))) {
                ShowmaxBottomShowsAdapter showmaxBottomShowsAdapter = new ShowmaxBottomShowsAdapter(getActivity(), showmaxResponseEntity, this);
                rvBoxofficeComingSoon.setAdapter(showmaxBottomShowsAdapter);
                rvBoxofficeComingSoon.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                comingSoonSection.setVisibility(View.VISIBLE);
            } else {
                comingSoonSection.setVisibility(View.GONE);
            }
            cl_bottom_sheet_box1.setBackground(getResources().getDrawable(R.drawable.showmax_dashboard_card_drawable));
            cl_bottom_sheet_box2.setBackground(getResources().getDrawable(R.drawable.showmax_dashboard_card_drawable));
            cl_bottom_sheet_box3.setBackground(getResources().getDrawable(R.drawable.showmax_dashboard_card_drawable));

        } catch (Exception e){
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Builds the payment intent for a reconnect quote. With a total of 0 or less (for example 0),
     * the intent starts at once with an empty URL and the sufficient-funds flag. With a positive
     * total (for example 150), it needs both a token and a payment URL, then respects the
     * how-to-pay switch and the network check before launching. Unlike the other callbacks, most
     * of this method has no try block.
     */
    @Override
    public void setReconnectAddOnData(ReconnectAddOnResponseEntity reconnectAddOnResponseEntity) {
        Intent paymentIntent = new Intent(getActivity(), PaymentActivity.class);
        paymentIntent.putExtra("PARENT_SCREEN", "SHOWMAX");
        paymentIntent.putExtra("BBN_VOTE_URL", "");
        paymentIntent.putExtra("UUID", "");
        paymentIntent.putExtra("KEY_SMART_CARD", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
        paymentIntent.putExtra("IS_FROM_CHANGE_PACKAGE", false);
        paymentIntent.putExtra("IS_PARTIAL_PAY", false);
        // The total is converted with String.valueOf, while setSuccessPayActivationResponse passes
        // the add-on amount under the same key unconverted.
        paymentIntent.putExtra("AMOUNT_TO_PAY", String.valueOf(reconnectAddOnResponseEntity.getSmartCardByIdResponseViewModel().getQuote().getTotalAmount()));
        if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getProductUserKey() != null) {
            paymentIntent.putExtra("KEY_OLD_PACKAGE", findSignInSmartCardPackage().getProductUserKey());
        }
        paymentIntent.putExtra("PAYMENT_TRANSACTION_ID", reconnectAddOnResponseEntity.getTransactionId());
        if (reconnectAddOnResponseEntity.getSmartCardByIdResponseViewModel().getQuote().getTotalAmount() <= 0) {
            paymentIntent.putExtra("PAYMENT_URL", "");
            paymentIntent.putExtra("IS_SHOWMAX_SUFFICIENT_RECONNECT", true);
            startActivity(paymentIntent);
        } else {
            // When the token or the URL is missing or empty, this branch does nothing, so no
            // payment screen opens, but isFromPayment is still set below.
            if ((reconnectAddOnResponseEntity.getPaymentToken() == null || reconnectAddOnResponseEntity.getPaymentToken().isEmpty()) || (reconnectAddOnResponseEntity.getDppUrl() == null || reconnectAddOnResponseEntity.getDppUrl().isEmpty())) {

            } else if (fetchSignInResponse(getActivity()).getData().getHowToPayEnable()) {
                ((DashboardActivity) getActivity()).changeFragment(new HowToPayFragment(), null, true);
            } else {
                if (!isNetworkAvailable(getActivity())) {
                    ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
                } else {
                    try {
                        // The payment URL is the base URL with the token appended directly, with
                        // no separator added.
                        paymentIntent.putExtra("PAYMENT_URL", reconnectAddOnResponseEntity.getDppUrl() + reconnectAddOnResponseEntity.getPaymentToken());
                        startActivity(paymentIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);

                    }
                }
            }
        }
        ((DashboardActivity) getActivity()).isFromPayment = true;
    }

    /**
     * Two outcomes. When the response has no token and no URL but its nested message is non-empty,
     * that message is passed on as the activation URL and the success screen opens without a
     * back-stack entry. Otherwise a payment screen is prepared from the catalogue add-on. Failures
     * are logged.
     */
    @Override
    public void setSuccessPayActivationResponse(PaymentResponseViewModel paymentResponseViewModel) {
        try {
            if ((paymentResponseViewModel.getPaymentToken() == null || paymentResponseViewModel.getPaymentToken().isEmpty()) && (paymentResponseViewModel.getDppUrl() == null || paymentResponseViewModel.getDppUrl().isEmpty()) && (paymentResponseViewModel.getSmartCardByIdResponseViewModel() != null && paymentResponseViewModel.getSmartCardByIdResponseViewModel().getMessage() != null
                    && !paymentResponseViewModel.getSmartCardByIdResponseViewModel().getMessage().isEmpty())) {
                Bundle bundle = new Bundle();
                if (findSignInSmartCardPackage() != null)
                    bundle.putSerializable("CURRENT_START_CARD", findSignInSmartCardPackage());
                bundle.putString("Showmax_Activation_Url", paymentResponseViewModel.getSmartCardByIdResponseViewModel().getMessage());
                ((DashboardActivity) getActivity()).changeFragment(new ShowmaxActivationSuccess(), bundle, false);
                AnalyticsTracker.getInstance(getActivity()).logEvent("Showmax_Activation_Successful", getShowmaxAnalyticsParametersBundle());
            } else {
                AddOnsPackage showmaxaddon = null;
                ProductResponseEntity paymentProductResponseEntity = null;
                // Looks for a catalogue add-on whose key equals the fixed key, ignoring case.
                // There is no break, so the last match wins. If none is found, nothing is
                // launched.
                if (getaddOnList(findSignInSmartCardPackage()) != null && getaddOnList(findSignInSmartCardPackage()).size() > 0) {
                    for (AddOnsPackage addOnsPackage : getaddOnList(findSignInSmartCardPackage())) {
                        if (addOnsPackage.getProductUserKey().equalsIgnoreCase("SHOWMAX")) {
                            showmaxaddon = addOnsPackage;
                        }
                    }
                }
                if (showmaxaddon != null) {
                    Intent paymentIntent = new Intent(getActivity(), PaymentActivity.class);
                    paymentIntent.putExtra("PAYMENT_URL", paymentResponseViewModel.getDppUrl() + paymentResponseViewModel.getPaymentToken());
                    paymentIntent.putExtra("KEY_SMART_CARD", findSignInSmartCardPackage().getSmartCardNumber());
                    paymentIntent.putExtra("IS_FROM_CHANGE_PACKAGE", true);
                    paymentIntent.putExtra("PARENT_SCREEN", "SHOWMAX");
                    paymentIntent.putExtra("PAYMENT_TRANSACTION_ID", paymentResponseViewModel.getTransactionId());
                    // The product flagged as on-request supplies the upgrade, downgrade, add-on,
                    // price and currency extras. The last flagged product wins, and when none is
                    // flagged those extras are left out.
                    List<ProductResponseEntity> selectedProductList = paymentResponseViewModel.getSmartCardByIdResponseViewModel().getProduct();
                    if (selectedProductList != null && selectedProductList.size() > 0) {
                        for (ProductResponseEntity product : selectedProductList) {
                            if (product.getProductOnRequest()) {
                                paymentProductResponseEntity = product;
                            }
                        }
                    }
                    if (paymentProductResponseEntity != null) {
                        paymentIntent.putExtra("KEY_IS_UPGRADE", paymentProductResponseEntity.getUpgrade());
                        paymentIntent.putExtra("KEY_IS_DOWNGRADE", paymentProductResponseEntity.getDowngrade());
                        paymentIntent.putExtra("KEY_IS_ADDON", paymentProductResponseEntity.getAddOn());
                        paymentIntent.putExtra("PRICE", paymentProductResponseEntity.getPrice());
                        paymentIntent.putExtra("CURRENCY", paymentProductResponseEntity.getCurrency());
                    }
                    paymentIntent.putExtra("ADD_ON_NAME", showmaxaddon.getPackageName());
                    paymentIntent.putExtra("AMOUNT_TO_PAY", showmaxaddon.getAmount());
                    // The card colour and price helper, plus the static package-name fields on
                    // DashboardActivity, are set before the payment activity starts, so they hold
                    // the target and current package for the payment flow.
                    ChangePackageCardColor color = new ChangePackageCardColor(showmaxaddon, getActivity());
                    color.setSmartCardEntity(findSignInSmartCardPackage());
                    DashboardActivity.toPackageName = color.getAddonFriendlyName();
                    ((DashboardActivity) getActivity()).setToCardColor(color);
                    ((DashboardActivity) getActivity()).toPackagePrice = color.getAddonPrice();
                    DashboardActivity.currentPackageName = findSignInSmartCardPackage().getPackageAdditional().getFriendlyName();
                    paymentIntent.putExtra("KEY_PACKAGE_NAME", findSignInSmartCardPackage().getProductUserKey());
                    paymentIntent.putExtra("EFFECTIVE_DATE", paymentResponseViewModel.getSmartCardByIdResponseViewModel().getQuote().getDueDate());
                    paymentIntent.putExtra("KEY_OLD_PACKAGE", findSignInSmartCardPackage().getProductUserKey());
                    startActivity(paymentIntent);
                    ((DashboardActivity) getActivity()).isFromPayment = true;
                }
            }
        } catch (Exception e ){
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Delegates to the base fragment's activation error page.
     */
    @Override
    public void showShowmaxErrorScreen() {
        openShowmaxActivationErrorPage();
    }

    @Override
    public void showRetry() {

    }

}
