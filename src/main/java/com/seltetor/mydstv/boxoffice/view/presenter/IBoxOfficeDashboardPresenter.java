/*
 * Declares the three dashboard requests: the movie list, the top-up amounts, and a custom payment
 * for a smart card number.
 */
package com.seltetor.mydstv.boxoffice.view.presenter;

import com.seltetor.mydstv.account_details.view.CustomPaymentRequestViewModel;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeResponseViewModel;
import com.seltetor.mydstv.boxoffice.view.TopUpResponseViewModel;

// Interface for the Presenter used in the BoxOfficeDashboardFragment

public interface IBoxOfficeDashboardPresenter {

    BoxOfficeResponseViewModel getMovieList(String msisdn, boolean bocSmartLinked);

    /**
     * Takes the same msisdn and smart-link flag as getMovieList.
     */
    TopUpResponseViewModel getTopUpAmountList(String msisdn, boolean bocSmartLinked);

    void getCustomPaymentResponse(String smartCardNumber, CustomPaymentRequestViewModel customPaymentRequestViewModel);

}
