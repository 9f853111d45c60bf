/*
 * Holds one incoming push message until the push module reports ready, then hands the message and
 * the module to SalesforceNotification.handlePushMessage. The generic ready callback only
 * delegates to the interface's default body.
 */
package com.seltetor.mydstv.core;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;


public final class SalesforcePushReadyListener implements PushModuleReadyListener {

    public final RemoteMessage remoteMessage;

    public SalesforcePushReadyListener(RemoteMessage remoteMessage) {
        this.remoteMessage = remoteMessage;
    }

    @Override
    public void ready(ModuleInterface moduleInterface) {
        // Delegates to the interface's DefaultImpls helper. The message is only handled in the
        // push-module overload below.
        PushModuleReadyListener.DefaultImpls.ready(this, moduleInterface);
    }

    @Override
    public final void ready(PushModuleInterface pushModuleInterface) {
        SalesforceNotification.handlePushMessage(remoteMessage, pushModuleInterface);
    }
}
