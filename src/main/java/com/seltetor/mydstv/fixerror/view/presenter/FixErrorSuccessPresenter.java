/*
 * Loads the contact-us details for the fix-error success screen, serving them from an object
 * stored by the view when possible and otherwise from the use case. getContactUsDetails first asks
 * the view to read a previously stored List; a non-empty list is shown directly and no request is
 * made. An empty, null or unreadable result instead shows progress and subscribes to the use case,
 * whose response is mapped to view models, shown, and written back through the view so a later
 * call can reuse it. Request failures open the server error screen, and every caught exception is
 * printed and reported to FirebaseTracker instead of being thrown.
 */
package com.seltetor.mydstv.fixerror.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.fixerror.domain.FixErrorContactUsUsecase;
import com.seltetor.mydstv.fixerror.view.FixErrorContactUsResponseDataToViewMapper;
import com.seltetor.mydstv.fixerror.view.IFixErrorSuccesView;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

/**
 * presnter class of fix error success screen
 */

public class FixErrorSuccessPresenter extends BasePresenter<IFixErrorSuccesView> implements IFixErrorSuccessPresenter {

    private final FixErrorContactUsUsecase fixErrorContactUsUsecase;
    private final FixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper;

    public FixErrorSuccessPresenter(FixErrorContactUsUsecase fixErrorContactUsUsecase,
                                    FixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper){
        this.fixErrorContactUsUsecase = fixErrorContactUsUsecase;
        this.fixErrorContactUsResponseDataToViewMapper = fixErrorContactUsResponseDataToViewMapper;
    }

    @Override
    public void getContactUsDetails(String countryCode, String userKey){
        try {
            List saveObject = null;
            try {
                // A read failure is only logged and leaves saveObject null, which falls through to
                // the network request below.
                saveObject = (List) view.readObject();
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
                FirebaseTracker.getInstance(). logException(e);
            }
            // Both a null result and an empty list count as having no stored data.
            if (saveObject != null && saveObject.size() > 0) {
                ((IFixErrorSuccesView)view).setContactsDataFix(saveObject);

            } else {
                view.showProgress();
                fixErrorContactUsUsecase.execute(countryCode, userKey)
                        .subscribe(fixErrorContactUsResponseData -> {

                            try {
                                // The view may be gone by the time the response arrives; in that
                                // case the result is dropped and nothing is written.
                                if (this.view != null) {
                                    ((IFixErrorSuccesView)view).hideProgress();
                                    (( IFixErrorSuccesView)view).setContactsDataFix(fixErrorContactUsResponseDataToViewMapper.mapDataTOViewModels(fixErrorContactUsResponseData));
                                    // Writing the mapped list here is what lets the readObject
                                    // branch above skip the request on a later call.
                                    view.writeObject(fixErrorContactUsResponseDataToViewMapper.mapDataTOViewModels(fixErrorContactUsResponseData));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }

                        }, throwable -> {

                            try {
                                view.hideProgress();
                                // Only a SocketTimeoutException is reported as "timeOut"; any
                                // other error, including other IO errors, opens the error screen
                                // with "SERVER_ERROR".
                                if (throwable instanceof SocketTimeoutException) {
                                    ((IFixErrorSuccesView)view).startServerApiErrorScreen("timeOut");
                                } else {
                                    ((IFixErrorSuccesView)view).startServerApiErrorScreen("SERVER_ERROR");
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);

                            }


                        });
            }
        }catch (Exception e){
            // The outer catch covers failures in the synchronous part, such as the stored object
            // not being a List or the subscribe call itself throwing.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
