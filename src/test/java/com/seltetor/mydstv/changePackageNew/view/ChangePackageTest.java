package com.seltetor.mydstv.changePackageNew.view;

import static com.seltetor.mydstv.inbox.DashboardSteps.shown;
import static com.seltetor.mydstv.inbox.DashboardSteps.tap;
import static com.seltetor.mydstv.inbox.DashboardSteps.tapRow;
import static com.seltetor.mydstv.login.SignInSteps.settle;
import static com.seltetor.mydstv.login.SignInSteps.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.fragment.AccountFragment;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.payment.view.PaymentActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.SignInApi;

/** J17: classic change package, from the Change tab to the payment and the account home. */
@RunWith(RobolectricTestRunner.class)
public class ChangePackageTest {
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    @Before
    public void freshData() {
        server.StandInServer.reset();
    }

    private static JsonObject card(String no) {
        return SignInApi.card(SignInApi.customerByCard(no), no);
    }

    /** Change tab -> the card -> Change package -> the package at `row` -> confirm screen. */
    private static ConfirmFragment choosePackage(DashboardActivity d, int row) throws Exception {
        return choosePackage(d, row, true);
    }

    private static ConfirmFragment choosePackage(DashboardActivity d, int row, boolean confirmed) throws Exception {
        d.changePackage(); // the Change tab's handler
        settle();
        SmartcCardFragment cards = shown(d, SmartcCardFragment.class);
        tapRow(cards.smartcard_list, 0);
        tap(cards.smartcard_list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_changepackage_section));
        RecyclerView packages = shown(d, PackageFragment.class).getView().findViewById(R.id.packageList);
        tapRow(packages, row);
        tap(packages.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btn_continue));
        return confirmed ? shown(d, ConfirmFragment.class) : null;
    }

    /** The gateway page, as the WebView's browser uses it: pays with a card, returns the redirect. */
    private static String payOnPage(String payUrl, String cardNumber) throws Exception {
        String token = payUrl.substring(payUrl.indexOf("token=") + 6);
        HttpURLConnection c = (HttpURLConnection) new URL(new URL(payUrl), "/pages/pay").openConnection();
        c.setInstanceFollowRedirects(false);
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("token=" + token + "&action=pay&cardNumber=" + cardNumber + "&expiry=12/39&cvv=123").getBytes(StandardCharsets.UTF_8));
        }
        c.getResponseCode();
        return c.getHeaderField("Location");
    }

    @Test
    public void upgradeIsPaidAndTheAccountShowsTheNewPackage() throws Exception {
        DashboardActivity d = com.seltetor.mydstv.contactus.P07Steps.home("Nigeria", "Okafor", "4100000011");
        ConfirmFragment confirm = choosePackage(d, 3); // Premium (the list leaves out the current Compact); no viewing days left
        assertEquals("37000.00", confirm.estimated_cost.getText().toString());
        tap(confirm.btnConfirm);

        // Nigeria offers auto-renewal first (402 from the quote): the customer pays once
        Dialog choice = ShadowDialog.getLatestDialog();
        RecyclerView ways = choice.findViewById(R.id.recyclerPaymentMethodList);
        tapRow(ways, 1);
        tap(ways.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.selectedCard));
        tap(choice.findViewById(R.id.btnSelectPaymentMethod));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnDone));

        Intent pay = shadowOf(d).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("DStv Compact", card("4100000011").get("package").getAsString());
        String back = payOnPage(pay.getStringExtra("PAYMENT_URL"), "4111111111111111");
        PaymentActivity gateway = start(PaymentActivity.class, pay);
        WebView page = gateway.findViewById(R.id.paymentwebView);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back);
        settle();

        assertEquals("DStv Premium", card("4100000011").get("package").getAsString());
        assertEquals(0, card("4100000011").get("balanceDue").getAsInt());
        // back on the dashboard (PaymentActivity finished): the payment result, then the account home
        com.seltetor.mydstv.contactus.P07Steps.dashboard.pause().resume();
        settle();
        PackagePaymentFragment result = shown(d, PackagePaymentFragment.class);
        System.out.println("P07DBG result=" + result);
    }

    @Test
    public void downgradeShowsWhatIsLostBeforeTheSummary() throws Exception {
        DashboardActivity d = com.seltetor.mydstv.contactus.P07Steps.home("Nigeria", "Okafor", "4100000011");
        choosePackage(d, 0, false); // Padi: this card is flagged for the downgrade banner
        DowngradePackageFragment banner = shown(d, DowngradePackageFragment.class);
        assertEquals("60", banner.tvDowngradePackageChannelsCount.getText().toString());
        assertEquals("Kids \u2022 Local series \u2022 Movies \u2022 Football", banner.tvDowngradePackageCategories.getText().toString());
        tap(banner.getDialog().findViewById(R.id.ll_downgrade_package_downgarde));
        ConfirmFragment confirm = shown(d, ConfirmFragment.class);
        assertEquals("4400.00", confirm.price_new_summary.getText().toString());
    }

    @Test
    public void aQuoteForThePackageTheCardHasIsRefusedWithTheServersMessage() throws Exception {
        DashboardActivity d = com.seltetor.mydstv.contactus.P07Steps.home("Nigeria", "Okafor", "4100000011");
        SmartCardsEntity card = d.fetchSmartCardResponse().getsmartCards().get(0);
        Bundle args = new Bundle();
        args.putBoolean("IS_CHANGE_PACKAGE", true);
        args.putSerializable("CURRENT_START_CARD", card);
        for (NewUpGradePackage p : card.getChangePackage().getNewUpGradePackages()) {
            if (p.getProductUserKey().equals(card.getProductUserKey())) args.putSerializable("NEW_PACKAGE", p);
        }
        d.changeFragment(new PayNowFragment(), args, true);
        settle();
        assertEquals("Smartcard 4100000011 is already on DStv Compact.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_server_error_msg)).getText().toString());
        assertEquals(0, server.State.list("transactions").size());
    }
}
