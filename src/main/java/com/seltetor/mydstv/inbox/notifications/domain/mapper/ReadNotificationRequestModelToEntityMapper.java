/*
 * Maps a read-notification request from the domain model to the entity sent by
 * NotificationRepo.readNotification, copying customer identifier, category ID, country code and
 * request details.
 */
package com.seltetor.mydstv.inbox.notifications.domain.mapper;

import com.seltetor.mydstv.inbox.notifications.data.entity.ReadNotificationRequestEntity;
import com.seltetor.mydstv.inbox.notifications.domain.model.ReadNotificationRequestModel;

import java.util.Objects;

/**
 * Class to map readNotification request model to entity
 */
public final class ReadNotificationRequestModelToEntityMapper {
    /**
     * Mirrors the delete request mapper: the null checks protect only the first three fields,
     * because a null model leaves the request details null and requireNonNull then throws
     * NullPointerException, so no entity is returned.
     */
    public final ReadNotificationRequestEntity mapModelToEntityMapper(ReadNotificationRequestModel readNotificationRequestModel) {
        ReadNotificationRequestEntity readNotificationRequestEntity = new ReadNotificationRequestEntity();
        readNotificationRequestEntity.setCustomerIdentifier(readNotificationRequestModel != null ? readNotificationRequestModel.getCustomerIdentifier() : null);
        readNotificationRequestEntity.setCategoryID(readNotificationRequestModel != null ? readNotificationRequestModel.getCategoryID() : null);
        readNotificationRequestEntity.setCountryCode(readNotificationRequestModel != null ? readNotificationRequestModel.getCountryCode() : null);
        // Request details are required; a missing list throws NullPointerException
        readNotificationRequestEntity.setRequestDetails(Objects.requireNonNull(readNotificationRequestModel != null ? readNotificationRequestModel.getRequestDetails() : null));
        return readNotificationRequestEntity;
    }
}
