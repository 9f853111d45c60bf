/*
 * Callback pairing a name-and-position method with one that takes a CVV string and an encryption
 * key.
 */
package com.seltetor.mydstv.account.view.presenter;

public interface IGetRecurringPayment {
    void getMethodName(String methodName, int position);

    void getTokenEncryptedCVV(String cVVNumber,String encryptionKey);
}
