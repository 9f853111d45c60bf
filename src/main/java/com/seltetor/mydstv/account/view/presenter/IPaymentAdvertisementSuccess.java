/*
 * View callback, extending IBaseView, that receives a payment-page advertisement response entity
 * directly rather than a mapped view model.
 */
package com.seltetor.mydstv.account.view.presenter;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.PaymentPageAdvertisementResponseEntity;

public interface IPaymentAdvertisementSuccess extends IBaseView {
    void savePaymentAdvertiseData(PaymentPageAdvertisementResponseEntity viewModel);
}
