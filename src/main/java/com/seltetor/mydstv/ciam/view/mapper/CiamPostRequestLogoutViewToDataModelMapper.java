/*
 * Copies a logout request from its view model into a new data model. It reads seven getters on the
 * input and writes each value through the matching setter. The mapper keeps no state between
 * calls.
 */
package com.seltetor.mydstv.ciam.view.mapper;

import com.seltetor.mydstv.ciam.domain.model.CiamPostRequestLogoutDataModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostRequestLogoutViewModel;

public final class CiamPostRequestLogoutViewToDataModelMapper {
    public final CiamPostRequestLogoutDataModel mapViewToDataModel(CiamPostRequestLogoutViewModel ciamPostRequestLogoutViewModel) {
        // Seven empty strings seed the constructor, and the seven setters below then assign every
        // copied value. A null argument throws NullPointerException at the first getter.
        CiamPostRequestLogoutDataModel ciamPostRequestLogoutDataModel = new CiamPostRequestLogoutDataModel("", "", "", "", "", "", "");
        ciamPostRequestLogoutDataModel.setAccessToken(ciamPostRequestLogoutViewModel.getAccessToken());
        ciamPostRequestLogoutDataModel.setRefreshToken(ciamPostRequestLogoutViewModel.getRefreshToken());
        ciamPostRequestLogoutDataModel.setClientId(ciamPostRequestLogoutViewModel.getClientId());
        ciamPostRequestLogoutDataModel.setCustomerId(ciamPostRequestLogoutViewModel.getCustomerId());
        ciamPostRequestLogoutDataModel.setChannel(ciamPostRequestLogoutViewModel.getChannel());
        ciamPostRequestLogoutDataModel.setCountry(ciamPostRequestLogoutViewModel.getCountry());
        ciamPostRequestLogoutDataModel.setBusinessUnit(ciamPostRequestLogoutViewModel.getBusinessUnit());
        return ciamPostRequestLogoutDataModel;
    }
}
