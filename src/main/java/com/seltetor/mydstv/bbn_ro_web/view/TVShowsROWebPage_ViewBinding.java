/*
 * ButterKnife binding for TVShowsROWebPage: the constructor finds four required views in the
 * inflated layout, assigns them to the fragment's fields, and routes clicks on scan_back to
 * scanBack through a debouncing listener. unbind clears those fields and detaches the listener.
 */
package com.seltetor.mydstv.bbn_ro_web.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;

public class TVShowsROWebPage_ViewBinding implements Unbinder {
  private TVShowsROWebPage target;

  private View scanBackView;

  public TVShowsROWebPage_ViewBinding(final TVShowsROWebPage target, View source) {
    this.target = target;

    View view;
    // A required view that is missing or of the wrong type throws here, at bind time.
    target.getDstvWebView = Utils.findRequiredViewAsType(source, R.id.getRoWebView, "field 'getDstvWebView'", WebView.class);
    target.rlLayWebview = Utils.findRequiredViewAsType(source, R.id.rl_lay_webview, "field 'rlLayWebview'", RelativeLayout.class);
    target.fifaScanLayout = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'fifaScanLayout'", RelativeLayout.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    view = Utils.findRequiredView(source, R.id.scan_back, "method 'scanBack'");
    // Kept only so unbind can remove its click listener.
    scanBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.scanBack();
      }
    });
  }

  @Override
  public void unbind() {
    TVShowsROWebPage target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.getDstvWebView = null;
    target.rlLayWebview = null;
    target.fifaScanLayout = null;
    target.surfaceView = null;

    scanBackView.setOnClickListener(null);
    scanBackView = null;
  }
}
