/*
 * Drives the Showmax dashboard screen: it loads the content list, activates Showmax through a
 * payment request and reconnects an add-on, turning each asynchronous result into calls on the
 * attached view. Each of the three public methods first checks connectivity through the view and
 * shows a retry screen when offline. Otherwise it shows progress and subscribes to a use case's
 * stream. The view field from BasePresenter is the shared state, and it must be a
 * ShowmaxDashboardFragment, because all three methods cast it to reach its activity. The two
 * payment flows share one HTTP status routing, built from the private status checks and
 * errorMessage, which ends on a how-to-pay screen, a dialog, a named error screen or the generic
 * Showmax error screen.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account_details.data.model.PaymentRequestEntity;
import com.seltetor.mydstv.account_details.domain.PaymentAccountDetailUseCase;
import com.seltetor.mydstv.account_details.domain.PaymentResponseDataModel;
import com.seltetor.mydstv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mydstv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mydstv.account_details.view.PaymentResponseDataToViewModelMapper;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.login.view.ErrorResponse;
import com.seltetor.mydstv.showmax.data.ReconnectAddOnResponseEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxContentRequestEntity;
import com.seltetor.mydstv.showmax.domain.ActivationUseCase;
import com.seltetor.mydstv.showmax.domain.ReconnectAddOnUseCase;
import com.seltetor.mydstv.showmax.domain.ShowmaxUseCase;
import com.seltetor.mydstv.showmax.view.IShowmaxDashboardView;
import com.seltetor.mydstv.showmax.view.ShowmaxDashboardFragment;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observer;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public class ShowmaxDashboardPresenter extends BasePresenter<IShowmaxDashboardView> implements IShowmaxDashboardPresenter {

    private final ShowmaxUseCase showmaxUseCase;
    private final ActivationUseCase activationUseCase;
    private final PaymentAccountDetailUseCase paymentAccountDetailUseCase;
    private final PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper;
    private final PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper;
    private final ReconnectAddOnUseCase reconnectAddOnUseCase;

    /**
     * Only stores the collaborators, and no request starts here. Every public method reads
     * this.view straight away, so the view has to be set before any of them is called.
     */
    public ShowmaxDashboardPresenter(ShowmaxUseCase showmaxUseCase, ActivationUseCase activationUseCase, PaymentAccountDetailUseCase paymentAccountDetailUseCase , PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper, PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper, ReconnectAddOnUseCase reconnectAddOnUseCase) {

        this.showmaxUseCase = showmaxUseCase;
        this.activationUseCase = activationUseCase;
        this.paymentAccountDetailUseCase = paymentAccountDetailUseCase;
        this.paymentRequestViewToDataModelMapper = paymentRequestViewToDataModelMapper;
        this.paymentResponseDataToViewModelMapper = paymentResponseDataToViewModelMapper;
        this.reconnectAddOnUseCase = reconnectAddOnUseCase;

    }

    @Override
    public void getShowsList(ShowmaxContentRequestEntity showmaxContentRequestEntity) {

        // The outer catch covers only the synchronous part: the connectivity check, the cast and
        // the subscribe call. Failures of the request itself arrive in the error lambda instead.
        try {
            if (!this.view.isNetworkAvailable(((ShowmaxDashboardFragment) this.view).getActivity())) {
                this.view.startServerApiRetryScreen("NO_INTERNET", (ShowmaxDashboardFragment) this.view);
            } else {
                this.view.showProgress();
                // The view is checked again inside the success lambda because the response comes
                // later, and the view may have been cleared while the request was running.
                showmaxUseCase.execute(showmaxContentRequestEntity).subscribe(response -> {

                    try {
                        if (this.view != null) {
                            this.view.hideProgress();
                            this.view.updateUI(response);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }

                }, error -> {

                    // With no view there is nothing to update, so the error is dropped without a
                    // screen.
                    if (this.view == null) return;

                    this.view.hideProgress();
                    // A timeout gets its own "timeOut" screen code. Every other failure, HTTP or
                    // not, maps to "SERVER_ERROR".
                    if (error instanceof SocketTimeoutException) {

                        this.view.startServerApiErrorScreen("timeOut");
                    } else {
                        this.view.startServerApiErrorScreen("SERVER_ERROR");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }


    }

    @Override
    public void paymentActivateShowmax(PaymentRequestViewModel request) {
        if (!this.view.isNetworkAvailable(((ShowmaxDashboardFragment) this.view).getActivity())) {
            this.view.startServerApiRetryScreen("NO_INTERNET", (ShowmaxDashboardFragment) this.view);
        } else {
            this.view.showProgress();

            // The mapper turns the view model into a request entity before execute. onSubscribe
            // and onComplete do nothing, so all result handling lives in onNext and onError.
            paymentAccountDetailUseCase.execute(paymentRequestViewToDataModelMapper.map(request)).subscribe(new Observer<PaymentResponseDataModel>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(PaymentResponseDataModel paymentResponseDataModel) {
                    try {
                        if (view != null) {
                            view.hideProgress();
                        }
                        // Progress is hidden even when the smart card data is missing, but the
                        // view receives the mapped result only when both the response and that
                        // data are present.
                        if (paymentResponseDataModel != null && paymentResponseDataModel.getSmartCardByIdResponseViewModel() != null) {
                            view.setSuccessPayActivationResponse(paymentResponseDataToViewModelMapper.map(paymentResponseDataModel));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // HTTP errors are routed by status. 451 shows how to pay and stops. 417 shows
                    // SRQ_ERROR and marks the error as handled. 409 with a message shows a
                    // CP_DP_ERROR dialog, and 422 with a message shows the inactive dialog and
                    // stops. Any HTTP case left over gets NO_SMART_QUOTE when the message contains
                    // that resource text, and otherwise the generic screen.
                    try {
                        view.hideProgress();
                        if (e instanceof HttpException) {
                            String message = null;
                            boolean shouldShowCheckGenErrorScreen = false;
                            // 417 is tested before 451, so a 417 error whose message contains
                            // "451" still ends on SRQ_ERROR and never reaches the how-to-pay
                            // screen.
                            if (isSRQError(e)) {
                                view.startServerApiErrorScreen("SRQ_ERROR");
                                shouldShowCheckGenErrorScreen = true;
                            } else if (shouldShowHowToPayScreen(e)) {
                                view.showHowToPayScreen();
                                return;
                            }
                            boolean handledCP_DP = false;
                            // errorMessage reads the body once. With a null body the method
                            // returns at once, so a 409 or 422 without a body leaves only the
                            // hidden progress and no screen.
                            ResponseBody errorBody = ((HttpException) e).response().errorBody();
                            if (errorBody == null)
                                return;
                            message = errorMessage(errorBody);
                            // Example: a 409 whose body parses to an empty message sets no flag.
                            // It then fails the NO_SMART_QUOTE test because the message is empty,
                            // and it ends on the generic Showmax error screen.
                            if (isNewStatusError(e)) {
                                if (message != null && !message.isEmpty()) {
                                    view.showErrorDialogMsg("CP_DP_ERROR", message);
                                    handledCP_DP = true;
                                }
                            } else if (isInactiveSmartcardOrAgreementError(e)) {
                                if (message != null && !message.isEmpty()) {
                                    view.showInactivePrimaryDialog(message, false);
                                    return;
                                }
                            }
                            // Only the message is lowercased, so the string resource must itself
                            // be lower case to match. The cast to the fragment is what gives
                            // access to getResources.
                            if (!shouldShowCheckGenErrorScreen && message != null && !message.isEmpty() && message.toLowerCase().contains(((ShowmaxDashboardFragment) view).getResources().getString(R.string.no_smartquote))) {
                                view.startServerApiErrorScreen("NO_SMART_QUOTE");
                                return;
                            }
                            // Fall back to the generic error screen only if nothing was shown yet
                            if (shouldShowCheckGenErrorScreen || handledCP_DP) {
                                return;
                            }
                            view.showShowmaxErrorScreen();
                        } else if (e instanceof SocketTimeoutException) {
                            view.showShowmaxErrorScreen();
                        } else {
                            view.showShowmaxErrorScreen();
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        FirebaseTracker.getInstance().logException(e1);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    @Override
    public void showmaxReconnectAddOn(PaymentRequestEntity paymentRequestEntity) {
        // Uses the same connectivity check, progress handling and error routing as
        // paymentActivateShowmax. The difference is that the request entity goes to the use case
        // without mapping, and the response entity reaches the view unmapped.
        if (!this.view.isNetworkAvailable(((ShowmaxDashboardFragment) this.view).getActivity())) {
            this.view.startServerApiRetryScreen("NO_INTERNET", (ShowmaxDashboardFragment) this.view);
        } else {
            this.view.showProgress();

            reconnectAddOnUseCase.execute(paymentRequestEntity).subscribe(new Observer<ReconnectAddOnResponseEntity>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ReconnectAddOnResponseEntity reconnectAddOnResponseEntity) {
                    try {
                        if (view != null) {
                            view.hideProgress();
                        }
                        // The view is given the entity only when both the response and its smart
                        // card data are non-null. Progress is hidden in either case.
                        if (reconnectAddOnResponseEntity != null && reconnectAddOnResponseEntity.getSmartCardByIdResponseViewModel() != null) {
                            view.setReconnectAddOnData(reconnectAddOnResponseEntity);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        // This routing is line for line the same as the one in
                        // paymentActivateShowmax, so a change to one status case has to be made in
                        // both observers to keep the two flows consistent.
                        view.hideProgress();
                        if (e instanceof HttpException) {
                            String message = null;
                            boolean shouldShowCheckGenErrorScreen = false;
                            if (isSRQError(e)) {
                                view.startServerApiErrorScreen("SRQ_ERROR");
                                shouldShowCheckGenErrorScreen = true;
                            } else if (shouldShowHowToPayScreen(e)) {
                                view.showHowToPayScreen();
                                return;
                            }
                            boolean handledCP_DP = false;
                            ResponseBody errorBody = ((HttpException) e).response().errorBody();
                            if (errorBody == null)
                                return;
                            message = errorMessage(errorBody);
                            if (isNewStatusError(e)) {
                                if (message != null && !message.isEmpty()) {
                                    view.showErrorDialogMsg("CP_DP_ERROR", message);
                                    handledCP_DP = true;
                                }
                            } else if (isInactiveSmartcardOrAgreementError(e)) {
                                if (message != null && !message.isEmpty()) {
                                    view.showInactivePrimaryDialog(message, false);
                                    return;
                                }
                            }
                            if (!shouldShowCheckGenErrorScreen && message != null && !message.isEmpty() && message.toLowerCase().contains(((ShowmaxDashboardFragment) view).getResources().getString(R.string.no_smartquote))) {
                                view.startServerApiErrorScreen("NO_SMART_QUOTE");
                                return;
                            }
                            // Fall back to the generic error screen only if nothing was shown yet
                            if (shouldShowCheckGenErrorScreen || handledCP_DP) {
                                return;
                            }
                            view.showShowmaxErrorScreen();
                        } else if (e instanceof SocketTimeoutException) {
                            view.showShowmaxErrorScreen();
                        } else {
                            view.showShowmaxErrorScreen();
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        FirebaseTracker.getInstance().logException(e1);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    // HTTP 451 (by status code or in the message) means the user must be shown how to pay
    private boolean shouldShowHowToPayScreen(Throwable throwable) {
        // Any exception during the check is logged and counted as false, so onError moves on to
        // the next case instead of aborting.
        try {
            if (throwable != null && throwable instanceof HttpException) {
                // Example: an HttpException with code 500 whose message contains "451" also
                // returns true. A null or non-HTTP throwable returns false.
                return (((HttpException) throwable).code() == 451
                        || (throwable.getMessage() != null
                        && throwable.getMessage().toLowerCase().contains("" + 451)));
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    // HTTP 417
    private boolean isSRQError(Throwable throwable) {
        try {
            if (throwable != null && throwable instanceof HttpException) {
                // Only the status code is compared here; the message text is ignored.
                return (((HttpException) throwable).code() == 417);
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    // Gson returns null for an empty body, and an unreadable body fails to parse. In both cases
    // the message is null.
    private String errorMessage(ResponseBody errorBody) {
        try {
            // Reads what is left in the body's buffer as UTF-8 and parses it as ErrorResponse.
            // Okio's readUtf8 removes those bytes from the buffer, which is why each onError reads
            // the body only once.
            ErrorResponse errResponseEntity = new Gson().fromJson(errorBody.source().getBuffer().readUtf8(), ErrorResponse.class);
            return errResponseEntity != null ? errResponseEntity.getMessage() : null;
        } catch (Exception parseError) {
            FirebaseTracker.getInstance().logException(parseError);
            return null;
        }
    }

    // HTTP 409
    private boolean isNewStatusError(Throwable throwable) {
        try {
            if (throwable != null && throwable instanceof HttpException) {
                // Even a matching 409 produces a dialog only when the parsed message is non-empty.
                return (((HttpException) throwable).code() == 409);
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    // HTTP 422
    private boolean isInactiveSmartcardOrAgreementError(Throwable throwable) {
        try {
            if (throwable != null && throwable instanceof HttpException) {
                // A matching 422 stops the flow only when a non-empty message can be shown in the
                // inactive dialog.
                return (((HttpException) throwable).code() == 422);
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }
}
