/*
 * Turns a token response data model into its view model. It copies the status code, message and
 * data without change, and the mapper keeps no state.
 */
package com.seltetor.mydstv.ciam.view.mapper;

import com.seltetor.mydstv.ciam.domain.model.CiamPostResponseTokenDataModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostResponseTokenViewModel;

public final class CiamPostTokenResponseDataModelToViewModelMapper {
    public final CiamPostResponseTokenViewModel mapDataModelToView(CiamPostResponseTokenDataModel ciamPostResponseTokenDataModel) {
        // The seed values null, an empty string and null are all replaced by the setters that
        // follow. A null input throws NullPointerException on the first getter.
        CiamPostResponseTokenViewModel ciamPostResponseTokenViewModel = new CiamPostResponseTokenViewModel(null, "", null);
        ciamPostResponseTokenViewModel.setStatusCode(ciamPostResponseTokenDataModel.getStatusCode());
        ciamPostResponseTokenViewModel.setMessage(ciamPostResponseTokenDataModel.getMessage());
        ciamPostResponseTokenViewModel.setData(ciamPostResponseTokenDataModel.getData());
        return ciamPostResponseTokenViewModel;
    }
}
