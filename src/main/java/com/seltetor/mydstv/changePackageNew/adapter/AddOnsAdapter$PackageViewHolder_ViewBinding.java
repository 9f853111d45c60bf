/*
 * Wires the views of one add-on list row into the fields of AddOnsAdapter.PackageViewHolder and
 * later releases them. The constructor, reached through ButterKnife.bind in the holder's
 * constructor, looks up each id inside the row view and stores the result in the matching holder
 * field. unbind reverses this by nulling every field it set. The holder's fields are usable only
 * after the constructor has run, and unbind succeeds once per binding.
 */
package com.seltetor.mydstv.changePackageNew.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class AddOnsAdapter$PackageViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields were filled; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private AddOnsAdapter.PackageViewHolder target;

    /**
     * Each lookup searches only within source, so every id must exist in the inflated row layout;
     * Utils throws an IllegalStateException that quotes the field description when a view is
     * missing or is not of the requested class.
     */
    public AddOnsAdapter$PackageViewHolder_ViewBinding(AddOnsAdapter.PackageViewHolder target, View source) {
        this.target = target;
        target.rl_addon_cancel_strip = Utils.findRequiredViewAsType(source, R.id.rl_addon_cancel_strip, "field 'rl_addon_cancel_strip'", RelativeLayout.class);
        target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", AppCompatRadioButton.class);
        target.ll_cancel_parent = Utils.findRequiredViewAsType(source, R.id.ll_cancel_parent, "field 'll_cancel_parent'", LinearLayout.class);
        target.ll_header_layout = Utils.findRequiredViewAsType(source, R.id.ll_header_layout, "field 'll_header_layout'", LinearLayout.class);
        // The field name differs from the id here, so the quoted description names the field, not
        // the id.
        target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", RelativeLayout.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", RobotoTextView.class);
        target.price_unit = Utils.findRequiredViewAsType(source, R.id.price_unit, "field 'price_unit'", RobotoTextView.class);
        target.package_name = Utils.findRequiredViewAsType(source, R.id.package_name, "field 'package_name'", RobotoTextView.class);
        // packageLayout, and shadowView below, are fetched without a class check because the
        // holder declares them as plain View.
        target.packageLayout = Utils.findRequiredView(source, R.id.ll_package_section, "field 'packageLayout'");
        target.llSmartCardSection = Utils.findRequiredViewAsType(source, R.id.ll_smartcard_section, "field 'llSmartCardSection'", RelativeLayout.class);
        target.expanded_view_layout = Utils.findRequiredViewAsType(source, R.id.ll_expanded_view, "field 'expanded_view_layout'", LinearLayout.class);
        target.packageItemLayout = Utils.findRequiredViewAsType(source, R.id.package_item_layout, "field 'packageItemLayout'", LinearLayout.class);
        target.price_text = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'price_text'", RobotoTextView.class);
        target.pay_text = Utils.findRequiredViewAsType(source, R.id.pay_text, "field 'pay_text'", RobotoBlackTextView.class);
        target.shadowView = Utils.findRequiredView(source, R.id.shadow_view, "field 'shadowView'");
        target.ll_addon_nonshowmax = Utils.findRequiredViewAsType(source, R.id.ll_addon_nonshowmax, "field 'll_addon_nonshowmax'", LinearLayout.class);
        target.iv_addon_item_showmax = Utils.findRequiredViewAsType(source, R.id.iv_addon_item_showmax, "field 'iv_addon_item_showmax'", ImageView.class);
        target.iv_streaming_addon_logo = Utils.findRequiredViewAsType(source, R.id.iv_streaming_addon_logo, "field 'iv_streaming_addon_logo'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Copying to a local lets the method clear this.target before nulling the fields, so any
        // later call finds null and throws.
        AddOnsAdapter.PackageViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.rl_addon_cancel_strip = null;
            target.radioButton = null;
            target.ll_cancel_parent = null;
            target.ll_header_layout = null;
            target.btnContinue = null;
            target.price = null;
            target.price_unit = null;
            target.package_name = null;
            target.packageLayout = null;
            target.llSmartCardSection = null;
            target.expanded_view_layout = null;
            target.packageItemLayout = null;
            target.price_text = null;
            target.pay_text = null;
            target.shadowView = null;
            target.ll_addon_nonshowmax = null;
            target.iv_addon_item_showmax = null;
            target.iv_streaming_addon_logo = null;
            return;
        }
        // Reached only when unbind runs again after a successful unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
