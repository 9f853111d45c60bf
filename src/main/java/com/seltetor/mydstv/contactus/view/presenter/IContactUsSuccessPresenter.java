/*
 * Declares the single call that starts loading contact details.
 */
package com.seltetor.mydstv.contactus.view.presenter;

interface IContactUsSuccessPresenter {
    void getContactUsDetails(String country, String businessUnit);
}
