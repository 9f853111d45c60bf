/*
 * Shows one contestant at a time in a swipeable pager, with a two-column grid of all contestants
 * below, an expandable bio panel and a vote button. The contestant list comes from the fragment
 * arguments or from the presenter's showHouseMates callback. Either route rebuilds the pager and
 * grid, then fills the header views through initViews. The arrows, page swipes and grid taps all
 * move the shared mCurrentPosition, which the vote button later reads. Tapping vote either asks
 * the presenter for a voting URL or opens a vote screen, with an action chosen from the dashboard
 * vote total and the card's product status.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mydstv.core.DstvUtils;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolHousematesResponseDataEntity;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolVotingResponseDataEntity;
import com.seltetor.mydstv.nigeria_idol.view.adapter.NigeriaIdolContestantAdapter;
import com.seltetor.mydstv.nigeria_idol.view.adapter.NigeriaIdolViewPagerAdapter;
import com.seltetor.mydstv.nigeria_idol.view.model.NigeriaIdolHouseMateResponseViewModel;
import com.seltetor.mydstv.nigeria_idol.view.presenter.NigeriaIdolViewpagerPresenter;
import com.zhpan.indicator.IndicatorView;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

import io.alterac.blurkit.BlurLayout;

import java.util.List;

/**
 * Acts both as the presenter's view and as the grid adapter's click listener, so presenter results
 * and grid taps feed the same position and details state.
 */
public class NigeriaIdolViewpagerFragment extends DstvBaseFragment implements INigeriaIdolViewpagerView, NigeriaIdolContestantAdapter.IContestantAdapterListener {

    @BindView(R.id.viewpager_bbn)
    ViewPager bbnViewPager;
    /**
     * Not bound by ButterKnife. The members injector sets it when CoreDI injects this fragment,
     * and that must happen before presenter.bind in onCreateView.
     */
    NigeriaIdolViewpagerPresenter presenter;
    @BindView(R.id.tv_votes_count)
    TextView tvVotesCount;
    @BindView(R.id.vote_now_layout)
    RelativeLayout rlVoteNow;
    @BindView(R.id.layoutParent)
    ConstraintLayout layoutParent;
    @BindView(R.id.details_contestant_list_bottom)
    RelativeLayout details_contestant_list_bottom;
    @BindView(R.id.iv_vote_now)
    ImageView iv_vote_now;
    @BindView(R.id.iv_details_idols)
    ImageView iv_details_idols;
    @BindView(R.id.rcv_contestants)
    RecyclerView rcv_contestants;
    @BindView(R.id.cdvContestantDetails)
    CardView cdvContestantDetails;
    @BindView(R.id.mScrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.indicator_view)
    IndicatorView indicatorView;
    @BindView(R.id.tvContestantLabel)
    RobotoTextView tvContestantLabel;
    @BindView(R.id.tvFirstName)
    RobotoBlackTextView tvFirstName;
    @BindView(R.id.tvLastName)
    RobotoLightTextView tvLastName;
    @BindView(R.id.tvVotesLeft)
    RobotoTextView tvVotesLeft;
    @BindView(R.id.tvReconnect)
    RobotoTextView tvReconnect;
    @BindView(R.id.blurView)
    BlurView blurView;
    @BindView(R.id.blurViewIdolDetails)
    BlurLayout blurViewIdolDetails;
    @BindView(R.id.llContestantDetails)
    LinearLayout llContestantDetails;
    @BindView(R.id.tvOther)
    RobotoTextView tvOther;
    @BindView(R.id.tvContestants)
    RobotoTextView tvContestants;
    @BindView(R.id.ivLock)
    ImageView ivLock;

    @BindView(R.id.tvContestantBio)
    RobotoTextView tvContestantBio;
    @BindView(R.id.tvReadMore)
    RobotoTextView tvReadMore;

    /**
     * Contestant list behind both the pager and the grid. It is replaced whole in showHouseMates,
     * and every index read assumes mCurrentPosition lies within it.
     */
    private List<NigeriaIdolHousematesResponseDataEntity> mHousematesResponseDataEntities;
    private NigeriaIdolViewPagerAdapter nigeriaIdolViewPagerAdapter;
    /**
     * Index of the contestant shown. The arrows, the page listener and contestantClicked write it,
     * and voteNowClicked reads it.
     */
    private int mCurrentPosition;
    /**
     * Kept so that setUpViewPager can remove the previous listener before adding a new one.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private NigeriaIdolContestantAdapter mNigeriaIdolContestantAdapter;
    private NigeriaIdolHouseMateResponseViewModel nigeriaIdolHouseMateResponseViewModel;
    /**
     * True while the details panel and the lower contestant list are expanded; only
     * contestantDetailsClicked flips it.
     */
    private boolean isFullDetailsShowing;
    /**
     * False until the first contestantClicked, so that call selects a contestant without toggling
     * the details panel; later grid taps do toggle it.
     */
    private boolean isDetailsClickedFirstTime;
    private String fbUrl, twitterUrl, instaUrl = "";
    private SmartCardsEntity smartCardsEntity;
    private ChangePackageCardColor changePackageCardColor;
    /**
     * Parent screen name read from the arguments and forwarded in every outgoing bundle and in the
     * analytics event.
     */
    private String source = "";
    /**
     * Uuid of the contestant shown, sent under the UUID key to the voting screens.
     */
    private String contestantId = "";

    @OnClick(R.id.iv_backward_arrow)
    public void backwardViewpager() {
        // Stops at the first page. The pre-decrement updates the position before the pager moves,
        // and onPageSelected then writes the same value again.
        if (mCurrentPosition != 0) {
            bbnViewPager.setCurrentItem(--mCurrentPosition, true);
        }
    }

    /**
     * Reads the serialized view model, the start index and the parent screen. It builds the pager
     * and grid before initViews, because initViews reads the list field set here. Whenever
     * arguments exist, HOUSEMATE_DATA must be in them; without arguments nothing is shown until
     * showHouseMates runs.
     */
    private void getDataFromBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            nigeriaIdolHouseMateResponseViewModel = (NigeriaIdolHouseMateResponseViewModel) bundle.getSerializable("HOUSEMATE_DATA");
            mCurrentPosition = bundle.getInt("BBN_HOUSEMATE_POS");
            mHousematesResponseDataEntities = nigeriaIdolHouseMateResponseViewModel.getDataEntity().getContestants();
            source = bundle.getString("PARENT_SCREEN");
            setUpViewPager(mHousematesResponseDataEntities);
            setUpContestantsAdapter(mHousematesResponseDataEntities);
            initViews(mCurrentPosition);
        }
    }

    /**
     * Grid tap handler, also called by the task that setUpViewPager posts. It moves the pager,
     * refreshes the headers and, after the first call, toggles the details panel. For example, the
     * first call from setup only sets the flag; a later tap on index 3 shows contestant 3 and
     * opens or closes the panel.
     */
    @Override
    public void contestantClicked(int position) {
        bbnViewPager.setCurrentItem(position, true);
        initViews(position);
        mCurrentPosition = position;

        if (isDetailsClickedFirstTime)
            contestantDetailsClicked();
        isDetailsClickedFirstTime = true;
    }

    /**
     * Refreshes the name, HTML-parsed bio, contestant id, vote button look and status label for
     * the given index. The lock arrow is shown every time.
     */
    private void initViews(int position) {
        tvFirstName.setText(mHousematesResponseDataEntities.get(position).getName());
        tvContestantBio.setText(Html.fromHtml(mHousematesResponseDataEntities.get(position).getBio()));

        contestantId = mHousematesResponseDataEntities.get(position).getUuid();

        ViewUtils.showViews(ivLock);

        // A contestant with status OUT gets a dark gray vote strip and a black vote circle; any
        // other status gets the active vote styling.
        if (mHousematesResponseDataEntities.get(position).getStatus().equalsIgnoreCase("OUT")) {
            rlVoteNow.setBackgroundColor(getResources().getColor(R.color.dark_gray));
            iv_vote_now.setBackgroundResource(R.drawable.vote_now_circle_black);
        } else {
            rlVoteNow.setBackground(getResources().getDrawable(R.drawable.contestant_vote_now_bg));
            iv_vote_now.setBackgroundResource(R.drawable.ic_bbn_vote_now);
        }

        ViewUtils.showViews(tvContestantLabel);

        // Label precedence runs nominated, then HOH, then DHOH, then status OUT, then IN. A
        // nominated contestant with status OUT therefore shows "Nominated", while the vote strip
        // above still turns gray. Any other combination hides the label.
        if (mHousematesResponseDataEntities.get(position).getNominated()) {
            tvContestantLabel.setText("Nominated");
            tvContestantLabel.setBackgroundResource(R.drawable.rounded_bb_contestant_status_item_nominated_bg);
        } else if (mHousematesResponseDataEntities.get(position).getLabel().equalsIgnoreCase("HOH")) {
            tvContestantLabel.setText("HOH");
            tvContestantLabel.setBackgroundResource(R.drawable.rounded_corner_bb_contestant_status_item_hoh_bg);
        } else if (mHousematesResponseDataEntities.get(position).getLabel().equalsIgnoreCase("DHOH")) {
            tvContestantLabel.setText("DHOH");
            tvContestantLabel.setBackgroundResource(R.drawable.rounded_corner_bb_contestant_status_item_deputy_hoh_bg);
        } else if (mHousematesResponseDataEntities.get(position).getStatus().equalsIgnoreCase("OUT")) {
            tvContestantLabel.setText("OUT");
            tvContestantLabel.setBackgroundResource(R.drawable.rounded_corner_bb_contestant_status_item_out_bg);
        } else if (mHousematesResponseDataEntities.get(position).getStatus().equalsIgnoreCase("IN")) {
            tvContestantLabel.setText("In");
            tvContestantLabel.setBackgroundResource(R.drawable.rounded_corner_bb_contestant_status_item_deputy_hoh_bg);
        } else
            ViewUtils.hideViews(tvContestantLabel);
    }

    private boolean isEligiblePackage() {
        return changePackageCardColor.getFriendlyName().equalsIgnoreCase("Premium") ||
                changePackageCardColor.getFriendlyName().equalsIgnoreCase("Mega") ||
                changePackageCardColor.getFriendlyName().equalsIgnoreCase("Ingles") ||
                changePackageCardColor.getFriendlyName().equalsIgnoreCase("Bué");
    }

    /**
     * The order matters here. Injection sets presenter before bind, ButterKnife binds the views
     * before any is touched, and getDataFromBundle runs last because it writes into the bound
     * views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        CoreDI.getDStvComponent().inject(this);

        View view = inflater.inflate(R.layout.fragment_bbn_viewpager, container, false);

        ButterKnife.bind(this, view);

        presenter.bind(this);

        ((DashboardActivity) getActivity()).hideBottomNavigation();

        tvOther.setText(fetchLocalisedString("other"));

        tvContestants.setText(fetchLocalisedString("contestants"));

        // The card package is read once here and reused later by voteNowClicked.
        smartCardsEntity = ((DashboardActivity) getActivity()).findSignInSmartCardPackage();
        changePackageCardColor = new ChangePackageCardColor(smartCardsEntity, getActivity());

        final Drawable windowBackground = getActivity().getWindow().getDecorView().getBackground();

        // Blurs the content of layoutParent behind blurView at radius 20 and redraws as that
        // content changes. The window background is drawn first to clear each frame.
        blurView.setupWith(layoutParent)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
                .setBlurRadius(20f)
                .setBlurAutoUpdate(true);

        // With no dashboard data the vote counter is hidden. A positive total with a remaining
        // count shows either a reconnect prompt or the remaining votes, depending on the primary
        // product status. A null or zero total shows "Upgrade to vote".
        if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null) {
            ViewUtils.showViews(tvVotesLeft);
            if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() != null &&
                    fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0) {

                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() != null) {

                    // Compares against the localized active string resource, so a status whose
                    // text differs from it shows the reconnect prompt.
                    if (!findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active))) {
                        tvReconnect.setText(Html.fromHtml("<b>Reconnect to vote</b>"));
                        ViewUtils.hideViews(tvVotesCount, tvVotesLeft);
                        ViewUtils.showViews(tvReconnect);
                    } else {
                        // Builds HTML in which only the remaining count and the localized votes
                        // word sit inside the bold tag. For example, with 42 remaining the bold
                        // span starts with 42, surrounded by the localized lead-in and trailing
                        // words.
                        String punch = getString(R.string.you_have) + " <b>" + fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() + " " + getString(R.string.votes) + "</b> " + getString(R.string.left);
                        tvVotesLeft.setAllCaps(false);
                        tvVotesLeft.setText(Html.fromHtml(punch));
                        ViewUtils.showViews(tvVotesCount, tvVotesLeft);
                        ViewUtils.hideViews(tvReconnect);
                    }
                }
            } else {
                ViewUtils.hideViews(tvVotesCount, tvVotesLeft);
                ViewUtils.showViews(tvReconnect);
                tvReconnect.setText(Html.fromHtml("<b>Upgrade to vote</b>"));
            }

        } else {
            ViewUtils.hideViews(tvVotesLeft);
        }

        getDataFromBundle();
        return view;
    }

    /**
     * Toggles the details panel. The lock arrow is rotated 180 degrees while the panel is open and
     * back to 0 when it closes.
     */
    @OnClick(R.id.cdv_contestant_details)
    public void contestantDetailsClicked() {
        if (isFullDetailsShowing) {
            ivLock.setRotation(0);
            isFullDetailsShowing = false;
            ViewUtils.hideViews(llContestantDetails, details_contestant_list_bottom);

            // Resetting the bio to WRAP_CONTENT on close lets the next open measure the full text
            // again before any clamping.
            tvReadMore.setText(fetchLocalisedString("read_more") + fetchLocalisedString("read_more_dots"));

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvContestantBio.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tvContestantBio.setLayoutParams(params);

        } else {

            ivLock.setRotation(180);
            isFullDetailsShowing = true;
            ViewUtils.showViews(llContestantDetails, details_contestant_list_bottom);

            // Collapse long bios to 120dp once the text has been measured
            tvContestantBio.post(() -> {
                // The posted check runs after layout has measured the newly shown text. A bio
                // measuring 180 dp is clamped to 120 dp and the read-more link is shown; one of
                // 100 dp keeps its height and the link is hidden.
                if (DstvUtils.pxToDp(tvContestantBio.getMeasuredHeight()) > 120) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvContestantBio.getLayoutParams();
                    params.height = DstvUtils.dpToPx(120);
                    tvContestantBio.setLayoutParams(params);
                    ViewUtils.showViews(tvReadMore);
                    tvReadMore.setText(fetchLocalisedString("read_more") + fetchLocalisedString("read_more_dots"));
                } else
                    ViewUtils.hideViews(tvReadMore);
            });
        }
    }

    @OnClick(R.id.tv_read_more)
    public void expandContestantDescription() {
        // Removes the 120 dp clamp set when the panel opened, so the whole bio shows; the next
        // open clamps it again.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvContestantBio.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        tvContestantBio.setLayoutParams(params);
        ViewUtils.hideViews(tvReadMore);
    }

    @OnClick(R.id.iv_forward_arrow)
    public void forwardViewpager() {
        // Stops at the last index. With 8 contestants, for example, a tap at position 7 does
        // nothing.
        if (mCurrentPosition != mHousematesResponseDataEntities.size() - 1) {
            bbnViewPager.setCurrentItem(++mCurrentPosition, true);
        }
    }

    @Override
    public void getVotingData(NigeriaIdolVotingResponseDataEntity nigeriaIdolVotingResponseDataEntity) {
        Bundle bundle = new Bundle();
        String url = nigeriaIdolVotingResponseDataEntity.getVotingUrl();
        bundle.putString("Url", url);
        bundle.putString("PARENT_SCREEN", source);
        // This bundle is built even when the URL is empty, but it is only used inside the check
        // below.
        bundle.putString("UUID", contestantId);

        if (url != null && !url.isEmpty()) {
            Bundle analyticsBundle = new Bundle();
            analyticsBundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            analyticsBundle.putString("source", source);
            analyticsBundle.putString("item_id", contestantId);
            analyticsBundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
            AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Vote_Now", analyticsBundle);

            ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolWebViewFragment(), bundle, true);
        }
    }

    @OnClick(R.id.iv_back)
    public void onBackArrowPressed() {
        ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolDashboardFragment(), null, false);
    }

    @OnClick(R.id.iv_lock)
    public void onLockClicked() {
        // The lock icon shares the card's toggle, so both entry points keep isFullDetailsShowing
        // consistent.
        contestantDetailsClicked();
    }

    @Override
    public void onPause() {
        // The details blur is paused before the fragment pauses and restarted after it resumes.
        blurViewIdolDetails.pauseBlur();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        blurViewIdolDetails.startBlur();
        ((DashboardActivity) getActivity()).hideActionBar();
    }

    @Override
    public void showHouseMates(List<NigeriaIdolHousematesResponseDataEntity> housemateList) {
        mHousematesResponseDataEntities = housemateList;
        mCurrentPosition = 0;
        isDetailsClickedFirstTime = false;
        setUpViewPager(mHousematesResponseDataEntities);
        setUpContestantsAdapter(mHousematesResponseDataEntities);
        initViews(0);
    }

    @Override
    public void showRetry() {

    }

    /**
     * Builds a two-column grid with vertical and nested scrolling turned off, so the outer
     * NestedScrollView scrolls every row together.
     */
    private void setUpContestantsAdapter(List<NigeriaIdolHousematesResponseDataEntity> mHousematesResponseDataEntities) {
        mNigeriaIdolContestantAdapter = new NigeriaIdolContestantAdapter(getActivity(), mHousematesResponseDataEntities, this, false);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        rcv_contestants.setLayoutManager(staggeredGridLayoutManager);
        rcv_contestants.setAdapter(mNigeriaIdolContestantAdapter);

        ViewCompat.setNestedScrollingEnabled(rcv_contestants, false);

        // After layout, measures the grid at its current width with unlimited height to get the
        // full height of all rows. The background image is then given at least that height.
        rcv_contestants.post(() -> {
            rcv_contestants.measure(View.MeasureSpec.makeMeasureSpec(rcv_contestants.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            iv_details_idols.setMinimumHeight(rcv_contestants.getMeasuredHeight());
        });
        iv_details_idols.setImageResource(R.drawable.bg_idol);

    }

    private void setUpViewPager(List<NigeriaIdolHousematesResponseDataEntity> mHousematesResponseDataEntities) {
        // Rebuilds the pager for the given list; swapping the listener stops listeners piling up
        // when showHouseMates calls this again.
        nigeriaIdolViewPagerAdapter = new NigeriaIdolViewPagerAdapter(mHousematesResponseDataEntities, (DashboardActivity) getActivity());

        bbnViewPager.setAdapter(nigeriaIdolViewPagerAdapter);

        if (mPageChangeListener != null) {
            bbnViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe updates the shared position and the header views, then caches the
                // selected contestant's social links and uuid.
                mCurrentPosition = position;
                initViews(position);
                fbUrl = NigeriaIdolViewpagerFragment.this.mHousematesResponseDataEntities.get(position).getFacebookUrl();
                twitterUrl = NigeriaIdolViewpagerFragment.this.mHousematesResponseDataEntities.get(position).getTwitterUrl();
                instaUrl = NigeriaIdolViewpagerFragment.this.mHousematesResponseDataEntities.get(position).getInstagramUrl();
                contestantId = NigeriaIdolViewpagerFragment.this.mHousematesResponseDataEntities.get(position).getUuid();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        bbnViewPager.addOnPageChangeListener(mPageChangeListener);

        // Size the indicator slides to fill the card width once it has been laid out
        cdvContestantDetails.post(() -> {
            // Slide width in dp is the card width minus (size - 1) + 10, split evenly across the
            // slides. For example, a 360 dp card with 10 contestants gives 360 - 19 = 341, and 341
            // / 10 = 34 dp by integer division. This needs at least one contestant.
            int size = mHousematesResponseDataEntities.size();
            int gap = DstvUtils.pxToDp(cdvContestantDetails.getWidth()) - ((size - 1) + 10);
            int width = gap / size;
            int pixels = DstvUtils.dpToPx(width);

            indicatorView.setSliderColor(getResources().getColor(R.color.bbn_viewpager_normal), getResources().getColor(R.color.color_contestant_page_strip))
                    .setSliderWidth(pixels)
                    .setSliderHeight(getResources().getDimension(R.dimen.tiny))
                    .setSliderGap(getResources().getDimension(R.dimen.very_tiny))
                    .setSlideMode(3)
                    .setIndicatorStyle(2)
            ;
            indicatorView.setupWithViewPager(bbnViewPager);
            // Runs after the indicator is bound, so the start position from the arguments is
            // shown. Being the first contestantClicked call, it does not toggle the details panel.
            contestantClicked(mCurrentPosition);
        });

    }

    /**
     * Given dashboard data and a contestant who is not OUT: a total of 3000 with an Active status
     * asks the presenter for the voting URL using the device id, then returns. A total of 3000
     * with any other status sends "pay". A total of 1000 sends "both" if inactive and "upgrade" if
     * Active. A null or zero total sends "padi".
     */
    @OnClick(R.id.iv_vote_now)
    public void voteNowClicked() {
        // Nothing happens for contestants whose status is OUT, or when there is no dashboard
        // response or data.
        if (!mHousematesResponseDataEntities.get(mCurrentPosition).getStatus().equalsIgnoreCase("OUT")) {
            Bundle bundle = new Bundle();
            bundle.putString("PARENT_SCREEN", source);
            bundle.putString("UUID", contestantId);

            if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null) {
                // At 2500 or more, a null or empty status opens the vote screen with no action.
                // Below 2500, only a null status does.
                if ((fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0)
                        && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() >= 2500) {
                    if (smartCardsEntity.getPrimaryProductStatus() != null && !smartCardsEntity.getPrimaryProductStatus().isEmpty()) {
                        if (smartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase("Active")) {
                            presenter.getVotingData(DstvUtils.getDeviceUniqueId(getActivity()));
                            return;
                        } else if (!smartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase("Active")) {
                            bundle.putString("action", "pay");
                        }
                    }
                } else if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0 &&
                        fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() < 2500) {
                    if (smartCardsEntity.getPrimaryProductStatus() != null && !smartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase("Active")) {
                        bundle.putString("action", "both");
                    } else if ("Active".equalsIgnoreCase(smartCardsEntity.getPrimaryProductStatus())) {
                        bundle.putString("action", "upgrade");
                    }
                } else {
                    bundle.putString("action", "padi");
                }

                ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolVoteNowFragment(), bundle, false);
            }
        }
    }
}
