/*
 * Attaches the four advertisement views from one inflated page to a PaymentAdvViewPagerAdapter's
 * fields by id, failing on any absent id or wrong type. unbind nulls those fields and may run only
 * once.
 */
package com.seltetor.mydstv.changePackageNew.view;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class PaymentAdvViewPagerAdapter_ViewBinding implements Unbinder {
  private PaymentAdvViewPagerAdapter target;

  /**
   * Each construction overwrites the adapter's four fields with views from source, replacing the
   * views of any earlier page.
   */
  public PaymentAdvViewPagerAdapter_ViewBinding(PaymentAdvViewPagerAdapter target, View source) {
    this.target = target;

    target.iv_advertisementTitle = Utils.findRequiredViewAsType(source, R.id.iv_advertisementTitle, "field 'iv_advertisementTitle'", ImageView.class);
    target.iv_advertisement = Utils.findRequiredViewAsType(source, R.id.iv_advertisement, "field 'iv_advertisement'", ImageView.class);
    target.advertiseTitleRTB = Utils.findRequiredViewAsType(source, R.id.advertiseTitleRTB, "field 'advertiseTitleRTB'", RobotoTextView.class);
    target.advertiseDescRTB = Utils.findRequiredViewAsType(source, R.id.advertiseDescRTB, "field 'advertiseDescRTB'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    PaymentAdvViewPagerAdapter target = this.target;
    // target is read and nulled before the fields are cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_advertisementTitle = null;
    target.iv_advertisement = null;
    target.advertiseTitleRTB = null;
    target.advertiseDescRTB = null;
  }
}
