/*
 * Checks the account home that the dashboard shows after a sign-in, driving the real sign-in
 * screen against a local test server started once per class. The helper home signs in on
 * RemoteLoginActivity, declines any offer dialog and starts the DashboardActivity the login
 * launched. If that dashboard opened on the remote screen, home pops back to the account home. The
 * other helpers find the account fragment, the fragment on top of the dashboard container, list
 * items and the URLs web views loaded. Nothing resets the server between tests, so the two tests
 * that write a State value directly put the old value back in a finally block.
 */
package com.seltetor.mydstv.account.view.fragment;

import static com.seltetor.mydstv.login.SignInSteps.app;
import static com.seltetor.mydstv.login.SignInSteps.choose;
import static com.seltetor.mydstv.login.SignInSteps.chooseCountry;
import static com.seltetor.mydstv.login.SignInSteps.settle;
import static com.seltetor.mydstv.login.SignInSteps.start;
import static com.seltetor.mydstv.login.SignInSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.seltetor.mydstv.DStvAfricaFirebaseMessagingService;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.stepup.view.model.StepUpRequestView;
import com.seltetor.mydstv.account.view.LiveChatWebViewFragment;
import com.seltetor.mydstv.changePackageNew.view.ConfirmFragment;
import com.seltetor.mydstv.changePackageNew.view.SmartcCardFragment;
import com.seltetor.mydstv.core.DStvApplication;
import com.seltetor.mydstv.core.WebFragment;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.fixerror.view.ErrorCodeFragment;
import com.seltetor.mydstv.launch.LaunchActivity;
import com.seltetor.mydstv.login.view.RemoteLoginActivity;
import com.seltetor.mydstv.signin_signup.GetDstvWebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.AccountApi;
import server.State;

/** The account home after sign-in, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once per class and never reset here, so server data changed by one test carries
        // into the next.
        server.StandInServer.start();
    }

    /** Signs in on RemoteLoginActivity and opens the dashboard it starts, with extra extras. */
    static DashboardActivity home(String country, String surname, String card, String... extras) throws Exception {
        // chooseCountry runs before the login screen starts, and the same country is then picked
        // again in the screen's own country field.
        chooseCountry(country);
        RemoteLoginActivity login = start(RemoteLoginActivity.class, new Intent(app(), RemoteLoginActivity.class));
        choose(login.findViewById(R.id.ed_country), country);
        ((EditText) login.findViewById(R.id.ed_surname)).setText(surname);
        ((EditText) login.findViewById(R.id.ed_smartcard)).setText(card);
        tap(login, R.id.rl_login);
        // Signing in may show an offer dialog; its negative button dismisses it, and settle lets
        // the sign-in go on to start the dashboard.
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        if (offer != null && offer.isShowing()) {
            offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            settle();
        }
        // The dashboard intent is taken from what the login screen started rather than built here,
        // so it carries the sign-in's own extras.
        Intent i = shadowOf(login).getNextStartedActivity();
        // The extras are read as key, value pairs: passing A, 1, B, 2 adds A=1 and B=2. An odd
        // count makes extras[k + 1] run past the end of the array and throw.
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        DashboardActivity d = start(DashboardActivity.class, i);
        // a remote-control sign-in opens the remote first; back returns to the account home
        if (top(d).getClass().getSimpleName().equals("RemoteFragment")) {
            // popBackStackImmediate runs the pop at once, and settle lets the account home finish
            // showing before it is returned.
            d.getSupportFragmentManager().popBackStackImmediate();
            settle();
        }
        return d;
    }

    static AccountFragment account(DashboardActivity d) {
        // The fragment is looked up by its simple class name used as a tag; findFragmentByTag
        // gives null if no fragment holds that tag.
        return (AccountFragment) d.getSupportFragmentManager().findFragmentByTag(AccountFragment.class.getSimpleName());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Fragment top(DashboardActivity d) {
        // Whatever fragment currently sits in the dashboard container, used to check where a tap
        // navigated.
        return d.getSupportFragmentManager().findFragmentById(R.id.fm_container_dashboard);
    }

    /** Lays the list out and clicks the view `id` of its item at `position`. */
    static void tapItem(RecyclerView list, int position, int id) throws Exception {
        // A RecyclerView creates view holders only for laid-out items, so the list is measured
        // 1000 wide and up to 4000 tall and laid out first. An item outside that space has no
        // holder, and the next line would then throw a NullPointerException. An id of 0 clicks the
        // whole item.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 4000);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? item : item.findViewById(id)).performClick();
        settle();
    }

    static String loaded(Fragment f, int webViewId) {
        // Reads the last URL that Robolectric's WebView shadow recorded for the view with that id.
        return shadowOf((WebView) f.getView().findViewById(webViewId)).getLastLoadedUrl();
    }

    @Test
    public void homeShowsTheSignedInCardMenuAndAdvert() throws Exception {
        DashboardActivity d = home("Nigeria", "Okafor", "4100000011");
        View v = account(d).getView();
        assertEquals("4100000011", text(v, R.id.serialNumber));
        assertEquals("Compact", text(v, R.id.packageName));
        // The status is compared with the localised string for active, so the check does not
        // depend on the wording.
        assertEquals(d.fetchLocalisedString("active"), text(v, R.id.statustv));
        assertEquals(View.VISIBLE, v.findViewById(R.id.rl_dashboard_header_content_new).getVisibility());
        assertTrue(((RecyclerView) v.findViewById(R.id.dashMenuList)).getAdapter().getItemCount() > 3);
        // Nigeria's advert is an image banner, not an ad unit
        assertEquals(View.VISIBLE, v.findViewById(R.id.rl_ad_banner).getVisibility());
        // The ad response's type is checked through the activity, alongside the visible banner.
        assertEquals("BBN", d.fetchAdResponse().getData().getAdData().getAdType());
        // This customer has two cards; choosingTheOtherCardReloadsTheHomeForIt picks the second
        // one.
        assertEquals(2, ((RecyclerView) v.findViewById(R.id.dash_smartcardlist_rv)).getAdapter().getItemCount());
    }

    @Test
    public void newerAppVersionOnTheServerOffersTheUpdate() throws Exception {
        // The object is the server's live sign-in data, so raising the version changes what the
        // next sign-in returns. The finally block sets it back to 12 for the other tests.
        com.google.gson.JsonObject version = State.get("signin").getAsJsonObject().getAsJsonObject("appVersion");
        version.addProperty("version", "13");
        try {
            home("Kenya", "Kamau", "4200000021");
            android.app.Dialog dialog = null;
            // The last showing dialog that has a title view wins. If none is found, dialog stays
            // null and the next line throws.
            for (android.app.Dialog x : ShadowDialog.getShownDialogs()) if (x.isShowing() && x.findViewById(R.id.lbl_title) != null) dialog = x;
            assertEquals("Update available", text(dialog.getWindow().getDecorView(), R.id.lbl_title));
            dialog.findViewById(R.id.btn_later_update).performClick();
            // The later button has to close the dialog.
            assertFalse(dialog.isShowing());
        } finally {
            version.addProperty("version", "12");
        }
    }

    @Test
    public void creditHeldShowsAsAvailableCredit() throws Exception {
        DashboardActivity d = home("Kenya", "Kamau", "4200000021");
        View v = account(d).getView();
        // With credit held, the amount label reads as available credit, and the due field shows
        // 2,200 with a thousands separator.
        assertEquals(d.fetchLocalisedString("available_credit"), text(v, R.id.amount_dash));
        assertEquals("2,200", text(v, R.id.due));
    }

    @Test
    public void choosingTheOtherCardReloadsTheHomeForIt() throws Exception {
        DashboardActivity d = home("Nigeria", "Okafor", "4100000011");
        // Position 1 is the second card and id 0 clicks the whole row. The dashboard then starts
        // itself again instead of swapping fragments, marked by the FROM_LAUNCH extra.
        tapItem(account(d).getView().findViewById(R.id.dash_smartcardlist_rv), 1, 0);
        Intent again = shadowOf(d).getNextStartedActivity();
        assertTrue(again.getBooleanExtra("FROM_LAUNCH", false));
        DashboardActivity d2 = start(DashboardActivity.class, again);
        View v = account(d2).getView();
        assertEquals("4100000012", text(v, R.id.serialNumber));
        assertEquals("Padi", text(v, R.id.packageName));
        assertEquals(d2.fetchLocalisedString("disconnected"), text(v, R.id.statustv));
        // The server's session for the app's bearer token has switched to the second card, so the
        // choice reached the server and not only the screen.
        assertEquals("4100000012", State.map("sessions").getAsJsonObject(DStvApplication.tokenBearer)
                .get("smartCardNumber").getAsString());
    }

    @Test
    public void afterClosingTheCardListTheSmartcardRowOpensItsList() throws Exception {
        DashboardActivity d = home("Nigeria", "Okafor", "4100000011");
        View v = account(d).getView();
        // Opening the card list and closing it again must not stop the smartcard row from showing
        // the list.
        v.findViewById(R.id.ll_SmartCard_dash).performClick();
        v.findViewById(R.id.closeSmartCardsIV).performClick();
        v.findViewById(R.id.rl_SmartCard).performClick();
        assertEquals(View.VISIBLE, v.findViewById(R.id.smartcardlist_rv).getVisibility());
    }

    @Test
    public void prestigeCardOpensTheCustomersPrestigePage() throws Exception {
        DashboardActivity d = home("Nigeria", "Okafor", "4100000011");
        // The add-ons list is a child fragment of the account home, found by its tag.
        Fragment addOns = account(d).getChildFragmentManager().findFragmentByTag("ADD_ON_TAG");
        tapItem(addOns.getView().findViewById(R.id.rvAddOns), 0, R.id.rl_activate_layout);
        WebFragment web = (WebFragment) top(d);
        // The URL comes from the fragment's arguments and must be what its web view loaded.
        String url = web.getArguments().getString("prestige-customer-offer");
        assertEquals(url, loaded(web, R.id.webview));
        // The token is the text after token=, which is 6 characters long, hence the + 6. Once
        // decrypted, it must begin with the two expected fields, each followed by a pipe.
        assertTrue(AccountApi.decrypt(url.substring(url.indexOf("token=") + 6)).startsWith("70010001|4100000011|"));
    }

    @Test
    public void withoutPrestigeTheCardOpensTheOffer() throws Exception {
        DashboardActivity d = home("Kenya", "Kamau", "4200000021");
        Fragment addOns = account(d).getChildFragmentManager().findFragmentByTag("ADD_ON_TAG");
        tapItem(addOns.getView().findViewById(R.id.rvAddOns), 0, R.id.rl_activate_layout);
        // For this card the same tap loads the fixed offer page rather than a tokenised customer
        // URL.
        assertEquals("https://mobileapi.example/pages/prestige-offer", loaded(top(d), R.id.webview));
    }

    @Test
    public void stepUpOfferLeadsToConfirmingTheNextPackage() throws Exception {
        DashboardActivity d = home("Nigeria", "Okafor", "4100000011");
        DashboardAddOnFragment addOns = (DashboardAddOnFragment) account(d).getChildFragmentManager().findFragmentByTag("ADD_ON_TAG");
        // The step-up data is requested by calling the presenter directly. After settle, the first
        // add-on is the step-up offer that the tap below activates.
        addOns.getDashboardAddOnsPresenter().getStepUpData(new StepUpRequestView("4100000011", "70010001", "COMPE36", "Compact", "1"));
        settle();
        tapItem(addOns.getView().findViewById(R.id.rvAddOns), 0, R.id.rl_activate_layout);
        Fragment confirm = top(d);
        assertTrue(confirm instanceof ConfirmFragment);
        // The package handed to the confirm screen is read from its serialized NEW_PACKAGE
        // argument and must be the next package up.
        assertEquals("COMPLE36", ((NewUpGradePackage) confirm.getArguments().getSerializable("NEW_PACKAGE")).getProductUserKey());
    }

    @Test
    public void liveChatOpensTheCountrysChatAndEndingItAsksForFeedback() throws Exception {
        DashboardActivity d = home("Nigeria", "Okafor", "4100000011");
        account(d).getView().findViewById(R.id.iv_livechat).performClick();
        settle();
        LiveChatWebViewFragment chat = (LiveChatWebViewFragment) top(d);
        // The chat URL carries the customer's surname and country as query parameters.
        assertTrue(loaded(chat, R.id.chatWebView).startsWith("https://mobileapi.example/pages/live-chat?customersurname=Okafor&country=Nigeria"));
        WebView web = chat.getView().findViewById(R.id.chatWebView);
        // Calls the web view client directly with the end-chat URL, as the page would when a chat
        // ends; the feedback popup must then be visible.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://mobileapi.example/pages/live-chat?endchat=true");
        assertEquals(View.VISIBLE, chat.getView().findViewById(R.id.live_chat_popup).getVisibility());
    }

    @Test
    public void getDstvLinkSendsTheServersTokenForTheCustomer() throws Exception {
        DashboardActivity d = home("Kenya", "Kamau", "4200000021");
        // Opens this redirect key through the fragment's own method, with the other arguments left
        // empty.
        account(d).openRedirectUrl("GetDstv", "", "Dashboard", "");
        settle();
        Intent i = shadowOf(d).getNextStartedActivity();
        assertEquals(GetDstvWebViewActivity.class.getName(), i.getComponent().getClassName());
        // The activity receives the value only in encrypted form; decrypting it with the server's
        // helper must give back the expected value.
        assertEquals("70020002", AccountApi.decrypt(i.getStringExtra("encrypted_text")));
    }

    @Test
    public void attributionDeepLinkOpensItsScreen() throws Exception {
        // The keyword is a static field shared by all tests, so it is cleared before this
        // attribution is delivered.
        DStvApplication.deepLinkKeyword = "";
        // The attribution is delivered before sign-in. Once the home loads, the deep link must
        // have opened its screen and the activated flag must be false.
        com.appsflyer.AppsFlyerLib.getInstance().performOnAppAttribution(app(), java.net.URI.create("exampleapp://fixerror"));
        DashboardActivity d = home("Nigeria", "Okafor", "4100000011");
        assertTrue(top(d) instanceof ErrorCodeFragment);
        assertEquals(Boolean.FALSE, DStvApplication.isDeepLinkActivated);
    }

    /** A campaign link's attribution carries no deep link (no af_dp): the app goes on to the home. */
    @Test
    public void attributionWithoutADeepLinkLeavesTheHome() throws Exception {
        DStvApplication.deepLinkKeyword = "";
        // The registered conversion listener is read by reflection; setAccessible lets the test
        // reach the field even if it is not public.
        java.lang.reflect.Field listener = com.appsflyer.AppsFlyerLib.class.getDeclaredField("listener");
        listener.setAccessible(true);
        java.util.Map<String, String> data = new java.util.HashMap<>();
        data.put("link", "https://app.example/go?pid=email&c=june");
        data.put("pid", "email");
        ((com.appsflyer.AppsFlyerConversionListener) listener.get(com.appsflyer.AppsFlyerLib.getInstance())).onAppOpenAttribution(data);
        DashboardActivity d = home("Nigeria", "Okafor", "4100000011");
        assertEquals("", DStvApplication.deepLinkKeyword);
        assertEquals("4100000011", text(account(d).getView(), R.id.serialNumber));
    }

    @Test
    public void pushClickActionOpensItsScreenOnceTheHomeHasLoaded() throws Exception {
        home("Nigeria", "Okafor", "4100000011");
        Bundle b = new Bundle();
        b.putString("google.message_id", "0:77");
        // The bundle holds the fields a push message carries; clickAction names the screen to
        // open.
        for (String[] kv : new String[][]{{"title", "New packages"}, {"body", "Upgrade today"}, {"inbox", "true"}, {"clickAction", "changepackage"}}) {
            b.putString(kv[0], kv[1]);
        }
        Robolectric.setupService(DStvAfricaFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(b));
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's content intent is unwrapped to the intent it would launch, which then
        // starts LaunchActivity as a tap on the notification would.
        Intent tap = shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, tap).setup().get();
        // Advances the main looper's clock by two seconds, so delayed work posted by the launch
        // screen runs before its next started activity is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        DashboardActivity d = start(DashboardActivity.class, shadowOf(launch).getNextStartedActivity());
        // The changepackage action ends on the smartcard step of the package change.
        assertTrue(top(d) instanceof SmartcCardFragment);
    }

    @Test
    public void inboxBadgeFollowsTheRemoteConfigFlag() throws Exception {
        DashboardActivity d = home("Nigeria", "Okafor", "4100000011");
        View v = account(d).getView();
        // the server's Remote Config says show_Inbox "true": the home then loads the customer's 3 alerts
        awaitFetch(() -> v.findViewById(R.id.countLayout).getVisibility() == View.VISIBLE);
        Bundle b = new Bundle();
        b.putString("google.message_id", "0:78");
        b.putString("title", "Bill due");
        b.putString("inbox", "true");
        // One more inbox push arrives while the home is showing.
        Robolectric.setupService(DStvAfricaFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(b));
        settle();
        assertEquals(View.VISIBLE, v.findViewById(R.id.inboxAccount).getVisibility());
        // The three alerts loaded at start plus this push make 4.
        assertEquals("4", text(v, R.id.noti_count));
    }

    /** Lets the account home's Remote Config fetch (on Firebase's own threads) finish, until `done`. */
    static void awaitFetch(java.util.function.BooleanSupplier done) throws Exception {
        // Runs at most 100 rounds of 50 ms, about 5 seconds in all, and returns quietly when time
        // runs out, so the caller's own assertion reports the failure. In each round, settle runs
        // what the background threads posted to the main thread.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            settle();
        }
    }

    @Test
    public void remoteConfigFromTheServerHidesTheInbox() throws Exception {
        // Changes the live Remote Config values the server hands out. The finally block restores
        // true, so the badge test still sees the inbox.
        com.google.gson.JsonObject values = State.get("firebase").getAsJsonObject().getAsJsonObject("remoteConfig");
        values.addProperty("show_Inbox", "false");
        try {
            View inbox = account(home("Nigeria", "Okafor", "4100000011")).getView().findViewById(R.id.inboxAccount);
            awaitFetch(() -> inbox.getVisibility() == View.GONE);
            assertEquals(View.GONE, inbox.getVisibility());
        } finally {
            values.addProperty("show_Inbox", "true");
        }
    }
}
