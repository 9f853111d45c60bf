/*
 * Copies four delete-request values, customer identifier, category ID, country code and request
 * details, from a DeleteNotificationRequestView into a new DeleteNotificationRequestModel, one
 * getter and setter pair each.
 */
package com.seltetor.mydstv.inbox.notifications.view.mapper;

import com.seltetor.mydstv.inbox.notifications.domain.model.DeleteNotificationRequestModel;
import com.seltetor.mydstv.inbox.notifications.view.model.DeleteNotificationRequestView;

public final class DeleteNotificationRequestViewToModelMapper {
   public final DeleteNotificationRequestModel mapRequestViewToModelMapper(DeleteNotificationRequestView
         deleteNotificationRequestView) {
      // A null view throws NullPointerException at the first getter, before any model is returned.
      DeleteNotificationRequestModel model = new DeleteNotificationRequestModel();
      model.setCustomerIdentifier(deleteNotificationRequestView.getCustomerIdentifier());
      model.setCategoryID(deleteNotificationRequestView.getCategoryID());
      model.setCountryCode(deleteNotificationRequestView.getCountryCode());
      model.setRequestDetails(deleteNotificationRequestView.getRequestDetails());
      return model;
   }
}
