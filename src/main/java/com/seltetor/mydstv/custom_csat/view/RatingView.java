/*
 * Screen contract for RatingPresenter: it receives the mapped response after a rating is posted.
 */
package com.seltetor.mydstv.custom_csat.view;

import com.seltetor.mydstv.core.base.view.IBaseView;

public interface RatingView extends IBaseView {
    void setRatingsData(RatingResponseViewModel viewModel);
}
