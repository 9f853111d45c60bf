package com.seltetor.mydstv.account.view.adapter;

import a2.c_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class MoreMenuAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MoreMenuAdapter.MyViewHolder target;

  public MoreMenuAdapter$MyViewHolder_ViewBinding(MoreMenuAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.title = c_2.c(source, R.id.title, "field 'title'", RobotoTextView.class);
    target.subtitle = c_2.c(source, R.id.subtitle, "field 'subtitle'", RobotoLightTextView.class);
    target.menuIcon = c_2.c(source, R.id.menu_icon, "field 'menuIcon'", ImageView.class);
    target.menuAction = c_2.c(source, R.id.menu_action, "field 'menuAction'", ImageView.class);
    target.menuLayout = c_2.c(source, R.id.menu_item_layout, "field 'menuLayout'", RelativeLayout.class);
    target.rbtTotalPoints = c_2.c(source, R.id.tv_total_points, "field 'rbtTotalPoints'", RobotoBlackTextView.class);
    target.view = c_2.b(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    MoreMenuAdapter.MyViewHolder target = this.target;
    // Unbinding works only once; a second call throws. Nulling the fields drops the holder's
    // references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.menuIcon = null;
    target.menuAction = null;
    target.menuLayout = null;
    target.rbtTotalPoints = null;
    target.view = null;
  }
}
