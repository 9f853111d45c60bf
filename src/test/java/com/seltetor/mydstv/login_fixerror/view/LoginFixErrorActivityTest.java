/*
 * Fixes a decoder error from the landing screen without signing in, and checks the result on
 * screen and in the server's recorded fixRequests and fixerror state. open() walks the user's
 * path: the country screen, the landing screen started from its intent, the fix-error button, then
 * the fix-error screen with its own country and card. pick() opens the code list and picks one.
 * reset() restores the server's data before every test, so both tests begin from the same recorded
 * errors.
 */
package com.seltetor.mydstv.login_fixerror.view;

import static com.seltetor.mydstv.login.SignInSteps.choose;
import static com.seltetor.mydstv.login.SignInSteps.chooseCountry;
import static com.seltetor.mydstv.login.SignInSteps.next;
import static com.seltetor.mydstv.login.SignInSteps.settle;
import static com.seltetor.mydstv.login.SignInSteps.start;
import static com.seltetor.mydstv.login.SignInSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;


import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.fixerror.view.ErrorCodeFragmentTest;
import com.seltetor.mydstv.landing_screen.LandingScreenActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.State;

/** A decoder error is fixed without signing in, from the landing screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginFixErrorActivityTest {
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        server.StandInServer.reset();
    }

    private static LoginFixErrorActivity open(String country, String card) throws Exception {
        host.Device.irEmitter();
        // The landing route always passes through Ethiopia; the country argument only sets the
        // fix-error screen's own list.
        LandingScreenActivity landing = start(LandingScreenActivity.class, chooseCountry("Ethiopia"));
        tap(landing, R.id.rl_fix_error);
        LoginFixErrorActivity a = start(LoginFixErrorActivity.class, next(landing));
        choose(a.findViewById(R.id.spinner_country_list), country);
        ((TextView) a.findViewById(R.id.ed_smartcard_number)).setText(card);
        // Settling after the card is typed lets the screen's reaction land before returning; the
        // unpaid test reads its dialog right after open().
        settle();
        return a;
    }

    private static void pick(LoginFixErrorActivity a, String code) throws Exception {
        tap(a, R.id.errorCodeArrow);
        // Chooses by code, using the fragment test's helper.
        ErrorCodeFragmentTest.pickError(a.findViewById(R.id.errorsList), code);
    }

    @Test
    public void errorIsClearedFromTheLandingScreenAndNotTwice() throws Exception {
        LoginFixErrorActivity a = open("Nigeria", "4100000011");
        pick(a, "E16");
        assertEquals("E16 - Service is currently scrambled", ((TextView) a.findViewById(R.id.error_code_text)).getText().toString());
        tap(a, R.id.btn_fix_it);
        assertEquals(View.VISIBLE, a.findViewById(R.id.success_layout).getVisibility());
        assertEquals("+234 1 000 0100", ((TextView) a.findViewById(R.id.tv_telephone_value)).getText().toString());
        JsonArray fixes = State.list("fixRequests");
        // The last recorded request is the one just sent.
        JsonObject fix = fixes.get(fixes.size() - 1).getAsJsonObject();
        assertEquals("4100000011", fix.get("smartCardNumber").getAsString());
        // It was sent from the landing screen, so it is not signed in.
        assertFalse(fix.get("signedIn").getAsBoolean());
        // The card's list of decoder errors on the server is now empty.
        assertEquals(0, State.get("fixerror").getAsJsonObject().getAsJsonObject("decoderErrors").getAsJsonArray("4100000011").size());

        // A new screen with the same card and no reset in between, so the server still holds the
        // first fix.
        a = open("Nigeria", "4100000011");
        pick(a, "E16");
        tap(a, R.id.btn_fix_it);
        assertEquals(View.GONE, a.findViewById(R.id.success_layout).getVisibility());
        // No second request was recorded.
        assertEquals(fixes.size(), State.list("fixRequests").size());
        assertEquals("Your request is already being processed.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_server_error_msg)).getText().toString());
    }

    @Test
    public void unpaidDecoderIsOfferedSignInInsteadOfTheCodes() throws Exception {
        LoginFixErrorActivity a = open("Nigeria", "4100000012");
        TextView heading = ShadowDialog.getLatestDialog().findViewById(R.id.tv_server_error_msg);
        // The localised prefix and the status are joined with no space.
        assertEquals(a.fetchLocalisedString("your_account_is_currently") + "inactive", heading.getText().toString());
        // The code field is disabled, so no code can be chosen.
        assertFalse(a.findViewById(R.id.error_code_text).isEnabled());
    }
}
