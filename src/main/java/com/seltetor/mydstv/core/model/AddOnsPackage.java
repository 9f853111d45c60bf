/*
 * Describes one add-on package read from JSON by Moshi, where several getters substitute fallbacks
 * so callers can read values without null checks. The amount is reformatted to two decimals. A
 * missing currency or name yields a placeholder string, a missing packageAdditional yields a new
 * empty object, and the product key comes back trimmed. The isChecked and isAllready flags have no
 * @Json name and change only through their setters. addOnPendingStatus is a primitive, so an
 * absent key leaves it false rather than null.
 */
package com.seltetor.mydstv.core.model;

import com.seltetor.mydstv.login.data.model.PackageAdditional;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import com.squareup.moshi.Json;

public class AddOnsPackage implements Serializable {

    @Json(name = "aggregationCatgory")
    private String aggregationCatgory;
    @Json(name = "productUserKey")
    private String productUserKey;
    @Json(name = "packageName")
    private String packageName;
    @Json(name = "addonStatus")
    private String addonStatus;
    @Json(name = "amount")
    private String amount;
    @Json(name = "currency")
    private String currency;
    @Json(name = "smartCardNumber")
    private String smartCardNumber;
    @Json(name = "packageAdditional")
    private PackageAdditional packageAdditional;
    @Json(name = "isUpgrade")
    private Boolean isUpgrade;
    @Json(name = "activeOnAccount")
    private Boolean activeOnAccount;
    @Json(name = "disconnectedOnAccount")
    private Boolean disconnectedOnAccount;
    @Json(name = "productOnRequest")
    private Boolean productOnRequest;
    @Json(name = "addonPendingStatus")
    private boolean addOnPendingStatus;
    private boolean isChecked = false;
    private boolean isAllready = false;

    @Json(name = "aggregationOrderId")
    private Integer aggregationOrderId;

    public Boolean getActiveOnAccount() {
        return activeOnAccount;
    }

    public String getAddonStatus() {
        return addonStatus;
    }

    public String getAggregationCatgory() {
        return aggregationCatgory;
    }

    public Integer getAggregationOrderId() {
        return aggregationOrderId;
    }

    /**
     * Formats the amount with two decimals: "12.5" gives "12.50", and "0.5" gives "0.50". Any
     * zero value, such as "0.00", returns "0". Separators do not depend on the default locale.
     */
    public String getAmount() {
        try {
            double amount = Double.parseDouble(this.amount);
            if (amount == 0) {
                return "0";
            }
            DecimalFormat formater = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
            return formater.format(amount);
        } catch (Exception e) {
            e.printStackTrace();
            if (this.amount != null)
                return this.amount;
            return "0";
        }
    }

    public String getCurrency() {
        // Returns the literal "currency" as a placeholder when none was supplied, so this getter
        // never yields null.
        if (currency == null)
            return "currency";
        return currency;
    }

    public Boolean getDisconnectedOnAccount() {
        return disconnectedOnAccount;
    }

    public PackageAdditional getPackageAdditional() {
        // Each call made while the field is null returns a fresh PackageAdditional that is not
        // stored, so changes made to it are lost by the next call; use setPackageAdditional to
        // keep one.
        if (this.packageAdditional == null) {
            return new PackageAdditional();
        }
        return packageAdditional;
    }

    public String getPackageName() {
        // Returns the literal "addonName" as a placeholder when no name was supplied.
        if (packageName == null)
            return "addonName";
        return packageName;
    }

    public Boolean getProductOnRequest() {
        return productOnRequest;
    }

    public String getProductUserKey() {
        // Trims surrounding whitespace, so a stored " K1 " is returned as "K1". The field itself
        // stays untrimmed, and a null key is returned as null.
        if (productUserKey != null) {
            return productUserKey.trim();
        }
        return productUserKey;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public Boolean getUpgrade() {
        return isUpgrade;
    }

    public boolean isAddOnPendingStatus() {
        return addOnPendingStatus;
    }

    public boolean isAllready() {
        return isAllready;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setActiveOnAccount(Boolean activeOnAccount) {
        this.activeOnAccount = activeOnAccount;
    }

    public void setAddOnPendingStatus(boolean addOnPendingStatus) {
        this.addOnPendingStatus = addOnPendingStatus;
    }

    public void setAddonStatus(String addonStatus) {
        this.addonStatus = addonStatus;
    }

    public void setAggregationCatgory(String aggregationCatgory) {
        this.aggregationCatgory = aggregationCatgory;
    }

    public void setAggregationOrderId(Integer aggregationOrderId) {
        this.aggregationOrderId = aggregationOrderId;
    }

    public void setAllready(boolean allready) {
        isAllready = allready;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDisconnectedOnAccount(Boolean disconnectedOnAccount) {
        this.disconnectedOnAccount = disconnectedOnAccount;
    }

    public void setPackageAdditional(PackageAdditional packageAdditional) {
        this.packageAdditional = packageAdditional;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setProductOnRequest(Boolean productOnRequest) {
        this.productOnRequest = productOnRequest;
    }

    public void setProductUserKey(String productUserKey) {
        this.productUserKey = productUserKey;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public void setUpgrade(Boolean upgrade) {
        isUpgrade = upgrade;
    }
}
