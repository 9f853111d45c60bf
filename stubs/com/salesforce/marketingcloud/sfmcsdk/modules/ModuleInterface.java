// Stand-in for the unserved Salesforce Marketing Cloud SDK: the SDK module type.
package com.salesforce.marketingcloud.sfmcsdk.modules;

public interface ModuleInterface {
}
