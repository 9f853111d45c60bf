/*
 * Extends the base view contract with three callbacks through which the presenter delivers the
 * country list, the language list and the localisation data for a chosen language.
 */
package com.seltetor.mydstv.country.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.country.domain.model.CountryResponseModel;
import com.seltetor.mydstv.login.data.model.CountryLangResponse;
import com.seltetor.mydstv.login.domain.LocalizationResponseDataModel;

/**
 * View interface for the country selection screen
 */
public interface ICountrySelectionView extends IBaseView {
    void setCountryList(CountryResponseModel countryResponseModel);
    /**
     * When sent by CountrySelectionPresenter, the language list already begins with a "Select
     * Language" placeholder.
     */
    void setCountryLanguage(CountryLangResponse countryLangResponse);
    void setLocalisation(LocalizationResponseDataModel localizationResponseDataModel);

}
