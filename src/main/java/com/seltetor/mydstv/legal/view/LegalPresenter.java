/*
 * Loads legal items for a country and pushes them into the attached view. It checks connectivity
 * through the view first and shows a retry screen when offline. Otherwise it shows progress, runs
 * LegalUsecase and subscribes, then hides progress and either delivers the list or opens an error
 * screen chosen by error type. Failures are printed and sent to FirebaseTracker rather than
 * rethrown.
 */
package com.seltetor.mydstv.legal.view;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.legal.LegalFragment;
import com.seltetor.mydstv.legal.domain.LegalUsecase;

import java.net.SocketTimeoutException;

public class LegalPresenter extends BasePresenter<ILegalView> {

    private final LegalUsecase legalUsecase;

    public LegalPresenter(LegalUsecase legalUsecase) {
        this.legalUsecase = legalUsecase;
    }

    public void getLegalResponse(String country) {
        try {
            // Casts the view to LegalFragment to get its activity; a view of another type, or a
            // null view, throws here and ends up in the outer catch, where it is only logged.
            if (!view.isNetworkAvailable(((LegalFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", (LegalFragment) view);
            } else {
                view.showProgress();
                // The second argument is a fixed literal rather than a user-chosen language; both
                // callbacks are attached in this one subscribe call.
                legalUsecase.execute(country, "dstv").subscribe(legalResponse -> {

                    try {
                        // Skips the update when view is null by the time the result arrives.
                        if (view != null) {
                            view.hideProgress();
                            view.setData(legalResponse);
                        }
                    } catch (Exception exe) {
                        exe.printStackTrace();
                        FirebaseTracker.getInstance().logException(exe);
                    }

                }, throwable -> {
                    try {
                        // This path has no null check on view, so a null view throws here and is
                        // caught and logged below.
                        view.hideProgress();
                        // A SocketTimeoutException opens the timeOut screen; any other throwable
                        // opens SERVER_ERROR.
                        if (throwable instanceof SocketTimeoutException) {
                            view.startServerApiErrorScreen("timeOut");
                        } else
                            view.startServerApiErrorScreen("SERVER_ERROR");
                        throwable.printStackTrace();
                        FirebaseTracker.getInstance().logException(throwable);
                    } catch (Exception exe) {
                        exe.printStackTrace();
                        FirebaseTracker.getInstance().logException(exe);
                    }

                });
            }
        } catch (Exception exe) {
            exe.printStackTrace();
            FirebaseTracker.getInstance().logException(exe);
        }
    }
}
