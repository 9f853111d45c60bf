/*
 * Connects ContestantLockFragment's thirteen view fields to the inflated layout and wires five
 * click targets. tv_terms calls termsClicked, bt_lockdown calls lockdownClicked, and iv_back,
 * layout_dialog_close and cancel all call onBackPress. Each clicked view is kept in a field of
 * this object so unbind() can remove its listener. unbind() nulls the fragment fields, then
 * detaches and drops the five listeners. A second call throws because target is already null.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import io.alterac.blurkit.BlurLayout;

public class ContestantLockFragment_ViewBinding implements Unbinder {
  private ContestantLockFragment target;

  private View termsClickView;

  private View lockdownClickView;

  private View backClickView;

  private View dialogCloseClickView;

  private View cancelClickView;

  /**
   * Every id must exist in source with a compatible type, or the required-view lookup throws. The
   * fragment is final because each anonymous listener captures it.
   */
  public ContestantLockFragment_ViewBinding(final ContestantLockFragment fragment, View source) {
    this.target = fragment;

    fragment.tvOhYeah = Utils.findRequiredViewAsType(source, R.id.tv_oh_yeah, "field 'tvOhYeah'", RobotoLightTextView.class);
    fragment.tvNicelyDone = Utils.findRequiredViewAsType(source, R.id.tv_nicely_done, "field 'tvNicelyDone'", RobotoLightTextView.class);
    fragment.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", RobotoLightTextView.class);
    // tv_terms is both a field and a click target, so it is looked up once, cast into the field,
    // and the raw view keeps the listener.
    View tvTerms = Utils.findRequiredView(source, R.id.tv_terms, "field 'tvTerms' and method 'termsClicked'");
    fragment.tvTerms = Utils.castView(tvTerms, R.id.tv_terms, "field 'tvTerms'", RobotoTextView.class);
    this.termsClickView = tvTerms;
    tvTerms.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.termsClicked();
      }
    });
    fragment.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", RobotoBlackTextView.class);
    fragment.tvGoodLuck = Utils.findRequiredViewAsType(source, R.id.tv_good_luck, "field 'tvGoodLuck'", RobotoBlackTextView.class);
    // The id bt_lockdown fills the field named btnLockDown; the description strings carry the
    // field name for error messages.
    View btLockdown = Utils.findRequiredView(source, R.id.bt_lockdown, "field 'btnLockDown' and method 'lockdownClicked'");
    fragment.btnLockDown = Utils.castView(btLockdown, R.id.bt_lockdown, "field 'btnLockDown'", Button.class);
    this.lockdownClickView = btLockdown;
    btLockdown.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.lockdownClicked();
      }
    });
    fragment.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    fragment.llLockdownConfirmDialog = Utils.findRequiredViewAsType(source, R.id.bbn_lockdown_confirm_dialog, "field 'llLockdownConfirmDialog'", LinearLayout.class);
    fragment.blurLayout = Utils.findRequiredViewAsType(source, R.id.blurLayout, "field 'blurLayout'", BlurLayout.class);
    fragment.tvReconnect = Utils.findRequiredViewAsType(source, R.id.tv_reconnect, "field 'tvReconnect'", RobotoTextView.class);
    fragment.tvVotesLeft = Utils.findRequiredViewAsType(source, R.id.tv_votes_left, "field 'tvVotesLeft'", RobotoTextView.class);
    fragment.tvVotesCount = Utils.findRequiredViewAsType(source, R.id.tv_votes_count, "field 'tvVotesCount'", TextView.class);
    // The three back controls have no fragment fields; the references kept in this binding are the
    // only ones it holds to them.
    View ivBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackPress'");
    this.backClickView = ivBack;
    ivBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBackPress();
      }
    });
    View layoutDialogClose = Utils.findRequiredView(source, R.id.layout_dialog_close, "method 'onBackPress'");
    this.dialogCloseClickView = layoutDialogClose;
    layoutDialogClose.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBackPress();
      }
    });
    View cancel = Utils.findRequiredView(source, R.id.cancel, "method 'onBackPress'");
    this.cancelClickView = cancel;
    cancel.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBackPress();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied and nulled first, so a repeated call hits the throw instead of clearing
    // twice.
    final ContestantLockFragment target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvOhYeah = null;
    target.tvNicelyDone = null;
    target.tvDescription = null;
    target.tvTerms = null;
    target.tvName = null;
    target.tvGoodLuck = null;
    target.btnLockDown = null;
    target.mScrollView = null;
    target.llLockdownConfirmDialog = null;
    target.blurLayout = null;
    target.tvReconnect = null;
    target.tvVotesLeft = null;
    target.tvVotesCount = null;
    // Each listener captures the fragment, so detaching them stops views that are still referenced
    // from keeping the fragment reachable.
    this.termsClickView.setOnClickListener(null);
    this.termsClickView = null;
    this.lockdownClickView.setOnClickListener(null);
    this.lockdownClickView = null;
    this.backClickView.setOnClickListener(null);
    this.backClickView = null;
    this.dialogCloseClickView.setOnClickListener(null);
    this.dialogCloseClickView = null;
    this.cancelClickView.setOnClickListener(null);
    this.cancelClickView = null;
  }
}
