/*
 * A Robolectric test of auto-renewal from start to end, against the server started once for the
 * class. It opens the recurring-payment screen and picks the first payment method. It posts the
 * card form twice over HTTP: an expired card is refused, then a valid one is saved. The page's
 * JSON result goes to the WebFragment, the PaymentActivity page is paid, and the renewal is then
 * cancelled from the pay tab. The customer's amount-due record on the server shows the renewal
 * turning on and then off.
 */
package com.seltetor.mydstv.pay_recurrence.view;

import static com.seltetor.mydstv.login.SignInSteps.settle;
import static com.seltetor.mydstv.login.SignInSteps.start;
import static com.seltetor.mydstv.payNew.view.PaySteps.loaded;
import static com.seltetor.mydstv.payNew.view.PaySteps.navigate;
import static com.seltetor.mydstv.payNew.view.PaySteps.shown;
import static com.seltetor.mydstv.payNew.view.PaySteps.signIn;
import static com.seltetor.mydstv.payNew.view.PaySteps.submit;
import static com.seltetor.mydstv.payNew.view.PaySteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.WebFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.payNew.view.PayFragment;
import com.seltetor.mydstv.payment.view.PaymentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Auto-renewal set up with a card the stand-in's page tokenises, paid with it, then cancelled. */
@RunWith(RobolectricTestRunner.class)
public class RecurringPayFragmentTest {
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    /**
     * Reads the renewal flag from the server's amount-due data for this customer number. It throws
     * if the field is absent.
     */
    private static boolean renewing(String customerNumber) {
        return server.PaymentApi.amountDue(server.SignInApi.customer(customerNumber)).get("isRecurringPaymentSetup").getAsBoolean();
    }

    private static void click(Dialog dialog, int id) throws Exception {
        dialog.findViewById(id).performClick();
        settle();
    }

    @Test
    public void autoRenewalIsSetUpWithTheSavedCardAndCancelled() throws Exception {
        DashboardActivity d = signIn("Kenya", "Mwangi", "4600000061");
        d.openRedirectUrl("RecurringPayment", "Recurring payment");
        settle();
        shown(d, RecurringPayFragment.class);
        tap(d, R.id.rl_pay_recurrence_make_pay);
        shown(d, PayFragment.class);
        tap(d, R.id.btn_pay_now);

        Dialog methods = ShadowDialog.getLatestDialog();
        RecyclerView list = methods.findViewById(R.id.recyclerPaymentMethodList);
        // A RecyclerView that was never laid out has no view holders, and
        // findViewHolderForAdapterPosition returns null. The list is measured and laid out here by
        // hand.
        list.measure(0, 0);
        list.layout(0, 0, 800, 800);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.selectedCard).performClick();
        settle();
        click(methods, R.id.btnSelectPaymentMethod);
        // Done is pressed on whichever dialog is latest after the select step, not on methods.
        click(ShadowDialog.getLatestDialog(), R.id.btnDone);

        WebFragment card = shown(d, WebFragment.class);
        String url = shadowOf((WebView) card.getView().findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals("https://mobileapi.example/pages/recurring?country=Kenya&currency=USD&amount=75", url);
        // Expiry 01/20 makes the page answer with its error text instead of a redirect. The second
        // post, with 01/30, returns the page holding the saved card's result.
        String expired = submit(url, "/pages/recurring", "country=Kenya&currency=USD&amount=75&cardNumber=5555555555554444&expiry=01/20&cvv=123");
        assertTrue(expired.contains("The card has expired."));
        String saved = submit(url, "/pages/recurring", "country=Kenya&currency=USD&amount=75&cardNumber=5555555555554444&expiry=01/30&cvv=123");
        // The JSON sits between <pre id="result">, which is 17 characters long (hence the +17),
        // and </pre>. It is HTML-escaped, so &quot; is turned back into quotes before getAction
        // receives it as the page would send it.
        String json = saved.substring(saved.indexOf("<pre id=\"result\">") + 17, saved.indexOf("</pre>")).replace("&quot;", "\"");
        card.getAction(json);
        settle();

        // The payment screen is the activity the dashboard asked to start, launched here by hand.
        PaymentActivity page = start(PaymentActivity.class, shadowOf(d).getNextStartedActivity());
        // The pay form is posted with action=pay. Its redirect is then given to the WebView client
        // as a navigation, after which the success layout must show.
        navigate(page, R.id.paymentwebView, submit(loaded(page, R.id.paymentwebView), "/pages/pay", "action=pay"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_parent_success_layout).getVisibility());
        assertTrue(renewing("70060006"));

        // Finishing the payment screen and going back returns to the dashboard, where the pay tab
        // is opened again to reach the cancel link.
        page.finish();
        d.onBackPressed();
        settle();
        com.seltetor.mydstv.payNew.view.PaySteps.payTab(d);
        PayFragment pay = shown(d, PayFragment.class);
        View cancel = pay.getView().findViewById(R.id.txt_cancel_recurring);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        settle();
        Dialog ask = ShadowDialog.getLatestDialog();
        // The yes choice must be made before Proceed. Both clicks go to the same dialog.
        click(ask, R.id.selectedCardYes);
        click(ask, R.id.btnProceed);
        assertFalse(renewing("70060006"));
        assertEquals(View.GONE, cancel.getVisibility());
    }
}
