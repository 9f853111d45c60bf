/*
 * Assigns the four text views of a PaySummeryChildAdapter.ViewHolder from an inflated item view,
 * and clears them again on unbind. Each lookup is required, so the view passed in must contain all
 * four ids.
 */
package com.seltetor.mydstv.amount_to_pay;

import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class PaySummeryChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PaySummeryChildAdapter.ViewHolder target;

  public PaySummeryChildAdapter$ViewHolder_ViewBinding(PaySummeryChildAdapter.ViewHolder target,
                                                       View source) {
    this.target = target;

    // A missing id, or a view that is not a RobotoTextView, makes the lookup throw; the quoted
    // text names the field in that error.
    target.tvAddOnName = Utils.findRequiredViewAsType(source, R.id.tv_add_on_name, "field 'tvAddOnName'", RobotoTextView.class);
    target.tvAddOnPrice = Utils.findRequiredViewAsType(source, R.id.tv_add_on_price, "field 'tvAddOnPrice'", RobotoTextView.class);
    target.currency_rtv = Utils.findRequiredViewAsType(source, R.id.currency_rtv, "field 'currency_rtv'", RobotoTextView.class);
    target.tvAddonDate = Utils.findRequiredViewAsType(source, R.id.tv_add_on_date, "field 'tvAddonDate'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    PaySummeryChildAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddOnName = null;
    target.tvAddOnPrice = null;
    target.currency_rtv = null;
    target.tvAddonDate = null;
  }
}
