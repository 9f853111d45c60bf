package com.seltetor.mydstv.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.AdapterView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.country.view.CountrySelectionActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the user does on the screens before the sign-in tests' own. */
public final class SignInSteps {
    private SignInSteps() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void settle() throws Exception {
        host.Device.settle();
    }

    /** Starts the activity for this intent as Android would, and lets it load. */
    public static <T extends Activity> T start(Class<T> cls, Intent intent) throws Exception {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return a;
    }

    /** The next of the app's own activities that was started (system screens are passed over). */
    public static Intent next(Activity a) {
        Intent i = mine(a);
        if (i == null) throw new AssertionError(a.getClass().getSimpleName() + " started nothing");
        return i;
    }

    /** Like next(), but null when the app started none of its own activities. */
    public static Intent mine(Activity a) {
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getPackageName().equals(a.getPackageName())) return i;
        }
        return null;
    }

    public static void tap(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        settle();
    }

    public static void choose(AdapterView<?> list, String item) throws Exception {
        for (int i = 0; i < list.getCount(); i++) {
            if (item.equals(String.valueOf(list.getItemAtPosition(i)))) {
                host.Device.select(list, i);
                settle();
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    /** The country is picked on CountrySelectionActivity; returns the screen it opens next. */
    public static Intent chooseCountry(String country) throws Exception {
        CountrySelectionActivity a = start(CountrySelectionActivity.class, new Intent(app(), CountrySelectionActivity.class));
        choose(a.findViewById(R.id.ed_country), country);
        tap(a, R.id.rl_continue);
        return next(a);
    }

    /**
     * What the WebView's browser does on the CIAM sign-in page the app loaded: fetch it, submit the
     * form with these credentials and return where the service redirects to (null: no redirect).
     */
    public static String signInOnPage(String pageUrl, String email, String password) throws Exception {
        URL page = new URL(pageUrl.replace("\"", "%22").replace("{", "%7B").replace("}", "%7D"));
        Matcher txn = Pattern.compile("name=\"txn\" value=\"([^\"]+)\"").matcher(read((HttpURLConnection) page.openConnection()));
        if (!txn.find()) throw new AssertionError("no sign-in form at " + pageUrl);
        HttpURLConnection post = (HttpURLConnection) new URL(page, "authorize").openConnection();
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(("txn=" + txn.group(1) + "&email=" + URLEncoder.encode(email, "UTF-8") + "&password="
                    + URLEncoder.encode(password, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        read(post);
        return post.getHeaderField("Location");
    }

    /** The body of an answer, error bodies too. */
    public static String read(HttpURLConnection c) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            if (in != null) in.transferTo(b);
        }
        return b.toString("UTF-8");
    }
}
