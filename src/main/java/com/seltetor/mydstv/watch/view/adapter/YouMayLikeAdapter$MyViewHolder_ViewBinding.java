/*
 * Binds the you-may-like row's label and image into the holder's youLikeText and youLikeImg fields
 * and nulls them on unbind.
 */
package com.seltetor.mydstv.watch.view.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class YouMayLikeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private YouMayLikeAdapter.MyViewHolder target;

  public YouMayLikeAdapter$MyViewHolder_ViewBinding(YouMayLikeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The label must be a RobotoTextView and the image an ImageView; a missing id or another type
    // throws IllegalStateException when the holder is created.
    target.youLikeText = Utils.findRequiredViewAsType(source, R.id.tv_youlike_label, "field 'youLikeText'", RobotoTextView.class);
    target.youLikeImg = Utils.findRequiredViewAsType(source, R.id.iv_youlike_img, "field 'youLikeImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    YouMayLikeAdapter.MyViewHolder target = this.target;
    // A second unbind throws here with a clear message rather than touching an already-released
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youLikeText = null;
    target.youLikeImg = null;
  }
}
