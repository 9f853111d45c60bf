/*
 * Shows the inbox's sections as a list, one row per InboxSectionsViewModels entry, with a title, a
 * description, a logo, and either a count badge or an arrow. Each ViewHolder finds its views once
 * by id and installs a click listener. The listener reads the section at the holder's current
 * position and reports its type to IOnClickItems. The list and the listener can be replaced
 * through setters, and the click handler reads both at tap time.
 */
package com.seltetor.mydstv.inbox.alert.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.inbox.alert.view.view_model.InboxSectionsViewModels;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class InboxMainAdapter extends RecyclerView.Adapter<InboxMainAdapter.ViewHolder> {
    @NotNull
    private final DstvBaseFragment dstvBaseFragment;
    @NotNull
    private List<InboxSectionsViewModels> inboxSectionsList;
    @NotNull
    private IOnClickItems onClickInbox;

    public InboxMainAdapter(@NotNull DstvBaseFragment dstvBaseFragment, @NotNull List<InboxSectionsViewModels> inboxSectionsList, @NotNull IOnClickItems onClickInbox) {
        super();

        this.dstvBaseFragment = dstvBaseFragment;
        this.inboxSectionsList = inboxSectionsList;
        this.onClickInbox = onClickInbox;
    }

    /**
     * A positive read count shows the badge with that number and hides the arrow; for example, 3
     * shows "3". A count of zero or less hides the badge and shows the arrow.
     */
    private final void setCountLayout(ViewHolder viewHolder, InboxSectionsViewModels inboxSections) {
        if (inboxSections.getReadCount() > 0) {
            ViewUtils.showViews(viewHolder.getCountsLayout());
            viewHolder.getCount().setText(String.valueOf(inboxSections.getReadCount()));
            ViewUtils.hideViews(viewHolder.getIvAlertsArrow());
        } else {
            ViewUtils.showViews(viewHolder.getIvAlertsArrow());
            ViewUtils.hideViews(viewHolder.getCountsLayout());
        }
    }

    @NotNull
    public final DstvBaseFragment getDstvBaseFragment() {
        return dstvBaseFragment;
    }

    @NotNull
    public final List<InboxSectionsViewModels> getInboxSectionsList() {
        return inboxSectionsList;
    }

    @Override
    public int getItemCount() {
        return inboxSectionsList.size();
    }

    @NotNull
    public final IOnClickItems getOnClickInbox() {
        return onClickInbox;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        // setCountLayout sets both the badge and the arrow on each branch, so a recycled holder
        // never keeps the previous section's badge state.
        final InboxSectionsViewModels inboxSections = inboxSectionsList.get(pos);
        holder.getTvTitle().setText(inboxSections.getSectionName());
        holder.getTvDescription().setText(inboxSections.getSectionDescription());
        // getSectionLogo is used directly as a drawable resource id.
        holder.getIvAlertIcon().setImageResource(inboxSections.getSectionLogo());
        setCountLayout(holder, inboxSections);
    }

    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int vType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inbox_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Only the reference is swapped, so the visible rows change only after the adapter is
     * notified. Clicks use the new list at once because they read it through getInboxSectionsList.
     */
    public final void setInboxSectionsList(@NotNull List<InboxSectionsViewModels> list) {
        this.inboxSectionsList = list;
    }

    /**
     * Takes effect at the next tap, since the click handler fetches the listener each time.
     */
    public final void setOnClickInbox(@NotNull IOnClickItems iOnClickItems) {
        this.onClickInbox = iOnClickItems;
    }

    public interface IOnClickItems {
        void onClickInboxItem(String sectionType);
    }

    /**
     * Views are found once per inflated row. The casts throw ClassCastException if the layout uses
     * other view types for these ids.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final RobotoTextView tvTitle;
        @NotNull
        private final RobotoTextView tvDescription;
        @NotNull
        private final RelativeLayout countsLayout;
        @NotNull
        private final RobotoTextView count;
        @NotNull
        private final ImageView ivAlertsArrow;
        @NotNull
        private final ImageView ivAlertIcon;
        @NotNull
        private final RelativeLayout layoutTvItemsBg;

        public ViewHolder(View itemView) {
            super(itemView);

            View view = itemView.findViewById(R.id.tvTitle);
            tvTitle = (RobotoTextView) view;

            View view1 = itemView.findViewById(R.id.tvDescription);
            tvDescription = (RobotoTextView) view1;

            View view2 = itemView.findViewById(R.id.countLayout);
            countsLayout = (RelativeLayout) view2;

            View view3 = itemView.findViewById(R.id.count);
            count = (RobotoTextView) view3;

            View view4 = itemView.findViewById(R.id.alertsArrow);
            ivAlertsArrow = (ImageView) view4;

            View view5 = itemView.findViewById(R.id.iv_alert_icon);
            ivAlertIcon = (ImageView) view5;

            View view6 = itemView.findViewById(R.id.layoutTvItemsBg);
            layoutTvItemsBg = (RelativeLayout) view6;

            ViewHolder holder = this;

            // The listener is created once per holder, not at bind time, so it resolves the
            // section by position when tapped.
            itemView.setOnClickListener(view7 -> {
                int position = holder.getAdapterPosition();
                // NO_POSITION is returned while the holder's item is being removed or the adapter
                // has pending changes. Indexing the list with it would throw, so the tap is
                // ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                InboxMainAdapter.this.getOnClickInbox().onClickInboxItem(InboxMainAdapter.this.getInboxSectionsList().get(position).getSectionType());
            });
        }

        @NotNull
        public final RobotoTextView getCount() {
            return count;
        }

        @NotNull
        public final RelativeLayout getCountsLayout() {
            return countsLayout;
        }

        @NotNull
        public final ImageView getIvAlertIcon() {
            return ivAlertIcon;
        }

        @NotNull
        public final ImageView getIvAlertsArrow() {
            return ivAlertsArrow;
        }

        @NotNull
        public final RelativeLayout getLayoutTvItemsBg() {
            return layoutTvItemsBg;
        }

        @NotNull
        public final RobotoTextView getTvDescription() {
            return tvDescription;
        }

        @NotNull
        public final RobotoTextView getTvTitle() {
            return tvTitle;
        }
    }
}
