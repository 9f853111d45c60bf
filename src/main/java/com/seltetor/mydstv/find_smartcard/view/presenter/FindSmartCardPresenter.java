/*
 * Drives the find-smart-card screen. It checks the network, shows progress and runs one of two use
 * cases: loading the country list, or looking up a smart card from a request model. It then turns
 * each result or error into a view call. Both flows use the view held by BasePresenter, and that
 * view is cast to FindSmartCardActivity for the network check and for string resources, so the
 * attached view must be that activity. Any exception thrown while a request is being started is
 * printed and swallowed, so it never reaches the caller.
 */
package com.seltetor.mydstv.find_smartcard.view.presenter;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.find_smartcard.domain.FindSmartCardRequestDataModel;
import com.seltetor.mydstv.find_smartcard.domain.FindSmartCardUseCase;
import com.seltetor.mydstv.find_smartcard.view.FindSmartCardActivity;
import com.seltetor.mydstv.find_smartcard.view.IFindSmartCardView;
import com.seltetor.mydstv.login.domain.CountryUseCase;

import java.net.SocketTimeoutException;

import retrofit2.Response;

/**
 * Gets both use cases through the constructor, and reads the attached view on every call instead
 * of keeping its own copy.
 */
public class FindSmartCardPresenter extends BasePresenter<IFindSmartCardView> implements IFindSmartCardPresenter {

    private final CountryUseCase countryUseCase;
    private final FindSmartCardUseCase findSmartCardUseCase;

    public FindSmartCardPresenter(CountryUseCase countryUseCase, FindSmartCardUseCase findSmartCardUseCase) {
        this.findSmartCardUseCase = findSmartCardUseCase;
        this.countryUseCase = countryUseCase;
    }

    @Override
    public void getCountries() {
        try {
            // When offline, no request is made and the error screen gets the "NO_INTERNET" key.
            if (view.isNetworkAvailable((FindSmartCardActivity) view)) {
                view.showProgress();
                countryUseCase.execute()
                        .subscribe(response -> {
                                    // The view is checked again inside the callback, so a result
                                    // that arrives when no view is attached is dropped.
                                    if (view != null) {
                                        view.hideProgress();
                                        // A response that is present but has null data is treated
                                        // the same as a server failure and shows "SERVER_ERROR".
                                        if (response != null && response.getData() != null) {
                                            view.setCountry(response);
                                        } else {
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                        }
                                    }
                                },
                                throwable -> {
                                    // A timeout gets its own "timeOut" key, and every other
                                    // throwable falls back to "SERVER_ERROR".
                                    if (view == null)
                                        return;
                                    view.hideProgress();
                                    if (throwable instanceof SocketTimeoutException) {
                                        view.startServerApiErrorScreen("timeOut");
                                    } else {
                                        view.startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                });
            } else {
                view.startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getSmartCardDetails(FindSmartCardRequestDataModel findSmartCardRequestDataModel) {

        try {
            // Unlike getCountries, this checks for a null view first, so nothing runs and no error
            // screen is shown when the view is missing.
            if (view == null)
                return;
            if (!view.isNetworkAvailable((FindSmartCardActivity) view)) {
                view.startServerApiErrorScreen("NO_INTERNET");
            } else {
                view.showProgress();
                // When the use case is null, progress has already been shown and no request
                // follows.
                if (findSmartCardUseCase != null) {
                    findSmartCardUseCase.execute(findSmartCardRequestDataModel)
                            .doOnSubscribe(disposable -> {
                            }).subscribe(response -> handleResponse(response),
                            throwable -> handleError());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Apart from printing the stack trace, the exception is also sent to the Firebase
            // tracker.
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Every throwable, including a timeout, ends in the same dialog built from
     * R.string.nosmartcard.
     */
    private void handleError() {
        if (view == null)
            return;
        view.hideProgress();
        view.showErrorDialog(((FindSmartCardActivity) view).getString(R.string.nosmartcard));
    }

    /**
     * Because the result is a Retrofit Response, a non-success HTTP code arrives here as a
     * response rather than in handleError.
     */
    private void handleResponse(Response<Void> response) {
        try {
            view.hideProgress();
            // Only exactly 200 counts as found, so a 201 or a 404 both go to the "No_SmartCard"
            // error screen.
            if (response.code() == 200) {
                // On success the showErrorDialog method is used, but to display the
                // R.string.smartcardmsg text.
                view.showErrorDialog(((FindSmartCardActivity) view).getString(R.string.smartcardmsg));
            } else {
                view.startServerApiErrorScreen("No_SmartCard");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
