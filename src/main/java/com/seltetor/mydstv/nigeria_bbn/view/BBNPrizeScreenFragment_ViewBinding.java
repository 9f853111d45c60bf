/*
 * Connects the views of the prize screen layout to the fields of a BBNPrizeScreenFragment and
 * routes four clicks to it. voteNowTxt calls voteNowClick, moreGamesTxt calls moreGamesClick,
 * iv_back calls onBackClicked and imgClose calls closePrize. The four clickable views are kept
 * here so unbind can remove their listeners after clearing the fragment's fields. Run the
 * constructor once and unbind once.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class BBNPrizeScreenFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which the guard in unbind uses to refuse a second call.
   */
  private BBNPrizeScreenFragment target;

  /**
   * Kept so unbind can detach the listener even after the matching fragment field is nulled.
   */
  private View voteNowTxtView;

  private View moreGamesTxtView;

  /**
   * iv_back and imgClose have no fragment fields, so these are the only references to them.
   */
  private View ivBackView;

  private View imgCloseView;

  /**
   * Each required lookup fails with an exception quoting its description if the id is missing or
   * the view has another class.
   */
  public BBNPrizeScreenFragment_ViewBinding(final BBNPrizeScreenFragment target, View source) {
    this.target = target;

    View view;
    target.updateVotesTxt = Utils.findRequiredViewAsType(source, R.id.updateVotesTxt, "field 'updateVotesTxt'", RobotoTextView.class);
    target.winningVotesTxt = Utils.findRequiredViewAsType(source, R.id.winningVotesTxt, "field 'winningVotesTxt'", RobotoTextView.class);
    // This is the view that setText later relabels to register, vote now or upgrade, and every tap
    // goes to voteNowClick.
    view = Utils.findRequiredView(source, R.id.voteNowTxt, "field 'voteNowTxt' and method 'voteNowClick'");
    target.voteNowTxt = Utils.castView(view, R.id.voteNowTxt, "field 'voteNowTxt'", RobotoTextView.class);
    voteNowTxtView = view;
    // Debounced so a quick double tap does not start two presenter requests or two navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.voteNowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.moreGamesTxt, "field 'moreGamesTxt' and method 'moreGamesClick'");
    target.moreGamesTxt = Utils.castView(view, R.id.moreGamesTxt, "field 'moreGamesTxt'", RobotoTextView.class);
    moreGamesTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moreGamesClick();
      }
    });
    target.blurview_header = Utils.findRequiredViewAsType(source, R.id.blurview_header, "field 'blurview_header'", RobotoTextView.class);
    target.you_win = Utils.findRequiredViewAsType(source, R.id.you_win, "field 'you_win'", RobotoTextView.class);
    target.userNameTxtHeader = Utils.findRequiredViewAsType(source, R.id.userNameTxtHeader, "field 'userNameTxtHeader'", RobotoTextView.class);
    target.userNameTxt = Utils.findRequiredViewAsType(source, R.id.userNameTxt, "field 'userNameTxt'", RobotoTextView.class);
    target.rbTxtTotalVote = Utils.findRequiredViewAsType(source, R.id.rbTxtTotalVote, "field 'rbTxtTotalVote'", RobotoTextView.class);
    target.llProfileDetails = Utils.findRequiredViewAsType(source, R.id.llProfileDetails, "field 'llProfileDetails'", LinearLayout.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", RelativeLayout.class);
    target.userNigerianIdolShape = Utils.findRequiredViewAsType(source, R.id.userNigerianIdolShape, "field 'userNigerianIdolShape'", TextView.class);
    target.imgDstvLogo = Utils.findRequiredViewAsType(source, R.id.imgDstvLogo, "field 'imgDstvLogo'", ImageView.class);
    target.rl_header_label = Utils.findRequiredViewAsType(source, R.id.rl_header_label, "field 'rl_header_label'", RelativeLayout.class);
    // Bound for its click only, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    // The close icon gets the same kind of listener-only binding.
    view = Utils.findRequiredView(source, R.id.imgClose, "method 'closePrize'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePrize();
      }
    });
  }

  @Override
  public void unbind() {
    BBNPrizeScreenFragment target = this.target;
    // A second unbind would otherwise reach the nulled listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Views are nulled so the fragment no longer holds the destroyed layout.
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

    // The anonymous listeners capture target, so they are removed to stop the views keeping the
    // fragment reachable.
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
