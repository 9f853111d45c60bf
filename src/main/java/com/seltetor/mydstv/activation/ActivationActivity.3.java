package com.seltetor.mydstv.activation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import androidx.appcompat.app.AlertDialog;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.activation.view.presenter.ShowActivationSuccess;
import com.seltetor.mydstv.core.SmsMessageInterface;
import com.seltetor.mydstv.core.base.view.IRetryCallBack;
import com.seltetor.mydstv.core.base.view.RobotoEditText;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ActivationActivity extends DStvBaseActivity implements IRetryCallBack, ShowActivationSuccess, SmsMessageInterface {

    private List<String> citiesList = CollectionsKt.emptyList();

    private AlertDialog cityDialog;
    private List<String> filteredList = new ArrayList<>();
    private RobotoEditText editCustomerCIty;
    private RobotoEditText editTextCity;
    private RobotoTextView selectCityPopup;
    private ListView recyclerViewCity;
    private ArrayAdapter<String> mArrayAdapter;
    private ProgressBar progressBar;
    private String selectedCity = "";


    private void openCityPopup() {
        // Every call builds a new dialog and inflated view, and the popup fields below are rebound
        // to it, so they always refer to the most recently opened popup.
        cityDialog = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_NoActionBar_MinWidth).create();
        View view = getLayoutInflater().inflate(R.layout.activation_city_popup, null);
        Window window = cityDialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for width and height and 17 (below) is Gravity.CENTER, so the
            // dialog fills the window and stays centred.
            window.setLayout(-1, -1);
        }
        if (window != null) {
            window.setGravity(17);
        }

        RobotoTextView tvCancelCity = view.findViewById(R.id.tv_cancel_city);
        RobotoTextView tvDoneCity = view.findViewById(R.id.tv_done_city);
        View findViewById = view.findViewById(R.id.city_progress);
        this.progressBar = (ProgressBar) findViewById;
        View findViewById2 = view.findViewById(R.id.recyclerCity);
        this.recyclerViewCity = (ListView) findViewById2;
        View findViewById3 = view.findViewById(R.id.ed_city_name);
        this.editTextCity = (RobotoEditText) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_city_popup_title);
        this.selectCityPopup = (RobotoTextView) findViewById4;

        // The country name is compared case-insensitively, and for Ethiopia the title asks for a
        // zone instead of a city.
        String lowerCase = getSelectedCountryData().getCountryName().toLowerCase();
        String lowerCase2 = "ethiopia".toLowerCase();

        if (lowerCase.equals(lowerCase2)) {
            RobotoTextView robotoTextView = this.selectCityPopup;
            robotoTextView.setText(fetchLocalisedString("select_zone"));
        } else {
            RobotoTextView robotoTextView2 = this.selectCityPopup;
            robotoTextView2.setText(fetchLocalisedString("select_city"));
        }
        AlertDialog dialog = this.cityDialog;
        dialog.setView(view);
        // With no cities loaded yet, no adapter is attached here and the list stays empty while
        // the progress bar shows.
        if (!this.citiesList.isEmpty()) {
            this.mArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, this.citiesList);
            ListView listView = this.recyclerViewCity;
            ArrayAdapter<String> arrayAdapter = this.mArrayAdapter;
            listView.setAdapter(arrayAdapter);
        }


        // The list can be rebuilt on every keystroke, so item clicks must index whichever list the
        // current search text implies.
        tvDoneCity.setOnClickListener(v -> onCityDoneClick(this, v));
        tvCancelCity.setOnClickListener(v -> onCityCancelClick(this, v));

        ListView listView2 = this.recyclerViewCity;
        listView2.setOnItemClickListener((parent, itemView, position, id) -> onCityItemClick(this, parent, itemView, position, id));
        RobotoEditText cityInput = this.editTextCity;
        cityInput.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable edittable) {

            }

            public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
            }


            public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
                if (charsequence == null) {
                    return;
                }
                if (charsequence.length() > 0) {
                    // Typed text is kept as the selection even if it matches no list entry.
                    selectedCity = charsequence.toString();
                    if (!citiesList.isEmpty()) {
                        getFilteredCityList(charsequence);
                        // A new adapter over filteredList replaces the previous one on each
                        // keystroke, so positions refer to filteredList while text is present.
                        mArrayAdapter = new ArrayAdapter<String>(ActivationActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1, filteredList);
                        ListView cityRecycler = recyclerViewCity;
                        ArrayAdapter arrayAdapter = mArrayAdapter;
                        cityRecycler.setAdapter(arrayAdapter);
                        ArrayAdapter arrayAdapter2 = mArrayAdapter;
                        arrayAdapter2.notifyDataSetChanged();
                    }
                } else {
                    // Clearing the field resets the selection and shows the full city list again.
                    selectedCity = "";
                    mArrayAdapter = new ArrayAdapter<String>(ActivationActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1, citiesList);
                    ListView citiesRecycler = recyclerViewCity;
                    ArrayAdapter arrayAdapter = mArrayAdapter;
                    citiesRecycler.setAdapter(arrayAdapter);
                    ArrayAdapter arrayAdapter3 = mArrayAdapter;
                    arrayAdapter3.notifyDataSetInvalidated();
                }
            }
        });
        // Show the loading indicator until the city list is available
        if (citiesList.isEmpty()) {
            ProgressBar progressBar2 = this.progressBar;
            progressBar2.setVisibility(0);
        } else {
            ProgressBar progressBar3 = this.progressBar;
            progressBar3.setVisibility(8);
        }
        AlertDialog dialog2 = this.cityDialog;
        dialog2.show();
    }

    private static void onCityDoneClick(ActivationActivity activity, View view) {
        RobotoEditText cityInput = activity.editTextCity;
        // Done only accepts a non-empty field and copies the typed text as is, so free text not in
        // the list is accepted.
        if (String.valueOf(cityInput.getText()).length() > 0) {
            RobotoEditText robotoEditText2 = activity.editCustomerCIty;
            RobotoEditText robotoEditText3 = activity.editTextCity;
            robotoEditText2.setText(robotoEditText3.getText());
            AlertDialog dialog = activity.cityDialog;
            dialog.dismiss();
        }
    }

    /**
     * Cancel only clears the search field and leaves the dialog open.
     */
    private static void onCityCancelClick(ActivationActivity activity, View view) {
        RobotoEditText cityInput = activity.editTextCity;
        cityInput.setText("");
    }

    private static void onCityItemClick(ActivationActivity activity, AdapterView<?> adapterView, View view, int i, long j) {
        RobotoEditText cityInput = activity.editTextCity;
        // An empty search field means the list shows all cities, otherwise the filtered ones
        if (String.valueOf(cityInput.getText()).length() == 0) {
            RobotoEditText robotoEditText2 = activity.editCustomerCIty;
            // Position i indexes citiesList here and filteredList below, matching the adapter
            // chosen in onTextChanged.
            robotoEditText2.setText(activity.citiesList.get(i));
            AlertDialog dialog = activity.cityDialog;
            // The dialog is hidden here, while Done dismisses it.
            dialog.hide();
            return;
        }
        RobotoEditText robotoEditText3 = activity.editCustomerCIty;
        robotoEditText3.setText(activity.filteredList.get(i));
        AlertDialog dialog2 = activity.cityDialog;
        dialog2.hide();
    }

}
