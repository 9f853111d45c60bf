/*
 * Converts a BBNPostGameRequestDataModel into a BBNPostGameRequestEntity. It creates an entity and
 * copies nine values across, one setter per same-named getter, with no transformation.
 */
package com.seltetor.mydstv.nigeria_bbn.domain.mapper;

import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNPostGameRequestEntity;
import com.seltetor.mydstv.nigeria_bbn.domain.model.BBNPostGameRequestDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class BBNPostGameRequestDataModelToEntityMapper {

  public BBNPostGameRequestDataModelToEntityMapper() {
  }

  public final BBNPostGameRequestEntity mapDataModelToEntity(
      BBNPostGameRequestDataModel bBNPostGameRequestDataModel) {
    // Throws before anything is built if the model is null. This method does not check the values
    // inside the model, so a null value is passed to the matching setter unchanged.
    Intrinsics
        .checkNotNullParameter(bBNPostGameRequestDataModel, "bBNPostGameRequestDataModel");
    // mask 511 lets all nine fields take their defaults
    BBNPostGameRequestEntity bBNPostGameRequestEntity = new BBNPostGameRequestEntity();
    // Setter order does not affect the result, because each entity field is written exactly once
    // from its own getter.
    bBNPostGameRequestEntity.setPackageStatus(bBNPostGameRequestDataModel.getPackageStatus());
    bBNPostGameRequestEntity.setProductUserKey(bBNPostGameRequestDataModel.getProductUserKey());
    bBNPostGameRequestEntity.setVotingRound(bBNPostGameRequestDataModel.getVotingRound());
    bBNPostGameRequestEntity.setGameType(bBNPostGameRequestDataModel.getGameType());
    bBNPostGameRequestEntity.setSmartCardNumber(bBNPostGameRequestDataModel.getSmartCardNumber());
    bBNPostGameRequestEntity.setCustomerNumber(bBNPostGameRequestDataModel.getCustomerNumber());
    bBNPostGameRequestEntity.setScore(bBNPostGameRequestDataModel.getScore());
    bBNPostGameRequestEntity.setVotes(bBNPostGameRequestDataModel.getVotes());
    bBNPostGameRequestEntity.setAnswerData(bBNPostGameRequestDataModel.getAnswerData());
    return bBNPostGameRequestEntity;
  }
}
