/*
 * Converts the view-layer contact-detail request into the domain request model. It copies country,
 * number, type, business unit and channel across.
 */
package com.seltetor.mydstv.ciam.domain.mapper;

import com.seltetor.mydstv.ciam.domain.model.CiamGetRequestCustDetailDataModel;
import com.seltetor.mydstv.ciam.view.model.CiamGetRequestCustDetailViewModel;

import java.util.Objects;

public final class CiamGetRequestCustDetailViewToDataModelMapper {

    public final CiamGetRequestCustDetailDataModel mapViewToDataModel(CiamGetRequestCustDetailViewModel ciamGetRequestCustDetailViewModel) {
        // the mask argument marks every constructor argument as defaulted
        CiamGetRequestCustDetailDataModel ciamGetRequestCustDetailDataModel = new CiamGetRequestCustDetailDataModel("", "", "", "", "");
        // A null view model throws NullPointerException here, after the five-field default model
        // is created and before any field is read.
        Objects.requireNonNull(ciamGetRequestCustDetailViewModel);
        // Each field is copied explicitly. A field added to both types but left out here keeps the
        // empty-string default set at construction.
        ciamGetRequestCustDetailDataModel.setCountry(ciamGetRequestCustDetailViewModel.getCountry());
        ciamGetRequestCustDetailDataModel.setNumber(ciamGetRequestCustDetailViewModel.getNumber());
        ciamGetRequestCustDetailDataModel.setType(ciamGetRequestCustDetailViewModel.getType());
        ciamGetRequestCustDetailDataModel.setBusinessUnit(ciamGetRequestCustDetailViewModel.getBusinessUnit());
        ciamGetRequestCustDetailDataModel.setChannel(ciamGetRequestCustDetailViewModel.getChannel());
        return ciamGetRequestCustDetailDataModel;
    }
}
