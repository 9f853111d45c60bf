/*
 * Shows one contestant at a time in a ViewPager built from the housemate list passed in the
 * fragment arguments, with a detail panel, a page indicator and a two-column contestant grid that
 * all follow the selected position. mCurrentPosition, mHousematesResponseDataEntities and
 * contestantId are the shared state: swipes, arrow taps and grid taps update them and then call
 * initViews to redraw the name, bio, status labels, lock icon and vote button. The vote button
 * either asks the presenter for a voting URL or opens BigBrotherVoteNowFragment with an action
 * key. Lock-in runs as a chain of bottom sheets and presenter round trips: entry sheet, lock-in
 * sheet, getMyDetails, confirm-details sheet, lockdownContestant, then a success sheet.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mydstv.contact_details.view.MyDetailsResponseViewModel;
import com.seltetor.mydstv.core.DstvUtils;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoEditText;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNLandingScreenDataEntity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.HousematesResponseDataEntity;
import com.seltetor.mydstv.nigeria_bbn.view.adapter.BBNContestantAdapter;
import com.seltetor.mydstv.nigeria_bbn.view.adapter.BBNViewPagerAdapter;
import com.seltetor.mydstv.nigeria_bbn.view.model.BBNTermsViewModel;
import com.seltetor.mydstv.nigeria_bbn.view.model.ContestantLockDownRequestView;
import com.seltetor.mydstv.nigeria_bbn.view.model.ContestantLockDownResponseView;
import com.seltetor.mydstv.nigeria_bbn.view.model.HouseMateResponseViewModel;
import com.seltetor.mydstv.nigeria_bbn.view.model.VotingResponseViewModel;
import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNViewpagerPresenter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zhpan.indicator.IndicatorView;

import io.alterac.blurkit.BlurLayout;

import java.util.List;

import androidx.core.view.ViewCompat;

/**
 * Serves as the presenter's view, receiving callbacks such as showMyDetails, showLockdownSuccess,
 * showTermsAndConditions and getVotingData. It is also the grid adapter's listener, and its
 * contestantClicked shares the pager's selection logic.
 */
public class BigBrotherViewpagerFragment extends DstvBaseFragment
        implements IBBNViewpagerView, BBNContestantAdapter.IContestantAdapterListener{

    @BindView(R.id.layoutParent)
    ConstraintLayout layoutParent;
    @BindView(R.id.ivBackwardViewpager)
    ImageView ivBackwardArrow;
    @BindView(R.id.ivForwardViewpager)
    ImageView ivForwardArrow;
    @BindView(R.id.viewPager)
    ViewPager bbnViewPager;
    @BindView(R.id.cdvContestantDetails)
    CardView cdvContestantDetails;
    @BindView(R.id.tvFirstName)
    RobotoBlackTextView tvFirstName;
    @BindView(R.id.tvLastName)
    RobotoLightTextView tvLastName;
    @BindView(R.id.tv_bio_singleLine)
    RobotoTextView tv_bio_singleLine;

    @BindView(R.id.blurLayout)
    BlurLayout blurLayout;

    @BindView(R.id.tvContestantBio)
    RobotoTextView tvContestantBio;
    @BindView(R.id.ivUpDownCircle)
    ImageView ivUpDownCircle;
    @BindView(R.id.tvContestantStatus)
    RobotoTextView tvContestantStatus;
    @BindView(R.id.tvContestantExtraLabel)
    RobotoTextView tvContestantExtraLabel;
    @BindView(R.id.llDescription)
    LinearLayout llDescription;
    @BindView(R.id.tv_readMore)
    RobotoTextView tvReadMore;
    @BindView(R.id.tvContestants)
    RobotoTextView tvContestants;
    @BindView(R.id.tvOther)
    RobotoTextView tvOther;
    @BindView(R.id.llContestantDetails)
    LinearLayout llContestantDetails;
    @BindView(R.id.indicatorView)
    IndicatorView indicatorView;
    @BindView(R.id.rcv_contestants)
    RecyclerView rcv_contestants;
    @BindView(R.id.tv_votesLeft)
    RobotoTextView tvVotesLeft;
    @BindView(R.id.tv_votesCount)
    TextView tvVotesCount;
    @BindView(R.id.rl_MoreAbout)
    RelativeLayout rl_MoreAbout;
    @BindView(R.id.txtVoteNow)
    RobotoTextView txt_vote_now;
    @BindView(R.id.rlVoteNow)
    RelativeLayout rlVoteNow;
    @BindView(R.id.lockInLL)
    LinearLayout LockInLL;
    @BindView(R.id.iv_lock)
    RobotoTextView ivLock;
    @BindView(R.id.tv_reconnect)
    RobotoTextView tvReconnect;
    @BindView(R.id.mNestedScrollView)
    NestedScrollView mScrollView;


    /**
     * True while the panel is expanded with details and grid visible; contestantDetailsClicked
     * flips it and uses it to choose which layout to apply.
     */
    private boolean isFullDetailsShowing = false;

    private BBNViewPagerAdapter bbnViewPagerAdapter;
    private BBNContestantAdapter mBBNContestantAdapter;
    /**
     * Index into mHousematesResponseDataEntities of the contestant on screen. Arrows, grid taps
     * and page callbacks keep it equal to the pager's current item, and continueClicked and
     * voteNowClicked read it.
     */
    private int mCurrentPosition;
    /**
     * Kept so setUpViewPager can remove the previous listener before adding a new one; otherwise
     * every rebuild would add one more listener, and each page change would run initViews once
     * more.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    BBNViewpagerPresenter viewpagerPresenter;

    /**
     * Arguments payload read in getDataFromBundle; its data entity also holds the locked UUID list
     * and the locking-period flags that the lock-in logic checks.
     */
    private HouseMateResponseViewModel houseMateResponseViewModel;

    private List<HousematesResponseDataEntity> mHousematesResponseDataEntities;
    /**
     * False until the first contestantClicked call. That first call comes from the runnable posted
     * in setUpViewPager and must not toggle the details panel, while later grid taps do toggle it.
     */
    private boolean isDetailsClickedFirstTime;
    private String fbUrl;
    private String twitterUrl;
    private String instaUrl = "";
    /**
     * Parent screen name from the arguments, forwarded as PARENT_SCREEN to the vote-now and web
     * view fragments.
     */
    private String source = "";
    /**
     * UUID of the contestant last drawn by initViews or selected in onPageSelected; used in the
     * vote bundles and as the analytics item_id.
     */
    private String contestantId = "";
    /**
     * Signed-in smart card package, read once in onCreateView; its primary product status drives
     * the lock icon and the vote routing.
     */
    private SmartCardsEntity smartCardsEntity;
    private ChangePackageCardColor changePackageCardColor;

    @Override
    public android.view.View onCreateView(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup container,
            android.os.Bundle savedInstanceState) {

        // Runs before viewpagerPresenter is used below; this class itself never assigns that
        // field.
        CoreDI.getDStvComponent().inject(this);

        android.view.View root_view = inflater.inflate(R.layout.fragment_bbn_viewpager_new_7, container,
                false);
        // Views are bound before the presenter is attached and before any of them is touched in
        // the rest of this method.
        ButterKnife.bind(this, root_view);
        viewpagerPresenter.bind(this);

        ((DashboardActivity) getActivity()).hideBottomNavigation();

        tvOther.setText(fetchLocalisedString("other"));
        tvContestants.setText(fetchLocalisedString("contestants"));
        // Stored once here. Later status checks in initViews and voteNowClicked read this copy,
        // while the header check below calls findSignInSmartCardPackage again.
        smartCardsEntity = ((DashboardActivity) getActivity()).findSignInSmartCardPackage();

        changePackageCardColor = new ChangePackageCardColor(smartCardsEntity, getActivity());

        // Picks the vote header. With no dashboard response or data, the votes-left label is
        // hidden and the button shows vote_now. A total vote that is null or at most 0 gives
        // "Upgrade to vote". A null remaining vote leaves only tvVotesLeft shown. Otherwise an
        // inactive primary product gives "Reconnect to vote", a remaining count of 0 or more shows
        // the count, and a negative count shows the register prompt.
        if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null &&
                fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null){

            ViewUtils.showViews(tvVotesLeft);

            if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0) {

                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() != null) {

                    // Compared case-insensitively with the R.string.active text; any other status
                    // takes the reconnect branch, even when votes remain.
                    if (!findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active))) {

                        tvReconnect.setText(Html.fromHtml("<b>Reconnect to vote</b>"));
                        ViewUtils.hideViews(tvVotesCount, tvVotesLeft);
                        ViewUtils.showViews(tvReconnect);
                        txt_vote_now.setText(fetchLocalisedString("vote_now"));

                    }  else if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() >= 0) {

                        txt_vote_now.setText(fetchLocalisedString("vote_now"));

                        String youHave = getString(R.string.you_have) + " ";

                        // For 5 remaining votes this builds "5 " followed by the votes string, and
                        // the next setText appends " remaining".
                        String votesCount = fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() + " " + getString(R.string.votes);

                        tvVotesLeft.setText(Html.fromHtml(youHave));
                        tvVotesCount.setText(votesCount + " remaining");
                        ViewUtils.showViews(tvVotesCount, tvVotesLeft);
                        ViewUtils.hideViews(tvReconnect);

                    } else {

                        // Reached only for a negative remaining count with an active product; the
                        // button switches to the register_to_vote text.
                        ViewUtils.showViews(tvReconnect);
                        tvReconnect.setText(Html.fromHtml(fetchLocalisedString("contestant_details_top_text")));
                        txt_vote_now.setText(fetchLocalisedString("register_to_vote"));

                    }

                }

                }


             else {

                // Reached when the total vote is null or 0 or below, whatever the remaining count.
                txt_vote_now.setText(fetchLocalisedString("vote_now"));
                ViewUtils.hideViews(tvVotesCount, tvVotesLeft);
                ViewUtils.showViews(tvReconnect);
                tvReconnect.setText(Html.fromHtml("<b>Upgrade to vote</b>"));

            }

        } else {

            txt_vote_now.setText(fetchLocalisedString("vote_now"));
            // Only the votes-left label is hidden here; the count and reconnect views keep the
            // visibility they have from the layout.
            ViewUtils.hideViews( tvVotesLeft);

        }

        // Runs after the header is set, so the pager, grid and detail panel are built last from
        // the arguments.
        getDataFromBundle();


        return root_view;
    }

    /**
     * Precondition: the arguments carry a HOUSEMATE_DATA object with a non-null data entity,
     * because its contestants are read without checks. With no arguments at all, nothing is built
     * and the pager stays empty.
     */
    private void getDataFromBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {

            houseMateResponseViewModel =
                    (HouseMateResponseViewModel) bundle.getSerializable("HOUSEMATE_DATA");
            // Start index into the contestant list, 0 when the key is absent by Bundle.getInt's
            // default; initViews uses it now, and the posted contestantClicked uses it after
            // layout.
            mCurrentPosition = bundle.getInt("BBN_HOUSEMATE_POS");

            mHousematesResponseDataEntities =
                    houseMateResponseViewModel.getDataEntity().getContestants();

            // Becomes null when PARENT_SCREEN is absent, replacing the empty-string default.
            source = bundle.getString("PARENT_SCREEN");

            // Order matters: the pager and grid need the list before initViews reads the entry at
            // mCurrentPosition.
            setUpViewPager(mHousematesResponseDataEntities);
            setUpContestantsAdapter(mHousematesResponseDataEntities);
            initViews(mCurrentPosition);
        }
    }

    /**
     * Reached from the confirm-details sheet's update button; it dismisses the sheet first, then
     * asks the dashboard to open the details screen with a null argument.
     */
    private void navigateToUpdateDeatils(BottomSheetDialog mBottomSheetDialog) {
        mBottomSheetDialog.dismiss();
        ((DashboardActivity) getActivity()).openMydetails(null);
    }

    /**
     * Builds the lockdown request from the contestant on the current page and the signed-in
     * package's product user key; the presenter answers through showLockdownSuccess.
     */
    private void continueClicked(BottomSheetDialog mBottomSheetDialog) {

        // Read before dismissing, so the UUID matches the page the user confirmed on.
        String tapedContestantId = mHousematesResponseDataEntities.get(mCurrentPosition).getUuid();
        mBottomSheetDialog.dismiss();
        ContestantLockDownRequestView contestantLockDownRequestView = new ContestantLockDownRequestView();
        contestantLockDownRequestView.setContestantId(tapedContestantId);
        contestantLockDownRequestView.setProductUserKey(findSignInSmartCardPackage().getProductUserKey());

        viewpagerPresenter.lockdownContestant(contestantLockDownRequestView);

    }

    /**
     * Presenter callback for getMyDetails, which the lock-in sheet's button starts; it opens the
     * confirm-details sheet with the returned name, number and email.
     */
    @Override
    public void showMyDetails(MyDetailsResponseViewModel myDetailsResponseViewModel) {

        ConfirmDetailsDialog(myDetailsResponseViewModel);
    }

    /**
     * Presenter callback for a completed lockdownContestant request: shows the count sheet, then
     * logs NGI_Lockin_Success.
     */
    @Override
    public void showLockdownSuccess(ContestantLockDownResponseView contestantLockDownResponseView) {

        BottomSheetDialogForConfirmDialog();
        logThreeLockInDone();

    }

    /**
     * Logs the smart card number and contestantId, the UUID last drawn or selected. Any exception,
     * such as one from a null smartCardsEntity, goes to FirebaseTracker instead of propagating.
     */
    private void logThreeLockInDone() {

        try {

            Bundle bundle = new Bundle();
            bundle.putString("Smart_card_number",smartCardsEntity.getSmartCardNumber());
            bundle.putString("item_id",contestantId);
            AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Lockin_Success", bundle);

        } catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }

    }

    @Override
    public void showRetry() {

    }

    /**
     * Replaces the list and restarts at the first page. houseMateResponseViewModel is left
     * unchanged, so lock checks still read the locked UUIDs from the arguments. Resetting the
     * first-time flag keeps the posted contestantClicked(0) from toggling the details panel.
     */
    @Override
    public void showHouseMates(List<HousematesResponseDataEntity> mHousematesResponseDataEntities) {

        this.mHousematesResponseDataEntities = mHousematesResponseDataEntities;
        mCurrentPosition = 0;
        isDetailsClickedFirstTime = false;
        setUpViewPager(mHousematesResponseDataEntities);
        setUpContestantsAdapter(mHousematesResponseDataEntities);
        initViews(0);
    }

    /**
     * Creates a fresh adapter on every call; calling it again is fine because the old page
     * listener is removed before the new one is added.
     */
    private void setUpViewPager(List<HousematesResponseDataEntity> mHousematesResponseDataEntities) {

        bbnViewPagerAdapter = new BBNViewPagerAdapter(mHousematesResponseDataEntities, (DashboardActivity) getActivity());
        bbnViewPager.setAdapter(bbnViewPagerAdapter);
        if (mPageChangeListener != null) {
            bbnViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {

                // Keeps the arrows' position in step with swipes; initViews then redraws the panel
                // for the new page.
                mCurrentPosition = position;
                initViews(position);

                // Captures the selected contestant's social URLs and UUID along with the panel
                // redraw.
                fbUrl = BigBrotherViewpagerFragment.this.mHousematesResponseDataEntities.get(position).getFacebookUrl();
                twitterUrl = BigBrotherViewpagerFragment.this.mHousematesResponseDataEntities.get(position).getTwitterUrl();
                instaUrl = BigBrotherViewpagerFragment.this.mHousematesResponseDataEntities.get(position).getInstagramUrl();
                contestantId = BigBrotherViewpagerFragment.this.mHousematesResponseDataEntities.get(position).getUuid();

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        bbnViewPager.addOnPageChangeListener(mPageChangeListener);

        // Posted so it runs after the card has been laid out. It styles the indicator, attaches it
        // to the pager with its new adapter, and then selects mCurrentPosition, which opens the
        // contestant requested in the arguments.
        cdvContestantDetails.post(new Runnable() {
            @Override
            public void run() {

                // Unselected dots are white and the selected dot is bb_yellow; width and height
                // share the small dimension, and the gap is very_small.
                indicatorView.setSliderColor(getResources().getColor(R.color.white),
                        getResources().getColor(R.color.bb_yellow))
                        .setSliderWidth(getResources().getDimension(R.dimen.small))
                        .setSliderHeight(getResources().getDimension(R.dimen.small))
                        .setSliderGap(getResources().getDimension(R.dimen.very_small))
                        .setSlideMode(3) .setIndicatorStyle(0);

                indicatorView.setupWithViewPager(bbnViewPager);
                // First call after setup; isDetailsClickedFirstTime is still false here, so the
                // details panel is not toggled.
                contestantClicked(mCurrentPosition);
            }
        });

    }

    /**
     * Redraws the detail panel for one index. Lock icon with an active product and a total vote
     * above 0: purple when this contestant is already locked, green and clickable when the locking
     * period is active and user locking is allowed, and grey otherwise. Any other case is grey. An
     * OUT status then forces grey and greys the vote button. Any exception, such as an index past
     * the end of the list, is logged and the remaining updates are skipped.
     */
    private void initViews(int position) {
        try {
            if (mHousematesResponseDataEntities != null) {
                tvFirstName.setText(mHousematesResponseDataEntities.get(position).getName());
                tvContestantBio
                        .setText(Html.fromHtml(mHousematesResponseDataEntities.get(position).getBio()));
                tv_bio_singleLine
                        .setText(Html.fromHtml(mHousematesResponseDataEntities.get(position).getBio()));

                // Updates the shared contestantId, so a tap that fires no onPageSelected still
                // leaves it matching the panel.
                contestantId = mHousematesResponseDataEntities.get(position).getUuid();

                ViewUtils.showViews(ivLock, ivUpDownCircle);

                // Compared case-insensitively with the literal "Active"; a null status throws and
                // ends the update through the catch.
                if (smartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase("Active")){

                    if (fetchNigeriaIdolsDashboardResponse(getActivity())!=null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0) {

                        if (checkContesIdInLockedId(contestantId)){

                            ivLock.setBackground(getResources().getDrawable(R.drawable.lock_in_purple));
                            LockInLL.setVisibility(View.VISIBLE);
                            ivLock.setClickable(false);

                        } else {

                            if (houseMateResponseViewModel.getDataEntity().isLockingPeriodActive() && houseMateResponseViewModel.getDataEntity().isUserLockingAllowed()){
                                ivLock.setBackground(getResources().getDrawable(R.drawable.lock_in_green));
                                LockInLL.setVisibility(View.VISIBLE);
                                ivLock.setClickable(true);
                            } else {
                                ivLock.setBackground(getResources().getDrawable(R.drawable.lock_grey));
                                LockInLL.setVisibility(View.VISIBLE);
                                ivLock.setClickable(false);
                            }

                        }

                    } else {

                        ivLock.setBackground(getResources().getDrawable(R.drawable.lock_grey));
                        LockInLL.setVisibility(View.VISIBLE);
                        ivLock.setClickable(false);

                    }



                } else {

                    ivLock.setBackground(getResources().getDrawable(R.drawable.lock_grey));
                    LockInLL.setVisibility(View.VISIBLE);
                    ivLock.setClickable(false);

                }



                // Runs after the product checks, so an eliminated contestant always ends with a
                // grey, non-clickable lock.
                if (mHousematesResponseDataEntities.get(position).getStatus().equalsIgnoreCase("OUT")){

                    rlVoteNow.setBackgroundResource(R.drawable.idols_round_corner_grey);
                    ivLock.setBackground(getResources().getDrawable(R.drawable.lock_grey));
                    LockInLL.setVisibility(View.VISIBLE);
                    ivLock.setClickable(false);

                } else {
                    rlVoteNow.setBackgroundResource(R.drawable.rectangle_blue_nigerain);

                }

                // May set the lock row to INVISIBLE after the branches above made it VISIBLE, when
                // no enabled LOCK-IN entry exists.
                showLockIn();

                ViewUtils.showViews(tvContestantStatus);

                // Label precedence: nominated, then OUT, then a label of HOH, DHOH or Wildcard,
                // then status IN, then the raw label. A nominated contestant labelled HOH shows
                // "Nominated"; a contestant with status IN and no label shows "In".
                if (mHousematesResponseDataEntities.get(position).getNominated()) {
                    tvContestantStatus.setText("Nominated");
                    tvContestantStatus.setTextColor(getResources().getColor(R.color.white));
                    tvContestantStatus.setBackgroundResource(R.drawable.round_corner_blue);

                } else if (mHousematesResponseDataEntities.get(position).getStatus().equalsIgnoreCase("OUT")) {
                    tvContestantStatus.setText("OUT");
                    tvContestantStatus.setBackgroundResource(R.drawable.rounded_button_grey);
                    tvContestantStatus.setVisibility(View.VISIBLE);
                } else {
                    if (mHousematesResponseDataEntities.get(position).getLabel() != null && mHousematesResponseDataEntities.get(position).getLabel().equalsIgnoreCase("HOH")) {
                        tvContestantStatus.setText("Head of House");
                    } else if (mHousematesResponseDataEntities.get(position).getLabel() != null && mHousematesResponseDataEntities.get(position).getLabel().equalsIgnoreCase("DHOH")) {
                        tvContestantStatus.setText("Deputy Head of House");
                    } else if (mHousematesResponseDataEntities.get(position).getLabel() != null && mHousematesResponseDataEntities.get(position).getLabel().equalsIgnoreCase("Wildcard")) {
                        tvContestantStatus.setText("Wildcard");
                    } else if (mHousematesResponseDataEntities.get(position).getStatus().equalsIgnoreCase("IN")) {
                        tvContestantStatus.setText("In");
                    } else {
                        tvContestantStatus.setText(mHousematesResponseDataEntities.get(position).getLabel());
                    }

                    tvContestantStatus.setBackgroundResource(R.drawable.round_corner_blue);

                }

                // A null or empty extra label hides the chip; "vp" or "uvp" in any case shows
                // upper-case, and other values show as given.
                if (mHousematesResponseDataEntities.get(position).getExtraLabel() != null && !mHousematesResponseDataEntities.get(position).getExtraLabel().isEmpty()) {
                    tvContestantExtraLabel.setVisibility(View.VISIBLE);

                    if (mHousematesResponseDataEntities.get(position).getExtraLabel().equalsIgnoreCase("VP")) {
                        tvContestantExtraLabel.setText("VP");
                    } else if (mHousematesResponseDataEntities.get(position).getExtraLabel().equalsIgnoreCase("UVP")) {
                        tvContestantExtraLabel.setText("UVP");
                    } else {
                        tvContestantExtraLabel
                                .setText(mHousematesResponseDataEntities.get(position).getExtraLabel());
                    }

                    tvContestantExtraLabel.setBackgroundResource(R.drawable.round_corner_blue);
                } else {
                    tvContestantExtraLabel.setVisibility(View.GONE);
                }

            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }


    }

    /**
     * Two-column vertical staggered grid whose layout manager refuses vertical scrolling and whose
     * nested scrolling is off, so the grid never scrolls by itself. This fragment is the adapter's
     * listener, so taps arrive at contestantClicked.
     */
    private void setUpContestantsAdapter(List<HousematesResponseDataEntity> mHouseMatesList) {

        mBBNContestantAdapter = new BBNContestantAdapter(getActivity(), mHouseMatesList, this, false);

        final StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };

        rcv_contestants.setLayoutManager(staggeredGridLayoutManager);
        rcv_contestants.setAdapter(mBBNContestantAdapter);
        ViewCompat.setNestedScrollingEnabled(rcv_contestants, false);

    }

    /**
     * Toggles the panel. Expanding pushes llDescription down by dimen_210_dp, turns the arrow 180
     * degrees, shows the details and grid, and hides the one-line bio. Collapsing reverses that,
     * resets the read-more text and lets the full bio wrap its content. llDescription must sit in
     * a FrameLayout, or the cast fails.
     */
    @OnClick(R.id.iv_up_circle)
    public void contestantDetailsClicked() {

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llDescription.getLayoutParams();
        if (isFullDetailsShowing) {
            layoutParams.setMargins(0, 0, 0, 0);
            llDescription.setLayoutParams(layoutParams);
            ivUpDownCircle.setRotation(0);
            isFullDetailsShowing = false;
            ViewUtils.hideViews(llContestantDetails, rcv_contestants);
            tvReadMore.setText(fetchLocalisedString("read_more"));
            LinearLayout.LayoutParams bioLayoutParams =
                    (LinearLayout.LayoutParams) tvContestantBio.getLayoutParams();
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the bio grows to its full text height.
            bioLayoutParams.height = -2;
            tvContestantBio.setLayoutParams(bioLayoutParams);

            tv_bio_singleLine.setVisibility(View.VISIBLE);

        } else {
            layoutParams.setMargins(0, (int) getResources().getDimension(R.dimen.dimen_210_dp), 0, 0);
            llDescription.setLayoutParams(layoutParams);
            ivUpDownCircle.setRotation(180f);
            isFullDetailsShowing = true;

            ViewUtils.showViews(llContestantDetails, rcv_contestants);

            tv_bio_singleLine.setVisibility(View.GONE);


        }

    }

    /**
     * Grows the bio to its full wrapped height and hides the read-more link.
     */
    @OnClick(R.id.tv_read_more)
    public void expandContestantDescription() {
        LinearLayout.LayoutParams bioLayoutParams =
                (LinearLayout.LayoutParams) tvContestantBio.getLayoutParams();
        bioLayoutParams.height = -2;
        tvContestantBio.setLayoutParams(bioLayoutParams);
        ViewUtils.hideViews(tvReadMore);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with pauseBlur in onPause, which runs before super.onPause.
        blurLayout.startBlur();

        ((DashboardActivity) getActivity()).hideActionBar();
    }

    @Override
    public void onPause() {
        blurLayout.pauseBlur();
        super.onPause();
    }

    /**
     * Does nothing at index 0; otherwise setCurrentItem fires onPageSelected, which redraws the
     * panel.
     */
    @OnClick(R.id.iv_backward_arrow)
    public void backwardViewpager() {
        if (mCurrentPosition != 0) {
            mCurrentPosition--;
            bbnViewPager.setCurrentItem(mCurrentPosition, true);
        }
    }

    /**
     * Does nothing at the last index: with 12 contestants, a tap at index 11 is ignored. Requires
     * the list to be set.
     */
    @OnClick(R.id.iv_forward_arrow)
    public void forwardViewpager() {
        if (mCurrentPosition != mHousematesResponseDataEntities.size() - 1) {
            mCurrentPosition++;
            bbnViewPager.setCurrentItem(mCurrentPosition, true);
        }
    }

    @OnClick(R.id.iv_back)
    public void onBackClicked() {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Shared by grid taps and the runnable posted in setUpViewPager. setCurrentItem fires
     * onPageSelected only when the page changes, so initViews is also called directly to cover a
     * tap on the contestant already shown. After the first call, each call toggles the details
     * panel, and collapsing hides the grid.
     */
    @Override
    public void contestantClicked(int position) {
        bbnViewPager.setCurrentItem(position, true);
        initViews(position);
        mCurrentPosition = position;
        if (isDetailsClickedFirstTime) {
            contestantDetailsClicked();
        }
        isDetailsClickedFirstTime = true;
    }

    /**
     * Does nothing for an OUT contestant. A total vote of 2500 or more with an Active product
     * requests voting data; a non-Active status sets action "pay", and a null or empty status sets
     * none. A total from 1 to 2499 sets "both" for a non-null, non-Active status and "upgrade" for
     * Active; a null status sets none. A null or non-positive total sets "padi". Example: total
     * 1000 with status "Dormant" opens the vote-now screen with action "both".
     */
    @OnClick(R.id.rl_vote_now)
    public void voteNowClicked() {

        if (!mHousematesResponseDataEntities.get(mCurrentPosition).getStatus().equalsIgnoreCase("OUT")){

            Bundle bundle = new Bundle();
            bundle.putString("PARENT_SCREEN", source);
            bundle.putString("UUID", contestantId);
            // With no dashboard response or data, no action key is set and the vote-now screen
            // still opens.
            if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null){

                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0) {

                    if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() >= 2500) {

                        if (smartCardsEntity.getPrimaryProductStatus() != null && !smartCardsEntity.getPrimaryProductStatus().isEmpty()){

                            if (smartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase("Active")){

                                // Active subscribers go straight to the voting page
                                viewpagerPresenter.getVotingData(DstvUtils.getDeviceUniqueId(getActivity()));
                                return;

                            } else if (!smartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase("Active")){

                                bundle.putString("action", "pay");

                            }

                        }



                    } else {

                        if (smartCardsEntity.getPrimaryProductStatus() != null && !smartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase("Active")){

                            bundle.putString("action", "both");

                        } else if ("Active".equalsIgnoreCase(smartCardsEntity.getPrimaryProductStatus())){

                            bundle.putString("action", "upgrade");

                        }

                    }

                } else {

                    bundle.putString("action", "padi");

                }

            }

            ((DashboardActivity) getActivity())
                    .changeFragment(new BigBrotherVoteNowFragment(), bundle, true);

        }

    }

    /**
     * Shown when three or more contestants are locked; Proceed dismisses it and opens the
     * contestant lock-in sheet, and the close icon only dismisses.
     */
    private void BottomSheetDialogForAlreadySelected() {
        try {
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
            mBottomSheetDialog.setContentView(R.layout.bbn_custom_already_selected);

            mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    FrameLayout bottomSheet = (FrameLayout) mBottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                    // Peek height is 80% of the screen height, truncated to int: 2000 px gives
                    // 1600 px. The other sheets here use the same factor, except the terms sheet.
                    int height = (int) (requireActivity().getResources().getDisplayMetrics().heightPixels * 0.8);
                    BottomSheetBehavior.from(bottomSheet).setPeekHeight(height);
                }
            });

            RobotoTextView tv_description1 = mBottomSheetDialog.findViewById(R.id.tv_lock_in_title);
            tv_description1.setText(fetchLocalisedString("lock_in_already_selected"));

            RobotoTextView tv_description2 = mBottomSheetDialog.findViewById(R.id.tv_description1);
            tv_description2.setText(fetchLocalisedString("new_already_selected"));

            RobotoTextView tv_description3 = mBottomSheetDialog.findViewById(R.id.txtProceed);
            tv_description3.setText(fetchLocalisedString("proceed"));

            ImageView close_iv = mBottomSheetDialog.findViewById(R.id.closeIV);

            close_iv.setOnClickListener(view -> {
                mBottomSheetDialog.dismiss();
            });

            RelativeLayout rl_continue_button = (RelativeLayout) mBottomSheetDialog.findViewById(R.id.rl_continue_button);

            rl_continue_button.setOnClickListener(view -> ProceedFunc(mBottomSheetDialog));

            // Touches outside the sheet do not dismiss it.
            mBottomSheetDialog.setCanceledOnTouchOutside(false);

            mBottomSheetDialog.show();
        } catch (Exception e) {

            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }
    }

    private void BottomSheetDialogForSelectedOrClosed(String title, String description) {
        try {
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
            mBottomSheetDialog.setContentView(R.layout.bbn_custom_closed);
            mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    FrameLayout bottomSheet = (FrameLayout) mBottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                    int height = (int) (requireActivity().getResources().getDisplayMetrics().heightPixels * 0.8);
                    BottomSheetBehavior.from(bottomSheet).setPeekHeight(height);
                }
            });

            RobotoTextView lock_in_title = mBottomSheetDialog.findViewById(R.id.tv_lock_in_title);
            lock_in_title.setText(title);

            RobotoTextView tv_description2 = mBottomSheetDialog.findViewById(R.id.tv_description1);
            tv_description2.setText(description);

            RobotoTextView tv_description3 = mBottomSheetDialog.findViewById(R.id.tv_please_note);
            tv_description3.setText(fetchLocalisedString("bbn_please_note"));

            RobotoTextView voteNow = mBottomSheetDialog.findViewById(R.id.txtVoteNow);
            voteNow.setText(fetchLocalisedString("vote_now"));

            ImageView close_iv = mBottomSheetDialog.findViewById(R.id.closeIV);

            close_iv.setOnClickListener(view -> {
                mBottomSheetDialog.dismiss();
            });

            RelativeLayout rl_continue_button = (RelativeLayout) mBottomSheetDialog.findViewById(R.id.rl_continue_button);

            rl_continue_button.setOnClickListener(view -> VoteNowFunc(mBottomSheetDialog));

            mBottomSheetDialog.setCanceledOnTouchOutside(false);

            mBottomSheetDialog.show();
        } catch (Exception e) {

            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }
    }

    /**
     * Passes from the already-selected sheet to the lock-in sheet; the first is dismissed before
     * the second is shown.
     */
    private void ProceedFunc(BottomSheetDialog mBottomSheetDialog) {

        mBottomSheetDialog.dismiss();

        BottomSheetDialogForContestantLockIn();

    }

    /**
     * Used by every control of the success sheet: it dismisses the sheet and pops this fragment
     * off the back stack, returning to the previous screen.
     */
    private void VoteNowFunc(BottomSheetDialog mBottomSheetDialog) {

        mBottomSheetDialog.dismiss();
        getActivity().getSupportFragmentManager().popBackStack();


        Log.d("sssss", "VoteNowFunc: Vote now btn clicked");

    }

    /**
     * Middle step of lock-in. It shows the name currently in tvFirstName, which is the current
     * page's contestant. The lock button asks the presenter for the user's details, which come
     * back through showMyDetails. The terms link replaces this sheet with the terms sheet via the
     * presenter.
     */
    private void BottomSheetDialogForContestantLockIn() {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
        mBottomSheetDialog.setContentView(R.layout.bbn_custom_ccontestant_lockin);

        mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                FrameLayout bottomSheet = (FrameLayout) mBottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                int height = (int) (requireActivity().getResources().getDisplayMetrics().heightPixels * 0.8);
                BottomSheetBehavior.from(bottomSheet).setPeekHeight(height);
            }
        });

        RobotoTextView tv_title = (RobotoTextView) mBottomSheetDialog.findViewById(R.id.tv_nicely_done);
        tv_title.setText(getText(R.string.nicely_done));

        RobotoTextView tv_description = (RobotoTextView) mBottomSheetDialog.findViewById(R.id.tv_description);
        tv_description.setText(getText(R.string.in_order_eligible));

        RobotoTextView tv_terms = (RobotoTextView) mBottomSheetDialog.findViewById(R.id.tv_terms);
        tv_terms.setText(getText(R.string.terms_and_conditions_apply));
        // Adds the underline flag while keeping the existing paint flags.
        tv_terms.setPaintFlags(tv_terms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        RobotoTextView tv_cta = mBottomSheetDialog.findViewById(R.id.tv_name);

        RobotoTextView tv_cta2 = mBottomSheetDialog.findViewById(R.id.tv_good_luck);
        tv_cta2.setText(fetchLocalisedString("good_luck"));

        String nameOfPlayer = tvFirstName.getText().toString();
        String uuid = mHousematesResponseDataEntities.get(mCurrentPosition).getUuid();
        tv_cta.setText(nameOfPlayer);

        Button bt_lockdown = mBottomSheetDialog.findViewById(R.id.bt_lockdown);
        bt_lockdown.setText(getText(R.string.lock_in_your_choice));

        ImageView close_iv = mBottomSheetDialog.findViewById(R.id.closeIV);

        close_iv.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
        });

        tv_terms.setOnClickListener(view -> CallTermsFunc(mBottomSheetDialog));

        bt_lockdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The lockdown request itself is sent only from continueClicked, after the user
                // confirms their details.
                viewpagerPresenter.getMyDetails();

                mBottomSheetDialog.dismiss();

            }
        });

        mBottomSheetDialog.setCanceledOnTouchOutside(false);

        mBottomSheetDialog.show();
    }

    /**
     * Dismisses the lock-in sheet first; the presenter later calls showTermsAndConditions with the
     * text.
     */
    private void CallTermsFunc(BottomSheetDialog mBottomSheetDialog) {

        mBottomSheetDialog.dismiss();
        viewpagerPresenter.getTermsAndConditions();

    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private int getWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Terms sheet with a 90% peek height, for example 1800 px on a 2000 px screen.
     */
    @Override
    public void showTermsAndConditions(BBNTermsViewModel bbnTermsViewModel) {

        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
        mBottomSheetDialog.setContentView(R.layout.bbn_custom_terms);

        mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                FrameLayout bottomSheet = (FrameLayout) mBottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                int height = (int) (requireActivity().getResources().getDisplayMetrics().heightPixels * 0.9);
                BottomSheetBehavior.from(bottomSheet).setPeekHeight(height);
            }
        });

        ImageView close_iv = mBottomSheetDialog.findViewById(R.id.closeIV);
        Button rl_continue_button = mBottomSheetDialog.findViewById(R.id.rl_continue);
        RobotoTextView tv_title = mBottomSheetDialog.findViewById(R.id.tv_title);
        RobotoTextView tv_terms_description = mBottomSheetDialog.findViewById(R.id.tv_terms_description);

        // Turns each two-character backslash-and-n sequence in the received text into a real
        // newline before display.
        String termsText = bbnTermsViewModel.getData().getTermAndConditionFile().replace("\\n", "\n");

        tv_title.setText(fetchLocalisedString("bbn_terms_title"));
        tv_terms_description.setText(termsText);

        close_iv.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
        });

        rl_continue_button.setOnClickListener(view -> mBottomSheetDialog.dismiss());

        mBottomSheetDialog.show();

        mBottomSheetDialog.setCanceledOnTouchOutside(false);

    }

    private void lockdownClicked(String selectedUUID, String lockedInUuid, BottomSheetDialog mBottomSheetDialog) {

        try {

            mBottomSheetDialog.dismiss();

            if(DstvUtils.isNullOrEmpty(lockedInUuid)) {

                viewpagerPresenter.getMyDetails();

            } else if (selectedUUID.equals(lockedInUuid)) {
                BottomSheetDialogForConfirmDialog();
            } else if (!selectedUUID.equals(lockedInUuid)) {

                String title, description;

                if (houseMateResponseViewModel.getDataEntity().isLockingPeriodActive() && !houseMateResponseViewModel.getDataEntity().isUserLockingAllowed()) {

                    title = fetchLocalisedString("lock_in_already_selected");
                    description = fetchLocalisedString("lock_in_already_selected_description");

                } else {

                    title = fetchLocalisedString("lock_in_competition_closed");
                    description = fetchLocalisedString("lock_in_competition_closed_description");

                }
                BottomSheetDialogForSelectedOrClosed(title, description);

            }

        } catch (Exception e) {

            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }


    }

    /**
     * Linear scan of the locked UUID list held in houseMateResponseViewModel. A null model, data
     * entity or contestantId gives false; a null list or null entry throws, is logged, and also
     * gives false.
     */
    public boolean checkContesIdInLockedId(String contestantId) {

        try {

            if (houseMateResponseViewModel != null && houseMateResponseViewModel.getDataEntity() != null && contestantId != null) {

                for (String uuid : houseMateResponseViewModel.getDataEntity().getLockedUuid()) {

                    if (uuid.equals(contestantId)){

                        return true;

                    }
                }
            }
        } catch (Exception e){

            FirebaseTracker.getInstance().logException(e);

        }

        return false;

    }

    /**
     * Entry sheet for lock-in while fewer than three contestants are locked. Sizes 0, 1 and 2 of
     * the locked list choose the three-, two- and one-entry texts, and any other size leaves the
     * layout's text. Let's go opens the lock-in sheet.
     */
    private void threeLockinEntryDialog() {
        try {
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
            mBottomSheetDialog.setContentView(R.layout.bbn_custom_three_lockin_entry);

            mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    FrameLayout bottomSheet = (FrameLayout) mBottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                    int height = (int) (requireActivity().getResources().getDisplayMetrics().heightPixels * 0.8);
                    BottomSheetBehavior.from(bottomSheet).setPeekHeight(height);
                }
            });

            RobotoTextView tv_description1 = mBottomSheetDialog.findViewById(R.id.tv_description);

            Button lets_go_btn = mBottomSheetDialog.findViewById(R.id.bt_lets_go);

            ImageView close_iv = mBottomSheetDialog.findViewById(R.id.closeIV);

            if (houseMateResponseViewModel.getDataEntity().getLockedUuid().size() == 0){

                tv_description1.setText(fetchLocalisedString("three_lock_in_entry_text"));

            } else if (houseMateResponseViewModel.getDataEntity().getLockedUuid().size() == 1){

                tv_description1.setText(fetchLocalisedString("two_lock_in_entry_text"));

            } else if (houseMateResponseViewModel.getDataEntity().getLockedUuid().size() == 2){

                tv_description1.setText(fetchLocalisedString("one_lock_in_entry_text"));

            }


            lets_go_btn.setOnClickListener(view -> letsGoFunc(mBottomSheetDialog));

            close_iv.setOnClickListener(view -> {
                mBottomSheetDialog.dismiss();
            });

            mBottomSheetDialog.setCanceledOnTouchOutside(false);

            mBottomSheetDialog.show();
        } catch (Exception e) {

            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }
    }

    private void letsGoFunc(BottomSheetDialog mBottomSheetDialog) {

        mBottomSheetDialog.dismiss();

        BottomSheetDialogForContestantLockIn();

    }

    /**
     * Shows the name, cell number and email from getMyDetails in non-clickable fields. Update
     * dismisses the sheet and opens the details screen, continue sends the lockdown request for
     * the current page, and close only dismisses.
     */
    private void ConfirmDetailsDialog(MyDetailsResponseViewModel myDetailsResponseViewModel) {
        try {
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
            mBottomSheetDialog.setContentView(R.layout.bbn_custom_confirm_details);
            mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    FrameLayout bottomSheet = (FrameLayout) mBottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                    int height = (int) (requireActivity().getResources().getDisplayMetrics().heightPixels * 0.8);
                    BottomSheetBehavior.from(bottomSheet).setPeekHeight(height);
                }
            });

            Button bt_ViewLockDown = mBottomSheetDialog.findViewById(R.id.layout_update_details);
            Button bt_rl_continue = mBottomSheetDialog.findViewById(R.id.rl_continue);

            ImageView close_iv = mBottomSheetDialog.findViewById(R.id.closeIV);

            RobotoEditText edtName = mBottomSheetDialog.findViewById(R.id.edt_name);
            RobotoEditText edtMobile = mBottomSheetDialog.findViewById(R.id.edt_mobile);
            RobotoEditText edtEmail = mBottomSheetDialog.findViewById(R.id.edt_email);

            edtName.setClickable(false);
            edtMobile.setClickable(false);
            edtEmail.setClickable(false);

            edtName.setText(myDetailsResponseViewModel.getCustomerName());
            edtMobile.setText(myDetailsResponseViewModel.getCellNumber());
            edtEmail.setText(myDetailsResponseViewModel.getEmailAddress());

            bt_ViewLockDown.setOnClickListener(view -> navigateToUpdateDeatils(mBottomSheetDialog));

            bt_rl_continue.setOnClickListener(view -> continueClicked(mBottomSheetDialog));

            close_iv.setOnClickListener(view -> {
                mBottomSheetDialog.dismiss();
            });

            mBottomSheetDialog.setCanceledOnTouchOutside(false);

            mBottomSheetDialog.show();
        } catch (Exception e) {

            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }

    }

    /**
     * Success sheet after lockdown. A locked-list size of 0, 1 or 2 in houseMateResponseViewModel
     * picks lockin_count_1, _2 or _3, and at 2 the lockdown button is hidden. Every control,
     * including close, runs VoteNowFunc and so leaves this screen.
     */
    private void BottomSheetDialogForConfirmDialog() {
        try {
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
            mBottomSheetDialog.setContentView(R.layout.bbn_custom_confirm_popup);

            mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    FrameLayout bottomSheet = (FrameLayout) mBottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                    int height = (int) (requireActivity().getResources().getDisplayMetrics().heightPixels * 0.8);
                    BottomSheetBehavior.from(bottomSheet).setPeekHeight(height);
                }
            });

            Button bt_ViewLockDown = mBottomSheetDialog.findViewById(R.id.bt_lockdown);
            Button bt_Done = mBottomSheetDialog.findViewById(R.id.bt_Done);

            ImageView close_iv = mBottomSheetDialog.findViewById(R.id.closeIV);

            RobotoTextView tv_lockin_count = mBottomSheetDialog.findViewById(R.id.tv_lockin_count);

            if (houseMateResponseViewModel.getDataEntity().getLockedUuid().size() == 0){

                tv_lockin_count.setText(fetchLocalisedString("lockin_count_1"));
                bt_ViewLockDown.setVisibility(View.VISIBLE);

            } else if (houseMateResponseViewModel.getDataEntity().getLockedUuid().size() == 1){

                tv_lockin_count.setText(fetchLocalisedString("lockin_count_2"));
                bt_ViewLockDown.setVisibility(View.VISIBLE);

            } else if (houseMateResponseViewModel.getDataEntity().getLockedUuid().size() == 2){

                tv_lockin_count.setText(fetchLocalisedString("lockin_count_3"));
                bt_ViewLockDown.setVisibility(View.GONE);

            }


            bt_ViewLockDown.setOnClickListener(view -> VoteNowFunc(mBottomSheetDialog));

            bt_Done.setOnClickListener(view -> VoteNowFunc(mBottomSheetDialog));

            close_iv.setOnClickListener(view -> VoteNowFunc(mBottomSheetDialog));

            mBottomSheetDialog.setCanceledOnTouchOutside(false);

            mBottomSheetDialog.show();
        } catch (Exception e) {

            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }
    }

    /**
     * Three or more locked UUIDs lead to the already-selected sheet, and fewer lead to the entry
     * sheet; for example, 2 locked opens the entry sheet with the one-entry text. The analytics
     * call has its own try block, so NGI_Lockin_Start is still logged when the dialog step throws.
     */
    @OnClick(R.id.txt_lock)
    public void onLockClicked() {

        try {
            if (houseMateResponseViewModel.getDataEntity().getLockedUuid().size() >= 3){
                BottomSheetDialogForAlreadySelected();
            } else {
                threeLockinEntryDialog();
            }

        } catch (Exception e) {

            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }

        try {

            Bundle bundle = new Bundle();
            bundle.putString("Smart_card_number",smartCardsEntity.getSmartCardNumber());
            bundle.putString("item_id",contestantId);
            AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Lockin_Start", bundle);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Presenter callback for getVotingData. A non-empty voting URL opens BigBrotherWebViewFragment
     * with the URL, parent screen and contestant UUID, and then logs NGI_Vote_Now. A null or empty
     * URL opens nothing and logs nothing.
     */
    @Override
    public void getVotingData(VotingResponseViewModel votingModel) {

        Bundle bundle = new Bundle();
        String redirectUrl = votingModel.getVotingData().getVotingUrl();
        if (redirectUrl != null && !redirectUrl.isEmpty()) {

            bundle.putString("Url", redirectUrl);
            bundle.putString("PARENT_SCREEN", source);
            bundle.putString("UUID", contestantId);
            ((DashboardActivity) getActivity())
                    .changeFragment(new BigBrotherWebViewFragment(), bundle, true);
        }

        try {

            if (redirectUrl != null && !redirectUrl.isEmpty()) {
                Bundle mBundle = new Bundle();

                // The smart card number here comes from the sign-in response rather than from
                // smartCardsEntity as in the lock-in events; source is sent empty and Old_Package
                // carries the product user key.
                mBundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                mBundle.putString("source", "");
                mBundle.putString("item_id", contestantId);
                mBundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());

                AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Vote_Now", mBundle);
            }

        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Sets the lock row's visibility from the dashboard's landing-screen entries: VISIBLE when an
     * enabled LOCK-IN entry exists, otherwise INVISIBLE, which keeps its space. A null dashboard
     * or an empty list leaves the visibility as initViews set it, and an exception is logged with
     * the same result.
     */
    private void showLockIn() {

        try {
            if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().size() > 0){

                boolean isLockInEnabled = false;

                for (BBNLandingScreenDataEntity bbnLandingScreenDataEntities : fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities()){

                    if (bbnLandingScreenDataEntities.getType() != null && bbnLandingScreenDataEntities.getType().equalsIgnoreCase("LOCK-IN")){

                        // isEnabled is a nullable Boolean, and null counts as disabled. One
                        // enabled LOCK-IN entry is enough: the type matches in any case, and later
                        // disabled entries do not clear the flag.
                        if (bbnLandingScreenDataEntities.isEnabled() != null && bbnLandingScreenDataEntities.isEnabled()){
                            isLockInEnabled = true;
                        }

                    }

                }

                if (isLockInEnabled){

                    LockInLL.setVisibility(View.VISIBLE);


                } else {

                    LockInLL.setVisibility(View.INVISIBLE);


                }

            }

        }catch (Exception e){
            FirebaseTracker.getInstance().logException(e);
        }



    }

}
