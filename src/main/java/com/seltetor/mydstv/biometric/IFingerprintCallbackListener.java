/*
 * Outcome callbacks that FingerprintHandler sends to the activity.
 */
package com.seltetor.mydstv.biometric;

public interface IFingerprintCallbackListener {
    void onFingerprintFailure();

    void onFingerprintError();

    void onFingerprintSuccess();
}
