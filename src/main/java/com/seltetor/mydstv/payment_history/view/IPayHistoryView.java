/*
 * Callbacks the payment history screen exposes: receiving mapped month items, showing default
 * text, and handling back navigation.
 */
package com.seltetor.mydstv.payment_history.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.payment_history.domain.PaymentHistoryMonthResponseViewModel;

import java.util.List;

public interface IPayHistoryView extends IBaseView {
    void updatePayHistoryAdapter(List<PaymentHistoryMonthResponseViewModel> paymentHistoryMonthResponseViewModelList);

    void showDefaultText();

    void onBackPressed();
}
