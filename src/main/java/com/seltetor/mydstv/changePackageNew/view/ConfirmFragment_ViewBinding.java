/*
 * Connects the views in a ConfirmFragment's layout to the fragment's fields and click handlers.
 * The constructor looks up each required id under the source view, casts it to the field's
 * declared type and stores it on target. Four clickable views get debounced listeners that call
 * back into the fragment, and those four views are also kept here. unbind reverses all of this
 * once: it nulls every bound field, detaches the four listeners and drops this binding's own
 * references.
 */
package com.seltetor.mydstv.changePackageNew.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class ConfirmFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind detects that it
   * has already run.
   */
  private ConfirmFragment target;

  /**
   * The four listener views are kept only so unbind can remove their click listeners later; none
   * of them is read anywhere else.
   */
  private View tvAccountNavLauncherListenerView;

  private View backButtonListenerView;

  private View confirmListenerView;

  /**
   * The fragment has no field for this view, so this is the only reference to it and its listener
   * is removed through it.
   */
  private View llAccountNavLauncherListenerView;

  /**
   * source must be the root of an inflated layout that contains every id used below, each with a
   * compatible view type. A missing id or a wrong type throws, and the message includes the quoted
   * description string, which names the field and, where relevant, the method.
   */
  public ConfirmFragment_ViewBinding(final ConfirmFragment target, View source) {
    this.target = target;

    target.rl_addon_price = Utils.findRequiredViewAsType(source, R.id.rl_addon_price, "field 'rl_addon_price'", RelativeLayout.class);
    target.tv_package_cost_summary_title = Utils.findRequiredViewAsType(source, R.id.tv_package_cost_summary_title, "field 'tv_package_cost_summary_title'", TextView.class);
    target.from_package_name = Utils.findRequiredViewAsType(source, R.id.from_package_name, "field 'from_package_name'", RobotoTextView.class);
    // Reused for the four views that need both a lookup and a listener, so each view is found only
    // once.
    View view;
    // A plain lookup comes first, and castView then narrows the result, so the same instance
    // serves as both the field value and the listener host.
    view = Utils.findRequiredView(source, R.id.tv_account_nav_launcher, "field 'tvAccountNavLauncher' and method 'tvAccountLauncher'");
    target.tvAccountNavLauncher = Utils.castView(view, R.id.tv_account_nav_launcher, "field 'tvAccountNavLauncher'", RobotoTextView.class);
    tvAccountNavLauncherListenerView = view;
    // The debouncing listener drops a rapid repeat tap, so one double tap cannot run
    // tvAccountLauncher twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvAccountLauncher();
      }
    });
    target.ll_card_addon_showmax_strip = Utils.findRequiredViewAsType(source, R.id.ll_card_addon_showmax_strip, "field 'll_card_addon_showmax_strip'", LinearLayout.class);
    target.selectedPkgAddOn = Utils.findRequiredViewAsType(source, R.id.selected_pkg_addon_tv, "field 'selectedPkgAddOn'", RobotoTextView.class);
    target.to_package_name = Utils.findRequiredViewAsType(source, R.id.to_package_name, "field 'to_package_name'", RobotoTextView.class);
    target.tvAddOn = Utils.findRequiredViewAsType(source, R.id.tv_add_on, "field 'tvAddOn'", RobotoTextView.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", RobotoTextView.class);
    target.addonPackageName = Utils.findRequiredViewAsType(source, R.id.tv_addon_packagename, "field 'addonPackageName'", RobotoTextView.class);
    target.addonCurrencyValue = Utils.findRequiredViewAsType(source, R.id.tv_addon_currency, "field 'addonCurrencyValue'", RobotoTextView.class);
    target.addonEffectiveDate = Utils.findRequiredViewAsType(source, R.id.tv_effective_date_value, "field 'addonEffectiveDate'", RobotoTextView.class);
    target.addonAmountValue = Utils.findRequiredViewAsType(source, R.id.tv_addon_amount, "field 'addonAmountValue'", RobotoTextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", RobotoTextView.class);
    target.next_currency = Utils.findRequiredViewAsType(source, R.id.next_currency, "field 'next_currency'", RobotoTextView.class);
    target.nextPrice = Utils.findRequiredViewAsType(source, R.id.next_price, "field 'nextPrice'", RobotoTextView.class);
    target.llConfirmToPackage = Utils.findRequiredViewAsType(source, R.id.rl_confirm_next_to_package, "field 'llConfirmToPackage'", RelativeLayout.class);
    // Uses an untyped lookup, so the field receives a plain View and no cast is made or checked.
    target.v_cp_select_package_card_bottom = Utils.findRequiredView(source, R.id.v_cp_select_package_card_bottom, "field 'v_cp_select_package_card_bottom'");
    // The field name and the id differ here; the id alone decides which view is found, so renaming
    // the field does not change the binding.
    target.tv_cp_to_package_banner = Utils.findRequiredViewAsType(source, R.id.rl_cp_selected_package, "field 'tv_cp_to_package_banner'", RelativeLayout.class);
    target.iv_to_package_img = Utils.findRequiredViewAsType(source, R.id.iv_to_package_img, "field 'iv_to_package_img'", ImageView.class);
    target.iv_from_package_image = Utils.findRequiredViewAsType(source, R.id.iv_from_package_image, "field 'iv_from_package_image'", ImageView.class);
    target.addonBorder = Utils.findRequiredViewAsType(source, R.id.ll_addon_border, "field 'addonBorder'", LinearLayout.class);
    target.iv_add_package_or_addon = Utils.findRequiredViewAsType(source, R.id.iv_add_package_or_addon, "field 'iv_add_package_or_addon'", ImageView.class);
    target.llFromPackage = Utils.findRequiredViewAsType(source, R.id.rl_from_package, "field 'llFromPackage'", RelativeLayout.class);
    target.v_cp_from_package_card_bottom = Utils.findRequiredView(source, R.id.v_cp_from_package_card_bottom, "field 'v_cp_from_package_card_bottom'");
    target.addon_cost = Utils.findRequiredViewAsType(source, R.id.addon_cost, "field 'addon_cost'", TextView.class);
    target.addon_cost_unit = Utils.findRequiredViewAsType(source, R.id.addon_cost_unit, "field 'addon_cost_unit'", TextView.class);
    target.addonName = Utils.findRequiredViewAsType(source, R.id.addonName, "field 'addonName'", TextView.class);
    target.estimated_cost_unit = Utils.findRequiredViewAsType(source, R.id.estimated_cost_unit, "field 'estimated_cost_unit'", TextView.class);
    target.price_new_summary_unit = Utils.findRequiredViewAsType(source, R.id.price_new_summary_unit, "field 'price_new_summary_unit'", TextView.class);
    target.addOnBg = Utils.findRequiredViewAsType(source, R.id.ll_addon_bg, "field 'addOnBg'", LinearLayout.class);
    target.confirmAddonLayout = Utils.findRequiredViewAsType(source, R.id.ll_addons_confirm, "field 'confirmAddonLayout'", RelativeLayout.class);
    target.confirmPackageLayout = Utils.findRequiredViewAsType(source, R.id.rl_package_confirm, "field 'confirmPackageLayout'", RelativeLayout.class);
    target.estimated_cost = Utils.findRequiredViewAsType(source, R.id.estimated_cost, "field 'estimated_cost'", RobotoTextView.class);
    target.estimate_cost_text = Utils.findRequiredViewAsType(source, R.id.estimate_cost_txt, "field 'estimate_cost_text'", RobotoTextView.class);
    target.price_new_summary = Utils.findRequiredViewAsType(source, R.id.price_new_summary, "field 'price_new_summary'", RobotoTextView.class);
    target.rl_package_row = Utils.findRequiredViewAsType(source, R.id.rl_package_row, "field 'rl_package_row'", RelativeLayout.class);
    target.package_summary = Utils.findRequiredViewAsType(source, R.id.package_summary, "field 'package_summary'", RobotoTextView.class);
    // The back button on the screen routes through the fragment's own handler instead of the
    // system back path.
    view = Utils.findRequiredView(source, R.id.iv_screen_back_btn, "field 'iv_screen_back_btn' and method 'onCustomBackButtonClicked'");
    target.iv_screen_back_btn = Utils.castView(view, R.id.iv_screen_back_btn, "field 'iv_screen_back_btn'", ImageView.class);
    backButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomBackButtonClicked();
      }
    });
    // summaryDivider and v_billing_addon_divider are plain Views, found without a type cast, in
    // the same way as the card-bottom views.
    target.summaryDivider = Utils.findRequiredView(source, R.id.summary_divider, "field 'summaryDivider'");
    target.v_billing_addon_divider = Utils.findRequiredView(source, R.id.v_billing_addon_divider, "field 'v_billing_addon_divider'");
    target.costSummary = Utils.findRequiredViewAsType(source, R.id.cost_summary, "field 'costSummary'", RobotoTextView.class);
    target.continueText = Utils.findRequiredViewAsType(source, R.id.continueText, "field 'continueText'", RobotoBlackTextView.class);
    target.tvMonthlyPrices = Utils.findRequiredViewAsType(source, R.id.tv_monthly_prices, "field 'tvMonthlyPrices'", RobotoTextView.class);
    target.toPackageLayout = Utils.findRequiredViewAsType(source, R.id.toPackageLayout, "field 'toPackageLayout'", LinearLayout.class);
    target.showmax_card = Utils.findRequiredViewAsType(source, R.id.showmax_card, "field 'showmax_card'", LinearLayout.class);
    target.iv_streaming_bottom_logo = Utils.findRequiredViewAsType(source, R.id.iv_streaming_bottom_logo, "field 'iv_streaming_bottom_logo'", ImageView.class);
    target.iv_streaming_top_logo = Utils.findRequiredViewAsType(source, R.id.iv_streaming_top_logo, "field 'iv_streaming_top_logo'", ImageView.class);
    target.hintContinueText = Utils.findRequiredViewAsType(source, R.id.hintContinueText, "field 'hintContinueText'", TextView.class);
    target.hintStepUpText = Utils.findRequiredViewAsType(source, R.id.hintStepUpText, "field 'hintStepUpText'", TextView.class);
    // This image is bound as a field only; taps on the account launcher are handled through the
    // container at R.id.ll_account_nav_launcher below.
    target.ib_account_nav_launcher = Utils.findRequiredViewAsType(source, R.id.ib_account_nav_launcher, "field 'ib_account_nav_launcher'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onConfirmClick'");
    // The confirm button is a RelativeLayout, so a tap anywhere inside that container triggers
    // onConfirmClick.
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", RelativeLayout.class);
    confirmListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    // This lookup only hosts a listener, with no cast and no fragment field, so unbind has no
    // field to null for it.
    view = Utils.findRequiredView(source, R.id.ll_account_nav_launcher, "method 'ibAccountLauncher'");
    llAccountNavLauncherListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ibAccountLauncher();
      }
    });
  }

  /**
   * Must run at most once per binding, typically when the fragment's view is torn down; a second
   * call throws instead of failing silently.
   */
  @Override
  public void unbind() {
    ConfirmFragment target = this.target;
    // The local copy of target is read before this.target is cleared, so the remaining steps can
    // still reach the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a later call hits the exception above even if this call
    // fails partway through.
    this.target = null;

    // Nulling each field stops the fragment from keeping the old view tree alive after it is
    // destroyed, and makes any later use of a stale view fail quickly with a NullPointerException.
    target.rl_addon_price = null;
    target.tv_package_cost_summary_title = null;
    target.from_package_name = null;
    target.tvAccountNavLauncher = null;
    target.ll_card_addon_showmax_strip = null;
    target.selectedPkgAddOn = null;
    target.to_package_name = null;
    target.tvAddOn = null;
    target.currency = null;
    target.addonPackageName = null;
    target.addonCurrencyValue = null;
    target.addonEffectiveDate = null;
    target.addonAmountValue = null;
    target.price = null;
    target.next_currency = null;
    target.nextPrice = null;
    target.llConfirmToPackage = null;
    target.v_cp_select_package_card_bottom = null;
    target.tv_cp_to_package_banner = null;
    target.iv_to_package_img = null;
    target.iv_from_package_image = null;
    target.addonBorder = null;
    target.iv_add_package_or_addon = null;
    target.llFromPackage = null;
    target.v_cp_from_package_card_bottom = null;
    target.addon_cost = null;
    target.addon_cost_unit = null;
    target.addonName = null;
    target.estimated_cost_unit = null;
    target.price_new_summary_unit = null;
    target.addOnBg = null;
    target.confirmAddonLayout = null;
    target.confirmPackageLayout = null;
    target.estimated_cost = null;
    target.estimate_cost_text = null;
    target.price_new_summary = null;
    target.rl_package_row = null;
    target.package_summary = null;
    target.iv_screen_back_btn = null;
    target.summaryDivider = null;
    target.v_billing_addon_divider = null;
    target.costSummary = null;
    target.continueText = null;
    target.tvMonthlyPrices = null;
    target.toPackageLayout = null;
    target.showmax_card = null;
    target.iv_streaming_bottom_logo = null;
    target.iv_streaming_top_logo = null;
    target.hintContinueText = null;
    target.hintStepUpText = null;
    target.ib_account_nav_launcher = null;
    target.btnConfirm = null;

    // The anonymous listeners capture target, so removing them breaks the link from each view back
    // to the fragment. Nulling the field afterwards also releases the view from this binding.
    tvAccountNavLauncherListenerView.setOnClickListener(null);
    tvAccountNavLauncherListenerView = null;
    backButtonListenerView.setOnClickListener(null);
    backButtonListenerView = null;
    // Once this listener is removed, a confirm tap that reaches the old view after unbind no
    // longer calls onConfirmClick on the fragment.
    confirmListenerView.setOnClickListener(null);
    confirmListenerView = null;
    llAccountNavLauncherListenerView.setOnClickListener(null);
    llAccountNavLauncherListenerView = null;
  }
}
