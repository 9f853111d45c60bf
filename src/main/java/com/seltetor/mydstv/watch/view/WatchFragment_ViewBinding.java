/*
 * Wires WatchFragment's layout to its fields and click handlers, and undoes that wiring on unbind.
 * The constructor looks up each required view in source and assigns the four explore-row
 * LinearLayouts to the fragment's fields. It gives every clickable view a
 * DebouncingOnClickListener that calls the matching fragment method, and keeps each of those views
 * in a private field. unbind reverses all of it: it clears the fragment fields, removes every
 * listener and drops the view references. An instance can be unbound only once.
 */
package com.seltetor.mydstv.watch.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;

public class WatchFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null marks the binding as already released.
     */
    private WatchFragment target;
    /**
     * One reference per clicked view, ten in all, held so unbind can remove the listener set on
     * each.
     */
    private View dstvnowExploreView;
    private View mnetExploreView;
    private View showmaxExploreView;
    private View supersportExploreView;
    private View boxofficeExploreView;
    private View boxofficeView;
    private View supersportView;
    private View showmaxView;
    private View dstvnowView;
    private View mnetView;

    public WatchFragment_ViewBinding(final WatchFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming this field and method if the id is
        // absent from the layout, so a layout change that drops the row fails at bind time.
        // castView also checks that the view really is a LinearLayout before it is assigned.
        view = Utils.findRequiredView(source, R.id.ll_explore_dstvnow_parent, "field 'llDstvnowParent' and method 'onDstvNowExploreClick'");
        target.llDstvnowParent = Utils.castView(view, R.id.ll_explore_dstvnow_parent, "field 'llDstvnowParent'", LinearLayout.class);
        dstvnowExploreView = view;
        // The anonymous listener captures target, so the view keeps a reference to the fragment
        // until unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDstvNowExploreClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_explore_mnet_parent, "field 'llExploreMnetParent' and method 'onMnetExploreClick'");
        target.llExploreMnetParent = Utils.castView(view, R.id.ll_explore_mnet_parent, "field 'llExploreMnetParent'", LinearLayout.class);
        mnetExploreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMnetExploreClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_explore_showmax_parent, "field 'llExploreShowmaxParent' and method 'onShowmaxExploreClick'");
        target.llExploreShowmaxParent = Utils.castView(view, R.id.ll_explore_showmax_parent, "field 'llExploreShowmaxParent'", LinearLayout.class);
        showmaxExploreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShowmaxExploreClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_explore_supersport_parent, "field 'llExploreSupersportParent' and method 'onSupersportExploreClick'");
        target.llExploreSupersportParent = Utils.castView(view, R.id.ll_explore_supersport_parent, "field 'llExploreSupersportParent'", LinearLayout.class);
        supersportExploreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSupersportExploreClick();
            }
        });
        // The box-office row has a click handler but no field, so only its method is named in the
        // lookup message; the view is still kept for unbind.
        view = Utils.findRequiredView(source, R.id.ll_explore_boxoffice_parent, "method 'onBoxOffliceExploreClick'");
        boxofficeExploreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBoxOffliceExploreClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_watch_boxoffice, "method 'onBoxofficeClick'");
        boxofficeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBoxofficeClick();
            }
        });
        // The image tiles follow the same pattern: required lookup, keep the reference, and attach
        // a listener that forwards to the fragment's matching on...Click method.
        view = Utils.findRequiredView(source, R.id.iv_watch_screen_supersport, "method 'onSupersportClick'");
        supersportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSupersportClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_watch_showmax, "method 'onShowmaxClick'");
        showmaxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShowmaxClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_watch_screen_dstv_now, "method 'onDstvnowClick'");
        dstvnowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDstvnowClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_watch_screen_mnet, "method 'onMnetClick'");
        mnetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMnetClick();
            }
        });
    }

    @Override
    public void unbind() {
        WatchFragment target = this.target;
        // A second unbind fails fast with a clear message instead of dereferencing the
        // already-nulled view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the four explore-row fields were ever assigned on the fragment, so only they are
        // reset here.
        target.llDstvnowParent = null;
        target.llExploreMnetParent = null;
        target.llExploreShowmaxParent = null;
        target.llExploreSupersportParent = null;

        // Removing each listener drops the view's path to the fragment through the captured
        // target; nulling the field then releases the binding's own hold on the view.
        dstvnowExploreView.setOnClickListener(null);
        dstvnowExploreView = null;
        mnetExploreView.setOnClickListener(null);
        mnetExploreView = null;
        showmaxExploreView.setOnClickListener(null);
        showmaxExploreView = null;
        supersportExploreView.setOnClickListener(null);
        supersportExploreView = null;
        boxofficeExploreView.setOnClickListener(null);
        boxofficeExploreView = null;
        boxofficeView.setOnClickListener(null);
        boxofficeView = null;
        supersportView.setOnClickListener(null);
        supersportView = null;
        showmaxView.setOnClickListener(null);
        showmaxView = null;
        dstvnowView.setOnClickListener(null);
        dstvnowView = null;
        mnetView.setOnClickListener(null);
        mnetView = null;
    }
}
