/*
 * Copies status code, message and data from the API response entity into RatingResponseDataModel.
 * Failures are logged and yield null.
 */
package com.seltetor.mydstv.custom_csat.domain;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.custom_csat.data.model.RatingResponseEntity;

/**
 * Maps {@link RatingResponseEntity} to the internal data model {@link RatingResponseDataModel}
 */
public class RatingResponseEntityToDataModelMapper  {

    /**
     * Package-private, so instances come from code in this package, such as the factory.
     */
    RatingResponseEntityToDataModelMapper(){
    }



    public RatingResponseDataModel map(RatingResponseEntity entity) {
        // A null entity throws NullPointerException here; it is caught, printed, reported through
        // FirebaseTracker and the method returns null. Under RxJava 2, a null from the map step in
        // CustomRatingUseCase ends that stream with an error.
        try {

            RatingResponseDataModel ratingResponseRequestDataModel = new   RatingResponseDataModel();
            ratingResponseRequestDataModel.setStatusCode(entity.getStatusCode());
            ratingResponseRequestDataModel.setMessage(entity.getMessage());
            ratingResponseRequestDataModel.setData(entity.getData());

            return ratingResponseRequestDataModel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }
}
