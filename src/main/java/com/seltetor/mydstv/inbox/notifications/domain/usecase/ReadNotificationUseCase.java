/*
 * Marks a notification as read through NotificationRepo.readNotification. The incoming request
 * model is mapped to an entity as soon as createUseCaseObservable is called. The repository's
 * stream is then given a map step that converts each emitted entity with the response mapper. The
 * repository cannot change after construction. The two mappers can be replaced, and each
 * replacement applies from the point where that mapper is next used.
 */
package com.seltetor.mydstv.inbox.notifications.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.inbox.notifications.data.entity.ReadNotificationResponseEntity;
import com.seltetor.mydstv.inbox.notifications.data.repository.NotificationRepo;
import com.seltetor.mydstv.inbox.notifications.domain.mapper.ReadNotificationRequestModelToEntityMapper;
import com.seltetor.mydstv.inbox.notifications.domain.mapper.ReadNotificationResponseEntityToModelMapper;
import com.seltetor.mydstv.inbox.notifications.domain.model.ReadNotificationRequestModel;
import com.seltetor.mydstv.inbox.notifications.domain.model.ReadNotificationResponseModel;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

/**
 * Passes the [ReadNotificationRequestModel] to the [NotificationRepo] as an entity and maps the
 * response entity to a [ReadNotificationResponseModel].
 */
public final class ReadNotificationUseCase extends UseCase<ReadNotificationRequestModel, ReadNotificationResponseModel> {

    /**
     * Final with no setter, so every read request goes to the repository supplied at construction.
     */
    private final NotificationRepo notificationRepo;
    private ReadNotificationRequestModelToEntityMapper readNotificationRequestModelToEntityMapper;
    private ReadNotificationResponseEntityToModelMapper readNotificationResponseEntityToModelMapper;

    /**
     * Hands the composer to the UseCase base constructor before storing the other three arguments.
     * None of them is checked for null.
     */
    public ReadNotificationUseCase(UseCaseComposer useCaseComposer, NotificationRepo notificationRepo,
                            ReadNotificationRequestModelToEntityMapper readNotificationRequestModelToEntityMapper,
                            ReadNotificationResponseEntityToModelMapper readNotificationResponseEntityToModelMapper) {
        super(useCaseComposer);
        this.notificationRepo = notificationRepo;
        this.readNotificationRequestModelToEntityMapper = readNotificationRequestModelToEntityMapper;
        this.readNotificationResponseEntityToModelMapper = readNotificationResponseEntityToModelMapper;
    }

    @Override
    protected Observable<ReadNotificationResponseModel> createUseCaseObservable(
            ReadNotificationRequestModel params) {
        // The request mapper runs at call time, so it must be set before this method is called.
        // The repository result is a raw Observable, so the map step below casts its function to
        // name the entity and model types.
        Observable observable = notificationRepo.readNotification(readNotificationRequestModelToEntityMapper
                .mapModelToEntityMapper(params));
        // A null from the repository makes this method return null, so callers have to handle that
        // case. The lambda goes through this, reading the response mapper for each emitted entity
        // rather than once when the chain is built.
        return observable != null ? observable
                .map((Function<ReadNotificationResponseEntity, ReadNotificationResponseModel>) entity ->
                        this.readNotificationResponseEntityToModelMapper.mapEntityToModelMapper(entity)) : null;
    }

    public final NotificationRepo getNotificationRepo() {
        return this.notificationRepo;
    }

    public final ReadNotificationRequestModelToEntityMapper getReadNotificationRequestModelToEntityMapper() {
        return this.readNotificationRequestModelToEntityMapper;
    }

    public final ReadNotificationResponseEntityToModelMapper getReadNotificationResponseEntityToModelMapper() {
        return this.readNotificationResponseEntityToModelMapper;
    }

    /**
     * Only later createUseCaseObservable calls see the new mapper, since each request is mapped at
     * the start of that call.
     */
    public final void setReadNotificationRequestModelToEntityMapper
            (ReadNotificationRequestModelToEntityMapper readNotificationRequestModelToEntityMapper) {
        this.readNotificationRequestModelToEntityMapper = readNotificationRequestModelToEntityMapper;
    }

    /**
     * Reaches even an Observable already returned, because its map lambda reads the field each
     * time an entity is emitted.
     */
    public final void setReadNotificationResponseEntityToModelMapper
            (ReadNotificationResponseEntityToModelMapper readNotificationResponseEntityToModelMapper) {
        this.readNotificationResponseEntityToModelMapper = readNotificationResponseEntityToModelMapper;
    }
}
