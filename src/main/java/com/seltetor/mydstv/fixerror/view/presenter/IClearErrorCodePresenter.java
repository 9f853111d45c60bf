package com.seltetor.mydstv.fixerror.view.presenter;

/**
 * presenter interface for fix error screen
 */
interface IClearErrorCodePresenter {

    /**
     *  fetch the details from back end
     */
    void getContactUsDetails(String data, String code);

}
