/*
 * Drives the dashboard's Fix tab under Robolectric against the server started once for the class.
 * Each test signs in through RemoteLoginActivity and opens the tab, then picks an error code and
 * taps fix, or pays. The helpers run in a fixed order: fixTab signs in and opens the tab, shown
 * finds a fragment by its simple class name used as tag, and pick opens the dropdown before a row
 * is tapped. Results are checked on screen and in the server state read through State, always from
 * the newest recorded request.
 */
package com.seltetor.mydstv.fixerror.view;

import static com.seltetor.mydstv.login.SignInSteps.app;
import static com.seltetor.mydstv.login.SignInSteps.choose;
import static com.seltetor.mydstv.login.SignInSteps.chooseCountry;
import static com.seltetor.mydstv.login.SignInSteps.next;
import static com.seltetor.mydstv.login.SignInSteps.settle;
import static com.seltetor.mydstv.login.SignInSteps.start;
import static com.seltetor.mydstv.login.SignInSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account_details.view.PaymentResponseViewModel;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.RemoteLoginActivity;
import com.seltetor.mydstv.payment.view.PaymentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import server.State;

/** A signed-in customer fixes a decoder error from the dashboard's Fix tab. */
@RunWith(RobolectricTestRunner.class)
public class ErrorCodeFragmentTest {
    /**
     * Started once for the whole class and never reset here, so fixRequests may hold entries from
     * other tests and only its last entry is checked.
     */
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    /** Signs in with smartcard and surname and opens the Fix tab. */
    private static DashboardActivity fixTab(String country, String surname, String card) throws Exception {
        // The country is set twice: through chooseCountry before the login screen starts, and
        // again on that screen's own country field.
        chooseCountry(country);
        RemoteLoginActivity login = start(RemoteLoginActivity.class, new Intent(app(), RemoteLoginActivity.class));
        choose(login.findViewById(R.id.ed_country), country);
        ((EditText) login.findViewById(R.id.ed_surname)).setText(surname);
        ((EditText) login.findViewById(R.id.ed_smartcard)).setText(card);
        // After the login tap, the negative button is pressed only if an alert dialog is showing;
        // with no dialog this step does nothing.
        tap(login, R.id.rl_login);
        android.app.AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        if (offer != null && offer.isShowing()) offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        // The dashboard starts from the intent the login screen fired, so it gets whatever extras
        // sign-in put there.
        DashboardActivity dashboard = start(DashboardActivity.class, next(login));
        tap(dashboard, R.id.fix);
        return dashboard;
    }

    /**
     * The assert fails with a readable message naming the fragment rather than leaving a null for
     * a later NullPointerException.
     */
    private static Fragment shown(DashboardActivity d, Class<?> type) {
        Fragment f = d.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        assertNotNull(type.getSimpleName() + " not shown", f);
        return f;
    }

    /**
     * The dropdown arrow has to be clicked and settled before the error rows exist to be searched.
     */
    private static void pick(Fragment f, String code) throws Exception {
        f.getView().findViewById(R.id.dropdownDownIV).performClick();
        settle();
        pickError(f.getView().findViewById(R.id.errorsList), code);
    }

    /** Lays out the error list and taps the row of this code. */
    public static void pickError(RecyclerView list, String code) throws Exception {
        // The list is measured exactly 1080 px wide and at most 4000 px tall, then laid out to its
        // measured height so it creates its child rows. A code whose row falls below that height
        // is not among the children and is reported as not listed.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.errorCode)).getText().toString().equals(code)) {
                row.performClick();
                settle();
                return;
            }
        }
        // Reached only when no laid-out row shows the code.
        throw new AssertionError(code + " not listed");
    }

    @Test
    public void stepsAndHelpVideoForAnErrorThenItsRefreshIsSent() throws Exception {
        // Granting storage access before the tab opens lets the help video be set up with no
        // permission request; helpVideoIsSetUpOnceStorageAccessIsGranted covers the requested
        // path.
        shadowOf(app()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        DashboardActivity d = fixTab("Kenya", "Kamau", "4200000021");
        Fragment codes = shown(d, ErrorCodeFragment.class);
        pick(codes, "E48-32");
        codes.getView().findViewById(R.id.btn_fix_it).performClick();
        settle();

        // For E48-32 the steps layout shows three step cards, a help video URL and a player in
        // READY state, and one fix request marked signedIn reaches the server.
        Fragment steps = shown(d, ClearErrorStepsFragment.class);
        assertEquals(View.VISIBLE, steps.getView().findViewById(R.id.rlStepsUI).getVisibility());
        assertEquals(3, ((RecyclerView) steps.getView().findViewById(R.id.rvStepsCard)).getAdapter().getItemCount());
        ClearErrorStepsFragment clear = (ClearErrorStepsFragment) steps;
        assertEquals("https://assets.example/fixerror/e48-32.mp4", clear.getVideoUri());
        assertEquals(Player.STATE_READY, clear.getPlayer().getPlaybackState());
        // Earlier tests in the class may already have added requests, so only the newest is read.
        JsonArray fixes = State.list("fixRequests");
        JsonObject fix = fixes.get(fixes.size() - 1).getAsJsonObject();
        assertEquals("E48-32", fix.get("errorCode").getAsString());
        assertTrue(fix.get("signedIn").getAsBoolean());

        // Confirming the error cleared sets the dashboard's static showFeedbackPage flag.
        steps.getView().findViewById(R.id.clr_succesfullyTV).performClick();
        settle();
        assertTrue(DashboardActivity.showFeedbackPage);

        // The fragment is looked up again after the tab tap instead of reusing the earlier
        // reference.
        tap(d, R.id.fix);
        codes = shown(d, ErrorCodeFragment.class);
        pick(codes, "E30");
        codes.getView().findViewById(R.id.btn_fix_it).performClick();
        settle();
        steps = shown(d, ClearErrorStepsFragment.class);
        // E30 shows the rlE16UI layout with the received-request text. The server's decoderErrors
        // entry for card 4200000021 still lists only E48-32, the code sent earlier in this test.
        assertEquals(View.VISIBLE, steps.getView().findViewById(R.id.rlE16UI).getVisibility());
        assertTrue(((TextView) steps.getView().findViewById(R.id.request_submitSubtextTV)).getText().toString().startsWith("Your request was received."));
        assertEquals("[\"E48-32\"]", State.get("fixerror").getAsJsonObject().getAsJsonObject("decoderErrors").get("4200000021").toString());
    }

    @Test
    public void fixIsSentForTheSmartcardTheArrowMovedTo() throws Exception {
        // Card 4900000091 signs in, and one tap on the right arrow moves the selection to
        // 4900000092, which the fix request must carry.
        DashboardActivity d = fixTab("Nigeria", "Nwosu", "4900000091");
        Fragment codes = shown(d, ErrorCodeFragment.class);
        codes.getView().findViewById(R.id.iv_slide_right).performClick();
        settle();
        pick(codes, "E04-4");
        codes.getView().findViewById(R.id.btn_fix_it).performClick();
        settle();
        JsonArray fixes = State.list("fixRequests");
        assertEquals("4900000092", fixes.get(fixes.size() - 1).getAsJsonObject().get("smartCardNumber").getAsString());
    }

    @Test
    public void helpVideoIsSetUpOnceStorageAccessIsGranted() throws Exception {
        DashboardActivity d = fixTab("Kenya", "Otieno", "4500000051");
        Fragment codes = shown(d, ErrorCodeFragment.class);
        pick(codes, "E48-32");
        codes.getView().findViewById(R.id.btn_fix_it).performClick();
        settle();
        // With no prior grant, tapping fix makes the dashboard request a permission. The test
        // grants it, then replays the result with the request code and permissions the activity
        // asked for, as the system would.
        ShadowActivity.PermissionsRequest asked = shadowOf(d).getLastRequestedPermission();
        shadowOf(app()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        d.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        settle();
        // A READY player shows the video was set up once the granted result arrived.
        assertEquals(Player.STATE_READY, ((ClearErrorStepsFragment) shown(d, ClearErrorStepsFragment.class)).getPlayer().getPlaybackState());
    }

    @Test
    public void unpaidAccountIsSentToPay() throws Exception {
        // This account shows the inactive-status block with a Pay now button, and tapping it adds
        // the fragment tagged PayFragment.
        DashboardActivity d = fixTab("Zambia", "Banda", "4400000041");
        Fragment codes = shown(d, ErrorCodeFragment.class);
        assertEquals(View.VISIBLE, codes.getView().findViewById(R.id.rl_inactive_status).getVisibility());
        View pay = codes.getView().findViewById(R.id.btn_pay);
        assertEquals("Pay now", ((TextView) pay.findViewById(R.id.pay_text)).getText().toString());
        pay.performClick();
        settle();
        assertNotNull(d.getSupportFragmentManager().findFragmentByTag("PayFragment"));
    }

    @Test
    public void paymentReplyOpensThePaymentScreenForTheSelectedSmartcard() throws Exception {
        DashboardActivity d = fixTab("Zambia", "Banda", "4400000041");
        PaymentResponseViewModel reply = new PaymentResponseViewModel();
        reply.setDppUrl("https://pay.example/?token=");
        reply.setPaymentToken("T1");
        // Cleared so the next started activity read afterwards is the one payClick starts and not
        // one left from sign-in.
        shadowOf(d).clearNextStartedActivities();
        ((ErrorCodeFragment) shown(d, ErrorCodeFragment.class)).payClick(reply);
        Intent started = shadowOf(d).getNextStartedActivity();
        assertNotNull("payment screen not opened", started);
        assertEquals(PaymentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("4400000041", started.getStringExtra("KEY_SMART_CARD"));
        assertEquals("https://pay.example/?token=T1", started.getStringExtra("PAYMENT_URL"));
    }
}
