package com.seltetor.mydstv.find_smartcard.view;

import static com.seltetor.mydstv.login.SignInSteps.app;
import static com.seltetor.mydstv.login.SignInSteps.chooseCountry;
import static com.seltetor.mydstv.login.SignInSteps.choose;
import static com.seltetor.mydstv.login.SignInSteps.next;
import static com.seltetor.mydstv.login.SignInSteps.settle;
import static com.seltetor.mydstv.login.SignInSteps.start;
import static com.seltetor.mydstv.login.SignInSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltetor.mydstv.DStvAfricaFirebaseMessagingService;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.country.view.CountrySelectionActivity;
import com.seltetor.mydstv.launch.LaunchActivity;
import com.seltetor.mydstv.login.view.LoginActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.State;

/** V2/Push/GetSmartCardNumber; the numbers come back as a push that LaunchActivity prefills. */
@RunWith(RobolectricTestRunner.class)
public class FindSmartCardActivityTest {
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    private FindSmartCardActivity open() throws Exception {
        // Login starts with the Nigeria intent from country selection, and the forgot-smartcard
        // link leads to the activity under test.
        LoginActivity login = start(LoginActivity.class, chooseCountry("Nigeria"));
        tap(login, R.id.ll_forgot_smart_card);
        FindSmartCardActivity a = start(FindSmartCardActivity.class, next(login));
        choose(a.findViewById(R.id.ed_country), "Nigeria");
        return a;
    }

    private static void find(FindSmartCardActivity a, String mobile) throws Exception {
        ((EditText) a.findViewById(R.id.ed_surname)).setText(mobile);
        // The mobile number goes into the field whose id says surname.
        tap(a, R.id.btn_find_smartcard);
    }

    @Test
    public void numbersArriveByPushAndArePrefilled() throws Exception {
        FindSmartCardActivity a = open();
        // The push count before the search shows whether this search added a push.
        int before = State.list("pushes").size();
        find(a, "08031234567");
        assertEquals(View.VISIBLE, a.findViewById(R.id.success_layout).getVisibility());
        JsonArray pushes = State.list("pushes");
        assertEquals(before + 1, pushes.size());
        JsonObject push = pushes.get(pushes.size() - 1).getAsJsonObject();
        // The push goes to the token the fake device gave the app.
        assertEquals(host.Device.pushToken(app()), push.get("to").getAsString());

        Bundle b = new Bundle();
        // Every data value is copied as a string into the Bundle that RemoteMessage is built from.
        for (Map.Entry<String, com.google.gson.JsonElement> e : push.getAsJsonObject("data").entrySet()) {
            b.putString(e.getKey(), e.getValue().getAsString());
        }
        Robolectric.setupService(DStvAfricaFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(b));
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The saved intent behind the first notification is the one a user's tap would start.
        Intent tapped = shadowOf(shadowOf(nm).getNotification(0).contentIntent).getSavedIntent();
        LaunchActivity launch = start(LaunchActivity.class, tapped);
        // The main looper is moved on three seconds, so LaunchActivity's delayed steps run before
        // its next screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
        Intent country = next(launch);
        assertEquals(CountrySelectionActivity.class.getName(), country.getComponent().getClassName());
        // The card number from the push reaches country selection as an extra, so it can be
        // prefilled.
        assertEquals("4100000011", country.getStringExtra("PUSH_NOTIF_SMARTCARD_VALUE"));
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("4100000011", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void unknownOrShortNumberSendsNothing() throws Exception {
        FindSmartCardActivity a = open();
        int before = State.list("pushes").size();
        // Too short a number is rejected on screen.
        find(a, "0803");
        assertEquals(View.VISIBLE, a.findViewById(R.id.errorMobileMessage).getVisibility());
        // A well-formed number that matches no card shows no success.
        find(a, "08039999999");
        assertEquals(View.GONE, a.findViewById(R.id.success_layout).getVisibility());
        // Neither search added a push.
        assertEquals(before, State.list("pushes").size());
    }
}
