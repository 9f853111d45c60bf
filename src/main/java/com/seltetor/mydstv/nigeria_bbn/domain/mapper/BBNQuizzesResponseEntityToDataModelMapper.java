/*
 * Converts a BBNQuizzesResponseEntity into a BBNQuizzesResponseDataModel by copying data, message
 * and status code into a new model, with no filtering or transformation.
 */
package com.seltetor.mydstv.nigeria_bbn.domain.mapper;

import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNQuizzesResponseEntity;
import com.seltetor.mydstv.nigeria_bbn.domain.model.BBNQuizzesResponseDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class BBNQuizzesResponseEntityToDataModelMapper {

  public BBNQuizzesResponseEntityToDataModelMapper() {
  }

  public final BBNQuizzesResponseDataModel mapEntityToDataModel(
      BBNQuizzesResponseEntity bBNQuizzesResponseEntity) {
    // The null check runs first, so a null entity throws instead of producing a partly filled
    // model. Each value is then read once from the entity.
    Intrinsics
        .checkNotNullParameter(bBNQuizzesResponseEntity, "bBNQuizzesResponseEntity");
    // mask 7 lets all three fields take their defaults
    BBNQuizzesResponseDataModel bBNQuizzesResponseDataModel = new BBNQuizzesResponseDataModel();
    bBNQuizzesResponseDataModel.setData(bBNQuizzesResponseEntity.getData());
    bBNQuizzesResponseDataModel.setMessage(bBNQuizzesResponseEntity.getMessage());
    bBNQuizzesResponseDataModel.setStatusCode(bBNQuizzesResponseEntity.getStatusCode());
    return bBNQuizzesResponseDataModel;
  }
}
