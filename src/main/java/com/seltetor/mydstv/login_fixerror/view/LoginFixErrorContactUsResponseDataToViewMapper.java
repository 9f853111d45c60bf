/*
 * Copies contact-details records from domain models into view models one to one, keeping list
 * order. mapDataTOViewModels walks the input list and hands each element to the private
 * mapDataToView. That method copies five strings: address, customer care number, email addresses,
 * Facebook page and Twitter page.
 */
package com.seltetor.mydstv.login_fixerror.view;

import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorContactUsDatamodel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so one instance can serve any number of calls.
 */
public class LoginFixErrorContactUsResponseDataToViewMapper {

    /**
     * Converts a {@link LoginFixErrorContactUsDatamodel} to a {@link LoginFixErrorContactUsResponseViewModel}
     */

    private LoginFixErrorContactUsResponseViewModel mapDataToView(LoginFixErrorContactUsDatamodel loginFixErrorContactUsDatamodel) {
        // A new view model is built for every element, and string values are copied as they are,
        // including nulls.
        LoginFixErrorContactUsResponseViewModel loginFixErrorContactUsResponseModel = new LoginFixErrorContactUsResponseViewModel();
        loginFixErrorContactUsResponseModel.setAddress1(loginFixErrorContactUsDatamodel.getAddress1());
        loginFixErrorContactUsResponseModel.setCustomercarenumber(loginFixErrorContactUsDatamodel.getCustomercarenumber());
        loginFixErrorContactUsResponseModel.setEmailaddresses(loginFixErrorContactUsDatamodel.getEmailaddresses());
        loginFixErrorContactUsResponseModel.setFacebookpage(loginFixErrorContactUsDatamodel.getFacebookpage());
        loginFixErrorContactUsResponseModel.setTwitterpage(loginFixErrorContactUsDatamodel.getTwitterpage());
        return loginFixErrorContactUsResponseModel;
    }


    /**
     * Converts List of {@link LoginFixErrorContactUsDatamodel} to list of {@link LoginFixErrorContactUsResponseViewModel}
     */
    public List<LoginFixErrorContactUsResponseViewModel> mapDataTOViewModels(List<LoginFixErrorContactUsDatamodel> fixErrorContactUsDatamodel) {

        // Returns a new list. An empty input gives an empty list, and an input of two records
        // gives two view models in the same order. A null list, or a null element reaching
        // getAddress1, throws NullPointerException.
        List<LoginFixErrorContactUsResponseViewModel> list = new ArrayList<>();
        for (LoginFixErrorContactUsDatamodel tvListingsDataModel : fixErrorContactUsDatamodel) {
            LoginFixErrorContactUsResponseViewModel mapResponseToViewModel = mapDataToView(tvListingsDataModel);
            list.add(mapResponseToViewModel);
        }
        return list;
    }

}
