/*
 * Posts a rating request through GenexRatingUseCase and drives IGenexView from the result. The
 * view set through BasePresenter must be attached before genexPostRatingData is called, because
 * progress is shown on it at once. The response then either fills the view or closes the feedback
 * page.
 */
package com.seltetor.mydstv.custom_csat.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.custom_csat.data.model.GenexCsatRequestEntity;
import com.seltetor.mydstv.custom_csat.domain.GenexRatingUseCase;
import com.seltetor.mydstv.custom_csat.view.IGenexView;

public class GenexRatingPresenter extends BasePresenter<IGenexView> implements IGenexRatingPresenter {
    GenexRatingUseCase genexRatingUseCase;


    public GenexRatingPresenter(GenexRatingUseCase genexRatingUseCase) {
        this.genexRatingUseCase = genexRatingUseCase;
    }

    @Override
    public void genexPostRatingData(GenexCsatRequestEntity genexCsatRequestEntity) {
        view.showProgress();
        genexRatingUseCase.execute(genexCsatRequestEntity).subscribe(responseEntity -> {
            try {
                // A non-null response is passed to the view, and a null one closes the feedback
                // page instead. Exceptions raised by these view calls are logged, not rethrown, so
                // they do not reach the subscription.
                if (view != null) view.hideProgress();
                if (responseEntity != null) {
                    view.setGenexRatingsData(responseEntity);
                } else {
                    view.closeFeedbackPage();
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }, throwable -> {
            try {
                view.hideProgress();
                view.closeFeedbackPage();
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        });
    }

}
