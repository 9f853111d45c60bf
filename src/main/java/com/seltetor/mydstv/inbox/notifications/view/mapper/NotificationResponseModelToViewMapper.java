/*
 * Copies data, message and status code from a NotificationResponseModel into a new
 * NotificationResponseView and returns it.
 */
package com.seltetor.mydstv.inbox.notifications.view.mapper;

import com.seltetor.mydstv.inbox.notifications.domain.model.NotificationResponseModel;
import com.seltetor.mydstv.inbox.notifications.view.model.NotificationResponseView;

public final class NotificationResponseModelToViewMapper {
   public final NotificationResponseView mapResponseModelToViewMapper(NotificationResponseModel
         notificationResponseModel) {
      NotificationResponseView view = new NotificationResponseView();
      // A null model fails here with NullPointerException before any view is returned.
      view.setData(notificationResponseModel.getData());
      view.setMessage(notificationResponseModel.getMessage());
      view.setStatusCode(notificationResponseModel.getStatusCode());
      return view;
   }
}
