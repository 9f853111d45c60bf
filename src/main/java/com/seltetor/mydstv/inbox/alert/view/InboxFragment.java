/*
 * onCreateView builds the header and list once per view. Every onStart reads the six local section
 * lists again and sets a fresh adapter through showSections. section() turns each list into a row
 * model holding the localised title and description, a section type string and the unread count.
 * The receiver is registered only between onStart and onStop, so broadcast refreshes happen only
 * while the fragment is started. Taps come back through onClickInboxItem, which forwards the
 * section type to the next screen.
 */
package com.seltetor.mydstv.inbox.alert.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.alert.data.InboxNotificationEntity;
import com.seltetor.mydstv.inbox.alert.view.adapter.InboxMainAdapter;
import com.seltetor.mydstv.inbox.alert.view.view_model.InboxSectionsViewModels;
import com.seltetor.mydstv.inbox.inbox_notification.InboxNotificationFragment;
import com.seltetor.mydstv.inbox.offers.OffersFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The inbox of countries without Salesforce: one row per section of the local inbox (alerts from
 * v2/InboxNotification and pushes, both kept in the LOGINRESPONSE preferences) with its unread
 * count. A row opens the section: offers in OffersFragment, the others in
 * InboxNotificationFragment, both with the section under "SECTION_TYPE". A push that arrives while
 * the inbox is shown ("INBOX_NOTIFICATION") refreshes the counts.
 */
public class InboxFragment extends DstvBaseFragment implements InboxMainAdapter.IOnClickItems {

    private RecyclerView inboxList;
    /**
     * Created once per fragment instance, so the same receiver object is registered and
     * unregistered in each onStart and onStop pair.
     */
    private final BroadcastReceiver inboxReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Skips the refresh when the fragment is no longer attached to an activity.
            if (getActivity() != null && isAdded()) {
                showSections();
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inbox, container, false);
        CoreDI.getDStvComponent().inject(this);
        inboxList = view.findViewById(R.id.inboxSectionsList);
        inboxList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        ((RobotoTextView) view.findViewById(R.id.tvInboxTitle)).setText(fetchLocalisedString("notification"));
        view.findViewById(R.id.ivInboxBack).setOnClickListener(v -> getActivity().onBackPressed());
        ((DashboardActivity) getActivity()).showBottomNavigation();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering before reading the counts means a push broadcast from this point on still
        // triggers a refresh.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(inboxReceiver, new IntentFilter("INBOX_NOTIFICATION"));
        // Counts are read again whenever the inbox comes back into view, e.g. after a section.
        showSections();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so the receiver is never registered twice.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(inboxReceiver);
    }

    /**
     * The order of the add calls is the display order: alerts, offers, what's hot, news, general
     * notifications, others. The adapter is replaced on each call rather than updated.
     */
    private void showSections() {
        List<InboxSectionsViewModels> sections = new ArrayList<>();
        sections.add(section("alerts", "alert_heading_message", "alert", R.drawable.ic_inbox_alert, getAlertNotifications()));
        sections.add(section("offerTitle", "offer_heading_message", "offer", R.drawable.ic_inbox_offer, getOffersNotifications()));
        sections.add(section("whatsHot", "whatsHotHeadingMessage", "whatshot", R.drawable.ic_inbox_whatshot, getWhatsHotList()));
        sections.add(section("news", "newsHeadingMessage", "news", R.drawable.ic_inbox_news, getNewsList()));
        sections.add(section("notification", "general_notification", "notification", R.drawable.ic_inbox_notification, getInboxNotifications()));
        sections.add(section("others", "othersHeadingMessage", "other", R.drawable.ic_inbox_other, getOtherNotificationsList()));
        inboxList.setAdapter(new InboxMainAdapter(this, sections, this));
    }

    /**
     * A section row; its count is the number of unread entries of the section.
     */
    private InboxSectionsViewModels section(String titleKey, String descriptionKey, String sectionType, int logo,
                                            List<InboxNotificationEntity> entries) {
        // Only Boolean.TRUE counts as read, so a null flag is unread. For example, entries with
        // isRead true, false and null give a count of 2.
        int unread = 0;
        for (InboxNotificationEntity entity : entries) {
            if (!Boolean.TRUE.equals(entity.isRead())) {
                unread++;
            }
        }
        return new InboxSectionsViewModels(fetchLocalisedString(titleKey), fetchLocalisedString(descriptionKey), sectionType, logo, unread);
    }

    @Override
    public void onClickInboxItem(String sectionType) {
        Bundle bundle = new Bundle();
        bundle.putString("SECTION_TYPE", sectionType);
        // Only "offer", in any letter case, goes to OffersFragment. Every other section type,
        // including "alert" and "whatshot", goes to InboxNotificationFragment.
        if (sectionType.equalsIgnoreCase("offer")) {
            ((DashboardActivity) getActivity()).changeFragment(new OffersFragment(), bundle, true);
        } else {
            ((DashboardActivity) getActivity()).changeFragment(new InboxNotificationFragment(), bundle, true);
        }
    }
}
