/*
 * Lists payment method categories as selectable cards and reports the user's choice to a
 * presenter. The adapter keeps one selection state shared by every row. Nothing is highlighted
 * until the first tap; after that, the tapped row shows a blue outline and bold name, and all
 * others a gray outline and normal weight. A tap records the position, passes the category name
 * and position to the presenter, and redraws every row so the old highlight is cleared.
 */
package com.seltetor.mydstv.account.view.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.data.PaymentMethodCategory;
import com.seltetor.mydstv.account.view.presenter.IGetRecurringPayment;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class PaymentMethodsAdapter extends RecyclerView.Adapter<PaymentMethodsAdapter.MyViewHolder> {
    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is not reached.
     */
    List<PaymentMethodCategory> paymentMethods;
    Activity activity;
    /**
     * Starts at 0, but with hasSelection false no row, including row 0, is highlighted until a tap
     * sets both fields.
     */
    int selectedPosition = 0;
    boolean hasSelection = false;
    IGetRecurringPayment presenter;

    public PaymentMethodsAdapter(Activity activity, List<PaymentMethodCategory> paymentMethods, IGetRecurringPayment presenter) {
        this.paymentMethods = paymentMethods;
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        if (paymentMethods != null)
            return paymentMethods.size();
        else return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtPaymentMethod)
        RobotoTextView paymentMethodName;

        @BindView(R.id.img_payment_icon)
        ImageView img_payment_icon;

        @BindView(R.id.selectedCard)
        CardView selectedCard;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int i) {
        // Any exception while binding a row is printed and swallowed, leaving that row only partly
        // filled.
        try {
            Log.d("TAG", "onBindViewHolder: " + i);
            // A null name skips setText, so the text view keeps whatever text it already held.
            if (paymentMethods.get(i).getName() != null)
                myViewHolder.paymentMethodName.setText(paymentMethods.get(i).getName());

            // A non-empty image URL is loaded into the icon with background_black passed as the
            // resource argument.
            if (paymentMethods.get(i).getImage() != null && !paymentMethods.get(i).getImage().isEmpty()) {
                ImageUtils.getInstance(activity).loadImageFromUrlIntoView(paymentMethods.get(i).getImage(),
                        R.drawable.background_black, myViewHolder.img_payment_icon, true, new ImageConfig(), null);
            } else {
                // Without an image URL the icon depends only on position: row 0 gets
                // setup_recurring_icon, and every other row gets once_one_icon.
                if (i == 0) {
                    myViewHolder.img_payment_icon.setImageResource(R.drawable.setup_recurring_icon);
                } else {
                    myViewHolder.img_payment_icon.setImageResource(R.drawable.once_one_icon);
                }
            }

            // Both branches set the background and the typeface, so a recycled holder always
            // matches the current selection.
            if (hasSelection && i == selectedPosition) {
                myViewHolder.selectedCard.setBackground(AppCompatResources.getDrawable(activity, R.drawable.squar_blue_outline));
                myViewHolder.paymentMethodName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                myViewHolder.selectedCard.setBackground(AppCompatResources.getDrawable(activity, R.drawable.rounded_gray_outline));
                myViewHolder.paymentMethodName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            // The listener captures i from this bind, and the next bind of this holder replaces
            // it.
            myViewHolder.selectedCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hasSelection = true;
                    selectedPosition = i;
                    // The presenter receives the name at the tapped position together with that
                    // position.
                    presenter.getMethodName(paymentMethods.get(selectedPosition).getName(), i);
                    // A full refresh rebinds every row, which moves the highlight from the
                    // previous choice to the new one.
                    notifyDataSetChanged();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.payment_methods_row, viewGroup, false);

        return new MyViewHolder(v);
    }
}
