/*
 * Loads contact-us details for the fix-error success screen and pushes them to the view.
 * getContactUsDetails first checks connectivity through the view. Without a network it opens the
 * error screen with "NO_INTERNET"; otherwise it shows progress, runs the contact-us use case and
 * subscribes. On success the returned data is mapped into view models by the injected mapper; on
 * failure progress is hidden and an error-screen code is chosen from the exception type. Every
 * stage catches and logs exceptions through FirebaseTracker instead of letting them escape.
 */
package com.seltetor.mydstv.login_fixerror.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorContactUsUsecase;
import com.seltetor.mydstv.login_fixerror.view.FixErrorSuccessActivity;
import com.seltetor.mydstv.login_fixerror.view.ILoginFixErrorSuccessView;
import com.seltetor.mydstv.login_fixerror.view.LoginFixErrorContactUsResponseDataToViewMapper;

import java.net.SocketTimeoutException;

public class LoginFixErrorSuccessPresenter extends BasePresenter<ILoginFixErrorSuccessView> implements ILoginFixErrorSuccessPresenter {

    private final LoginFixErrorContactUsUsecase fixErrorContactUsUsecase;
    private final LoginFixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper;

    public LoginFixErrorSuccessPresenter(LoginFixErrorContactUsUsecase fixErrorContactUsUsecase1,
                                         LoginFixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper1) {
        fixErrorContactUsUsecase = fixErrorContactUsUsecase1;
        fixErrorContactUsResponseDataToViewMapper = fixErrorContactUsResponseDataToViewMapper1;
    }

    @Override
    public void getContactUsDetails(String subCategory) {

        try {
            // The view is cast to FixErrorSuccessActivity for the connectivity check, so any other
            // view implementation throws ClassCastException here, which the outer catch logs and
            // swallows.
            if (view.isNetworkAvailable(((FixErrorSuccessActivity) view)))
            {
                // Progress is shown before subscribing, and both the success and error callbacks
                // call hideProgress to close it.
                view.showProgress();
                fixErrorContactUsUsecase.execute(subCategory,"Dstv").subscribe(fixActionResponseDataList -> {
                            try {
                                // The success path skips all view work when view is null, so a
                                // result that arrives with no view attached is dropped without
                                // error.
                                if (view != null) {
                                    view.hideProgress();
                                    view.setContactsDataFix(fixErrorContactUsResponseDataToViewMapper.mapDataTOViewModels(fixActionResponseDataList));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                            try {
                                view.hideProgress();
                                // A SocketTimeoutException opens the error screen with "timeOut";
                                // any other throwable uses "SERVER_ERROR".
                                if (throwable instanceof SocketTimeoutException) {
                                    view.startServerApiErrorScreen("timeOut");
                                } else {
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }
                );
            }
            else
            {
                view.startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }


}
