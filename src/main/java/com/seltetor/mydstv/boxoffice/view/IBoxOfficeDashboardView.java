/*
 * Defines the dashboard view's callbacks: one receives box office response data, the other
 * receives top-up amounts.
 */
package com.seltetor.mydstv.boxoffice.view;

import com.seltetor.mydstv.core.base.view.IBaseView;

public interface IBoxOfficeDashboardView extends IBaseView {

    void updateUI(BoxOfficeResponseViewModel boxOfficeResponseViewModel);
    void loadAmounts(TopUpResponseViewModel packageResponseViewModel);
}
