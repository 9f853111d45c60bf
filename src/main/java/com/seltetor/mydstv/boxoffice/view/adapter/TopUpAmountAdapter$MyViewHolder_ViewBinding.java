/*
 * Binds the two text views of a top-up list row to the holder's fields by resource id, and clears
 * them again on unbind.
 */
package com.seltetor.mydstv.boxoffice.view.adapter;

import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class TopUpAmountAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private TopUpAmountAdapter.MyViewHolder target;

    public TopUpAmountAdapter$MyViewHolder_ViewBinding(TopUpAmountAdapter.MyViewHolder target, View source) {
        // The holder is kept so unbind can clear the fields it filled.
        this.target = target;

        target.amountValue = Utils.findRequiredViewAsType(source, R.id.topup_amount, "field 'amountValue'", RobotoTextView.class);
        target.currencyValue = Utils.findRequiredViewAsType(source, R.id.topup_currency, "field 'currencyValue'", RobotoTextView.class);
    }

    @Override
    public void unbind() {
        TopUpAmountAdapter.MyViewHolder target = this.target;
        // A null target means unbind already ran, so a second call throws rather than silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.amountValue = null;
        target.currencyValue = null;
    }
}
