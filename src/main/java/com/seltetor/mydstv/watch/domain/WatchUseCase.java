/*
 * Use case that asks WatchRepo for the watch response and maps each emitted entity to a
 * WatchResponseDataModel. The two string arguments of the TwoArgUseCase base are the token and
 * page, which go straight to the repository. The composer is handed to the base class.
 */
package com.seltetor.mydstv.watch.domain;

import com.seltetor.mydstv.core.usecase.TwoArgUseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.watch.data.model.WatchResponseEntity;
import com.seltetor.mydstv.watch.data.repository.WatchRepo;

import io.reactivex.Observable;

public class WatchUseCase extends TwoArgUseCase<String, String, WatchResponseDataModel> {
    private final WatchResponseEntityToDataMapper watchResponseEntityToDataMapper;
    /**
     * This field is package-private and non-final so the members injector can reassign it after
     * construction.
     */
    WatchRepo watchRepo;

    public WatchUseCase(UseCaseComposer composer, WatchResponseEntityToDataMapper watchResponseEntityToDataMapper, WatchRepo watchRepo) {
        super(composer);
        this.watchResponseEntityToDataMapper = watchResponseEntityToDataMapper;
        this.watchRepo = watchRepo;
    }

    @Override
    protected Observable<WatchResponseDataModel> createUseCaseObservable(String aToken, String aPage) {
        Observable<WatchResponseEntity> watchResponseEntityObservable = watchRepo.getWatchData(aToken, aPage);
        return watchResponseEntityObservable.map(watchResponseEntityToDataMapper::mapEntityToData);
    }
}
