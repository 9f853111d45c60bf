/*
 * Turns a logout response data model into its view model. It copies status code, message and data
 * across unchanged, and keeps no state between calls.
 */
package com.seltetor.mydstv.ciam.view.mapper;

import com.seltetor.mydstv.ciam.domain.model.CiamPostResponseLogoutDataModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostResponseLogoutViewModel;

public final class CiamPostResponseLogoutDataModelToViewModelMapper {
    public final CiamPostResponseLogoutViewModel mapDataModelToView(CiamPostResponseLogoutDataModel ciamPostResponseLogoutDataModel) {
        // The seed arguments null, an empty string and null are overwritten by the three setters
        // below. A null input throws NullPointerException on the first getter.
        CiamPostResponseLogoutViewModel ciamPostResponseLogoutViewModel = new CiamPostResponseLogoutViewModel(null, "", null);
        ciamPostResponseLogoutViewModel.setStatusCode(ciamPostResponseLogoutDataModel.getStatusCode());
        ciamPostResponseLogoutViewModel.setMessage(ciamPostResponseLogoutDataModel.getMessage());
        ciamPostResponseLogoutViewModel.setData(ciamPostResponseLogoutDataModel.getData());
        return ciamPostResponseLogoutViewModel;
    }
}
