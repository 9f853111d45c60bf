/*
 * Walks a decoder activation through its screens against a local test server: the card and mobile
 * form, the OTP dialog, the customer-details dialog and the screen that follows. The tests read
 * the SMS sent to the customer from State's outbox list and the filed request from its activations
 * map. The helpers type into views found under a root view, because the OTP and details fields
 * live in dialogs rather than in the activity.
 */
package com.seltetor.mydstv.activation;

import static com.seltetor.mydstv.login.SignInSteps.app;
import static com.seltetor.mydstv.login.SignInSteps.chooseCountry;
import static com.seltetor.mydstv.login.SignInSteps.next;
import static com.seltetor.mydstv.login.SignInSteps.settle;
import static com.seltetor.mydstv.login.SignInSteps.start;
import static com.seltetor.mydstv.login.SignInSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.signin_signup.GetDstvOrLogInActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.SignInApi;
import server.State;

/** A new decoder is activated by its owner, with the OTP the stand-in sends by SMS. */
@RunWith(RobolectricTestRunner.class)
public class ActivationActivityTest {
    @BeforeClass
    public static void server() throws Exception {
        // Started once per class; unreachableServerAfterTheDetailsShowsTheServerError stops it and
        // starts it again in a finally block, so later tests still reach it.
        server.StandInServer.start();
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Smartcard and mobile on the first screen, then Continue. */
    private static void request(ActivationActivity a, String card, String mobile) throws Exception {
        // The fields are found through the window's decor view, the same lookup the dialog helpers
        // use.
        type(a.getWindow().getDecorView(), R.id.ed_smartcard_activation, card);
        type(a.getWindow().getDecorView(), R.id.ed_mobile_number, mobile);
        tap(a, R.id.rl_continue_activation);
    }

    /** The customer-details dialog filled in and sent. */
    private static void details(String name, String surname, String city) throws Exception {
        // Works on whichever dialog was shown last, so it must follow a request that opened the
        // details dialog.
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(d, R.id.ed_customer_name, name);
        type(d, R.id.ed_customer_surname, surname);
        type(d, R.id.ed_customer_city, city);
        d.findViewById(R.id.rl_continue_customer).performClick();
        settle();
    }

    private static ActivationActivity activation() throws Exception {
        return start(ActivationActivity.class, new Intent(app(), ActivationActivity.class));
    }

    @Test
    public void ghanaDecoderIsActivatedWithTheSmsOtp() throws Exception {
        GetDstvOrLogInActivity entry = start(GetDstvOrLogInActivity.class, chooseCountry("Ghana"));
        tap(entry, R.id.rl_activation);
        WelcomeDstvActivity welcome = start(WelcomeDstvActivity.class, next(entry));
        // The terms warning shows only after Continue is tried without the box ticked.
        assertEquals(View.GONE, welcome.findViewById(R.id.tv_accept_terms).getVisibility());
        tap(welcome, R.id.relative_continue);
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.tv_accept_terms).getVisibility());
        ((CheckBox) welcome.findViewById(R.id.checkBox)).setChecked(true);
        tap(welcome, R.id.relative_continue);
        ActivationActivity a = start(ActivationActivity.class, next(welcome));

        // An empty card shows the card error and keeps the user on this screen.
        request(a, "", "0241234567");
        assertEquals(View.VISIBLE, a.findViewById(R.id.error_message_smartcard).getVisibility());

        request(a, "7300000001", "0241234567");
        JsonArray outbox = State.list("outbox");
        JsonObject sms = outbox.get(outbox.size() - 1).getAsJsonObject();
        // The number is sent in international form: the leading 0 of 0241234567 is replaced by
        // +233.
        assertEquals("+233241234567", sms.get("to").getAsString());
        // Keeps the first four digits of the first run of digits. For a single line such as code
        // 4821 sent, the non-digit prefix is skipped, the group takes 4821 and the rest is
        // dropped. Text with no such digits comes back unchanged.
        String otp = sms.get("text").getAsString().replaceAll("\\D*(\\d{4}).*", "$1");

        View otpView = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Picks a code that is sure to differ from the real one, so the error message is certain
        // to appear.
        String wrong = otp.equals("1111") ? "2222" : "1111";
        // One box per digit: digit i of the code goes into box i.
        int[] boxes = {R.id.ed_verify_otp_1, R.id.ed_verify_otp_2, R.id.ed_verify_otp_3, R.id.ed_verify_otp_4};
        for (int i = 0; i < 4; i++) type(otpView, boxes[i], wrong.substring(i, i + 1));
        otpView.findViewById(R.id.rl_verify_otp).performClick();
        settle();
        assertEquals("The OTP you entered is incorrect.", text(otpView, R.id.text_verify_otp_error));

        shadowOf(app()).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND");
        // Sends the SMS retriever broadcast carrying the real message; the app is expected to fill
        // the OTP boxes from it.
        a.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms.get("text").getAsString()));
        settle();
        // The fourth box must hold the last digit of the code.
        assertEquals(otp.substring(3), text(otpView, R.id.ed_verify_otp_4));

        details("Kofi", "Mensah", "Kumasi");
        // next(a) reads the activity that the activation screen started.
        assertEquals(ActivationProcessingActivity.class.getName(), next(a).getComponent().getClassName());
        JsonObject filed = State.map("activations").getAsJsonObject("7300000001");
        // The filed request keeps the city and the mobile number, in the same international form
        // as the SMS.
        assertEquals("Pending", filed.get("status").getAsString());
        assertEquals("Kumasi", filed.get("city").getAsString());
        assertEquals("+233241234567", filed.get("mobile").getAsString());
    }

    @Test
    public void zambiaRequestWithoutOtpBecomesActiveAsItsStatusIsChecked() throws Exception {
        chooseCountry("Zambia");
        ActivationActivity a = activation();
        // The same card is requested three times. Each status check moves the request on, so the
        // rounds show the first request, the in-progress message and the finished activation.
        request(a, "7600000002", "0977654321");
        details("Mwape", "Tembo", "Ndola");
        // With no OTP step for this country, the details dialog follows the request directly, and
        // the first round's next screen has no Source extra.
        assertNull(next(a).getStringExtra("Source"));

        a = activation();
        request(a, "7600000002", "0977654321");
        details("Mwape", "Tembo", "Ndola");
        Dialog status = ShadowDialog.getLatestDialog();
        assertEquals("Your activation is in progress: Provisioning decoder.",
                text(status.getWindow().getDecorView(), R.id.tv_server_error_msg));
        // No customer exists for the card while the activation is still in progress.
        assertNull(SignInApi.customerByCard("7600000002"));

        a = activation();
        request(a, "7600000002", "0977654321");
        details("Mwape", "Tembo", "Ndola");
        // On the third round the next screen is marked as already activated, and the customer
        // record holds the surname from the details.
        assertEquals("already activated", next(a).getStringExtra("Source"));
        assertNotNull(SignInApi.customerByCard("7600000002"));
        assertEquals("Tembo", SignInApi.customerByCard("7600000002").get("surname").getAsString());
    }

    @Test
    public void otpSmsIsStillReadAfterTheUserLeftAndCameBack() throws Exception {
        chooseCountry("Ghana");
        ActivityController<ActivationActivity> screen = Robolectric.buildActivity(ActivationActivity.class,
                new Intent(app(), ActivationActivity.class)).setup();
        settle();
        request(screen.get(), "7300000001", "0241234567");
        JsonArray outbox = State.list("outbox");
        String sms = outbox.get(outbox.size() - 1).getAsJsonObject().get("text").getAsString();
        View otpView = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        // Takes the screen through pause, stop, restart and resume before the SMS arrives. The box
        // must still fill, so the screen's SMS listening has to survive this cycle.
        screen.pause().stop().restart().resume();
        shadowOf(app()).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND");
        screen.get().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms));
        settle();
        // Uses the same extraction as above; the fourth box holds the code's last digit.
        assertEquals(sms.replaceAll("\\D*(\\d{4}).*", "$1").substring(3), text(otpView, R.id.ed_verify_otp_4));
    }

    @Test
    public void unreachableServerAfterTheDetailsShowsTheServerError() throws Exception {
        chooseCountry("Zambia");
        ActivationActivity a = activation();
        request(a, "7600000003", "0977654322");
        // Stopped only for the details call; the finally block restarts it even if details throws.
        server.StandInServer.stop();
        try {
            details("Mwila", "Banda", "Kitwe");
        } finally {
            server.StandInServer.start();
        }
        // The failed call must end in the server-error dialog with the connection message.
        assertEquals("We could not reach our servers. Please try again in a few minutes.",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_server_error_msg));
    }
}
