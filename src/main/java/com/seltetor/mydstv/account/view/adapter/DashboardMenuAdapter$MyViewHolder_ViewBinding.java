/*
 * Attaches the seven view fields of a dashboard menu item holder to views looked up by resource id
 * under an inflated item view, and clears them again. The constructor fills each field from the
 * source view. unbind nulls the same fields and drops its own reference to the holder, so each
 * binding can be released only once.
 */
package com.seltetor.mydstv.account.view.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.PoppinsTextView;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;

public class DashboardMenuAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DashboardMenuAdapter.MyViewHolder target;

  public DashboardMenuAdapter$MyViewHolder_ViewBinding(DashboardMenuAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing or
    // the view has another type, so the layout must contain all six typed ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", PoppinsTextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", PoppinsTextView.class);
    target.menuIcon = Utils.findRequiredViewAsType(source, R.id.menu_icon, "field 'menuIcon'", ImageView.class);
    target.menuAction = Utils.findRequiredViewAsType(source, R.id.menu_action, "field 'menuAction'", ImageView.class);
    target.menuLayout = Utils.findRequiredViewAsType(source, R.id.menu_item_layout, "field 'menuLayout'", RelativeLayout.class);
    target.rbtTotalPoints = Utils.findRequiredViewAsType(source, R.id.tv_total_points, "field 'rbtTotalPoints'", RobotoBlackTextView.class);
    // vwBack is fetched as a plain View with no type check, so any view type under this id is
    // accepted.
    target.vwBack = Utils.findRequiredView(source, R.id.vwBack, "field 'vwBack'");
  }

  @Override
  public void unbind() {
    // The reference is copied to a local before the field is nulled, so the holder's fields can
    // still be cleared below.
    DashboardMenuAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.menuIcon = null;
    target.menuAction = null;
    target.menuLayout = null;
    target.rbtTotalPoints = null;
    target.vwBack = null;
  }
}
