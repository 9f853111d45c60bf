/*
 * Converts the domain-layer token request into the entity that FifaGetTokenUseCase passes to
 * PostTokenRepo, copying only the request text.
 */
package com.seltetor.mydstv.fifa.domain.mapper;

import com.seltetor.mydstv.fifa.data.entity.FifaPostGetTokenRequestEntity;
import com.seltetor.mydstv.fifa.domain.model.FifaPostTokenRequestDataModel;

public final class FifaPostTokenRequestDataModelToEntityMapper {

    public final FifaPostGetTokenRequestEntity mapDataModelToEntity(FifaPostTokenRequestDataModel dataModel){
        FifaPostGetTokenRequestEntity tokenRequestEntity=new FifaPostGetTokenRequestEntity();
        // A null data model throws NullPointerException at this getter.
        tokenRequestEntity.setTokenRequestText(dataModel.getTokenRequestText());
        return  tokenRequestEntity;
    }

}
