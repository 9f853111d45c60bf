/*
 * Turns the list of LoginErrorCodesResponseEntity from the API into LoginErrorCodesDataModel
 * objects for the domain layer. mapEntityTODataModels walks the list in order, and mapEntityToData
 * copies errorCode, description and businessUnit into a new model for each entry, so the output
 * keeps the size and order of the input.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import com.seltetor.mydstv.login_fixerror.data.model.LoginErrorCodesResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class LoginErrorCodesResponseEntityToDataMapper {
    private LoginErrorCodesDataModel mapEntityToData(LoginErrorCodesResponseEntity loginErrorCodesResponseData) {
        LoginErrorCodesDataModel loginErrorCodesDataModel = new LoginErrorCodesDataModel ();
        loginErrorCodesDataModel.setErrorCode(loginErrorCodesResponseData.getErrorCode());
        loginErrorCodesDataModel.setDescription(loginErrorCodesResponseData.getDescription());
        loginErrorCodesDataModel.setBusinessUnit(loginErrorCodesResponseData.getBusinessUnit());
        return loginErrorCodesDataModel;
    }

    /**
     * An empty list gives an empty list; a null list throws NullPointerException at the loop, and
     * a null element throws inside mapEntityToData.
     */
    public List < LoginErrorCodesDataModel > mapEntityTODataModels(List < LoginErrorCodesResponseEntity > loginErrorCodesResponseEntities) {
        List <LoginErrorCodesDataModel> dataModelList = new ArrayList <> ( );
        for (LoginErrorCodesResponseEntity errorCodesResponseEntity : loginErrorCodesResponseEntities) {
            dataModelList.add ( mapEntityToData ( errorCodesResponseEntity ) );
        }
        return dataModelList;

    }

}
