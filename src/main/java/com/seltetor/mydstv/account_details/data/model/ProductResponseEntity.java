/*
 * One product as Moshi decodes it. Flags give its state on the account (active, disconnected, on
 * request), its kind (add-on, box office) and whether choosing it is an upgrade or a downgrade. It
 * also holds a name, key, currency, price and logo. It is Serializable so it can travel in
 * Java-serialized form, including inside the product list of SmartCardByIdResponsePayment. Each
 * field has a plain getter and setter.
 */
package com.seltetor.mydstv.account_details.data.model;

import java.io.Serializable;

import com.squareup.moshi.Json;

public class ProductResponseEntity implements Serializable {

    /**
     * The flags are boxed Booleans, so a key absent from the JSON leaves null, and unboxing one in
     * a condition throws NullPointerException.
     */
    @Json(name = "activeOnAccount")
    private Boolean activeOnAccount;

    @Json(name = "addOn")
    private Boolean addOn;

    @Json(name = "boxOffice")
    private Boolean boxOffice;

    @Json(name = "currency")
    private String currency;

    @Json(name = "disconnectedOnAccount")
    private Boolean disconnectedOnAccount;

    @Json(name = "downgrade")
    private Boolean downgrade;

    /**
     * A primitive double, so an absent price reads as 0.0 rather than null, while an explicit JSON
     * null here makes Moshi's double adapter throw.
     */
    @Json(name = "price")
    private double price;

    @Json(name = "productKey")
    private String productKey;

    @Json(name = "productName")
    private String productName;

    @Json(name = "productOnRequest")
    private Boolean productOnRequest;

    @Json(name = "upgrade")
    private Boolean upgrade;

    /**
     * Typed Object, so Moshi keeps whatever JSON value arrives, such as a string, number, boolean,
     * map, list or null. Callers must check its runtime type before using it.
     */
    @Json(name = "webLogo")
    private Object webLogo;

    public Boolean getActiveOnAccount() {
        return activeOnAccount;
    }

    public Boolean getAddOn() {
        return addOn;
    }

    public Boolean getBoxOffice() {
        return boxOffice;
    }

    public String getCurrency() {
        return currency;
    }

    public Boolean getDisconnectedOnAccount() {
        return disconnectedOnAccount;
    }

    public Boolean getDowngrade() {
        return downgrade;
    }

    public double getPrice() {
        return price;
    }

    public String getProductKey() {
        return productKey;
    }

    public String getProductName() {
        return productName;
    }

    public Boolean getProductOnRequest() {
        return productOnRequest;
    }

    public Boolean getUpgrade() {
        return upgrade;
    }

    public Object getWebLogo() {
        return webLogo;
    }

    public void setActiveOnAccount(Boolean activeOnAccount) {
        this.activeOnAccount = activeOnAccount;
    }

    public void setAddOn(Boolean addOn) {
        this.addOn = addOn;
    }

    public void setBoxOffice(Boolean boxOffice) {
        this.boxOffice = boxOffice;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDisconnectedOnAccount(Boolean disconnectedOnAccount) {
        this.disconnectedOnAccount = disconnectedOnAccount;
    }

    public void setDowngrade(Boolean downgrade) {
        this.downgrade = downgrade;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductOnRequest(Boolean productOnRequest) {
        this.productOnRequest = productOnRequest;
    }

    public void setUpgrade(Boolean upgrade) {
        this.upgrade = upgrade;
    }

    public void setWebLogo(Object webLogo) {
        this.webLogo = webLogo;
    }
}
