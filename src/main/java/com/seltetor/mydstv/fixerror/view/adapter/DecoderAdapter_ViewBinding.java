/*
 * Connects a DecoderAdapter to the views of one inflated item_decoder page, assigning each view
 * found by ID to the matching adapter field. The fields belong to the adapter itself, so each new
 * binding replaces the views set by the previous one. unbind releases those references and can
 * succeed only once.
 */
package com.seltetor.mydstv.fixerror.view.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class DecoderAdapter_ViewBinding implements Unbinder {
  /**
   * The adapter whose fields this binding filled; null once unbind has run.
   */
  private DecoderAdapter target;

  public DecoderAdapter_ViewBinding(DecoderAdapter target, View source) {
    this.target = target;

    // A missing ID, or a view of the wrong class, throws an exception naming the quoted field, so
    // a page layout lacking any of these views fails to bind. In instantiateItem that exception is
    // caught, and the page comes back as null.
    target.packageName = Utils.findRequiredViewAsType(source, R.id.packageName, "field 'packageName'", RobotoTextView.class);
    target.packageNameLayout = Utils.findRequiredViewAsType(source, R.id.packageNameLayout, "field 'packageNameLayout'", RelativeLayout.class);
    // A plain View field, so no type check is needed.
    target.packageShade = Utils.findRequiredView(source, R.id.packageShade, "field 'packageShade'");
    target.smart_text = Utils.findRequiredViewAsType(source, R.id.smart_text, "field 'smart_text'", RobotoTextView.class);
    target.status_text = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'status_text'", RobotoTextView.class);
    target.cost_text = Utils.findRequiredViewAsType(source, R.id.cost_text, "field 'cost_text'", RobotoTextView.class);
    target.ivChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'ivChange'", ImageView.class);
    target.packageStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'packageStatus'", ImageView.class);
    target.tvAddons = Utils.findRequiredViewAsType(source, R.id.tv_addons, "field 'tvAddons'", TextView.class);
    target.ivPackageLogo = Utils.findRequiredViewAsType(source, R.id.iv_package_logo, "field 'ivPackageLogo'", ImageView.class);
    target.llPackageHeader = Utils.findRequiredViewAsType(source, R.id.package_parent, "field 'llPackageHeader'", LinearLayout.class);
    target.llAccountSmartcardNo = Utils.findRequiredViewAsType(source, R.id.ll_account_smartcard_no, "field 'llAccountSmartcardNo'", RelativeLayout.class);
    target.accountPackageMiddlePart = Utils.findRequiredViewAsType(source, R.id.account_package_middle_part, "field 'accountPackageMiddlePart'", LinearLayout.class);
    target.packageFriendlyName = Utils.findRequiredViewAsType(source, R.id.tv_package_name, "field 'packageFriendlyName'", RobotoTextView.class);
    target.packageLabel = Utils.findRequiredViewAsType(source, R.id.packageLabel, "field 'packageLabel'", RobotoTextView.class);
    target.addonsLabel = Utils.findRequiredViewAsType(source, R.id.addonsLabel, "field 'addonsLabel'", RobotoTextView.class);
    target.statusLabel = Utils.findRequiredViewAsType(source, R.id.statusLabel, "field 'statusLabel'", RobotoTextView.class);
    target.rlPackageHeader = Utils.findRequiredViewAsType(source, R.id.rl_package_header, "field 'rlPackageHeader'", RelativeLayout.class);
    target.tv_decoder_smartcard_lbl = Utils.findRequiredViewAsType(source, R.id.tv_decoder_smartcard_lbl, "field 'tv_decoder_smartcard_lbl'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes any second unbind throw.
    DecoderAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the adapter's hold on the page views, leaving the adapter with
    // no bound views until the next bind.
    target.packageName = null;
    target.packageNameLayout = null;
    target.packageShade = null;
    target.smart_text = null;
    target.status_text = null;
    target.cost_text = null;
    target.ivChange = null;
    target.packageStatus = null;
    target.tvAddons = null;
    target.ivPackageLogo = null;
    target.llPackageHeader = null;
    target.llAccountSmartcardNo = null;
    target.accountPackageMiddlePart = null;
    target.packageFriendlyName = null;
    target.packageLabel = null;
    target.addonsLabel = null;
    target.statusLabel = null;
    target.rlPackageHeader = null;
    target.tv_decoder_smartcard_lbl = null;
  }
}
