/*
 * Shows the user's smart cards as selectable rows in a RecyclerView on the pay screen. Each bind
 * wraps the card in a ChangePackageCardColor, which supplies its number, status image, currency,
 * balance, price and colors. The PayFragment supplies the localised labels, the translated status,
 * amount formatting and the navigation for the change-package and fix-error sections. Tapping a
 * row or its radio button stores that row's position in lastCheckedPosition and redraws every row,
 * so only the selected row is checked and expanded.
 */
package com.seltetor.mydstv.payNew.view;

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
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.model.ActiveAddOns;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;

import java.text.DecimalFormat;
import java.util.List;

public class PaySmartCardAdapter extends RecyclerView.Adapter<PaySmartCardAdapter.SmartCardViewHolder> {

    // Position of the card that is selected and shown expanded
    private int lastCheckedPosition = -1;
    /**
     * Used as passed in, not copied; its size is the row count, and null entries are skipped
     * during binding.
     */
    private final List<SmartCardsEntity> mSmartCardList;
    private final DashboardActivity mContext;
    private final PayFragment smartcCardFragment;

    public PaySmartCardAdapter(DashboardActivity context, List<SmartCardsEntity> smartcardList, PayFragment smartcCardsFragment) {
        this.smartcCardFragment = smartcCardsFragment;
        this.mContext = context;
        this.mSmartCardList = smartcardList;
    }

    @Override
    public int getItemCount() {
        return mSmartCardList.size();
    }

    /**
     * Joins the add-on names with the R.string.addon_con separator, using the friendly name of any
     * add-on whose package name contains "MOVIE". For a plain add-on named A followed by a movie
     * add-on with friendly name X, the result is A, then the separator, then X. A null or empty
     * list gives the localised "none" text; any exception gives null.
     */
    private String getAddOnNames(List<ActiveAddOns> activeAddOnsList) {
        String listValueStr = null;
        try {

            listValueStr = this.smartcCardFragment.fetchLocalisedString("none");

            if (activeAddOnsList != null && activeAddOnsList.size() > 0) {

                // The first name is taken before the loop, so the separator only goes between
                // names and never in front of the first.
                if (activeAddOnsList.get(0).getPackageName().contains("MOVIE")) {
                    listValueStr = activeAddOnsList.get(0).getPackageAdditional().getFriendlyName();
                } else {
                    listValueStr = activeAddOnsList.get(0).getPackageName();
                }
                for (int i = 1; i < activeAddOnsList.size(); i++) {
                    ActiveAddOns addOns = activeAddOnsList.get(i);
                    if (addOns.getPackageName().contains("MOVIE")) {
                        listValueStr = listValueStr + mContext.getString(R.string.addon_con) + addOns.getPackageAdditional().getFriendlyName();
                    } else {
                        listValueStr = listValueStr + mContext.getString(R.string.addon_con) + addOns.getPackageName();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }

        return listValueStr;
    }

    @Override
    public void onBindViewHolder(@NonNull final SmartCardViewHolder holder, final int position) {
        // Every step below sits in one try block, so an exception stops binding at that step and
        // is only printed; later views keep whatever they held before.
        try {
            final SmartCardsEntity smartcardEntity = mSmartCardList.get(position);
            if (smartcardEntity == null) {
                return;
            }

            // Built fresh on every bind from the card and the activity; all card-specific values
            // below come through it.
            final ChangePackageCardColor changePackageCardColor = new ChangePackageCardColor(smartcardEntity, mContext);

            holder.addonsLabel.setText(smartcCardFragment.fetchLocalisedString("add_on_caps"));
            holder.priceLabel.setText(smartcCardFragment.fetchLocalisedString("price_monthly"));
            holder.amountLabel.setText(smartcCardFragment.fetchLocalisedString("amount_available"));
            holder.statusLabel.setText(smartcCardFragment.fetchLocalisedString("status"));
            holder.changePackageText.setText(smartcCardFragment.fetchLocalisedString("change_package"));
            holder.fixerrorText.setText(smartcCardFragment.fetchLocalisedString("fix_errors"));
            holder.tv_pay_now_smartcard_item_txt.setText(smartcCardFragment.fetchLocalisedString("smartcardNumber"));

            holder.status_img.setImageResource(changePackageCardColor.getStatusImage(smartcardEntity));
            holder.smartcard_number.setText(changePackageCardColor.getSmartCardNumber());
            final SharedPreferencesWrapper perf = new SharedPreferencesWrapper(mContext, "loginpreferences");
            // The status shown is the primary product status passed to the fragment's
            // getPortgueseStatus, together with the Country value saved in the "loginpreferences"
            // preferences.
            String localised_status = smartcCardFragment.getPortgueseStatus(changePackageCardColor.getPrimaryProductStatus(), perf.getString("Country"));
            holder.status_text.setText(localised_status);
            holder.addOnsValue.setText(getAddOnNames(changePackageCardColor.getActiveAddons()));
            holder.currency_symbol.setText(changePackageCardColor.getCurrency());
            holder.currency_symbol_balance.setText(changePackageCardColor.getCurrency());
            // The balance is first fixed to two decimals, so 1234.5 becomes "1234.50", and that
            // string is written back onto the list entry, where it outlives this row. The text
            // shown is the wrapper's own balance string after the fragment's readable formatting.
            smartcardEntity.setBalanceStr(round(changePackageCardColor.getBalance(), "#0.00"));
            changePackageCardColor.setBalanceStr(smartcCardFragment.convertAmountToReadableFormat(changePackageCardColor.getBalanceStr()));

            holder.balance_amount.setText(changePackageCardColor.getBalanceStr());
            holder.price_amount.setText(changePackageCardColor.getPrice());
            // With the initial value of -1 no row matches, so the list starts with nothing checked
            // and every row collapsed.
            holder.radioButton.setChecked(position == lastCheckedPosition);

            // One bundle is made per bind and captured by the click listener, so repeated clicks
            // put the same two keys again and overwrite them.
            final Bundle bundle = new Bundle();
            holder.changePackageSection.setOnClickListener(view -> {
                bundle.putBoolean("IS_CHANGE_PACKAGE", true);
                bundle.putInt("CHANGE_PACKAGE_POSITION", position);
                smartcCardFragment.switchFragment(bundle);
            });

            holder.ll_fixerror_section.setOnClickListener(view -> {
                // The fix-error target is handed over through the static
                // DashboardActivity.fixErrorPosition field rather than as an argument.
                DashboardActivity.fixErrorPosition = position;
                smartcCardFragment.openFixError(null);
            });

            if (position == lastCheckedPosition) {
                holder.expanded_view_layout.setVisibility(View.VISIBLE);
            } else {
                holder.expanded_view_layout.setVisibility(View.GONE);
            }

            // Without additional package data, the package name view is cleared.
            if (smartcardEntity.getPackageAdditional() != null) {
                holder.tvPackageName.setText(changePackageCardColor.getFriendlyName());
            } else {
                holder.tvPackageName.setText("");
            }

            // Colors are read as top, bottom, left and right. The array needs at least four
            // entries and each must parse with Color.parseColor; otherwise the exception ends
            // binding here and the backgrounds are not set.
            final String[] cardColors = changePackageCardColor.getCardColors();
            final int topColor = Color.parseColor(cardColors[0]);
            final int bottomColor = Color.parseColor(cardColors[1]);
            final int leftColor = Color.parseColor(cardColors[2]);
            final int rightColor = Color.parseColor(cardColors[3]);

            // Only the top color is applied: the card section gets it passed to getColorWithAlpha
            // with 0.2f, and the middle part with 0.25f.
            holder.smartcardSection.setBackgroundColor(changePackageCardColor.getColorWithAlpha(topColor, 0.2f));
            holder.middleLayout.setBackgroundColor(changePackageCardColor.getColorWithAlpha(topColor, 0.25f));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * places is a DecimalFormat pattern, not a digit count, and the output uses the default
     * locale's symbols. The pattern rounds half-even, so 0.125 with "#0.00" gives "0.12". A null
     * or empty pattern, or any other failure, is logged and the plain Double text is returned, so
     * 1234.5 gives "1234.5".
     */
    private String round(double value, String places) {

        try {
            if (places == null || places.isEmpty())
                throw new IllegalArgumentException();

            final DecimalFormat df = new DecimalFormat(places);
            return df.format(value);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return value + "";
    }


    @NonNull
    @Override
    public SmartCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            // Inflated with attach set to false because the RecyclerView adds the row itself; a
            // failure is logged and null is returned.
            final View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_smartcard_pay, parent, false);
            return new SmartCardViewHolder(itemView);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }


    /**
     * Inner, not static, so its click handler can write the adapter's lastCheckedPosition and
     * refresh the adapter.
     */
    public class SmartCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.radioButton)
        AppCompatRadioButton radioButton;
        @BindView(R.id.iv_pattern)
        ImageView patternImg;
        @BindView(R.id.smart_text)
        RobotoTextView smartcard_number;
        @BindView(R.id.ll_smartcard_section)
        View smartcardSection;
        @BindView(R.id.ll_fixerror_section)
        LinearLayout ll_fixerror_section;
        @BindView(R.id.tv_pay_now_smartcard_item_txt)
        TextView tv_pay_now_smartcard_item_txt;
        @BindView(R.id.ll_changepackage_section)
        LinearLayout changePackageSection;
        @BindView(R.id.ll_expanded_view)
        LinearLayout expanded_view_layout;
        @BindView(R.id.account_package_middle_part)
        View middleLayout;
        @BindView(R.id.tv_addons)
        RobotoTextView addOnsValue;
        @BindView(R.id.tv_currency)
        RobotoTextView currency_symbol;
        @BindView(R.id.changePackageText)
        RobotoTextView changePackageText;
        @BindView(R.id.fixerrorText)
        RobotoTextView fixerrorText;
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
        @BindView(R.id.amountLabel)
        RobotoTextView amountLabel;
        @BindView(R.id.statusLabel)
        RobotoTextView statusLabel;

        public SmartCardViewHolder(View itemView) {
            super(itemView);
            // Binding fills the fields, so it must run before the radio button listener below;
            // radioButton is null until then.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            radioButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Tapping the already selected row keeps it selected; there is no toggle off. When the
            // holder's position is not known, getAdapterPosition returns RecyclerView.NO_POSITION,
            // which is -1, and that clears the selection.
            lastCheckedPosition = getAdapterPosition();
            // A full refresh rebinds every row, which is how the previously selected row loses its
            // check and collapses.
            notifyDataSetChanged();
        }
    }

}
