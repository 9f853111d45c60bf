/*
 * Callback contract for passing received deep link data as a string.
 */
package com.seltetor.mydstv.core;

public interface AppsFlyerListener {
    void onDeeplinkReceived(String deeplinkData);
}
