/*
 * A Robolectric test that signs in with DashboardSteps and follows the premium card from the
 * account home to the benefits screen, then on to PVR access. There the call button must start a
 * dial intent with the Nigerian contact number. Each step is guarded by until with a condition and
 * a label, so the next action runs only once the screen or data it needs is there.
 */
package com.seltetor.mydstv.premium100.view;

import static com.seltetor.mydstv.inbox.DashboardSteps.shown;
import static com.seltetor.mydstv.inbox.DashboardSteps.signIn;
import static com.seltetor.mydstv.inbox.DashboardSteps.tap;
import static com.seltetor.mydstv.inbox.DashboardSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.dashboard.DashboardActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Premium benefits from the account home, and PVR access with the country's call-centre number. */
@RunWith(RobolectricTestRunner.class)
public class Premium100FragmentTest {
    /**
     * Compared with the scheme-specific part of the tel: URI the dial intent carries.
     */
    static final String NIGERIA_CARE = "+234 1 000 0100";

    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    @Test
    public void premiumBenefitsThenPvrAccessDialsCustomerCare() throws Exception {
        DashboardActivity d = signIn("Nigeria", "Nwosu", "4900000091");
        until(() -> d.getPremium100Data() != null, "premium status of the account home");
        // the home's "Find out more" of the premium card, as a finger taps it
        tap(d.findViewById(R.id.tv_find_more_premium));
        until(() -> shown(d, Premium100Fragment.class) != null, "the premium screen");
        View v = shown(d, Premium100Fragment.class).getView();
        RecyclerView features = v.findViewById(R.id.rvFeaturesCard);
        until(() -> features.getAdapter() != null && features.getAdapter().getItemCount() > 0, "premium features");
        assertTrue(((RecyclerView) v.findViewById(R.id.rvActionBarStatusIcon)).getAdapter().getItemCount() > 0);

        // the PVR card (second feature) opens PVR access
        features.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        features.layout(0, 0, 1080, features.getMeasuredHeight());
        tap(features.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.actionBTN));
        until(() -> shown(d, PVRAccessFragment.class) != null, "PVR access");
        PVRAccessFragment pvr = shown(d, PVRAccessFragment.class);
        // A one-slot array lets the lambda below store the intent it finds.
        Intent[] dial = new Intent[1];
        // the call button dials once the country's contact numbers have arrived
        until(() -> {
            // The click is repeated inside until. Before the numbers arrive it starts nothing and
            // getNextStartedActivity returns null, so the condition is tried again.
            pvr.getView().findViewById(R.id.callnow_btn).performClick();
            return (dial[0] = shadowOf(d).getNextStartedActivity()) != null;
        }, "the dialler");
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
        assertEquals("tel", dial[0].getData().getScheme());
        assertEquals(NIGERIA_CARE, dial[0].getData().getSchemeSpecificPart());
    }
}
