/*
 * Copies a housemates response entity's message, data entity and status code into a new
 * NigeriaIdolHousemateResponseDataModel, sharing the data entity by reference. Any exception
 * during the copy is printed, reported through FirebaseTracker and turned into a null return.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import android.util.Log;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolHousematesResponseEntity;

/**
 * This class maps the {@link NigeriaIdolHousematesResponseEntity} object to {@link NigeriaIdolHousemateResponseDataModel}
 */
public class NigeriaIdolHousemateResponseEntityToDataMapper {
    public NigeriaIdolHousemateResponseEntityToDataMapper(){}

    public NigeriaIdolHousemateResponseDataModel mapEntityToData(NigeriaIdolHousematesResponseEntity housematesResponseEntity){
        try {

            NigeriaIdolHousemateResponseDataModel nigeriaIdolHousemateResponseDataModel = new NigeriaIdolHousemateResponseDataModel();
            nigeriaIdolHousemateResponseDataModel.setMessage(housematesResponseEntity.getMessage());
            nigeriaIdolHousemateResponseDataModel.setDataEntity(housematesResponseEntity.getDataEntity());
            // Calls getContestants().size(). A null entity, data entity or contestant list throws
            // here, and the method returns null even though message and data were already set on
            // the discarded model.
            Log.e("mapEntityToData: ","housematesResponseEntity.getDataEntity() "+housematesResponseEntity.getDataEntity().getContestants().size());
            nigeriaIdolHousemateResponseDataModel.setStatusCode(housematesResponseEntity.getStatusCode());

            return nigeriaIdolHousemateResponseDataModel;
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }

    }
}
