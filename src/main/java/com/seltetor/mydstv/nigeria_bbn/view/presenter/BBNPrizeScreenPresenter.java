/*
 * Fetches voting data for one consumer and delivers it to the prize screen. The consumer id goes
 * to the voting use case, each result is mapped to view models, and the view receives the voting
 * data taken from the mapped response. Timeouts and other failures open error screens, and having
 * no network opens a retry screen.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.BBNPrizeScreenFragment;
import com.seltetor.mydstv.nigeria_bbn.view.IBBNVoteNowView;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper;

import java.net.SocketTimeoutException;

public class BBNPrizeScreenPresenter extends BasePresenter<IBBNVoteNowView> {

    private VotingUseCase mVotingUseCase;
    private VotingResponseDataToViewMapper mVotingResponseDataToViewMapper;

    public BBNPrizeScreenPresenter(VotingUseCase mVotingUseCase, VotingResponseDataToViewMapper votingResponseDataToViewMapper) {
        this.mVotingUseCase = mVotingUseCase;
        this.mVotingResponseDataToViewMapper = votingResponseDataToViewMapper;
    }

    /**
     * The view must be a BBNPrizeScreenFragment, since its activity drives the network check. A
     * null view or one of another type throws before any request, and that exception is only
     * logged by the outer catch. The consumer id, null included, is passed on unchecked.
     */
    public void getVotingData(String consumerId) {
        try {
            if (!this.view.isNetworkAvailable(((BBNPrizeScreenFragment) this.view).getActivity())) {
                this.view.startServerApiRetryScreen("NO_INTERNET", ((BBNPrizeScreenFragment) this.view));
            } else {
                this.view.showProgress();

                // No status code is checked on this path, so every emitted response goes to the
                // view.
                mVotingUseCase.execute(consumerId)
                        .map(mVotingResponseDataToViewMapper::mapDataTOViewModels)
                        .subscribe(
                                votingResponse -> {
                                    try {
                                        if (this.view != null) {
                                            this.view.hideProgress();
                                            this.view.getVotingData(votingResponse.getVotingData());
                                        }
                                    } catch (Exception e) {
                                        // A failure inside the view update is logged here and
                                        // never reaches the error callback.
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                },
                                error -> {
                                    if (this.view == null) {
                                        return;
                                    }
                                  this.view.hideProgress();
                                    // For example, a socket read timeout shows the "timeOut"
                                    // screen, while any other throwable shows "SERVER_ERROR". In
                                    // both cases progress is hidden first.
                                    if (error instanceof SocketTimeoutException) {
                                        this.view.startServerApiErrorScreen("timeOut");
                                    } else {
                                        this.view.startServerApiErrorScreen("SERVER_ERROR");
                                    }

                                }
                        );
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }


    }

}
