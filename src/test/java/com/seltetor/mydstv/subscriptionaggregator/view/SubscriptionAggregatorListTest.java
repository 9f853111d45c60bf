/*
 * Robolectric tests of SubscriptionAggregatorList, the fragment behind the dashboard's Manage tab,
 * for a customer holding two smartcards. Each test signs in through KenyaDashboard, or signs in
 * again after editing the server's JSON. It then picks a card, switches between the package,
 * add-on and other-product tabs, clicks list rows and confirms bottom-sheet dialogs. Finally it
 * inspects the resulting fragment or the server state. The private helpers find views in the
 * fragment, lay out a RecyclerView so a row's view holder exists before it is clicked, and read a
 * card's active add-ons from the server data.
 */
package com.seltetor.mydstv.subscriptionaggregator.view;

import static com.seltetor.mydstv.login.SignInSteps.settle;
import static com.seltetor.mydstv.login.SignInSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.changePackageNew.view.PayNowFragment;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.DashboardSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.AccountApi;
import server.SignInApi;
import server.State;

/** Manage (aggregator countries): the Kenyan customer's cards, add-ons bought and cancelled. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionAggregatorListTest {
    /**
     * These fields are reassigned by tests that sign in again, so find and tapRow act on the
     * latest dashboard and fragment.
     */
    private DashboardActivity dashboard;
    private SubscriptionAggregatorList screen;

    /** Signs in as 70050005 (two cards, Kenya) and opens the Manage tab of the dashboard. */
    @Before
    public void open() throws Exception {
        dashboard = KenyaDashboard.signIn();
        tap(dashboard, R.id.manage);
        // The fragment is looked up by its tag string. A null here means the Manage tap did not
        // add it under that tag.
        screen = (SubscriptionAggregatorList) dashboard.getSupportFragmentManager().findFragmentByTag("SubscriptionAggregatorList");
        assertNotNull("Manage opens the aggregator list", screen);
    }

    /**
     * requireView throws if the fragment has no view yet, so such a failure shows up as an
     * exception rather than a null.
     */
    private View find(int id) {
        return screen.requireView().findViewById(id);
    }

    /** Clicks the row view with this id in the list's item at position. */
    private void tapRow(int list, int position, int id) throws Exception {
        RecyclerView rv = (RecyclerView) find(list);
        // Measuring and laying out the list in a 1080 by 10000 pixel box binds its rows, so a
        // holder exists for the requested position. A position that is not bound returns null and
        // fails on itemView.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 10000);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        settle();
    }

    /** Otieno's first card → Other products → XtraView's Get now → continue: the sheet that picks the two cards. */
    private Dialog openXtraViewCardSheet() throws Exception {
        // Selects the first card by its number, moves to Other products, clicks row 1's Get now,
        // then presses the dialog's continue button to reach the card-picking sheet.
        screen.smartcardSelectClick("4500000051");
        settle();
        tap(dashboard, R.id.othersLayout);
        tapRow(R.id.rvOthersList, 1, R.id.getNowTV);
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_continue_button).performClick();
        settle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Returns the server's JSON object for this customer's card. Edits made to it change what the
     * next sign-in reads.
     */
    private static JsonObject card(String no) {
        return SignInApi.card(SignInApi.customer("70050005"), no);
    }

    /**
     * A linear scan of the card's activeAddOns array. An element without productUserKey fails with
     * an exception instead of being skipped.
     */
    private static boolean holds(String no, String key) {
        for (JsonElement e : card(no).getAsJsonArray("activeAddOns")) {
            if (key.equals(e.getAsJsonObject().get("productUserKey").getAsString())) return true;
        }
        return false;
    }

    @Test
    public void addOnIsQuotedAndPaidForOnTheChosenCard() throws Exception {
        // two cards: the card list comes first; pick the living-room card
        assertEquals(View.VISIBLE, find(R.id.smartCardsListLL).getVisibility());
        screen.smartcardSelectClick("4500000051");
        settle();
        tap(dashboard, R.id.addOnsLayout);
        // French Touch is the one add-on of the "Addons" group the card does not hold
        tapRow(R.id.rvAddonsList, 0, R.id.getNowTV);
        // The bottom amount panel appearing shows that the add-on was picked.
        assertEquals(View.VISIBLE, find(R.id.bottomAmountDetailLL).getVisibility());
        // tapping the tab again asks about switching; Back keeps the pick
        tap(dashboard, R.id.addOnsLayout);
        ShadowDialog.getLatestDialog().findViewById(R.id.text_back).performClick();
        // Continue still opens the bill after Back, which shows the pick survived the switching
        // dialog.
        tap(dashboard, R.id.othersContinueBtn);
        assertEquals(View.VISIBLE, find(R.id.openbottomAmountDetailLL).getVisibility());
        tap(dashboard, R.id.paynowBtn);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.rl_continue_button).performClick();
        settle();
        Fragment top = dashboard.getSupportFragmentManager().findFragmentById(R.id.fm_container_dashboard);
        assertTrue(top instanceof PayNowFragment);
        // Keeps the last transaction that has an order, so an earlier transaction cannot hide the
        // one this payment created.
        JsonObject order = null;
        for (JsonElement e : State.list("transactions")) {
            if (e.getAsJsonObject().has("order")) order = e.getAsJsonObject().getAsJsonObject("order");
        }
        assertNotNull("the aggregator quote opened a payment", order);
        assertEquals("FRN7E36", order.getAsJsonArray("addOns").get(0).getAsString());
        // The card is read after the payment screen opens but before any payment, so the add-on
        // must still be absent.
        assertTrue("nothing changes before the payment", !holds("4500000051", "FRN7E36"));
    }

    @Test
    public void continuingTheNoticeAsksAgainForTheChosenDowngrade() throws Exception {
        // signed in again with the card on Premium: every other package of the list is a downgrade
        card("4500000051").addProperty("package", "DStv Premium");
        // DashboardSteps.signIn replaces the dashboard from the @Before, so the fragment is looked
        // up again from the new dashboard.
        dashboard = DashboardSteps.signIn("Kenya", "Otieno", "4500000051");
        tap(dashboard, R.id.manage);
        screen = (SubscriptionAggregatorList) dashboard.getSupportFragmentManager().findFragmentByTag("SubscriptionAggregatorList");
        screen.smartcardSelectClick("4500000051");
        settle();
        // the first banner request fails: the notice comes instead
        JsonElement splash = State.get("changepackage").getAsJsonObject().remove("splash");
        tapRow(R.id.rvPackageList, 0, R.id.getNowTV);
        State.get("changepackage").getAsJsonObject().add("splash", splash);
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_continue_button).performClick();
        settle();
        assertEquals("130", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvDowngradePackageChannelsCount)).getText().toString());
    }

    @Test
    public void cardWhosePackageColourIsMalformedOpensFromTheCardList() throws Exception {
        // the Bedroom card's package colour comes without its '#'
        AccountApi.pkg("DStv Family").getAsJsonArray("color").set(2, new JsonPrimitive("B3025B"));
        // Signing in after the edit makes the card list render a colour value without '#'. The
        // test passes if opening that card does not fail.
        dashboard = DashboardSteps.signIn("Kenya", "Otieno", "4500000051");
        tap(dashboard, R.id.manage);
        screen = (SubscriptionAggregatorList) dashboard.getSupportFragmentManager().findFragmentByTag("SubscriptionAggregatorList");
        // header, Living room, Bedroom
        tapRow(R.id.rvSmartCardsList, 2, R.id.getNowTV);
        // The current-package name confirms that the clicked row opened the second card's details.
        assertEquals("Family", ((TextView) find(R.id.tvCurrentPackageName)).getText().toString());
    }

    @Test
    public void addOnWithoutColourCanBeAdded() throws Exception {
        // Four empty strings replace the add-on's color array, so every colour slot is empty when
        // the add-on list is drawn.
        JsonArray none = new JsonArray();
        for (int i = 0; i < 4; i++) none.add("");
        // State.find returns the add-on object whose productUserKey matches, and Gson's add
        // replaces that object's existing color member.
        State.find(State.get("packages").getAsJsonObject().getAsJsonArray("addOns"), "productUserKey", "FRN7E36").add("color", none);
        dashboard = DashboardSteps.signIn("Kenya", "Otieno", "4500000051");
        tap(dashboard, R.id.manage);
        screen = (SubscriptionAggregatorList) dashboard.getSupportFragmentManager().findFragmentByTag("SubscriptionAggregatorList");
        screen.smartcardSelectClick("4500000051");
        settle();
        tap(dashboard, R.id.addOnsLayout);
        tapRow(R.id.rvAddonsList, 0, R.id.getNowTV);
        assertEquals(View.VISIBLE, find(R.id.bottomAmountDetailLL).getVisibility());
    }

    @Test
    public void opensBeforeTheAmountHasArrived() throws Exception {
        // as the Showmax upgrade opens it, while the amount request has not answered yet
        dashboard.amountResponseEntity = null;
        // amountResponseEntity is already null here, and PARENT_SCREEN carries the value the
        // upgrade path passes when it opens the list.
        Bundle bundle = new Bundle();
        bundle.putString("PARENT_SCREEN", "SHOWMAX");
        dashboard.changeFragment(new SubscriptionAggregatorList(), bundle, true);
        settle();
        Fragment top = dashboard.getSupportFragmentManager().findFragmentById(R.id.fm_container_dashboard);
        // The new instance must be the top fragment, must differ from the one opened in @Before,
        // and must have a view, which shows that it was created without the amount.
        assertTrue(top instanceof SubscriptionAggregatorList && top != screen && top.getView() != null);
    }

    @Test
    public void billListsTheAddOnsTheCardAlreadyHolds() throws Exception {
        screen.smartcardSelectClick("4500000051");
        settle();
        tap(dashboard, R.id.addOnsLayout);
        tapRow(R.id.rvAddonsList, 0, R.id.getNowTV);
        // Continue from the add-ons tab opens the bill, which also lists the add-ons already
        // active on the card.
        tap(dashboard, R.id.othersContinueBtn);
        // Prestige and Movies, beside the new French Touch
        assertEquals(2, ((RecyclerView) find(R.id.rvalreadyActiveAddonsList)).getAdapter().getItemCount());
    }

    @Test
    public void upgradePickedIsTheOneBilled() throws Exception {
        screen.smartcardSelectClick("4500000051");
        settle();
        // the list opens on the upgrades: Compact Plus, then Premium
        tapRow(R.id.rvPackageList, 0, R.id.getNowTV);
        // continueBtn and then paynowBtn lead to the confirmation sheet. Its continue button opens
        // the payment fragment whose NEW_PACKAGE argument is checked.
        tap(dashboard, R.id.continueBtn);
        tap(dashboard, R.id.paynowBtn);
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_continue_button).performClick();
        settle();
        Fragment top = dashboard.getSupportFragmentManager().findFragmentById(R.id.fm_container_dashboard);
        // The product key must match row 0 of the list, so the package picked and the package
        // billed stay in step.
        assertEquals("COMPLE36", ((NewUpGradePackage) top.requireArguments().getSerializable("NEW_PACKAGE")).getProductUserKey());
    }

    @Test
    public void xtraViewOffersTheCustomersCards() throws Exception {
        // Tapping the primary slot opens a second dialog that lists the cards. With nothing chosen
        // yet, it offers both of them.
        openXtraViewCardSheet().findViewById(R.id.ll_primarySC).performClick();
        RecyclerView cards = ShadowDialog.getLatestDialog().findViewById(R.id.smartcardList);
        assertEquals(2, cards.getAdapter().getItemCount());
    }

    @Test
    public void xtraViewSecondaryPickerListsOnlyTheOtherCard() throws Exception {
        Dialog sheet = openXtraViewCardSheet();
        sheet.findViewById(R.id.ll_primarySC).performClick();
        RecyclerView cards = ShadowDialog.getLatestDialog().findViewById(R.id.smartcardList);
        // This list sits in a dialog, so it is measured and laid out by hand before position 0,
        // the first card, is clicked.
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 2000);
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        // Opening the secondary slot after a primary is chosen builds a new list, which is why the
        // dialog is fetched again.
        sheet.findViewById(R.id.ll_secondarySC).performClick();
        cards = ShadowDialog.getLatestDialog().findViewById(R.id.smartcardList);
        // the primary 4500000051 is left out: only 4500000052 remains
        assertEquals(1, cards.getAdapter().getItemCount());
    }

    @Test
    public void activeAddOnIsCancelledAfterConfirming() throws Exception {
        screen.smartcardSelectClick("4500000051");
        settle();
        tap(dashboard, R.id.addOnsLayout);
        // Row 1 of the active add-ons is marked for removal. The checks below show that MOVIEPACK
        // goes while PRESTIGE stays.
        tapRow(R.id.rvActiveAddonsList, 1, R.id.getRemoveTV);
        assertEquals(View.VISIBLE, find(R.id.bottomremoveLL).getVisibility());
        tap(dashboard, R.id.reviewRemoveBtn);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Confirming the sheet removes the add-on from the server's card data straight away, and
        // holds reads that change back.
        sheet.findViewById(R.id.rl_continue_button).performClick();
        settle();
        assertTrue(!holds("4500000051", "MOVIEPACK"));
        assertTrue(holds("4500000051", "PRESTIGE"));
        assertEquals(View.VISIBLE, find(R.id.addonsSuccessRL).getVisibility());
    }

    @Test
    public void cancellingTheRemovalKeepsTheAddOn() throws Exception {
        screen.smartcardSelectClick("4500000051");
        settle();
        tap(dashboard, R.id.addOnsLayout);
        tapRow(R.id.rvActiveAddonsList, 1, R.id.getRemoveTV);
        // Cancelling before review hides the removal bar and returns to the add-ons view.
        tap(dashboard, R.id.getCancelRemoveTV);
        assertEquals(View.GONE, find(R.id.bottomremoveLL).getVisibility());
        assertEquals(View.VISIBLE, find(R.id.addOnsLL).getVisibility());
        assertTrue(holds("4500000051", "MOVIEPACK"));
        // An empty addOnSchedules list shows that cancelling sent nothing to the server's schedule
        // store.
        assertEquals(0, State.list("addOnSchedules").size());
    }
}
