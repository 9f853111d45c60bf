/*
 * Connects the error-code row holder's two text fields to the row's views by id and clears them
 * again on unbind. Lookups fail at construction if a view is missing or is not a RobotoTextView.
 */
package com.seltetor.mydstv.fixerror.view.adapter;

import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class ErrorCodesAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ErrorCodesAdapter.MyViewHolder target;

    public ErrorCodesAdapter$MyViewHolder_ViewBinding(ErrorCodesAdapter.MyViewHolder target, View view) {
        this.target = target;
        target.errorCode = Utils.findRequiredViewAsType(view, R.id.errorCode, "field 'errorCode'", RobotoTextView.class);
        target.errorDescription = Utils.findRequiredViewAsType(view, R.id.errorDescription, "field 'errorDescription'", RobotoTextView.class);
    }

    public void unbind() {
        ErrorCodesAdapter.MyViewHolder target = this.target;
        if (target != null) {
            // Clearing target first makes a second unbind throw instead of running twice.
            this.target = null;
            target.errorCode = null;
            target.errorDescription = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
