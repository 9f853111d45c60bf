/*
 * Fills a contestant row holder's view fields by looking each one up by id in the row view, and
 * clears them again on unbind. The constructor runs all lookups once, and unbind may succeed only
 * once per binding.
 */
package com.seltetor.mydstv.nigeria_bbn.view.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class BBNContestantAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BBNContestantAdapter.ViewHolder target;

  public BBNContestantAdapter$ViewHolder_ViewBinding(BBNContestantAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails here, with the field
    // name in the message.
    target.ivContestantProfileImage1 = Utils.findRequiredViewAsType(source, R.id.civ_bb_contestant1, "field 'ivContestantProfileImage1'", ImageView.class);
    target.ivContestantInOut = Utils.findRequiredViewAsType(source, R.id.img_contestant_in_out, "field 'ivContestantInOut'", ImageView.class);
    target.viewTransparent = Utils.findRequiredView(source, R.id.view_transparent, "field 'viewTransparent'");
    target.tvBBTag1 = Utils.findRequiredViewAsType(source, R.id.tv_bb_tag1, "field 'tvBBTag1'", ImageView.class);
    target.tvContestantName = Utils.findRequiredViewAsType(source, R.id.contestantName, "field 'tvContestantName'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    BBNContestantAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.ivContestantProfileImage1 = null;
    target.ivContestantInOut = null;
    target.viewTransparent = null;
    target.tvBBTag1 = null;
    target.tvContestantName = null;
  }
}
