/*
 * Opens the Nigerian Idol fragments with DashboardActivity.changeFragment and checks them against
 * the server; each test first resets it and signs in with card 4900000091. The lock-in test shows
 * the contestant list, pushes the confirm screen with a contestant UUID and reads the server's
 * locked list. The vote test pushes the vote screen with an upgrade action and counts the
 * back-stack entries that Continue adds.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import static com.seltetor.mydstv.inbox.DashboardSteps.shown;
import static com.seltetor.mydstv.inbox.DashboardSteps.tap;
import static com.seltetor.mydstv.inbox.DashboardSteps.until;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.DashboardSteps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Nigerian Idol screens read the BigBrother answers into their own entities. Nothing in the
 * app opens them (only their own back handling does), so the test opens them as that does.
 */
@RunWith(RobolectricTestRunner.class)
public class NigeriaIdolDashboardFragmentTest {
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    @Test
    public void contestantsAndLockIn() throws Exception {
        server.StandInServer.reset();
        DashboardActivity d = DashboardSteps.signIn("Nigeria", "Nwosu", "4900000091");
        d.changeFragment(new NigeriaIdolDashboardFragment(), null, false);
        // The fragment and then its list are awaited separately.
        until(() -> shown(d, NigeriaIdolDashboardFragment.class) != null, "idol dashboard");
        RecyclerView rows = shown(d, NigeriaIdolDashboardFragment.class).getView().findViewById(R.id.rcv_contestants_list);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5, "contestants listed");

        Bundle lock = new Bundle();
        // The contestant the lock-in must record.
        lock.putString("CONTESTANT_UUID", "hm-03");
        d.changeFragment(new NigeriaIdolConfirmDetailsFragment(), lock, true);
        until(() -> shown(d, NigeriaIdolConfirmDetailsFragment.class) != null, "confirm details");
        tap(shown(d, NigeriaIdolConfirmDetailsFragment.class).getView().findViewById(R.id.rl_continue));
        // After the reset, only hm-03 is locked for this card.
        assertEquals("[\"hm-03\"]", server.State.get("bbn").getAsJsonObject().getAsJsonObject("cards")
                .getAsJsonObject("4900000091").get("locked").toString());
    }

    /** Upgrade offered, the user votes anyway: Continue opens the voting page the server links, once. */
    @Test
    public void continueWithoutUpgradeOpensTheVotingPageOnce() throws Exception {
        server.StandInServer.reset();
        DashboardActivity d = DashboardSteps.signIn("Nigeria", "Nwosu", "4900000091");
        Bundle vote = new Bundle();
        vote.putString("action", "upgrade");
        vote.putString("UUID", "hm-02");
        d.changeFragment(new NigeriaIdolVoteNowFragment(), vote, true);
        until(() -> shown(d, NigeriaIdolVoteNowFragment.class) != null, "vote now");
        // Taken before Continue, so the check measures only what Continue adds.
        int entries = d.getSupportFragmentManager().getBackStackEntryCount();
        tap(shown(d, NigeriaIdolVoteNowFragment.class).getView().findViewById(R.id.layout_continue));
        // String.valueOf turns a missing Url into "null", which fails contains instead of
        // throwing.
        until(() -> shown(d, NigeriaIdolWebViewFragment.class) != null && String.valueOf(shown(d, NigeriaIdolWebViewFragment.class)
                .getArguments().getString("Url")).contains("/pages/bbn/vote"), "voting page");
        // Exactly one new entry, so opening the page twice fails.
        assertEquals(entries + 1, d.getSupportFragmentManager().getBackStackEntryCount());
    }
}
