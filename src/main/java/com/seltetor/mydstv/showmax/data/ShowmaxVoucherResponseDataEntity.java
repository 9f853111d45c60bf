/*
 * Holds the voucher URL decoded from the snake_case key "voucher_url".
 */
package com.seltetor.mydstv.showmax.data;

import com.squareup.moshi.Json;

public class ShowmaxVoucherResponseDataEntity {

    @Json(name = "voucher_url")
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
