package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.NigeriaIdolsRequestEntity;
import com.seltetor.mydstv.account.data.NigeriaIdolsResponseEntity;

import io.reactivex.p_2;

public interface INigeriaIdolsRepo {
    /**
     * Only the package name, status and product user key are sent.
     */
    p_2<NigeriaIdolsResponseEntity> getNigeriaIdolsData(NigeriaIdolsRequestEntity idolsRequestEntity);
}
