/*
 * Converts a fetched notification response entity into the domain model, copying data, message and
 * status code.
 */
package com.seltetor.mydstv.inbox.notifications.domain.mapper;

import com.seltetor.mydstv.inbox.notifications.data.entity.NotificationResponseEntity;
import com.seltetor.mydstv.inbox.notifications.domain.model.NotificationResponseModel;

/**
 * Class to map notification response entity to model
 */
public final class NotificationResponseEntityToModelMapper {
    /**
     * A null entity throws NullPointerException at the first getter; no field is defaulted.
     */
    public final NotificationResponseModel mapEntityToModelMapper(NotificationResponseEntity notificationResponseEntity) {
        // Each constructor value is overwritten by the setters that follow, so the result matches
        // the entity field for field.
        NotificationResponseModel notificationResponseModel = new NotificationResponseModel(null, "", null);
        notificationResponseModel.setData(notificationResponseEntity.getData());
        notificationResponseModel.setMessage(notificationResponseEntity.getMessage());
        notificationResponseModel.setStatusCode(notificationResponseEntity.getStatusCode());
        return notificationResponseModel;
    }

}
