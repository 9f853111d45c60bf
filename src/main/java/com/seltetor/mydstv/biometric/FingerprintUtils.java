/*
 * Two checks on FingerprintManager, one for sensor hardware and one for enrolled fingerprints.
 * Each returns false for a null manager or for an API level below 23 before calling the manager,
 * since the class exists only from API 23.
 */
package com.seltetor.mydstv.biometric;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

public class FingerprintUtils {
    public static boolean isDeviceSupportedFingerprint(FingerprintManager fingerprintManager) {
        if (fingerprintManager == null)
            return false;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return false;

        if (!fingerprintManager.isHardwareDetected()) {
            return false;
        }

        return true;
    }

    /**
     * Used by the activity before scanning; it checks enrolment only and does not call
     * isHardwareDetected.
     */
    public static boolean isFingerprintConfiguredInDevice(FingerprintManager fingerprintManager) {
        if (fingerprintManager == null)
            return false;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return false;

        if (!fingerprintManager.hasEnrolledFingerprints()) {
            return false;
        }

        return true;
    }
}
