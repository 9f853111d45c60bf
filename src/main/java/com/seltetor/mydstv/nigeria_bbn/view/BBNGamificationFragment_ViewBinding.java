/*
 * Connects BBNGamificationFragment to its layout. It finds fourteen required views by id and
 * stores them in the fragment's fields. It attaches debounced click handlers to two of them: the
 * back arrow calls onBackPress and the terms text calls openLegal. unbind clears every field and
 * both listeners, and throws if it has already run.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class BBNGamificationFragment_ViewBinding implements Unbinder {
  private BBNGamificationFragment target;

  private View view7f0a0424;

  private View view7f0a00e0;

  public BBNGamificationFragment_ViewBinding(final BBNGamificationFragment target, View source) {
    this.target = target;

    View view;
    target.headerTxt = Utils.findRequiredViewAsType(source, R.id.headerTxt, "field 'headerTxt'", RobotoTextView.class);
    // This one lookup serves both the iv_back field and the onBackPress click. The description
    // text names both, so an error message points to either use.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onBackPress'");
    // castView checks the type separately from the lookup. A view with this id that is not an
    // ImageView fails here.
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0a0424 = view;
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
    target.bbn_should_you_partakeRtv = Utils.findRequiredViewAsType(source, R.id.bbn_should_you_partakeRtv, "field 'bbn_should_you_partakeRtv'", RobotoTextView.class);
    // The terms-and-conditions text is both a bound field and a click target for openLegal.
    view = Utils.findRequiredView(source, R.id.bbnTermNConditionRtv, "field 'bbnTermNConditionRtv' and method 'openLegal'");
    target.bbnTermNConditionRtv = Utils.castView(view, R.id.bbnTermNConditionRtv, "field 'bbnTermNConditionRtv'", RobotoTextView.class);
    view7f0a00e0 = view;
    // Debounced, so repeated quick taps open the legal content once per handled click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openLegal();
      }
    });
    target.rl_header_label = Utils.findRequiredViewAsType(source, R.id.rl_header_label, "field 'rl_header_label'", RelativeLayout.class);
    target.registrationtxt = Utils.findRequiredViewAsType(source, R.id.registrationtxt, "field 'registrationtxt'", RobotoTextView.class);
    target.registertxtTV = Utils.findRequiredViewAsType(source, R.id.registertxtTV, "field 'registertxtTV'", RobotoTextView.class);
    target.btnViewContestants = Utils.findRequiredViewAsType(source, R.id.btnViewContestants, "field 'btnViewContestants'", LinearLayout.class);
    target.txtViewContestants = Utils.findRequiredViewAsType(source, R.id.txtViewContestants, "field 'txtViewContestants'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    BBNGamificationFragment target = this.target;
    // Throws on a second call, because target has already been set to null.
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
    target.bbn_should_you_partakeRtv = null;
    target.bbnTermNConditionRtv = null;
    target.rl_header_label = null;
    target.registrationtxt = null;
    target.registertxtTV = null;
    target.btnViewContestants = null;
    target.txtViewContestants = null;

    // Both click views are kept as fields just so their listeners can be removed here.
    view7f0a0424.setOnClickListener(null);
    view7f0a0424 = null;
    view7f0a00e0.setOnClickListener(null);
    view7f0a00e0 = null;
  }
}
