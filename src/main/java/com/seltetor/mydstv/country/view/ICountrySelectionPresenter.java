/*
 * Declares the four requests the country selection screen makes of its presenter: countries,
 * languages, localisation for a language key, and posting installation data.
 */
package com.seltetor.mydstv.country.view;

import com.seltetor.mydstv.country.domain.model.AppInstallationRequestModel;

/**
 * Presenter Interface for implementing presenter
 */
public interface ICountrySelectionPresenter {
    void getCountriesList();
    void getCountryLanguages();
    void getLocalisation(String languageKey);
    void postAppInstallationData(AppInstallationRequestModel appInstallationRequestModel);
}
