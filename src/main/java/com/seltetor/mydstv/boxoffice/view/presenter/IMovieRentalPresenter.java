package com.seltetor.mydstv.boxoffice.view.presenter;

import com.seltetor.mydstv.boxoffice.data.model.BoxOfficeMoviesResponseEntity;
import com.seltetor.mydstv.boxoffice.domain.RentalsRequestDataModel;
import com.seltetor.mydstv.boxoffice.view.RentalsResponseViewModel;

//Interface for the presenter that requests a box office rental
//and updates the rental details shown to the user

interface IMovieRentalPresenter {

    /**
     * MovieRentalPresenter returns null here and passes the mapped rental response to its view's
     * updateUI.
     */
    RentalsResponseViewModel getBoxOfficeRental(BoxOfficeMoviesResponseEntity boxOfficeMoviesResponseEntity, String accessToken, RentalsRequestDataModel rentalsRequestDataModel);

}
