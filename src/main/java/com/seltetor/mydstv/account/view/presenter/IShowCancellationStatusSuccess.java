/*
 * View callback, extending IBaseView, that receives a mapped cancellation status response and can
 * show an error dialog built from a title and a message string.
 */
package com.seltetor.mydstv.account.view.presenter;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancellationStatusResponseView;

public interface IShowCancellationStatusSuccess extends IBaseView {
    void showCancellationStatusSuccess(CancellationStatusResponseView cancellationStatusResponseView);
    void showErrorDialogMsg(String title, String msg);
}
