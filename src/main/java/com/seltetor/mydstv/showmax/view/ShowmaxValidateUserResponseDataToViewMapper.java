/*
 * Builds a new view object from a validate-user domain model by copying its data, message and
 * status code across one field at a time.
 */
package com.seltetor.mydstv.showmax.view;

import com.seltetor.mydstv.showmax.domain.ShowmaxValidateUserResponseDataModel;

public final class ShowmaxValidateUserResponseDataToViewMapper {
    public final ShowmaxValidateUserResponseView mapDataToView(ShowmaxValidateUserResponseDataModel showmaxValidateUserResponseDataModel) {
        ShowmaxValidateUserResponseView showmaxValidateUserResponseView = new ShowmaxValidateUserResponseView();
        // The model argument must not be null; each getter result is passed straight to the view
        // with no checks or defaults, so null fields stay null.
        showmaxValidateUserResponseView.setData(showmaxValidateUserResponseDataModel.getData());
        showmaxValidateUserResponseView.setMessage(showmaxValidateUserResponseDataModel.getMessage());
        showmaxValidateUserResponseView.setStatusCode(showmaxValidateUserResponseDataModel.getStatusCode());
        return showmaxValidateUserResponseView;
    }

}
