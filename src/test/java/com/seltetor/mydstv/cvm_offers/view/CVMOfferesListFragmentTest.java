/*
 * Signs in through the Kenya dashboard steps, opens the CVM offers list through the dashboard's
 * redirect, and finds the list fragment by its tag. proceed selects an offer card, sets the terms
 * checkbox and presses proceed, and top reads the fragment now in the dashboard container. The
 * tests check the number of offers and the terms error, then that each offer opens its own screen.
 */
package com.seltetor.mydstv.cvm_offers.view;

import static com.seltetor.mydstv.login.SignInSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.subscriptionaggregator.view.KenyaDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The offers worked out for the signed-in card, the terms check, and on to each offer's screen. */
@RunWith(RobolectricTestRunner.class)
public class CVMOfferesListFragmentTest {
    private DashboardActivity dashboard;
    private CVMOfferesListFragment offers;

    @Before
    public void open() throws Exception {
        dashboard = KenyaDashboard.signIn();
        dashboard.openRedirectUrl("CVMOffers", "Dashboard");
        settle();
        // The list is looked up by its tag, which the redirect is expected to use.
        offers = (CVMOfferesListFragment) dashboard.getSupportFragmentManager().findFragmentByTag("CVMOfferesListFragment");
    }

    private Fragment top() {
        // The dashboard's container fragment shows which screen proceed led to.
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.fm_container_dashboard);
    }

    private void proceed(int card, boolean acceptTerms) throws Exception {
        // The card index picks the offer, in the order the list shows them.
        offers.CampaignImageclick(card);
        ((CheckBox) offers.requireView().findViewById(R.id.termsCheckCB)).setChecked(acceptTerms);
        offers.requireView().findViewById(R.id.proceedBtn).performClick();
        settle();
    }

    @Test
    public void stepUpOfferOpensThePackageListOnceTermsAreAccepted() throws Exception {
        RecyclerView list = offers.requireView().findViewById(R.id.rvCvmOffers);
        // Compact on 4500000051: step up to Compact Plus, pay 3 months ahead, Showmax (not held)
        assertEquals(3, list.getAdapter().getItemCount());
        proceed(0, false);
        // With the terms unticked, the error shows and the list stays on top.
        assertEquals(View.VISIBLE, offers.requireView().findViewById(R.id.errorTxt).getVisibility());
        assertTrue(top() instanceof CVMOfferesListFragment);
        proceed(0, true);
        assertTrue(top() instanceof CVMStepUpPackageListFragment);
    }

    @Test
    public void payAheadOfferShowsTheDiscountedAmount() throws Exception {
        // Card 1 is the pay-ahead offer, which leads to the payment screen.
        proceed(1, true);
        assertTrue(top() instanceof CVMOfferesPaymentFragment);
        // 3 x KES 3200 less 10%
        assertEquals("8640.0", ((TextView) top().requireView().findViewById(R.id.amountTxt)).getText().toString());
    }
}
