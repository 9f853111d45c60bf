/*
 * Robolectric tests of the entry screen for different countries. chooseCountry returns the intent
 * the app would start next. For Nigeria, rl_get_dstv and rl_get_dstv_new show and activation is
 * hidden. For Zambia, only activation shows. For Ethiopia, the entry screen is skipped and
 * LandingScreenActivity opens.
 */
package com.seltetor.mydstv.signin_signup;

import static com.seltetor.mydstv.login.SignInSteps.chooseCountry;
import static com.seltetor.mydstv.login.SignInSteps.next;
import static com.seltetor.mydstv.login.SignInSteps.start;
import static com.seltetor.mydstv.login.SignInSteps.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.activation.WelcomeDstvActivity;
import com.seltetor.mydstv.landing_screen.LandingScreenActivity;
import com.seltetor.mydstv.login.view.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The country's flags (stand-in countries.json) decide what the entry screen offers. */
@RunWith(RobolectricTestRunner.class)
public class GetDstvOrLogInActivityTest {
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    /**
     * Returns the view's visibility constant, for comparison with VISIBLE, INVISIBLE or GONE. The
     * id must exist in the layout.
     */
    private static int shown(GetDstvOrLogInActivity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    @Test
    public void nigeriaOffersSignUpStreamingAndSignIn() throws Exception {
        Intent i = chooseCountry("Nigeria");
        // The intent's target is checked before the screen is started from it by hand.
        assertEquals(GetDstvOrLogInActivity.class.getName(), i.getComponent().getClassName());
        GetDstvOrLogInActivity a = start(GetDstvOrLogInActivity.class, i);
        assertEquals(View.VISIBLE, shown(a, R.id.rl_get_dstv));
        assertEquals(View.GONE, shown(a, R.id.rl_activation));
        assertEquals(View.VISIBLE, shown(a, R.id.rl_get_dstv_new));
        tap(a, R.id.rl_get_dstv);
        // Each tap is checked right after it, so the intent read is the one that tap started.
        assertEquals(GetDstvWebViewActivity.class.getName(), next(a).getComponent().getClassName());
        tap(a, R.id.login_layout);
        assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void zambiaOffersSelfActivationOnly() throws Exception {
        GetDstvOrLogInActivity a = start(GetDstvOrLogInActivity.class, chooseCountry("Zambia"));
        assertEquals(View.VISIBLE, shown(a, R.id.rl_activation));
        // INVISIBLE, not GONE: the view is hidden but keeps its space in the layout.
        assertEquals(View.INVISIBLE, shown(a, R.id.rl_get_dstv));
        assertEquals(View.GONE, shown(a, R.id.rl_get_dstv_new));
        tap(a, R.id.rl_activation);
        assertEquals(WelcomeDstvActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void countryWithoutOptionsGoesStraightToSignIn() throws Exception {
        assertEquals(LandingScreenActivity.class.getName(), chooseCountry("Ethiopia").getComponent().getClassName());
    }
}
