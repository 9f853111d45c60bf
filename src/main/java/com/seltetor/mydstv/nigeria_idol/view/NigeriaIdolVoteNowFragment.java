/*
 * Shows a choice between a pay/reconnect capsule on top and an upgrade capsule below, over a
 * blurred background. Continue then routes to a package change, to account details or to a voting
 * web page. The action string in the launch arguments decides which capsules show and sets the
 * route flags, and setTexts applies it again on every resume. Tapping a capsule slides a red
 * highlight between the two and checks the matching radio button, whose listener recolours the
 * texts. topClicked, isPayOnly and isNoThanks together pick the Continue route. The isNoThanks
 * route asks the presenter for voting data, and the answer comes back through getVotingData.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import eightbitlab.com.blurview.RenderScriptBlur;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.ImageView;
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
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolVotingResponseDataEntity;
import com.seltetor.mydstv.nigeria_idol.view.presenter.NigeriaIdolVoteNowPresenter;

import eightbitlab.com.blurview.BlurView;

/**
 * Implements INigeriaIdolVoteNowView so the presenter bound in onCreateView can call back into
 * getVotingData and showRetry.
 */
public class NigeriaIdolVoteNowFragment extends DstvBaseFragment implements INigeriaIdolVoteNowView {
    /**
     * Filled by the injector through CoreDI before presenter.bind runs. It is package-private so
     * the injector in the same package can assign it.
     */
    NigeriaIdolVoteNowPresenter presenter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.layout_capsule_top)
    ConstraintLayout layoutCapsuleTop;
    @BindView(R.id.layout_capsule_bottom)
    ConstraintLayout layoutCapsuleBottom;
    /**
     * True while the top capsule is the selected one. Capsule taps use it to choose the direction
     * of the highlight animation and to ignore a tap on the capsule that is already selected.
     * Continue uses it to choose between the top and bottom routes, and onResume resets it to
     * true.
     */
    private boolean topClicked = true;
    @BindView(R.id.layout_top_red_bg)
    ConstraintLayout layoutTopRedBg;
    @BindView(R.id.tv_pay_reconnect)
    RobotoBlackTextView tvPayReconnect;
    @BindView(R.id.tv_upgrade)
    RobotoBlackTextView tvUpgrade;
    @BindView(R.id.tv_upgrade_description)
    RobotoTextView tvUpgradeDescription;
    @BindView(R.id.tv_pay_description)
    RobotoTextView tvPayDescription;
    @BindView(R.id.tv_continue)
    RobotoTextView tvContinue;
    @BindView(R.id.tv_header)
    RobotoTextView tvHeader;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.radio_top)
    RadioButton radioButtonTop;
    @BindView(R.id.radio_bottom)
    RadioButton radioButtonBottom;
    @BindView(R.id.tv_title)
    RobotoTextView tvTitle;
    @BindView(R.id.layout_parent)
    ConstraintLayout layoutParent;
    @BindView(R.id.blurView)
    BlurView blurView;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.layout_main)
    ConstraintLayout layoutMain;
    /**
     * Each stays an empty string only when there are no arguments. Otherwise it holds what
     * getString returned, which is null for a missing key.
     */
    private String action = "";
    private String voteUrl = "";
    private String contestantId = "";
    private String source = "";
    /**
     * Route flags set by setTexts from action: isPayOnly for padi, isNoThanks for upgrade, and
     * both false for any other action.
     */
    private boolean isNoThanks;
    private boolean isPayOnly;

    /**
     * Initialise the fragment and its component views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before presenter.bind below, because this is what fills presenter.
        CoreDI.getDStvComponent().inject(this);

        View rootView = inflater.inflate(R.layout.fragment_bbn_vote_now, container, false);
        // Fills the @BindView fields and wires onClick, so every view access below depends on this
        // running first.
        ButterKnife.bind(this, rootView);
        presenter.bind(this);



        if (getArguments() != null) {
            // action drives the layout in setTexts. voteUrl, source and contestantId feed the
            // Continue bundle and the analytics event.
            action = getArguments().getString("action");
            voteUrl = getArguments().getString("Url");
            source = getArguments().getString("PARENT_SCREEN");
            contestantId = getArguments().getString("UUID");
        }

        // The window's background is handed to the blur as the frame-clear drawable, so parts the
        // blurred layout leaves transparent are painted with the window background.
        final View decorView = getActivity().getWindow().getDecorView();
        final Drawable windowBackground = decorView.getBackground();

        blurView.setupWith(layoutParent)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
                .setBlurRadius(20f)
                .setHasFixedTransformationMatrix(true);

        ((DashboardActivity) getActivity()).hideBottomNavigation();

        // Placeholder texts. setTexts in onResume overwrites both for every non-empty action.
        tvHeader.setText(Html.fromHtml(getResources().getString(R.string.select_upgrade_or_pay)));
        tvTitle.setText(Html.fromHtml(getResources().getString(R.string.select_upgrade_or_pay)));

        // Only the button that becomes checked triggers a recolour. The uncheck callback is
        // ignored because checkRadioButton reads the state of both buttons anyway.
        radioButtonTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    checkRadioButton();

                }
            }
        });
        radioButtonBottom.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    checkRadioButton();

                }
            }
        });

        // Pre-selects the bottom option for padi. setChecked fires the listener above, so the
        // colours update at once.
        if ("padi".equalsIgnoreCase(action)) {
            radioButtonBottom.setChecked(true);
        }

        return rootView;
    }

    /**
     * Colour the radio buttons and texts according to the selected option.
     */
    private void checkRadioButton() {
        // The checked option's texts and radio tint turn white and the other option's turn black.
        // If neither is checked, nothing changes and the old colours remain.
        if (radioButtonTop.isChecked()) {
            radioButtonTop.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
            tvPayReconnect.setTextColor(getResources().getColor(R.color.white));
            tvPayDescription.setTextColor(getResources().getColor(R.color.white));
            tvUpgrade.setTextColor(getResources().getColor(R.color.black));
            tvUpgradeDescription.setTextColor(getResources().getColor(R.color.black));
            radioButtonBottom.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#000000")));
        } else if (radioButtonBottom.isChecked()) {
            tvPayReconnect.setTextColor(getResources().getColor(R.color.black));
            tvPayDescription.setTextColor(getResources().getColor(R.color.black));
            radioButtonBottom.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
            tvUpgrade.setTextColor(getResources().getColor(R.color.white));
            tvUpgradeDescription.setTextColor(getResources().getColor(R.color.white));
            radioButtonTop.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#000000")));
        }


    }

    @OnClick({R.id.iv_back, R.id.layout_capsule_top, R.id.layout_capsule_bottom, R.id.layout_continue})
    void onClick(View view) {
        switch (view.getId()) {

            // Back replaces this screen with the dashboard fragment rather than popping the back
            // stack. It passes false where the Continue routes pass true.
            case R.id.iv_back:
                ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolDashboardFragment(), null, false);
                break;

            case R.id.layout_capsule_top:

                int height = layoutCapsuleBottom.getMeasuredHeight() / 2;

                // The top capsule is already selected, so there is nothing to animate.
                if (topClicked) {

                    return;
                } else {


                    // Slides the red highlight from the bottom capsule's offset back to zero. The
                    // offset is bottom Y minus top Y plus 28 px: capsules at Y 100 and 260 give
                    // 188 px.
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, 0,
                            layoutCapsuleBottom.getY() - layoutCapsuleTop.getY()+28,
                            0);

                    translateAnimation.setDuration(500);
                    // Keeps the highlight at its end position after the 500 ms run. Without it the
                    // view would return to its layout place.
                    translateAnimation.setFillAfter(true);
                    layoutTopRedBg.startAnimation(translateAnimation);

                    topClicked = true;
                    // Both buttons are set by hand because nothing else here unchecks the other
                    // one. Checking the top button fires its listener, which recolours.
                    radioButtonTop.setChecked(true);
                    radioButtonBottom.setChecked(false);


                }


                break;


            case R.id.layout_capsule_bottom:

                int height2 = layoutCapsuleBottom.getMeasuredHeight() / 2;
                int posY = (int) layoutCapsuleBottom.getPivotX();

                if (topClicked) {

                    // Mirror of the top case. It moves the highlight from its layout position down
                    // by the same offset (188 px for capsules at Y 100 and 260) and fills after,
                    // so it stays there.
                    TranslateAnimation translateAnimation = new TranslateAnimation(0F, 0F, 0F,
                            layoutCapsuleBottom.getY() - layoutCapsuleTop.getY()+28);

                    translateAnimation.setDuration(500);
                    translateAnimation.setFillAfter(true);
                    layoutTopRedBg.startAnimation(translateAnimation);

                    topClicked = false;
                    radioButtonTop.setChecked(false);
                    radioButtonBottom.setChecked(true);

                } else {
                    return;

                }


                break;

            case R.id.layout_continue:

                // Common bundle for the Continue routes. The vote URL is stored under two keys.
                Bundle bundle = new Bundle();
                bundle.putString("PARENT_SCREEN", getString(R.string.nigeria_idols_source));
                bundle.putString("BBN_VOTE_URL", voteUrl);
                bundle.putString("Url", voteUrl);
                bundle.putString("UUID", contestantId);

                // Top selected: the route depends on the flags that setTexts derived from action.
                if (topClicked == true) {


                    // padi leaves topClicked true and lands here. It opens the package change only
                    // when the activity reports a smart card; otherwise the tap does nothing.
                    if (isPayOnly) {
                        if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
                            bundle.putBoolean("IS_CHANGE_PACKAGE", true);
                            bundle.putInt("CHANGE_PACKAGE_POSITION", -1);
                            bundle.putSerializable("smartCardsEntity", findSignInSmartCardPackage());
                            ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), bundle, true);
                            ((DashboardActivity) getActivity()).showBottomNavigation();
                        }
                    } else if (isNoThanks == true) {
                        // upgrade action: asks the presenter for voting data keyed by this
                        // device's id. The answer arrives in getVotingData, which opens the web
                        // page.
                        presenter.getVotingData(DstvUtils.getDeviceUniqueId(getActivity()));
                    } else {
                        // pay and any other action: opens account details once the activity has
                        // its amount response. Until then only the busy dialog is shown.
                        if (((DashboardActivity) getActivity()).isAmountResponseAvailable()) {
                            ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundle);
                            ((DashboardActivity) getActivity()).showBottomNavigation();
                        } else {
                            ((DashboardActivity) getActivity()).showBusyProcessingDialog();
                        }

                    }
                } else {
                    // Bottom selected: takes the same package-change route as padi, again only
                    // when a smart card is available.
                    if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
                        bundle.putBoolean("IS_CHANGE_PACKAGE", true);
                        bundle.putInt("CHANGE_PACKAGE_POSITION", -1);
                        bundle.putSerializable("smartCardsEntity", findSignInSmartCardPackage());
                        ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), bundle, true);
                        ((DashboardActivity) getActivity()).showBottomNavigation();
                    }
                }
                break;
        }

    }

    /**
     * Initialise the the texts and set them to views.
     */
    private void setTexts() {

        // A null or empty action skips all the layout changes; only the Continue text and the
        // colours below are applied.
        if (action != null && action.isEmpty() == false) {

            if (action.equalsIgnoreCase("pay")) {
                isPayOnly = false;
                isNoThanks = false;
                // pay shows only the top capsule and makes both capsules ignore taps. topClicked
                // stays true, and with both flags false Continue takes the account-details route.
                layoutCapsuleTop.setClickable(false);
                layoutCapsuleBottom.setClickable(false);
                radioButtonTop.setChecked(true);
                layoutCapsuleTop.setVisibility(View.VISIBLE);
                layoutCapsuleBottom.setVisibility(View.GONE);
                view.setVisibility(View.INVISIBLE);
                tvPayReconnect.setTextColor(getResources().getColor(R.color.black));
                tvPayDescription.setTextColor(getResources().getColor(R.color.black));
                tvPayReconnect.setText(fetchLocalisedString("bbn_pay_reconnect"));
                String desc = fetchLocalisedString("bbn_pay_stay_active") + " <b>" + fetchLocalisedString("bbn_pay_stay_active_watch") + "</b> & <b>" + fetchLocalisedString("bbn_pay_stay_active_vote") + "</b>.";
                tvPayDescription.setText(Html.fromHtml(desc));
                tvHeader.setText(Html.fromHtml("Please Click on continue to <b>Pay/Reconnect</b> and cast your vote"));
                tvTitle.setText(Html.fromHtml("Pay/Reconnect"));

            } else if (action.equalsIgnoreCase("upgrade")) {
                // upgrade makes both capsules selectable and relabels the top one as voting.
                // isNoThanks makes Continue on the top option fetch voting data instead of paying.
                topClicked = true;
                isPayOnly = false;
                isNoThanks = true;
                radioButtonTop.setChecked(true);
                radioButtonBottom.setChecked(false);
                layoutCapsuleTop.setClickable(true);
                layoutCapsuleBottom.setClickable(true);
                layoutCapsuleTop.setVisibility(View.VISIBLE);
                layoutCapsuleBottom.setVisibility(View.VISIBLE);
                tvPayReconnect.setTextColor(getResources().getColor(R.color.black));
                tvUpgrade.setTextColor(getResources().getColor(R.color.black));
                tvUpgradeDescription.setTextColor(getResources().getColor(R.color.black));
                tvHeader.setText(Html.fromHtml("Select either <b>Upgrade</b> or <b>Vote now</b> then click on <b>continue</b>."));
                tvTitle.setText("Upgrade/Vote");
                tvPayReconnect.setText("Vote now");
                String desc = fetchLocalisedString("bbn_pay_stay_connected") + " <b>" + fetchLocalisedString("bbn_pay_stay_active_watch") + "</b> & <b>" + fetchLocalisedString("bbn_pay_stay_active_vote") + "</b>.";
                tvPayDescription.setText(Html.fromHtml(desc));
                tvPayDescription.setVisibility(View.VISIBLE);
                tvPayReconnect.setVisibility(View.VISIBLE);

            } else if (action.equalsIgnoreCase("padi")) {

                ((ViewGroup.MarginLayoutParams) layoutTopRedBg.getLayoutParams()).topMargin = 35;

                isNoThanks = false;
                isPayOnly = true;
                view.setVisibility(View.GONE);
                layoutCapsuleTop.setClickable(false);
                radioButtonTop.setChecked(false);
                layoutCapsuleBottom.setClickable(false);
                layoutCapsuleTop.setVisibility(View.GONE);
                layoutCapsuleBottom.setVisibility(View.VISIBLE);
                radioButtonBottom.setChecked(true);
                tvUpgrade.setTextColor(getResources().getColor(R.color.black));
                tvUpgradeDescription.setTextColor(getResources().getColor(R.color.black));
                tvHeader.setText(Html.fromHtml("Your current package is unsupported for voting. Please <b>Upgrade</b> to enable voting."));
                tvTitle.setText("Upgrade");

            } else {
                // Any other action shows both capsules with the top option preselected, offering
                // both routes.
                isNoThanks = false;
                isPayOnly = false;
                radioButtonTop.setChecked(true);
                radioButtonBottom.setChecked(false);
                layoutCapsuleTop.setVisibility(View.VISIBLE);
                layoutCapsuleBottom.setVisibility(View.VISIBLE);


                tvPayReconnect.setText(fetchLocalisedString("bbn_pay_reconnect"));
                String desc = fetchLocalisedString("bbn_pay_stay_active") + " <b>" + fetchLocalisedString("bbn_pay_stay_active_watch") + "</b> & <b>" + fetchLocalisedString("bbn_pay_stay_active_vote") + "</b>.";
                tvPayDescription.setText(Html.fromHtml(desc));
                tvHeader.setText(Html.fromHtml("Select either <b>Upgrade</b> or <b>Pay/Reconnect</b> in order to vote. Then click on <b>continue</b>."));
                tvTitle.setText(getResources().getString(R.string.upgrade_or_pay));

            }


            // The upgrade texts are shared by every non-empty action.
            tvUpgrade.setText(fetchLocalisedString("upgrade"));
            String upgradeDesc = fetchLocalisedString("bbn_upgrade_get_up_to") + " <b>" + fetchLocalisedString("_2500") + "</b> more " + fetchLocalisedString("bbn_upgrade_more_votes") + ".<br><b>" + fetchLocalisedString("bbn_upgrade_upgrade_today") + "</b>";
            tvUpgradeDescription.setText(Html.fromHtml(upgradeDesc));


        }

        tvContinue.setText(fetchLocalisedString("continue_text"));

        // Recolours to match whichever radio button the branch above checked.
        checkRadioButton();

    }

    /**
     * Opens the web view with the URL from the response, not the voteUrl argument, and logs
     * NGI_Vote_Now for the Continue route.
     */
    @Override
    public void getVotingData(NigeriaIdolVotingResponseDataEntity data) {
        // Called by the presenter once the request started from Continue returns. The bundle
        // mirrors the Continue bundle but carries the URL from the response.
        Bundle boundle = new Bundle();
        boundle.putString("PARENT_SCREEN", getString(R.string.nigeria_idols_source));
        boundle.putString("BBN_VOTE_URL", data.getVotingUrl());
        boundle.putString("Url", data.getVotingUrl());
        boundle.putString("UUID", contestantId);
        Bundle eventBundle = new Bundle();
        // The analytics event carries the signed-in smart card number, the screen that opened this
        // one, the contestant id and the current package's user key.
        eventBundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
        eventBundle.putString("source", this.source);
        eventBundle.putString("item_id", contestantId);
        eventBundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
        AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Vote_Now", eventBundle);

        ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolWebViewFragment(), boundle, true);
    }

    @Override
    public void showRetry() {

    }


    /**
     * Runs after onCreateView and again on every return to this screen, so setTexts reapplies the
     * layout for the action. topClicked is reset first to match the top radio button that most
     * branches check.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        topClicked = true;
        setTexts();
    }
}
