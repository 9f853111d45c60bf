/*
 * Connects the edit-profile fragment's layout to that fragment's fields and click handlers, and
 * later undoes the connection. The constructor looks up each required view in the source hierarchy
 * and assigns it to a field on the target fragment. For every clickable view it keeps a private
 * reference and installs a ButterKnife debounced listener that forwards the click to a no-argument
 * method on the fragment. unbind must follow the constructor exactly once: it nulls the fragment's
 * fields, detaches each listener, and throws if called again.
 */
package com.seltetor.mydstv.MyDigiRemote.view.fragments;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;

import com.seltetor.mydstv.MyDigiRemote.view.MultiSelectionSpinner;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoEditText;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class RemoteEditProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value is how a second unbind call is
   * detected.
   */
  private RemoteEditProfileFragment target;

  /**
   * Each clickable view is kept in its own field so unbind can remove the listener later,
   * including for views the fragment itself has no field for.
   */
  private View viewCloseViewingDaysProfile;

  private View viewAddBackgroundLayout;

  private View viewSaveBtnViewingDays;

  private View viewInterestLt;

  private View viewSaveBtnLt;

  private View viewWatchingDeviceLt;

  private View viewViewTimeLt;

  private View viewCloseEditProfile;

  /**
   * Precondition: source must contain every id looked up below. A missing id, or a view of the
   * wrong class, makes ButterKnife's Utils throw an IllegalStateException built from the quoted
   * description, so a layout change that drops or retypes a view fails here at bind time, not
   * later on first use.
   */
  public RemoteEditProfileFragment_ViewBinding(final RemoteEditProfileFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string exists only for error reporting: if remote_name_et is absent, the
    // exception message names field 'remoteNameEditText'.
    target.remoteNameEditText = Utils.findRequiredViewAsType(source, R.id.remote_name_et, "field 'remoteNameEditText'", RobotoEditText.class);
    target.interestedInSpinner = Utils.findRequiredViewAsType(source, R.id.interestedInSpinner, "field 'interestedInSpinner'", MultiSelectionSpinner.class);
    target.profileLayout = Utils.findRequiredViewAsType(source, R.id.profileLayout, "field 'profileLayout'", RelativeLayout.class);
    target.viewingDaysTimeLayout = Utils.findRequiredViewAsType(source, R.id.viewingDaysTimeLayout, "field 'viewingDaysTimeLayout'", RelativeLayout.class);
    target.devicesWatchingOnSpinner = Utils.findRequiredViewAsType(source, R.id.devicesWatchingOnSpinner, "field 'devicesWatchingOnSpinner'", MultiSelectionSpinner.class);
    // This view is both a fragment field and a click target, so it is found once as a plain View,
    // cast to FrameLayout for the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.close_viewing_days_profile, "field 'close_viewing_days_profile' and method 'closeviewingDaysProfile'");
    target.close_viewing_days_profile = Utils.castView(view, R.id.close_viewing_days_profile, "field 'close_viewing_days_profile'", FrameLayout.class);
    viewCloseViewingDaysProfile = view;
    // The listener is an anonymous class that captures the final target, so it holds the fragment
    // alive for as long as the view keeps the listener. doClick ignores the clicked view because
    // the handler takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closeviewingDaysProfile();
      }
    });
    target.preferredDaySpinner = Utils.findRequiredViewAsType(source, R.id.preferredDaySpinner, "field 'preferredDaySpinner'", Spinner.class);
    target.preferredFromTimeSpinner = Utils.findRequiredViewAsType(source, R.id.preferredFromTimeSpinner, "field 'preferredFromTimeSpinner'", Spinner.class);
    target.preferredToTimeSpinner = Utils.findRequiredViewAsType(source, R.id.preferredToTimeSpinner, "field 'preferredToTimeSpinner'", Spinner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitle'", RobotoTextView.class);
    target.preferredDayText = Utils.findRequiredViewAsType(source, R.id.preferredDayText, "field 'preferredDayText'", RobotoTextView.class);
    target.preferredFromTimeText = Utils.findRequiredViewAsType(source, R.id.preferredFromTimeText, "field 'preferredFromTimeText'", RobotoTextView.class);
    target.remoteName = Utils.findRequiredViewAsType(source, R.id.edit_name_tv, "field 'remoteName'", RobotoTextView.class);
    target.backgroundLabel = Utils.findRequiredViewAsType(source, R.id.backgroundLabel, "field 'backgroundLabel'", RobotoTextView.class);
    target.interestedLabel = Utils.findRequiredViewAsType(source, R.id.interestedLabel, "field 'interestedLabel'", RobotoTextView.class);
    target.deviceWatchingLabel = Utils.findRequiredViewAsType(source, R.id.deviceWatchingLabel, "field 'deviceWatchingLabel'", RobotoTextView.class);
    target.favLabel = Utils.findRequiredViewAsType(source, R.id.favLabel, "field 'favLabel'", RobotoTextView.class);
    target.preferredToTimeText = Utils.findRequiredViewAsType(source, R.id.preferredToTimeText, "field 'preferredToTimeText'", RobotoTextView.class);
    target.saveText = Utils.findRequiredViewAsType(source, R.id.save_text, "field 'saveText'", RobotoTextView.class);
    // The add-background layout only needs a click handler; the fragment gets no field for it, and
    // the private field is the only reference to it.
    view = Utils.findRequiredView(source, R.id.add_background_layout, "method 'onAddBackgroundClick'");
    viewAddBackgroundLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddBackgroundClick();
      }
    });
    // Like the remaining bindings down to close_edit_profile, this one is click-only: the fragment
    // method is named in the description but no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.save_btn_viewing_days, "method 'onSaveViewingDaysClick'");
    viewSaveBtnViewingDays = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveViewingDaysClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.interest_lt, "method 'onInterestedInClick'");
    viewInterestLt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onInterestedInClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.watching_device_lt, "method 'onDevicesWatchingOnClick'");
    viewWatchingDeviceLt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDevicesWatchingOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_time_lt, "method 'onFavouriteViewTimingClick'");
    viewViewTimeLt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFavouriteViewTimingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn_lt, "method 'onSaveButtonClick'");
    viewSaveBtnLt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_edit_profile, "method 'closeEditProfile'");
    viewCloseEditProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closeEditProfile();
      }
    });
  }

  @Override
  public void unbind() {
    // The reference is copied to a local first so this.target can be cleared before the fragment's
    // fields are nulled through the local.
    RemoteEditProfileFragment target = this.target;
    // A second unbind, or an unbind after a failed constructor left target null, ends here instead
    // of dereferencing null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the old view hierarchy be collected even if the fragment instance
    // itself outlives its view.
    target.remoteNameEditText = null;
    target.interestedInSpinner = null;
    target.profileLayout = null;
    target.viewingDaysTimeLayout = null;
    target.devicesWatchingOnSpinner = null;
    target.close_viewing_days_profile = null;
    target.preferredDaySpinner = null;
    target.preferredFromTimeSpinner = null;
    target.preferredToTimeSpinner = null;
    target.tvTitle = null;
    target.preferredDayText = null;
    target.preferredFromTimeText = null;
    target.remoteName = null;
    target.backgroundLabel = null;
    target.interestedLabel = null;
    target.deviceWatchingLabel = null;
    target.favLabel = null;
    target.preferredToTimeText = null;
    target.saveText = null;

    // Removing the listener breaks the view-to-fragment link that the captured target creates.
    // Each reference is then nulled so this binder no longer holds the view either.
    viewCloseViewingDaysProfile.setOnClickListener(null);
    viewCloseViewingDaysProfile = null;
    viewAddBackgroundLayout.setOnClickListener(null);
    viewAddBackgroundLayout = null;
    viewSaveBtnViewingDays.setOnClickListener(null);
    viewSaveBtnViewingDays = null;
    viewInterestLt.setOnClickListener(null);
    viewInterestLt = null;
    viewWatchingDeviceLt.setOnClickListener(null);
    viewWatchingDeviceLt = null;
    viewViewTimeLt.setOnClickListener(null);
    viewViewTimeLt = null;
    viewSaveBtnLt.setOnClickListener(null);
    viewSaveBtnLt = null;
    viewCloseEditProfile.setOnClickListener(null);
    viewCloseEditProfile = null;
  }
}
