/*
 * Turns a DeleteNotificationResponseModel into a new DeleteNotificationResponseView by copying
 * only the status code and the message.
 */
package com.seltetor.mydstv.inbox.notifications.view.mapper;

import com.seltetor.mydstv.inbox.notifications.domain.model.DeleteNotificationResponseModel;
import com.seltetor.mydstv.inbox.notifications.view.model.DeleteNotificationResponseView;

public final class DeleteNotificationResponseModelToViewMapper {
   public final DeleteNotificationResponseView mapResponseModelToViewMapper(DeleteNotificationResponseModel
         deleteNotificationResponseModel) {
      // A fresh view per call keeps the returned object separate from results of earlier calls.
      DeleteNotificationResponseView view = new DeleteNotificationResponseView();
      view.setStatusCode(deleteNotificationResponseModel.getStatusCode());
      view.setMessage(deleteNotificationResponseModel.getMessage());
      return view;
   }
}
