/*
 * Sends a direct or aggregator payment request for the pay-now screen and shows a loader while it
 * runs. On reply it either pushes the mapped account details to the view or turns the failure into
 * one of several error screens or dialogs. Each payment path maps its view model to a data model,
 * runs a use case and subscribes with an Observer whose onNext and onError first hide the loader
 * shown before the call. The view inherited from BasePresenter is shared by every callback and is
 * cast to PayNowFragment for network checks, resources and sign-in data, so it must be that
 * fragment. Four private helpers sort an HttpException by status code (409, 417, 422, 451), and
 * the error handlers test them in a fixed order.
 */
package com.seltetor.mydstv.changePackageNew.view.presenter;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account_details.domain.AggregatorPaymentAccountDetailUseCase;
import com.seltetor.mydstv.account_details.domain.PaymentAccountDetailUseCase;
import com.seltetor.mydstv.account_details.domain.PaymentResponseDataModel;
import com.seltetor.mydstv.account_details.view.AggregatorPaymentRequestViewToDataModelMapper;
import com.seltetor.mydstv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mydstv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mydstv.account_details.view.PaymentResponseDataToViewModelMapper;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.view.IPayNowView;
import com.seltetor.mydstv.changePackageNew.view.PayNowFragment;
import com.seltetor.mydstv.contactus.domain.ContactUsUseCase;
import com.seltetor.mydstv.contactus.view.ContactUsResponseDataToViewMapper;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.login.view.ErrorResponse;
import com.seltetor.mydstv.subscriptionaggregator.view.model.AggregatorPaymentRequestView;

import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Holds no request state of its own: each payment call captures its request in the callback, so
 * the loader that is hidden is chosen from the same request object that chose the one shown.
 */
public class PayNowPresenter extends BasePresenter<IPayNowView> implements IPayNowPresenter {

    /**
     * The direct and aggregator payments each have their own use case and request mapper but share
     * one response mapper; the last two fields serve only the contact-details lookup.
     */
    private final PaymentAccountDetailUseCase paymentAccountDetailUseCase;
    private final AggregatorPaymentAccountDetailUseCase aggregatorPaymentAccountDetailUseCase;
    private final PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper;
    private final AggregatorPaymentRequestViewToDataModelMapper aggregatorpaymentRequestViewToDataModelMapper;
    private final PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper;
    private final ContactUsUseCase contactUsUseCase;
    private final ContactUsResponseDataToViewMapper contactUsResponseDataToViewMapper;

    public PayNowPresenter(PaymentAccountDetailUseCase paymentAccountDetailUseCase, AggregatorPaymentAccountDetailUseCase aggregatorPaymentAccountDetailUseCase, PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper, AggregatorPaymentRequestViewToDataModelMapper aggregatorpaymentRequestViewToDataModelMapper, PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper, ContactUsUseCase contactUsUseCase, ContactUsResponseDataToViewMapper contactUsResponseDataToViewMapper) {
        this.paymentAccountDetailUseCase = paymentAccountDetailUseCase;
        this.aggregatorPaymentAccountDetailUseCase = aggregatorPaymentAccountDetailUseCase;
        this.paymentRequestViewToDataModelMapper = paymentRequestViewToDataModelMapper;
        this.aggregatorpaymentRequestViewToDataModelMapper = aggregatorpaymentRequestViewToDataModelMapper;
        this.paymentResponseDataToViewModelMapper = paymentResponseDataToViewModelMapper;
        this.contactUsUseCase = contactUsUseCase;
        this.contactUsResponseDataToViewMapper = contactUsResponseDataToViewMapper;
    }

    /**
     * Runs the direct payment request only when the network is up and reports success through
     * updatePaymentAccountDetailUI with false, which marks a non-aggregator payment.
     */
    @Override
    public void getPaymentResponse(final PaymentRequestViewModel paymentRequestViewModel) {
        if (view.isNetworkAvailable(((PayNowFragment) view).getActivity())) {
            // A non-empty recurring token picks the plain progress indicator, otherwise the
            // view-pager loader; for example a token of "" counts as absent and shows the
            // view-pager loader. onNext and onError repeat this test so that they hide the same
            // loader.
            if (paymentRequestViewModel.getRecurringPaymentToken() != null && !paymentRequestViewModel.getRecurringPaymentToken().isEmpty()) {
                view.showProgress();
            } else {
                view.showLoaderwithViewPagerDialog();
            }

            paymentAccountDetailUseCase.execute(paymentRequestViewToDataModelMapper.map(paymentRequestViewModel)).subscribe(new Observer<PaymentResponseDataModel>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(PaymentResponseDataModel paymentResponseDataModel) {
                    try {
                        if (view != null) {
                            if (paymentRequestViewModel.getRecurringPaymentToken() != null && !paymentRequestViewModel.getRecurringPaymentToken().isEmpty()) {
                                view.hideProgress();
                            } else {
                                view.hideLoaderwithViewPagerDialog();
                            }
                        }
                        if (paymentResponseDataModel != null) {
                            // The account details are pushed only when the response carries a
                            // smart-card model; a null response or a missing model leaves the
                            // screen unchanged, with the loader already hidden.
                            if (paymentResponseDataModel.getSmartCardByIdResponseViewModel() != null) {
                                view.updatePaymentAccountDetailUI(false, paymentResponseDataToViewModelMapper.map(paymentResponseDataModel));
                            }
                        }
                    } catch (Exception exception) {
                        // A failure while updating the view is printed and logged rather than
                        // rethrown, so it never reaches onError.
                        exception.printStackTrace();
                        FirebaseTracker.getInstance().logException(exception);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    try {

                        if (view != null) {
                            if (paymentRequestViewModel.getRecurringPaymentToken() != null && !paymentRequestViewModel.getRecurringPaymentToken().isEmpty()) {
                                view.hideProgress();
                            } else {
                                view.hideLoaderwithViewPagerDialog();
                            }
                        }
                        // The two flags record that a 417 or a 409 has already produced a screen
                        // or dialog, so the generic server dialog at the end is skipped.
                        boolean isSrqHandled = false;
                        boolean isStatusErrorHandled = false;
                        if (e instanceof HttpException) {
                            // Order matters: a 417 opens the SRQ screen but still goes on to read
                            // the body, while a 451 opens the how-to-pay screen and stops before
                            // the body is read.
                            if (isSRQError(e)) {
                                view.startServerApiErrorScreen("SRQ_ERROR");
                                isSrqHandled = true;
                            } else if (shouldShowHowToPayScreen(e)) {
                                view.showHowToPayScreen();
                                return;
                            }
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            Gson gson = new Gson();
                            // An HTTP error without an error body ends here with only the loader
                            // hidden, whatever its code.
                            if (null == (responseBody)) {
                                return;
                            }
                            // A body Gson cannot parse, or an empty one that yields null, shows the
                            // generic server dialog unless a 417 was already handled.
                            ErrorResponse parsedError = null;
                            try {
                                // Reads the bytes in the body's buffer as UTF-8 and maps them to
                                // ErrorResponse, of which only the message is used below.
                                parsedError = gson.fromJson(responseBody.source().buffer().readUtf8(),
                                        ErrorResponse.class);
                            } catch (Exception parseException) {
                                FirebaseTracker.getInstance().logException(parseException);
                            }
                            if (parsedError == null) {
                                if (!isSrqHandled) {
                                    view.showDialogServer();
                                }
                                return;
                            }
                            // The parsed message may still be null or empty, and each branch below
                            // tests it before use.
                            String errorResponse = parsedError.getMessage();

                            /*
                             * Shows a contextual error dialog on the PayNowFragment screen when a "409" status code appears.
                             */
                            if (Objects.equals(isNewStatusError(e), true)) {
                                if ((errorResponse != null) && (!errorResponse.isEmpty())) {
                                    isStatusErrorHandled = true;
                                    view.showErrorDialogMsg("CP_DP_ERROR", errorResponse);
                                }
                            } else if (Objects.equals(isInactiveSmartcardOrAgreementError(e), true)) {
                                if ((errorResponse != null) && (!errorResponse.isEmpty())) {
                                    view.showInactivePrimaryDialog(errorResponse, true);
                                    return;
                                }
                            } else {
                                // For any code other than 409 or 422, a 402 passes the message,
                                // which may be null, to momentEnabled and returns, whether or not
                                // the sign-in data read through the fragment's context has moment
                                // enabled.
                                if (402 == ((HttpException) e).code()) {

                                    if (((PayNowFragment) view).fetchSignInResponse(((PayNowFragment) view).getContext()).getData().getIsMomentEnabled()) {
                                        view.momentEnabled(errorResponse);
                                        return;
                                    }
                                }
                                if (402 == ((HttpException) e).code()) {

                                    view.momentEnabled(errorResponse);
                                    return ;
                                }
                            }
                            // The message is lowercased before the search, so it can match only if
                            // the no_smartquote resource text is itself lowercase; for example "No
                            // SmartQuote" becomes "no smartquote". A 417 skips this check.
                            if (!isSrqHandled && null != errorResponse && !errorResponse.isEmpty()) {
                                if (errorResponse.toLowerCase().contains(((PayNowFragment) view).getResources().getString(R.string.no_smartquote))) {
                                    view.startServerApiErrorScreen("NO_SMART_QUOTE");
                                    return;
                                }
                            }
                            // Reached for a 417, for a 409 with a message and for unclaimed codes;
                            // the first two stop here and the rest fall through to the generic
                            // dialog.
                            if (isSrqHandled || isStatusErrorHandled) return; // status error handled
                        } else if (e instanceof SocketTimeoutException) {
                            // A timeout gets its own error screen; any other non-HTTP throwable
                            // goes straight to the generic server dialog.
                            view.startServerApiErrorScreen("timeOut");
                            return;
                        }
                        // The generic server dialog is the fallback for HTTP codes nothing above
                        // claimed, such as a 500 with a parseable body, and for other throwables.
                        view.showDialogServer();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        FirebaseTracker.getInstance().logException(exception);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            // Without network nothing is sent and no loader is shown; the retry screen is handed
            // the fragment along with the NO_INTERNET key.
            view.startServerApiRetryScreen("NO_INTERNET", (PayNowFragment) view);
        }
    }

    /**
     * Follows the same flow as getPaymentResponse for an aggregator request, but always uses the
     * view-pager loader, passes true to updatePaymentAccountDetailUI and has no 402 branch in its
     * error handling.
     */
    @Override
    public void getAggregatorPaymentResponse(final AggregatorPaymentRequestView aggregatorPaymentRequestView) {

        if (view.isNetworkAvailable(((PayNowFragment) this.view).getActivity())) {
            view.showLoaderwithViewPagerDialog();
            aggregatorPaymentAccountDetailUseCase.execute(aggregatorpaymentRequestViewToDataModelMapper.map(aggregatorPaymentRequestView)).subscribe(new Observer<PaymentResponseDataModel>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(PaymentResponseDataModel paymentResponseDataModel) {
                    try {
                        if (view != null) {
                            view.hideLoaderwithViewPagerDialog();
                        }
                        if (paymentResponseDataModel != null) {
                            if (paymentResponseDataModel.getSmartCardByIdResponseViewModel() != null) {
                                view.updatePaymentAccountDetailUI(true, paymentResponseDataToViewModelMapper.map(paymentResponseDataModel));
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        FirebaseTracker.getInstance().logException(exception);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        // The loader is hidden without a null check on the view; any exception in
                        // this handler is caught and logged by the outer catch.
                        view.hideLoaderwithViewPagerDialog();
                        boolean isSrqHandled = false;
                        boolean isStatusErrorHandled = false;
                        if (e instanceof HttpException) {
                             if (isSRQError(e)) {
                                view.startServerApiErrorScreen("SRQ_ERROR");
                                isSrqHandled = true;
                            } else if (shouldShowHowToPayScreen(e)) {
                                view.showHowToPayScreen();
                                return;
                            }
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            Gson gson = new Gson();
                            if (null == (responseBody)) {
                                return;
                            }
                            // A body Gson cannot parse, or an empty one, leaves no message, so the
                            // generic server dialog below is shown unless a 417 was handled.
                            String errorResponse = null;
                            try {
                                // If Gson returns null, the getMessage call throws and is logged
                                // like a parse failure, which leaves errorResponse null.
                                errorResponse = gson.fromJson(responseBody.source().buffer().readUtf8(),
                                        ErrorResponse.class).getMessage();
                            } catch (Exception parseException) {
                                FirebaseTracker.getInstance().logException(parseException);
                            }

                            /*
                             * Shows a contextual error dialog on the PayNowFragment screen when a "409" status code appears.
                             */
                            if (Objects.equals(isNewStatusError(e), true)) {
                                if ((errorResponse != null) && (!errorResponse.isEmpty())) {
                                    isStatusErrorHandled = true;
                                    view.showErrorDialogMsg("CP_DP_ERROR", errorResponse);
                                }
                            } else if (Objects.equals(isInactiveSmartcardOrAgreementError(e), true)) {
                                if ((errorResponse != null) && (!errorResponse.isEmpty())) {
                                    view.showInactivePrimaryDialog(errorResponse, true);
                                    return;
                                }
                            }

                            // Uses the same lowercase match as the direct path; it cannot run for
                            // a 417 or when there is no message.
                            if (!isSrqHandled && null != errorResponse && !errorResponse.isEmpty()) {
                                if (errorResponse.toLowerCase().contains(((PayNowFragment) view).getResources().getString(R.string.no_smartquote))) {
                                    view.startServerApiErrorScreen("NO_SMART_QUOTE");
                                    return;
                                }
                            }
                            if (isSrqHandled || isStatusErrorHandled) return;
                        } else if (e instanceof SocketTimeoutException) {
                            view.startServerApiErrorScreen("timeOut");
                            return;
                        }
                        view.showDialogServer();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        FirebaseTracker.getInstance().logException(exception);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            view.startServerApiRetryScreen("NO_INTERNET", (PayNowFragment) view);
        }
    }

    /**
     * Loads contact details for the given type and id behind the progress indicator. On success
     * the result is mapped for setContactsData; a timeout opens the timeOut screen and any other
     * error the generic dialog. The try covers only exceptions thrown while starting the call,
     * because later errors arrive in the error lambda.
     */
    @Override
    public void getContactUsDetails(String type, String id) {
        try {
            view.showProgress();
            contactUsUseCase.execute(type, id).subscribe(sliderImageDataModels -> {
                if (view != null) {
                    view.hideProgress();
                    view.setContactsData(contactUsResponseDataToViewMapper.mapDataTOViewModels(sliderImageDataModels));
                }
            }, throwable -> {
                if (view != null) {
                    view.hideProgress();
                    if (throwable instanceof SocketTimeoutException) {
                        view.startServerApiErrorScreen("timeOut");
                    } else {
                        view.showDialogServer();
                    }
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }

    }

    /**
     * True for an HttpException with code 451, or whose message contains "451" anywhere in its
     * text. Null and other throwables give false, and an exception while reading the code is
     * logged and also gives false.
     */
    private boolean shouldShowHowToPayScreen(Throwable e) {
        try {
            if (e != null && HttpException.class.isAssignableFrom(e.getClass())) {
                return ((HttpException) e).code() == 451 || e.getMessage() != null && e.getMessage().toLowerCase().contains("451");
            }
        } catch (Exception exception) {
            FirebaseTracker.getInstance().logException(exception);
        }

        return false;
    }

    /**
     * True only for an HttpException with code 422; any other input, including null, gives false.
     */
    private boolean isInactiveSmartcardOrAgreementError(Throwable e) {
        try {
            if (e != null && HttpException.class.isAssignableFrom(e.getClass())) {
                return ((HttpException) e).code() == 422;
            }
        } catch (Exception exception) {
            FirebaseTracker.getInstance().logException(exception);
        }

        return false;
    }

    /**
     * Checks for code 417, the SRQ case, and gives the same false result for null or non-HTTP
     * throwables, logging any exception.
     */
    private boolean isSRQError(Throwable e) {
        try {
            if (e != null && HttpException.class.isAssignableFrom(e.getClass())) {
                return ((HttpException) e).code() == 417;
            }
        } catch (Exception exception) {
            FirebaseTracker.getInstance().logException(exception);
        }
        return false;
    }


    /**
     * Checks for code 409. It returns a primitive, so the callers' Objects.equals against true
     * compares two boxed Booleans and acts as a plain test.
     */
    private boolean isNewStatusError(Throwable e) {
        try {
            if (e != null && HttpException.class.isAssignableFrom(e.getClass())) {
                return ((HttpException) e).code() == 409;
            }
        } catch (Exception exception) {
            FirebaseTracker.getInstance().logException(exception);
        }
        return false;
    }
}
