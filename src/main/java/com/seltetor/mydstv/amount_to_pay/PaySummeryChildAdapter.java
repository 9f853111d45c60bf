/*
 * Binds a list of invoice line items to the rows of a RecyclerView, one row per item.
 * onCreateViewHolder picks one of two row layouts from the aggregator flag. onBindViewHolder then
 * fills each row's name, price and date range. The name depends on the country selected in the
 * hosting DashboardActivity: for Rwanda it is rewritten by invoiceNameWithCurrentForRwanda, and
 * otherwise it may be cut after a dash. The two currency flags decide whether the price comes from
 * the item's local price or from its main value and currency code.
 */
package com.seltetor.mydstv.amount_to_pay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.amount_to_pay.entity.LineItems;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PaySummeryChildAdapter extends RecyclerView.Adapter<PaySummeryChildAdapter.ViewHolder> {
    
    /**
     * Backs getItemCount and is read by position in onBindViewHolder, so it must not be null.
     */
    private List<LineItems> lineItemsList;
    private final DstvBaseFragment baseFragment;
    /**
     * Only consulted when checkLocalCurrency is true, where it picks the local price over the main
     * value.
     */
    private boolean isLocalCurrency;
    private boolean checkLocalCurrency;
    /**
     * Selects the row layout, turns on trimming of the name before the first dash, and gates the
     * currency label branch.
     */
    private boolean isComingfromAggregator;
    
    public PaySummeryChildAdapter(List<LineItems> lineItemsList, DstvBaseFragment baseFragment, boolean checkLocalCurrency, boolean isLocalCurrency, boolean isComingfromAggregator) {
        this.lineItemsList = lineItemsList;
        this.baseFragment = baseFragment;
        this.isLocalCurrency = isLocalCurrency;
        this.checkLocalCurrency = checkLocalCurrency;
        this.isComingfromAggregator = isComingfromAggregator;
    }
    
    private boolean checkStartDateEndDate(final LineItems lineItems) {
        return lineItems.getStartDate() != null && !lineItems.getStartDate().isEmpty()
                && lineItems.getEndDate() != null && !lineItems.getEndDate().isEmpty();
    }
    
    private void setDateText(String startDate, String endDate, RobotoTextView robotoTextView) {
        try {
            // Both strings must match day-month-year hour:minute:second with dashes. The output
            // drops the time and spells the month as text.
            DateFormat dfSend = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            Date start = null;
            Date end = null;
            try {
                start = dfSend.parse(startDate);
                end = dfSend.parse(endDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            dfSend = new SimpleDateFormat("dd MMM yyyy");
            robotoTextView.setText(dfSend.format(start) + " - " + dfSend.format(end));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
    
    @Override
    public int getItemCount() {
        return lineItemsList.size();
    }
    
    //For Rwanda Invoice Name display with Current Name
    public String invoiceNameWithCurrentForRwanda(SmartCardsEntity smartCardsEntity, String text) {
        // A missing smart card or change package throws here and the outer catch returns text
        // unchanged. A null package list is caught by the inner block, with the same result.
        try {
            List<NewUpGradePackage> packages = smartCardsEntity.getChangePackage().getNewUpGradePackages();
            String upgradeResponse = text;
            try {
                if (packages.size() > 0) {
                    // Scanning stops at the first package whose product key occurs in the text;
                    // the name then becomes the localised prefix plus that package's friendly
                    // name. Every other pass applies the same name swap, because it depends on
                    // text alone.
                    for (NewUpGradePackage nugp : packages) {
                        if (text.contains(nugp.getProductUserKey())) {
                            upgradeResponse = baseFragment.fetchLocalisedString("DStv") + " " + nugp.getPackageAdditional().getFriendlyName();
                            break;
                        } else if (text.toLowerCase(Locale.ROOT).contains("Family".toLowerCase(Locale.ROOT))) {
                            upgradeResponse = text.replace("Family", "Iwacu");
                        } else if (text.toLowerCase(Locale.ROOT).contains("Compact Plus".toLowerCase(Locale.ROOT))) {
                            upgradeResponse = text.replace("Compact Plus", "Ishema");
                        } else if (text.toLowerCase(Locale.ROOT).contains("Compact".toLowerCase(Locale.ROOT))) {
                            upgradeResponse = text.replace("Compact", "Inganji");
                        } else if (text.toLowerCase(Locale.ROOT).contains("Access".toLowerCase(Locale.ROOT))) {
                            upgradeResponse = text.replace("Access", "Isange");
                        } else {
                            upgradeResponse = text;
                        }
                        
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
            return upgradeResponse;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }
    
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final LineItems lineItems = lineItemsList.get(position);
        try {
            // The cast requires the fragment to sit in a DashboardActivity. Any failure in this
            // block, including a null invoice text, is logged, and the price and date below are
            // still bound.
            if (((DashboardActivity) baseFragment.getActivity()).getSelectedCountryData().getCountryName() != null) {
                if (((DashboardActivity) baseFragment.getActivity()).getSelectedCountryData().getCountryName().equalsIgnoreCase("RWANDA")) {
                    
                    if (invoiceNameWithCurrentForRwanda(((DashboardActivity) baseFragment.getActivity()).findSignInSmartCardPackage(), lineItems.getInvoiceText()) != null) {
                        holder.tvAddOnName.setText(invoiceNameWithCurrentForRwanda(((DashboardActivity) baseFragment.getActivity()).findSignInSmartCardPackage(), lineItems.getInvoiceText()));
                    }
                } else {
                    
                    // With the aggregator flag, everything up to and including the first dash is
                    // dropped and the rest is trimmed, so "Main - Extra" shows "Extra".
                    if (lineItems.getInvoiceText().contains("-") && isComingfromAggregator) {
                        String invoiceText = lineItems.getInvoiceText();
                        holder.tvAddOnName.setText((invoiceText.substring(invoiceText.indexOf("-") + 1).trim()));
                        
                        
                    } else {
                        holder.tvAddOnName.setText((lineItems.getInvoiceText()));
                    }
                }
                
            }
            // Every branch leaves the currency label hidden; with the aggregator flag and a
            // non-null shared lineItemsCurrency, its text is still set.
            if (isComingfromAggregator) {
                if (DstvBaseFragment.lineItemsCurrency != null) {
                    holder.currency_rtv.setText(DstvBaseFragment.lineItemsCurrency);
                    holder.currency_rtv.setVisibility(View.GONE);
                } else {
                    holder.currency_rtv.setVisibility(View.GONE);
                }
                
            } else {
                holder.currency_rtv.setVisibility(View.GONE);
            }
            
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        // An item with no amount leaves the price view untouched. The local price is used only
        // when both currency flags are true and it is present; every other case shows the currency
        // code and value.
        if (lineItems.getAmount() != null) {
            if (checkLocalCurrency) {
                if (isLocalCurrency) {
                    if (lineItems.getAmount().getLocalPrice() != null)
                        holder.tvAddOnPrice.setText(lineItems.getAmount().getLocalPrice().getCurrency() + " " + String.format(Locale.getDefault(), "%.2f", Double.parseDouble(lineItems.getAmount().getLocalPrice().getAmount())));
                } else {
                    // The amount string is parsed and shown with two decimals in the device
                    // locale, so value "150" with code USD shows "USD 150.00".
                    holder.tvAddOnPrice.setText(lineItems.getAmount().getCurrencyCode() + " " + String.format(Locale.getDefault(), "%.2f", Double.parseDouble(lineItems.getAmount().getValue())));
                }
            } else {
                holder.tvAddOnPrice.setText(lineItems.getAmount().getCurrencyCode() + " " + String.format(Locale.getDefault(), "%.2f", Double.parseDouble(lineItems.getAmount().getValue())));
            }
        }
        // Both branches are needed because holders are recycled: a row without dates must hide a
        // date view that an earlier row may have shown.
        if (checkStartDateEndDate(lineItems)) {
            ViewUtils.showViews(holder.tvAddonDate);
            setDateText(lineItems.getStartDate(), lineItems.getEndDate(), holder.tvAddonDate);
        } else {
            ViewUtils.hideViews(holder.tvAddonDate);
        }
        
    }
    
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        // Whichever layout is picked must contain all four ids, since the generated binding
        // requires each one.
        if (isComingfromAggregator) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_view_summery_addons, viewGroup, false);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_payment_summery_addons_new, viewGroup, false);
            
        }
        return new ViewHolder(view);
    }
    
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_add_on_name)
        RobotoTextView tvAddOnName;
        @BindView(R.id.tv_add_on_price)
        RobotoTextView tvAddOnPrice;
        @BindView(R.id.currency_rtv)
        RobotoTextView currency_rtv;
        @BindView(R.id.tv_add_on_date)
        RobotoTextView tvAddonDate;
        
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    
}
