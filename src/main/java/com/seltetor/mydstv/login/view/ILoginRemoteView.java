/*
 * Callbacks a presenter uses to drive a remote login screen: fingerprint dialog and support check,
 * dashboard start, campaign display for a login error, and setting country and localisation data.
 */
package com.seltetor.mydstv.login.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.login.data.model.CountryResponse;
import com.seltetor.mydstv.login.domain.LocalizationResponseDataModel;

public interface ILoginRemoteView extends IBaseView {
    void showFingerprintAuthenticationDialog(SignInResponseViewModel viewModel);
    boolean isDeviceFingerprintSupported();
    void startDashboard(SignInResponseViewModel viewModel);
    void showGotvCampaign(LoginErrorResponse response);
    void setCountry(CountryResponse countryResponse);
    void setLocalisation(LocalizationResponseDataModel localizationResponseDataModel);
}
