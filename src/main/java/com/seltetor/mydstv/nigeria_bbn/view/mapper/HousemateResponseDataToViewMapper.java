/*
 * Converts a housemate response model into its view model, copying the data entity, message and
 * status code.
 */
package com.seltetor.mydstv.nigeria_bbn.view.mapper;

import com.seltetor.mydstv.nigeria_bbn.domain.HousemateResponseModel;
import com.seltetor.mydstv.nigeria_bbn.view.model.HouseMateResponseViewModel;

public class HousemateResponseDataToViewMapper {
    public HouseMateResponseViewModel mapDataTOViewModels(HousemateResponseModel model) {
        // There is no null check, so a null model fails on the first getter call.
        HouseMateResponseViewModel houseMateResponseViewModel = new HouseMateResponseViewModel();
        houseMateResponseViewModel.setDataEntity(model.getDataEntity());
        houseMateResponseViewModel.setMessage(model.getMessage());
        houseMateResponseViewModel.setStatusCode(model.getStatusCode());
        return houseMateResponseViewModel;
    }
}
