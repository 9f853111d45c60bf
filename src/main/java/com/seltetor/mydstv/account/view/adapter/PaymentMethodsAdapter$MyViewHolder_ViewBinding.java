/*
 * Attaches the three fields of a payment method row holder to views found by id under the inflated
 * row, and clears them in unbind. A cleared binding throws if unbound again, so each binding
 * releases its holder exactly once.
 */
package com.seltetor.mydstv.account.view.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class PaymentMethodsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PaymentMethodsAdapter.MyViewHolder target;

  public PaymentMethodsAdapter$MyViewHolder_ViewBinding(PaymentMethodsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails with an error naming the quoted field if the id is missing or the
    // view has another type.
    target.paymentMethodName = Utils.findRequiredViewAsType(source, R.id.txtPaymentMethod, "field 'paymentMethodName'", RobotoTextView.class);
    target.img_payment_icon = Utils.findRequiredViewAsType(source, R.id.img_payment_icon, "field 'img_payment_icon'", ImageView.class);
    target.selectedCard = Utils.findRequiredViewAsType(source, R.id.selectedCard, "field 'selectedCard'", CardView.class);
  }

  @Override
  public void unbind() {
    PaymentMethodsAdapter.MyViewHolder target = this.target;
    // The null check makes unbind single-use: after the first call target is null and any repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentMethodName = null;
    target.img_payment_icon = null;
    target.selectedCard = null;
  }
}
