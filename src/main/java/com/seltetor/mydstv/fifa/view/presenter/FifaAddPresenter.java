/*
 * Runs three remote requests for the FIFA web view screen in one pattern: show progress on the
 * attached view, execute a use case, map the resulting data model to a view model, and pass it to
 * one view callback. Failures of the token and details requests open an error screen, with
 * timeouts told apart from other errors, while a failed premium request calls
 * setPremium100Data(false). Every method uses the view field inherited from BasePresenter, so a
 * view must be attached before any call. The token and details flows catch exceptions inside their
 * handlers, print them and log them to FirebaseTracker.
 */
package com.seltetor.mydstv.fifa.view.presenter;

import com.seltetor.mydstv.account.data.premium_100.Premium100RequestEntity;
import com.seltetor.mydstv.account.domain.premium_100.Premium100UseCase;
import com.seltetor.mydstv.account.view.premium100.Premium100ModelToViewModelMapper;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mydstv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.fifa.domain.mapper.FifaPostTokenRequestViewToDataModelMapper;
import com.seltetor.mydstv.fifa.domain.mapper.FifaPostTokenResponseDataModelToViewModelMapper;
import com.seltetor.mydstv.fifa.domain.usecase.FifaGetTokenUseCase;
import com.seltetor.mydstv.fifa.view.IFifaWebviewFragmentView;
import com.seltetor.mydstv.fifa.view.model.FifaPostTokenRequestViewModel;

import java.net.SocketTimeoutException;

public final class FifaAddPresenter extends BasePresenter<IFifaWebviewFragmentView> {

    private final FifaGetTokenUseCase fifaGetTokenUseCase;
    private final ContactDetailsUseCase contactDetailsUseCase;
    private final Premium100UseCase premium100UseCase;
    private final MyDetailsResponseDataToViewModel myDetailsResponseDataToViewModel;
    private final FifaPostTokenRequestViewToDataModelMapper fifaPostTokenRequestViewToDataModelMapper;
    private final FifaPostTokenResponseDataModelToViewModelMapper fifaPostTokenResponseDataModelToViewModelMapper;
    private final Premium100ModelToViewModelMapper premium100ModelToViewModelMapper;

    /**
     * Takes three use cases and four mappers; the premium mapper comes before the token response
     * mapper, and the factory's newInstance passes them in that order.
     */
    public FifaAddPresenter(FifaGetTokenUseCase fifaGetTokenUseCase,
                            ContactDetailsUseCase contactDetailsUseCase,
                            Premium100UseCase premium100UseCase,
                            MyDetailsResponseDataToViewModel myDetailsResponseDataToViewModel,
                            FifaPostTokenRequestViewToDataModelMapper fifaPostTokenRequestViewToDataModelMapper,
                            Premium100ModelToViewModelMapper premium100ModelToViewModelMapper,
                            FifaPostTokenResponseDataModelToViewModelMapper fifaPostTokenResponseDataModelToViewModelMapper) {

        this.fifaGetTokenUseCase = fifaGetTokenUseCase;
        this.contactDetailsUseCase = contactDetailsUseCase;
        this.premium100UseCase = premium100UseCase;
        this.myDetailsResponseDataToViewModel = myDetailsResponseDataToViewModel;
        this.fifaPostTokenRequestViewToDataModelMapper = fifaPostTokenRequestViewToDataModelMapper;
        this.premium100ModelToViewModelMapper = premium100ModelToViewModelMapper;
        this.fifaPostTokenResponseDataModelToViewModelMapper = fifaPostTokenResponseDataModelToViewModelMapper;
    }


    public final void getFifaWebToken(FifaPostTokenRequestViewModel fifaPostTokenRequestViewModel) {
        // This call sits outside the try, so a null view throws out of the method here instead of
        // being logged.
        view.showProgress();
        try {
            // The request view model is mapped to a data model before the use case runs, and each
            // emitted data model is mapped back to a view model before it reaches the success
            // handler.
            fifaGetTokenUseCase.execute(fifaPostTokenRequestViewToDataModelMapper.mapViewToDataModel(fifaPostTokenRequestViewModel))
                    .map(fifaTokenViewModel -> fifaPostTokenResponseDataModelToViewModelMapper.mapDataModelToView(fifaTokenViewModel))
                    .subscribe(fifaTokenViewModel -> {
                        try {
                            view.hideProgress();
                            if (view != null) {
                                // setFifaTokenData is called only for a status code equal to 200;
                                // a null code or any other code, for example 401, leaves the view
                                // with progress hidden and nothing else shown, and the null check
                                // keeps the comparison from unboxing null.
                                if (fifaTokenViewModel.getStatusCode() != null) {
                                    if (fifaTokenViewModel.getStatusCode() == 200) {
                                        view.setFifaTokenData(fifaTokenViewModel);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }
                    }, throwable -> {
                        try {
                            view.hideProgress();
                            // A SocketTimeoutException opens the error screen with the key
                            // "timeOut"; every other failure uses "SERVER_ERROR".
                            if (throwable instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                            } else
                                view.startServerApiErrorScreen("SERVER_ERROR");
                        } catch (Exception e) {
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }
                    });

        } catch (Exception e) {
            // Reached only when building or subscribing the chain throws synchronously; errors
            // delivered later by the use case go to the error handler above.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * Loads contact details and passes the mapped view model to showMyDetails; the success handler
     * does no view work when view is null.
     */
    public final void getMyDetails() {
        try {
            view.showProgress();
            contactDetailsUseCase.execute().subscribe(myDetailsResponseDataModel -> {
                try {
                    if (view != null) {
                        view.hideProgress();
                        view.showMyDetails(myDetailsResponseDataToViewModel.mapDataToView(myDetailsResponseDataModel));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }

            }, throwable -> {
                try {
                    view.hideProgress();
                    // Uses the same timeout versus server-error keys as getFifaWebToken.
                    if (throwable instanceof SocketTimeoutException) {
                        view.startServerApiErrorScreen("timeOut");
                    } else
                        view.startServerApiErrorScreen("SERVER_ERROR");
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }

            });

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Fetches data for requestEntity and hands the model, mapped by
     * premium100ModelToViewModelMapper, to setPremium100ModelData.
     */
    public final void getPremium100Data(Premium100RequestEntity requestEntity) {
        try {
            view.showProgress();

            premium100UseCase.execute(requestEntity).doOnSubscribe(disposable -> {
            }).doFinally(() -> {
            }).subscribe(premium100MainModel -> {

                if (view != null) {
                    view.hideProgress();
                    view.setPremium100ModelData(premium100ModelToViewModelMapper.mapDataModelToViewModel(premium100MainModel));
                }

            }, throwable -> {

                // Every failure, timeouts included, becomes setPremium100Data(false) with no error
                // screen; these handlers have no try/catch, so exceptions thrown here are not
                // logged to FirebaseTracker.
                view.setPremium100Data(false);
                view.hideProgress();

            });

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

}
