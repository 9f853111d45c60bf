/*
 * Callback contract, on top of IBaseView, for a view that receives the result of a successful
 * activation step. It has one method per response view model: activation, OTP request, OTP
 * verification and city lookup.
 */
package com.seltetor.mydstv.activation.view.presenter;

import com.seltetor.mydstv.activation.view.model.ActivationGetCitiesResponseView;
import com.seltetor.mydstv.activation.view.model.ActivationOtpResponseView;
import com.seltetor.mydstv.activation.view.model.ActivationResponseView;
import com.seltetor.mydstv.activation.view.model.ActivationVerifyOtpResponseView;
import com.seltetor.mydstv.core.base.view.IBaseView;

public interface ShowActivationSuccess extends IBaseView {
    void showActivationSuccess(ActivationResponseView activationResponseEntity);

    void showOtpActivationSuccess(ActivationOtpResponseView activationOtpResponseEntity);

    void showVerifyOtpActivationSuccess(ActivationVerifyOtpResponseView activationVerifyOtpResponseView);

    void showGetActivationCitiesSuccess(ActivationGetCitiesResponseView activationGetCitiesResponseView);

}
