/*
 * Turns a flat list of payment entries into RecyclerView rows in one of two modes, chosen by
 * isFromPay. Pay mode uses the amount_history_item_new layout, bolds the currency and hides rows
 * whose fields are all null. History mode uses payment_history_item and colours each row, giving a
 * "Closing Balance" row black text and a divider colour. onCreateViewHolder picks the layout, then
 * onBindViewHolder fills the row with updateDataIntoItem before updateItemUI styles it, because
 * the styling reads the description text just set. Both steps log any exception to FirebaseTracker
 * and leave the row partly filled instead of failing.
 */
package com.seltetor.mydstv.payment_history.view.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.payment_history.data.model.MonthlyPaymentDetailResponseEntity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.MyViewHolder> {

    /**
     * Set only when the given activity is a DashboardActivity; date parsing and colour lookups go
     * through it.
     */
    private DashboardActivity mActivity;
    /**
     * Held by reference as passed in and may be null, which getItemCount and onBindViewHolder
     * treat as an empty list.
     */
    private final List<MonthlyPaymentDetailResponseEntity> monthlyPaymentDetailResponseEntities;
    private final String mPayCurrency;
    /**
     * True selects pay mode and false selects history mode, for layout, amount text, visibility
     * and colours.
     */
    private boolean isFromPay;

    public PaymentHistoryAdapter(List<MonthlyPaymentDetailResponseEntity> monthlyPaymentDetailResponseEntities,
                                 Activity activity, String payCurrency, boolean isFromPay) {
        this.monthlyPaymentDetailResponseEntities = monthlyPaymentDetailResponseEntities;
        this.mPayCurrency = payCurrency;
        this.isFromPay = isFromPay;
        if (activity instanceof DashboardActivity) {
            mActivity = (DashboardActivity) activity;
        }
    }

    private String getDefaultDateFormat(Date date) {
        // Uses the default locale for month names, giving a two-digit day, a short month name and
        // a four-digit year.
        return new SimpleDateFormat("dd MMM yyyy").format(date);
    }

    /**
     * Fills date, description and amount, showing four spaces for any null field. Blank separator
     * entries inserted by PaymentHistoryFragment have every field null, so they appear as blank
     * rows, or are hidden in pay mode.
     */
    private void updateDataIntoItem(@NonNull MyViewHolder holder, int position,
                                    MonthlyPaymentDetailResponseEntity monthlyPaymentDetailResponseEntity) {
        try {
            if (position != monthlyPaymentDetailResponseEntities.size()) {
                String amount = null;
                if (monthlyPaymentDetailResponseEntity != null && monthlyPaymentDetailResponseEntity.getAmount() != null) {
                    amount = monthlyPaymentDetailResponseEntity.getAmount();
                    // The pattern would render zero as "0.00", so zero is special-cased to "0". Other
                    // values get two decimals, e.g. 1234.5 becomes "1234.50". A non-numeric amount
                    // throws to the catch below before any text is set.
                    if (Double.parseDouble(amount) == 0) amount = "0";
                    else amount = new DecimalFormat("0.00").format(Double.parseDouble(amount));
                }

                if (monthlyPaymentDetailResponseEntity.getPaymentDate() != null) {
                    // Keeps the part before the first "T", dropping the time portion of a value
                    // shaped like "yyyy-MM-ddTHH:mm:ss".
                    String dateValue = monthlyPaymentDetailResponseEntity.getPaymentDate().split("T")[0];
                    Date dateObj = mActivity.getDateObj(dateValue);
                    // Only a non-null Date is formatted here; when getDateObj returns null, that
                    // null is handed to the activity's getDateFormatInLocale.
                    String date = dateObj != null ? getDefaultDateFormat(dateObj) : mActivity.getDateFormatInLocale(dateObj);

                    holder.tvDate.setText("" + date);
                } else {
                    holder.tvDate.setText("    ");
                }

                if (monthlyPaymentDetailResponseEntity.getDescription() != null) {
                    holder.tvDescription.setText("" + monthlyPaymentDetailResponseEntity.getDescription());
                } else {
                    holder.tvDescription.setText("    ");
                }

                if (amount != null) {
                    if (isFromPay) {
                        // Pay mode renders the currency in bold through HTML, followed by two
                        // spaces and the amount.
                        holder.tvAmount.setText(Html.fromHtml("<b>" + monthlyPaymentDetailResponseEntity.getCurrency() + "</b>  " + amount));
                    } else {
                        holder.tvAmount.setText(monthlyPaymentDetailResponseEntity.getCurrency() + "  " + amount);
                    }
                } else {
                    holder.tvAmount.setText("    ");
                }

                if (isFromPay) {
                    // If amount, date and description are all null, the three text views are
                    // hidden; if any one is present, all three are shown.
                    if (amount != null || monthlyPaymentDetailResponseEntity.getPaymentDate() != null || monthlyPaymentDetailResponseEntity.getDescription() != null) {

                        ViewUtils.showViews(holder.tvAmount, holder.tvDate, holder.tvDescription);
                    } else {
                        ViewUtils.hideViews(holder.tvAmount, holder.tvDate, holder.tvDescription);
                    }
                }
            }
        } catch (Exception ex) {
            // Views set before the exception keep their new text; later ones keep whatever an
            // earlier binding of this recycled holder left.
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    /**
     * Colours a bound row from the description text that updateDataIntoItem set, so it must run
     * after that step; onBindViewHolder calls it only in history mode.
     */
    private void updateItemUI(@NonNull MyViewHolder holder) {
        try {
            if (isFromPay) {
                holder.tvDescription.setTextColor(mActivity.getResources().getColor(R.color.black));
                holder.tvAmount.setTextColor(mActivity.getResources().getColor(R.color.black));
                holder.tvDate.setTextColor(mActivity.getResources().getColor(R.color.black));
                ViewUtils.hideViews(holder.linePay);

            } else {
                // Case-insensitive match on the displayed description: only a "Closing Balance"
                // row gets black text and the divider colour, while other rows get the item colour
                // and a transparent line.
                if (!holder.tvDescription.getText().toString().equalsIgnoreCase("Closing Balance")) {
                    holder.tvDescription.setTextColor(mActivity.getResources().getColor(R.color.pay_history_item_color));
                    holder.tvAmount.setTextColor(mActivity.getResources().getColor(R.color.pay_history_item_color));
                    holder.tvDate.setTextColor(mActivity.getResources().getColor(R.color.pay_history_item_color));
                    holder.linePay.setBackgroundColor(mActivity.getResources().getColor(R.color.transparent));

                } else {
                    holder.tvDescription.setTextColor(mActivity.getResources().getColor(R.color.black));
                    holder.tvAmount.setTextColor(mActivity.getResources().getColor(R.color.black));
                    holder.tvDate.setTextColor(mActivity.getResources().getColor(R.color.black));
                    holder.linePay.setBackgroundColor(mActivity.getResources().getColor(R.color.payment_history_menu_divider));
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (monthlyPaymentDetailResponseEntities != null) {
            return monthlyPaymentDetailResponseEntities.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {

        if (monthlyPaymentDetailResponseEntities != null) {
            updateDataIntoItem(holder, i, monthlyPaymentDetailResponseEntities.get(i));
            // linePay is hidden in pay mode and shown in history mode, where updateItemUI sets
            // its colour.
            ViewUtils.hideViews(holder.linePay);
            if (!isFromPay) {
                ViewUtils.showViews(holder.linePay);
                updateItemUI(holder);
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        // The layout follows isFromPay alone, so the view type i is not used.
        if (isFromPay) {
            view = LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.amount_history_item_new, viewGroup, false);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.payment_history_item, viewGroup, false);
        }

        return new MyViewHolder(view);
    }

    /**
     * Inner, non-static holder whose four view fields are filled by the generated binding when
     * ButterKnife.bind runs in the constructor.
     */
    public class MyViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        @BindView(R.id.tv_payment_history_date_item)
        RobotoTextView tvDate;
        @BindView(R.id.tv_payment_history_description_item)
        RobotoTextView tvDescription;
        @BindView(R.id.tv_payment_history_amount_item)
        RobotoTextView tvAmount;
        @BindView(R.id.line_pay)
        View linePay;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
