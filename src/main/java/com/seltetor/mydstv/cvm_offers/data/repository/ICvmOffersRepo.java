/*
 * Contract for fetching offers: it takes a request entity and returns an RxJava Observable of the
 * response entity.
 */
package com.seltetor.mydstv.cvm_offers.data.repository;

import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersRequestEntity;
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersResponseEntity;

import io.reactivex.Observable;

public interface ICvmOffersRepo {
    public Observable<CvmOffersResponseEntity> getCvmOffersData(CvmOffersRequestEntity cvmOffersRequestEntity);
}
