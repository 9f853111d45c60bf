package com.seltetor.mydstv.changePackageNew.data;

import java.io.Serializable;

import com.squareup.moshi.Json;

/**
 * Answer of v2/Billing/{day},{isUpgrade},{isAddOn},{currentPackagePrice},{toPackagePrice}: the
 * change summary (viewing days, price and estimated cost) shown on the confirm step.
 */
public class SummaryResponseEntity implements Serializable {

    @Json(name = "data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
