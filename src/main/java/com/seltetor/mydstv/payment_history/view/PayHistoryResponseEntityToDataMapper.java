/*
 * Converts parsed monthly response entities into domain data models, one per month and in the same
 * order, so the use case can map the repository's stream. Month text is copied, and the detail
 * list is passed through by reference. Failures are printed, logged through FirebaseTracker and
 * returned as null.
 */
package com.seltetor.mydstv.payment_history.view;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.payment_history.data.model.PaymentHistoryMonthResponseEntity;
import com.seltetor.mydstv.payment_history.domain.PaymentHistoryMonthResponseDataModel;

import java.util.ArrayList;
import java.util.List;

public class PayHistoryResponseEntityToDataMapper {

    public List<PaymentHistoryMonthResponseDataModel> mapResponseEntityToDataModel(List<PaymentHistoryMonthResponseEntity> paymentModelList) {

        // A null input list or a null entry throws inside the loop and lands in the catch, so the
        // caller gets null, not a partial list. An empty input gives an empty list.
        try {
            List<PaymentHistoryMonthResponseDataModel> paymentHistoryMonthResponseModelList = new ArrayList<>();
            for (int i = 0; i < paymentModelList.size(); i++) {
                PaymentHistoryMonthResponseDataModel paymentHistoryMonthResponseDataModel = new PaymentHistoryMonthResponseDataModel();
                paymentHistoryMonthResponseDataModel.setMonth(paymentModelList.get(i).getMonth());
                // Example: entities for two months yield two data models whose detail lists are
                // the very same objects as in the entities.
                paymentHistoryMonthResponseDataModel.setMonthlyPaymentDetails(paymentModelList.get(i).getMonthlyPaymentDetails());
                paymentHistoryMonthResponseModelList.add(paymentHistoryMonthResponseDataModel);
            }

            return paymentHistoryMonthResponseModelList;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }

    }

}
