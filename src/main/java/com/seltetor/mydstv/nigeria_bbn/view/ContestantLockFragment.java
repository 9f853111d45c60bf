/*
 * Lets the user lock in a contestant passed in the arguments. onCreateView binds the views,
 * chooses between a remaining-votes line, a "Reconnect" prompt and an "Upgrade" prompt from the
 * dashboard response and the smart card status, then reads the arguments and sets the headline
 * texts. Headlines and the lock-in button both use the same three-way split on lockedUuid: nothing
 * locked yet, this contestant already locked, or a different contestant locked. Lock-in either
 * moves to another fragment through DashboardActivity or shows the in-place confirm dialog. Each
 * back control pops the activity's back stack.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.DstvUtils;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;

import io.alterac.blurkit.BlurLayout;

import java.util.Locale;

public class ContestantLockFragment extends DstvBaseFragment {
    /**
     * These view fields are package-private so the generated binding class can assign them
     * directly.
     */
    RobotoLightTextView tvOhYeah, tvNicelyDone, tvDescription;
    RobotoTextView tvTerms, tvReconnect, tvVotesLeft;
    RobotoBlackTextView tvName, tvGoodLuck;
    Button btnLockDown;
    ScrollView mScrollView;
    LinearLayout llLockdownConfirmDialog;
    BlurLayout blurLayout;
    TextView tvVotesCount;

    private String contestantUUID;
    private String contestantName;
    private boolean isUserLockingAllowed;
    private boolean isLockingPeriodActive;
    private String lockedUuid;

    /**
     * With no arguments, none of the fields are read and initTexts() is skipped, so the texts keep
     * their layout defaults. This must run after binding, because initTexts() writes to the bound
     * views.
     */
    void getDataFromBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            contestantName = bundle.getString("CONTESTANT_NAME");
            contestantUUID = bundle.getString("CONTESTANT_UUID");
            lockedUuid = bundle.getString("LOCKEDUUID");
            isUserLockingAllowed = bundle.getBoolean("ISUSERLOCKINGALLOWED");
            isLockingPeriodActive = bundle.getBoolean("ISLOCKINGPERIODACTIVE");
            initTexts();
        }
    }

    private void initTexts() {
        // Headline choice, for example: lockedUuid null or empty gives oh_yeah/nicely_done;
        // lockedUuid equal to contestantUUID gives sticking_to_your_choice; any other value gives
        // changed_your_mind. contestantUUID must be non-null whenever lockedUuid is non-empty, or
        // equals() throws.
        if (DstvUtils.isNullOrEmpty(lockedUuid)) {
            tvOhYeah.setText(getText(R.string.oh_yeah));
            tvNicelyDone.setText(getText(R.string.nicely_done));
        } else if(contestantUUID.equals(lockedUuid)) {
                tvOhYeah.setText(getText(R.string.sticking_to_your_choice));
                tvNicelyDone.setText(getText(R.string.you_have_already_locked_in));
        } else if(!contestantUUID.equals(lockedUuid)){
            tvOhYeah.setText(getText(R.string.changed_your_mind));
            tvNicelyDone.setText(getText(R.string.now_you_have_locked_in));
        }

        tvDescription.setText(getText(R.string.in_order_eligible));
        tvTerms.setText(getText(R.string.terms_and_conditions_apply));
        // ORing in the underline flag keeps the paint flags already set on the view.
        tvTerms.setPaintFlags(tvTerms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        btnLockDown.setText(getText(R.string.lock_in_your_choice));
        // This text comes from fetchLocalisedString with a key, unlike the other texts, which come
        // from string resources.
        tvGoodLuck.setText(fetchLocalisedString("good_luck"));
        tvName.setText(contestantName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contestant_lock_new, container, false);
        ButterKnife.bind(this, view);
        ((DashboardActivity)getActivity()).hideBottomNavigation();

        // Outcomes: no dashboard data hides the votes line. A null or non-positive total shows
        // "Upgrade to vote". A null remaining count leaves only the votes line shown. An inactive
        // package shows "Reconnect to vote". A negative remaining count only hides the reconnect
        // text. Otherwise the count is shown.
        if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null &&
                fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null)
        {
            // Shown first, so the reconnect and upgrade branches below can hide it again.
            ViewUtils.showViews(tvVotesLeft);
            if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() != null &&
                fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0)
            {
                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() != null) {
                    // The package status is compared case-insensitively to the "active" string
                    // resource. It is checked before the remaining count, so an inactive package
                    // shows "Reconnect" even if votes remain.
                    if (!findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active)))
                    {
                        tvReconnect.setText(Html.fromHtml("<b>Reconnect to vote</b>"));
                        ViewUtils.hideViews(tvVotesCount, tvVotesLeft);
                        ViewUtils.showViews(tvReconnect);
                    }
                    else if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() < 0) {
                        ViewUtils.hideViews(tvReconnect);
                    }
                    else
                    {
                        String youHave = getString(R.string.you_have);
                        tvVotesLeft.setText(Html.fromHtml(youHave));
                        // For example, 3 remaining votes gives a leading space, then "3", a space
                        // and the votes string; the format uses the device's default locale.
                        tvVotesCount.setText(" " + String.format(Locale.getDefault(), "%d %s",
                                fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote(),
                                getString(R.string.votes)));
                        ViewUtils.showViews(tvVotesCount, tvVotesLeft);
                        ViewUtils.hideViews(tvReconnect);
                    }
                }
            }
            else
            {
                ViewUtils.hideViews(tvVotesCount, tvVotesLeft);
                ViewUtils.showViews(tvReconnect);
                tvReconnect.setText(Html.fromHtml("<b>Upgrade to vote</b>"));
            }
        }
        else
        {
            ViewUtils.hideViews(tvVotesLeft);
        }
        // Runs last, so the headline texts are set after the vote section has been laid out.
        getDataFromBundle();
        return view;
    }

    @Override
    public void onPause() {
        // The blur is paused before super.onPause() and restarted after super.onResume(), so it
        // runs only while the fragment is resumed.
        blurLayout.pauseBlur();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        blurLayout.startBlur();
        ((DashboardActivity)getActivity()).hideActionBar();
    }

    @OnClick(R.id.bt_lockdown) public void lockdownClicked() {
        // The next screen gets the same keys this fragment read, except CONTESTANT_NAME, which is
        // not passed on.
        Bundle bundle = new Bundle();
        bundle.putString("CONTESTANT_UUID", contestantUUID);
        bundle.putBoolean("ISUSERLOCKINGALLOWED", isUserLockingAllowed);
        bundle.putBoolean("ISLOCKINGPERIODACTIVE", isLockingPeriodActive);
        bundle.putString("LOCKEDUUID", lockedUuid);

        if (DstvUtils.isNullOrEmpty(lockedUuid)) {
            ((DashboardActivity)getActivity()).changeFragment(new BBNConfirmDetailsFragment(), bundle, true);
        }else if(contestantUUID.equals(lockedUuid)) {
            // When this contestant is already locked, nothing navigates: the scroll content is
            // swapped for the confirm dialog in the same screen.
            ViewUtils.hideViews(mScrollView);
            ViewUtils.showViews(llLockdownConfirmDialog);
        } else if(!contestantUUID.equals(lockedUuid)){
            ((DashboardActivity)getActivity()).changeFragment(new BBNLockInFragment(), bundle, true);
        }
    }

    /**
     * The terms screen receives this fragment's own arguments unchanged.
     */
    @OnClick(R.id.tv_terms) public void termsClicked() {
        ((DashboardActivity)getActivity()).changeFragment(new BBNContestantTermsFragment(), getArguments(), true);
    }

    /**
     * Three controls share this handler; each one pops the top entry of the activity's fragment
     * back stack.
     */
    @OnClick({R.id.iv_back, R.id.layout_dialog_close, R.id.cancel}) public void onBackPress() {
        ((DashboardActivity)getActivity()).getSupportFragmentManager().popBackStack();
    }
}
