/*
 * Sends a contestant lock-down request and routes the outcome to the lock-in screen. The request
 * view model is mapped to a data model and handed to the use case. The response is mapped back
 * before the success callback inspects its status code. Having no network, a timeout and any other
 * failure each lead to their own retry or error screen.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.nigeria_bbn.domain.LockdownContestantUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.BBNLockInFragment;
import com.seltetor.mydstv.nigeria_bbn.view.IBBNLockInView;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.ContestantLockDownRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.ContestantLockDownResponseDataToViewMapper;
import com.seltetor.mydstv.nigeria_bbn.view.model.ContestantLockDownRequestView;

import java.net.SocketTimeoutException;

public class BBNLockInPresenter extends BasePresenter<IBBNLockInView> {

    private LockdownContestantUseCase mLockdownContestantUseCase;
    private ContestantLockDownRequestViewToDataMapper mContestantLockDownRequestViewToDataMapper;
    private ContestantLockDownResponseDataToViewMapper mContestantLockDownResponseDataToViewMapper;

    public BBNLockInPresenter(LockdownContestantUseCase mLockdownContestantUseCase,ContestantLockDownRequestViewToDataMapper mContestantLockDownRequestViewToDataMapper,ContestantLockDownResponseDataToViewMapper mContestantLockDownResponseDataToViewMapper) {
        this.mLockdownContestantUseCase = mLockdownContestantUseCase;
        this.mContestantLockDownRequestViewToDataMapper = mContestantLockDownRequestViewToDataMapper;
        this.mContestantLockDownResponseDataToViewMapper = mContestantLockDownResponseDataToViewMapper;
    }

    /**
     * Needs an attached view that is a BBNLockInFragment, because its activity feeds the network
     * check and it is passed to the retry screen. A null view or one of another type throws before
     * any request is made, and that exception is only logged by the outer catch.
     */
    public void lockdownContestant(ContestantLockDownRequestView request) {
        try {
            if (!this.view.isNetworkAvailable(((BBNLockInFragment) this.view).getActivity())) {
                this.view.startServerApiRetryScreen("NO_INTERNET", ((BBNLockInFragment) this.view));
            } else {
                // Progress is shown only on the online path, and each callback hides it again when
                // it reaches the view.
                this.view.showProgress();

                // The request is mapped before execute runs. A failure in that mapping therefore
                // lands in the outer catch, not in the error callback.
                mLockdownContestantUseCase.execute(mContestantLockDownRequestViewToDataMapper.mapData(request))
                        .map(mContestantLockDownResponseDataToViewMapper::mapData)
                        .subscribe(
                                response -> {
                                    try {
                                        // If the view is null when the response arrives, the
                                        // result is dropped without touching the UI.
                                        if (this.view != null) {
                                            this.view.hideProgress();
                                            // Any other status code shows the server error screen.
                                            if (response.getStatusCode() == 200) {
                                                this.view.showLockdownSuccess(response);
                                            } else {
                                                this.view.startServerApiErrorScreen("SERVER_ERROR");
                                            }
                                        }
                                    } catch (Exception e) {
                                        // A failure while updating the screen is logged here and
                                        // does not reach the error callback.
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                },
                                error -> {
                                    if (this.view == null) {
                                        return;
                                    }
                                  this.view.hideProgress();
                                    // For example, a socket read that times out shows the
                                    // "timeOut" screen, while any other throwable shows
                                    // "SERVER_ERROR".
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
