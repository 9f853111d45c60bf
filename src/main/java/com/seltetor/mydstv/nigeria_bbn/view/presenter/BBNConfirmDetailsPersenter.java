/*
 * Presenter for the confirm-details screen that runs two network calls: one locks down a
 * contestant, the other loads contact details. Each method first asks the attached view whether
 * the network is up and shows a NO_INTERNET retry screen if not. Otherwise it shows progress,
 * subscribes to a use case and routes the result or error back to the view. The inherited view
 * must be a BBNConfirmDetailsFragment, because both methods cast it to get the activity. Socket
 * timeouts surface as timeOut and every other error as SERVER_ERROR.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mydstv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.nigeria_bbn.domain.LockdownContestantUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.BBNConfirmDetailsFragment;
import com.seltetor.mydstv.nigeria_bbn.view.IBBNConfirmDetailsView;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.ContestantLockDownRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.ContestantLockDownResponseDataToViewMapper;
import com.seltetor.mydstv.nigeria_bbn.view.model.ContestantLockDownRequestView;

import java.net.SocketTimeoutException;

public class BBNConfirmDetailsPersenter extends BasePresenter<IBBNConfirmDetailsView> {

    /**
     * All dependencies are final and assigned once by the constructor, which the generated factory
     * calls.
     */
    private final LockdownContestantUseCase mLockdownContestantUseCase;
    private final ContactDetailsUseCase contactDetailsUseCase;
    private final ContestantLockDownRequestViewToDataMapper mContestantLockDownRequestViewToDataMapper;
    private final ContestantLockDownResponseDataToViewMapper mContestantLockDownResponseDataToViewMapper;
    private final MyDetailsResponseDataToViewModel myDetailsResponseDataToViewModel;

    public BBNConfirmDetailsPersenter(LockdownContestantUseCase lockdownContestantUseCase,
                                      ContestantLockDownRequestViewToDataMapper contestantLockDownRequestViewToDataMapper,
                                      ContestantLockDownResponseDataToViewMapper contestantLockDownResponseDataToViewMapper,
                                      ContactDetailsUseCase contactDetailsUseCase,
                                      MyDetailsResponseDataToViewModel myDetailsResponseDataToViewModel) {
        mLockdownContestantUseCase = lockdownContestantUseCase;
        mContestantLockDownRequestViewToDataMapper = contestantLockDownRequestViewToDataMapper;
        mContestantLockDownResponseDataToViewMapper = contestantLockDownResponseDataToViewMapper;
        this.contactDetailsUseCase = contactDetailsUseCase;
        this.myDetailsResponseDataToViewModel = myDetailsResponseDataToViewModel;
    }

    /**
     * Sends the lockdown request and shows either the success view or an error screen, depending
     * on the mapped status code.
     */
    public void lockdownContestant(ContestantLockDownRequestView contestantLockDownRequestView) {
        try {
            // If view is null or is not the fragment, this throws, and the outer catch only logs
            // it, so no progress or retry screen appears.
            if (!((IBBNConfirmDetailsView) view).isNetworkAvailable(((BBNConfirmDetailsFragment) view).getActivity())) {
                ((IBBNConfirmDetailsView) view).startServerApiRetryScreen("NO_INTERNET", (BBNConfirmDetailsFragment) view);
            } else {
                // Progress is shown before subscribing. Both callbacks hide it again, but only
                // when a view is still attached.
                view.showProgress();
                // The request is mapped to its data form before the call. The response is mapped
                // inside the stream, so a mapper exception goes to the error callback and shows
                // SERVER_ERROR.
                mLockdownContestantUseCase.execute(mContestantLockDownRequestViewToDataMapper.mapData(contestantLockDownRequestView))
                        .map(mContestantLockDownResponseDataToViewMapper::mapData)
                        .subscribe(
                                contestantLockDownResponseView -> {
                                    try {
                                        // A null view at callback time drops the result without
                                        // any screen change.
                                        if(view!=null) {
                                            (view).hideProgress();
                                            // Only a 200 status reaches the view as a success. Any
                                            // other code shows the SERVER_ERROR screen.
                                            if (contestantLockDownResponseView.getStatusCode() == 200) {
                                                view.showLockdownSuccess(contestantLockDownResponseView);
                                            } else {
                                                ((IBBNConfirmDetailsView) view).startServerApiErrorScreen("SERVER_ERROR");
                                            }
                                        }
                                    } catch (Exception e) {
                                        // An exception thrown by the view while the result is
                                        // shown is printed and logged here, not passed to the
                                        // error callback.
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                },
                                throwable -> {
                                    if(view ==null) return;
                                    ((IBBNConfirmDetailsView) view).hideProgress();
                                    // For example, a read timeout from the socket shows the
                                    // timeOut screen. A mapping failure or an HTTP error shows
                                    // SERVER_ERROR.
                                    if (throwable instanceof SocketTimeoutException) {
                                        ((IBBNConfirmDetailsView) view).startServerApiErrorScreen("timeOut");
                                    } else {
                                        ((IBBNConfirmDetailsView) view).startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                }
                        );
            }
        } catch (Exception e) {
            // Catches failures raised before the stream runs, such as the casts or the request
            // mapper. Errors from the stream itself go to the error callback instead.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Loads contact details with the same offline check, progress and error handling as
     * lockdownContestant, then hands the mapped result to showMyDetails.
     */
    public void getMyDetails() {
        try {
            if (!((IBBNConfirmDetailsView) view).isNetworkAvailable(((BBNConfirmDetailsFragment) view).getActivity())) {
                ((IBBNConfirmDetailsView) view).startServerApiRetryScreen("NO_INTERNET", (BBNConfirmDetailsFragment) view);
            } else {
                view.showProgress();
                // The result is mapped inside the success callback rather than with a map
                // operator. A mapping exception is therefore caught and logged there and never
                // reaches the error callback.
                contactDetailsUseCase.execute().subscribe(
                        data -> {
                            try {
                                if(view!=null) {
                                        ((IBBNConfirmDetailsView) view).hideProgress();
                                        view.showMyDetails(myDetailsResponseDataToViewModel.mapDataToView(data));
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                            // This path has no null-view check. Any exception here, including one
                            // from a missing view, is caught and logged, and no error screen is
                            // shown.
                            try{
                                view.hideProgress();
                                if (throwable instanceof SocketTimeoutException) {
                                    ((IBBNConfirmDetailsView) view).startServerApiErrorScreen("timeOut");
                                } else {
                                    ((IBBNConfirmDetailsView) view).startServerApiErrorScreen("SERVER_ERROR");
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }
                );
            }
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
