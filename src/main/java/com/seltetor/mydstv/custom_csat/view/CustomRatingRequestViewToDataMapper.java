/*
 * Copies a screen-level rating request field by field into the domain request that RatingPresenter
 * hands to CustomRatingUseCase.
 */
package com.seltetor.mydstv.custom_csat.view;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.custom_csat.domain.CustomRatingRequestDatamodel;

public class CustomRatingRequestViewToDataMapper {

    /**
     * Fills a new CustomRatingRequestDatamodel from the five getters. Any exception, including a
     * NullPointerException from a null argument, is printed, logged to FirebaseTracker and turned
     * into a null return. Callers therefore get null instead of a thrown error.
     */
    public CustomRatingRequestDatamodel map(CustomRatingRequestViewModel ratingRequestViewModel) {
        try {
            CustomRatingRequestDatamodel dataModel = new CustomRatingRequestDatamodel();
            dataModel.setCustomerFeedback(ratingRequestViewModel.getCustomerFeedback());
            dataModel.setExpectation(ratingRequestViewModel.getExpectation());
            dataModel.setHowEasy(ratingRequestViewModel.getHowEasy());
            dataModel.setSatisfaction(ratingRequestViewModel.getSatisfaction());
            dataModel.setSurveyType(ratingRequestViewModel.getSurveyType());
            return dataModel;

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }
}
