/*
 * Robolectric tests of the payment history screen opened from the navigation drawer, checking the
 * rows built from the server's payment history. Payments are grouped by month with one separator
 * between neighbouring months, so rows = payments + months − 1: 4 + 3 − 1 = 6, and 5 + 4 − 1 = 8.
 * The second test adds a payment to the server's State after signing in and before opening the
 * screen, so the screen's request includes it.
 */
package com.seltetor.mydstv.payment_history.view.fragments;

import static com.seltetor.mydstv.login.SignInSteps.settle;
import static com.seltetor.mydstv.payNew.view.PaySteps.shown;
import static com.seltetor.mydstv.payNew.view.PaySteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.dashboard.DashboardActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer's payment history lists the account's payments, newest first, by month. */
@RunWith(RobolectricTestRunner.class)
public class PaymentHistoryFragmentTest {
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    @Test
    public void drawerOpensTheAccountsPayments() throws Exception {
        DashboardActivity d = signIn("Nigeria", "Okafor", "4100000011");
        NavigationView drawer = d.findViewById(R.id.nav_dashboard_view);
        // The drawer item is handed to the dashboard's listener directly instead of being tapped
        // in the menu.
        d.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_item_payment_history));
        settle();
        PaymentHistoryFragment history = shown(d, PaymentHistoryFragment.class);
        RecyclerView rows = history.getView().findViewById(R.id.rv_payment_history_list);
        // A height of 4000 gives every row room, so a view holder exists for each position read
        // below.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        // 4 payments in 3 months: a separator row between months
        assertEquals(6, rows.getAdapter().getItemCount());
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        // Row 0 is a payment, not a separator: separators come only between months.
        assertEquals("DStv Compact - card payment", ((TextView) first.findViewById(R.id.tv_payment_history_description_item)).getText().toString());
        assertTrue(((TextView) first.findViewById(R.id.tv_payment_history_amount_item)).getText().toString().contains("15700"));
    }

    @Test
    public void aPaymentOfTheSameMonthAYearEarlierGetsItsOwnMonth() throws Exception {
        DashboardActivity d = signIn("Nigeria", "Okafor", "4100000011");
        // signIn calls reset, so the entry is added after it. The entry has the same month as a
        // later payment but a year earlier, and it must form its own month.
        server.State.get("payments").getAsJsonObject().getAsJsonArray("history").add(com.google.gson.JsonParser.parseString(
                "{\"accountNumber\":130010001,\"paymentDate\":\"2024-04-20T10:00:00\",\"description\":\"Top-up\",\"amount\":\"0.50\",\"currency\":\"NGN\"}"));
        NavigationView drawer = d.findViewById(R.id.nav_dashboard_view);
        d.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_item_payment_history));
        settle();
        RecyclerView rows = shown(d, PaymentHistoryFragment.class).getView().findViewById(R.id.rv_payment_history_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        // 5 payments in 4 months (April 2025, then April 2024): 3 separator rows
        assertEquals(8, rows.getAdapter().getItemCount());
        // Position 7 is the last of the 8 rows, the oldest payment. Its amount shows as the
        // currency, two spaces, then the value.
        View last = rows.findViewHolderForAdapterPosition(7).itemView;
        assertEquals("NGN  0.50", ((TextView) last.findViewById(R.id.tv_payment_history_amount_item)).getText().toString());
    }
}
