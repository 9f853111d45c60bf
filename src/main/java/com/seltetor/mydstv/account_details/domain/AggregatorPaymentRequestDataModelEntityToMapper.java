/*
 * Copies an AggregatorPaymentRequestDataModel into the AggregatorPaymentRequestEntity sent to the
 * API, turning the package list into an array. Any exception during the copy is printed, logged
 * through FirebaseTracker and turned into a null result instead of being thrown.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.AggregatorPaymentRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.domain.model.AggregatorPaymentRequestDataModel;

public class AggregatorPaymentRequestDataModelEntityToMapper {

    public AggregatorPaymentRequestEntity map(AggregatorPaymentRequestDataModel dataModel) {

        try {
            AggregatorPaymentRequestEntity paymentRequestEntity = new AggregatorPaymentRequestEntity();

            // set the variables
            String[] packageLists = new String[dataModel.getPackageLists().size()];

            // Fills the array by index in list order. For a list of three packages, indices 0 to 2
            // are set; an empty list gives an empty array. A null list throws at the line above
            // and ends in the null return.
            for (int i = 0; i < dataModel.getPackageLists().size(); i++) {
                packageLists[i] = dataModel.getPackageLists().get(i);
            }

            paymentRequestEntity.setBusinessUnit(dataModel.getBusinessUnit());
            paymentRequestEntity.setChannel(dataModel.getChannel());
            paymentRequestEntity.setCountry(dataModel.getCountry());
            paymentRequestEntity.setSmartcardNumber(dataModel.getSmartcardNumber());
            paymentRequestEntity.setCustomerNumber(dataModel.getCustomerNumber());
            paymentRequestEntity.setEmail(dataModel.getEmail());
            paymentRequestEntity.setSignature(dataModel.getSignature());
            // The entity gets this new array, so later changes to the data model's list do not
            // reach it.
            paymentRequestEntity.setPackageLists(packageLists);
            paymentRequestEntity.setDecoderModel(dataModel.getDecoderModel());


            return paymentRequestEntity;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

        // Reached only after a caught exception, so callers receive null instead of an error.
        return null;
    }
}
