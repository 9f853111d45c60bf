package com.seltetor.mydstv.custom_csat;

import static com.seltetor.mydstv.inbox.DashboardSteps.shown;
import static com.seltetor.mydstv.inbox.DashboardSteps.signIn;
import static com.seltetor.mydstv.inbox.DashboardSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.WebFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.SignInSteps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.State;

/**
 * The survey the dashboard opens after a journey (here "Payment"): the app's own, posted to
 * the stand-in, or the Genex form where the country has it.
 */
@RunWith(RobolectricTestRunner.class)
public class CsatSurveyTest {
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    private static void afterPayment(DashboardActivity dashboard) throws Exception {
        // Both static fields must be set before checkAndopenFeedbackPage, since it reads them to
        // decide whether and which survey to open.
        DashboardActivity.feedbackPageName = "Payment";
        DashboardActivity.showFeedbackPage = true;
        dashboard.checkAndopenFeedbackPage();
        SignInSteps.settle();
    }

    /**
     * Clicks a view inside whichever fragment of the given class is shown, then settles so the
     * next screen appears.
     */
    private static void tap(DashboardActivity d, Class<? extends androidx.fragment.app.Fragment> screen, int id) throws Exception {
        shown(d, screen).getView().findViewById(id).performClick();
        SignInSteps.settle();
    }

    @Test
    public void ratingIsPostedAndAGoodOneAsksForAStoreReview() throws Exception {
        DashboardActivity dashboard = signIn("Kenya", "Kamau", "4200000021");
        // The list size before the survey is the index the new rating will have.
        int before = State.list("ratings").size();
        afterPayment(dashboard);
        // Picks rating 4 on the emoji screen and moves on; the slider is then set to 8 before the
        // next screen.
        tap(dashboard, FragmentEmoji.class, R.id.rate4);
        tap(dashboard, FragmentEmoji.class, R.id.emoji_rate);
        ((SeekBar) shown(dashboard, FragmentSlider.class).getView().findViewById(R.id.seekBar)).setProgress(8);
        tap(dashboard, FragmentSlider.class, R.id.slider_rate);
        tap(dashboard, FragmentMessage.class, R.id.yes);
        tap(dashboard, FragmentMessage.class, R.id.finish);

        // The posted rating carries both answers, the journey name and the signed-in customer's
        // number.
        JsonObject rating = State.list("ratings").get(before).getAsJsonObject();
        assertEquals(4, rating.get("satisfaction").getAsInt());
        assertEquals(8, rating.get("howEasy").getAsInt());
        assertEquals("Payment", rating.get("surveyType").getAsString());
        assertEquals("70020002", rating.get("customerNumber").getAsString());
        FragmentThankYou thanks = shown(dashboard, FragmentThankYou.class);
        // With satisfaction 4, the thank-you screen is told to ask for a store review.
        assertTrue(thanks.getArguments().getBoolean("ShowGoogleReview"));
    }

    @Test
    public void genexCountriesOpenTheSurveyPage() throws Exception {
        DashboardActivity dashboard = signIn("Nigeria", "Okafor", "4100000011");
        // The shared drawable's alpha is read before the survey so it can be compared afterwards.
        int blackButtonAlpha = ContextCompat.getDrawable(dashboard, R.drawable.rounded_button_black).getAlpha();
        afterPayment(dashboard);
        until(() -> shown(dashboard, WebFragment.class) != null, "the survey page opens");
        WebFragment page = shown(dashboard, WebFragment.class);
        String url = page.getArguments().getString("WEB_URL");
        JsonObject survey = State.map("surveys").getAsJsonObject(url.substring(url.lastIndexOf('/') + 1));
        assertEquals("Payment", survey.get("surveyName").getAsString());
        // The survey's Next, faded until a pick, leaves the other screens' black buttons as they were.
        assertEquals(blackButtonAlpha, ContextCompat.getDrawable(dashboard, R.drawable.rounded_button_black).getAlpha());
    }
}
