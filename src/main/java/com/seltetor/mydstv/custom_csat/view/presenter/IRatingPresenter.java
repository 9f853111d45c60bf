/*
 * Package-private presenter contract for posting a screen-level rating request, implemented by
 * RatingPresenter.
 */
package com.seltetor.mydstv.custom_csat.view.presenter;

import com.seltetor.mydstv.custom_csat.view.CustomRatingRequestViewModel;

interface IRatingPresenter {
    void postRatingData(CustomRatingRequestViewModel customRatingRequestViewModel);
}
