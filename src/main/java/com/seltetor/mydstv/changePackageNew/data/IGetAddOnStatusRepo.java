/*
 * Contract for loading add-on status as an RxJava Observable.
 */
package com.seltetor.mydstv.changePackageNew.data;

import io.reactivex.Observable;

public interface IGetAddOnStatusRepo {

    Observable<GetAddOnStatusResponse> getAddOnStatusResponse();
}
