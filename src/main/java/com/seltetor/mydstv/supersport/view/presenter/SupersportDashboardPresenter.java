/*
 * Loads the dashboard data for the attached view. It checks connectivity first, shows progress,
 * runs SupersportUseCase, then either hands the response to updateUI or sends the failure to an
 * error screen. The view must be a SupersportDashboardFragment, because both the network check and
 * the retry screen cast it.
 */
package com.seltetor.mydstv.supersport.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.supersport.domain.SupersportUseCase;
import com.seltetor.mydstv.supersport.view.ISupersportDashboardView;
import com.seltetor.mydstv.supersport.view.SupersportDashboardFragment;

import java.net.SocketTimeoutException;

public class SupersportDashboardPresenter extends BasePresenter<ISupersportDashboardView> implements ISupersportDashboardPresenter {

    private final SupersportUseCase supersportUseCase;

    public SupersportDashboardPresenter(SupersportUseCase supersportUseCase) {
        this.supersportUseCase = supersportUseCase;
    }

    @Override
    public void getShowsList(String UserId) {
        try {
            // If the view is not that fragment, the cast throws ClassCastException, which the
            // outer catch only logs, so no screen appears.
            if (!view.isNetworkAvailable(((SupersportDashboardFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((SupersportDashboardFragment) view));
            } else {
                view.showProgress();
                supersportUseCase.execute(UserId).subscribe(respBean -> {
                    try {
                        // Progress and UI are touched only when the view is non-null at delivery,
                        // and exceptions from updateUI are logged here rather than reaching the
                        // error branch.
                        if (view != null) {
                            view.hideProgress();
                            view.updateUI(respBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }

                }, error -> {

                    if (view == null)
                        return;
                    view.hideProgress();

                    // A socket timeout leads to the timeOut screen, and any other failure leads to
                    // SERVER_ERROR.
                    if (error instanceof SocketTimeoutException)
                        view.startServerApiErrorScreen("timeOut");
                    else
                        view.startServerApiErrorScreen("SERVER_ERROR");

                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
