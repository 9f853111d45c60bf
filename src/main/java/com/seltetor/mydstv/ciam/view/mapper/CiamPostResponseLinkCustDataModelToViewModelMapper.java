/*
 * Turns a link-customer response data model into its view model. It copies the status code,
 * message and data unchanged, and the mapper holds no state.
 */
package com.seltetor.mydstv.ciam.view.mapper;

import com.seltetor.mydstv.ciam.domain.model.CiamPostResponseLinkCustomerDataModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostResponseLinkCustomerViewModel;

public final class CiamPostResponseLinkCustDataModelToViewModelMapper {
    public final CiamPostResponseLinkCustomerViewModel mapDataModelToView(CiamPostResponseLinkCustomerDataModel ciamPostResponseLinkCustomerDataModel) {
        // The constructor gets null, an empty string and null. All three values are then replaced
        // by the setters below, so the view model ends up matching the input.
        CiamPostResponseLinkCustomerViewModel ciamPostResponseLinkCustomerViewModel = new CiamPostResponseLinkCustomerViewModel(null, "", null);
        ciamPostResponseLinkCustomerViewModel.setStatusCode(ciamPostResponseLinkCustomerDataModel.getStatusCode());
        ciamPostResponseLinkCustomerViewModel.setMessage(ciamPostResponseLinkCustomerDataModel.getMessage());
        ciamPostResponseLinkCustomerViewModel.setData(ciamPostResponseLinkCustomerDataModel.getData());
        return ciamPostResponseLinkCustomerViewModel;
    }
}
