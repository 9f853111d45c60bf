package com.seltetor.mydstv.core;

import static com.seltetor.mydstv.login.SignInSteps.app;
import static com.seltetor.mydstv.login.SignInSteps.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.seltetor.mydstv.ciam.view.CiamSignInTest;
import com.seltetor.mydstv.country.view.CountrySelectionActivity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.LoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.State;

/** Token refresh (DStvApplication's and the dashboard's) and forced sign-out against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CiamSessionTest {
    private LoginActivity login;

    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    @Before
    public void signedIn() throws Exception {
        // Signs in through the CIAM sign-in steps; passing false to answerFingerprint declines
        // fingerprint sign-in so the tests start at a plain signed-in state.
        login = CiamSignInTest.signIn("Nigeria", "ada.okafor@mail.example", "Sunflower-21");
        CiamSignInTest.answerFingerprint(login, false);
    }

    @Test
    public void refreshRotatesTheTokensAndSignsInAgain() throws Exception {
        String oldRefresh = login.getLoginRequest().getRefreshtoken();
        String oldSession = DStvApplication.tokenBearer;
        assertTrue(DStvApplication.getRefreshTokenRequest());
        assertNotEquals(oldSession, DStvApplication.tokenBearer);
        assertTrue(State.map("sessions").has(DStvApplication.tokenBearer));
        assertFalse(State.map("ciamRefresh").has(oldRefresh));
        assertNotEquals(oldRefresh, login.getLoginRequest().getRefreshtoken());
    }

    /** Each start after the access token expired refreshes it, and the next start uses the stored new tokens. */
    @Test
    public void startsAfterExpiryStoreTheRefreshedTokens() throws Exception {
        for (int i = 0; i < 2; i++) {
            State.map("ciamAccess").entrySet().forEach(e -> e.getValue().getAsJsonObject().addProperty("expires", 0));
            String oldRefresh = login.getLoginRequest().getRefreshtoken();
            // The FROM_LAUNCH extra starts the dashboard as if it came from the launch screen,
            // which is where the expiry check runs.
            start(DashboardActivity.class, new Intent(app(), DashboardActivity.class).putExtra("FROM_LAUNCH", true));
            assertNotEquals(oldRefresh, login.getLoginRequest().getRefreshtoken());
            assertTrue(State.map("ciamRefresh").has(login.getLoginRequest().getRefreshtoken()));
        }
    }

    @Test
    public void forcedSignOutEndsTheSession() throws Exception {
        String session = DStvApplication.tokenBearer;
        DStvApplication.forceSignoutDialogApi();
        assertFalse(State.map("sessions").has(session));
        // An empty bearer is what the app holds once signed out.
        assertEquals("", DStvApplication.tokenBearer);
        // The sign-out sends the user back to country selection.
        assertEquals(CountrySelectionActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Its network call keeps it off the main thread; from a worker it still tells the user and signs out. */
    @Test
    public void forcedSignOutFromAWorkerThreadEndsTheSession() throws Exception {
        String session = DStvApplication.tokenBearer;
        Thread worker = new Thread(DStvApplication::forceSignoutDialogApi);
        worker.start();
        worker.join();
        // Work that the worker thread posts to the main looper, such as the toast, only runs once
        // the looper is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Your session has expired", ShadowToast.getTextOfLatestToast());
        assertFalse(State.map("sessions").has(session));
        assertEquals("", DStvApplication.tokenBearer);
    }
}
