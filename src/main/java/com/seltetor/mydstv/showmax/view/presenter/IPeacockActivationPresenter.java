/*
 * Contract for fetching a Peacock activation link with a Boolean signin flag, and for fetching
 * add-on status.
 */
package com.seltetor.mydstv.showmax.view.presenter;

public interface IPeacockActivationPresenter {

    void getPeacockActivationLink(Boolean signin);

    void getAddOnStatus();
}
