package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.login.data.model.GetPackagePriceDetailsResponseEntity;

public class PackagePriceResponseEntityToDataMapper {

    public PackagePriceResponseEntityToDataMapper() {
    }

    /**
     * Copies fields one to one; the price list is shared with the entity, not copied.
     */
    public PackagePriceResponseDataModel mapEntityToData(GetPackagePriceDetailsResponseEntity gpdre) {
        PackagePriceResponseDataModel gpdrdm = new PackagePriceResponseDataModel();
        gpdrdm.setPackagePrice(gpdre.getpackagePrice());
        gpdrdm.setMessage(gpdre.getMessage());
        gpdrdm.setStatusCode(gpdre.getStatusCode());
        return gpdrdm;
    }

}
