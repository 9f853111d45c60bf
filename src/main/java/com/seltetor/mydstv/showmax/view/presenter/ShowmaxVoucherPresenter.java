/*
 * Fetches a voucher for the attached view and turns the result into view calls. getVoucher first
 * checks connectivity through the view and, when offline, opens a retry screen. Otherwise it shows
 * progress and subscribes to the use case: success goes to updateUI, and failure picks an error
 * screen by throwable type. The view is cast to ShowmaxVoucherPopupFragment, so any other view
 * type throws, and the outer catch only logs that.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.showmax.domain.ShowmaxVoucherUseCase;
import com.seltetor.mydstv.showmax.view.IShowmaxVoucherView;
import com.seltetor.mydstv.showmax.view.ShowmaxVoucherPopupFragment;

import java.net.SocketTimeoutException;

public class ShowmaxVoucherPresenter extends BasePresenter<IShowmaxVoucherView> implements IShowmaxVoucherPresenter {
    private final ShowmaxVoucherUseCase showmaxVoucherUseCase;

    public ShowmaxVoucherPresenter(ShowmaxVoucherUseCase showmaxVoucherUseCase) {
        this.showmaxVoucherUseCase = showmaxVoucherUseCase;
    }

    @Override
    public void getVoucher() {
        // This catch only sees exceptions raised while setting up the call; errors from the stream
        // go to the second lambda.
        try {
            if (!view.isNetworkAvailable(((ShowmaxVoucherPopupFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", (ShowmaxVoucherPopupFragment) view);
            } else {
                view.showProgress();
                showmaxVoucherUseCase.execute().subscribe(showmaxVoucherResponse -> {
                    try {
                        // A response that arrives after the view has been cleared is dropped.
                        if (view != null) {
                            view.hideProgress();
                            view.updateUI(showmaxVoucherResponse);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }, throwable -> {
                    if (view == null)
                        return;
                    view.hideProgress();
                    // Only a socket timeout gets "timeOut"; every other failure is reported as
                    // "SERVER_ERROR".
                    if (throwable instanceof SocketTimeoutException) {
                        view.startServerApiErrorScreen("timeOut");
                    } else
                        view.startServerApiErrorScreen("SERVER_ERROR");
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
