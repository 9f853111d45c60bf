/*
 * Connects a smart-card list row's view fields to the views in its layout, and later releases
 * them. The constructor looks up each required view by resource id in the source view and stores
 * it on the holder, casting it to the field's type where one is given. unbind clears every one of
 * those fields and drops the holder reference. Binding must run before the holder's fields are
 * read. unbind may run only once per binding, because a second call finds no holder and throws.
 */
package com.seltetor.mydstv.changePackageNew.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class SmartCardAdapter$SmartCardViewHolder_ViewBinding implements Unbinder {
   /**
    * Holder whose fields are filled in. unbind sets it to null, which is how a repeated unbind is
    * detected.
    */
   private SmartCardAdapter.SmartCardViewHolder target;

   /**
    * Each lookup throws an exception naming the field if the layout lacks the id or the view has
    * another type. A layout that does not match the holder therefore fails here rather than at
    * first use.
    */
   public SmartCardAdapter$SmartCardViewHolder_ViewBinding(SmartCardAdapter.SmartCardViewHolder target, View source) {
      this.target = target;
      // The quoted text is used only to word the error message when the lookup fails.
      target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", AppCompatRadioButton.class);
      target.patternImg = Utils.findRequiredViewAsType(source, R.id.iv_pattern, "field 'patternImg'", ImageView.class);
      target.smartcard_number = Utils.findRequiredViewAsType(source, R.id.smart_text, "field 'smartcard_number'", RobotoTextView.class);
      // Fields typed as plain View use the untyped lookup, so no type check applies to them.
      target.smartcardSection = Utils.findRequiredView(source, R.id.ll_smartcard_section, "field 'smartcardSection'");
      target.addonsSection = Utils.findRequiredViewAsType(source, R.id.ll_addons_section, "field 'addonsSection'", LinearLayout.class);
      target.changePackageSection = Utils.findRequiredViewAsType(source, R.id.ll_changepackage_section, "field 'changePackageSection'", LinearLayout.class);
      target.expanded_view_layout = Utils.findRequiredViewAsType(source, R.id.ll_expanded_view, "field 'expanded_view_layout'", LinearLayout.class);
      target.bottomSection = Utils.findRequiredView(source, R.id.ll_bottom_section, "field 'bottomSection'");
      target.packageLayout = Utils.findRequiredView(source, R.id.ll_package_section, "field 'packageLayout'");
      target.middleLayout = Utils.findRequiredView(source, R.id.account_package_middle_part, "field 'middleLayout'");
      target.addOnsValue = Utils.findRequiredViewAsType(source, R.id.tv_addons, "field 'addOnsValue'", RobotoTextView.class);
      target.currency_symbol = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'currency_symbol'", RobotoTextView.class);
      target.status_img = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'status_img'", ImageView.class);
      target.price_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'price_amount'", RobotoTextView.class);
      target.currency_symbol_balance = Utils.findRequiredViewAsType(source, R.id.tv_currency_lower, "field 'currency_symbol_balance'", RobotoTextView.class);
      target.balance_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount_lower, "field 'balance_amount'", RobotoTextView.class);
      target.status_text = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'status_text'", RobotoTextView.class);
      target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.item_smartcards_package_name, "field 'tvPackageName'", TextView.class);
      target.addonsLabel = Utils.findRequiredViewAsType(source, R.id.addonsLabel, "field 'addonsLabel'", RobotoTextView.class);
      target.priceLabel = Utils.findRequiredViewAsType(source, R.id.priceLabel, "field 'priceLabel'", RobotoTextView.class);
      target.tv_smartcard_label = Utils.findRequiredViewAsType(source, R.id.tv_smartcard_label, "field 'tv_smartcard_label'", TextView.class);
      target.amountLabel = Utils.findRequiredViewAsType(source, R.id.amountLabel, "field 'amountLabel'", RobotoTextView.class);
      target.statusLabel = Utils.findRequiredViewAsType(source, R.id.statusLabel, "field 'statusLabel'", RobotoTextView.class);
      target.changePackageText = Utils.findRequiredViewAsType(source, R.id.changePackageText, "field 'changePackageText'", RobotoTextView.class);
      target.addonsText = Utils.findRequiredViewAsType(source, R.id.addonsText, "field 'addonsText'", RobotoTextView.class);
      target.iv_streaming_logo = Utils.findRequiredViewAsType(source, R.id.iv_streaming_logo, "field 'iv_streaming_logo'", ImageView.class);
   }

   /**
    * Releases the view references so the holder no longer keeps the row's views reachable through
    * these fields.
    */
   public void unbind() {
      SmartCardAdapter.SmartCardViewHolder target = this.target;
      // A null target means unbind already ran for this binding.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The reference is cleared before the fields, so the binding counts as released and any
         // later unbind call throws.
         this.target = null;
         target.radioButton = null;
         target.patternImg = null;
         target.smartcard_number = null;
         target.smartcardSection = null;
         target.addonsSection = null;
         target.changePackageSection = null;
         target.expanded_view_layout = null;
         target.bottomSection = null;
         target.packageLayout = null;
         target.middleLayout = null;
         target.addOnsValue = null;
         target.currency_symbol = null;
         target.status_img = null;
         target.price_amount = null;
         target.currency_symbol_balance = null;
         target.balance_amount = null;
         target.status_text = null;
         target.tvPackageName = null;
         target.addonsLabel = null;
         target.priceLabel = null;
         target.tv_smartcard_label = null;
         target.amountLabel = null;
         target.statusLabel = null;
         target.changePackageText = null;
         target.addonsText = null;
         target.iv_streaming_logo = null;
      }
   }
}
