/*
 * Binds WebviewRecurringFragment to its inflated layout. The constructor assigns webView,
 * progressBar, showmaxWebToolBar and showmax_title and routes clicks on the arrowBackShowmax view
 * to the fragment's arrowBackShowmax. unbind clears those fields and the click listener, and it
 * may be called only once.
 */
package com.seltetor.mydstv.core;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class WebviewRecurringFragment_ViewBinding implements Unbinder {
  private WebviewRecurringFragment target;

  private View arrowBackShowmaxView;

  @UiThread
  public WebviewRecurringFragment_ViewBinding(final WebviewRecurringFragment target, View source) {
    // target is stored so unbind can later null the same fragment's fields. source is the root
    // view the ids are searched under.
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.showmaxWebToolBar = Utils.findRequiredViewAsType(source, R.id.showmaxWebToolBar, "field 'showmaxWebToolBar'", RelativeLayout.class);
    target.showmax_title = Utils.findRequiredViewAsType(source, R.id.showmax_title, "field 'showmax_title'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.arrowBackShowmax, "method 'arrowBackShowmax'");
    arrowBackShowmaxView = view;
    // The listener captures the final constructor parameter, so clicks reach the fragment until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arrowBackShowmax();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebviewRecurringFragment target = this.target;
    // Guards against a second unbind, since the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
    target.showmaxWebToolBar = null;
    target.showmax_title = null;

    arrowBackShowmaxView.setOnClickListener(null);
    arrowBackShowmaxView = null;
  }
}
