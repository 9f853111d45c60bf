/*
 * Mutable holder for a custom payment request as the view layer assembles it.
 * CustomPaymentRequestViewToDataMapper reads each field into CustomPaymentRequestDatamodel.
 * Nothing is validated: every String starts as null and every boolean as false, and each field
 * keeps whatever its setter last stored.
 */
package com.seltetor.mydstv.account_details.view;

public class CustomPaymentRequestViewModel {

    private String basketId;
    private String smartCardNumber;
    /**
     * Held as text; no parsing or range check happens in this class, so any format rules belong to
     * the callers.
     */
    private String totalAmount;
    /**
     * Exposed through isLocalCurrency() and setLocalCurrency(); false until set.
     */
    private boolean isLocalCurrency;
    private String ipAddress;
    private String PaymentVendor;
    /**
     * Exposed through isRecurring() and setRecurring(); false until set, whatever
     * RecurringPaymentToken holds.
     */
    private boolean IsRecurring;
    /**
     * Stored independently of IsRecurring; this class does not keep the two consistent.
     */
    private String RecurringPaymentToken;
    private String IpDate;
    private String InvoicePeriod;
    /**
     * Holds whatever string the caller passes; nothing here encrypts or checks it.
     */
    private String EncryptedCVV;
    /**
     * Like the other capitalized fields, it is reached only through its get/set pair, which uses
     * the lower-case property name.
     */
    private String AccountNumber;



    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public String getBasketId() {
        return basketId;
    }

    public boolean isLocalCurrency() {
        return isLocalCurrency;
    }

    public void setLocalCurrency(boolean localCurrency) {
        isLocalCurrency = localCurrency;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getPaymentVendor() {
        return PaymentVendor;
    }

    public void setPaymentVendor(String paymentVendor) {
        PaymentVendor = paymentVendor;
    }

    public boolean isRecurring() {
        return IsRecurring;
    }

    public void setRecurring(boolean recurring) {
        IsRecurring = recurring;
    }

    public String getRecurringPaymentToken() {
        return RecurringPaymentToken;
    }

    public void setRecurringPaymentToken(String recurringPaymentToken) {
        RecurringPaymentToken = recurringPaymentToken;
    }

    public String getIpDate() {
        return IpDate;
    }

    public void setIpDate(String ipDate) {
        IpDate = ipDate;
    }

    public String getInvoicePeriod() {
        return InvoicePeriod;
    }

    public void setInvoicePeriod(String invoicePeriod) {
        InvoicePeriod = invoicePeriod;
    }

    public String getEncryptedCVV() {
        return EncryptedCVV;
    }

    public void setEncryptedCVV(String encryptedCVV) {
        EncryptedCVV = encryptedCVV;
    }
    public void setBasketId(String basketId) {
        this.basketId = basketId;

    }

    public String getSmartCardNumber() {
        return smartCardNumber;

    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;

    }

    public String getTotalAmount() {
        return totalAmount;

    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
