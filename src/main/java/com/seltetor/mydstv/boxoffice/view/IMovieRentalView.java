/*
 * Defines the single callback through which the rental view receives rental data.
 */
package com.seltetor.mydstv.boxoffice.view;

import com.seltetor.mydstv.core.base.view.IBaseView;

public interface IMovieRentalView extends IBaseView {

    void updateUI(RentalsResponseViewModel rentalsResponseViewViewModel);
}
