/*
 * Binds the offer row's ImageView into the holder's watchImg field and nulls it again on unbind.
 */
package com.seltetor.mydstv.watch.view.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;

public class OffersAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private OffersAdapter.MyViewHolder target;

  public OffersAdapter$MyViewHolder_ViewBinding(OffersAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException at holder creation if the item layout lacks this id or the view
    // there is not an ImageView.
    target.watchImg = Utils.findRequiredViewAsType(source, R.id.iv_offer, "field 'watchImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    OffersAdapter.MyViewHolder target = this.target;
    // A second unbind stops here instead of writing to a holder that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.watchImg = null;
  }
}
