/*
 * Binds the WebView with id getwebview_ciam_login into the fragment's webView_ciam field when
 * constructed and clears that field in unbind; findRequiredViewAsType fails if the view is missing
 * or is not a WebView.
 */
package com.seltetor.mydstv.ciam.view;

import butterknife.internal.Utils;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;

public class WebviewCiamFragment_ViewBinding implements Unbinder {
  private WebviewCiamFragment target;

  public WebviewCiamFragment_ViewBinding(WebviewCiamFragment target, View source) {
    this.target = target;

    target.webView_ciam = Utils.findRequiredViewAsType(source, R.id.getwebview_ciam_login, "field 'webView_ciam'", WebView.class);
  }

  @Override
  public void unbind() {
    WebviewCiamFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView_ciam = null;
  }
}
