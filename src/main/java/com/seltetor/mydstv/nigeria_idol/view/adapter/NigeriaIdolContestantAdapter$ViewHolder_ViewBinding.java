/*
 * Fills the three view fields of a contestant row holder from the row layout and clears them again
 * on unbind. The constructor runs when the holder is created, and each id must resolve to a view
 * of the stated type or the lookup throws.
 */
package com.seltetor.mydstv.nigeria_idol.view.adapter;

import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class NigeriaIdolContestantAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NigeriaIdolContestantAdapter.ViewHolder target;

  public NigeriaIdolContestantAdapter$ViewHolder_ViewBinding(NigeriaIdolContestantAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivContestantProfileImage1 = Utils.findRequiredViewAsType(source, R.id.civ_bb_contestant1, "field 'ivContestantProfileImage1'", CircleImageView.class);
    target.tvBBTag1 = Utils.findRequiredViewAsType(source, R.id.tv_bb_tag1, "field 'tvBBTag1'", RobotoTextView.class);
    target.tvContestantName = Utils.findRequiredViewAsType(source, R.id.contestantName, "field 'tvContestantName'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    NigeriaIdolContestantAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContestantProfileImage1 = null;
    target.tvBBTag1 = null;
    target.tvContestantName = null;
  }
}
