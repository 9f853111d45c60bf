/*
 * Converts the domain rental request into the entity that the rental repository sends, field by
 * field.
 */
package com.seltetor.mydstv.boxoffice.domain;

import com.seltetor.mydstv.boxoffice.data.model.RentalRequestEntity;

public class RentalsRequestDataToEntityMapper {

    /**
     * Creates a new entity on each call; a null model throws NullPointerException, and null fields
     * pass through as null.
     */
    public RentalRequestEntity mapDataToEntity(RentalsRequestDataModel rentalsRequestDataModel){

        RentalRequestEntity rentalRequestEntity = new RentalRequestEntity();
        rentalRequestEntity.setMsisdn(rentalsRequestDataModel.getMsisdn());
        rentalRequestEntity.setRentalCode(rentalsRequestDataModel.getRentalCode());

        return rentalRequestEntity;
    }

}
