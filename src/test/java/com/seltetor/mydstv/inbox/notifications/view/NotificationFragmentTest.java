/*
 * Exercises the server-backed inbox. Before each test the server is reset and a Kenyan customer
 * signs in; each test then opens the inbox notifications screen and works through categories and
 * messages. message finds a category and then a message by id under key 70020002 of the server's
 * inbox, so reads and deletes are confirmed where they are stored and not only on screen.
 */
package com.seltetor.mydstv.inbox.notifications.view;

import static com.seltetor.mydstv.inbox.DashboardSteps.answer;
import static com.seltetor.mydstv.inbox.DashboardSteps.shown;
import static com.seltetor.mydstv.inbox.DashboardSteps.signIn;
import static com.seltetor.mydstv.inbox.DashboardSteps.tap;
import static com.seltetor.mydstv.inbox.DashboardSteps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.SignInSteps;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.State;

/** The inbox in countries with Salesforce (Kenya): server inbox categories, read and delete. */
@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest {
    private DashboardActivity dashboard;

    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    /**
     * Resetting before each test stops a delete in one test from removing a message another test
     * expects.
     */
    @Before
    public void open() throws Exception {
        server.StandInServer.reset();
        dashboard = signIn("Kenya", "Kamau", "4200000021");
    }

    private NotificationFragment openInbox() throws Exception {
        dashboard.openInboxNotifications();
        SignInSteps.settle();
        return shown(dashboard, NotificationFragment.class);
    }

    /**
     * Yields null when the message id is absent, which is how the tests confirm a delete.
     */
    private static JsonObject message(String category, String id) {
        JsonObject cat = State.find(State.get("inbox").getAsJsonObject().getAsJsonObject("inbox").getAsJsonArray("70020002"), "categoryID", category);
        return State.find(cat.getAsJsonArray("messages"), "multichoiceMessageID", id);
    }

    @Test
    public void categoriesOpenTheirMessagesWhichAreReadAndDeleted() throws Exception {
        NotificationFragment inbox = openInbox();
        RecyclerView categories = inbox.getView().findViewById(R.id.recyclerview_notification_categories);
        // Two categories, and a badge count of 2 before anything is read.
        assertEquals(2, categories.getAdapter().getItemCount());
        assertEquals("2", ((TextView) inbox.getView().findViewById(R.id.tvNotificationCount)).getText().toString());

        tapRow(categories, 0); // Billing: one unread of two
        // The tapped category opens its message list as the inbox's first child fragment.
        NotificationListFragment list = (NotificationListFragment) inbox.getChildFragmentManager().getFragments().get(0);
        RecyclerView messages = list.getView().findViewById(R.id.recyclerview_notification_messages);
        assertEquals(2, messages.getAdapter().getItemCount());
        tapRow(messages, 0); // newest first: the unread invoice
        // Reading the unread invoice stores its status on the server as the string "true", and the
        // count badge is hidden.
        assertEquals("true", message("CAT-BILL", "MSG-2001").get("status").getAsString());
        assertEquals(View.GONE, inbox.getView().findViewById(R.id.rel_notification_count).getVisibility());

        // Delete asks for confirmation. The positive answer removes MSG-2002, the second row, from
        // both the server and the list, leaving one row.
        tap(messages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgDelete));
        answer(DialogInterface.BUTTON_POSITIVE);
        assertNull(message("CAT-BILL", "MSG-2002"));
        assertEquals(1, messages.getAdapter().getItemCount());
    }

    @Test
    public void deletingWhileOfflineShowsTheNoInternetScreen() throws Exception {
        NotificationFragment inbox = openInbox();
        tapRow(inbox.getView().findViewById(R.id.recyclerview_notification_categories), 0);
        NotificationListFragment list = (NotificationListFragment) inbox.getChildFragmentManager().getFragments().get(0);
        RecyclerView messages = list.getView().findViewById(R.id.recyclerview_notification_messages);
        // With the network off, the confirmed delete shows a dialog titled with the localised
        // internet_error_title, and MSG-2002 stays on the server.
        host.Device.network(dashboard, false);
        tap(messages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgDelete));
        answer(DialogInterface.BUTTON_POSITIVE);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals(inbox.fetchLocalisedString("internet_error_title"),
                ((TextView) shown.findViewById(R.id.tv_server_error_title)).getText().toString());
        assertNotNull(message("CAT-BILL", "MSG-2002"));
    }

    @Test
    public void anEmptyInboxSaysSo() throws Exception {
        // An empty array is put under the key before the inbox opens, so the screen shows the
        // localised no_notifications text.
        State.get("inbox").getAsJsonObject().getAsJsonObject("inbox").add("70020002", new com.google.gson.JsonArray());
        NotificationFragment inbox = openInbox();
        TextView empty = inbox.getView().findViewById(R.id.noNotificationMessage);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(inbox.fetchLocalisedString("no_notifications"), empty.getText().toString());
    }
}
