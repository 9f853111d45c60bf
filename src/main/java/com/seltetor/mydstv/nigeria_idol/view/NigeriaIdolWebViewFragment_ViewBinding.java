/*
 * Fills the fragment's webView and progressBar fields from an inflated layout and clears them
 * again. The constructor assigns both fields at once. unbind nulls them and drops the target, so
 * it can succeed only once per binding.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import butterknife.internal.Utils;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;

public class NigeriaIdolWebViewFragment_ViewBinding implements Unbinder {
    private NigeriaIdolWebViewFragment target;

    public NigeriaIdolWebViewFragment_ViewBinding(NigeriaIdolWebViewFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.webView = Utils.findRequiredViewAsType(source, R.id.howtopayWebview, "field 'webView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        NigeriaIdolWebViewFragment target = this.target;
        // A second unbind throws here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.progressBar = null;
    }
}
