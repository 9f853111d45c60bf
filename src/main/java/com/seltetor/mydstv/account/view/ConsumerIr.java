/*
 * Shows a screen of remote-control buttons and sends a fixed infrared pattern through the device's
 * consumer IR hardware on each tap. onCreate gets the system IR manager, inflates the layout, sets
 * the carrier frequency text to "38000" and makes this activity the click listener of eleven
 * buttons. onClick picks a pattern by the tapped view's id and checks for an emitter. It then
 * wraps the frequency and pattern in an IrCommand and transmits it. The fields irPattern and
 * lastCommand are overwritten by each send and keep the last values sent.
 */
package com.seltetor.mydstv.account.view;

import android.app.Activity;
import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.seltetor.mydstv.R;

public class ConsumerIr extends Activity implements View.OnClickListener {
    /**
     * Log tag for the missing-emitter error that every onClick case can write.
     */
    private static final String TAG = "ConsumerIrTest";
    /**
     * Cast result of getSystemService for the consumer IR service; each onClick case calls
     * hasIrEmitter on it before doing anything else.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Carrier frequency kept as text and parsed with Integer.parseInt on every send; onCreate sets
     * it to "38000", which parses to 38000.
     */
    String carrierFrequency;
    /**
     * Pattern array of the latest click that passed the emitter check; a click without an emitter
     * leaves the earlier array in place.
     */
    int[] irPattern = null;
    /**
     * Command built from the parsed frequency and irPattern for the latest send; transmit is given
     * its frequency and pattern fields.
     */
    IrCommand lastCommand = null;

    /**
     * Dispatches on the tapped view's id. An id with no case leaves the switch without sending
     * anything. Every case repeats the same steps with its own pattern: emitter check, build
     * IrCommand, transmit.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // TV button. Without an IR emitter the error is logged and break leaves the switch at
            // once, so irPattern and lastCommand keep their earlier values and transmit is never
            // reached.
            case R.id.buttonTv:
                if (!consumerIrManager.hasIrEmitter()) {
                    Log.e(TAG, "No IR Emitter found\n");
                    break;
                }
                // ConsumerIrManager.transmit reads these values as alternating on and off
                // durations in microseconds, beginning with on; changing any entry changes the
                // signal sent.
                irPattern = new int[] {7994, 3971, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499,
                        500, 1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 1499, 500, 500, 500,
                        500, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 1499, 500, 1499,
                        500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500};
                // Example: carrierFrequency "38000" parses to 38000, so the command holds 38000
                // and the array above, and the next line sends exactly those two values. Text that
                // is not a number would throw NumberFormatException here, before anything is sent.
                lastCommand = new IrCommand(Integer.parseInt(carrierFrequency.toString()), irPattern);
                consumerIrManager.transmit(lastCommand.frequency, lastCommand.pattern);
                break;
            // Up button; same emitter check, command build and send as the TV case, with its own
            // pattern.
            case R.id.buttonUp:
                if (!consumerIrManager.hasIrEmitter()) {
                    Log.e(TAG, "No IR Emitter found\n");
                    break;
                }
                irPattern = new int[] {7968, 3997, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499,
                        500, 1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 1499, 500,
                        1499, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 500,
                        500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500};
                lastCommand = new IrCommand(Integer.parseInt(carrierFrequency.toString()), irPattern);
                consumerIrManager.transmit(lastCommand.frequency, lastCommand.pattern);
                break;

            // Down button; the sequence is unchanged, only the array differs.
            case R.id.buttonDown:
                if (!consumerIrManager.hasIrEmitter()) {
                    Log.e(TAG, "No IR Emitter found\n");
                    break;
                }
                irPattern = new int[] {7968, 3997, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499,
                        500, 1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 1499, 500,
                        1499, 500, 1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 500,
                        500, 500, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500};
                lastCommand = new IrCommand(Integer.parseInt(carrierFrequency.toString()), irPattern);
                consumerIrManager.transmit(lastCommand.frequency, lastCommand.pattern);
                break;
            // Left button; same three steps with this case's pattern.
            case R.id.buttonLeft:
                if (!consumerIrManager.hasIrEmitter()) {
                    Log.e(TAG, "No IR Emitter found\n");
                    break;
                }
                irPattern = new int[] {7988, 3981, 504, 504, 504, 1486, 504, 1486, 504, 504, 504, 1486, 504, 1486, 504, 1486,
                        504, 1486, 504, 1486, 504, 504, 504, 504, 504, 1486, 504, 504, 504, 504, 504, 1486, 504,
                        1486, 504, 1486, 504, 504, 504, 504, 504, 504, 504, 1486, 504, 1486, 504, 504, 504, 504,
                        504, 504, 504, 1486, 504, 1486, 504, 1486, 504, 504, 504, 504, 504, 504, 504, 504, 504};
                lastCommand = new IrCommand(Integer.parseInt(carrierFrequency.toString()), irPattern);
                consumerIrManager.transmit(lastCommand.frequency, lastCommand.pattern);
                break;
            // Right button; the emitter check again guards the pattern assignment and the send.
            case R.id.buttonRight:
                if (!consumerIrManager.hasIrEmitter()) {
                    Log.e(TAG, "No IR Emitter found\n");
                    break;
                }
                irPattern = new int[] {7968, 3971, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499,
                        500, 1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 1499, 500,
                        1499, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 500,
                        500, 500, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500};
                lastCommand = new IrCommand(Integer.parseInt(carrierFrequency.toString()), irPattern);
                consumerIrManager.transmit(lastCommand.frequency, lastCommand.pattern);
                break;
            // OK button; same check, build and transmit sequence as the other cases.
            case R.id.buttonOk:
                if (!consumerIrManager.hasIrEmitter()) {
                    Log.e(TAG, "No IR Emitter found\n");
                    break;
                }
                irPattern = new int[] {7968, 3997, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499,
                        500, 1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 1499, 500,
                        1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500, 500, 500, 500,
                        500, 500, 500, 1499, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};
                lastCommand = new IrCommand(Integer.parseInt(carrierFrequency.toString()), irPattern);
                consumerIrManager.transmit(lastCommand.frequency, lastCommand.pattern);
                break;

            // Exit button; builds and sends its own pattern after the emitter check.
            case R.id.buttonExit:
                if (!consumerIrManager.hasIrEmitter()) {
                    Log.e(TAG, "No IR Emitter found\n");
                    break;
                }
                irPattern = new int[] {7968, 3997, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499,
                        500, 1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 1499, 500,
                        1499, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 500,
                        500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500};
                lastCommand = new IrCommand(Integer.parseInt(carrierFrequency.toString()), irPattern);
                consumerIrManager.transmit(lastCommand.frequency, lastCommand.pattern);
                break;
            // Volume-up button; same steps, its own pattern.
            case R.id.buttonVolumeUp:
                if (!consumerIrManager.hasIrEmitter()) {
                    Log.e(TAG, "No IR Emitter found\n");
                    break;
                }
                irPattern = new int[] {7968, 3971, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499,
                        500, 1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 1499, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 1499, 500, 1499,
                        500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500};
                lastCommand = new IrCommand(Integer.parseInt(carrierFrequency.toString()), irPattern);
                consumerIrManager.transmit(lastCommand.frequency, lastCommand.pattern);
                break;
            // Volume-down button; no emitter means only the log line runs.
            case R.id.buttonVolumeDown:
                if (!consumerIrManager.hasIrEmitter()) {
                    Log.e(TAG, "No IR Emitter found\n");
                    break;
                }
                irPattern = new int[] {7968, 3997, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499,
                        500, 1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 1499, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499,
                        500, 1499, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};
                lastCommand = new IrCommand(Integer.parseInt(carrierFrequency.toString()), irPattern);
                consumerIrManager.transmit(lastCommand.frequency, lastCommand.pattern);
                break;
            // Mute button; the emitter check, command build and send follow the shared sequence.
            case R.id.buttonMute:
                if (!consumerIrManager.hasIrEmitter()) {
                    Log.e(TAG, "No IR Emitter found\n");
                    break;
                }
                irPattern = new int[] {7941, 3997, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499,
                        500, 1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 1499, 500, 500, 500,
                        1499, 500, 500, 500, 500, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 500,
                        500, 1499, 500, 1499, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};
                lastCommand = new IrCommand(Integer.parseInt(carrierFrequency.toString()), irPattern);
                consumerIrManager.transmit(lastCommand.frequency, lastCommand.pattern);
                break;
            // Play button; the last case, so any id not matched above does nothing.
            case R.id.buttonPlay:
                if (!consumerIrManager.hasIrEmitter()) {
                    Log.e(TAG, "No IR Emitter found\n");
                    break;
                }
                irPattern = new int[] {7968, 3997, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 1499,
                        500, 1499, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 500, 500, 1499, 500, 500, 500,
                        500, 500, 1499, 500, 500, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 1499, 500, 1499,
                        500, 500, 500, 1499, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};
                lastCommand = new IrCommand(Integer.parseInt(carrierFrequency.toString()), irPattern);
                consumerIrManager.transmit(lastCommand.frequency, lastCommand.pattern);
                break;

        }
    }

    /**
     * Order matters: super.onCreate runs first, and setContentView must come before the
     * findViewById lookups, which search the inflated consumer_ir layout and would return null
     * without it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is fetched once here and reused by every click.
        consumerIrManager = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        setContentView(R.layout.consumer_ir);
        // Must be set before the listeners are attached below, because every click parses this
        // string.
        carrierFrequency = "38000";

        // Each lookup is cast to Button; an id missing from the layout would give null and fail at
        // its setOnClickListener call.
        Button btnTV = (Button)findViewById(R.id.buttonTv);
        Button btnUp = (Button)findViewById(R.id.buttonUp);
        Button btnDown = (Button)findViewById(R.id.buttonDown);
        Button btnLeft = (Button)findViewById(R.id.buttonLeft);
        Button btnRight = (Button)findViewById(R.id.buttonRight);
        Button btnOK = (Button)findViewById(R.id.buttonOk);
        Button btnExit = (Button)findViewById(R.id.buttonExit);
        Button btnVolumeUp = (Button)findViewById(R.id.buttonVolumeUp);
        Button btnVolumeDown = (Button)findViewById(R.id.buttonVolumeDown);
        Button btnMute = (Button)findViewById(R.id.buttonMute);
        Button btnPlay = (Button)findViewById(R.id.buttonPlay);

        // This activity listens to all eleven buttons, so every tap lands in onClick, which tells
        // them apart by view id; the order of registration has no effect.
        btnTV.setOnClickListener(this);
        btnUp.setOnClickListener(this);
        btnDown.setOnClickListener(this);
        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);
        btnExit.setOnClickListener(this);
        btnMute.setOnClickListener(this);
        btnPlay.setOnClickListener(this);
        btnVolumeUp.setOnClickListener(this);
        btnVolumeDown.setOnClickListener(this);
        btnOK.setOnClickListener(this);

    }
}
