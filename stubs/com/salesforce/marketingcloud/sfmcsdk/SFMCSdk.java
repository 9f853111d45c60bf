// Stand-in for the unserved Salesforce Marketing Cloud SDK: configure() once, requestSdk() callbacks wait
// for it; the push module shows a Marketing Cloud push ("title"/"alert" data) as a notification while
// push is enabled (kept on the device across configure, as the SDK keeps it, like the next notification id);
// a tap opens the app's launcher activity. Nothing is registered with Salesforce.
package com.salesforce.marketingcloud.sfmcsdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import java.util.ArrayList;
import java.util.List;

public final class SFMCSdk {
    private static SFMCSdk sdk;
    private static final List<SFMCSdkReadyListener> waiting = new ArrayList<>();

    private final Identity identity = new Identity();
    private final Push push;

    private SFMCSdk(Context context, MarketingCloudConfig config) {
        push = config == null ? null : new Push(context.getApplicationContext());
    }

    public static synchronized void configure(Context context, SFMCSdkModuleConfig config) {
        sdk = new SFMCSdk(context, config.push);
        for (SFMCSdkReadyListener l : waiting) l.ready(sdk);
        waiting.clear();
    }

    public static synchronized void requestSdk(SFMCSdkReadyListener listener) {
        if (sdk != null) listener.ready(sdk);
        else waiting.add(listener);
    }

    public Identity getIdentity() {
        return identity;
    }

    public void mp(PushModuleReadyListener listener) {
        if (push != null) listener.ready(push);
    }

    private static final class Push implements PushModuleInterface, PushMessageManager {
        private final Context context;

        Push(Context context) {
            this.context = context;
        }

        @Override
        public PushMessageManager getPushMessageManager() {
            return this;
        }

        @Override
        public boolean handleMessage(RemoteMessage message) {
            if (!prefs().getBoolean("pushEnabled", true) || !PushMessageManager.isMarketingCloudPush(message)) return false;
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            nm.createNotificationChannel(new NotificationChannel("com.salesforce.marketingcloud.DEFAULT_CHANNEL",
                    "Marketing", NotificationManager.IMPORTANCE_DEFAULT));
            int id = prefs().getInt("notificationId", 1000);
            prefs().edit().putInt("notificationId", id + 1).apply();
            PendingIntent tap = PendingIntent.getActivity(context, id,
                    context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            nm.notify(id, new NotificationCompat.Builder(context, "com.salesforce.marketingcloud.DEFAULT_CHANNEL")
                    .setSmallIcon(context.getApplicationInfo().icon)
                    .setContentTitle(message.getData().get("title"))
                    .setContentText(message.getData().get("alert"))
                    .setContentIntent(tap)
                    .setAutoCancel(true).build());
            return true;
        }

        @Override
        public void disablePush() {
            prefs().edit().putBoolean("pushEnabled", false).apply();
        }

        @Override
        public void enablePush() {
            prefs().edit().putBoolean("pushEnabled", true).apply();
        }

        private SharedPreferences prefs() {
            return context.getSharedPreferences("sfmc_push", Context.MODE_PRIVATE);
        }
    }
}
