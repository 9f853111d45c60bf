/*
 * A smaller presenter contract offering only country loading and sign-in.
 */
package com.seltetor.mydstv.login.view.presenter;

import com.seltetor.mydstv.login.view.LoginRequestViewModel;

interface IRemoteLoginPresenter {
    void getCountries();

    void login(LoginRequestViewModel login);
}
