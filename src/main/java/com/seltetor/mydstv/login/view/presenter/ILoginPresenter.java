/*
 * Presenter actions for the login screen: load countries, languages and localisation text, and
 * sign in.
 */
package com.seltetor.mydstv.login.view.presenter;

import com.seltetor.mydstv.login.view.LoginRequestViewModel;

interface ILoginPresenter {
    void getCountries();

    void getCountryLanguages();

    void getLocalisation(String languageCode);

    void login(LoginRequestViewModel login);
}
