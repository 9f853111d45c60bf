/*
 * Looks up the eight views of a smart-card row by id, stores them in a
 * SmartcardsAdapter.MyViewHolder, and clears them on unbind. Each lookup throws during
 * construction if its id is missing from the row. The typed lookups also throw if the view has
 * another class. Some fields take their view from a differently named id, for example statustv
 * from statustvList.
 */
package com.seltetor.mydstv.account.view.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.PoppinsTextView;

public class SmartcardsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SmartcardsAdapter.MyViewHolder target;

  public SmartcardsAdapter$MyViewHolder_ViewBinding(SmartcardsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.smartcardNo = Utils.findRequiredViewAsType(source, R.id.smartcardNo, "field 'smartcardNo'", PoppinsTextView.class);
    target.smartcardType_IV = Utils.findRequiredViewAsType(source, R.id.smartcardType_IV, "field 'smartcardType_IV'", ImageView.class);
    target.ll_smarcardslist = Utils.findRequiredViewAsType(source, R.id.ll_smarcardslist, "field 'll_smarcardslist'", LinearLayout.class);
    target.decoderNametv = Utils.findRequiredViewAsType(source, R.id.decoderNametv, "field 'decoderNametv'", PoppinsTextView.class);
    target.packageNametv = Utils.findRequiredViewAsType(source, R.id.packageNametv, "field 'packageNametv'", PoppinsTextView.class);
    target.statustv = Utils.findRequiredViewAsType(source, R.id.statustvList, "field 'statustv'", PoppinsTextView.class);
    // Taken as a plain View, so any view class with this id is accepted; only its background is
    // used.
    target.statustvcolor = Utils.findRequiredView(source, R.id.statustvcolorList, "field 'statustvcolor'");
    target.selectedSmartcardTick = Utils.findRequiredViewAsType(source, R.id.selectedSmartcardTick, "field 'selectedSmartcardTick'", ImageView.class);
  }

  @Override
  public void unbind() {
    SmartcardsAdapter.MyViewHolder target = this.target;
    // A second unbind finds target null and throws, so unbind must be called once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartcardNo = null;
    target.smartcardType_IV = null;
    target.ll_smarcardslist = null;
    target.decoderNametv = null;
    target.packageNametv = null;
    target.statustv = null;
    target.statustvcolor = null;
    target.selectedSmartcardTick = null;
  }
}
