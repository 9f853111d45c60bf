/*
 * Runs the logout flow for an ICiamLogoutView. ciamLogoutUserApi shows progress, maps the
 * view-level request into a data model, executes the logout use case, maps the response back to a
 * view model, and then reacts in one of two callbacks. The success callback hides progress and
 * passes the response on to the view only for a 200 status whose message equals "successful"
 * exactly; any other response only ends the progress display. The failure callback hides progress
 * and opens the server error screen with "timeOut" for a SocketTimeoutException or "SERVER_ERROR"
 * otherwise. The view field comes from BasePresenter and is read on every step.
 */
package com.seltetor.mydstv.ciam.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.ciam.domain.usecase.CiamPostLogoutUseCase;
import com.seltetor.mydstv.ciam.view.ICiamLogoutView;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostRequestLogoutViewToDataModelMapper;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostResponseLogoutDataModelToViewModelMapper;
import com.seltetor.mydstv.ciam.view.model.CiamPostRequestLogoutViewModel;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;

import java.net.SocketTimeoutException;

import javax.net.ssl.HttpsURLConnection;

import kotlin.text.StringsKt;

/**
 * Sends a logout request and calls the view's ciamLogoutUser only for a 200 response whose message
 * passes the StringsKt.m check against "successful".
 */
public final class CiamLogoutPresenter extends BasePresenter<ICiamLogoutView> {
    /**
     * Three collaborators fixed at construction: the use case performs the request, and the two
     * mappers convert the request on the way in and the response on the way out.
     */
    private final CiamPostLogoutUseCase ciamPostLogoutUseCase;
    private final CiamPostRequestLogoutViewToDataModelMapper ciamPostRequestLogoutViewToDataModelMapper;
    private final CiamPostResponseLogoutDataModelToViewModelMapper ciamPostResponseLogoutDataModelToViewModelMapper;

    public CiamLogoutPresenter(CiamPostLogoutUseCase ciamPostLogoutUseCase,
                               CiamPostRequestLogoutViewToDataModelMapper ciamPostRequestLogoutViewToDataModelMapper,
                               CiamPostResponseLogoutDataModelToViewModelMapper ciamPostResponseLogoutDataModelToViewModelMapper) {
        this.ciamPostLogoutUseCase = ciamPostLogoutUseCase;
        this.ciamPostRequestLogoutViewToDataModelMapper = ciamPostRequestLogoutViewToDataModelMapper;
        this.ciamPostResponseLogoutDataModelToViewModelMapper = ciamPostResponseLogoutDataModelToViewModelMapper;
    }

    public final void ciamLogoutUserApi(CiamPostRequestLogoutViewModel ciamPostRequestLogoutViewModel) {
        // If no view is attached, this call throws a NullPointerException. The outer catch logs
        // it, and no request is built or sent.
        this.view.showProgress();
        try {
            // The request is mapped synchronously, before execute is called. If the mapping or
            // execute throws, the outer catch handles it and neither callback runs.
            this.ciamPostLogoutUseCase.execute(
                            this.ciamPostRequestLogoutViewToDataModelMapper.mapViewToDataModel(ciamPostRequestLogoutViewModel))
                    .map(
                            ciamPostResponseLogoutDataModel -> {
                                // Converts each data-model response into the view model that the
                                // success callback inspects.
                                CiamPostResponseLogoutDataModelToViewModelMapper responseMapper = this.ciamPostResponseLogoutDataModelToViewModelMapper;
                                return responseMapper
                                        .mapDataModelToView(ciamPostResponseLogoutDataModel);
                            })
                    .subscribe(
                            ciamPostApiResponseLogoutViewModel -> {
                                try {
                                    this.view.hideProgress();
                                    if (this.view != null) {
                                        if (ciamPostApiResponseLogoutViewModel != null) {
                                            Integer statusCode = ciamPostApiResponseLogoutViewModel.getStatusCode();
                                            // The null check comes before unboxing, because
                                            // comparing a null Integer with an int would throw.
                                            // For example, a status of 200 passes, while 204 or
                                            // null stops here and nothing more is shown.
                                            if (statusCode != null && statusCode == HttpsURLConnection.HTTP_OK ) {
                                                // Kotlin's equals with ignoreCase false is exact and
                                                // accepts a null receiver. "successful" matches, but
                                                // "Successful" or a null message does not, so
                                                // ciamLogoutUser is not called.
                                                if (StringsKt.equals(ciamPostApiResponseLogoutViewModel.getMessage(), "successful", false)) {
                                                    ICiamLogoutView iCiamLogoutView = this.view;
                                                    // This is the only path that hands the response to
                                                    // the view, and it passes the whole view model
                                                    // rather than just the message.
                                                    iCiamLogoutView.ciamLogoutUser(
                                                            ciamPostApiResponseLogoutViewModel);
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // Exceptions thrown by view calls inside the success callback
                                    // are printed and reported to FirebaseTracker instead of
                                    // leaving the subscriber.
                                    e.printStackTrace();
                                    FirebaseTracker.getInstance().logException(e);
                                }
                            },
                            throwable -> {
                                try {
                                    this.view.hideProgress();
                                    // instanceof also matches subclasses of
                                    // SocketTimeoutException. Every other throwable, including
                                    // other network errors, leads to the "SERVER_ERROR" screen.
                                    if (throwable instanceof SocketTimeoutException) {
                                        this.view.startServerApiErrorScreen("timeOut");
                                    } else {
                                        this.view.startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                } catch (Exception e) {
                                    // Same reporting as the success callback, so a failing view
                                    // call here is logged and not rethrown.
                                    e.printStackTrace();
                                    FirebaseTracker.getInstance().logException(e);
                                }
                            });
        } catch (Exception e) {
            // Catches failures raised while the chain is being built or subscribed, such as from
            // request mapping or execute, and reports them to FirebaseTracker.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
