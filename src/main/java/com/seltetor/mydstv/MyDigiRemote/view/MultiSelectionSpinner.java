package com.seltetor.mydstv.MyDigiRemote.view;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.seltetor.mydstv.MyDigiRemote.data.MultiSelectSpinnerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner whose drop-down is a list of check boxes: any number of its items can be ticked. The
 * closed spinner shows the ticked names joined by commas.
 */
public class MultiSelectionSpinner extends AppCompatSpinner {
    private ArrayList<MultiSelectSpinnerItem> items = new ArrayList<>();
    private final ArrayAdapter<String> summary;

    public MultiSelectionSpinner(Context context) {
        this(context, null);
    }

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        summary = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        super.setAdapter(summary);
    }

    /** New choices, ticked as the items say. */
    public void setItems(ArrayList<MultiSelectSpinnerItem> items) {
        this.items = items;
        showSummary();
    }

    /** The same choices with their ticks as given (the list returned by setItems' caller). */
    public void setSelection(ArrayList<MultiSelectSpinnerItem> selection) {
        for (MultiSelectSpinnerItem item : items) {
            for (MultiSelectSpinnerItem chosen : selection) {
                if (chosen.getName().equals(item.getName())) item.setValue(chosen.getValue());
            }
        }
        showSummary();
    }

    public ArrayList<MultiSelectSpinnerItem> getSelectedItems() {
        ArrayList<MultiSelectSpinnerItem> selected = new ArrayList<>();
        for (MultiSelectSpinnerItem item : items) {
            if (item.getValue()) selected.add(item);
        }
        return selected;
    }

    /** Opens the check-box list; every tick changes the item at once. */
    @Override
    public boolean performClick() {
        String[] names = new String[items.size()];
        boolean[] checked = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).getName();
            checked[i] = items.get(i).getValue();
        }
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> {
                    items.get(which).setValue(isChecked);
                    showSummary();
                })
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
        return true;
    }

    private void showSummary() {
        List<String> names = new ArrayList<>();
        for (MultiSelectSpinnerItem item : getSelectedItems()) names.add(item.getName());
        summary.clear();
        summary.add(String.join(", ", names));
        summary.notifyDataSetChanged();
    }
}
