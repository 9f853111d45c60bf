/*
 * Converts the network response entity for customer linking into the domain response model by
 * copying message, status code and data.
 */
package com.seltetor.mydstv.ciam.domain.mapper;

import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseLinkCustomerEntity;
import com.seltetor.mydstv.ciam.domain.model.CiamPostResponseLinkCustomerDataModel;

public final class CiamPostResponseCustLinkEntityToDataMapper {

    /**
     * The entity is not null-checked. A null argument throws NullPointerException at the first
     * getter call.
     */
    public final CiamPostResponseLinkCustomerDataModel mapEntityToDataModel(CiamPostResponseLinkCustomerEntity ciamPostResponseLinkCustomerEntity) {
        // the mask argument marks every constructor argument as defaulted
        CiamPostResponseLinkCustomerDataModel ciamPostResponseLinkCustomerDataModel = new CiamPostResponseLinkCustomerDataModel(null, "", null);
        // Each of the three setters writes a different field, so their order has no effect on the
        // result.
        ciamPostResponseLinkCustomerDataModel.setMessage(ciamPostResponseLinkCustomerEntity.getMessage());
        ciamPostResponseLinkCustomerDataModel.setStatusCode(ciamPostResponseLinkCustomerEntity.getStatusCode());
        ciamPostResponseLinkCustomerDataModel.setData(ciamPostResponseLinkCustomerEntity.getData());
        return ciamPostResponseLinkCustomerDataModel;
    }
}
