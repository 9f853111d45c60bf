/*
 * Binds four RobotoTextView label fields of MyRemoteActivity to their views in the layout, and
 * clears them again in unbind. The one-argument constructor searches the activity's window decor
 * view.
 */
package com.seltetor.mydstv.MyDigiRemote.view.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class MyRemoteActivity_ViewBinding implements Unbinder {
  private MyRemoteActivity target;

  public MyRemoteActivity_ViewBinding(MyRemoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyRemoteActivity_ViewBinding(MyRemoteActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source tree or the view is not a
    // RobotoTextView, and the quoted field name appears in that error.
    target.pinchText = Utils.findRequiredViewAsType(source, R.id.pinch_to_zoom_text, "field 'pinchText'", RobotoTextView.class);
    target.settingsText = Utils.findRequiredViewAsType(source, R.id.settings, "field 'settingsText'", RobotoTextView.class);
    target.dayNightText = Utils.findRequiredViewAsType(source, R.id.day_night_text, "field 'dayNightText'", RobotoTextView.class);
    target.menuText = Utils.findRequiredViewAsType(source, R.id.menuText, "field 'menuText'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    MyRemoteActivity target = this.target;
    // Target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinchText = null;
    target.settingsText = null;
    target.dayNightText = null;
    target.menuText = null;
  }
}
