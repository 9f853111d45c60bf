/*
 * Contract the contact-details presenter uses to drive the screen: show loaded details, dialogs
 * and errors, open OTP entry, report update status and unlock editing.
 */
package com.seltetor.mydstv.contact_details.view;

import com.seltetor.mydstv.core.base.view.IBaseView;

public interface IContactDetailsView extends IBaseView {
    void showMyDetails(MyDetailsResponseViewModel myDetailsResponseViewModel);
    void showDialog(String title, String body);
    void OpenOTPDialog();
    void getProfileUpdateStatus(boolean profileStatus);
    void allowProfileEditing();
    void showErrorDialogMsg(String title, String body);
    void profileUpdateFailure();

}
