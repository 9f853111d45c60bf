/*
 * View contract for a screen that first shows the user's contact details and then the result of a
 * contestant lockdown request.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.contact_details.view.MyDetailsResponseViewModel;
import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.nigeria_bbn.view.model.ContestantLockDownResponseView;

public interface IBBNConfirmDetailsView extends IBaseView {
    void showMyDetails(MyDetailsResponseViewModel responseViewModel);

    void showLockdownSuccess(ContestantLockDownResponseView responseView);
}
