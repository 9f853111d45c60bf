/*
 * Maps a rental response entity onto a new RentalsResponseDataModel by copying the rental data,
 * message and status code.
 */
package com.seltetor.mydstv.boxoffice.domain;

import com.seltetor.mydstv.boxoffice.data.model.RentalResponseEntity;

public class RentalsResponseEntityToDataMapper {

    /**
     * Serves as the map step in RentalsUseCase; it never returns null, and a null entity throws at
     * the first getter.
     */
    public RentalsResponseDataModel mapEntityToData(RentalResponseEntity rentalResponseEntity){

        RentalsResponseDataModel rentalsResponseDataModel=new RentalsResponseDataModel();
        rentalsResponseDataModel.setRentalData(rentalResponseEntity.getRentalData());
        rentalsResponseDataModel.setMessage(rentalResponseEntity.getMessage());
        rentalsResponseDataModel.setStatusCode(rentalResponseEntity.getStatusCode());

        return rentalsResponseDataModel;
    }

}
