/*
 * Builds a new request entity from a request data model by copying every field across with one
 * setter each, so the network layer works on its own request object and not the domain model.
 */
package com.seltetor.mydstv.cvm_offers.domain.mapper;

import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersRequestEntity;
import com.seltetor.mydstv.cvm_offers.domain.model.CvmOffersRequestDataModel;

public final class CvmOffersRequestDataModelToEntityMapper {
    /**
     * The model's getters are called directly, so a null model throws NullPointerException before
     * any entity is returned.
     */
    public final CvmOffersRequestEntity mapDataModelToEntity(CvmOffersRequestDataModel cvmOffersRequestDataModel) {
        // Starts from an entity whose ten fields are all null and then overwrites all ten, so a
        // field added to the entity but not copied below would silently stay null.
        CvmOffersRequestEntity cvmOffersRequestEntity = new CvmOffersRequestEntity(null, null, null, null, null, null, null, null, null, null);
        cvmOffersRequestEntity.setCustomerNumber(cvmOffersRequestDataModel.getCustomerNumber());
        cvmOffersRequestEntity.setAccountNumber(cvmOffersRequestDataModel.getAccountNumber());
        cvmOffersRequestEntity.setBusinessUnit(cvmOffersRequestDataModel.getBusinessUnit());
        cvmOffersRequestEntity.setCountry(cvmOffersRequestDataModel.getCountry());
        cvmOffersRequestEntity.setChannel(cvmOffersRequestDataModel.getChannel());
        cvmOffersRequestEntity.setSmartcardNumber(cvmOffersRequestDataModel.getSmartcardNumber());
        cvmOffersRequestEntity.setXtraView(cvmOffersRequestDataModel.isXtraView());
        cvmOffersRequestEntity.setPrimarySc(cvmOffersRequestDataModel.isPrimarySc());
        cvmOffersRequestEntity.setServices(cvmOffersRequestDataModel.getServices());
        cvmOffersRequestEntity.setLanguage(cvmOffersRequestDataModel.getLanguage());
        return cvmOffersRequestEntity;
    }
}
