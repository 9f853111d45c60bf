/*
 * A quote decoded by Moshi, with the balance due, currency, due date, a local price, a products
 * total and an overall total. getTotalAmountInStr turns the overall total into display text.
 */
package com.seltetor.mydstv.account_details.data.model;

import com.seltetor.mydstv.account.data.LocalPrice;

import java.io.Serializable;
import java.text.DecimalFormat;

import com.squareup.moshi.Json;

public class QuoteResponseEntity implements Serializable {

    @Json(name = "balanceDue")
    private Double balanceDue;

    @Json(name = "currency")
    private String currency;

    @Json(name = "dueDate")
    private String dueDate;

    @Json(name = "localPrice")
    private LocalPrice localPrice;

    /**
     * An Integer, unlike the Double totals, so a fractional value in the JSON makes Moshi fail to
     * decode it.
     */
    @Json(name = "productsTotalAmount")
    private Integer productsTotalAmount;

    @Json(name = "totalAmount")
    private Double totalAmount;

    public Double getBalanceDue() {
        return balanceDue;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDueDate() {
        return dueDate;
    }

    public LocalPrice getLocalPrice() {
        return localPrice;
    }

    public Integer getProductsTotalAmount() {
        return productsTotalAmount;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Examples: 150.5 gives "150.50", and 0.5 gives ".50" because "#" prints no leading zero.
     * 1234.567 gives "1234.57" under DecimalFormat's default HALF_EVEN rounding. The decimal
     * separator follows the default locale, so it may be a comma.
     */
    public String getTotalAmountInStr() {
        if (totalAmount == null) {
            return "";
        }
        try {
            // Zero is special-cased because "#.00" would render it as ".00". A missing amount
            // gives an empty string above.
            return totalAmount == 0 ? "0" : new DecimalFormat("#.00").format(totalAmount);
        } catch (Exception e) {
            // Formatting failures fall back to the plain string form of the amount.
            e.printStackTrace();

            return String.valueOf(totalAmount);

        }
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setLocalPrice(LocalPrice localPrice) {
        this.localPrice = localPrice;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
