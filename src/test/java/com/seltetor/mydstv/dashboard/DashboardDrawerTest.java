/*
 * Signs in, opens the dashboard's side drawer, and checks that back closes it without finishing
 * the activity. The drawer's slide is driven frame by frame, because the test advances the UI
 * clock itself.
 */
package com.seltetor.mydstv.dashboard;

import static com.seltetor.mydstv.inbox.DashboardSteps.frame;
import static com.seltetor.mydstv.inbox.DashboardSteps.signIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.seltetor.mydstv.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Back closes the side drawer that the home opened, and the home stays. */
@RunWith(RobolectricTestRunner.class)
public class DashboardDrawerTest {
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    /** Lets the drawer slide as the frames drawn meanwhile move it. */
    private static void slide(DrawerLayout drawer) throws Exception {
        // Twenty frames are drawn, and each is followed by computeScroll, so the drawer's scroller
        // moves on to its end position.
        for (int i = 0; i < 20; i++) {
            frame();
            drawer.computeScroll();
        }
    }

    @Test
    public void backClosesTheOpenDrawer() throws Exception {
        DashboardActivity d = signIn("Nigeria", "Okafor", "4100000011");
        DrawerLayout drawer = d.findViewById(R.id.nav_dashboard_drawer);
        d.showNavigationLauncher();
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        d.onBackPressed();
        slide(drawer);
        // isDrawerVisible is false only once the drawer is fully closed, which is stricter than
        // not being open.
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        // Back is used up by the drawer, so the dashboard stays.
        assertFalse(d.isFinishing());
    }
}
