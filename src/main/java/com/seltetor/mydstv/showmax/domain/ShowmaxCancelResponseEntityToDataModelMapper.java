/*
 * Turns the repository's cancel response entity into the domain model by copying its message and
 * status code.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.showmax.data.ShowmaxCancelResponseEntity;

public class ShowmaxCancelResponseEntityToDataModelMapper {

    /**
     * Package-private, so only code in this package, such as its factory, can create one.
     */
    ShowmaxCancelResponseEntityToDataModelMapper() {
    }

    public ShowmaxCancelResponseDataModel map(final ShowmaxCancelResponseEntity showmaxCancelResponseEntity) {

        try {
            ShowmaxCancelResponseDataModel showmaxCancelResponseDataModel = new ShowmaxCancelResponseDataModel();
            showmaxCancelResponseDataModel.setMessage(showmaxCancelResponseEntity.getMessage());
            showmaxCancelResponseDataModel.setstatusCode(showmaxCancelResponseEntity.getStatusCode());
            return showmaxCancelResponseDataModel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }
}
