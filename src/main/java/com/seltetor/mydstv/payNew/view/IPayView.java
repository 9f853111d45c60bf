package com.seltetor.mydstv.payNew.view;

import com.seltetor.mydstv.account.data.AmountResponseEntity;
import com.seltetor.mydstv.account_details.view.PaymentResponseViewModel;
import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.payment.data.repository.CancelRecurringResponseEntity;
import com.seltetor.mydstv.payment_history.domain.PaymentHistoryMonthResponseViewModel;

import java.util.List;

/**
 * What PayPresenter reports back to the pay screen: the amount due, the payment page answer of a
 * custom payment, the cancelled recurring payment and the recent history.
 */
public interface IPayView extends IBaseView {

    void setAmountResponseEntity(AmountResponseEntity amountResponse);

    void setCancelRecurringResponseEntity(CancelRecurringResponseEntity cancelRecurringResponseEntity);

    void updateCustomPaymentUI(PaymentResponseViewModel paymentResponseViewModel);

    void updatePayHistoryAdapter(List<PaymentHistoryMonthResponseViewModel> list);
}
