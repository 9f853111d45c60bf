/*
 * Callbacks a presenter uses to drive the login screen. It declares the same members as
 * ILoginRemoteView and adds setCountryLanguage, which takes a CountryLangResponse; the two
 * interfaces do not extend each other.
 */
package com.seltetor.mydstv.login.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.login.data.model.CountryLangResponse;
import com.seltetor.mydstv.login.data.model.CountryResponse;
import com.seltetor.mydstv.login.domain.LocalizationResponseDataModel;

public interface ILoginView extends IBaseView {
    void showFingerprintAuthenticationDialog(SignInResponseViewModel viewModel);
    boolean isDeviceFingerprintSupported();
    void startDashboard(SignInResponseViewModel viewModel);
    void showGotvCampaign(LoginErrorResponse response);
    void setCountry(CountryResponse countryResponse);
    void setLocalisation(LocalizationResponseDataModel localizationResponseDataModel);
    void setCountryLanguage(CountryLangResponse data);
}
