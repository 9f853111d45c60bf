/*
 * Copies the five survey fields from the domain data model into the request entity sent by
 * RatingRepo. Failures are reported instead of thrown.
 */
package com.seltetor.mydstv.custom_csat.domain;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.custom_csat.data.model.CustomRatingRequestEntity;

/**
 * Maps the data model {@link CustomRatingRequestDatamodel} to {@link CustomRatingRequestEntity}
 */
public class RatingRequestDataModelEntityToMapper  {

    public CustomRatingRequestEntity map(CustomRatingRequestDatamodel dataModel) {
        // Any exception, such as the NullPointerException from a null dataModel, is printed,
        // reported through FirebaseTracker and turned into a null return.
        try {
            CustomRatingRequestEntity entity =  new CustomRatingRequestEntity();
            entity.setCustomerFeedback(dataModel.getCustomerFeedback());
            entity.setExpectation(dataModel.getExpectation());
            entity.setHowEasy(dataModel.getHowEasy());
            entity.setSatisfaction(dataModel.getSatisfaction());
            entity.setSurveyType(dataModel.getSurveyType());

            return  entity;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }
}
