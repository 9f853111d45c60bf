package com.seltetor.mydstv.boxoffice.view;

import static com.seltetor.mydstv.inbox.DashboardSteps.shown;
import static com.seltetor.mydstv.inbox.DashboardSteps.tap;
import static com.seltetor.mydstv.inbox.DashboardSteps.tapRow;
import static com.seltetor.mydstv.inbox.DashboardSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.DashboardSteps;
import com.seltetor.mydstv.payNew.view.PaySteps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** BoxOffice from the dashboard: a rental the wallet cannot pay, a top-up, then the rental. */
@RunWith(RobolectricTestRunner.class)
public class BoxOfficeDashboardFragmentTest {
    /**
     * Started once for the class; the test itself resets server data.
     */
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    /** Opens the rental panel, types a rental code and sends it; the rental answer's text (the dialog the screen shows). */
    private static String rent(MovieDetailsFragment m, String code) throws Exception {
        tap(m.getView().findViewById(R.id.rl_rent_pvr));
        ((EditText) m.getView().findViewById(R.id.ed_rental_code)).setText(code);
        // Dialogs shown before the submit are counted so the wait below only accepts a dialog
        // opened by this submit.
        int dialogs = ShadowDialog.getShownDialogs().size();
        tap(m.getView().findViewById(R.id.rl_submit_rental));
        // Waits until a new dialog exists and it is the rental answer, recognised by its
        // description view.
        until(() -> ShadowDialog.getShownDialogs().size() > dialogs && ShadowDialog.getLatestDialog()
                .findViewById(R.id.tv_boxoffice_rental_confirmation_description) != null, "rental answer");
        Dialog answer = ShadowDialog.getLatestDialog();
        // The answer's text is read before the Rental button is pressed.
        String text = ((TextView) answer.findViewById(R.id.tv_boxoffice_rental_confirmation_description)).getText().toString();
        View newRental = answer.findViewById(R.id.rl_boxoffice_rental_confirmation_new_rental);
        // The button on the answer must carry the label Rental before it is pressed.
        assertEquals("Rental", ((TextView) newRental.findViewById(R.id.login_text)).getText().toString());
        newRental.performClick();
        return text;
    }

    @Test
    public void rentTopUpRent() throws Exception {
        // Resets server data so the wallet and rentals start from their initial values.
        server.StandInServer.reset();
        DashboardActivity d = DashboardSteps.signIn("Nigeria", "Okafor", "4100000011");
        // Opens BoxOffice the way a redirect link would, by key and title.
        d.openRedirectUrl("boxoffice", "BoxOffice");
        until(() -> shown(d, BoxOfficeDashboardFragment.class) != null, "BoxOffice shown");
        BoxOfficeDashboardFragment bo = shown(d, BoxOfficeDashboardFragment.class);
        RecyclerView movies = bo.getView().findViewById(R.id.rv_boxoffice_dashboard_list);
        // The adapter is filled asynchronously; three movies are expected from the server.
        until(() -> movies.getAdapter() != null && movies.getAdapter().getItemCount() == 3, "movies listed");
        assertEquals("1000.0", ((TextView) bo.getView().findViewById(R.id.tv_amount_available)).getText().toString());
        bo.loadMovieDetails(1); // Lagos Nights, NGN 900: the wallet holds NGN 1000
        until(() -> shown(d, MovieDetailsFragment.class) != null, "movie shown");
        MovieDetailsFragment m = shown(d, MovieDetailsFragment.class);
        // The first code goes through and 1000 − 900 leaves NGN 100.
        assertTrue(rent(m, "100200000000000002").contains("Wallet left: NGN 100"));
        // With NGN 100 left, the second code is refused for lack of funds.
        assertTrue(rent(m, "100100000000000001").contains("not enough"));

        // Leaves the movie details to return to the BoxOffice dashboard, where the top-up button
        // lives.
        d.getSupportFragmentManager().popBackStack();
        until(() -> bo.isResumed(), "BoxOffice back");
        tap(bo.getView().findViewById(R.id.topup));
        RecyclerView amounts = bo.getView().findViewById(R.id.topupAmountList);
        until(() -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() == 3, "amounts listed");
        // Picks the second of the three top-up amounts.
        tapRow(amounts, 1);
        tap(bo.getView().findViewById(R.id.rl_submit_topup));
        // The top-up submit starts an activity whose intent carries the payment page URL.
        Intent pay = shadowOf(d).getNextStartedActivity();
        // Posts the card form to the BoxOffice payment page and gets the redirect, which must
        // report success.
        String back = PaySteps.submit(pay.getStringExtra("PAYMENT_URL"), "/pages/boxoffice/pay",
                "action=pay&cardNumber=4111111111111111&expiry=12/39&cvv=123");
        assertTrue(back, back.contains("status=success"));
        assertEquals(100 + 2500, server.BoxOfficeApi.wallet("70010001")); // NGN 2500: the customer is billed in NGN

        d.openRedirectUrl("boxoffice", "BoxOffice");
        // Waits for a resumed dashboard fragment, not only an attached one, so its view is ready.
        until(() -> shown(d, BoxOfficeDashboardFragment.class) != null && shown(d, BoxOfficeDashboardFragment.class).isResumed(), "BoxOffice again");
        shown(d, BoxOfficeDashboardFragment.class).loadMovieDetails(1);
        until(() -> shown(d, MovieDetailsFragment.class) != null && shown(d, MovieDetailsFragment.class).isResumed(), "movie again");
        // The code refused before now goes through: 2600 − 1200 leaves NGN 1400, so that rental
        // costs NGN 1200, more than the NGN 100 held earlier.
        assertTrue(rent(shown(d, MovieDetailsFragment.class), "100100000000000001").contains("Wallet left: NGN 1400"));
    }
}
