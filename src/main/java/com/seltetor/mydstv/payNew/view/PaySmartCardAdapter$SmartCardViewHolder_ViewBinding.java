/*
 * Wires the pay smart-card row holder to its layout. The constructor looks up each of 23 widgets
 * by resource id inside the row's root view and stores it in the matching holder field. Unbind
 * later sets every one of those fields back to null. The two calls must come in that order, and
 * unbind works only once. The description string passed with each lookup names the field in the
 * error raised when the id is absent or the view has another type.
 */
package com.seltetor.mydstv.payNew.view;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class PaySmartCardAdapter$SmartCardViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null in unbind, which is how a second unbind call is detected.
   */
  private PaySmartCardAdapter.SmartCardViewHolder target;

  /**
   * Every lookup runs eagerly, so inflating a layout that lacks any of these ids fails here, when
   * the holder is built, rather than later when a field is first used.
   */
  public PaySmartCardAdapter$SmartCardViewHolder_ViewBinding(PaySmartCardAdapter.SmartCardViewHolder target, View source) {
    this.target = target;

    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", AppCompatRadioButton.class);
    target.patternImg = Utils.findRequiredViewAsType(source, R.id.iv_pattern, "field 'patternImg'", ImageView.class);
    target.smartcard_number = Utils.findRequiredViewAsType(source, R.id.smart_text, "field 'smartcard_number'", RobotoTextView.class);
    // This field and middleLayout are declared as plain View, so they use the lookup without a
    // type check; all the other fields are checked against their declared widget class.
    target.smartcardSection = Utils.findRequiredView(source, R.id.ll_smartcard_section, "field 'smartcardSection'");
    target.ll_fixerror_section = Utils.findRequiredViewAsType(source, R.id.ll_fixerror_section, "field 'll_fixerror_section'", LinearLayout.class);
    target.tv_pay_now_smartcard_item_txt = Utils.findRequiredViewAsType(source, R.id.tv_pay_now_smartcard_item_txt, "field 'tv_pay_now_smartcard_item_txt'", TextView.class);
    target.changePackageSection = Utils.findRequiredViewAsType(source, R.id.ll_changepackage_section, "field 'changePackageSection'", LinearLayout.class);
    target.expanded_view_layout = Utils.findRequiredViewAsType(source, R.id.ll_expanded_view, "field 'expanded_view_layout'", LinearLayout.class);
    target.middleLayout = Utils.findRequiredView(source, R.id.account_package_middle_part, "field 'middleLayout'");
    target.addOnsValue = Utils.findRequiredViewAsType(source, R.id.tv_addons, "field 'addOnsValue'", RobotoTextView.class);
    target.currency_symbol = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'currency_symbol'", RobotoTextView.class);
    target.changePackageText = Utils.findRequiredViewAsType(source, R.id.changePackageText, "field 'changePackageText'", RobotoTextView.class);
    target.fixerrorText = Utils.findRequiredViewAsType(source, R.id.fixerrorText, "field 'fixerrorText'", RobotoTextView.class);
    target.status_img = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'status_img'", ImageView.class);
    target.price_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'price_amount'", RobotoTextView.class);
    target.currency_symbol_balance = Utils.findRequiredViewAsType(source, R.id.tv_currency_lower, "field 'currency_symbol_balance'", RobotoTextView.class);
    target.balance_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount_lower, "field 'balance_amount'", RobotoTextView.class);
    target.status_text = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'status_text'", RobotoTextView.class);
    target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.item_smartcards_package_name, "field 'tvPackageName'", TextView.class);
    target.addonsLabel = Utils.findRequiredViewAsType(source, R.id.addonsLabel, "field 'addonsLabel'", RobotoTextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.priceLabel, "field 'priceLabel'", RobotoTextView.class);
    target.amountLabel = Utils.findRequiredViewAsType(source, R.id.amountLabel, "field 'amountLabel'", RobotoTextView.class);
    target.statusLabel = Utils.findRequiredViewAsType(source, R.id.statusLabel, "field 'statusLabel'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before clearing the field lets the rest of the method keep working on the
    // holder after this binding has let go of it.
    PaySmartCardAdapter.SmartCardViewHolder target = this.target;
    // A second call finds the field already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views; any later use of these
    // fields on this holder then gives a NullPointerException.
    target.radioButton = null;
    target.patternImg = null;
    target.smartcard_number = null;
    target.smartcardSection = null;
    target.ll_fixerror_section = null;
    target.tv_pay_now_smartcard_item_txt = null;
    target.changePackageSection = null;
    target.expanded_view_layout = null;
    target.middleLayout = null;
    target.addOnsValue = null;
    target.currency_symbol = null;
    target.changePackageText = null;
    target.fixerrorText = null;
    target.status_img = null;
    target.price_amount = null;
    target.currency_symbol_balance = null;
    target.balance_amount = null;
    target.status_text = null;
    target.tvPackageName = null;
    target.addonsLabel = null;
    target.priceLabel = null;
    target.amountLabel = null;
    target.statusLabel = null;
  }
}
