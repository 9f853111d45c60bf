/*
 * Drives the fix-error screen through four requests: the error-code list, the fix-error
 * submission, the contact-us details, and the payment account details. Each request shows
 * progress, checks connectivity where needed, subscribes to a use case and maps the outcome to a
 * view call or to a keyed error screen. The view is cast to ErrorCodeFragment for its activity,
 * string resources and retry screen, so every flow that makes that cast needs an ErrorCodeFragment
 * view. A failed fix also logs analytics and sets static DashboardActivity flags that the
 * dashboard reads later.
 */
package com.seltetor.mydstv.fixerror.view.presenter;

import android.os.Bundle;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account_details.domain.PaymentAccountDetailUseCase;
import com.seltetor.mydstv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mydstv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mydstv.account_details.view.PaymentResponseDataToViewModelMapper;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.fixerror.domain.ErrorCodesUseCase;
import com.seltetor.mydstv.fixerror.domain.FixErrorContactUsUsecase;
import com.seltetor.mydstv.fixerror.domain.FixErrorRequestDataModel;
import com.seltetor.mydstv.fixerror.domain.FixErrorUseCase;
import com.seltetor.mydstv.fixerror.view.ErrorCodeFragment;
import com.seltetor.mydstv.fixerror.view.FixErrorContactUsResponseDataToViewMapper;
import com.seltetor.mydstv.fixerror.view.IErrorCodeView;
import com.seltetor.mydstv.login.view.ErrorResponse;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.HttpException;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class ErrorCodePresenter
        extends BasePresenter<IErrorCodeView>
        implements IErrorCodePresenter {

    /**
     * The three fix-error collaborators serve the list, submit and contact flows. The last three
     * fields serve only getPaymentAccountDetailResponse.
     */
    private final ErrorCodesUseCase errorCodesUseCase;
    private final FixErrorUseCase fixErrorUseCase;
    private final FixErrorContactUsUsecase fixErrorContactUsUsecase;
    private final FixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper;
    private final PaymentAccountDetailUseCase paymentAccountDetailUseCase;
    private final PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper;
    private final PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper;

    public ErrorCodePresenter(ErrorCodesUseCase errorCodesUseCase, FixErrorUseCase fixErrorUseCase, FixErrorContactUsUsecase fixErrorContactUsUsecase, FixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper, PaymentAccountDetailUseCase paymentAccountDetailUseCase, PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper,
                              PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper) {
        this.errorCodesUseCase = errorCodesUseCase;
        this.fixErrorUseCase = fixErrorUseCase;
        this.fixErrorContactUsUsecase = fixErrorContactUsUsecase;
        this.fixErrorContactUsResponseDataToViewMapper = fixErrorContactUsResponseDataToViewMapper;
        this.paymentAccountDetailUseCase = paymentAccountDetailUseCase;
        this.paymentRequestViewToDataModelMapper = paymentRequestViewToDataModelMapper;
        this.paymentResponseDataToViewModelMapper = paymentResponseDataToViewModelMapper;
    }

    @Override
    public void getErrorCodeList(String smartCardNumber, final String product) {
        try {
            // Error codes stored by the view are used before asking the service
            java.util.List errorCodeList = null;
            try {
                // Read or class-loading failures are logged and leave the list null, so the code
                // falls through to a network fetch instead of failing.
                errorCodeList = (java.util.List) view.readObject();
            } catch (IOException e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);

            }
            // A null or empty stored list counts as no cache. A list with at least one entry is
            // shown straight away without any network call.
            if (errorCodeList == null || errorCodeList.size() <= 0) {
                // The connectivity check needs the fragment's activity. A view that is not an
                // ErrorCodeFragment throws here, and the outer catch logs the exception.
                if (view.isNetworkAvailable(((ErrorCodeFragment) view).getActivity())) {
                    view.showProgress();
                    errorCodesUseCase.execute(smartCardNumber, product).subscribe(fixErrorResponseEntityNews -> {
                        try {
                            if (view != null) {
                                view.hideProgress();
                                view.setErrorCodesData(fixErrorResponseEntityNews);
                                // Writing after display stores the fresh list, so the next call
                                // can be served from readObject.
                                view.writeObject(fixErrorResponseEntityNews);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            FirebaseTracker.getInstance().logException(ex);

                        }
                    }, throwable -> {
                        // The failure path leaves the view untouched if the view field is null by
                        // the time the callback runs.
                        if (view != null) {
                            view.hideProgress();
                            if (throwable instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR");
                            }
                        }

                    });
                } else {
                    // With no stored list and no network, a retry screen is shown and handed the
                    // fragment so the request can be tried again.
                    view.startServerApiRetryScreen("NO_INTERNET", (ErrorCodeFragment) view);
                }
            } else {
                view.setErrorCodesData(errorCodeList);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);

        }
    }

    @Override
    public void sendFixError(final FixErrorRequestDataModel requestDataModel) {
        try {
            // Without connectivity, this flow opens a plain "NO_INTERNET" error screen, while the
            // list and payment flows open a retry screen.
            if (view.isNetworkAvailable(((ErrorCodeFragment) view).getActivity())) {
                view.showProgress();
                fixErrorUseCase.execute(requestDataModel).subscribe(fixErrorResponseDataModel -> {
                    try {
                        // The success event records error code, smart card number and content
                        // type, the same keys sendAnalyticsEvent sends with failures.
                        Bundle bundle = new Bundle();
                        bundle.putString("Error_Code", requestDataModel.getErrorCode());
                        bundle.putString("Smart_card_number", requestDataModel.getSmartCardNumber());
                        bundle.putString("content_type", requestDataModel.getType());
                        AnalyticsTracker.getInstance(((ErrorCodeFragment) view).getActivity()).logEvent("FixError_Success", bundle);
                        if (view != null) {
                            view.hideProgress();
                            view.showFixErrorSuccess(fixErrorResponseDataModel);
                            System.out.println("ssss : Message : " + fixErrorResponseDataModel.getMessage());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        FirebaseTracker.getInstance().logException(ex);

                    }
                }, throwable -> {
                    try {
                        view.hideProgress();
                        // The JSON stays null for non-HTTP failures or when reading the error body
                        // fails. The message lookup below then yields null.
                        JsonObject json = null;
                        if (throwable instanceof HttpException) {
                            Gson converter = new Gson();
                            try {
                                // Only the error body of an HTTP failure is parsed, as a
                                // JsonObject. Its field named by the R.string.message resource
                                // holds the server message.
                                json = converter.fromJson(
                                        (((HttpException) throwable).response().errorBody().string()), JsonObject.class);
                            } catch (IOException e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }
                        JsonElement message = json != null ? json.get(((ErrorCodeFragment) view).getString(R.string.message)) : null;
                        // JsonElement.toString gives the JSON form, so a string value keeps its
                        // surrounding quotes, for example "\"done\"" rather than "done". The
                        // contains checks below still match inside the quotes.
                        String errorMessage = message != null ? message.toString() : null;
                        // The already-processed text is tested before the failure type. A server
                        // message containing it gives "BUSY PROCESSING", and no failure analytics
                        // are sent.
                        if (errorMessage != null && !errorMessage.isEmpty() && errorMessage.contains(((ErrorCodeFragment) view).getString(R.string.erroralreadyprocessed))) {
                            view.startServerApiErrorScreen("BUSY PROCESSING");
                        } else if (throwable instanceof
                                SocketTimeoutException) {
                            view.startServerApiErrorScreen("timeOut");
                            sendAnalyticsEvent(requestDataModel, "Time Out Error");
                        } else {
                            view.startServerApiErrorScreen("SERVER_ERROR");
                            // For non-HTTP failures the message is null, so
                            // handleAnalyticsBadResponse logs nothing. Only a parsed HTTP message
                            // can produce an "Invalid Response" event.
                            handleAnalyticsBadResponse(requestDataModel, errorMessage);
                        }
                        // The dashboard asks for feedback after a failed fix
                        DashboardActivity.feedbackPageName = "FixError";
                        // All three failure branches reach these assignments. An exception earlier
                        // in this block skips them.
                        DashboardActivity.showFeedbackPage = true;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        FirebaseTracker.getInstance().logException(ex);

                    }

                });
            } else {
                view.startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);

        }
    }

    /**
     * Logs an "Invalid Response" failure unless the message is null or mentions an invalid smart
     * card or a suspended account.
     */
    private void handleAnalyticsBadResponse(FixErrorRequestDataModel requestDataModel, String errorMessage) {
        if (errorMessage != null) {
            // Both sides are lowercased, so the match ignores case. For example, a message
            // containing the invalid-smartcard text in capitals still suppresses the event.
            if (!(errorMessage.toLowerCase().contains(((ErrorCodeFragment) view).getString(R.string.invalid_smartcard_response).toLowerCase()) ||
                    errorMessage.toLowerCase().contains(((ErrorCodeFragment) view).getString(R.string.invalid_account_suspended_response).toLowerCase()))) {
                sendAnalyticsEvent(requestDataModel, "Invalid Response");
            }
        }
    }

    /**
     * Builds the FixError_Failure event from the request fields plus a reason string. The reason
     * is either "Time Out Error" or "Invalid Response".
     */
    private void sendAnalyticsEvent(FixErrorRequestDataModel requestDataModel, String reason) {
        Bundle bundle = new Bundle();
        bundle.putString("Error_Code", requestDataModel.getErrorCode());
        bundle.putString("Smart_card_number", requestDataModel.getSmartCardNumber());
        bundle.putString("content_type", requestDataModel.getType());
        bundle.putString("FixError_Reason", reason);
        AnalyticsTracker.getInstance(((ErrorCodeFragment) view).getActivity()).logEvent("FixError_Failure", bundle);
    }

    /**
     * This flow matches ClearErrorCodePresenter.getContactUsDetails: it maps the contact details
     * on success and picks "timeOut" or "SERVER_ERROR" on failure, with no connectivity check
     * first.
     */
    @Override
    public void getContactUsDetails(String errorCode, String product) {
        try {
            view.showProgress();
            fixErrorContactUsUsecase.execute(errorCode, product).subscribe(fixErrorContactUsResponseDataModel -> {
                try {
                    if (view != null) {
                        view.hideProgress();
                        view.setContactsDataFix(fixErrorContactUsResponseDataToViewMapper.mapDataTOViewModels(fixErrorContactUsResponseDataModel));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);

                }
            }, throwable -> {
                try {
                    view.hideProgress();
                    if (throwable instanceof SocketTimeoutException) {
                        view.startServerApiErrorScreen("timeOut");
                    } else {
                        view.startServerApiErrorScreen("SERVER_ERROR");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @Override
    public void getPaymentAccountDetailResponse(PaymentRequestViewModel model) {
        if (view.isNetworkAvailable(((ErrorCodeFragment) view).getActivity())) {
            view.showProgress();
            // The view model is mapped to the request data model before the use case runs. A
            // mapping exception here is not caught inside this method.
            paymentAccountDetailUseCase.execute(paymentRequestViewToDataModelMapper.map(model))
                    .subscribe(paymentResponse -> {
                        try {
                            if (view != null) {
                                view.hideProgress();
                            }
                            // Progress is hidden first. payClick runs only for a non-null
                            // response, so a null response leaves the screen without a follow-up.
                            if (paymentResponse != null) {
                                view.payClick(paymentResponseDataToViewModelMapper.map(paymentResponse));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            FirebaseTracker.getInstance().logException(ex);

                        }
                    }, throwable -> {
                        try {
                            view.hideProgress();
                            if (throwable instanceof
                                    HttpException) {
                                // When an HTTP failure has a null error body, no error screen is
                                // started, and only the progress indicator is hidden.
                                ResponseBody body = ((HttpException) throwable).response().errorBody();
                                Gson converter = new Gson();

                                if (body != null) {
                                    // The body text is parsed into ErrorResponse to read its
                                    // message.
                                    String errorMessage = (converter.fromJson(body.source().buffer().readUtf8(), ErrorResponse.class)).getMessage();
                                    String noSmartQuote = ((ErrorCodeFragment) view).getResources().getString(R.string.no_smartquote);
                                    // The message is lowercased but the resource text is compared
                                    // as stored, so the match relies on that resource text being
                                    // lowercase. A match gives "NO_SMART_QUOTE", and any other
                                    // message gives "SERVER_ERROR".
                                    if (errorMessage != null && !errorMessage.isEmpty() && errorMessage.toLowerCase().contains(noSmartQuote)) {
                                        view.startServerApiErrorScreen("NO_SMART_QUOTE");
                                    } else {
                                        view.startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                }
                            } else if (throwable instanceof
                                    SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR");
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            FirebaseTracker.getInstance().logException(ex);

                        }
                    });
        } else {
            // Without connectivity, the retry screen receives the fragment so the payment lookup
            // can be started again.
            view.startServerApiRetryScreen("NO_INTERNET", (ErrorCodeFragment) view);
        }
    }
}
