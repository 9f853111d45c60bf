/*
 * Contract for the dashboard screen: a base view that can be handed a response entity to render.
 */
package com.seltetor.mydstv.supersport.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.supersport.data.SupersportResponseEntity;

public interface ISupersportDashboardView extends IBaseView {

    void updateUI(SupersportResponseEntity boxofficeResponseDto);
}
