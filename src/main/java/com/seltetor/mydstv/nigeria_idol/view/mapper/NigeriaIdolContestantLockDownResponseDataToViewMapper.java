/*
 * Copies the status code, message and data from a lock-down response into a new view object. The
 * confirm-details presenter checks that object's status and passes it to the screen.
 */
package com.seltetor.mydstv.nigeria_idol.view.mapper;

import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolContestantLockDownResponseData;
import com.seltetor.mydstv.nigeria_idol.view.model.NigeriaIdolContestantLockDownResponseView;

public class NigeriaIdolContestantLockDownResponseDataToViewMapper {

    public NigeriaIdolContestantLockDownResponseView mapData(NigeriaIdolContestantLockDownResponseData  nigeriaIdolContestantLockDownResponseData) {
        NigeriaIdolContestantLockDownResponseView view = new NigeriaIdolContestantLockDownResponseView();
        // On null input the view is returned with no setters called, so callers get an empty view
        // object rather than null.
        if (nigeriaIdolContestantLockDownResponseData != null) {
            view.setStatusCode(nigeriaIdolContestantLockDownResponseData.getStatusCode());
            view.setMessage(nigeriaIdolContestantLockDownResponseData.getMessage());
            view.setData(nigeriaIdolContestantLockDownResponseData.getData());
        }
        return view;
    }

}
