/*
 * Copies a subscription-aggregator payment request from its view model into the domain data model
 * field by field. Any exception during the copy is printed, reported to FirebaseTracker and turned
 * into a null result, so callers must handle null.
 */
package com.seltetor.mydstv.account_details.view;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.subscriptionaggregator.domain.model.AggregatorPaymentRequestDataModel;
import com.seltetor.mydstv.subscriptionaggregator.view.model.AggregatorPaymentRequestView;

public class AggregatorPaymentRequestViewToDataModelMapper {

  public AggregatorPaymentRequestDataModel map(AggregatorPaymentRequestView aggregatorPaymentRequestViewModel){
    // Declared outside the try so the success path can return it after the block.
    AggregatorPaymentRequestDataModel paymentRequestDataModel = null;
    try {
      paymentRequestDataModel = new AggregatorPaymentRequestDataModel();
      // The view getter is spelled getIslocalCurrency but supplies the local-currency flag.
      paymentRequestDataModel.setLocalCurrency(aggregatorPaymentRequestViewModel.getIslocalCurrency());
      paymentRequestDataModel.setBusinessUnit(aggregatorPaymentRequestViewModel.getBusinessUnit());
      paymentRequestDataModel.setChannel(aggregatorPaymentRequestViewModel.getChannel());
      paymentRequestDataModel.setCountry(aggregatorPaymentRequestViewModel.getCountry());
      paymentRequestDataModel.setSmartcardNumber(aggregatorPaymentRequestViewModel.getSmartcardNumber());
      paymentRequestDataModel.setCustomerNumber(aggregatorPaymentRequestViewModel.getCustomerNumber());
      paymentRequestDataModel.setEmail(aggregatorPaymentRequestViewModel.getEmail());
      paymentRequestDataModel.setSignature(aggregatorPaymentRequestViewModel.getSignature());
      paymentRequestDataModel.setPackageLists(aggregatorPaymentRequestViewModel.getPackageLists());
      paymentRequestDataModel.setDecoderModel(aggregatorPaymentRequestViewModel.getDecoderModel());

    }catch (Exception e){
      // A null argument fails on the first getter with a NullPointerException and ends up here, so
      // a partly filled model is never returned.
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
      return null;
    }
    return paymentRequestDataModel;
  }
}
