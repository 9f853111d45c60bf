/*
 * Copies message, data and status code from an advert response data model into a new
 * AdvertResponseViewModel.
 */
package com.seltetor.mydstv.account.view;

import com.seltetor.mydstv.account.domain.AdvertResponseDataModel;

public class AdvertResponseDataToViewMapper {

    /**
     * There is no null check, so a null argument throws NullPointerException at the first getter
     * call.
     */
    public AdvertResponseViewModel mapDataToViewModel(AdvertResponseDataModel advertResponseDataModel){

        AdvertResponseViewModel advertResponseViewModel = new AdvertResponseViewModel();

        advertResponseViewModel.setMessage(advertResponseDataModel.getMessage());
        advertResponseViewModel.setData(advertResponseDataModel.getData());
        advertResponseViewModel.setStatusCode(advertResponseDataModel.getStatusCode());

        return advertResponseViewModel;
    }
}
