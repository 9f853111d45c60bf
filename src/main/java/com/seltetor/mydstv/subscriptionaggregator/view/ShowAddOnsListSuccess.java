/*
 * View contract, extending IBaseView, through which results reach the screen. It covers the add-on
 * list, Xtraview add and cancel results, subscription details with an int message code, error
 * dialogs, and a separate loader and success pair for add-on cancellation.
 */
package com.seltetor.mydstv.subscriptionaggregator.view;

import com.seltetor.mydstv.account_details.data.model.PaymentResponseEntity;
import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.ViewSubscriptionResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.XtraviewCancelResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.view.model.AddOnsListResponseView;
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancelAddOnResponseView;

public interface ShowAddOnsListSuccess extends IBaseView {
    void showAddonsListSuccess(AddOnsListResponseView addOnsListResponse);
    void addXtraviewSuccess(PaymentResponseEntity paymentResponseEntity);
    void cancelXtraviewSuccess(XtraviewCancelResponseEntity xtraviewCancelResponseEntity);
    /**
     * Takes the message before the title, so callers must pass the two strings in that order.
     */
    void showErrorDialogMsg(String message, String title);
    void showViewSubscriptionSuccess(int MessageCode, ViewSubscriptionResponseEntity viewSubscriptionResponseEntity);

    void showLoaderAddonsCancellation();
    void showAddonsCancellationSuccess(CancelAddOnResponseView cancelAddOnsResponse);

}
