/*
 * Copies a voting response entity's message, voting data and status code into a new
 * NigeriaIdolVotingResponseDataModel, sharing the voting data by reference. A null entity makes
 * the first getter throw; the exception is printed, reported through FirebaseTracker and turned
 * into a null return.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolVotingResponseEntity;

/**
 *mapping the  {@link NigeriaIdolVotingResponseEntity} object to {@link NigeriaIdolVotingResponseDataModel}
 */
public class NigeriaIdolVotingResponseEntityToDataMapper {
    public NigeriaIdolVotingResponseEntityToDataMapper(){}

    public NigeriaIdolVotingResponseDataModel mapEntityToData(NigeriaIdolVotingResponseEntity nigeriaIdolVotingResponseEntity){
        try {
            NigeriaIdolVotingResponseDataModel nigeriaIdolVotingResponseDataModel = new NigeriaIdolVotingResponseDataModel();
            nigeriaIdolVotingResponseDataModel.setMessage(nigeriaIdolVotingResponseEntity.getMessage());
            nigeriaIdolVotingResponseDataModel.setVotingData(nigeriaIdolVotingResponseEntity.getVotingData());
            nigeriaIdolVotingResponseDataModel.setStatusCode(nigeriaIdolVotingResponseEntity.getStatusCode());
            return nigeriaIdolVotingResponseDataModel;
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            // When used inside RxJava 2's map, as NigeriaIdolVotingUseCase does, a null return
            // makes the stream signal a NullPointerException instead of emitting.
            return null;
        }

    }
}
