package com.seltetor.mydstv.subscriptionaggregator.adapter;

import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

/**
 * The type My view holder view binding.
 */
public class SmartcardListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SmartcardListAdapter.MyViewHolder target;

    /**
     * Instantiates a new My view holder view binding.
     *
     * @param target the target
     * @param source the source
     */
    public SmartcardListAdapter$MyViewHolder_ViewBinding(SmartcardListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Binding needs a view with id country_name in the holder's layout.
    target.country_name = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'country_name'", RobotoTextView.class);
  }

    @Override
  public void unbind() {
    SmartcardListAdapter.MyViewHolder target = this.target;
    // Unbinding may happen only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field drops the holder's reference to the view.
    target.country_name = null;
  }
}
