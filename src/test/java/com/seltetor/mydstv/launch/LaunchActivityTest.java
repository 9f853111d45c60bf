/*
 * Drives LaunchActivity on Robolectric's main looper and shared preferences, with no server. One
 * test times the two-second hand-off to country selection and checks the pushed smartcard is
 * passed on and copied to the clipboard. Two tests check that a notification opened from the tray
 * is stored once in the payment inbox list, signed in or not. The last checks that leaving early
 * starts nothing.
 */
package com.seltetor.mydstv.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.country.view.CountrySelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The splash: 2 s, then country selection for nobody signed in; a push's inbox entry is kept. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    @Test
    public void afterTwoSecondsNobodySignedInGoesToCountrySelectionWithPushedSmartcard() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class)
                .putExtra("PUSH_NOTIF_SMARTCARD", "Your smartcard numbers: 4100000001, 4100000002");
        long created = SystemClock.uptimeMillis(); // start-up work may move the clock on
        LaunchActivity a = Robolectric.buildActivity(LaunchActivity.class, start).setup().get();
        // Idling to 1900 ms after creation, minus the time setup already took, stays just short of
        // the two-second delay, so no screen may start yet. Another 2000 ms then passes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 1900 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(a).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CountrySelectionActivity.class.getName(), next.getComponent().getClassName());
        // Only the first number of the pushed text, 4100000001, is passed on as
        // PUSH_NOTIF_SMARTCARD_VALUE and copied to the clipboard.
        assertEquals("4100000001", next.getStringExtra("PUSH_NOTIF_SMARTCARD_VALUE"));
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("4100000001", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void notificationOpenedFromTheTrayIsAddedToTheInboxOnce() {
        // A stored sign-in response sets up the signed-in case; the signed-out test leaves it out.
        new SharedPreferencesWrapper(RuntimeEnvironment.getApplication(), "LOGINRESPONSE").putString("KEY_SIGNIN_RESPONSE",
                "{\"data\":{\"signInSmartCardNumber\":\"4100000001\",\"customerName\":\"Ada\"}}");
        Intent tray = new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class)
                .putExtra("title", "Bill due").putExtra("inbox", "true").putExtra("body", "Pay")
                .putExtra("google.message_id", "0:7").putExtra("google.sent_time", "0");
        // The same intent, with the same message id, starts the activity twice, yet the list must
        // hold one entry.
        Robolectric.buildActivity(LaunchActivity.class, tray).setup();
        Robolectric.buildActivity(LaunchActivity.class, tray).setup();
        assertEquals(1, new SharedPreferencesWrapper(RuntimeEnvironment.getApplication(), "LOGINRESPONSE")
                .getPaymentInboxNotificationList().size());
    }

    @Test
    public void notificationOpenedWhileSignedOutIsAddedToTheInbox() {
        // This intent has no message id or body, and with no sign-in response stored the entry
        // must still be added.
        Intent tray = new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class)
                .putExtra("title", "Bill due").putExtra("inbox", "true").putExtra("google.sent_time", "0");
        Robolectric.buildActivity(LaunchActivity.class, tray).setup();
        assertEquals(1, new SharedPreferencesWrapper(RuntimeEnvironment.getApplication(), "LOGINRESPONSE")
                .getPaymentInboxNotificationList().size());
    }

    @Test
    public void leavingTheSplashBeforeTwoSecondsStartsNoScreen() {
        // The activity is destroyed right after setup, then the clock moves 2.1 s, past the delay;
        // no screen may start.
        LaunchActivity a = Robolectric.buildActivity(LaunchActivity.class).setup().pause().stop().destroy().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
