/*
 * Connects the activity's view fields and its scan-back click to the layout. Each constructor
 * looks up every required view by id under a root view and assigns it to the activity, and unbind
 * reverses all of this exactly once.
 */
package com.seltetor.mydstv.signin_signup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;

public class GetDstvWebViewActivity_ViewBinding implements Unbinder {
  private GetDstvWebViewActivity target;

  private View scanBackView;

  public GetDstvWebViewActivity_ViewBinding(GetDstvWebViewActivity target) {
    // Uses the window's decor view as the root, so the views must already be in the layout the
    // activity has set.
    this(target, target.getWindow().getDecorView());
  }

  public GetDstvWebViewActivity_ViewBinding(final GetDstvWebViewActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type throws an exception naming the field, instead of leaving the
    // field null.
    target.getDstvWebView = Utils.findRequiredViewAsType(source, R.id.getdstvWebView, "field 'getDstvWebView'", WebView.class);
    target.rlLayWebview = Utils.findRequiredViewAsType(source, R.id.rl_lay_webview, "field 'rlLayWebview'", RelativeLayout.class);
    target.fifaScanLayout = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'fifaScanLayout'", RelativeLayout.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.scan_back, "method 'scanBack'");
    scanBackView = view;
    // Debouncing drops clicks that arrive right after one is handled, so a quick double tap runs
    // scanBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.scanBack();
      }
    });
  }

  @Override
  public void unbind() {
    GetDstvWebViewActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.getDstvWebView = null;
    target.rlLayWebview = null;
    target.fifaScanLayout = null;
    target.surfaceView = null;

    // Detaches the listener so the view no longer refers back to the activity.
    scanBackView.setOnClickListener(null);
    scanBackView = null;
  }
}
