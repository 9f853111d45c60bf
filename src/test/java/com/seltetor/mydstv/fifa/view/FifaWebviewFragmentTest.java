package com.seltetor.mydstv.fifa.view;

import static com.seltetor.mydstv.inbox.DashboardSteps.shown;
import static com.seltetor.mydstv.inbox.DashboardSteps.tap;
import static com.seltetor.mydstv.inbox.DashboardSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.CheckBox;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.DashboardSteps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The FIFA games card → terms → games token → the games page; the page's "UpgradePackage" action. */
@RunWith(RobolectricTestRunner.class)
public class FifaWebviewFragmentTest {
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    @Test
    public void gamesPageWithTokenThenUpgrade() throws Exception {
        server.StandInServer.reset();
        DashboardActivity d = DashboardSteps.signIn("Nigeria", "Okafor", "4100000011");
        d.fifaGamesNowClick(null);
        // The fragment appears after asynchronous work, so the test polls until it is shown.
        until(() -> shown(d, FifaWebviewFragment.class) != null, "FIFA shown");
        FifaWebviewFragment f = shown(d, FifaWebviewFragment.class);
        ((CheckBox) f.getView().findViewById(R.id.fifaCheckBox)).setChecked(true);
        // Play is tapped only after the terms box is ticked.
        tap(f.getView().findViewById(R.id.rl_lay_fifa_play_now));
        WebView page = f.getView().findViewById(R.id.getdstvWebView);
        until(() -> shadowOf(page).getLastLoadedUrl() != null, "games page loaded");
        assertEquals("https://mobileapi.example/pages/fifa/games", shadowOf(page).getLastLoadedUrl());
        assertEquals("4100000011", server.State.map("fifaTokens").getAsJsonObject(DStvBaseActivity.fifaToken)
                .get("smartCardNumber").getAsString());

        // The JSON string is the message the games page sends to the app.
        f.getAction("{\"a\":\"Navigate\",\"to\":\"UpgradePackage\"}");
        // One frame lets the fragment change that the action starts take effect.
        DashboardSteps.frame();
        assertNotNull(shown(d, FifaUpdatePackageFragment.class));
    }
}
