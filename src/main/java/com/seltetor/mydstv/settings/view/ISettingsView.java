package com.seltetor.mydstv.settings.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.settings.data.model.GetPushSettingsResponseEntity;
import com.seltetor.mydstv.settings.domain.SetPushSettingsResponseDataModel;

/**
 * Callbacks the settings presenter drives after bind(this). Each one sets the push switch from
 * code rather than from a user tap.
 */
public interface ISettingsView extends IBaseView {
    /**
     * Shows the no internet dialog.
     */
    void showDialog();

    /**
     * @param settingValue sets the toggle position on the UI
     *                     from the get setting api response
     */
    void getSettingValueFromServer(GetPushSettingsResponseEntity settingValue);

    /**
     * @param responseDataModeltoggleSelectedValue reflects the state returned by the set setting api
     */
    void fetchsetsettingsstatus(SetPushSettingsResponseDataModel responseDataModeltoggleSelectedValue);

    /**
     * Reverts the toggle to its previous state.
     */
    void revertToggleSelected();
}
