package com.seltetor.mydstv.ciam.data.repository;

import com.seltetor.mydstv.ciam.data.entity.CiamGetRequestContactDetailEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamGetResponseContactDetailEntity;

import io.reactivex.p_2;

/**
 * CiamGetCustDetailRepo implements this against a fixed base URL.
 */
public interface IGetCiamCustDetailRepo {

    p_2<CiamGetResponseContactDetailEntity> getCiamCustDetail(CiamGetRequestContactDetailEntity ciamGetRequestContactDetailEntity);
}
