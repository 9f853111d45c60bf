/*
 * Drives the app inside Robolectric from a text script, one user command per line. run() launches
 * the launcher activity, then passes each line to perform(), which hands it to one handler: taps
 * and drags, typing, back, pushes, SMS, links, web pages, JavaScript calls or barcode scans. After
 * every command, settle() repeatedly runs device time, draws a frame and calls activities(), which
 * starts the services, pushes and activities the app asked for and closes finished screens; then
 * report() prints what is new. The shared state is the back stack `stack`, with the screen in
 * front last, plus counters and sets that make sure each toast, notification, push or IR signal is
 * printed once.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.RemoteMessage;
import com.seltetor.mydstv.DStvAfricaFirebaseMessagingService;
import com.seltetor.mydstv.launch.LaunchActivity;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The start command's host (README "Start"): starts the backend stand-in, lets Robolectric create
 * DStvApplication from the manifest, launches LaunchActivity and then performs one user action per
 * line of the script file named by -Dscript (a FIFO works for typing live). It only plays the device
 * and the user: activities the app starts are launched as Android would, finished ones are closed,
 * and every command ends when the main looper and the app's network threads are quiet.
 * Without -Dscript the test is skipped, so `mvn test` stays green.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port-xhdpi", shadows = {RealSpinnerShadow.class, AppHost.PageShadow.class, AppHost.UpdatedPendingIntent.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppHost {
    // One activity on the host's back stack; `caller` and `requestCode` carry what activities()
    // needs to hand a result back when this screen finishes.
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity activity;
        /**
         * The screen that was in front when this one was started for a result; null when
         * requestCode is negative, so no result is delivered.
         */
        final Screen caller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Screen caller, int requestCode) {
            this.controller = controller;
            // Taken once from the controller, so the decor views and shadows used later all refer
            // to this one instance.
            this.activity = controller.get();
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    // Index 0 is the bottom of the task and the last element is the screen in front; windows()
    // treats every decor view here as an activity window rather than a pop-up.
    private final List<Screen> stack = new ArrayList<>();
    // Keyed by class name, so a second start of the same service reuses the controller that was
    // already created, as Android keeps one instance per service class.
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    // Start id handed to startCommand; it is incremented before use, so the first start gets 1,
    // and it counts across all services.
    private int serviceStarts;
    // Index of the first entry of Device.IR_SENT that report() has not printed yet.
    private int irSeen;
    // Reused by frame() from one round to the next; it is rebuilt only when the decor view changes
    // size.
    private Bitmap frameBitmap;
    // Text of the last drawing exception, so the same failure repeated on every settle round is
    // printed only once.
    private String frameFailure;
    // Holds keys built from notification key, post time and title, so a notification reposted with
    // the same id but a new time or title is reported again.
    private final Set<String> seenNotifications = new HashSet<>();
    // Permission requests already printed, so the same last request is not reported again after
    // every later command.
    private final Set<Object> permissionsSeen = new HashSet<>();
    private Application app;
    // Number of toasts shown as of the last report; only growth beyond it is reported.
    private int toastsSeen;
    // Index into the server's "pushes" list of the next entry that has not been delivered yet.
    private int pushesSeen;

    // An empty script path fails the assumption, which JUnit counts as a skipped test rather than
    // a failure. A command that throws is printed and the script goes on; settle() and report()
    // still run, so whatever the command did before failing shows up.
    @Test
    public void run() throws Exception {
        String script = System.getProperty("script", "");
        Assume.assumeTrue("no -Dscript=<file>: nothing to run", !script.isEmpty());
        // The server is running before the first activity launches, so the app's first network
        // calls find it.
        server.StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowLog.setLoggable("FA", android.util.Log.VERBOSE); // its events in Logcat, as setprop log.tag.FA VERBOSE does
        // The same intent a tap on the home screen icon sends; request code -1 means no screen
        // waits for a result from it.
        launch(new Intent(app, LaunchActivity.class).setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER), -1);
        // Lets the launch screen run its start-up work and any redirect before the first script
        // command.
        settle();
        try (BufferedReader in = new BufferedReader(new FileReader(script))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                // Blank lines and lines starting with # produce no output and no settle round.
                if (line.isEmpty() || line.startsWith("#")) continue;
                out("> " + line);
                try {
                    perform(line);
                } catch (Throwable e) {
                    out("! " + e);
                    for (StackTraceElement s : e.getStackTrace()) {
                        // Only frames from the app's own packages are printed, so the trace stays
                        // short and points into app code.
                        if (s.getClassName().startsWith("com.seltetor")) out("!   at " + s);
                    }
                }
                settle();
                report();
            }
        }
    }

    private void perform(String line) throws Exception {
        // Limit 2 keeps the spaces in the argument: "type name John Smith" gives the command
        // "type" and the argument "name John Smith".
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "tap": tap(arg); break;
            case "type": {
                // For "type", the first word must be an id name (find with idOnly), and the rest,
                // spaces included, is the value.
                String[] a = arg.split("\\s+", 2);
                View v = find(a[0], true);
                if (v instanceof AdapterView) {
                    // Spinners and other adapter views take the value as the text of the item to
                    // select.
                    select((AdapterView<?>) v, a.length > 1 ? a[1] : "");
                } else if (v instanceof TextView && v.onCheckIsTextEditor() && v.isEnabled()) {
                    // Replacing the text through an InputConnection goes through the same editing
                    // path the soft keyboard uses, so the field's listeners see a typed change.
                    v.requestFocus(); // the keyboard replaces the text (all selected), which clears an error the app set on the field
                    android.view.inputmethod.InputConnection keyboard = v.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
                    keyboard.setSelection(0, ((TextView) v).length());
                    keyboard.commitText(a.length > 1 ? a[1] : "", 1);
                } else if (v instanceof android.widget.RatingBar) {
                    ((android.widget.RatingBar) v).setRating(Float.parseFloat(a[1].trim()));
                } else if (v instanceof android.widget.SeekBar) {
                    ((android.widget.SeekBar) v).setProgress(Integer.parseInt(a[1].trim()));
                } else {
                    throw new IllegalArgumentException("no text field '" + a[0] + "'");
                }
                break;
            }
            case "drag": {
                // The lazy first group lets the view name contain spaces, and the two numbers may
                // be negative or decimal: "drag Volume -120 0" gives "Volume", dx -120, dy 0.
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.+?)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)").matcher(arg.trim());
                // The name is looked up by id or by text; a failed match or no match ends as null
                // and is reported on the next line.
                View v = m.matches() ? find(m.group(1), false) : null;
                if (v == null) throw new IllegalArgumentException("nothing to drag: '" + arg.trim() + "'");
                touch(v, Float.parseFloat(m.group(2)), Float.parseFloat(m.group(3)));
                break;
            }
            case "back": back(); break;
            // The argument is in milliseconds; waitFor moves device time forward in slices of at
            // most 100 ms.
            case "wait": waitFor(Long.parseLong(arg.trim())); break;
            case "screen": screen(); break;
            case "shot": shot(arg.trim()); break;
            case "push": push(arg); break;
            case "sms": sms(); break;
            case "ir": Device.irEmitter(); break;
            // Duplicate connectivity receivers are removed before Device.network runs, so a
            // connectivity broadcast reaches each receiver once. The argument "on" (any case)
            // turns the network on, and any other word turns it off.
            case "network": oncePerReceiver(android.net.ConnectivityManager.CONNECTIVITY_ACTION); Device.network(app, arg.trim().equalsIgnoreCase("on")); out("  network " + arg.trim()); break;
            case "web": web(arg.trim()); break;
            case "form": form(arg); break;
            case "finger": {
                // "finger touch" makes the pending authentication succeed; any other argument
                // reports fingerprint hardware with one enrolled fingerprint, so it should be
                // given before the app checks for it.
                org.robolectric.shadows.ShadowFingerprintManager f = Shadow.extract(app.getSystemService(android.hardware.fingerprint.FingerprintManager.class));
                if (arg.trim().equals("touch")) {
                    f.authenticationSucceeds();
                } else {
                    f.setIsHardwareDetected(true);
                    f.setDefaultFingerprints(1);
                }
                break;
            }
            case "js": js(arg); break;
            case "link": link(arg.trim()); break;
            case "scan": scan(arg.trim()); break;
            // run() catches this, prints it and moves to the next line.
            default: throw new IllegalArgumentException("unknown command " + w[0]);
        }
    }

    // ---- activities -------------------------------------------------------------------------

    private Screen top() {
        // Null when no activity is open, for example after every screen finished or the launch
        // crashed.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent, int requestCode) {
        // A permission request is not built as a screen, so the activity that asked stays in front
        // and is never paused by it.
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) return; // reported by report()
        ComponentName cn = intent.getComponent();
        // Implicit intents are resolved through the package manager; an intent nobody resolves
        // leaves cn null and is reported as outside the app.
        if (cn == null && intent.resolveActivity(app.getPackageManager()) != null) {
            cn = intent.resolveActivity(app.getPackageManager());
        }
        Class<? extends Activity> cls = null;
        try {
            // Only activities of the app's own package are built; anything else, such as a browser
            // or dialer target, is printed and not run.
            if (cn != null && cn.getPackageName().equals(app.getPackageName())) {
                cls = (Class<? extends Activity>) Class.forName(cn.getClassName());
            }
        } catch (ClassNotFoundException ignored) {
        }
        if (cls == null) {
            out("  (outside the app) " + describe(intent));
            return;
        }
        Screen caller = top();
        // CLEAR_TASK counts only together with NEW_TASK, as on Android: the whole stack closes top
        // down and the new screen starts a fresh task with nobody to return a result to.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            while (!stack.isEmpty()) close(stack.remove(stack.size() - 1));
            caller = null;
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            // CLEAR_TOP closes the nearest instance of the same class and everything above it,
            // then builds a new instance; with no such instance on the stack nothing is closed.
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).activity.getClass() == cls) {
                    while (stack.size() > i) close(stack.remove(stack.size() - 1));
                    break;
                }
            }
        }
        Screen below = top();
        // The screen below pauses before the new one is created and stops only after it is set up,
        // matching Android's order: A onPause, then B create, start and resume, then A onStop.
        if (below != null) below.controller.pause();
        out("  -> " + cls.getSimpleName() + extras(intent));
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        // Only a start for a result (request code 0 or more) records a caller.
        Screen screen = new Screen(c, requestCode >= 0 ? caller : null, requestCode);
        // Added before setup, so top() already returns the new screen while its lifecycle runs.
        stack.add(screen);
        try {
            // setup() takes the activity through create, start, post-create, resume and visible.
            c.setup();
            if (below != null) below.controller.stop();
        } catch (Throwable e) {
            stack.remove(screen);
            out("! " + cls.getSimpleName() + " crashed: " + e);
            for (StackTraceElement el : e.getStackTrace()) {
                if (el.getClassName().startsWith("com.seltetor")) out("!   at " + el);
            }
            if (below != null) below.controller.resume();
        }
    }

    /** Takes the activity through the lifecycle steps it has not had yet; its windows (dialogs) go with it. */
    private static void close(Screen s) {
        // The controller finishes whatever lifecycle steps are left, then every window tied to the
        // activity's token is removed, so its open dialogs no longer appear in windows().
        try {
            s.controller.close();
            WindowManagerGlobal.getInstance().closeAll(s.activity.getActivityToken(), null, null);
        } catch (Throwable e) {
            // The failure is printed and not rethrown, so the rest of a stack being cleared still
            // closes.
            out("! closing " + s.activity.getClass().getSimpleName() + ": " + e);
        }
    }

    /** Starts the activities the app asked for and closes the finished ones. */
    private boolean activities() throws Exception {
        // The non-short-circuit | makes sure services() and pushes() both run on every round.
        boolean changed = services() | pushes();
        Object si = Shadow.extract(ShadowInstrumentation.getInstrumentation());
        // These are private to ShadowInstrumentation and are reached by reflection: one hands back
        // each recorded start with its request code, the other empties what is left.
        Method next = ShadowInstrumentation.class.getDeclaredMethod("getNextStartedActivityForResult");
        Method clear = ShadowInstrumentation.class.getDeclaredMethod("clearNextStartedActivities");
        next.setAccessible(true);
        clear.setAccessible(true);
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (Object o; (o = next.invoke(si)) != null; ) started.add((ShadowActivity.IntentForResult) o);
        // Without clearing, the same starts would be handed back on the next settle round and
        // launched twice.
        clear.invoke(si);
        // The starts are launched in the reverse of the order in which they were read.
        Collections.reverse(started);
        for (ShadowActivity.IntentForResult r : started) {
            launch(r.intent, r.requestCode);
            changed = true;
        }
        // Walking from the top down means removing index i does not shift entries that have not
        // been visited yet.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen s = stack.get(i);
            if (!s.activity.isFinishing() && !s.activity.isDestroyed()) continue;
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            // Only the screen in front is resumed, so it alone needs a pause before the one below
            // comes back; a destroyed one has already been through it.
            if (wasTop && !s.activity.isDestroyed()) s.controller.pause();
            changed = true;
            // Order as on Android: the screen below restarts, then gets the result, then resumes,
            // so onActivityResult runs before onResume.
            if (wasTop && top() != null) {
                out("  <- " + top().activity.getClass().getSimpleName());
                top().controller.restart();
            }
            // A result goes back only if the caller is still on the stack; a caller that was
            // cleared meanwhile gets nothing.
            if (s.caller != null && stack.contains(s.caller)) {
                ShadowActivity sa = shadowOf(s.activity);
                shadowOf(s.caller.activity).receiveResult(new Intent(), sa.getResultCode(), sa.getResultIntent());
            }
            if (wasTop && top() != null) top().controller.resume();
            // Closed last, so the finished activity's stop and destroy come after the screen below
            // resumes, as on a device.
            close(s);
        }
        return changed;
    }

    /**
     * Runs the services the app started (created once, then each start command), and destroys those
     * that stopped themselves, as Android does. Google's own services (Firebase) are left out: they
     * need Play services.
     */
    @SuppressWarnings("unchecked")
    private boolean services() throws Exception {
        // Empties the queue of service starts the app recorded since the last round.
        boolean changed = false;
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            ComponentName cn = i.getComponent();
            // Starts without a component, or for another package, or for classes under
            // com.google., are dropped.
            if (cn == null || !cn.getPackageName().equals(app.getPackageName()) || cn.getClassName().startsWith("com.google.")) continue;
            ServiceController<? extends Service> c = services.get(cn.getClassName());
            if (c == null) {
                // Created only on the first start of that class; later starts reuse this
                // controller.
                c = Robolectric.buildService((Class<? extends Service>) Class.forName(cn.getClassName()), i).create();
                services.put(cn.getClassName(), c);
                out("  service started: " + c.get().getClass().getSimpleName());
            }
            // Each start delivers its own intent with flags 0 and the next start id.
            c.withIntent(i).startCommand(0, ++serviceStarts);
            changed = true;
        }
        for (Iterator<Map.Entry<String, ServiceController<? extends Service>>> it = services.entrySet().iterator(); it.hasNext(); ) {
            ServiceController<? extends Service> c = it.next().getValue();
            // A service that called stopSelf is destroyed and forgotten, so a later start creates
            // a fresh instance.
            if (shadowOf(c.get()).isStoppedBySelf()) {
                c.destroy();
                it.remove();
                out("  service stopped: " + c.get().getClass().getSimpleName());
                changed = true;
            }
        }
        return changed;
    }

    private static String describe(Intent intent) {
        return (intent.getAction() != null ? intent.getAction() + " " : "")
                + (intent.getData() != null ? intent.getData() : intent.getComponent() != null ? intent.getComponent().getClassName() : "")
                + extras(intent);
    }

    private static String extras(Intent intent) {
        Bundle b = intent.getExtras();
        // An empty string lets callers append the result without checking for extras first.
        if (b == null || b.isEmpty()) return "";
        StringBuilder s = new StringBuilder(" {");
        // Length greater than 2 means a pair already follows " {", so the separator goes in only
        // between pairs: {a=1, b=2}.
        for (String k : b.keySet()) s.append(s.length() > 2 ? ", " : "").append(k).append('=').append(b.get(k));
        return s.append('}').toString();
    }

    // ---- time -------------------------------------------------------------------------------

    /** Runs the main looper and waits for the app's worker threads until nothing more happens. */
    private void settle() throws Exception {
        // By default a settle lets device time move on by up to 300 ms, enough for view frames and
        // short delayed posts.
        settle(300);
    }

    /** ... letting device time move on by at most `advance` ms (view frames, short posts). */
    private void settle(long advance) throws Exception {
        // Two clocks: the 30-second wall-clock limit bounds how long the host waits for threads,
        // while `until` is the device uptime the looper may reach.
        long giveUp = System.currentTimeMillis() + 30_000, until = android.os.SystemClock.uptimeMillis() + advance;
        int quiet = 0;
        // The loop ends after three rounds in a row with nothing to do, or when the 30 seconds run
        // out.
        while (quiet < 3 && System.currentTimeMillis() < giveUp) {
            Device.step(until);
            frame();
            boolean changed;
            try {
                changed = activities();
            } catch (Throwable e) {
                // A crash while starting or closing screens is printed with the app frames and
                // counts as a change, so settling goes on.
                out("! " + (top() != null ? top().activity.getClass().getSimpleName() + ": " : "") + e);
                for (StackTraceElement el : e.getStackTrace()) {
                    if (el.getClassName().startsWith("com.seltetor")) out("!   at " + el);
                }
                changed = true;
            }
            // Any change resets the quiet count; after a change the loop goes again at once, and
            // while only Device reports busy or pending work it sleeps 15 ms.
            if (changed || Device.busy() || Device.pending(until)) {
                quiet = 0;
                Thread.sleep(changed ? 0 : 15);
            } else {
                quiet++;
                // Quiet rounds still sleep 5 ms, so a worker thread about to post gets a chance;
                // three quiet rounds take at least 15 ms.
                Thread.sleep(5);
            }
        }
    }

    /**
     * Draws the screen as the device does on its next frame when a view asked to be redrawn: work
     * that runs from drawing (a drawer sliding open, a list's fling) goes on only then.
     */
    private void frame() {
        // Only the front activity's decor view is drawn here; dialog windows are not drawn.
        Screen top = top();
        if (top == null) return;
        View decor = top.activity.getWindow().getDecorView();
        // Skipped when nothing asked to be redrawn, or before layout, since Bitmap.createBitmap
        // rejects a zero width or height.
        if (!decor.isDirty() || decor.getWidth() == 0 || decor.getHeight() == 0) return;
        if (frameBitmap == null || frameBitmap.getWidth() != decor.getWidth() || frameBitmap.getHeight() != decor.getHeight()) {
            frameBitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        }
        try {
            // The drawn pixels are not used; drawing happens for the work views do while they
            // draw.
            decor.draw(new Canvas(frameBitmap));
        } catch (RuntimeException e) {
            // The same exception is printed once, until a different one replaces it.
            if (!String.valueOf(e).equals(frameFailure)) out("! drawing " + top.activity.getClass().getSimpleName() + ": " + e);
            frameFailure = String.valueOf(e);
        }
    }

    private void waitFor(long ms) throws Exception {
        // "wait 250" idles 100, 100 and then 50 ms, and each slice is followed by a settle round
        // that lets no extra time pass, so threads and started screens catch up between slices.
        for (long done = 0; done < ms; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Math.min(100, ms - done), TimeUnit.MILLISECONDS);
            settle(0);
        }
    }

    /** The WebView's JavaBridge thread: one looping thread, as on a phone. */
    private static android.os.HandlerThread bridge;

    // Runs r off the main thread while this thread keeps running the main looper every 10 ms, so
    // work the job posts to the main thread and waits on can finish. The job's failure is rethrown
    // here.
    private static void inBackground(String name, ThrowingRunnable r) throws Exception {
        // A one-element array lets the lambda hand its failure back to this thread.
        Throwable[] failed = new Throwable[1];
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        Runnable job = () -> {
            try {
                r.run();
            } catch (Throwable e) {
                failed[0] = e;
            }
            done.countDown();
        };
        // "js" jobs share one HandlerThread, created on first use and kept for the whole run, so
        // JavaScript calls run one after another on the same thread; every other name gets a new
        // thread per call.
        if (name.equals("js")) {
            if (bridge == null) (bridge = new android.os.HandlerThread("host-js")).start();
            new android.os.Handler(bridge.getLooper()).post(job);
        } else {
            new Thread(job, "host-" + name).start();
        }
        while (!done.await(10, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle();
        // Checked exceptions are rethrown as they are; Errors and other throwables are wrapped in
        // RuntimeException.
        if (failed[0] instanceof Exception) throw (Exception) failed[0];
        if (failed[0] != null) throw new RuntimeException(failed[0]);
    }

    // Like Runnable, but the body may throw checked exceptions, which inBackground carries back to
    // the caller.
    private interface ThrowingRunnable {
        void run() throws Exception;
    }

    // ---- views ------------------------------------------------------------------------------

    /** Visible windows, the topmost first: dialogs and pop-ups over the current activity. */
    private List<View> windows() {
        // The window manager's private view list is read by reflection and copied, so windows
        // added or removed while the copy is used do not disturb it.
        List<View> roots = new ArrayList<>();
        Screen top = top();
        if (top == null) return roots;
        View decor = top.activity.getWindow().getDecorView();
        try {
            Field f = WindowManagerGlobal.class.getDeclaredField("mViews");
            f.setAccessible(true);
            @SuppressWarnings("unchecked")
            List<View> all = new ArrayList<>((List<View>) f.get(WindowManagerGlobal.getInstance()));
            Set<View> decors = new HashSet<>();
            // The decor views of every screen on the stack, covered ones included, are left out,
            // so an activity under the front one is never taken for a pop-up.
            for (Screen s : stack) decors.add(s.activity.getWindow().getDecorView());
            for (View v : all) {
                // Each match goes in at index 0, which reverses the list's order, so the window
                // that comes last there ends up first.
                if (!decors.contains(v) && v.getVisibility() == View.VISIBLE && v.isAttachedToWindow()) roots.add(0, v);
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an unchecked exception, because no lookup can go on
            // without the window list.
            throw new IllegalStateException(e);
        }
        // The front activity's decor view always comes last, whether or not it is shown.
        roots.add(decor);
        return roots;
    }

    private String idName(View v) {
        // Besides View.NO_ID (-1), an id of 0 is also treated as having no name.
        if (v.getId() == View.NO_ID || v.getId() == 0) return null;
        try {
            // The entry name is the part after "id/": a view declared "@+id/login_button" is found
            // as "login_button".
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return null;
        }
    }

    /** The views a user sees, in order; a drawer that is open hides the content under it (as it does from a screen reader). */
    private void collect(View v, List<View> into) {
        // Hidden views are skipped together with all their children. Parents come before their
        // children, so the list follows the view tree from the top down.
        if (v.getVisibility() != View.VISIBLE || v.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) return;
        into.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), into);
        }
    }

    private static String text(View v) {
        CharSequence t = v instanceof TextView ? ((TextView) v).getText() : null;
        // A TextView with empty text, or any other view, falls back to its content description, so
        // an image button described "Menu" is found by "Menu".
        if ((t == null || t.length() == 0) && v.getContentDescription() != null) t = v.getContentDescription();
        return t == null ? "" : t.toString().trim();
    }

    private View find(String what, boolean idOnly) {
        // n = 1 returns the first match.
        return find(what, idOnly, 1);
    }

    /** The n-th visible view by id name, else by text: exact, ignoring case, then contained. */
    private View find(String what, boolean idOnly, int n) {
        // Views come from the topmost window first, so a dialog's view wins over one with the same
        // name under it.
        List<View> views = new ArrayList<>();
        for (View root : windows()) collect(root, views);
        int left = n;
        // Each match lowers `left`, so n = 2 returns the second view with that id name.
        for (View v : views) if (what.equals(idName(v)) && --left == 0) return v;
        // With idOnly there is no fallback to text; a missing id throws instead of returning null.
        if (idOnly) throw new IllegalArgumentException("no visible view with id '" + what + "'");
        // Each pass checks every view before the next, looser pass starts, and n is counted again
        // in every pass. With "Sign In" and "Sign in later" on screen, "sign in" finds nothing in
        // pass 0 and matches "Sign In" in pass 1, not the longer one.
        for (int pass = 0; pass < 3; pass++) {
            left = n;
            for (View v : views) {
                String t = text(v);
                if (t.isEmpty()) continue;
                if ((pass == 0 ? t.equals(what) : pass == 1 ? t.equalsIgnoreCase(what) : t.toLowerCase().contains(what.toLowerCase())) && --left == 0) return v;
            }
        }
        // Null lets tap() try other meanings: an n-th match, a spinner item or a notification.
        return null;
    }

    /**
     * The window a finger at the view's centre touches: the topmost touchable one that holds the
     * point or, focusable and touch-modal (a dialog), takes touches outside it too.
     */
    private View windowAt(View v) {
        int[] at = new int[2], w = new int[2];
        v.getLocationOnScreen(at);
        // The centre of the view in screen coordinates, where a tap lands.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        for (View r : windows()) {
            int flags = ((WindowManager.LayoutParams) r.getLayoutParams()).flags;
            r.getLocationOnScreen(w);
            // A half-open box: a point on the right or bottom edge is outside.
            boolean inside = x >= w[0] && y >= w[1] && x < w[0] + r.getWidth() && y < w[1] + r.getHeight();
            // A window takes the touch if it is touchable and either holds the point or has
            // neither NOT_FOCUSABLE nor NOT_TOUCH_MODAL set, that is, it is modal and takes
            // touches outside itself too.
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0 && (inside
                    || (flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0)) return r;
        }
        // No window qualified, so the view's own root gets the touch.
        return v.getRootView();
    }

    /**
     * A finger on the view: it is scrolled into sight, then it touches down at its centre, moves by
     * (dx, dy) and lifts, through the window there (windowAt). False when nothing there took the
     * touch.
     */
    private boolean touch(View v, float dx, float dy) {
        // Immediate scrolling of the enclosing scroll views happens before any coordinates are
        // read, so the touch lands where the view now is.
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        View window = windowAt(v);
        int[] at = new int[2], w = new int[2];
        v.getLocationOnScreen(at);
        window.getLocationOnScreen(w);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // With dx = -120 and dy = 0, moves = 12, so one DOWN, 12 MOVEs and one UP are sent (i from
        // 0 to 13); with dx = dy = 0 only DOWN and UP go out.
        int moves = (int) Math.ceil(Math.max(Math.abs(dx), Math.abs(dy)) / 10); // a moving finger reports a few pixels at a time
        boolean taken = false;
        for (int i = 0; i <= moves + 1; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i > moves ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            // Fraction of the way moved: at i = 6 of 12 it is 0.5, giving x - 60; min(i, moves)
            // puts the UP at the full offset.
            float f = moves == 0 ? 0 : Math.min(i, moves) / (float) moves;
            // The events are 16 ms apart, like frames at 60 per second; the device clock itself
            // does not move.
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t + 16 * i, action, x + dx * f, y + dy * f, 0);
            e.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            e.offsetLocation(-w[0], -w[1]); // window coordinates; the raw ones stay the screen's
            // True if any of the events was handled by the window.
            taken |= window.dispatchTouchEvent(e);
            // Returns the event to the pool; dispatch has already used it.
            e.recycle();
        }
        return taken;
    }

    /** tap <what> [n]: the view named so (the n-th of several), else a spinner item or a notification. */
    private void tap(String what) throws Exception {
        // The whole argument is tried as a name first.
        View v = find(what, false);
        // "tap Delete 2" means the second view named "Delete". This is tried only when the whole
        // text matched nothing, so a button actually labelled "Delete 2" still wins.
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+?)\\s+(\\d{1,4})").matcher(what);
        if (v == null && nth.matches()) v = find(nth.group(1), false, Integer.parseInt(nth.group(2)));
        // When a window above covers the view's centre, the finger goes to that window, as a real
        // finger would, even if the view itself is missed.
        if (v != null && windowAt(v) != v.getRootView()) {
            touch(v, 0, 0); // a window over the view's (a dialog) takes the finger
            return;
        }
        if (v != null) {
            if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
                Spanned s = (Spanned) ((TextView) v).getText();
                ClickableSpan[] spans = s.getSpans(0, s.length(), ClickableSpan.class);
                // A text view that is itself clickable gets a link only when one is named; a
                // non-clickable one with links defaults to the first link.
                ClickableSpan link = v.isClickable() || spans.length == 0 ? null : spans[0]; // the link whose words were named, else the first
                for (ClickableSpan span : spans) {
                    String words = s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)).toString().trim();
                    if (!words.isEmpty() && what.toLowerCase().contains(words.toLowerCase())) link = span;
                }
                if (link != null) {
                    // The span's handler is called directly, with no touch events.
                    link.onClick(v);
                    return;
                }
            }
            // Climbs to the nearest clickable ancestor, such as the row holding a label; if none
            // is clickable it falls back to the view itself.
            View c = v;
            while (c != null && !c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
            if (c == null || !c.isClickable()) c = v;
            // A list row without its own listener is tapped as AdapterView handles a tap, with its
            // position and id. Spinners are left out because a tap there opens the drop-down. A
            // disabled target is only reported, and a touch no window handles prints that nothing
            // happened.
            if (c.getParent() instanceof AdapterView && !(c.getParent() instanceof android.widget.Spinner) && !c.hasOnClickListeners()) {
                AdapterView<?> list = (AdapterView<?>) c.getParent();
                int pos = list.getPositionForView(c);
                list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
            } else if (!c.isEnabled()) {
                out("  (disabled: the tap does nothing)");
            } else if (!touch(v, 0, 0)) {
                out("  (not clickable: the tap does nothing)");
            }
            return;
        }
        // an item of a closed drop-down (Spinner) on screen
        List<View> views = new ArrayList<>();
        // No view is named that way, so the item is looked for in every adapter view on screen; a
        // match is selected even while the drop-down is closed.
        for (View root : windows()) collect(root, views);
        for (View list : views) {
            if (list instanceof AdapterView && select((AdapterView<?>) list, what)) return;
        }
        // a notification in the shade
        for (StatusBarNotification n : notifications()) {
            // A notification matches by title or by body, ignoring case.
            if (what.equalsIgnoreCase(title(n.getNotification())) || what.equalsIgnoreCase(body(n.getNotification()))) {
                if (n.getNotification().contentIntent == null) return; // nothing to open: the tap does nothing
                // An activity the intent starts is picked up by activities() during the next
                // settle.
                n.getNotification().contentIntent.send();
                // An auto-cancel notification is removed after the tap, as the shade does.
                if ((n.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(n.getTag(), n.getId());
                }
                return;
            }
        }
        // Nothing matched: no view, no list item and no notification.
        throw new IllegalArgumentException("nothing to tap called '" + what + "'");
    }

    // Items are compared as String.valueOf(item), trimmed and ignoring case; the first match wins,
    // and a null adapter gives false.
    private static boolean select(AdapterView<?> list, String item) {
        Adapter a = list.getAdapter();
        for (int i = 0; a != null && i < a.getCount(); i++) {
            if (String.valueOf(a.getItem(i)).trim().equalsIgnoreCase(item.trim())) {
                Device.select(list, i);
                return true;
            }
        }
        return false;
    }

    // With a pop-up window open, the back key goes only to the topmost window, down and up;
    // otherwise the front activity handles it. Any screen that finishes is closed later by
    // activities().
    private void back() {
        List<View> w = windows();
        if (w.size() > 1) {
            View dialog = w.get(0);
            dialog.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            dialog.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        } else if (top() != null) {
            top().activity.onBackPressed();
        }
    }

    // ---- output -----------------------------------------------------------------------------

    private static void out(String s) {
        // Each line is flushed so someone following the output live, with a FIFO as the script,
        // sees it at once.
        System.out.println(s);
        System.out.flush();
    }

    // Prints the front activity and its visible fragment, then one line per window, pop-ups first
    // and the activity's screen last, then each notification.
    private void screen() {
        Screen top = top();
        if (top == null) {
            out("  (no activity)");
            return;
        }
        String fragment = "";
        if (top.activity instanceof FragmentActivity) {
            // Only support-library fragments are looked at.
            Fragment f = topFragment(((FragmentActivity) top.activity).getSupportFragmentManager().getFragments());
            if (f != null) fragment = " / " + f.getClass().getSimpleName();
        }
        out("  activity: " + top.activity.getClass().getSimpleName() + fragment);
        List<View> w = windows();
        for (int i = 0; i < w.size(); i++) {
            List<View> views = new ArrayList<>();
            collect(w.get(i), views);
            StringBuilder s = new StringBuilder();
            for (View v : views) {
                String t = text(v);
                // A WebView shows the address it last loaded instead of text.
                if (v instanceof WebView && shadowOf((WebView) v).getLastLoadedUrl() != null) t = "page " + shadowOf((WebView) v).getLastLoadedUrl();
                // Switches and check boxes get (on) or (off); an unlabeled one prints just "(on)".
                if (v instanceof android.widget.CompoundButton) t = (t + (((android.widget.CompoundButton) v).isChecked() ? " (on)" : " (off)")).trim();
                if (t.isEmpty() || !v.isShown()) continue;
                String id = idName(v);
                // Entries are joined by " | ", with the id name in brackets when there is one:
                // "[email] Email | Sign in".
                s.append(s.length() == 0 ? "" : " | ").append(id != null ? "[" + id + "] " : "").append(t.replace('\n', ' '));
            }
            out("  " + (i == w.size() - 1 ? "screen" : "window") + ": " + s);
        }
        for (StatusBarNotification n : notifications()) {
            out("  notification: " + title(n.getNotification()) + " — " + body(n.getNotification()));
        }
    }

    // The most recently added fragment is checked first; fragments not added, not visible, or from
    // classes under com.bumptech are skipped, and the deepest visible child fragment is returned.
    private static Fragment topFragment(List<Fragment> fragments) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f.isAdded() && f.isVisible() && !f.getClass().getName().startsWith("com.bumptech")) {
                Fragment child = topFragment(f.getChildFragmentManager().getFragments());
                return child != null ? child : f;
            }
        }
        return null;
    }

    /** New toasts and notifications since the last command. */
    private void report() {
        // This list holds every toast shown since the app started, so its growth is what is new.
        List<android.widget.Toast> toasts = shadowOf(app).getShownToasts();
        if (top() != null) {
            // The front activity's last permission request is printed once per request.
            ShadowActivity.PermissionsRequest asked = shadowOf(top().activity).getLastRequestedPermission();
            if (asked != null && permissionsSeen.add(asked)) {
                out("  permission asked (not answered): " + String.join(", ", asked.requestedPermissions));
            }
        }
        // Only the text of the latest toast is printed, even if several were shown since the last
        // report.
        if (toasts.size() > toastsSeen) out("  toast: " + ShadowToast.getTextOfLatestToast());
        // Each transmission is printed once; ir[0][0] is the carrier frequency and ir[1] holds the
        // timings.
        for (; irSeen < Device.IR_SENT.size(); irSeen++) {
            int[][] ir = Device.IR_SENT.get(irSeen);
            StringBuilder bits = new StringBuilder(); // pulse distance: a long space after a mark is a 1
            // Pairs are read from index 2 on, as mark at i-1 and space at i: timings 500 then 1600
            // give a 1, while 500 then 500 give a 0.
            for (int i = 3; i < ir[1].length; i += 2) bits.append(ir[1][i] > 2 * ir[1][i - 1] ? '1' : '0');
            out("  IR sent: " + ir[0][0] + " Hz, " + ir[1].length + " timings, bits " + bits);
        }
        // Updated after printing, so the next report compares against this count.
        toastsSeen = toasts.size();
        for (StatusBarNotification n : notifications()) {
            // The post time and title are part of the key, so an update under the same key is
            // reported again.
            String key = n.getKey() + "@" + n.getPostTime() + title(n.getNotification());
            if (seenNotifications.add(key)) out("  new notification: " + title(n.getNotification()) + " — " + body(n.getNotification()));
        }
    }

    private List<StatusBarNotification> notifications() {
        // Only notifications still active are listed; a cancelled one disappears from both the
        // screen command and tap.
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<StatusBarNotification> list = new ArrayList<>();
        Collections.addAll(list, nm.getActiveNotifications());
        return list;
    }

    private static String title(Notification n) {
        // String.valueOf turns a missing title into the text "null".
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    private static String body(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    // Saves a PNG of the activity screen with each pop-up window drawn over it.
    private void shot(String file) throws Exception {
        List<View> w = windows();
        // The last window is always the front activity's decor view.
        View decor = w.get(w.size() - 1);
        int width = decor.getWidth(), height = decor.getHeight();
        if (width == 0 || height == 0) throw new IllegalStateException("screen not laid out yet");
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // White comes first, because areas the decor leaves transparent would otherwise be
        // transparent in the PNG.
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        // Windows are drawn from the lowest to the topmost, so each one dims everything drawn
        // before it.
        for (int i = w.size() - 2; i >= 0; i--) {
            View v = w.get(i);
            canvas.save();
            // Translucent black: with two dialogs open, the lower dialog is dimmed as well.
            canvas.drawColor(0x66000000);
            // Every window is centred: on the 822-pixel-wide screen, a 700-pixel dialog is shifted
            // by 61 pixels.
            canvas.translate((width - v.getWidth()) / 2f, (height - v.getHeight()) / 2f);
            v.draw(canvas);
            canvas.restore();
        }
        try (OutputStream o = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        out("  saved " + file + " (" + width + "x" + height + ")");
    }

    // ---- push and web -----------------------------------------------------------------------

    /**
     * push key=value ...: a data message; n.title/n.body/n.image/n.click_action make it carry a
     * notification part (marked gcm.n.e=1, as FCM marks one). Delivered on a worker thread, as the
     * messaging service would.
     */
    private void push(String arg) throws Exception {
        // A LinkedHashMap keeps the keys in the order they were given.
        Map<String, String> data = new java.util.LinkedHashMap<>();
        // Each word is split at its first '=', so values may contain '=': `n.title="Hi there"
        // url=a=b` gives n.title → "Hi there" and url → "a=b".
        for (String kv : split(arg)) data.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
        push(data);
    }

    /** The pushes the stand-in sent (State "pushes") to this device's token since the last look. */
    private boolean pushes() throws Exception {
        // The whole list is read each time; pushesSeen carries on from where the last call
        // stopped.
        com.google.gson.JsonArray sent = server.State.list("pushes");
        boolean any = false;
        for (; pushesSeen < sent.size(); pushesSeen++) {
            com.google.gson.JsonObject p = sent.get(pushesSeen).getAsJsonObject();
            // Pushes for other tokens are skipped but still counted as seen, so they are never
            // looked at again.
            if (!Device.pushToken(app).equals(p.get("to").getAsString())) continue;
            Map<String, String> data = new java.util.LinkedHashMap<>();
            // Every data value is read as a string, as a data message carries only strings.
            for (Map.Entry<String, com.google.gson.JsonElement> e : p.getAsJsonObject("data").entrySet()) data.put(e.getKey(), e.getValue().getAsString());
            out("  push: " + data);
            push(data);
            any = true;
        }
        return any;
    }

    private void push(Map<String, String> data) throws Exception {
        Bundle b = new Bundle();
        // The message id comes from nanoTime, so every push gets its own; the sent time is the
        // wall clock.
        b.putString("google.message_id", "0:" + System.nanoTime());
        b.putLong("google.sent_time", System.currentTimeMillis());
        b.putString("from", "000000000000");
        for (Map.Entry<String, String> kv : data.entrySet()) {
            String k = kv.getKey();
            // "n.title=Hello" becomes gcm.n.title=Hello together with gcm.n.e=1; keys without the
            // "n." prefix are copied unchanged.
            b.putString(k.startsWith("n.") ? "gcm.n." + k.substring(2) : k, kv.getValue());
            if (k.startsWith("n.")) b.putString("gcm.n.e", "1");
        }
        RemoteMessage message = new RemoteMessage(b);
        // Every push builds and creates a new instance of the app's messaging service.
        DStvAfricaFirebaseMessagingService service = Robolectric.setupService(DStvAfricaFirebaseMessagingService.class);
        // Runs off the main thread, with the main looper kept running until the handler returns.
        inBackground("push", () -> service.onMessageReceived(message));
    }

    /** The newest SMS the stand-in sent (State "outbox") reaches the app as the SMS Retriever hands it over. */
    private void sms() throws Exception {
        // The last SMS entry in the outbox wins; messages on other channels are ignored.
        com.google.gson.JsonObject last = null;
        for (com.google.gson.JsonElement m : server.State.list("outbox")) {
            if ("sms".equals(m.getAsJsonObject().get("channel").getAsString())) last = m.getAsJsonObject();
        }
        if (last == null) throw new IllegalStateException("no SMS was sent");
        out("sms to " + last.get("to").getAsString() + ": " + last.get("text").getAsString());
        shadowOf(app).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND");
        // Duplicate registrations are removed first, so each retriever receiver gets the code
        // once.
        oncePerReceiver(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION);
        // The broadcast carries a SUCCESS status and the full SMS text, as the retriever's result.
        app.sendBroadcast(new Intent(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_STATUS,
                        new com.google.android.gms.common.api.Status(com.google.android.gms.common.api.CommonStatusCodes.SUCCESS))
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_SMS_MESSAGE, last.get("text").getAsString()));
        // Settles here, so receivers and what they start have run before the command's own settle.
        settle();
    }

    /**
     * link <url>: the app is opened from a link: its launcher activity starts with it, and the
     * AppsFlyer SDK hands the link to the app's conversion listener.
     */
    private void link(String url) {
        // The launcher activity is built with a VIEW intent holding the URL and goes on top of the
        // stack, with no flags and no caller.
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(app, LaunchActivity.class), -1);
        // The attribution call is made after the screen has started.
        com.appsflyer.AppsFlyerLib.getInstance().performOnAppAttribution(app, java.net.URI.create(url));
    }

    /**
     * scan <text>: the camera sees a barcode with that raw value: the processor of the barcode
     * detector that the screen (or one of its fragments) set up receives it on the camera's thread
     * (what fails there is printed; the camera source catches it and goes on).
     */
    @SuppressWarnings("unchecked")
    private void scan(String text) throws Exception {
        // The list grows while it is walked: child fragments of each added fragment are appended,
        // so nested levels are reached one after another.
        List<Object> owners = new ArrayList<>();
        owners.add(top().activity);
        if (top().activity instanceof FragmentActivity) owners.addAll(((FragmentActivity) top().activity).getSupportFragmentManager().getFragments());
        for (int i = 0; i < owners.size(); i++) {
            Object o = owners.get(i);
            if (o instanceof Fragment && ((Fragment) o).isAdded()) owners.addAll(((Fragment) o).getChildFragmentManager().getFragments());
            // Only fields declared by the concrete class are searched, not those of its
            // superclasses.
            for (Field f : o.getClass().getDeclaredFields()) {
                if (!com.google.android.gms.vision.Detector.class.isAssignableFrom(f.getType())) continue;
                f.setAccessible(true);
                Object detector = f.get(o);
                for (Field p : com.google.android.gms.vision.Detector.class.getDeclaredFields()) {
                    // The processor is found by scanning Detector's own fields for one of type
                    // Processor.
                    if (detector == null || p.getType() != com.google.android.gms.vision.Detector.Processor.class) continue;
                    p.setAccessible(true);
                    com.google.android.gms.vision.Detector.Processor<Object> processor = (com.google.android.gms.vision.Detector.Processor<Object>) p.get(detector);
                    if (processor == null) continue;
                    com.google.android.gms.vision.barcode.Barcode code = new com.google.android.gms.vision.barcode.Barcode();
                    // The raw and display values are both set to the scanned text.
                    code.rawValue = code.displayValue = text;
                    android.util.SparseArray<Object> items = new android.util.SparseArray<>();
                    items.put(0, code);
                    // One barcode at key 0, empty frame metadata, and the detector flagged as
                    // operational.
                    inBackground("camera", () -> processor.receiveDetections(new com.google.android.gms.vision.Detector.Detections<>(items, new com.google.android.gms.vision.Frame.Metadata(), true)));
                    // Only the first processor found receives the scan.
                    return;
                }
            }
        }
        throw new IllegalStateException("no barcode scanner open");
    }

    /**
     * Android keeps one registration when the same receiver object registers again with an equal
     * filter; Robolectric keeps each. The repeats for this action go, so a broadcast reaches each
     * receiver once.
     */
    @SuppressWarnings("unchecked")
    private static void oncePerReceiver(String action) throws Exception {
        // The receiver list is private to ShadowInstrumentation and is reached by reflection.
        Field f = ShadowInstrumentation.class.getDeclaredField("registeredReceivers");
        f.setAccessible(true);
        List<org.robolectric.shadows.ShadowApplication.Wrapper> all = (List<org.robolectric.shadows.ShadowApplication.Wrapper>) f.get(Shadow.extract(ShadowInstrumentation.getInstrumentation()));
        Set<Object> seen = new HashSet<>();
        // The list is locked while entries are removed.
        synchronized (all) {
            // The first registration of each receiver object for this action stays and later ones
            // go; registrations for other actions are untouched.
            all.removeIf(w -> w.getIntentFilter().hasAction(action) && !seen.add(w.getBroadcastReceiver()));
        }
    }

    /** Words, with "double quotes" keeping spaces inside a value. */
    private static List<String> split(String s) {
        List<String> words = new ArrayList<>();
        // Either an optional key= followed by a quoted value, or any run of non-spaces: `a=1 b="x
        // y" "z w"` gives a=1, b=x y and z w, with the quotes dropped.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\S+?=)?\"([^\"]*)\"|\\S+").matcher(s);
        while (m.find()) words.add(m.group(2) != null ? (m.group(1) != null ? m.group(1) : "") + m.group(2) : m.group());
        return words;
    }

    private WebView webView() {
        List<View> views = new ArrayList<>();
        for (View root : windows()) collect(root, views);
        // The first WebView in find order, so one in a pop-up window wins over one in the
        // activity.
        for (View v : views) if (v instanceof WebView) return (WebView) v;
        throw new IllegalStateException("no WebView on screen");
    }

    /** The page navigates to url: the WebViewClient decides, then the page loads and finishes. */
    private void web(String url) {
        WebView view = webView();
        WebViewClient client = shadowOf(view).getWebViewClient();
        Uri uri = Uri.parse(url);
        // Built like a request from a top-level link the user tapped: main frame, gesture, GET, no
        // headers, not a redirect.
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
        // When the app's client returns true, it has handled the URL and the page is not loaded.
        if (client != null && client.shouldOverrideUrlLoading(view, request)) {
            out("  the app took over " + url);
            return;
        }
        // loadUrl goes through PageShadow, which fetches the HTML that form() later reads.
        view.loadUrl(url);
        if (client != null) {
            // The client is told the page started and finished, one right after the other, with no
            // favicon.
            client.onPageStarted(view, url, null);
            client.onPageFinished(view, url);
        }
        out("  page " + url + " loaded");
    }

    /**
     * form name=value ...: the user fills in the form of the page on screen (its hidden fields kept)
     * and sends it, as the browser would; a redirect goes to web, else the answer page's text shows.
     */
    private void form(String arg) throws Exception {
        // The WebView's shadow holds the address and the HTML of the page on screen.
        PageShadow shown = Shadow.extract(webView());
        java.net.URL page = shown.page;
        // Only the first form counts, matched across line breaks; with no HTML the text "null"
        // holds no form.
        java.util.regex.Matcher f = java.util.regex.Pattern.compile("<form([^>]*)>(.*?)</form>", java.util.regex.Pattern.DOTALL).matcher(String.valueOf(shown.html));
        if (!f.find()) throw new IllegalArgumentException("no form on " + page);
        // A form without an action attribute posts to an empty relative URL, which resolves to the
        // page itself.
        java.util.regex.Matcher action = java.util.regex.Pattern.compile("action=\"([^\"]*)\"").matcher(f.group(1));
        StringBuilder body = new StringBuilder();
        // Hidden inputs are matched only when written with type, name and value in this order.
        // Their values go first, URL-encoded and each followed by '&': a hidden token "a b" gives
        // "token=a+b&".
        java.util.regex.Matcher h = java.util.regex.Pattern.compile("<input type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(f.group(2));
        while (h.find()) body.append(h.group(1)).append('=').append(java.net.URLEncoder.encode(h.group(2), "UTF-8")).append('&');
        for (String kv : split(arg)) {
            int eq = kv.indexOf('=');
            body.append(kv, 0, eq).append('=').append(java.net.URLEncoder.encode(kv.substring(eq + 1), "UTF-8")).append('&');
        }
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(page, action.find() ? action.group(1) : "").openConnection();
        // Redirects are not followed, so the Location can go through web(), where the app's
        // WebViewClient sees it.
        post.setInstanceFollowRedirects(false);
        // Enabling output turns the request into a POST.
        post.setDoOutput(true);
        try (OutputStream o = post.getOutputStream()) {
            o.write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        String answer = com.seltetor.mydstv.login.SignInSteps.read(post), next = post.getHeaderField("Location");
        // From now on, the page is the address that answered.
        shown.page = post.getURL();
        // A Location header is resolved against the old page and opened through web(); otherwise
        // the answer is stored as the page's HTML, so a later form command sees it, and printed
        // without scripts and tags, with whitespace collapsed.
        if (next != null) web(new java.net.URL(page, next).toString());
        else out("  page: " + (shown.html = answer).replaceAll("(?s)<script.*?</script>|<[^>]+>", " ").replaceAll("\\s+", " ").trim());
    }

    /**
     * The stand-in's pages run no script, so a page engine answers each evaluateJavascript with the
     * value null, on the main thread (Robolectric's WebView keeps the callback and never calls it).
     */
    @org.robolectric.annotation.Implements(WebView.class)
    public static class PageShadow extends org.robolectric.shadows.ShadowWebView {
        /** The page on screen: as loadUrl fetched it, or the answer page of the last form sent from it. */
        java.net.URL page;
        /**
         * The page body as fetched, or null when fetching failed.
         */
        String html;

        @org.robolectric.annotation.Implementation
        @Override
        protected void loadUrl(String url, Map<String, String> headers) {
            // The parent keeps the address, which screen() later shows through getLastLoadedUrl.
            super.loadUrl(url, headers);
            try {
                // Quotes and braces are percent-encoded before the address is parsed: ?q={"a"}
                // becomes ?q=%7B%22a%22%7D.
                page = new java.net.URL(url.replace("\"", "%22").replace("{", "%7B").replace("}", "%7D"));
                // The page is fetched right away, on the thread that called loadUrl.
                html = com.seltetor.mydstv.login.SignInSteps.read((java.net.HttpURLConnection) page.openConnection());
            } catch (Exception e) {
                // Any failure leaves html null, so form() then finds no form on the page.
                html = null;
            }
        }

        @org.robolectric.annotation.Implementation
        @Override
        protected void evaluateJavascript(String script, android.webkit.ValueCallback<String> callback) {
            // The answer is posted rather than given directly, so the callback runs later on the
            // main looper, as an asynchronous result would; "null" is the JSON for no value.
            super.evaluateJavascript(script, callback);
            if (callback != null) new android.os.Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue("null"));
        }
    }

    /**
     * FLAG_UPDATE_CURRENT gives the PendingIntent made before for an equal intent the new intent's
     * extras in place of its own, as Android does (Robolectric merges them: it clears a copy).
     */
    @org.robolectric.annotation.Implements(android.app.PendingIntent.class)
    public static class UpdatedPendingIntent extends org.robolectric.shadows.ShadowPendingIntent {
        /**
         * Delegates to the parent shadow, then with FLAG_UPDATE_CURRENT replaces the saved
         * intent's extras with those of the new intent.
         */
        @org.robolectric.annotation.Implementation
        protected static android.app.PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
            android.app.PendingIntent p = org.robolectric.shadows.ShadowPendingIntent.getActivity(context, requestCode, intent, flags);
            if (p != null && (flags & android.app.PendingIntent.FLAG_UPDATE_CURRENT) != 0) shadowOf(p).getSavedIntent().replaceExtras(intent);
            return p;
        }
    }

    /** js [name.]method args...: the page calls a method of the WebView's JavaScript interface. */
    @SuppressWarnings("unchecked")
    private void js(String arg) throws Exception {
        // "js Android.setToken abc def" gives the interface name "Android", the method "setToken"
        // and the arguments "abc def".
        String[] w = arg.trim().split("\\s+", 2);
        String name = null, method = w[0];
        if (method.contains(".")) {
            name = method.substring(0, method.indexOf('.'));
            method = method.substring(method.indexOf('.') + 1);
        }
        // ShadowWebView's private map from interface name to the object the app added.
        Field f = org.robolectric.shadows.ShadowWebView.class.getDeclaredField("javascriptInterfaces");
        f.setAccessible(true);
        Map<String, Object> all = (Map<String, Object>) f.get(shadowOf(webView()));
        for (Map.Entry<String, Object> e : all.entrySet()) {
            // With a name, only that interface is searched; without one, every interface is tried
            // in the map's order.
            if (name != null && !name.equals(e.getKey())) continue;
            for (Method m : e.getValue().getClass().getMethods()) {
                // Only methods marked @JavascriptInterface count; they are matched by name alone,
                // so the first one found with that name is used.
                if (!m.getName().equals(method) || !m.isAnnotationPresent(JavascriptInterface.class)) continue;
                Class<?>[] types = m.getParameterTypes();
                List<String> words = w.length > 1 ? split(w[1]) : new ArrayList<>();
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    // A method with one parameter gets the whole rest of the line as one string,
                    // quotes kept. Otherwise the words fill the parameters in order, the last
                    // parameter takes all remaining words, and missing ones are null: with two
                    // parameters, "a b c" gives "a" and "b c".
                    String v = types.length == 1 && w.length > 1 ? w[1]
                            : i < words.size() ? (i == types.length - 1 ? String.join(" ", words.subList(i, words.size())) : words.get(i)) : null;
                    // int, long, boolean and double parameters are parsed from the word; any other
                    // parameter gets the string itself.
                    args[i] = types[i] == int.class ? Integer.parseInt(v) : types[i] == long.class ? Long.parseLong(v)
                            : types[i] == boolean.class ? Boolean.parseBoolean(v) : types[i] == double.class ? Double.parseDouble(v) : v;
                }
                Object target = e.getValue();
                Object[] result = new Object[1];
                // Called on the JavaBridge thread, as calls from a real page are, while the main
                // looper keeps running.
                inBackground("js", () -> result[0] = m.invoke(target, args));
                // Methods that return something have their result printed; void ones print
                // nothing.
                if (m.getReturnType() != void.class) out("  returned " + result[0]);
                return;
            }
        }
        throw new IllegalArgumentException("no JavaScript interface method " + method);
    }
}
