package com.seltetor.mydstv.inbox.alert.data;

import io.reactivex.p_2;

/**
 * Returns the whole response wrapper, not the bare notification list.
 */
public interface IAlertRepo {
 p_2<InboxNotificationResponseEntity> getNotifications(InboxNotificationRequestEntity inboxNotificationRequestEntity);
}
