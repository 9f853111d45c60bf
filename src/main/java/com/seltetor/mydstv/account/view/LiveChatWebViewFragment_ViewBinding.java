/*
 * Binds LiveChatWebViewFragment's view fields and click handlers to views found by id in the
 * inflated layout, and undoes this in unbind. The constructor runs from ButterKnife.bind in
 * onCreateView. Each lookup is required and throws if the id is missing or the view has the wrong
 * type.
 */
package com.seltetor.mydstv.account.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class LiveChatWebViewFragment_ViewBinding implements Unbinder {
  private LiveChatWebViewFragment target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners.
   */
  private View backView;

  private View proceedView;

  private View crossCloseView;

  public LiveChatWebViewFragment_ViewBinding(final LiveChatWebViewFragment target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.chatWebView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.live_chat_header_text, "field 'headerText'", RobotoTextView.class);
    // iv_back supplies both the back field and the setBackClick target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'setBackClick'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a fast double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBackClick();
      }
    });
    target.chatWindow = Utils.findRequiredViewAsType(source, R.id.rlLiveChatWindow, "field 'chatWindow'", RelativeLayout.class);
    target.chatPopup = Utils.findRequiredViewAsType(source, R.id.live_chat_popup, "field 'chatPopup'", RelativeLayout.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", RobotoTextView.class);
    target.tvThankYou = Utils.findRequiredViewAsType(source, R.id.tv_thank_you, "field 'tvThankYou'", RobotoTextView.class);
    target.tvProceed = Utils.findRequiredViewAsType(source, R.id.tv_proceed, "field 'tvProceed'", RobotoTextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_proceed, "method 'onProceed'");
    proceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProceed();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cross_close, "method 'onCrossClose'");
    crossCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCrossClose();
      }
    });
  }

  /**
   * Clears every bound field and click listener. A second call throws IllegalStateException
   * because target is already null.
   */
  @Override
  public void unbind() {
    LiveChatWebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
    target.headerText = null;
    target.back = null;
    target.chatWindow = null;
    target.chatPopup = null;
    target.tvValue = null;
    target.tvThankYou = null;
    target.tvProceed = null;
    target.rootView = null;

    backView.setOnClickListener(null);
    backView = null;
    proceedView.setOnClickListener(null);
    proceedView = null;
    crossCloseView.setOnClickListener(null);
    crossCloseView = null;
  }
}
