/*
 * View contract for the offers screen: receives offer results, error code with message, and a
 * response notification.
 */
package com.seltetor.mydstv.cvm_offers.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.cvm_offers.view.model.CvmOffersResponseView;

public interface ShowCvmOffersSuccess extends IBaseView {
    void showCvmOffersSuccess(CvmOffersResponseView cvmResponse);

    void showErrorDialogMsg(String error_code, String errorMsg);

    void gotcvmResponse();


}
