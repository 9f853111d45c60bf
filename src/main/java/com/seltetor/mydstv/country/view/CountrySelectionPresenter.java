/*
 * Drives the country selection screen by running four use cases and sending their results or
 * failures to the attached view. Each public method subscribes to one use case's stream. Success
 * handlers pass data to the view. Error handlers show the "timeOut" screen for a
 * SocketTimeoutException and "SERVER_ERROR" for anything else. The view field from BasePresenter
 * is shared by every callback, and each callback checks it for null before using it. All methods
 * except getCountriesList check the network first and cast the view to CountrySelectionActivity,
 * so the attached view must be that activity.
 */
package com.seltetor.mydstv.country.view;

import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.country.domain.model.AppInstallationRequestModel;
import com.seltetor.mydstv.country.domain.usecase.AppInstallationUseCase;
import com.seltetor.mydstv.country.domain.usecase.GetCountryUseCase;
import com.seltetor.mydstv.login.domain.CountryLanguageUseCase;
import com.seltetor.mydstv.login.domain.LocalizationUseCase;

import java.net.SocketTimeoutException;

/**
 * Presenter class created to show data on UI
 */
public class CountrySelectionPresenter extends BasePresenter<ICountrySelectionView> implements ICountrySelectionPresenter {

    private final GetCountryUseCase getCountryUseCase;
    private final CountryLanguageUseCase countryLanguageUseCase;
    private final LocalizationUseCase localizationUseCase;
    /**
     * Used only by postAppInstallationData, where a 200 status code marks the installation data as
     * sent.
     */
    private final AppInstallationUseCase appInstallationUseCaseUse;
    /**
     * class constructor
     *
     * @param getCountryUseCase useCase instance
     */
    public CountrySelectionPresenter(GetCountryUseCase getCountryUseCase, CountryLanguageUseCase countryLanguageUseCase, LocalizationUseCase localizationUseCase, AppInstallationUseCase appInstallationUseCaseUse) {
        this.getCountryUseCase = getCountryUseCase;
        this.countryLanguageUseCase = countryLanguageUseCase;
        this.localizationUseCase = localizationUseCase;
        this.appInstallationUseCaseUse = appInstallationUseCaseUse;

    }

    /**
     * Method calls the use case to get country list
     */
    @Override
    public void getCountriesList() {
        try {
            // The progress indicator is shown on subscribe and hidden in doFinally, so it is
            // hidden whether the stream succeeds or fails.
            getCountryUseCase.execute()
                    .doOnSubscribe(disposable -> {
                        if (view != null) {
                            view.showProgress();
                        }
                    })
                    .doFinally(() -> {
                        if (view != null) {
                            view.hideProgress();
                        }
                    })
                    .subscribe(
                            model -> {
                                if (view != null) {
                                    // A null model or a model without country data is treated as a
                                    // server failure rather than shown as an empty list.
                                    if (model != null && model.getCountryResponseModelData() != null) {
                                        view.setCountryList(model);
                                    } else {
                                        view.startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                }
                            },
                            throwable -> {
                                if (view == null) return;
                                // A timeout gets its own screen key so the view can tell slow
                                // responses apart from other failures.
                                if (throwable instanceof SocketTimeoutException) {
                                    view.startServerApiErrorScreen("timeOut");
                                } else {
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                                }
                            }
                    );
        } catch (Exception e) {
            // This only catches exceptions thrown while building or subscribing to the stream;
            // errors emitted by the stream go to the throwable handler above.
            e.printStackTrace();
        }
    }

    @Override
    public void getCountryLanguages() {
        try {
            // Unlike the callbacks, this reads view without a null check and casts it to the
            // activity; if either step fails, the exception lands in the catch below and nothing
            // is requested.
            if (view.isNetworkAvailable((CountrySelectionActivity) view)) {
                countryLanguageUseCase.execute()
                        .subscribe(
                                response -> {
                                    if (view != null) {
                                        if (response != null && response.getData() != null) {
                                            // Mutates the response's list in place so the
                                            // placeholder is the first entry, e.g. [English,
                                            // French] becomes [Select Language, English, French],
                                            // shifting real languages to index 1 onward.
                                            response.getData().getLanguageData().add(0, "Select Language");
                                            view.setCountryLanguage(response);
                                        } else {
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                        }
                                    }
                                },
                                throwable -> {
                                    if (view == null) return;
                                    if (throwable instanceof SocketTimeoutException) {
                                        view.startServerApiErrorScreen("timeOut");
                                    } else {
                                        view.startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                }
                        );
            } else {
                // Without a network no request is made and the view shows the "NO_INTERNET"
                // screen.
                view.startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getLocalisation(String languageKey) {
        try {
            if (view.isNetworkAvailable((CountrySelectionActivity) view)) {
                // No doFinally is used here, so each callback below hides the progress indicator
                // itself.
                view.showProgress();
                localizationUseCase.execute(languageKey)
                        .subscribe(
                                model -> {
                                    if (view != null) {
                                        view.hideProgress();
                                        // The model is handed on as received, with no check on its
                                        // contents.
                                        view.setLocalisation(model);
                                    }
                                },
                                throwable -> {
                                    if (view == null) return;
                                    view.hideProgress();
                                    if (throwable instanceof SocketTimeoutException) {
                                        view.startServerApiErrorScreen("timeOut");
                                    } else {
                                        view.startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                }
                        );
            } else {
                view.startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void postAppInstallationData(AppInstallationRequestModel request) {
        try {
            if (view.isNetworkAvailable((CountrySelectionActivity) view)) {
                appInstallationUseCaseUse.execute(request).
                        subscribe(
                                model -> {
                                    if (view != null) {
                                        // Any status other than 200 is ignored, as are stream
                                        // errors, whose handler is empty. The flag is set through
                                        // the concrete activity type.
                                        if (model != null && model.getStatusCode() == 200) {
                                            ((CountrySelectionActivity) view).setAppInstallationDataFlag();
                                        }
                                    }
                                },
                                throwable -> {
                                }
                        );
            } else {
                // The installation data is not queued; with no network it is only reported as
                // "NO_INTERNET".
                view.startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
