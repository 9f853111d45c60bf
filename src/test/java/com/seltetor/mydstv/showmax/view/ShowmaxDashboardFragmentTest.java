/*
 * Robolectric tests of ShowmaxDashboardFragment and the cancel and linking screens reached from
 * it. Each test signs in with a smartcard chosen for the account state it needs: linked,
 * disconnected, active and about to be cancelled, or without the add-on. Several tests change the
 * server's shared State (a card's add-ons, localisation texts, the slide list) and put the old
 * value back in a finally block, so later tests see the data as before. Results are read from the
 * UI and from State, such as the transaction a reconnect creates or the disconnection record.
 */
package com.seltetor.mydstv.showmax.view;

import static com.seltetor.mydstv.inbox.DashboardSteps.shown;
import static com.seltetor.mydstv.inbox.DashboardSteps.signIn;
import static com.seltetor.mydstv.inbox.DashboardSteps.tap;
import static com.seltetor.mydstv.inbox.DashboardSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.WebFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.payNew.view.PaySteps;
import com.seltetor.mydstv.payment.view.PaymentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.SignInApi;
import server.State;

/** The Showmax dashboard (content, watch, reconnect) and cancelling Showmax, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShowmaxDashboardFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    /**
     * The wait ends only once the fragment has a view and its list has an adapter, so callers can
     * count items right away.
     */
    static ShowmaxDashboardFragment showmax(DashboardActivity d) throws Exception {
        d.showmaxScreen();
        until(() -> {
            ShowmaxDashboardFragment f = shown(d, ShowmaxDashboardFragment.class);
            return f != null && f.getView() != null && ((RecyclerView) f.getView().findViewById(R.id.rv_boxoffice_dashboard_list)).getAdapter() != null;
        }, "Showmax content");
        return shown(d, ShowmaxDashboardFragment.class);
    }

    /**
     * Finds, in State, the card with this number under the customer record for this customer
     * number.
     */
    static JsonObject card(String customer, String no) {
        return SignInApi.card(SignInApi.customer(customer), no);
    }

    @Test
    public void linkedShowmaxShowsContentAndWatchOpensShowmax() throws Exception {
        DashboardActivity d = signIn("Nigeria", "Nwosu", "4900000093");
        View v = showmax(d).getView();
        assertEquals(3, ((RecyclerView) v.findViewById(R.id.rv_boxoffice_dashboard_list)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, v.findViewById(R.id.showmax_manage).getVisibility());
        tap(v.findViewById(R.id.watch_showmax));
        // Watch starts an outside VIEW intent for the watch URL instead of a screen in the app.
        Intent out = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://www.showmax.example/watch", out.getDataString());
    }

    @Test
    public void disconnectedShowmaxIsReconnectedThroughPayment() throws Exception {
        DashboardActivity d = signIn("Nigeria", "Nwosu", "4900000092");
        View v = showmax(d).getView();
        assertEquals(View.VISIBLE, v.findViewById(R.id.showmaxDisconnectLayout).getVisibility());
        tap(v.findViewById(R.id.reconnect_account_disconnected));
        // Reconnect starts PaymentActivity. Its transaction id extra finds the server's
        // transaction, which must name the add-on key being reconnected, and the payment URL must
        // end with that transaction's payment token.
        Intent pay = shadowOf(d).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject t = State.find(State.list("transactions"), "transactionId", pay.getStringExtra("PAYMENT_TRANSACTION_ID"));
        assertEquals("SHOWMAX", t.getAsJsonObject("reconnect").get("productUserKey").getAsString());
        assertTrue(pay.getStringExtra("PAYMENT_URL").endsWith(t.get("paymentToken").getAsString()));
    }

    @Test
    public void cancelledShowmaxIsGoneFromTheCard() throws Exception {
        DashboardActivity d = signIn("Zambia", "Mulenga", "4800000082");
        tap(showmax(d).getView().findViewById(R.id.manage_account_active));
        tap(shown(d, CancelShowmaxFragment.class).getView().findViewById(R.id.rl_cancel_showmax));
        // The link in the cancel text is a ClickableSpan. Calling the first span's onClick acts
        // like a tap on the link.
        TextView service = shown(d, ShowmaxCancelConfirmFragment.class).getView().findViewById(R.id.tv_cancel_service);
        ((Spanned) service.getText()).getSpans(0, service.length(), ClickableSpan.class)[0].onClick(service);
        until(() -> shown(d, ShowmaxCancelSucceedFragment.class) != null, "cancel succeeded");
        // After success the add-on is gone from the card's activeAddOns, and a disconnection is
        // recorded for the smartcard.
        assertNull(State.find(card("70080008", "4800000082").getAsJsonArray("activeAddOns"), "productUserKey", "SHOWMAX"));
        assertNotNull(State.find(State.list("addOnDisconnections"), "smartCardNumber", "4800000082"));
    }

    @Test
    public void disconnectingShowmaxThatIsAlreadyGoneOffersTryAgain() throws Exception {
        DashboardActivity d = signIn("Nigeria", "Nwosu", "4900000093");
        tap(showmax(d).getView().findViewById(R.id.manage_account_active));
        tap(shown(d, CancelShowmaxFragment.class).getView().findViewById(R.id.rl_cancel_showmax));
        TextView service = shown(d, ShowmaxCancelConfirmFragment.class).getView().findViewById(R.id.tv_cancel_service);
        ((Spanned) service.getText()).getSpans(0, service.length(), ClickableSpan.class)[0].onClick(service);
        // meanwhile Showmax left the card (e.g. disconnected on another device)
        com.google.gson.JsonArray held = card("70090009", "4900000093").getAsJsonArray("activeAddOns");
        // The entry is removed from the card in State after the confirm step and before
        // continuing, so the server no longer has it to disconnect.
        JsonObject showmax = State.find(held, "productUserKey", "SHOWMAX");
        held.remove(showmax);
        try {
            // The continue button is found on the dialog shown last.
            tap(((android.app.Dialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).findViewById(R.id.rl_continue_button));
            until(() -> shown(d, ShowmaxTryAgainFragment.class) != null, "try again");
        } finally {
            // Putting the entry back lets later tests that use this card still find the add-on on
            // it.
            held.add(showmax);
        }
    }

    @Test
    public void shortDisconnectTextStaysATappableLink() throws Exception {
        JsonObject texts = State.get("localisation").getAsJsonObject().getAsJsonObject("English");
        String text = texts.get("disconnect_showmax_service").getAsString();
        // A short text replaces the localised one for this test only and is restored in finally.
        texts.addProperty("disconnect_showmax_service", "Disconnect now.");
        try {
            DashboardActivity d = signIn("Nigeria", "Nwosu", "4900000093");
            tap(showmax(d).getView().findViewById(R.id.manage_account_active));
            tap(shown(d, CancelShowmaxFragment.class).getView().findViewById(R.id.rl_cancel_showmax));
            TextView service = shown(d, ShowmaxCancelConfirmFragment.class).getView().findViewById(R.id.tv_cancel_service);
            assertEquals("Disconnect now.", service.getText().toString());
            ClickableSpan[] link = ((Spanned) service.getText()).getSpans(0, service.length(), ClickableSpan.class);
            // The span must run from 0 to the text's length, so the whole short text stays
            // tappable.
            assertEquals(0, ((Spanned) service.getText()).getSpanStart(link[0]));
            assertEquals(service.length(), ((Spanned) service.getText()).getSpanEnd(link[0]));
        } finally {
            texts.addProperty("disconnect_showmax_service", text);
        }
    }

    @Test
    public void linkingShowmaxWithoutSlidesShowsProgress() throws Exception {
        JsonObject content = State.get("showmax").getAsJsonObject().getAsJsonObject("content");
        JsonArray slides = content.getAsJsonArray("slideImages");
        // An empty slide list is in place for this test only; the old array goes back in finally.
        content.add("slideImages", new JsonArray());
        try {
            DashboardActivity d = signIn("Zambia", "Mulenga", "4800000081");
            d.showmaxScreen();
            until(() -> shown(d, ShowmaxAccountFragment.class) != null && shown(d, ShowmaxAccountFragment.class).getView() != null, "Showmax offer");
            tap(shown(d, ShowmaxAccountFragment.class).getView().findViewById(R.id.rl_showmax_create_account));
            until(() -> shown(d, WebFragment.class) != null, "Showmax sign-up page");
            WebView page = shown(d, WebFragment.class).getView().findViewById(R.id.webview);
            // The action signup has no leading slash, so it resolves against the page's directory,
            // not the host root. Its redirect is then given to the WebView client as a navigation.
            String done = PaySteps.submit(shadowOf(page).getLastLoadedUrl(), "signup", "email=chileshe.mulenga%40mail.example&password=secret123");
            shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, done);
            // Progress above zero shows that the bar has started moving even with no slides to
            // show.
            until(() -> shown(d, ShowmaxLoadingActivateFragment.class) != null && shown(d, ShowmaxLoadingActivateFragment.class).progressBar.getProgress() > 0, "linking progress");
        } finally {
            content.add("slideImages", slides);
        }
    }
}
