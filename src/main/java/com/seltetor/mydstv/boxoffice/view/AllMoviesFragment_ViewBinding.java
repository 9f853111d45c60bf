/*
 * Connects AllMoviesFragment to its inflated layout. The constructor looks up each view by id,
 * assigns it to the fragment's field and fails if a view is missing or has the wrong type. It also
 * attaches click listeners that forward taps on the navigation launcher and the back arrow to the
 * fragment. unbind reverses all of this and may succeed only once.
 */
package com.seltetor.mydstv.boxoffice.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import eightbitlab.com.blurview.BlurView;

public class AllMoviesFragment_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; null means the bindings have already been cleared.
   */
  private AllMoviesFragment target;

  /**
   * The clicked views are kept so unbind can later remove their listeners.
   */
  private View openNavigationDrawerView;
  private View onLeftArrowClickView;

  public AllMoviesFragment_ViewBinding(final AllMoviesFragment target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view cannot be found or
    // cast.
    target.movieList = Utils.findRequiredViewAsType(source, R.id.movieList, "field 'movieList'", RecyclerView.class);
    target.ivBoxOfficePrimaryBanner = Utils.findRequiredViewAsType(source, R.id.topimage, "field 'ivBoxOfficePrimaryBanner'", ImageView.class);
    target.rvBoxofficeComingSoon = Utils.findRequiredViewAsType(source, R.id.rv_boxoffice_comingsoon, "field 'rvBoxofficeComingSoon'", RecyclerView.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.sv_boxoffice_movies_parent = Utils.findRequiredViewAsType(source, R.id.sv_boxoffice_movies_parent, "field 'sv_boxoffice_movies_parent'", ViewGroup.class);
    target.rl_boxoffice_movies_header = Utils.findRequiredViewAsType(source, R.id.rl_boxoffice_movies_header, "field 'rl_boxoffice_movies_header'", RelativeLayout.class);
    target.promotionText = Utils.findRequiredViewAsType(source, R.id.promotionText, "field 'promotionText'", WebView.class);
    target.comingSoonSectionAll = Utils.findRequiredViewAsType(source, R.id.comingSoonSectionAll, "field 'comingSoonSectionAll'", RelativeLayout.class);
    target.latestText = Utils.findRequiredViewAsType(source, R.id.movie_section_latest, "field 'latestText'", RobotoTextView.class);
    target.moviesText = Utils.findRequiredViewAsType(source, R.id.movie_section_movies, "field 'moviesText'", RobotoTextView.class);
    target.comingsoonText = Utils.findRequiredViewAsType(source, R.id.tv_boxoffice_comingsoon, "field 'comingsoonText'", RobotoTextView.class);

    openNavigationDrawerView = Utils.findRequiredView(source, R.id.ib_account_nav_launcher, "method 'openNavigationDrawer'");
    // DebouncingOnClickListener filters out rapid repeated taps before calling doClick.
    openNavigationDrawerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNavigationDrawer();
      }
    });

    onLeftArrowClickView = Utils.findRequiredView(source, R.id.iv_boxoffice_white_arrow_left, "method 'onLeftArrowClick'");
    onLeftArrowClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftArrowClick();
      }
    });
  }

  @Override
  public void unbind() {
    AllMoviesFragment target = this.target;
    // A second call finds target null and throws, so unbind can succeed only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views are released, so even a failure during release leaves
    // the binding marked as cleared.
    this.target = null;

    // Nulling each view field stops the fragment from holding on to views from a hierarchy that is
    // being torn down.
    target.movieList = null;
    target.ivBoxOfficePrimaryBanner = null;
    target.rvBoxofficeComingSoon = null;
    target.blurView = null;
    target.sv_boxoffice_movies_parent = null;
    target.rl_boxoffice_movies_header = null;
    target.promotionText = null;
    target.comingSoonSectionAll = null;
    target.latestText = null;
    target.moviesText = null;
    target.comingsoonText = null;

    // Removing the listeners drops each view's reference back to the fragment through the
    // anonymous listener.
    openNavigationDrawerView.setOnClickListener(null);
    openNavigationDrawerView = null;
    onLeftArrowClickView.setOnClickListener(null);
    onLeftArrowClickView = null;
  }
}
