/*
 * Describes one invoice line: display text, product name, id, optional start and end dates, and an
 * Amount. Moshi maps the JSON keys in the @Json annotations. PaySummeryChildAdapter shows
 * invoiceText as the row name, formats amount as the price, and shows the dates only when both are
 * present. It is parcelled field by field, with the nested Amount written as its own Parcelable.
 */
package com.seltetor.mydstv.amount_to_pay.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import com.squareup.moshi.Json;

public class LineItems implements Parcelable, Serializable {
    
    /**
     * May contain a dash; for aggregator rows the adapter shows only the trimmed part after the
     * first one.
     */
    @Json(name = "invoiceText")
    private String invoiceText;
    /**
     * The adapter parses this and startDate as dashed day-month-year with a time; if either is
     * null or empty, the date range is hidden.
     */
    @Json(name = "endDate")
    private String endDate;
    @Json(name = "amount")
    private Amount amount;
    @Json(name = "id")
    private String id;
    @Json(name = "productName")
    private String productName;
    @Json(name = "startDate")
    private String startDate;
    
    public void setInvoiceText(String invoiceText) {
        this.invoiceText = invoiceText;
    }
    
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
    
    public void setAmount(Amount amount) {
        this.amount = amount;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public void setProductName(String productName) {
        this.productName = productName;
    }
    
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
    
    public String getInvoiceText() {
        return invoiceText;
    }
    
    public String getEndDate() {
        return endDate;
    }
    
    public Amount getAmount() {
        return amount;
    }
    
    public String getId() {
        return id;
    }
    
    public String getProductName() {
        return productName;
    }
    
    public String getStartDate() {
        return startDate;
    }
    
    /**
     * The five strings and the amount are read in exactly the order writeToParcel writes them:
     * invoiceText, endDate, id, productName, startDate, amount. Inserting a field on one side only
     * shifts every later value.
     */
    protected LineItems(Parcel in) {
        invoiceText = in.readString();
        endDate = in.readString();
        id = in.readString();
        productName = in.readString();
        startDate = in.readString();
        // The Amount class loader lets readParcelable rebuild the nested object. A null amount
        // round-trips as null, and the adapter then leaves the price view untouched.
        amount = in.readParcelable(Amount.class.getClassLoader());
    }
    
    public static final Creator<LineItems> CREATOR = new Creator<LineItems>() {
        @Override
        public LineItems createFromParcel(Parcel in) {
            return new LineItems(in);
        }
        
        @Override
        public LineItems[] newArray(int size) {
            return new LineItems[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(invoiceText);
        dest.writeString(endDate);
        dest.writeString(id);
        dest.writeString(productName);
        dest.writeString(startDate);
        dest.writeParcelable(amount, flags);
    }
}
