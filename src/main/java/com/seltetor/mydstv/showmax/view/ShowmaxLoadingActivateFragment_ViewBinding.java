/*
 * Connects the three view fields of ShowmaxLoadingActivateFragment to views in an inflated layout
 * and later clears them. The constructor looks up each id in source and throws if a view is
 * missing or of the wrong type. unbind sets the fields back to null.
 */
package com.seltetor.mydstv.showmax.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class ShowmaxLoadingActivateFragment_ViewBinding implements Unbinder {
  private ShowmaxLoadingActivateFragment target;

  public ShowmaxLoadingActivateFragment_ViewBinding(ShowmaxLoadingActivateFragment target,
      View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.linkingText = Utils.findRequiredViewAsType(source, R.id.linkingText, "field 'linkingText'", RobotoTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ShowmaxLoadingActivateFragment target = this.target;
    // unbind works only once, because a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.linkingText = null;
    target.progressBar = null;
  }
}
