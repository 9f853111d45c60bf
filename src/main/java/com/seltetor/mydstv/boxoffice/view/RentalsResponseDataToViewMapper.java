/*
 * Copies the message, rental data and status code of a domain rentals response into a new view
 * model, one field at a time with no conversion.
 */
package com.seltetor.mydstv.boxoffice.view;

import com.seltetor.mydstv.boxoffice.domain.RentalsResponseDataModel;

public class RentalsResponseDataToViewMapper {
    public RentalsResponseViewModel mapDataToViewModel(RentalsResponseDataModel rentalsResponseDataModel) {
        RentalsResponseViewModel rentalsResponseViewModel = new RentalsResponseViewModel();
        rentalsResponseViewModel.setMessage(rentalsResponseDataModel.getMessage());
        // The view model stores the same rental data object the domain getter returns; nothing is
        // copied.
        rentalsResponseViewModel.setRentalData(rentalsResponseDataModel.getRentalData());
        rentalsResponseViewModel.setStatusCode(rentalsResponseDataModel.getStatusCode());
        return rentalsResponseViewModel;

    }
}
