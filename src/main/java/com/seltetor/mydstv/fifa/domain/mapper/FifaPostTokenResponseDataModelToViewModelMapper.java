/*
 * Converts the domain token response into the view-layer model by copying the token, message,
 * status code and ok flag into a new FifaPostTokenResponseViewModel.
 */
package com.seltetor.mydstv.fifa.domain.mapper;

import com.seltetor.mydstv.fifa.domain.model.FifaPostTokenResponseDataModel;
import com.seltetor.mydstv.fifa.view.model.FifaPostTokenResponseViewModel;

public final class FifaPostTokenResponseDataModelToViewModelMapper {

    public final FifaPostTokenResponseViewModel mapDataModelToView(FifaPostTokenResponseDataModel fifaPostTokenResponseDataModel){
        FifaPostTokenResponseViewModel postTokenResponseViewModel=new FifaPostTokenResponseViewModel();
        // Each value goes straight from getter to setter with no checks or defaults; a null data
        // model throws NullPointerException here, before any view model field is set.
        postTokenResponseViewModel.setToken(fifaPostTokenResponseDataModel.getToken());
        postTokenResponseViewModel.setMessage(fifaPostTokenResponseDataModel.getMessage());
        postTokenResponseViewModel.setStatusCode(fifaPostTokenResponseDataModel.getStatusCode());
        postTokenResponseViewModel.setOk(fifaPostTokenResponseDataModel.getOk());
        return postTokenResponseViewModel;
    }

}
