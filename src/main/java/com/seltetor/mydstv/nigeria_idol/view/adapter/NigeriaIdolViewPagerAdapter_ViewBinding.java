/*
 * Sets the adapter's ivPerson field to the image view found in a page's layout, throwing if the id
 * is missing or is not an ImageView. unbind clears the field, and a second unbind throws
 * IllegalStateException.
 */
package com.seltetor.mydstv.nigeria_idol.view.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;

public class NigeriaIdolViewPagerAdapter_ViewBinding implements Unbinder {
  private NigeriaIdolViewPagerAdapter target;

  public NigeriaIdolViewPagerAdapter_ViewBinding(NigeriaIdolViewPagerAdapter target, View source) {
    this.target = target;

    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_person, "field 'ivPerson'", ImageView.class);
  }

  @Override
  public void unbind() {
    NigeriaIdolViewPagerAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPerson = null;
  }
}
