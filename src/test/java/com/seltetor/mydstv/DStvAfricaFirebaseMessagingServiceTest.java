/*
 * Runs DStvAfricaFirebaseMessagingService under Robolectric with a signed-in customer stored in
 * preferences, feeding it RemoteMessages built from plain bundles. The first test follows one push
 * through the posted notification and the inbox list, then through the tap intent to
 * LaunchActivity and on to DashboardActivity. The other two tests send messages marked with _sid
 * SFMC. One checks that a notification still shows after the Salesforce setup was disabled and set
 * up again for another customer. The other checks that such a message adds nothing to the inbox.
 */
package com.seltetor.mydstv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.seltetor.mydstv.core.SalesforceNotification;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.alert.data.InboxNotificationEntity;
import com.seltetor.mydstv.launch.LaunchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** A push shows a notification and lands in the local inbox; its tap opens LaunchActivity. */
@RunWith(RobolectricTestRunner.class)
public class DStvAfricaFirebaseMessagingServiceTest {
    private Application app;

    /**
     * Stores a sign-in answer with card, name and customer number under KEY_SIGNIN_RESPONSE before
     * every test, so each run starts from a signed-in state.
     */
    @Before
    public void signedIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        new SharedPreferencesWrapper(app, "LOGINRESPONSE").putString("KEY_SIGNIN_RESPONSE",
                "{\"data\":{\"signInSmartCardNumber\":\"4100000001\",\"customerName\":\"Ada\",\"customerNumber\":\"900001\"}}");
    }

    /**
     * Arguments alternate key and value, so ("title", "Bill due") sets title to Bill due. An odd
     * count fails when keyValues[i + 1] is read for the last key. The fixed id 0:42 is what the
     * inbox entry is later checked against.
     */
    private static RemoteMessage message(String... keyValues) {
        Bundle b = new Bundle();
        b.putString("google.message_id", "0:42");
        b.putLong("google.sent_time", 86_400_000L);
        for (int i = 0; i < keyValues.length; i += 2) b.putString(keyValues[i], keyValues[i + 1]);
        return new RemoteMessage(b);
    }

    @Test
    public void pushShowsNotificationStoresInboxAndTapOpensLaunch() throws Exception {
        // Calls onMessageReceived directly on a started service, so no Firebase delivery is
        // involved.
        Robolectric.setupService(DStvAfricaFirebaseMessagingService.class).onMessageReceived(
                message("title", "Bill due", "body", "Pay by Friday", "inbox", "true", "clickAction", "payment"));

        List<InboxNotificationEntity> inbox = new SharedPreferencesWrapper(app, "LOGINRESPONSE").getPaymentInboxNotificationList();
        assertEquals(1, inbox.size());
        assertEquals("Bill due", inbox.get(0).getTitle());
        assertEquals("0:42", inbox.get(0).getMessageId());
        // The section type is other even though clickAction is payment.
        assertEquals("other", inbox.get(0).getSectionType());

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Bill due", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Pay by Friday", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // getSavedIntent opens the PendingIntent to check where a tap leads and which extras it
        // carries.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("payment", tap.getStringExtra("CLICK_ACTION_NOTI"));
        assertTrue(tap.getBooleanExtra("FROM_PUSH_NOTI", false));

        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class, tap).setup();
        // Lets the main looper run work posted up to two seconds ahead before LaunchActivity's
        // next started activity is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Intent next = shadowOf(launch.get()).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("payment", next.getStringExtra("CLICK_ACTION_NOTI"));
    }

    /** Pushes switched off at a sign-out are switched on for the customer registered next. */
    @Test
    public void marketingCloudPushShowsForTheCustomerSignedInAfterASignOut() throws Exception {
        SalesforceNotification salesforce = new SalesforceNotification(app);
        salesforce.initSalesforceBU("mid", "app-id", "token", "https://mc.example/", "customer-1");
        // The sign-out for customer-1 comes between two setups, so the second initSalesforceBU
        // must switch pushes back on for customer-2.
        salesforce.disableSalesforce();
        salesforce.initSalesforceBU("mid", "app-id", "token", "https://mc.example/", "customer-2");
        Robolectric.setupService(DStvAfricaFirebaseMessagingService.class).onMessageReceived(
                message("_sid", "SFMC", "title", "Welcome back", "alert", "New"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // anyMatch allows for other notifications, and String.valueOf keeps a missing title from
        // throwing.
        assertTrue(shadowOf(nm).getAllNotifications().stream()
                .anyMatch(n -> "Welcome back".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))));
    }

    @Test
    public void marketingCloudPushIsLeftToItsSdk() throws Exception {
        Robolectric.setupService(DStvAfricaFirebaseMessagingService.class).onMessageReceived(
                message("_sid", "SFMC", "title", "Offer", "body", "New", "inbox", "true"));
        // A null list, not an empty one, is what remains when the message is left to the SDK and
        // nothing is stored.
        assertEquals(null, new SharedPreferencesWrapper(app, "LOGINRESPONSE").getPaymentInboxNotificationList());
    }
}
