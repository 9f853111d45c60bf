/*
 * Builds the domain cancel add-on request from the view request by copying six values: country,
 * customer number, channel, business unit, smart card number and package name.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.mapper;

import com.seltetor.mydstv.subscriptionaggregator.domain.model.CancelAddOnRequestDataModel;
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancelAddOnRequestView;

import org.jetbrains.annotations.NotNull;

public final class CancelAddOnRequestViewToDataModelMapper {

    @NotNull public final CancelAddOnRequestDataModel mapViewToDataModelMapper(@NotNull CancelAddOnRequestView cancelAddOnRequestView){
        // All six constructor slots are passed null and then filled by the setters below. A new
        // field therefore needs both a slot here and a matching copy line, or it keeps the null
        // given at construction.
        CancelAddOnRequestDataModel cancelAddOnRequestDataModel = new CancelAddOnRequestDataModel(null, null, null, null,  null,null);
        cancelAddOnRequestDataModel.setCountry(cancelAddOnRequestView.getCountry());
        cancelAddOnRequestDataModel.setCustomerNumber(cancelAddOnRequestView.getCustomerNumber());
        cancelAddOnRequestDataModel.setChannel(cancelAddOnRequestView.getChannel());
        cancelAddOnRequestDataModel.setBusinessUnit(cancelAddOnRequestView.getBusinessUnit());
        cancelAddOnRequestDataModel.setSmartCardNumber(cancelAddOnRequestView.getSmartCardNumber());
        cancelAddOnRequestDataModel.setPackageName(cancelAddOnRequestView.getPackageName());
        return cancelAddOnRequestDataModel;
    }

}
