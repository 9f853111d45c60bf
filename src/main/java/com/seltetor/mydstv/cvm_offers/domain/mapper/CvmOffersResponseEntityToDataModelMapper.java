/*
 * Converts a response entity into a new response data model by copying its data, message and
 * status code across.
 */
package com.seltetor.mydstv.cvm_offers.domain.mapper;

import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersResponseEntity;
import com.seltetor.mydstv.cvm_offers.domain.model.CvmOffersResponseDataModel;

public final class CvmOffersResponseEntityToDataModelMapper {
    public final CvmOffersResponseDataModel mapEntityToDataModel(CvmOffersResponseEntity cvmOffersResponseEntity) {
        // Built with three null fields, each then overwritten; a null entity makes the first
        // getter throw.
        CvmOffersResponseDataModel cvmOffersResponseDataModel = new CvmOffersResponseDataModel(null, null, null);
        cvmOffersResponseDataModel.setData(cvmOffersResponseEntity.getData());
        cvmOffersResponseDataModel.setMessage(cvmOffersResponseEntity.getMessage());
        cvmOffersResponseDataModel.setStatusCode(cvmOffersResponseEntity.getStatusCode());
        return cvmOffersResponseDataModel;
    }
}
