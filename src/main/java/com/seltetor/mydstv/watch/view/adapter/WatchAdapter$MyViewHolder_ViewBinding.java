/*
 * Binds the watch row's label and image views into the holder and nulls both on unbind.
 */
package com.seltetor.mydstv.watch.view.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class WatchAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private WatchAdapter.MyViewHolder target;

  public WatchAdapter$MyViewHolder_ViewBinding(WatchAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing from the item
    // layout or the view has another type; the label must be a RobotoTextView.
    target.watchText = Utils.findRequiredViewAsType(source, R.id.tv_watch_label, "field 'watchText'", RobotoTextView.class);
    target.watchImg = Utils.findRequiredViewAsType(source, R.id.iv_watch, "field 'watchImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws here with a clear message instead of failing on the already-cleared
    // target.
    WatchAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.watchText = null;
    target.watchImg = null;
  }
}
