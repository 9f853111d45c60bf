package com.seltetor.mydstv.account_details.data.model;

import com.seltetor.mydstv.amount_to_pay.entity.AccountBalanceEntity;
import com.seltetor.mydstv.amount_to_pay.entity.Quotes;

import java.io.Serializable;
import java.util.List;

import ld.SerializedName;

/**
 * Account details returned with a payment. Java serialization of an instance requires its nested
 * objects to be serializable too, and the profile, quote and product entities do not implement
 * Serializable.
 */
public class SmartCardByIdResponsePayment implements Serializable {

    @SerializedName(name = "accountBalance")
    private AccountBalanceEntity accountBalanceEntity;

    /**
     * Integer here, while CustomPaymentRequestEntity.basketId is a String, so the value has to be
     * converted when reused.
     */
    @SerializedName(name = "basketId")
    private Integer basketId;

    @SerializedName(name = "businessUnit")
    private String businessUnit;

    @SerializedName(name = "message")
    private String message;

    @SerializedName(name = "paymentType")
    private String paymentType;

    /**
     * Final and initialised to null, with no setter. Java code can never assign it, so getProduct
     * returns whatever reflective mapping wrote, or null.
     */
    @SerializedName(name = "product")
    private final List<ProductResponseEntity> product = null;

    /**
     * ProfileResponseEntity has no accessors, so nothing can be read from the returned profile
     * outside its own class.
     */
    @SerializedName(name = "profile")
    private ProfileResponseEntity profile;

    @SerializedName(name = "quote")
    private QuoteResponseEntity quote;

    @SerializedName(name = "quotePeriod")
    private String quotePeriod;

    @SerializedName(name = "quotes")
    private List<Quotes> quotes;

    @SerializedName(name = "status")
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
