package com.seltetor.mydstv.contactus;

import static com.seltetor.mydstv.login.SignInSteps.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.country.view.CountrySelectionActivity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.DashboardSteps;
import com.seltetor.mydstv.login.SignInSteps;
import com.seltetor.mydstv.login.view.RemoteLoginActivity;

/** TEMP (P07 private runs while RemoteFragment is missing): sign-in without opening the remote. */
public final class P07Steps {
    public static org.robolectric.android.controller.ActivityController<DashboardActivity> dashboard;

    static void choose(android.widget.AdapterView<?> list, String item) throws Exception {
        for (int i = 0; i < list.getCount(); i++) {
            if (item.equals(String.valueOf(list.getItemAtPosition(i)))) {
                host.Device.select(list, i);
                SignInSteps.settle();
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    public static DashboardActivity home(String country, String surname, String smartcard) throws Exception {
        host.Device.boot(app());
        CountrySelectionActivity c = SignInSteps.start(CountrySelectionActivity.class, new Intent(app(), CountrySelectionActivity.class));
        choose(c.findViewById(R.id.ed_country), country);
        SignInSteps.tap(c, R.id.rl_continue);
        RemoteLoginActivity login = SignInSteps.start(RemoteLoginActivity.class, new Intent(app(), RemoteLoginActivity.class));
        choose(login.findViewById(R.id.ed_country), country);
        ((EditText) login.findViewById(R.id.ed_surname)).setText(surname);
        ((EditText) login.findViewById(R.id.ed_smartcard)).setText(smartcard);
        SignInSteps.tap(login, R.id.rl_login);
        DashboardSteps.answer(DialogInterface.BUTTON_NEGATIVE);
        Intent i = SignInSteps.next(login);
        i.removeExtra("from_remote_login");
        dashboard = org.robolectric.Robolectric.buildActivity(DashboardActivity.class, i).setup();
        SignInSteps.settle();
        return dashboard.get();
    }
}
