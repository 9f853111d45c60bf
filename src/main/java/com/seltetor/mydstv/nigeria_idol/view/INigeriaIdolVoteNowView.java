/*
 * Callback that delivers a voting response data entity to the vote-now screen, on top of the base
 * view contract.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolVotingResponseDataEntity;

public interface INigeriaIdolVoteNowView extends IBaseView {
    void getVotingData(NigeriaIdolVotingResponseDataEntity votingResponse);
}
