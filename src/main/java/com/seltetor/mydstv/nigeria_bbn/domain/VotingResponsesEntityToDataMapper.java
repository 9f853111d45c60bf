/*
 * Copies the message, voting data and status code from a VotingResponsesEntity into a new
 * VotingResponsesDataModel.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.nigeria_bbn.data.entity.VotingResponsesEntity;

public class VotingResponsesEntityToDataMapper {

  public VotingResponsesEntityToDataMapper() {

  }

  public VotingResponsesDataModel mapEntityToData(
      VotingResponsesEntity votingResponsesEntity) {
    // Any exception is printed, reported to FirebaseTracker and turned into a null return instead
    // of being rethrown. That includes the NullPointerException from a null entity. Callers must
    // handle null.
    try {
      VotingResponsesDataModel votingResponsesDataModel = new VotingResponsesDataModel();
      votingResponsesDataModel.setMessage(votingResponsesEntity.getMessage());
      votingResponsesDataModel.setVotingData(votingResponsesEntity.getVotingData());
      votingResponsesDataModel.setStatusCode(votingResponsesEntity.getStatusCode());
      return votingResponsesDataModel;
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
      return null;
    }

  }

}
