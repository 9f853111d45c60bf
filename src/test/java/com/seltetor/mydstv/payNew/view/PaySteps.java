/*
 * Static helpers that drive the app under Robolectric for the payment tests. signIn walks the
 * remote-login screen and returns a started DashboardActivity. tap, payTab and navigate act on
 * views and WebViews. shown, text and loaded read results back. Each acting helper ends with
 * settle(), so the next call sees the UI after its work has run. submit does the browser's part
 * with HttpURLConnection: it fetches a form page and posts to it, and it carries the form's token
 * field into the post when the page has one.
 */
package com.seltetor.mydstv.payNew.view;

import static com.seltetor.mydstv.login.SignInSteps.app;
import static com.seltetor.mydstv.login.SignInSteps.choose;
import static com.seltetor.mydstv.login.SignInSteps.chooseCountry;
import static com.seltetor.mydstv.login.SignInSteps.settle;
import static com.seltetor.mydstv.login.SignInSteps.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.RemoteLoginActivity;

import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the payment tests' user does: sign in, open screens, and the browser's part on gateway pages. */
public final class PaySteps {
    private PaySteps() {
    }

    /** Sign-in with smartcard and surname, then the dashboard it opens. */
    public static DashboardActivity signIn(String country, String surname, String smartcard) throws Exception {
        // Reset comes before the country is chosen, so every call below runs against the server's
        // state as reset leaves it.
        server.StandInServer.reset();
        chooseCountry(country);
        RemoteLoginActivity login = start(RemoteLoginActivity.class, new Intent(app(), RemoteLoginActivity.class));
        choose(login.findViewById(R.id.ed_country), country);
        ((EditText) login.findViewById(R.id.ed_surname)).setText(surname);
        ((EditText) login.findViewById(R.id.ed_smartcard)).setText(smartcard);
        login.findViewById(R.id.rl_login).performClick();
        settle();
        // A dialog may or may not follow the login. getLatestAlertDialog returns null when none
        // was shown. When one is showing, its negative button is pressed so the login can go on to
        // the dashboard.
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        if (offer != null && offer.isShowing()) offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        // Robolectric does not launch activities that are only asked for. The intent is checked to
        // target the dashboard and is then started by hand.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        return start(DashboardActivity.class, next);
    }

    /**
     * The view must exist in the activity, otherwise findViewById gives null and the click throws.
     */
    public static void tap(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        settle();
    }

    /** The pay tab; a step-up offer that pops up first is put off ("maybe later"). */
    public static void payTab(DashboardActivity d) throws Exception {
        tap(d, R.id.dashboard_pay_parent);
        // A dialog only counts as the offer when it has a maybe-later button, so any other dialog
        // shown earlier is left alone.
        android.app.Dialog offer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (offer != null && offer.isShowing() && offer.findViewById(R.id.btn_maybe_later) != null) {
            offer.findViewById(R.id.btn_maybe_later).performClick();
            settle();
        }
    }

    /**
     * Looks the fragment up by its class's simple name used as the tag, so it finds only fragments
     * added with that tag. It fails the test instead of returning null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(FragmentActivity a, Class<T> type) {
        T f = (T) a.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        assertNotNull(type.getSimpleName() + " not shown", f);
        return f;
    }

    /**
     * Throws ClassCastException if the view with this id is not a TextView.
     */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The page the WebView of this screen loaded last. */
    public static String loaded(Activity a, int webViewId) {
        return shadowOf((WebView) a.findViewById(webViewId)).getLastLoadedUrl();
    }

    /** The page navigates to url: the screen's WebViewClient sees it as the WebView would. */
    public static void navigate(Activity a, int webViewId, String url) throws Exception {
        WebView w = a.findViewById(webViewId);
        // Follows WebView's own rule: when the client returns true it has handled the URL itself.
        // Only when it declines is the URL loaded, and the shadow then records it as the last
        // loaded page.
        if (!shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, url)) w.loadUrl(url);
        settle();
    }

    /**
     * The browser on a card form (gateway or auto-renewal page): fetches it, posts the fields and
     * returns the redirect's Location, or the page it answered with.
     */
    public static String submit(String pageUrl, String action, String fields) throws Exception {
        // The page is fetched first because it supplies the token and is the base for action. A
        // relative path such as /pages/recurring therefore lands on the page's own host.
        URL page = new URL(pageUrl);
        String html = read((HttpURLConnection) page.openConnection());
        // Captures the value of a field named token, up to the next double quote.
        java.util.regex.Matcher token = java.util.regex.Pattern.compile("name=\"token\" value=\"([^\"]+)\"").matcher(html);
        HttpURLConnection post = (HttpURLConnection) new URL(page, action).openConnection();
        // Redirects are not followed, so a redirect's Location header can be returned as the
        // result instead of the page it points to.
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            // The body is the token, when found, then the caller's fields: with token t and fields
            // action=pay it is token=t&action=pay. fields are sent as given, so the caller must
            // URL-encode them.
            out.write(((token.find() ? "token=" + token.group(1) + "&" : "") + fields).getBytes(StandardCharsets.UTF_8));
        }
        // Reading the answer completes the request before the headers are checked. Location wins
        // when present.
        String answer = read(post);
        return post.getHeaderField("Location") != null ? post.getHeaderField("Location") : answer;
    }

    private static String read(HttpURLConnection c) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // Status 400 and above delivers its body through getErrorStream, which can be null; an
        // empty string comes back then.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            if (in != null) in.transferTo(b);
        }
        return b.toString("UTF-8");
    }
}
