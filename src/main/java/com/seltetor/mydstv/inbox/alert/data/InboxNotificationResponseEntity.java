/*
 * Wraps the list that Moshi reads from the JSON "notifications" key; the list stays null when that
 * key is missing, so callers must check it before iterating.
 */
package com.seltetor.mydstv.inbox.alert.data;

import java.util.List;

import com.squareup.moshi.Json;

public class InboxNotificationResponseEntity {
    @Json(name = "notifications")
    private List<InboxNotificationEntity> notifications;

    public List<InboxNotificationEntity> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<InboxNotificationEntity> notifications) {
        this.notifications = notifications;
    }
}
