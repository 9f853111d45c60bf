/*
 * Converts a ReadNotificationResponseModel into a new ReadNotificationResponseView by copying
 * status code, message and data, the same three values the list-response mapper carries.
 */
package com.seltetor.mydstv.inbox.notifications.view.mapper;

import com.seltetor.mydstv.inbox.notifications.domain.model.ReadNotificationResponseModel;
import com.seltetor.mydstv.inbox.notifications.view.model.ReadNotificationResponseView;

public final class ReadNotificationResponseModelToViewMapper {
   public final ReadNotificationResponseView mapResponseModelToViewMapper(ReadNotificationResponseModel
         readNotificationResponseModel) {
      // A null model fails at the first getter with NullPointerException.
      ReadNotificationResponseView view = new ReadNotificationResponseView();
      view.setStatusCode(readNotificationResponseModel.getStatusCode());
      view.setMessage(readNotificationResponseModel.getMessage());
      view.setData(readNotificationResponseModel.getData());
      return view;
   }
}
