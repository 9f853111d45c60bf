package com.seltetor.mydstv.changePackageNew.data;

import ld.e_2;

/**
 * Has setters only, so callers fill both keys before passing it to SplashBannerRepo.
 */
public class SplashBannerRequestEntity {

    @e_2(name = "productUserKey")
    private String productUserKey;

    @e_2(name = "smartCardNumber")
    private String smartCardNumber;

    public void setProductUserKey(String productUserKey) {
        this.productUserKey = productUserKey;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }
}
