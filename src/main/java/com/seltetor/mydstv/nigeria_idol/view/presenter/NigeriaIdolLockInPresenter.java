/*
 * Sends a contestant lock-in request and reports the result to the attached lock-in view.
 * lockdownContestant converts the view-side request with one mapper and passes it to the use case.
 * It then converts the reply with a second mapper and chooses between the success display and an
 * error screen. Connectivity is checked first, and progress is shown while the request runs. The
 * view from BasePresenter must be attached as a NigeriaIdolLockInFragment before the call.
 */
package com.seltetor.mydstv.nigeria_idol.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolLockdownContestantUseCase;
import com.seltetor.mydstv.nigeria_idol.view.INigeriaIdolLockInView;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolLockInFragment;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolContestantLockDownRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolContestantLockDownResponseDataToViewMapper;
import com.seltetor.mydstv.nigeria_idol.view.model.NigeriaIdolContestantLockDownRequestView;

import java.net.SocketTimeoutException;

public class NigeriaIdolLockInPresenter extends BasePresenter<INigeriaIdolLockInView> {
    private NigeriaIdolLockdownContestantUseCase mNigeriaIdolLockdownContestantUseCase;
    private NigeriaIdolContestantLockDownRequestViewToDataMapper mNigeriaIdolContestantLockDownRequestViewToDataMapper;
    private NigeriaIdolContestantLockDownResponseDataToViewMapper mNigeriaIdolContestantLockDownResponseDataToViewMapper;

    public NigeriaIdolLockInPresenter(NigeriaIdolLockdownContestantUseCase nigeriaIdolLockdownContestantUseCase, NigeriaIdolContestantLockDownRequestViewToDataMapper nigeriaIdolContestantLockDownRequestViewToDataMapper, NigeriaIdolContestantLockDownResponseDataToViewMapper nigeriaIdolContestantLockDownResponseDataToViewMapper) {
        mNigeriaIdolLockdownContestantUseCase = nigeriaIdolLockdownContestantUseCase;
        mNigeriaIdolContestantLockDownRequestViewToDataMapper = nigeriaIdolContestantLockDownRequestViewToDataMapper;
        mNigeriaIdolContestantLockDownResponseDataToViewMapper = nigeriaIdolContestantLockDownResponseDataToViewMapper;
    }

    /**
     * The request is mapped to its data form before the use case runs. An exception in that
     * mapping is therefore thrown right away and caught by the outer handler, not by the error
     * callback.
     */
    public void lockdownContestant(NigeriaIdolContestantLockDownRequestView contestantLockDownRequest) {
        try {
            if (!view.isNetworkAvailable(((NigeriaIdolLockInFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", (NigeriaIdolLockInFragment) view);
                return;
            }
            view.showProgress();
            mNigeriaIdolLockdownContestantUseCase.execute(mNigeriaIdolContestantLockDownRequestViewToDataMapper.mapData(contestantLockDownRequest))
                    .map(mNigeriaIdolContestantLockDownResponseDataToViewMapper::mapData)
                    .subscribe(nigeriaIdolContestantLockDownResponseView -> {
                        try {
                            // If the view has been cleared by the time the reply arrives, the
                            // reply is ignored.
                            if (view != null) {
                                view.hideProgress();
                                // Only status 200 shows the success screen. Any other code shows
                                // the server error screen.
                                if (nigeriaIdolContestantLockDownResponseView.getStatusCode() == 200) {
                                    view.showLockdownSuccess(nigeriaIdolContestantLockDownResponseView);
                                } else {
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                                }
                            }
                        } catch (Exception err) {
                            err.printStackTrace();
                            FirebaseTracker.getInstance().logException(err);
                        }
                    }, (Throwable throwable) -> {
                        // Transport failures are split only by type. A SocketTimeoutException maps
                        // to the timeOut key, and anything else maps to SERVER_ERROR, the same key
                        // used for a non-200 reply above.
                        if (view == null) {
                            return;
                        }
                        view.hideProgress();
                        if (throwable instanceof SocketTimeoutException) {
                            view.startServerApiErrorScreen("timeOut");
                        } else {
                            view.startServerApiErrorScreen("SERVER_ERROR");
                        }

                    });
        } catch (Exception e) {
            // Failures outside the callbacks, such as a failed cast of the view, are printed and
            // sent to the tracker and never reach the caller.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
