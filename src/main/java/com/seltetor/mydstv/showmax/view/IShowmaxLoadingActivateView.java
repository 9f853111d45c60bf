/*
 * Defines the callbacks a loading screen receives during activation: three error forms and the
 * add-on status result. These have the same signatures as four methods of the activation view.
 */
package com.seltetor.mydstv.showmax.view;

import com.seltetor.mydstv.changePackageNew.data.GetAddOnStatusResponse;
import com.seltetor.mydstv.core.base.view.IBaseView;

public interface IShowmaxLoadingActivateView extends IBaseView {
    void showmaxActivationError();

    void showErrorDialogMsg(String peacockFailurePrimaryStatus, String peacockActivationError);

    void showInactivePrimaryDialog(String inactivePrimaryMsg, boolean b);

    void setAddOnStatus(GetAddOnStatusResponse getAddOnStatusResponse);
}
