/*
 * Connects the three views of a payment-method row to a PaymentRecurringAdapter.MyViewHolder, and
 * clears them again on unbind. The constructor looks up each view by id in the source view and
 * stores it in a holder field.
 */
package com.seltetor.mydstv.account.view.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;

public class PaymentRecurringAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PaymentRecurringAdapter.MyViewHolder target;

  public PaymentRecurringAdapter$MyViewHolder_ViewBinding(PaymentRecurringAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has the wrong
    // class. The quoted field name appears in that error.
    target.paymentMethodName = Utils.findRequiredViewAsType(source, R.id.txtPaymentMethod, "field 'paymentMethodName'", TextView.class);
    target.img_payment_icon = Utils.findRequiredViewAsType(source, R.id.img_payment_icon, "field 'img_payment_icon'", ImageView.class);
    target.selectedCard = Utils.findRequiredViewAsType(source, R.id.selectedCard, "field 'selectedCard'", CardView.class);
  }

  @Override
  public void unbind() {
    PaymentRecurringAdapter.MyViewHolder target = this.target;
    // Call unbind only once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentMethodName = null;
    target.img_payment_icon = null;
    target.selectedCard = null;
  }
}
