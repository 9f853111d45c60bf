/*
 * Converts a BBNQuizzesRequestDataModel into a BBNQuizzesRequestEntity. It copies the smart card
 * number, product user key, country and customer number into a new entity.
 */
package com.seltetor.mydstv.nigeria_bbn.domain.mapper;

import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNQuizzesRequestEntity;
import com.seltetor.mydstv.nigeria_bbn.domain.model.BBNQuizzesRequestDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class BBNQuizzesRequestDataModelToEntityMapper {

  public BBNQuizzesRequestDataModelToEntityMapper() {
  }

  public final BBNQuizzesRequestEntity mapDataModelToEntity(
      BBNQuizzesRequestDataModel bBNQuizzesRequestDataModel) {
    // Rejects a null model with an exception before anything is built. This method does not check
    // the individual values; each one goes to its setter as read.
    Intrinsics
        .checkNotNullParameter(bBNQuizzesRequestDataModel, "bBNQuizzesRequestDataModel");
    // mask 15 lets all four fields take their defaults
    BBNQuizzesRequestEntity bBNQuizzesRequestEntity = new BBNQuizzesRequestEntity() ;
    bBNQuizzesRequestEntity.setSmartCardNumber(bBNQuizzesRequestDataModel.getSmartCardNumber());
    bBNQuizzesRequestEntity.setProductUserKey(bBNQuizzesRequestDataModel.getProductUserKey());
    bBNQuizzesRequestEntity.setCountry(bBNQuizzesRequestDataModel.getCountry());
    bBNQuizzesRequestEntity.setCustomerNumber(bBNQuizzesRequestDataModel.getCustomerNumber()) ;
    return bBNQuizzesRequestEntity;
  }

}
