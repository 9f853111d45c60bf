/*
 * Presenter for the dashboard that loads the house mates list. getBBNHouseMates checks
 * connectivity through the view, which must be a BBNDashboardFragment for the cast to succeed.
 * When offline it shows a NO_INTERNET retry screen. Otherwise it shows progress, runs the use
 * case, maps the response in the stream and hands the result to showHouseMates. Socket timeouts
 * surface as timeOut and any other error as SERVER_ERROR.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.nigeria_bbn.domain.HouseMatesUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.BBNDashboardFragment;
import com.seltetor.mydstv.nigeria_bbn.view.IBBNDashboardView;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.HousemateResponseDataToViewMapper;

import java.net.SocketTimeoutException;

public class BBNDashboardPresenter extends BasePresenter<IBBNDashboardView> {

    /**
     * Assigned only by the constructor. The fields are not final, but nothing here reassigns them.
     */
    private HouseMatesUseCase mHouseMatesUseCase;
    private HousemateResponseDataToViewMapper mHousemateResponseDataToViewMapper;

    public BBNDashboardPresenter(HouseMatesUseCase houseMatesUseCase,
                                 HousemateResponseDataToViewMapper housemateResponseDataToViewMapper) {
        mHouseMatesUseCase = houseMatesUseCase;
        mHousemateResponseDataToViewMapper = housemateResponseDataToViewMapper;
    }

    public void getBBNHouseMates() {
        try {
            // A null view or a view of another type throws here, and the outer catch only logs it.
            if (!((IBBNDashboardView) view).isNetworkAvailable(((BBNDashboardFragment) view).getActivity())) {
                ((IBBNDashboardView) view).startServerApiRetryScreen("NO_INTERNET", (BBNDashboardFragment) view);
            } else {
                view.showProgress();
                // Mapping happens in the stream, so a mapper exception reaches the error callback
                // and shows SERVER_ERROR rather than being logged.
                mHouseMatesUseCase.execute()
                        .map(mHousemateResponseDataToViewMapper::mapDataTOViewModels)
                        .subscribe(
                                houseMateResponseViewModel -> {
                                    try {
                                        // A view that is null when the result arrives means the
                                        // result is dropped.
                                        if(view!=null) {
                                            (view).hideProgress();
                                            view.showHouseMates(houseMateResponseViewModel);
                                        }
                                    } catch (Exception e) {
                                        // Exceptions thrown by the view while showing house mates
                                        // are logged here and do not reach the error callback.
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                },
                                throwable -> {
                                    if (view == null) return;
                                    ((IBBNDashboardView) view).hideProgress();
                                    // For example, a socket read timeout shows timeOut, while an
                                    // HTTP failure or a mapping error shows SERVER_ERROR.
                                    if (throwable instanceof SocketTimeoutException) {
                                        ((IBBNDashboardView) view).startServerApiErrorScreen("timeOut");
                                    } else {
                                        ((IBBNDashboardView) view).startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                }
                        );
            }
        } catch (Exception e) {
            // Only failures before the stream runs end up here, such as the casts; stream errors
            // use the error callback.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
