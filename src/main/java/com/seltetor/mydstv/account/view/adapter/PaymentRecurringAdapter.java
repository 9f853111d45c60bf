/*
 * Shows payment-method categories as tappable cards and reports the tapped one to a presenter.
 * Each bind fills the name, icon and outline of one row from the list item at its position. The
 * selection lives in selectedPosition and hasSelection. A click updates both fields, calls
 * presenter.getMethodName with the name and position, and redraws every row, so only the chosen
 * card gets the blue outline and extra-bold font.
 */
package com.seltetor.mydstv.account.view.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.data.PaymentMethodCategory;
import com.seltetor.mydstv.account.view.presenter.IGetRecurringPayment;
import com.seltetor.mydstv.core.base.view.FontCache;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class PaymentRecurringAdapter extends RecyclerView.Adapter<PaymentRecurringAdapter.MyViewHolder> {

    List<PaymentMethodCategory> paymentMethods;
    Activity activity;
    IGetRecurringPayment presenter;

    /**
     * Means nothing while hasSelection is false, so row 0 is not highlighted at start even though
     * this begins at 0.
     */
    int selectedPosition = 0;
    boolean hasSelection = false;

    public PaymentRecurringAdapter(Activity activity, List<PaymentMethodCategory> paymentMethods, IGetRecurringPayment presenter) {
        this.paymentMethods = paymentMethods;
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        if (paymentMethods != null) {
            return paymentMethods.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        try {

            Log.d("TAG", "onBindViewHolder: " + position);
            // Text is set only when a name exists, so a recycled holder for a nameless item keeps
            // the previous row's text.
            if (paymentMethods.get(position).getName() != null) {
                holder.paymentMethodName.setText(paymentMethods.get(position).getName());
                holder.paymentMethodName.setTypeface(FontCache.getTypeface("Poppins_Bold.ttf", activity));
            }

            // A remote image is loaded only for a non-empty URL. Otherwise a local icon is chosen
            // by position: row 0 with no image gets setup_recurring_icon, and row 3 with no image
            // gets once_one_icon.
            if (paymentMethods.get(position).getImage() != null && !paymentMethods.get(position).getImage().isEmpty()) {
                ImageUtils.getInstance(activity).loadImageFromUrlIntoView(paymentMethods.get(position).getImage(), R.drawable.background_black, holder.img_payment_icon, true, new ImageConfig(), null);
            } else {
                if (position == 0) {
                    holder.img_payment_icon.setImageResource(R.drawable.setup_recurring_icon);
                } else {
                    holder.img_payment_icon.setImageResource(R.drawable.once_one_icon);
                }
            }

            // Both conditions are needed: without hasSelection, row 0 would look chosen before any
            // tap.
            if (hasSelection && position == selectedPosition) {
                holder.selectedCard.setBackground(AppCompatResources.getDrawable(activity, R.drawable.squar_blue_outline));
                holder.paymentMethodName.setTypeface(FontCache.getTypeface("Poppins_ExtraBold.ttf", activity));
            } else {
                holder.selectedCard.setBackground(AppCompatResources.getDrawable(activity, R.drawable.rounded_gray_outline));
                holder.paymentMethodName.setTypeface(FontCache.getTypeface("fonts/Poppins_Regular.ttf", activity));
            }

            // The listener keeps this bind's position. notifyDataSetChanged below rebinds every
            // row, which refreshes each listener along with the outlines.
            holder.selectedCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hasSelection = true;
                    selectedPosition = position;
                    // The presenter is told before the redraw, using the name of the item just
                    // tapped.
                    presenter.getMethodName(paymentMethods.get(selectedPosition).getName(), position);
                    notifyDataSetChanged();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The parent supplies layout params, but attachToRoot is false because RecyclerView adds
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_recurring_row, parent, false);
        return new MyViewHolder(view);
    }


    /**
     * Holds one row's views. ButterKnife.bind fills the annotated fields from the row by id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtPaymentMethod)
        TextView paymentMethodName;
        @BindView(R.id.selectedCard)
        CardView selectedCard;
        @BindView(R.id.img_payment_icon)
        ImageView img_payment_icon;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
