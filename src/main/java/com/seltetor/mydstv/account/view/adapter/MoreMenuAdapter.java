/*
 * Shows menu entries for the dashboard activity as RecyclerView rows and handles their taps. A
 * flag fixed at construction picks one of two row backgrounds for every item. onBindViewHolder
 * fills the text, loads both the icon and the action image, and sets the points badge. The tap
 * handler asks the activity to open the entity's action, then logs a "More_Menu_Click" event
 * carrying the sign-in smart card number when one is available.
 */
package com.seltetor.mydstv.account.view.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.data.DashboardDataEntity;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.util.List;

public class MoreMenuAdapter extends RecyclerView.Adapter<MoreMenuAdapter.MyViewHolder> {

    /**
     * Kept by reference; the adapter never modifies it.
     */
    private final List<DashboardDataEntity> menuItems;
    private final DashboardActivity dashboardActivity;
    /**
     * Set only in the constructor, it chooses the background drawable applied to every row.
     */
    private boolean isFromPay;

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        RobotoTextView title;

        @BindView(R.id.subtitle)
        RobotoLightTextView subtitle;

        @BindView(R.id.menu_icon)
        ImageView menuIcon;

        @BindView(R.id.menu_action)
        ImageView menuAction;

        @BindView(R.id.menu_item_layout)
        RelativeLayout menuLayout;

        @BindView(R.id.tv_total_points)
        RobotoBlackTextView rbtTotalPoints;

        @BindView(R.id.view)
        View view;

        /**
         * Unlike the dashboard tiles, no width is forced here, so the size comes from the
         * more_menu_item layout.
         */
        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public MoreMenuAdapter(List<DashboardDataEntity> menuItems, DashboardActivity dashboardActivity, boolean isFromPay) {
        this.menuItems = menuItems;
        this.dashboardActivity = dashboardActivity;
        this.isFromPay = isFromPay;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.more_menu_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return this.menuItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final DashboardDataEntity dashboardDataEntity = this.menuItems.get(position);
        // Both branches set the background on every bind, so recycled holders never keep a
        // drawable from another adapter state.
        if (isFromPay) {
            holder.view.setBackground(dashboardActivity.getResources().getDrawable(R.drawable.round_corner_pay_item_bg));
        } else {
            holder.view.setBackground(dashboardActivity.getResources().getDrawable(R.drawable.round_corner_back_dark_gray));
        }
        holder.title.setText(dashboardDataEntity.getTitle());
        holder.subtitle.setText(dashboardDataEntity.getSubtitle());
        // Two separate loads: the entity's icon URL goes into menuIcon and its action image URL
        // into menuAction.
        ImageUtils.getInstance(this.dashboardActivity).loadImageFromUrlIntoView(dashboardDataEntity.getIcon(), -1,
                holder.menuIcon, true, new ImageConfig(), null);
        ImageUtils.getInstance(this.dashboardActivity).loadImageFromUrlIntoView(dashboardDataEntity.getActionImage(), -1,
                holder.menuAction, true, new ImageConfig(), null);

        // The lambda captures this bind's entity, and rebinding replaces it, so a tap acts on the
        // row as currently shown.
        holder.menuLayout.setOnClickListener(v -> {
            // Failures in the redirect or analytics go to FirebaseTracker; an exception from
            // openRedirectUrl skips the event logging.
            try {
                this.dashboardActivity.openRedirectUrl(dashboardDataEntity.getAction(), dashboardDataEntity.getTitle() + " " + dashboardDataEntity.getSubtitle());
                Bundle bundle = new Bundle();
                // item_id is added only when the view model and its data are both non-null.
                if (this.dashboardActivity.fetchSignInResponseViewModel() != null && this.dashboardActivity.fetchSignInResponseViewModel().getData() != null) {
                    bundle.putString("item_id", this.dashboardActivity.fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
                }
                // The label is title and subtitle joined by one space, for example "Pay Bill",
                // with null parts shown as "null".
                bundle.putString("item_name", dashboardDataEntity.getTitle() + " " + dashboardDataEntity.getSubtitle());
                AnalyticsTracker.getInstance(this.dashboardActivity).logEvent("More_Menu_Click", bundle);
            } catch (Exception exception) {
                FirebaseTracker.getInstance().logException(exception);
            }
        });
        // The badge is visible only for the action "myBenefitBooster", in any case; every other
        // row, including a null action, hides it explicitly so recycled rows reset.
        if ("myBenefitBooster".equalsIgnoreCase(menuItems.get(position).getAction())) {
            holder.rbtTotalPoints.setVisibility(View.VISIBLE);
            holder.rbtTotalPoints.setText(String.valueOf(menuItems.get(position).getTotalPoints()));
        } else {
            holder.rbtTotalPoints.setVisibility(View.GONE);
        }
    }
}
