/*
 * Contract for a presenter that has one method: querying add-on status.
 */
package com.seltetor.mydstv.showmax.view.presenter;

public interface IShowmaxActivateLaodingPresenter {
    void getAddOnStatus();
}
