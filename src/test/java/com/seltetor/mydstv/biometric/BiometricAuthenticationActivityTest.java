package com.seltetor.mydstv.biometric;

import static com.seltetor.mydstv.login.SignInSteps.app;
import static com.seltetor.mydstv.login.SignInSteps.next;
import static com.seltetor.mydstv.login.SignInSteps.settle;
import static com.seltetor.mydstv.login.SignInSteps.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;

import com.seltetor.mydstv.ciam.view.CiamSignInTest;
import com.seltetor.mydstv.country.view.CountrySelectionActivity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.launch.LaunchActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import server.State;

/** A signed-in user who chose the fingerprint opens the app with it; a lockout signs out. */
@RunWith(RobolectricTestRunner.class)
public class BiometricAuthenticationActivityTest {
    /**
     * Shadow of the app's FingerprintManager, through which tests trigger scan results.
     */
    private ShadowFingerprintManager finger;
    /**
     * The unlock screen started from LaunchActivity's intent, shared by both tests.
     */
    private BiometricAuthenticationActivity screen;

    @BeforeClass
    public static void server() throws Exception {
        // Started once per class; each test's sign-in reuses the running server.
        server.StandInServer.start();
    }

    @Before
    public void signedInWithFingerprint() throws Exception {
        // Hardware present and one enrolled fingerprint make the device eligible, so the sign-in
        // offers fingerprint use.
        finger = Shadow.extract(app().getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        // Signs in as the Nigerian CIAM user and accepts the fingerprint offer, which stores the
        // state the next launch reads.
        CiamSignInTest.answerFingerprint(CiamSignInTest.signIn("Nigeria", "ada.okafor@mail.example", "Sunflower-21"), true);

        // A fresh launch with ACTION_MAIN, as from the home screen, after the sign-in above.
        LaunchActivity launch = start(LaunchActivity.class, new Intent(app(), LaunchActivity.class).setAction(Intent.ACTION_MAIN));
        // Moves the main looper's clock 3 s forward so work LaunchActivity posts with a delay runs
        // before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
        Intent i = next(launch);
        // The launch must route to the biometric screen rather than the dashboard, because
        // fingerprint sign-in was chosen.
        assertEquals(BiometricAuthenticationActivity.class.getName(), i.getComponent().getClassName());
        screen = start(BiometricAuthenticationActivity.class, i);
    }

    @Test
    public void fingerprintOpensTheDashboard() throws Exception {
        // Delivers a successful scan to the callback the screen registered.
        finger.authenticationSucceeds();
        settle();
        Intent i = next(screen);
        assertEquals(DashboardActivity.class.getName(), i.getComponent().getClassName());
        // The dashboard is told it was opened from the launch path.
        assertTrue(i.getBooleanExtra("FROM_LAUNCH", false));
    }

    @Test
    public void lockoutSignsOutThroughCiamLogout() throws Exception {
        // Token of the signed-in user, read from the screen's login request; the server must hold
        // it first so its removal below proves a logout.
        String access = screen.getLoginRequest().getAccesstoken();
        assertTrue(State.map("ciamAccess").has(access));
        // Reads the shadow's private pendingCallback field by reflection to get the screen's
        // callback, then hands it a lockout error directly.
        Field pending = ShadowFingerprintManager.class.getDeclaredField("pendingCallback");
        pending.setAccessible(true);
        ((FingerprintManager.AuthenticationCallback) pending.get(finger))
                .onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_LOCKOUT, "Too many attempts");
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Confirms the lockout dialog; its positive button starts the sign-out.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The CIAM logout on the server removed the access token.
        assertFalse(State.map("ciamAccess").has(access));
        Intent i = next(screen);
        assertEquals(CountrySelectionActivity.class.getName(), i.getComponent().getClassName());
        // Country selection is told it was reached by a logout.
        assertTrue(i.getBooleanExtra("from_logout", false));
    }
}
