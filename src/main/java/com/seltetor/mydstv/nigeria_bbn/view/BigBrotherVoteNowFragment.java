/*
 * Shows the vote-now choice screen: it reads an action, a vote URL, a source screen and a
 * contestant id from its arguments, then setTexts lays out one or two option capsules and their
 * texts to match that action. A continue tap sends the user to package selection, to account
 * details, or asks the presenter for voting data; the presenter answers through getVotingData,
 * which opens a web view with the returned URL and logs an analytics event. The flags topClicked,
 * isPayOnly and isNoThanks are written by setTexts and the capsule taps and read by onClick.
 * onCreateView must fill the argument fields before onResume calls setTexts, and setTexts runs
 * again on each resume.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.changePackageNew.view.PackageFragment;
import com.seltetor.mydstv.core.DstvUtils;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.VotingResponsesDataEntity;
import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNVoteNowPresenter;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList;

import io.alterac.blurkit.BlurLayout;

/**
 * Implements IBBNVoteNowView so the presenter bound in onCreateView can call back into
 * getVotingData and showRetry.
 */
public class BigBrotherVoteNowFragment extends DstvBaseFragment implements IBBNVoteNowView {

    @BindView(R.id.blurLayout)
    BlurLayout blurLayout;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.rb_top)
    RadioButton radioButtonTop;
    @BindView(R.id.rb_bottom)
    RadioButton radioButtonBottom;
    @BindView(R.id.layout_capsule_top)
    LinearLayout layoutCapsuleTop;
    @BindView(R.id.layout_capsule_bottom)
    LinearLayout layoutCapsuleBottom;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.layout_top_red_bg)
    ConstraintLayout layoutTopRedBg;

    @BindView(R.id.tv_pay_reconnect)
    RobotoBlackTextView tvPayReconnect;
    @BindView(R.id.tv_pay_description)
    RobotoTextView tvPayDescription;
    @BindView(R.id.tv_upgrade)
    RobotoBlackTextView tvUpgrade;
    @BindView(R.id.tv_upgrade_description)
    RobotoTextView tvUpgradeDescription;
    @BindView(R.id.tv_continue_top)
    RobotoTextView tv_continue_top;
    @BindView(R.id.tv_continue_bottom)
    RobotoTextView tv_continue_bottom;
    @BindView(R.id.layout_continue_top)
    ConstraintLayout layout_continue_top;
    @BindView(R.id.layout_continue_bottom)
    ConstraintLayout layout_continue_bottom;
    @BindView(R.id.tv_continue)
    RobotoTextView tvContinue;
    @BindView(R.id.heading_txt)
    RobotoTextView tvHeader;
    @BindView(R.id.green_headline_txt)
    RobotoTextView greenHeadlineTxt;
    @BindView(R.id.layout_parent)
    ConstraintLayout layoutParent;


    /**
     * Left package-private instead of private because the members injector in this package assigns
     * the field directly; it must be set before onCreateView calls bind on it.
     */
    BBNVoteNowPresenter voteNowPresenter;

    /**
     * True means the top capsule is the chosen option; only the shared continue button reads it.
     * onResume sets it back to true each time.
     */
    private boolean topClicked = true;
    /**
     * Set true only for the "padi" action, where the top continue path goes straight to package
     * selection.
     */
    private boolean isPayOnly;
    /**
     * Set true only for the "upgrade" action, where the top continue path asks the presenter for a
     * voting URL instead of opening account details.
     */
    private boolean isNoThanks;
    /**
     * If arguments exist but a key is missing, Bundle.getString returns null and replaces this
     * empty default, which is why setTexts checks action for null.
     */
    private String action = "";
    private String voteUrl = "";
    private String contestantId = "";
    private String source = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to come first so voteNowPresenter is non-null when bind is called three
        // lines below.
        CoreDI.getDStvComponent().inject(this);
        View inflate = inflater.inflate(R.layout.fragment_bbn_vote_now_new, container, false);
        // Binding the views before any of them is touched; the header text set below depends on
        // it.
        ButterKnife.bind(this,inflate);
        // Registers this fragment as the presenter's view so the voting-data result can come back
        // to getVotingData.
        voteNowPresenter.bind(this);
        // The keys read here are forwarded unchanged into every bundle built in onClick and
        // getVotingData.
        if (getArguments() != null) {
            action = getArguments().getString("action");
            voteUrl = getArguments().getString("Url");
            source = getArguments().getString("PARENT_SCREEN");
            contestantId = getArguments().getString("UUID");
        }
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        // Starting header; for an empty or null action setTexts leaves it in place, for any other
        // action setTexts replaces it.
        tvHeader.setText(Html.fromHtml(getResources().getString(R.string.select_upgrade_or_pay)));
        greenHeadlineTxt.setText(fetchLocalisedString("select_upgrade_or_pay_reconnect"));
        return inflate;
    }

    @OnClick({R.id.layout_capsule_bottom, R.id.layout_continue_top, R.id.layout_continue_bottom, R.id.layout_capsule_top, R.id.iv_back, R.id.layout_continue})
    void onClick(View view) {
        // One handler serves all six bound ids; each continue case builds its own bundle, and a
        // return rather than a break skips showing the bottom navigation again.
        switch (view.getId()) {
            case R.id.iv_back:
                // Back only pops the back stack; the next screen is responsible for its own bottom
                // navigation.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            // Three-way choice: isPayOnly goes to package selection, otherwise an unset isNoThanks
            // opens account details, otherwise a voting URL is requested. Example: action "pay"
            // leaves both flags false, so this opens account details once the amount response is
            // available.
            case R.id.layout_continue_top:
                Bundle bundle = new Bundle();
                bundle.putString("PARENT_SCREEN", source);
                bundle.putString("BBN_VOTE_URL", voteUrl);
                // The vote URL is stored under two keys so screens reading either one receive it.
                bundle.putString("Url", voteUrl);
                bundle.putString("UUID", contestantId);
                if (isPayOnly) {
                    // Without a smart card nothing opens, and the return keeps the bottom
                    // navigation hidden.
                    if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
                        // CHANGE_PACKAGE_POSITION of -1 together with IS_CHANGE_PACKAGE false is
                        // passed with every package-selection route in this class.
                        bundle.putBoolean("IS_CHANGE_PACKAGE", false);
                        bundle.putInt("CHANGE_PACKAGE_POSITION", -1);
                        bundle.putSerializable("smartCardsEntity", findSignInSmartCardPackage());
                        // The selected country's flag picks the screen: the subscription
                        // aggregator list when enabled, otherwise the package screen.
                        if (((DashboardActivity) getActivity()).getSelectedCountryData().isAggregatorEnabled())
                            ((DashboardActivity) getActivity()).changeFragment(new SubscriptionAggregatorList(), bundle, true);
                        else ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), bundle, true);
                    } else {
                        return;
                    }
                } else if (!isNoThanks) {
                    if (((DashboardActivity) getActivity()).isAmountResponseAvailable()) {
                        ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundle);
                    } else {
                        ((DashboardActivity) getActivity()).showBusyProcessingDialog();
                        // The busy dialog is shown instead of navigating, and the return keeps
                        // this screen and its hidden bottom navigation in place.
                        return;
                    }
                } else{
                    // The request is asynchronous; navigation happens later in getVotingData, so
                    // this returns at once without showing the bottom navigation.
                    voteNowPresenter.getVotingData(DstvUtils.getDeviceUniqueId(getActivity()));
                    return;
                }
                ((DashboardActivity) getActivity()).showBottomNavigation();
                break;
            // The bottom continue always takes the package-selection route, whatever the action or
            // flags.
            case R.id.layout_continue_bottom:
                Bundle bundleBottom = new Bundle();
                bundleBottom.putString("PARENT_SCREEN", source);
                bundleBottom.putString("BBN_VOTE_URL", voteUrl);
                bundleBottom.putString("Url", voteUrl);
                bundleBottom.putString("UUID", contestantId);
                if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
                    bundleBottom.putBoolean("IS_CHANGE_PACKAGE", false);
                    bundleBottom.putInt("CHANGE_PACKAGE_POSITION", -1);
                    bundleBottom.putSerializable("smartCardsEntity", findSignInSmartCardPackage());
                    if (((DashboardActivity) getActivity()).getSelectedCountryData().isAggregatorEnabled())
                        ((DashboardActivity) getActivity()).changeFragment(new SubscriptionAggregatorList(), bundleBottom, true);
                    else
                        ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), bundleBottom, true);
                } else {
                    return;
                }
                ((DashboardActivity) getActivity()).showBottomNavigation();
                break;
            // The shared continue button repeats the top route when topClicked is true and the
            // bottom route otherwise. Example: for "padi" the top capsule is hidden but topClicked
            // stays true, and isPayOnly is true, so both branches end in package selection.
            case R.id.layout_continue:
                Bundle bundleTop = new Bundle();
                bundleTop.putString("PARENT_SCREEN", source);
                bundleTop.putString("BBN_VOTE_URL", voteUrl);
                bundleTop.putString("Url", voteUrl);
                bundleTop.putString("UUID", contestantId);
                if (topClicked) {
                    if (isPayOnly) {
                        if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
                            bundleTop.putBoolean("IS_CHANGE_PACKAGE", false);
                            bundleTop.putInt("CHANGE_PACKAGE_POSITION", -1);
                            bundleTop.putSerializable("smartCardsEntity", findSignInSmartCardPackage());
                            if (((DashboardActivity) getActivity()).getSelectedCountryData().isAggregatorEnabled())
                                ((DashboardActivity) getActivity()).changeFragment(new SubscriptionAggregatorList(), bundleTop, true);
                            else
                                ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), bundleTop, true);
                        } else {
                            return;
                        }
                    } else if (!isNoThanks) {
                        if (((DashboardActivity) getActivity()).isAmountResponseAvailable()) {
                            ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundleTop);
                        } else {
                            ((DashboardActivity) getActivity()).showBusyProcessingDialog();
                            return;
                        }
                    } else {
                        voteNowPresenter.getVotingData(DstvUtils.getDeviceUniqueId(getActivity()));
                        return;
                    }
                } else {
                    // Same smart-card check and aggregator choice as the bottom continue case.
                    if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
                        bundleTop.putBoolean("IS_CHANGE_PACKAGE", false);
                        bundleTop.putInt("CHANGE_PACKAGE_POSITION", -1);
                        bundleTop.putSerializable("smartCardsEntity", findSignInSmartCardPackage());
                        if (((DashboardActivity) getActivity()).getSelectedCountryData().isAggregatorEnabled())
                            ((DashboardActivity) getActivity()).changeFragment(new SubscriptionAggregatorList(), bundleTop, true);
                        else
                            ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), bundleTop, true);
                    } else {
                        return;
                    }

                }
                ((DashboardActivity) getActivity()).showBottomNavigation();
                break;
            // Selecting an option only updates topClicked and the radio buttons; tapping the
            // capsule that is already chosen changes nothing.
            case R.id.layout_capsule_top:
                int height = layoutCapsuleBottom.getMeasuredHeight() / 2;
                if (!topClicked) {
                    topClicked = true;
                    radioButtonTop.setChecked(true);
                    radioButtonBottom.setChecked(false);
                }
                break;
            // Mirror of the top capsule: switches the choice to the bottom option only when the
            // top one is currently chosen.
            case R.id.layout_capsule_bottom:
                if (topClicked) {
                    topClicked = false;
                    radioButtonTop.setChecked(false);
                    radioButtonBottom.setChecked(true);
                }
                break;
        }
    }


    /**
     * Cross-fades over 500 ms so the pay texts turn from black to white and the upgrade texts from
     * white to black.
     */
    private void setTopLayout() {

        // top layout
        ObjectAnimator anim;
        // ObjectAnimator drives the "textColor" property through setTextColor(int), and
        // ArgbEvaluator blends each colour channel so the in-between frames are true mixes of the
        // two colours.
        anim = ObjectAnimator.ofObject(tvPayReconnect, "textColor", new ArgbEvaluator(), Color.BLACK, Color.WHITE);
        anim.setDuration(500).start();
        anim = ObjectAnimator.ofObject(tvPayDescription, "textColor", new ArgbEvaluator(), Color.BLACK, Color.WHITE);
        anim.setDuration(500).start();
        anim = ObjectAnimator.ofObject(tvUpgrade, "textColor", new ArgbEvaluator(), Color.WHITE, Color.BLACK);
        anim.setDuration(500).start();
        anim = ObjectAnimator.ofObject(tvUpgradeDescription, "textColor", new ArgbEvaluator(), Color.WHITE, Color.BLACK);
        anim.setDuration(500).start();

    }

    /**
     * Reverse of setTopLayout: pay texts fade from white to black and upgrade texts from black to
     * white, again over 500 ms.
     */
    private void setBottomLayout() {
        // bottom layout
        ObjectAnimator anim;
        anim = ObjectAnimator.ofObject(tvPayReconnect, "textColor", new ArgbEvaluator(), Color.WHITE, Color.BLACK);
        anim.setDuration(500).start();
        anim = ObjectAnimator.ofObject(tvPayDescription, "textColor", new ArgbEvaluator(), Color.WHITE, Color.BLACK);
        anim.setDuration(500).start();
        anim = ObjectAnimator.ofObject(tvUpgrade, "textColor", new ArgbEvaluator(), Color.BLACK, Color.WHITE);
        anim.setDuration(500).start();
        anim = ObjectAnimator.ofObject(tvUpgradeDescription, "textColor", new ArgbEvaluator(), Color.BLACK, Color.WHITE);
        anim.setDuration(500).start();

    }

    @Override
    public void onPause() {
        // Paired with blurLayout.startBlur() in onResume.
        blurLayout.pauseBlur();
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs before the blur is restarted, the reverse of onPause, which pauses
        // the blur before calling super.
        super.onResume();
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        // Resetting here means that coming back from a later screen always starts with the top
        // option counted as chosen.
        topClicked = true;
        // Runs on each resume, so the flags and texts are rebuilt from action every time the
        // screen becomes visible.
        setTexts();
        blurLayout.startBlur();
        ((DashboardActivity) getActivity()).hideActionBar();
    }

    /**
     * Matches action case-insensitively against "pay", "upgrade" and "padi", with every other
     * non-empty value taking the default layout; a null or empty action only sets the continue
     * text and returns.
     */
    private void setTexts() {
        if (action == null || action.isEmpty()) {
            tvContinue.setText(fetchLocalisedString("continue_text"));
            return;
        }
        // The upgrade description is HTML: the amount is wrapped in bold tags and a line break
        // separates the final bold sentence, which Html.fromHtml renders below.
        String upgradeText = fetchLocalisedString("bbn_upgrade_get_up_to") + " <b>" +
                fetchLocalisedString("_2500") + "</b> " + "more " +
                fetchLocalisedString("bbn_upgrade_more_votes") + "." + "<br>" +
                "<b>" + fetchLocalisedString("bbn_upgrade_upgrade_today") + "</b>";
        tvUpgradeDescription.setText(Html.fromHtml(upgradeText));
        // Pay: only the top capsule shows and neither capsule is clickable, so the choice is fixed
        // and both flags are false, which leads continue to account details.
        if (action.equalsIgnoreCase("pay")) {
            isPayOnly = false;
            isNoThanks = false;
            layoutCapsuleTop.setClickable(false);
            layoutCapsuleBottom.setClickable(false);
            radioButtonTop.setChecked(true);
            layoutCapsuleTop.setVisibility(View.VISIBLE);
            layoutCapsuleBottom.setVisibility(View.GONE);
            view.setVisibility(View.INVISIBLE);
            tvPayReconnect.setTextColor(getResources().getColor(R.color.white));
            tvPayDescription.setTextColor(getResources().getColor(R.color.white));
            tvHeader.setText(fetchLocalisedString("pay_and_reconnect"));
            greenHeadlineTxt.setText(fetchLocalisedString("select") + " " + fetchLocalisedString("pay_Now"));
            tvPayReconnect.setText(fetchLocalisedString("bbn_pay_reconnect"));
            tvPayDescription.setText(fetchLocalisedString("pay_and_reconnect_details"));
            tv_continue_top.setText(fetchLocalisedString("pay_Now"));
        } else if (action.equalsIgnoreCase("upgrade")) {
            // Upgrade: both capsules are shown and can be tapped; isNoThanks true makes the top
            // option request a voting URL.
            topClicked = true;
            isPayOnly = false;
            isNoThanks = true;
            radioButtonTop.setChecked(true);
            radioButtonBottom.setChecked(false);
            layoutCapsuleTop.setClickable(true);
            layoutCapsuleBottom.setClickable(true);
            layoutCapsuleTop.setVisibility(View.VISIBLE);
            layoutCapsuleBottom.setVisibility(View.VISIBLE);
            tvPayReconnect.setTextColor(getResources().getColor(R.color.white));
            tvUpgrade.setTextColor(getResources().getColor(R.color.white));
            tvUpgradeDescription.setTextColor(getResources().getColor(R.color.white));
            tvPayDescription.setVisibility(View.VISIBLE);
            tvPayReconnect.setVisibility(View.VISIBLE);
            // A remaining-vote count of exactly zero still takes the vote branch; only values
            // below zero switch to the register texts.
            if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() < 0) {//notRegistered
                tvHeader.setText(Html.fromHtml(getResources().getString(R.string.votenow_non_registertxt)));
                greenHeadlineTxt.setText(fetchLocalisedString("select_register_or_upgrade"));
                tvPayReconnect.setText(fetchLocalisedString("register_to_vote"));
                tvUpgrade.setText(fetchLocalisedString("upgrade"));
                tvPayDescription.setText(fetchLocalisedString("click_here_to_register"));
                tvUpgradeDescription.setText(fetchLocalisedString("upgrade_details"));
                tv_continue_top.setText(fetchLocalisedString("register_now_new"));
            } else {
                tvHeader.setText(fetchLocalisedString("vote_or_upgrade"));
                greenHeadlineTxt.setText(fetchLocalisedString("select_vote_or_upgrade"));
                tvPayReconnect.setText(fetchLocalisedString("cast_you_vote_now"));
                tvUpgrade.setText(fetchLocalisedString("upgrade"));
                tvPayDescription.setText(fetchLocalisedString("cast_you_vote_now_details"));
                tvUpgradeDescription.setText(fetchLocalisedString("upgrade_details"));
                tv_continue_top.setText(fetchLocalisedString("vote_now"));
            }
            tv_continue_bottom.setText(fetchLocalisedString("upgrade_now"));
        } else if (action.equalsIgnoreCase("padi")) {
            ((ViewGroup.MarginLayoutParams) layoutTopRedBg.getLayoutParams()).topMargin = 35;
            isNoThanks = false;
            // Padi: only the bottom capsule is visible and isPayOnly is true, so every continue
            // path leads to package selection.
            isPayOnly = true;
            view.setVisibility(View.GONE);
            layoutCapsuleTop.setClickable(true);
            radioButtonTop.setChecked(true);
            layoutCapsuleBottom.setClickable(false);
            layoutCapsuleTop.setVisibility(View.GONE);
            layoutCapsuleBottom.setVisibility(View.VISIBLE);
            radioButtonBottom.setChecked(true);
            tvUpgrade.setTextColor(getResources().getColor(R.color.white));
            tvUpgradeDescription.setTextColor(getResources().getColor(R.color.white));
            tvHeader.setText(fetchLocalisedString("upgrade_to_vote"));
            greenHeadlineTxt.setText(fetchLocalisedString("select") + " " + fetchLocalisedString("upgrade"));
            tvUpgrade.setText(fetchLocalisedString("upgrade"));
            tvUpgradeDescription.setText(fetchLocalisedString("upgrade_details"));
            tv_continue_bottom.setText(fetchLocalisedString("upgrade_now"));
        } else {
            // Any other action shows both capsules with both flags false: top leads to account
            // details and bottom to package selection.
            isNoThanks = false;
            isPayOnly = false;
            radioButtonTop.setChecked(true);
            radioButtonBottom.setChecked(false);
            layoutCapsuleTop.setVisibility(View.VISIBLE);
            layoutCapsuleBottom.setVisibility(View.VISIBLE);
            tvHeader.setText(fetchLocalisedString("pay_and_reconnect"));
            greenHeadlineTxt.setText(fetchLocalisedString("select_upgrade_or_pay_reconnect"));
            tvPayReconnect.setText(fetchLocalisedString("bbn_pay_reconnect"));
            tvUpgrade.setText(fetchLocalisedString("upgrade"));
            tvPayDescription.setText(fetchLocalisedString("pay_and_reconnect_details"));
            tvUpgradeDescription.setText(fetchLocalisedString("upgrade_details"));
            tv_continue_top.setText(fetchLocalisedString("pay_Now"));
            tv_continue_bottom.setText(fetchLocalisedString("upgrade_now"));
        }
        // Every non-empty action reaches this line, so the continue text is set in all cases.
        tvContinue.setText(fetchLocalisedString("continue_text"));
    }

    @Override
    public void showRetry() {

    }

    /**
     * Presenter callback after the request made in onClick: the web view receives the URL from the
     * response, not the voteUrl argument, while the source and contestant id are carried over.
     */
    @Override
    public void getVotingData(VotingResponsesDataEntity votingDataEntity) {
        Bundle bundle = new Bundle();
        bundle.putString("PARENT_SCREEN", source);
        bundle.putString("BBN_VOTE_URL", votingDataEntity.getVotingUrl());
        bundle.putString("Url", votingDataEntity.getVotingUrl());
        bundle.putString("UUID", contestantId);
        ((DashboardActivity) getActivity()).changeFragment(new BigBrotherWebViewFragment(), bundle, true);
        // Any exception while reading the sign-in card number, the package key or logging the
        // event is printed and swallowed; the event is then skipped but the web view is already
        // open.
        try {
            Bundle senddate = new Bundle();
            senddate.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            senddate.putString("source", "");
            senddate.putString("item_id",contestantId);
            senddate.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
            AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Vote_Now", senddate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
