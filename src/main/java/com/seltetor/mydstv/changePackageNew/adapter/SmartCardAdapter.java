/*
 * Shows a user's smart cards as a selectable RecyclerView list, one expandable card per entry.
 * onBindViewHolder fills each row from a ChangePackageCardColor built around the entry: label
 * texts, status, add-on summary, currency, balance and background colours. It also wires the
 * change-package and add-ons sections to hand a bundle to the fragment's switchFragment. Tapping a
 * row or its radio button records that row as the selected position and rebinds the whole list, so
 * only the selected row shows a checked radio and its expanded section. Helpers format the balance
 * and build a one-line add-on summary.
 */
package com.seltetor.mydstv.changePackageNew.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mydstv.changePackageNew.view.SmartcCardFragment;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.model.ActiveAddOns;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SmartCardAdapter extends RecyclerView.Adapter<SmartCardAdapter.SmartCardViewHolder> {
    private final DashboardActivity mContext;

    private final List<SmartCardsEntity> mSmartCardList;
    private final SmartcCardFragment smartcCardFragment;
    /**
     * Adapter position of the selected row. A value of -1 means no row is selected, so every row
     * starts collapsed and unchecked.
     */
    private int lastCheckedPosition = -1;
    String smartcardFilter;

    public SmartCardAdapter(DashboardActivity context, List<SmartCardsEntity> mSmartCardList, SmartcCardFragment smartcCardFragment, String smartcardFilter) {
        this.smartcCardFragment = smartcCardFragment;
        this.mContext = context;
        this.mSmartCardList = mSmartCardList;
        this.smartcardFilter = smartcardFilter;
    }

    /**
     * When true, selecting a row also asks the fragment for product list data at the selected
     * position.
     */
    boolean productListEnabled = false;

    @Override
    public int getItemCount() {
        return mSmartCardList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SmartCardViewHolder holder, int position) {
        // Any failure while binding, such as a null card name or an unreadable colour string, is
        // printed. The row is then left partly bound instead of the list crashing.
        try {
            SmartCardsEntity smartCardsEntity = mSmartCardList.get(position);
            // A null entry returns before any view is touched, so a recycled row keeps whatever
            // was last bound to it.
            if (smartCardsEntity == null) return;
            ChangePackageCardColor cardColor = new ChangePackageCardColor(smartCardsEntity, mContext);


            // Label texts are fetched from the fragment's localised strings on every bind, keyed
            // by the fixed names below.
            holder.addonsLabel.setText(smartcCardFragment.fetchLocalisedString("add_on_caps"));
            holder.tv_smartcard_label.setText(smartcCardFragment.fetchLocalisedString("smartcardNumber"));
            holder.priceLabel.setText(smartcCardFragment.fetchLocalisedString("price_monthly"));
            holder.amountLabel.setText(smartcCardFragment.fetchLocalisedString("amount_available"));
            holder.statusLabel.setText(smartcCardFragment.fetchLocalisedString("status"));
            holder.changePackageText.setText(smartcCardFragment.fetchLocalisedString("change_package"));
            holder.addonsText.setText(smartcCardFragment.fetchLocalisedString("add_on_caps"));



            if (!smartcardFilter.equalsIgnoreCase("")) {

                for (int i = 0; i < mSmartCardList.size(); i++) {
                    if ("DVSIUC".equalsIgnoreCase(mSmartCardList.get(i).getSmartcardName())) {
                    }
                }
            }

            // Only a card named DVSIUC, compared case-insensitively, shows the streaming logo. The
            // add-ons visibility set here is replaced further down by shouldShowAddonSection.
            if (smartCardsEntity.getSmartcardName().equalsIgnoreCase("DVSIUC")) {
                holder.iv_streaming_logo.setVisibility(View.VISIBLE);
                holder.addonsSection.setVisibility(View.VISIBLE);
            } else {
                holder.iv_streaming_logo.setVisibility(View.GONE);
                holder.addonsSection.setVisibility(View.VISIBLE);
            }


            holder.status_img.setImageResource(cardColor.getStatusImage(smartCardsEntity));

            holder.smartcard_number.setText(cardColor.getSmartCardNumber());

            SharedPreferencesWrapper sp = new SharedPreferencesWrapper(mContext, "loginpreferences");
            String primaryProductStatus = cardColor.getPrimaryProductStatus();
            String country = sp.getString("Country");


            // The fragment turns the primary product status and the Country value read from
            // loginpreferences into the text to show.
            String portgueseStatus = smartcCardFragment.getPortgueseStatus(primaryProductStatus, country);

            holder.status_text.setText(portgueseStatus);

            String addOnsValue = getAddOnNames(cardColor.getActiveAddons());

            holder.addOnsValue.setText(addOnsValue);

            String currencySymbol = cardColor.getCurrency();
            holder.currency_symbol.setText(currencySymbol);
            holder.currency_symbol_balance.setText(currencySymbol);
            // The balance is formatted to two decimals and stored on the entry. For example,
            // 1234.5 becomes 1234.50 and 0 becomes 0.00.
            smartCardsEntity.setBalanceStr(round(cardColor.getBalance(), "#0.00"));
            cardColor.setBalanceStr(cardColor.getBalanceStr());
            holder.balance_amount.setText(cardColor.getBalanceStr());
            holder.price_amount.setText(cardColor.getPrice());
            // The checked state follows lastCheckedPosition, so rebinding after a tap unchecks
            // every other row.
            holder.radioButton.setChecked(position == lastCheckedPosition);
            // Both listeners of this row share one bundle. Each click rewrites both keys before
            // handing the bundle on, and the position sent is the one captured when this row was
            // bound.
            Bundle bundle = new Bundle();
            holder.changePackageSection.setOnClickListener(view -> {
                bundle.putBoolean("IS_CHANGE_PACKAGE", true);
                bundle.putInt("CHANGE_PACKAGE_POSITION", position);
                smartcCardFragment.switchFragment(bundle);
            });
            holder.addonsSection.setOnClickListener(view -> {
                bundle.putBoolean("IS_CHANGE_PACKAGE", false);
                bundle.putInt("CHANGE_PACKAGE_POSITION", position);
                smartcCardFragment.switchFragment(bundle);
            });
            // This decision overrides the add-ons visibility chosen by the DVSIUC check above.
            boolean addOnFlag = cardColor.shouldShowAddonSection(smartCardsEntity);
            if (addOnFlag) {
                holder.addonsSection.setVisibility(View.VISIBLE);
            } else {
                holder.addonsSection.setVisibility(View.GONE);
            }
            // Only the selected row shows its expanded layout.
            if (position == lastCheckedPosition) {
                holder.expanded_view_layout.setVisibility(View.VISIBLE);
            } else {
                holder.expanded_view_layout.setVisibility(View.GONE);
            }

            // The package name is set only when additional package data exists; otherwise the view
            // keeps its previous text.
            if (smartCardsEntity.getPackageAdditional() != null) {
                holder.tvPackageName.setText(cardColor.getFriendlyName());
            }
            String[] cardColors = cardColor.getCardColors();
            // Color.parseColor throws on a string it cannot read, which ends binding in the catch
            // below.
            int smartcardBgColor = Color.parseColor(cardColors[0]);
            // The remaining colours are only parsed, which still rejects malformed values
            Color.parseColor(cardColors[1]);
            Color.parseColor(cardColors[2]);
            Color.parseColor(cardColors[3]);
            // Both backgrounds derive from the first colour, with factor 0.2 for the smart card
            // section and 0.25 for the middle part.
            holder.smartcardSection.setBackgroundColor(cardColor.getColorWithAlpha(smartcardBgColor, 0.2f));
            holder.middleLayout.setBackgroundColor(cardColor.getColorWithAlpha(smartcardBgColor, 0.25f));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public SmartCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // If inflation fails, the error is printed and logged to FirebaseTracker, and null is
        // returned instead of a holder.
        try {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.item_smartcards, parent, false);

            return new SmartCardViewHolder(view);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException( e );
        }
        return null;
    }

    /**
     * An inner class, so it can read and change the adapter's selection and call
     * notifyDataSetChanged directly.
     */
    public class SmartCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.ll_package_section)
        View packageLayout;

        @BindView(R.id.radioButton)
        AppCompatRadioButton radioButton;

        @BindView(R.id.iv_pattern)
        ImageView patternImg;

        @BindView(R.id.smart_text)
        RobotoTextView smartcard_number;

        @BindView(R.id.ll_smartcard_section)
        View smartcardSection;
        @BindView(R.id.ll_addons_section)
        LinearLayout addonsSection;
        @BindView(R.id.ll_changepackage_section)
        LinearLayout changePackageSection;
        @BindView(R.id.ll_expanded_view)
        LinearLayout expanded_view_layout;
        @BindView(R.id.ll_bottom_section)
        View bottomSection;

        @BindView(R.id.account_package_middle_part)
        View middleLayout;

        @BindView(R.id.tv_addons)
        RobotoTextView addOnsValue;
        @BindView(R.id.tv_currency)
        RobotoTextView currency_symbol;
        @BindView(R.id.img_status)
        ImageView status_img;
        @BindView(R.id.tv_amount)
        RobotoTextView price_amount;
        @BindView(R.id.tv_currency_lower)
        RobotoTextView currency_symbol_balance;
        @BindView(R.id.tv_amount_lower)
        RobotoTextView balance_amount;
        @BindView(R.id.status_text)
        RobotoTextView status_text;
        @BindView(R.id.item_smartcards_package_name)
        TextView tvPackageName;

        @BindView(R.id.addonsLabel)
        RobotoTextView addonsLabel;
        @BindView(R.id.priceLabel)
        RobotoTextView priceLabel;
        @BindView(R.id.tv_smartcard_label)
        TextView tv_smartcard_label;
        @BindView(R.id.amountLabel)
        RobotoTextView amountLabel;
        @BindView(R.id.statusLabel)
        RobotoTextView statusLabel;
        @BindView(R.id.changePackageText)
        RobotoTextView changePackageText;
        @BindView(R.id.addonsText)
        RobotoTextView addonsText;
        @BindView(R.id.iv_streaming_logo)
        ImageView iv_streaming_logo;


        public SmartCardViewHolder(View itemView) {
            super(itemView);
            // Binding must come before the listeners are set, because radioButton is null until
            // then.
            ButterKnife.bind(this, itemView);

            // Tapping anywhere on the row and tapping the radio button both run onClick.
            itemView.setOnClickListener(this);
            radioButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives -1 when the holder is no longer in the adapter, and storing
            // that clears the selection.
            lastCheckedPosition = getAdapterPosition();
            // No per-row update is sent, so this full rebind is what unchecks and collapses the
            // previously selected row.
            notifyDataSetChanged();

            if (productListEnabled) {
                smartcCardFragment.getproductListData(lastCheckedPosition);
            }

        }
    }

    /**
     * Builds the add-on summary: the first add-on's label, plus a count of further add-ons whose
     * key is not PRESTIGE. If reading any add-on throws, the exception is printed and logged, and
     * null is returned.
     */
    private String getAddOnNames(List<ActiveAddOns> activeAddOnsList) {
        String addOnsValue;
        try{
            // When the list is null or empty, the default is the localised none text.
            addOnsValue = smartcCardFragment.fetchLocalisedString("none");
            if (activeAddOnsList != null && activeAddOnsList.size() > 0) {
                // A first add-on whose package name contains MOVIE is labelled by its friendly
                // name; any other is labelled by its package name.
                if (activeAddOnsList.get(0).getPackageName().contains("MOVIE")) {
                    addOnsValue = activeAddOnsList.get(0).getPackageAdditional().getFriendlyName();
                } else {
                    addOnsValue = activeAddOnsList.get(0).getPackageName();
                }
                List<ActiveAddOns> listAddOns = new ArrayList<>();
                if (activeAddOnsList.size() > 1) {
                    for (ActiveAddOns activeAddOns : activeAddOnsList) {
                        // Add-ons whose product user key contains PRESTIGE are left out of the
                        // count. The first entry is also counted if it qualifies.
                        if (activeAddOns.getProductUserKey().contains("PRESTIGE")) {
                            continue;
                        } else {
                            listAddOns.add(activeAddOns);
                        }
                    }
                    // Three add-ons with one PRESTIGE leave two counted, giving the first label
                    // plus (1 more). Three with no PRESTIGE give (2 more). A single add-on gets no
                    // suffix because the loop is skipped.
                    if (listAddOns.size() > 1)
                        addOnsValue += " (" + (listAddOns.size() -1) + " " + smartcCardFragment.fetchLocalisedString("more") + ")" ;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException( e );
            return null;
        }
        return addOnsValue;
    }

    private int countOccurrences(String str, String word) {
        String[] words = str.split(" ");
        int count = 0;
        for (int i = 0; i < words.length; i++) {
            // checking the match
            if (word.equals(words[i])) {
                count++;
            }
        }
        return count;
    }

    /**
     * Formats value with a DecimalFormat pattern. A null or empty pattern, or one DecimalFormat
     * rejects, falls back to the plain string of the double, so 12.5 gives 12.5 instead of 12.50.
     */
    private String round(double value, String pattern) {
        String result = "";
        try {
            // Throwing here sends the empty-pattern case through the same fallback as an invalid
            // pattern.
            if (pattern == null || pattern.isEmpty()) {
                throw new IllegalArgumentException();
            } else {
                DecimalFormat df = new DecimalFormat(pattern);
                result = df.format(value);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException( ex );
            result = "" + value;
        }
        return result;
    }
}
