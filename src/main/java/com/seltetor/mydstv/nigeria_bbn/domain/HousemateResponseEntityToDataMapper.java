/*
 * Copies the housemate response's message, data entity and status code into a new
 * HousemateResponseModel. Any failure is logged to FirebaseTracker instead of being thrown.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.nigeria_bbn.data.entity.HousemateResponseEntity;

public class HousemateResponseEntityToDataMapper {

    public HousemateResponseModel mapEntityToData(HousemateResponseEntity housemateResponseEntity) {

        try {
            HousemateResponseModel housemateResponseModel = new HousemateResponseModel();

            housemateResponseModel.setMessage(housemateResponseEntity.getMessage());
            housemateResponseModel.setDataEntity(housemateResponseEntity.getDataEntity());
            housemateResponseModel.setStatusCode(housemateResponseEntity.getStatusCode());
            return housemateResponseModel;
        } catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }
}
