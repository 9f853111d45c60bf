/*
 * Finds iv_person in a page view and stores it in the adapter's ivPerson field, so each bind
 * replaces the previous page's view. unbind clears that field and throws if it is called again.
 */
package com.seltetor.mydstv.nigeria_bbn.view.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;

public class BBNViewPagerAdapter_ViewBinding implements Unbinder {
  private BBNViewPagerAdapter target;

  public BBNViewPagerAdapter_ViewBinding(BBNViewPagerAdapter target, View source) {
    this.target = target;

    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_person, "field 'ivPerson'", ImageView.class);
  }

  @Override
  public void unbind() {
    BBNViewPagerAdapter target = this.target;
    // A cleared target means unbind already ran; nulling this.target first makes that detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPerson = null;
  }
}
