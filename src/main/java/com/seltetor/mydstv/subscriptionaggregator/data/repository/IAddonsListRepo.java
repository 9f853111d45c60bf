/*
 * Declares the single operation for loading add-ons list data as an RxJava Observable, letting
 * callers depend on this contract rather than on AddOnsListRepo.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.subscriptionaggregator.data.entity.AddOnsListRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.AddOnsListResponseEntity;

import io.reactivex.Observable;

/**
 * Repository for addons list data..
 */

public interface IAddonsListRepo {

    Observable<AddOnsListResponseEntity> getAddOnsListData(AddOnsListRequestEntity addOnsListRequestEntity);
}
