package com.seltetor.mydstv.ultimate_love.view;

import static com.seltetor.mydstv.inbox.DashboardSteps.signIn;
import static com.seltetor.mydstv.inbox.DashboardSteps.tap;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.dashboard.DashboardActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Nothing in the app opens UltimateLoveFragment (no menu, tab, intent or tag names it), so it
 * is shown here in the dashboard's container, the one its casts expect: to vote, an account without
 * an active package is sent to pay.
 */
@RunWith(RobolectricTestRunner.class)
public class UltimateLoveFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    @Test
    public void inactiveAccountIsSentToPayBeforeVoting() throws Exception {
        DashboardActivity d = signIn("Zambia", "Mulenga", "4800000081");
        Bundle b = new Bundle();
        b.putBoolean("IS_ADVERTISEMENT_ACTIVE", true);
        d.changeFragment(new UltimateLoveFragment(), b, true);
        com.seltetor.mydstv.login.SignInSteps.settle();
        View v = d.getSupportFragmentManager().findFragmentByTag(UltimateLoveFragment.class.getSimpleName()).getView();
        assertEquals(View.GONE, v.findViewById(R.id.rl_package_section).getVisibility());
        tap(v.findViewById(R.id.ll_pay));
        Fragment pay = d.getSupportFragmentManager().findFragmentById(R.id.fm_container_dashboard);
        assertEquals(d.getString(R.string.ultimate_love_source), pay.getArguments().getString("PARENT_SCREEN"));
    }
}
