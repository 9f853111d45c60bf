/*
 * Connects each view field of DowngradePackageFragment to its view in the inflated layout, wires
 * three click targets to the fragment's handlers, and undoes it all in unbind. The constructor
 * looks up each id in source and assigns the result to the fragment's package-private field; a
 * failed lookup stops binding with an exception. Click listeners are debounced, and both close ids
 * route to closeFragment.
 */
package com.seltetor.mydstv.changePackageNew.view;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class DowngradePackageFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which also marks the bindings as released.
   */
  private DowngradePackageFragment target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View llDowngradePackageDowngrade;

  private View llDowngradePackageClose;

  private View rlClose;

  public DowngradePackageFragment_ViewBinding(final DowngradePackageFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType checks that the id exists and that the view has the given type. The
    // quoted text names the field in the error it raises.
    target.tvDowngradePackageTitle = Utils.findRequiredViewAsType(source, R.id.tv_downgrade_package_title, "field 'tvDowngradePackageTitle'", RobotoBlackTextView.class);
    target.tvDowngradePackageChannelsCount = Utils.findRequiredViewAsType(source, R.id.tv_downgrade_package_channels_count, "field 'tvDowngradePackageChannelsCount'", RobotoTextView.class);
    target.tvDowngradePackageChannels = Utils.findRequiredViewAsType(source, R.id.tv_downgrade_package_channels, "field 'tvDowngradePackageChannels'", RobotoTextView.class);
    target.tvDowngradePackageCategories = Utils.findRequiredViewAsType(source, R.id.tv_downgrade_package_categories, "field 'tvDowngradePackageCategories'", RobotoTextView.class);
    target.tvDowngradePackageDescription = Utils.findRequiredViewAsType(source, R.id.tv_downgrade_package_description, "field 'tvDowngradePackageDescription'", RobotoLightTextView.class);
    target.tvDowngradePackageOffer = Utils.findRequiredViewAsType(source, R.id.tv_downgrade_package_offer, "field 'tvDowngradePackageOffer'", RobotoLightTextView.class);
    target.cv_downgrade_package_offer = Utils.findRequiredViewAsType(source, R.id.cv_downgrade_package_offer, "field 'cv_downgrade_package_offer'", CardView.class);
    target.iv_downgrade_package_offer = Utils.findRequiredViewAsType(source, R.id.iv_downgrade_package_offer, "field 'iv_downgrade_package_offer'", ImageView.class);
    target.tvDowngradePackageDowngrade = Utils.findRequiredViewAsType(source, R.id.tv_downgrade_package_downgrade, "field 'tvDowngradePackageDowngrade'", RobotoTextView.class);
    target.tvDowngradePackageCancel = Utils.findRequiredViewAsType(source, R.id.tv_downgrade_package_cancel, "field 'tvDowngradePackageCancel'", RobotoTextView.class);
    target.nsvDowngradePackageRoot = Utils.findRequiredViewAsType(source, R.id.nsvDowngradePackageRoot, "field 'nsvDowngradePackageRoot'", NestedScrollView.class);
    target.ivDowngradePackageDowngrade = Utils.findRequiredViewAsType(source, R.id.iv_downgrade_package_downgrade, "field 'ivDowngradePackageDowngrade'", ImageView.class);
    target.tvDowngradePackageDowngradeText = Utils.findRequiredViewAsType(source, R.id.tv_downgrade_package_downgrade_text, "field 'tvDowngradePackageDowngradeText'", RobotoBlackTextView.class);
    target.tvDowngradePackageDowngradeQuestion = Utils.findRequiredViewAsType(source, R.id.tv_downgrade_package_downgrade_question, "field 'tvDowngradePackageDowngradeQuestion'", RobotoLightTextView.class);
    target.ivDowngradePackageDowngradeEmoji = Utils.findRequiredViewAsType(source, R.id.iv_downgrade_package_emoji, "field 'ivDowngradePackageDowngradeEmoji'", ImageView.class);
    target.ivDowngradePackageBanner = Utils.findRequiredViewAsType(source, R.id.iv_downgrade_package_banner, "field 'ivDowngradePackageBanner'", ImageView.class);
    target.tvDowngradePackageCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_downgrade_package_card_title, "field 'tvDowngradePackageCardTitle'", RobotoLightTextView.class);
    // Bound as a plain View, so no type check is made.
    target.viewDowngradePackageSeparator = Utils.findRequiredView(source, R.id.view_downgrade_package_seperator, "field 'viewDowngradePackageSeparator'");
    // The id spelling must match the layout and the @OnClick annotation exactly.
    llDowngradePackageDowngrade = Utils.findRequiredView(source, R.id.ll_downgrade_package_downgarde, "method 'navigateToConfirmFragment'");
    // The debouncing listener drops repeated taps that come in quick succession, so one tap does
    // not dismiss and navigate twice.
    llDowngradePackageDowngrade.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.navigateToConfirmFragment();
      }
    });
    llDowngradePackageClose = Utils.findRequiredView(source, R.id.ll_downgrade_package_close, "method 'closeFragment'");
    llDowngradePackageClose.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.closeFragment();
      }
    });
    // A second close target that runs the same handler as the one above.
    rlClose = Utils.findRequiredView(source, R.id.rl_close, "method 'closeFragment'");
    rlClose.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.closeFragment();
      }
    });
  }

  @Override
  public void unbind() {
    DowngradePackageFragment target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views of the discarded layout.
    target.tvDowngradePackageTitle = null;
    target.tvDowngradePackageChannelsCount = null;
    target.tvDowngradePackageChannels = null;
    target.tvDowngradePackageCategories = null;
    target.tvDowngradePackageDescription = null;
    target.tvDowngradePackageOffer = null;
    target.cv_downgrade_package_offer = null;
    target.iv_downgrade_package_offer = null;
    target.tvDowngradePackageDowngrade = null;
    target.tvDowngradePackageCancel = null;
    target.nsvDowngradePackageRoot = null;
    target.ivDowngradePackageDowngrade = null;
    target.tvDowngradePackageDowngradeText = null;
    target.tvDowngradePackageDowngradeQuestion = null;
    target.ivDowngradePackageDowngradeEmoji = null;
    target.ivDowngradePackageBanner = null;
    target.tvDowngradePackageCardTitle = null;
    target.viewDowngradePackageSeparator = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the fragment.
    llDowngradePackageDowngrade.setOnClickListener(null);
    llDowngradePackageDowngrade = null;
    llDowngradePackageClose.setOnClickListener(null);
    llDowngradePackageClose = null;
    rlClose.setOnClickListener(null);
    rlClose = null;
  }
}
