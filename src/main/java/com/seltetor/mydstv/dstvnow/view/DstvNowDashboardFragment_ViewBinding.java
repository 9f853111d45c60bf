/*
 * Connects the fragment's annotated fields and click methods to the views in an inflated layout.
 * The constructor looks up each required view in source, casts it to the field's type and stores
 * it on the fragment. It also attaches debouncing listeners that forward clicks on three views to
 * the matching fragment methods. Those three views are kept here so unbind can detach their
 * listeners. unbind clears every field and listener and refuses to run twice.
 */
package com.seltetor.mydstv.dstvnow.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import eightbitlab.com.blurview.BlurView;

public class DstvNowDashboardFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the bindings as already
   * released.
   */
  private DstvNowDashboardFragment target;

  private View llGetMovie;

  private View ibAccountNavLauncher;

  private View ivBoxofficeWhiteArrowLeft;

  public DstvNowDashboardFragment_ViewBinding(final DstvNowDashboardFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    // The quoted description names the field in that error.
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainImage, "field 'mainLayout'", ImageView.class);
    target.rvBoxofficeComingSoon = Utils.findRequiredViewAsType(source, R.id.rv_boxoffice_comingsoon, "field 'rvBoxofficeComingSoon'", RecyclerView.class);
    target.comingSoonSection = Utils.findRequiredViewAsType(source, R.id.comingSoonSection, "field 'comingSoonSection'", LinearLayout.class);
    target.rvBoxofficeDashboardList = Utils.findRequiredViewAsType(source, R.id.rv_boxoffice_dashboard_list, "field 'rvBoxofficeDashboardList'", RecyclerView.class);
    target.newText = Utils.findRequiredViewAsType(source, R.id.newText, "field 'newText'", RobotoTextView.class);
    target.showText = Utils.findRequiredViewAsType(source, R.id.showText, "field 'showText'", RobotoTextView.class);
    target.watchLiveText = Utils.findRequiredViewAsType(source, R.id.watchLiveText, "field 'watchLiveText'", RobotoTextView.class);
    target.watchDstv = Utils.findRequiredViewAsType(source, R.id.watchDstv, "field 'watchDstv'", RobotoTextView.class);
    target.onlineText = Utils.findRequiredViewAsType(source, R.id.onlineText, "field 'onlineText'", RobotoTextView.class);
    target.freeText = Utils.findRequiredViewAsType(source, R.id.freeText, "field 'freeText'", RobotoTextView.class);
    // The mzansiText field is bound to the tv_boxoffice_comingsoon id, matching the annotation on
    // the fragment.
    target.mzansiText = Utils.findRequiredViewAsType(source, R.id.tv_boxoffice_comingsoon, "field 'mzansiText'", RobotoTextView.class);
    target.watchnowText = Utils.findRequiredViewAsType(source, R.id.watchnowText, "field 'watchnowText'", RobotoTextView.class);
    // The description names the target method, so a missing clickable view is reported in terms of
    // the handler that needed it.
    view = Utils.findRequiredView(source, R.id.ll_get_movie, "method 'openDstvNowAppPage'");
    llGetMovie = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before it re-enables on the next
    // frame, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDstvNowAppPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_account_nav_launcher, "method 'openNavigationDrawer'");
    ibAccountNavLauncher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNavigationDrawer();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_boxoffice_white_arrow_left, "method 'onLeftArrowClick'");
    ivBoxofficeWhiteArrowLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftArrowClick();
      }
    });
  }

  @Override
  public void unbind() {
    DstvNowDashboardFragment target = this.target;
    // Reads and clears target first, so a second unbind fails here instead of nulling the fields
    // of a fragment that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;
    target.root = null;
    target.mainLayout = null;
    target.rvBoxofficeComingSoon = null;
    target.comingSoonSection = null;
    target.rvBoxofficeDashboardList = null;
    target.newText = null;
    target.showText = null;
    target.watchLiveText = null;
    target.watchDstv = null;
    target.onlineText = null;
    target.freeText = null;
    target.mzansiText = null;
    target.watchnowText = null;

    // Removing the listeners breaks the link from these views back to the fragment that the
    // anonymous listeners hold.
    llGetMovie.setOnClickListener(null);
    llGetMovie = null;
    ibAccountNavLauncher.setOnClickListener(null);
    ibAccountNavLauncher = null;
    ivBoxofficeWhiteArrowLeft.setOnClickListener(null);
    ivBoxofficeWhiteArrowLeft = null;
  }
}
