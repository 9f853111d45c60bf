/*
 * Holds one add-on entry read from JSON by Moshi, with each field bound to the key named in its
 * @Json annotation, along with nested AddOnsPackage items and a local checked flag. Identity rests
 * only on productUserKey compared without case, so equals and hashCode make keys such as "ABC" and
 * "abc" count as one element in sets, maps and list lookups. The getters return stored values
 * unchanged, so any key missing from the JSON reads as null. Integer and Boolean are boxed here,
 * so absent values stay null instead of becoming 0 or false.
 */
package com.seltetor.mydstv.core.model;

import com.seltetor.mydstv.login.data.model.PackageAdditional;

import java.io.Serializable;
import java.util.List;

import com.squareup.moshi.Json;

public class ActiveAddOns implements Serializable {
    @Json(name = "serviceId")
    private Integer serviceId;
    @Json(name = "aggregationCatgory")
    private String aggregationCatgory;
    @Json(name = "productUserKey")
    private String productUserKey;
    @Json(name = "addonStatus")
    private String addonStatus;
    @Json(name = "type")
    private String type;
    @Json(name = "chargePeriod")
    private Integer chargePeriod;
    @Json(name = "amount")
    private String amount;
    @Json(name = "currency")
    private String currency;
    @Json(name = "packageName")
    private String packageName;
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
    @Json(name = "addonPendingStatus")
    private Boolean addOnPendingStatus;
    @Json(name = "addOnsPackages")
    private List<AddOnsPackage> addOnsPackages = null;
    @Json(name = "productOnRequest")
    private Boolean productOnRequest;
    @Json(name = "aggregationOrderId")
    private Integer aggregationOrderId;

    private boolean isChecked = false;

    /**
     * Equality is a case-insensitive match of productUserKey: this item equals o when both keys
     * are equal ignoring case, or both are null.
     */
    @Override
    public boolean equals(Object o) {
        // Comparing exact classes instead of using instanceof means a subclass instance never
        // equals an ActiveAddOns, which keeps equals symmetric in both directions.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        ActiveAddOns item = (ActiveAddOns) o;
        // A null key equals only another null key.
        String key = item.getProductUserKey();
        if (this.productUserKey == null || key == null) {
            return this.productUserKey == null && key == null;
        }
        // Lowercasing both sides makes, for example, "Xyz1" and "XYZ1" equal. hashCode lowercases
        // the same way, which keeps the two methods consistent.
        return key.toLowerCase().equals(this.productUserKey.toLowerCase());
    }

    public Boolean getActiveOnAccount() {
        return activeOnAccount;
    }

    public Boolean getAddOnPendingStatus() {
        return addOnPendingStatus;
    }

    public List<AddOnsPackage> getAddOnsPackages() {
        return addOnsPackages;
    }

    public String getAddonStatus() {
        return addonStatus;
    }

    public String getAggregationCatgory() {
        return aggregationCatgory;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Boxed, so it is null rather than 0 when the JSON omits it; unboxing it without a check
     * throws NullPointerException.
     */
    public Integer getChargePeriod() {
        return chargePeriod;
    }

    public String getCurrency() {
        return currency;
    }

    public Boolean getDisconnectedOnAccount() {
        return disconnectedOnAccount;
    }

    public PackageAdditional getPackageAdditional() {
        return packageAdditional;
    }

    public String getPackageName() {
        return packageName;
    }

    public Boolean getProductOnRequest() {
        return productOnRequest;
    }

    public String getProductUserKey() {
        return productUserKey;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public String getType() {
        return type;
    }

    public Boolean getUpgrade() {
        return isUpgrade;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, which matches equals treating two null keys as equal. Hashing
        // the lowercased key puts equal items with differently cased keys into the same bucket.
        return productUserKey == null ? 0 : productUserKey.toLowerCase().hashCode();
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setActiveOnAccount(Boolean activeOnAccount) {
        this.activeOnAccount = activeOnAccount;
    }

    public void setAddOnPendingStatus(Boolean addOnPendingStatus) {
        this.addOnPendingStatus = addOnPendingStatus;
    }

    public void setAddOnsPackages(List<AddOnsPackage> addOnsPackages) {
        this.addOnsPackages = addOnsPackages;
    }

    public void setAddonStatus(String addonStatus) {
        this.addonStatus = addonStatus;
    }

    public void setAggregationCatgory(String aggregationCatgory) {
        this.aggregationCatgory = aggregationCatgory;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChargePeriod(Integer chargePeriod) {
        this.chargePeriod = chargePeriod;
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

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpgrade(Boolean upgrade) {
        isUpgrade = upgrade;
    }
}
