/*
 * Converts an EncryptionResponseEntity into an EncryptionResponseModel for EncryptionDataUseCase.
 * It copies the message and status code and wraps the data's text in a nested
 * EncryptionResponseDataModel.
 */
package com.seltetor.mydstv.account.domain;

import com.seltetor.mydstv.account.data.EncryptionResponseEntity;

public class EncryptionResponseEntityToModelMapper {

    public EncryptionResponseModel mapEncryptionEntityToModel(EncryptionResponseEntity entity){
        EncryptionResponseModel responseModel = new EncryptionResponseModel();
        responseModel.setMessage(entity.getMessage());
        responseModel.setStatusCode(entity.getStatusCode());
        EncryptionResponseDataModel encryptionResponseDataModel = new EncryptionResponseDataModel();
        // The nested model is attached in both cases, left empty when the entity's data is null.
        if (entity.getData() != null){
            encryptionResponseDataModel.setTextToEncrypted(entity.getData().getTextToEncrypted());
        }
        responseModel.setEncryptionResponseDataModel(encryptionResponseDataModel);
        return responseModel;
    }
}
