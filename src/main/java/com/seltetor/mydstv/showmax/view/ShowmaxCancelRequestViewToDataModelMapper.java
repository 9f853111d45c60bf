/*
 * Copies a ShowmaxCancelRequestViewModel's product key and smart-card number, field by field, into
 * a new ShowmaxCancelRequestDataModel.
 */
package com.seltetor.mydstv.showmax.view;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.showmax.domain.ShowmaxCancelRequestDataModel;

public class ShowmaxCancelRequestViewToDataModelMapper {


    public ShowmaxCancelRequestViewToDataModelMapper() {

    }

    public ShowmaxCancelRequestDataModel map(ShowmaxCancelRequestViewModel viewModel) {
        // Any exception, such as a null viewModel, is logged and turned into a null return, so
        // callers must handle null.
        try {
            ShowmaxCancelRequestDataModel showmaxRequestDataModel = new ShowmaxCancelRequestDataModel();
            showmaxRequestDataModel.setProductUserKey(viewModel.getProductUserKey());
            showmaxRequestDataModel.setSmartCardNumber(viewModel.getSmartCardNumber());
            return showmaxRequestDataModel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }
}
