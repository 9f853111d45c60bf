/*
 * A shared helper that takes a fresh test to the dashboard as the Kenyan smartcard customer. It
 * starts and resets server.StandInServer, selects Kenya, fills the remote login form with a
 * surname and a smartcard number, and taps login. It then declines any dialog that is showing
 * through its negative button, and starts DashboardActivity from the intent the login screen
 * launched.
 */
package com.seltetor.mydstv.subscriptionaggregator.view;

import static com.seltetor.mydstv.login.SignInSteps.app;
import static com.seltetor.mydstv.login.SignInSteps.choose;
import static com.seltetor.mydstv.login.SignInSteps.chooseCountry;
import static com.seltetor.mydstv.login.SignInSteps.next;
import static com.seltetor.mydstv.login.SignInSteps.settle;
import static com.seltetor.mydstv.login.SignInSteps.start;
import static com.seltetor.mydstv.login.SignInSteps.tap;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.RemoteLoginActivity;

import org.robolectric.shadows.ShadowAlertDialog;

/** The Kenyan (aggregator) customer 70050005 signs in with a smartcard and reaches the dashboard. */
public final class KenyaDashboard {
    /**
     * The constructor is private, so the class is used only through its static signIn.
     */
    private KenyaDashboard() {
    }

    public static DashboardActivity signIn() throws Exception {
        server.StandInServer.start();
        // The reset comes after start so that cards or add-ons changed by an earlier test do not
        // carry into this sign-in.
        server.StandInServer.reset();
        chooseCountry("Kenya");
        RemoteLoginActivity login = start(RemoteLoginActivity.class, new Intent(app(), RemoteLoginActivity.class));
        choose(login.findViewById(R.id.ed_country), "Kenya");
        ((EditText) login.findViewById(R.id.ed_surname)).setText("Otieno");
        ((EditText) login.findViewById(R.id.ed_smartcard)).setText("4500000051");
        tap(login, R.id.rl_login);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog may or may not follow the login tap. It is declined and settled only when one
        // is showing, so a missing dialog is not an error.
        if (offer != null && offer.isShowing()) {
            offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            settle();
        }
        // next(login) supplies the intent the login screen started, and that intent opens the
        // dashboard.
        return start(DashboardActivity.class, next(login));
    }
}
