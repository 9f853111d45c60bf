package com.seltetor.mydstv.boxoffice.view;

import a2.c_2;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Looks up the activity's two views under the window's decor view and clears them on unbind.
 */
public class TrailerPlayerActivity_ViewBinding implements Unbinder {
  private TrailerPlayerActivity target;

  public TrailerPlayerActivity_ViewBinding(TrailerPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrailerPlayerActivity_ViewBinding(TrailerPlayerActivity target, View source) {
    this.target = target;

    target.videoFullScreenPlayer = c_2.c(source, R.ViewIds.videoFullScreenPlayer, "field 'videoFullScreenPlayer'", PlayerView.class);
    target.spinnerVideoDetails = c_2.c(source, R.ViewIds.spinnerVideoDetails, "field 'spinnerVideoDetails'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TrailerPlayerActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoFullScreenPlayer = null;
    target.spinnerVideoDetails = null;
  }
}
