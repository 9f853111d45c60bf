// Stand-in for the unserved Salesforce Marketing Cloud SDK: the push module.
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;

public interface PushModuleInterface extends ModuleInterface {
    PushMessageManager getPushMessageManager();
}
