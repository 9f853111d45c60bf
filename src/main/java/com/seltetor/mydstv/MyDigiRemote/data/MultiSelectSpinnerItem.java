package com.seltetor.mydstv.MyDigiRemote.data;

/**
 * One choice of a MultiSelectionSpinner: its name and whether it is ticked.
 */
public class MultiSelectSpinnerItem {
    private final String name;
    private boolean value;

    public MultiSelectSpinnerItem(String name, boolean value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
