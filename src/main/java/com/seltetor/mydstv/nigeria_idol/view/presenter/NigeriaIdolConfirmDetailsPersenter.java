/*
 * Drives the confirm-details screen. getMyDetails loads the user's contact details, and
 * lockdownContestant sends a lock-down request and reports the result. Both methods first check
 * network availability through the attached view and open a NO_INTERNET retry screen when it is
 * down. Otherwise they show progress, run a use case and subscribe. Success hides progress and
 * hands mapped data to the view. Errors hide progress and open an error screen keyed timeOut for a
 * socket timeout and SERVER_ERROR otherwise. The attached view must be a
 * NigeriaIdolConfirmDetailsFragment, because both methods cast it to that class to reach its
 * activity.
 */
package com.seltetor.mydstv.nigeria_idol.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mydstv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolLockdownContestantUseCase;
import com.seltetor.mydstv.nigeria_idol.view.INigeriaIdolConfirmDetailsView;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolConfirmDetailsFragment;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolContestantLockDownRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolContestantLockDownResponseDataToViewMapper;
import com.seltetor.mydstv.nigeria_idol.view.model.NigeriaIdolContestantLockDownRequestView;

import java.net.SocketTimeoutException;

/**
 * Every action goes through the view field inherited from BasePresenter, which the code casts to
 * INigeriaIdolConfirmDetailsView or to the fragment class as each call needs.
 */
public class NigeriaIdolConfirmDetailsPersenter extends BasePresenter<INigeriaIdolConfirmDetailsView> {

    /**
     * The lock-down use case and the two mappers that convert the request before it runs and the
     * response after it returns.
     */
    private final NigeriaIdolLockdownContestantUseCase mNigeriaIdolLockdownContestantUseCase;
    private final NigeriaIdolContestantLockDownRequestViewToDataMapper mNigeriaIdolContestantLockDownRequestViewToDataMapper;
    private final NigeriaIdolContestantLockDownResponseDataToViewMapper mNigeriaIdolContestantLockDownResponseDataToViewMapper;
    /**
     * The contact-details use case and its mapper, used only by getMyDetails.
     */
    private final ContactDetailsUseCase contactDetailsUseCase;
    private final MyDetailsResponseDataToViewModel myDetailsResponseDataToViewModel;

    /**
     * Receives all five collaborators ready made. The presenter factory passes them in this same
     * order.
     */
    public NigeriaIdolConfirmDetailsPersenter(NigeriaIdolLockdownContestantUseCase nigeriaIdolLockdownContestantUseCase,
                                              NigeriaIdolContestantLockDownRequestViewToDataMapper nigeriaIdolContestantLockDownRequestViewToDataMapper,
                                              NigeriaIdolContestantLockDownResponseDataToViewMapper nigeriaIdolContestantLockDownResponseDataToViewMapper,
                                              ContactDetailsUseCase contactDetailsUseCase,
                                              MyDetailsResponseDataToViewModel myDetailsResponseDataToViewModel) {

        mNigeriaIdolLockdownContestantUseCase = nigeriaIdolLockdownContestantUseCase;
        mNigeriaIdolContestantLockDownRequestViewToDataMapper = nigeriaIdolContestantLockDownRequestViewToDataMapper;
        mNigeriaIdolContestantLockDownResponseDataToViewMapper = nigeriaIdolContestantLockDownResponseDataToViewMapper;
        this.contactDetailsUseCase = contactDetailsUseCase;
        this.myDetailsResponseDataToViewModel = myDetailsResponseDataToViewModel;
    }

    /**
     * Loads the contact details for display. A null view fails at the network check and lands in
     * the outer catch, which only logs, so no screen change follows.
     */
    public void getMyDetails() {
        try {
            // If the view is not the fragment class, this cast throws ClassCastException, which is
            // caught at the bottom and logged.
            if (!view.isNetworkAvailable(((NigeriaIdolConfirmDetailsFragment) view).getActivity())) {
                ((INigeriaIdolConfirmDetailsView) view).startServerApiRetryScreen("NO_INTERNET", (NigeriaIdolConfirmDetailsFragment) view);
            } else {
                // Progress is shown before subscribing, so both callbacks below must hide it
                // again.
                view.showProgress();
                // The value returned by subscribe is not kept, so this presenter holds no handle
                // with which to cancel the request.
                contactDetailsUseCase.execute()
                        .subscribe(myDetailsResponseData -> {
                                    // If the view is null when the result arrives, all view work
                                    // is skipped. Exceptions from mapping or display are printed
                                    // and sent to FirebaseTracker, not rethrown.
                                    try {
                                        if (view != null) {
                                            ((INigeriaIdolConfirmDetailsView) view).hideProgress();
                                            view.showMyDetails(myDetailsResponseDataToViewModel.mapDataToView(myDetailsResponseData));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                },
                                throwable -> {
                                    try {
                                        // This call is made without a null check, so a null view
                                        // throws here and the inner catch only logs it.
                                        view.hideProgress();
                                        // Only a SocketTimeoutException leads to the timeOut
                                        // screen, and every other error, such as a refused
                                        // connection, leads to SERVER_ERROR.
                                        if (throwable instanceof SocketTimeoutException) {
                                            ((INigeriaIdolConfirmDetailsView) view).startServerApiErrorScreen("timeOut");
                                        } else {
                                            ((INigeriaIdolConfirmDetailsView) view).startServerApiErrorScreen("SERVER_ERROR");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                });
            }
        } catch (Exception e) {
            // This catch covers only failures raised while setting up the call, such as a null or
            // wrongly typed view. Errors emitted later reach the throwable callback instead.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Sends the lock-down request built from the given view. A null request view still produces a
     * request, because the request mapper returns an empty data object for null.
     */
    public void lockdownContestant(NigeriaIdolContestantLockDownRequestView nigeriaIdolContestantLockDownRequestView) {
        try {
            if (!view.isNetworkAvailable(((NigeriaIdolConfirmDetailsFragment)view).getActivity())) {
                ((INigeriaIdolConfirmDetailsView)view).startServerApiRetryScreen("NO_INTERNET",(NigeriaIdolConfirmDetailsFragment)view);
            } else {
                view.showProgress();
                // The request view is mapped to domain data before execute, and map converts each
                // response to its view form first, so the subscriber only handles the view type.
                mNigeriaIdolLockdownContestantUseCase.execute(mNigeriaIdolContestantLockDownRequestViewToDataMapper.mapData(nigeriaIdolContestantLockDownRequestView))
                        .map(nigeriaIdolContestantLockDownResponseData ->  mNigeriaIdolContestantLockDownResponseDataToViewMapper.mapData(nigeriaIdolContestantLockDownResponseData))
                        .subscribe(nigeriaIdolContestantLockDownResponseView ->  {
                            try {
                                // If the view is null on arrival, neither the success screen nor
                                // the error screen is shown. For example, a status of 201 or 500
                                // both open SERVER_ERROR.
                                if (view != null) {
                                    ((INigeriaIdolConfirmDetailsView)view).hideProgress();
                                    // Only status 200 counts as success. Any other code shows
                                    // the SERVER_ERROR screen.
                                    if(nigeriaIdolContestantLockDownResponseView.getStatusCode()==200){
                                        // The whole response view, with its message and data, goes
                                        // to the screen, not only the status.
                                        view.showLockdownSuccess(nigeriaIdolContestantLockDownResponseView);
                                    } else {
                                        ((INigeriaIdolConfirmDetailsView)view).startServerApiErrorScreen("SERVER_ERROR");
                                    }

                                }
                            } catch (Exception e) {
                                // A failure in the view calls is printed and logged to
                                // FirebaseTracker and is not passed to the error callback.
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }

                        }, throwable -> {
                            // Unlike the getMyDetails error handler, this one checks for a null
                            // view first and has no inner try/catch around the view calls.
                            if (view == null) {
                                return;
                            }
                            ((INigeriaIdolConfirmDetailsView)view).hideProgress();
                            // It uses the same routing as getMyDetails: timeOut for a socket
                            // timeout, SERVER_ERROR for any other error.
                            if ((throwable instanceof SocketTimeoutException)) {
                                ((INigeriaIdolConfirmDetailsView)view).startServerApiErrorScreen("timeOut");
                            } else {
                                ((INigeriaIdolConfirmDetailsView)view).startServerApiErrorScreen("SERVER_ERROR");
                            }
                        });
            }
        } catch (Exception e) {
            // Catches setup failures such as a null view, a failed cast or an exception thrown
            // while building the request, and only logs them, so the screen is left unchanged.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
