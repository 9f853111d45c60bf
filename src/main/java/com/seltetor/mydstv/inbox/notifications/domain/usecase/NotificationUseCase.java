/*
 * Requests notification data from NotificationRepo.getNotificationData and turns each response
 * entity into a NotificationResponseModel. The request model is converted by one mapper when
 * createUseCaseObservable is called. The other mapper converts each emitted item. The repository
 * is final, while both mappers can be replaced through setters at any time.
 */
package com.seltetor.mydstv.inbox.notifications.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.inbox.notifications.data.entity.NotificationResponseEntity;
import com.seltetor.mydstv.inbox.notifications.data.repository.NotificationRepo;
import com.seltetor.mydstv.inbox.notifications.domain.mapper.NotificationRequestModelToEntityMapper;
import com.seltetor.mydstv.inbox.notifications.domain.mapper.NotificationResponseEntityToModelMapper;
import com.seltetor.mydstv.inbox.notifications.domain.model.NotificationRequestModel;
import com.seltetor.mydstv.inbox.notifications.domain.model.NotificationResponseModel;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

public final class NotificationUseCase extends UseCase<NotificationRequestModel, NotificationResponseModel> {

    /**
     * Set once in the constructor and never reassigned, so every call queries the same repository.
     */
    private final NotificationRepo notificationRepo;
    private NotificationRequestModelToEntityMapper notificationRequestModelToEntityMapper;
    private NotificationResponseEntityToModelMapper notificationResponseEntityToModelMapper;

    /**
     * Forwards the composer to the UseCase base constructor, then stores the collaborators as
     * given, with no null checks.
     */
    public NotificationUseCase(UseCaseComposer mUseCaseComposer,
                        NotificationRepo notificationRepo,
                        NotificationRequestModelToEntityMapper notificationRequestModelToEntityMapper,
                        NotificationResponseEntityToModelMapper notificationResponseEntityToModelMapper) {
        super(mUseCaseComposer);
        this.notificationRepo = notificationRepo;
        this.notificationRequestModelToEntityMapper = notificationRequestModelToEntityMapper;
        this.notificationResponseEntityToModelMapper = notificationResponseEntityToModelMapper;
    }

    @Override
    protected Observable<NotificationResponseModel> createUseCaseObservable(NotificationRequestModel
                                                                                    params) {
        // The request entity is built immediately, so an exception from the request mapper is
        // thrown by this method rather than delivered through the stream. The raw Observable type
        // is why the map function below carries an explicit cast.
        Observable observable = notificationRepo
                .getNotificationData(notificationRequestModelToEntityMapper.mapModelToEntityMapper(params));
        // Returns null instead of an Observable when the repository returns null. For a non-null
        // stream, the lambda reads the response mapper field per emitted entity, so a later setter
        // call changes how items still to come are converted.
        return observable != null ? observable
                .map((Function<NotificationResponseEntity, NotificationResponseModel>) entity ->
                        notificationResponseEntityToModelMapper.mapEntityToModelMapper(entity)) : null;

    }

    public final NotificationRepo getNotificationRepo() {
        return notificationRepo;
    }

    public final NotificationRequestModelToEntityMapper getNotificationRequestModelToEntityMapper() {
        return notificationRequestModelToEntityMapper;
    }

    public final NotificationResponseEntityToModelMapper getNotificationResponseEntityToModelMapper() {
        return notificationResponseEntityToModelMapper;
    }

    /**
     * Takes effect from the next createUseCaseObservable call, because the request mapper is used
     * only at call time.
     */
    public final void setNotificationRequestModelToEntityMapper(NotificationRequestModelToEntityMapper notificationRequestModelToEntityMapper) {
        this.notificationRequestModelToEntityMapper = notificationRequestModelToEntityMapper;
    }

    /**
     * Also reaches streams already returned, since their map step reads this field on each
     * emission.
     */
    public final void setNotificationResponseEntityToModelMapper(NotificationResponseEntityToModelMapper notificationResponseEntityToModelMapper) {
        this.notificationResponseEntityToModelMapper = notificationResponseEntityToModelMapper;
    }
}
