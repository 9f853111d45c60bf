package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.DashboardElementResponseEntity;

import io.reactivex.p_2;

public interface IDashboardElementRepo {
    /**
     * DashboardElementRepo adds a fixed platform and number to these two.
     */
    p_2<DashboardElementResponseEntity> getDashboardElement(String countryName, String businessUnitName);
}
