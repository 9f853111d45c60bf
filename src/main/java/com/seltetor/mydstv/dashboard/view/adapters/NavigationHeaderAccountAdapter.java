/*
 * RecyclerView adapter that lists smart-card accounts in the navigation drawer header, one row per
 * SmartCardsEntity in the given list. Rows are inflated from one layout and bound through
 * ButterKnife in MyViewHolder; each row shows the package value and card number, and a tap on any
 * row asks the dashboard activity to open the account screen, then closes its drawers.
 */
package com.seltetor.mydstv.dashboard.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;

import java.util.List;

public class NavigationHeaderAccountAdapter extends RecyclerView.Adapter<NavigationHeaderAccountAdapter.MyViewHolder> {
    private final DashboardActivity mDashboardActivity;
    private final List<SmartCardsEntity> mSmartCardEntities;

    public NavigationHeaderAccountAdapter(List<SmartCardsEntity> smartCardEntities, DashboardActivity dashboardActivity) {
        mSmartCardEntities = smartCardEntities;
        mDashboardActivity = dashboardActivity;
    }

    @Override
    public int getItemCount() {
        // The list is kept as passed in, not copied, so later changes to it appear only once the
        // adapter is notified.
        return mSmartCardEntities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int position) {
        final SmartCardsEntity smartCardsEntity= mSmartCardEntities.get(position);
        // The label joins the package value, the R.string.space resource and the card number by
        // concatenation; for package "Compact" and card "123" the text is "Compact", that
        // resource, then "123".
        viewHolder.tvAccount.setText(smartCardsEntity.getPackageValue() + mDashboardActivity.getString(R.string.space) + smartCardsEntity.getSmartCardNumber());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View menuItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_nav_header_account_list_item, parent, false);
        // The listener is attached when the view is created, not per position, so every row makes
        // the same openAccount call whichever card it shows.
        menuItem.setOnClickListener(v -> {
            mDashboardActivity.openAccount();
            mDashboardActivity.mDrawerLayout.closeDrawers();
        });
        return new MyViewHolder(menuItem);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nav_header_account)
        RobotoTextView tvAccount;
        @BindView(R.id.tv_nav_header_smarcard_no)
        RobotoTextView tvSmarcardNo;
        @BindView(R.id.ll_account_list_parent)
        LinearLayout llAccountListParent;

        public MyViewHolder(View menuItem) {
            super(menuItem);
            ButterKnife.bind(this, menuItem);
        }
    }
}
