/*
 * Binds a list of add-on packages to RecyclerView rows, each showing a logo, name, SD channel
 * count, monthly price and an add or remove button. Each item's checked flag decides whether its
 * row shows the add button or the remove button. The buttons are enabled only while the signed-in
 * smart card's primary product status is Active. The add, remove and info handlers forward the row
 * position and the shared list to the listener, and the add and remove handlers then rebind every
 * row. An add tap also records the clicked position and sends an analytics event with the smart
 * card number, package key and add-on name.
 */
package com.seltetor.mydstv.subscriptionaggregator.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.model.AddOnsPackage;
import com.seltetor.mydstv.core.model.ColorDStv;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.login.data.model.PackageAdditional;
import com.seltetor.mydstv.subscriptionaggregator.view.AddOnsOthersSelectClickListener;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * Keeps UI state across binds: clickedpos and isGetNowBtnclicked are written by the click handlers
 * and exposed through getters and setters, while isComingFromMainpackage is only stored and
 * returned.
 */
public final class SubscriptionAddOnsAdpater extends RecyclerView.Adapter<SubscriptionAddOnsAdpater.ViewHolder> {
    private final SubscriptionAggregatorList subscriptionAggregatorList;
    private final Context context;
    /**
     * Holds the caller's list itself, not a copy, and the listener receives this same reference,
     * so changes it makes to the items appear on the next bind.
     */
    private final List<AddOnsPackage> addOnsList;
    private final AddOnsOthersSelectClickListener addOnsOthersSelectClickListener;
    /**
     * Position of the last row whose add button was tapped. It is 100 until the first such tap,
     * and a remove tap does not change it.
     */
    private int clickedpos;
    private boolean isGetNowBtnclicked;
    private boolean isComingFromMainpackage;

    public SubscriptionAddOnsAdpater(SubscriptionAggregatorList subscriptionAggregatorList, Context context, List<? extends AddOnsPackage> addOnsList, AddOnsOthersSelectClickListener addOnsOthersSelectClickListener) {
        this.subscriptionAggregatorList = subscriptionAggregatorList;
        this.context = context;
        // Unchecked cast from a wildcard list. This adapter only reads elements as AddOnsPackage
        // and never inserts into the list.
        this.addOnsList = (List<AddOnsPackage>) addOnsList;
        this.addOnsOthersSelectClickListener = addOnsOthersSelectClickListener;
        this.clickedpos = 100;
    }

    @Override
    public int getItemCount() {
        List<AddOnsPackage> list = this.addOnsList;
        // The list must be non-null here, or the count throws before any row is bound.
        return list.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        // Any exception below is logged and the rest of this row's bindings are skipped. This
        // includes a null add-on and a non-numeric amount.
        try {
            viewHolder.getRtvChannelCount().setVisibility(View.VISIBLE);
            SmartCardsEntity smartCardsEntity = subscriptionAggregatorList.getSmartCardsEntity();
            // The status is compared ignoring case, so "ACTIVE" also enables the buttons, while a
            // missing smart card or a null status leaves them disabled.
            if (!"Active".equalsIgnoreCase(smartCardsEntity != null ? smartCardsEntity.getPrimaryProductStatus() : null)) {
                viewHolder.getGetNowTV().setBackgroundResource(R.drawable.gray_solid_rectangle);
                viewHolder.getGetNowTV().setEnabled(false);
                viewHolder.getGetCancelTV().setEnabled(false);
            } else {
                viewHolder.getGetNowTV().setEnabled(true);
                viewHolder.getGetCancelTV().setEnabled(true);
            }
            List<AddOnsPackage> list = this.addOnsList;
            AddOnsPackage addOnsPackage = list != null ? list.get(i) : null;
            // Checked items show only the remove button and unchecked ones only the add button, so
            // exactly one of the two is visible in each row.
            if (addOnsPackage.isChecked()) {
                viewHolder.getGetNowTV().setVisibility(View.GONE);
                viewHolder.getGetCancelTV().setVisibility(View.VISIBLE);
            } else {
                viewHolder.getGetNowTV().setVisibility(View.VISIBLE);
                viewHolder.getGetCancelTV().setVisibility(View.GONE);
            }
            CardView packageBackground = viewHolder.getPackageBackground();
            PackageAdditional packageAdditional = addOnsPackage.getPackageAdditional();
            ColorDStv colorDStv;
            // A malformed colour string makes Color.parseColor throw. It is logged here, so the
            // rest of the row is still bound.
            try {
                // A missing PackageAdditional or ColorDStv passes a null colour to parseColor, and
                // whatever that throws is handled by this inner catch.
                packageBackground.setCardBackgroundColor(Color.parseColor((packageAdditional == null || (colorDStv = packageAdditional.getColordstv()) == null) ? null : colorDStv.getColor3()));
            } catch (Exception e) {
                FirebaseTracker.getInstance().logException(e);
                e.printStackTrace();
            }
            // The context is cast to Activity, so it must be one; otherwise the cast throws and
            // the outer catch skips the rest of this row.
            ImageUtils imageUtils = ImageUtils.getInstance((Activity) this.context);
            PackageAdditional logoAdditional = addOnsPackage.getPackageAdditional();
            imageUtils.loadImageFromUrlIntoView(logoAdditional != null ? logoAdditional.getPackageLogo() : null, R.drawable.round_corner_back_dark_gray_opa_30, viewHolder.getPersonImage(), true, new ImageConfig(), null);
            RobotoTextView tvPackageName = viewHolder.getTvPackageName();
            PackageAdditional nameAdditional = addOnsPackage.getPackageAdditional();
            tvPackageName.setText(nameAdditional != null ? nameAdditional.getFriendlyName() : null);
            // Unlike the lookups just above, this one reads PackageAdditional without a null
            // check, so an add-on without it leaves the price, button labels and click listeners
            // unset for this row.
            viewHolder.getRtvChannelCount().setText(addOnsPackage.getPackageAdditional().getSdChannels());
            // Cleared first because holders are reused: without this, a row with a null amount
            // would keep the price of the row the holder showed before.
            viewHolder.getTvPackagePrice().setText("");
            if (addOnsPackage.getAmount() != null) {
                String amount = addOnsPackage.getAmount();
                // The price is rounded up before formatting. For example, "49.5" becomes 50.0 and
                // is passed on as "50.0". When the amount is null, the price text stays empty for
                // this row.
                String roundedAmount = String.valueOf(Math.ceil(Double.parseDouble(amount)));
                String readableAmount = subscriptionAggregatorList.convertAmountToReadableFormat(roundedAmount);
                // The text is built as currency, a space, the formatted amount, a space and the
                // localised "pm" string.
                viewHolder.getTvPackagePrice().setText(addOnsPackage.getCurrency() + ' ' + readableAmount + ' ' + this.subscriptionAggregatorList.fetchLocalisedString("pm"));
            }
            TextView getCancelTV = viewHolder.getGetCancelTV();
            String removeText = this.subscriptionAggregatorList.fetchLocalisedString("remove");
            // capitalize uppercases only the first character of the localised text, so "remove" is
            // shown as "Remove".
            getCancelTV.setText(StringsKt.capitalize(removeText));
            TextView getNowTV = viewHolder.getGetNowTV();
            String addText = this.subscriptionAggregatorList.fetchLocalisedString("add");
            getNowTV.setText(StringsKt.capitalize(addText));
            // Listeners are replaced on every bind and capture this bind's position i. Each add or
            // remove tap rebinds all rows, so the captured positions are refreshed after every
            // change.
            viewHolder.getGetNowTV().setOnClickListener(view -> {
                isGetNowBtnclicked = true;
                clickedpos = i;
                // The listener runs before the rebind, so notifyDataSetChanged shows whatever the
                // listener changed in the list.
                addOnsOthersSelectClickListener.AddOnsOthersSelectClick(i, true, addOnsList);
                notifyDataSetChanged();
                List<AddOnsPackage> clickedList = addOnsList;
                AddOnsPackage clickedAddOn = clickedList != null ? clickedList.get(i) : null;
                // This runs after the listener and the refresh, and outside the bind's try. A null
                // add-on or package name therefore throws from the click itself, after those steps
                // have taken effect and before any analytics event is sent.
                Objects.requireNonNull(clickedAddOn != null ? clickedAddOn.getPackageName() : null);

                CallSubsAggregatorEvent(clickedAddOn != null ? clickedAddOn.getPackageName() : null);
            });
            viewHolder.getGetCancelTV().setOnClickListener(view -> {
                // A remove tap clears the add flag but leaves clickedpos at the last added row.
                isGetNowBtnclicked = false;

                addOnsOthersSelectClickListener.CancelAddOnsOthersSelectClick(i, false, addOnsList);
                notifyDataSetChanged();
            });
            viewHolder.getInfoIV().setOnClickListener(view -> {
                // Click handlers run after onBindViewHolder has returned, so the outer catch does
                // not cover them; this handler catches its own exceptions.
                try {
                    addOnsOthersSelectClickListener.InfoIconClick(i, addOnsList);
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            });
        } catch (Exception e2) {
            FirebaseTracker.getInstance().logException(e2);
            e2.printStackTrace();
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent to get its layout parameters but not attached, because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_item_package_list, viewGroup, false);
        return new ViewHolder(view);
    }

    public final int getClickedpos() {
        return this.clickedpos;
    }

    public final void setClickedpos(int clickedpos) {
        this.clickedpos = clickedpos;
    }

    /**
     * True after an add tap and false after a remove tap; the setter lets callers reset it.
     */
    public final boolean isGetNowBtnclicked() {
        return this.isGetNowBtnclicked;
    }

    public final void setGetNowBtnclicked(boolean isGetNowBtnclicked) {
        this.isGetNowBtnclicked = isGetNowBtnclicked;
    }

    /**
     * Only stored and returned; nothing in this adapter reads it.
     */
    public final boolean isComingFromMainpackage() {
        return this.isComingFromMainpackage;
    }

    public final void setComingFromMainpackage(boolean isComingFromMainpackage) {
        this.isComingFromMainpackage = isComingFromMainpackage;
    }

    /**
     * Looks up the row's views once, when the holder is created, so each bind reuses them. Each id
     * must exist in the row layout with a matching view type, or the cast or a later bind fails.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private RobotoTextView getCancelTV;
        private RobotoTextView getNowTV;
        private ImageView infoIV;
        private CardView packageBackground;
        private ImageView personImage;
        private RobotoTextView rtvChannelCount;
        private final RobotoTextView tvPackageName;
        private final RobotoTextView tvPackagePrice;

        public ViewHolder(View view) {
            super(view);
            View findViewById = this.itemView.findViewById(R.id.tvPackageName);
            this.tvPackageName = (RobotoTextView) findViewById;
            View findViewById2 = this.itemView.findViewById(R.id.tvPackagePrice);
            this.tvPackagePrice = (RobotoTextView) findViewById2;
            View findViewById3 = this.itemView.findViewById(R.id.getNowTV);
            this.getNowTV = (RobotoTextView) findViewById3;
            View findViewById4 = this.itemView.findViewById(R.id.getCancelTV);
            this.getCancelTV = (RobotoTextView) findViewById4;
            View findViewById5 = this.itemView.findViewById(R.id.personImage);
            this.personImage = (ImageView) findViewById5;
            View findViewById6 = this.itemView.findViewById(R.id.infoIV);
            this.infoIV = (ImageView) findViewById6;
            View findViewById7 = this.itemView.findViewById(R.id.carview_background);
            this.packageBackground = (CardView) findViewById7;
            View findViewById8 = this.itemView.findViewById(R.id.rtvChannelCount);
            this.rtvChannelCount = (RobotoTextView) findViewById8;
        }

        public final RobotoTextView getTvPackageName() {
            return this.tvPackageName;
        }

        public final RobotoTextView getTvPackagePrice() {
            return this.tvPackagePrice;
        }

        public final RobotoTextView getGetNowTV() {
            return this.getNowTV;
        }

        public final void setGetNowTV(RobotoTextView robotoTextView) {
            this.getNowTV = robotoTextView;
        }

        public final RobotoTextView getGetCancelTV() {
            return this.getCancelTV;
        }

        public final void setGetCancelTV(RobotoTextView robotoTextView) {
            this.getCancelTV = robotoTextView;
        }

        public final ImageView getPersonImage() {
            return this.personImage;
        }

        public final void setPersonImage(ImageView imageView) {
            this.personImage = imageView;
        }

        public final ImageView getInfoIV() {
            return this.infoIV;
        }

        public final void setInfoIV(ImageView imageView) {
            this.infoIV = imageView;
        }

        public final CardView getPackageBackground() {
            return this.packageBackground;
        }

        public final void setPackageBackground(CardView cardView) {
            this.packageBackground = cardView;
        }

        public final RobotoTextView getRtvChannelCount() {
            return this.rtvChannelCount;
        }

        public final void setRtvChannelCount(RobotoTextView robotoTextView) {
            this.rtvChannelCount = robotoTextView;
        }
    }

    /**
     * Builds the event bundle and logs it as "Subg_GetAddOns". The smart card number and package
     * key are added only when present, and the add-on name only when non-null. The sign-in
     * response is fetched once for the check and again for the value. Any failure, such as missing
     * sign-in data, is logged and no event is sent.
     */
    private void CallSubsAggregatorEvent(String selectedAddon) {
        try {
            Bundle bundle = new Bundle();
            if (subscriptionAggregatorList.fetchSignInResponse(context).getData().getSignInSmartCardNumber() != null) {
                bundle.putString("Smart_card_number", subscriptionAggregatorList.fetchSignInResponse(context).getData().getSignInSmartCardNumber());
            }
            if (subscriptionAggregatorList.findSignInSmartCardPackage().getProductUserKey() != null) {
                bundle.putString("Package_Name", subscriptionAggregatorList.findSignInSmartCardPackage().getProductUserKey());
            }
            if (selectedAddon != null) {
                bundle.putString("selectedAddon", selectedAddon);
            }
            AnalyticsTracker.getInstance(context).logEvent("Subg_GetAddOns", bundle);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
            e.printStackTrace();
        }
    }
}
