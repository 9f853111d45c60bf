/*
 * Defines what a premium dashboard screen accepts: the add-on entity to render, and a sign-up
 * response to open as a web page along with an expiry flag.
 */
package com.seltetor.mydstv.showmax.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.showmax.data.ShowmaxResponseEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxSignUpResponseEntity;

public interface IShowmaxDashboardPremiumView extends IBaseView {

    void updateUI(ShowmaxResponseEntity mShowmaxEntity);

    void openShowmaxWebPage(ShowmaxSignUpResponseEntity response, boolean expire);
}
