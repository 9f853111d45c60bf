/*
 * Turns each entity emitted by the token repository into the domain response model, copying the
 * token, message, status code and ok flag; FifaGetTokenUseCase applies it inside its map step.
 */
package com.seltetor.mydstv.fifa.domain.mapper;

import com.seltetor.mydstv.fifa.data.entity.FifaPostGetTokenResponseEntity;
import com.seltetor.mydstv.fifa.domain.model.FifaPostTokenResponseDataModel;

public final class FifaPostTokenResponseEntityToDataMapper {

    public final FifaPostTokenResponseDataModel mapEntityToDataModel(FifaPostGetTokenResponseEntity fifaPostGetTokenResponseEntity){
        FifaPostTokenResponseDataModel dataModel=new FifaPostTokenResponseDataModel();
        // A null entity throws NullPointerException here; inside the use case's map step, RxJava
        // delivers that as an onError.
        dataModel.setToken(fifaPostGetTokenResponseEntity.getToken());
        dataModel.setMessage(fifaPostGetTokenResponseEntity.getMessage());
        dataModel.setStatusCode(fifaPostGetTokenResponseEntity.getStatusCode());
        dataModel.setOk(fifaPostGetTokenResponseEntity.getOk());
        return dataModel;
    }
}
