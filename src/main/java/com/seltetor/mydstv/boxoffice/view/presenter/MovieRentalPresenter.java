/*
 * Requests a box office rental through RentalsUseCase and sends the mapped result to the rental
 * view. It follows the same pattern as the dashboard presenter: a network check through the
 * MovieDetailsFragment's activity, progress while waiting, and error screen codes on failure. When
 * the call finishes, successfully or not, it sets the static MovieDetailsFragment.isRentalCallMade
 * flag, which is shared by every fragment instance.
 */
package com.seltetor.mydstv.boxoffice.view.presenter;

import android.util.Log;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.boxoffice.data.model.BoxOfficeMoviesResponseEntity;
import com.seltetor.mydstv.boxoffice.domain.RentalsRequestDataModel;
import com.seltetor.mydstv.boxoffice.domain.RentalsUseCase;
import com.seltetor.mydstv.boxoffice.view.IMovieRentalView;
import com.seltetor.mydstv.boxoffice.view.MovieDetailsFragment;
import com.seltetor.mydstv.boxoffice.view.RentalsResponseDataToViewMapper;
import com.seltetor.mydstv.boxoffice.view.RentalsResponseViewModel;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;

import java.net.SocketTimeoutException;

public class MovieRentalPresenter extends BasePresenter<IMovieRentalView> implements IMovieRentalPresenter {
    private final RentalsUseCase rentalsUseCase;
    private final RentalsResponseDataToViewMapper rentalsResponseDataToViewMapper;

    public MovieRentalPresenter(RentalsUseCase rentalsUseCase, RentalsResponseDataToViewMapper rentalsResponseDataToViewMapper) {
        this.rentalsUseCase = rentalsUseCase;
        this.rentalsResponseDataToViewMapper = rentalsResponseDataToViewMapper;
    }

    @Override
    public RentalsResponseViewModel getBoxOfficeRental(BoxOfficeMoviesResponseEntity boxOfficeMoviesResponseEntity, String token,
                                                       RentalsRequestDataModel rentalsRequestDataModel) {
        try {
            // The cast requires the attached view to be a MovieDetailsFragment; any other type
            // throws ClassCastException, which is caught and logged below.
            if (view.isNetworkAvailable(((MovieDetailsFragment) view).getActivity())) {
                view.showProgress();

                Log.d("rental_check ", rentalsRequestDataModel.getMsisdn() + " , " + rentalsRequestDataModel.getRentalCode());

                // Only the token and the request model reach the use case.
                rentalsUseCase.execute(token, rentalsRequestDataModel).subscribe(response -> {
                    try {
                        // The flag is set before the view null check, so it records a finished
                        // call even when the view is gone.
                        MovieDetailsFragment.isRentalCallMade = true;
                        if (view != null) {
                            view.hideProgress();
                            // A null response hides progress without updating the UI.
                            if (response != null) {
                                view.updateUI(rentalsResponseDataToViewMapper.mapDataToViewModel(response));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }, throwable -> {
                    // Failures also mark the call as made before checking whether the view is
                    // still there.
                    MovieDetailsFragment.isRentalCallMade = true;
                    if (view == null) {
                        return;
                    }
                    view.hideProgress();
                    // A socket timeout shows "timeOut"; any other error shows "SERVER_ERROR".
                    if (throwable instanceof SocketTimeoutException) {
                        view.startServerApiErrorScreen("timeOut");
                    } else {
                        view.startServerApiErrorScreen("SERVER_ERROR");
                    }
                });
            } else {
                view.startServerApiRetryScreen("NO_INTERNET", (MovieDetailsFragment) view);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        // Always returns null; the rental details reach the view only through updateUI.
        return null;
    }
}
