/*
 * Presenter contract for posting a rating request; GenexRatingPresenter implements it.
 */
package com.seltetor.mydstv.custom_csat.view.presenter;

import com.seltetor.mydstv.custom_csat.data.model.GenexCsatRequestEntity;

public interface IGenexRatingPresenter {

    void genexPostRatingData(GenexCsatRequestEntity genexCsatRequestEntity);
}
