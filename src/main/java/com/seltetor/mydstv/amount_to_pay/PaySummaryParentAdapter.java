/*
 * Shows each quote as a row with an optional due-by heading above a nested list of the quote's
 * line items. onBindViewHolder formats the pay-by date through readableDate. It then builds a new
 * PaySummeryChildAdapter for the items, passing on the three flags fixed at construction. A null
 * quotes list gives no rows.
 */
package com.seltetor.mydstv.amount_to_pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.amount_to_pay.entity.LineItems;
import com.seltetor.mydstv.amount_to_pay.entity.Quotes;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Payment summary: one row per quote, headed by its pay-by date, holding the quote's line items in
 * a PaySummeryChildAdapter with the same currency and aggregator settings.
 */
public class PaySummaryParentAdapter extends RecyclerView.Adapter<PaySummaryParentAdapter.ViewHolder> {

    private final List<Quotes> quotesList;
    private final Context context;
    private final DstvBaseFragment baseFragment;
    private final boolean checkLocalCurrency;
    private final boolean isLocalCurrency;
    /**
     * These three flags are never read here; they are passed unchanged to each row's child
     * adapter.
     */
    private final boolean isComingfromAggregator;

    public PaySummaryParentAdapter(List<Quotes> quotesList, Context context, DstvBaseFragment baseFragment, boolean checkLocalCurrency, boolean isLocalCurrency, boolean isComingfromAggregator) {
        this.quotesList = quotesList;
        this.context = context;
        this.baseFragment = baseFragment;
        this.checkLocalCurrency = checkLocalCurrency;
        this.isLocalCurrency = isLocalCurrency;
        this.isComingfromAggregator = isComingfromAggregator;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_summery_parent, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Quotes quote = quotesList.get(position);
        String payBy = readableDate(quote.getPayByDate());
        if (payBy != null) {
            // The heading is the localised "dueby_colon" text, a space, and then the formatted
            // date; a null date hides the heading instead.
            holder.tvPayByDate.setText(baseFragment.fetchLocalisedString("dueby_colon") + " " + payBy);
            holder.tvPayByDate.setVisibility(View.VISIBLE);
        } else {
            holder.tvPayByDate.setVisibility(View.GONE);
        }
        // A quote without line items gets an empty list, so the child adapter is never given null.
        List<LineItems> items = quote.getLineItems() != null ? quote.getLineItems() : new ArrayList<>();
        // Nested scrolling is off so the inner list moves with the outer one instead of scrolling
        // on its own.
        holder.rvLineItems.setNestedScrollingEnabled(false);
        // A new layout manager and adapter are set on every bind, because a recycled holder still
        // carries the previous quote's items.
        holder.rvLineItems.setLayoutManager(new LinearLayoutManager(context));
        holder.rvLineItems.setAdapter(new PaySummeryChildAdapter(items, baseFragment, checkLocalCurrency, isLocalCurrency, isComingfromAggregator));
    }

    @Override
    public int getItemCount() {
        return quotesList == null ? 0 : quotesList.size();
    }

    /**
     * "dd MMM yyyy" for the date formats the quotes use ("yyyy-MM-dd..." or "dd-MM-yyyy ..."); the
     * text as it is when neither fits, null when there is none.
     */
    private static String readableDate(String date) {
        if (date == null || date.trim().isEmpty()) return null;
        // Patterns are tried in order and the first that parses wins; parse reads only the leading
        // text it needs, so any trailing time part is ignored.
        for (String pattern : new String[]{"yyyy-MM-dd", "dd-MM-yyyy"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
                // Non-lenient parsing rejects out-of-range fields such as month 13 instead of
                // rolling them over.
                format.setLenient(false);
                Date parsed = format.parse(date.trim());
                // Output uses the device's default locale, so the month abbreviation follows the
                // device language.
                if (parsed != null) return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(parsed);
            } catch (Exception ignored) {
                // next pattern
            }
        }
        // Text that neither pattern parses comes back unchanged, so the heading still shows it.
        return date;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RobotoTextView tvPayByDate;
        final RecyclerView rvLineItems;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPayByDate = itemView.findViewById(R.id.tv_quote_pay_by_date);
            rvLineItems = itemView.findViewById(R.id.rv_quote_line_items);
        }
    }
}
