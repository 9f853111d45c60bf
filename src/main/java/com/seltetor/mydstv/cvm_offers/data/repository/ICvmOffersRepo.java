package com.seltetor.mydstv.cvm_offers.data.repository;

import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersRequestEntity;
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersResponseEntity;

import io.reactivex.p_2;

/**
 * Callers get the raw response entity. Mapping to data models is done in the use case.
 */
public interface ICvmOffersRepo {
    public p_2<CvmOffersResponseEntity> getCvmOffersData(CvmOffersRequestEntity cvmOffersRequestEntity);
}
