/*
 * Converts the deserialized details response into the domain model. It copies each field one to
 * one, provinceList included, through the model's setters. ContactDetailsUseCase applies it to
 * each emission of the repository stream. Failures do not escape: the exception is printed, logged
 * through FirebaseTracker, and the method returns null instead of a model.
 */
package com.seltetor.mydstv.contact_details.domain;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.contact_details.data.model.MyDetailsResponseEntity;

public class MyDetailsResponseEntityToDataMapper {

    public MyDetailsResponseDataModel mapEntityToData(MyDetailsResponseEntity myDetailsResponseEntity) {
        // A null entity fails on the first getter with a NullPointerException, which lands in the
        // catch below. An exception from any setter does the same, so a partly filled model is
        // dropped rather than returned.
        try {
            MyDetailsResponseDataModel myDetailsResponseDataModel = new MyDetailsResponseDataModel();
            myDetailsResponseDataModel.setCustomerName(myDetailsResponseEntity.getCustomerName());
            myDetailsResponseDataModel.setEmailAddress(myDetailsResponseEntity.getEmailAddress());
            myDetailsResponseDataModel.setCellNumber(myDetailsResponseEntity.getCellNumber());
            myDetailsResponseDataModel.setFaxNumber(myDetailsResponseEntity.getFaxNumber());
            myDetailsResponseDataModel.setWorkTelephone(myDetailsResponseEntity.getWorkTelephone());
            myDetailsResponseDataModel.setHomeTelephone(myDetailsResponseEntity.getHomeTelephone());
            myDetailsResponseDataModel.setHouseNumber(myDetailsResponseEntity.getHouseNumber());
            myDetailsResponseDataModel.setStreetName(myDetailsResponseEntity.getStreetName());
            myDetailsResponseDataModel.setSuburb(myDetailsResponseEntity.getSuburb());
            myDetailsResponseDataModel.setCity(myDetailsResponseEntity.getCity());
            myDetailsResponseDataModel.setPostalCode(myDetailsResponseEntity.getPostalCode());
            myDetailsResponseDataModel.setCountry(myDetailsResponseEntity.getCountry());
            myDetailsResponseDataModel.setProvince(myDetailsResponseEntity.getProvince());
            myDetailsResponseDataModel.setType(myDetailsResponseEntity.getType());
            myDetailsResponseDataModel.setProvinceList(myDetailsResponseEntity.getProvinceList());
            myDetailsResponseDataModel.setCountryCode(myDetailsResponseEntity.getCountryCode());

            return myDetailsResponseDataModel;
        } catch (Exception e) {
            // In case of any exception which is caught we send a response as null, thus preventing crashes and propagating the crashes to Firebase
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            // Callers receive null on failure and must check for it before reading any field.
            return null;
        }

    }
}
