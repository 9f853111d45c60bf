/*
 * Copies the two cancel-request fields from the domain model into a new
 * ShowmaxCancelRequestEntity, which ShowmaxCancelUseCase then hands to the repository.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.showmax.data.ShowmaxCancelRequestEntity;

public class ShowmaxCancelRequestDataModelEntityToMapper {
    public ShowmaxCancelRequestDataModelEntityToMapper() {
    }

    public ShowmaxCancelRequestEntity map(final ShowmaxCancelRequestDataModel showmaxCancelRequestDataModel) {
        try {
            ShowmaxCancelRequestEntity showmaxCancelRequestEntity = new ShowmaxCancelRequestEntity();
            showmaxCancelRequestEntity.setProductUserKey(showmaxCancelRequestDataModel.getProductUserKey());
            showmaxCancelRequestEntity.setSmartCardNumber(showmaxCancelRequestDataModel.getSmartCardNumber());
            return showmaxCancelRequestEntity;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }
}
