/*
 * Shows a full-screen dialog asking the user to confirm a downgrade of a package or an add-on,
 * filled from a splash banner entity passed in the arguments. onCreateView binds the views,
 * injects and binds the presenter, reads the arguments, starts a slide-up animation that fades in
 * the scroll root, and logs an analytics event. Confirming dismisses the dialog and opens
 * ConfirmFragment or ShowmaxConfirmFragment through DashboardActivity, using the same argument
 * keys this fragment reads. Closing or pressing back only dismisses. onDismiss restores the bottom
 * navigation hidden at creation, and analyticsParams is shared by all three logged events.
 */
package com.seltetor.mydstv.changePackageNew.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.analytics_tracker.constants.AnalyticsConstants;
import com.seltetor.mydstv.changePackageNew.data.SplashBannerResponseDataEntity;
import com.seltetor.mydstv.changePackageNew.view.presenter.DowngradePackagePresenter;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseDialogFragment;
import com.seltetor.mydstv.core.constants.KeyConstants;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.core.model.AddOnsPackage;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import androidx.core.text.HtmlCompat;

public class DowngradePackageFragment extends DstvBaseDialogFragment implements IDowngradePackageView {

    @BindView(R.id.tv_downgrade_package_title)
    RobotoBlackTextView tvDowngradePackageTitle;

    @BindView(R.id.tv_downgrade_package_channels_count)
    RobotoTextView tvDowngradePackageChannelsCount;

    @BindView(R.id.tv_downgrade_package_channels)
    RobotoTextView tvDowngradePackageChannels;

    @BindView(R.id.tv_downgrade_package_categories)
    RobotoTextView tvDowngradePackageCategories;

    @BindView(R.id.tv_downgrade_package_description)
    RobotoLightTextView tvDowngradePackageDescription;

    @BindView(R.id.tv_downgrade_package_offer)
    RobotoLightTextView tvDowngradePackageOffer;

    @BindView(R.id.cv_downgrade_package_offer)
    CardView cv_downgrade_package_offer;

    @BindView(R.id.iv_downgrade_package_offer)
    ImageView iv_downgrade_package_offer;

    @BindView(R.id.tv_downgrade_package_downgrade)
    RobotoTextView tvDowngradePackageDowngrade;

    @BindView(R.id.tv_downgrade_package_cancel)
    RobotoTextView tvDowngradePackageCancel;

    /**
     * Package-private so the members injector in this package can assign it. It stays null until
     * CoreDI injection runs in onCreateView.
     */
    DowngradePackagePresenter presenter;

    @BindView(R.id.nsvDowngradePackageRoot)
    NestedScrollView nsvDowngradePackageRoot;

    @BindView(R.id.iv_downgrade_package_downgrade)
    ImageView ivDowngradePackageDowngrade;

    @BindView(R.id.tv_downgrade_package_downgrade_text)
    RobotoBlackTextView tvDowngradePackageDowngradeText;

    @BindView(R.id.tv_downgrade_package_downgrade_question)
    RobotoLightTextView tvDowngradePackageDowngradeQuestion;

    @BindView(R.id.iv_downgrade_package_emoji)
    ImageView ivDowngradePackageDowngradeEmoji;

    @BindView(R.id.iv_downgrade_package_banner)
    ImageView ivDowngradePackageBanner;

    @BindView(R.id.tv_downgrade_package_card_title)
    RobotoLightTextView tvDowngradePackageCardTitle;

    @BindView(R.id.view_downgrade_package_seperator)
    View viewDowngradePackageSeparator;

    /**
     * Read from the CURRENT_START_CARD argument in getBundleData and forwarded unchanged to the
     * next screen.
     */
    private SmartCardsEntity smartCardsEntity;
    private SplashBannerResponseDataEntity mSplashBannerResponseEntity;
    private NewUpGradePackage newUpGradePackage;
    private AddOnsPackage addOnsPackage;
    /**
     * Chooses the flow. True reads and forwards NEW_PACKAGE, false reads and forwards NEW_ADDON;
     * the field for the other flow stays null.
     */
    private boolean fromPackage;
    private boolean shouldShowShowmaxPopup;

    private String parentScreen;


    /**
     * In milliseconds: the scroll root goes from alpha 0 to 1 over this time.
     */
    private long ANIMATION_DURATION = 1000;

    /**
     * Filled once in onCreateView and reused for the dismiss and accepted events, so all three
     * events carry the same package and card values.
     */
    Bundle analyticsParams = new Bundle();
    private Animation.AnimationListener bottomSheetAnimation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_downgrade, container, false);
        // Must run before any bound view field is touched below.
        ButterKnife.bind(this, view);
        // Injection must come before presenter.bind, and before getBundleData calls
        // presenter.setData, or presenter would still be null.
        CoreDI.getDStvComponent().inject(this);

        presenter.bind(this);

        ((DashboardActivity) getActivity()).hideActionBar();
        ((DashboardActivity) getActivity()).hideBottomNavigation();

        // With a transparent window background, only the inflated layout is painted inside the
        // full-screen dialog.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Must run before fromPackage and smartCardsEntity are read further down.
        getBundleData();

        // Starts invisible. When the slide-up starts, the listener animates this alpha up to 1.
        nsvDowngradePackageRoot.setAlpha(0.0f);
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
        cv_downgrade_package_offer.setAnimation(animation);
        // Assigns bottomSheetAnimation; calling it after the next line would attach a null
        // listener.
        handleBottomSheetAnimationListener();
        animation.setAnimationListener(bottomSheetAnimation);

        try {
            if (fromPackage)
                newUpGradePackage = (NewUpGradePackage) getArguments().getSerializable("NEW_PACKAGE");
            else
                addOnsPackage = (AddOnsPackage) getArguments().getSerializable("NEW_ADDON");

            shouldShowShowmaxPopup = getArguments().getBoolean(KeyConstants.ShowmaxEnum.shouldShowShowmaxPopup);
            parentScreen = getArguments().getString("PARENT_SCREEN");
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
        // smartCardsEntity comes from getBundleData above.
        String oldPackageName = smartCardsEntity.getProductUserKey();
        String smartCardNumber = smartCardsEntity.getSmartCardNumber();
        // no new package is passed when an add-on is being changed
        String packageName = newUpGradePackage != null ? newUpGradePackage.getProductUserKey() : null;

        analyticsParams.putString("Old_Package", oldPackageName);
        analyticsParams.putString("Package_Name", packageName);
        analyticsParams.putString("Smart_card_number", smartCardNumber);

        // Logged once each time the view is created, with the three values just put in.
        AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.DowngradePopupEnum.Downgrade_Popup, analyticsParams);

        return view;
    }

    /**
     * Copies the flow flag, card and banner entity from the arguments, then calls
     * presenter.setData. When the arguments are null nothing is set and setData is not called. Any
     * exception is logged and dropped.
     */
    private void getBundleData() {
        try {
            Bundle arguments = getArguments();
            if (arguments != null) {
                fromPackage = arguments.getBoolean("IS_CHANGE_PACKAGE", false);
                smartCardsEntity = (SmartCardsEntity) arguments.getSerializable("CURRENT_START_CARD");
                mSplashBannerResponseEntity = arguments.getParcelable("SPLASH_BANNER_RESPONSE_ENTITY");
                presenter.setData();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Both close ids land here. It logs the dismiss event before dismissing, and onDismiss then
     * shows the bottom navigation again.
     */
    @OnClick({R.id.ll_downgrade_package_close, R.id.rl_close})
    public void closeFragment() {
        try {
            AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.DowngradePopupEnum.Downgrade_Popup_Dismiss, analyticsParams);
            getDialog().dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    @Override
    public void initUi() {
        if (mSplashBannerResponseEntity.getMissingOutContent().getNightTheme()) {
            updateUiDarkTheme();
        } else {
            updateUiLightTheme();
        }
        initViews();
    }

    /**
     * Loads the emoji with a placeholder. The banner is loaded only when its image string is
     * non-empty, otherwise it is hidden with GONE. The text fields are filled from the entity's
     * HTML strings or from localised strings.
     */
    private void initViews() {

        if (mSplashBannerResponseEntity != null) {
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(mSplashBannerResponseEntity.getSentimentEmoticon(),
                    R.drawable.placeholder_bofc, ivDowngradePackageDowngradeEmoji, true, new ImageConfig(), null);

            if (!mSplashBannerResponseEntity.getMissingOutContent().getImage().isEmpty())
                ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(mSplashBannerResponseEntity.getMissingOutContent().getImage(),
                        R.drawable.placeholder_bofc, ivDowngradePackageBanner, true, new ImageConfig(), null);
            else
                ivDowngradePackageBanner.setVisibility(View.GONE);

            tvDowngradePackageTitle.setText(fetchLocalisedString("downgrade_package_title"));
            fromHtml(mSplashBannerResponseEntity.getMissingOutContent().getHeader(), tvDowngradePackageCardTitle);
            fromHtml(mSplashBannerResponseEntity.getMissingOutContent().getGenres(), tvDowngradePackageCategories);
            fromHtml(mSplashBannerResponseEntity.getQuestion(), tvDowngradePackageDescription);
            fromHtml(mSplashBannerResponseEntity.getMissingOutContent().getChannelCount(), tvDowngradePackageChannelsCount);
            fromHtml(mSplashBannerResponseEntity.getMissingOutContent().getChannelText(), tvDowngradePackageChannels);
            fromHtml(mSplashBannerResponseEntity.getMissingOutContent().getFooter(), tvDowngradePackageOffer);
            tvDowngradePackageCancel.setText(fetchLocalisedString("back"));
            tvDowngradePackageDowngrade.setText(fetchLocalisedString("downgrade_package_downgrade_button"));
        }

    }

    /**
     * Uses legacy mode, so "<b>80</b> channels" shows 80 in bold followed by plain text.
     */
    private void fromHtml(String stringString, TextView textView) {
        textView.setText(HtmlCompat.fromHtml(stringString, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Styles the same views as updateUiDarkTheme, using only different drawables and colours. A
     * view added to one of the two methods needs a match in the other.
     */
    private void updateUiLightTheme() {
        iv_downgrade_package_offer.setBackground(getResources().getDrawable(R.drawable.rectangle_top_corners_light));
        tvDowngradePackageChannelsCount.setTextColor(getResources().getColor(R.color.black));
        tvDowngradePackageChannels.setTextColor(getResources().getColor(R.color.black));
        tvDowngradePackageCardTitle.setTextColor(getResources().getColor(R.color.black));
        tvDowngradePackageCategories.setTextColor(getResources().getColor(R.color.black));
        tvDowngradePackageOffer.setTextColor(getResources().getColor(R.color.black));
        tvDowngradePackageDowngrade.setTextColor(getResources().getColor(R.color.black));
        viewDowngradePackageSeparator.setBackground(getResources().getDrawable(R.drawable.ic_downgrade_package_vertical_seperator_black));
        ivDowngradePackageDowngrade.setBackgroundResource(R.drawable.ic_downgrade_black);
    }

    private void updateUiDarkTheme() {
        iv_downgrade_package_offer.setBackground(getResources().getDrawable(R.drawable.rectangle_top_corners_dark_with_shadow));
        tvDowngradePackageChannelsCount.setTextColor(getResources().getColor(R.color.white));
        tvDowngradePackageChannels.setTextColor(getResources().getColor(R.color.white));
        tvDowngradePackageCardTitle.setTextColor(getResources().getColor(R.color.white));
        tvDowngradePackageCategories.setTextColor(getResources().getColor(R.color.white));
        tvDowngradePackageOffer.setTextColor(getResources().getColor(R.color.white));
        tvDowngradePackageDowngrade.setTextColor(getResources().getColor(R.color.white));
        viewDowngradePackageSeparator.setBackground(getResources().getDrawable(R.drawable.ic_downgrade_package_vertical_seperator_white));
        ivDowngradePackageDowngrade.setBackgroundResource(R.drawable.ic_downgrade_white);
    }


    /**
     * Dismisses first, then logs acceptance and routes on. The bundle keys mirror the ones this
     * fragment reads, so the flow flag, card and chosen item are passed along.
     */
    @OnClick(R.id.ll_downgrade_package_downgarde)
    public void navigateToConfirmFragment() {
        try {
            getDialog().dismiss();
            AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.DowngradePopupEnum.Downgrade_Popup_Accepted, analyticsParams);

            ConfirmFragment fragment;
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_CHANGE_PACKAGE", fromPackage);
            bundle.putString("PARENT_SCREEN", parentScreen);
            bundle.putSerializable("CURRENT_START_CARD", smartCardsEntity);

            if (fromPackage)
                bundle.putSerializable("NEW_PACKAGE", newUpGradePackage);
            else
                bundle.putSerializable("NEW_ADDON", addOnsPackage);

            // The Showmax path builds its own bundle in showShowmaxConfirmScreen rather than using
            // the one above.
            if (shouldShowShowmaxPopup) {
                showShowmaxConfirmScreen(newUpGradePackage);
            } else {
                fragment = new ConfirmFragment();
                ((DashboardActivity) getActivity()).changeFragment(fragment, bundle, true);
            }

        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    /**
     * Does nothing when newUpGradePackage is null, as in the add-on flow where only addOnsPackage
     * is set. IS_CHANGE_PACKAGE is always true here.
     */
    public void showShowmaxConfirmScreen(NewUpGradePackage newUpGradePackage) {

        if (newUpGradePackage != null) {
            ShowmaxConfirmFragment fragment;
            try {
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_CHANGE_PACKAGE", true);
                bundle.putSerializable("NEW_PACKAGE", newUpGradePackage);
                bundle.putString("PARENT_SCREEN", parentScreen);
                bundle.putSerializable("CURRENT_START_CARD", smartCardsEntity);

                fragment = new ShowmaxConfirmFragment();
                ((DashboardActivity) getActivity()).changeFragment(fragment, bundle, true);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }

    /**
     * Overrides back so it dismisses through the fragment. Inside the anonymous Dialog, getDialog
     * resolves to the fragment's method and returns this same dialog.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                try {
                    getDialog().dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }
        };
    }

    /**
     * Every dismiss path (close, confirm, back) goes through here and shows the bottom navigation
     * again. The action bar hidden in onCreateView is not shown again here.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        ((DashboardActivity) getActivity()).showBottomNavigation();
    }

    /**
     * Only the start callback acts: the fade-in runs alongside the slide-up rather than after it.
     */
    private void handleBottomSheetAnimationListener() {
        bottomSheetAnimation = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                fadeOutParentLayout(nsvDowngradePackageRoot);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };
    }

    private void fadeOutParentLayout(NestedScrollView llPackageRoot) {
        // ViewPropertyAnimator starts by itself and returns at once. From the starting alpha of 0
        // it reaches 1 after 1000 ms.
        llPackageRoot.animate().alpha(1.0f).setDuration(ANIMATION_DURATION);
    }

    /**
     * Left empty, so this view never shows a loader.
     */
    @Override
    public void showLoaderwithViewPagerDialog() {

    }

    @Override
    public void hideLoaderwithViewPagerDialog() {

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }}
