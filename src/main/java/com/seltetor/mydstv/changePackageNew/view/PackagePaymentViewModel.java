/*
 * Carries the details of one package or add-on payment result as strings, plus three flags, with a
 * plain getter and setter for each field. Nothing is parsed or checked: amounts and dates stay
 * text, unset strings are null and unset flags are false.
 */
package com.seltetor.mydstv.changePackageNew.view;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field makes forms serialized earlier unreadable.
 */
public class PackagePaymentViewModel implements Serializable {
    private String amount;
    private String currency;
    private String effectiveDate;
    private String message;
    private String monthlyCost;
    private String packageAmountUnit;
    private String paymentDueDate;
    private String status;
    private String transactionId;
    private String newPackageName;
    private String newAddOnName;

    /**
     * The three flags are independent. Nothing here stops isAddOn and isUpgrade from both being
     * true.
     */
    private boolean isAddOn;
    private boolean isUpgrade;
    private boolean shouldShowSuccessPage;

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getMessage() {
        return message;
    }

    public String getMonthlyCost() {
        return monthlyCost;
    }

    public String getNewAddOnName() {
        return newAddOnName;
    }

    public String getNewPackageName() {
        return newPackageName;
    }

    public String getPackageAmountUnit() {
        return packageAmountUnit;
    }

    public String getPaymentDueDate() {
        return paymentDueDate;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public boolean isAddOn() {
        return isAddOn;
    }

    public boolean isUpgrade() {
        return isUpgrade;
    }

    public void setAddOn(boolean addOn) {
        isAddOn = addOn;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMonthlyCost(String monthlyCost) {
        this.monthlyCost = monthlyCost;
    }

    public void setNewAddOnName(String newAddOnName) {
        this.newAddOnName = newAddOnName;
    }

    public void setNewPackageName(String newPackageName) {
        this.newPackageName = newPackageName;
    }

    public void setPackageAmountUnit(String packageAmountUnit) {
        this.packageAmountUnit = packageAmountUnit;
    }

    public void setPaymentDueDate(String paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Writes the flag that shouldShowSuccessPage reads. The two names do not form a JavaBeans
     * property pair.
     */
    public void setSuccessPage(boolean successPage) {
        shouldShowSuccessPage = successPage;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUpgrade(boolean upgrade) {
        isUpgrade = upgrade;
    }

    public boolean shouldShowSuccessPage() {
        return shouldShowSuccessPage;
    }
}
