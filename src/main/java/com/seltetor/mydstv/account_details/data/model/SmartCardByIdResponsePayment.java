/*
 * Moshi-decoded account snapshot holding a balance, basket id, business unit, message, payment
 * type, products, profile, quote, quote period, quote list and status. Values are read through
 * getters. Only the balance, basket id, business unit and quotes have setters, so the other fields
 * change only through decoding.
 */
package com.seltetor.mydstv.account_details.data.model;

import com.seltetor.mydstv.amount_to_pay.entity.AccountBalanceEntity;
import com.seltetor.mydstv.amount_to_pay.entity.Quotes;

import java.io.Serializable;
import java.util.List;

import com.squareup.moshi.Json;

/**
 * Account details returned with a payment. Java serialization of an instance requires its nested
 * objects to be serializable too, so the balance, product, profile, quote and quotes entities
 * implement Serializable.
 */
public class SmartCardByIdResponsePayment implements Serializable {

    @Json(name = "accountBalance")
    private AccountBalanceEntity accountBalanceEntity;

    /**
     * An Integer here, while CustomPaymentRequestEntity carries its basket id as a String, so code
     * passing one to the other must convert it.
     */
    @Json(name = "basketId")
    private Integer basketId;

    @Json(name = "businessUnit")
    private String businessUnit;

    @Json(name = "message")
    private String message;

    @Json(name = "paymentType")
    private String paymentType;

    @Json(name = "product")
    private final List<ProductResponseEntity> product = null;

    /**
     * The profile type is package-private, so outside this package the result of getProfile can
     * only be held as Object or Serializable.
     */
    @Json(name = "profile")
    private ProfileResponseEntity profile;

    @Json(name = "quote")
    private QuoteResponseEntity quote;

    @Json(name = "quotePeriod")
    private String quotePeriod;

    @Json(name = "quotes")
    private List<Quotes> quotes;

    /**
     * Boxed, so it is null when the key is missing; callers should check for null before unboxing.
     */
    @Json(name = "status")
    private Boolean status;

    public AccountBalanceEntity getAccountBalanceEntity() {
        return accountBalanceEntity;
    }

    public Integer getBasketId() {
        return basketId;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getMessage() {
        return message;
    }

    public String getPaymentType() {
        return paymentType;
    }

    /**
     * Returns the held list itself, not a copy, so any change the caller makes shows in this
     * object.
     */
    public List<ProductResponseEntity> getProduct() {
        return product;
    }

    public ProfileResponseEntity getProfile() {
        return profile;
    }

    public QuoteResponseEntity getQuote() {
        return quote;
    }

    public String getQuotePeriod() {
        return quotePeriod;
    }

    public List<Quotes> getQuotes() {
        return quotes;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setAccountBalanceEntity(AccountBalanceEntity accountBalanceEntity) {
        this.accountBalanceEntity = accountBalanceEntity;
    }

    public void setBasketId(Integer basketId) {
        this.basketId = basketId;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setQuotes(List<Quotes> quotes) {
        this.quotes = quotes;
    }


}
