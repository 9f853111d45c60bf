/*
 * Submits a rental request through an API client from the shared NetworkHelper and hands back the
 * resulting Observable of the response entity.
 */
package com.seltetor.mydstv.boxoffice.data.repository;

import com.seltetor.mydstv.boxoffice.data.model.RentalRequestEntity;
import com.seltetor.mydstv.boxoffice.data.model.RentalResponseEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

public class RentalRepo implements IRentalRepo {

    private final NetworkHelper networkHelper;

    public RentalRepo(final NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    /**
     * The request entity must already be in entity form; RentalsUseCase maps its domain model
     * before calling here, and this method adds nothing to it.
     */
    @Override
    public Observable<RentalResponseEntity> getBoxOfficeRentals(String applicationBundleName, RentalRequestEntity rentalRequestEntity) {
        return networkHelper.createRetrofitApi("https://mobileapi.tvservice.example/api/",
                IDstvAfricaApis.class).getBoxOfficeRentals(applicationBundleName, rentalRequestEntity);
    }

}
