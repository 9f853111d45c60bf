/*
 * Binds each view field of a package row holder to its view in the row layout and later clears
 * those references. The constructor looks up every view by id in the given source view and assigns
 * it to the matching holder field. unbind() nulls those fields and its own holder reference, and
 * can run only once per binding instance.
 */
package com.seltetor.mydstv.changePackageNew.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class PackageListAdapter$PackageViewHolder_ViewBinding implements Unbinder {
  private PackageListAdapter.PackageViewHolder target;

  /**
   * Each lookup fails with an exception if the id is missing from the source view or the view is
   * not of the given class. The quoted field name is only used to describe the field in that
   * error.
   */
  public PackageListAdapter$PackageViewHolder_ViewBinding(PackageListAdapter.PackageViewHolder target, View source) {
    this.target = target;
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", AppCompatRadioButton.class);
    target.packageItemLayout = Utils.findRequiredViewAsType(source, R.id.package_item_layout, "field 'packageItemLayout'", LinearLayout.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", RelativeLayout.class);
    target.patternImg = Utils.findRequiredViewAsType(source, R.id.iv_pattern, "field 'patternImg'", ImageView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'priceText'", RobotoTextView.class);
    target.pay_text = Utils.findRequiredViewAsType(source, R.id.pay_text, "field 'pay_text'", RobotoBlackTextView.class);
    target.item_packagelist_name = Utils.findRequiredViewAsType(source, R.id.item_packagelist_name, "field 'item_packagelist_name'", TextView.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", RobotoTextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", RobotoTextView.class);
    target.expanded_view_layout = Utils.findRequiredViewAsType(source, R.id.ll_expanded_view, "field 'expanded_view_layout'", LinearLayout.class);
    // This view and shadowView are assigned as plain View with no class check, because the holder
    // declares them as View.
    target.packageLayout = Utils.findRequiredView(source, R.id.ll_package_section, "field 'packageLayout'");
    target.llSmartCardSection = Utils.findRequiredViewAsType(source, R.id.ll_smartcard_section, "field 'llSmartCardSection'", RelativeLayout.class);
    target.shadowView = Utils.findRequiredView(source, R.id.shadow_view, "field 'shadowView'");
    target.iv_streaming_logo = Utils.findRequiredViewAsType(source, R.id.iv_streaming_logo, "field 'iv_streaming_logo'", ImageView.class);
  }

  @Override // butterknife.Unbinder
  public void unbind() {
    // The holder is copied to a local first so the instance field can be nulled before the views
    // are cleared. That null is what makes a second unbind() reach the exception below instead of
    // clearing twice.
    PackageListAdapter.PackageViewHolder target = this.target;
    if (target != null) {
      this.target = null;
      target.radioButton = null;
      target.packageItemLayout = null;
      target.btnContinue = null;
      target.patternImg = null;
      target.priceText = null;
      target.pay_text = null;
      target.item_packagelist_name = null;
      target.currency = null;
      target.price = null;
      target.expanded_view_layout = null;
      target.packageLayout = null;
      target.llSmartCardSection = null;
      target.shadowView = null;
      target.iv_streaming_logo = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
