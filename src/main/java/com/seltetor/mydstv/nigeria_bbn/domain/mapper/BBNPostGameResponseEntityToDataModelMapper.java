/*
 * Converts a BBNPostGameResponseEntity into a BBNPostGameResponseDataModel by copying its data,
 * message and status code into a newly built model.
 */
package com.seltetor.mydstv.nigeria_bbn.domain.mapper;

import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNPostGameResponseEntity;
import com.seltetor.mydstv.nigeria_bbn.domain.model.BBNPostGameResponseDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class BBNPostGameResponseEntityToDataModelMapper {

  public BBNPostGameResponseEntityToDataModelMapper() {
  }

  public final BBNPostGameResponseDataModel mapEntityToDataModel(
      BBNPostGameResponseEntity bBNPostGameResponseEntity) {
    // A null entity throws here, before the model is created. This method passes the copied values
    // through without checking them.
    Intrinsics
        .checkNotNullParameter(bBNPostGameResponseEntity, "bBNPostGameResponseEntity");
    // mask 7 lets all three fields take their defaults
    BBNPostGameResponseDataModel bBNPostGameResponseDataModel = new BBNPostGameResponseDataModel() ;
    bBNPostGameResponseDataModel.setData(bBNPostGameResponseEntity.getData());
    bBNPostGameResponseDataModel.setMessage(bBNPostGameResponseEntity.getMessage());
    bBNPostGameResponseDataModel.setStatusCode(bBNPostGameResponseEntity.getStatusCode()) ;
    return bBNPostGameResponseDataModel;
  }
}
