/*
 * Contract for loading Nigeria Idols data from a request entity as an Observable, implemented by
 * NigeriaIdolsRepo over the network.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.NigeriaIdolsRequestEntity;
import com.seltetor.mydstv.account.data.NigeriaIdolsResponseEntity;

import io.reactivex.Observable;

public interface INigeriaIdolsRepo {
    Observable<NigeriaIdolsResponseEntity> getNigeriaIdolsData(NigeriaIdolsRequestEntity idolsRequestEntity);
}
