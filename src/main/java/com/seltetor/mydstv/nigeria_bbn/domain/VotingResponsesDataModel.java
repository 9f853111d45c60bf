/*
 * Mutable holder for a voting response: a status code and message as strings, plus the voting data
 * entity. It is filled through setters after the empty constructor.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import com.seltetor.mydstv.nigeria_bbn.data.entity.VotingResponsesDataEntity;

public class VotingResponsesDataModel {

  /**
   * These package-private fields have no initial values, so any field that is never set reads as
   * null.
   */
  String statusCode;
  String message;

  VotingResponsesDataEntity votingData;

  public VotingResponsesDataModel() {

  }

  public String getMessage() {
    return message;
  }


  public String getStatusCode() {
    return statusCode;
  }


  public VotingResponsesDataEntity getVotingData() {
    return votingData;
  }


  public void setMessage(String message) {
    this.message = message;
  }

  public void setStatusCode(String statusCode) {
    this.statusCode = statusCode;
  }

  public void setVotingData(VotingResponsesDataEntity votingData) {
    this.votingData = votingData;
  }

}
