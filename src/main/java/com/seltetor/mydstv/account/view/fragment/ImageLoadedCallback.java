/*
 * Single-method callback that reports, as a boolean, whether data was obtained.
 */
package com.seltetor.mydstv.account.view.fragment;

public interface ImageLoadedCallback {
    void onDataGot(boolean isDataGot);
}
