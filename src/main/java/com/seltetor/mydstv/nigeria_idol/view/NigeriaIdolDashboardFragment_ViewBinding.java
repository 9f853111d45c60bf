/*
 * Connects NigeriaIdolDashboardFragment to its inflated layout by looking up seven views by id and
 * casting each one to the field's type. The constructor throws if any of them is missing or has a
 * different type. No click listeners are set here, so unbind only has to null the fields.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.alterac.blurkit.BlurLayout;

public class NigeriaIdolDashboardFragment_ViewBinding implements Unbinder {

    private NigeriaIdolDashboardFragment target;

    /**
     * Every lookup is required, so a layout without one of these ids fails here rather than later
     * with a null field.
     */
    public NigeriaIdolDashboardFragment_ViewBinding(NigeriaIdolDashboardFragment target, View source) {
        this.target = target;

        target.appBarLayout = Utils.findRequiredViewAsType(source, com.seltetor.mydstv.R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.fab = Utils.findRequiredViewAsType(source, com.seltetor.mydstv.R.id.fab_task_accept, "field 'fab'", FloatingActionButton.class);
        target.rcv_contestants = Utils.findRequiredViewAsType(source, com.seltetor.mydstv.R.id.rcv_contestants_list, "field 'rcv_contestants'", RecyclerView.class);
        target.tvVotesLeft = Utils.findRequiredViewAsType(source, com.seltetor.mydstv.R.id.tv_votes_left, "field 'tvVotesLeft'", RobotoTextView.class);
        target.tvVoteCount = Utils.findRequiredViewAsType(source, com.seltetor.mydstv.R.id.tv_vote_count, "field 'tvVoteCount'", TextView.class);
        target.tvVoteRound = Utils.findRequiredViewAsType(source, com.seltetor.mydstv.R.id.tv_vote_round, "field 'tvVoteRound'", TextView.class);
        target.blurViewIdol = Utils.findRequiredViewAsType(source, com.seltetor.mydstv.R.id.blurViewIdolDetails, "field 'blurViewIdol'", BlurLayout.class);
    }

    public void unbind() {
        NigeriaIdolDashboardFragment target = this.target;
        // A second unbind throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appBarLayout = null;
        target.fab = null;
        target.rcv_contestants = null;
        target.tvVotesLeft = null;
        target.tvVoteCount = null;
        target.tvVoteRound = null;
        target.blurViewIdol = null;
    }
}
