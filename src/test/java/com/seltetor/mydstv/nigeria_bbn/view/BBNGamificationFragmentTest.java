/*
 * Enters BBN as a signed-in user on a reset server through the dashboard's "NigerianIdols"
 * redirect, then votes and locks in housemates. Voting happens on the web page whose URL the app
 * hands its web view fragment, and the test posts that page's form itself with PaySteps.submit.
 * Lock-ins step through a chain of dialogs read with sheet(), and each is checked in the server's
 * bbn state for card 4100000011.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import static com.seltetor.mydstv.inbox.DashboardSteps.shown;
import static com.seltetor.mydstv.inbox.DashboardSteps.tap;
import static com.seltetor.mydstv.inbox.DashboardSteps.tapRow;
import static com.seltetor.mydstv.inbox.DashboardSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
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

/** BBN from the More menu's "NigerianIdols" entry: housemates, a vote on the voting page, two lock-ins. */
@RunWith(RobolectricTestRunner.class)
public class BBNGamificationFragmentTest {
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    /**
     * Resets the server before signing in, so each caller starts from the same balance and
     * lock-ins, and waits for the Nigeria Idols dashboard content before opening the redirect. The
     * quiz test enters BBN through it too.
     */
    static DashboardActivity bbn() throws Exception {
        server.StandInServer.reset();
        DashboardActivity d = DashboardSteps.signIn("Nigeria", "Okafor", "4100000011");
        until(() -> d.fetchNigeriaIdolsDashboardResponse(d) != null, "DashBoardContent kept");
        d.openRedirectUrl("NigerianIdols", "BBN games");
        DashboardSteps.frame();
        return d;
    }

    static Dialog sheet() {
        // Called anew after each tap, so the dialog read is the one just opened.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void voteAndLockIn() throws Exception {
        DashboardActivity d = bbn();
        BBNGamificationFragment g = shown(d, BBNGamificationFragment.class);
        // The starting balance, from which the votes below are subtracted.
        assertEquals("2500", ((TextView) g.getView().findViewById(R.id.votesCountTV)).getText().toString());
        tap(g.getView().findViewById(R.id.btnViewContestants));
        BBNDashboardFragment list = shown(d, BBNDashboardFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.rcv_contestants_list);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5, "housemates listed");
        tapRow(rows, 1);
        BigBrotherViewpagerFragment emeka = shown(d, BigBrotherViewpagerFragment.class);
        tap(emeka.getView().findViewById(R.id.rl_vote_now));
        BigBrotherWebViewFragment page = shown(d, BigBrotherWebViewFragment.class);
        String url = page.getArguments().getString("Url");
        // The body reuses the URL from "t=" to its end and adds housemate hm-02 and 100 votes:
        // 2500 - 100 leaves 2400. The URL must contain "t=", or substring(-1) throws.
        String done = PaySteps.submit(url, "/pages/bbn/vote", url.substring(url.indexOf("t=")) + "&uuid=hm-02&votes=100");
        assertTrue(done, done.contains("Votes left: 2400"));
        // 3000 is more than the 2400 left, so the page refuses and the balance stays.
        assertTrue(PaySteps.submit(url, "/pages/bbn/vote", url.substring(url.indexOf("t=")) + "&uuid=hm-02&votes=3000").contains("only 2400 votes left"));

        // Leaves the web page; emeka is used again below, so its view must be back after the pop.
        d.getSupportFragmentManager().popBackStack();
        DashboardSteps.frame();
        tap(emeka.getView().findViewById(R.id.txt_lock));
        tap(sheet().findViewById(R.id.bt_lets_go));
        tap(sheet().findViewById(R.id.bt_lockdown));
        assertEquals("Ada Okafor", ((TextView) sheet().findViewById(R.id.edt_name)).getText().toString()); // v1/CustomerDetails
        tap(sheet().findViewById(R.id.rl_continue));
        // The card's lock-ins as JSON text, with one housemate so far.
        assertEquals("[\"hm-02\"]", server.State.get("bbn").getAsJsonObject().getAsJsonObject("cards")
                .getAsJsonObject("4100000011").get("locked").toString());

        // a second housemate: the list is read again and the entries left count down
        tap(sheet().findViewById(R.id.bt_Done));
        // The list is looked up anew after Done rather than reusing the first list's views.
        RecyclerView again = shown(d, BBNDashboardFragment.class).getView().findViewById(R.id.rcv_contestants_list);
        until(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 5, "housemates listed again");
        tapRow(again, 2);
        tap(shown(d, BigBrotherViewpagerFragment.class).getView().findViewById(R.id.txt_lock));
        // One lock-in has been made, so two are left.
        assertEquals("You have two lock-in entries left.", ((TextView) sheet().findViewById(R.id.tv_description)).getText().toString());
        tap(sheet().findViewById(R.id.bt_lets_go));
        tap(sheet().findViewById(R.id.bt_lockdown));
        tap(sheet().findViewById(R.id.rl_continue));
        assertEquals("[\"hm-02\",\"hm-03\"]", server.State.get("bbn").getAsJsonObject().getAsJsonObject("cards")
                .getAsJsonObject("4100000011").get("locked").toString());
    }
}
