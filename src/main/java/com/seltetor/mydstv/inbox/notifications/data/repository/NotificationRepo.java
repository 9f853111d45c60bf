/*
 * Implements the notification repository by forwarding each request to the IDstvAfricaApis
 * Retrofit interface obtained from NetworkHelper. All three methods ask NetworkHelper for an API
 * against the same base URL on every call and return that API's Observable unchanged, so no
 * mapping, caching or threading is applied here.
 */
package com.seltetor.mydstv.inbox.notifications.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.inbox.notifications.data.entity.DeleteNotificationRequestEntity;
import com.seltetor.mydstv.inbox.notifications.data.entity.DeleteNotificationResponseEntity;
import com.seltetor.mydstv.inbox.notifications.data.entity.NotificationRequestEntity;
import com.seltetor.mydstv.inbox.notifications.data.entity.NotificationResponseEntity;
import com.seltetor.mydstv.inbox.notifications.data.entity.ReadNotificationRequestEntity;
import com.seltetor.mydstv.inbox.notifications.data.entity.ReadNotificationResponseEntity;

import io.reactivex.Observable;

/**
 * Implements INotificationRepo
 */
public final class NotificationRepo implements INotificationRepo {

    /**
     * Supplied through the constructor, by NotificationRepo_Factory in this module, and the only
     * collaborator this class holds.
     */
    private final NetworkHelper networkHelper;

    public NotificationRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<NotificationResponseEntity> getNotificationData(NotificationRequestEntity notificationRequestEntity) {
        // Only the fetch splits the entity into country code and customer identifier arguments; a
        // null field is passed on as null.
        return networkHelper.createRetrofitApi("https://api.mobileservice.example/api/", IDstvAfricaApis.class).getNotificationData(notificationRequestEntity.getCountryCode(), notificationRequestEntity.getCustomerIdentifier());
    }

    @Override
    public Observable<ReadNotificationResponseEntity> readNotification(ReadNotificationRequestEntity readNotificationRequestEntity) {
        // The whole request entity is handed to the API, as deleteNotification below also does.
        return networkHelper.createRetrofitApi("https://api.mobileservice.example/api/", IDstvAfricaApis.class).readNotification(readNotificationRequestEntity);
    }

    @Override
    public Observable<DeleteNotificationResponseEntity> deleteNotification(DeleteNotificationRequestEntity deleteNotificationRequestEntity) {
        return networkHelper.createRetrofitApi("https://api.mobileservice.example/api/", IDstvAfricaApis.class).deleteNotification(deleteNotificationRequestEntity);
    }
}
