package com.seltetor.mydstv.ciam.view;

import static com.seltetor.mydstv.login.SignInSteps.app;
import static com.seltetor.mydstv.login.SignInSteps.chooseCountry;
import static com.seltetor.mydstv.login.SignInSteps.next;
import static com.seltetor.mydstv.login.SignInSteps.settle;
import static com.seltetor.mydstv.login.SignInSteps.signInOnPage;
import static com.seltetor.mydstv.login.SignInSteps.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonArray;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.LoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.State;

/**
 * CIAM sign-in. The stand-in's sign-in service checks the PKCE challenge; an account without a
 * linked customer links a smartcard after an OTP that only the stand-in knows.
 */
@RunWith(RobolectricTestRunner.class)
public class CiamSignInTest {
    /**
     * The login screen of the current test, used by the fragment lookup and by toDashboard.
     */
    private LoginActivity login;

    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    @Before
    public void freshServer() {
        // Each test starts from fresh server data, so links and sent codes from other tests do not
        // carry over.
        server.StandInServer.reset();
    }

    /** LoginActivity for the country, then the CIAM page, signed in as this user. */
    public static LoginActivity signIn(String country, String email, String password) throws Exception {
        chooseCountry(country);
        LoginActivity login = start(LoginActivity.class, new Intent(app(), LoginActivity.class));
        // The multi-choice sign-in panel must be visible for the CIAM button to be reachable.
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_lay_multichoice_login).getVisibility());
        login.findViewById(R.id.btn_akamai_signin).performClick();
        settle();
        WebView page = (WebView) login.findViewById(R.id.getwebview_ciam_login);
        // Posts the credentials to the page the WebView last loaded and returns the redirect the
        // server answers with.
        String redirect = signInOnPage(shadowOf(page).getLastLoadedUrl(), email, password);
        // A successful sign-in redirects to the CIAM callback with an authorization code.
        assertTrue(redirect, redirect.startsWith("https://mobileapi.example/pages/ciam/callback?code="));
        // Hands the redirect to the WebView client as the browser would, which lets the app
        // exchange the code.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, redirect);
        settle();
        return login;
    }

    private Fragment shown(Class<?> type) {
        // Fragments are found by the tag equal to their class's simple name; a missing one fails
        // with that name.
        Fragment f = login.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        assertNotNull(type.getSimpleName() + " not shown", f);
        return f;
    }

    private static void click(Fragment f, int id) throws Exception {
        f.getView().findViewById(id).performClick();
        settle();
    }

    private static void enterOtp(Fragment f, String otp) throws Exception {
        int[] boxes = {R.id.ed_verify_otp_1, R.id.ed_verify_otp_2, R.id.ed_verify_otp_3, R.id.ed_verify_otp_4};
        // All four boxes are cleared first so digits from an earlier attempt never mix with the
        // new code.
        for (int id : boxes) ((EditText) f.getView().findViewById(id)).setText("");
        // One digit per box; the code must have at least four characters.
        for (int i = 0; i < 4; i++) ((EditText) f.getView().findViewById(boxes[i])).setText(otp.substring(i, i + 1));
        settle();
    }

    /**
     * The user answers the offer to use the fingerprint from now on (if the device offers it); the
     * dashboard must open then.
     */
    public static void answerFingerprint(LoginActivity login, boolean yes) throws Exception {
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // The offer may be missing or already closed when the device offers no fingerprint, and
        // then nothing is pressed.
        if (offer != null && offer.isShowing()) {
            offer.getButton(yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        }
        settle();
        // Whatever the answer, the login screen must have started the dashboard.
        assertEquals(DashboardActivity.class.getName(), next(login).getComponent().getClassName());
    }

    private void toDashboard() throws Exception {
        answerFingerprint(login, false);
    }

    @Test
    public void newAccountLinksItsSmartcardWithAnOtpAndSignsIn() throws Exception {
        login = signIn("Kenya", "wanjiru.kamau@mail.example", "Baobab-77");
        // The account has no linked customer, so the linked-account screen asks for a smartcard.
        Fragment linked = shown(CiamLinkedAccountFragment.class);
        ((EditText) linked.getView().findViewById(R.id.et_smartcard_number)).setText("4200000021");
        click(linked, R.id.rl_continue_activation);

        Fragment verify = shown(CiamSignupVerifyFragment.class);
        // The mobile number is shown masked.
        assertEquals("071***5678", ((TextView) verify.getView().findViewById(R.id.radio_btn_mobile_num)).getText().toString());
        click(verify, R.id.rl_continue_activation);

        Fragment otp = shown(CiamEmailOtpVerifyFragment.class);
        JsonArray outbox = State.list("outbox");
        // The newest outbox message is the SMS with this sign-up's code.
        String sms = outbox.get(outbox.size() - 1).getAsJsonObject().get("text").getAsString();
        // Keeps the first run of four digits: a message such as "Code 5831 expires soon" becomes
        // "5831".
        String code = sms.replaceAll("\\D*(\\d{4}).*", "$1");
        // The wrong code is 4321 when the real one is 1234 and 1234 otherwise, so it always
        // differs.
        enterOtp(otp, code.equals("1234") ? "4321" : "1234");
        View error = otp.getView().findViewById(R.id.text_verify_otp_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("The OTP you entered is incorrect.", ((TextView) error).getText().toString());

        enterOtp(otp, code);
        toDashboard();
        // The server linked customer 70020002 to user ciam-0002 as its first associated ID.
        assertEquals("70020002", State.find(State.get("signin").getAsJsonObject().getAsJsonObject("ciam").getAsJsonArray("users"),
                "userId", "ciam-0002").getAsJsonArray("associatedIds").get(0).getAsJsonObject().get("CustId").getAsString());
        // The app stored the linked smartcard from its sign-in response.
        assertEquals("4200000021", login.fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
    }

    /** Kamau signs in by CIAM, enters his smartcard and has the code sent to his mobile. */
    private void kamauLinksHisSmartcardByMobile() throws Exception {
        login = signIn("Kenya", "wanjiru.kamau@mail.example", "Baobab-77");
        Fragment linked = shown(CiamLinkedAccountFragment.class);
        ((EditText) linked.getView().findViewById(R.id.et_smartcard_number)).setText("4200000021");
        click(linked, R.id.rl_continue_activation);
        click(shown(CiamSignupVerifyFragment.class), R.id.rl_continue_activation);
    }

    @Test
    public void otpReadFromTheSmsLinksWithoutAnError() throws Exception {
        kamauLinksHisSmartcardByMobile();
        JsonArray outbox = State.list("outbox");
        shadowOf(app()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        // A broadcast with success status and the last outbox text, as the SMS Retriever API
        // delivers a received message.
        app().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, outbox.get(outbox.size() - 1).getAsJsonObject().get("text").getAsString()));
        settle();
        toDashboard();
        assertNull("the SMS fill verifies and links once", com.seltetor.mydstv.login.SignInSteps.mine(login));
        // No server error dialog may still be showing.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d.isShowing() && d.findViewById(R.id.tv_server_error_title) != null);
    }

    @Test
    public void resendDuringTheCountdownSendsNoNewCode() throws Exception {
        kamauLinksHisSmartcardByMobile();
        // Outbox size right after the first code was sent.
        int sent = State.list("outbox").size();
        click(shown(CiamEmailOtpVerifyFragment.class), R.id.rl_resend_otp);
        // A resend tapped while the countdown runs adds no message to the outbox.
        assertEquals(sent, State.list("outbox").size());
    }

    @Test
    public void linkedAccountGoesStraightIn() throws Exception {
        login = signIn("Nigeria", "ada.okafor@mail.example", "Sunflower-21");
        toDashboard();
        // An account already linked skips the OTP flow and gets its customer number at once.
        assertEquals("70010001", login.fetchSignInResponseViewModel().getData().getCustomerNumber());
    }

    @Test
    public void wrongPasswordStaysOnThePage() throws Exception {
        chooseCountry("Nigeria");
        login = start(LoginActivity.class, new Intent(app(), LoginActivity.class));
        login.findViewById(R.id.btn_akamai_signin).performClick();
        settle();
        WebView page = (WebView) login.findViewById(R.id.getwebview_ciam_login);
        // The wrong password gives no redirect, so the app never leaves the page.
        assertNull(signInOnPage(shadowOf(page).getLastLoadedUrl(), "ada.okafor@mail.example", "wrong"));
    }
}
