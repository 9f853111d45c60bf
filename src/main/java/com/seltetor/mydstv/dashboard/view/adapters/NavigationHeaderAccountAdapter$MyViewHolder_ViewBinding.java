/*
 * Looks up the three views of a navigation-header account row by id, stores them in the holder's
 * fields, and clears them again on unbind. The constructor must run first; unbind then drops both
 * the holder reference and its view fields, and can succeed only once, since a second call finds
 * the target already null.
 */
package com.seltetor.mydstv.dashboard.view.adapters;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class NavigationHeaderAccountAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NavigationHeaderAccountAdapter.MyViewHolder target;

  public NavigationHeaderAccountAdapter$MyViewHolder_ViewBinding(
      NavigationHeaderAccountAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Fails fast if the row layout lacks this id or the view is of another type; the quoted field
    // name appears in that error.
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_nav_header_account, "field 'tvAccount'", RobotoTextView.class);
    target.tvSmarcardNo = Utils.findRequiredViewAsType(source, R.id.tv_nav_header_smarcard_no, "field 'tvSmarcardNo'", RobotoTextView.class);
    target.llAccountListParent = Utils.findRequiredViewAsType(source, R.id.ll_account_list_parent, "field 'llAccountListParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NavigationHeaderAccountAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;
    target.tvSmarcardNo = null;
    target.llAccountListParent = null;
  }
}
