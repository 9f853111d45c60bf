/*
 * Opens the app from a push notification and checks, through Robolectric's captured log, that a
 * Push_Notification_Click event appears under the "FA" and "AppsFlyer" tags. It also feeds
 * malformed sign-in JSON to the preferences wrapper and waits for a file in the app's files
 * directory that records the resulting JsonSyntaxException. Both checks run asynchronously, so
 * each test polls through eventually, which drains the main looper between attempts.
 */
package com.seltetor.mydstv.analytics_tracker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.launch.LaunchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** The app's analytics events reach Firebase Analytics and AppsFlyer, its logged exceptions Crashlytics. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {
    /**
     * The Robolectric application, replaced before each test; it gives the activity intent its
     * context and the wrapper its storage.
     */
    private Application app;

    @Before
    public void device() throws Exception {
        // Logs under these tags are captured at every level, so the verbose analytics and
        // crash-report lines can be searched.
        ShadowLog.setLoggable("FA", Log.VERBOSE);
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.VERBOSE);
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Polls the check up to 400 times, idling the main looper and sleeping 50 ms between tries:
     * about 400 × 50 ms = 20 s of sleep at most.
     */
    private static boolean eventually(BooleanSupplier check) throws InterruptedException {
        for (int i = 0; i < 400 && !check.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The last check is repeated so the result reflects the state after the final idle, not
        // the last failed try.
        return check.getAsBoolean();
    }

    @Test
    public void pushClickEventIsLoggedByFirebaseAnalytics() throws Exception {
        Robolectric.buildActivity(LaunchActivity.class, new Intent(app, LaunchActivity.class)
                .putExtra("FROM_PUSH_NOTI", true).putExtra("CLICK_ACTION_NOTI", "payment")).setup();
        // The event must carry origin, name, the payment content type taken from CLICK_ACTION_NOTI
        // and Version_Code=12, all in one log message.
        assertTrue(eventually(() -> ShadowLog.getLogsForTag("FA").stream().anyMatch(l ->
                l.msg.contains("origin=app,name=Push_Notification_Click") && l.msg.contains("content_type=payment")
                        && l.msg.contains("Version_Code=12"))));
        // Checked only once, after the "FA" line has appeared, with no further waiting.
        assertTrue(ShadowLog.getLogsForTag("AppsFlyer").stream().anyMatch(l -> l.msg.startsWith("event Push_Notification_Click")));
    }

    @Test
    public void caughtExceptionIsRecordedByCrashlytics() throws Exception {
        SharedPreferencesWrapper prefs = new SharedPreferencesWrapper(app, "LOGINRESPONSE");
        // The stored sign-in response is deliberately not valid JSON, so parsing it raises
        // JsonSyntaxException.
        prefs.putString("KEY_SIGNIN_RESPONSE", "{not json");
        // Parsing the bad value is what should produce the recorded exception; the returned model
        // is ignored.
        prefs.fetchSignInResponseViewModel();
        assertTrue(eventually(() -> {
            try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(app.getFilesDir().toPath())) {
                // A match needs a regular file whose name starts with "event" and whose text
                // mentions JsonSyntaxException, anywhere below the files directory.
                return files.filter(Files::isRegularFile).anyMatch(f -> f.getFileName().toString().startsWith("event")
                        && read(f.toFile()).contains("JsonSyntaxException"));
            } catch (java.io.IOException e) {
                // A failed walk counts as not found yet, so eventually keeps polling.
                return false;
            }
        }));
    }

    /**
     * Reads the whole file with the platform default charset; an unreadable file yields "" and so
     * never matches.
     */
    private static String read(File f) {
        try {
            return new String(Files.readAllBytes(f.toPath()));
        } catch (java.io.IOException e) {
            return "";
        }
    }
}
