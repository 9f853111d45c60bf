/*
 * Screen contract for legal pages: show or hide progress, and receive the list of legal entries to
 * display.
 */
package com.seltetor.mydstv.terms_policy.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.legal.data.LegalEntity;

import java.util.List;

public interface ITermsView extends IBaseView {
    @Override
    void showProgress();

    @Override
    void hideProgress();

    void setData(List<LegalEntity> mainJsonObjectItem);
}
