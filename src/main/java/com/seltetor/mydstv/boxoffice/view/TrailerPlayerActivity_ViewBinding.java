/*
 * Assigns TrailerPlayerActivity's player view and spinner from their layout ids and clears both on
 * unbind. The one-argument constructor searches the activity's window decor view, so it must run
 * after setContentView.
 */
package com.seltetor.mydstv.boxoffice.view;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class TrailerPlayerActivity_ViewBinding implements Unbinder {
  private TrailerPlayerActivity target;

  public TrailerPlayerActivity_ViewBinding(TrailerPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrailerPlayerActivity_ViewBinding(TrailerPlayerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.videoFullScreenPlayer = Utils.findRequiredViewAsType(source, R.id.videoFullScreenPlayer, "field 'videoFullScreenPlayer'", PlayerView.class);
    target.spinnerVideoDetails = Utils.findRequiredViewAsType(source, R.id.spinnerVideoDetails, "field 'spinnerVideoDetails'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TrailerPlayerActivity target = this.target;
    // A second unbind fails because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoFullScreenPlayer = null;
    target.spinnerVideoDetails = null;
  }
}
