/*
 * Asks Android for runtime permissions through ActivityCompat, behind one eagerly created shared
 * instance that getInstance returns whatever context it is given.
 */
package com.seltetor.mydstv.utils;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;

/**
 * Runtime permission requests.
 */
public final class PermissionUtils {

    private static final PermissionUtils INSTANCE = new PermissionUtils();

    private PermissionUtils() {
    }

    public static PermissionUtils getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * The answer reaches the activity's onRequestPermissionsResult with requestCode.
     */
    public void requestPermission(Activity activity, String[] permissions, int requestCode) {
        // The call does not wait for the user; their choice arrives later through that callback.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
