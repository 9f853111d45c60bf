/*
 * Converts the network response entity for contact details into the domain response model by
 * copying message, status code and data.
 */
package com.seltetor.mydstv.ciam.domain.mapper;

import com.seltetor.mydstv.ciam.data.entity.CiamGetResponseContactDetailEntity;
import com.seltetor.mydstv.ciam.domain.model.CiamGetResponseCustDetailDataModel;

public final class CiamGetResponseCustDetailEntityToDataMapper {

    /**
     * A null entity is not checked for and fails with NullPointerException on the first getter.
     */
    public final CiamGetResponseCustDetailDataModel mapEntityToDataModel(CiamGetResponseContactDetailEntity ciamGetResponseContactDetailEntity) {
        // the mask argument marks every constructor argument as defaulted
        CiamGetResponseCustDetailDataModel ciamGetResponseCustDetailDataModel = new CiamGetResponseCustDetailDataModel(null, "", null);
        // The setter order here differs from the view mapper but does not matter, since each
        // setter writes a different field.
        ciamGetResponseCustDetailDataModel.setMessage(ciamGetResponseContactDetailEntity.getMessage());
        ciamGetResponseCustDetailDataModel.setStatusCode(ciamGetResponseContactDetailEntity.getStatusCode());
        ciamGetResponseCustDetailDataModel.setData(ciamGetResponseContactDetailEntity.getData());
        return ciamGetResponseCustDetailDataModel;
    }
}
