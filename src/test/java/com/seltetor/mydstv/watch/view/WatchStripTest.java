/*
 * A Robolectric test of the watch strip on the account home. After sign-in it waits for the
 * strip's adapter, checks the number of entries, then taps entries and checks where each one
 * leads. The browser and store entries start activities whose intents are read back in order from
 * the activity's shadow. The first entry instead brings up a dashboard fragment. The static tapRow
 * helper scrolls, measures and lays out the horizontal list so the tapped position has a bound
 * view holder.
 */
package com.seltetor.mydstv.watch.view;

import static com.seltetor.mydstv.inbox.DashboardSteps.shown;
import static com.seltetor.mydstv.inbox.DashboardSteps.signIn;
import static com.seltetor.mydstv.inbox.DashboardSteps.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.fragment.AccountFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.showmax.view.ShowmaxDashboardFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account home's watch strip (/api/v1/Watch/Getwatch) and where its entries lead. */
@RunWith(RobolectricTestRunner.class)
public class WatchStripTest {

    /**
     * Started once for the class, and the test signs in against it.
     */
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    /** Scrolls the horizontal strip to entry `position` and taps it. */
    static void tapRow(RecyclerView strip, int position) throws Exception {
        strip.scrollToPosition(position);
        // The width is fixed at 1080 and the height capped at 2000. Because scrollToPosition is
        // applied first, the layout that follows binds the target entry even when it lies beyond
        // the first screen.
        strip.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        strip.layout(0, 0, 1080, strip.getMeasuredHeight());
        strip.findViewHolderForAdapterPosition(position).itemView.performClick();
        com.seltetor.mydstv.login.SignInSteps.settle();
    }

    @Test
    public void watchEntriesOpenShowmaxTheBrowserOrTheStore() throws Exception {
        DashboardActivity d = signIn("Nigeria", "Nwosu", "4900000093");
        RecyclerView strip = shown(d, AccountFragment.class).getView().findViewById(R.id.watchList);
        // The adapter is not assumed to be set at sign-in, so the test polls until it is non-null.
        until(() -> strip.getAdapter() != null, "the watch strip");
        // held Showmax, DStv Now, SuperSport (Compact carries football), BoxOffice, the DStv app
        assertEquals(5, strip.getAdapter().getItemCount());

        tapRow(strip, 1);
        // getNextStartedActivity consumes started intents in order, so each read takes the intent
        // started by the tap just before it.
        Intent browser = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://now.streaming.example/livetv", browser.getDataString());

        tapRow(strip, 4);
        Intent store = shadowOf(d).getNextStartedActivity();
        // The store entry targets the store app's package with a details URL, rather than opening
        // a plain browser VIEW.
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.dstvapp", store.getDataString());

        tapRow(strip, 0);
        // Unlike the other entries, this tap starts no activity, so the test waits for the
        // fragment to appear.
        until(() -> shown(d, ShowmaxDashboardFragment.class) != null, "the Showmax dashboard");
    }
}
