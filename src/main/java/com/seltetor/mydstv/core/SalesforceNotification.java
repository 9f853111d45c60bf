package com.seltetor.mydstv.core;

import android.app.Application;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;

import kotlin.Unit;

/**
 * The app's use of the Salesforce Marketing Cloud SDK: set up for the country's business unit
 * with the signed-in customer as contact, show Marketing Cloud pushes, and switch pushes off on
 * sign-out.
 */
public class SalesforceNotification {

    private final Context context;

    public SalesforceNotification(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Configures the SDK for the business unit (MID, app id, access token, server URL),
     * registers contactKey as the contact of this device and switches its pushes on.
     */
    public void initSalesforceBU(String mid, String appId, String accessToken, String serverUrl, final String contactKey) {
        try {
            final MarketingCloudConfig pushConfig = MarketingCloudConfig.builder()
                    .setApplicationId(appId)
                    .setAccessToken(accessToken)
                    .setMarketingCloudServerUrl(serverUrl)
                    .setMid(mid)
                    .build(context);
            SFMCSdk.configure((Application) context, SFMCSdkModuleConfig.build(builder -> {
                builder.setPushModuleConfig(pushConfig);
                return Unit.INSTANCE;
            }));
            SFMCSdk.requestSdk(sdk -> sdk.getIdentity().setProfileId(contactKey));
            SFMCSdk.requestSdk(sdk -> sdk.mp(new PushModuleReadyListener() {
                @Override
                public void ready(PushModuleInterface pushModule) {
                    pushModule.getPushMessageManager().enablePush();
                }

                @Override
                public void ready(ModuleInterface module) {
                    PushModuleReadyListener.DefaultImpls.ready(this, module);
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Hands a Marketing Cloud push to the SDK once its push module is ready.
     */
    public void handleSalesforceMessage(RemoteMessage remoteMessage) {
        try {
            SFMCSdk.requestSdk(sdk -> sdk.mp(new SalesforcePushReadyListener(remoteMessage)));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Stops Marketing Cloud pushes to this device (after sign-out).
     */
    public void disableSalesforce() {
        try {
            SFMCSdk.requestSdk(sdk -> sdk.mp(new PushModuleReadyListener() {
                @Override
                public void ready(PushModuleInterface pushModule) {
                    pushModule.getPushMessageManager().disablePush();
                }

                @Override
                public void ready(ModuleInterface module) {
                    PushModuleReadyListener.DefaultImpls.ready(this, module);
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public static void handlePushMessage(RemoteMessage remoteMessage, PushModuleInterface pushModule) {
        try {
            pushModule.getPushMessageManager().handleMessage(remoteMessage);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
