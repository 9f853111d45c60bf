package com.seltetor.mydstv.contactus;

import static com.seltetor.mydstv.inbox.DashboardSteps.shown;
import static com.seltetor.mydstv.inbox.DashboardSteps.signIn;
import static com.seltetor.mydstv.inbox.DashboardSteps.tap;
import static com.seltetor.mydstv.login.SignInSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.seltetor.mydstv.dashboard.DashboardActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The contact details of the customer's country (v2/contactus) and the intents they fire. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsFragmentTest {
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    @Test
    public void showsTheCountrysChannelsAndOpensThem() throws Exception {
        DashboardActivity d = signIn("Nigeria", "Okafor", "4100000011");
        d.openContactUs();
        settle();
        ContactUsFragment f = shown(d, ContactUsFragment.class);
        assertEquals("care.ng@dstv.example", f.emailValue.getText().toString());
        assertEquals("*288#", f.ussd.getText().toString());
        // This country's data gives no telephone line, so its label stays hidden.
        assertFalse(f.telephoneLabel.isShown());

        tap(f.ussd);
        Intent dial = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent's data carries the USSD string as its scheme-specific part.
        assertEquals("*288#", dial.getData().getSchemeSpecificPart());
        tap(f.emailValue);
        // The tapped email address is passed as the first recipient of the email intent.
        assertEquals("care.ng@dstv.example", shadowOf(d).getNextStartedActivity().getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        tap(f.ib_whatsapp);
        assertEquals("https://social.example/whatsapp/2349080000100", shadowOf(d).getNextStartedActivity().getDataString());
    }
}
