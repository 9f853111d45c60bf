/*
 * Defines what an activation screen accepts from the code driving it: the activation link as a
 * string, several error and retry states, and the add-on status response.
 */
package com.seltetor.mydstv.showmax.view;

import com.seltetor.mydstv.changePackageNew.data.GetAddOnStatusResponse;
import com.seltetor.mydstv.core.base.view.IBaseView;

public interface IPeacockActivationView extends IBaseView {
    void getPeacockActivationLink(String peacockActivationLinkResponse);

    void showmaxActivationError();

    void showErrorDialogMsg(String peacockFailurePrimaryStatus, String peacockActivationError);

    void showInactivePrimaryDialog(String msg, boolean checkAddons);

    void showPeacockActivationRetry();

    void setAddOnStatus(GetAddOnStatusResponse addOnsResponse);
}
