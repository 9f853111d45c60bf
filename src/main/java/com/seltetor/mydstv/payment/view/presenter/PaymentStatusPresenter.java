/*
 * Links the payment status screen to two use cases. paymentStatus runs the payment status lookup
 * and pushes the response, or null, to the view. getVotingData runs the voting lookup and shows
 * either its voting data or an error dialog. Both methods check connectivity before calling the
 * use case, and both hide progress in their success and failure handlers. Both cast the
 * BasePresenter view to PaymentActivity to reach showDialog, isNetworkAvailable and
 * isFromAutoRefresh, so the view must be a PaymentActivity. Exceptions are printed and logged
 * through the analytics tracker, not rethrown.
 */
package com.seltetor.mydstv.payment.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolVotingUseCase;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolVotingResponseDataToViewMapper;
import com.seltetor.mydstv.payment.PaymentStatusUseCase;
import com.seltetor.mydstv.payment.data.PaymentStatusRequestEntity;
import com.seltetor.mydstv.payment.view.IPaymentStatusView;
import com.seltetor.mydstv.payment.view.PaymentActivity;

import java.net.SocketTimeoutException;

/**
 * presenter class responsible for integrating the view layer with business layer or domain.
 */
public class PaymentStatusPresenter extends BasePresenter<IPaymentStatusView> implements IPaymentStatusPresenter {

    private final PaymentStatusUseCase paymentStatusUseCase;
    /**
     * The voting use case and its mapper are used only by getVotingData; the mapper turns the raw
     * voting result into the model read in the success handler.
     */
    private NigeriaIdolVotingUseCase mNigeriaIdolVotingUseCase;
    private NigeriaIdolVotingResponseDataToViewMapper mNigeriaIdolVotingResponseDataToViewMapper;

    public PaymentStatusPresenter(PaymentStatusUseCase paymentStatusUseCase, NigeriaIdolVotingUseCase nigeriaIdolVotingUseCase, NigeriaIdolVotingResponseDataToViewMapper nigeriaIdolVotingResponseDataToViewMapper) {
        this.paymentStatusUseCase = paymentStatusUseCase;
        this.mNigeriaIdolVotingResponseDataToViewMapper = nigeriaIdolVotingResponseDataToViewMapper;
        this.mNigeriaIdolVotingUseCase = nigeriaIdolVotingUseCase;
    }

    @Override
    public void getVotingData(String tid) {
        try {
            // With no network, a NO_INTERNET dialog is shown, no request is made and progress is
            // left untouched.
            if (!view.isNetworkAvailable((PaymentActivity) view)) {
                ((PaymentActivity) view).showDialog("NO_INTERNET");
            } else {
                view.showProgress();
                // The mapped voting data goes to the view only when its voting URL is non-null and
                // non-empty; otherwise a PENDING_ERROR dialog is shown. No scheduler is set here,
                // so the thread that runs these callbacks depends on the use case.
                mNigeriaIdolVotingUseCase.execute(tid)
                        .map(mNigeriaIdolVotingResponseDataToViewMapper::mapDataTOViewModels)
                        .subscribe(model -> {
                                    try {
                                        // The null check skips all UI work if no view is attached
                                        // when the response arrives.
                                        if (view != null) {
                                            view.hideProgress();
                                            if (model.getVotingData().getVotingUrl() != null && !model.getVotingData().getVotingUrl().isEmpty()) {
                                                view.getVotingData(model.getVotingData());
                                            } else {
                                                ((PaymentActivity) view).showDialog("PENDING_ERROR");
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                },
                                //On Failure Scenarios Of Voting
                                error -> {
                                    try {
                                        // The failure handler always hides progress and always
                                        // opens an error screen, choosing the key by the error
                                        // type.
                                        view.hideProgress();
                                        if (error instanceof SocketTimeoutException) {//if Request Timed Out
                                            view.startServerApiErrorScreen("timeOut");
                                        } else {//If Any other Failure
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                });
            }
        } catch (Exception e) {
            // This catch covers exceptions thrown while setting up the call, such as a failed cast
            // of view to PaymentActivity; errors emitted by the Observable go to the error handler
            // instead.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * method to handle recurring case.
     */
    @Override
    public void handleRecurringCase(PaymentStatusRequestEntity requestEntity, String paymentVendor) {
        // The request entity is ignored; the view gets a null response together with the vendor.
        view.setPaymentStatusResponse(null, paymentVendor);
    }

    @Override
    public void navigateToDashboard() {
        view.navigateToDashboard();
    }

    /**
     * method make network call and send the data to the view levels to be consumed.
     */
    @Override
    public void paymentStatus(final PaymentStatusRequestEntity requestEntity) {
        try {
            // A null request skips the network and gives the view a null response with no vendor,
            // the same outcome as a failed lookup.
            if (requestEntity == null) {
                view.setPaymentStatusResponse(null, null);
            } else if (!(view.isNetworkAvailable((PaymentActivity) view))) {
                // Unlike getVotingData, progress is hidden before the NO_INTERNET dialog is shown.
                view.hideProgress();
                ((PaymentActivity) view).showDialog("NO_INTERNET");
            } else {
                // When isFromAutoRefresh is true, the progress indicator is skipped. The flag is
                // then reset to false, so it suppresses progress for this one call only, unless
                // something sets it again.
                if (!((PaymentActivity) view).isFromAutoRefresh) {
                    view.showProgress();
                }
                ((PaymentActivity) view).isFromAutoRefresh = false;
                view.hideCancelDialog();
                ((DStvBaseActivity) view).savePayRequestEntity(requestEntity);
                // On success progress is hidden and the view gets the emitted response with a null
                // vendor; a null value sends a null response instead.
                paymentStatusUseCase.execute(requestEntity).subscribe(login -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    if (login != null) {
                                        view.setPaymentStatusResponse(login, null);
                                    } else {
                                        view.setPaymentStatusResponse(null, null);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        },
                        error -> {
                            //On Failure Scenarios Of Payment Status
                            try {
                                // On failure the view always gets a null response, and only a
                                // SocketTimeoutException also opens the timeOut error screen.
                                // Other errors leave the user on the status screen with the null
                                // result.
                                view.setPaymentStatusResponse(null, null);
                                view.hideProgress();
                                if (error instanceof SocketTimeoutException) {
                                    view.startServerApiErrorScreen("timeOut");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
