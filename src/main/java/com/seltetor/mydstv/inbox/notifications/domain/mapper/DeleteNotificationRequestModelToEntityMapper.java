/*
 * Copies a delete request's customer identifier, category ID, country code and request details
 * from the domain model onto a new request entity for the repository.
 */
package com.seltetor.mydstv.inbox.notifications.domain.mapper;

import com.seltetor.mydstv.inbox.notifications.data.entity.DeleteNotificationRequestEntity;
import com.seltetor.mydstv.inbox.notifications.domain.model.DeleteNotificationRequestModel;

import java.util.Objects;

/**
 * Class to map deleteNotification request model to entity
 */
public final class DeleteNotificationRequestModelToEntityMapper {
    /**
     * A null model sets the first three fields to null but then reaches the requireNonNull check
     * with null, so it throws NullPointerException rather than returning an entity.
     */
    public final DeleteNotificationRequestEntity mapModelToEntityMapper(DeleteNotificationRequestModel deleteNotificationRequestModel) {
        DeleteNotificationRequestEntity deleteNotificationRequestEntity = new DeleteNotificationRequestEntity();
        // The null checks guard only the model; a null identifier on a non-null model is copied
        // through as null.
        deleteNotificationRequestEntity.setCustomerIdentifier(deleteNotificationRequestModel != null ? deleteNotificationRequestModel.getCustomerIdentifier() : null);
        deleteNotificationRequestEntity.setCategoryID(deleteNotificationRequestModel != null ? deleteNotificationRequestModel.getCategoryID() : null);
        deleteNotificationRequestEntity.setCountryCode(deleteNotificationRequestModel != null ? deleteNotificationRequestModel.getCountryCode() : null);
        // Request details are required; a missing list throws NullPointerException
        deleteNotificationRequestEntity.setRequestDetails(Objects.requireNonNull(deleteNotificationRequestModel != null ? deleteNotificationRequestModel.getRequestDetails() : null));
        return deleteNotificationRequestEntity;
    }
}
