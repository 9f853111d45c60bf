/*
 * Drives the remote-control screens of a signed-in dashboard under Robolectric, with a fake IR
 * device and a local test server. The static list host.Device.IR_SENT collects sent IR
 * transmissions as arrays of int arrays. The tests that need the remote call
 * host.Device.irEmitter() before signing in. Most tests sign in, open the remote from the drawer
 * with openRemote, then move into the settings or profile-edit fragments. They then check what the
 * server's profile store or the phone's preferences hold. Because the send list, the irOn flag and
 * the server are reset before each test, the tests do not depend on each other's order.
 */
package com.seltetor.mydstv.MyDigiRemote.view.fragments;

import static com.seltetor.mydstv.inbox.DashboardSteps.answer;
import static com.seltetor.mydstv.inbox.DashboardSteps.shown;
import static com.seltetor.mydstv.inbox.DashboardSteps.signIn;
import static com.seltetor.mydstv.inbox.DashboardSteps.tap;
import static com.seltetor.mydstv.inbox.DashboardSteps.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.SignInSteps;
import com.seltetor.mydstv.utils.ImageUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import server.RemoteApi;

/** The phone as an IR remote (drawer item, keys sent through ConsumerIrManager) and its profile. */
@RunWith(RobolectricTestRunner.class)
public class RemoteFragmentTest {
    /**
     * Started once for the whole class; the tests below read and write its profile data through
     * RemoteApi.
     */
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        // Every test signs in the same cards and edits their profiles, so the server, the recorded
        // IR sends and the emitter flag are put back before each test. Without the clear, the size
        // checks on IR_SENT would also count sends made by earlier tests.
        server.StandInServer.reset();
        host.Device.IR_SENT.clear();
        host.Device.irOn = false;
    }

    private static MenuItem remoteItem(DashboardActivity d) {
        // Returns null when the drawer menu holds no remote item, which is what
        // withoutAnEmitterTheDrawerHasNoRemote checks.
        return ((NavigationView) d.findViewById(R.id.nav_dashboard_view)).getMenu().findItem(R.id.nav_item_remote);
    }

    private static RemoteFragment openRemote(DashboardActivity d) throws Exception {
        // Goes through the same handler a drawer tap reaches; settle then lets the fragment
        // transaction and any loading finish before the shown fragment is looked up.
        d.onNavigationItemSelected(remoteItem(d));
        SignInSteps.settle();
        RemoteFragment remote = shown(d, RemoteFragment.class);
        assertNotNull(remote);
        return remote;
    }

    @Test
    public void keysAreSentAndTheProfileIsEditedOnTheServer() throws Exception {
        host.Device.irEmitter();
        DashboardActivity d = signIn("Nigeria", "Okafor", "4100000011");
        RemoteFragment remote = openRemote(d);
        assertEquals("Ada Okafor's Remote", remote.remoteName.getText().toString()); // no profile kept on the phone yet
        // There are four taps but only three sends are expected below: power, volume up and
        // channel up each transmit, while the workingBtn tap is expected to add nothing.
        tap(remote.workingBtn);
        tap(remote.tvPower);
        tap(remote.volPlus);
        tap(remote.chPlus);
        assertEquals(3, host.Device.IR_SENT.size());
        // Checks only the first value of the first array in the first recorded send.
        assertEquals(38000, host.Device.IR_SENT.get(0)[0][0]);

        tap(remote.getView().findViewById(R.id.settings_layout));
        // The settings screen is reached from the remote screen, and its edit-profile row opens
        // the edit fragment checked next.
        tap(shown(d, RemoteSettingsFragment.class).getView().findViewById(R.id.edit_profile_lt));
        RemoteEditProfileFragment edit = shown(d, RemoteEditProfileFragment.class);
        EditText name = edit.getView().findViewById(R.id.remote_name_et);
        // The edit screen shows the name held on the server, unlike the remote screen above, which
        // showed a name built from the customer's own details.
        assertEquals("Living room remote", name.getText().toString());
        name.setText("Bedroom remote");
        tap(edit.getView().findViewById(R.id.save_btn_lt));
        // Saving asks for confirmation; only after the positive answer does the new name reach the
        // server, which the next line reads back by card number.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Bedroom remote", RemoteApi.profiles().getAsJsonObject("4100000011").get("remoteName").getAsString());
        // Back returns to the remote screen, which must now show the saved name.
        d.onBackPressed();
        SignInSteps.settle();
        assertEquals("Bedroom remote", shown(d, RemoteFragment.class).remoteName.getText().toString());
    }

    /** The picture's keys (MyRemoteActivity) send the same codes as the remote screen's keys. */
    @Test
    public void aTapOnThePicturesKeySendsItsCode() throws Exception {
        host.Device.irEmitter();
        DashboardActivity d = signIn("Nigeria", "Okafor", "4100000011");
        tap(openRemote(d).tvPower);
        MyRemoteActivity picture = Robolectric.buildActivity(MyRemoteActivity.class).setup().get();
        ImageView image = picture.findViewById(R.id.remoteimg);
        float density = image.getResources().getDisplayMetrics().density;
        // The picture is 450 by 1500 density units, fitted inside the ImageView with the smaller
        // of the two scale factors and centred, so left and top are the empty margins. For
        // example, with density 2 and a 900 by 3000 pixel view, w is 900, h is 3000, scale is 1
        // and both margins are 0, so the tap lands at 292, 302. The point is the key's centre: 126
        // plus half of 40 is 146, and 126 plus half of 50 is 151.
        float w = 450 * density, h = 1500 * density, scale = Math.min(image.getWidth() / w, image.getHeight() / h);
        float left = (image.getWidth() - w * scale) / 2, top = (image.getHeight() - h * scale) / 2;
        // the TV (power) key of the picture: 126,126 40x50 in the picture's pixels
        float x = left + 146 * density * scale, y = top + 151 * density * scale;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, are what the test relies on the image's
        // touch handling to take as a key press.
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        SignInSteps.settle();
        // One send from the remote screen's power key plus one from the picture's key.
        assertEquals(2, host.Device.IR_SENT.size());
        int[] fragment = host.Device.IR_SENT.get(0)[1], activity = host.Device.IR_SENT.get(1)[1];
        // Compares elements 2 through 66 of the two sends' second arrays; the first two elements
        // are left out of the comparison.
        assertArrayEquals(Arrays.copyOfRange(activity, 2, 67), Arrays.copyOfRange(fragment, 2, 67));
    }

    /** The picture's day/night button switches the colours back and forth without a crash. */
    @Test
    public void theDayNightButtonOfThePictureSwitchesColours() throws Exception {
        MyRemoteActivity picture = Robolectric.buildActivity(MyRemoteActivity.class).setup().get();
        // Two clicks should bring the colours back to where they started, so the name's text
        // colour is checked against black.
        picture.findViewById(R.id.day_night_btn).performClick();
        picture.findViewById(R.id.day_night_btn).performClick();
        assertEquals(picture.getResources().getColor(R.color.black), ((TextView) picture.findViewById(R.id.remote_name)).getCurrentTextColor());
    }

    /** A cancelled background picker leaves no progress indicator over the edit screen. */
    @Test
    public void aCancelledBackgroundPickHidesTheProgress() throws Exception {
        host.Device.irEmitter();
        DashboardActivity d = signIn("Nigeria", "Okafor", "4100000011");
        tap(openRemote(d).remoteName);
        RemoteEditProfileFragment edit = shown(d, RemoteEditProfileFragment.class);
        // Calls the result handler directly with a cancelled result and an empty intent, as a
        // picker closed without a choice would return.
        edit.onActivityResult(com.seltetor.mydstv.utils.ImageUtils.IMAGE_PICKER_REQUEST_CODE, android.app.Activity.RESULT_CANCELED, new android.content.Intent());
        // Passes when no dialog was ever shown or when the last one has been dismissed.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The gallery's photo decoded at a phone camera's size (Robolectric's own getBitmap gives 100x100). */
    @Implements(MediaStore.Images.Media.class)
    public static class CameraPhoto {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) {
            // At 4 bytes per ARGB_8888 pixel, 8000 by 6000 comes to 192,000,000 bytes, so the
            // app's handling of a large photo becomes part of the test.
            return Bitmap.createBitmap(8000, 6000, Bitmap.Config.ARGB_8888);
        }
    }

    /** A background picked just before the user leaves the edit screen is still kept, without a crash. */
    @Test
    @Config(shadows = CameraPhoto.class)
    public void aBackgroundPickedJustBeforeLeavingIsKept() throws Exception {
        host.Device.irEmitter();
        DashboardActivity d = signIn("Nigeria", "Okafor", "4100000011");
        tap(openRemote(d).remoteName);
        RemoteEditProfileFragment edit = shown(d, RemoteEditProfileFragment.class);
        // The URI's content is never read from a real store: the CameraPhoto shadow returns the
        // large bitmap for it.
        edit.onActivityResult(ImageUtils.IMAGE_PICKER_REQUEST_CODE, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        // Leaving right after the pick means the edit fragment is gone while its work on the photo
        // may still be running.
        d.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle(); // the screen is gone while the photo is still being converted
        SharedPreferences prefs = d.getSharedPreferences("DASHBOARD_PREFERENCES", Context.MODE_PRIVATE);
        // The background counts as kept once the dashboard preferences hold a key equal to the
        // card number; until waits for that, using the description given.
        until(() -> prefs.contains("4100000011"), "the background stored");
    }

    @Test
    public void withoutAnEmitterTheDrawerHasNoRemote() throws Exception {
        DashboardActivity d = signIn("Nigeria", "Okafor", "4100000011");
        // There is no irEmitter call in this test, so the drawer must have no remote item.
        assertNull(remoteItem(d));
    }

    /** A card with no profile yet: no error screen; the name is required; the profile is created. */
    @Test
    public void aFirstProfileNeedsANameAndIsCreated() throws Exception {
        host.Device.irEmitter();
        DashboardActivity d = signIn("Kenya", "Kamau", "4200000021");
        // Tapping the name on the remote screen opens the profile editor; for a card with no
        // profile its name field starts empty.
        tap(openRemote(d).remoteName);
        RemoteEditProfileFragment edit = shown(d, RemoteEditProfileFragment.class);
        assertEquals("", ((EditText) edit.getView().findViewById(R.id.remote_name_et)).getText().toString());
        tap(edit.getView().findViewById(R.id.save_btn_lt));
        // Saving with an empty name shows a message dialog and sends nothing, so the server still
        // has no profile for the card once the dialog is answered.
        assertEquals("Please give your remote a name", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        answer(DialogInterface.BUTTON_POSITIVE);
        assertNull(RemoteApi.profiles().get("4200000021"));

        ((EditText) edit.getView().findViewById(R.id.remote_name_et)).setText("Kamau TV");
        // The interest and device pickers are list dialogs: clicking a position and then the
        // positive button records the choice.
        tap(edit.getView().findViewById(R.id.interest_lt));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2); // Sports
        answer(DialogInterface.BUTTON_POSITIVE);
        tap(edit.getView().findViewById(R.id.watching_device_lt));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // TV
        answer(DialogInterface.BUTTON_POSITIVE);
        tap(edit.getView().findViewById(R.id.view_time_lt));
        // Spinner positions start at zero, so position 8 stands for hour 9 and 20 for hour 21,
        // matching fromTime 9 and toTime 21 in the saved JSON.
        edit.preferredFromTimeSpinner.setSelection(8);   // 9
        edit.preferredToTimeSpinner.setSelection(20);    // 21
        tap(edit.getView().findViewById(R.id.save_btn_viewing_days));
        tap(edit.getView().findViewById(R.id.save_btn_lt));
        answer(DialogInterface.BUTTON_POSITIVE);
        // The day is never chosen in this test, yet the saved JSON must contain Monday. The JSON
        // itself is passed as the failure message, so a mismatch shows what was actually stored.
        assertTrue(RemoteApi.profiles().getAsJsonObject("4200000021").toString(),
                RemoteApi.profiles().getAsJsonObject("4200000021").toString().contains("\"interestedIn\":[\"Sports\"],\"watchingOn\":[\"TV\"],\"preferredDay\":\"Monday\",\"preferredTime\":{\"fromTime\":9,\"toTime\":21}"));
    }
}
