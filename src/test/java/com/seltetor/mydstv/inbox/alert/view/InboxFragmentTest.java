/*
 * Checks the local inbox's per-section unread counts on the dashboard as alerts come from the
 * account home, a push message arrives and a section is opened. counts turns the section adapter
 * into a digit string in row order alert, offer, whatshot, news, notification, other, so "111000"
 * means one unread in each of the first three. The server is reset first so no earlier state feeds
 * the counts.
 */
package com.seltetor.mydstv.inbox.alert.view;

import static com.seltetor.mydstv.inbox.DashboardSteps.shown;
import static com.seltetor.mydstv.inbox.DashboardSteps.signIn;
import static com.seltetor.mydstv.inbox.DashboardSteps.tapRow;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.seltetor.mydstv.DStvAfricaFirebaseMessagingService;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.fragment.AccountFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.alert.view.adapter.InboxMainAdapter;
import com.seltetor.mydstv.inbox.offers.OffersFragment;
import com.seltetor.mydstv.login.SignInSteps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/** The inbox without Salesforce (Nigeria): alerts kept by the account home and pushes, by section. */
@RunWith(RobolectricTestRunner.class)
public class InboxFragmentTest {
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    /** Unread counts of the rows: alert, offer, whatshot, news, notification, other. */
    private static String counts(InboxFragment inbox) {
        // Each row's getReadCount is appended as is, so every position assumes a single-digit
        // count; a count of 10 would shift the later digits.
        InboxMainAdapter a = (InboxMainAdapter) ((RecyclerView) inbox.getView().findViewById(R.id.inboxSectionsList)).getAdapter();
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < a.getItemCount(); i++) b.append(a.getInboxSectionsList().get(i).getReadCount());
        return b.toString();
    }

    @Test
    public void alertsAndPushesAreCountedBySectionUntilOpened() throws Exception {
        server.StandInServer.reset();
        DashboardActivity dashboard = signIn("Nigeria", "Okafor", "4100000011");
        // The account home's inbox check (alerts from v2/InboxNotification into the local inbox) runs
        // only from its Remote Config fetch, which nothing calls (AccountFragment.fetchConfig): run it.
        Method check = AccountFragment.class.getDeclaredMethod("checkInboxStatus");
        // The check is reached through reflection, and the settle afterwards lets its work finish
        // before the inbox opens.
        check.setAccessible(true);
        check.invoke(shown(dashboard, AccountFragment.class));
        SignInSteps.settle();
        dashboard.openInbox();
        SignInSteps.settle();
        InboxFragment inbox = shown(dashboard, InboxFragment.class);
        assertEquals("111000", counts(inbox)); // the expired offer is not served

        // The bundle carries the keys of a delivered message: an id, title, body, section type
        // news and inbox set to true. The news digit goes from 0 to 1, giving "111100".
        Bundle b = new Bundle();
        b.putString("google.message_id", "0:1");
        b.putString("title", "Big match tonight");
        b.putString("body", "Watch live at 20:00");
        b.putString("sectionType", "news");
        b.putString("inbox", "true");
        Robolectric.setupService(DStvAfricaFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(b));
        SignInSteps.settle();
        assertEquals("111100", counts(inbox));

        // Row 1 is the offer section, whose list shows its one offer. After popping back, the
        // offer digit drops to 0 while the others stay, giving "101100".
        tapRow(inbox.getView().findViewById(R.id.inboxSectionsList), 1);
        OffersFragment offers = shown(dashboard, OffersFragment.class);
        assertEquals(1, ((RecyclerView) offers.getView().findViewById(R.id.offersList)).getAdapter().getItemCount());
        dashboard.getSupportFragmentManager().popBackStack();
        SignInSteps.settle();
        assertEquals("101100", counts(shown(dashboard, InboxFragment.class)));
    }
}
