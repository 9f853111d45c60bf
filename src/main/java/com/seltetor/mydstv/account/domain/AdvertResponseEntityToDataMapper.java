/*
 * Copies an AdvertResponseEntity's status code, message and data into a new
 * AdvertResponseDataModel, one field at a time; AdvertUseCase applies it to each entity its
 * repository emits.
 */
package com.seltetor.mydstv.account.domain;

import com.seltetor.mydstv.account.data.AdvertResponseEntity;

public class AdvertResponseEntityToDataMapper {

        public AdvertResponseDataModel mapEntityToData(AdvertResponseEntity advertResponseEntity){
            AdvertResponseDataModel advertResponseDataModel = new AdvertResponseDataModel();
            advertResponseDataModel.setStatusCode(advertResponseEntity.getStatusCode());
            advertResponseDataModel.setMessage(advertResponseEntity.getMessage());
            advertResponseDataModel.setData(advertResponseEntity.getData());
            return advertResponseDataModel;

        }

}
