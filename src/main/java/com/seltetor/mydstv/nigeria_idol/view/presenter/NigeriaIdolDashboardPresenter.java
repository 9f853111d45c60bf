/*
 * Loads the housemate list for the dashboard screen and pushes it to the attached view.
 * getBBNHouseMates checks connectivity, shows progress, runs the use case and converts its result
 * with the mapper. It then hides progress and either shows the housemates or opens an error
 * screen. The view comes from BasePresenter and must be attached, as a
 * NigeriaIdolDashboardFragment, before the call.
 */
package com.seltetor.mydstv.nigeria_idol.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolHouseMatesUseCase;
import com.seltetor.mydstv.nigeria_idol.view.INigeriaIdolDashboardView;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolDashboardFragment;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolHousemateResponseDataToViewMapper;

import java.net.SocketTimeoutException;

public class NigeriaIdolDashboardPresenter extends BasePresenter<INigeriaIdolDashboardView> {
    private NigeriaIdolHouseMatesUseCase mNigeriaIdolHouseMatesUseCase;
    private NigeriaIdolHousemateResponseDataToViewMapper mNigeriaIdolHousemateResponseDataToViewMapper;


    public NigeriaIdolDashboardPresenter(NigeriaIdolHouseMatesUseCase nigeriaIdolHouseMatesUseCase, NigeriaIdolHousemateResponseDataToViewMapper nigeriaIdolHousemateResponseDataToViewMapper) {
        mNigeriaIdolHouseMatesUseCase = nigeriaIdolHouseMatesUseCase;
        mNigeriaIdolHousemateResponseDataToViewMapper = nigeriaIdolHousemateResponseDataToViewMapper;
    }


    /**
     * Returns at once, and the outcome reaches the view only through the two subscribe callbacks.
     * With no network it opens the retry screen with the NO_INTERNET key and never starts the
     * request.
     */
    public void getBBNHouseMates() {
        try {
            if (!view.isNetworkAvailable(((NigeriaIdolDashboardFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", (NigeriaIdolDashboardFragment) view);
                return;
            }
            view.showProgress();
            mNigeriaIdolHouseMatesUseCase.execute()
                    .map(mNigeriaIdolHousemateResponseDataToViewMapper::mapDataTOViewModels)
                    .subscribe(nigeriaIdolHouseMateResponseViewModel -> {
                        try {
                            // The view is read again when the result arrives. If it is null by
                            // then, the result is dropped and progress is not hidden.
                            if (view != null) {
                                view.hideProgress();
                                view.showHouseMates(nigeriaIdolHouseMateResponseViewModel);
                            }
                        } catch (Exception error) {
                            error.printStackTrace();
                            FirebaseTracker.getInstance().logException(error);
                        }
                    }, (Throwable throwable) -> {
                        if (view == null) {
                            return;
                        }

                        view.hideProgress();
                        // Errors are split only by type: a SocketTimeoutException gets the timeOut
                        // key, and every other stream error gets SERVER_ERROR.
                        if (throwable instanceof SocketTimeoutException) {
                            view.startServerApiErrorScreen("timeOut");
                        } else {
                            view.startServerApiErrorScreen("SERVER_ERROR");
                        }
                    });
        } catch (Exception e) {
            // Anything thrown while setting up, including a failed cast or a null view, is printed
            // and logged here rather than passed to the caller.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
