package com.seltetor.mydstv.account.view.presenter;

/**
 * Callback receiving the name of a payment method and its position
 */
public interface IGetPaymentMethodName {
    void getMethodName(String methodName, int position);
}
