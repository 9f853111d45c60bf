/*
 * Builds the fetch request entity from the domain model, copying only country code and customer
 * identifier.
 */
package com.seltetor.mydstv.inbox.notifications.domain.mapper;

import com.seltetor.mydstv.inbox.notifications.data.entity.NotificationRequestEntity;
import com.seltetor.mydstv.inbox.notifications.domain.model.NotificationRequestModel;

/**
 * Class to map notification request model to entity
 */
public final class NotificationRequestModelToEntityMapper {
    /**
     * Unlike the read and delete request mappers, a null model is tolerated: it yields an entity
     * whose two fields are both null, which NotificationRepo then passes to the API as is.
     */
    public final NotificationRequestEntity mapModelToEntityMapper(NotificationRequestModel notificationRequestModel) {
        NotificationRequestEntity notificationRequestEntity = new NotificationRequestEntity();
        notificationRequestEntity.setCountryCode(notificationRequestModel != null ? notificationRequestModel.getCountryCode() : null);
        notificationRequestEntity.setCustomerIdentifier(notificationRequestModel != null ? notificationRequestModel.getCustomerIdentifier() : null);
        return notificationRequestEntity;
    }

}
