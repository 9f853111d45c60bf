package com.seltetor.mydstv.payment.data;

import java.text.DecimalFormat;

import com.squareup.moshi.Json;

/**
 *The Response entity to hold response from the network calls. things like amountPayed, currency, transaction status,
 * payment vendor, payment due date and the smartCardNumber to name a few have been set in to this holder which is then
 * returned after the success of network call to fetch payment status.
 */
public class PaymentStatusResponseEntity {

    @Json(name = "amountPaid")
    private String amountPaid;
    @Json(name = "currency")
    private String currency;
    @Json(name = "message")
    private String message;
    @Json(name = "paymentDueDate")
    private String paymentDueDate;
    @Json(name = "paymentVendor")
    private String paymentVendor;
    @Json(name = "smartcardNumber")
    private String smartcardNumber;
    @Json(name = "transactionStatus")
    private String transactionStatus;

    /**
     * Returns a display string rather than the raw field. Null or non-numeric text makes
     * parseDouble throw, and the raw value is returned unchanged.
     */
    public String getAmountPaid() {

        try {
            // Zero, including -0.0, gives "0" instead of the ".00" that the pattern below would
            // print.
            if (Double.parseDouble(amountPaid) == 0.00) {
                return "0";
            }
            // Two decimals always, for example 12.5 gives "12.50" and 1234.567 gives "1234.57".
            // The separator follows the default locale, so some devices show "12,50".
            DecimalFormat decimalFormat = new DecimalFormat("#" + "." + "00");
            return decimalFormat.format((Double.parseDouble(amountPaid)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return amountPaid;

    }

    public String getCurrency() {
        return currency;
    }

    public String getMessage() {
        return message;
    }

    public String getPaymentDueDate() {
        return paymentDueDate;
    }

    public String getPaymentVendor() {
        return paymentVendor;
    }

    public String getSmartcardNumber() {
        return smartcardNumber;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPaymentDueDate(String paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public void setPaymentVendor(String paymentVendor) {
        this.paymentVendor = paymentVendor;
    }

    public void setSmartcardNumber(String smartcardNumber) {
        this.smartcardNumber = smartcardNumber;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
