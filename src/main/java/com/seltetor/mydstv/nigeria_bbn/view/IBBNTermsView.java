/*
 * View contract with one callback that delivers terms and conditions content to the screen.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.nigeria_bbn.view.model.BBNTermsViewModel;

public interface IBBNTermsView extends IBaseView {
    void showTermsAndConditions(BBNTermsViewModel bbnTermsViewModel);
}
