/*
 * Receives push messages and sends marketing-cloud pushes to SalesforceNotification, building a
 * local notification for every other message. For those, onMessageReceived may download an
 * image_url bitmap with getBitmapfromUrl and builds a LaunchActivity intent that carries
 * click-action and body extras. It then posts a notification from either the notification payload
 * or the data title and body. Data messages flagged as inbox are first saved to a stored list by
 * addInboxNotificationWithAnalytics, which also logs an analytics event, and then announced by
 * manageBroadcast. onNewToken passes refreshed tokens to AppsFlyer.
 */
package com.seltetor.mydstv;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.SalesforceNotification;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.inbox.alert.data.InboxNotificationEntity;
import com.seltetor.mydstv.launch.LaunchActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DStvAfricaFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }


    /**
     * Downloads and decodes the image on the calling thread. Any failure, including a malformed
     * URL or a failed connection, is printed and yields null, and decodeStream itself returns null
     * for data it cannot decode. The connection is instrumented for Firebase Performance and is
     * disconnected in finally on every path.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setDoInput(true);
            connection.connect();
            // try-with-resources closes the stream before disconnect runs in the outer finally.
            try (InputStream input = connection.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                return bitmap;
            }
        } catch (Exception e) {
            e.printStackTrace();

            return null;

        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Every step runs inside one try. Any exception, including a failure of the blocking Glide
     * load below, is printed and sent to FirebaseTracker, and that message then produces no
     * notification.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {


            Log.d("NOTIFF", remoteMessage.toString());
            // Marketing-cloud pushes are handled entirely by SalesforceNotification; none of the
            // intent, inbox or notification logic below runs for them.
            if (PushMessageManager.isMarketingCloudPush(remoteMessage)) {


                SalesforceNotification salesforceNotification = new SalesforceNotification(getApplicationContext());
                salesforceNotification.handleSalesforceMessage(remoteMessage);

            } else {

                // Fetched only when the data map holds a non-empty image_url. It stays null
                // otherwise, or when the download fails, and the style choice below then falls
                // back.
                Bitmap bitmap = null;
                if (remoteMessage.getData() != null && remoteMessage.getData().get("image_url") != null && !remoteMessage.getData().get("image_url").isEmpty()) {
                    bitmap = getBitmapfromUrl(remoteMessage.getData().get("image_url"));

                }

                Intent intent = new Intent(this, LaunchActivity.class);
                try {

                    // Reads this process's importance, but the intent targets LaunchActivity
                    // whatever importance is reported. A failure here is only logged, so the
                    // notification is still built.
                    ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(myProcess);
                    int importance = myProcess.importance;

                    if (importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                            || importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                        intent = new Intent(this, LaunchActivity.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }

                String smartcardNumber = null;
                if (remoteMessage.getData() != null) {

                    if (remoteMessage.getData().get("clickAction") != null) {
                        intent.putExtra("CLICK_ACTION_NOTI", remoteMessage.getData().get("clickAction"));
                    }

                    // Checked after clickAction, so when both keys exist the _od value overwrites
                    // clickAction under the same CLICK_ACTION_NOTI extra.
                    if (remoteMessage.getData().get("_od") != null) {
                        intent.putExtra("CLICK_ACTION_NOTI", remoteMessage.getData().get("_od"));
                    }

                    // Matched case-insensitively, so "TRUE" or "True" also store the message in
                    // the inbox. The entity is saved before manageBroadcast runs, so receivers
                    // that read the list find it there.
                    if (remoteMessage.getData().get("inbox") != null && !remoteMessage.getData().get("inbox").isEmpty()) {

                        if (remoteMessage.getData().get("inbox").equalsIgnoreCase("true")) {
                            addInboxNotificationWithAnalytics(remoteMessage);
                            manageBroadcast();
                        }
                    }

                    // The data body value is passed as the smartcard extra; it is null when the
                    // data map has no body key.
                    smartcardNumber = remoteMessage.getData().get("body");
                    intent.putExtra("PUSH_NOTIF_SMARTCARD", smartcardNumber);


                } else if (remoteMessage.getNotification() != null) {
                    // The notification payload supplies the extras only when getData() returned
                    // null.
                    if (remoteMessage.getNotification().getClickAction() != null) {
                        intent.putExtra("CLICK_ACTION_NOTI", remoteMessage.getNotification().getClickAction());
                    }
                    smartcardNumber = remoteMessage.getNotification().getBody();
                    intent.putExtra("PUSH_NOTIF_SMARTCARD", smartcardNumber);
                }

                // LaunchActivity sees FROM_PUSH_NOTI as true. CLEAR_TASK combined with NEW_TASK
                // starts it in a fresh task and discards the app's existing activities.
                intent.putExtra("FROM_PUSH_NOTI", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);


                PendingIntent contentIntent;
                // Request code 0 is shared by every push, so with FLAG_UPDATE_CURRENT a later
                // message replaces the extras of any pending intent an older notification still
                // holds. FLAG_IMMUTABLE exists only from API 23, hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    contentIntent = PendingIntent.getActivity(this, 0, intent,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }


                // Messages carrying a notification payload
                if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getTitle() != null && remoteMessage.getNotification().getBody() != null) {

                    Bitmap logoImage;
                    Uri imageUri = null;
                    imageUri = remoteMessage.getNotification().getImageUrl();

                    // submit().get() blocks this thread until Glide finishes loading. A load
                    // failure throws into the outer catch, so no notification is shown.
                    if (imageUri != null) {
                        logoImage = Glide.with(this).asBitmap()
                                .load(imageUri)
                                .submit()
                                .get();
                    } else {
                        logoImage = null;

                    }
                    // The channel id "Default" must match the channel created below on Android O
                    // and later.
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "Default")
                            .setContentTitle(remoteMessage.getNotification().getTitle())
                            .setContentText(remoteMessage.getNotification().getBody())
                            .setAutoCancel(true);

                    notificationBuilder.setSmallIcon(R.mipmap.notification_icon);
                    notificationBuilder.setContentIntent(contentIntent);

                    NotificationCompat.Style style;

                    // Image precedence is the downloaded image_url bitmap first, then logoImage;
                    // with neither, the notification body goes into a BigTextStyle.
                    if (bitmap != null) {
                        // bigLargeIcon(null) hides the large icon while the notification is
                        // expanded, leaving only the big picture.
                        style = new NotificationCompat.BigPictureStyle()
                                .bigPicture(bitmap)
                                .bigLargeIcon(null);
                        notificationBuilder.setLargeIcon(bitmap);

                    } else if (logoImage != null) {
                        notificationBuilder.setLargeIcon(logoImage);
                        style = new NotificationCompat.BigPictureStyle()
                                .bigPicture(logoImage)
                                .bigLargeIcon(null);
                    } else {
                        style = new NotificationCompat.BigTextStyle()
                                .bigText(remoteMessage.getNotification().getBody());
                    }

                    notificationBuilder.setStyle(style);

                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    if (notificationManager != null) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Creating a channel whose id already exists makes no duplicate, so
                            // this can run for each message.
                            NotificationChannel notificationChannel = new NotificationChannel("Default",
                                    "Default channel",
                                    NotificationManager.IMPORTANCE_DEFAULT);
                            notificationManager.createNotificationChannel(notificationChannel);
                        }
                        // The id is fixed at 0, so each new push replaces the notification posted
                        // before it rather than adding to the tray.
                        notificationManager.notify(0, notificationBuilder.build());


                    }


                } else if (remoteMessage.getData() != null && remoteMessage.getData().get("title") != null && remoteMessage.getData().get("body") != null) {
                    // Reached only when the notification payload is absent or lacks a title or
                    // body and the data map supplies both. When neither case holds, nothing is
                    // posted.
                    Log.d("DATANOTIF", remoteMessage.toString());
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "Default")
                            .setContentTitle(remoteMessage.getData().get("title"))
                            .setContentText(remoteMessage.getData().get("body"))
                            .setAutoCancel(true);

                    notificationBuilder.setSmallIcon(R.mipmap.notification_icon);
                    notificationBuilder.setContentIntent(contentIntent);

                    NotificationCompat.Style style;
                    // There is no logo fallback here: without the image_url bitmap, the body text
                    // goes into a BigTextStyle.
                    if (bitmap != null) {
                        style = new NotificationCompat.BigPictureStyle()
                                .bigPicture(bitmap)
                                .bigLargeIcon(null);
                        notificationBuilder.setLargeIcon(bitmap);
                    } else {
                        style = new NotificationCompat.BigTextStyle()
                                .bigText(remoteMessage.getData().get("body"));
                    }


                    notificationBuilder.setStyle(style);

                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    if (notificationManager != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            NotificationChannel notificationChannel = new NotificationChannel("Default",
                                    "Default channel",
                                    NotificationManager.IMPORTANCE_DEFAULT);
                            notificationManager.createNotificationChannel(notificationChannel);
                        }
                        // Uses the same fixed id 0, so data pushes and notification pushes replace
                        // each other.
                        notificationManager.notify(0, notificationBuilder.build());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Passes each refreshed token to AppsFlyer's uninstall-token update.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

        AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), s);
    }

    /**
     * Loads the stored list from the LOGINRESPONSE preferences, or starts an empty one. It appends
     * one entity built from data keys and writes the whole list back. There is no check for an
     * existing messageId, so a redelivered message adds a second entry.
     */
    private void addInboxNotificationWithAnalytics(RemoteMessage remoteMessage) {

        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(this, "LOGINRESPONSE");
        List<InboxNotificationEntity> inboxNotificationEntityList = sharedPreferencesWrapper.getPaymentInboxNotificationList();
        if (inboxNotificationEntityList == null)
            inboxNotificationEntityList = new ArrayList<>();

        InboxNotificationEntity inboxNotificationEntity = new InboxNotificationEntity();
        inboxNotificationEntity.setBody(remoteMessage.getData().get("body"));
        inboxNotificationEntity.setRead(false);
        inboxNotificationEntity.setMessageId(remoteMessage.getMessageId());
        inboxNotificationEntity.setTitle(remoteMessage.getData().get("title"));
        inboxNotificationEntity.setClickButtonTitle(remoteMessage.getData().get("clickButtonTitle"));
        inboxNotificationEntity.setClickAction(remoteMessage.getData().get("clickAction"));
        inboxNotificationEntity.setImageUrl(remoteMessage.getData().get("notificationIconUrl"));
        inboxNotificationEntity.setNotificationImageUrl(remoteMessage.getData().get("notificationImageUrl"));
        inboxNotificationEntity.setNotificationVideoUrl(remoteMessage.getData().get("notificationVideoUrl"));
        inboxNotificationEntity.setGenericUrl(remoteMessage.getData().get("genericUrl"));

        // getSentTime is in milliseconds since the epoch; getDate turns it into a minute-precision
        // string.
        long millis = remoteMessage.getSentTime();
        String date = getDate(millis);
        inboxNotificationEntity.setNotificationSentTime(date);
        // A missing or empty sectionType is stored as "other", which addInboxAnalytics then sends
        // as the event source.
        inboxNotificationEntity.setSectionType((remoteMessage.getData().get("sectionType") != null && !remoteMessage.getData().get("sectionType").isEmpty()) ? remoteMessage.getData().get("sectionType") : "other");
        inboxNotificationEntityList.add(inboxNotificationEntity);

        sharedPreferencesWrapper.savePaymentInboxNotificationList(inboxNotificationEntityList);

        addInboxAnalytics(sharedPreferencesWrapper, inboxNotificationEntity);

    }

    /**
     * Logs Notification_Action_Performed with the section type as source, the click action as
     * content_type, and the smart card number read from the stored sign-in response.
     */
    private void addInboxAnalytics(SharedPreferencesWrapper sharedPreferencesWrapper, InboxNotificationEntity inboxNotificationEntity) {
        Bundle bundle = new Bundle();
        bundle.putString("source", inboxNotificationEntity.getSectionType());

        bundle.putString("content_type", inboxNotificationEntity.getClickAction());

        bundle.putString("Smart_card_number", sharedPreferencesWrapper.fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
        AnalyticsTracker.getInstance(this).logEvent("Notification_Action_Performed", bundle);
    }


    /**
     * Formats in the device's default time zone and locale to minute precision, with a literal T
     * between date and time. If formatting throws, it returns an empty string.
     */
    private String getDate(long milliSeconds) {

        String formattedDate = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
        Date resultdate = new Date(milliSeconds);
        try {
            formattedDate = sdf.format(resultdate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Sends an in-process INBOX_NOTIFICATION broadcast that carries only the action, with no
     * extras.
     */
    private void manageBroadcast() {
        Intent intent = new Intent("INBOX_NOTIFICATION");
        LocalBroadcastManager.getInstance(DStvAfricaFirebaseMessagingService.this).sendBroadcast(intent);
    }
}
