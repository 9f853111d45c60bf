/*
 * Screen contract that GenexRatingPresenter drives after posting a rating: it either receives the
 * response entity or is told to close the feedback page.
 */
package com.seltetor.mydstv.custom_csat.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.custom_csat.data.model.GenexCsatResponseEntity;

public interface IGenexView extends IBaseView {
    void setGenexRatingsData(GenexCsatResponseEntity responseEntity);

    void closeFeedbackPage();
}
