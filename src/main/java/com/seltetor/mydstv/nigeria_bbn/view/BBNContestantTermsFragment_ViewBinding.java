/*
 * Connects BBNContestantTermsFragment to its inflated layout. The constructor finds the seven
 * bound views and attaches debounced listeners to the back icon and the accept area, and both
 * listeners call onBackPress. unbind removes those listeners and nulls every field so the fragment
 * releases the old view tree.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import io.alterac.blurkit.BlurLayout;

public class BBNContestantTermsFragment_ViewBinding implements Unbinder {
  private BBNContestantTermsFragment target;

  private View viewIvBack;

  private View viewLayoutAccept;

  public BBNContestantTermsFragment_ViewBinding(final BBNContestantTermsFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if its id is missing from the layout or has an
    // incompatible type.
    target.tvTermsDescription = Utils.findRequiredViewAsType(source, R.id.tv_terms_description, "field 'tvTermsDescription'", RobotoLightTextView.class);
    target.tvAcceptTerms = Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'tvAcceptTerms'", RobotoTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", RobotoBlackTextView.class);
    target.blurLayout = Utils.findRequiredViewAsType(source, R.id.blurLayout, "field 'blurLayout'", BlurLayout.class);
    target.tvReconnect = Utils.findRequiredViewAsType(source, R.id.tv_reconnect, "field 'tvReconnect'", RobotoTextView.class);
    target.tvVotesLeft = Utils.findRequiredViewAsType(source, R.id.tv_votes_left, "field 'tvVotesLeft'", RobotoTextView.class);
    target.tvVotesCount = Utils.findRequiredViewAsType(source, R.id.tv_votes_count, "field 'tvVotesCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackPress'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPress();
      }
    });
    // The accept area is not a bound field. It is kept here only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.layout_accept, "method 'onBackPress'");
    viewLayoutAccept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPress();
      }
    });
  }

  @Override
  public void unbind() {
    BBNContestantTermsFragment target = this.target;
    // A second unbind throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTermsDescription = null;
    target.tvAcceptTerms = null;
    target.tvTitle = null;
    target.blurLayout = null;
    target.tvReconnect = null;
    target.tvVotesLeft = null;
    target.tvVotesCount = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLayoutAccept.setOnClickListener(null);
    viewLayoutAccept = null;
  }
}
