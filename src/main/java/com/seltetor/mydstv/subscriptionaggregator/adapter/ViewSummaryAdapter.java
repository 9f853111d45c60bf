package com.seltetor.mydstv.subscriptionaggregator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.data.LocalPrice;
import com.seltetor.mydstv.amount_to_pay.entity.Amount;
import com.seltetor.mydstv.amount_to_pay.entity.LineItems;
import com.seltetor.mydstv.amount_to_pay.entity.Quotes;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * This class provides  adapter reference to bill detail list item.
 */


public final class ViewSummaryAdapter extends RecyclerView.Adapter<ViewSummaryAdapter.ViewHolder> {

    private final List<Quotes> paySummaryParentList;
    private final DstvBaseFragment baseFragment;
    /**
     * isLocalCurrency is consulted only when this is true.
     */
    private final boolean checkLocalCurrency;
    private final boolean isLocalCurrency;

    /**
     * Parameterized constructor
     *
     * @param paySummaryParentList  {@link List<Quotes>}
     * @param context               {@link Context}
     * @param baseFragment          {@link DstvBaseFragment}
     * @param checkLocalCurrency    {@link boolean}
     * @param isLocalCurrency       {@link boolean}
     */

    public ViewSummaryAdapter(List<Quotes> paySummaryParentList, Context context, DstvBaseFragment baseFragment,
                              boolean checkLocalCurrency, boolean isLocalCurrency) {
        this.paySummaryParentList = paySummaryParentList;
        this.baseFragment = baseFragment;
        this.checkLocalCurrency = checkLocalCurrency;
        this.isLocalCurrency = isLocalCurrency;
    }

    /**
     * Instantiate layouts for each item object in recycler view and
     * returns a {@link RecyclerView.ViewHolder} containing layout view.
     */

    @Override
    public ViewSummaryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_bill_details_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Binds {@link com.seltetor.mydstv.subscriptionaggregator.adapter.ViewSummaryAdapter.ViewHolder} with each item
     * and all selected bill details data item will be handled and displayed by this block of code.
     *
     * @param holder   {@link RecyclerView.ViewHolder} contains item views and details of each Item at given position.
     * @param position position of selected item from list.
     */
    @Override
    public void onBindViewHolder(ViewSummaryAdapter.ViewHolder holder, int position) {

        Quotes quotes = paySummaryParentList != null ? paySummaryParentList.get(position) : null;

        List<LineItems> lineItemsList = quotes != null ? quotes.getLineItems() : null;

        // Each quote's row shows its first line item. A missing item sets the package text to
        // null, which leaves it empty.
        holder.getSelectedPkgTV().setText(lineItemsList != null && lineItemsList.get(0) != null ? lineItemsList.get(0).getInvoiceText() : null);

        if (lineItemsList != null && lineItemsList.get(0) != null && checkStartDateEndDate(lineItemsList.get(0))) {
            String startDate = lineItemsList.get(0).getStartDate();
            String endDate = lineItemsList.get(0).getEndDate();
            // Dates are shown only when both are present and in dd-MM-yyyy HH:mm:ss form. A parse
            // failure is printed and the date text is left unset.
            setDateText(startDate, endDate, holder.getSelectedPkgDate());
        }

        Amount amount = lineItemsList != null && lineItemsList.get(0) != null ? lineItemsList.get(0).getAmount() : null;


        if (amount != null) {
            // The local price is used only when checkLocalCurrency and isLocalCurrency are both
            // true. Every other combination shows the amount value.
            if (checkLocalCurrency) {

                if (isLocalCurrency) {

                    LocalPrice localPrice = lineItemsList != null && lineItemsList.get(0) != null
                            && lineItemsList.get(0).getAmount() != null ? lineItemsList.get(0).getAmount().getLocalPrice() : null;

                    if (localPrice != null) {
                        // Amounts are rounded to two decimals in the default locale, so 349.5
                        // shows as 349.50, or as 349,50 where the locale uses a decimal comma. A
                        // missing amount string prints as the text null.
                        holder.getSelectedPkgAmount().setText(String.format(Locale.getDefault(), "%.2f", lineItemsList != null && lineItemsList.get(0) != null
                                && lineItemsList.get(0).getAmount() != null && lineItemsList.get(0).getAmount().getLocalPrice() != null
                                && lineItemsList.get(0).getAmount().getLocalPrice().getAmount() != null ?
                                Double.parseDouble(lineItemsList.get(0).getAmount().getLocalPrice().getAmount()) : null));

                    } else {
                        // Without a local price the amount text is cleared, so a recycled
                        // holder does not keep its previous amount.
                        holder.getSelectedPkgAmount().setText("");
                        return;
                    }

                } else {

                    holder.getSelectedPkgAmount().setText(String.format(Locale.getDefault(), "%.2f", lineItemsList != null && lineItemsList.get(0) != null
                            && lineItemsList.get(0).getAmount() != null && lineItemsList.get(0).getAmount().getValue() != null ?
                            Double.parseDouble(lineItemsList.get(0).getAmount().getValue()) : null));

                }

            } else {

                holder.getSelectedPkgAmount().setText(String.format(Locale.getDefault(), "%.2f", lineItemsList != null && lineItemsList.get(0) != null
                        && lineItemsList.get(0).getAmount() != null && lineItemsList.get(0).getAmount().getValue() != null ?
                        Double.parseDouble(lineItemsList.get(0).getAmount().getValue()) : null));

            }

        }
    }

    /**
     * Set start date and end date in textview.
     */

    private void setDateText(String startDateStr,
                             String endDateStr,
                             RobotoTextView robotoTextView) {
        // Both patterns use the default locale, so month abbreviations follow the device language.
        // The result has the form dd MMM yyyy - dd MMM yyyy.
        DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        Date startDate = null, endDate = null;
        try {
            startDate = formatter.parse(startDateStr);
            endDate = formatter.parse(endDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        DateFormat formatter1 = new SimpleDateFormat("dd MMM yyyy");
        String strDate1 = formatter1.format(startDate);
        String strDate2 = formatter1.format(endDate);
        String formattedDate = strDate1 + " - " + strDate2;
        robotoTextView.setText(formattedDate);
    }

    /**
     * Returns {@link boolean} Checks both start and end date are not null and empty.
     */

    private boolean checkStartDateEndDate(LineItems lineItems) {
        // Expects a non-null lineItems. An empty date string counts as missing, just like null.
        return lineItems.getStartDate() != null
                && !lineItems.getStartDate().isEmpty()
                && lineItems.getEndDate() != null
                && !lineItems.getEndDate().isEmpty();
    }

    /**
     * Returns total number of items in the data set.
     */

    @Override
    public int getItemCount() {
        // The list must be non-null. There is one row per quote.
        return this.paySummaryParentList.size();
    }

    /**
     * Recycler view holder to hold the view used to display Bill Details on each item object .
     *
     *
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * {@link RobotoTextView} Holds the view used to display package  on screen.
         */

        private final RobotoTextView selectedPkgTV;

        /**
         * {@link RobotoTextView} Holds the view used to display package price on screen.
         */

        private final RobotoTextView selectedPkgAmount;

        /**
         * {@link RobotoTextView} Holds the view used to display package date on screen.
         */

        private final RobotoTextView selectedPkgDate;

        /**
         * Parameterized constructor
         *
         * @param view {@link View}
         */

        public ViewHolder(View view) {
            super(view);
            View pkgTextView = this.itemView.findViewById(R.id.selectedPkgTV);
            this.selectedPkgTV = (RobotoTextView) pkgTextView;
            View pkgAmountView = this.itemView.findViewById(R.id.selectedPkgAmount);
            this.selectedPkgAmount = (RobotoTextView) pkgAmountView;
            View pkgDateView = this.itemView.findViewById(R.id.selectedPkgDate);
            this.selectedPkgDate = (RobotoTextView) pkgDateView;
        }

        /**
         * Returns {@link RobotoTextView} Holds the view used to display package  on screen.
         */

        public final RobotoTextView getSelectedPkgTV() {
            return this.selectedPkgTV;
        }

        /**
         * Returns {@link RobotoTextView} Holds the view used to display package amount on screen.
         */

        public final RobotoTextView getSelectedPkgAmount() {
            return this.selectedPkgAmount;
        }

        /**
         * Returns {@link RobotoTextView} Holds the view used to display package date on screen.
         */

        public final RobotoTextView getSelectedPkgDate() {
            return this.selectedPkgDate;
        }

    }
}
