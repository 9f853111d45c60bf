/*
 * Turns the error-code list returned by the network into domain models. The public list method
 * loops over the entities and drives the private per-item copy, which moves four fields from each
 * entity into a fresh ErrorCodesDataModel.
 */
package com.seltetor.mydstv.fixerror.domain;

import com.seltetor.mydstv.fixerror.data.model.ErrorCodesResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class ErrorCodesResponseEntityToDataMapper {


    private ErrorCodesDataModel mapEntityToData(ErrorCodesResponseEntity errorCodesResponseEntity) {

        ErrorCodesDataModel errorCodesDataModel = new ErrorCodesDataModel();
        errorCodesDataModel.setErrorCode(errorCodesResponseEntity.getErrorCode());
        errorCodesDataModel.setDescription(errorCodesResponseEntity.getDescription());
        errorCodesDataModel.setType(errorCodesResponseEntity.getType());
        errorCodesDataModel.setLongDescription(errorCodesResponseEntity.getLongDescription());

        return errorCodesDataModel;
    }

    public List<ErrorCodesDataModel> mapEntityTODataModels(List<ErrorCodesResponseEntity> codesResponseEntityList) {

        // A new list is built, so the input list is not modified. Output keeps the input order,
        // and an empty input yields an empty list. A null list or a null element throws
        // NullPointerException.
        List<ErrorCodesDataModel> codesDataModelList = new ArrayList<ErrorCodesDataModel>();

        for (ErrorCodesResponseEntity codesResponseEntity : codesResponseEntityList) {

            codesDataModelList.add(mapEntityToData(codesResponseEntity));
        }

        return codesDataModelList;

    }
}
