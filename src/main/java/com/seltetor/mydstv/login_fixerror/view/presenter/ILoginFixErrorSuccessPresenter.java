/*
 * Declares one operation, fetching contact details for a subcategory.
 */
package com.seltetor.mydstv.login_fixerror.view.presenter;

interface ILoginFixErrorSuccessPresenter {

    void getContactUsDetails(String subCategory);
}
