/*
 * Holds one smart card's account data as a Serializable object whose annotated fields Moshi fills
 * from JSON by the names given in each @Json, while a handful of preformatted String amounts are
 * filled only through setters. Most getters return the stored value as is, but several substitute
 * a default for null: an empty list, a new ChangePackage or PackageAdditional, an empty card name,
 * or zero viewing days. Two getters turn amounts into display text with the "#.00" pattern and
 * fall back to the raw value when that fails.
 */
package com.seltetor.mydstv.core.model;

import com.seltetor.mydstv.login.data.model.PackageAdditional;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.Json;

public class SmartCardsEntity implements Serializable {

    @Json(name = "isLoading")
    private Boolean isLoading;

    public String getIpdate() {
        return ipDate;
    }

    public void setIpdate(String ipDate) {
        this.ipDate = ipDate;
    }

    @Json(name = "ipDate")
    private String ipDate;

    @Json(name = "xvSmartCardNumber")
    private String xvSmartCardNumber;

    public String getProductUserKey() {
        return productUserKey;
    }

    public void setProductUserKey(String key) {
        productUserKey = key;
    }

    @Json(name = "productUserKey")
    private String productUserKey;

    @Json(name = "serviceId")
    private Integer serviceId;

    /**
     * Unlike the fields around it, balanceStr has no Json annotation; in this class it is written
     * only through setBalanceStr.
     */
    private String balanceStr;

    /**
     * Parses balanceStr and formats it with "#.00": "0" and "0.00" both give "0", "12.5" gives
     * "12.50", and "0.75" gives ".75" because # drops the leading zero. Text that doesn't parse,
     * such as "abc", or a null field throws inside the try and is returned unchanged, so the
     * result can still be null. DecimalFormat takes its symbols from the default locale, so the
     * separator may be a comma.
     */
    public String getBalanceStr() {
        try {
            double v = Double.parseDouble(balanceStr);
            if (v == 0) {
                return "0";
            } else {
                DecimalFormat numberFormat = new DecimalFormat("#.00");
                return numberFormat.format(v);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return balanceStr;
        }
    }

    public void setBalanceStr(String balanceStr) {
        this.balanceStr = balanceStr;
    }

    public String getBalanceDueStr() {
        return balanceDueStr;
    }

    public void setBalanceDueStr(String balanceDueStr) {
        this.balanceDueStr = balanceDueStr;
    }

    public void setTotalAmountStr(String totalAmountStr) {
        this.totalAmountStr = totalAmountStr;
    }

    public void setCurrentAmountStr(String currentAmountStr) {
        this.currentAmountStr = currentAmountStr;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    /**
     * These four also lack an Json annotation and in this class are written only through their
     * setters.
     */
    private String balanceDueStr;
    private String totalAmountStr;
    private String currentAmountStr;
    private String priceStr;



    @Json(name = "psnNumber")
    private Integer psnNumber;

    @Json(name = "status")
    private String status;

    @Json(name = "isXtraView")
    private Boolean isXtraView;

    public void setPrimary(Boolean primary) {
    }

    @Json(name = "activeAddOns")
    private List<ActiveAddOns> activeAddOns = null;

    @Json(name = "smartCardNumber")
    private String smartCardNumber;

    @Json(name = "smartcardName")
    private String smartcardName;

    @Json(name = "type")
    private String type;

    @Json(name = "accountNumber")
    private Integer accountNumber;

    @Json(name = "currency")
    private String currency;

    @Json(name = "package")
    private String _package;

    @Json(name = "price")
    private Double price;

    @Json(name = "balance")
    private Double balance;

    @Json(name = "balanceDue")
    private Double balanceDue;

    @Json(name = "accountHolder")
    private String accountHolder;

    @Json(name = "changePackage")
    private ChangePackage changePackage;

    @Json(name = "currentAmount")
    private Integer currentAmount;

    @Json(name = "totalAmount")
    private Double totalAmount;

    @Json(name = "chargePeriod")
    private Integer chargePeriod;

    @Json(name = "paymentDueDate")
    private String paymentDueDate;

    /**
     * Primitive boolean, so it reads false when the JSON omits the key, unlike boxed flags such as
     * isPrimary, which stay null.
     */
    @Json(name = "isPackageExpired")
    private boolean isPackageExpired;

    public boolean isPackageExpired() {
        return isPackageExpired;
    }

    public void setPackageExpired(boolean packageExpired) {
        isPackageExpired = packageExpired;
    }

    public boolean isDowngradePopUp() {
        return showDowngradePopUp;
    }

    public void setDowngradePopUp(boolean downgradePopUp) {
        showDowngradePopUp = downgradePopUp;
    }

    /**
     * Read and written through isDowngradePopUp and setDowngradePopUp, whose names drop the show
     * prefix.
     */
    @Json(name = "showDowngradePopUp")
    private boolean showDowngradePopUp;

    @Json(name = "deviceModelName")
    private String deviceModelName;

    public String getDeviceModelName() {
        return deviceModelName;
    }

    public void setDeviceModelName(String deviceModelName) {
        this.deviceModelName = deviceModelName;
    }

    @Json(name = "paymentDueDatePercentage")
    private Double paymentDueDatePercentage;

    @Json(name = "primaryProductStatus")
    private String primaryProductStatus;

    @Json(name = "isPrimary")
    private Boolean isPrimary;

    /**
     * The Json name viewingDaysLeft differs from the field name viewDays. Renaming the field leaves
     * that string unchanged.
     */
    @Json(name = "viewingDaysLeft")
    private Integer viewDays;

    public PackageAdditional getPackageAdditional() {
        // When the field is null, a new PackageAdditional is built on every call and not stored,
        // so changes made to it are lost and two calls return different objects.
        return (packageAdditional != null) ? packageAdditional : new PackageAdditional();
    }

    @Json(name = "packageAdditional")
    private PackageAdditional packageAdditional;

    public String getAccountHolder() {
        return accountHolder;
    }

    public Integer getAccountNumber() {
        return accountNumber;
    }

    public List<ActiveAddOns> getActiveAddOns() {
        // Same null rule as getPackageAdditional: the empty list is not stored, so items added to
        // it vanish unless setActiveAddOns is called with it.
        return (activeAddOns != null) ? activeAddOns : new ArrayList<>();
    }

    public Double getBalance() {
        return balance;
    }

    public Double getBalanceDue() {
        return balanceDue;
    }

    public ChangePackage getChangePackage() {
        // A new ChangePackage is returned on each call while the field is unset; it is not kept in
        // the field.
        return (changePackage != null) ? changePackage : new ChangePackage();
    }

    public Integer getChargePeriod() {
        return chargePeriod;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getCurrentAmount() {
        return currentAmount;
    }

    public String getPackageValue() {
        return _package;
    }

    public String getPaymentDueDate() {
        return paymentDueDate;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * Same two-decimal rule as getBalanceStr, but applied to the Double price. 0 gives "0", 12.5
     * gives "12.50" and 0.75 gives ".75". A missing price gives "".
     */
    public String getPriceInString() {
        try {
            // The null check must come first: otherwise price == 0 would unbox null, throw, and
            // reach the catch, which would return the text "null".
            if (price == null) {
                return "";
            } else if (price == 0) {
                return "0";
            } else {
                DecimalFormat numberFormat = new DecimalFormat("#.00");
                return numberFormat.format(price);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return String.valueOf(price);
        }
    }

    public String getPrimaryProductStatus() {
        return primaryProductStatus;
    }

    public Integer getPsnNumber() {
        return psnNumber;
    }

    public void setPsnNumber(Integer psnNumber) {
        this.psnNumber = psnNumber;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public String getSmartcardName() {
        // A missing name comes back as ""; the stored field itself stays null.
        return smartcardName != null ? smartcardName : "";
    }

    public String getStatus() {
        return status;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public String getType() {
        return type;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setActiveAddOns(List<ActiveAddOns> activeAddOns) {
        this.activeAddOns = activeAddOns;
    }

    public void setChangePackage(ChangePackage changePackage) {
        this.changePackage = changePackage;
    }

    public void setChargePeriod(Integer chargePeriod) {
        this.chargePeriod = chargePeriod;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public void setSmartcardName(String smartcardName) {
        this.smartcardName = smartcardName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * Unlike the defaulted getters here, this returns the boxed isPrimary as is, so it can be
     * null.
     */
    public Boolean getPrimary() {
        return isPrimary;
    }

    public void setPackage(String _package) {
        this._package = _package;
    }

    public Integer getViewDays() {
        // A missing viewingDaysLeft value reads as 0 days; setViewDays(null) gives the same
        // result.
        return viewDays != null ? viewDays : 0;
    }

    /**
     * No default is applied, so this is null when isXtraView was absent from the JSON and never
     * set.
     */
    public Boolean getXtraView() {
        return isXtraView;
    }

    public void setXtraView(Boolean xtraView) {
        isXtraView = xtraView;
    }

    public void setViewDays(Integer viewDays) {
        this.viewDays = viewDays;
    }

    public String getXvSmartCardNumber() {
        return xvSmartCardNumber;
    }

    public void setXvSmartCardNumber(String xvSmartCardNumber) {
        this.xvSmartCardNumber = xvSmartCardNumber;
    }
}
