/*
 * Converts domain month models into view models, one per month and in the same order. Each month's
 * payment line list is passed through by reference. Any exception in the loop is printed, logged
 * through FirebaseTracker and turned into a null result.
 */
package com.seltetor.mydstv.payment_history.view;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.payment_history.domain.PaymentHistoryMonthResponseDataModel;
import com.seltetor.mydstv.payment_history.domain.PaymentHistoryMonthResponseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PayHistoryDataToViewMapper {

    public List<PaymentHistoryMonthResponseViewModel> mapDataToViewModel(List<PaymentHistoryMonthResponseDataModel> paymentDataModel) {

        // Because the whole loop is caught, a null input list or a null element makes the entire
        // result null rather than partial. An empty input gives an empty list.
        try {
            List<PaymentHistoryMonthResponseViewModel> paymentHistoryMonthResponseViewModelList = new ArrayList<>();
            for (int i = 0; i < paymentDataModel.size(); i++) {
                PaymentHistoryMonthResponseViewModel paymentHistoryMonthResponseViewModel = new PaymentHistoryMonthResponseViewModel();
                paymentHistoryMonthResponseViewModel.setMonth(paymentDataModel.get(i).getMonth());
                // Example: three data models produce three view models, each pointing at the same
                // detail list as its source.
                paymentHistoryMonthResponseViewModel.setMonthlyPaymentDetails(paymentDataModel.get(i).getMonthlyPaymentDetails());
                paymentHistoryMonthResponseViewModelList.add(paymentHistoryMonthResponseViewModel);
            }

            return paymentHistoryMonthResponseViewModelList;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }

    }

}
