/*
 * Callbacks a view must offer: a country list for the spinner, and a message string to show.
 */
package com.seltetor.mydstv.find_smartcard.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.login.data.model.CountryResponse;

public interface IFindSmartCardView extends IBaseView {
    void setCountry(CountryResponse response);

    void showErrorDialog(String message);
}
