/*
 * Connects a ShowmaxCancelSucceedFragment to its inflated layout. The constructor stores five
 * required views in the fragment's fields. It also attaches debounced click listeners to four more
 * views, and each listener calls one fragment handler. The binding keeps those four views in its
 * own fields. unbind undoes all of this once: it nulls the fragment's view fields and detaches the
 * listeners, so the layout stops calling into the fragment.
 */
package com.seltetor.mydstv.showmax.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class ShowmaxCancelSucceedFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; unbind treats null here as a sign that the bindings were
   * already cleared.
   */
  private ShowmaxCancelSucceedFragment target;

  private View view7f0a07cc;

  private View view7f0a07e6;

  private View view7f0a0874;

  private View view7f0a080e;

  public ShowmaxCancelSucceedFragment_ViewBinding(final ShowmaxCancelSucceedFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if source has no view with that id or the view is
    // not of the given class; the quoted description names the member in that error message.
    target.tvShowmaxCancelText = Utils.findRequiredViewAsType(source, R.id.tv_cancel_subs, "field 'tvShowmaxCancelText'", RobotoTextView.class);
    target.tvWeAreSorry = Utils.findRequiredViewAsType(source, R.id.tv_we_are_sorry, "field 'tvWeAreSorry'", RobotoLightTextView.class);
    target.tv_we_are_sorry_footer = Utils.findRequiredViewAsType(source, R.id.tv_we_are_sorry_footer, "field 'tv_we_are_sorry_footer'", RobotoLightTextView.class);
    target.tvShowmaxSkipStep = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvShowmaxSkipStep'", RobotoTextView.class);
    target.scrollViewCancel = Utils.findRequiredViewAsType(source, R.id.sc_cancel, "field 'scrollViewCancel'", ScrollView.class);
    // These four views are only click targets, so the fragment never gets a reference to them; the
    // binding keeps them so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onBackButtonClicked'");
    view7f0a07cc = view;
    // The debouncing listener drops a repeat click that arrives before the earlier click has been
    // handled, so a quick double tap calls onBackButtonClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cancel, "method 'onCloseButtonClicked'");
    view7f0a07e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_skip_step, "method 'onSkipStepClicked'");
    view7f0a0874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSkipStepClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_give_feedback, "method 'giveFeedback'");
    view7f0a080e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.giveFeedback();
      }
    });
  }

  @Override
  public void unbind() {
    ShowmaxCancelSucceedFragment target = this.target;
    // A second unbind fails here because the first call already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShowmaxCancelText = null;
    target.tvWeAreSorry = null;
    target.tv_we_are_sorry_footer = null;
    target.tvShowmaxSkipStep = null;
    target.scrollViewCancel = null;

    // Clearing each listener also drops the anonymous listener that captured the fragment, so
    // these views can no longer call its handlers.
    view7f0a07cc.setOnClickListener(null);
    view7f0a07cc = null;
    view7f0a07e6.setOnClickListener(null);
    view7f0a07e6 = null;
    view7f0a0874.setOnClickListener(null);
    view7f0a0874 = null;
    view7f0a080e.setOnClickListener(null);
    view7f0a080e = null;
  }
}
