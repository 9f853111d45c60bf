/*
 * Fills the WebView and ProgressBar fields of BigBrotherWebViewFragment from the inflated layout,
 * and unbind() nulls them again. No click listeners are set, so there are no views to detach. A
 * second unbind() throws because target is already null.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import butterknife.internal.Utils;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;

public class BigBrotherWebViewFragment_ViewBinding implements Unbinder {
  private BigBrotherWebViewFragment target;

  public BigBrotherWebViewFragment_ViewBinding(BigBrotherWebViewFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.howtopayWebview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    final BigBrotherWebViewFragment target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
