/*
 * View contract for a quiz screen that is given the quiz data and, separately, the terms and
 * conditions to show.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.nigeria_bbn.view.model.BBNQuizzesResponseView;
import com.seltetor.mydstv.nigeria_bbn.view.model.BBNTermsViewModel;

public interface IBBNQuizzesView extends IBaseView {
    void showBBNQuizzesData(BBNQuizzesResponseView bbnQuizzesResponseView);
    void showTermsAndConditions(BBNTermsViewModel bbnTermsViewModel);
}
