/*
 * Deletes a notification through NotificationRepo. createUseCaseObservable converts the request
 * right away, asks the repository for its deletion stream, and adds a step that converts each
 * emitted response entity. The repository is fixed once the object is built. Both mappers can be
 * swapped through setters, so each call uses whichever mappers are set when it runs, or when an
 * entity arrives.
 */
package com.seltetor.mydstv.inbox.notifications.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.inbox.notifications.data.entity.DeleteNotificationResponseEntity;
import com.seltetor.mydstv.inbox.notifications.data.repository.NotificationRepo;
import com.seltetor.mydstv.inbox.notifications.domain.mapper.DeleteNotificationRequestModelToEntityMapper;
import com.seltetor.mydstv.inbox.notifications.domain.mapper.DeleteNotificationResponseEntityToModelMapper;
import com.seltetor.mydstv.inbox.notifications.domain.model.DeleteNotificationRequestModel;
import com.seltetor.mydstv.inbox.notifications.domain.model.DeleteNotificationResponseModel;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

/**
 * Passes the [DeleteNotificationRequestModel] to the [NotificationRepo] as an entity and maps the
 * response entity to a [DeleteNotificationResponseModel].
 */
public final class DeleteNotificationUseCase extends UseCase<DeleteNotificationRequestModel, DeleteNotificationResponseModel> {

    /**
     * Final and without a setter, unlike the two mappers, so every delete goes to the repository
     * given at construction.
     */
    private final NotificationRepo notificationRepo;
    private DeleteNotificationRequestModelToEntityMapper deleteNotificationRequestModelToEntityMapper;
    private DeleteNotificationResponseEntityToModelMapper deleteNotificationResponseEntityToModelMapper;

    /**
     * The composer goes to the UseCase base constructor first. Nothing is checked for null, so a
     * null repository or mapper only fails once createUseCaseObservable runs.
     */
    public DeleteNotificationUseCase(UseCaseComposer useCaseComposer,
                              NotificationRepo notificationRepo,
                              DeleteNotificationRequestModelToEntityMapper deleteNotificationRequestModelToEntityMapper,
                              DeleteNotificationResponseEntityToModelMapper deleteNotificationResponseEntityToModelMapper) {
        super(useCaseComposer);
        this.notificationRepo = notificationRepo;
        this.deleteNotificationRequestModelToEntityMapper = deleteNotificationRequestModelToEntityMapper;
        this.deleteNotificationResponseEntityToModelMapper = deleteNotificationResponseEntityToModelMapper;
    }

    @Override
    protected Observable<DeleteNotificationResponseModel> createUseCaseObservable(
            DeleteNotificationRequestModel params) {
        // The request mapper runs now, before the repository call. The result is kept as a raw
        // Observable, so the map step below needs the cast to fix its input and output types.
        Observable observable = this.notificationRepo.deleteNotification(deleteNotificationRequestModelToEntityMapper
                .mapModelToEntityMapper(params));
        // If the repository gives back null, this method returns null rather than an Observable.
        // Otherwise the lambda reads the response mapper field as each entity is emitted, not when
        // the chain is built.
        return observable != null ? observable
                .map((Function<DeleteNotificationResponseEntity, DeleteNotificationResponseModel>) entity ->
                        deleteNotificationResponseEntityToModelMapper.mapEntityToModelMapper(entity)) : null;
    }

    public final DeleteNotificationRequestModelToEntityMapper getDeleteNotificationRequestModelToEntityMapper() {
        return this.deleteNotificationRequestModelToEntityMapper;
    }

    public final DeleteNotificationResponseEntityToModelMapper getDeleteNotificationResponseEntityToModelMapper() {
        return this.deleteNotificationResponseEntityToModelMapper;
    }

    public final NotificationRepo getNotificationRepo() {
        return this.notificationRepo;
    }

    /**
     * Affects only later calls to createUseCaseObservable, since the request is mapped at call
     * time.
     */
    public final void setDeleteNotificationRequestModelToEntityMapper(
            DeleteNotificationRequestModelToEntityMapper deleteNotificationRequestModelToEntityMapper) {
        this.deleteNotificationRequestModelToEntityMapper = deleteNotificationRequestModelToEntityMapper;
    }

    /**
     * Also affects an Observable already handed out, because its map lambda fetches this field for
     * each emitted entity.
     */
    public final void setDeleteNotificationResponseEntityToModelMapper(
            DeleteNotificationResponseEntityToModelMapper deleteNotificationResponseEntityToModelMapper) {
        this.deleteNotificationResponseEntityToModelMapper = deleteNotificationResponseEntityToModelMapper;
    }
}
