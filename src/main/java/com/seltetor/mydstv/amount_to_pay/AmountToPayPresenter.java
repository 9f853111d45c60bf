package com.seltetor.mydstv.amount_to_pay;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.payment_history.domain.PayHistoryUseCase;
import com.seltetor.mydstv.payment_history.domain.PaymentHistoryMonthResponseDataModel;
import com.seltetor.mydstv.payment_history.view.IPayHistoryView;
import com.seltetor.mydstv.payment_history.view.PayHistoryDataToViewMapper;

import java.net.SocketTimeoutException;
import java.util.List;

/**
 * Loads the recent payments shown in the history section of AmountToPayFragment. The view must be
 * that fragment, which gives the Activity for the network check and takes the retry callback.
 */
public class AmountToPayPresenter extends BasePresenter<IPayHistoryView> {

    private final PayHistoryUseCase mPayHistoryUseCase;
    private final PayHistoryDataToViewMapper mPayHistoryDataToViewMapper;

    public AmountToPayPresenter(PayHistoryUseCase mPayHistoryUseCase, PayHistoryDataToViewMapper mPayHistoryDataToViewMapper) {
        this.mPayHistoryUseCase = mPayHistoryUseCase;
        this.mPayHistoryDataToViewMapper = mPayHistoryDataToViewMapper;
    }

    /**
     * The argument is handed to the history request unchanged (the caller passes the account
     * number). Offline, the retry screen opens and nothing is requested.
     */
    public void getPayHistoryList(int accountNumber) {
        try {
            if (!view.isNetworkAvailable(((AmountToPayFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", (AmountToPayFragment) view);
            } else {
                view.showProgress();
                mPayHistoryUseCase.execute(accountNumber)
                        .subscribe(this::handleResponse, this::handleError);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void handleResponse(List<PaymentHistoryMonthResponseDataModel> paymentHistoryResponse) {
        try {
            if (view == null) return;
            view.hideProgress();
            if (paymentHistoryResponse != null)
                view.updatePayHistoryAdapter(mPayHistoryDataToViewMapper.mapDataToViewModel(paymentHistoryResponse));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void handleError(Throwable e) {
        try {
            if (view == null) return;
            view.hideProgress();
            view.startServerApiErrorScreen(e instanceof SocketTimeoutException ? "timeOut" : "SERVER_ERROR");
            view.showDefaultText();
        } catch (Exception e1) {
            e1.printStackTrace();
            FirebaseTracker.getInstance().logException(e1);
        }
    }
}
