/*
 * Connects BBNDashboardFragment to its inflated layout. The constructor looks up eight required
 * views by id, stores them in the fragment's annotated fields, and wires the back arrow to
 * onBackClicked. unbind reverses this: it clears every field and the click listener so the
 * fragment stops holding the views. It can run only once per binding.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.amar.library.ui.StickyScrollView;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class BBNDashboardFragment_ViewBinding implements Unbinder {
  private BBNDashboardFragment target;

  /**
   * Holds the back-arrow view so unbind can detach its listener later.
   */
  private View view7f0a0424;

  public BBNDashboardFragment_ViewBinding(final BBNDashboardFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing from the layout or the view has a
    // different type. The field description string is used in that error message.
    target.rcv_contestants = Utils.findRequiredViewAsType(source, R.id.rcv_contestants_list, "field 'rcv_contestants'", RecyclerView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
    target.tvVotesLeft = Utils.findRequiredViewAsType(source, R.id.tv_votes_left, "field 'tvVotesLeft'", RobotoTextView.class);
    target.tvVoteCount = Utils.findRequiredViewAsType(source, R.id.tv_vote_count, "field 'tvVoteCount'", TextView.class);
    target.tvVoteRound = Utils.findRequiredViewAsType(source, R.id.tv_vote_round, "field 'tvVoteRound'", TextView.class);
    target.stickyScrollView = Utils.findRequiredViewAsType(source, R.id.stickyScrollView, "field 'stickyScrollView'", StickyScrollView.class);
    target.contestantTxtTop = Utils.findRequiredViewAsType(source, R.id.contestantTxtTop, "field 'contestantTxtTop'", RobotoTextView.class);
    target.blurview_header = Utils.findRequiredViewAsType(source, R.id.blurview_header, "field 'blurview_header'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
    view7f0a0424 = view;
    // The debouncing listener ignores extra taps that come in before the first one has been
    // handled, so a double tap pops the back stack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BBNDashboardFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv_contestants = null;
    target.parentLayout = null;
    target.tvVotesLeft = null;
    target.tvVoteCount = null;
    target.tvVoteRound = null;
    target.stickyScrollView = null;
    target.contestantTxtTop = null;
    target.blurview_header = null;

    // Removing the listener breaks the link from the view back to the fragment through the
    // anonymous listener.
    view7f0a0424.setOnClickListener(null);
    view7f0a0424 = null;
  }
}
