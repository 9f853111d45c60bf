/*
 * Request values for the package summary: viewing day, upgrade and add-on flags, and current and
 * target prices. ConfirmPackageRepo reads them through the getters and sends them as separate
 * arguments.
 */
package com.seltetor.mydstv.changePackageNew.data;

import com.squareup.moshi.Json;

public class SummaryRequestEntity {
    @Json(name = "day")
    private Integer day;

    @Json(name = "isUpgrade")
    private Boolean isUpgrade;

    @Json(name = "isAddOn")
    private Boolean isAddOn;

    @Json(name = "currentPackagePrice")
    private Double currentPackagePrice;

    @Json(name = "toPackagePrice")
    private Double toPackagePrice;

    public Boolean getAddOn() {
        return isAddOn;
    }

    public Double getCurrentPackagePrice() {
        return currentPackagePrice;
    }

    public Integer getDay() {
        return day;
    }

    public Double getToPackagePrice() {
        return toPackagePrice;
    }

    public Boolean getUpgrade() {
        return isUpgrade;
    }

    public void setAddOn(Boolean addOn) {
        isAddOn = addOn;
    }

    public void setCurrentPackagePrice(Double currentPackagePrice) {
        this.currentPackagePrice = currentPackagePrice;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    /**
     * Takes text rather than a Double and turns every comma into a dot before parsing. Example:
     * "149,5" becomes 149.5, and "149.5" parses directly. "1.234,50" becomes "1.234.50" and fails
     * to parse, and null also throws; in both cases the exception is only printed and the earlier
     * value stays.
     */
    public void setToPackagePrice(String toPackagePrice) {
        try {
            this.toPackagePrice = toPackagePrice!=null&&!toPackagePrice.contains(",")?Double.parseDouble(toPackagePrice): Double.parseDouble(toPackagePrice.replace(",","."));
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }
    public void setUpgrade(Boolean upgrade) {
        isUpgrade = upgrade;
    }

}
