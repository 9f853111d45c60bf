/*
 * Connects a package fragment's fields and click handlers to the views of an inflated layout, and
 * later disconnects them. The constructor looks up each view by resource id, stores it in the
 * fragment's field and, for three views, attaches a click listener that calls a fragment method.
 * The instance keeps the fragment and those three clickable views so that unbind can null every
 * field and remove the listeners. unbind works once per binding: after it runs, target is null and
 * a second call throws.
 */
package com.seltetor.mydstv.changePackageNew.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class PackageFragment_ViewBinding implements Unbinder {
  /**
   * Null means the bindings were already cleared; unbind checks this before doing anything else.
   */
  private PackageFragment target;

  /**
   * Kept only so unbind can remove the listener attached in the constructor, since the fragment
   * field for this view is nulled separately.
   */
  private View tvAccountNavLauncherView;

  /**
   * The back button has no fragment field, so this reference is the only way unbind can reach it
   * to remove its listener.
   */
  private View backButtonView;

  /**
   * Refers to the ll_account_nav_launcher container, not the ib_account_nav_launcher image the
   * fragment stores, because the click is bound on the container.
   */
  private View ibAccountLauncherView;

  /**
   * Every lookup is required: Butterknife throws if an id is missing from source or the view has a
   * different type, naming the quoted field or method in the message, so a layout change surfaces
   * when the fragment is bound.
   */
  public PackageFragment_ViewBinding(final PackageFragment target, View source) {
    this.target = target;

    // Reused for each view that needs a click listener, so one variable holds the looked-up view
    // between the field cast and the listener setup.
    View view;
    target.patternImg = Utils.findRequiredViewAsType(source, R.id.package_pattern, "field 'patternImg'", ImageView.class);
    target.smartcardNumber = Utils.findRequiredViewAsType(source, R.id.smartcardNumber, "field 'smartcardNumber'", RobotoTextView.class);
    target.selectPackageContinue = Utils.findRequiredViewAsType(source, R.id.select_package_continue, "field 'selectPackageContinue'", RelativeLayout.class);
    target.addOnsValue = Utils.findRequiredViewAsType(source, R.id.tv_addons, "field 'addOnsValue'", RobotoTextView.class);
    target.currency_symbol = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'currency_symbol'", RobotoTextView.class);
    target.status_img = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'status_img'", ImageView.class);
    target.price_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'price_amount'", RobotoTextView.class);
    target.currency_symbol_balance = Utils.findRequiredViewAsType(source, R.id.tv_currency_lower, "field 'currency_symbol_balance'", RobotoTextView.class);
    target.balance_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount_lower, "field 'balance_amount'", RobotoTextView.class);
    target.status_text = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'status_text'", RobotoTextView.class);
    target.smartcardSection = Utils.findRequiredViewAsType(source, R.id.smartcardView, "field 'smartcardSection'", RelativeLayout.class);
    target.ll_package_current_parent = Utils.findRequiredViewAsType(source, R.id.ll_package_current_parent, "field 'll_package_current_parent'", LinearLayout.class);
    target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.item_smartcards_package_name, "field 'tvPackageName'", TextView.class);
    // Looked up without a type, so any view class with this id is accepted and the field stays a
    // plain View.
    target.middleLayout = Utils.findRequiredView(source, R.id.account_package_middle_part, "field 'middleLayout'");
    target.iv_current_package_banner = Utils.findRequiredViewAsType(source, R.id.iv_current_package_banner, "field 'iv_current_package_banner'", ImageView.class);
    target.packages_list = Utils.findRequiredViewAsType(source, R.id.packageList, "field 'packages_list'", RecyclerView.class);
    target.addOnList = Utils.findRequiredViewAsType(source, R.id.addon_list, "field 'addOnList'", RecyclerView.class);
    target.layout_addon_list = Utils.findRequiredViewAsType(source, R.id.layout_addon_list, "field 'layout_addon_list'", RelativeLayout.class);
    target.packageListLayout = Utils.findRequiredViewAsType(source, R.id.packageListLayout, "field 'packageListLayout'", RelativeLayout.class);
    target.tv_select_package_2 = Utils.findRequiredViewAsType(source, R.id.tv_select_package_2, "field 'tv_select_package_2'", TextView.class);
    target.tv_select_package_1 = Utils.findRequiredViewAsType(source, R.id.tv_select_package_1, "field 'tv_select_package_1'", TextView.class);
    target.rl_middle_view = Utils.findRequiredViewAsType(source, R.id.rl_middle_view, "field 'rl_middle_view'", RelativeLayout.class);
    target.iv_steps_img = Utils.findRequiredViewAsType(source, R.id.iv_steps_img, "field 'iv_steps_img'", ImageView.class);
    target.currentPackageTitle = Utils.findRequiredViewAsType(source, R.id.currentPackageTitle, "field 'currentPackageTitle'", RobotoTextView.class);
    target.smartcardTitle = Utils.findRequiredViewAsType(source, R.id.smartcardTitle, "field 'smartcardTitle'", RobotoTextView.class);
    target.addonsLabel = Utils.findRequiredViewAsType(source, R.id.addonsLabel, "field 'addonsLabel'", RobotoTextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.priceLabel, "field 'priceLabel'", RobotoTextView.class);
    target.amountLabel = Utils.findRequiredViewAsType(source, R.id.amountLabel, "field 'amountLabel'", RobotoTextView.class);
    target.statusLabel = Utils.findRequiredViewAsType(source, R.id.statusLabel, "field 'statusLabel'", RobotoTextView.class);
    target.add_on_tv = Utils.findRequiredViewAsType(source, R.id.add_on_tv, "field 'add_on_tv'", RobotoTextView.class);
    target.package_continue = Utils.findRequiredViewAsType(source, R.id.package_continue, "field 'package_continue'", RobotoBlackTextView.class);
    // Done in two steps because the same view backs both a field and a click method: it is found
    // once, cast for the field, then kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_account_nav_launcher, "field 'tv_account_nav_launcher' and method 'tvAccountLauncher'");
    target.tv_account_nav_launcher = Utils.castView(view, R.id.tv_account_nav_launcher, "field 'tv_account_nav_launcher'", RobotoTextView.class);
    tvAccountNavLauncherView = view;
    // A debouncing listener ignores a rapid repeat tap, so tvAccountLauncher is not started twice
    // by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvAccountLauncher();
      }
    });
    target.tvPackageTitle = Utils.findRequiredViewAsType(source, R.id.tv_package_title, "field 'tvPackageTitle'", RobotoTextView.class);
    target.tvPackageSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_package_subtitle, "field 'tvPackageSubtitle'", RobotoTextView.class);
    target.iv_streaming_logo = Utils.findRequiredViewAsType(source, R.id.iv_streaming_logo, "field 'iv_streaming_logo'", ImageView.class);
    // Bound as a plain field with no click listener; taps in this area reach ibAccountLauncher
    // through the ll_account_nav_launcher container bound below.
    target.ib_account_nav_launcher = Utils.findRequiredViewAsType(source, R.id.ib_account_nav_launcher, "field 'ib_account_nav_launcher'", ImageView.class);
    // Looked up only for its click handler; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.iv_screen_back_btn, "method 'onCustomBackButtonClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCustomBackButtonClicked();
      }
    });
    // Bound on the container layout, so a tap anywhere inside it calls ibAccountLauncher.
    view = Utils.findRequiredView(source, R.id.ll_account_nav_launcher, "method 'ibAccountLauncher'");
    ibAccountLauncherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ibAccountLauncher();
      }
    });
  }

  /**
   * Only the first call does any work; after it, target is null and any later call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    PackageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fragment fields, so an exception later in this method still leaves the
    // binding marked as cleared.
    this.target = null;

    // Every field the constructor set is nulled, so the fragment holds no views after unbind; a
    // field added to the constructor must also be added here.
    target.patternImg = null;
    target.smartcardNumber = null;
    target.selectPackageContinue = null;
    target.addOnsValue = null;
    target.currency_symbol = null;
    target.status_img = null;
    target.price_amount = null;
    target.currency_symbol_balance = null;
    target.balance_amount = null;
    target.status_text = null;
    target.smartcardSection = null;
    target.ll_package_current_parent = null;
    target.tvPackageName = null;
    target.middleLayout = null;
    target.iv_current_package_banner = null;
    target.packages_list = null;
    target.addOnList = null;
    target.layout_addon_list = null;
    target.packageListLayout = null;
    target.tv_select_package_2 = null;
    target.tv_select_package_1 = null;
    target.rl_middle_view = null;
    target.iv_steps_img = null;
    target.currentPackageTitle = null;
    target.smartcardTitle = null;
    target.addonsLabel = null;
    target.priceLabel = null;
    target.amountLabel = null;
    target.statusLabel = null;
    target.add_on_tv = null;
    target.package_continue = null;
    target.tv_account_nav_launcher = null;
    target.tvPackageTitle = null;
    target.tvPackageSubtitle = null;
    target.iv_streaming_logo = null;
    target.ib_account_nav_launcher = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it reachable through their click handlers.
    tvAccountNavLauncherView.setOnClickListener(null);
    tvAccountNavLauncherView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    ibAccountLauncherView.setOnClickListener(null);
    ibAccountLauncherView = null;
  }
}
