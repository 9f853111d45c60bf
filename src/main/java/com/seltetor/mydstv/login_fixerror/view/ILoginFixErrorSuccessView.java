/*
 * Declares the single callback through which the presenter delivers contact details to the success
 * screen.
 */
package com.seltetor.mydstv.login_fixerror.view;

import com.seltetor.mydstv.core.base.view.IBaseView;

import java.util.List;

public interface ILoginFixErrorSuccessView extends IBaseView {
    void setContactsDataFix(List<LoginFixErrorContactUsResponseViewModel> contactsData);
}
