/*
 * Binds LaunchActivity's blurView field to the R.id.blurView view and clears it again on unbind;
 * by default the view is looked up in the window's decor view.
 */
package com.seltetor.mydstv.launch;

import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;

import io.alterac.blurkit.BlurLayout;

public class LaunchActivity_ViewBinding implements Unbinder {
  private LaunchActivity target;

  public LaunchActivity_ViewBinding(LaunchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LaunchActivity_ViewBinding(LaunchActivity target, View source) {
    this.target = target;

    // ButterKnife's lookup throws if the view is absent or not a BlurLayout.
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurLayout.class);
  }

  @Override
  public void unbind() {
    LaunchActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;
  }
}
