/*
 * Wires AmountToPayFragment's views from an inflated layout root and hooks seven clickable icons
 * to the fragment's onClick through one shared listener. The constructor fills the fragment's
 * fields and also keeps its own references to the clickable views. unbind clears both sets of
 * references, so it belongs after the constructor and before the views are discarded. A second
 * unbind throws, because target is already null by then.
 */
package com.seltetor.mydstv.amount_to_pay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;

/**
 * Binds the @BindView fields of AmountToPayFragment from fragment_pay_main and sends the six
 * expand/collapse arrows and the edit icon to its onClick(View). Every lookup is required.
 */
public class AmountToPayFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; unbind uses this null state to detect a repeat
   * call.
   */
  private AmountToPayFragment target;

  /**
   * Held only so unbind can detach the listener from this view; the fragment's own field for it is
   * nulled separately.
   */
  private View ivExpandPaymentSummeryView;

  private View ivCollapsePaymentSummeryView;

  private View ivExpandPaymentHistoryView;

  private View ivCollapsePaymentHistoryView;

  private View ivExpandMoreServicesView;

  private View ivCollapseMoreServicesView;

  /**
   * The edit icon has no fragment field, so this reference is the only handle unbind has for
   * clearing its listener.
   */
  private View ivEditPayView;

  public AmountToPayFragment_ViewBinding(final AmountToPayFragment target, View source) {
    this.target = target;

    View view;
    // One listener instance serves all seven icons and debounces rapid repeat clicks; the
    // fragment's onClick tells the icons apart by the View it receives.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    };
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, and the string names the field in that error.
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.layoutCardsSummery = Utils.findRequiredViewAsType(source, R.id.layout_cards_summery, "field 'layoutCardsSummery'", ConstraintLayout.class);
    target.rvPaymentSummery = Utils.findRequiredViewAsType(source, R.id.rv_payment_summery, "field 'rvPaymentSummery'", RecyclerView.class);
    target.layoutCardsHistory = Utils.findRequiredViewAsType(source, R.id.layout_cards_history, "field 'layoutCardsHistory'", ConstraintLayout.class);
    target.rvPaymentHistory = Utils.findRequiredViewAsType(source, R.id.rv_payment_history, "field 'rvPaymentHistory'", RecyclerView.class);
    target.layoutServicesGrid = Utils.findRequiredViewAsType(source, R.id.layout_services_grid, "field 'layoutServicesGrid'", ConstraintLayout.class);
    target.rvMoreServices = Utils.findRequiredViewAsType(source, R.id.rv_more_services, "field 'rvMoreServices'", RecyclerView.class);
    // These three are bound as plain View, so any view type in the layout is accepted.
    target.viewBelowPaymentSummary = Utils.findRequiredView(source, R.id.view_below_payment_summary, "field 'viewBelowPaymentSummary'");
    target.viewBelowPaymentHistory = Utils.findRequiredView(source, R.id.view_below_payment_history, "field 'viewBelowPaymentHistory'");
    target.viewBelowMoreServices = Utils.findRequiredView(source, R.id.view_below_more_services, "field 'viewBelowMoreServices'");
    // Each clickable icon is found, cast for the fragment field, kept here for unbind, and then
    // given the listener; the description names both the field and onClick, so a missing view's
    // error reports both uses.
    view = Utils.findRequiredView(source, R.id.iv_expand_payment_summery, "field 'ivExpandPaymentSummary' and method 'onClick'");
    target.ivExpandPaymentSummary = Utils.castView(view, R.id.iv_expand_payment_summery, "field 'ivExpandPaymentSummary'", ImageView.class);
    ivExpandPaymentSummeryView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.iv_collapse_payment_summery, "field 'ivCollapsePaymentSummary' and method 'onClick'");
    target.ivCollapsePaymentSummary = Utils.castView(view, R.id.iv_collapse_payment_summery, "field 'ivCollapsePaymentSummary'", ImageView.class);
    ivCollapsePaymentSummeryView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.iv_expand_payment_history, "field 'ivExpandPaymentHistory' and method 'onClick'");
    target.ivExpandPaymentHistory = Utils.castView(view, R.id.iv_expand_payment_history, "field 'ivExpandPaymentHistory'", ImageView.class);
    ivExpandPaymentHistoryView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.iv_collapse_payment_history, "field 'ivCollapsePaymentHistory' and method 'onClick'");
    target.ivCollapsePaymentHistory = Utils.castView(view, R.id.iv_collapse_payment_history, "field 'ivCollapsePaymentHistory'", ImageView.class);
    ivCollapsePaymentHistoryView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.iv_expand_more_services, "field 'ivExpandMoreServices' and method 'onClick'");
    target.ivExpandMoreServices = Utils.castView(view, R.id.iv_expand_more_services, "field 'ivExpandMoreServices'", ImageView.class);
    ivExpandMoreServicesView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.iv_collapse_more_services, "field 'ivCollapseMoreServices' and method 'onClick'");
    target.ivCollapseMoreServices = Utils.castView(view, R.id.iv_collapse_more_services, "field 'ivCollapseMoreServices'", ImageView.class);
    ivCollapseMoreServicesView = view;
    view.setOnClickListener(click);
    // Only found, not cast, because no fragment field receives it; any View type works here.
    view = Utils.findRequiredView(source, R.id.iv_edit_pay, "method 'onClick'");
    ivEditPayView = view;
    view.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling the field lets the rest of the method keep using the
    // fragment after the binding is marked cleared.
    AmountToPayFragment target = this.target;
    // Stops a second unbind here; otherwise it would go on to dereference listener views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the view tree so those views are no longer reachable
    // through it.
    target.etAmount = null;
    target.layoutCardsSummery = null;
    target.rvPaymentSummery = null;
    target.layoutCardsHistory = null;
    target.rvPaymentHistory = null;
    target.layoutServicesGrid = null;
    target.rvMoreServices = null;
    target.viewBelowPaymentSummary = null;
    target.viewBelowPaymentHistory = null;
    target.viewBelowMoreServices = null;
    target.ivExpandPaymentSummary = null;
    target.ivCollapsePaymentSummary = null;
    target.ivExpandPaymentHistory = null;
    target.ivCollapsePaymentHistory = null;
    target.ivExpandMoreServices = null;
    target.ivCollapseMoreServices = null;

    // Detaching each listener before dropping the reference stops a later click from reaching
    // onClick after the bindings are gone.
    ivExpandPaymentSummeryView.setOnClickListener(null);
    ivExpandPaymentSummeryView = null;
    ivCollapsePaymentSummeryView.setOnClickListener(null);
    ivCollapsePaymentSummeryView = null;
    ivExpandPaymentHistoryView.setOnClickListener(null);
    ivExpandPaymentHistoryView = null;
    ivCollapsePaymentHistoryView.setOnClickListener(null);
    ivCollapsePaymentHistoryView = null;
    ivExpandMoreServicesView.setOnClickListener(null);
    ivExpandMoreServicesView = null;
    ivCollapseMoreServicesView.setOnClickListener(null);
    ivCollapseMoreServicesView = null;
    ivEditPayView.setOnClickListener(null);
    ivEditPayView = null;
  }
}
