/*
 * Copies a token request from its view model into a new data model. It reads six getters on the
 * input and writes each value through the setter of the same name. The mapper itself holds no
 * fields.
 */
package com.seltetor.mydstv.ciam.view.mapper;

import com.seltetor.mydstv.ciam.domain.model.CiamPostRequestTokenDataModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostRequestTokenViewModel;

public final class CiamPostTokenRequestViewToDataModelMapper {
    public final CiamPostRequestTokenDataModel mapViewToDataModel(CiamPostRequestTokenViewModel ciamPostRequestTokenViewModel) {
        // Six empty strings seed the constructor, and each setter below then assigns the value
        // copied from the view model. A null argument fails with NullPointerException at the first
        // getter.
        CiamPostRequestTokenDataModel ciamPostRequestTokenDataModel = new CiamPostRequestTokenDataModel("", "", "", "", "", "");
        ciamPostRequestTokenDataModel.setGrant_type(ciamPostRequestTokenViewModel.getGrant_type());
        ciamPostRequestTokenDataModel.setCode_verifier(ciamPostRequestTokenViewModel.getCode_verifier());
        ciamPostRequestTokenDataModel.setCode(ciamPostRequestTokenViewModel.getCode());
        ciamPostRequestTokenDataModel.setClient_id(ciamPostRequestTokenViewModel.getClient_id());
        ciamPostRequestTokenDataModel.setRedirect_uri(ciamPostRequestTokenViewModel.getRedirect_uri());
        ciamPostRequestTokenDataModel.setRefresh_token(ciamPostRequestTokenViewModel.getRefresh_token());
        return ciamPostRequestTokenDataModel;
    }
}
