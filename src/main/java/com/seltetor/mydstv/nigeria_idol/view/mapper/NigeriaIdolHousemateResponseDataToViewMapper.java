/*
 * Turns a housemate response data model into its view model by copying the data entity, message
 * and status code field for field.
 */
package com.seltetor.mydstv.nigeria_idol.view.mapper;

import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolHousemateResponseDataModel;
import com.seltetor.mydstv.nigeria_idol.view.model.NigeriaIdolHouseMateResponseViewModel;

public class NigeriaIdolHousemateResponseDataToViewMapper {

    public NigeriaIdolHouseMateResponseViewModel mapDataTOViewModels(NigeriaIdolHousemateResponseDataModel
                                                                             nigeriaIdolHousemateResponseDataModel) {

        // This mapper has no null check, unlike the lock-down mappers, so a null argument throws
        // NullPointerException at the first getter.
        NigeriaIdolHouseMateResponseViewModel nigeriaIdolHouseMateResponseViewModel = new NigeriaIdolHouseMateResponseViewModel();

        nigeriaIdolHouseMateResponseViewModel.setDataEntity(nigeriaIdolHousemateResponseDataModel.getDataEntity());

        nigeriaIdolHouseMateResponseViewModel.setMessage(nigeriaIdolHousemateResponseDataModel.getMessage());

        nigeriaIdolHouseMateResponseViewModel.setStatusCode(nigeriaIdolHousemateResponseDataModel.getStatusCode());

        return nigeriaIdolHouseMateResponseViewModel;
    }

}
