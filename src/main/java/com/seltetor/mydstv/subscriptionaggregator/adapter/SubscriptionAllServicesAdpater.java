/*
 * Shows a list of services, one row per data entity with its title and icon, and reports row taps
 * to a listener. A tap passes the row's position, a fixed true flag and the same list the adapter
 * was given, so the listener decides what happens next.
 */
package com.seltetor.mydstv.subscriptionaggregator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.subscriptionaggregator.view.AllServicesDataEntity;
import com.seltetor.mydstv.subscriptionaggregator.view.AllServicesItemClickListener;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAllServices;

import java.util.List;

public final class SubscriptionAllServicesAdpater extends RecyclerView.Adapter<SubscriptionAllServicesAdpater.ViewHolder> {
    private final SubscriptionAllServices subscriptionAggregatorList;
    private final Context context;
    /**
     * Held by reference, not copied. getItemCount needs it non-null, while the bind also handles
     * null.
     */
    private final List<AllServicesDataEntity> servicelist;
    private final AllServicesItemClickListener allServicesItemClickListener;

    public SubscriptionAllServicesAdpater(SubscriptionAllServices subscriptionAggregatorList, Context context, List<AllServicesDataEntity> servicelist, AllServicesItemClickListener allServicesItemClickListener) {
        this.subscriptionAggregatorList = subscriptionAggregatorList;
        this.context = context;
        this.servicelist = servicelist;
        this.allServicesItemClickListener = allServicesItemClickListener;
    }

    @Override
    public int getItemCount() {
        List<AllServicesDataEntity> list = this.servicelist;
        return list.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        List<AllServicesDataEntity> list = this.servicelist;
        // A null list or entry leaves the title empty and clears the icon instead of throwing.
        AllServicesDataEntity allServicesDataEntity = list != null ? list.get(i) : null;
        viewHolder.getTitleRTV().setText(allServicesDataEntity != null ? allServicesDataEntity.getTitle() : null);
        viewHolder.getIv_serviceicon().setImageDrawable(allServicesDataEntity != null ? allServicesDataEntity.getIcon() : null);
        // The listener is set again on each bind, so a recycled holder's click reports the
        // position it was last bound to.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SubscriptionAllServicesAdpater.this.allServicesItemClickListener.ItemClick(i, true, SubscriptionAllServicesAdpater.this.servicelist);
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent to get its layout parameters but not attached, because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_item_all_services, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Finds the icon and title views once per holder, so each bind only sets their content.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iv_serviceicon;
        private final RobotoTextView titleRTV;

        public ViewHolder(View view) {
            super(view);
            View findViewById = this.itemView.findViewById(R.id.iv_serviceicon);
            this.iv_serviceicon = (ImageView) findViewById;
            View findViewById2 = this.itemView.findViewById(R.id.titleRTV);
            this.titleRTV = (RobotoTextView) findViewById2;
        }

        public final ImageView getIv_serviceicon() {
            return this.iv_serviceicon;
        }

        public final RobotoTextView getTitleRTV() {
            return this.titleRTV;
        }
    }
}
