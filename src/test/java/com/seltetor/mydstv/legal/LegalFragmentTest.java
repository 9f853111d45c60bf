/*
 * Checks the legal screens' button labels and which article is shown. For a signed-in Kenyan
 * customer, the dashboard's LegalFragment offers three country articles and shows one at a time.
 * Before sign-in, TermsActivity shows the general terms when FROM_TERMS is set and the privacy
 * policy otherwise.
 */
package com.seltetor.mydstv.legal;

import static com.seltetor.mydstv.inbox.DashboardSteps.shown;
import static com.seltetor.mydstv.inbox.DashboardSteps.signIn;
import static com.seltetor.mydstv.inbox.DashboardSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.SignInSteps;
import com.seltetor.mydstv.terms_policy.view.TermsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Legal articles of the customer's country (dashboard), terms and privacy policy (landing). */
@RunWith(RobolectricTestRunner.class)
public class LegalFragmentTest {
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    /**
     * Reads a TextView's text by id under any root, fragment view or window decor view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theCountrysArticlesOpenOneAtATime() throws Exception {
        DashboardActivity d = signIn("Kenya", "Kamau", "4200000021");
        d.openLegalFragment(null);
        SignInSteps.settle();
        View legal = shown(d, LegalFragment.class).getView();
        assertEquals("COPYRIGHT", text(legal, R.id.btn_cpy));
        assertEquals("TERMS OF USE", text(legal, R.id.btn_terms));
        assertEquals("CONSUMER PROTECTION", text(legal, R.id.btn_terms_2));
        tap(legal.findViewById(R.id.btn_terms_2));
        assertTrue(text(legal, R.id.web3).contains("Subscriptions in Kenya follow"));
        assertEquals("Your rights as a consumer", text(legal, R.id.web3_header).trim());
        tap(legal.findViewById(R.id.btn_cpy));
        assertEquals(View.VISIBLE, legal.findViewById(R.id.web2).getVisibility());
        assertEquals(View.GONE, legal.findViewById(R.id.web3).getVisibility());
    }

    /** Before sign-in (no country): the general terms (two articles, no third button) or the privacy policy. */
    @Test
    public void termsAndPrivacyPolicyBeforeSignIn() throws Exception {
        TermsActivity terms = SignInSteps.start(TermsActivity.class, new Intent(SignInSteps.app(), TermsActivity.class).putExtra("FROM_TERMS", true));
        // The decor view is the root for the lookup, since the labels sit in the activity's
        // window.
        assertEquals("TERMS OF USE", text(terms.getWindow().getDecorView(), R.id.btn_terms));
        assertEquals(View.GONE, terms.findViewById(R.id.btn_terms_2).getVisibility());
        // Without FROM_TERMS the same activity shows the privacy policy, whose third button reads
        // YOUR RIGHTS.
        TermsActivity policy = SignInSteps.start(TermsActivity.class, new Intent(SignInSteps.app(), TermsActivity.class));
        assertEquals("YOUR RIGHTS", text(policy.getWindow().getDecorView(), R.id.btn_terms_2));
    }
}
