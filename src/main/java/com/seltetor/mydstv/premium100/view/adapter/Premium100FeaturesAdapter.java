/*
 * Shows a RecyclerView list of Premium100FeaturesViewModel cards, each inflated from
 * custom_premium_status_layout and filled by StatusViewHolder.bind. Binding compares each item's
 * score with its default score to pick the tick icon and the unlocked or locked footer text. It
 * also picks a price line from the item type, using either the box office price passed in or the
 * fragment's lower premium package. The card button routes through the DashboardActivity held by
 * the adapter and then logs an analytics event tagged with the customer, account and smart card
 * numbers. The list must be set before RecyclerView asks for the item count, because a null list
 * throws.
 */
package com.seltetor.mydstv.premium100.view.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.premium100.Premium100FeaturesViewModel;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.Locale;

public final class Premium100FeaturesAdapter extends RecyclerView.Adapter<Premium100FeaturesAdapter.BaseViewHolder<?>> {
    @NotNull
    private final DstvBaseFragment dstvBaseFragment;
    /**
     * Mutable through setDashboardActivity. Click handlers read it through the getter at tap time,
     * so a replacement also reaches rows that were bound earlier.
     */
    @NotNull
    private DashboardActivity dashboardActivity;
    /**
     * May be null at construction, but getItemCount and onBindViewHolder throw
     * NullPointerException through Intrinsics.checkNotNull while it is null.
     */
    @Nullable
    private List<Premium100FeaturesViewModel> statusList;
    /**
     * Used only on BoxOfficeRental cards; when it is null, those cards hide the price line.
     */
    private final String boxOfficeRentalPrice;
    private final String customerNumber;
    private final String accountNumber;

    @NotNull
    public final DstvBaseFragment getDstvBaseFragment() {
        return this.dstvBaseFragment;
    }

    @NotNull
    public final DashboardActivity getDashboardActivity() {
        return dashboardActivity;
    }

    public final void setDashboardActivity(@NotNull DashboardActivity dashboardActivity) {
        this.dashboardActivity = dashboardActivity;
    }

    @Nullable
    public final List<Premium100FeaturesViewModel> getStatusList() {
        return statusList;
    }

    /**
     * Replaces the list without any notify call, so RecyclerView shows the new rows only when the
     * adapter is next refreshed.
     */
    public final void setStatusList(@Nullable List<Premium100FeaturesViewModel> statusList) {
        this.statusList = statusList;
    }

    public final String getBoxOfficeRentalPrice() {
        return boxOfficeRentalPrice;
    }

    public final String getCustomerNumber() {
        return customerNumber;
    }

    public final String getAccountNumber() {
        return accountNumber;
    }

    public Premium100FeaturesAdapter(@NotNull DstvBaseFragment dstvBaseFragment, @NotNull DashboardActivity dashboardActivity, @Nullable List<Premium100FeaturesViewModel> statusList, String boxOfficeRentalPrice, String customerNumber, String accountNumber) {
        super();
        this.dstvBaseFragment = dstvBaseFragment;
        this.dashboardActivity = dashboardActivity;
        this.statusList = statusList;
        this.boxOfficeRentalPrice = boxOfficeRentalPrice;
        this.customerNumber = customerNumber;
        this.accountNumber = accountNumber;
    }

    /**
     * Builds "currency amount" from the fragment's lower premium package; for example, currency R
     * and amount 429 give "R 429". With no package it returns an empty string. The flag goes
     * straight to getLowerPremiumPackage, and bind passes true for ActivePrinciple and false for
     * NonPremium.
     */
    private String getPremiumPrice(boolean includeActivePrinciple)
    {
        if(dstvBaseFragment.getLowerPremiumPackage(includeActivePrinciple)!=null)
            return dstvBaseFragment.getLowerPremiumPackage(includeActivePrinciple).getCurrency()+" "+dstvBaseFragment.getLowerPremiumPackage(includeActivePrinciple).getAmount();
        else return "";
    }
    @Override
    public int getItemCount() {
        Intrinsics.checkNotNull(statusList);
        return statusList.size();
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<?> holder, final int position) {
        // The cast holds because onCreateViewHolder builds a StatusViewHolder for every view type.
        StatusViewHolder viewHolder = (StatusViewHolder) holder;
        Intrinsics.checkNotNull(statusList);
        viewHolder.bind(statusList.get(position));
    }

    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Passing attachToRoot false lets RecyclerView add the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_premium_status_layout, parent, false);
        return new StatusViewHolder(view);

    }
    @SuppressLint("SetTextI18n")
    public final class StatusViewHolder extends BaseViewHolder<Premium100FeaturesViewModel> {

        public StatusViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * A score equal to the default counts as met: with a default of 100, a score of 100 shows
         * enable_tick and a score of 80 shows disable_tick_icon.
         */
        private void setImages(Premium100FeaturesViewModel item) {
           if (item.getScore()>=item.getDefaultScore()){
               ((ImageView) itemView.findViewById(R.id.statusIconIV)).setImageResource(R.drawable.enable_tick);
           }
           else {
               ((ImageView) itemView.findViewById(R.id.statusIconIV)).setImageResource(R.drawable.disable_tick_icon);
           }
            ImageUtils.getInstance(dstvBaseFragment.getActivity())
                    .loadImageFromUrlIntoView(item.getTitleImage(),
                            R.drawable.background_black, ((ImageView) itemView.findViewById(R.id.premiumIconIV)), true,
                            new ImageConfig(), null);

            // Glide.with(fragment) ties the background load to the fragment's lifecycle. The
            // drawable is set on rl_top only when onResourceReady fires.
            Glide.with(dstvBaseFragment)
                    .load(item.getBgImage())
                    .into(new CustomTarget<Drawable>() {
                        // Left empty, so clearing the request leaves rl_top's current background
                        // in place.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            ((RelativeLayout)itemView.findViewById(R.id.rl_top)).setBackground(resource);
                        }
                    });
        }

        /**
         * Sets every view on the card on each call, because holders are reused for other
         * positions. For the same reason, the price line is explicitly shown or hidden in every
         * branch.
         */
        @Override
        public void bind(final Premium100FeaturesViewModel item) {

            ((RobotoTextView)itemView.findViewById(R.id.premiumBodyTextTV)).setText(Html.fromHtml(item.getBodyText()));
            ((Button)itemView.findViewById(R.id.actionBTN)).setText(Html.fromHtml(item.getButtonText()));

            String textFormatted = "";
            // Both branches format the localised string with the default score as the argument.
            // Only the key differs: unlocked_premium_exp once the score reaches the default,
            // unlock_premium_exp below it.
            if(item.getScore()>= item.getDefaultScore()){
                 textFormatted = String.format(Locale.getDefault(), dstvBaseFragment.fetchLocalisedString("unlocked_premium_exp"), item.getDefaultScore());
            }else {
                 textFormatted = String.format(Locale.getDefault(), dstvBaseFragment.fetchLocalisedString("unlock_premium_exp"), item.getDefaultScore());
            }
            ((TextView) itemView.findViewById(R.id.card_bottomTV)).setText(textFormatted);
            ((ProgressBar)itemView.findViewById(R.id.pb_100_percent_premium)).setProgress(item.getDefaultScore());

            // Item types are matched here ignoring case, and only these three types can show a
            // price line. BoxOfficeRental needs the rental price, ActivePrinciple shows a bold
            // "from" price from getPremiumPrice(true), and NonPremium shows a plain one from
            // getPremiumPrice(false). Every other type hides the line.
            if ("BoxOfficeRental".equalsIgnoreCase(item.getItemType())||"ActivePrinciple".equalsIgnoreCase(item.getItemType()) ||"NonPremium".equalsIgnoreCase(item.getItemType())) {
                ((RobotoTextView) itemView.findViewById(R.id.premiumPriceTextTV)).setVisibility(View.VISIBLE);
                // Reuses textFormatted to put the box office price into its localised template,
                // which is then rendered as HTML.
                if ("BoxOfficeRental".equalsIgnoreCase(item.getItemType()) && getBoxOfficeRentalPrice()!= null){

                    textFormatted = String.format(Locale.getDefault(), dstvBaseFragment.fetchLocalisedString("premiumPrice_text_boxoffice"), getBoxOfficeRentalPrice());
                    ((RobotoTextView) itemView.findViewById(R.id.premiumPriceTextTV)).setText(Html.fromHtml(textFormatted));
                }else if("ActivePrinciple".equalsIgnoreCase(item.getItemType()) && getPremiumPrice(true)!= null)
                    ((RobotoTextView) itemView.findViewById(R.id.premiumPriceTextTV)).setText(Html.fromHtml(dstvBaseFragment.fetchLocalisedString("from")+":<Br>"+"<b>"+getPremiumPrice(true)+"</b> "+dstvBaseFragment.fetchLocalisedString("p_m")));
                else if("NonPremium".equalsIgnoreCase(item.getItemType())&& getPremiumPrice(false)!= null)
                    ((RobotoTextView) itemView.findViewById(R.id.premiumPriceTextTV)).setText(Html.fromHtml(dstvBaseFragment.fetchLocalisedString("from")+":<Br>"+getPremiumPrice(false)+" "+dstvBaseFragment.fetchLocalisedString("p_m")));
                else ((RobotoTextView) itemView.findViewById(R.id.premiumPriceTextTV)).setVisibility(View.GONE);

            } else {
                ((RobotoTextView) itemView.findViewById(R.id.premiumPriceTextTV)).setVisibility(View.GONE);
            }

            ((Button) itemView.findViewById(R.id.actionBTN)).setOnClickListener(v -> {
                // A tap on an item with no button action does nothing, and no analytics event is
                // logged.
                if (item.getButtonAction() != null) {
                    // Routing here matches types case-sensitively, unlike the price logic above.
                    // PVR passes its item type rather than the button action to openRedirectUrl.
                    // DStvNowPlay opens the action in an external browser, NonPremium starts the
                    // package change flow, and every other type redirects to the action.
                    if ("PVR".equals(item.getItemType())){
                        getDashboardActivity().openRedirectUrl(item.getItemType(),"");
                    } else if ("DStvNowPlay".equals(item.getItemType())){
                        getDashboardActivity().openLinkInExternalBrowser(item.getButtonAction());
                    } else if ("NonPremium".equals(item.getItemType())){
                        getDashboardActivity().premium100ChangePackage();
                    }else {
                        getDashboardActivity().openRedirectUrl(item.getButtonAction(),"");
                    }

                    // The event is logged after navigation has been started, and each optional key
                    // is added only when its value is present.
                    Bundle analyticsData = new Bundle();
                    if (dstvBaseFragment.findSignInSmartCardPackage()!= null && dstvBaseFragment.findSignInSmartCardPackage().getSmartCardNumber()!= null)
                        analyticsData.putString("Smart_card_number", dstvBaseFragment.findSignInSmartCardPackage().getSmartCardNumber());
                    // The customer number is sent as item_id and the account number as group_id;
                    // each is skipped when null or empty.
                    if( getCustomerNumber()!= null && !getCustomerNumber().isEmpty())
                        analyticsData.putString("item_id", getCustomerNumber());
                    if( getAccountNumber()!= null && !getAccountNumber().isEmpty())
                        analyticsData.putString("group_id", getAccountNumber());
                    // item_category carries the raw item type, so events can be split by card
                    // kind.
                    analyticsData.putString("item_category", item.getItemType());
                    AnalyticsTracker.getInstance(dstvBaseFragment.getActivity()).logEvent("Premium_100_Features_Card_Clicked", analyticsData);
                }
            });
            setImages(item);
        }
    }
    /**
     * Common base that lets the adapter be typed over holders, each of which binds one item of
     * type T.
     */
    public abstract static class BaseViewHolder<T> extends RecyclerView.ViewHolder {

        public BaseViewHolder(@NotNull View itemView) {
            super(itemView);
        }
        public abstract void bind(T item);
    }
}
