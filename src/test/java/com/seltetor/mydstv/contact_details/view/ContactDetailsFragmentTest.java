package com.seltetor.mydstv.contact_details.view;

import static com.seltetor.mydstv.inbox.DashboardSteps.shown;
import static com.seltetor.mydstv.inbox.DashboardSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.SignInSteps;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.SignInApi;
import server.State;

/** My details are shown masked, edited, and a new mobile number is saved after its OTP. */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailsFragmentTest {
    private DashboardActivity dashboard;
    private ContactDetailsFragment details;

    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    @Before
    public void open() throws Exception {
        // The reset matters because the first test changes customer 70010001's email and number,
        // and the second test expects the original email.
        server.StandInServer.reset();
        dashboard = signIn("Nigeria", "Okafor", "4100000011");
        dashboard.openMydetails(null);
        SignInSteps.settle();
        details = shown(dashboard, ContactDetailsFragment.class);
        // Before editing only the first two digits show; after the edit click the same field holds
        // the full number.
        assertEquals("80********", text(R.id.ed_mobiletel_detail));
        details.getView().findViewById(R.id.btn_edit_details).performClick();
        SignInSteps.settle();
    }

    private String text(int id) {
        return ((TextView) details.getView().findViewById(id)).getText().toString();
    }

    private void type(int id, String s) {
        ((EditText) details.getView().findViewById(id)).setText(s);
    }

    private void save() throws Exception {
        details.getView().findViewById(R.id.btn_update_details).performClick();
        SignInSteps.settle();
    }

    /** The code in the newest SMS the stand-in sent. */
    private static String smsCode() {
        // The last entry in the outbox is taken, so the code belongs to the save that just ran.
        String text = State.list("outbox").get(State.list("outbox").size() - 1).getAsJsonObject().get("text").getAsString();
        // The first run of four digits in the message is used, and the test fails at once if there
        // is none.
        Matcher m = Pattern.compile("(\\d{4})").matcher(text);
        assertTrue(m.find());
        return m.group(1);
    }

    private static void enterOtp(Dialog d, String code) throws Exception {
        int[] boxes = {R.id.ed_verify_otp_1, R.id.ed_verify_otp_2, R.id.ed_verify_otp_3, R.id.ed_verify_otp_4};
        // Each box gets one character, so the code must be at least four characters long.
        for (int i = 0; i < 4; i++) ((EditText) d.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        d.findViewById(R.id.rl_verify_otp).performClick();
        SignInSteps.settle();
    }

    @Test
    public void aNewMobileNumberIsSavedAfterItsOtp() throws Exception {
        assertEquals("8031234567", text(R.id.ed_mobiletel_detail));
        type(R.id.ed_email_detail, "ada.okafor@mail.ng");
        type(R.id.ed_mobiletel_detail, "08039990000");
        save();
        Dialog otp = ShadowDialog.getLatestDialog();
        String code = smsCode();
        // The wrong code only has to differ from the real one: "1001" if the real one is "1000",
        // and "1000" otherwise.
        enterOtp(otp, code.equals("1000") ? "1001" : "1000"); // a wrong code first: nothing is saved
        assertEquals(View.VISIBLE, otp.findViewById(R.id.text_verify_otp_error).getVisibility());
        assertEquals("8031234567", SignInApi.customer("70010001").get("cellNumber").getAsString());
        enterOtp(otp, code);
        JsonObject saved = SignInApi.customer("70010001");
        assertEquals("08039990000", saved.get("cellNumber").getAsString());
        assertEquals("ada.okafor@mail.ng", saved.get("email").getAsString());
        assertEquals("08*********", text(R.id.ed_mobiletel_detail)); // shown masked again, as read back
    }

    @Test
    public void anEmptyEmailIsNotSent() throws Exception {
        // The outbox size is noted here so the last assertion can show that no OTP SMS went out.
        int sms = State.list("outbox").size();
        type(R.id.ed_email_detail, "");
        save();
        assertEquals(View.VISIBLE, details.getView().findViewById(R.id.emailLayout).getVisibility());
        assertEquals(sms, State.list("outbox").size());
        assertEquals("ada.okafor@mail.example.com", SignInApi.customer("70010001").get("email").getAsString());
    }
}
