/*
 * Asks the confirm-package use case for a summary of the requested package change, then either
 * hands the result to the confirm view or sends the user to a retry or error screen. The method
 * checks connectivity first, shows progress, subscribes to the use case, and in each callback
 * hides progress before pushing data or an error. Exceptions at any stage are printed and reported
 * to Firebase rather than thrown.
 */
package com.seltetor.mydstv.changePackageNew.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.data.SummaryRequestEntity;
import com.seltetor.mydstv.changePackageNew.domain.ConfirmPackageUseCase;
import com.seltetor.mydstv.changePackageNew.view.ConfirmFragment;
import com.seltetor.mydstv.changePackageNew.view.IConfirmPackageView;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;

import java.net.SocketTimeoutException;

public class ConfirmPackagePresenter extends BasePresenter<IConfirmPackageView> implements IConfirmPackagePresenter{

    private final ConfirmPackageUseCase confirmPackageUseCase;

    public ConfirmPackagePresenter(ConfirmPackageUseCase confirmPackageUseCase) {
        this.confirmPackageUseCase = confirmPackageUseCase;
    }

    @Override
    public void getSummaryData(SummaryRequestEntity summaryRequestEntity) {
        try {
            // The view must be a ConfirmFragment. Any other implementation throws
            // ClassCastException here, which the outer catch only logs.
            if(!view.isNetworkAvailable(((ConfirmFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET",(ConfirmFragment) view);
            } else {
                view.showProgress();
                confirmPackageUseCase.execute(summaryRequestEntity).subscribe(summaryResponseDataEntity -> {
                    try {
                        // This guards against the view having become null before the summary
                        // arrives.
                        if (view != null) {
                            view.hideProgress();
                            view.setSummaryValues(summaryResponseDataEntity);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }, throwable -> {
                    try {
                        view.hideProgress();
                        // A SocketTimeoutException maps to the "timeOut" screen, and every other
                        // failure maps to "SERVER_ERROR".
                        if (throwable instanceof SocketTimeoutException) {
                            view.startServerApiErrorScreen("timeOut");
                        } else {
                            view.startServerApiErrorScreen("SERVER_ERROR");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                });
            }
        } catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
