/*
 * Looks up the fragment's list, container, failure text and header and column labels in the
 * inflated layout and writes them into its fields; the ButterKnife.bind call in onCreateView
 * triggers this. unbind nulls every field set here and refuses a second call. Each lookup throws,
 * naming the field, if the id is missing from fragment_payment_history or the view has a different
 * type. A layout change must therefore keep all twelve ids and their types.
 */
package com.seltetor.mydstv.payment_history.view.fragments;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class PaymentHistoryFragment_ViewBinding implements Unbinder {
  private PaymentHistoryFragment target;

  /**
   * The source is the fragment's inflated root; the order of lookups has no effect, because each
   * one writes a distinct field.
   */
  public PaymentHistoryFragment_ViewBinding(PaymentHistoryFragment target, View source) {
    this.target = target;

    target.rvPaymentHistoryList = Utils.findRequiredViewAsType(source, R.id.rv_payment_history_list, "field 'rvPaymentHistoryList'", RecyclerView.class);
    target.rlPayHistoryParent = Utils.findRequiredViewAsType(source, R.id.rl_payment_history_body_parent, "field 'rlPayHistoryParent'", RelativeLayout.class);
    target.tvFailToRetrieve = Utils.findRequiredViewAsType(source, R.id.pay_fail_to_retrieve, "field 'tvFailToRetrieve'", TextView.class);
    target.showingLabel = Utils.findRequiredViewAsType(source, R.id.showingLabel, "field 'showingLabel'", RobotoTextView.class);
    target.tv_payment_history_header_balance_txt = Utils.findRequiredViewAsType(source, R.id.tv_payment_history_header_balance_txt, "field 'tv_payment_history_header_balance_txt'", RobotoTextView.class);
    target.tv_payment_history_header_total_due_txt = Utils.findRequiredViewAsType(source, R.id.tv_payment_history_header_total_due_txt, "field 'tv_payment_history_header_total_due_txt'", RobotoTextView.class);
    target.easilyviewLabel = Utils.findRequiredViewAsType(source, R.id.easilyviewLabel, "field 'easilyviewLabel'", RobotoTextView.class);
    target.daysLabel = Utils.findRequiredViewAsType(source, R.id.daysLabel, "field 'daysLabel'", RobotoTextView.class);
    target.dateLabel = Utils.findRequiredViewAsType(source, R.id.tv_payment_history_body_date_txt, "field 'dateLabel'", RobotoTextView.class);
    target.descLabel = Utils.findRequiredViewAsType(source, R.id.tv_payment_history_body_description_txt, "field 'descLabel'", RobotoTextView.class);
    target.amountLabel = Utils.findRequiredViewAsType(source, R.id.tv_payment_history_body_amount_txt, "field 'amountLabel'", RobotoTextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    PaymentHistoryFragment target = this.target;
    // Clearing target first makes a repeated unbind throw at once instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields set in the constructor are cleared; the fragment's cached view itself is
    // left alone.
    target.rvPaymentHistoryList = null;
    target.rlPayHistoryParent = null;
    target.tvFailToRetrieve = null;
    target.showingLabel = null;
    target.tv_payment_history_header_balance_txt = null;
    target.tv_payment_history_header_total_due_txt = null;
    target.easilyviewLabel = null;
    target.daysLabel = null;
    target.dateLabel = null;
    target.descLabel = null;
    target.amountLabel = null;
    target.headerTitle = null;
  }
}
