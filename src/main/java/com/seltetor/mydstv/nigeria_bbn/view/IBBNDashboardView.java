/*
 * View contract through which a dashboard screen receives the housemate data it displays.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.nigeria_bbn.view.model.HouseMateResponseViewModel;

public interface IBBNDashboardView extends IBaseView {
    void showHouseMates(HouseMateResponseViewModel responseViewModel);
}
