/*
 * Builds the update request body from the domain model. It copies each field one to one into a new
 * UpdateDetailsRequestEntity, including a hash token that the details response does not carry. Any
 * exception, such as a NullPointerException from a null model, is printed, logged through
 * FirebaseTracker, and turned into a null return. Callers must therefore check for null before
 * sending the request.
 */
package com.seltetor.mydstv.contact_details.domain;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.contact_details.data.model.UpdateDetailsRequestEntity;

public class UpdateDetailsDataToEntityMapper {
    public UpdateDetailsRequestEntity mapDataToEntityMapper(UpdateDetailsRequestDataModel updateDetailsRequestDataModel) {
        try {
            // A failure on any later line drops this half-filled entity, so a partial request is
            // never returned.
            UpdateDetailsRequestEntity updateDetailsRequestEntity =new UpdateDetailsRequestEntity();
            updateDetailsRequestEntity.setCustomerName(updateDetailsRequestDataModel.getCustomerName());
            updateDetailsRequestEntity.setEmailAddress(updateDetailsRequestDataModel.getEmailAddress());
            updateDetailsRequestEntity.setCellNumber(updateDetailsRequestDataModel.getCellNumber());
            updateDetailsRequestEntity.setFaxNumber(updateDetailsRequestDataModel.getFaxNumber());
            updateDetailsRequestEntity.setWorkTelephone(updateDetailsRequestDataModel.getWorkTelephone());
            updateDetailsRequestEntity.setHomeTelephone(updateDetailsRequestDataModel.getHomeTelephone());
            updateDetailsRequestEntity.setHouseNumber(updateDetailsRequestDataModel.getHouseNumber());
            updateDetailsRequestEntity.setStreetName(updateDetailsRequestDataModel.getStreetName());
            // Unlike the response mapper, no province list is copied; only the chosen province
            // name is sent.
            updateDetailsRequestEntity.setProvince(updateDetailsRequestDataModel.getProvince());
            updateDetailsRequestEntity.setSuburb(updateDetailsRequestDataModel.getSuburb());
            updateDetailsRequestEntity.setCity(updateDetailsRequestDataModel.getCity());
            updateDetailsRequestEntity.setPostalCode(updateDetailsRequestDataModel.getPostalCode());
            updateDetailsRequestEntity.setCountry(updateDetailsRequestDataModel.getCountry());
            updateDetailsRequestEntity.setType(updateDetailsRequestDataModel.getType());
            updateDetailsRequestEntity.setHashToken(updateDetailsRequestDataModel.getHashToken());
            updateDetailsRequestEntity.setCountryCode(updateDetailsRequestDataModel.getCountryCode());

            return updateDetailsRequestEntity;
        } catch (Exception e) {
            // In case of any exception which is caught we send a response as null, thus preventing crashes and propagating the crashes to Firebase
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }
}
