/*
 * Copies the contestant id and product user key from a lock-down request view into a new request
 * data object.
 */
package com.seltetor.mydstv.nigeria_bbn.view.mapper;

import com.seltetor.mydstv.nigeria_bbn.domain.ContestantLockDownRequestData;
import com.seltetor.mydstv.nigeria_bbn.view.model.ContestantLockDownRequestView;

public class ContestantLockDownRequestViewToDataMapper {
    public ContestantLockDownRequestData mapData(ContestantLockDownRequestView contestantLockDownRequestView) {

        ContestantLockDownRequestData contestantLockDownRequestData = new ContestantLockDownRequestData();
        // A null view is tolerated: the method still returns a new, unfilled
        // ContestantLockDownRequestData rather than returning null or throwing.
        if (contestantLockDownRequestView != null) {
            contestantLockDownRequestData.setContestantId(contestantLockDownRequestView.getContestantId());
            contestantLockDownRequestData.setProductUserKey(contestantLockDownRequestView.getProductUserKey());
        }
        return contestantLockDownRequestData;
    }
}
