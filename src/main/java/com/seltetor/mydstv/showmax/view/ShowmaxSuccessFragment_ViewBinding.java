/*
 * Links the success fragment to views in an inflated layout and later clears those links. The
 * constructor finds each required view by id, failing at once with the quoted field or method
 * description if an id is missing or has the wrong type. It keeps the three clickable views so
 * unbind can remove their listeners. unbind nulls every bound field and may run only once.
 */
package com.seltetor.mydstv.showmax.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;

import eightbitlab.com.blurview.BlurView;

public class ShowmaxSuccessFragment_ViewBinding implements Unbinder {
  private ShowmaxSuccessFragment target;

  /**
   * Kept only so unbind can detach the listener; the fragment has no field for this view.
   */
  private View viewShowmaxClose;

  private View viewDownloadNow;

  private View viewWatchNow;

  public ShowmaxSuccessFragment_ViewBinding(final ShowmaxSuccessFragment target, View source) {
    this.target = target;

    View view;
    // Throws, naming the quoted field, if the id is absent from source or the view is not an
    // ImageView.
    target.mainImage = Utils.findRequiredViewAsType(source, R.id.mainImage, "field 'mainImage'", ImageView.class);
    target.tv_showmax_congrats_msg = Utils.findRequiredViewAsType(source, R.id.tv_showmax_congrats_msg, "field 'tv_showmax_congrats_msg'", TextView.class);
    target.tv_already_have_showmax = Utils.findRequiredViewAsType(source, R.id.tv_already_have_showmax, "field 'tv_already_have_showmax'", TextView.class);
    target.tv_showmax_download_txt = Utils.findRequiredViewAsType(source, R.id.tv_showmax_download_txt, "field 'tv_showmax_download_txt'", TextView.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.blurimage = Utils.findRequiredViewAsType(source, R.id.blurimage, "field 'blurimage'", ImageView.class);
    target.nsv_showmax_dashboard_create_account = Utils.findRequiredViewAsType(source, R.id.nsv_showmax_dashboard_create_account, "field 'nsv_showmax_dashboard_create_account'", NestedScrollView.class);
    target.tv_showmax_email_id = Utils.findRequiredViewAsType(source, R.id.tv_showmax_email_id, "field 'tv_showmax_email_id'", RobotoBlackTextView.class);
    // Click-only views use findRequiredView, so nothing is assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.showmax_close, "method 'onBackButtonClicked'");
    viewShowmaxClose = view;
    // The debouncing listener ignores repeat clicks that arrive before the first one is handled,
    // so a double tap does not log the event or navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
    // Watch-now and download are wired separately even though both handlers open the same deep
    // link.
    view = Utils.findRequiredView(source, R.id.rl_showmax_download_now, "method 'downloadClicked'");
    viewDownloadNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_showmax_watch_now, "method 'watchNowClicked'");
    viewWatchNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.watchNowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShowmaxSuccessFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call fails at the check above.
    this.target = null;

    target.mainImage = null;
    target.tv_showmax_congrats_msg = null;
    target.tv_already_have_showmax = null;
    target.tv_showmax_download_txt = null;
    target.blurView = null;
    target.root = null;
    target.blurimage = null;
    target.nsv_showmax_dashboard_create_account = null;
    target.tv_showmax_email_id = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the fragment reachable.
    viewShowmaxClose.setOnClickListener(null);
    viewShowmaxClose = null;
    viewDownloadNow.setOnClickListener(null);
    viewDownloadNow = null;
    viewWatchNow.setOnClickListener(null);
    viewWatchNow = null;
  }
}
