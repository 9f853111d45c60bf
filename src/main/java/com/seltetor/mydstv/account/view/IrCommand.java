package com.seltetor.mydstv.account.view;

/**
 * One infrared command for ConsumerIrManager.transmit: carrier frequency in Hz and the on/off
 * pattern in microseconds.
 */
public class IrCommand {

    public final int frequency;
    public final int[] pattern;

    public IrCommand(int frequency, int[] pattern) {
        this.frequency = frequency;
        this.pattern = pattern;
    }
}
