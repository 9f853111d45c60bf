/*
 * Pays a subscription through the gateway screen and checks the pay tab, against the server
 * started once for the class. payNow() opens the pay tab, checks the amount shown, taps Pay now
 * and starts the PaymentActivity the dashboard asked for. The gateway page's URL is read from its
 * web view, its form is posted straight to the server with PaySteps.submit, and the answer is fed
 * back into the web view with navigate so the activity reacts to it. due() reads the balance from
 * the server, so screen and server are checked together. The other tests cover verification before
 * the gateway, parcelled arguments, an unreadable due date, the history toggle and the amount
 * sheet.
 */
package com.seltetor.mydstv.payNew.view;

import static com.seltetor.mydstv.login.SignInSteps.settle;
import static com.seltetor.mydstv.login.SignInSteps.start;
import static com.seltetor.mydstv.payNew.view.PaySteps.loaded;
import static com.seltetor.mydstv.payNew.view.PaySteps.navigate;
import static com.seltetor.mydstv.payNew.view.PaySteps.shown;
import static com.seltetor.mydstv.payNew.view.PaySteps.signIn;
import static com.seltetor.mydstv.payNew.view.PaySteps.submit;
import static com.seltetor.mydstv.payNew.view.PaySteps.tap;
import static com.seltetor.mydstv.payNew.view.PaySteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.data.AmountResponseEntity;
import com.seltetor.mydstv.amount_to_pay.entity.Quotes;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.payment.view.PaymentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Paying the subscription through the gateway page, and the history block on the pay screen. */
@RunWith(RobolectricTestRunner.class)
public class PayFragmentTest {
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    /** Pay tab, then the pay screen's "pay now": the gateway screen the app starts. */
    private static PaymentActivity payNow(DashboardActivity d, String expectAmount) throws Exception {
        PaySteps.payTab(d);
        PayFragment pay = shown(d, PayFragment.class);
        assertEquals(expectAmount, text(pay.getView(), R.id.et_amount));
        tap(d, R.id.btn_pay_now);
        // The next activity the dashboard started, read from its shadow; its class is checked
        // before it is started by hand, since Robolectric starts nothing itself.
        Intent i = shadowOf(d).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), i.getComponent().getClassName());
        return start(PaymentActivity.class, i);
    }

    /**
     * The server's balanceDue for that customer number, as a double; callers compare it with a
     * tolerance of 0.
     */
    private static double due(String customerNumber) {
        return server.PaymentApi.amountDue(server.SignInApi.customer(customerNumber)).get("balanceDue").getAsDouble();
    }

    @Test
    public void cardPaymentLowersTheDueAndShowsInTheHistory() throws Exception {
        DashboardActivity d = signIn("Nigeria", "Okafor", "4100000011");
        PaymentActivity page = payNow(d, "20100");
        String gateway = loaded(page, R.id.paymentwebView);
        // The gateway page's URL, with its token, as loaded in the web view.
        assertTrue(gateway, gateway.startsWith("https://mobileapi.example/pages/pay?token="));

        // The page refuses this card number with a validation message, and the due stays 20100.
        String mistake = submit(gateway, "/pages/pay", "action=pay&cardNumber=4111111111111112&expiry=12/30&cvv=123");
        assertTrue(mistake.contains("The card number is not valid."));
        assertEquals(20100, due("70010001"), 0);

        // The same format with spaces encoded as "+"; the answer is a redirect back to the app,
        // marked by "/Dp?".
        String back = submit(gateway, "/pages/pay", "action=pay&cardNumber=4111+1111+1111+1111&expiry=12/30&cvv=123");
        assertTrue(back, back.contains("/Dp?"));
        // Feeding that redirect to the web view, as a browser would follow it, shows the success
        // layout.
        navigate(page, R.id.paymentwebView, back);
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_parent_success_layout).getVisibility());
        // After payment the due is 0, and card 4100000012 of that customer reads Active.
        assertEquals(0, due("70010001"), 0);
        assertEquals("Active", server.SignInApi.card(server.SignInApi.customer("70010001"), "4100000012").get("status").getAsString());

        // Closing the gateway, going back and reopening the tab shows the amount as 0 and a
        // history of more than four entries.
        page.finish();
        d.onBackPressed();
        settle();
        PaySteps.payTab(d);
        PayFragment pay = shown(d, PayFragment.class);
        assertEquals("0", text(pay.getView(), R.id.et_amount));
        RecyclerView history = pay.getView().findViewById(R.id.rv_payment_history);
        assertTrue(history.getAdapter().getItemCount() > 4);
    }

    /** The pay screen's arguments parcelled, as the system keeps a screen's state: each quote keeps its total. */
    @Test
    public void parcelledAmountKeepsEachQuotesTotal() throws Exception {
        DashboardActivity d = signIn("Nigeria", "Okafor", "4100000011");
        PaySteps.payTab(d);
        Bundle args = shown(d, PayFragment.class).getArguments();
        // Writes the arguments to a parcel and reads them back with the fragment's class loader,
        // as the system does when it restores state; the parcel is recycled once read.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(args);
        // Reading starts where writing began.
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(PayFragment.class.getClassLoader());
        parcel.recycle();
        Quotes sent = ((AmountResponseEntity) args.getParcelable("KEY_AMOUNT_RESPONSE_ENTITY")).getData().getQuotes().get(0);
        Quotes back = ((AmountResponseEntity) restored.getParcelable("KEY_AMOUNT_RESPONSE_ENTITY")).getData().getQuotes().get(0);
        // The total must survive at all before its value is compared.
        assertNotNull(back.getTotal());
        assertEquals(sent.getTotal().getValue(), back.getTotal().getValue());
    }

    @Test
    public void threeDSecureCustomerConfirmsBeforeTheGateway() throws Exception {
        // A Zambian customer, for whom Pay now first shows a verification popup; its Continue then
        // starts the gateway screen.
        DashboardActivity d = signIn("Zambia", "Banda", "4400000041");
        PaySteps.payTab(d);
        PayFragment pay = shown(d, PayFragment.class);
        tap(d, R.id.btn_pay_now);
        assertEquals(View.VISIBLE, pay.getView().findViewById(R.id.rl_payment_verification_popup).getVisibility());
        tap(d, R.id.rl_continue);
        assertEquals(PaymentActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declinedCardIsReportedAndTheDueStays() throws Exception {
        DashboardActivity d = signIn("Nigeria", "Okafor", "4100000011");
        PaymentActivity page = payNow(d, "20100");
        // The page declines this card; its answer in the web view shows the retry layout, and the
        // due stays put.
        String back = submit(loaded(page, R.id.paymentwebView), "/pages/pay", "action=pay&cardNumber=4000000000000002&expiry=12/30&cvv=123");
        navigate(page, R.id.paymentwebView, back);
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_parent_retry_layout).getVisibility());
        assertEquals(20100, due("70010001"), 0);
    }

    @Test
    public void telebirrLinkOpensOutsideThePaymentPage() throws Exception {
        DashboardActivity d = signIn("Nigeria", "Okafor", "4100000011");
        PaymentActivity page = payNow(d, "20100");
        String gateway = loaded(page, R.id.paymentwebView);
        // An outside link is handed to another activity with that URL as its data, and the web
        // view stays on the gateway page.
        navigate(page, R.id.paymentwebView, "https://onelink.to/telebir");
        assertEquals("https://onelink.to/telebir", shadowOf(page).getNextStartedActivity().getDataString());
        assertEquals(gateway, loaded(page, R.id.paymentwebView));
    }

    @Test
    public void closingBeforeAnyStatusAsksToCancel() throws Exception {
        DashboardActivity d = signIn("Nigeria", "Okafor", "4100000011");
        PaymentActivity page = payNow(d, "20100");
        // Closing before any payment result asks for confirmation in an alert.
        tap(page, R.id.bt_close);
        assertTrue(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /** A smartcard due date the app cannot read (day first): the pay screen opens without a due date. */
    @Test
    public void unreadableDueDateOpensThePayScreenWithoutIt() throws Exception {
        DashboardActivity d = signIn("Nigeria", "Okafor", "4100000011");
        // The stored sign-in answer.
        com.seltetor.mydstv.core.SharedPreferencesWrapper prefs = new com.seltetor.mydstv.core.SharedPreferencesWrapper(d, "LOGINRESPONSE");
        // Rewrites each paymentDueDate from YYYY-MM-DD to DD/MM/YYYY by swapping the first and
        // third groups.
        prefs.putString("KEY_SMART_CARD_RESP", prefs.getString("KEY_SMART_CARD_RESP")
                .replaceAll("\"paymentDueDate\":\"(\\d{4})-(\\d{2})-(\\d{2})", "\"paymentDueDate\":\"$3/$2/$1"));
        PaySteps.payTab(d);
        PayFragment pay = shown(d, PayFragment.class);
        // Hidden but still taking up its space.
        assertEquals(View.INVISIBLE, pay.getView().findViewById(R.id.due_date).getVisibility());
    }

    /** With more services open, the payment history's expand icon shows the history again. */
    @Test
    public void expandingTheHistoryShowsItsCards() throws Exception {
        DashboardActivity d = signIn("Nigeria", "Okafor", "4100000011");
        PaySteps.payTab(d);
        PayFragment pay = shown(d, PayFragment.class);
        // More services first, then the expand icon.
        tap(d, R.id.tv_more_services);
        tap(d, R.id.iv_expand_payment_history);
        assertEquals(View.VISIBLE, pay.getView().findViewById(R.id.layout_cards_history).getVisibility());
        // The history cards replace the services grid.
        assertEquals(View.GONE, pay.getView().findViewById(R.id.layout_services_grid).getVisibility());
    }

    /** Where amounts below one are allowed, a lone "." in the edit sheet is refused and the sheet stays. */
    @Test
    public void loneDecimalPointInTheEditSheetIsRefused() throws Exception {
        DashboardActivity d = signIn("Nigeria", "Okafor", "4100000011");
        com.seltetor.mydstv.country.domain.model.CountryDetailResponseModel country = d.getSelectedCountryData();
        country.setAllowLessThanOnePayment(true);
        // Allows amounts below one for the selected country and stores the change before the pay
        // tab is opened, so the screen reads the changed setting.
        d.storeSelectedCountryData(country);
        PaySteps.payTab(d);
        tap(d, R.id.iv_edit_pay);
        // The edit sheet just opened.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) sheet.findViewById(R.id.et_amount)).setText(".");
        // The sheet's own pay button, not the screen's.
        sheet.findViewById(R.id.btn_pay_now).performClick();
        settle();
        assertTrue(sheet.isShowing());
        // The sheet stays open with its message showing.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.layout_message).getVisibility());
    }
}
