/*
 * Converts the contact-us list from the API into LoginFixErrorContactUsDatamodel objects.
 * mapEntityTODataModels walks the list in order, and mapEntityToData copies the email, address,
 * customer care number and two social page values into a new model for each entry. The result has
 * the same size and order as the input.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import com.seltetor.mydstv.login_fixerror.data.model.ErrorContactUsResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class LoginFixErrorContactUsResponseEntityToDataMapper {
    private LoginFixErrorContactUsDatamodel mapEntityToData(ErrorContactUsResponseEntity errorCodesResponseData) {
        LoginFixErrorContactUsDatamodel dataModelList = new LoginFixErrorContactUsDatamodel ();
        dataModelList.setEmailaddresses(errorCodesResponseData.getEmailaddresses());
       dataModelList.setAddress1(errorCodesResponseData.getAddress1());
        dataModelList.setCustomercarenumber(errorCodesResponseData.getCustomercarenumber());
        dataModelList.setFacebookpage(errorCodesResponseData.getFacebookpage());
        dataModelList.setTwitterpage(errorCodesResponseData.getTwitterpage());
        return dataModelList;
    }

    /**
     * An empty list maps to an empty list; a null list or a null element throws
     * NullPointerException.
     */
    public List < LoginFixErrorContactUsDatamodel > mapEntityTODataModels(List < ErrorContactUsResponseEntity > entity)
    {
        List <LoginFixErrorContactUsDatamodel> dataModelList = new ArrayList <> ( );
        for (ErrorContactUsResponseEntity errorContact : entity) {
            dataModelList.add ( mapEntityToData ( errorContact ) );
        }
        return dataModelList;

    }
}
