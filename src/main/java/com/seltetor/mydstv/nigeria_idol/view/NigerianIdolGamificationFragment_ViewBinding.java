/*
 * Connects a NigerianIdolGamificationFragment to the views of its inflated layout. The constructor
 * looks up each required view by resource id and stores it in the matching fragment field. It also
 * attaches click listeners that send taps on the back icon to onBackPress and taps on the terms
 * text to openLegal. The two clickable views are kept in this object so that unbind can detach
 * their listeners. The constructor runs once after the layout exists, and unbind runs once when
 * the fragment's view goes away; a second unbind call throws.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class NigerianIdolGamificationFragment_ViewBinding implements Unbinder {
  private NigerianIdolGamificationFragment target;

  /**
   * Kept only so unbind can clear the back icon's click listener, while the fragment field iv_back
   * is nulled separately; bbnTermsView plays the same role for the terms text.
   */
  private View ivBackView;

  private View bbnTermsView;

  public NigerianIdolGamificationFragment_ViewBinding(final NigerianIdolGamificationFragment target,
      View source) {
    this.target = target;

    target.headerTxt = Utils.findRequiredViewAsType(source, R.id.headerTxt, "field 'headerTxt'", RobotoTextView.class);
    View view;
    // The view is looked up untyped first because it is both cast into a fragment field and given
    // a listener. The description string names both uses, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onBackPress'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener filters repeat clicks that arrive together before calling
    // doClick, which forwards to the bound fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPress();
      }
    });
    target.blur_view_header = Utils.findRequiredViewAsType(source, R.id.blur_view_header, "field 'blur_view_header'", RobotoTextView.class);
    target.votesCountTV = Utils.findRequiredViewAsType(source, R.id.votesCountTV, "field 'votesCountTV'", RobotoTextView.class);
    target.totalvotesTV = Utils.findRequiredViewAsType(source, R.id.totalvotesTV, "field 'totalvotesTV'", RobotoTextView.class);
    target.contestantNameTV = Utils.findRequiredViewAsType(source, R.id.contestantNameTV, "field 'contestantNameTV'", RobotoTextView.class);
    target.cardbelowTxt = Utils.findRequiredViewAsType(source, R.id.cardbelowTxt, "field 'cardbelowTxt'", RobotoTextView.class);
    target.gamesListRV = Utils.findRequiredViewAsType(source, R.id.gamesListRV, "field 'gamesListRV'", RecyclerView.class);
    target.contestantImageCIV = Utils.findRequiredViewAsType(source, R.id.contestantImageCIV, "field 'contestantImageCIV'", CircleImageView.class);
    target.bbn_should_you_partakeRtv = Utils.findRequiredViewAsType(source, R.id.bbn_should_you_partakeRtv, "field 'bbn_should_you_partakeRtv'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.bbnTermNConditionRtv, "field 'bbnTermNConditionRtv' and method 'openLegal'");
    target.bbnTermNConditionRtv = Utils.castView(view, R.id.bbnTermNConditionRtv, "field 'bbnTermNConditionRtv'", RobotoTextView.class);
    bbnTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openLegal();
      }
    });
    target.rl_header_label = Utils.findRequiredViewAsType(source, R.id.rl_header_label, "field 'rl_header_label'", RelativeLayout.class);
    target.registrationtxt = Utils.findRequiredViewAsType(source, R.id.registrationtxt, "field 'registrationtxt'", RobotoTextView.class);
    target.registertxtTV = Utils.findRequiredViewAsType(source, R.id.registertxtTV, "field 'registertxtTV'", RobotoTextView.class);
    target.card_view2 = Utils.findRequiredViewAsType(source, R.id.card_view2, "field 'card_view2'", CardView.class);
  }

  @Override
  public void unbind() {
    NigerianIdolGamificationFragment target = this.target;
    // Reading target into a local and nulling the field before clearing makes a second unbind fail
    // fast with IllegalStateException instead of touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTxt = null;
    target.iv_back = null;
    target.blur_view_header = null;
    target.votesCountTV = null;
    target.totalvotesTV = null;
    target.contestantNameTV = null;
    target.cardbelowTxt = null;
    target.gamesListRV = null;
    target.contestantImageCIV = null;
    target.bbn_should_you_partakeRtv = null;
    target.bbnTermNConditionRtv = null;
    target.rl_header_label = null;
    target.registrationtxt = null;
    target.registertxtTV = null;
    target.card_view2 = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, which would
    // otherwise stay reachable through the views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    bbnTermsView.setOnClickListener(null);
    bbnTermsView = null;
  }
}
