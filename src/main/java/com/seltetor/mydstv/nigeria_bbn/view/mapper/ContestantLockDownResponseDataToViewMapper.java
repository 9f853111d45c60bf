/*
 * Maps a lock-down response data object to its view model, copying status code, message and data.
 */
package com.seltetor.mydstv.nigeria_bbn.view.mapper;

import com.seltetor.mydstv.nigeria_bbn.domain.ContestantLockDownResponseData;
import com.seltetor.mydstv.nigeria_bbn.view.model.ContestantLockDownResponseView;

public class ContestantLockDownResponseDataToViewMapper {
    public ContestantLockDownResponseView mapData(ContestantLockDownResponseData contestantLockDownResponseData) {
        ContestantLockDownResponseView lockDownResponseView = new ContestantLockDownResponseView();
        // Null input is not rejected but yields a view whose three fields were never set, so a
        // non-null result does not mean a response arrived.
        if (contestantLockDownResponseData != null) {
            lockDownResponseView.setStatusCode(contestantLockDownResponseData.getStatusCode());
            lockDownResponseView.setMessage(contestantLockDownResponseData.getMessage());
            lockDownResponseView.setData(contestantLockDownResponseData.getData());
        }
        return lockDownResponseView;
    }
}
