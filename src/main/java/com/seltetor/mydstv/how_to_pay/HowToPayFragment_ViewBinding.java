/*
 * Looks up the fragment's WebView and ProgressBar by id in the inflated layout and assigns them to
 * its fields; unbind clears them again.
 */
package com.seltetor.mydstv.how_to_pay;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;

public class HowToPayFragment_ViewBinding implements Unbinder {
  private HowToPayFragment target;

  @UiThread
  public HowToPayFragment_ViewBinding(HowToPayFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.howTopay = Utils.findRequiredViewAsType(source, R.id.howtopayWebview, "field 'howTopay'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HowToPayFragment target = this.target;
    // A second unbind call throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.howTopay = null;
    target.progressBar = null;
  }
}
