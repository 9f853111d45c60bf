/*
 * Turns a domain contact-detail response into the view model by copying its status code, message
 * and data.
 */
package com.seltetor.mydstv.ciam.domain.mapper;

import com.seltetor.mydstv.ciam.domain.model.CiamGetResponseCustDetailDataModel;
import com.seltetor.mydstv.ciam.view.model.CiamGetResponseCustDetailViewModel;

public final class CiamGetResponseCustDetailDataModelToViewModelMapper {

    /**
     * There is no null check on the input. A null model throws NullPointerException at the first
     * getter call.
     */
    public final CiamGetResponseCustDetailViewModel mapDataModelToView(CiamGetResponseCustDetailDataModel ciamGetResponseCustDetailDataModel) {
        // the mask argument marks every constructor argument as defaulted
        CiamGetResponseCustDetailViewModel ciamGetResponseCustDetailViewModel = new CiamGetResponseCustDetailViewModel(null, "", null);
        // The three setters replace the constructor's defaults with the model's values, so the
        // view mirrors the model.
        ciamGetResponseCustDetailViewModel.setStatusCode(ciamGetResponseCustDetailDataModel.getStatusCode());
        ciamGetResponseCustDetailViewModel.setMessage(ciamGetResponseCustDetailDataModel.getMessage());
        ciamGetResponseCustDetailViewModel.setData(ciamGetResponseCustDetailDataModel.getData());
        return ciamGetResponseCustDetailViewModel;
    }
}
