/*
 * Contract for loading inbox notifications for a request entity as an Observable of the response.
 */
package com.seltetor.mydstv.inbox.alert.data;

import io.reactivex.Observable;

public interface IAlertRepo {
 Observable<InboxNotificationResponseEntity> getNotifications(InboxNotificationRequestEntity inboxNotificationRequestEntity);
}
