/*
 * Robolectric tests of the feedback form opened from the remote settings screen, and of
 * FeedbackResubmissionService. sendFeedback signs in, opens RemoteSettingsFragment, fills the
 * form's rating bar and comment by platform ids, optionally turns the network off through
 * host.Device, and submits. The server's feedback list then shows what arrived. An offline
 * submission is kept in FeedbackDatabase; the test finds the service intent among the started
 * services, runs the service by hand, and restores the network so the retry reaches the server and
 * the service stops itself. Another test puts the activity in the background while the form loads,
 * then checks that the form shows on return.
 */
package com.usabilla.sdk.ubform.net;

import static com.seltetor.mydstv.inbox.DashboardSteps.shown;
import static com.seltetor.mydstv.inbox.DashboardSteps.signIn;
import static com.seltetor.mydstv.inbox.DashboardSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.test.platform.app.InstrumentationRegistry;

import com.seltetor.mydstv.MyDigiRemote.view.fragments.RemoteSettingsFragment;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.fragments.UsabillaFeedbackFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.SignInSteps;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import database.FeedbackDatabase;
import server.State;

/** The feedback form of the remote settings; a submission made offline is sent when the network is back. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackResubmissionServiceTest {
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    /**
     * Resets before each test so that feedback stored by an earlier test cannot satisfy the next
     * test's assertions.
     */
    @Before
    public void reset() {
        server.StandInServer.reset();
    }

    /** Opens the remote settings' feedback form and sends 4 stars with a comment; returns the settings. */
    private static DashboardActivity sendFeedback(String comment, boolean offline) throws Exception {
        DashboardActivity d = signIn("Nigeria", "Okafor", "4100000011");
        d.changeFragment(new RemoteSettingsFragment(), null, true);
        SignInSteps.settle();
        tap(shown(d, RemoteSettingsFragment.class).getView().findViewById(R.id.give_feedback_lt));
        assertNotNull(shown(d, UsabillaFeedbackFragment.class));
        // The form's views are looked up by android.R ids under fragment_container, not through
        // the fragment's own view.
        View form = d.findViewById(R.id.fragment_container);
        ((RatingBar) form.findViewById(android.R.id.progress)).setRating(4);
        ((EditText) form.findViewById(android.R.id.edit)).setText(comment);
        // The network is cut after the form is filled and just before submitting, so only the send
        // is affected.
        if (offline) host.Device.network(d, false);
        tap(form.findViewById(android.R.id.button1));
        // Whether the feedback is sent or stored, submitting closes the form.
        assertNull(shown(d, UsabillaFeedbackFragment.class));
        return d;
    }

    private static String stored() {
        return State.list("feedback").toString();
    }

    @Test
    public void theRemoteFormIsSent() throws Exception {
        sendFeedback("Clear keys", false);
        assertTrue(stored(), stored().contains("\"formId\":\"YOUR_USABILLA_REMOTE_FORM_ID\",\"rating\":4,\"comment\":\"Clear keys\""));
    }

    @Test
    public void anOfflineSubmissionIsRetriedWhenTheNetworkReturns() throws Exception {
        DashboardActivity d = sendFeedback("Sent later", true);
        // Nothing reached the server, and one retryable entry is held locally.
        assertEquals("[]", stored());
        assertEquals(1, FeedbackDatabase.getInstance(d).getRetryable().size());
        Intent started;
        // Walks the queue of started services, discarding the others, until it reaches the
        // resubmission intent or the end of the queue. A null result means the service was never
        // started.
        do {
            started = shadowOf(d.getApplication()).getNextStartedService();
        } while (started != null && !FeedbackResubmissionService.class.getName().equals(started.getComponent().getClassName()));
        assertNotNull("the resubmission service was not started", started);
        // Robolectric only records started services and does not run them, so the service is built
        // from the captured intent and its create and startCommand are driven by hand.
        ServiceController<FeedbackResubmissionService> service = Robolectric.buildService(FeedbackResubmissionService.class, started).create();
        service.startCommand(0, 1);

        host.Device.network(d, true);
        SignInSteps.settle();
        assertTrue(stored(), stored().contains("\"comment\":\"Sent later\""));
        assertEquals(0, FeedbackDatabase.getInstance(d).getRetryable().size());
        // Once the retry succeeds, the database holds nothing retryable and the service stops
        // itself.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    /** The form answers after the user left the screen (nothing to show) or put the app away (shown on return). */
    @Test
    public void aFormThatLoadsWhileTheUserIsAwayIsShownOnReturn() throws Exception {
        DashboardActivity d = signIn("Nigeria", "Okafor", "4100000011");
        d.changeFragment(new RemoteSettingsFragment(), null, true);
        SignInSteps.settle();
        View give = shown(d, RemoteSettingsFragment.class).getView().findViewById(R.id.give_feedback_lt);
        give.performClick();
        d.getSupportFragmentManager().executePendingTransactions(); // the form is loading
        // Popping the form while it loads leaves its later answer with nothing to show on this
        // first attempt.
        d.getSupportFragmentManager().popBackStackImmediate();
        SignInSteps.settle();
        give.performClick();
        d.getSupportFragmentManager().executePendingTransactions();
        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        // Pause, stop and save-state move the activity to the background, so the second load
        // finishes while it is stopped. After start and resume, the form's submit button must be
        // present.
        device.callActivityOnPause(d);
        device.callActivityOnStop(d);
        device.callActivityOnSaveInstanceState(d, new Bundle());
        SignInSteps.settle();
        device.callActivityOnStart(d);
        device.callActivityOnResume(d);
        SignInSteps.settle();
        assertNotNull(d.findViewById(R.id.fragment_container).findViewById(android.R.id.button1));
    }
}
