/*
 * Converts the domain request model into the data-layer request entity by copying all five fields
 * one to one.
 */
package com.seltetor.mydstv.find_smartcard.domain;

import com.seltetor.mydstv.find_smartcard.data.FindSmartCardRequestEntity;

public class FindSmartCardRequestDataToEntityMapper {


    public FindSmartCardRequestDataToEntityMapper(){
    }

    /**
     * Builds a fresh entity on every call. A null model throws a NullPointerException at the first
     * getter, while null fields inside the model are copied as null.
     */
    public FindSmartCardRequestEntity mapDataToEntity(FindSmartCardRequestDataModel model){
        FindSmartCardRequestEntity findSmartCardRequestEntity = new FindSmartCardRequestEntity();
        findSmartCardRequestEntity.setBusinessUnit(model.getBusinessUnit());
        findSmartCardRequestEntity.setCountry(model.getCountry());
        findSmartCardRequestEntity.setCellPhoneNumber(model.getCellPhoneNumber());

        findSmartCardRequestEntity.setFcmToken(model.getFcmToken());
        findSmartCardRequestEntity.setPlatform(model.getPlatform());
        return findSmartCardRequestEntity;
    }

}
