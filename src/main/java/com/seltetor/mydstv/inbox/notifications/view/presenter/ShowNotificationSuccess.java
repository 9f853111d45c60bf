/*
 * Callback contract for a view that receives a loaded NotificationResponseView through
 * showNotificationsSuccess.
 */
package com.seltetor.mydstv.inbox.notifications.view.presenter;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.inbox.notifications.view.model.NotificationResponseView;

public interface ShowNotificationSuccess extends IBaseView {

    void showNotificationsSuccess(NotificationResponseView notifications);

}
