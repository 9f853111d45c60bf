/*
 * Converts a read-notification response entity into the domain model, copying message, status code
 * and data.
 */
package com.seltetor.mydstv.inbox.notifications.domain.mapper;

import com.seltetor.mydstv.inbox.notifications.data.entity.ReadNotificationResponseEntity;
import com.seltetor.mydstv.inbox.notifications.domain.model.ReadNotificationResponseModel;

/**
 * Class to map readNotification response entity to model
 */
public final class ReadNotificationResponseEntityToModelMapper {
    /**
     * Requires a non-null entity; its getters are called without a check, so null throws
     * NullPointerException.
     */
    public final ReadNotificationResponseModel mapEntityToModelMapper(ReadNotificationResponseEntity readNotificationResponseEntity) {
        // The setters below overwrite all three constructor values, so the model carries exactly
        // the entity's fields.
        ReadNotificationResponseModel readNotificationResponseModel = new ReadNotificationResponseModel(null, "", null);
        readNotificationResponseModel.setMessage(readNotificationResponseEntity.getMessage());
        readNotificationResponseModel.setStatusCode(readNotificationResponseEntity.getStatusCode());
        readNotificationResponseModel.setData(readNotificationResponseEntity.getData());
        return readNotificationResponseModel;
    }
}
