package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.widget.AbsSpinner;
import android.widget.AdapterView;

import com.google.android.gms.measurement.AppMeasurementService;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the device and its services do for the start command and the tests. */
public final class Device {
    private Device() {
    }

    /**
     * The installed app's device state, before the app starts (TestDStvApplication): an ANDROID_ID,
     * the install-time permissions granted, a push token issued, the analytics service bindable
     * (boot), the consumer_ir service without an emitter; a crash of a background thread is printed
     * (Android would end the process).
     */
    public static void install(Application app) throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            System.err.println("uncaught in thread " + t.getName() + ":");
            e.printStackTrace();
        });
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a17e2d3c4b5a697");
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        pushToken(app);
        AndroidKeyStore.install();
        irService();
        boot(app);
    }

    /**
     * Lets the app bind its in-process analytics service (Robolectric hands a bound
     * service no binder unless told which), so Firebase Analytics logs the app's events.
     */
    public static void boot(Application app) throws Exception {
        IBinder binder = Robolectric.setupService(AppMeasurementService.class)
                .onBind(new Intent("com.google.android.gms.measurement.START"));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AppMeasurementService.class), binder);
    }

    /**
     * The push service has registered this device: FCM's own token store holds a token for the
     * app's sender id, so FirebaseMessaging.getToken() answers without Google's servers.
     */
    public static String pushToken(Context context) throws Exception {
        String token = "standin-fcm-" + context.getPackageName();
        String version = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        Class<?> store = Class.forName("com.google.firebase.messaging.Store");
        Constructor<?> c = store.getDeclaredConstructor(Context.class);
        c.setAccessible(true);
        Method save = store.getDeclaredMethod("saveToken", String.class, String.class, String.class, String.class);
        save.setAccessible(true);
        save.invoke(c.newInstance(context), "", context.getString(context.getResources()
                .getIdentifier("gcm_defaultSenderId", "string", context.getPackageName())), token, version);
        return token;
    }

    /** What the IR emitter sent, in order: {{carrier frequency}, pattern}. */
    public static final List<int[][]> IR_SENT = java.util.Collections.synchronizedList(new ArrayList<>());

    /**
     * The phone has an IR emitter (ConsumerIrManager.hasIrEmitter() is true); what it transmits is
     * kept in IR_SENT.
     */
    public static boolean irOn;

    public static void irEmitter() {
        irOn = true;
    }

    /** The phone's consumer_ir service (Robolectric publishes none), with no emitter until irEmitter(). */
    private static void irService() {
        irOn = false;
        org.robolectric.shadows.ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE,
                android.hardware.IConsumerIrService.class, new android.hardware.IConsumerIrService.Stub() {
                    @Override
                    public boolean hasIrEmitter() {
                        return irOn;
                    }

                    @Override
                    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
                        IR_SENT.add(new int[][] {{carrierFrequency}, pattern.clone()});
                    }

                    @Override
                    public int[] getCarrierFrequencies() {
                        return new int[0];
                    }
                });
    }

    /**
     * The device loses or regains its network (the active network the app's ConnectivityManager
     * reports), and the system tells the app with the connectivity broadcast.
     */
    @SuppressWarnings("deprecation")
    public static void network(Context context, boolean on) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Picks an item of a spinner as the user does in its drop-down: through the real selection
     * (layout, then the listener gets the row's view), not Robolectric's shortcut, which calls the
     * listener at once with no view.
     */
    public static void select(AdapterView<?> list, int position) {
        if (list instanceof AbsSpinner) {
            Shadow.directlyOn((AbsSpinner) list, AbsSpinner.class, "setSelection", ClassParameter.from(int.class, position));
        } else {
            list.setSelection(position);
        }
    }

    /** True while one of the app's worker threads (Rx, OkHttp, the stand-in server) is running. */
    public static boolean busy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String n = t.getName();
            if (t.getState() == Thread.State.RUNNABLE && t != Thread.currentThread()
                    && (n.startsWith("Rx") || n.startsWith("OkHttp") || n.startsWith("standin") || n.startsWith("host-") || n.startsWith("Firebase-Messaging") || n.startsWith("UbForm"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs what is due on the main looper and what falls due within the next 50 ms of device time
     * (view frames, short posts); longer delays wait for an explicit wait.
     */
    public static void step(long until) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idle();
        long at = main.getNextScheduledTaskTime().toMillis();
        if (at > 0 && at - SystemClock.uptimeMillis() <= 50 && at <= until) {
            main.idleFor(Duration.ofMillis(Math.max(at - SystemClock.uptimeMillis(), 0)));
        }
    }

    /** True while the main looper has work due within 50 ms (and before `until`, device time). */
    public static boolean pending(long until) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long at = main.getNextScheduledTaskTime().toMillis();
        return !main.isIdle() || (at > 0 && at - SystemClock.uptimeMillis() <= 50 && at <= until);
    }

    /**
     * Runs the main looper until it and the worker threads are quiet (at most 30 s); device time
     * moves on by at most 300 ms (frames, short posts).
     */
    public static void settle() throws InterruptedException {
        long giveUp = System.currentTimeMillis() + 30_000, until = SystemClock.uptimeMillis() + 300;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < giveUp; ) {
            step(until);
            if (busy() || pending(until)) {
                quiet = 0;
                Thread.sleep(15);
            } else {
                quiet++;
                Thread.sleep(5);
            }
        }
    }
}
