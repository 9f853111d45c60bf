/*
 * Runs the two network calls behind the Showmax cancel-confirmation screen: a cancel request and a
 * disconnect request. Each call checks connectivity first, shows progress, runs its use case, and
 * sends the result or error back to the attached view. The cancel path maps the view model to a
 * data model before the call and maps the response back. The disconnect path passes its request
 * entity through and gives the raw response to the view. Both paths cast the view to
 * ShowmaxCancelConfirmFragment, so only that fragment type may be attached.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import android.content.Context;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.core.base.view.IRetryCallBack;
import com.seltetor.mydstv.login.view.ErrorResponse;
import com.seltetor.mydstv.showmax.data.DisconnectShowmaxRequestEntity;
import com.seltetor.mydstv.showmax.domain.DisconnectShowmaxUsecase;
import com.seltetor.mydstv.showmax.domain.ShowmaxCancelUseCase;
import com.seltetor.mydstv.showmax.view.IShowmaxCancelView;
import com.seltetor.mydstv.showmax.view.ShowmaxCancelConfirmFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxCancelRequestViewModel;
import com.seltetor.mydstv.showmax.view.ShowmaxCancelRequestViewToDataModelMapper;
import com.seltetor.mydstv.showmax.view.ShowmaxCancelResponseDataToViewModelMapper;

import okhttp3.ResponseBody;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import com.google.gson.Gson;

public class CancelShowmaxPresenter extends BasePresenter<IShowmaxCancelView> implements ICancelShowmaxPresenter {


    /**
     * Use cases and mappers come from the constructor and are never replaced;
     * CancelShowmaxPresenter_Factory supplies them.
     */
    private final ShowmaxCancelUseCase showmaxCancelUseCase;
    private final DisconnectShowmaxUsecase disconnectShowmaxUsecase;
    private final ShowmaxCancelRequestViewToDataModelMapper cancelRequestViewToDataModelMapper;
    private final ShowmaxCancelResponseDataToViewModelMapper cancelResponseDataToViewModelMapper;

    public CancelShowmaxPresenter(ShowmaxCancelUseCase showmaxCancelUseCase, DisconnectShowmaxUsecase disconnectShowmaxUsecase,
                                  ShowmaxCancelRequestViewToDataModelMapper cancelRequestViewToDataModelMapper, ShowmaxCancelResponseDataToViewModelMapper cancelResponseDataToViewModelMapper) {
        this.showmaxCancelUseCase = showmaxCancelUseCase;
        this.disconnectShowmaxUsecase = disconnectShowmaxUsecase;
        this.cancelRequestViewToDataModelMapper = cancelRequestViewToDataModelMapper;
        this.cancelResponseDataToViewModelMapper = cancelResponseDataToViewModelMapper;
    }


    /**
     * Not part of ICancelShowmaxPresenter, so callers need the concrete presenter type to reach
     * it.
     */
    public void disconnectShowmax(DisconnectShowmaxRequestEntity addOnRequestEntity) {
        // With no network, the retry screen opens with the fragment as its callback, and the
        // method returns before progress is shown or any request is sent.
        if (!view.isNetworkAvailable(((ShowmaxCancelConfirmFragment) view).getActivity())) {
            view.startServerApiRetryScreen("NO_INTERNET", (ShowmaxCancelConfirmFragment) view);
            return;
        }
        view.showProgress();
        // No scheduler is set here; the use case decides which threads the request and callbacks
        // use.
        disconnectShowmaxUsecase.execute(addOnRequestEntity).subscribe(
                disconnectShowmaxResponseEntity -> {
                    try {
                        // Progress is hidden only if a view is still attached when the result
                        // arrives.
                        if (view != null) {
                            view.hideProgress();
                        }
                        // A null response gives the view no callback; only the progress indicator
                        // is cleared.
                        if (disconnectShowmaxResponseEntity != null) {
                            view.getcancelPeacockShowmaxResponse(disconnectShowmaxResponseEntity);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                },
                throwable -> {
                    try {
                        view.hideProgress();
                        // For an HTTP error with a null error body, the method returns without
                        // showing retry; the screen is left with progress hidden and nothing else.
                        if (throwable instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
                            Gson converter = new Gson();
                            if (responseBody == null) {
                                return;
                            }
                            ((ShowmaxCancelConfirmFragment) view).showRetry();
                            // Reads the buffered error body as UTF-8 and parses it as
                            // ErrorResponse; a parse failure lands in the catch and goes to
                            // Firebase.
                            converter.fromJson(responseBody.source().buffer().readUtf8(), ErrorResponse.class).getMessage();
                        } else if (throwable instanceof SocketTimeoutException) {
                            ((ShowmaxCancelConfirmFragment) view).showRetry();
                        } else {
                            ((ShowmaxCancelConfirmFragment) view).showRetry();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }
        );
    }

    @Override
    public void getcancelShowmaxResponse(ShowmaxCancelRequestViewModel viewModel) {

        // Same offline guard as disconnectShowmax: the retry screen opens and no request is made.
        if (!view.isNetworkAvailable(((ShowmaxCancelConfirmFragment) view).getActivity())) {
            view.startServerApiRetryScreen("NO_INTERNET", (ShowmaxCancelConfirmFragment) view);
            return;
        }
        view.showProgress();
        // The view model becomes the data-layer request before the use case runs.
        showmaxCancelUseCase.execute(cancelRequestViewToDataModelMapper.map(viewModel)).subscribe(
                responseDataModel -> {
                    try {
                        if (view != null) {
                            view.hideProgress();
                        }
                        if (responseDataModel != null) {
                            // The data response goes back through the response mapper, so the view
                            // only sees view-model form.
                            view.getcancelShowmaxResponse(cancelResponseDataToViewModelMapper.map(responseDataModel));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                },
                throwable -> {
                    try {
                        view.hideProgress();
                        if (throwable instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
                            Gson converter = new Gson();
                            // A null error body ends handling here without showing retry, the same
                            // as the disconnect path.
                            if (responseBody == null) {
                                return;
                            }
                            ((ShowmaxCancelConfirmFragment) view).showRetry();
                            converter.fromJson(responseBody.source().buffer().readUtf8(), ErrorResponse.class).getMessage();
                        } else if (throwable instanceof SocketTimeoutException) {
                            ((ShowmaxCancelConfirmFragment) view).showRetry();
                        } else {
                            ((ShowmaxCancelConfirmFragment) view).showRetry();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }
        );
    }

    @Override
    public boolean isNetworkAvailable(Context context) {
        return false;
    }

    @Override
    public void startServerApiErrorScreen(String noInternet) {
        view.startServerApiErrorScreen("NO_INTERNET");
    }

    @Override
    public void startServerApiRetryScreen(String noInternet, IRetryCallBack iRetryCallBack) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showLoaderwithViewPagerDialog() {

    }

    @Override
    public void hideLoaderwithViewPagerDialog() {

    }


}
