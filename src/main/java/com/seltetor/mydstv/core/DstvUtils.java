package com.seltetor.mydstv.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.util.Base64;
import android.webkit.CookieManager;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

/**
 * Static helpers shared by the screens.
 */
public final class DstvUtils {

    private DstvUtils() {
    }

    /**
     * The device's ANDROID_ID. Where the platform gives none, a random id is made once and kept
     * in "device_preferences", so the same device always reports the same id.
     */
    public static String getDeviceUniqueId(Context context) {
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        if (!isNullOrEmpty(id)) {
            return id;
        }
        SharedPreferences preferences = context.getSharedPreferences("device_preferences", Context.MODE_PRIVATE);
        id = preferences.getString("device_unique_id", null);
        if (isNullOrEmpty(id)) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("device_unique_id", id).apply();
        }
        return id;
    }

    /**
     * The first non-loopback address of the device, IPv4 or IPv6 as asked (IPv6 without its zone
     * suffix, upper case); "" when there is none.
     */
    public static String getIpAddress(boolean useIPv4) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    String host = address.getHostAddress();
                    boolean isIPv4 = address instanceof Inet4Address;
                    if (useIPv4 && isIPv4) {
                        return host;
                    }
                    if (!useIPv4 && !isIPv4) {
                        int zone = host.indexOf('%');
                        return (zone < 0 ? host : host.substring(0, zone)).toUpperCase();
                    }
                }
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return "";
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int pxToDp(int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Empties the app's cache directory.
     */
    public static void deleteCache(Context context) {
        try {
            deleteDirContents(context.getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Drops the cookies the web pages (sign-in, payment, live chat) have set, so the next user
     * starts without the last one's web session.
     */
    public static void deleteNetworkCache(Context context) {
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Keeps the profile picture as a Base64 JPEG in "DASHBOARD_PREFERENCES" under the customer
     * number, where the screens read it back with ImageUtils.getBitmapFromString.
     */
    public static void saveUserImage(Context context, Bitmap image, String customerNumber) {
        if (image == null || customerNumber == null) {
            return;
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
        String encoded = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
        new SharedPreferencesWrapper(context, "DASHBOARD_PREFERENCES").putString(customerNumber, encoded);
    }

    private static void deleteDirContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteDirContents(child);
            }
            child.delete();
        }
    }
}
