/*
 * Converts the view-layer token request into the domain data model by copying its request text
 * into a new FifaPostTokenRequestDataModel; a null view model throws NullPointerException.
 */
package com.seltetor.mydstv.fifa.domain.mapper;

import com.seltetor.mydstv.fifa.domain.model.FifaPostTokenRequestDataModel;
import com.seltetor.mydstv.fifa.view.model.FifaPostTokenRequestViewModel;

public final class FifaPostTokenRequestViewToDataModelMapper {

    public final FifaPostTokenRequestDataModel mapViewToDataModel(FifaPostTokenRequestViewModel postTokenRequestViewModel){
        FifaPostTokenRequestDataModel dataModel=new FifaPostTokenRequestDataModel();
        dataModel.setTokenRequestText(postTokenRequestViewModel.getTokenRequestText());
        return dataModel;
    }

}
