/*
 * Maps a ReadNotificationRequestView onto a new ReadNotificationRequestModel, copying customer
 * identifier, category ID, country code and request details in turn; these are the same four
 * values the delete-request mapper copies, so both requests carry matching fields.
 */
package com.seltetor.mydstv.inbox.notifications.view.mapper;

import com.seltetor.mydstv.inbox.notifications.domain.model.ReadNotificationRequestModel;
import com.seltetor.mydstv.inbox.notifications.view.model.ReadNotificationRequestView;

public final class ReadNotificationRequestViewToModelMapper {
   public final ReadNotificationRequestModel mapRequestViewToModelMapper(ReadNotificationRequestView readNotificationRequestView) {
      // A null view throws NullPointerException at the first getter.
      ReadNotificationRequestModel readNotificationRequestModel = new ReadNotificationRequestModel();
      readNotificationRequestModel.setCustomerIdentifier(readNotificationRequestView.getCustomerIdentifier());
      readNotificationRequestModel.setCategoryID(readNotificationRequestView.getCategoryID());
      readNotificationRequestModel.setCountryCode(readNotificationRequestView.getCountryCode());
      readNotificationRequestModel.setRequestDetails(readNotificationRequestView.getRequestDetails());
      return readNotificationRequestModel;
   }
}
