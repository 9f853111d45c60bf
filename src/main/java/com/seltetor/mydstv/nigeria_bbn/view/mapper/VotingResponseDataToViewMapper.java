/*
 * Copies voting data, message and status code from a voting response data model into a new
 * VotingResponseViewModel.
 */
package com.seltetor.mydstv.nigeria_bbn.view.mapper;

import com.seltetor.mydstv.nigeria_bbn.domain.VotingResponsesDataModel;
import com.seltetor.mydstv.nigeria_bbn.view.model.VotingResponseViewModel;

public class VotingResponseDataToViewMapper {
    public VotingResponseViewModel mapDataTOViewModels(VotingResponsesDataModel model) {
        // A null model is not checked and fails at the first getter.
        VotingResponseViewModel votingResponseViewModel = new VotingResponseViewModel();
        votingResponseViewModel.setVotingData(model.getVotingData());
        votingResponseViewModel.setMessage(model.getMessage());
        votingResponseViewModel.setStatusCode(model.getStatusCode());
        return votingResponseViewModel;
    }
}
