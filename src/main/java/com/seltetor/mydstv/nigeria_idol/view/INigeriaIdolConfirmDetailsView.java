/*
 * Callbacks the presenter uses to push the customer's contact details and a successful contestant
 * lockdown result to the confirm-details screen.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import com.seltetor.mydstv.contact_details.view.MyDetailsResponseViewModel;
import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.nigeria_idol.view.model.NigeriaIdolContestantLockDownResponseView;

public interface INigeriaIdolConfirmDetailsView extends IBaseView{
    void showMyDetails(MyDetailsResponseViewModel viewModel);

    void showLockdownSuccess(NigeriaIdolContestantLockDownResponseView view);
}
