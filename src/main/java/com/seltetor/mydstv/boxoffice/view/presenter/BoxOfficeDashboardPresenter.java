/*
 * Drives the box office dashboard. It fetches the movie list, fetches the top-up amounts and
 * submits a custom payment, each through a use case whose result is subscribed to and mapped for
 * the view. Each request first checks the network and shows a NO_INTERNET retry screen if there is
 * none; otherwise it shows progress. When the request ends, progress is hidden and the view either
 * gets the mapped data or an error screen keyed by a string code. The view is cast to
 * BoxOfficeDashboardFragment to reach its activity and resources, so the attached view must be
 * that fragment.
 */
package com.seltetor.mydstv.boxoffice.view.presenter;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account_details.view.CustomPaymentRequestViewModel;
import com.seltetor.mydstv.account_details.view.CustomPaymentRequestViewToDataMapper;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.boxoffice.domain.BoxOfficeMoviesUseCase;
import com.seltetor.mydstv.boxoffice.domain.TopUpUseCase;
import com.seltetor.mydstv.boxoffice.domain.TopupPaymentsUseCase;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeDashboardFragment;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeResponseDataToViewMapper;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeResponseViewModel;
import com.seltetor.mydstv.boxoffice.view.IBoxOfficeDashboardView;
import com.seltetor.mydstv.boxoffice.view.TopUpResponseDataToViewMapper;
import com.seltetor.mydstv.boxoffice.view.TopUpResponseViewModel;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.login.view.ErrorResponse;

import okhttp3.ResponseBody;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import com.google.gson.Gson;

//Implementation of the IBoxOfficeDashboardPresenter interface
//Provides the updated views i.e available movie list to the user through the IBoxOfficeDashboardView

public class BoxOfficeDashboardPresenter extends BasePresenter<IBoxOfficeDashboardView> implements IBoxOfficeDashboardPresenter {
    private final BoxOfficeMoviesUseCase boxOfficeMoviesUseCase;
    private final BoxOfficeResponseDataToViewMapper boxOfficeResponseDataToViewMapper;
    private final TopUpUseCase topUpUseCase;
    private final TopUpResponseDataToViewMapper topUpResponseDataToViewMapper;
    private final CustomPaymentRequestViewToDataMapper customPaymentRequestViewToDataMapper;
    /**
     * Use case for the custom top-up payment sent by getCustomPaymentResponse.
     */
    private TopupPaymentsUseCase customPaymentsUseCase;

    /**
     * The parameter order differs from the field order, and the factory passes its arguments in
     * this parameter order.
     */
    public BoxOfficeDashboardPresenter(BoxOfficeMoviesUseCase boxOfficeMoviesUseCase,
                                       BoxOfficeResponseDataToViewMapper boxOfficeResponseDataToViewMapper,
                                       TopupPaymentsUseCase customPaymentsUseCase,
                                       CustomPaymentRequestViewToDataMapper customPaymentRequestViewToDataMapper,
                                       TopUpUseCase topUpUseCase, TopUpResponseDataToViewMapper topUpResponseDataToViewMapper) {
        this.boxOfficeMoviesUseCase = boxOfficeMoviesUseCase;
        this.boxOfficeResponseDataToViewMapper = boxOfficeResponseDataToViewMapper;
        this.topUpUseCase = topUpUseCase;
        this.topUpResponseDataToViewMapper = topUpResponseDataToViewMapper;
        this.customPaymentsUseCase = customPaymentsUseCase;
        this.customPaymentRequestViewToDataMapper = customPaymentRequestViewToDataMapper;
    }

    /**
     * Starts the movie list request and returns at once; the mapped list reaches the view through
     * updateUI in the success callback.
     */
    @Override
    public BoxOfficeResponseViewModel getMovieList(String msisdn, boolean bocSmartLinked) {
        try {
            // The network check needs the fragment's activity; a view of another type throws
            // ClassCastException, which the outer catch only logs.
            if (view.isNetworkAvailable(((BoxOfficeDashboardFragment) view).getActivity())) {
                view.showProgress();

                // The view is checked for null inside the callbacks because the result arrives
                // after this method has returned.
                boxOfficeMoviesUseCase.execute(msisdn, bocSmartLinked).subscribe(response -> {
                    try {
                        if (view != null) {
                            view.hideProgress();
                            // If mapping throws, the exception is logged after progress is already
                            // hidden, and the UI is not updated.
                            view.updateUI(boxOfficeResponseDataToViewMapper.mapDataTOViewModels(response));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }, throwable -> {
                    if (view == null) {
                        return;
                    }
                    view.hideProgress();
                    // A socket timeout maps to the "timeOut" screen; any other failure maps to
                    // "SERVER_ERROR".
                    if (throwable instanceof SocketTimeoutException) {
                        view.startServerApiErrorScreen("timeOut");
                    } else {
                        view.startServerApiErrorScreen("SERVER_ERROR");
                    }
                });
            } else {
                view.startServerApiRetryScreen("NO_INTERNET", (BoxOfficeDashboardFragment) view);
            }
        } catch (Exception e) {
            // Setup failures are logged only, so the user sees no error screen.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        // The return value is always null; callers must rely on the view callbacks.
        return null;
    }

    /**
     * Follows the same flow as getMovieList but loads the top-up amounts; the mapped result goes
     * to view.loadAmounts.
     */
    @Override
    public TopUpResponseViewModel getTopUpAmountList(String msisdn, boolean bocSmartLinked) {
        try {
            if (view.isNetworkAvailable(((BoxOfficeDashboardFragment) view).getActivity())) {
                view.showProgress();

                topUpUseCase.execute(msisdn, bocSmartLinked).subscribe(response -> {
                    try {
                        if (view != null) {
                            view.hideProgress();
                            view.loadAmounts(topUpResponseDataToViewMapper.mapDataToViewModel(response));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }, throwable -> {
                    if (view == null) {
                        return;
                    }
                    view.hideProgress();
                    if (throwable instanceof SocketTimeoutException) {
                        view.startServerApiErrorScreen("timeOut");
                    } else {
                        view.startServerApiErrorScreen("SERVER_ERROR");
                    }
                });
            } else {
                view.startServerApiRetryScreen("NO_INTERNET", (BoxOfficeDashboardFragment) view);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        // Always returns null, as in getMovieList.
        return null;
    }

    /**
     * Unlike the two getters, this setup is not wrapped in a try, so a failing network check, cast
     * or request mapping propagates to the caller.
     */
    @Override
    public void getCustomPaymentResponse(String smartCardNumber, CustomPaymentRequestViewModel customPaymentRequestViewModel) {
        if (!view.isNetworkAvailable(((BoxOfficeDashboardFragment) view).getActivity())) {
            view.startServerApiRetryScreen("NO_INTERNET", (BoxOfficeDashboardFragment) view);
        } else {
            view.showProgress();

            // The request view model is mapped to a data model before the use case runs.
            customPaymentsUseCase.execute(smartCardNumber, customPaymentRequestViewToDataMapper.map(customPaymentRequestViewModel))
                    .subscribe(
                            (customPaymentResponseDataModel) -> {
                                try {
                                    if (view != null) {

                                        view.hideProgress();
                                    }

                                    // A null response leaves the screen as it is. Otherwise the
                                    // fragment opens the DPP screen with the smart card number
                                    // from the request model, not the smartCardNumber argument.
                                    if (customPaymentResponseDataModel != null) {
                                        ((BoxOfficeDashboardFragment) view).launchDppScreen(customPaymentResponseDataModel, customPaymentRequestViewModel.getSmartCardNumber());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    FirebaseTracker.getInstance().logException(e);
                                }
                            },
                            throwable -> {
                                // Any exception in this block, including one raised while reading
                                // the error body, is logged and SERVER_ERROR is shown if the view
                                // is still attached.
                                try {
                                    view.hideProgress();
                                    // For HTTP errors the error body is parsed as an
                                    // ErrorResponse. If its message contains the no_smartquote
                                    // string resource after the message is lower-cased,
                                    // NO_SMART_QUOTE is shown; otherwise SERVER_ERROR is shown.
                                    if (throwable instanceof HttpException) {
                                        ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
                                        Gson jsonConverter = new Gson();
                                        // With no error body the handler returns after hiding
                                        // progress, and no error screen opens.
                                        if (responseBody == null) return;
                                        // Reads the body's buffered source as UTF-8 text before
                                        // Gson parses it.
                                        ErrorResponse error = jsonConverter.fromJson(responseBody.source().buffer().readUtf8(), ErrorResponse.class);
                                        String msg = error.getMessage();
                                        if (msg != null && !msg.isEmpty() && msg.toLowerCase().contains(((BoxOfficeDashboardFragment) view).getResources().getString(R.string.no_smartquote))) {
                                            view.startServerApiErrorScreen("NO_SMART_QUOTE");
                                        } else {
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                        }
                                    } else if (throwable instanceof SocketTimeoutException) {
                                        view.startServerApiErrorScreen("timeOut");
                                    } else {
                                        view.startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    FirebaseTracker.getInstance().logException(e);
                                    // The fallback has its own try, so a failure while showing the
                                    // error screen is logged and does not leave the error handler.
                                    try {
                                        if (view != null) {
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                        }
                                    } catch (Exception ex) {
                                        FirebaseTracker.getInstance().logException(ex);
                                    }
                                }

                            }
                    );

        }
    }
}
