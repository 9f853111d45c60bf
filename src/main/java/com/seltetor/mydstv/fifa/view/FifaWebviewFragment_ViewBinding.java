/*
 * Connects a FifaWebviewFragment to its inflated layout. The constructor looks up each required
 * view by resource id, stores it in a fragment field, and attaches debounced click listeners that
 * forward taps to the fragment's fifaCheckTerms, openTermsCondition, termsCancel and scanBack
 * methods. The four clicked views are also kept in this object's own fields so that unbind can
 * detach their listeners later. unbind clears the fragment's view fields and those listeners, and
 * a second call throws.
 */
package com.seltetor.mydstv.fifa.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class FifaWebviewFragment_ViewBinding implements Unbinder {
  private FifaWebviewFragment target;

  /**
   * Keeps the play-now view so unbind can remove its listener; each of the three view fields below
   * does the same for its own clickable view.
   */
  private View view7f0a0818;

  private View view7f0a0b17;

  private View view7f0a0b16;

  private View view7f0a08cc;

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is missing from source or has the
   * wrong type, so the layout must contain every view listed here.
   */
  public FifaWebviewFragment_ViewBinding(final FifaWebviewFragment target, View source) {
    this.target = target;

    View view;
    target.getDstvWebView = Utils.findRequiredViewAsType(source, R.id.getdstvWebView, "field 'getDstvWebView'", WebView.class);
    target.rlLayWebview = Utils.findRequiredViewAsType(source, R.id.rl_lay_webview, "field 'rlLayWebview'", RelativeLayout.class);
    target.fifaScanLayout = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'fifaScanLayout'", RelativeLayout.class);
    target.layTermsCondition = Utils.findRequiredViewAsType(source, R.id.lay_terms_condition, "field 'layTermsCondition'", ConstraintLayout.class);
    // The view is found as a plain View first so that one reference can be cast into the field,
    // kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.rl_lay_fifa_play_now, "field 'rlFifaPlayNow' and method 'fifaCheckTerms'");
    target.rlFifaPlayNow = Utils.castView(view, R.id.rl_lay_fifa_play_now, "field 'rlFifaPlayNow'", RelativeLayout.class);
    view7f0a0818 = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable it posted to the main
    // thread has run, so a rapid double tap calls fifaCheckTerms once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.fifaCheckTerms();
      }
    });
    target.fifaCheckBox = Utils.findRequiredViewAsType(source, R.id.fifaCheckBox, "field 'fifaCheckBox'", CheckBox.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.tvFifaAgreeTermsCondition = Utils.findRequiredViewAsType(source, R.id.tv_fifa_agree_terms_condition, "field 'tvFifaAgreeTermsCondition'", RobotoTextView.class);
    target.ivTCBackgroundImg = Utils.findRequiredViewAsType(source, R.id.iv_tc_background_img, "field 'ivTCBackgroundImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_fifa_page_terms_conditions, "field 'tvFifaPageTermsConditions' and method 'openTermsCondition'");
    target.tvFifaPageTermsConditions = Utils.castView(view, R.id.tv_fifa_page_terms_conditions, "field 'tvFifaPageTermsConditions'", RobotoTextView.class);
    view7f0a0b17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.openTermsCondition();
      }
    });
    target.tvFifaPlayNow = Utils.findRequiredViewAsType(source, R.id.tv_fifa_play_now, "field 'tvFifaPlayNow'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fifa_cancel, "field 'tvFifaCancel' and method 'termsCancel'");
    target.tvFifaCancel = Utils.castView(view, R.id.tv_fifa_cancel, "field 'tvFifaCancel'", RobotoTextView.class);
    view7f0a0b16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.termsCancel();
      }
    });
    // scan_back gets only a listener and has no fragment field, so view7f0a08cc is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.scan_back, "method 'scanBack'");
    view7f0a08cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.scanBack();
      }
    });
  }

  @Override
  public void unbind() {
    FifaWebviewFragment target = this.target;
    // target is copied to a local and the field is nulled before anything else, so a repeated
    // unbind fails at once with IllegalStateException instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.getDstvWebView = null;
    target.rlLayWebview = null;
    target.fifaScanLayout = null;
    target.layTermsCondition = null;
    target.rlFifaPlayNow = null;
    target.fifaCheckBox = null;
    target.surfaceView = null;
    target.tvFifaAgreeTermsCondition = null;
    target.ivTCBackgroundImg = null;
    target.tvFifaPageTermsConditions = null;
    target.tvFifaPlayNow = null;
    target.tvFifaCancel = null;

    // Each anonymous listener captures the fragment, so removing it stops a view that outlives the
    // binding from keeping the fragment reachable.
    view7f0a0818.setOnClickListener(null);
    view7f0a0818 = null;
    view7f0a0b17.setOnClickListener(null);
    view7f0a0b17 = null;
    view7f0a0b16.setOnClickListener(null);
    view7f0a0b16 = null;
    view7f0a08cc.setOnClickListener(null);
    view7f0a08cc = null;
  }
}
