/*
 * View contract that receives voting data as the raw response entity instead of a view model.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.nigeria_bbn.data.entity.VotingResponsesDataEntity;

public interface IBBNVoteNowView extends IBaseView {
    void getVotingData(VotingResponsesDataEntity votingResponsesDataEntity);
}
