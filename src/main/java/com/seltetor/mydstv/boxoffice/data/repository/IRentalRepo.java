package com.seltetor.mydstv.boxoffice.data.repository;

import com.seltetor.mydstv.boxoffice.data.model.RentalRequestEntity;
import com.seltetor.mydstv.boxoffice.data.model.RentalResponseEntity;

import io.reactivex.p_2;

/**
 * Package-private, so RentalsUseCase in another package uses RentalRepo instead.
 */
interface IRentalRepo {

    p_2<RentalResponseEntity> getBoxOfficeRentals(String applicationBundleName, RentalRequestEntity rentalRequestEntity);

}
