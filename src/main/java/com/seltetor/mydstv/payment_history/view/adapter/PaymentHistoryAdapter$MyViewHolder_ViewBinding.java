/*
 * Looks up the four views of one payment row in an inflated item view and stores them in a
 * MyViewHolder. The ButterKnife.bind call in the holder's constructor triggers this, and unbind
 * later clears them. Each lookup throws if the id is absent from the layout or the view has
 * another type, so both row layouts the adapter inflates must contain all four ids.
 */
package com.seltetor.mydstv.payment_history.view.adapter;

import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class PaymentHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PaymentHistoryAdapter.MyViewHolder target;

  public PaymentHistoryAdapter$MyViewHolder_ViewBinding(PaymentHistoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_payment_history_date_item, "field 'tvDate'", RobotoTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_payment_history_description_item, "field 'tvDescription'", RobotoTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_history_amount_item, "field 'tvAmount'", RobotoTextView.class);
    target.linePay = Utils.findRequiredView(source, R.id.line_pay, "field 'linePay'");
  }

  @Override
  public void unbind() {
    PaymentHistoryAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvDescription = null;
    target.tvAmount = null;
    target.linePay = null;
  }
}
