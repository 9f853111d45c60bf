package com.seltetor.mydstv.core.base.view;

/**
 * Given to the retry screen; called when the user asks to try again.
 */
public interface IRetryCallBack {

    void showRetry();
}
