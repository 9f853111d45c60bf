/*
 * Turns the phone into an infrared TV remote on a dashboard screen. onCreateView binds the views,
 * gets the IR service, maps the PICTURE_KEYS rectangles onto the remote picture through
 * PhotoViewAttacher and ClickableAreasImage, then fills in the profile and the colours. Each tap
 * on a picture key, or on a power, volume or channel button, becomes a key name; transmit turns
 * that name into a timing pattern with irCommand and sends it. A setup panel stays until one of
 * its buttons stores the SETUPSHOWN flag. The remaining clicks hand control to DashboardActivity.
 */
package com.seltetor.mydstv.MyDigiRemote.view.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.MyDigiRemote.data.AddProfileDetailsRemoteRequestEntity;
import com.seltetor.mydstv.MyDigiRemote.view.photoview.ClickableArea;
import com.seltetor.mydstv.MyDigiRemote.view.photoview.ClickableAreasImage;
import com.seltetor.mydstv.MyDigiRemote.view.photoview.IrCommand;
import com.seltetor.mydstv.MyDigiRemote.view.photoview.OnClickableAreaClickedListener;
import com.seltetor.mydstv.MyDigiRemote.view.photoview.PhotoViewAttacher;
import com.seltetor.mydstv.MyDigiRemote.view.photoview.RemoteButton;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.utils.ImageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone as a TV remote (dashboard drawer, when the country enables the remote and the phone
 * has an IR emitter). The power, volume and channel keys and the keys of the remote's picture send
 * their IR codes through ConsumerIrManager. The first time, a setup panel asks whether the keys
 * work; "not working" offers the help page. The remote's name, background and owner's picture
 * come from the remote profile (RemoteEditProfileFragment, reached through the settings).
 */
public class RemoteFragment extends DstvBaseFragment implements OnClickableAreaClickedListener {

    /**
     * Log tag used only when the phone has no IR emitter.
     */
    private static final String TAG = "ConsumerIrTest";
    /** Carrier frequency of the remote codes, in Hz. */
    private static final int CARRIER_FREQUENCY = 38000;

    @BindView(R.id.remote_name)
    RobotoTextView remoteName;
    @BindView(R.id.day_night_text)
    RobotoTextView dayNightModeTextView;
    @BindView(R.id.pinch_to_zoom_text)
    RobotoTextView pinchToZoomTextView;
    @BindView(R.id.settings)
    RobotoTextView settings;
    @BindView(R.id.title_text)
    RobotoTextView tvTitleText;
    @BindView(R.id.tv_setting_instruction_heading)
    RobotoTextView tvSettingInstructionsHeading;
    @BindView(R.id.power_switch_text)
    RobotoTextView powerSwitchText;
    @BindView(R.id.tv_ch)
    RobotoTextView tvCh;
    @BindView(R.id.channel_switch_text)
    RobotoTextView channelSwitchText;
    @BindView(R.id.tv_vol)
    RobotoTextView tvVol;
    @BindView(R.id.vol_switch_text)
    RobotoTextView volumeSwitchText;
    @BindView(R.id.tv_working)
    RobotoTextView tvWorking;
    @BindView(R.id.tv_not_working)
    RobotoTextView tvNotWorking;
    @BindView(R.id.day_night_lyt)
    LinearLayout dayNightLayout;
    @BindView(R.id.working)
    ImageButton workingBtn;
    @BindView(R.id.notworking)
    ImageButton notWorkingBtn;
    @BindView(R.id.tv_power)
    ImageButton tvPower;
    @BindView(R.id.vol_plus_btn)
    ImageButton volPlus;
    @BindView(R.id.vol_minus_btn)
    ImageButton volMinus;
    @BindView(R.id.ch_minus_btn)
    ImageButton chMinus;
    @BindView(R.id.ch_plus_btn)
    ImageButton chPlus;
    @BindView(R.id.day_night_btn)
    ImageView dayNightMode;
    @BindView(R.id.civ_navigation_profile_pic)
    CircleImageView profilePhoto;
    @BindView(R.id.pinch_to_zoom_btn)
    ImageButton pinchToZoom;
    @BindView(R.id.setup_layout)
    RelativeLayout setupLayout;
    @BindView(R.id.close_remote_setup)
    FrameLayout closeSetup;
    @BindView(R.id.menuIcon)
    ImageView menuIcon;
    @BindView(R.id.menuText)
    RobotoTextView menuText;
    @BindView(R.id.remoteimg)
    ImageView remoteImage;
    @BindView(R.id.remote_back)
    ImageView remoteBack;
    @BindView(R.id.remote_background_layout)
    RelativeLayout remoteBackgroundLayout;

    /**
     * Set in onCreateView and possibly null on phones without the IR service; transmit checks for
     * that before every send.
     */
    private ConsumerIrManager irManager;
    private SharedPreferencesWrapper preferences;
    /**
     * Starts as night and lives only in this fragment instance, not in the preferences, so a new
     * fragment always opens in night mode.
     */
    private boolean isNightModeOn = true;

    /**
     * The keys of the remote's picture (R.drawable.remote_with_button_enabled, the picture
     * MyRemoteActivity shows): left, top, width, height in the picture's pixels, and the key.
     */
    private static final Object[][] PICTURE_KEYS = {
            {126, 1117, 40, 30, "NUM_1"}, {218, 1130, 40, 30, "NUM_2"}, {311, 1118, 40, 30, "NUM_3"},
            {134, 1189, 40, 30, "NUM_4"}, {219, 1214, 40, 30, "NUM_5"}, {305, 1194, 40, 30, "NUM_6"},
            {143, 1265, 40, 30, "NUM_7"}, {220, 1298, 40, 30, "NUM_8"}, {295, 1267, 40, 30, "NUM_9"},
            {215, 1387, 40, 30, "NUM_0"}, {268, 908, 60, 35, "VOL_MINUS"}, {336, 890, 40, 50, "VOL_PLUS"},
            {126, 126, 40, 50, "TV"}, {336, 780, 40, 50, "MUTE"}};

    /**
     * A key's IR frame, in the format of the app's recorded remote codes (ConsumerIr,
     * MyRemoteActivity): an 8 ms mark and 4 ms space, then 32 bits, each a 500 µs mark followed by
     * a 500 µs (0) or 1500 µs (1) space, and a closing mark. The bits are the prefix 0110 1111
     * 1001, the key's group and command, both again inverted, and 0000.
     */
    static IrCommand irCommand(int group, int command) {
        // Worked example for NUM_5 (group 0, command 5): 0x6F900000 | 0 | 0x5000 | 0xF00 | 0xA0
        // gives 0x6F905FA0. The inverted nibbles are masked with 0xF so the sign bits of ~ do not
        // spread into the higher fields.
        int bits = 0x6F9 << 20 | group << 16 | command << 12 | (~group & 0xF) << 8 | (~command & 0xF) << 4;
        // 67 entries: the two header durations, 64 for the 32 mark/space pairs and one closing
        // mark, so the array ends on a mark as ConsumerIrManager expects.
        int[] pattern = new int[67];
        pattern[0] = 7968;
        pattern[1] = 3984;
        // Bits go out most significant first: i = 0 reads bit 31, the top bit of the 0x6F9 prefix.
        for (int i = 0; i < 32; i++) {
            pattern[2 + 2 * i] = 500;
            pattern[3 + 2 * i] = ((bits >>> (31 - i)) & 1) == 1 ? 1499 : 500;
        }
        // The closing mark ends the last space, so the receiver can measure the final bit's
        // length.
        pattern[66] = 500;
        return new IrCommand(CARRIER_FREQUENCY, pattern);
    }

    /** The IR command of a key name, or null for a name the remote does not know. */
    static IrCommand irCommand(String key) {
        // The digit after NUM_ becomes the command in group 0, so NUM_7 gives irCommand(0, 7).
        if (key.startsWith("NUM_")) return irCommand(0x0, Integer.parseInt(key.substring(4)));
        switch (key) {
            case "TV": return irCommand(0x4, 0x6);
            case "VOL_PLUS": return irCommand(0x4, 0x2);
            case "VOL_MINUS": return irCommand(0x4, 0x3);
            case "MUTE": return irCommand(0x5, 0x1);
            case "CH_PLUS": return irCommand(0x3, 0x6);
            case "CH_MINUS": return irCommand(0x3, 0xC);
            // Unknown names give null, and transmit then sends nothing.
            default: return null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_remote, container, false);
        // Binding must come before any use of the annotated fields below.
        ButterKnife.bind(this, view);
        // A null result is allowed here; transmit logs and returns instead of sending.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        preferences = new SharedPreferencesWrapper(getActivity(), "DASHBOARD_PREFERENCES");
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).hideActionBar();
        // Labels are fetched by key, so each text comes from the localised strings, not from the
        // layout.
        initializeLocalisedStrings();

        remoteImage.setImageResource(R.drawable.remote_with_button_enabled);
        // Each PICTURE_KEYS row is unboxed into a ClickableArea carrying a RemoteButton with the
        // row's key name, which onClickableAreaTouched later reads back.
        List<ClickableArea> areas = new ArrayList<>();
        for (Object[] key : PICTURE_KEYS) {
            areas.add(new ClickableArea<>((int) key[0], (int) key[1], (int) key[2], (int) key[3], new RemoteButton((String) key[4])));
        }
        // Neither object is kept in a field: the image view holds the attacher as its touch
        // listener, and the attacher holds ClickableAreasImage as its tap listener.
        new ClickableAreasImage(new PhotoViewAttacher(remoteImage), this, getActivity()).setClickableAreas(areas);

        // The setup panel is shown until the user has answered it once.
        setupLayout.setVisibility(preferences.getBoolean("SETUPSHOWN") ? View.GONE : View.VISIBLE);
        // The profile is applied before the colours, so setNightMode sees a stored background
        // picture and does not paint over it.
        showProfile();
        setNightMode(isNightModeOn);
        return view;
    }

    private void initializeLocalisedStrings() {
        dayNightModeTextView.setText(fetchLocalisedString("remote_day_night_mode_text"));
        pinchToZoomTextView.setText(fetchLocalisedString("remote_pinch_to_zoom_text"));
        settings.setText(fetchLocalisedString("remote_settings"));
        menuText.setText(fetchLocalisedString("menu"));
        tvTitleText.setText(fetchLocalisedString("remote_setup_title"));
        tvSettingInstructionsHeading.setText(fetchLocalisedString("remote_setup_heading"));
        powerSwitchText.setText(fetchLocalisedString("remote_setup_power"));
        tvCh.setText(fetchLocalisedString("remote_ch"));
        channelSwitchText.setText(fetchLocalisedString("remote_setup_channel"));
        tvVol.setText(fetchLocalisedString("remote_vol"));
        volumeSwitchText.setText(fetchLocalisedString("remote_setup_volume"));
        tvWorking.setText(fetchLocalisedString("remote_working"));
        tvNotWorking.setText(fetchLocalisedString("remote_not_working"));
    }

    /**
     * Name from the stored remote profile (else "<customer>'s Remote", as the settings show it),
     * the background picked in the profile (stored under the smartcard number) and the customer's
     * picture (stored under the customer number).
     */
    private void showProfile() {
        try {
            // Any failure in this block, such as missing sign-in data, is caught below: it is
            // logged and the rest of the profile display is skipped.
            SignInResponseViewModel signIn = fetchSignInResponse(getActivity());
            AddProfileDetailsRemoteRequestEntity profile = ((DashboardActivity) getActivity()).getProfileRemote();
            // An empty remote name is still shown as is; only a missing profile or a null name
            // falls back to the customer-name default.
            if (profile != null && profile.getRemoteName() != null) {
                remoteName.setText(profile.getRemoteName());
            } else {
                remoteName.setText(signIn.getData().getCustomerName() + "'s Remote");
            }
            // A missing picture keeps the layout's own background; the customer photo falls back
            // to a bundled icon instead.
            Bitmap background = picture(signIn.getData().getSignInSmartCardNumber());
            if (background != null) {
                remoteBackgroundLayout.setBackground(new BitmapDrawable(getResources(), background));
            }
            Bitmap photo = picture(signIn.getData().getCustomerNumber());
            if (photo != null) {
                profilePhoto.setImageBitmap(photo);
            } else {
                profilePhoto.setImageResource(R.drawable.profile_icon_2);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private Bitmap picture(String key) {
        // A null key, or a missing or empty stored string, gives null, so callers only have to
        // check for null.
        String imageString = key == null ? null : preferences.getString(key);
        if (imageString == null || imageString.isEmpty()) return null;
        return ImageUtils.getInstance(getActivity()).getBitmapFromString(imageString);
    }

    /** Sends a key's code; a phone without an emitter sends nothing (logged). */
    private void transmit(String key) {
        // The command is looked up before the emitter check, but it is used only once an emitter
        // is present and the name is known.
        IrCommand command = irCommand(key);
        if (irManager == null || !irManager.hasIrEmitter()) {
            Log.e(TAG, "No IR Emitter found\n");
            return;
        }
        if (command != null) {
            // The pattern's durations are in microseconds, matching the values built in irCommand.
            irManager.transmit(command.frequency, command.pattern);
        }
    }

    @Override
    public void onClickableAreaTouched(Object item) {
        // Areas only carry RemoteButton items, and any other item is ignored.
        if (item instanceof RemoteButton) {
            transmit(((RemoteButton) item).getBtnName());
        }
    }

    @OnClick(R.id.tv_power)
    public void powerClick() {
        // The power button sends the same code as the TV key of the picture.
        transmit("TV");
    }

    @OnClick(R.id.vol_plus_btn)
    public void volumePlusClick() {
        transmit("VOL_PLUS");
    }

    @OnClick(R.id.vol_minus_btn)
    public void volumeMinusClick() {
        transmit("VOL_MINUS");
    }

    @OnClick(R.id.ch_plus_btn)
    public void channelsPlusClick() {
        transmit("CH_PLUS");
    }

    @OnClick(R.id.ch_minus_btn)
    public void channelsMinusClick() {
        transmit("CH_MINUS");
    }

    @OnClick(R.id.day_night_lyt)
    public void setLayout() {
        // Flips the mode and repaints at once; nothing is persisted.
        isNightModeOn = !isNightModeOn;
        setNightMode(isNightModeOn);
    }

    private void setNightMode(boolean night) {
        int text = night ? Color.WHITE : Color.BLACK;
        // Only a missing or plain colour background is recoloured, so a BitmapDrawable set by
        // showProfile survives every toggle.
        if (remoteBackgroundLayout.getBackground() == null || remoteBackgroundLayout.getBackground() instanceof android.graphics.drawable.ColorDrawable) {
            remoteBackgroundLayout.setBackgroundColor(night ? Color.BLACK : Color.WHITE);
        }
        remoteName.setTextColor(text);
        dayNightModeTextView.setTextColor(text);
        pinchToZoomTextView.setTextColor(text);
        settings.setTextColor(text);
        menuText.setTextColor(text);
        dayNightMode.setImageResource(night ? R.drawable.night_mode_icon : R.drawable.day_mode_icon);
        pinchToZoom.setImageResource(night ? R.drawable.pinch_to_zoom_icon : R.drawable.pinch_to_zoom_day_icon);
    }

    @OnClick(R.id.working)
    public void onWorkingClick() {
        closeRemoteSetUp();
    }

    @OnClick(R.id.notworking)
    public void onNotWorkingClick() {
        // The flag is stored before the dialog, so a not-working answer also keeps the panel
        // hidden on later visits.
        closeRemoteSetUp();
        showSorryDialog();
    }

    @OnClick(R.id.close_remote_setup)
    public void closeRemoteSetUp() {
        // Stored first, so the panel stays hidden the next time the view is created, even if this
        // screen is left at once.
        preferences.putBoolean("SETUPSHOWN", true);
        setupLayout.setVisibility(View.GONE);
    }

    /** The remote cannot work on this phone: help page or back to the dashboard. */
    private void showSorryDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("SORRY!")
                .setMessage("It seems like your phone does not support IR Blaster.\nKindly follow help link to get more details")
                .setPositiveButton("Help", (dialog, which) -> {
                    dialog.dismiss();
                    openHelp();
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    dialog.dismiss();
                    // Cancel leaves the remote by popping the fragment back stack.
                    getActivity().getSupportFragmentManager().popBackStack();
                })
                .show();
    }

    private void openHelp() {
        try {
            // Without a connection the app's error screen is shown instead of a browser.
            if (isNetworkAvailable(getActivity())) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instructables.com/id/How-to-Make-an-IR-Blaster/")));
            } else {
                startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /** The remote's name leads to the profile, where it is edited. */
    @OnClick(R.id.remote_name)
    public void OnRemotNameClick() {
        ((DashboardActivity) getActivity()).changeFragment(new RemoteEditProfileFragment(), null, true);
    }

    /**
     * Settings open on top of the remote and are added to the back stack, so back returns here.
     */
    @OnClick(R.id.settings_layout)
    public void settings_layoutClick() {
        ((DashboardActivity) getActivity()).changeFragment(new RemoteSettingsFragment(), null, true);
    }

    /**
     * Opens the dashboard's navigation launcher; the bottom navigation and action bar stay hidden,
     * as set in onCreateView.
     */
    @OnClick(R.id.ll_nav_launcher)
    public void menuLauncher() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }

    @OnClick(R.id.remote_back)
    public void onToolbarBackClick() {
        // Goes through the activity's back handling, as the system back key does.
        getActivity().onBackPressed();
    }
}
