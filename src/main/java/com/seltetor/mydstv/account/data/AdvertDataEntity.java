/*
 * Groups the ad settings under the JSON key adData and the action rules under the key action, so
 * AdvertResponseEntity reaches both through its data field.
 */
package com.seltetor.mydstv.account.data;

import com.squareup.moshi.Json;

public class AdvertDataEntity {

    @Json(name="adData")
    private AdvertAdDataEntity adData;

    public AdvertAdDataEntity getAdData() {
        return adData;
    }

    public ActionDataEntity getActionData() {
        return actionData;
    }

    public void setAdData(AdvertAdDataEntity adData) {
        this.adData = adData;
    }

    public void setActionData(ActionDataEntity actionData) {
        this.actionData = actionData;
    }

    /**
     * The field is named actionData, but the JSON key is action.
     */
    @Json(name="action")
    private ActionDataEntity actionData;
}
