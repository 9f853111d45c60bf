/*
 * Robolectric tests of SettingsFragment against the server, which is reset before each test.
 * Turning push notifications off is stored per device id under pushSettings and must still be off
 * when the screen is opened again. For an Ethiopian account, the local-currency switch flips the
 * dashboard's login request. A change made with a replaced bearer token is refused: the switch
 * returns to checked and nothing is stored.
 */
package com.seltetor.mydstv.settings.view;

import static com.seltetor.mydstv.inbox.DashboardSteps.shown;
import static com.seltetor.mydstv.inbox.DashboardSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.DStvApplication;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.SignInSteps;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.State;

/** Push notifications on/off for this device, kept by the stand-in; fingerprint and currency rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    @Before
    public void freshServer() {
        server.StandInServer.reset();
    }

    /** A finger on the switch: pressed while the click happens, as a touch is. */
    private static void touch(View v) throws Exception {
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
        SignInSteps.settle();
    }

    private static SettingsFragment openSettings(DashboardActivity dashboard) throws Exception {
        // settle lets the fragment transaction run before shown looks the fragment up by its tag.
        dashboard.openSetings();
        SignInSteps.settle();
        return shown(dashboard, SettingsFragment.class);
    }

    @Test
    public void pushesAreTurnedOffForThisDeviceAndStayOff() throws Exception {
        DashboardActivity dashboard = signIn("Nigeria", "Okafor", "4100000011");
        // The device id comes from the session stored under the current bearer token. It is the
        // key the assertion below reads from pushSettings.
        String device = State.map("sessions").getAsJsonObject(DStvApplication.tokenBearer).get("deviceId").getAsString();
        SettingsFragment settings = openSettings(dashboard);
        SwitchCompat push = settings.getView().findViewById(R.id.toggle);
        assertTrue(push.isChecked());
        touch(push);
        assertFalse(State.map("pushSettings").get(device).getAsBoolean());

        // Opening the screen again checks that the off state survives a reload, not only the
        // switch's own state.
        settings = openSettings(dashboard);
        assertFalse(((SwitchCompat) settings.getView().findViewById(R.id.toggle)).isChecked());
        // the local-currency row is for Ethiopia only
        assertEquals(View.GONE, settings.getView().findViewById(R.id.ethiopia_currancy_layout).getVisibility());
    }

    @Test
    public void ethiopianCustomerSavesTheLocalCurrencyChoice() throws Exception {
        DashboardActivity dashboard = signIn("Ethiopia", "Tesfaye", "5100000101");
        SwitchCompat etb = openSettings(dashboard).getView().findViewById(R.id.ethiopia_currency_toggle);
        // The starting state is read instead of assumed, so the check holds whichever way the
        // switch begins.
        boolean before = etb.isChecked();
        touch(etb);
        assertEquals(!before, dashboard.getLoginRequest().isLocalCurrency());
    }

    @Test
    public void aRefusedChangeTurnsTheSwitchBack() throws Exception {
        SettingsFragment settings = openSettings(signIn("Kenya", "Kamau", "4200000021"));
        SwitchCompat push = settings.getView().findViewById(R.id.toggle);
        // With a bearer token the server does not know, the change is refused. The switch must
        // turn back on and pushSettings must stay empty.
        DStvApplication.tokenBearer = "signed-out-elsewhere";
        touch(push);
        assertTrue(push.isChecked());
        assertEquals(0, State.map("pushSettings").size());
    }
}
