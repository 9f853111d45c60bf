package com.seltetor.mydstv.core;

import com.google.firebase.messaging.q0_2;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import listeners.ReadyListenerBridge;

public final class SalesforcePushReadyListener implements PushModuleReadyListener {

    public final q0_2 remoteMessage;

    public SalesforcePushReadyListener(q0_2 remoteMessage) {
        this.remoteMessage = remoteMessage;
    }

    @Override
    public void ready(ModuleInterface moduleInterface) {
        ReadyListenerBridge.dispatchReady(this, moduleInterface);
    }

    @Override
    public final void ready(PushModuleInterface pushModuleInterface) {
        SalesforceNotification.handlePushMessage(remoteMessage, pushModuleInterface);
    }
}
