/*
 * Connects a BigBrotherViewpagerFragment to the views of an inflated layout and later disconnects
 * it. The constructor looks up each view by id under source and stores it in the fragment's
 * fields. It also wires seven views to fragment methods through debounced click listeners, keeping
 * its own reference to each clickable view so those listeners can be removed. unbind reverses all
 * of this, and the pair must run in that order, once each, because unbind throws when the target
 * is already cleared.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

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

import io.alterac.blurkit.BlurLayout;

public class BigBrotherViewpagerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is null after unbind, which is how a second unbind is detected.
   */
  private BigBrotherViewpagerFragment target;

  /**
   * This and the following View fields keep the raw clickable views, including iv_back, which has
   * no fragment field, so unbind can detach their listeners.
   */
  private View rlVoteNowView;

  private View ivForwardArrowView;

  private View ivBackwardArrowView;

  private View tvReadMoreView;

  private View ivLockView;

  private View ivUpDownCircleView;

  private View ivBackView;

  /**
   * Every lookup is required: if an id is absent from source, or the view is not of the named
   * class, the call throws. The description string, such as "field 'bbnViewPager'", names the
   * culprit, so a layout change that drops or retypes one of these views fails here at bind time
   * rather than later.
   */
  public BigBrotherViewpagerFragment_ViewBinding(final BigBrotherViewpagerFragment target,
      View source) {
    this.target = target;

    target.bbnViewPager = Utils.findRequiredViewAsType(source, R.id.bbnViewPager, "field 'bbnViewPager'", ViewPager.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_view, "field 'indicatorView'", IndicatorView.class);
    target.llContestantDetails = Utils.findRequiredViewAsType(source, R.id.ll_contestant_details, "field 'llContestantDetails'", LinearLayout.class);
    target.rcv_contestants = Utils.findRequiredViewAsType(source, R.id.rcv_contestants, "field 'rcv_contestants'", RecyclerView.class);
    // Views that are both stored and clickable are found untyped first, so the same View can carry
    // the listener, and are then cast separately for the fragment field.
    View view = Utils.findRequiredView(source, R.id.rl_vote_now, "field 'rlVoteNow' and method 'voteNowClicked'");
    target.rlVoteNow = Utils.castView(view, R.id.rl_vote_now, "field 'rlVoteNow'", RelativeLayout.class);
    // Kept so unbind can clear this listener without going through the fragment field it has just
    // nulled.
    rlVoteNowView = view;
    // The anonymous listener captures target, so it references the fragment until unbind clears
    // it. ButterKnife's debouncing listener ignores a click that arrives before the runnable
    // posted by the previous click has re-enabled clicks, and that switch is shared by all such
    // listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.voteNowClicked();
      }
    });
    // Each arrow gets its own listener instance and calls its own fragment method; nothing here
    // touches bbnViewPager directly.
    view = Utils.findRequiredView(source, R.id.iv_forward_arrow, "field 'ivForwardArrow' and method 'forwardViewpager'");
    target.ivForwardArrow = Utils.castView(view, R.id.iv_forward_arrow, "field 'ivForwardArrow'", ImageView.class);
    ivForwardArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forwardViewpager();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_backward_arrow, "field 'ivBackwardArrow' and method 'backwardViewpager'");
    target.ivBackwardArrow = Utils.castView(view, R.id.iv_backward_arrow, "field 'ivBackwardArrow'", ImageView.class);
    ivBackwardArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backwardViewpager();
      }
    });
    target.tvContestantBio = Utils.findRequiredViewAsType(source, R.id.tv_contestant_bio, "field 'tvContestantBio'", RobotoTextView.class);
    target.cdvContestantDetails = Utils.findRequiredViewAsType(source, R.id.cdv_contestant_details, "field 'cdvContestantDetails'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_read_more, "field 'tvReadMore' and method 'expandContestantDescription'");
    target.tvReadMore = Utils.castView(view, R.id.tv_read_more, "field 'tvReadMore'", RobotoTextView.class);
    tvReadMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.expandContestantDescription();
      }
    });
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_contestant_first_name, "field 'tvFirstName'", RobotoBlackTextView.class);
    target.tvLastName = Utils.findRequiredViewAsType(source, R.id.tv_contestant_last_name, "field 'tvLastName'", RobotoLightTextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", RobotoTextView.class);
    target.tvContestants = Utils.findRequiredViewAsType(source, R.id.tv_contestants, "field 'tvContestants'", RobotoTextView.class);
    // The id is txt_lock and the view is cast to a text view even though the field is named
    // ivLock; the cast must match whatever the layout declares under that id.
    view = Utils.findRequiredView(source, R.id.txt_lock, "field 'ivLock' and method 'onLockClicked'");
    target.ivLock = Utils.castView(view, R.id.txt_lock, "field 'ivLock'", RobotoTextView.class);
    ivLockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLockClicked();
      }
    });
    target.tvContestantStatus = Utils.findRequiredViewAsType(source, R.id.contestant_status, "field 'tvContestantStatus'", RobotoTextView.class);
    target.tvContestantExtraLabel = Utils.findRequiredViewAsType(source, R.id.contestant_extra_label, "field 'tvContestantExtraLabel'", RobotoTextView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", ConstraintLayout.class);
    target.blurLayout = Utils.findRequiredViewAsType(source, R.id.blurLayout, "field 'blurLayout'", BlurLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_up_circle, "field 'ivUpDownCircle' and method 'contestantDetailsClicked'");
    target.ivUpDownCircle = Utils.castView(view, R.id.iv_up_circle, "field 'ivUpDownCircle'", ImageView.class);
    ivUpDownCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.contestantDetailsClicked();
      }
    });
    target.tvVotesLeft = Utils.findRequiredViewAsType(source, R.id.tv_votes_left, "field 'tvVotesLeft'", RobotoTextView.class);
    // tvVotesCount is checked only as a plain TextView, so any TextView subclass in the layout
    // passes, unlike its neighbours, which must be RobotoTextView.
    target.tvVotesCount = Utils.findRequiredViewAsType(source, R.id.tv_votes_count, "field 'tvVotesCount'", TextView.class);
    target.llDescription = Utils.findRequiredViewAsType(source, R.id.llDescription, "field 'llDescription'", LinearLayout.class);
    target.tvReconnect = Utils.findRequiredViewAsType(source, R.id.tv_reconnect, "field 'tvReconnect'", RobotoTextView.class);
    target.tv_bio_singleLine = Utils.findRequiredViewAsType(source, R.id.tv_bio_singleLine, "field 'tv_bio_singleLine'", RobotoTextView.class);
    target.LockInLL = Utils.findRequiredViewAsType(source, R.id.ll_LockIn, "field 'LockInLL'", LinearLayout.class);
    target.rl_MoreAbout = Utils.findRequiredViewAsType(source, R.id.rl_more_about, "field 'rl_MoreAbout'", RelativeLayout.class);
    target.txt_vote_now = Utils.findRequiredViewAsType(source, R.id.txt_vote_now, "field 'txt_vote_now'", RobotoTextView.class);
    // iv_back is looked up only for its click; with no field to fill, the View is kept solely in
    // ivBackView for later cleanup.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  /**
   * Must be called at most once per binding: the target check throws IllegalStateException on a
   * repeat, and this.target is cleared before anything else, so even a partial failure below
   * leaves the binding marked as spent.
   */
  @Override
  public void unbind() {
    BigBrotherViewpagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields stops it from holding views of a layout it no longer shows.
    target.bbnViewPager = null;
    target.indicatorView = null;
    target.llContestantDetails = null;
    target.rcv_contestants = null;
    target.rlVoteNow = null;
    target.ivForwardArrow = null;
    target.ivBackwardArrow = null;
    target.tvContestantBio = null;
    target.cdvContestantDetails = null;
    target.tvReadMore = null;
    target.tvFirstName = null;
    target.tvLastName = null;
    target.mScrollView = null;
    target.tvOther = null;
    target.tvContestants = null;
    target.ivLock = null;
    target.tvContestantStatus = null;
    target.tvContestantExtraLabel = null;
    target.layoutParent = null;
    target.blurLayout = null;
    target.ivUpDownCircle = null;
    target.tvVotesLeft = null;
    target.tvVotesCount = null;
    target.llDescription = null;
    target.tvReconnect = null;
    target.tv_bio_singleLine = null;
    target.LockInLL = null;
    target.rl_MoreAbout = null;
    target.txt_vote_now = null;

    // Removing each listener drops the captured target reference from views that may outlive this
    // binding; the saved View fields are needed because the fragment fields were nulled above.
    rlVoteNowView.setOnClickListener(null);
    rlVoteNowView = null;
    ivForwardArrowView.setOnClickListener(null);
    ivForwardArrowView = null;
    ivBackwardArrowView.setOnClickListener(null);
    ivBackwardArrowView = null;
    tvReadMoreView.setOnClickListener(null);
    tvReadMoreView = null;
    ivLockView.setOnClickListener(null);
    ivLockView = null;
    ivUpDownCircleView.setOnClickListener(null);
    ivUpDownCircleView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
