/*
 * Builds a domain lock-down request from the screen's request view by copying the contestant id
 * and the product user key. The confirm-details presenter calls it just before it runs the
 * lock-down use case.
 */
package com.seltetor.mydstv.nigeria_idol.view.mapper;

import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolContestantLockDownRequestData;
import com.seltetor.mydstv.nigeria_idol.view.model.NigeriaIdolContestantLockDownRequestView;

public class NigeriaIdolContestantLockDownRequestViewToDataMapper {

    public NigeriaIdolContestantLockDownRequestData mapData(NigeriaIdolContestantLockDownRequestView nigeriaIdolContestantLockDownRequestView) {
        NigeriaIdolContestantLockDownRequestData nigeriaIdolContestantLockDownRequestData = new NigeriaIdolContestantLockDownRequestData();

        // A null view still yields a new data object with neither setter called, so callers never
        // receive null from this mapper.
        if (nigeriaIdolContestantLockDownRequestView != null) {
            nigeriaIdolContestantLockDownRequestData.setContestantId(nigeriaIdolContestantLockDownRequestView.getContestantId());
            nigeriaIdolContestantLockDownRequestData.setProductUserKey(nigeriaIdolContestantLockDownRequestView.getProductUserKey());
        }

        return nigeriaIdolContestantLockDownRequestData;
    }

}
