/*
 * Shows one contestant before the user locks them in, with wording that depends on any earlier
 * lock. onCreateView inflates and binds the layout, then reads the contestant, the locked uuid and
 * two flags from the arguments, and initTexts picks the headings by comparing the two uuids. The
 * lockdown button forwards the same values to the confirm-details or lock-in screen, or shows the
 * confirmation overlay in place. Terms opens the terms screen with this fragment's arguments, and
 * back, close and cancel return to the dashboard.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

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

public class NigeriaIdolContestantLockFragment extends DstvBaseFragment {

    @BindView(R.id.tv_oh_yeah)
    RobotoLightTextView tvOhYeah;
    @BindView(R.id.tv_nicely_done)
    RobotoLightTextView tvNicelyDone;
    @BindView(R.id.tv_description)
    RobotoLightTextView tvDescription;
    @BindView(R.id.tv_terms)
    RobotoTextView tvTerms;
    @BindView(R.id.tv_name)
    RobotoBlackTextView tvName;
    @BindView(R.id.bt_lockdown)
    Button btnLockDown;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.bbn_lockdown_confirm_dialog)
    LinearLayout llLockdownConfirmDialog;
    @BindView(R.id.tv_good_luck)
    RobotoBlackTextView tvGoodLuck;

    private String contestantUUID;
    private String contestantName;
    /**
     * Uuid of the contestant the user has already locked in; null or empty means no lock yet,
     * which selects the first-time texts and the confirm-details path.
     */
    private String lockedUuid;
    /**
     * Both flags default to false when their keys are absent; they are not read here, only passed
     * on in the lockdown arguments.
     */
    private boolean isUserLockingAllowed;
    private boolean isLockingPeriodActive;

    private void initTexts() {
        // With no lock the first-lock greeting shows; contestant "a" with locked "a" gives the
        // sticking-to-your-choice texts; contestant "a" with locked "b" gives the
        // changed-your-mind texts.
        if (DstvUtils.isNullOrEmpty(lockedUuid)) {
            tvOhYeah.setText(getText(R.string.oh_yeah));
            tvNicelyDone.setText(getText(R.string.nicely_done));
        } else if (contestantUUID.equals(lockedUuid)) {
            tvOhYeah.setText(getText(R.string.sticking_to_your_choice));
            tvNicelyDone.setText(getText(R.string.you_have_already_locked_in));
        } else if (!contestantUUID.equals(lockedUuid)) {
            tvOhYeah.setText(getText(R.string.changed_your_mind));
            tvNicelyDone.setText(getText(R.string.now_you_have_locked_in));
        }
        tvDescription.setText(getText(R.string.oh_yeah_description));
        tvTerms.setText(getText(R.string.terms_and_conditions_apply));
        btnLockDown.setText(getText(R.string.lock_in_your_choice));
        // The good-luck text is looked up by key through fetchLocalisedString rather than taken
        // from a string resource.
        tvGoodLuck.setText(fetchLocalisedString("good_luck"));
        tvName.setText(contestantName);

    }

    /**
     * initTexts runs only when arguments exist, so without them the bound views keep their layout
     * text.
     */
    void getDataFromBundle() {
        final Bundle fragmentArguments = getArguments();

        if (fragmentArguments != null) {
            contestantName = fragmentArguments.getString("CONTESTANT_NAME");
            contestantUUID = fragmentArguments.getString("CONTESTANT_UUID");
            lockedUuid = fragmentArguments.getString("LOCKEDUUID");
            isUserLockingAllowed = fragmentArguments.getBoolean("ISUSERLOCKINGALLOWED");
            isLockingPeriodActive = fragmentArguments.getBoolean("ISLOCKINGPERIODACTIVE");
            // Must follow ButterKnife.bind, because initTexts writes to the bound views.
            initTexts();
        }
    }

    @OnClick(R.id.bt_lockdown)
    public void lockdownClicked() {
        // Carries the same contestant, lock and flag values so that the next screen can make the
        // same decisions.
        Bundle args = new Bundle();
        args.putString("CONTESTANT_UUID", contestantUUID);
        args.putBoolean("ISUSERLOCKINGALLOWED", isUserLockingAllowed);
        args.putBoolean("ISLOCKINGPERIODACTIVE", isLockingPeriodActive);
        args.putString("LOCKEDUUID", lockedUuid);

        // No earlier lock goes through contact confirmation first; tapping the contestant already
        // locked shows the overlay here; a different contestant opens the lock-in screen.
        if (DstvUtils.isNullOrEmpty(lockedUuid)) {
            ((DashboardActivity) getActivity())
                    .changeFragment(new NigeriaIdolConfirmDetailsFragment(), args, true);
        } else if (contestantUUID.equals(lockedUuid)) {
            // Hiding the scroll view leaves only the confirmation layout visible.
            ViewUtils.hideViews(mScrollView);
            ViewUtils.showViews(llLockdownConfirmDialog);

        } else if (contestantUUID.equals(lockedUuid)) {
            return;
        } else {
            ((DashboardActivity) getActivity())
                    .changeFragment(new NigeriaIdolLockInFragment(), args, true);
        }
    }

    /**
     * Back, dialog close and cancel all replace this screen with the dashboard and pass no
     * arguments.
     */
    @OnClick({R.id.iv_back, R.id.layout_dialog_close, R.id.cancel})
    public void onBackPress() {
        ((DashboardActivity) getActivity())
                .changeFragment(new NigeriaIdolDashboardFragment(), null, false);
    }

    /**
     * Passes this fragment's own arguments on unchanged, so the terms screen sees the same
     * contestant keys.
     */
    @OnClick(R.id.tv_terms)
    public void termsClicked() {
        ((DashboardActivity) getActivity())
                .changeFragment(new NigeriaIdolContestantTermsFragment(), getArguments(), false);
    }

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup viewReferenceContainer, Bundle savedState) {
        View view = inflator.inflate(R.layout.fragment_contestant_lock, viewReferenceContainer, false);
        ButterKnife.bind(this, view);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        // Runs after binding, so initTexts can fill in the views before the view is returned.
        getDataFromBundle();
        return view;
    }
}
