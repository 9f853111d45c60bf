package com.seltetor.mydstv.showmax.data;

import ld.e_2;

/**
 * Holds one field, named "voucher_url" in the annotation, which stays null until set.
 */
public class ShowmaxVoucherResponseDataEntity {

    @e_2(name = "voucher_url")
    String voucherUrl;


    public ShowmaxVoucherResponseDataEntity() {
    }

    public String getVoucherUrl() {
        return voucherUrl;
    }

    public void setVoucherUrl(String voucherUrl) {
        this.voucherUrl = voucherUrl;
    }

}
