/*
 * Copies the price list, message and status code from the response entity into a new
 * PackagePriceResponseDataModel.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.login.data.model.GetPackagePriceDetailsResponseEntity;

public class PackagePriceResponseEntityToDataMapper {

    public PackagePriceResponseEntityToDataMapper() {
    }

    /**
     * A null entity throws NullPointerException at the first getter call. Inside the use case's
     * map, that surfaces as an error on the observable.
     */
    public PackagePriceResponseDataModel mapEntityToData(GetPackagePriceDetailsResponseEntity entity) {
        PackagePriceResponseDataModel dataModel = new PackagePriceResponseDataModel();
        dataModel.setPackagePrice(entity.getpackagePrice());
        dataModel.setMessage(entity.getMessage());
        dataModel.setStatusCode(entity.getStatusCode());
        return dataModel;
    }

}
