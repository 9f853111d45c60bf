/*
 * Presenter for the gamification screen with two independent loads: voting data for a given type,
 * and the terms and conditions. Both methods use the same flow. Each checks connectivity through
 * the view, which must be a BBNGamificationFragment, and shows a NO_INTERNET retry screen when
 * offline. Otherwise it shows progress, runs a use case, maps the result in the stream and passes
 * it to the view. Socket timeouts show timeOut and other errors show SERVER_ERROR, while
 * exceptions outside the stream are printed and logged.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.nigeria_bbn.domain.BBNTermsUseCase;
import com.seltetor.mydstv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.BBNGamificationFragment;
import com.seltetor.mydstv.nigeria_bbn.view.IBBNGamificationView;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNTermsModelToViewModelMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper;

import java.net.SocketTimeoutException;

public class BBNGamificationPresenter extends BasePresenter<IBBNGamificationView> {

    /**
     * The two use cases and their mappers are set only by the constructor. Voting and terms share
     * no state, so either method can run first.
     */
    private VotingUseCase mVotingUseCase;
    private VotingResponseDataToViewMapper mVotingResponseDataToViewMapper;
    private BBNTermsUseCase bbnTermsUseCase;
    private BBNTermsModelToViewModelMapper bbnTermsModelToViewModelMapper;

    public BBNGamificationPresenter(VotingUseCase votingUseCase,
                                    VotingResponseDataToViewMapper votingResponseDataToViewMapper,
                                    BBNTermsUseCase bbnTermsUseCase,
                                    BBNTermsModelToViewModelMapper bbnTermsModelToViewModelMapper) {
        mVotingUseCase = votingUseCase;
        mVotingResponseDataToViewMapper = votingResponseDataToViewMapper;
        this.bbnTermsUseCase = bbnTermsUseCase;
        this.bbnTermsModelToViewModelMapper = bbnTermsModelToViewModelMapper;
    }

    /**
     * Passes type unchanged to the voting use case; its meaning and valid values are decided
     * there.
     */
    public void getVotingData(String type) {
        try {
            // A null view or a view of another type throws on the cast, and the outer catch only
            // logs it.
            if (!((IBBNGamificationView) view).isNetworkAvailable(((BBNGamificationFragment) view).getActivity())) {
                ((IBBNGamificationView) view).startServerApiRetryScreen("NO_INTERNET", (BBNGamificationFragment) view);
            } else {
                view.showProgress();
                // The mapper runs inside the stream, so a mapping exception goes to the error
                // callback and shows SERVER_ERROR.
                mVotingUseCase.execute(type)
                      .map(mVotingResponseDataToViewMapper::mapDataTOViewModels)
                        .subscribe(
                                votingResponseViewModel -> {
                                    try {
                                        // The result is dropped if the view is null when it
                                        // arrives.
                                        if (view != null) {
                                            (view).hideProgress();
                                            view.setVotingData(votingResponseViewModel);
                                        }
                                    } catch (Exception e) {
                                        // Exceptions thrown by setVotingData are logged here and
                                        // are not sent to the error callback.
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                },
                                throwable -> {
                                    if (view == null) return;
                                    ((IBBNGamificationView) view).hideProgress();
                                    // For example, a socket read timeout shows timeOut, while an
                                    // HTTP failure or a mapper exception shows SERVER_ERROR.
                                    if (throwable instanceof SocketTimeoutException) {
                                        ((IBBNGamificationView) view).startServerApiErrorScreen("timeOut");
                                    } else {
                                        ((IBBNGamificationView) view).startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                }
                        );
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Fetches the terms and passes them to showTermsAndConditions, using the same offline,
     * progress and error flow as getVotingData.
     */
    public void getTermsAndConditions() {
        try {
            if (!((IBBNGamificationView) view).isNetworkAvailable(((BBNGamificationFragment) view).getActivity())) {
                ((IBBNGamificationView) view).startServerApiRetryScreen("NO_INTERNET", (BBNGamificationFragment) view);
            } else {
                view.showProgress();
                // The terms mapper runs in the stream, so a mapping failure appears as
                // SERVER_ERROR rather than being logged.
                bbnTermsUseCase.execute()
                        .map(bbnTermsModelToViewModelMapper::mapTerms)
                        .subscribe(
                                bbnTermsViewModel -> {
                                    try {
                                        // The result is dropped if the view is null when it
                                        // arrives.
                                        if (view != null) {
                                            (view).hideProgress();
                                            view.showTermsAndConditions(bbnTermsViewModel);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                },
                                throwable -> {
                                    // A null view at error time returns early, so neither progress
                                    // nor an error screen is touched.
                                    if (view == null) return;
                                    ((IBBNGamificationView) view).hideProgress();
                                    if (throwable instanceof SocketTimeoutException) {
                                        ((IBBNGamificationView) view).startServerApiErrorScreen("timeOut");
                                    } else {
                                        ((IBBNGamificationView) view).startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                }
                        );
            }
        } catch (Exception e) {
            // Catches failures raised before the stream runs, such as the casts; errors from the
            // use case use the error callback.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
