/*
 * Connects a NigeriaIdolViewpagerFragment to the views of an inflated layout, using the
 * ButterKnife Unbinder contract. The constructor looks up each view by resource id under the given
 * source view, checks and casts it to the field's type, and stores it in the fragment. It also
 * attaches debounced click listeners that forward taps to the fragment's handler methods. unbind
 * undoes both steps: it nulls the fragment's view fields and removes the listeners, and it may
 * succeed only once per instance because a second call throws.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.zhpan.indicator.IndicatorView;

import eightbitlab.com.blurview.BlurView;

import io.alterac.blurkit.BlurLayout;

public class NigeriaIdolViewpagerFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; unbind sets it to null, and that null is what its guard
   * checks to detect a repeated call.
   */
  private NigeriaIdolViewpagerFragment target;

  /**
   * Each clickable view is kept here apart from the fragment's fields, so unbind can still detach
   * its listener after it nulls those fields.
   */
  private View cdvContestantDetailsClickView;

  private View tvReadMoreView;

  private View ivLockView;

  private View ivVoteNowView;

  private View ivForwardArrowView;

  /**
   * The three arrow views have no matching field in the fragment, so these members are the only
   * references this class keeps to them.
   */
  private View ivBackwardArrowView;

  private View ivBackView;

  public NigeriaIdolViewpagerFragment_ViewBinding(final NigeriaIdolViewpagerFragment target,
      View source) {
    this.target = target;

    View view;
    // Every lookup searches only beneath source; the quoted string is used only in the failure
    // message when the id is absent or the view has a different type.
    target.bbnViewPager = Utils.findRequiredViewAsType(source, R.id.bbnViewPager, "field 'bbnViewPager'", ViewPager.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_view, "field 'indicatorView'", IndicatorView.class);
    target.llContestantDetails = Utils.findRequiredViewAsType(source, R.id.ll_contestant_details, "field 'llContestantDetails'", LinearLayout.class);
    target.rcv_contestants = Utils.findRequiredViewAsType(source, R.id.rcv_contestants, "field 'rcv_contestants'", RecyclerView.class);
    target.details_contestant_list_bottom = Utils.findRequiredViewAsType(source, R.id.details_contestant_list_bottom, "field 'details_contestant_list_bottom'", RelativeLayout.class);
    target.iv_details_idols = Utils.findRequiredViewAsType(source, R.id.iv_details_idols, "field 'iv_details_idols'", ImageView.class);
    target.rlVoteNow = Utils.findRequiredViewAsType(source, R.id.rl_vote_now, "field 'rlVoteNow'", RelativeLayout.class);
    target.tvContestantBio = Utils.findRequiredViewAsType(source, R.id.tv_contestant_bio, "field 'tvContestantBio'", RobotoTextView.class);
    // Views that serve as both a field and a click target are fetched once as a plain View, then
    // castView checks the type before assignment; the message names both the field and the method,
    // so a missing id points to both uses.
    view =
        Utils.findRequiredView(source, R.id.cdv_contestant_details, "field 'cdvContestantDetails' and method 'contestantDetailsClicked'");
    target.cdvContestantDetails = Utils.castView(view, R.id.cdv_contestant_details, "field 'cdvContestantDetails'", CardView.class);
    cdvContestantDetailsClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the library re-enables clicks,
    // so a quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // This calls the constructor's final target parameter, not this.target, so the listener
        // still reaches the fragment after unbind nulls the field. Removing the listener in unbind
        // is therefore what actually stops these calls.
        target.contestantDetailsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_read_more, "field 'tvReadMore' and method 'expandContestantDescription'");
    target.tvReadMore = Utils.castView(view, R.id.tv_read_more, "field 'tvReadMore'", RobotoTextView.class);
    tvReadMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.expandContestantDescription();
      }
    });
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_contestant_first_name, "field 'tvFirstName'", RobotoBlackTextView.class);
    target.tvLastName = Utils.findRequiredViewAsType(source, R.id.tv_contestant_last_name, "field 'tvLastName'", RobotoLightTextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", RobotoTextView.class);
    target.tvContestants = Utils.findRequiredViewAsType(source, R.id.tv_contestants, "field 'tvContestants'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_lock, "field 'ivLock' and method 'onLockClicked'");
    target.ivLock = Utils.castView(view, R.id.iv_lock, "field 'ivLock'", ImageView.class);
    ivLockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLockClicked();
      }
    });
    // Here the field name keeps its underscore spelling, and the failure message matches that
    // name, not the member's name here.
    view = Utils.findRequiredView(source, R.id.iv_vote_now, "field 'iv_vote_now' and method 'voteNowClicked'");
    target.iv_vote_now = Utils.castView(view, R.id.iv_vote_now, "field 'iv_vote_now'", ImageView.class);
    ivVoteNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.voteNowClicked();
      }
    });
    target.tvContestantLabel = Utils.findRequiredViewAsType(source, R.id.contestant_label, "field 'tvContestantLabel'", RobotoTextView.class);
    target.tvVotesLeft = Utils.findRequiredViewAsType(source, R.id.tv_votes_left, "field 'tvVotesLeft'", RobotoTextView.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.blurViewIdolDetails = Utils.findRequiredViewAsType(source, R.id.blurViewIdolDetails, "field 'blurViewIdolDetails'", BlurLayout.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", ConstraintLayout.class);
    target.tvVotesCount = Utils.findRequiredViewAsType(source, R.id.tv_votes_count, "field 'tvVotesCount'", TextView.class);
    target.tvReconnect = Utils.findRequiredViewAsType(source, R.id.tv_reconnect, "field 'tvReconnect'", RobotoTextView.class);
    // This view is bound only to a method, so nothing is written into the fragment; only the view
    // reference below is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_forward_arrow, "method 'forwardViewpager'");
    ivForwardArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.forwardViewpager();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_backward_arrow, "method 'backwardViewpager'");
    ivBackwardArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.backwardViewpager();
      }
    });
    // The back arrow follows the same pattern as the forward and backward arrows: no field, only a
    // debounced call into the fragment.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackArrowPressed'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackArrowPressed();
      }
    });
  }

  @Override
  public void unbind() {
    NigeriaIdolViewpagerFragment target = this.target;
    // A second call, or any call after a failed clear, stops here. This prevents a null
    // dereference on the already-cleared view members further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The member is cleared before the fields are nulled, so a repeat call hits the guard even if
    // a later step throws.
    this.target = null;

    // Nulling each field drops the fragment's references to the view tree, so the views can be
    // collected while the fragment instance lives on.
    target.bbnViewPager = null;
    target.indicatorView = null;
    target.llContestantDetails = null;
    target.rcv_contestants = null;
    target.details_contestant_list_bottom = null;
    target.iv_details_idols = null;
    target.rlVoteNow = null;
    target.tvContestantBio = null;
    target.cdvContestantDetails = null;
    target.tvReadMore = null;
    target.tvFirstName = null;
    target.tvLastName = null;
    target.mScrollView = null;
    target.tvOther = null;
    target.tvContestants = null;
    target.ivLock = null;
    target.iv_vote_now = null;
    target.tvContestantLabel = null;
    target.tvVotesLeft = null;
    target.blurView = null;
    target.blurViewIdolDetails = null;
    target.layoutParent = null;
    target.tvVotesCount = null;
    target.tvReconnect = null;

    // Each listener captures the fragment, so setting it to null breaks that reference and stops
    // taps from reaching a fragment whose view fields are now null.
    cdvContestantDetailsClickView.setOnClickListener(null);
    cdvContestantDetailsClickView = null;
    tvReadMoreView.setOnClickListener(null);
    tvReadMoreView = null;
    ivLockView.setOnClickListener(null);
    ivLockView = null;
    ivVoteNowView.setOnClickListener(null);
    ivVoteNowView = null;
    ivForwardArrowView.setOnClickListener(null);
    ivForwardArrowView = null;
    ivBackwardArrowView.setOnClickListener(null);
    ivBackwardArrowView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
