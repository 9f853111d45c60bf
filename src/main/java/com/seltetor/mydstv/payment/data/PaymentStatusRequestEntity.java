package com.seltetor.mydstv.payment.data;

/**
 * The request entity to make time consuming network calls to fetch payment status. entities like to have smartcard number
 * and the transaction id are under request to be set in to this holder to be accessed or carried forward.
 */
public class PaymentStatusRequestEntity {

    /**
     * Both values go unchecked to the API call in PaymentRepo as two separate arguments, so a null
     * here is sent as null.
     */
    private String smartCardNumber;
    private String transactionId;

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
