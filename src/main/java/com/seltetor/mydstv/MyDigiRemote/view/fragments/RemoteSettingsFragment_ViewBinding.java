/*
 * Binds the remote settings screen's views to fields of a RemoteSettingsFragment and connects
 * three clickable views to its handler methods, using ButterKnife's lookup helpers. The
 * constructor looks up each required view in source and assigns it, and unbind reverses that by
 * nulling the fields and detaching the listeners. Unbind may run only once.
 */
package com.seltetor.mydstv.MyDigiRemote.view.fragments;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class RemoteSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that as the sign that the bindings are already cleared.
   */
  private RemoteSettingsFragment target;

  /**
   * Views with listeners are kept only so unbind can remove those listeners later.
   */
  private View viewCloseRemoteSetting;

  private View viewEditProfile;

  private View viewGiveFeedback;

  public RemoteSettingsFragment_ViewBinding(final RemoteSettingsFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // quoted text names the member in that error.
    target.remoteName = Utils.findRequiredViewAsType(source, R.id.remoteName, "field 'remoteName'", RobotoTextView.class);
    target.remote_settings_profile_pic = Utils.findRequiredViewAsType(source, R.id.remote_settings_profile_pic, "field 'remote_settings_profile_pic'", CircleImageView.class);
    // This view feeds both a field and a click handler, so it is fetched untyped first, then cast
    // for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.close_remote_setting, "field 'closeSettingFrameLayout' and method 'onCloseRemoteSettingClick'");
    target.closeSettingFrameLayout = Utils.castView(view, R.id.close_remote_setting, "field 'closeSettingFrameLayout'", FrameLayout.class);
    viewCloseRemoteSetting = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a quick double tap calls the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseRemoteSettingClick();
      }
    });
    target.remoteText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'remoteText'", RobotoTextView.class);
    target.settingsText = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'settingsText'", RobotoTextView.class);
    target.profileText = Utils.findRequiredViewAsType(source, R.id.ed_profile, "field 'profileText'", RobotoTextView.class);
    target.feedbackText = Utils.findRequiredViewAsType(source, R.id.ed_feedback, "field 'feedbackText'", RobotoTextView.class);
    // Only a click handler is bound here; no field of the fragment keeps this view.
    view = Utils.findRequiredView(source, R.id.edit_profile_lt, "method 'profileClick'");
    viewEditProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.profileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.give_feedback_lt, "method 'giveFeedbackClick'");
    viewGiveFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.giveFeedbackClick();
      }
    });
  }

  @Override
  public void unbind() {
    RemoteSettingsFragment target = this.target;
    // A second unbind call fails here, and clearing target on the next line makes any later call
    // fail the same way.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remoteName = null;
    target.remote_settings_profile_pic = null;
    target.closeSettingFrameLayout = null;
    target.remoteText = null;
    target.settingsText = null;
    target.profileText = null;
    target.feedbackText = null;

    // The anonymous listeners reference the fragment, so removing them stops these views from
    // keeping it reachable.
    viewCloseRemoteSetting.setOnClickListener(null);
    viewCloseRemoteSetting = null;
    viewEditProfile.setOnClickListener(null);
    viewEditProfile = null;
    viewGiveFeedback.setOnClickListener(null);
    viewGiveFeedback = null;
  }
}
