/*
 * Callback through which a presenter hands the dashboard screen its housemate data to display.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.nigeria_idol.view.model.NigeriaIdolHouseMateResponseViewModel;

public interface INigeriaIdolDashboardView extends IBaseView {
    void showHouseMates(NigeriaIdolHouseMateResponseViewModel view);
}
