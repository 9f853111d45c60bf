/*
 * Shows a picture of a remote control and turns taps on marked regions of it into infrared
 * transmissions through the device's consumer IR service. onCreate binds the layout and wires the
 * header and setup-panel controls. It then attaches a ClickableAreasImage to the picture, using
 * the regions from getClickableAreas, each carrying a RemoteButton name. A touched region comes
 * back to onClickableAreaTouched, which hands the name to emitIrSignals; that method picks a fixed
 * pulse pattern by name and transmits it at the carrier held in carrierFrequency. Around that path
 * the activity toggles a day or night colour scheme, shows a setup panel while SETUPSHOWN is
 * unset, and lets the user rename the remote, keeping the name in shared preferences.
 */
package com.seltetor.mydstv.MyDigiRemote.view.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.MyDigiRemote.view.photoview.ClickableArea;
import com.seltetor.mydstv.MyDigiRemote.view.photoview.ClickableAreasImage;
import com.seltetor.mydstv.MyDigiRemote.view.photoview.IrCommand;
import com.seltetor.mydstv.MyDigiRemote.view.photoview.OnClickableAreaClickedListener;
import com.seltetor.mydstv.MyDigiRemote.view.photoview.PhotoViewAttacher;
import com.seltetor.mydstv.MyDigiRemote.view.photoview.RemoteButton;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.utils.ImageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The deprecation suppression covers the single-argument Resources.getColor and getDrawable calls
 * used by the layout and profile-picture methods.
 */
@SuppressWarnings("deprecation")
public class MyRemoteActivity extends DStvBaseActivity implements
		OnClickableAreaClickedListener {

	/**
	 * Log tag used only when no IR emitter is available.
	 */
	private static final String TAG = "ConsumerIrTest";
	@BindView(R.id.pinch_text)
	RobotoTextView pinchText;

	@BindView(R.id.settings_text)
	RobotoTextView settingsText;

	@BindView(R.id.day_night_mode_text)
	RobotoTextView dayNightText;

	@BindView(R.id.menu_text)
	RobotoTextView menuText;

	CircleImageView remoteProfileImage;
	// bottomLabelText, closeLabelText and addRemoteButton have no view in layout_remote, so they stay null.
	RobotoTextView remoteNameText, dayNightLabel, pinchToZoomLabel,
			bottomLabelText, closeLabelText;
	/**
	 * Apart from the fields noted above, these views are looked up with findViewById in onCreate
	 * rather than through ButterKnife, so they must not be touched before that method has run.
	 */
	ImageButton dayNightButton, pinchToZoomButton, remoteBackButton,
			addRemoteButton, workingButton, notWorkingButton, tvPowerButton,
			volPlusButton, volMinusButton;
	FrameLayout closeRemoteSetupLayout;
	RelativeLayout setupLayout;
	/**
	 * Set to this activity in onCreate; openSettings and setRemotePic use it for the dialog
	 * builder, toasts and the preferences wrapper.
	 */
	Context context;
	/**
	 * Opened on the DASHBOARD_PREFERENCES file in onCreate; holds the SETUPSHOWN flag read at
	 * start-up and the REMOTENAME value written by openSettings.
	 */
	SharedPreferencesWrapper preferences;
	ConsumerIrManager irManager;
	/**
	 * Carrier frequency in hertz, kept as text: it is set to 38000 in onCreate and parsed with
	 * Integer.parseInt for every transmission, so a non-numeric value would throw
	 * NumberFormatException on the next matched button press.
	 */
	String carrierFrequency;
	/**
	 * Starts true, so the first tap on the day/night button clears it and applies the night
	 * styling; see the toggle in onCreate.
	 */
	private boolean isNightModeOn = true;
	private ImageView remoteImage;
	private float mScaleFactor = 1.0f;

	/**
	 * The pulse pattern and command of the most recent matched button. Both keep their last values
	 * when a later name matches no branch, and they are only replaced, never cleared.
	 */
	int[] irPattern = null;
	IrCommand lastCommand = null;

	/**
	 * Maps a button name to a fixed on/off duration pattern and sends it once. Matching uses
	 * String.contains, tested in order, so the first branch whose key appears anywhere in the name
	 * wins. A name NUM_12 would send the NUM_1 pattern, and TV, checked last, fires only when no
	 * earlier key is present. A name that matches nothing transmits nothing and logs nothing.
	 */
	private void emitIrSignals(String buttonName) {

		// Checks whether the hardware has an IR emitter.
		if (irManager == null || !irManager.hasIrEmitter()) {
			Log.e(TAG, "No IR Emitter found\n");
			return;
		}

		if (buttonName.contains("VOL_PLUS")) {

			// Durations in microseconds, alternating mark and space as described at the NUM_6
			// branch; ConsumerIrManager.transmit plays the array exactly as given, so every
			// branch's values and length are sent unchanged.
			irPattern = new int[] { 7968, 3971, 500, 500, 500, 1499, 500, 1499,
					500, 500, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500,
					1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 1499,
					500, 500, 500, 400,
					500, 500, 500, 500, 500, 1499, 500, 500, 500, 1499, 500,
					500, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 500,
					500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, };

			// Every branch builds its command the same way: the parsed carrier, 38000 with the
			// value set in onCreate, together with the array just assigned.
			IrCommand command1 = new IrCommand(Integer.parseInt(carrierFrequency.toString()),
					irPattern);

			// The command is stored before sending, so lastCommand already names this button if
			// transmit throws. transmit reads the command's own frequency and pattern fields, not
			// the local array.
			lastCommand = command1;
			irManager.transmit(lastCommand.frequency, lastCommand.pattern);
		} else if (buttonName.contains("VOL_MINUS")) {

			irPattern = new int[] { 7968, 3997, 500, 500, 500, 1499, 500, 1499,
					500, 500, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500,
					1499, 500, 500, 500, 500, 500, 1499, 500, 500, 501, 1499,
					500, 500, 500, 500, 500, 500, 500, 500, 500, 1499, 500,
					1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499,
					500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500,
					500, 500, 500, 500, };

			IrCommand command1 = new IrCommand(Integer.parseInt(carrierFrequency.toString()),
					irPattern);

			lastCommand = command1;
			irManager.transmit(lastCommand.frequency, lastCommand.pattern);
		} else if (buttonName.contains("NUM_1")) {

			irPattern = new int[] { 7968, 3997, 500, 500, 500, 1499, 500, 1499,
					500, 500, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500,
					1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 500,
					500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 1499,
					500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500,
					1499, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500,
					500, 500, 500, };

			IrCommand command1 = new IrCommand(Integer.parseInt(carrierFrequency.toString()),
					irPattern);

			lastCommand = command1;
			irManager.transmit(lastCommand.frequency, lastCommand.pattern);
		} else if (buttonName.contains("NUM_2")) {

			irPattern = new int[] { 7968, 3971, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500,
					1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500,
					500, 500, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 1499,
					500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, };

			IrCommand command1 = new IrCommand(Integer.parseInt(carrierFrequency.toString()),
					irPattern);

			lastCommand = command1;
			irManager.transmit(lastCommand.frequency, lastCommand.pattern);
		} else if (buttonName.contains("NUM_3")) {

			irPattern = new int[] { 7968, 3997, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500,
					1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500,
					500, 500, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 1499,
					500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, };

			IrCommand command1 = new IrCommand(Integer.parseInt(carrierFrequency.toString()),
					irPattern);

			lastCommand = command1;
			irManager.transmit(lastCommand.frequency, lastCommand.pattern);
		} else if (buttonName.contains("NUM_4")) {

			irPattern = new int[] { 7941, 3997, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500,
					1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500,
					500, 1499, 500, 500, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 500, 500,
					1499, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, };

			IrCommand command1 = new IrCommand(Integer.parseInt(carrierFrequency.toString()),
					irPattern);

			lastCommand = command1;
			irManager.transmit(lastCommand.frequency, lastCommand.pattern);
		} else if (buttonName.contains("NUM_5")) {

			irPattern = new int[] { 7941, 3997, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500,
					1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500,
					500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 500,
					500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, };

			IrCommand command1 = new IrCommand(Integer.parseInt(carrierFrequency.toString()),
					irPattern);

			lastCommand = command1;
			irManager.transmit(lastCommand.frequency, lastCommand.pattern);
		} else if (buttonName.contains("NUM_6")) {

			irPattern = new int[] { 7941, 3997, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500,
					1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500,
					500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 500,
					500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, }; /*
									 * Each number represents the duration, in
									 * microseconds, of an infrared pulse or
									 * space (alternating on each index).
									 */

			IrCommand command1 = new IrCommand(Integer.parseInt(carrierFrequency.toString()),
					irPattern);

			lastCommand = command1;
			irManager.transmit(lastCommand.frequency, lastCommand.pattern);
		} else if (buttonName.contains("NUM_7")) {

			irPattern = new int[] { 7968, 3997, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500,
					1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500,
					500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 500,
					500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, };

			IrCommand command1 = new IrCommand(Integer.parseInt(carrierFrequency.toString()),
					irPattern);

			lastCommand = command1;
			irManager.transmit(lastCommand.frequency, lastCommand.pattern);
		} else if (buttonName.contains("NUM_8")) {

			irPattern = new int[] { 7968, 3997, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500,
					1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, 1499,
					500, 500, 500, 500, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500,
					1499, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, };

			IrCommand command1 = new IrCommand(Integer.parseInt(carrierFrequency.toString()),
					irPattern);

			lastCommand = command1;
			irManager.transmit(lastCommand.frequency, lastCommand.pattern);
		} else if (buttonName.contains("NUM_9")) {

			irPattern = new int[] { 7968, 3997, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500,
					1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, 1499,
					500, 500, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500,
					1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, };

			IrCommand command1 = new IrCommand(Integer.parseInt(carrierFrequency.toString()),
					irPattern);

			lastCommand = command1;
			irManager.transmit(lastCommand.frequency, lastCommand.pattern);
		} else if (buttonName.contains("NUM_0")) {

			irPattern = new int[] { 7968, 3971, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500,
					1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500,
					500, 500, 500, 500, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500,
					1499, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, };

			IrCommand command1 = new IrCommand(Integer.parseInt(carrierFrequency.toString()),
					irPattern);

			lastCommand = command1;
			irManager.transmit(lastCommand.frequency, lastCommand.pattern);
		} else if (buttonName.contains("MUTE")) {

			irPattern = new int[] { 7941, 3997, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500,
					1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 1499, 500, 500,
					500, 500, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500,
					1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, };

			IrCommand command1 = new IrCommand(Integer.parseInt(carrierFrequency.toString()),
					irPattern);

			lastCommand = command1;
			irManager.transmit(lastCommand.frequency, lastCommand.pattern);
		} else if (buttonName.contains("TV")) {

			// TV is tested after every other key, so a name that also contains an earlier key,
			// such as MUTE, is handled by that earlier branch instead.
			irPattern = new int[] { 7994, 3971, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500,
					1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 500,
					500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500, 500, 500,
					500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, };

			IrCommand command1 = new IrCommand(Integer.parseInt(carrierFrequency.toString()),
					irPattern);

			lastCommand = command1;
			irManager.transmit(lastCommand.frequency, lastCommand.pattern);
		}

	}

	/**
	 * Builds the touch regions laid over the remote image, one per supported button. Each
	 * ClickableArea gets four numbers placing it on the picture plus a RemoteButton whose name
	 * emitIrSignals later matches. Every name here must therefore contain one of the keys tested
	 * there, or a tap on it sends nothing.
	 */
	private List<ClickableArea> getClickableAreas() {
		List<ClickableArea> clickableAreas = new ArrayList<>();

		// These numbers belong to the remote_with_button_enabled picture set in onCreate; swapping
		// that image without updating them would leave taps landing on the wrong buttons.
		clickableAreas.add(new ClickableArea(126, 1117, 40, 30, new RemoteButton(
				"NUM_1")));

		clickableAreas.add(new ClickableArea(218, 1130, 40, 30, new RemoteButton(
				"NUM_2")));

		clickableAreas.add(new ClickableArea(311, 1118, 40, 30, new RemoteButton(
				"NUM_3")));

		clickableAreas.add(new ClickableArea(134, 1189, 40, 30, new RemoteButton(
				"NUM_4")));

		clickableAreas.add(new ClickableArea(219, 1214, 40, 30, new RemoteButton(
				"NUM_5")));

		clickableAreas.add(
				new ClickableArea(305, 1194, 40, 30, new RemoteButton("NUM_6")));

		clickableAreas.add(new ClickableArea(143, 1265, 40, 30, new RemoteButton(
				"NUM_7")));

		clickableAreas.add(
				new ClickableArea(220, 1298, 40, 30, new RemoteButton("NUM_8")));

		clickableAreas.add(
				new ClickableArea(295, 1267, 40, 30, new RemoteButton("NUM_9")));

		clickableAreas.add(
				new ClickableArea(215, 1387, 40, 30, new RemoteButton("NUM_0")));


		// The volume, TV and mute regions pass different third and fourth values from the digit
		// regions' 40 and 30.
		clickableAreas.add(new ClickableArea(268, 908, 60, 35, new RemoteButton(
				"VOL_MINUS")));

		clickableAreas.add(new ClickableArea(336, 890, 40, 50, new RemoteButton(
				"VOL_PLUS")));

		clickableAreas.add(
				new ClickableArea(126, 126, 40, 50, new RemoteButton("TV")));


		clickableAreas.add(new ClickableArea(336, 780, 40, 50, new RemoteButton(
				"MUTE")));

		return clickableAreas;
	}

	/**
	 * Must run after ButterKnife.bind, because these four text views are filled by it and would
	 * still be null before. Each key is resolved through the base activity's fetchLocalisedString.
	 */
	private void initializeLocalisedStrings() {
		pinchText.setText(fetchLocalisedString("remote_pinch_to_zoom_text"));
		settingsText.setText(fetchLocalisedString("CHECK_SETTINGS"));
		dayNightText.setText(fetchLocalisedString("remote_day_night_mode_text"));
		menuText.setText(fetchLocalisedString("menu"));
	}

	private boolean isNightMode() {
		return isNightModeOn;
	}

	@Override
	public void onClickableAreaTouched(Object item) {
		if (item instanceof RemoteButton) {
			String btnName = ((RemoteButton) item).getBtnName();
			Toast.makeText(MyRemoteActivity.this, btnName, Toast.LENGTH_SHORT)
					.show();
			emitIrSignals(btnName);
		}

	}

	/**
	 * Opens the help page in a browser when the base activity reports a network, otherwise shows
	 * its NO_INTERNET dialog. Any exception, for example ActivityNotFoundException when nothing
	 * can handle the view intent, is printed and reported to the analytics tracker instead of
	 * crashing the activity.
	 */
	private void openHelp() {

		try {

			if (isNetworkAvailable(this)) {

				Intent browserIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://www.instructables.com/id/How-to-Make-an-IR-Blaster/"));
				startActivity(browserIntent);
			} else {
				showDialog("NO_INTERNET");
			}
		} catch (Exception e) {
			e.printStackTrace();
			FirebaseTracker.getInstance().logException(e);
		}
	}

	/**
	 * Order matters here. The layout must be set before ButterKnife.bind and findViewById, and
	 * preferences must exist before the SETUPSHOWN and REMOTENAME reads. The image resource is set
	 * before the PhotoViewAttacher wraps the view.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Looked up before the layout so it is ready for the first touch; a null result is handled
		// in emitIrSignals.
		irManager = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);

		// Setup content view.
		setContentView(R.layout.layout_remote);
		ButterKnife.bind(this);

		// Set once here and read on every transmission.
		carrierFrequency = "38000";

		context = MyRemoteActivity.this;
		preferences = new SharedPreferencesWrapper(this,
				"DASHBOARD_PREFERENCES");

		initializeLocalisedStrings();

		workingButton = (ImageButton) findViewById(R.id.working);
		notWorkingButton = (ImageButton) findViewById(R.id.notworking);

		closeRemoteSetupLayout = (FrameLayout) findViewById(R.id.close_remote_setup);

		tvPowerButton = (ImageButton) findViewById(R.id.tv_power);

		volPlusButton = (ImageButton) findViewById(R.id.vol_plus_btn);
		volMinusButton = (ImageButton) findViewById(R.id.vol_minus_btn);

		setupLayout = (RelativeLayout) findViewById(R.id.setup_layout);

		remoteNameText = (RobotoTextView) findViewById(R.id.remote_name);
		remoteImage = (ImageView) findViewById(R.id.remoteimg);

		dayNightLabel = (RobotoTextView) findViewById(R.id.day_night_text);
		pinchToZoomLabel = (RobotoTextView) findViewById(R.id.pinch_to_zoom_text);

		dayNightButton = (ImageButton) findViewById(R.id.day_night_btn);
		pinchToZoomButton = (ImageButton) findViewById(R.id.pinch_to_zoom_btn);

		remoteBackButton = (ImageButton) findViewById(R.id.remote_back);

		// Tapping the remote name opens the rename dialog.
		remoteNameText.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openSettings();
			}
		});

		// Flips the flag and applies the matching colour set. Because the flag starts true,
		// successive taps give night styling, then day styling, then night again, and so on.
		dayNightButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isNightModeOn) {
					isNightModeOn = false;
					setNightLayout();
				} else {
					isNightModeOn = true;
					setDayLayout();
				}
			}
		});

		// The working and close controls only hide the panel; they leave the activity open.
		workingButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setupLayout.setVisibility(View.GONE);

			}
		});

		// The sorry dialog is shown first and the panel hidden behind it; either of that dialog's
		// buttons then closes the whole activity.
		notWorkingButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showSorryDialog();
				setupLayout.setVisibility(View.GONE);

			}
		});

		closeRemoteSetupLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setupLayout.setVisibility(View.GONE);
			}
		});

		/*
		 * open setup layout when opening remote for the first time*
		 */
		if (!preferences.getBoolean("SETUPSHOWN")) {
			// The panel is made visible whenever getBoolean reports SETUPSHOWN as false; otherwise
			// it keeps the visibility given by the layout.
			setupLayout.setVisibility(View.VISIBLE);
		}

		remoteImage.setImageResource(R.drawable.remote_with_button_enabled);

		// Restores the saved name, falling back to New Remote when openSettings has not stored a
		// REMOTENAME.
		remoteNameText.setText(preferences.getDefString("REMOTENAME", "New Remote"));

		// This activity is passed as both further arguments; as the OnClickableAreaClickedListener
		// it receives the onClickableAreaTouched callbacks.
		ClickableAreasImage clickableArea = new ClickableAreasImage(
				new PhotoViewAttacher(remoteImage), this, this);
		// The regions are attached after the attacher exists and are rebuilt on every onCreate, so
		// a recreated activity gets a fresh set.
		clickableArea.setClickableAreas(getClickableAreas());

	}

	/**
	 * Both buttons dismiss the dialog and then finish this activity. Help calls openHelp first, so
	 * the browser is launched before the remote screen closes.
	 */
	private void showSorryDialog() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("SORRY!")
				.setMessage("It seems like your phone does not support IR Blaster.\nKindly follow help link to get more details")
				.setPositiveButton("Help", (dialog, which) -> {
					dialog.dismiss();
					openHelp();
					finish();
				})
				.setNegativeButton("Cancel", (dialog, which) -> {
					dialog.dismiss();
					finish();
				});
		builder.show();
	}

	/**
	 * Day styling: black text on the name, mode and zoom labels, plus the day icons. The null
	 * checks let the same method run whether or not the optional label and add-remote views were
	 * ever assigned.
	 */
	private void setDayLayout() {

		remoteNameText.setTextColor(getResources().getColor(R.color.black));
		dayNightLabel.setTextColor(getResources().getColor(R.color.black));
		dayNightButton.setBackgroundResource(R.drawable.day_mode_icon);
		if (bottomLabelText != null) bottomLabelText.setTextColor(getResources().getColor(R.color.black));
		pinchToZoomLabel.setTextColor(getResources().getColor(R.color.black));
		pinchToZoomButton
				.setBackgroundResource(R.drawable.pinch_to_zoom_day_icon);
		if (closeLabelText != null) closeLabelText.setTextColor(getResources().getColor(R.color.black));
		if (addRemoteButton != null) addRemoteButton.setBackgroundResource(R.drawable.add_remote_day_icon);
	}

	/**
	 * Mirror of setDayLayout, with white text and the night icons. A view restyled in one method
	 * needs the same treatment in the other, or toggling will not fully restore each look.
	 */
	private void setNightLayout() {

		remoteNameText.setTextColor(getResources().getColor(R.color.white));
		dayNightLabel.setTextColor(getResources().getColor(R.color.white));
		dayNightButton.setBackgroundResource(R.drawable.night_mode_icon);
		if (bottomLabelText != null) bottomLabelText.setTextColor(getResources().getColor(R.color.white));
		pinchToZoomLabel.setTextColor(getResources().getColor(R.color.white));
		pinchToZoomButton.setBackgroundResource(R.drawable.pinch_to_zoom_icon);
		if (closeLabelText != null) closeLabelText.setTextColor(getResources().getColor(R.color.white));
		if (addRemoteButton != null) addRemoteButton.setBackgroundResource(R.drawable.add_remote_icon);
	}

	/**
	 * Loads the signed-in customer's profile picture. The customer number from the sign-in view
	 * model is the key into DASHBOARD_PREFERENCES, and its value is decoded by ImageUtils into a
	 * Bitmap. profile_icon_2 is shown instead when the value is null, empty, or does not decode.
	 */
	private void setRemotePic() {

		/*
		 *
		 * Profile Picture
		 */
		SignInResponseViewModel signInResponseViewModel = fetchSignInResponseViewModel();
		// A separate wrapper on the same DASHBOARD_PREFERENCES file that the preferences field
		// uses.
		SharedPreferencesWrapper preferencesWrapper = new SharedPreferencesWrapper(
				context,
				"DASHBOARD_PREFERENCES");
		String imageString = preferencesWrapper
				.getString(signInResponseViewModel.getData().getCustomerNumber());

		if (imageString != null && !imageString.isEmpty()) {
			Bitmap profileImage = ImageUtils.getInstance(this)
					.getBitmapFromString(imageString);
			if (profileImage != null) {
				remoteProfileImage.setImageBitmap(profileImage);

			} else {
				remoteProfileImage.setImageDrawable(getResources().getDrawable(
						R.drawable.profile_icon_2));

			}

		} else {
			remoteProfileImage.setImageDrawable(getResources().getDrawable(
					R.drawable.profile_icon_2));

		}

	}

	/**
	 * Shows a rename dialog pre-filled with the current name, and the Done handler trims the
	 * input. If nothing is left, a toast asks for a name, and both the label and the stored value
	 * stay as they were. Otherwise the trimmed text becomes the label and is saved under
	 * REMOTENAME, which onCreate reads back. For example, input "  Lounge  " is shown and stored
	 * as "Lounge". The method always returns true.
	 */
	public boolean openSettings() {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		LayoutInflater inflater = this.getLayoutInflater();
		View dialogView = inflater.inflate(R.layout.custom_dialog, null);
		builder.setView(dialogView);
		final EditText nameInput = (EditText) dialogView
				.findViewById(R.id.edit1);

		nameInput.setText(remoteNameText.getText().toString());

		String rmName = "Enter Remote Name";

		builder.setTitle(rmName)

				.setPositiveButton("Done", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id){

						// The dialog still closes after this toast, because AlertDialog buttons
						// dismiss it once their listener has run, so the user must reopen it to
						// try again.
						if (nameInput.getText().toString().trim().equalsIgnoreCase("")) {
							Toast.makeText(context, "Please enter remote name", Toast.LENGTH_SHORT).show();

						} else {
							remoteNameText.setText(nameInput.getText().toString().trim());
							preferences.putString("REMOTENAME", nameInput.getText().toString().trim());

						}
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			// Cancel does nothing beyond the default dismissal.
			@Override
			public void onClick(DialogInterface dialog, int id) {

			}
		});

		final AlertDialog dialog = builder.create();
		dialog.show();
		return true;

	}

}
