/*
 * Binds the remote-control fragment's layout to that fragment's view fields and click handlers,
 * and clears them again on unbind. The constructor resolves every required id in the source
 * hierarchy. Views that are both a field and a click target are found once, cast to their declared
 * class for the fragment field, and given a debounced listener that calls a fragment method. Views
 * that are only click targets are kept in private fields. unbind relies on the constructor having
 * completed: it nulls every fragment field and detaches all thirteen listeners, and throws if
 * called twice.
 */
package com.seltetor.mydstv.MyDigiRemote.view.fragments;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class RemoteFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind runs; that null is the guard against a repeated unbind.
   */
  private RemoteFragment target;

  /**
   * Each of these thirteen fields holds a view that received a click listener in the constructor,
   * so unbind can remove exactly those listeners.
   */
  private View viewDayNightLyt;

  private View viewLlNavLauncher;

  private View viewChMinusBtn;

  private View viewChPlusBtn;

  private View viewTvPower;

  private View viewVolPlusBtn;

  private View viewVolMinusBtn;

  private View viewWorking;

  private View viewNotWorking;

  private View viewCloseRemoteSetup;

  private View viewRemoteName;

  private View viewRemoteBack;

  private View viewSettingsLayout;

  /**
   * Every lookup below is required: if the layout lacks any id, or the view there is not the
   * expected class, ButterKnife's Utils throws an IllegalStateException quoting the description
   * string. The binding therefore succeeds completely or not at all.
   */
  public RemoteFragment_ViewBinding(final RemoteFragment target, View source) {
    this.target = target;

    View view;
    // remote_name serves as the remoteName text field and also as the trigger for
    // OnRemotNameClick. It is looked up once as a View and the same instance is cast and wired.
    view = Utils.findRequiredView(source, R.id.remote_name, "field 'remoteName' and method 'OnRemotNameClick'");
    target.remoteName = Utils.castView(view, R.id.remote_name, "field 'remoteName'", RobotoTextView.class);
    viewRemoteName = view;
    // Each anonymous listener captures the final target, so the fragment is reachable from the
    // view until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnRemotNameClick();
      }
    });
    // From here to tvNotWorking the views are display-only: they are assigned to fragment fields
    // with a type check and get no listener.
    target.dayNightModeTextView = Utils.findRequiredViewAsType(source, R.id.day_night_text, "field 'dayNightModeTextView'", RobotoTextView.class);
    target.pinchToZoomTextView = Utils.findRequiredViewAsType(source, R.id.pinch_to_zoom_text, "field 'pinchToZoomTextView'", RobotoTextView.class);
    target.settings = Utils.findRequiredViewAsType(source, R.id.settings, "field 'settings'", RobotoTextView.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitleText'", RobotoTextView.class);
    target.tvSettingInstructionsHeading = Utils.findRequiredViewAsType(source, R.id.tv_setting_instruction_heading, "field 'tvSettingInstructionsHeading'", RobotoTextView.class);
    target.powerSwitchText = Utils.findRequiredViewAsType(source, R.id.power_switch_text, "field 'powerSwitchText'", RobotoTextView.class);
    target.tvCh = Utils.findRequiredViewAsType(source, R.id.tv_ch, "field 'tvCh'", RobotoTextView.class);
    target.channelSwitchText = Utils.findRequiredViewAsType(source, R.id.channel_switch_text, "field 'channelSwitchText'", RobotoTextView.class);
    target.tvVol = Utils.findRequiredViewAsType(source, R.id.tv_vol, "field 'tvVol'", RobotoTextView.class);
    target.volumeSwitchText = Utils.findRequiredViewAsType(source, R.id.vol_switch_text, "field 'volumeSwitchText'", RobotoTextView.class);
    target.tvWorking = Utils.findRequiredViewAsType(source, R.id.tv_working, "field 'tvWorking'", RobotoTextView.class);
    target.tvNotWorking = Utils.findRequiredViewAsType(source, R.id.tv_not_working, "field 'tvNotWorking'", RobotoTextView.class);
    // The day/night row is stored as a LinearLayout on the fragment, and clicking it calls
    // setLayout.
    view = Utils.findRequiredView(source, R.id.day_night_lyt, "field 'dayNightLayout' and method 'setLayout'");
    target.dayNightLayout = Utils.castView(view, R.id.day_night_lyt, "field 'dayNightLayout'", LinearLayout.class);
    viewDayNightLyt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setLayout();
      }
    });
    // The working and not-working buttons are bound separately, each to its own handler. Both are
    // stored as ImageButton fields on the fragment.
    view = Utils.findRequiredView(source, R.id.working, "field 'workingBtn' and method 'onWorkingClick'");
    target.workingBtn = Utils.castView(view, R.id.working, "field 'workingBtn'", ImageButton.class);
    viewWorking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onWorkingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.notworking, "field 'notWorkingBtn' and method 'onNotWorkingClick'");
    target.notWorkingBtn = Utils.castView(view, R.id.notworking, "field 'notWorkingBtn'", ImageButton.class);
    viewNotWorking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNotWorkingClick();
      }
    });
    // Power, volume and channel buttons follow the same pattern: one lookup, a cast to ImageButton
    // for the fragment field, a private copy for unbind, and a listener forwarding to a dedicated
    // fragment method.
    view = Utils.findRequiredView(source, R.id.tv_power, "field 'tvPower' and method 'powerClick'");
    target.tvPower = Utils.castView(view, R.id.tv_power, "field 'tvPower'", ImageButton.class);
    viewTvPower = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.powerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vol_plus_btn, "field 'volPlus' and method 'volumePlusClick'");
    target.volPlus = Utils.castView(view, R.id.vol_plus_btn, "field 'volPlus'", ImageButton.class);
    viewVolPlusBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.volumePlusClick();
      }
    });
    // volMinus maps to vol_minus_btn and volumePlusClick belongs to vol_plus_btn above. Swapping
    // ids here would silently reverse the volume buttons, because both ids exist and both are
    // ImageButtons.
    view = Utils.findRequiredView(source, R.id.vol_minus_btn, "field 'volMinus' and method 'volumeMinusClick'");
    target.volMinus = Utils.castView(view, R.id.vol_minus_btn, "field 'volMinus'", ImageButton.class);
    viewVolMinusBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.volumeMinusClick();
      }
    });
    // The channel-minus binding comes before channel-plus. Order does not matter for correctness,
    // since each lookup is independent.
    view = Utils.findRequiredView(source, R.id.ch_minus_btn, "field 'chMinus' and method 'channelsMinusClick'");
    target.chMinus = Utils.castView(view, R.id.ch_minus_btn, "field 'chMinus'", ImageButton.class);
    viewChMinusBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.channelsMinusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ch_plus_btn, "field 'chPlus' and method 'channelsPlusClick'");
    target.chPlus = Utils.castView(view, R.id.ch_plus_btn, "field 'chPlus'", ImageButton.class);
    viewChPlusBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.channelsPlusClick();
      }
    });
    // The day/night icon, profile picture, pinch-to-zoom button and setup layout are stored
    // without listeners. Because pinch_to_zoom_btn has no listener here, it gets no click
    // behaviour from this binder.
    target.dayNightMode = Utils.findRequiredViewAsType(source, R.id.day_night_btn, "field 'dayNightMode'", ImageView.class);
    target.profilePhoto = Utils.findRequiredViewAsType(source, R.id.civ_navigation_profile_pic, "field 'profilePhoto'", CircleImageView.class);
    target.pinchToZoom = Utils.findRequiredViewAsType(source, R.id.pinch_to_zoom_btn, "field 'pinchToZoom'", ImageButton.class);
    target.setupLayout = Utils.findRequiredViewAsType(source, R.id.setup_layout, "field 'setupLayout'", RelativeLayout.class);
    // The close-setup frame is the only FrameLayout bound here. Its handler is closeRemoteSetUp,
    // while the fragment field is named closeSetup.
    view = Utils.findRequiredView(source, R.id.close_remote_setup, "field 'closeSetup' and method 'closeRemoteSetUp'");
    target.closeSetup = Utils.castView(view, R.id.close_remote_setup, "field 'closeSetup'", FrameLayout.class);
    viewCloseRemoteSetup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closeRemoteSetUp();
      }
    });
    target.menuIcon = Utils.findRequiredViewAsType(source, R.id.menuIcon, "field 'menuIcon'", ImageView.class);
    target.menuText = Utils.findRequiredViewAsType(source, R.id.menuText, "field 'menuText'", RobotoTextView.class);
    target.remoteImage = Utils.findRequiredViewAsType(source, R.id.remoteimg, "field 'remoteImage'", ImageView.class);
    // The toolbar back arrow is stored as an ImageView and also forwards clicks to
    // onToolbarBackClick.
    view = Utils.findRequiredView(source, R.id.remote_back, "field 'remoteBack' and method 'onToolbarBackClick'");
    target.remoteBack = Utils.castView(view, R.id.remote_back, "field 'remoteBack'", ImageView.class);
    viewRemoteBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onToolbarBackClick();
      }
    });
    target.remoteBackgroundLayout = Utils.findRequiredViewAsType(source, R.id.remote_background_layout, "field 'remoteBackgroundLayout'", RelativeLayout.class);
    // settings_layout and ll_nav_launcher are click-only. The fragment has no field for either, so
    // the private fields here are their only references.
    view = Utils.findRequiredView(source, R.id.settings_layout, "method 'settings_layoutClick'");
    viewSettingsLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.settings_layoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nav_launcher, "method 'menuLauncher'");
    viewLlNavLauncher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.menuLauncher();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy allows this.target to be cleared first while the fragment's fields are still
    // reachable for nulling.
    RemoteFragment target = this.target;
    // Throwing here keeps a repeated unbind from calling setOnClickListener on the view fields,
    // which were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirty-one fragment fields assigned in the constructor are cleared so a retained
    // fragment does not pin a destroyed view hierarchy.
    target.remoteName = null;
    target.dayNightModeTextView = null;
    target.pinchToZoomTextView = null;
    target.settings = null;
    target.tvTitleText = null;
    target.tvSettingInstructionsHeading = null;
    target.powerSwitchText = null;
    target.tvCh = null;
    target.channelSwitchText = null;
    target.tvVol = null;
    target.volumeSwitchText = null;
    target.tvWorking = null;
    target.tvNotWorking = null;
    target.dayNightLayout = null;
    target.workingBtn = null;
    target.notWorkingBtn = null;
    target.tvPower = null;
    target.volPlus = null;
    target.volMinus = null;
    target.chMinus = null;
    target.chPlus = null;
    target.dayNightMode = null;
    target.profilePhoto = null;
    target.pinchToZoom = null;
    target.setupLayout = null;
    target.closeSetup = null;
    target.menuIcon = null;
    target.menuText = null;
    target.remoteImage = null;
    target.remoteBack = null;
    target.remoteBackgroundLayout = null;

    // Listeners are removed in the same set as they were added; each view field is then nulled so
    // this binder releases the views as well.
    viewRemoteName.setOnClickListener(null);
    viewRemoteName = null;
    viewDayNightLyt.setOnClickListener(null);
    viewDayNightLyt = null;
    viewWorking.setOnClickListener(null);
    viewWorking = null;
    viewNotWorking.setOnClickListener(null);
    viewNotWorking = null;
    viewTvPower.setOnClickListener(null);
    viewTvPower = null;
    viewVolPlusBtn.setOnClickListener(null);
    viewVolPlusBtn = null;
    viewVolMinusBtn.setOnClickListener(null);
    viewVolMinusBtn = null;
    viewChMinusBtn.setOnClickListener(null);
    viewChMinusBtn = null;
    viewChPlusBtn.setOnClickListener(null);
    viewChPlusBtn = null;
    viewCloseRemoteSetup.setOnClickListener(null);
    viewCloseRemoteSetup = null;
    viewRemoteBack.setOnClickListener(null);
    viewRemoteBack = null;
    viewSettingsLayout.setOnClickListener(null);
    viewSettingsLayout = null;
    viewLlNavLauncher.setOnClickListener(null);
    viewLlNavLauncher = null;
  }
}
