package com.seltetor.mydstv.fixerror.view.presenter;

import com.seltetor.mydstv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mydstv.fixerror.domain.FixErrorRequestDataModel;

/**
 * presenter interface for fix error screen
 */
interface IErrorCodePresenter {

    /**
     * fetchs the error code
     *
     * @param country
     * @param language
     */
    void getErrorCodeList(String country,String language);

    /**
     *  get the accounts details from back end for submit error request
     */
    void getPaymentAccountDetailResponse(PaymentRequestViewModel paymentRequestViewModel);

    /**
     * submit the error to back end
     * @param fixErrorRequestDataModel
     */
    void sendFixError(FixErrorRequestDataModel fixErrorRequestDataModel);


    /**
     *  fetch the details from back end
     */
    void getContactUsDetails(String data,String code);
}
