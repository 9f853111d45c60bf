/*
 * Declares the network contract for the notification inbox: fetching a customer's notifications,
 * marking notifications as read, and deleting them. Each call returns an RxJava Observable of the
 * matching response entity, so callers subscribe to receive either the result or the error.
 */
package com.seltetor.mydstv.inbox.notifications.data.repository;

import com.seltetor.mydstv.inbox.notifications.data.entity.DeleteNotificationRequestEntity;
import com.seltetor.mydstv.inbox.notifications.data.entity.DeleteNotificationResponseEntity;
import com.seltetor.mydstv.inbox.notifications.data.entity.NotificationRequestEntity;
import com.seltetor.mydstv.inbox.notifications.data.entity.NotificationResponseEntity;
import com.seltetor.mydstv.inbox.notifications.data.entity.ReadNotificationRequestEntity;
import com.seltetor.mydstv.inbox.notifications.data.entity.ReadNotificationResponseEntity;

import io.reactivex.Observable;

public interface INotificationRepo {
    /**
     * NotificationRepo implements this by passing the entity's country code and customer
     * identifier as two separate API arguments.
     */
    public Observable<NotificationResponseEntity> getNotificationData(NotificationRequestEntity notificationRequestEntity);

    public Observable<ReadNotificationResponseEntity> readNotification(ReadNotificationRequestEntity readNotificationRequestEntity);

    public Observable<DeleteNotificationResponseEntity> deleteNotification(DeleteNotificationRequestEntity deleteNotificationRequestEntity);
}
