package com.seltetor.mydstv.dstvnow.view.presenter;

/**
 * Contract the dashboard view calls to request a shows list by type.
 */
public interface IWatchItemsDashboardPresenter {

    /* API Call Fetch Watch Items lists */
    void getShowsList(String showsType);

}
