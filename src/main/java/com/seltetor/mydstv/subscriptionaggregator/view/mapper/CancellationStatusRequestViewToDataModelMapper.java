/*
 * Builds the domain cancellation status request from the view request by copying four values:
 * country, customer number, channel and business unit.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.mapper;

import com.seltetor.mydstv.subscriptionaggregator.domain.model.CancellationStatusRequestDataModel;
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancellationStatusRequestView;

import org.jetbrains.annotations.NotNull;

public final class CancellationStatusRequestViewToDataModelMapper {

    @NotNull public final CancellationStatusRequestDataModel mapViewToDataModelMapper(@NotNull CancellationStatusRequestView cancellationStatusRequestView){
    // Four null constructor slots are each overwritten below. Unlike the cancel add-on request, no
    // smart card number or package name is carried over, so a status query is identified by
    // customer details only.
    CancellationStatusRequestDataModel cancellationStatusRequestDataModel = new CancellationStatusRequestDataModel(null, null, null, null);
    cancellationStatusRequestDataModel.setCountry(cancellationStatusRequestView.getCountry());
    cancellationStatusRequestDataModel.setCustomerNumber(cancellationStatusRequestView.getCustomerNumber());
    cancellationStatusRequestDataModel.setChannel(cancellationStatusRequestView.getChannel());
    cancellationStatusRequestDataModel.setBusinessUnit(cancellationStatusRequestView.getBusinessUnit());
    return cancellationStatusRequestDataModel;
}

}
