/*
 * Shows the remote's settings screen and routes its three tap targets: edit profile, close, and
 * give feedback. onCreateView inflates and binds the layout only the first time, then reuses it.
 * On every call it hides the host's bottom navigation and action bar, refreshes the localised
 * labels, and fills in the stored profile picture and the remote name. Every path casts
 * getActivity() to DashboardActivity, so this fragment works only inside that activity.
 * usabillaPreferences is set in onCreateView and read by giveFeedbackClick, so feedback clicks
 * depend on the view having been created.
 */
package com.seltetor.mydstv.MyDigiRemote.view.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.MyDigiRemote.data.AddProfileDetailsRemoteRequestEntity;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.base.view.fragments.UsabillaFeedbackFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.utils.ImageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class RemoteSettingsFragment extends DstvBaseFragment {

    /**
     * Holds the inflated view between onCreateView calls, so returning from the back stack reuses
     * the same views and bindings instead of inflating again.
     */
    private View mView;
    @BindView(R.id.ed_profile)
    RobotoTextView profileText;
    @BindView(R.id.sub_title_text)
    RobotoTextView settingsText;
    @BindView(R.id.title_text)
    RobotoTextView remoteText;
    @BindView(R.id.ed_feedback)
    RobotoTextView feedbackText;
    @BindView(R.id.remoteName)
    RobotoTextView remoteName;
    @BindView(R.id.remote_settings_profile_pic)
    CircleImageView remote_settings_profile_pic;
    @BindView(R.id.close_remote_setting)
    FrameLayout closeSettingFrameLayout;

    SharedPreferencesWrapper usabillaPreferences;

    /**
     * Must run after ButterKnife.bind, because the bound text views are still null before that.
     */
    private void initializeLocalisedStrings() {
        profileText.setText(fetchLocalisedString("profile"));
        settingsText.setText(fetchLocalisedString("subtitle_remote_setting"));
        remoteText.setText(fetchLocalisedString("title_remote"));
        feedbackText.setText(fetchLocalisedString("give_feedback_text"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding happens only together with the first inflate. Binding again on reuse would point
        // the fields at the same views and gain nothing.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_remote_settings, container, false);
            ButterKnife.bind(this, mView);
        }

        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).hideActionBar();
        // The labels, picture and name are refreshed on every call, not just the first, so a
        // returning screen picks up changes such as an edited remote name.
        initializeLocalisedStrings();

        SharedPreferencesWrapper dashboardPreferences = new SharedPreferencesWrapper(getActivity(), "DASHBOARD_PREFERENCES");
        usabillaPreferences = new SharedPreferencesWrapper(getActivity(), "USABILLA_PREFERENCES");
        // The profile picture is stored as an encoded string keyed by the customer number
        String bitmapString = dashboardPreferences.getString(fetchSignInResponse(getActivity()).getData().getCustomerNumber());
        // A missing or empty stored string leaves the layout's default picture. The same is true
        // when decoding returns null.
        if (bitmapString != null && !bitmapString.isEmpty()) {
            Bitmap bitmap = ImageUtils.getInstance(getActivity()).getBitmapFromString(bitmapString);
            if (bitmap != null) {
                remote_settings_profile_pic.setImageBitmap(bitmap);
            }
        }
        // A remote name held by the activity takes priority over the fallback derived from the
        // signed-in customer.
        AddProfileDetailsRemoteRequestEntity response = ((DashboardActivity) getActivity()).getProfileRemote();
        if (response != null && response.getRemoteName() != null) {
            remoteName.setText(response.getRemoteName());
        } else {
            // Fallback example: a customer name of X produces the label "X's Remote".
            remoteName.setText(fetchSignInResponse(getActivity()).getData().getCustomerName() + "'s Remote");
        }
        return mView;
    }

    @OnClick(R.id.edit_profile_lt)
    public void profileClick() {
        Fragment fragment = new RemoteEditProfileFragment();
        ((DashboardActivity) getActivity()).changeFragment(fragment, null, true);
    }

    /**
     * Popping the back stack returns to whatever screen opened settings, rather than replacing it
     * with a chosen fragment.
     */
    @OnClick(R.id.close_remote_setting)
    public void onCloseRemoteSettingClick() {
        ((DashboardActivity) getActivity()).getSupportFragmentManager().popBackStack();
    }

    @OnClick(R.id.give_feedback_lt)
    public void giveFeedbackClick() {
        // With no network the feedback form is never created; an error screen keyed "NO_INTERNET"
        // is shown instead.
        if (isNetworkAvailable(getActivity())) {
            Fragment usabillaFeedbackFragment = new UsabillaFeedbackFragment();
            Bundle bundle = new Bundle();
            // The form id goes into the shared preferences rather than the arguments, while the
            // form type "Remote" travels in the arguments bundle. Both are written before the
            // fragment is shown.
            usabillaPreferences.putString("feedback_remote_form_id",
                    "YOUR_USABILLA_REMOTE_FORM_ID");
            bundle.putString("FEEDBACK_FORM_TYPE",
                    "Remote");
            usabillaFeedbackFragment.setArguments(bundle);
            ((DashboardActivity) getActivity()).changeFragment(usabillaFeedbackFragment,
                    null, true);
        } else {
            startServerApiErrorScreen("NO_INTERNET");
        }
    }

}
