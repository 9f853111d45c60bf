package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.AdvertResponseEntity;

import io.reactivex.p_2;

public interface IAdvertRepo {
    /**
     * The parameter name businesUnit is as written; AdvertRepo names it businessUnit.
     */
    p_2<AdvertResponseEntity> getAdvertData(String businesUnit, String slotValue);
}
