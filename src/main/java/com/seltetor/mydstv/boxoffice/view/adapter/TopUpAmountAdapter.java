/*
 * Shows top-up amounts in a RecyclerView, one row per amount string, each row paired with the same
 * country string given to the constructor. Tapping a row sends the text "country amount" back to
 * the dashboard fragment through setSelectedAmount. Row views are inflated from a layout, and
 * their two text views are looked up by ButterKnife when the holder is built.
 */
package com.seltetor.mydstv.boxoffice.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeDashboardFragment;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import java.util.List;

public class TopUpAmountAdapter extends RecyclerView.Adapter<TopUpAmountAdapter.MyViewHolder> {
    private final List<String> amountList;
    private String country;
    private BoxOfficeDashboardFragment boxOfficeDashboardFragment;

    public TopUpAmountAdapter(List<String> amountList, String country, BoxOfficeDashboardFragment boxOfficeDashboardFragment) {
        this.amountList = amountList;
        this.country = country;
        this.boxOfficeDashboardFragment = boxOfficeDashboardFragment;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_topupamount_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.amountValue.setText(amountList.get(position));

        // Every row shows the same country value as its currency label.
        holder.currencyValue.setText(this.country);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads the list entry when the row is tapped, using the position
                // captured at bind time; with country "X" and amount "50" the fragment receives "X
                // 50".
                boxOfficeDashboardFragment.setSelectedAmount(TopUpAmountAdapter.this.country + " " + amountList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so the count is its size at the moment of the call.
        return amountList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.topup_currency)
        RobotoTextView currencyValue;
        @BindView(R.id.topup_amount)
        RobotoTextView amountValue;

        MyViewHolder(View view) {
            super(view);
            // Fills currencyValue and amountValue through the generated view binding.
            ButterKnife.bind(this, view);
        }
    }
}
