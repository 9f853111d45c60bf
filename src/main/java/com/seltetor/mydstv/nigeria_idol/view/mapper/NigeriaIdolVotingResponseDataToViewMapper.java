/*
 * Converts a voting response data model into the voting view model by copying the voting data,
 * message and status code one to one.
 */
package com.seltetor.mydstv.nigeria_idol.view.mapper;

import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolVotingResponseDataModel;
import com.seltetor.mydstv.nigeria_idol.view.model.NigeriaIdolVotingResponseViewModel;

public class NigeriaIdolVotingResponseDataToViewMapper {

    public NigeriaIdolVotingResponseViewModel mapDataTOViewModels(NigeriaIdolVotingResponseDataModel
                                                                          nigeriaIdolVotingResponseDataModel) {

        // The input is dereferenced without a check, so passing null throws NullPointerException
        // at the first getter call.
        NigeriaIdolVotingResponseViewModel nigeriaIdolVotingResponseViewModel = new NigeriaIdolVotingResponseViewModel();

        // The voting data entity object is handed over as is, and the view model stores it without
        // copying it.
        nigeriaIdolVotingResponseViewModel.setVotingData(nigeriaIdolVotingResponseDataModel.getVotingData());

        nigeriaIdolVotingResponseViewModel.setMessage(nigeriaIdolVotingResponseDataModel.getMessage());

        nigeriaIdolVotingResponseViewModel.setStatusCode(nigeriaIdolVotingResponseDataModel.getStatusCode());

        return nigeriaIdolVotingResponseViewModel;
    }
}
