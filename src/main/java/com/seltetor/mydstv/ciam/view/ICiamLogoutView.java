/*
 * View contract adding to IBaseView one callback that takes a CIAM logout response.
 */
package com.seltetor.mydstv.ciam.view;

import com.seltetor.mydstv.ciam.view.model.CiamPostResponseLogoutViewModel;
import com.seltetor.mydstv.core.base.view.IBaseView;

public interface ICiamLogoutView extends IBaseView {
    void ciamLogoutUser(CiamPostResponseLogoutViewModel ciamPostResponseLogoutViewModel);
}
