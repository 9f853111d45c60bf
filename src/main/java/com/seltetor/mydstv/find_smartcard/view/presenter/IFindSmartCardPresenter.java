/*
 * Declares the two presenter operations used by the find-smart-card screen: loading the countries
 * and looking up a smart card from a request model.
 */
package com.seltetor.mydstv.find_smartcard.view.presenter;

import com.seltetor.mydstv.find_smartcard.domain.FindSmartCardRequestDataModel;

interface IFindSmartCardPresenter {
    void getCountries();

    void getSmartCardDetails(FindSmartCardRequestDataModel findSmartCardUseCase);
}
