/*
 * Finds, in the inflated layout, each of the nine views named by SettingsFragment's @BindView
 * fields and assigns them to the fragment; unbind sets them all back to null.
 * findRequiredViewAsType throws when an id is missing or the view has the wrong type, and the
 * description string names the field in that error, so the layout must contain every id with the
 * expected class. The constructor must run on the UI thread, and unbind may run only once per
 * binding.
 */
package com.seltetor.mydstv.settings.view;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; its null state marks the binding as
   * cleared.
   */
  private SettingsFragment target;

  @UiThread
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // Each lookup casts to the field's declared type, so changing a view's class in the layout
    // makes the matching line throw here.
    target.aSwitch = Utils.findRequiredViewAsType(source, R.id.toggle, "field 'aSwitch'", SwitchCompat.class);
    target.fingerprintSwitch = Utils.findRequiredViewAsType(source, R.id.fingerprint_toggle, "field 'fingerprintSwitch'", SwitchCompat.class);
    target.fingerprintLayout = Utils.findRequiredViewAsType(source, R.id.ll_fingerprint, "field 'fingerprintLayout'", LinearLayout.class);
    target.generalnotifLabel = Utils.findRequiredViewAsType(source, R.id.generalnotifLabel, "field 'generalnotifLabel'", RobotoBlackTextView.class);
    target.pushLabel = Utils.findRequiredViewAsType(source, R.id.pushLabel, "field 'pushLabel'", RobotoTextView.class);
    target.ethopiaCurrencyText = Utils.findRequiredViewAsType(source, R.id.ethiopia_currency_text, "field 'ethopiaCurrencyText'", RobotoTextView.class);
    target.fingerprint_option_tv = Utils.findRequiredViewAsType(source, R.id.fingerprint_option_tv, "field 'fingerprint_option_tv'", RobotoTextView.class);
    target.ethiopia_currancy_layout = Utils.findRequiredViewAsType(source, R.id.ethiopia_currancy_layout, "field 'ethiopia_currancy_layout'", LinearLayout.class);
    target.ethiopiaCurrencyToggle = Utils.findRequiredViewAsType(source, R.id.ethiopia_currency_toggle, "field 'ethiopiaCurrencyToggle'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the guard above rejects any later call even if a
    // reset below fails.
    this.target = null;

    target.aSwitch = null;
    target.fingerprintSwitch = null;
    target.fingerprintLayout = null;
    target.generalnotifLabel = null;
    target.pushLabel = null;
    target.ethopiaCurrencyText = null;
    target.fingerprint_option_tv = null;
    target.ethiopia_currancy_layout = null;
    target.ethiopiaCurrencyToggle = null;
  }
}
