/*
 * Shows the screen that follows a survey. It inflates the layout, binds its views, and hides the
 * host activity's bottom navigation and action bar. It then fills the texts with localised strings
 * and, when its arguments allow it, starts the Play in-app review flow. Tapping the cancel arrow
 * asks the host activity to open the account screen.
 */
package com.seltetor.mydstv.custom_csat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class FragmentThankYou extends DstvBaseFragment {

    @BindView(R.id.cancel_arrow)
    ImageView cancel_arrow;

    @BindView(R.id.thank_you_title)
    TextView thankYouText;

    @BindView(R.id.feedbackText)
    TextView feedbackText;

    @BindView(R.id.getMoreText)
    TextView getMoreText;


    /**
     * Each text is looked up by key. The views must already be bound when this runs.
     */
    private void initialiselocalisedStrings() {
        thankYouText.setText(fetchLocalisedString("Thank_You"));
        feedbackText.setText(fetchLocalisedString("feedback_imp"));
        getMoreText.setText(fetchLocalisedString("getmoredstv"));
    }

    /**
     * Any exception from the cast or from openAccount is dropped, so a tap does nothing when the
     * host is not a DashboardActivity.
     */
    @OnClick(R.id.cancel_arrow)
    public void cancel_arrow() {

        try {
            ((DashboardActivity) getActivity()).openAccount();
        } catch (Exception e) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.csat_thankyou, viewGroup, false);
        // Must run before initialiselocalisedStrings, which writes to the bound text views.
        ButterKnife.bind(this, view);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).hideActionBar();
        initialiselocalisedStrings();
        try {
            // Defaults to false when the key is absent. If there is no arguments bundle at all,
            // the call throws, and the catch below logs it.
            Boolean isAllowed =
                    getArguments().getBoolean("ShowGoogleReview", false);
            if (isAllowed){
                ReviewManager manager = ReviewManagerFactory.create(getActivity());
                // requestReviewFlow fetches a ReviewInfo asynchronously. The flow is launched from
                // the listener only when that request succeeded.
                Task<ReviewInfo> request = manager.requestReviewFlow();
                request.addOnCompleteListener(task -> {
                    try{
                        if (task.isSuccessful()) {
                            // We can get the ReviewInfo object
                            ReviewInfo reviewInfo = task.getResult();
                            // launchReviewFlow needs both the activity and the ReviewInfo that the
                            // completed request returned.
                            Task<Void> flow = manager.launchReviewFlow(getActivity(), reviewInfo);
                            flow.addOnCompleteListener(pass -> {
                                // Nothing to do once the review flow has finished.
                            });
                        }
                    }catch (Exception e){

                    }
                });
            }
        } catch (Exception e) {
            // Logs exceptions thrown before the listener is attached. Failures inside the listener
            // go to its own catch instead.
            FirebaseTracker.getInstance().logException(e);
        }
        return view;
    }

}
