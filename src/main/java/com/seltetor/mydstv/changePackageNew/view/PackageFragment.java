/*
 * Shows one smart card's current package: its status, number, active add-ons, monthly price,
 * balance, logo and a tint taken from the card's colours. Below that it shows either a list of
 * packages to change to or a list of add-ons to buy, chosen from the fragment arguments in
 * onCreateView. The list adapters call back into the openConfirmPage overloads, which pack a
 * Bundle and swap in a confirm, Showmax or downgrade screen through DashboardActivity. A downgrade
 * on a card flagged for the downgrade popup first goes through the presenter's splash-banner
 * request, which answers through setSplashBannerData. The CVM helpers at the end reduce the card's
 * upgrade packages to those named in a campaign's pay-for-any-package list.
 */
package com.seltetor.mydstv.changePackageNew.view;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.adapter.AddOnsAdapter;
import com.seltetor.mydstv.changePackageNew.adapter.PackageListAdapter;
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mydstv.changePackageNew.data.SplashBannerRequestEntity;
import com.seltetor.mydstv.changePackageNew.data.SplashBannerResponseDataEntity;
import com.seltetor.mydstv.changePackageNew.view.presenter.PackageFragmentPresenter;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.constants.KeyConstants;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.core.model.ActiveAddOns;
import com.seltetor.mydstv.core.model.AddOnsPackage;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.cvm_offers.data.entity.CampaignsResponseEntity;
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersResponseDataEntity;
import com.seltetor.mydstv.cvm_offers.data.entity.PayForAnyPackageResponseEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;
import com.seltetor.mydstv.showmax.view.ShowmaxAccountFragment;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements IPackageView so that the presenter and the list adapters, which receive this
 * fragment, can call back into it. Several methods cast getActivity() to DashboardActivity, so the
 * host must be that activity.
 */
public class PackageFragment extends DstvBaseFragment implements IPackageView {

    /**
     * The bound views are filled by ButterKnife only when mView is first inflated, and they keep
     * those bindings while mView is reused.
     */
    @BindView(R.id.item_smartcards_package_name)
    TextView tvPackageName;
    @BindView(R.id.iv_streaming_logo)
    ImageView iv_streaming_logo;
    @BindView(R.id.tv_package_title)
    RobotoTextView tvPackageTitle;

    @BindView(R.id.tv_package_subtitle)
    RobotoTextView tvPackageSubtitle;

    @BindView(R.id.addon_list)
    RecyclerView addOnList;

    @BindView(R.id.packageList)
    RecyclerView packages_list;

    @BindView(R.id.package_continue)
    RobotoBlackTextView package_continue;

    @BindView(R.id.select_package_continue)
    public RelativeLayout selectPackageContinue;

    @BindView(R.id.account_package_middle_part)
    View middleLayout;

    @BindView(R.id.add_on_tv)
    RobotoTextView add_on_tv;

    @BindView(R.id.status_text)
    RobotoTextView status_text;

    @BindView(R.id.tv_select_package_1)
    public TextView tv_select_package_1;

    @BindView(R.id.tv_select_package_2)
    public TextView tv_select_package_2;

    @BindView(R.id.ib_account_nav_launcher)
    ImageView ib_account_nav_launcher;

    @BindView(R.id.tv_account_nav_launcher)
    RobotoTextView tv_account_nav_launcher;

    @BindView(R.id.img_status)
    ImageView status_img;

    @BindView(R.id.smartcardNumber)
    RobotoTextView smartcardNumber;

    @BindView(R.id.iv_current_package_banner)
    ImageView iv_current_package_banner;

    @BindView(R.id.tv_addons)
    RobotoTextView addOnsValue;

    @BindView(R.id.ll_package_current_parent)
    LinearLayout ll_package_current_parent;

    @BindView(R.id.layout_addon_list)
    RelativeLayout layout_addon_list;

    @BindView(R.id.packageListLayout)
    RelativeLayout packageListLayout;

    @BindView(R.id.rl_middle_view)
    RelativeLayout rl_middle_view;

    @BindView(R.id.tv_currency)
    RobotoTextView currency_symbol;

    @BindView(R.id.tv_amount)
    RobotoTextView price_amount;

    @BindView(R.id.tv_amount_lower)
    RobotoTextView balance_amount;

    @BindView(R.id.tv_currency_lower)
    RobotoTextView currency_symbol_balance;

    @BindView(R.id.smartcardTitle)
    RobotoTextView smartcardTitle;

    @BindView(R.id.currentPackageTitle)
    RobotoTextView currentPackageTitle;

    @BindView(R.id.addonsLabel)
    RobotoTextView addonsLabel;

    @BindView(R.id.priceLabel)
    RobotoTextView priceLabel;

    @BindView(R.id.amountLabel)
    RobotoTextView amountLabel;

    @BindView(R.id.statusLabel)
    RobotoTextView statusLabel;

    @BindView(R.id.package_pattern)
    ImageView patternImg;

    @BindView(R.id.iv_steps_img)
    ImageView iv_steps_img;

    @BindView(R.id.smartcardView)
    RelativeLayout smartcardSection;

    /**
     * Cached root view that survives repeated onCreateView calls, for example when returning
     * through the back stack, so the same bound views are reused instead of being inflated again.
     */
    private View mView;

    /**
     * Index into the cached smart-card list; -1 means the card was passed directly in the
     * arguments under "smartCardsEntity".
     */
    private int changePackagePosition;

    /**
     * Card shown on this screen. It is set in onCreateView and read by nearly every later method,
     * including the confirm bundles, where it travels as CURRENT_START_CARD.
     */
    SmartCardsEntity smartCardsEntity;

    private SmartCardResponseViewModel smartCardResponse;
    private boolean isChangePackage;
    /**
     * Read from SHOULD_CANCEL_SHOWMAX, defaulting to false; when true,
     * getAddOnListWithoutActiveAddOn keeps Showmax add-ons in the list even when they are active.
     */
    private boolean isCancelShowmax;
    /**
     * Decides which list onCreateView builds and is forwarded as PARENT_SCREEN to every confirm
     * screen.
     */
    private String parentScreen;
    /**
     * Campaign data passed in under CVM_DATA; updatedCVMStepUpList needs it set and uses
     * cvm_cards_pos to pick one campaign from it.
     */
    private CvmOffersResponseDataEntity cvmOffersResponseDataEntity;
    private boolean fromShowmax = false;
    private boolean isComingFromCVM = false;
    /**
     * These two values start as empty strings, but Bundle.getString in onCreateView returns null
     * when a key is absent; either way they are forwarded as BBN_VOTE_URL and UUID in the package
     * confirm bundle.
     */
    private String bbnVoteUrl = "";
    private String contestantId = "";
    private int cvm_cards_pos = 0;
    /**
     * In the code shown, set to true only in the "Nigeria_Idols" branch of onCreateView.
     */
    public boolean isComingFromShowBB = false;

    /**
     * Injected by CoreDI on every onCreateView and then bound to this view; openConfirmPage needs
     * it for the splash-banner request.
     */
    PackageFragmentPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The first call inflates and binds. Later calls reuse the view and reset the selection
        // controls: the continue bar is hidden and the second select-package label is shown in
        // place of the first.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_package, container, false);
            ButterKnife.bind(this, mView);
        } else {
            selectPackageContinue.setVisibility(View.GONE);
            tv_select_package_2.setVisibility(View.VISIBLE);
            tv_select_package_1.setVisibility(View.GONE);
        }
        // Injection must happen before presenter.bind, otherwise presenter would still be null.
        CoreDI.getDStvComponent().inject(this);
        presenter.bind(this);
        ((DashboardActivity) getActivity()).hideActionBar();

        // Without a cached smart-card response there is no card to show, so the view is returned
        // unfilled and none of the list setup below runs.
        smartCardResponse = fetchSmartCardResponse(getActivity());
        if (smartCardResponse == null) {
            return mView;
        }

        // Bundle.getInt returns 0 when the key is missing, so a missing position selects the first
        // cached card.
        changePackagePosition = getArguments().getInt("CHANGE_PACKAGE_POSITION");

        // The -1 sentinel takes the card from the arguments; any other value indexes the cached
        // list, and an out-of-range index throws here.
        if (changePackagePosition == -1) {
            smartCardsEntity = (SmartCardsEntity) getArguments().getSerializable("smartCardsEntity");
        } else {
            smartCardsEntity = fetchSmartCardResponse(getActivity()).getsmartCards().get(changePackagePosition);
        }

        // The streaming logo is shown only when the card's name equals "DVSIUC", compared without
        // regard to case.
        if (smartCardsEntity.getSmartcardName().equalsIgnoreCase("DVSIUC")) {
            iv_streaming_logo.setVisibility(View.VISIBLE);
        } else {
            iv_streaming_logo.setVisibility(View.GONE);
        }

        // This must run after smartCardsEntity is set, because every field it fills is read from
        // that card.
        initSmartCardSection();

        // set Localized Strings
        initialiseLocalisedStrings();

        if (getArguments() != null){
            parentScreen = getArguments().getString("PARENT_SCREEN");
            bbnVoteUrl = getArguments().getString("BBN_VOTE_URL");
            contestantId = getArguments().getString("UUID");
        }
        // These argument reads do not check for null arguments; getBoolean returns false and
        // getParcelable returns null for keys that are not present.
        isChangePackage = getArguments().getBoolean("IS_CHANGE_PACKAGE");
        isCancelShowmax = getArguments().getBoolean("SHOULD_CANCEL_SHOWMAX",false);
        shouldShowShowmaxPage = ((DashboardActivity) getActivity()).hasShowmax(smartCardsEntity);
        fromShowmax = getArguments().getBoolean("FROM_DASHBOARD");
        fromShowmax = getArguments().getBoolean("FROM_DASHBOARD");
        parentScreen = getArguments().getString("PARENT_SCREEN");
        cvmOffersResponseDataEntity = getArguments().getParcelable("CVM_DATA");
        cvm_cards_pos = getArguments().getInt("CVM_CARDS_POSITION");
        // Chooses the lower section. A change-package request shows the package list without CVM;
        // parentScreen "CVM_offers" shows the package list with CVM; "Nigeria_Idols" shows the
        // upgrade list; any other case shows the add-on list. For example, IS_CHANGE_PACKAGE false
        // with PARENT_SCREEN "cvm_offers" takes the second branch, because the comparison ignores
        // case.
        if (isChangePackage) {
            packageListLayout.setVisibility(View.VISIBLE);
            layout_addon_list.setVisibility(View.GONE);
            isComingFromCVM = false;
            setPackageList(smartCardsEntity, false);
        } else {
            if (parentScreen != null && parentScreen.equalsIgnoreCase("CVM_offers")) {
                packageListLayout.setVisibility(View.VISIBLE);
                layout_addon_list.setVisibility(View.GONE);
                isComingFromCVM = true;
                setPackageList(smartCardsEntity, true);
            } else if (parentScreen != null && (parentScreen.equalsIgnoreCase("Nigeria_Idols") || parentScreen.equalsIgnoreCase("Nigeria_Idols"))) {
                packageListLayout.setVisibility(View.VISIBLE);
                layout_addon_list.setVisibility(View.GONE);
                isComingFromShowBB = true;
                setUpgradePackageList(smartCardsEntity);
            } else {
                isComingFromCVM = false;
                packageListLayout.setVisibility(View.GONE);
                layout_addon_list.setVisibility(View.VISIBLE);
                setAddonsData(smartCardsEntity);
            }
        }

        // The root view must be focusable and hold focus, or its key listener never receives the
        // back key.
        mView.setFocusableInTouchMode(true);
        mView.requestFocus();
        mView.setOnKeyListener((v, keyCode, event) -> {
            // Acts only on key release and only while the fragment is visible, then consumes the
            // event so the activity does not handle the same back press again.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && getUserVisibleHint()) {
                getFragmentManager().popBackStackImmediate();
                return true;
            }
            return false;
        });

        return mView;
    }


    /**
     * Fills every label from the localised string table by key, then hides the menu launcher text
     * and icon.
     */
    private void initialiseLocalisedStrings() {
        currentPackageTitle.setText(fetchLocalisedString("current_package"));
        smartcardTitle.setText(fetchLocalisedString("smartcardNumber"));
        addonsLabel.setText(fetchLocalisedString("add_on_caps"));
        priceLabel.setText(fetchLocalisedString("price_monthly"));
        amountLabel.setText(fetchLocalisedString("amount_available"));
        statusLabel.setText(fetchLocalisedString("status"));
        add_on_tv.setText(fetchLocalisedString("available_addon"));
        tv_select_package_2.setText(fetchLocalisedString("select_package"));
        package_continue.setText(fetchLocalisedString("next"));
        tv_account_nav_launcher.setText(fetchLocalisedString("menu"));
        tv_select_package_1.setText(fetchLocalisedString("select_package"));
        tv_account_nav_launcher.setVisibility(View.GONE);
        ib_account_nav_launcher.setVisibility(View.GONE);
    }

    /**
     * Fills the current-package summary from a ChangePackageCardColor built from the card. Any
     * exception is logged and stops the filling, so the fields after the failing step keep
     * whatever they held before.
     */
    private void initSmartCardSection() {
        try {
            ChangePackageCardColor changePackageCardColor = new ChangePackageCardColor(smartCardsEntity, getActivity());
            int statusImage = changePackageCardColor.getStatusImage(smartCardsEntity);
            status_img.setImageResource(statusImage);
            smartcardNumber.setText(changePackageCardColor.getSmartCardNumber());
            String primary_product_status = changePackageCardColor.getPrimaryProductStatus();
            // The login country from the "loginpreferences" store is passed with the primary
            // product status to choose the status text.
            SharedPreferencesWrapper preferences = new SharedPreferencesWrapper(getActivity(), "loginpreferences");
            String country = preferences.getString("Country");
            status_text.setText(getPortgueseStatus(primary_product_status, country));
            addOnsValue.setText(getAddOnNames(changePackageCardColor.getActiveAddons()));
            currency_symbol.setText(changePackageCardColor.getCurrency());
            currency_symbol_balance.setText(changePackageCardColor.getCurrency());
            // The balance is formatted with two decimals and no grouping, for example 5.5 becomes
            // "5.50" and 1234.5 becomes "1234.50". It is also stored on the card, which later
            // travels in the confirm bundles.
            String balanceStr = round(changePackageCardColor.getBalance(), "#0.00");
            smartCardsEntity.setBalanceStr(balanceStr);
            changePackageCardColor.setBalanceStr(changePackageCardColor.getBalanceStr());
            balance_amount.setText(changePackageCardColor.getBalanceStr());
            price_amount.setText(String.valueOf(changePackageCardColor.getPrice()));
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(smartCardsEntity.getPackageAdditional().getPackageLogo(), -1, iv_current_package_banner, true, new ImageConfig(), null);
            String[] cardColors = changePackageCardColor.getCardColors();
            // Only the first card colour tints the layout: the smart-card section gets it at alpha
            // 0.2 and the middle layout at 0.25. Color.parseColor throws on a malformed colour
            // string, which the catch below logs.
            int bluePaint = Color.parseColor(cardColors[0]);
            Color.parseColor(cardColors[1]);
            Color.parseColor(cardColors[2]);
            Color.parseColor(cardColors[3]);
            smartcardSection.setBackgroundColor(changePackageCardColor.getColorWithAlpha(bluePaint, 0.2F));
            middleLayout.setBackgroundColor(changePackageCardColor.getColorWithAlpha(bluePaint, 0.25F));
            smartcardSection.setBackgroundColor(changePackageCardColor.getColorWithAlpha(bluePaint, 0.2F));

            tvPackageName.setText(smartCardsEntity.getPackageAdditional().getFriendlyName());
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Formats value with a DecimalFormat pattern. A null or empty pattern, or any formatting
     * failure, is logged and falls back to plain concatenation, so 5.5 becomes "5.5".
     */
    private String round(double value, String pattern) {
        try {
            if (pattern == null || pattern.isEmpty()) {
                throw new IllegalArgumentException();
            }
            return new DecimalFormat(pattern).format(value);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return "" + value;
        }
    }

    /**
     * Paints the view's background with a left-to-right linear gradient from colorStart to
     * colorEnd.
     */
    private void setGradientView(int colorStart, int colorEnd, View view) {
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{colorStart, colorEnd});
        gradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradient.setShape(GradientDrawable.RECTANGLE);
        view.setBackground(gradient);
    }

    /**
     * Joins the active add-on names using the localised "addon_con" separator. A name containing
     * "MOVIE" is replaced by its friendly name. A null or empty list gives the localised "none",
     * and any exception gives null. For example, [A, MOVIE_X, B] gives "A" + sep + friendly name
     * of MOVIE_X + sep + "B".
     */
    private String getAddOnNames(List<ActiveAddOns> addons) {
        try {
            String addonName = fetchLocalisedString("none");
            if (addons != null && addons.size() > 0) {
                if (addons.get(0).getPackageName().contains("MOVIE")) {
                    addonName = addons.get(0).getPackageAdditional().getFriendlyName();
                } else {
                    addonName = addons.get(0).getPackageName();
                }
                for (int i = 1; i < addons.size(); i++) {
                    String packageName = addons.get(i).getPackageName();
                    if (packageName.contains("MOVIE")) {
                        packageName = addons.get(i).getPackageAdditional().getFriendlyName();
                    }
                    addonName += fetchLocalisedString("addon_con") + packageName;
                }
            }
            return addonName;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    private void setAddonsData(SmartCardsEntity smartCardsEntity) {
        try {
            if (getaddOnList(smartCardsEntity) != null) {
                // The adapter receives the purchasable add-ons with the active ones removed, plus
                // the name of the card's first upgrade package; an empty upgrade list throws here
                // and is logged.
                AddOnsAdapter addOnsAdapter = new AddOnsAdapter(smartCardsEntity, getAddOnListWithoutActiveAddOn(getaddOnList(smartCardsEntity), smartCardsEntity.getActiveAddOns()), getActivity(), smartCardsEntity.getChangePackage().getNewUpGradePackages().get(0).getPackageName(), this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
                addOnList.setLayoutManager(layoutManager);
                addOnList.setItemAnimator(new DefaultItemAnimator());
                addOnList.setNestedScrollingEnabled(false);
                addOnList.setAdapter(addOnsAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * If the card has packages other than its current one, the empty-state title is hidden and an
     * adapter is attached with the from_100_premium flag (default false) and the CVM flag.
     * Otherwise the "no packages" and customer-care messages are shown and the select label is
     * hidden.
     */
    private void setPackageList(SmartCardsEntity smartCardsEntity, boolean isComingFromCVM) {
        try {
            if (packagesListWithoutCurrent(smartCardsEntity) != null && packagesListWithoutCurrent(smartCardsEntity).size() > 0) {
                ViewUtils.hideViews(tvPackageTitle, tvPackageSubtitle);
                PackageListAdapter packageListAdapter = new PackageListAdapter(smartCardsEntity, this.getActivity(), this, isChangePackage, fetchSignInResponse(getActivity()), getArguments().getBoolean("from_100_premium", false), isComingFromCVM);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
                packages_list.setLayoutManager(layoutManager);
                packages_list.setItemAnimator(new DefaultItemAnimator());
                packages_list.setNestedScrollingEnabled(false);
                packages_list.setAdapter(packageListAdapter);
            } else {
                tvPackageTitle.setText(fetchLocalisedString("no_packages_available"));
                tvPackageSubtitle.setText(fetchLocalisedString("customer_care_msg"));
                tv_select_package_2.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Works like setPackageList, but it is gated on packagesListWithUpgrade and passes the
     * isComingFromCVM field instead of a parameter.
     */
    private void setUpgradePackageList(SmartCardsEntity smartCardsEntity) {
        try {
            if (packagesListWithUpgrade(smartCardsEntity) != null && packagesListWithUpgrade(smartCardsEntity).size() > 0) {
                ViewUtils.hideViews(tvPackageTitle, tvPackageSubtitle);
                PackageListAdapter packageListAdapter = new PackageListAdapter(smartCardsEntity, this.getActivity(), this, isChangePackage, fetchSignInResponse(getActivity()), getArguments().getBoolean("from_100_premium", false), isComingFromCVM);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
                packages_list.setLayoutManager(layoutManager);
                packages_list.setItemAnimator(new DefaultItemAnimator());
                packages_list.setNestedScrollingEnabled(false);
                packages_list.setAdapter(packageListAdapter);
            } else {
                tvPackageTitle.setText(fetchLocalisedString("no_packages_available"));
                tvPackageSubtitle.setText(fetchLocalisedString("customer_care_msg"));
                tv_select_package_2.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Both launcher controls open the dashboard navigation launcher; they are hidden in
     * initialiseLocalisedStrings.
     */
    @OnClick(R.id.ll_account_nav_launcher)
    public void ibAccountLauncher() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }

    @OnClick(R.id.tv_account_nav_launcher)
    public void tvAccountLauncher() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }

    @OnClick(R.id.iv_screen_back_btn)
    public void onCustomBackButtonClicked() {
        // Pops this fragment at once, the same action the hardware back key takes in onCreateView.
        getFragmentManager().popBackStackImmediate();
    }

    public void updateSeekbar() {
    }

    /**
     * Opens the purchase screen for one add-on and does nothing for null. A product key containing
     * "SHOWMAX", matched with case, goes to ShowmaxAccountFragment; every other key goes to
     * ConfirmFragment. Both receive the same bundle with IS_CHANGE_PACKAGE false.
     */
    public void openConfirmPage(AddOnsPackage newAddOn) {
        // Confirm Page for New Add On
        try {
            if (newAddOn != null) {
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean("IS_CHANGE_PACKAGE", false);
                bundle1.putSerializable("NEW_ADDON", newAddOn);
                bundle1.putSerializable("CURRENT_START_CARD", smartCardsEntity);
                bundle1.putString("PARENT_SCREEN", parentScreen);
                if(newAddOn.getProductUserKey().contains("SHOWMAX")) {
                    ((DashboardActivity) getActivity()).changeFragment(new ShowmaxAccountFragment(), bundle1, true);
                } else {
                    ConfirmFragment confirmFragment = new ConfirmFragment();
                    ((DashboardActivity) getActivity()).changeFragment(confirmFragment, bundle1, true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Removes add-ons whose product key matches an active add-on. If the active list is null or
     * empty, the input list object itself is returned rather than a copy. An exception returns
     * whatever was collected so far. For example, packages [A, B, C] with active [B] give [A, C].
     */
    private List<AddOnsPackage> getAddOnListWithoutActiveAddOn(List<AddOnsPackage> addOnsPackages, List<ActiveAddOns> activeAddOns) {
        List<AddOnsPackage> newAddOnList = new ArrayList<>();
        if (activeAddOns == null) {
            return addOnsPackages;
        }
        try {
            if (activeAddOns.size() <= 0) {
                return addOnsPackages;
            }
            for (AddOnsPackage addOnsPackage :addOnsPackages) {
                boolean isFound = false;
                for (ActiveAddOns activeAddOn : activeAddOns) {
                    // when cancelling Showmax, the Showmax add-on is always kept in the list
                    if(isCancelShowmax && addOnsPackage.getProductUserKey().toLowerCase().contains("showmax".toLowerCase())) {
                        // Breaking before the key comparison leaves isFound false, so the Showmax
                        // add-on is added below.
                        break;
                    } else if (activeAddOn.getProductUserKey().equals(addOnsPackage.getProductUserKey()) ) {
                        isFound = true;
                        break;
                    }
                }
                if(!isFound) {
                    newAddOnList.add(addOnsPackage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

        return newAddOnList;
    }

    /**
     * Called by the package adapter with the chosen package. A card flagged for the downgrade
     * popup whose choice is not an upgrade first requests a splash banner, which later reaches
     * setSplashBannerData carrying this same bundle. All other choices go straight to
     * showConfirmPackageScreen. It always returns null.
     */
    @Override
    public Object[] openConfirmPage(NewUpGradePackage newPackages) {
        try {
            boolean downgradepopup = smartCardsEntity.isDowngradePopUp();

            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_CHANGE_PACKAGE", true);
            bundle.putSerializable("NEW_PACKAGE", newPackages);
            bundle.putSerializable("CURRENT_START_CARD", smartCardsEntity);
            bundle.putString("PARENT_SCREEN", parentScreen);
            bundle.putString("BBN_VOTE_URL", bbnVoteUrl);
            bundle.putString("UUID", contestantId);

            if(downgradepopup && !newPackages.getUpgrade()) {
                SplashBannerRequestEntity request =new SplashBannerRequestEntity();
                request.setProductUserKey(newPackages.getProductUserKey());
                // The banner request is keyed by the signed-in smart-card number, not by this
                // screen's card.
                request.setSmartCardNumber(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                presenter.getSplashBanner(request, bundle, newPackages);
            } else {
                showConfirmPackageScreen(bundle, newPackages);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    @Override
    public void setSplashBannerData(SplashBannerResponseDataEntity responseDataEntity, Bundle bundle) {
        bundle.putParcelable("SPLASH_BANNER_RESPONSE_ENTITY", responseDataEntity);
        bundle.putBoolean(KeyConstants.ShowmaxEnum.shouldShowShowmaxPopup, shouldShowShowmaxPage());
        showDowngradePopupScreen(bundle);
    }

    @Override
    public void showConfirmPackageScreen(Bundle bundle, NewUpGradePackage newPackages) {
        // A downgrade on a card that should show the Showmax page goes to the Showmax confirm
        // screen instead of ConfirmFragment; a null package always reaches ConfirmFragment.
        if(shouldShowShowmaxPage() && newPackages != null && !newPackages.getUpgrade()) {
            showShowmaxConfirmScreen(newPackages, smartCardsEntity);
        } else {
            ConfirmFragment confirmFragment = new ConfirmFragment();
            ((DashboardActivity) getActivity()).changeFragment(confirmFragment, bundle, true);
        }
    }

    public boolean isCancelShowmax() { return isCancelShowmax;}

    /**
     * Keeps the card's upgrade packages whose name matches an entry's package name, ignoring case.
     * Order follows the card's list, and a package is added once for each matching entry. An empty
     * or null entry list gives an empty list, because the inner catch absorbs the null. A failure
     * reading the card gives null. For example, card [Compact, Premium] with entries [premium]
     * gives [Premium].
     */
    public List<NewUpGradePackage> packagesListWithStepUp(List<PayForAnyPackageResponseEntity> payForAnyPackageResponseEntityList) {
        try {
            List<NewUpGradePackage> newUpGradePackages = smartCardsEntity.getChangePackage().getNewUpGradePackages();
            List<NewUpGradePackage> newUpgradePackages = new ArrayList<>();
            try {
                if(payForAnyPackageResponseEntityList.size()>0){
                    for(int i = 0;i<newUpGradePackages.size(); i++){
                        for(int j = 0; j<payForAnyPackageResponseEntityList.size(); j++){
                            if (newUpGradePackages.get(i).getPackageName().equalsIgnoreCase(payForAnyPackageResponseEntityList.get(j).getPackageName())) {
                                newUpgradePackages.add(newUpGradePackages.get(i));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
            return newUpgradePackages;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Filters the card's upgrade packages by the pay-for-any-package list of the campaign at
     * cvm_cards_pos; an index outside the campaign list throws.
     */
    public List<NewUpGradePackage> updatedCVMStepUpList() {
        List<NewUpGradePackage> newUpgradePackages = new ArrayList<>();
        List<CampaignsResponseEntity> campaignsResponseEntityList = cvmOffersResponseDataEntity.getCampaigns();
        CampaignsResponseEntity campaignsResponseEntity = campaignsResponseEntityList.get(cvm_cards_pos);
        newUpgradePackages = packagesListWithStepUp(campaignsResponseEntity.getCampaignDetail().getPayForAnyPackage());
        return newUpgradePackages;
    }
}
