/*
 * Declares the single call a view uses to ask its presenter to load the shows list for an id.
 */
package com.seltetor.mydstv.supersport.view.presenter;

public interface ISupersportDashboardPresenter {
    void getShowsList(String deviceId);
}
