/*
 * Contract for fetching a Showmax sign-in or sign-up link by a boolean flag, and a show list.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import com.seltetor.mydstv.showmax.data.ShowmaxContentRequestEntity;

public interface IShowmaxDashboardPremiumPresenter {

    void getSignInUpShowmaxLink(boolean signin);

    void getShowsList(ShowmaxContentRequestEntity showmaxContentRequestEntity);
}
