/*
 * Describes a payment quote for an account: its line items, a Total, the amount to pay as a
 * string, and its dates, type, status and ids as strings. Moshi maps the JSON keys in the @Json
 * annotations. Parcelling writes the eight strings first, then the line items as a typed list
 * through LineItems.CREATOR, then the total through Java serialization, since Total is not
 * Parcelable.
 */
package com.seltetor.mydstv.amount_to_pay.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import com.squareup.moshi.Json;

public class Quotes implements Parcelable, Serializable {
    /**
     * Parcelled with writeTypedList, so each element goes through LineItems.writeToParcel and no
     * class name is stored per element.
     */
    @Json(name = "lineItems")
    private List<LineItems> lineItems;
    
    @Json(name = "expiryDate")
    private String expiryDate;
    @Json(name = "payByDate")
    private String payByDate;
    @Json(name = "amountToPay")
    private String amountToPay;
    @Json(name = "id")
    private String id;
    @Json(name = "accountNumber")
    private String accountNumber;
    @Json(name = "type")
    private String type;
    @Json(name = "quoteDate")
    private String quoteDate;
    @Json(name = "status")
    private String status;
    @Json(name = "total")
    private Total total;
    
    public List<LineItems> getLineItems() {
        return lineItems;
    }
    
    public void setLineItems(List<LineItems> lineItems) {
        this.lineItems = lineItems;
    }
    
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }
    
    public void setPayByDate(String payByDate) {
        this.payByDate = payByDate;
    }
    
    public void setAmountToPay(String amountToPay) {
        this.amountToPay = amountToPay;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
    
    public void setType(String type) {
        this.type = type;
    }
    
    public void setQuoteDate(String quoteDate) {
        this.quoteDate = quoteDate;
    }
    
    public void setStatus(String status) {
        this.status = status;
    }
    
    public String getExpiryDate() {
        return expiryDate;
    }
    
    public Total getTotal() {
        return total;
    }
    
    public void setTotal(Total total) {
        this.total = total;
    }
    
    public String getPayByDate() {
        return payByDate;
    }
    
    public String getAmountToPay() {
        return amountToPay;
    }
    
    public String getId() {
        return id;
    }
    
    public String getAccountNumber() {
        return accountNumber;
    }
    
    public String getType() {
        return type;
    }
    
    public String getQuoteDate() {
        return quoteDate;
    }
    
    public String getStatus() {
        return status;
    }
    
    /**
     * The eight strings, the line items and the total are read in the same order writeToParcel
     * writes them. Changing the order on one side assigns each value to the wrong field without any
     * error.
     */
    protected Quotes(Parcel in) {
        expiryDate = in.readString();
        payByDate = in.readString();
        amountToPay = in.readString();
        id = in.readString();
        accountNumber = in.readString();
        type = in.readString();
        quoteDate = in.readString();
        status = in.readString();
        // Pairs with writeTypedList: it reads the element count, or returns null for a list
        // written as null, and builds each element with LineItems.CREATOR.
        lineItems = in.createTypedArrayList(LineItems.CREATOR);
        // readSerializable rebuilds the Total by Java deserialization. Its LocalPrice field is
        // serialized along with it, so that type must be serializable too, or writeSerializable
        // fails.
        total = (Total) in.readSerializable();
    }
    
    public static final Creator<Quotes> CREATOR = new Creator<Quotes>() {
        @Override
        public Quotes createFromParcel(Parcel in) {
            return new Quotes(in);
        }
        
        @Override
        public Quotes[] newArray(int size) {
            return new Quotes[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(expiryDate);
        dest.writeString(payByDate);
        dest.writeString(amountToPay);
        dest.writeString(id);
        dest.writeString(accountNumber);
        dest.writeString(type);
        dest.writeString(quoteDate);
        dest.writeString(status);
        // Must stay after the eight strings and before the total, to match the constructor's read
        // order.
        dest.writeTypedList(lineItems);
        dest.writeSerializable(total);
    }
}
