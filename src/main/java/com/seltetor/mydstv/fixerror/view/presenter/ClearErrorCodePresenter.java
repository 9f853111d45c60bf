/*
 * Loads the contact details for an error code and product, and passes them to the view. It shows
 * progress and subscribes to the contact-us use case. On success it maps the data to view models
 * and passes them to the view. On failure it opens a timeout or server-error screen. Exceptions
 * thrown along any path are printed and reported to FirebaseTracker rather than passed to the
 * caller.
 */
package com.seltetor.mydstv.fixerror.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.fixerror.domain.FixErrorContactUsUsecase;
import com.seltetor.mydstv.fixerror.view.FixErrorContactUsResponseDataToViewMapper;
import com.seltetor.mydstv.fixerror.view.IClearErrorCodeView;

import java.net.SocketTimeoutException;

public class ClearErrorCodePresenter
        extends BasePresenter<IClearErrorCodeView>
        implements IClearErrorCodePresenter {

    private final FixErrorContactUsUsecase fixErrorContactUsUsecase;
    private final FixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper;

    public ClearErrorCodePresenter(FixErrorContactUsUsecase fixErrorContactUsUsecase, FixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper) {
        this.fixErrorContactUsUsecase = fixErrorContactUsUsecase;
        this.fixErrorContactUsResponseDataToViewMapper = fixErrorContactUsResponseDataToViewMapper;
    }

    @Override
    public void getContactUsDetails(String errorCode,String product) {
        try {
            view.showProgress();
            // The use case result is subscribed with a success callback and an error callback. The
            // success path touches the view only while the view field is non-null, and maps the
            // response before handing it over.
            fixErrorContactUsUsecase.execute(errorCode,product).subscribe(fixErrorContactUsResponseDataModel -> {
                try {
                    if (view != null) {
                        view.hideProgress();
                        view.setContactsDataFix(fixErrorContactUsResponseDataToViewMapper.mapDataTOViewModels(fixErrorContactUsResponseDataModel));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);

                }
            }, throwable -> {
                try {
                    view.hideProgress();
                    // Only a SocketTimeoutException selects the "timeOut" screen key. Any other
                    // failure, including an HTTP error, maps to "SERVER_ERROR".
                    if (throwable instanceof SocketTimeoutException) {
                        view.startServerApiErrorScreen("timeOut");
                    } else {
                        view.startServerApiErrorScreen("SERVER_ERROR");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);
                }
            });
        } catch (Exception ex) {
            // This catches failures raised while starting the request, such as a null view at
            // showProgress. A failure here means neither callback was registered.
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }
}
