/*
 * Loads a list of shows for the dashboard view through a use case and routes the outcome back to
 * the view. getShowsList first checks connectivity, then shows progress and subscribes to the use
 * case; a result hides progress and goes to updateUI, while an error opens an error screen chosen
 * by the error's type. The view is cast to DstvNowDashboardFragment, so this presenter only works
 * when the attached view is that fragment.
 */
package com.seltetor.mydstv.dstvnow.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.dstvnow.domain.DstvNowShowsUseCase;
import com.seltetor.mydstv.dstvnow.view.DstvNowDashboardFragment;
import com.seltetor.mydstv.dstvnow.view.IWatchItemsDashboardView;

import java.net.SocketTimeoutException;

public class DstvNowDashboardPresenter extends BasePresenter<IWatchItemsDashboardView>
        implements IWatchItemsDashboardPresenter {

    private final DstvNowShowsUseCase dstvNowShowsUseCase;


    public DstvNowDashboardPresenter(DstvNowShowsUseCase dstvNowShowsUseCase) {
        this.dstvNowShowsUseCase = dstvNowShowsUseCase;
    }

    @Override
    public void getShowsList(String showsType) {
        try {
            // A failed cast or a null view throws into the outer catch, which logs it instead of
            // crashing; with no network, no request is made and the retry screen gets
            // "NO_INTERNET".
            if (!view.isNetworkAvailable(((DstvNowDashboardFragment) view)
                    .getActivity())) {
                ((IWatchItemsDashboardView) view)
                        .startServerApiRetryScreen("NO_INTERNET", (DstvNowDashboardFragment) view);
            } else {
                view.showProgress();
                dstvNowShowsUseCase.execute(showsType).subscribe(
                        entity -> {
                            try {
                                // The view is checked again because it may be null by the time the
                                // result is delivered.
                                if (view != null) {
                                    ((IWatchItemsDashboardView) view).hideProgress();
                                    view.updateUI(entity);
                                }
                            } catch (Exception e) {
                                // Exceptions thrown while hiding progress or updating the UI are
                                // logged and dropped, and no error screen is shown for them.
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        },
                        error -> {
                            if (view == null) return;
                            ((IWatchItemsDashboardView) view).hideProgress();
                            // A SocketTimeoutException maps to the "timeOut" screen; any other
                            // error maps to "SERVER_ERROR".
                            if (error instanceof SocketTimeoutException) {
                                ((IWatchItemsDashboardView) view).startServerApiErrorScreen("timeOut");
                            } else {
                                ((IWatchItemsDashboardView) view).startServerApiErrorScreen("SERVER_ERROR");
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
