package com.seltetor.mydstv.login.data.model;

import com.seltetor.mydstv.account.data.LocalPrice;

import ld.e_2;

/**
 * Price entry. All boxed fields (channelCount, id) and nested objects (price, localPrice) may be
 * null when their keys are absent, so unboxing or dereferencing needs a check.
 */
public class PackagePriceEntity {
    @e_2(name = "channelCount")
    private Integer channelCount;
    @e_2(name = "description")
    private String description;
    @e_2(name = "id")
    private Integer id;
    /**
     * LocalPrice and Price are separate nested objects, so a caller picking which one to show must
     * handle either being null.
     */
    @e_2(name = "localPrice")
    private LocalPrice localPrice;
    @e_2(name = "name")
    private String name;
    @e_2(name = "price")
    private Price price;
    @e_2(name = "prodUserKey")
    private String prodUserKey;
    @e_2(name = "productCategory")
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
