// Stand-in for the unserved Salesforce Marketing Cloud SDK: which modules configure() sets up (push only).
package com.salesforce.marketingcloud.sfmcsdk;

import com.salesforce.marketingcloud.MarketingCloudConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SFMCSdkModuleConfig {
    MarketingCloudConfig push;

    public static SFMCSdkModuleConfig build(Function1<Builder, Unit> block) {
        Builder b = new Builder();
        block.invoke(b);
        return b.config;
    }

    public static final class Builder {
        final SFMCSdkModuleConfig config = new SFMCSdkModuleConfig();

        public void setPushModuleConfig(MarketingCloudConfig push) {
            config.push = push;
        }
    }
}
