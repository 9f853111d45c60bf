/*
 * Loads terms and conditions for the contestant terms screen. It checks connectivity, shows
 * progress, runs the terms use case, maps the result with the mapper and hands it to the view.
 * Failures go to a retry screen or an error screen. Both callbacks read the view field inherited
 * from BasePresenter, so a view cleared before the result arrives is skipped.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.nigeria_bbn.domain.BBNTermsUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.BBNContestantTermsFragment;
import com.seltetor.mydstv.nigeria_bbn.view.IBBNTermsView;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNTermsModelToViewModelMapper;

import java.net.SocketTimeoutException;

public class BBNTermsPresenter extends BasePresenter<IBBNTermsView> {


    private BBNTermsUseCase bbnTermsUseCase;
    private final BBNTermsModelToViewModelMapper bbnTermsModelToViewModelMapper;

    public BBNTermsPresenter(BBNTermsUseCase bbnTermsUseCase, BBNTermsModelToViewModelMapper bbnTermsModelToViewModelMapper) {
        this.bbnTermsUseCase = bbnTermsUseCase;
        this.bbnTermsModelToViewModelMapper = bbnTermsModelToViewModelMapper;
    }

    public void getTermsAndConditions() {
        try {
            // The view is cast to BBNContestantTermsFragment to reach its activity. A view of any
            // other type throws ClassCastException, which the outer catch logs.
            if (!view.isNetworkAvailable(((BBNContestantTermsFragment) view).getActivity())) {

                view.startServerApiRetryScreen("NO_INTERNET", ((BBNContestantTermsFragment) view));
            } else {
                view.showProgress();
                bbnTermsUseCase.execute()
                        .map(bbnTermsModelToViewModelMapper::mapTerms)
                        .subscribe(model -> {
                            try {
                                // If the view has been cleared by the time the result arrives,
                                // nothing is shown.
                                if (view == null) return;
                                view.hideProgress();
                                view.showTermsAndConditions(model);
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                            if (view == null) return;
                            view.hideProgress();
                            // A timeout gets its own "timeOut" screen key, and every other failure
                            // shares "SERVER_ERROR".
                            if (throwable instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR");
                            }
                        });

            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }
    }


}
