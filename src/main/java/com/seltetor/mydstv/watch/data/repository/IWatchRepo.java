/*
 * Fetches the watch response as an RxJava Observable from a token and one more string.
 */
package com.seltetor.mydstv.watch.data.repository;

import com.seltetor.mydstv.watch.data.model.WatchResponseEntity;

import io.reactivex.Observable;

public interface IWatchRepo {
    Observable<WatchResponseEntity> getWatchData(String aToken, String aPage);
}
