/*
 * Shows dashboard menu entries as tiles in a RecyclerView and routes taps back to the account
 * fragment. Each holder created by onCreateViewHolder has its tile width fixed once, to about a
 * third of the screen. onBindViewHolder fills the text, icon, background width and points badge
 * for one entity, and installs a click handler. The handler asks the fragment to open the entity's
 * action, then logs an analytics event built from the fragment's sign-in data. The fragment
 * supplies the activity used for image loading, redirects and tracking.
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
import com.seltetor.mydstv.account.view.fragment.AccountFragment;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.PoppinsTextView;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.util.List;

public class DashboardMenuAdapter extends RecyclerView.Adapter<DashboardMenuAdapter.MyViewHolder> {

    /**
     * Stored as passed, not copied, so changes made through the caller's list show only after the
     * adapter is notified.
     */
    private final List<DashboardDataEntity> menuItems;
    private final AccountFragment accountFragment;

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        PoppinsTextView title;

        @BindView(R.id.subtitle)
        PoppinsTextView subtitle;

        @BindView(R.id.menu_icon)
        ImageView menuIcon;

        @BindView(R.id.menu_action)
        ImageView menuAction;

        @BindView(R.id.menu_item_layout)
        RelativeLayout menuLayout;

        @BindView(R.id.tv_total_points)
        RobotoBlackTextView rbtTotalPoints;

        @BindView(R.id.vwBack)
        View vwBack;


        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The width is set once per holder, so recycled holders keep the width they were
            // created with.
            setDynamicWidth(view);
        }

        // Each item takes a third of the screen width, less a fixed allowance for margins
        private void setDynamicWidth(View view){
            // The cast holds because inflating with the RecyclerView as parent gives
            // RecyclerView.LayoutParams, which extends MarginLayoutParams.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            // Integer pixel arithmetic: on a 1080 px wide screen this gives 1080 / 3 - 50 = 310
            // px.
            int width = view.getContext().getResources().getDisplayMetrics().widthPixels / 3 - 50;
            lp.width = width;
            // Margins are raw pixels, not dp. With the 310 px example each tile takes 330 px, so
            // three tiles use 990 of 1080 px.
            lp.leftMargin = (int) 10;
            lp.rightMargin = (int) 10;
            // view and itemView are the same object here, so this reapplies the modified params to
            // the item.
            view.setLayoutParams(lp);
        }
    }


    public DashboardMenuAdapter(List<DashboardDataEntity> menuItems, AccountFragment accountFragment) {
        this.menuItems = menuItems;
        this.accountFragment = accountFragment;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_menu_new, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return this.menuItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        DashboardDataEntity dashboardDataEntity = this.menuItems.get(position);
        holder.title.setText(dashboardDataEntity.getTitle());
        holder.subtitle.setText(dashboardDataEntity.getSubtitle());
        // The background view's width is recomputed on every bind by the activity helper,
        // independently of the item width fixed in the holder constructor.
        ViewGroup.LayoutParams params = holder.vwBack.getLayoutParams();
        // The cast requires the item's context to be a DStvBaseActivity; any other context makes
        // binding fail with ClassCastException.
        DStvBaseActivity dstvBaseActivity = ((DStvBaseActivity) holder.itemView.getContext());
        int width = DStvBaseActivity.calculateWidthDividedBy3(holder.itemView.getContext());
        params.width = width;
        holder.vwBack.setLayoutParams(params);
        ImageConfig imageConfig = new ImageConfig();
        // Loads the entity's icon URL into menuIcon through the fragment's activity.
        ImageUtils.getInstance(this.accountFragment.getActivity()).loadImageFromUrlIntoView(dashboardDataEntity.getIcon(), -1,
                holder.menuIcon, true, imageConfig, null);
        // The lambda captures this bind's entity; rebinding the holder replaces the listener, so a
        // tap always uses the entity currently shown.
        holder.menuLayout.setOnClickListener(v -> {
            // Any exception from the redirect or the tracking is sent to FirebaseTracker instead
            // of propagating. If openRedirectUrl throws, no analytics event is logged.
            try {
                this.accountFragment.openRedirectUrl(dashboardDataEntity.getAction(), dashboardDataEntity.getAction(), "DASH_MENU", dashboardDataEntity.getTitle() + " " + dashboardDataEntity.getSubtitle());
                Bundle bundle = new Bundle();
                // item_id is added only when both the sign-in response and its data are present.
                if (this.accountFragment.fetchSignInResponse(this.accountFragment.getActivity()) != null && this.accountFragment.fetchSignInResponse(this.accountFragment.getActivity()).getData() != null) {
                    bundle.putString("item_id", this.accountFragment.fetchSignInResponse(this.accountFragment.getActivity()).getData().getSignInSmartCardNumber());
                }
                // source is omitted for a null action, while item_name below is always set.
                if (dashboardDataEntity.getAction() != null) {
                    bundle.putString("source", dashboardDataEntity.getAction());
                }
                // Title "My" with subtitle "Rewards" gives "My Rewards"; null parts are
                // concatenated as "null".
                bundle.putString("item_name", dashboardDataEntity.getTitle() + " " + dashboardDataEntity.getSubtitle());
                AnalyticsTracker.getInstance(this.accountFragment.getActivity()).logEvent("Dashboard_Menu_Click", bundle);
            } catch (Exception exception) {
                FirebaseTracker.getInstance().logException(exception);
            }
        });
        // The badge shows only for the action "myBenefitBooster", in any case. A null action fails
        // the comparison, and the else branch hides the badge again on recycled holders.
        if ("myBenefitBooster".equalsIgnoreCase(menuItems.get(position).getAction())) {
            holder.rbtTotalPoints.setVisibility(View.VISIBLE);
            holder.rbtTotalPoints.setText(String.valueOf(menuItems.get(position).getTotalPoints()));
        } else {
            holder.rbtTotalPoints.setVisibility(View.GONE);
        }
    }
}
