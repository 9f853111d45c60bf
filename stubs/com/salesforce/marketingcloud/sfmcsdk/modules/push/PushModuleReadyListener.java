// Stand-in for the unserved Salesforce Marketing Cloud SDK: the push-module-ready callback, with the Kotlin DefaultImpls bridge Java calls.
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;

public interface PushModuleReadyListener {
    void ready(PushModuleInterface module);

    void ready(ModuleInterface module);

    final class DefaultImpls {
        private DefaultImpls() { }

        public static void ready(PushModuleReadyListener listener, ModuleInterface module) {
            listener.ready((PushModuleInterface) module);
        }
    }
}
