/*
 * Connects the dashboard fragment's annotated fields and click handlers to views inside a given
 * root view. The constructor looks up each required view by id, checks its type, stores it on the
 * fragment and attaches debouncing click listeners that forward to the fragment's handler methods,
 * keeping the three clicked views so unbind can detach them. unbind clears every field and
 * listener once and refuses a second call.
 */
package com.seltetor.mydstv.supersport.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import eightbitlab.com.blurview.BlurView;

public class SupersportDashboardFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    private SupersportDashboardFragment target;

    /**
     * Kept only so unbind can remove the listeners from these three views.
     */
    private View getMovieView;
    private View navLauncherView;
    private View leftArrowView;

    public SupersportDashboardFragment_ViewBinding(final SupersportDashboardFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from source or the view is not of the given type; the quoted
        // text names the field in that error.
        target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainImage, "field 'mainLayout'", ImageView.class);
        target.rvBoxofficeComingSoon = Utils.findRequiredViewAsType(source, R.id.rv_boxoffice_comingsoon, "field 'rvBoxofficeComingSoon'", RecyclerView.class);
        target.comingSoonSection = Utils.findRequiredViewAsType(source, R.id.comingSoonSection, "field 'comingSoonSection'", LinearLayout.class);
        target.rvBoxofficeDashboardList = Utils.findRequiredViewAsType(source, R.id.rv_boxoffice_dashboard_list, "field 'rvBoxofficeDashboardList'", RecyclerView.class);
        target.latestLabel = Utils.findRequiredViewAsType(source, R.id.latestMovie, "field 'latestLabel'", RobotoTextView.class);
        target.videosLabel = Utils.findRequiredViewAsType(source, R.id.videosLabel, "field 'videosLabel'", RobotoTextView.class);
        target.watchLabel = Utils.findRequiredViewAsType(source, R.id.watchLabel, "field 'watchLabel'", RobotoTextView.class);
        target.bestLabel = Utils.findRequiredViewAsType(source, R.id.bestLabel, "field 'bestLabel'", RobotoTextView.class);
        target.multiLabel = Utils.findRequiredViewAsType(source, R.id.multiLabel, "field 'multiLabel'", RobotoTextView.class);
        target.sportLabel = Utils.findRequiredViewAsType(source, R.id.sportLabel, "field 'sportLabel'", RobotoTextView.class);
        target.appexpLabel = Utils.findRequiredViewAsType(source, R.id.appexpLabel, "field 'appexpLabel'", RobotoTextView.class);
        target.watchnowLabel = Utils.findRequiredViewAsType(source, R.id.watchnowLabel, "field 'watchnowLabel'", RobotoTextView.class);
        target.tv_boxoffice_comingsoon = Utils.findRequiredViewAsType(source, R.id.tv_boxoffice_comingsoon, "field 'tv_boxoffice_comingsoon'", RobotoTextView.class);
        // Click targets use findRequiredView without a type check, since only setOnClickListener
        // is needed on them.
        view = Utils.findRequiredView(source, R.id.ll_get_movie, "method 'opensupersportAppPage'");
        getMovieView = view;
        // The debouncing listener drops further clicks until the main thread has handled the
        // first, so a quick double tap calls opensupersportAppPage once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.opensupersportAppPage();
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_account_nav_launcher, "method 'openNavigationDrawer'");
        navLauncherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openNavigationDrawer();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_boxoffice_white_arrow_left, "method 'onLeftArrowClick'");
        leftArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLeftArrowClick();
            }
        });
    }

    @Override
    public void unbind() {
        SupersportDashboardFragment target = this.target;
        // A second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the check above fails on any later call.
        this.target = null;

        target.blurView = null;
        target.root = null;
        target.mainLayout = null;
        target.rvBoxofficeComingSoon = null;
        target.comingSoonSection = null;
        target.rvBoxofficeDashboardList = null;
        target.latestLabel = null;
        target.videosLabel = null;
        target.watchLabel = null;
        target.bestLabel = null;
        target.multiLabel = null;
        target.sportLabel = null;
        target.appexpLabel = null;
        target.watchnowLabel = null;
        target.tv_boxoffice_comingsoon = null;
        // Removing the listeners drops the anonymous classes' references to target, so these views
        // no longer keep the fragment reachable.
        getMovieView.setOnClickListener(null);
        getMovieView = null;
        navLauncherView.setOnClickListener(null);
        navLauncherView = null;
        leftArrowView.setOnClickListener(null);
        leftArrowView = null;
    }
}
