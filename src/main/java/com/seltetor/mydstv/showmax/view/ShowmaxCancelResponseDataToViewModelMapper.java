/*
 * Copies the status code and message from a ShowmaxCancelResponseDataModel into a new
 * ShowmaxCancelResponseViewModel, the type the confirm fragment checks for "200".
 */
package com.seltetor.mydstv.showmax.view;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.showmax.domain.ShowmaxCancelResponseDataModel;

public class ShowmaxCancelResponseDataToViewModelMapper {

    /**
     * Package-private, so only code in this package, such as its factory, can create a mapper.
     */
    ShowmaxCancelResponseDataToViewModelMapper() {

    }

    public ShowmaxCancelResponseViewModel map(ShowmaxCancelResponseDataModel dataModel) {

        // A null dataModel is logged and turned into a null return.
        try {
            ShowmaxCancelResponseViewModel showmaxResponseViewModel = new ShowmaxCancelResponseViewModel();
            showmaxResponseViewModel.setStatusCode(dataModel.getstatusCode());
            showmaxResponseViewModel.setMessage(dataModel.getMessage());
            return showmaxResponseViewModel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }
}
