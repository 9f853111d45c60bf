/*
 * Connects WelcomeDstvActivity's annotated fields and click handlers to the inflated layout. The
 * constructor finds each view by id, casts it to the field's type and assigns it. For the four
 * clickable views it also installs a listener that calls the matching handler on the activity.
 * Those four views are kept so unbind can detach their listeners, after which it nulls the
 * activity's view fields; unbind may run only once.
 */
package com.seltetor.mydstv.activation;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public final class WelcomeDstvActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private WelcomeDstvActivity target;

  /**
   * The views that carry click listeners, in order continue, checkbox, click-here and terms text.
   * They are kept only so unbind can remove those listeners.
   */
  private View view;
  private View view2;
  private View view3;
  private View view4;

  public WelcomeDstvActivity_ViewBinding(WelcomeDstvActivity target) {
    // For an activity the lookup root is the window's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeDstvActivity_ViewBinding(final WelcomeDstvActivity target, View source) {
    this.target = target;

    // This local shadows the field of the same name. That is why the first clickable view is
    // stored through this.view, while the later ones go into view2 to view4.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted description names the field in that error.
    target.textViewWelcomeDstv =
        Utils.findRequiredViewAsType(
            source, R.id.tv_welcome_dstv, "field 'textViewWelcomeDstv'", RobotoTextView.class);
    target.textViewDecoderInstaller =
        Utils.findRequiredViewAsType(
            source,
            R.id.tv_decoder_installed,
            "field 'textViewDecoderInstaller'",
            RobotoTextView.class);
    target.textViewInstallerBottom =
        Utils.findRequiredViewAsType(
            source,
            R.id.text_installer,
            "field 'textViewInstallerBottom'",
            RobotoBlackTextView.class);
    target.textViewNeedInstaller =
        Utils.findRequiredViewAsType(
            source,
            R.id.text_need_installer,
            "field 'textViewNeedInstaller'",
            RobotoBlackTextView.class);
    view = Utils.findRequiredView(source, R.id.relative_continue, "field 'relativeLayoutContinue' and method 'continueClick'");
    target.relativeLayoutContinue =
        Utils.castView(view, R.id.relative_continue, "field 'relativeLayoutContinue'", RelativeLayout.class);
    this.view = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly across all these listeners,
    // which guards the handlers against rapid repeated taps.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.continueClick();
          }
        });
    view = Utils.findRequiredView(source, R.id.checkBox, "field 'checkBox' and method 'checkBoxClick'");
    target.checkBox = Utils.castView(view, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    view2 = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.checkBoxClick();
          }
        });
    view = Utils.findRequiredView(source, R.id.text_installer_click_here, "field 'textViewClickHere' and method 'clickHereClick'");
    target.textViewClickHere =
        Utils.castView(
            view,
            R.id.text_installer_click_here,
            "field 'textViewClickHere'",
            RobotoBlackTextView.class);
    view3 = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.clickHereClick();
          }
        });
    target.textViewContinue =
        Utils.findRequiredViewAsType(
            source, R.id.text_continue, "field 'textViewContinue'", RobotoBlackTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_activation_terms_conditions, "field 'textViewActivationTerms' and method 'clickTermsAndConditions'");
    target.textViewActivationTerms =
        Utils.castView(
            view,
            R.id.tv_activation_terms_conditions,
            "field 'textViewActivationTerms'",
            RobotoTextView.class);
    view4 = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.clickTermsAndConditions();
          }
        });
    target.textViewAcceptTerms =
        Utils.findRequiredViewAsType(
            source, R.id.tv_accept_terms, "field 'textViewAcceptTerms'", RobotoTextView.class);
    target.imageBackArrow =
        Utils.findRequiredViewAsType(
            source, R.id.img_back_welcome_activation, "field 'imageBackArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    WelcomeDstvActivity target = this.target;
    // A second call finds target already null and throws, instead of touching the cleared views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first marks the binding as spent, even if a later step fails.
    this.target = null;

    target.textViewWelcomeDstv = null;
    target.textViewDecoderInstaller = null;
    target.textViewInstallerBottom = null;
    target.textViewNeedInstaller = null;
    target.relativeLayoutContinue = null;
    target.checkBox = null;
    target.textViewClickHere = null;
    target.textViewContinue = null;
    target.textViewActivationTerms = null;
    target.textViewAcceptTerms = null;
    target.imageBackArrow = null;

    // Removing each listener drops that view's reference to the anonymous listener, which in turn
    // holds the activity.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
