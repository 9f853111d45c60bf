/*
 * Turns the domain response of a rating submission into the view model that RatingPresenter passes
 * to RatingView.setRatingsData.
 */
package com.seltetor.mydstv.custom_csat.view;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.custom_csat.domain.RatingResponseDataModel;

public class RatingResponseDataToViewModelMapper {
    /**
     * The constructor is package-private, so code outside this package gets instances through
     * RatingResponseDataToViewModelMapper_Factory.
     */
    RatingResponseDataToViewModelMapper() {
    }

    /**
     * Copies the message, data and status code into a new view model. On any exception, such as
     * one from a null argument, it logs the error and returns null.
     */
    public RatingResponseViewModel map(RatingResponseDataModel dataModel) {
        try {
            RatingResponseViewModel responseViewModel = new RatingResponseViewModel();
            responseViewModel.setMessage(dataModel.getMessage());
            responseViewModel.setData(dataModel.getData());
            responseViewModel.setStatusCode(dataModel.getStatusCode());
            return responseViewModel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }

    }
}
