/*
 * Lists smart cards as RecyclerView rows built from the item_decoder layout. onCreateViewHolder
 * inflates a row, and MyViewHolder binds its views and snapshots their layout defaults.
 * onBindViewHolder then fills the row from a ChangePackageCardColor for the card, from localised
 * labels supplied by the ErrorCodeFragment, and from the country in the "loginpreferences"
 * preferences. Rows are reused, so each bind either applies card colours or restores the
 * snapshotted defaults. Tapping a row reports its position to errorCodeFragment.selectedSmartCard.
 */
package com.seltetor.mydstv.fixerror.view.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.model.ActiveAddOns;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.fixerror.view.ErrorCodeFragment;

import java.util.List;

public class DecoderAdapterNew extends RecyclerView.Adapter<DecoderAdapterNew.MyViewHolder> {
    /**
     * Read by position only; the adapter never adds to or removes from this list.
     */
    private final List<SmartCardsEntity> smartCards;
    private final DashboardActivity mContext;
    private final ErrorCodeFragment errorCodeFragment;

    public DecoderAdapterNew(DashboardActivity context, List<SmartCardsEntity> smartCards, ErrorCodeFragment errorCodeFragment) {
        this.mContext = context;
        this.smartCards = smartCards;
        this.errorCodeFragment = errorCodeFragment;

    }

    /**
     * Uses the same summary rule as the pager adapter: the first add-on's name, or its friendly
     * name when the name contains "MOVIE", followed by a count of the rest. Two add-ons with the
     * first named "B" give "B (1 more)". A null or empty list gives the localised "none", and any
     * exception is logged and yields null.
     */
    private String getAddOnNames(List<ActiveAddOns> activeAddOns) {
        try {
            String addOnName = errorCodeFragment.fetchLocalisedString("none");
            if (activeAddOns != null && !activeAddOns.isEmpty()) {
                if (activeAddOns.get(0).getPackageName().contains("MOVIE")) {
                    addOnName = activeAddOns.get(0).getPackageAdditional().getFriendlyName();
                } else {
                    addOnName = activeAddOns.get(0).getPackageName();
                }

                if (activeAddOns.size() > 1) {
                    addOnName += " (" + (activeAddOns.size() - 1) + " " + errorCodeFragment.fetchLocalisedString("more") + ")";
                }
            }

            return addOnName;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

        return null;
    }

    /**
     * Creates a fresh Drawable from the shared constant state, so the snapshot and each view it is
     * restored to hold separate instances. A null Drawable, or one without constant state, is
     * returned unchanged and is then shared.
     */
    private static Drawable copyOf(Drawable drawable) {
        if (drawable == null || drawable.getConstantState() == null) {
            return drawable;
        }
        return drawable.getConstantState().newDrawable();
    }


    /**
     * Holds one row's bound views and the state they had right after inflation. That state is
     * captured once so later binds can undo card-specific colours and text.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private List<View> decoderAdapterList;

        @BindView(R.id.packageName)
        RobotoTextView packageName;
        @BindView(R.id.packageNameLayout)
        RelativeLayout packageNameLayout;
        @BindView(R.id.packageShade)
        View packageShade;
        @BindView(R.id.smart_text)
        RobotoTextView smart_text;
        @BindView(R.id.status_text)
        RobotoTextView status_text;
        @BindView(R.id.cost_text)
        RobotoTextView cost_text;
        @BindView(R.id.iv_change)
        ImageView ivChange;
        @BindView(R.id.img_status)
        ImageView packageStatus;
        @BindView(R.id.tv_addons)
        TextView tvAddons;
        @BindView(R.id.iv_package_logo)
        ImageView ivPackageLogo;
        @BindView(R.id.package_parent)
        LinearLayout llPackageHeader;
        @BindView(R.id.ll_account_smartcard_no)
        RelativeLayout llAccountSmartcardNo;
        @BindView(R.id.account_package_middle_part)
        LinearLayout accountPackageMiddlePart;
        @BindView(R.id.tv_package_name)
        RobotoTextView packageFriendlyName;
        @BindView(R.id.packageLabel)
        RobotoTextView packageLabel;
        @BindView(R.id.addonsLabel)
        RobotoTextView addonsLabel;
        @BindView(R.id.statusLabel)
        RobotoTextView statusLabel;
        @BindView(R.id.rl_package_header)
        RelativeLayout rlPackageHeader;
        @BindView(R.id.tv_decoder_smartcard_lbl)
        TextView tv_decoder_smartcard_lbl;

        /**
         * Snapshots taken in the constructor, before any bind has changed the views.
         */
        CharSequence defaultFriendlyName;
        Drawable defaultSmartcardNoBackground;
        Drawable defaultPackageHeaderBackground;
        Drawable defaultMiddlePartBackground;


        MyViewHolder(View view) {
            super(view);
            // Binding must come first, because the snapshots below read the bound fields.
            ButterKnife.bind(this, view);
            defaultFriendlyName = packageFriendlyName.getText();
            defaultSmartcardNoBackground = copyOf(llAccountSmartcardNo.getBackground());
            defaultPackageHeaderBackground = copyOf(rlPackageHeader.getBackground());
            defaultMiddlePartBackground = copyOf(accountPackageMiddlePart.getBackground());
        }
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; each card is one row.
        return smartCards.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SmartCardsEntity smartCard = smartCards.get(position);


        ChangePackageCardColor changePackageCardColor =
                new ChangePackageCardColor(smartCard, mContext);
        holder.smart_text.setText(changePackageCardColor.getSmartCardNumber());
        holder.packageName.setText(changePackageCardColor.getPackageName(smartCard));

        // The status text is converted using the "Country" value from the login preferences. The
        // icon check further down uses the raw status.
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(mContext, "loginpreferences");
        String primaryProductStatus=changePackageCardColor.getPrimaryProductStatus();
        String  convertedStatus=errorCodeFragment.getPortgueseStatus(primaryProductStatus,sharedPreferencesWrapper.getString("Country"));

        holder.status_text.setText(convertedStatus);
        holder.packageLabel.setText(errorCodeFragment.fetchLocalisedString("package_label"));
        holder.addonsLabel.setText(errorCodeFragment.fetchLocalisedString("add_on_caps"));
        holder.statusLabel.setText(errorCodeFragment.fetchLocalisedString("status"));
        holder.tv_decoder_smartcard_lbl.setText(errorCodeFragment.fetchLocalisedString("smartcardNumber"));

        // Background colors and friendly name change only when package-additional data exists;
        // otherwise the views return to their inflated defaults. cardColors needs at least three
        // parseable entries. Color.parseColor throws otherwise, and nothing here catches it.
        if (changePackageCardColor.getPackageAdditional(smartCard) != null) {
            holder.packageFriendlyName.setText(changePackageCardColor.getFriendlyName());
            String[] cardColors = changePackageCardColor.getCardColors();
            holder.llAccountSmartcardNo.setBackgroundColor(Color.parseColor(cardColors[2]));
            holder.rlPackageHeader.setBackgroundColor(Color.parseColor(cardColors[0]));
            holder.accountPackageMiddlePart.setBackgroundColor(Color.parseColor(cardColors[0]));
        } else {
            holder.packageFriendlyName.setText(holder.defaultFriendlyName);
            holder.llAccountSmartcardNo.setBackground(copyOf(holder.defaultSmartcardNoBackground));
            holder.rlPackageHeader.setBackground(copyOf(holder.defaultPackageHeaderBackground));
            holder.accountPackageMiddlePart.setBackground(copyOf(holder.defaultMiddlePartBackground));
        }

        // If the summary is null after a logged failure, TextView shows empty add-on text.
        String addOnName = getAddOnNames(smartCard.getActiveAddOns());
        holder.tvAddons.setText(addOnName);


        // The raw status is compared case-insensitively with R.string.active. Both branches set an
        // icon, so a reused row never keeps the previous card's icon.
        if (smartCard.getPrimaryProductStatus().equalsIgnoreCase(mContext.getResources().getString(R.string.active))) {
            holder.packageStatus.setBackgroundResource(R.drawable.tickmark_icon);
        } else {
            holder.packageStatus.setBackgroundResource(R.drawable.inactive_icon);
        }

        // A new listener is set on every bind, replacing the one from the row's previous card. It
        // passes the position this bind received.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorCodeFragment.selectedSmartCard(position);
            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent for its layout parameters but not attached, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_decoder, parent, false);

        return new MyViewHolder(view);
    }


    // Currently performs no per-item reset.
    public void resetOtherItems(int currentPostion) {
        for (int count = 0; count < smartCards.size(); count++) {
        }
    }

}
