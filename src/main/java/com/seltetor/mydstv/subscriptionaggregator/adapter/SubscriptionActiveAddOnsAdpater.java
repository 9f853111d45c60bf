/*
 * Binds add-on subscriptions into package cards in a RecyclerView and decides, row by row, which
 * status, price, cancellation schedule and action buttons show. onBindViewHolder reads each
 * ActiveAddOns row. When the account's primary product is active it also reads the AddOnsPackage
 * at the same position, so the two lists are indexed together. Add, remove-selection, unsubscribe
 * and info taps go to AddOnsOthersSelectClickListener with the position and list, and the add and
 * remove-selection taps also update the shared click state and rebind every row. The
 * SubscriptionAggregatorList host supplies sign-in data, localised text, resources, schedules and
 * amount formatting, and binding errors are logged to FirebaseTracker instead of thrown.
 */
package com.seltetor.mydstv.subscriptionaggregator.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.MontserratTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.model.ActiveAddOns;
import com.seltetor.mydstv.core.model.AddOnsPackage;
import com.seltetor.mydstv.core.model.ColorDStv;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.login.data.model.PackageAdditional;
import com.seltetor.mydstv.subscriptionaggregator.view.AddOnsOthersSelectClickListener;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList;
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancellationStatusResponseView;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.util.List;
import java.util.Objects;

/**
 * The row count comes from activeaddonsList alone, yet rows are also read from addOnsList at the
 * same positions, so addOnsList must be at least as long whenever the primary product status is
 * Active.
 */
public final class SubscriptionActiveAddOnsAdpater extends RecyclerView.Adapter<SubscriptionActiveAddOnsAdpater.ViewHolder> {

    private final AddOnsOthersSelectClickListener addOnsOthersSelectClickListener;
    private final Context context;
    private final boolean isActiveAddOns;
    private boolean isComingFromMainpackage;
    /**
     * Position of the row whose add button was last tapped; a remove-selection tap leaves it
     * unchanged.
     */
    private int clickedpos;
    /**
     * Set true by an add tap and false by a remove-selection tap; callers read it back through the
     * getter.
     */
    private boolean isGetNowBtnclicked;
    /**
     * One entry per row; getItemCount sizes the list from it.
     */
    private final List<ActiveAddOns> activeaddonsList;
    /**
     * Selection state per row, read at the same index as activeaddonsList.
     */
    private final List<AddOnsPackage> addOnsList;
    /**
     * Host screen that onBindViewHolder queries for sign-in data, localised strings, resources,
     * cancellation schedules and amount formatting.
     */
    private final SubscriptionAggregatorList subscriptionAggregatorList;

    public SubscriptionActiveAddOnsAdpater(SubscriptionAggregatorList subscriptionAggregatorList, Context context,
                                           List<ActiveAddOns> activeaddonsList, List<AddOnsPackage> addOnsList,
                                           AddOnsOthersSelectClickListener addOnsOthersSelectClickListener, boolean isActiveAddOns) {
        this.subscriptionAggregatorList = subscriptionAggregatorList;
        this.context = context;
        this.activeaddonsList = activeaddonsList;
        this.addOnsList = addOnsList;
        this.addOnsOthersSelectClickListener = addOnsOthersSelectClickListener;
        this.isActiveAddOns = isActiveAddOns;
        // clickedpos holds this value until an add tap or setClickedpos replaces it, and
        // getClickedpos returns it until then.
        clickedpos = 100;
    }

    /**
     * Builds a Bundle for the "Subg_GetAddOns" analytics event from the signed-in smart card
     * number, the signed-in package key and the chosen add-on name, adding each one only when it
     * is non-null. Any exception here, such as a null sign-in response or missing data, is caught
     * and logged, so the add-button handler that calls this still finishes.
     */
    private void CallSubsAggregatorEvent(String selectedaddon) {
        try {
            Bundle param = new Bundle();
            // The sign-in response is fetched once for the null check and again for the value, so
            // both calls must return the same data for the check to cover the value stored.
            if (subscriptionAggregatorList.fetchSignInResponse(this.context).getData().getSignInSmartCardNumber() != null) {
                param.putString("Smart_card_number", subscriptionAggregatorList.fetchSignInResponse(context).getData().getSignInSmartCardNumber());
            }
            if (subscriptionAggregatorList.findSignInSmartCardPackage().getProductUserKey() != null) {
                param.putString("Package_Name", subscriptionAggregatorList.findSignInSmartCardPackage().getProductUserKey());
            }
            if (selectedaddon != null) {
                param.putString("selectedAddon", selectedaddon);
            }
            AnalyticsTracker.getInstance(context).logEvent("Subg_GetAddOns", param);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
            e.printStackTrace();
        }
    }

    public final int getClickedpos() {
        return clickedpos;
    }

    @Override
    public int getItemCount() {
        // A null list throws NullPointerException here, so RecyclerView never sees a count from a
        // missing list.
        Objects.requireNonNull(activeaddonsList);
        return activeaddonsList.size();
    }

    public final boolean isComingFromMainpackage() {
        return isComingFromMainpackage;
    }

    public final boolean isGetNowBtnclicked() {
        return isGetNowBtnclicked;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // These resets undo visibility, enabled state and the greyscale filter left by
            // whichever row used this holder before; without them, schedule overlays or a disabled
            // add button would carry over.
            holder.getRtvChannelCount().setVisibility(View.VISIBLE);

            // A null list, or a null entry at this position, throws and reaches the outer catch.
            ActiveAddOns it = activeaddonsList != null ? activeaddonsList.get(position) : null;
            Objects.requireNonNull(it);
            // A Pending row is marked checked before layout is chosen, so the Pending branch below
            // treats it as already selected. A null status throws here and skips the rest of the
            // row.
            if (it.getAddonStatus().equals("Pending")) {
                it.setChecked(true);
            }
            holder.getStatusLL().setVisibility(View.VISIBLE);
            holder.getSchedulesCancelLL().setVisibility(View.GONE);
            holder.getInActiveIV().setVisibility(View.GONE);
            holder.getInActivePersonIV().setVisibility(View.GONE);
            holder.getTvPackagePrice().setVisibility(View.VISIBLE);
            holder.getGetNowTV().setEnabled(true);
            holder.getPersonImage().clearColorFilter();
            // The comparison ignores case, so any casing of "Disconnect Pending Reconnect" shows
            // as "Disconnected", and every other status is shown unchanged.
            holder.getStatusRTB().setText(kotlin.text.StringsKt.equals(it.getAddonStatus(), "Disconnect Pending Reconnect", true) ? "Disconnected" : it.getAddonStatus());
            PackageAdditional packageAdditional = it.getPackageAdditional();
            ColorDStv colorDStv = packageAdditional != null ? packageAdditional.getColordstv() : null;
            // getColor3 must be a string Color.parseColor accepts, such as "#RRGGBB". Anything
            // else that is present throws, which is logged here, so the rest of the row is still
            // bound. A missing colour is not applied.
            if (colorDStv != null && colorDStv.getColor3() != null) {
                try {
                    holder.getPackageBackground().setCardBackgroundColor(Color.parseColor(colorDStv.getColor3()));
                } catch (Exception e) {
                    FirebaseTracker.getInstance().logException(e);
                    e.printStackTrace();
                }
            }
            // The context must be an Activity for this cast; otherwise ClassCastException ends
            // binding for the row. A missing PackageAdditional passes a null logo, and the rounded
            // grey drawable is the placeholder.
            ImageUtils.getInstance((Activity) context).loadImageFromUrlIntoView(it.getPackageAdditional() != null ? it.getPackageAdditional().getPackageLogo() : null, R.drawable.round_corner_back_dark_gray_opa_30, holder.getPersonImage(), true, new ImageConfig(), null);

            holder.getTvPackageName().setText(it.getPackageAdditional() != null ? it.getPackageAdditional().getFriendlyName() : null);
            // When PackageAdditional is missing, both the name and the channel count receive null,
            // which a TextView shows as empty text.
            holder.getRtvChannelCount().setText(it.getPackageAdditional() != null ? it.getPackageAdditional().getSdChannels() : null);
            // When amount is null the price text is cleared.
            if (it.getAmount() != null) {
                String amount = it.getAmount();
                // The amount must parse as a double or NumberFormatException reaches the outer
                // catch. For example, "199.5" rounds up to 200.0 and becomes the string "200.0"
                // before convertAmountToReadableFormat. The result is shown as currency, space,
                // formatted amount, space, and the localised "pm" text.
                double amountDouble = Double.parseDouble(amount);
                amountDouble = Math.ceil(amountDouble);
                String amountReal = "" + amountDouble;
                String amountRealNoStr = amountReal;
                String amountStr = subscriptionAggregatorList.convertAmountToReadableFormat(amountRealNoStr);
                holder.getTvPackagePrice().setText(it.getCurrency() + " " + amountStr + " " + subscriptionAggregatorList.fetchLocalisedString("pm"));
            } else {
                holder.getTvPackagePrice().setText("");
            }
            SmartCardsEntity smartCardsEntity = subscriptionAggregatorList.getSmartCardsEntity();
            // The primary product counts as active only when its status equals "Active", ignoring
            // case. A null SmartCardsEntity or status gives false and leads to the branch that
            // hides every action.
            final boolean isMainPackageActive = kotlin.text.StringsKt.equals(smartCardsEntity != null ? smartCardsEntity.getPrimaryProductStatus() : null, "Active", true);
            if (isMainPackageActive) {
                // The AddOnsPackage is read at the same position as the active row, and a null
                // list or entry throws to the outer catch.
                AddOnsPackage addOnsPackage = this.addOnsList != null ? addOnsList.get(position) : null;
                Objects.requireNonNull(addOnsPackage);
                // This first choice between add and remove-selection is overridden below for
                // Active rows and can be overridden for Pending rows.
                if (addOnsPackage.isChecked()) {
                    holder.getGetNowTV().setVisibility(View.GONE);
                    holder.getGetCancelTV().setVisibility(View.VISIBLE);
                } else {
                    holder.getGetNowTV().setVisibility(View.VISIBLE);
                    holder.getGetCancelTV().setVisibility(View.GONE);
                }
                // Each localised label has its first letter capitalised before it is shown.
                holder.getGetCancelTV().setText(kotlin.text.StringsKt.capitalize(subscriptionAggregatorList.fetchLocalisedString("remove")));
                holder.getGetNowTV().setText(kotlin.text.StringsKt.capitalize(subscriptionAggregatorList.fetchLocalisedString("add")));
                holder.getGetRemoveTV().setText(kotlin.text.StringsKt.capitalize(subscriptionAggregatorList.fetchLocalisedString("unsubscribe")));
                // The unsubscribe tap passes the bound position and the whole active list to the
                // listener.
                holder.getGetRemoveTV().setOnClickListener(v -> addOnsOthersSelectClickListener.cancelAddOn(position, this.activeaddonsList));
                // Each click lambda captures the position from this bind; notifyDataSetChanged
                // rebinds every row, so the captured positions are refreshed after each tap.
                holder.getGetNowTV().setOnClickListener(v -> {
                    isGetNowBtnclicked = true;
                    clickedpos = position;
                    addOnsOthersSelectClickListener.AddOnsOthersSelectClick(position, true, this.addOnsList);
                    notifyDataSetChanged();
                    // The analytics event is logged after the listener and the rebind, using the
                    // package name at the tapped position.
                    AddOnsPackage clickedPackage = this.addOnsList != null ? addOnsList.get(position) : null;
                    String addOnsToBeAdded = clickedPackage != null ? clickedPackage.getPackageName() : null;
                    Objects.requireNonNull(addOnsToBeAdded);
                    CallSubsAggregatorEvent(addOnsToBeAdded);
                });
                // A remove-selection tap clears isGetNowBtnclicked but keeps clickedpos, and then
                // rebinds every row so the button swap shows.
                holder.getGetCancelTV().setOnClickListener(v -> {
                    isGetNowBtnclicked = false;
                    addOnsOthersSelectClickListener.CancelAddOnsOthersSelectClick(position, false, this.addOnsList);
                    notifyDataSetChanged();
                });
                // An add-on that is already active hides both selection buttons, clears the
                // package's checked flag and disables add, so a leftover selection is dropped on
                // every bind.
                if (it.getAddonStatus().equals("Active")) {
                    holder.getStatuscolorRTB().setBackgroundResource(R.drawable.active_circle);
                    holder.getStatusRTB().setTextColor(subscriptionAggregatorList.getResources().getColor(R.color.white));
                    holder.getGetCancelTV().setVisibility(View.GONE);
                    holder.getGetNowTV().setVisibility(View.GONE);
                    addOnsPackage.setChecked(false);
                    holder.getGetNowTV().setEnabled(false);

                    // A scheduled cancellation is shown only when the host returns a status with
                    // at least one product schedule and a non-empty execution date for this
                    // package. Otherwise the normal active layout with status, price and
                    // unsubscribe is restored.
                    try {
                        if (subscriptionAggregatorList.fetchAddOnCancelStatus(context) != null
                                && subscriptionAggregatorList.fetchAddOnCancelStatus(context).getProductSchedules().size() > 0) {

                            String packageName = it.getPackageName();
                            CancellationStatusResponseView fetchAddOnsCancellationStatus = subscriptionAggregatorList.fetchAddOnCancelStatus(context);
                            CharSequence scheduleExecutionDate = subscriptionAggregatorList.getScheduleExecutionDate(packageName, fetchAddOnsCancellationStatus);
                            // An empty date is treated the same as a missing one, so the row keeps
                            // the active layout.
                            boolean isAddonHasRecentSchedule = scheduleExecutionDate != null && scheduleExecutionDate.length() != 0;
                            if (isAddonHasRecentSchedule) {
                                holder.getStatusLL().setVisibility(View.GONE);
                                holder.getGetRemoveTV().setVisibility(View.GONE);
                                holder.getTvPackagePrice().setVisibility(View.GONE);
                                holder.getSchedulesCancelLL().setVisibility(View.VISIBLE);
                                holder.getInActiveIV().setVisibility(View.VISIBLE);
                                holder.getInActivePersonIV().setVisibility(View.VISIBLE);
                            } else {
                                holder.getSchedulesCancelLL().setVisibility(View.GONE);
                                holder.getInActiveIV().setVisibility(View.GONE);
                                holder.getInActivePersonIV().setVisibility(View.GONE);
                                holder.getStatusLL().setVisibility(View.VISIBLE);
                                holder.getGetRemoveTV().setVisibility(View.VISIBLE);
                                holder.getTvPackagePrice().setVisibility(View.VISIBLE);
                            }
                        } else {
                            holder.getSchedulesCancelLL().setVisibility(View.GONE);
                            holder.getInActiveIV().setVisibility(View.GONE);
                            holder.getInActivePersonIV().setVisibility(View.GONE);
                            holder.getStatusLL().setVisibility(View.VISIBLE);
                            holder.getGetRemoveTV().setVisibility(View.VISIBLE);
                            holder.getTvPackagePrice().setVisibility(View.VISIBLE);
                        }

                        // A scheduled cancellation shows its date and greys out the logo
                        if (holder.getSchedulesCancelLL().getVisibility() == View.VISIBLE) {
                            holder.getScheduleTitleRTB().setText(subscriptionAggregatorList.fetchLocalisedString("effected_date"));

                            String packageName = it.getPackageName();
                            CancellationStatusResponseView fetchAddOnsCancellationStatus = subscriptionAggregatorList.fetchAddOnCancelStatus(context);
                            holder.getScheduleMessageRTB().setText(subscriptionAggregatorList.getScheduleExecutionDate(packageName, fetchAddOnsCancellationStatus));
                            // A saturation of 0 turns the logo greyscale. The clearColorFilter
                            // call at the start of the next bind undoes it for a reused holder.
                            ColorMatrix colorMatrix = new ColorMatrix();
                            colorMatrix.setSaturation(0);
                            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
                            holder.getPersonImage().setColorFilter(filter);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                } else if (it.getAddonStatus().equals("Pending")) {
                    holder.getGetRemoveTV().setVisibility(View.GONE);
                    // A Pending row was marked checked at the start of binding, so this shows
                    // remove-selection unless the row's flag was changed elsewhere.
                    if (addOnsPackage.isChecked() || it.isChecked()) {
                        holder.getGetNowTV().setVisibility(View.GONE);
                        holder.getGetCancelTV().setVisibility(View.VISIBLE);
                    } else {
                        holder.getGetNowTV().setVisibility(View.VISIBLE);
                        holder.getGetCancelTV().setVisibility(View.GONE);
                    }
                    holder.getStatuscolorRTB().setBackgroundResource(R.drawable.inactive_circle);
                    holder.getStatusRTB().setTextColor(subscriptionAggregatorList.getResources().getColor(R.color.inactive_color));
                } else {
                    holder.getGetRemoveTV().setVisibility(View.VISIBLE);
                    addOnsPackage.setChecked(false);
                    holder.getGetCancelTV().setVisibility(View.GONE);
                    holder.getGetNowTV().setVisibility(View.GONE);
                    holder.getGetNowTV().setEnabled(false);
                    holder.getStatuscolorRTB().setBackgroundResource(R.drawable.inactive_circle);
                    holder.getStatusRTB().setTextColor(subscriptionAggregatorList.getResources().getColor(R.color.white));
                }
            } else {
                holder.getGetRemoveTV().setVisibility(View.GONE);

                holder.getGetCancelTV().setVisibility(View.GONE);
                holder.getGetNowTV().setVisibility(View.GONE);
                holder.getInfoIV().setVisibility(View.GONE);

                holder.getStatuscolorRTB().setBackgroundResource(R.drawable.inactive_circle);
                holder.getStatusRTB().setTextColor(subscriptionAggregatorList.getResources().getColor(R.color.inactive_color));
            }
            
            holder.getRl_bg().setBackgroundColor(subscriptionAggregatorList.getResources().getColor(R.color.black_opacity_40));
            // This handler has its own try because exceptions thrown inside a click callback
            // happen after onBindViewHolder returns and are not caught by its catch.
            holder.getInfoIV().setOnClickListener(v -> {
                try {
                    addOnsOthersSelectClickListener.InfoIconClick(position, this.addOnsList);
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated against the parent for layout parameters but not attached, because
        // RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.custom_item_package_list, parent, false);
        return new ViewHolder(view);
    }

    public final void setClickedpos(int clickedpos) {
        this.clickedpos = clickedpos;
    }

    public final void setComingFromMainpackage(boolean isComingFromMainpackage) {
        this.isComingFromMainpackage = isComingFromMainpackage;
    }

    public final void setGetNowBtnclicked(boolean isGetNowBtnclicked) {
        this.isGetNowBtnclicked = isGetNowBtnclicked;
    }

    /**
     * Looks up each view of the item layout once when a row is inflated, so binding only calls
     * getters. Each cast must match the type the layout declares for that id or the constructor
     * throws. An id missing from the layout leaves its field null, and the first use of that field
     * during binding throws to the outer catch.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final RobotoTextView tvPackageName;
        private final RobotoTextView statuscolorRTB;
        private final RobotoTextView statusRTB;
        private final LinearLayout statusLL;
        private final RobotoTextView tvPackagePrice;
        private RobotoTextView getNowTV;
        private RobotoTextView getRemoveTV;
        private RobotoTextView getCancelTV;
        private ImageView personImage;
        private CardView packageBackground;
        private RelativeLayout rl_bg;
        private ImageView infoIV;
        private RobotoTextView rtvChannelCount;
        private LinearLayout schedulesCancelLL;
        private MontserratTextView scheduleTitleRTB;
        private MontserratTextView scheduleMessageRTB;
        private ImageView inActiveIV;
        private ImageView inActivePersonIV;

        public ViewHolder(View ItemView) {
            super(ItemView);
            View findViewById = itemView.findViewById(R.id.tvPackageName);
            tvPackageName = (RobotoTextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.statuscolorRTB);
            statuscolorRTB = (RobotoTextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.statusRTB);
            statusRTB = (RobotoTextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.statusLL);
            statusLL = (LinearLayout) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.tvPackagePrice);
            tvPackagePrice = (RobotoTextView) findViewById5;
            View findViewById6 = itemView.findViewById(R.id.getNowTV);
            getNowTV = (RobotoTextView) findViewById6;
            View findViewById7 = itemView.findViewById(R.id.getRemoveTV);
            getRemoveTV = (RobotoTextView) findViewById7;
            View findViewById8 = itemView.findViewById(R.id.getCancelTV);
            getCancelTV = (RobotoTextView) findViewById8;
            View findViewById9 = itemView.findViewById(R.id.personImage);
            personImage = (ImageView) findViewById9;
            // The carview_background id is stored as packageBackground, which binding tints with
            // the package colour.
            View findViewById10 = itemView.findViewById(R.id.carview_background);
            packageBackground = (CardView) findViewById10;
            View findViewById11 = itemView.findViewById(R.id.rl_bg);
            rl_bg = (RelativeLayout) findViewById11;
            View findViewById12 = itemView.findViewById(R.id.infoIV);
            infoIV = (ImageView) findViewById12;
            View findViewById13 = itemView.findViewById(R.id.rtvChannelCount);
            rtvChannelCount = (RobotoTextView) findViewById13;
            View findViewById14 = itemView.findViewById(R.id.schedulesCancelLL);
            schedulesCancelLL = (LinearLayout) findViewById14;
            View findViewById15 = itemView.findViewById(R.id.scheduleTitleRTB);
            scheduleTitleRTB = (MontserratTextView) findViewById15;
            View findViewById16 = itemView.findViewById(R.id.scheduleMessageRTB);
            scheduleMessageRTB = (MontserratTextView) findViewById16;
            View findViewById17 = itemView.findViewById(R.id.inActiveIV);
            inActiveIV = (ImageView) findViewById17;
            View findViewById18 = itemView.findViewById(R.id.inActivePersonIV);
            inActivePersonIV = (ImageView) findViewById18;
        }

        public final RobotoTextView getGetCancelTV() {
            return getCancelTV;
        }

        public final RobotoTextView getGetNowTV() {
            return getNowTV;
        }

        public final RobotoTextView getGetRemoveTV() {
            return getRemoveTV;
        }

        public final ImageView getInActiveIV() {
            return inActiveIV;
        }

        public final ImageView getInActivePersonIV() {
            return inActivePersonIV;
        }

        public final ImageView getInfoIV() {
            return infoIV;
        }

        public final CardView getPackageBackground() {
            return packageBackground;
        }

        public final ImageView getPersonImage() {
            return personImage;
        }

        public final RelativeLayout getRl_bg() {
            return rl_bg;
        }

        public final RobotoTextView getRtvChannelCount() {
            return rtvChannelCount;
        }

        public final MontserratTextView getScheduleMessageRTB() {
            return scheduleMessageRTB;
        }

        public final MontserratTextView getScheduleTitleRTB() {
            return scheduleTitleRTB;
        }

        public final LinearLayout getSchedulesCancelLL() {
            return schedulesCancelLL;
        }

        public final LinearLayout getStatusLL() {
            return statusLL;
        }

        public final RobotoTextView getStatusRTB() {
            return statusRTB;
        }

        public final RobotoTextView getStatuscolorRTB() {
            return statuscolorRTB;
        }

        public final RobotoTextView getTvPackageName() {
            return tvPackageName;
        }

        public final RobotoTextView getTvPackagePrice() {
            return tvPackagePrice;
        }

        /**
         * The setters replace the stored view reference, and the adapter always goes through the
         * getters, so a replaced view is the one bound next time.
         */
        public final void setGetCancelTV(RobotoTextView robotoTextView) {
            getCancelTV = robotoTextView;
        }

        public final void setGetNowTV(RobotoTextView robotoTextView) {
            getNowTV = robotoTextView;
        }

        public final void setGetRemoveTV(RobotoTextView robotoTextView) {
            getRemoveTV = robotoTextView;
        }

        public final void setInActiveIV(ImageView imageView) {
            inActiveIV = imageView;
        }

        public final void setInActivePersonIV(ImageView imageView) {
            inActivePersonIV = imageView;
        }

        public final void setInfoIV(ImageView imageView) {
            infoIV = imageView;
        }

        public final void setPackageBackground(CardView cardView) {
            packageBackground = cardView;
        }

        public final void setPersonImage(ImageView imageView) {
            personImage = imageView;
        }

        public final void setRl_bg(RelativeLayout relativeLayout) {
            rl_bg = relativeLayout;
        }

        public final void setRtvChannelCount(RobotoTextView robotoTextView) {
            rtvChannelCount = robotoTextView;
        }

        public final void setScheduleMessageRTB(MontserratTextView montserratTextView) {
            scheduleMessageRTB = montserratTextView;
        }

        public final void setScheduleTitleRTB(MontserratTextView montserratTextView) {
            scheduleTitleRTB = montserratTextView;
        }

        public final void setSchedulesCancelLL(LinearLayout linearLayout) {
            schedulesCancelLL = linearLayout;
        }
    }

}
