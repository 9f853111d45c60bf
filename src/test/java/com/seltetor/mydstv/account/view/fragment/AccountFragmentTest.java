package com.seltetor.mydstv.account.view.fragment;

import static com.seltetor.mydstv.login.SignInSteps.app;
import static com.seltetor.mydstv.login.SignInSteps.choose;
import static com.seltetor.mydstv.login.SignInSteps.chooseCountry;
import static com.seltetor.mydstv.login.SignInSteps.settle;
import static com.seltetor.mydstv.login.SignInSteps.start;
import static com.seltetor.mydstv.login.SignInSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.LiveChatWebViewFragment;
import com.seltetor.mydstv.core.DStvApplication;
import com.seltetor.mydstv.core.WebFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.RemoteLoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.State;

/** J11, J12, J18, J29, N3, N4: the account home after sign-in, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    /** Signs in on RemoteLoginActivity (J5) and opens the dashboard it starts. */
    static DashboardActivity home(String country, String surname, String card) throws Exception {
        chooseCountry(country);
        RemoteLoginActivity login = start(RemoteLoginActivity.class, new Intent(app(), RemoteLoginActivity.class));
        choose(login.findViewById(R.id.ed_country), country);
        ((EditText) login.findViewById(R.id.ed_surname)).setText(surname);
        ((EditText) login.findViewById(R.id.ed_smartcard)).setText(card);
        tap(login, R.id.rl_login);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        if (offer != null && offer.isShowing()) {
            offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            settle();
        }
        return start(DashboardActivity.class, shadowOf(login).getNextStartedActivity());
    }

    static AccountFragment account(DashboardActivity d) {
        return (AccountFragment) d.getSupportFragmentManager().findFragmentByTag(AccountFragment.class.getSimpleName());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Fragment top(DashboardActivity d) {
        return d.getSupportFragmentManager().findFragmentById(R.id.fm_container_dashboard);
    }

    @Test
    public void homeShowsTheSignedInCardMenuAndAdvert() throws Exception {
        DashboardActivity d = home("Nigeria", "Okafor", "4100000011");
        View v = account(d).getView();
        assertEquals("4100000011", text(v, R.id.serialNumber));
        assertEquals("Compact", text(v, R.id.packageName));
        assertEquals(View.VISIBLE, v.findViewById(R.id.rl_dashboard_header_content_new).getVisibility());
        RecyclerView menu = v.findViewById(R.id.dashMenuList);
        assertTrue(menu.getAdapter().getItemCount() > 3);
        // Nigeria's advert is an image banner, not an ad unit
        assertEquals(View.VISIBLE, v.findViewById(R.id.rl_ad_banner).getVisibility());
        assertEquals("BBN", d.fetchAdResponse().getData().getAdData().getAdType());
        // two cards: the selector is offered
        assertEquals(2, ((RecyclerView) v.findViewById(R.id.dash_smartcardlist_rv)).getAdapter().getItemCount());
    }

    @Test
    public void choosingTheOtherCardReloadsTheHomeForIt() throws Exception {
        DashboardActivity d = home("Nigeria", "Okafor", "4100000011");
        RecyclerView cards = account(d).getView().findViewById(R.id.dash_smartcardlist_rv);
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 1000);
        cards.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        Intent again = shadowOf(d).getNextStartedActivity();
        assertTrue(again.getBooleanExtra("FROM_LAUNCH", false));
        DashboardActivity d2 = start(DashboardActivity.class, again);
        View v = account(d2).getView();
        assertEquals("4100000012", text(v, R.id.serialNumber));
        assertEquals("4100000012", State.map("sessions").getAsJsonObject(DStvApplication.tokenBearer)
                .get("smartCardNumber").getAsString());
        assertEquals(d2.fetchLocalisedString("disconnected"), text(v, R.id.statustv));
    }

    @Test
    public void unknownCardIsRefusedByTheServer() throws Exception {
        DashboardActivity d = home("Kenya", "Kamau", "4200000021");
        assertEquals(1, ((RecyclerView) account(d).getView().findViewById(R.id.dash_smartcardlist_rv)).getAdapter().getItemCount());
    }
}
