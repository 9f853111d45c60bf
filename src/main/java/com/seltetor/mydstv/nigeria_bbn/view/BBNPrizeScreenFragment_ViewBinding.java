package com.seltetor.mydstv.nigeria_bbn.view;

import bindings.ClickListener;
import bindings.ViewBindingUtils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

/**
 * Binds fourteen fields and four click targets. iv_back and imgClose have no field on the target
 * and are held only so unbind can clear their listeners.
 */
public class BBNPrizeScreenFragment_ViewBinding implements Unbinder {
  private BBNPrizeScreenFragment target;

  private View voteNowTxtView;

  private View moreGamesTxtView;

  private View ivBackView;

  private View imgCloseView;

  /**
   * Every lookup is required, so the layout must contain all these ids with the listed types.
   */
  public BBNPrizeScreenFragment_ViewBinding(final BBNPrizeScreenFragment target, View source) {
    this.target = target;

    View view;
    target.updateVotesTxt = ViewBindingUtils.findRequiredViewAsType(source, R.ViewIds.updateVotesTxt, "field 'updateVotesTxt'", RobotoTextView.class);
    target.winningVotesTxt = ViewBindingUtils.findRequiredViewAsType(source, R.ViewIds.winningVotesTxt, "field 'winningVotesTxt'", RobotoTextView.class);
    // voteNowTxt and moreGamesTxt act as buttons. A single lookup fills both the field and the
    // listener.
    view = ViewBindingUtils.findRequiredView(source, R.ViewIds.voteNowTxt, "field 'voteNowTxt' and method 'voteNowClick'");
    target.voteNowTxt = ViewBindingUtils.castRequiredView(view, R.ViewIds.voteNowTxt, "field 'voteNowTxt'", RobotoTextView.class);
    voteNowTxtView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.voteNowClick();
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.ViewIds.moreGamesTxt, "field 'moreGamesTxt' and method 'moreGamesClick'");
    target.moreGamesTxt = ViewBindingUtils.castRequiredView(view, R.ViewIds.moreGamesTxt, "field 'moreGamesTxt'", RobotoTextView.class);
    moreGamesTxtView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.moreGamesClick();
      }
    });
    target.blurview_header = ViewBindingUtils.findRequiredViewAsType(source, R.ViewIds.blurview_header, "field 'blurview_header'", RobotoTextView.class);
    target.you_win = ViewBindingUtils.findRequiredViewAsType(source, R.ViewIds.you_win, "field 'you_win'", RobotoTextView.class);
    target.userNameTxtHeader = ViewBindingUtils.findRequiredViewAsType(source, R.ViewIds.userNameTxtHeader, "field 'userNameTxtHeader'", RobotoTextView.class);
    target.userNameTxt = ViewBindingUtils.findRequiredViewAsType(source, R.ViewIds.userNameTxt, "field 'userNameTxt'", RobotoTextView.class);
    target.rbTxtTotalVote = ViewBindingUtils.findRequiredViewAsType(source, R.ViewIds.rbTxtTotalVote, "field 'rbTxtTotalVote'", RobotoTextView.class);
    target.llProfileDetails = ViewBindingUtils.findRequiredViewAsType(source, R.ViewIds.llProfileDetails, "field 'llProfileDetails'", LinearLayout.class);
    target.headerLayout = ViewBindingUtils.findRequiredViewAsType(source, R.ViewIds.headerLayout, "field 'headerLayout'", RelativeLayout.class);
    target.userNigerianIdolShape = ViewBindingUtils.findRequiredViewAsType(source, R.ViewIds.userNigerianIdolShape, "field 'userNigerianIdolShape'", TextView.class);
    target.imgDstvLogo = ViewBindingUtils.findRequiredViewAsType(source, R.ViewIds.imgDstvLogo, "field 'imgDstvLogo'", ImageView.class);
    target.rl_header_label = ViewBindingUtils.findRequiredViewAsType(source, R.ViewIds.rl_header_label, "field 'rl_header_label'", RelativeLayout.class);
    view = ViewBindingUtils.findRequiredView(source, R.ViewIds.iv_back, "method 'onBackClicked'");
    ivBackView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.ViewIds.imgClose, "method 'closePrize'");
    imgCloseView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.closePrize();
      }
    });
  }

  @Override
  public void unbind() {
    BBNPrizeScreenFragment target = this.target;
    // A second unbind throws, and target is cleared first so the guard catches any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateVotesTxt = null;
    target.winningVotesTxt = null;
    target.voteNowTxt = null;
    target.moreGamesTxt = null;
    target.blurview_header = null;
    target.you_win = null;
    target.userNameTxtHeader = null;
    target.userNameTxt = null;
    target.rbTxtTotalVote = null;
    target.llProfileDetails = null;
    target.headerLayout = null;
    target.userNigerianIdolShape = null;
    target.imgDstvLogo = null;
    target.rl_header_label = null;

    // Detaching listeners stops these views from holding the anonymous listeners, which capture
    // the fragment.
    voteNowTxtView.setOnClickListener(null);
    voteNowTxtView = null;
    moreGamesTxtView.setOnClickListener(null);
    moreGamesTxtView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
