package com.seltetor.mydstv.signin_signup;

import viewbinding.ClickListener;
import viewbinding.ViewBindingUtils;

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
    this(target, target.getWindow().getDecorView());
  }

  public GetDstvWebViewActivity_ViewBinding(final GetDstvWebViewActivity target, View source) {
    this.target = target;

    target.getDstvWebView = ViewBindingUtils.findRequiredViewAsType(source, R.id.getdstvWebView, "field 'getDstvWebView'", WebView.class);
    target.rlLayWebview = ViewBindingUtils.findRequiredViewAsType(source, R.id.rl_lay_webview, "field 'rlLayWebview'", RelativeLayout.class);
    target.fifaScanLayout = ViewBindingUtils.findRequiredViewAsType(source, R.id.scan_layout, "field 'fifaScanLayout'", RelativeLayout.class);
    target.surfaceView = ViewBindingUtils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.scan_back, "method 'scanBack'");
    scanBackView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.scanBack();
      }
    });
  }

  @Override
  public void unbind() {
    GetDstvWebViewActivity target = this.target;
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
