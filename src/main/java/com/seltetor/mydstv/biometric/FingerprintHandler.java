/*
 * Turns FingerprintManager authentication callbacks into toasts and listener calls. startAuth
 * makes a new CancellationSignal and starts a scan tied to the caller's CryptoObject, with this
 * object receiving the results. Success and each rejected finger are always forwarded. Errors are
 * forwarded only when they are lockouts, and help messages only produce a toast.
 */
package com.seltetor.mydstv.biometric;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.Toast;

public class FingerprintHandler
        extends FingerprintManager.AuthenticationCallback {

    private CancellationSignal cancellationSignal;
    private Context context;
    private final IFingerprintCallbackListener mFingerprintCallbackListener;

    public FingerprintHandler(Context mContext, IFingerprintCallbackListener fingerprintCallbackListener) {
        context = mContext;
        mFingerprintCallbackListener = fingerprintCallbackListener;
    }

    public void startAuth(FingerprintManager manager,
                          FingerprintManager.CryptoObject cryptoObject) {

        cancellationSignal = new CancellationSignal();
        // Passes flags 0 and a null Handler, with this object as the callback.
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        // Only a lockout is shown and reported to the listener

        if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
            Toast.makeText(context, "Authentication error\n" + errString, Toast.LENGTH_SHORT).show();
            mFingerprintCallbackListener.onFingerprintError();
        }
    }

    @Override
    public void onAuthenticationFailed() {
        // Fires for each rejected finger, while the scan is still active.
        Toast.makeText(context, "Authentication failed", Toast.LENGTH_SHORT).show();
        mFingerprintCallbackListener.onFingerprintFailure();
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        // Help hints, such as a partial or dirty scan, produce a toast but are not passed to the
        // listener.
        Toast.makeText(context, "Authentication help\n" + helpString, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        Toast.makeText(context, "Success!", Toast.LENGTH_SHORT).show();
        mFingerprintCallbackListener.onFingerprintSuccess();
    }
}
