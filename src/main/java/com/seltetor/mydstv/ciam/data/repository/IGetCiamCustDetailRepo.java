/*
 * Contract for fetching customer contact details as an Observable, implemented over the network by
 * CiamGetCustDetailRepo.
 */
package com.seltetor.mydstv.ciam.data.repository;

import com.seltetor.mydstv.ciam.data.entity.CiamGetRequestContactDetailEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamGetResponseContactDetailEntity;

import io.reactivex.Observable;

public interface IGetCiamCustDetailRepo {

    Observable<CiamGetResponseContactDetailEntity> getCiamCustDetail(CiamGetRequestContactDetailEntity ciamGetRequestContactDetailEntity);
}
