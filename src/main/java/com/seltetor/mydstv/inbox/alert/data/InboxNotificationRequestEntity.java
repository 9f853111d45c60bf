/*
 * Carries the smart-card and customer numbers for an inbox request; both are plain strings with no
 * checks, so either may be null or empty.
 */
package com.seltetor.mydstv.inbox.alert.data;

public class InboxNotificationRequestEntity {

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    String smartCardNumber;
    String customerNumber;
}
