/*
 * Fills the two text-view fields of an ErrorCodesAdapter.MyViewHolder by resource id from a row
 * view, and nulls them on unbind. No click listeners are bound here, so unbind only clears fields.
 */
package com.seltetor.mydstv.login_fixerror.view.adapters;

import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class ErrorCodesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ErrorCodesAdapter.MyViewHolder target;

  /**
   * ButterKnife.bind(this, view) in the holder's constructor resolves to this constructor. Either
   * lookup throws if the row layout lacks the id.
   */
  public ErrorCodesAdapter$MyViewHolder_ViewBinding(ErrorCodesAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.errorCode = Utils.findRequiredViewAsType(source, R.id.errorCode, "field 'errorCode'", RobotoTextView.class);
    target.errorDescription = Utils.findRequiredViewAsType(source, R.id.errorDescription, "field 'errorDescription'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    ErrorCodesAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorCode = null;
    target.errorDescription = null;
  }
}
