/*
 * Callback delivering the terms and conditions view model to the screen that displays it.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.nigeria_idol.view.model.NigeriaIdolTermsViewModel;

public interface INigeriaIdolTermsView extends IBaseView {
    void showTermsAndConditions(NigeriaIdolTermsViewModel myTermsViewModel);
}
