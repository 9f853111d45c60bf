/*
 * Describes one package offered as an upgrade target, read from JSON by Moshi, with its add-on
 * packages nested as AddOnsPackage items. getAddOnsPackages replaces a null list with a new empty
 * one, and getAmount reformats the numeric text to two decimals. The remaining getters return
 * their fields unchanged, so keys missing from the JSON read as null.
 */
package com.seltetor.mydstv.core.model;

import com.seltetor.mydstv.login.data.model.PackageAdditional;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.Json;

public class NewUpGradePackage implements Serializable {
    @Json(name = "smartCardNumber")
    private String smartCardNumber;
    @Json(name = "currency")
    private String currency;
    @Json(name = "isUpgrade")
    private Boolean isUpgrade;
    @Json(name = "activeOnAccount")
    private Boolean activeOnAccount;
    @Json(name = "productOnRequest")
    private Boolean productOnRequest;
    @Json(name = "packageAdditional")
    private PackageAdditional packageAdditional;
    @Json(name = "productUserKey")
    private String productUserKey;
    @Json(name = "amount")
    private String amount;
    @Json(name = "disconnectedOnAccount")
    private Boolean disconnectedOnAccount;
    @Json(name = "packageName")
    private String packageName;
    @Json(name = "addOnsPackages")
    private List<AddOnsPackage> addOnsPackages = null;

    public List<AddOnsPackage> getAddOnsPackages() {
        // The empty list is created anew on each call and is not stored, so items added to it are
        // lost; use setAddOnsPackages to attach a list that persists.
        if (addOnsPackages == null) {
            return new ArrayList<>();
        }
        return addOnsPackages;
    }

    public String getAmount() {
        try {
            double amount=Double.parseDouble(this.amount);
            // Zero returns "0" before formatting, so a free package shows "0" instead of the ".00"
            // that the pattern would produce.
            if(amount==0){
                return "0";
            }
            // The "#.00" pattern always prints two decimals, so "12.5" becomes "12.50", and its
            // decimal separator comes from the default locale's symbols.
            DecimalFormat formater=new DecimalFormat("#.00");
            return formater.format(amount);
        }catch (Exception e){
            // Non-numeric text falls back to the raw string. A null amount makes parseDouble
            // throw, so null is returned in that case.
            e.printStackTrace();
            return this.amount;
        }
    }

    public String getCurrency() {
        return currency;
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

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public Boolean getUpgrade() {
        return isUpgrade;
    }

    public void setActiveOnAccount(Boolean activeOnAccount) {
        this.activeOnAccount = activeOnAccount;
    }

    public void setAddOnsPackages(List<AddOnsPackage> addOnsPackages) {
        this.addOnsPackages = addOnsPackages;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPackageAdditional(PackageAdditional packageAdditional) {
        this.packageAdditional = packageAdditional;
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
