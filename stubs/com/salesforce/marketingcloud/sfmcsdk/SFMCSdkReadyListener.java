// Stand-in for the unserved Salesforce Marketing Cloud SDK: callback of requestSdk().
package com.salesforce.marketingcloud.sfmcsdk;

public interface SFMCSdkReadyListener {
    void ready(SFMCSdk sdk);
}
