/*
 * Connects SmartcCardFragment's annotated fields and click handlers to views in its layout. The
 * constructor finds views by id and attaches debounced listeners to three clickable views: the
 * text launcher, the launcher layout and the back button. It keeps those three views so unbind can
 * remove their listeners. unbind sets the fields and listeners to null and throws if it is called
 * a second time.
 */
package com.seltetor.mydstv.changePackageNew.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class SmartcCardFragment_ViewBinding implements Unbinder {
  private SmartcCardFragment target;

  private View accountNavLauncherText;

  private View accountNavLauncherLayout;

  private View backButton;

  public SmartcCardFragment_ViewBinding(final SmartcCardFragment target, View source) {
    this.target = target;

    View view;
    target.smartcard_list = Utils.findRequiredViewAsType(source, R.id.smartcard_list, "field 'smartcard_list'", RecyclerView.class);
    target.smartcardLabel = Utils.findRequiredViewAsType(source, R.id.smartcardLabel, "field 'smartcardLabel'", RobotoTextView.class);
    target.tv_smartcard_screen_name = Utils.findRequiredViewAsType(source, R.id.tv_smartcard_screen_name, "field 'tv_smartcard_screen_name'", RobotoTextView.class);
    // tv_account_nav_launcher is both a field and a click target, so one lookup is cast for the
    // field and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_account_nav_launcher, "field 'tv_account_nav_launcher' and method 'tvAccountLauncher'");
    target.tv_account_nav_launcher = Utils.castView(view, R.id.tv_account_nav_launcher, "field 'tv_account_nav_launcher'", RobotoTextView.class);
    accountNavLauncherText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvAccountLauncher();
      }
    });
    target.ib_account_nav_launcher = Utils.findRequiredViewAsType(source, R.id.ib_account_nav_launcher, "field 'ib_account_nav_launcher'", ImageView.class);
    // ll_account_nav_launcher has no field; it is looked up only to attach the ibAccountLauncher
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_account_nav_launcher, "method 'ibAccountLauncher'");
    accountNavLauncherLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ibAccountLauncher();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_screen_back_btn, "method 'onCustomBackButtonClicked'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomBackButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SmartcCardFragment target = this.target;
    // A null target means unbind has already run, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartcard_list = null;
    target.smartcardLabel = null;
    target.tv_smartcard_screen_name = null;
    target.tv_account_nav_launcher = null;
    target.ib_account_nav_launcher = null;

    // Removing the listeners drops the anonymous classes that hold target, so these views no
    // longer keep the fragment reachable.
    accountNavLauncherText.setOnClickListener(null);
    accountNavLauncherText = null;
    accountNavLauncherLayout.setOnClickListener(null);
    accountNavLauncherLayout = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
