/*
 * Fetches inbox notifications from the remote API through a Retrofit interface built by
 * NetworkHelper. It returns them as an Observable of the parsed response entity.
 */
package com.seltetor.mydstv.inbox.alert.data;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

public class AlertRepo implements IAlertRepo {

    private final NetworkHelper networkHelper;

    public AlertRepo(NetworkHelper networkHelper){
    this.networkHelper = networkHelper;
    }

    @Override
    public Observable<InboxNotificationResponseEntity> getNotifications(InboxNotificationRequestEntity inboxNotificationRequestEntity) {

        return networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class)
                .getNotifications();
    }


}
