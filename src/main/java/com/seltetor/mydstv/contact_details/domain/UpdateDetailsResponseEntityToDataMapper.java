package com.seltetor.mydstv.contact_details.domain;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.contact_details.data.model.UpdateDetailsResponseEntity;

public class UpdateDetailsResponseEntityToDataMapper {

    /**
     * Only the message is copied. A null entity throws inside the try, so the result is null after
     * the error is logged.
     */
    public UpdateDetailsResponseDataModel mapEntityToData(UpdateDetailsResponseEntity updateDetailsResponseEntity) {
        try {
            UpdateDetailsResponseDataModel updateDetailsResponseDataModel = new UpdateDetailsResponseDataModel();
            updateDetailsResponseDataModel.setSuccessValue(updateDetailsResponseEntity.getSuccessValue());
            return updateDetailsResponseDataModel;
        } catch (Exception e) {
            // In case of any exception which is caught we send a response as null, thus preventing crashes and propagating the crashes to Firebase
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }
}
