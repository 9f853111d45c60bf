/*
 * Declares the callbacks a presenter uses to update the login error-code screen. They cover smart
 * card validation, the country list, error codes, contact details, moving on to the dashboard or
 * the fix-error success, and resetting a spinner.
 */
package com.seltetor.mydstv.login_fixerror.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.login.data.model.CountryResponse;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.login_fixerror.data.model.ValidateSmartCardResponse;
import com.seltetor.mydstv.login_fixerror.domain.LoginErrorCodesDataModel;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorResponseDataModel;

import java.util.List;

public interface ILoginErrorCodeView extends IBaseView {

    void smartcardValidateResponse(ValidateSmartCardResponse response);

    void setCountry(CountryResponse countries);

    void showFixErrorSuccess(LoginFixErrorResponseDataModel loginFixErrorResponseDataModel);

    void setErrorCodesData(List<LoginErrorCodesDataModel> errorCodesDataModelList);

    void setContactsDataFix(List<LoginFixErrorContactUsResponseViewModel> contactsData);

    /**
     * Receives the sign-in response as a view model, for use when the dashboard is started.
     */
    void startDashboard(SignInResponseViewModel signInResponse);

    void showGotvCampaign(String gotvCampaign);

    void resetSpinner();

}
