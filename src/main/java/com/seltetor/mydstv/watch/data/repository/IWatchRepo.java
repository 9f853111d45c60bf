package com.seltetor.mydstv.watch.data.repository;

import com.seltetor.mydstv.watch.data.model.WatchResponseEntity;

import io.reactivex.p_2;

public interface IWatchRepo {
    /**
     * The second parameter is named aPage here but aSlug in WatchRepo.
     */
    p_2<WatchResponseEntity> getWatchData(String aToken, String aPage);
}
