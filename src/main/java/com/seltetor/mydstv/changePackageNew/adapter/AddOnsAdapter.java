/*
 * Shows the add-on packages for one smart card as selectable cards and hands the chosen one to
 * PackageFragment. Selection lives in the single index lastCheckedPosition, set when a row or its
 * radio button is tapped. The tap calls notifyDataSetChanged, so every visible row is rebound and
 * onBindViewHolder re-derives its checked state, expanded section, shadow and border tint from
 * that index. Prices, currency, name and card colour come from a ChangePackageCardColor built on
 * each bind, labels from the fragment's localised strings, and the continue buttons pass the
 * package at the selected index to openConfirmPage.
 */
package com.seltetor.mydstv.changePackageNew.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mydstv.changePackageNew.view.PackageFragment;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.model.AddOnsPackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.showmax.view.CancelShowmaxFragment;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class AddOnsAdapter extends RecyclerView.Adapter<AddOnsAdapter.PackageViewHolder> {

    /**
     * Overwritten on every bind with the item at the bound position, so it holds the row bound
     * most recently, not the selected one.
     */
    private AddOnsPackage addOnsPackage;
    private final List<AddOnsPackage> addOnsPackages;
    private final Context context;
    private final String packageName;
    private final PackageFragment packageFragment;
    /**
     * Index into addOnsPackages of the selected row; -1 matches no position, so on first display
     * every card renders collapsed and unchecked.
     */
    private int lastCheckedPosition = -1;
    private final SmartCardsEntity smartCardEntity;

    public class PackageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.btn_continue)
        RelativeLayout btnContinue;
        @BindView(R.id.ll_expanded_view)
        LinearLayout expanded_view_layout;
        @BindView(R.id.ll_addon_nonshowmax)
        LinearLayout ll_addon_nonshowmax;
        @BindView(R.id.ll_cancel_parent)
        LinearLayout ll_cancel_parent;
        @BindView(R.id.ll_header_layout)
        LinearLayout ll_header_layout;
        @BindView(R.id.package_item_layout)
        LinearLayout packageItemLayout;
        @BindView(R.id.ll_package_section)
        View packageLayout;
        @BindView(R.id.package_name)
        RobotoTextView package_name;
        @BindView(R.id.pay_text)
        RobotoBlackTextView pay_text;
        @BindView(R.id.price)
        RobotoTextView price;
        @BindView(R.id.price_text)
        RobotoTextView price_text;
        @BindView(R.id.price_unit)
        RobotoTextView price_unit;
        @BindView(R.id.rl_addon_cancel_strip)
        RelativeLayout rl_addon_cancel_strip;
        @BindView(R.id.radioButton)
        AppCompatRadioButton radioButton;
        @BindView(R.id.ll_smartcard_section)
        RelativeLayout llSmartCardSection;
        @BindView(R.id.shadow_view)
        View shadowView;
        @BindView(R.id.iv_addon_item_showmax)
        ImageView iv_addon_item_showmax;
        @BindView(R.id.iv_streaming_addon_logo)
        ImageView iv_streaming_addon_logo;

        PackageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, this.itemView);
            this.itemView.setOnClickListener(this);
            this.radioButton.setOnClickListener(this);
            // Each new holder sets itself as the listener of the fragment's shared continue
            // button, replacing the previous one; every bind replaces it again with a lambda, so
            // the button runs whichever was set last.
            AddOnsAdapter.this.packageFragment.selectPackageContinue.setOnClickListener(this);
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View v) {
            // getAdapterPosition gives RecyclerView.NO_POSITION (-1) when the holder has no
            // current position, which clears the selection; the full refresh rebinds the
            // previously checked row so it unchecks and collapses.
            AddOnsAdapter.this.lastCheckedPosition = getAdapterPosition();
            AddOnsAdapter.this.notifyDataSetChanged();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.addOnsPackages.size();
    }

    public AddOnsAdapter(SmartCardsEntity smartCardEntity, List<AddOnsPackage> addOnsPackages, Context context, String packageName, PackageFragment packageFragment) {
        this.addOnsPackages = addOnsPackages;
        this.context = context;
        this.packageName = packageName;
        this.packageFragment = packageFragment;
        this.smartCardEntity = smartCardEntity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull PackageViewHolder holder, final int position) {
        // Example: with three packages and lastCheckedPosition 1, binding position 1 checks the
        // radio and expands that card, while positions 0 and 2 are drawn collapsed.
        this.addOnsPackage = this.addOnsPackages.get(position);
        ChangePackageCardColor colorHandler = new ChangePackageCardColor(this.addOnsPackage, this.packageFragment.getActivity());
        colorHandler.setSmartCardEntity(this.smartCardEntity);
        holder.price.setText(colorHandler.getAddonPrice());
        holder.price_unit.setText(colorHandler.getaddonCurrency());
        // Hidden first so a recycled row does not keep the strip from an earlier Showmax item.
        holder.rl_addon_cancel_strip.setVisibility(View.GONE);
        // Case-insensitive substring test: any product key containing showmax shows the Showmax
        // image instead of the generic block, and the cancel strip appears only when the fragment
        // is in cancel-Showmax mode.
        if (this.addOnsPackage.getProductUserKey().toLowerCase().contains("SHOWMAX".toLowerCase())) {
            holder.iv_addon_item_showmax.setVisibility(View.VISIBLE);
            holder.ll_addon_nonshowmax.setVisibility(View.GONE);
            if (this.packageFragment.isCancelShowmax()) {
                holder.rl_addon_cancel_strip.setVisibility(View.VISIBLE);
            }
        } else {
            holder.ll_addon_nonshowmax.setVisibility(View.VISIBLE);
            holder.iv_addon_item_showmax.setVisibility(View.GONE);
        }

        // Depends on the smart card, not the package, so every row gets the same logo visibility.
        if (smartCardEntity.getSmartcardName().equalsIgnoreCase("DVSIUC")) {
            holder.iv_streaming_addon_logo.setVisibility(View.VISIBLE);
        } else {
            holder.iv_streaming_addon_logo.setVisibility(View.GONE);
        }

        holder.radioButton.setChecked(position == this.lastCheckedPosition);
        holder.price_text.setText(this.packageFragment.fetchLocalisedString("price"));
        holder.pay_text.setText(this.packageFragment.fetchLocalisedString("next"));
        // Only the first colour entry is used; -1 means no colour was given, leaving the section
        // background untouched.
        String color = colorHandler.getAddonCardColors()[0];
        int colorCode = -1;
        if (color != null) {
            colorCode = Color.parseColor(color);
        }

        // Name and card colour are applied only when extra package data exists; otherwise both
        // views are left as they were.
        if (colorHandler.getPackageAdditional(this.addOnsPackage) != null) {
            holder.package_name.setText(colorHandler.getAddonFriendlyName());
            if (colorCode != -1) {
                holder.llSmartCardSection.setBackgroundColor(colorCode);
            }
        }

        // Both listeners read lastCheckedPosition at click time, not at bind time, so they open
        // whichever package is selected when tapped.
        holder.btnContinue.setOnClickListener(v -> AddOnsAdapter.this.packageFragment.openConfirmPage(addOnsPackages.get(AddOnsAdapter.this.lastCheckedPosition)));
        this.packageFragment.selectPackageContinue.setOnClickListener(v -> AddOnsAdapter.this.packageFragment.openConfirmPage(addOnsPackages.get(AddOnsAdapter.this.lastCheckedPosition)));
        // The screen change happens first; any exception while building or logging the analytics
        // bundle is reported to Firebase instead of propagating.
        holder.ll_cancel_parent.setOnClickListener(v -> {
            ((DashboardActivity) AddOnsAdapter.this.packageFragment.getActivity()).changeFragment(new CancelShowmaxFragment(), null, true);
            try {
                Bundle bundle = AddOnsAdapter.this.packageFragment.getShowmaxAnalyticsParametersBundle();
                bundle.putString("source", "Addon List");
                AnalyticsTracker.getInstance(AddOnsAdapter.this.packageFragment.getActivity()).logEvent("Cancel_Showmax", bundle);
            } catch (Exception e) {
                FirebaseTracker.getInstance().logException(e);
            }
        });
        // Attached after setChecked above, so during that call a reused holder still carries the
        // listener from its earlier bind; every check change makes the fragment refresh its
        // seekbar.
        holder.radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> AddOnsAdapter.this.packageFragment.updateSeekbar());
        if (position == this.lastCheckedPosition) {
            // Stays hidden only when cancel mode is on and the key equals showmax ignoring case;
            // unlike the substring test above, a longer key containing showmax still expands.
            if (!this.packageFragment.isCancelShowmax() || !this.addOnsPackage.getProductUserKey().toLowerCase().equalsIgnoreCase("showmax")) {
                holder.expanded_view_layout.setVisibility(View.VISIBLE);
            }
            // Multiplying by white keeps the border drawable's own colours for the selected card;
            // the return skips the collapsed styling below.
            Drawable background = AppCompatResources.getDrawable(AddOnsAdapter.this.context, R.drawable.package_item_border_trans);
            if (background != null) {
                background.setColorFilter(AddOnsAdapter.this.context.getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
            }
            holder.packageItemLayout.setBackground(background);
            holder.shadowView.setVisibility(View.VISIBLE);
            return;
        }
        // Unselected card: expanded section and shadow hidden, and the border darkened by
        // multiplying with a translucent black.
        holder.expanded_view_layout.setVisibility(View.GONE);
        holder.shadowView.setVisibility(View.GONE);
        Drawable background2 = AppCompatResources.getDrawable(AddOnsAdapter.this.context, R.drawable.package_item_border_trans);
        if (background2 != null) {
            background2.setColorFilter(AddOnsAdapter.this.context.getResources().getColor(R.color.transparent_black_with_opacity), PorterDuff.Mode.MULTIPLY);
        }
        holder.packageItemLayout.setBackground(background2);
    }

    @NonNull
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new PackageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_addons, parent, false));
    }
}
