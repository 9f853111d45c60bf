/*
 * Shows the add-ons on a bill-details screen as a RecyclerView list, one row per AddOnsPackage,
 * with its name, price, a status label and an optional remove action. onCreateViewHolder inflates
 * each row, ViewHolder caches its five text views, and onBindViewHolder fills them from the add-on
 * at that position. All visible text comes from the SubscriptionAggregatorList's localised
 * strings. Tapping remove opens a confirmation dialog. On confirm, the PackageSelectClickListener
 * is told which position to remove, and then the whole list is refreshed.
 */
package com.seltetor.mydstv.subscriptionaggregator.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.model.AddOnsPackage;
import com.seltetor.mydstv.subscriptionaggregator.view.PackageSelectClickListener;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList;

import java.util.List;

public final class BillDetailsActiveAddOnsAdpater
        extends RecyclerView.Adapter<BillDetailsActiveAddOnsAdpater.ViewHolder> {

    private final SubscriptionAggregatorList subscriptionAggregatorList;
    private final Context context;
    private final List<AddOnsPackage> addOnsList;
    private final PackageSelectClickListener packageSelectClickListener;
    private final String SelectedPackage;
    private final boolean showRemoveBtn;


    public BillDetailsActiveAddOnsAdpater(SubscriptionAggregatorList subscriptionAggregatorList,
                                          Context context,
                                          List<AddOnsPackage> addOnsList,
                                          PackageSelectClickListener packageSelectClickListener,
                                          String SelectedPackage, boolean showRemoveBtn) {
        this.subscriptionAggregatorList = subscriptionAggregatorList;
        this.context = context;
        this.addOnsList = addOnsList;
        this.packageSelectClickListener = packageSelectClickListener;
        this.SelectedPackage = SelectedPackage;
        this.showRemoveBtn = showRemoveBtn;
    }

    /**
     * Any failure while building or showing the dialog is printed and sent to FirebaseTracker, so
     * a failed popup leaves the list unchanged.
     */
    private void OpenDeleteAddOnPopup(final int position) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(subscriptionAggregatorList.fetchLocalisedString("confirmation"));
            builder.setMessage(subscriptionAggregatorList.fetchLocalisedString("delete_alert"));
            builder.setPositiveButton(subscriptionAggregatorList.fetchLocalisedString("ok_string_new"),
                    (di, which) -> {
                        // The removal is left to the listener. notifyDataSetChanged then rebinds
                        // every row, so rows show the listener's changes and each remove click
                        // handler captures its new position.
                        this.packageSelectClickListener.removeAddons(position);
                        this.notifyDataSetChanged();
                        di.dismiss();
                    });
            builder.setNegativeButton(subscriptionAggregatorList.fetchLocalisedString("CANCEL"),
                    (di, which) -> di.dismiss());
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }


    @Override
    public int getItemCount() {
        return addOnsList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only an add-on with isAllready() false counts as new here, and only such a row can show
        // the remove action.
        AddOnsPackage campaignViewModel = null;
        if (addOnsList != null) {
            campaignViewModel = addOnsList.get(position);
        }

        holder.getActiveRtv().setVisibility(View.VISIBLE);

        // For a new add-on, the remove view is first made visible, but showRemoveBtn then decides
        // whether it finally shows. Already-active add-ons never show it and get a green "active"
        // label.
        if (!campaignViewModel.isAllready()) {

            holder.getRemoveRtv().setVisibility(View.VISIBLE);
            holder.getRemoveRtv().setText(subscriptionAggregatorList.fetchLocalisedString("remove"));

            holder.getActiveRtv().setText(subscriptionAggregatorList.fetchLocalisedString("new_addons"));
            holder.getActiveRtv().setTextColor(context.getColor(R.color.payment_blue));

            if (showRemoveBtn) {
                holder.getRemoveRtv().setVisibility(View.VISIBLE);
            } else {
                holder.getRemoveRtv().setVisibility(View.GONE);
            }

        } else {
            holder.getRemoveRtv().setVisibility(View.GONE);
            holder.getActiveRtv().setText(subscriptionAggregatorList.fetchLocalisedString("active"));
            holder.getActiveRtv().setTextColor(context.getColor(R.color.green));

        }

        holder.getAddOnsNameRtv().setText(campaignViewModel != null && campaignViewModel.getPackageAdditional() != null ? campaignViewModel.getPackageAdditional().getFriendlyName() : null);
        holder.getPriceRtv().setText("");
        if ((campaignViewModel != null ? campaignViewModel.getAmount() : null) != null) {
            // The amount string is rounded up before formatting, for example "49.5" becomes 50.0
            // and is passed on as "50.0". The price is then shown as the currency followed by that
            // formatted amount.
            String badFormatString = "" + Math.ceil(Double.parseDouble(campaignViewModel != null ? campaignViewModel.getAmount() : null));

            String amountRealNoStr = subscriptionAggregatorList.convertAmountToReadableFormat(badFormatString);
            holder.getPriceRtv().setText((campaignViewModel != null ? campaignViewModel.getCurrency() : null) + " " + amountRealNoStr);
        }

        // A missing amount is not treated as free, so it falls to the non-free branch below.
        double amount = (campaignViewModel != null && campaignViewModel.getAmount() != null)
                ? Double.parseDouble(campaignViewModel.getAmount()) : Double.NaN;

        // Free add-ons are included in the selected package: show the note and strike the name and price through
        if (amount <= 0) {
            holder.getSelectedPackageRtv().setVisibility(View.VISIBLE);
            // Strike-through is added with OR and cleared with AND NOT in the other branch. This
            // matters because rows are recycled, and a reused row must not keep the flag from an
            // earlier free add-on.
            holder.getAddOnsNameRtv().setPaintFlags(holder.getAddOnsNameRtv().getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.getPriceRtv().setPaintFlags(holder.getPriceRtv().getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.getSelectedPackageRtv().setVisibility(View.GONE);
            holder.getAddOnsNameRtv().setPaintFlags(holder.getAddOnsNameRtv().getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.getPriceRtv().setPaintFlags(holder.getPriceRtv().getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        holder.getSelectedPackageRtv().setText(subscriptionAggregatorList.fetchLocalisedString("included_in") + " " + SelectedPackage);

        // The position is captured when the row is bound. The dialog therefore acts on the index
        // the row had at its last bind.
        holder.getRemoveRtv().setOnClickListener(view -> OpenDeleteAddOnPopup(position));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.custom_active_addons_layout, parent, false);
        return new ViewHolder( view);
    }

    /**
     * Holds the row's text views, looked up once so they are not searched again on each bind.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        private final RobotoTextView addOnsNameRtv;


        private final RobotoTextView activeRtv;


        private final RobotoTextView removeRtv;

        private final RobotoTextView priceRtv;

        private final RobotoTextView selectedPackageRtv;


        public RobotoTextView getActiveRtv() {
            return this.activeRtv;
        }

        public RobotoTextView getAddOnsNameRtv() {
            return this.addOnsNameRtv;
        }

        public RobotoTextView getPriceRtv() {
            return this.priceRtv;
        }

        public RobotoTextView getRemoveRtv() {
            return this.removeRtv;
        }

        public RobotoTextView getSelectedPackageRtv() {
            return this.selectedPackageRtv;
        }

        /**
         * Each lookup is cast to RobotoTextView, so the row layout must use that view type for all
         * five ids.
         */
        public ViewHolder(View view) {
            super(view);
            View findViewById = this.itemView.findViewById(R.id.addOnsNameRtv);
            this.addOnsNameRtv = (RobotoTextView) findViewById;
            View findViewById2 = this.itemView.findViewById(R.id.activeRtv);
            this.activeRtv = (RobotoTextView) findViewById2;
            View findViewById3 = this.itemView.findViewById(R.id.removeRtv);
            this.removeRtv = (RobotoTextView) findViewById3;
            View findViewById4 = this.itemView.findViewById(R.id.priceRtv);
            this.priceRtv = (RobotoTextView) findViewById4;

            View findViewById5 = this.itemView.findViewById(R.id.selectedPackageRtv);
            this.selectedPackageRtv = (RobotoTextView) findViewById5;
        }
    }
}
