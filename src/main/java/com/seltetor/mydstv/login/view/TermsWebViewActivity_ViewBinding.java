/*
 * ButterKnife binding that fills the terms activity's WebView and ProgressBar fields from the
 * layout when constructed, and clears them on unbind(). Both lookups are required and throw if a
 * view is missing. A second unbind() throws because the target is already cleared.
 */
package com.seltetor.mydstv.login.view;

import butterknife.internal.Utils;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;

public class TermsWebViewActivity_ViewBinding implements Unbinder {
  private TermsWebViewActivity target;

  public TermsWebViewActivity_ViewBinding(TermsWebViewActivity target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TermsWebViewActivity_ViewBinding(TermsWebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.howtopayWebview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TermsWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
