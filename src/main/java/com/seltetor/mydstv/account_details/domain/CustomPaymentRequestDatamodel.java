/*
 * Mutable holder for the inputs of a custom payment: amount, currency flag, client IP, smart card,
 * recurring settings, vendor, invoice period, encrypted CVV, account number and basket id. The
 * no-argument constructor leaves every String null and both booleans false, so callers fill it
 * through setters before handing it to CustomPaymentsUseCase. That use case reads nine of its
 * fields as separate repository arguments and passes the whole object to a request mapper for the
 * rest.
 */
package com.seltetor.mydstv.account_details.domain;

public class CustomPaymentRequestDatamodel {

    /**
     * Kept as text, and nothing here parses or checks it. CustomPaymentsUseCase does not pass it
     * as its own argument, so it reaches the repository only through the request mapper.
     */
    private String totalAmount;
    private boolean isLocalCurrency;
    private String ipAddress;
    private String smartCardNumber;
    /**
     * The field name is capitalised, but its accessors are isRecurring and setRecurring; it is
     * false until set.
     */
    private boolean IsRecurring;
    private String PaymentVendor;
    private String RecurringPaymentToken;
    private String IpDate;
    private String InvoicePeriod;
    private String EncryptedCVV;
    private String AccountNumber;
    private String basketId;

    public CustomPaymentRequestDatamodel() {
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public String getBasketId() {
        return basketId;
    }

    public String getEncryptedCVV() {
        return EncryptedCVV;
    }

    public String getInvoicePeriod() {
        return InvoicePeriod;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getIpDate() {
        return IpDate;
    }

    public String getPaymentVendor() {
        return PaymentVendor;
    }

    public String getRecurringPaymentToken() {
        return RecurringPaymentToken;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public boolean isLocalCurrency() {
        return isLocalCurrency;
    }

    public boolean isRecurring() {
        return IsRecurring;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public void setBasketId(String basketId) {
        this.basketId = basketId;
    }

    public void setEncryptedCVV(String encryptedCVV) {
        EncryptedCVV = encryptedCVV;
    }

    public void setInvoicePeriod(String invoicePeriod) {
        InvoicePeriod = invoicePeriod;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setIpDate(String ipDate) {
        IpDate = ipDate;
    }

    public void setLocalCurrency(boolean localCurrency) {
        isLocalCurrency = localCurrency;
    }

    public void setPaymentVendor(String paymentVendor) {
        PaymentVendor = paymentVendor;
    }

    public void setRecurring(boolean recurring) {
        IsRecurring = recurring;
    }

    public void setRecurringPaymentToken(String recurringPaymentToken) {
        RecurringPaymentToken = recurringPaymentToken;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
