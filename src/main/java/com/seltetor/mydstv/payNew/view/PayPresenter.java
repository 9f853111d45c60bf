/*
 * Presenter for a pay screen that checks connectivity through the attached view, runs one of four
 * use cases (custom payment, due amount, cancel recurring payment, payment history), maps results
 * through the injected mappers and pushes them back to the view. It assumes the view is a
 * PayFragment and casts it to get the activity for the network check and the resources for error
 * matching. Exceptions are caught and logged to FirebaseTracker rather than rethrown. The custom
 * payment path alone turns errors into error screens. Due amount and cancel recurring report
 * failure by passing null to the view, and payment history only prints its errors.
 */
package com.seltetor.mydstv.payNew.view;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.data.AmountRequestEntity;
import com.seltetor.mydstv.account.domain.AccountUseCase;
import com.seltetor.mydstv.account_details.domain.CancelRecurringPaymentUseCase;
import com.seltetor.mydstv.account_details.domain.CustomPaymentsUseCase;
import com.seltetor.mydstv.account_details.view.CustomPaymentRequestViewModel;
import com.seltetor.mydstv.account_details.view.CustomPaymentRequestViewToDataMapper;
import com.seltetor.mydstv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mydstv.account_details.view.PaymentResponseDataToViewModelMapper;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.login.view.ErrorResponse;
import com.seltetor.mydstv.payment.data.repository.CancelRecurringPaymentRequestEntity;
import com.seltetor.mydstv.payment_history.domain.PayHistoryUseCase;
import com.seltetor.mydstv.payment_history.domain.PaymentHistoryMonthResponseDataModel;
import com.seltetor.mydstv.payment_history.domain.PaymentHistoryMonthResponseViewModel;
import com.seltetor.mydstv.payment_history.view.PayHistoryDataToViewMapper;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.HttpException;

/**
 * Each public request method starts with a network check and then subscribes to a use case, so
 * nothing runs until the view is attached.
 */
public class PayPresenter extends BasePresenter<IPayView> implements IPayPresenter {

    private final AccountUseCase accountUseCase;
    private final PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper;
    private final PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper;
    /**
     * Used only by getCustomPaymentResponse, together with the two mappers that convert its
     * request and response.
     */
    private final CustomPaymentsUseCase customPaymentsUseCase;
    private final CustomPaymentRequestViewToDataMapper customPaymentRequestViewToDataMapper;

    /**
     * Used only by the payment history path, which maps its month list before handing it to the
     * view.
     */
    private final PayHistoryUseCase mPayHistoryUseCase;
    private final PayHistoryDataToViewMapper mPayHistoryDataToViewMapper;
    private final CancelRecurringPaymentUseCase cancelRecurringPaymentUseCase;

    /**
     * Arguments arrive positionally from PayPresenter_Factory.newInstance, so a change to this
     * signature must be matched there.
     */
    @Inject
    public PayPresenter(PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper, PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper, CustomPaymentsUseCase customPaymentsUseCase, CustomPaymentRequestViewToDataMapper customPaymentRequestViewToDataMapper
            , AccountUseCase accountUseCase, PayHistoryUseCase mPayHistoryUseCase, PayHistoryDataToViewMapper mPayHistoryDataToViewMapper,CancelRecurringPaymentUseCase cancelRecurringPaymentUseCase) {
        this.accountUseCase = accountUseCase;
        this.paymentRequestViewToDataModelMapper = paymentRequestViewToDataModelMapper;
        this.paymentResponseDataToViewModelMapper = paymentResponseDataToViewModelMapper;
        this.customPaymentsUseCase = customPaymentsUseCase;
        this.customPaymentRequestViewToDataMapper = customPaymentRequestViewToDataMapper;
        this.mPayHistoryUseCase = mPayHistoryUseCase;
        this.mPayHistoryDataToViewMapper = mPayHistoryDataToViewMapper;
        this.cancelRecurringPaymentUseCase = cancelRecurringPaymentUseCase;
    }

    /**
     * With no network, the retry screen opens with "NO_INTERNET" and no request is made. Otherwise
     * progress is shown, the view model is mapped into a request and the result is mapped back
     * before it reaches the view.
     */
    @Override
    public void getCustomPaymentResponse(CustomPaymentRequestViewModel customPaymentRequestViewModel) {

        if (!view.isNetworkAvailable(((PayFragment) view).getActivity())) {
            view.startServerApiRetryScreen("NO_INTERNET", (PayFragment) view);
        } else {
            view.showProgress();
            customPaymentsUseCase.execute(customPaymentRequestViewToDataMapper.map(customPaymentRequestViewModel))
                    .subscribe(paymentResponseDataModel -> {

                                try {
                                    if (view != null) {
                                        view.hideProgress();
                                    }
                                    // A null response leaves the UI unchanged apart from the
                                    // hidden progress.
                                    if (paymentResponseDataModel != null) {
                                        view.updateCustomPaymentUI(paymentResponseDataToViewModelMapper.map(paymentResponseDataModel));
                                    }
                                } catch (Exception e) {
                                    // Failures while mapping or updating the UI are only logged
                                    // and never reach the error callback below.
                                    e.printStackTrace();
                                    FirebaseTracker.getInstance().logException(e);
                                }
                            },
                            e -> {
                                try {
                                    view.hideProgress();
                                    // HTTP errors with a body choose between NO_SMART_QUOTE and
                                    // SERVER_ERROR, timeouts open "timeOut", and any other error
                                    // opens SERVER_ERROR.
                                    if (e instanceof HttpException) {
                                        ResponseBody body = ((HttpException) e).response().errorBody();
                                        Gson converter = new Gson();
                                        ErrorResponse errorResponse;
                                        String errorString;
                                        if (body != null) {
                                            // The error body is parsed into ErrorResponse with
                                            // Gson; a body that cannot be parsed is logged and
                                            // treated as having no message.
                                            try {
                                                errorResponse = converter.fromJson(body.source().buffer().readUtf8(), ErrorResponse.class);
                                            } catch (JsonParseException parseException) {
                                                FirebaseTracker.getInstance().logException(parseException);
                                                errorResponse = null;
                                            }
                                            errorString = errorResponse != null ? errorResponse.getMessage() : null;
                                            // The message is lowercased before the check, but the
                                            // no_smartquote resource string is used exactly as
                                            // stored. A null or empty message falls through to
                                            // SERVER_ERROR.
                                            if (errorString != null && !errorString.isEmpty() && errorString.toLowerCase().contains(((PayFragment) view).getResources().getString(R.string.no_smartquote))) {
                                                view.startServerApiErrorScreen("NO_SMART_QUOTE");
                                            } else {
                                                view.startServerApiErrorScreen("SERVER_ERROR");
                                            }
                                        } else {
                                            // An HTTP error with no body opens no error screen,
                                            // and only the already hidden progress shows that the
                                            // request ended.
                                            return;
                                        }
                                    } else if (e instanceof SocketTimeoutException) {
                                        view.startServerApiErrorScreen("timeOut");
                                    } else {
                                        view.startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                } catch(
                                        Exception exception) {
                                    // This catches failures from the cast, the resource lookup or
                                    // the view calls, so an error in error handling is logged
                                    // instead of crashing.
                                    exception.printStackTrace();
                                    FirebaseTracker.getInstance().logException(exception);
                                }
                            }

                    );
        }
    }

    /**
     * Unlike the custom payment path, a missing network is reported by passing null to the view,
     * and no retry screen opens. With no view attached, nothing happens.
     */
    @Override
    public void getDueAmount(AmountRequestEntity request) {
        try {
            if (view != null) {
                if (view.isNetworkAvailable(((PayFragment) view).getActivity())) {
                    view.showProgress();
                    accountUseCase.execute(request)
                            .subscribe(amountResponseEntity -> {
                                        try {
                                            view.setAmountResponseEntity(amountResponseEntity);
                                            view.hideProgress();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            FirebaseTracker.getInstance().logException(e);
                                        }
                                    },
                                    e -> {
                                        view.hideProgress();
                                        // Null tells the view the amount could not be fetched; the
                                        // cause goes only to FirebaseTracker.
                                        view.setAmountResponseEntity(null);
                                        FirebaseTracker.getInstance().logException(e);
                                    });
                } else {
                    view.setAmountResponseEntity(null);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // A failure while starting the request, such as a failed cast, is reported to the view
            // as null in the same way as a network or server failure.
            view.setAmountResponseEntity(null);
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Follows the same pattern as getDueAmount: with no network, on an error or on an exception
     * while starting, the view receives null instead of a response entity.
     */
    @Override
    public void getCancelRecurringResponse(CancelRecurringPaymentRequestEntity request) {
        try {
            if (view != null) {
                if (view.isNetworkAvailable(((PayFragment) view).getActivity())) {
                    view.showProgress();
                    cancelRecurringPaymentUseCase.execute(request)
                            .subscribe(cancelRecurringResponseEntity -> {
                                        try {
                                            view.setCancelRecurringResponseEntity(cancelRecurringResponseEntity);
                                            view.hideProgress();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            FirebaseTracker.getInstance().logException(e);
                                        }
                                    },
                                    e -> {
                                        view.hideProgress();
                                        view.setCancelRecurringResponseEntity(null);
                                        FirebaseTracker.getInstance().logException(e);
                                    });
                } else {
                    // With no network, the view receives null at once and no progress is shown.
                    view.setCancelRecurringResponseEntity(null);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            view.setCancelRecurringResponseEntity(null);
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Package-private and, unlike the other requests, shows no progress. The month count is passed
     * unchanged to the use case, and results go to handleResponse while errors go to handleError.
     */
    void getPayHistoryList(int months) {

        try {
            if (!view.isNetworkAvailable(((PayFragment) view).getActivity())) {

                // Same "NO_INTERNET" retry screen as the custom payment path.
                view.startServerApiRetryScreen("NO_INTERNET", (PayFragment) view);
            } else {
                mPayHistoryUseCase.execute(months)
                        .doOnSubscribe(disposable -> {

                        })
                        .subscribe(payHistoryDataModels -> {

                            this.handleResponse(payHistoryDataModels);

                        }, this::handleError);

            }
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Only prints the stack trace: the error is neither sent to FirebaseTracker nor shown to the
     * view, and a null throwable is ignored.
     */
    private void handleError(Throwable throwable) {

        try {
            if (throwable != null) {
                throwable.printStackTrace();
            }
        } catch (Exception e) {

            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * A null list is ignored. An empty list is still mapped and passed on, so the adapter receives
     * whatever the mapper returns for it. Mapping or adapter failures are logged.
     */
    private void handleResponse(List<PaymentHistoryMonthResponseDataModel> paymentHistoryMonthResponseDataModels) {
        if (paymentHistoryMonthResponseDataModels != null) {
            try {
                updateUi(mPayHistoryDataToViewMapper.mapDataToViewModel(paymentHistoryMonthResponseDataModels));
            } catch (Exception ex) {
                ex.printStackTrace();
                FirebaseTracker.getInstance().logException(ex);
            }
        }
    }

    /**
     * Has no null check on the view, but its only caller wraps it in a try block that logs
     * failures.
     */
    private void updateUi(List<PaymentHistoryMonthResponseViewModel> data) {
        view.updatePayHistoryAdapter(data);
    }
}
