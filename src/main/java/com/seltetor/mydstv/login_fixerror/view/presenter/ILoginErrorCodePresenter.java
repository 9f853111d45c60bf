/*
 * Declares what a presenter offers the login error-code screen: loading error codes for a
 * subcategory, loading countries, validating a smart card, sending a fix-error request and logging
 * in.
 */
package com.seltetor.mydstv.login_fixerror.view.presenter;

import com.seltetor.mydstv.login.view.LoginRequestViewModel;
import com.seltetor.mydstv.login_fixerror.data.model.ValidateSmartCardRequest;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorRequestDataModel;

interface ILoginErrorCodePresenter {

    void getErrorCodeList(String subCategory);
    void getCountries();
    void validateSmartCard(ValidateSmartCardRequest smartCardRequest);
    void sendFixError(LoginFixErrorRequestDataModel mLoginFixErrorRequestDataModel);

    void login(LoginRequestViewModel loginRequestViewModel);
}
