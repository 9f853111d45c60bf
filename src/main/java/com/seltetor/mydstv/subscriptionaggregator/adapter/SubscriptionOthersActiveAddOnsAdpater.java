/*
 * Renders one card per entry of activeaddonsList in a RecyclerView and turns taps on its buttons
 * into calls on AddOnsOthersSelectClickListener or SubscriptionAggregatorList. Each row reads two
 * lists at the same position. The ActiveAddOns entry supplies status, price, product key and
 * artwork, while the AddOnsPackage entry holds the checked flag that chooses between the add
 * button and the cancel button. Binding branches first on the product key, then on whether the
 * primary product in the host's SmartCardsEntity is active, and then on the add-on status string.
 * Add taps go through OpenPVRDialog or callAddedAddon, which mark the package checked, record
 * clickedpos and isGetNowBtnclicked, and call notifyDataSetChanged so every row is rebound from
 * the new flags. Exceptions during binding are sent to FirebaseTracker and printed, so a failing
 * row is left partly bound instead of stopping the list.
 */
package com.seltetor.mydstv.subscriptionaggregator.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.MontserratTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.model.ActiveAddOns;
import com.seltetor.mydstv.core.model.AddOnsPackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.subscriptionaggregator.view.AddOnsOthersSelectClickListener;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList;
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancellationStatusResponseView;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * Keeps the caller's list references as given, so the checked flags set here land on the same
 * AddOnsPackage objects the caller holds, and a notify call shows later changes to those lists.
 */
public final class SubscriptionOthersActiveAddOnsAdpater extends RecyclerView.Adapter<SubscriptionOthersActiveAddOnsAdpater.ViewHolder> {
    private final AddOnsOthersSelectClickListener addOnsOthersSelectClickListener;
    private final SubscriptionAggregatorList subscriptionAggregatorList;
    /**
     * Used to build the bottom sheet and cast to Activity for image loading, so it has to be an
     * Activity for the logo step in binding to run.
     */
    private final Context context;
    /**
     * Drives getItemCount, so the row count is always the size of this list.
     */
    private final List<ActiveAddOns> activeaddonsList;
    /**
     * Read at the same index as activeaddonsList. A position with no entry here throws
     * IndexOutOfBoundsException inside the bind's try blocks, and that row's buttons and listeners
     * are left unset.
     */
    private final List<AddOnsPackage> addOnsList;
    /**
     * Set true by both add paths and false by the cancel path. The host reads and writes it
     * through the accessors near the end.
     */
    private boolean isGetNowBtnclicked;
    private final boolean isActiveAddOns;
    /**
     * Row position of the last add committed through OpenPVRDialog or callAddedAddon. The cancel
     * path does not reset it.
     */
    private int clickedpos;
    private boolean isComingFromMainpackage;

    public SubscriptionOthersActiveAddOnsAdpater(SubscriptionAggregatorList subscriptionAggregatorList, Context context, List<ActiveAddOns> activeaddonsList, List<AddOnsPackage> addOnsList, AddOnsOthersSelectClickListener addOnsOthersSelectClickListener, boolean isActiveAddOns) {
        super();
        this.subscriptionAggregatorList = subscriptionAggregatorList;
        this.context = context;
        this.activeaddonsList = activeaddonsList;
        this.addOnsList = addOnsList;
        this.addOnsOthersSelectClickListener = addOnsOthersSelectClickListener;
        this.isActiveAddOns = isActiveAddOns;
        // Starting value until the first add replaces it with a real row position.
        clickedpos = 100;
    }

    /**
     * Asks for confirmation before an add for row i is applied. Only the continue button commits
     * it, using the same steps as callAddedAddon, except that here the list is refreshed before
     * the listener is told.
     */
    public final void OpenPVRDialog(int i) {
        // With no context the dialog is null. The two listener lambdas below capture this local.
        final BottomSheetDialog dialog = context != null ? new BottomSheetDialog(context) : null;
        //bottom sheet dialog
        View view = subscriptionAggregatorList.getLayoutInflater().inflate(R.layout.custom_hdpvr_bottom_popup, null);
        View backView = view.findViewById(R.id.text_back);
        View continueButtonView = view.findViewById(R.id.rl_continue_button);
        TextView monthlyCostView = view.findViewById(R.id.tv_monthly_cost);
        TextView pvrHeaderView = view.findViewById(R.id.tv_access_pvr_header);
        TextView pvrBelowView = view.findViewById(R.id.tv_access_pvr_below);
        // All three texts come from fetchLocalisedString keys, so wording changes belong in the
        // localisation source rather than in the layout.
        pvrHeaderView.setText(subscriptionAggregatorList.fetchLocalisedString("subscription_pvr_access_service"));
        pvrBelowView.setText(subscriptionAggregatorList.fetchLocalisedString("subscription_pvr_access_service_below"));
        monthlyCostView.setText(subscriptionAggregatorList.fetchLocalisedString("subscription_pvr_access_service_details"));
        // Back only dismisses. No flag, position or checked state changes.
        backView.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Commits the add for the captured position i. It sets the flag and clickedpos, then the
        // checked flag, then refreshes all rows so this one swaps its add button for cancel. The
        // listener is called last, with the updated list.
        continueButtonView.setOnClickListener(v -> {
            dialog.dismiss();
            isGetNowBtnclicked = true;
            clickedpos = i;

            // When addOnsList is null, marking is skipped, but the listener still receives i and a
            // null list.
            AddOnsPackage aop = addOnsList!=null ? addOnsList.get(i) : null;
            if(aop!=null)
                aop.setChecked(true);
            notifyDataSetChanged();
            addOnsOthersSelectClickListener.AddOnsOthersSelectClick(i, isGetNowBtnclicked, addOnsList);
        });
        // Not cancelable, so the back key and outside taps leave the sheet open, and only the back
        // text or the continue button closes it.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Commits an add with no dialog. Unlike the dialog path, the listener is called before the
     * package is marked checked, so during that call addOnsList.get(clickedpos).isChecked() still
     * holds its old value. The parameter shadows the field, hence this.clickedpos.
     */
    public final void callAddedAddon(int clickedpos)
    {
        isGetNowBtnclicked = true;
        this.clickedpos = clickedpos;
        // The flag is passed as a literal true, matching the value just stored in
        // isGetNowBtnclicked.
        addOnsOthersSelectClickListener.AddOnsOthersSelectClick(clickedpos, true, addOnsList);
        AddOnsPackage aop = addOnsList != null ? addOnsList.get(clickedpos) : null;
        if (aop != null)
            aop.setChecked(true);
        notifyDataSetChanged();
    }
    /**
     * attachToRoot is false because the RecyclerView attaches the item itself. Passing parent
     * still gives the inflated root its layout params.
     */
    @Override
    public SubscriptionOthersActiveAddOnsAdpater.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_item_others_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Rebuilds the row from scratch on every call because holders are reused across positions.
     * Every click lambda captures i. Since both add paths and the cancel path call
     * notifyDataSetChanged, all rows rebind and their captured positions are renewed.
     */
    @Override
    public void onBindViewHolder(final SubscriptionOthersActiveAddOnsAdpater.ViewHolder holder, final int i) {
        try {
            ActiveAddOns activeViewModel = activeaddonsList != null ? activeaddonsList.get(i) : null;
            // Resets everything a branch below may change, so a reused holder does not keep the
            // schedule panel, the grayscale filter or the disabled add button of the row it showed
            // before.
            holder.getInfoIV().setVisibility(View.GONE);
            holder.getStatusLL().setVisibility(View.VISIBLE);
            holder.getSchedulesCancelLL().setVisibility(View.GONE);
            holder.getInActiveIV().setVisibility(View.GONE);
            holder.getInActivePersonIV().setVisibility(View.GONE);
            holder.getTvPackagePrice().setVisibility(View.VISIBLE);
            holder.getGetNowTV().setEnabled(true);
            // Removes the grayscale filter that the scheduled-cancellation branch applies to the
            // logo.
            holder.getPersonImage().clearColorFilter();
            // The status string is shown as received, with no localisation.
            holder.getStatusRTB().setText(activeViewModel!=null?activeViewModel.getAddonStatus():null);
            holder.getGetRemoveTV().setText(subscriptionAggregatorList.fetchLocalisedString("unsubscribe"));
            // Cleared first, so a missing or unparsable amount leaves the price empty.
            holder.getTvPackagePrice().setText("");
            try {
                if((activeViewModel!= null ? activeViewModel.getAmount():null)!=null) {
                    double amountReal = Double.parseDouble(activeViewModel != null ? activeViewModel.getAmount() : null);
                    // Rounds up and turns the double into text. An amount of 98.4 gives Math.ceil
                    // 99.0 and the string 99.0, which convertAmountToReadableFormat then formats.
                    String amountRealNoStr = "" + Math.ceil(amountReal);
                    String actualAmount = subscriptionAggregatorList.convertAmountToReadableFormat(amountRealNoStr);
                    // Matches the key case-insensitively, since both sides are lowercased and
                    // ignoreCase is also true.
                    boolean isShowmax = activeViewModel != null ? activeViewModel.getProductUserKey() != null ?
                            kotlin.text.StringsKt.contains(activeViewModel.getProductUserKey().toLowerCase(), "showmax".toLowerCase(), true) : false : false;
                    // isShowmax rows use the unrounded value instead. String.valueOf(98.4) passes
                    // 98.4 to the formatter, so only the other rows show a rounded-up price.
                    if (isShowmax) {
                        holder.getTvPackagePrice().setText(activeViewModel.getCurrency()+" "+subscriptionAggregatorList.convertAmountToReadableFormat(String.valueOf(amountReal))+" "+subscriptionAggregatorList.fetchLocalisedString("pm"));

                    } else {
                        holder.getTvPackagePrice().setText(activeViewModel.getCurrency() + " " + actualAmount + " " + subscriptionAggregatorList.fetchLocalisedString("pm"));
                    }
                }
            }catch (Exception e){
                // A NumberFormatException from parseDouble ends up here and leaves the price
                // empty.
                FirebaseTracker.getInstance().logException(e);
                e.printStackTrace();
            }
            // A key equal to this literal, ignoring case, gets a fixed card, a hidden status line
            // and at most the remove action. None of the add, cancel or info listeners are
            // attached in this branch.
            if (kotlin.text.StringsKt.equals(activeViewModel != null ? activeViewModel.getProductUserKey() : null, "XtraView", true)) {
                holder.getLayoutTvItemsBg().setBackgroundResource(R.drawable.xtraview_card_icon);
                holder.getPersonImage().setVisibility(View.GONE);
                holder.getTvPackageName().setText(activeViewModel!=null?activeViewModel.getPackageName():null);
                holder.getTvPackageName().setVisibility(View.VISIBLE);
                holder.getShowmaxIV().setVisibility(View.GONE);
                // Hidden for this key even though the status text was set above.
                holder.getStatusLL().setVisibility(View.GONE);
                holder.getBottomDescRTV().setText(subscriptionAggregatorList.fetchLocalisedString("xtraview_bottom_note"));

                // This status compare is case-sensitive, unlike the key match. A status of
                // "active" in lowercase misses both tests and falls to the last branch, which
                // hides remove.
                if (kotlin.text.StringsKt.equals(activeViewModel!=null? activeViewModel.getAddonStatus():null, "Active", false)) {
                    Log.d("llllllll", "onBindViewHolder: Done87");
                    // Active and Disconnected both leave remove as the only visible action.
                    holder.getGetRemoveTV().setVisibility(View.VISIBLE);
                    holder.getGetNowTV().setVisibility(View.GONE);
                    holder.getGetCancelTV().setVisibility(View.GONE);
                } else if(kotlin.text.StringsKt.equals(activeViewModel!=null? activeViewModel.getAddonStatus():null, "Disconnected", false)){
                    Log.d("llllllll", "onBindViewHolder: Done94");
                    holder.getGetRemoveTV().setVisibility(View.VISIBLE);
                    holder.getGetNowTV().setVisibility(View.GONE);
                    holder.getGetCancelTV().setVisibility(View.GONE);
                }else {
                    // Any other status, null included, hides the remove button.
                    holder.getGetRemoveTV().setVisibility(View.GONE);
                    Log.d("llllllll", "onBindViewHolder: Done99");
                }
            } else {

                // Shown again because the rows in this branch display the status dot and text.
                holder.getStatusLL().setVisibility(View.VISIBLE);
                if((activeViewModel != null ? activeViewModel.getPackageAdditional():null)!=null) {
                    // Color.parseColor throws on a null or malformed string. That exception is
                    // logged here, so the logo, name and buttons below are still bound for this
                    // row.
                    try {
                        holder.getPackageBackground().setCardBackgroundColor(Color.parseColor(activeViewModel!=null && activeViewModel.getPackageAdditional()!=null && activeViewModel.getPackageAdditional().getColordstv()!=null ? activeViewModel.getPackageAdditional().getColordstv().getColor3() : null));
                    } catch (Exception e) {
                        FirebaseTracker.getInstance().logException(e);
                        e.printStackTrace();
                    }
                }
                // context is cast to Activity here. Any other Context throws ClassCastException,
                // which the outermost catch logs, leaving the name, buttons and listeners of this
                // row unbound.
                ImageUtils.getInstance((Activity) context).loadImageFromUrlIntoView(activeViewModel!=null&&activeViewModel.getPackageAdditional()!=null?activeViewModel.getPackageAdditional().getPackageLogo():null, R.drawable.round_corner_back_dark_gray_opa_30, holder.getPersonImage(), true, new ImageConfig(), null);
                holder.getTvPackageName().setText(activeViewModel!=null&&activeViewModel.getPackageAdditional()!=null?activeViewModel.getPackageAdditional().getFriendlyName():null);
                // A null entity or a null status counts as not active, because StringsKt.equals
                // returns false when comparing null with a non-null literal.
                SmartCardsEntity smartCardsEntity = subscriptionAggregatorList.getSmartCardsEntity();
                if(!kotlin.text.StringsKt.equals(smartCardsEntity!=null?smartCardsEntity.getPrimaryProductStatus():null, "Active", true)){
                    // primary product is not active
                    holder.getGetNowTV().setVisibility(View.GONE);
                    holder.getInfoIV().setVisibility(View.GONE);
                    holder.getGetCancelTV().setVisibility(View.GONE);
                    // Every row under an inactive primary product gets inactive styling and no add
                    // or cancel button, whatever the row's own status is.
                    holder.getStatuscolorRTB().setBackgroundResource(R.drawable.inactive_circle);
                    holder.getStatusRTB().setTextColor(subscriptionAggregatorList.getResources().getColor(R.color.inactive_color));
                    try {
                        // Case-insensitive in effect: both strings are lowercased before the
                        // case-sensitive contains.
                        boolean isShowmax = activeViewModel!=null ? activeViewModel.getProductUserKey()!=null ? kotlin.text.StringsKt.contains(activeViewModel.getProductUserKey().toLowerCase(), "showmax".toLowerCase(), false) : false : false;
                        if (isShowmax) {
                            holder.getLayoutTvItemsBg().setBackgroundResource(R.drawable.showmax_bg);
                            holder.getPersonImage().setVisibility(View.GONE);
                            holder.getTvPackageName().setVisibility(View.GONE);
                            holder.getShowmaxIV().setVisibility(View.VISIBLE);
                            holder.getShowmaxIV().setImageResource(R.drawable.showmax_logo_pink);
                            holder.getBottomDescRTV().setText(subscriptionAggregatorList.fetchLocalisedString("showmax_bottom_note"));
                        } else {
                            // This isHdpvr test is case-sensitive, so a key holding hdpvr in
                            // lowercase falls through to the default gradient styling.
                            boolean isHdpvr = activeViewModel!=null ? activeViewModel.getProductUserKey()!=null ? kotlin.text.StringsKt.contains(activeViewModel.getProductUserKey(), "HDPVR", false) : false : false;
                            if (isHdpvr) {
                                holder.getLayoutTvItemsBg().setBackgroundResource(R.drawable.hdpvr_bg);
                                holder.getPersonImage().setVisibility(View.GONE);
                                holder.getBottomDescRTV().setText(subscriptionAggregatorList.fetchLocalisedString("hdpvr_bottom_note"));
                                holder.getTvPackageName().setVisibility(View.VISIBLE);
                                holder.getShowmaxIV().setVisibility(View.GONE);
                            } else {
                                holder.getLayoutTvItemsBg().setBackgroundResource(R.drawable.box_office_gradient);
                                holder.getPersonImage().setVisibility(View.VISIBLE);
                                holder.getBottomDescRTV().setText(subscriptionAggregatorList.fetchLocalisedString("xtraview_bottom_note"));
                                holder.getGetNowTV().setText(kotlin.text.StringsKt.capitalize(subscriptionAggregatorList.fetchLocalisedString("add_to_all")));
                                holder.getTvPackageName().setVisibility(View.VISIBLE);
                                holder.getShowmaxIV().setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception ex) {
                        // A failure in this styling is logged. Views already set keep their
                        // values, and the info listener after this if-else is still attached.
                        FirebaseTracker.getInstance().logException(ex);
                        ex.printStackTrace();
                    }
                }else {
                    try {
                        // primary product is active
                        AddOnsPackage aop = addOnsList != null ? addOnsList.get(i) : null;
                        // The checked flag, set by either add path, swaps the add button for the
                        // cancel button. Branches below may override this choice by status.
                        if (aop.isChecked()) {
                            holder.getGetNowTV().setVisibility(View.GONE);
                            holder.getGetCancelTV().setVisibility(View.VISIBLE);
                        } else {
                            holder.getGetNowTV().setVisibility(View.VISIBLE);
                            holder.getGetCancelTV().setVisibility(View.GONE);
                        }
                        // Cancel gets the remove label by default. An active isShowmax row
                        // relabels it as manage further down.
                        holder.getGetCancelTV().setText(subscriptionAggregatorList.fetchLocalisedString("remove"));
                        // Chooses the add path from the AddOnsPackage key, case-insensitively,
                        // while the styling below tests the ActiveAddOns key. The label and the
                        // action therefore follow different lists at the same position.
                        holder.getGetNowTV().setOnClickListener(v -> {
                            AddOnsPackage addOn = addOnsList!=null ?   addOnsList.get(i) : null;
                            boolean isHdpvr = addOn != null ? addOn.getProductUserKey() != null ? kotlin.text.StringsKt.contains(addOn.getProductUserKey().toLowerCase(), "HDPVR".toLowerCase(), true) : false : false;
                            if (isHdpvr) {
                                // Confirmation first. The add is applied only when the sheet's
                                // continue button is pressed.
                                OpenPVRDialog(i);
                            } else {
                                callAddedAddon(i);
                            }
                        });

                        // isShowmax rows whose status is Active, ignoring case, go to
                        // openShowmaxjourney and change no state here. Every other row clears
                        // isGetNowBtnclicked, hands the cancel to the listener, then rebinds.
                        // clickedpos keeps the last added position.
                        holder.getGetCancelTV().setOnClickListener(v -> {
                            boolean isShowmax = activeViewModel!=null ? activeViewModel.getProductUserKey()!= null ? kotlin.text.StringsKt.contains(activeViewModel.getProductUserKey().toLowerCase(), "showmax".toLowerCase(), true) : false : false;
                            if (isShowmax && kotlin.text.StringsKt.equals(activeViewModel.getAddonStatus(), "Active", true)) {
                                subscriptionAggregatorList.openShowmaxjourney(i, false);
                            } else {
                                isGetNowBtnclicked = false;
                                addOnsOthersSelectClickListener.CancelAddOnsOthersSelectClick(i,  false, addOnsList);
                                notifyDataSetChanged();
                            }
                        });

                        // From here on, each branch sets the row's look and decides which of add,
                        // cancel and remove show, overriding the checked-flag choice above.
                        boolean isShowmax = activeViewModel != null ? activeViewModel.getProductUserKey() != null ? kotlin.text.StringsKt.contains(activeViewModel.getProductUserKey().toLowerCase(), "showmax".toLowerCase(), false) : false : false;
                        if (isShowmax) {
                            holder.getGetNowTV().setText(kotlin.text.StringsKt.capitalize(subscriptionAggregatorList.fetchLocalisedString("add_to_bill")));
                            holder.getGetNowTV().setBackgroundDrawable(subscriptionAggregatorList.getResources().getDrawable(R.drawable.rounded_button_showmax));
                            holder.getGetNowTV().setTextColor(subscriptionAggregatorList.getResources().getColor(R.color.white));
                            holder.getLayoutTvItemsBg().setBackgroundResource(R.drawable.showmax_bg);
                            holder.getGetRemoveTV().setVisibility(View.GONE);
                            holder.getPersonImage().setVisibility(View.GONE);
                            holder.getTvPackageName().setVisibility(View.GONE);
                            holder.getShowmaxIV().setVisibility(View.VISIBLE);
                            holder.getShowmaxIV().setImageResource(R.drawable.showmax_logo_pink);
                            holder.getBottomDescRTV().setText(subscriptionAggregatorList.fetchLocalisedString("showmax_bottom_note"));
                            // equals is called on the status itself, so the match is exact and
                            // case-sensitive. A null status throws, and the catch closing this
                            // block skips the rest of the styling.
                            if ((activeViewModel != null ? activeViewModel.getAddonStatus() : null).equals("Active")) {
                                holder.getStatuscolorRTB().setBackgroundResource(R.drawable.active_circle);
                                holder.getStatusRTB().setTextColor(subscriptionAggregatorList.getResources().getColor(R.color.white));
                                // An active isShowmax row shows only its cancel button, relabelled
                                // manage, and clears the package's checked flag, so a later tap
                                // leads to openShowmaxjourney rather than the listener.
                                holder.getGetCancelTV().setVisibility(View.VISIBLE);
                                holder.getGetNowTV().setVisibility(View.GONE);
                                aop.setChecked(false);
                                holder.getGetCancelTV().setTextColor(subscriptionAggregatorList.getResources().getColor(R.color.white));
                                holder.getGetCancelTV().setBackgroundDrawable(subscriptionAggregatorList.getResources().getDrawable(R.drawable.rounded_button_showmax));
                                holder.getGetCancelTV().setText(subscriptionAggregatorList.fetchLocalisedString("manage"));
                            } else if ((activeViewModel != null ? activeViewModel.getAddonStatus() : null).equals("Pending")) {
                                // Pending keeps the checked-flag choice between add and cancel,
                                // with inactive status styling.
                                holder.getGetRemoveTV().setVisibility(View.GONE);
                                if (aop.isChecked()) {
                                    holder.getGetNowTV().setVisibility(View.GONE);
                                    holder.getGetCancelTV().setVisibility(View.VISIBLE);
                                } else {
                                    holder.getGetNowTV().setVisibility(View.VISIBLE);
                                    holder.getGetCancelTV().setVisibility(View.GONE);
                                }
                                holder.getStatuscolorRTB().setBackgroundResource(R.drawable.inactive_circle);
                                holder.getStatusRTB().setTextColor(subscriptionAggregatorList.getResources().getColor(R.color.inactive_color));
                            } else {
                                // Any other status hides both buttons and disables add. The flag
                                // cleared here is on the ActiveAddOns entry, not the package.
                                holder.getGetCancelTV().setTextColor(subscriptionAggregatorList.getResources().getColor(R.color.black));
                                holder.getGetCancelTV().setBackgroundDrawable(subscriptionAggregatorList.getResources().getDrawable(R.drawable.rounded_button_cyan));
                                if(activeViewModel!=null)
                                activeViewModel.setChecked(false);
                                holder.getGetCancelTV().setVisibility(View.GONE);
                                holder.getGetNowTV().setVisibility(View.GONE);
                                holder.getGetNowTV().setEnabled(false);
                                holder.getStatuscolorRTB().setBackgroundResource(R.drawable.inactive_circle);
                                holder.getStatusRTB().setTextColor(subscriptionAggregatorList.getResources().getColor(R.color.white));
                            }
                        } else {
                            // isHdpvr rows. After the status styling, the cancellation-schedule
                            // check below can replace price and status with an effective date.
                            boolean isHdpvr = activeViewModel != null ? activeViewModel.getProductUserKey() != null ? kotlin.text.StringsKt.contains(activeViewModel.getProductUserKey(), "HDPVR", false) : false : false;
                            if (isHdpvr) {
                                holder.getGetNowTV().setTextColor(subscriptionAggregatorList.getResources().getColor(R.color.black));
                                holder.getLayoutTvItemsBg().setBackgroundResource(R.drawable.hdpvr_bg);
                                holder.getPersonImage().setVisibility(View.GONE);
                                holder.getBottomDescRTV().setText(subscriptionAggregatorList.fetchLocalisedString("hdpvr_bottom_note"));
                                holder.getGetCancelTV().setText(subscriptionAggregatorList.fetchLocalisedString("remove"));
                                holder.getGetCancelTV().setVisibility(View.VISIBLE);
                                holder.getGetNowTV().setVisibility(View.GONE);
                                holder.getGetNowTV().setText(kotlin.text.StringsKt.capitalize(subscriptionAggregatorList.fetchLocalisedString("add_to_all")));
                                holder.getTvPackageName().setVisibility(View.VISIBLE);
                                holder.getTvPackageName().setText(activeViewModel != null && activeViewModel.getPackageAdditional() != null ? activeViewModel.getPackageAdditional().getFriendlyName() : null);
                                holder.getShowmaxIV().setVisibility(View.GONE);
                                // Active shows only remove and disables add.
                                if ((activeViewModel != null ? activeViewModel.getAddonStatus() : null).equals("Active")) {
                                    holder.getStatuscolorRTB().setBackgroundResource(R.drawable.active_circle);
                                    holder.getStatusRTB().setTextColor(subscriptionAggregatorList.getResources().getColor(R.color.white));
                                    holder.getGetCancelTV().setVisibility(View.GONE);
                                    holder.getGetNowTV().setVisibility(View.GONE);
                                    if(activeViewModel!=null)
                                    activeViewModel.setChecked(false);
                                    holder.getGetNowTV().setEnabled(false);
                                    holder.getGetRemoveTV().setVisibility(View.VISIBLE);
                                    Log.d("ppppppp", "onBindViewHolder: 343");
                                } else if ((activeViewModel != null ? activeViewModel.getAddonStatus() : null).equals("Pending")) {
                                    // Pending chooses add or cancel by the checked flag and hides
                                    // remove.
                                    if (aop.isChecked()) {
                                        holder.getGetNowTV().setVisibility(View.GONE);
                                        holder.getGetCancelTV().setVisibility(View.VISIBLE);
                                    } else {
                                        holder.getGetNowTV().setVisibility(View.VISIBLE);
                                        holder.getGetCancelTV().setVisibility(View.GONE);
                                    }
                                    holder.getGetRemoveTV().setVisibility(View.GONE);
                                    holder.getStatuscolorRTB().setBackgroundResource(R.drawable.inactive_circle);
                                    holder.getStatusRTB().setTextColor(subscriptionAggregatorList.getResources().getColor(R.color.inactive_color));
                                } else {
                                    // Other statuses show remove, clear the package's checked flag
                                    // and disable add.
                                    holder.getGetRemoveTV().setVisibility(View.VISIBLE);
                                    Log.d("ppppppp", "onBindViewHolder: 363");
                                    aop.setChecked(false);
                                    holder.getGetCancelTV().setVisibility(View.GONE);
                                    holder.getGetNowTV().setVisibility(View.GONE);
                                    holder.getGetNowTV().setEnabled(false);
                                    holder.getStatuscolorRTB().setBackgroundResource(R.drawable.inactive_circle);
                                    holder.getStatusRTB().setTextColor(subscriptionAggregatorList.getResources().getColor(R.color.inactive_color));
                                }

                                try {
                                    // A null result, or an empty productSchedules list, restores
                                    // the normal status, price and remove layout.
                                    CancellationStatusResponseView cancelStatus = subscriptionAggregatorList.fetchAddOnCancelStatus(context);
                                    if (cancelStatus != null) {
                                        subscriptionAggregatorList.fetchAddOnCancelStatus(context).getProductSchedules().size();
                                        if (subscriptionAggregatorList.fetchAddOnCancelStatus(context).getProductSchedules().size() > 0) {
                                            // getScheduleExecutionDate receives this row's package
                                            // name and the cancel status. A non-empty result
                                            // switches the row to the scheduled view.
                                            CharSequence dateRTV = activeViewModel!=null ? subscriptionAggregatorList.getScheduleExecutionDate(activeViewModel.getPackageName(), subscriptionAggregatorList.fetchAddOnCancelStatus(context)) : null;
                                            if (dateRTV != null && dateRTV.length() != 0) {

                                                Log.d("ppppppppppppppppp", "onBindViewHolder: 276");
                                                // The scheduled view hides status, price and remove,
                                                // and shows the date panel with the effected_date
                                                // label, the inactive icons and the returned date.
                                                holder.getStatusLL().setVisibility(View.GONE);

                                                holder.getGetRemoveTV().setVisibility(View.GONE);
                                                holder.getTvPackagePrice().setVisibility(View.GONE);

                                                holder.getSchedulesCancelLL().setVisibility(View.VISIBLE);
                                                holder.getInActiveIV().setVisibility(View.VISIBLE);
                                                holder.getInActivePersonIV().setVisibility(View.VISIBLE);
                                                holder.getScheduleTitleRTB().setText(subscriptionAggregatorList.fetchLocalisedString("effected_date"));
                                                holder.getScheduleMessageRTB().setText(activeViewModel!=null ? subscriptionAggregatorList.getScheduleExecutionDate(activeViewModel.getPackageName(), subscriptionAggregatorList.fetchAddOnCancelStatus(context)) : null);

                                                // Saturation 0 turns the logo grayscale. The
                                                // clearColorFilter call at the start of binding
                                                // removes it when the holder is reused.
                                                ColorMatrix matrix = new ColorMatrix();
                                                matrix.setSaturation(0);
                                                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                                                holder.getPersonImage().setColorFilter(filter);
                                            } else {

                                                Log.d("ppppppppppppppppp", "onBindViewHolder: 292");
                                                // This fallback and the two below restore status,
                                                // price and remove. That shows remove even for a
                                                // Pending row where it was hidden above.
                                                holder.getSchedulesCancelLL().setVisibility(View.GONE);
                                                holder.getInActiveIV().setVisibility(View.GONE);
                                                holder.getInActivePersonIV().setVisibility(View.GONE);
                                                holder.getStatusLL().setVisibility(View.VISIBLE);
                                                holder.getGetRemoveTV().setVisibility(View.VISIBLE);
                                                holder.getTvPackagePrice().setVisibility(View.VISIBLE);

                                            }

                                        } else {
                                            Log.d("ppppppppppppppppp", "onBindViewHolder: 302");
                                            holder.getSchedulesCancelLL().setVisibility(View.GONE);
                                            holder.getInActiveIV().setVisibility(View.GONE);
                                            holder.getInActivePersonIV().setVisibility(View.GONE);
                                            holder.getStatusLL().setVisibility(View.VISIBLE);
                                            holder.getGetRemoveTV().setVisibility(View.VISIBLE);
                                            holder.getTvPackagePrice().setVisibility(View.VISIBLE);

                                        }
                                    } else {
                                        Log.d("ppppppppppppppppp", "onBindViewHolder: 302");
                                        holder.getSchedulesCancelLL().setVisibility(View.GONE);
                                        holder.getInActiveIV().setVisibility(View.GONE);
                                        holder.getInActivePersonIV().setVisibility(View.GONE);
                                        holder.getStatusLL().setVisibility(View.VISIBLE);
                                        holder.getGetRemoveTV().setVisibility(View.VISIBLE);
                                        holder.getTvPackagePrice().setVisibility(View.VISIBLE);

                                    }
                                } catch (Exception ex) {
                                    // A failure in the schedule lookup leaves the status styling
                                    // chosen above in place.
                                    ex.printStackTrace();
                                    FirebaseTracker.getInstance().logException(ex);
                                }
                            } else {
                                // All other keys get the default gradient and the add label keyed
                                // add_to_all, replaced by the add_to_hdpvr key when the status is
                                // Pending.
                                holder.getGetNowTV().setTextColor(subscriptionAggregatorList.getResources().getColor(R.color.black));
                                holder.getLayoutTvItemsBg().setBackgroundResource(R.drawable.box_office_gradient);
                                holder.getPersonImage().setVisibility(View.VISIBLE);
                                holder.getBottomDescRTV().setText(subscriptionAggregatorList.fetchLocalisedString("xtraview_bottom_note"));
                                holder.getGetCancelTV().setText(subscriptionAggregatorList.fetchLocalisedString("remove"));
                                holder.getGetCancelTV().setVisibility(View.VISIBLE);
                                holder.getGetNowTV().setVisibility(View.GONE);
                                holder.getGetNowTV().setText(kotlin.text.StringsKt.capitalize(subscriptionAggregatorList.fetchLocalisedString("add_to_all")));
                                holder.getTvPackageName().setVisibility(View.VISIBLE);
                                holder.getShowmaxIV().setVisibility(View.GONE);
                                // Active hides add and cancel, clears the package's checked flag
                                // and disables add. Remove keeps the visibility it already had.
                                if ((activeViewModel != null ? activeViewModel.getAddonStatus() : null).equals("Active")) {
                                    holder.getStatuscolorRTB().setBackgroundResource(R.drawable.active_circle);
                                    holder.getStatusRTB().setTextColor(subscriptionAggregatorList.getResources().getColor(R.color.white));
                                    holder.getGetCancelTV().setVisibility(View.GONE);
                                    holder.getGetNowTV().setVisibility(View.GONE);
                                    aop.setChecked(false);
                                    holder.getGetNowTV().setEnabled(false);
                                } else if ((activeViewModel != null ? activeViewModel.getAddonStatus() : null).equals("Pending")) {
                                    holder.getGetNowTV().setText(kotlin.text.StringsKt.capitalize(subscriptionAggregatorList.fetchLocalisedString("add_to_hdpvr")));
                                    // Pending chooses add or cancel by the checked flag.
                                    if (aop.isChecked()) {
                                        holder.getGetNowTV().setVisibility(View.GONE);
                                        holder.getGetCancelTV().setVisibility(View.VISIBLE);
                                    } else {
                                        holder.getGetNowTV().setVisibility(View.VISIBLE);
                                        holder.getGetCancelTV().setVisibility(View.GONE);
                                    }
                                    holder.getStatuscolorRTB().setBackgroundResource(R.drawable.inactive_circle);
                                    holder.getStatusRTB().setTextColor(subscriptionAggregatorList.getResources().getColor(R.color.inactive_color));
                                } else {
                                    // Other statuses clear the flag, hide both buttons and disable
                                    // add.
                                    aop.setChecked(false);
                                    holder.getGetCancelTV().setVisibility(View.GONE);
                                    holder.getGetNowTV().setVisibility(View.GONE);
                                    holder.getGetNowTV().setEnabled(false);
                                    holder.getStatuscolorRTB().setBackgroundResource(R.drawable.inactive_circle);
                                    holder.getStatusRTB().setTextColor(subscriptionAggregatorList.getResources().getColor(R.color.inactive_color));
                                }
                            }
                        }

                    } catch (Exception ex) {
                        FirebaseTracker.getInstance().logException(ex);
                        ex.printStackTrace();
                    }

                }

                // Passes the position and the whole addOnsList. A failure inside the listener is
                // logged instead of reaching the click dispatcher.
                holder.getInfoIV().setOnClickListener(v -> {
                    try {
                        addOnsOthersSelectClickListener.InfoIconClick(i, addOnsList);
                    }catch (Exception e){
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                });
            }
            // Attached to every row, in both key branches, and passes activeaddonsList rather than
            // addOnsList.
            holder.getGetRemoveTV().setOnClickListener(v -> {
                addOnsOthersSelectClickListener.cancelAddOn(i, activeaddonsList);
            });
        }catch (Exception e){
            // Any failure not caught further in stops binding here. Views already set keep what
            // they were given.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows activeaddonsList only. addOnsList is never consulted for size.
        return activeaddonsList.size();
    }

    /**
     * clickedpos and isGetNowBtnclicked are written by the add and cancel paths. These accessors
     * let the host read them, or override them between refreshes.
     */
    public final int getClickedpos() {
        return clickedpos;
    }

    /**
     * isComingFromMainpackage is only stored by its setter and returned here. Binding does not
     * read it.
     */
    public final boolean isComingFromMainpackage() {
        return isComingFromMainpackage;
    }

    public final boolean isGetNowBtnclicked() {
        return isGetNowBtnclicked;
    }

    /**
     * Does not refresh any row. Nothing in binding reads clickedpos.
     */
    public final void setClickedpos(int clickedpos) {
        this.clickedpos = clickedpos;
    }

    public final void setComingFromMainpackage(boolean isComingFromMainpackage) {
        this.isComingFromMainpackage = isComingFromMainpackage;
    }

    /**
     * Likewise triggers no rebind. Binding does not read this flag.
     */
    public final void setGetNowBtnclicked(boolean isGetNowBtnclicked) {
        this.isGetNowBtnclicked = isGetNowBtnclicked;
    }

    /**
     * Looks up each child view once per holder, so binding avoids repeated findViewById calls. The
     * casts require custom_item_others_list to use the matching widget type for each id.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final RobotoTextView statuscolorRTB;

        private final LinearLayout statusLL;

        private final RobotoTextView tvPackagePrice;

        /**
         * bottomDescRTV and the non-final fields declared after it have setters, so a caller can
         * swap those views after construction. The final fields cannot be replaced.
         */
        private RobotoTextView bottomDescRTV;
        public final RobotoTextView getTvPackageName() {
            return this.tvPackageName;
        }

        public final RobotoTextView getStatuscolorRTB() {
            return this.statuscolorRTB;
        }


        public final LinearLayout getStatusLL() {
            return this.statusLL;
        }

        public final RobotoTextView getTvPackagePrice() {
            return this.tvPackagePrice;
        }

        public final RobotoTextView getBottomDescRTV() {
            return this.bottomDescRTV;
        }
        private RobotoTextView getNowTV;

        public final RobotoTextView getGetNowTV() {
            return this.getNowTV;
        }

        public final void setGetNowTV(RobotoTextView getNowTV) {
            this.getNowTV = getNowTV;
        }
        private RobotoTextView getCancelTV;

        public final RobotoTextView getGetCancelTV() {
            return this.getCancelTV;
        }

        public final void setGetCancelTV(RobotoTextView getCancelTV) {
            this.getCancelTV = getCancelTV;
        }
        private ImageView personImage;

        public final ImageView getPersonImage() {
            return this.personImage;
        }

        public final void setPersonImage(ImageView personImage) {
            this.personImage = personImage;
        }

        private CardView packageBackground;

        public final CardView getPackageBackground() {
            return this.packageBackground;
        }

        public final void setPackageBackground(CardView packageBackground) {
            this.packageBackground = packageBackground;
        }

        private ImageView showmaxIV;

        public final ImageView getShowmaxIV() {
            return this.showmaxIV;
        }

        public final void setShowmaxIV(ImageView showmaxIV) {
            this.showmaxIV = showmaxIV;
        }

        public final void setBottomDescRTV(RobotoTextView bottomDescRTV) {
            this.bottomDescRTV = bottomDescRTV;
        }

        private RelativeLayout layoutTvItemsBg;
        public final RelativeLayout getLayoutTvItemsBg() {
            return this.layoutTvItemsBg;
        }

        public final void setLayoutTvItemsBg(RelativeLayout layoutTvItemsBg) {
            this.layoutTvItemsBg = layoutTvItemsBg;
        }

        private ImageView infoIV;

        public final ImageView getInfoIV() {
            return this.infoIV;
        }

        public final void setInfoIV(ImageView infoIV) {
            this.infoIV = infoIV;
        }
        private RobotoTextView getRemoveTV;

        public final RobotoTextView getGetRemoveTV() {
            return this.getRemoveTV;
        }

        public final void setGetRemoveTV(RobotoTextView getRemoveTV) {
            this.getRemoveTV = getRemoveTV;
        }

        private LinearLayout schedulesCancelLL;

        public final LinearLayout getSchedulesCancelLL() {
            return this.schedulesCancelLL;
        }

        public final void setSchedulesCancelLL(LinearLayout schedulesCancelLL) {
            this.schedulesCancelLL = schedulesCancelLL;
        }

        private MontserratTextView scheduleTitleRTB;

        public final MontserratTextView getScheduleTitleRTB() {
            return this.scheduleTitleRTB;
        }

        public final void setScheduleTitleRTB(MontserratTextView scheduleTitleRTB) {
            this.scheduleTitleRTB = scheduleTitleRTB;
        }

        private MontserratTextView scheduleMessageRTB;

        public final MontserratTextView getScheduleMessageRTB() {
            return this.scheduleMessageRTB;
        }

        public final void setScheduleMessageRTB(MontserratTextView scheduleMessageRTB) {
            this.scheduleMessageRTB = scheduleMessageRTB;
        }

        private ImageView inActiveIV;

        public final ImageView getInActiveIV() {
            return this.inActiveIV;
        }

        public final void setInActiveIV(ImageView inActiveIV) {
            this.inActiveIV = inActiveIV;
        }

        private ImageView inActivePersonIV;

        public final ImageView getInActivePersonIV() {
            return this.inActivePersonIV;
        }

        public final void setInActivePersonIV(ImageView inActivePersonIV) {
            this.inActivePersonIV = inActivePersonIV;
        }

        private final RobotoTextView tvPackageName;

        private final RobotoTextView statusRTB;

        public final RobotoTextView getStatusRTB() {
            return this.statusRTB;
        }

        /**
         * A missing id leaves its field null. An id bound to a different widget type throws
         * ClassCastException while onCreateViewHolder runs.
         */
        public ViewHolder(View view) {
            super(view);
            View viewById = this.itemView.findViewById(R.id.tvPackageName);
            this.tvPackageName = (RobotoTextView) viewById;
            View viewById2 = this.itemView.findViewById(R.id.statuscolorRTB);
            this.statuscolorRTB = (RobotoTextView) viewById2;
            View viewById3 = this.itemView.findViewById(R.id.statusRTB);
            this.statusRTB = (RobotoTextView) viewById3;
            View viewById4 = this.itemView.findViewById(R.id.statusLL);
            this.statusLL = (LinearLayout) viewById4;
            View viewById5 = this.itemView.findViewById(R.id.tvPackagePrice);
            this.tvPackagePrice = (RobotoTextView) viewById5;
            View viewById6 = this.itemView.findViewById(R.id.getNowTV);
            this.getNowTV = (RobotoTextView) viewById6;
            View viewById7 = this.itemView.findViewById(R.id.getCancelTV);
            this.getCancelTV = (RobotoTextView) viewById7;
            View viewById8 = this.itemView.findViewById(R.id.personImage);
            this.personImage = (ImageView) viewById8;
            // The card whose background colour binding sets comes from the carview_background id.
            View viewById9 = this.itemView.findViewById(R.id.carview_background);
            this.packageBackground = (CardView) viewById9;
            View viewById10 = this.itemView.findViewById(R.id.showmaxIV);
            this.showmaxIV = (ImageView) viewById10;
            View viewById11 = this.itemView.findViewById(R.id.bottomDescRTV);
            this.bottomDescRTV = (RobotoTextView) viewById11;
            View viewById12 = this.itemView.findViewById(R.id.layoutTvItemsBg);
            this.layoutTvItemsBg = (RelativeLayout) viewById12;
            View viewById13 = this.itemView.findViewById(R.id.infoIV);
            this.infoIV = (ImageView) viewById13;
            View viewById14 = this.itemView.findViewById(R.id.getRemoveTV);
            this.getRemoveTV = (RobotoTextView) viewById14;
            View viewById15 = this.itemView.findViewById(R.id.schedulesCancelLL);
            this.schedulesCancelLL = (LinearLayout) viewById15;
            View viewById16 = this.itemView.findViewById(R.id.scheduleTitleRTB);
            this.scheduleTitleRTB = (MontserratTextView) viewById16;
            View viewById17 = this.itemView.findViewById(R.id.scheduleMessageRTB);
            this.scheduleMessageRTB = (MontserratTextView) viewById17;
            View viewById18 = this.itemView.findViewById(R.id.inActiveIV);
            this.inActiveIV = (ImageView) viewById18;
            View viewById19 = this.itemView.findViewById(R.id.inActivePersonIV);
            this.inActivePersonIV = (ImageView) viewById19;
        }
    }
}
