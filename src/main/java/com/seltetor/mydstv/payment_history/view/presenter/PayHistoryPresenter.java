/*
 * Loads payment history for a task id and hands it, mapped to view models, to the attached payment
 * history screen. getPayHistoryList checks connectivity, shows progress and subscribes to the use
 * case. On success, handleResponse hides progress and maps the data models through the mapper
 * before updateUi passes them to the view's adapter. On failure, handleError hides progress, picks
 * a timeout or server error screen and shows default text. The request and error paths cast the
 * inherited view to PaymentHistoryFragment, so any other view type throws ClassCastException,
 * which the surrounding catch logs.
 */
package com.seltetor.mydstv.payment_history.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.payment_history.domain.PayHistoryUseCase;
import com.seltetor.mydstv.payment_history.domain.PaymentHistoryMonthResponseDataModel;
import com.seltetor.mydstv.payment_history.domain.PaymentHistoryMonthResponseViewModel;
import com.seltetor.mydstv.payment_history.view.IPayHistoryView;
import com.seltetor.mydstv.payment_history.view.PayHistoryDataToViewMapper;
import com.seltetor.mydstv.payment_history.view.fragments.PaymentHistoryFragment;

import java.net.SocketTimeoutException;
import java.util.List;

public class PayHistoryPresenter extends BasePresenter<IPayHistoryView> implements IPayHistoryPresenter {


    private final PayHistoryUseCase mPayHistoryUseCase;
    private final PayHistoryDataToViewMapper mPayHistoryDataToViewMapper;

    public PayHistoryPresenter(PayHistoryUseCase mPayHistoryUseCase, PayHistoryDataToViewMapper mPayHistoryDataToViewMapper) {
        this.mPayHistoryUseCase = mPayHistoryUseCase;
        this.mPayHistoryDataToViewMapper = mPayHistoryDataToViewMapper;
    }


    @Override
    public void getPayHistoryList(int taskId) {
        try {
            // Without network, the fragment itself is passed to the retry screen, and neither
            // progress nor the use case is started.
            if (!view.isNetworkAvailable(((PaymentHistoryFragment) view).getActivity()))
                view.startServerApiRetryScreen("NO_INTERNET", (PaymentHistoryFragment) view);
            else {
                // Progress is shown before subscribing so that each outcome, success or error, can
                // hide it again.
                view.showProgress();
                mPayHistoryUseCase.execute(taskId)
                        .doOnSubscribe(name -> {
                        })
                        .subscribe(payHistoryMonthResponseDataModels -> handleResponse(payHistoryMonthResponseDataModels),
                                e -> handleError(e));
            }
        } catch (Exception e) {
            // Exceptions here, including a failed fragment cast, are printed and logged to
            // FirebaseTracker instead of reaching the caller.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void handleError(Throwable e) {
        try {
            view.hideProgress();
            // A SocketTimeoutException selects the timeOut screen; any other error, including a
            // null one, selects SERVER_ERROR.
            if (e instanceof SocketTimeoutException)
                view.startServerApiErrorScreen("timeOut");
            else
                view.startServerApiErrorScreen("SERVER_ERROR");
            // Once the error screen is started, default text is shown and the fragment's own view
            // field is cleared.
            view.showDefaultText();
            ((PaymentHistoryFragment) view).view = null;
            if (e != null)
                e.printStackTrace();
        } catch (Exception e1) {
            e1.printStackTrace();
            FirebaseTracker.getInstance().logException(e1);
        }
    }

    private void handleResponse(List<PaymentHistoryMonthResponseDataModel> paymentHistoryResponse) {
        try {
            view.hideProgress();
            // A null list leaves progress hidden with no adapter update, while a non-null list,
            // even an empty one, is mapped and passed on.
            if (paymentHistoryResponse != null)
                updateUi(mPayHistoryDataToViewMapper.mapDataToViewModel(paymentHistoryResponse));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    private void updateUi(List<PaymentHistoryMonthResponseViewModel> paymentHistoryResponse) {
        // The mapped list goes to the view unchanged, with no filtering or sorting here.
        view.updatePayHistoryAdapter(paymentHistoryResponse);
    }
}
