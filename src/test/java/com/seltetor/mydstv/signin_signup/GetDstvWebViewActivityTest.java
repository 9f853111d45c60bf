/*
 * Robolectric tests of GetDstvWebViewActivity. Each test chooses the country, starts the activity,
 * then drives it through four routes: the URL its WebView loaded, JSON actions passed to
 * getAction, its WebViewClient, and the back key. They check which layout is visible after a scan
 * action and after back, which scripts the client evaluates when a page finishes, and when the
 * activity finishes. The class-level setup starts server.StandInServer once, and the first test
 * fetches the loaded URL over HTTP.
 */
package com.seltetor.mydstv.signin_signup;

import static com.seltetor.mydstv.login.SignInSteps.app;
import static com.seltetor.mydstv.login.SignInSteps.chooseCountry;
import static com.seltetor.mydstv.login.SignInSteps.settle;
import static com.seltetor.mydstv.login.SignInSteps.start;
import static com.seltetor.mydstv.login.SignInSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seltetor.mydstv.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The country's sign-up page in the WebView; the page asks the app to scan a decoder barcode. */
@RunWith(RobolectricTestRunner.class)
public class GetDstvWebViewActivityTest {
    /**
     * Runs once before any test, so the server is already running when the first test fetches the
     * loaded URL and expects status 200.
     */
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    @Test
    public void signUpPageOpensTheScannerAndComesBack() throws Exception {
        // The country is chosen before the activity starts, and the asserted URL ends in
        // country=NG for the Nigeria choice.
        chooseCountry("Nigeria");
        GetDstvWebViewActivity a = start(GetDstvWebViewActivity.class, new Intent(app(), GetDstvWebViewActivity.class));
        // Reads the URL the WebView last loaded from its Robolectric shadow, so no page is
        // rendered.
        String url = shadowOf((WebView) a.findViewById(R.id.getdstvWebView)).getLastLoadedUrl();
        assertEquals("https://mobileapi.example/pages/signup?country=NG", url);
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());

        // Actions arrive as JSON with the action name under key a, the form the page's bridge
        // passes them in. settle lets posted work run before visibility is checked.
        a.getAction("{\"a\":\"ScanQRCode\"}");
        settle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.scan_layout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rl_lay_webview).getVisibility());
        // Tapping scan_back makes the web layout visible again, so the scanner and the web view
        // swap visibility in both directions.
        tap(a, R.id.scan_back);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_lay_webview).getVisibility());

        // ExitApplication finishes the activity without any back step.
        a.getAction("{\"a\":\"ExitApplication\"}");
        assertTrue(a.isFinishing());
    }

    @Test
    public void aPageOfAnotherSiteGetsNeitherTheTokenNorTheBridge() throws Exception {
        chooseCountry("Nigeria");
        // The encrypted_text extra is the value the client is expected to inject as window.token
        // on the first page.
        GetDstvWebViewActivity a = start(GetDstvWebViewActivity.class,
                new Intent(app(), GetDstvWebViewActivity.class).putExtra("encrypted_text", "abc123"));
        WebView shown = a.findViewById(R.id.getdstvWebView);
        WebViewClient client = shadowOf(shown).getWebViewClient();
        List<String> scripts = new ArrayList<>();
        // A WebView subclass that records every script passed to evaluateJavascript, so the
        // client's injections can be inspected without a JavaScript engine. Its callback is never
        // invoked.
        WebView page = new WebView(a) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> callback) {
                scripts.add(script);
            }
        };
        // When the launch URL finishes loading, the client must inject both the token and the
        // tableRealmsInit call.
        client.onPageFinished(page, shadowOf(shown).getLastLoadedUrl());
        assertTrue(scripts.toString(), scripts.contains("window.token=\"abc123\";"));
        assertTrue(scripts.toString(), scripts.contains("window.tableRealmsInit();"));

        // a link on the sign-up page leads to another site
        scripts.clear();
        // The client sees the navigation to another host before that page finishes. An empty
        // recorded list afterwards means neither the token nor the bridge set-up reached that
        // page.
        client.shouldOverrideUrlLoading(shown, "https://elsewhere.example/help");
        client.onPageFinished(page, "https://elsewhere.example/help");
        assertEquals("[]", scripts.toString());
    }

    @Test
    public void backClosesTheScannerThenLeavesAPageThatTakesNoBack() throws Exception {
        chooseCountry("Nigeria");
        GetDstvWebViewActivity a = start(GetDstvWebViewActivity.class, new Intent(app(), GetDstvWebViewActivity.class));
        // The first back press with the scanner open returns to the web layout instead of leaving.
        a.getAction("{\"a\":\"ScanQRCode\"}");
        settle();
        a.onBackPressed();
        settle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_lay_webview).getVisibility());

        // The second back press, with no scanner open, is passed to the page as a script, and its
        // result comes back through the last evaluated callback.
        a.onBackPressed();
        // a page without window.receiveAction answers the script with false
        shadowOf((WebView) a.findViewById(R.id.getdstvWebView)).getLastEvaluatedJavascriptCallback().onReceiveValue("false");
        assertTrue(a.isFinishing());
    }
}
