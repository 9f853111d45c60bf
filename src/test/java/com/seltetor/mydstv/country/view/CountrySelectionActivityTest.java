package com.seltetor.mydstv.country.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.landing_screen.LandingScreenActivity;
import com.seltetor.mydstv.signin_signup.GetDstvOrLogInActivity;

import host.Device;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import server.State;

/** Country and language from the server, localisation stored, install registered, next screen. */
@RunWith(RobolectricTestRunner.class)
public class CountrySelectionActivityTest {
    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @Before
    public void device() throws Exception {
        StandInServer.reset();
    }

    @SuppressWarnings("unchecked")
    private static void choose(CountrySelectionActivity a, int spinner, String item) throws Exception {
        Spinner s = a.findViewById(spinner);
        // The item is found by its label in the spinner's ArrayAdapter; a missing label gives
        // position -1.
        Device.select(s, ((ArrayAdapter<String>) s.getAdapter()).getPosition(item));
        Device.settle();
    }

    private static CountrySelectionActivity open(String country) throws Exception {
        CountrySelectionActivity a = Robolectric.setupActivity(CountrySelectionActivity.class);
        Device.settle();
        choose(a, R.id.ed_country, country);
        return a;
    }

    private static Intent next(CountrySelectionActivity a) throws Exception {
        a.findViewById(R.id.rl_continue).performClick();
        Device.settle();
        Intent i;
        // Started intents without a component are skipped, so only a screen change counts; null
        // means no screen was started.
        do {
            i = shadowOf(a).getNextStartedActivity();
        } while (i != null && i.getComponent() == null);
        return i;
    }

    @Test
    public void countryFromServerRegistersInstallStoresTextsAndOffersSignUp() throws Exception {
        CountrySelectionActivity a = open("Nigeria");
        JsonObject install = State.find(State.list("installations"), "selectedCountry", "Nigeria");
        assertNotNull("installation registered", install);
        // The install is registered with the push token the fake device gave the app.
        assertEquals("standin-fcm-com.seltetor.mydstv", install.get("fcmid").getAsString());
        Intent next = next(a);
        assertEquals(GetDstvOrLogInActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("Allow SignUp", false));
        // The localised strings fetched for the country are stored, so the "account" key reads
        // back as English text.
        assertEquals("Account", a.fetchLocalisedString("account"));
        assertEquals("en-Us", CountrySelectionActivity.selectedLanguageCode);
    }

    @Test
    public void countryWithoutSignUpActivationOrStreamingGoesToTheLandingScreen() throws Exception {
        // Ethiopia's data has neither sign-up, activation nor streaming, so continue opens the
        // landing screen instead of the sign-up choice.
        Intent next = next(open("Ethiopia"));
        assertEquals(LandingScreenActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void angolaAsksForALanguageAndUsesIt() throws Exception {
        CountrySelectionActivity a = open("Angola");
        // Without a language, continue starts nothing and shows the language error instead.
        assertNull(next(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.error_language).getVisibility());
        choose(a, R.id.ed_language, "Portugu\u00eas");
        assertNotNull(next(a));
        assertEquals("pt-AO", CountrySelectionActivity.selectedLanguageCode);
        // Once Portuguese is chosen, the stored strings are the Portuguese ones.
        assertEquals("Por favor selecione o seu pa\u00eds", a.fetchLocalisedString("error_country_select"));
    }

    @Test
    public void backToAngolaKeepsItsChosenLanguage() throws Exception {
        CountrySelectionActivity a = open("Angola");
        choose(a, R.id.ed_language, "Portugu\u00eas");
        // Switching to Kenya and back to Angola must not clear the Portuguese choice, as the next
        // assertions show.
        choose(a, R.id.ed_country, "Kenya");
        choose(a, R.id.ed_country, "Angola");
        assertNotNull(next(a));
        assertEquals("pt-AO", CountrySelectionActivity.selectedLanguageCode);
    }
}
