/*
 * Builds a NotificationRequestModel from a NotificationRequestView by copying just two values, the
 * country code and the customer identifier.
 */
package com.seltetor.mydstv.inbox.notifications.view.mapper;

import com.seltetor.mydstv.inbox.notifications.domain.model.NotificationRequestModel;
import com.seltetor.mydstv.inbox.notifications.view.model.NotificationRequestView;

public final class NotificationRequestViewToModelMapper {
   public final NotificationRequestModel mapRequestViewToModelMapper(NotificationRequestView
         notificationRequestView) {
      // Each call creates its own model, so callers may change it without touching other results.
      NotificationRequestModel model = new NotificationRequestModel();
      model.setCountryCode(notificationRequestView.getCountryCode());
      model.setCustomerIdentifier(notificationRequestView.getCustomerIdentifier());
      return model;
   }
}
