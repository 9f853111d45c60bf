/*
 * One priced package from the price list: id, name, description, channel count, category, user
 * key, and two price objects, a Price and a LocalPrice from the account package. It is a plain
 * Moshi-mapped bean with a getter and setter for each field and no defaults, so each missing key
 * leaves null.
 */
package com.seltetor.mydstv.login.data.model;

import com.seltetor.mydstv.account.data.LocalPrice;

import com.squareup.moshi.Json;

public class PackagePriceEntity {
    /**
     * Boxed Integer like id, so absence reads as null rather than zero.
     */
    @Json(name = "channelCount")
    private Integer channelCount;
    @Json(name = "description")
    private String description;
    @Json(name = "id")
    private Integer id;
    /**
     * LocalPrice and Price are separate objects mapped from separate keys, and either may be null
     * on its own.
     */
    @Json(name = "localPrice")
    private LocalPrice localPrice;
    @Json(name = "name")
    private String name;
    @Json(name = "price")
    private Price price;
    /**
     * Kept as a string key, separate from the numeric id.
     */
    @Json(name = "prodUserKey")
    private String prodUserKey;
    @Json(name = "productCategory")
    private String productCategory;

    public Integer getChannelCount() {
        return channelCount;
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public LocalPrice getLocalPrice() {
        return localPrice;
    }

    public String getName() {
        return name;
    }

    public Price getPrice() {
        return price;
    }

    public String getProdUserKey() {
        return prodUserKey;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setChannelCount(Integer channelCount) {
        this.channelCount = channelCount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLocalPrice(LocalPrice localPrice) {
        this.localPrice = localPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setProdUserKey(String prodUserKey) {
        this.prodUserKey = prodUserKey;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

}
