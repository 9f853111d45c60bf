/*
 * Drives the remote sign-in screen against the server started once for the class: each test fills
 * the surname-or-mobile and smartcard fields, taps login, then checks both the screen and the
 * server's recorded state. open() runs the country screen first, as a user would, before starting
 * the login screen by hand. Success is shown by the dashboard intent and by the server's sessions
 * entry under the app's bearer token. Refusal is shown by the error dialog and by no activity
 * being started.
 */
package com.seltetor.mydstv.login.view;

import static com.seltetor.mydstv.login.SignInSteps.app;
import static com.seltetor.mydstv.login.SignInSteps.chooseCountry;
import static com.seltetor.mydstv.login.SignInSteps.choose;
import static com.seltetor.mydstv.login.SignInSteps.mine;
import static com.seltetor.mydstv.login.SignInSteps.next;
import static com.seltetor.mydstv.login.SignInSteps.settle;
import static com.seltetor.mydstv.login.SignInSteps.start;
import static com.seltetor.mydstv.login.SignInSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.DStvApplication;
import com.seltetor.mydstv.dashboard.DashboardActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.State;

/** Smartcard with surname or mobile number, checked by the stand-in's v3/SignIn. */
@RunWith(RobolectricTestRunner.class)
public class RemoteLoginActivityTest {
    private RemoteLoginActivity screen;

    @BeforeClass
    public static void server() throws Exception {
        // No reset follows, so sessions from earlier tests remain; emptySurnameIsNotSent therefore
        // compares counts instead of expecting zero.
        server.StandInServer.start();
    }

    @Before
    public void open() throws Exception {
        chooseCountry("Nigeria");
        // The intent chooseCountry returned is not used; the login screen is started directly.
        screen = start(RemoteLoginActivity.class, new Intent(app(), RemoteLoginActivity.class));
        // The login screen has its own country list, which must be set too.
        choose(screen.findViewById(R.id.ed_country), "Nigeria");
    }

    private void signIn(String surnameOrMobile, String smartcard) throws Exception {
        ((EditText) screen.findViewById(R.id.ed_surname)).setText(surnameOrMobile);
        ((EditText) screen.findViewById(R.id.ed_smartcard)).setText(smartcard);
        tap(screen, R.id.rl_login);
    }

    /** Where the fingerprint offer appears, the user declines it. */
    static void declineFingerprint() throws Exception {
        // This is null when no alert has been shown, so the offer is optional and the helper also
        // suits flows without it.
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        if (offer != null && offer.isShowing()) {
            offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // Lets whatever follows the dismissal run before next() reads the started activities.
            settle();
        }
    }

    @Test
    public void surnameOrMobileSignsInToTheDashboard() throws Exception {
        signIn("okafor", "4100000012");
        declineFingerprint();
        Intent i = next(screen);
        assertEquals(DashboardActivity.class.getName(), i.getComponent().getClassName());
        // The default is false, so a missing extra fails.
        assertTrue(i.getBooleanExtra("from_remote_login", false));
        // The card the server recorded for the app's current bearer token.
        assertEquals("4100000012", State.map("sessions").getAsJsonObject(DStvApplication.tokenBearer)
                .get("smartCardNumber").getAsString());
        assertEquals("4100000012", screen.fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());

        // A second sign-in on the same screen, with a spaced mobile number and another card.
        signIn("0803 123 4567", "4100000011");
        declineFingerprint();
        assertEquals(DashboardActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void wrongPairIsRefusedWithTheAppsMessage() throws Exception {
        signIn("Kamau", "4100000011");
        // Null means the app started none of its own activities.
        assertNull(mine(screen));
        Dialog d = ShadowDialog.getLatestDialog();
        // The title is the app's localised string, not text from the server.
        assertEquals(screen.fetchLocalisedString("login_error_title"),
                ((TextView) d.findViewById(R.id.tv_server_error_title)).getText().toString());
    }

    @Test
    public void emptySurnameIsNotSent() throws Exception {
        int sessions = State.map("sessions").size();
        // A lone space counts as empty.
        signIn(" ", "4100000011");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.surnameMessage).getVisibility());
        // The same count means no new session was created.
        assertEquals(sessions, State.map("sessions").size());
    }
}
