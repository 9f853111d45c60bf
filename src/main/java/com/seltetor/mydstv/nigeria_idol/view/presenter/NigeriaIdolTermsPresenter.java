/*
 * Fetches the terms and conditions and hands the mapped view model to the attached terms view.
 * getTermsAndConditions checks the network, shows progress, runs the use case and maps its result
 * with mapTerms. It then hides progress and either shows the terms or opens an error screen. The
 * view from BasePresenter must be attached as a NigeriaIdolContestantTermsFragment before the
 * call.
 */
package com.seltetor.mydstv.nigeria_idol.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolBBNTermsUseCase;
import com.seltetor.mydstv.nigeria_idol.view.INigeriaIdolTermsView;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolContestantTermsFragment;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolTermsModelToViewModelMapper;

import java.net.SocketTimeoutException;

public class NigeriaIdolTermsPresenter extends BasePresenter<INigeriaIdolTermsView> {
    private NigeriaIdolBBNTermsUseCase nigeriaIdolBbnTermsUseCase;
    private final NigeriaIdolTermsModelToViewModelMapper nigeriaIdolTermsModelToViewModelMapper;

    public NigeriaIdolTermsPresenter(NigeriaIdolBBNTermsUseCase nigeriaIdolBbnTermsUseCase, NigeriaIdolTermsModelToViewModelMapper nigeriaIdolTermsModelToViewModelMapper) {
        this.nigeriaIdolBbnTermsUseCase = nigeriaIdolBbnTermsUseCase;
        this.nigeriaIdolTermsModelToViewModelMapper = nigeriaIdolTermsModelToViewModelMapper;
    }

    /**
     * Without a network it opens the retry screen with the NO_INTERNET key and skips the request.
     * Otherwise the result arrives later through the subscribe callbacks.
     */
    public void getTermsAndConditions() {
        try {
            if (!view.isNetworkAvailable(((NigeriaIdolContestantTermsFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", (NigeriaIdolContestantTermsFragment) view);
                return;
            }
            view.showProgress();
            nigeriaIdolBbnTermsUseCase.execute().map(nigeriaIdolTermsModelToViewModelMapper::mapTerms)
                    .subscribe(nigeriaIdolTermsViewModel -> {
                        try {
                            // If the view is null by the time the terms arrive, the result is
                            // discarded.
                            if (view != null) {
                                view.hideProgress();
                                view.showTermsAndConditions(nigeriaIdolTermsViewModel);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }
                    }, (Throwable throwable) -> {
                        if (view == null) {
                            return;
                        }
                        view.hideProgress();
                        // Timeouts get the timeOut key, and every other stream error gets
                        // SERVER_ERROR.
                        if (throwable instanceof SocketTimeoutException) {
                            view.startServerApiErrorScreen("timeOut");
                        } else {
                            view.startServerApiErrorScreen("SERVER_ERROR");
                        }
                    });
        } catch (Exception e) {
            // Setup failures, for example a view of another type failing the cast, are printed and
            // logged here rather than rethrown.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
