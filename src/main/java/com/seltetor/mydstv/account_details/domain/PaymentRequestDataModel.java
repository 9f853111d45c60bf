/*
 * Mutable request for the payment account detail call, with sixteen fields in all.
 * PaymentAccountDetailUseCase passes twelve of them to the repository as separate arguments.
 * PaymentRequestDataModelEntityToMapper copies the other four (product user key, smart card
 * number, email and signature) into a PaymentRequestEntity, so every field reaches the repository
 * one way or the other. The no-argument constructor leaves Strings null and booleans false, and
 * fields are set one by one through setters.
 */
package com.seltetor.mydstv.account_details.domain;

public class PaymentRequestDataModel {

    /**
     * This field and the three after it are the only ones the entity mapper copies. A new field
     * reaches the repository only if it is wired into either that mapper or the use case call.
     */
    private String productUserKey;
    private String smartCardNumber;
    private String email;
    private String signature;
    /**
     * Booleans default to false, so an unset flag is sent to the repository as false.
     */
    private boolean isLocalCurrency;
    private boolean isPaymentMethodSelected;
    /**
     * The name is capitalised, but the accessors are isRecurring and setRecurring.
     */
    private boolean IsRecurring ;
    private String PaymentVendor;
    private String RecurringPaymentToken ;
    private String IpDate ;
    private String InvoicePeriod ;
    private String EncryptedCVV;
    private String AccountNumber;

    /**
     * Passed on its own as the sixth repository argument.
     */
    private String AppVersion;

    /**
     * Passed as the third repository argument, between the currency and payment-method flags.
     */
    private String ipAddress;
    /**
     * Its getter supplies the first repository argument, ahead of the currency flag.
     */
    private boolean isPeacockShowmaxEnabled;

    public PaymentRequestDataModel() {
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public String getEmail() {
        return email;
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

    public String getProductUserKey() {
        return productUserKey;
    }

    public String getRecurringPaymentToken() {
        return RecurringPaymentToken;
    }

    public String getSignature() {
        return signature;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public boolean isLocalCurrency() {
        return isLocalCurrency;
    }

    public boolean isPaymentMethodSelected() {
        return isPaymentMethodSelected;
    }

    public boolean isRecurring() {
        return IsRecurring;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public void setPaymentMethodSelected(boolean paymentMethodSelected) {
        isPaymentMethodSelected = paymentMethodSelected;
    }

    public void setPaymentVendor(String paymentVendor) {
        PaymentVendor = paymentVendor;
    }

    public void setProductUserKey(String productUserKey) {
        this.productUserKey = productUserKey;
    }

    public void setRecurring(boolean recurring) {
        IsRecurring = recurring;
    }

    public void setRecurringPaymentToken(String recurringPaymentToken) {
        RecurringPaymentToken = recurringPaymentToken;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public boolean isPeacockShowmaxEnabled() {
        return isPeacockShowmaxEnabled;
    }

    public void setPeacockShowmaxEnabled(boolean peacockShowmaxEnabled) {
        isPeacockShowmaxEnabled = peacockShowmaxEnabled;
    }
}
