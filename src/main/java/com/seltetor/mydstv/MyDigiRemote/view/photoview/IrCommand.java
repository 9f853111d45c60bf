package com.seltetor.mydstv.MyDigiRemote.view.photoview;

/**
 * One infrared command for ConsumerIrManager.transmit: carrier frequency in Hz and the
 * alternating on/off durations in microseconds, starting with on.
 */
public class IrCommand {

    public final int frequency;
    public final int[] pattern;

    public IrCommand(int frequency, int[] pattern) {
        this.frequency = frequency;
        this.pattern = pattern;
    }
}
