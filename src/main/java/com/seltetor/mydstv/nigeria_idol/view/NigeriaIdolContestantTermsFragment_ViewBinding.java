/*
 * Connects NigeriaIdolContestantTermsFragment to its inflated layout. The constructor looks up
 * three text views and two clickable views by id, and it throws if a required view is missing or
 * has the wrong type. The clickable views are kept in fields so unbind can remove their listeners,
 * and unbind also nulls every reference it set on the fragment.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class NigeriaIdolContestantTermsFragment_ViewBinding implements Unbinder {

    /**
     * Non-null only between construction and unbind; unbind uses it to detect a second call.
     */
    private NigeriaIdolContestantTermsFragment target;

    private View acceptView;

    private View backView;

    public NigeriaIdolContestantTermsFragment_ViewBinding(final NigeriaIdolContestantTermsFragment target, View source) {
        this.target = target;

        target.tvTermsDescription = Utils.findRequiredViewAsType(source, com.seltetor.mydstv.R.id.tv_terms_description, "field 'tvTermsDescription'", RobotoLightTextView.class);
        target.tvAcceptTerms = Utils.findRequiredViewAsType(source, com.seltetor.mydstv.R.id.tv_accept, "field 'tvAcceptTerms'", RobotoTextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, com.seltetor.mydstv.R.id.tv_title, "field 'tvTitle'", RobotoBlackTextView.class);
        View view;
        view = Utils.findRequiredView(source, com.seltetor.mydstv.R.id.layout_accept, "method 'accpetClicked'");
        acceptView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap calls accpetClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.accpetClicked();
            }
        });
        view = Utils.findRequiredView(source, com.seltetor.mydstv.R.id.iv_back, "method 'onBackPress'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onBackPress();
            }
        });
    }

    public void unbind() {
        NigeriaIdolContestantTermsFragment target = this.target;
        // A second unbind throws instead of passing silently, because target was nulled by the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTermsDescription = null;
        target.tvAcceptTerms = null;
        target.tvTitle = null;

        // Listeners are detached before the views are dropped, so the views no longer reach the
        // fragment through their click handlers.
        acceptView.setOnClickListener(null);
        acceptView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
