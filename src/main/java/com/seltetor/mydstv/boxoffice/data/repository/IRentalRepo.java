/*
 * Declares the rental request call, taking the app bundle name and an already mapped request
 * entity; visible only inside this package.
 */
package com.seltetor.mydstv.boxoffice.data.repository;

import com.seltetor.mydstv.boxoffice.data.model.RentalRequestEntity;
import com.seltetor.mydstv.boxoffice.data.model.RentalResponseEntity;

import io.reactivex.Observable;

interface IRentalRepo {

    Observable<RentalResponseEntity> getBoxOfficeRentals(String applicationBundleName, RentalRequestEntity rentalRequestEntity);

}
