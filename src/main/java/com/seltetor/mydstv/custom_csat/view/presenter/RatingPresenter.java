/*
 * Submits a customer rating in four steps: it checks connectivity, maps the screen request to a
 * domain model, runs CustomRatingUseCase and maps the response back for RatingView. The attached
 * view must also be a FragmentMessage, because it is cast to one for the network check and the
 * retry screen. With no connection, no request is made and a retry screen is shown. With a
 * connection, progress is shown until the use case answers.
 */
package com.seltetor.mydstv.custom_csat.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.custom_csat.FragmentMessage;
import com.seltetor.mydstv.custom_csat.domain.CustomRatingRequestDatamodel;
import com.seltetor.mydstv.custom_csat.domain.CustomRatingUseCase;
import com.seltetor.mydstv.custom_csat.view.CustomRatingRequestViewModel;
import com.seltetor.mydstv.custom_csat.view.CustomRatingRequestViewToDataMapper;
import com.seltetor.mydstv.custom_csat.view.RatingResponseDataToViewModelMapper;
import com.seltetor.mydstv.custom_csat.view.RatingResponseViewModel;
import com.seltetor.mydstv.custom_csat.view.RatingView;

public class RatingPresenter extends BasePresenter<RatingView> implements IRatingPresenter {

    private final CustomRatingUseCase customRatingUseCase;
    private final RatingResponseDataToViewModelMapper ratingResponseDataToViewModelMapper;
    private final CustomRatingRequestViewToDataMapper customRatingRequestViewToDataMapper;


    public RatingPresenter(CustomRatingUseCase customRatingUseCase,
                           RatingResponseDataToViewModelMapper ratingResponseDataToViewModelMapper,
                           CustomRatingRequestViewToDataMapper customRatingRequestViewToDataMapper) {
        this.customRatingUseCase = customRatingUseCase;
        this.ratingResponseDataToViewModelMapper = ratingResponseDataToViewModelMapper;
        this.customRatingRequestViewToDataMapper = customRatingRequestViewToDataMapper;
    }

    @Override
    public void postRatingData(CustomRatingRequestViewModel customRatingRequestViewModel) {
        // The cast throws ClassCastException if the attached view is not a FragmentMessage.
        // Nothing here catches it, so it reaches the caller.
        if (!view.isNetworkAvailable(((FragmentMessage) view).getActivity())) {
            view.startServerApiRetryScreen("NO_INTERNET", (FragmentMessage) view);
        } else {
            view.showProgress();


            // The mapper returns null if mapping fails, and that null is passed to the use case as
            // is.
            CustomRatingRequestDatamodel saveRatingDataModel = customRatingRequestViewToDataMapper.map(customRatingRequestViewModel);

            customRatingUseCase.execute(saveRatingDataModel).subscribe(ratingResponseDataModel -> {
                try {
                    if (view != null) view.hideProgress();
                    // A null response only hides progress and updates nothing else. The mapped
                    // view model is itself null when mapping fails, and it is still passed to
                    // setRatingsData unchanged.
                    if (ratingResponseDataModel != null) {
                        RatingResponseViewModel ratingResponseViewModel = ratingResponseDataToViewModelMapper.map(ratingResponseDataModel);
                        view.setRatingsData(ratingResponseViewModel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }, throwable -> {
                try {
                    view.hideProgress();
                    view.startServerApiErrorScreen("SERVER_ERROR");
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }

            });
        }

    }
}
