package com.seltetor.mydstv.inbox;

import static com.seltetor.mydstv.login.SignInSteps.app;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.country.view.CountrySelectionActivity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.SignInSteps;
import com.seltetor.mydstv.login.view.LoginActivity;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** A customer signs in on LoginActivity (smartcard and surname) and gets the dashboard. */
public final class DashboardSteps {
    private DashboardSteps() {
    }

    public static DashboardActivity signIn(String country, String surname, String smartcard) throws Exception {
        host.Device.pushToken(app());
        CountrySelectionActivity countries = SignInSteps.start(CountrySelectionActivity.class, new Intent(app(), CountrySelectionActivity.class));
        frame();
        choose(countries.findViewById(R.id.ed_country), country);
        SignInSteps.tap(countries, R.id.rl_continue);
        LoginActivity login = SignInSteps.start(LoginActivity.class, new Intent(app(), LoginActivity.class));
        frame();
        ((EditText) login.findViewById(R.id.ed_surname)).setText(surname);
        ((EditText) login.findViewById(R.id.ed_smartcard)).setText(smartcard);
        SignInSteps.tap(login, R.id.rl_login);
        answer(DialogInterface.BUTTON_NEGATIVE); // no fingerprint sign-in
        return SignInSteps.start(DashboardActivity.class, SignInSteps.next(login));
    }

    /** Lets the next frame draw (lists lay out their rows, so a spinner has a selected row). */
    public static void frame() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        SignInSteps.settle();
    }

    /** Picks an item as a finger does: the spinner tells its listener after laying out the new row. */
    public static void choose(AdapterView<?> list, String item) throws Exception {
        for (int i = 0; i < list.getCount(); i++) {
            if (item.equals(String.valueOf(list.getItemAtPosition(i)))) {
                ((AbsSpinner) list).setSelection(i, false);
                frame();
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    /** Lets the app work until the condition holds (network answers arrive on worker threads). */
    public static void until(BooleanSupplier done, String what) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); SignInSteps.settle()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("never: " + what);
            Thread.sleep(50);
        }
    }

    /** Taps a button of the alert dialog on screen, if there is one. */
    public static void answer(int button) throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return;
        if (d instanceof AlertDialog) ((AlertDialog) d).getButton(button).performClick();
        if (d instanceof androidx.appcompat.app.AlertDialog) ((androidx.appcompat.app.AlertDialog) d).getButton(button).performClick();
        SignInSteps.settle();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(DashboardActivity d, Class<T> cls) {
        return (T) d.getSupportFragmentManager().findFragmentByTag(cls.getSimpleName());
    }

    /** Taps row `position` of a list (laid out first, as on screen). */
    public static void tapRow(RecyclerView list, int position) throws Exception {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        SignInSteps.settle();
    }

    public static void tap(View v) throws Exception {
        shadowOf(v).checkedPerformClick();
        SignInSteps.settle();
    }
}
