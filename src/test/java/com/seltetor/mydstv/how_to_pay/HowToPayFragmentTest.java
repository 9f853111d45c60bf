/*
 * Signs a Namibian account in through PaySteps and opens the pay tab. It checks that
 * HowToPayFragment loads the how-to-pay page with country NA in the query, and that exactly one
 * quote request, for the signed-in smartcard, reached the server.
 */
package com.seltetor.mydstv.how_to_pay;

import static com.seltetor.mydstv.payNew.view.PaySteps.shown;
import static com.seltetor.mydstv.payNew.view.PaySteps.signIn;
import static com.seltetor.mydstv.payNew.view.PaySteps.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.dashboard.DashboardActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.State;

/** Where paying in the app is off (Namibia), the pay tab shows how to pay and asks for the pending quote. */
@RunWith(RobolectricTestRunner.class)
public class HowToPayFragmentTest {
    /**
     * Started once for the class and not reset, so the count of one quote request holds only while
     * no other test here asks for a quote.
     */
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    @Test
    public void payTabShowsHowToPayAndRequestsThePendingQuote() throws Exception {
        DashboardActivity d = signIn("Namibia", "Shikongo", "4700000071");
        com.seltetor.mydstv.payNew.view.PaySteps.payTab(d);
        HowToPayFragment how = shown(d, HowToPayFragment.class);
        assertEquals("https://mobileapi.example/pages/how-to-pay?country=NA",
                shadowOf((WebView) how.getView().findViewById(R.id.howtopayWebview)).getLastLoadedUrl());
        JsonArray asked = State.list("quoteRequests");
        assertEquals(1, asked.size());
        assertEquals("4700000071", asked.get(0).getAsJsonObject().get("smartCardNumber").getAsString());
    }
}
