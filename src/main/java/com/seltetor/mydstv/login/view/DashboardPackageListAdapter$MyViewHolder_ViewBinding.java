/*
 * Wires each view field of the package-list row holder to the matching view inside an inflated
 * row, and releases those references on unbind. The constructor looks up every id under the given
 * source view. Utils.findRequiredViewAsType throws if an id is absent or its view is of another
 * type, so the row layout and the holder's field types must agree. unbind works once; a second
 * call throws.
 */
package com.seltetor.mydstv.login.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class DashboardPackageListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and kept only until unbind; null afterwards marks the bindings as
   * cleared.
   */
  private DashboardPackageListAdapter.MyViewHolder target;

  public DashboardPackageListAdapter$MyViewHolder_ViewBinding(
      DashboardPackageListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup searches below source; the quoted field description only feeds the error message
    // when the view is missing or has the wrong class.
    target.packageBackground = Utils.findRequiredViewAsType(source, R.id.packageBackground, "field 'packageBackground'", RelativeLayout.class);
    target.packageName = Utils.findRequiredViewAsType(source, R.id.packageName, "field 'packageName'", RobotoTextView.class);
    target.packagePrice = Utils.findRequiredViewAsType(source, R.id.packagePrice, "field 'packagePrice'", RobotoTextView.class);
    target.getNowText = Utils.findRequiredViewAsType(source, R.id.getNowText, "field 'getNowText'", RobotoTextView.class);
    target.personImage = Utils.findRequiredViewAsType(source, R.id.personImage, "field 'personImage'", ImageView.class);
    target.getNowButton = Utils.findRequiredViewAsType(source, R.id.getNowButton, "field 'getNowButton'", RelativeLayout.class);
    target.packageBoxoffice = Utils.findRequiredViewAsType(source, R.id.packageBoxoffice, "field 'packageBoxoffice'", ImageView.class);
    target.packageShowmax = Utils.findRequiredViewAsType(source, R.id.packageShowmax, "field 'packageShowmax'", ImageView.class);
    target.packageJoox = Utils.findRequiredViewAsType(source, R.id.packageJoox, "field 'packageJoox'", ImageView.class);
    target.includeOrRelatedText = Utils.findRequiredViewAsType(source, R.id.includeOrRelatedText, "field 'includeOrRelatedText'", RobotoLightTextView.class);
    target.streaminglogo = Utils.findRequiredViewAsType(source, R.id.streaminglogo, "field 'streaminglogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    DashboardPackageListAdapter.MyViewHolder target = this.target;
    // A repeat unbind reaches this check because the reference was already nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the holder is detached even though its view fields are then
    // nulled one by one.
    this.target = null;

    // After this the holder's views are null, so binding data into this holder again would throw a
    // NullPointerException.
    target.packageBackground = null;
    target.packageName = null;
    target.packagePrice = null;
    target.getNowText = null;
    target.personImage = null;
    target.getNowButton = null;
    target.packageBoxoffice = null;
    target.packageShowmax = null;
    target.packageJoox = null;
    target.includeOrRelatedText = null;
    target.streaminglogo = null;
  }
}
