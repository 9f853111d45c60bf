/*
 * Turns a delete response entity into the domain model by copying its message and status code.
 */
package com.seltetor.mydstv.inbox.notifications.domain.mapper;

import com.seltetor.mydstv.inbox.notifications.data.entity.DeleteNotificationResponseEntity;
import com.seltetor.mydstv.inbox.notifications.domain.model.DeleteNotificationResponseModel;

/**
 * Class to map deleteNotification response entity to model
 */
public final class DeleteNotificationResponseEntityToModelMapper {
    /**
     * The entity is dereferenced without a check, so a null argument throws NullPointerException.
     */
    public final DeleteNotificationResponseModel mapEntityToModelMapper(DeleteNotificationResponseEntity deleteNotificationResponseEntity) {
        // The constructor's null and empty-string values are replaced at once by the two setters
        // below.
        DeleteNotificationResponseModel deleteNotificationResponseModel = new DeleteNotificationResponseModel(null, "");
        deleteNotificationResponseModel.setMessage(deleteNotificationResponseEntity.getMessage());
        deleteNotificationResponseModel.setStatusCode(deleteNotificationResponseEntity.getStatusCode());
        return deleteNotificationResponseModel;
    }
}
