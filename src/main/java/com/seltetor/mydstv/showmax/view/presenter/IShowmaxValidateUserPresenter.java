/*
 * Contract for validating a Showmax user from a ShowmaxValidateUserRequestView request.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import com.seltetor.mydstv.showmax.view.ShowmaxValidateUserRequestView;

public interface IShowmaxValidateUserPresenter
{

    void getValidateUser(ShowmaxValidateUserRequestView showmaxValidateUserRequestView);
}
