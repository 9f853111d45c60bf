// Stand-in for the unserved Salesforce Marketing Cloud SDK: the push module's settings (business unit).
package com.salesforce.marketingcloud;

import android.content.Context;

public final class MarketingCloudConfig {
    public final String applicationId, accessToken, serverUrl, mid;

    private MarketingCloudConfig(Builder b) {
        applicationId = b.applicationId;
        accessToken = b.accessToken;
        serverUrl = b.serverUrl;
        mid = b.mid;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String applicationId, accessToken, serverUrl, mid;

        public Builder setApplicationId(String v) { applicationId = v; return this; }
        public Builder setAccessToken(String v) { accessToken = v; return this; }
        public Builder setMarketingCloudServerUrl(String v) { serverUrl = v; return this; }
        public Builder setMid(String v) { mid = v; return this; }

        /** Like the SDK: application id and access token are required. */
        public MarketingCloudConfig build(Context context) {
            if (applicationId == null || applicationId.isEmpty() || accessToken == null || accessToken.isEmpty()) {
                throw new IllegalStateException("applicationId and accessToken are required");
            }
            return new MarketingCloudConfig(this);
        }
    }
}
