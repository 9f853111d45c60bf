/*
 * Fills VotingFragment's voting and progressBar fields from an inflated layout and clears them
 * again on unbind.
 */
package com.seltetor.mydstv.core;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;

public class VotingFragment_ViewBinding implements Unbinder {
  private VotingFragment target;

  @UiThread
  public VotingFragment_ViewBinding(VotingFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is absent under source or the view has
    // another type.
    target.voting = Utils.findRequiredViewAsType(source, R.id.votingWebview, "field 'voting'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    VotingFragment target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voting = null;
    target.progressBar = null;
  }
}
