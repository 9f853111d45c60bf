/*
 * Mutable, serializable holder for a payment request built in the view layer;
 * PaymentRequestViewToDataModelMapper copies its fields into PaymentRequestDataModel. Most flags
 * are primitive booleans that default to false. The payment-method flag is a boxed Boolean, so it
 * can also be unset, and its accessors differ in whether they expose that third state.
 */
package com.seltetor.mydstv.account_details.view;

import java.io.Serializable;

/**
 * Every field is a String, boolean or Boolean, all serializable, so default Java serialization
 * covers the whole object.
 */
public class PaymentRequestViewModel implements Serializable {

    private String productUserKey;
    private String smartCardNumber;
    private boolean isLocalCurrency;
    private String ipAddress;
    private String email;
    private String signature;
    /**
     * False unless set; copied to the data model through isPeacockShowmaxEnabled().
     */
    private boolean isPeacockShowmaxEnabled;
    /**
     * Boxed so it has three states: null until a setter runs, then TRUE or FALSE.
     */
    private Boolean isPaymentMethodSelected;
    private String PaymentVendor;
    /**
     * Not read anywhere in this class; the mapper copies it unchanged.
     */
    private String AppVersion;
    private boolean IsRecurring;
    /**
     * Stored independently of IsRecurring; nothing here ties the token to that flag.
     */
    private String RecurringPaymentToken;
    private String IpDate;
    private String InvoicePeriod;
    /**
     * Holds whatever string the caller supplies; this class neither encrypts nor checks it.
     */
    private String EncryptedCVV;
    private String AccountNumber;

    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public String getPaymentVendor() {
        return PaymentVendor;
    }

    public void setPaymentVendor(String paymentVendor) {
        PaymentVendor = paymentVendor;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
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

    public String getProductUserKey() {
        return productUserKey;

    }

    public void setProductUserKey(String productUserKey) {
        this.productUserKey = productUserKey;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;

    }

    public String getSignature() {
        return signature;

    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public boolean isPeacockShowmaxEnabled() {
        return isPeacockShowmaxEnabled;


    }

    public void setPeacockShowmaxEnabled(boolean peacockShowmaxEnabled) {
        isPeacockShowmaxEnabled = peacockShowmaxEnabled;
    }

    /**
     * Folds null into false: unset and FALSE both give false, and only TRUE gives true. The mapper
     * uses this form, so the data model never receives null.
     */
    public boolean isPaymentMethodSelected() {
        return Boolean.TRUE.equals(isPaymentMethodSelected);


    }

    /**
     * Primitive overload; the value is autoboxed, so this overload can never store null.
     */
    public void setPaymentMethodSelected(boolean paymentMethodSelected) {
        isPaymentMethodSelected = paymentMethodSelected;
    }

    /**
     * Raw getter that keeps the null state, unlike isPaymentMethodSelected().
     */
    public Boolean getPaymentMethodSelected() {
        return isPaymentMethodSelected;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    /**
     * Boxed overload: passing null resets the flag to unset. A literal true or false resolves to
     * the primitive overload, since Java prefers a match without boxing.
     */
    public void setPaymentMethodSelected(Boolean paymentMethodSelected) {
        isPaymentMethodSelected = paymentMethodSelected;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }
}
