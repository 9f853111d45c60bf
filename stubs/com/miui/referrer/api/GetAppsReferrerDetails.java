// Stand-in for the Xiaomi GetApps referrer library (not served): referrer details type (never produced here).
package com.miui.referrer.api;

public class GetAppsReferrerDetails {
    public String getInstallReferrer() { return null; }
    public long getReferrerClickTimestampSeconds() { return 0; }
    public long getInstallBeginTimestampSeconds() { return 0; }
    public long getReferrerClickTimestampServerSeconds() { return 0; }
    public long getInstallBeginTimestampServerSeconds() { return 0; }
    public String getInstallVersion() { return null; }
}
