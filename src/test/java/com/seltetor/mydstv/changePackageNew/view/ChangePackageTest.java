package com.seltetor.mydstv.changePackageNew.view;

import static com.seltetor.mydstv.inbox.DashboardSteps.shown;
import static com.seltetor.mydstv.inbox.DashboardSteps.tap;
import static com.seltetor.mydstv.inbox.DashboardSteps.tapRow;
import static com.seltetor.mydstv.login.SignInSteps.settle;
import static com.seltetor.mydstv.login.SignInSteps.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.fragment.AccountFragment;
import com.seltetor.mydstv.core.WebFragment;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.DashboardSteps;
import com.seltetor.mydstv.login.SignInSteps;
import com.seltetor.mydstv.login.view.RemoteLoginActivity;
import com.seltetor.mydstv.payment.view.PaymentActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.SignInApi;

/** Classic change package, from the Change tab to the payment and the account home. */
@RunWith(RobolectricTestRunner.class)
public class ChangePackageTest {
    @BeforeClass
    public static void server() throws Exception {
        // Started once; freshData resets its data before each test.
        server.StandInServer.start();
    }

    @Before
    public void freshData() {
        server.StandInServer.reset();
    }

    /**
     * Kept so a test can pause and resume the dashboard, as when PaymentActivity finishes.
     */
    private ActivityController<DashboardActivity> dashboard;

    /** Ada signs in with smartcard and surname and gets the dashboard. */
    private DashboardActivity home() throws Exception {
        // The country is chosen first; the login screen's country field is still set to match
        // below.
        SignInSteps.chooseCountry("Nigeria");
        RemoteLoginActivity login = start(RemoteLoginActivity.class, new Intent(SignInSteps.app(), RemoteLoginActivity.class));
        SignInSteps.choose(login.findViewById(R.id.ed_country), "Nigeria");
        ((EditText) login.findViewById(R.id.ed_surname)).setText("Okafor");
        ((EditText) login.findViewById(R.id.ed_smartcard)).setText("4100000011");
        // Submits the smartcard and surname sign-in.
        SignInSteps.tap(login, R.id.rl_login);
        DashboardSteps.answer(DialogInterface.BUTTON_NEGATIVE); // no fingerprint sign-in
        // Builds the dashboard from the intent the login screen started, with the full lifecycle
        // run.
        dashboard = Robolectric.buildActivity(DashboardActivity.class, SignInSteps.next(login)).setup();
        settle();
        return dashboard.get();
    }

    /**
     * Finds the customer that owns the smartcard, then that customer's card entry, as server JSON.
     */
    private static JsonObject card(String no) {
        return SignInApi.card(SignInApi.customerByCard(no), no);
    }

    /** Change tab -> the card at `card` -> Change package -> the package at `row` (-> confirm screen). */
    private static ConfirmFragment choosePackage(DashboardActivity d, int card, int row, boolean confirmed) throws Exception {
        d.changePackage(); // the Change tab's handler
        settle();
        // Tapping the row selects the card; its change-package section is then looked up in the
        // freshly laid-out row, since the tap rebinds it.
        SmartcCardFragment cards = shown(d, SmartcCardFragment.class);
        tapRow(cards.smartcard_list, card);
        tap(row(cards.smartcard_list, card).findViewById(R.id.ll_changepackage_section));
        // The package list on screen leaves out the card's current package, so row 0 is the first
        // other package.
        RecyclerView packages = shown(d, PackageFragment.class).getView().findViewById(R.id.packageList);
        tapRow(packages, row);
        tap(row(packages, row).findViewById(R.id.btn_continue));
        // Callers that expect another screen first, such as the downgrade banner, pass false and
        // get null.
        return confirmed ? shown(d, ConfirmFragment.class) : null;
    }

    /** Row `position` of a list as it is drawn now (laid out again after a tap rebinds it). */
    private static android.view.View row(RecyclerView list, int position) {
        // Measures at an exact 1080 px width and at most 4000 px height, then lays out, so view
        // holders exist for the rows that fit.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The position must be among the rows laid out within that height, or no holder is found.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The gateway page, as the WebView's browser uses it: pays with a card, returns the redirect. */
    private static String payOnPage(String payUrl, String cardNumber) throws Exception {
        // Takes everything after "token=" as the token: 6 is the length of "token=", so
        // "…?token=abc" gives "abc".
        String token = payUrl.substring(payUrl.indexOf("token=") + 6);
        // Resolves the absolute path /pages/pay against the payment URL's scheme, host and port.
        HttpURLConnection c = (HttpURLConnection) new URL(new URL(payUrl), "/pages/pay").openConnection();
        // Redirects are not followed so the Location header of the first response can be returned.
        c.setInstanceFollowRedirects(false);
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // Form fields as the page would post them; only the card number varies.
            out.write(("token=" + token + "&action=pay&cardNumber=" + cardNumber + "&expiry=12/39&cvv=123").getBytes(StandardCharsets.UTF_8));
        }
        // Sends the request and waits for the reply, so the header below is set.
        c.getResponseCode();
        // The redirect target, or null when the server answers without one.
        return c.getHeaderField("Location");
    }

    @Test
    public void upgradeIsPaidAndTheAccountShowsTheNewPackage() throws Exception {
        DashboardActivity d = home();
        // the bedroom card (Padi, disconnected): Family, the first package of the list (the current
        // one is left out); no viewing days left, so a new month of Family
        ConfirmFragment confirm = choosePackage(d, 1, 0, true);
        // Estimated cost of a new month of Family for the disconnected card.
        assertEquals("7400.00", confirm.estimated_cost.getText().toString());
        tap(confirm.btnConfirm);

        // Nigeria offers auto-renewal first (402 from the quote): the customer pays once
        Dialog choice = ShadowDialog.getLatestDialog();
        // Auto-renewal choice dialog: the second way is chosen, its card selected, then confirmed
        // and closed with Done.
        RecyclerView ways = choice.findViewById(R.id.recyclerPaymentMethodList);
        tapRow(ways, 1);
        tap(row(ways, 1).findViewById(R.id.selectedCard));
        tap(choice.findViewById(R.id.btnSelectPaymentMethod));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnDone));

        // The flow ends by starting PaymentActivity with the payment URL.
        Intent pay = shadowOf(d).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // The server still has the old package before payment, so the change below is caused by
        // the payment.
        assertEquals("DStv Padi", card("4100000012").get("package").getAsString());
        // Pays on the page first, then feeds the redirect to the activity's WebView client as the
        // page would load it.
        String back = payOnPage(pay.getStringExtra("PAYMENT_URL"), "4111111111111111");
        PaymentActivity gateway = start(PaymentActivity.class, pay);
        WebView page = gateway.findViewById(R.id.paymentwebView);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back);
        settle();

        // The server applied the paid change and reconnected the card.
        assertEquals("DStv Family", card("4100000012").get("package").getAsString());
        assertEquals("Active", card("4100000012").get("status").getAsString());
        // back on the dashboard (PaymentActivity finished): the payment result, then the account home
        dashboard.pause().resume();
        settle();
        // The payment result screen shows the localised success word in upper case.
        PackagePaymentFragment result = shown(d, PackagePaymentFragment.class);
        assertEquals(result.fetchLocalisedString("SUCCESS").toUpperCase(), result.tvPayStatus.getText().toString());
        tap(result.rl_close_button);
        // the app then asks for feedback on the payment (CSAT page); the customer goes back
        assertEquals("Feedback", shown(d, WebFragment.class).getArguments().getString("SCREEN_NAME"));
        // Backing out of the feedback page lands on the account home.
        d.onBackPressed();
        settle();
        // the account home, refreshed: its card list shows the new package
        assertTrue(shown(d, AccountFragment.class).isVisible());
        // Card index 1 is the same bedroom card, now with the Family package.
        assertEquals("Family", d.fetchSmartCardResponse().getsmartCards().get(1).getPackageAdditional().getFriendlyName());
    }

    /** The quote of a change (balance, products, profile, quote and quotes) can be written out as the Serializable it is. */
    @Test
    public void theQuoteOfAChangeCanBeSerialized() throws Exception {
        DashboardActivity d = home();
        // Same path as the upgrade test up to the pay-now screen, which holds the quote response.
        tap(choosePackage(d, 1, 0, true).btnConfirm);
        Dialog choice = ShadowDialog.getLatestDialog();
        RecyclerView ways = choice.findViewById(R.id.recyclerPaymentMethodList);
        tapRow(ways, 1);
        tap(row(ways, 1).findViewById(R.id.selectedCard));
        tap(choice.findViewById(R.id.btnSelectPaymentMethod));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnDone));
        PayNowFragment payNow = shown(d, PayNowFragment.class);
        // Exactly one quote is expected for the single change.
        assertEquals(1, payNow.paymentResponse.getSmartCardByIdResponseViewModel().getQuotes().size());
        // writeObject throws if any object reachable from the response is not serializable, which
        // would fail the test.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(payNow.paymentResponse);
    }

    @Test
    public void aCardWithSeveralAddOnsCountsTheOthersOnce() throws Exception {
        // Three add-ons are added to the bedroom card on the server before sign-in, so the app
        // receives them.
        for (String key : new String[]{"SHOWMAX", "FRN7E36", "MOVIEPACK"}) {
            JsonObject a = new JsonObject();
            a.addProperty("productUserKey", key);
            a.addProperty("status", "Active");
            card("4100000012").getAsJsonArray("activeAddOns").add(a);
        }
        DashboardActivity d = home();
        d.changePackage();
        settle();
        RecyclerView cards = shown(d, SmartcCardFragment.class).smartcard_list;
        // The label names the first add-on and counts the other two of the three once each.
        assertEquals("SHOWMAX - Showmax (2 More)", ((TextView) row(cards, 1).findViewById(R.id.tv_addons)).getText().toString());
    }

    @Test
    public void downgradeShowsWhatIsLostBeforeTheSummary() throws Exception {
        DashboardActivity d = home();
        // Card 0, first package: a downgrade, so the banner comes before the confirm screen and no
        // ConfirmFragment is returned.
        choosePackage(d, 0, 0, false); // Padi: this card is flagged for the downgrade banner
        DowngradePackageFragment banner = shown(d, DowngradePackageFragment.class);
        // The banner lists what the lower package loses: 60 channels and the categories joined by
        // bullets.
        assertEquals("60", banner.tvDowngradePackageChannelsCount.getText().toString());
        assertEquals("Kids \u2022 Local series \u2022 Movies \u2022 Football", banner.tvDowngradePackageCategories.getText().toString());
        // The banner's downgrade button leads on to the summary.
        tap(banner.getDialog().findViewById(R.id.ll_downgrade_package_downgarde));
        ConfirmFragment confirm = shown(d, ConfirmFragment.class);
        // Price of the new, lower package on the summary.
        assertEquals("4400.00", confirm.price_new_summary.getText().toString());
    }

    @Test
    public void backFromTheSummaryReturnsToThePackageList() throws Exception {
        DashboardActivity d = home();
        choosePackage(d, 1, 0, true);
        // Back from the confirm screen must return to the package list, not skip past it.
        d.onBackPressed();
        settle();
        PackageFragment packages = shown(d, PackageFragment.class);
        assertTrue(packages != null && packages.isVisible());
    }

    @Test
    public void aQuickSecondTapOnAPackageKeepsItChosen() throws Exception {
        DashboardActivity d = home();
        d.changePackage();
        settle();
        SmartcCardFragment cards = shown(d, SmartcCardFragment.class);
        tapRow(cards.smartcard_list, 1);
        tap(row(cards.smartcard_list, 1).findViewById(R.id.ll_changepackage_section));
        RecyclerView packages = shown(d, PackageFragment.class).getView().findViewById(R.id.packageList);
        // Both clicks go to the same row view before any re-layout, as a quick double tap would.
        android.view.View family = row(packages, 0);
        family.performClick();
        family.performClick(); // before the list is laid out again
        settle();
        tap(row(packages, 0).findViewById(R.id.btn_continue));
        // The same 7400.00 as the upgrade test shows that Family stayed chosen after the second
        // tap.
        assertEquals("7400.00", shown(d, ConfirmFragment.class).estimated_cost.getText().toString());
    }

    @Test
    public void aQuoteForThePackageTheCardHasIsRefusedWithTheServersMessage() throws Exception {
        DashboardActivity d = home();
        // Card 0 as the app received it, holding its change-package options.
        SmartCardsEntity card = d.fetchSmartCardResponse().getsmartCards().get(0);
        Bundle args = new Bundle();
        args.putBoolean("IS_CHANGE_PACKAGE", true);
        args.putSerializable("CURRENT_START_CARD", card);
        // Picks the option whose product key equals the card's current package, so the quote asks
        // for the package the card already has.
        for (NewUpGradePackage p : card.getChangePackage().getNewUpGradePackages()) {
            if (p.getProductUserKey().equals(card.getProductUserKey())) args.putSerializable("NEW_PACKAGE", p);
        }
        // Opens the pay-now screen directly with those arguments, skipping the lists.
        d.changeFragment(new PayNowFragment(), args, true);
        settle();
        // The server's refusal text is shown as it was sent.
        assertEquals("Smartcard 4100000011 is already on DStv Compact.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_server_error_msg)).getText().toString());
        // No transaction is recorded for the refused quote.
        assertEquals(0, server.State.list("transactions").size());
    }
}
