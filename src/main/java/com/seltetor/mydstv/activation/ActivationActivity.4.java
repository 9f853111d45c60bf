package com.seltetor.mydstv.activation;

import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.activation.view.model.ActivationGetCitiesRequestView;
import com.seltetor.mydstv.activation.view.presenter.ActivationPresenter;
import com.seltetor.mydstv.activation.view.presenter.ShowActivationSuccess;
import com.seltetor.mydstv.core.SmsMessageInterface;
import com.seltetor.mydstv.core.base.view.IRetryCallBack;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoEditText;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ActivationActivity extends DStvBaseActivity implements IRetryCallBack, ShowActivationSuccess, SmsMessageInterface {

    private ActivationGetCitiesRequestView activationGetCitiesRequestView;
    private AlertDialog customerDetailDialog;
    private RobotoEditText editCustomerCIty;
    private boolean isAgentSelected;
    private SwitchCompat switchButton;
    private RobotoTextView textAlreadyHaveDstv;
    private TextView textSignIn;
    private String selectedIdType = "";
    private String selectedCity = "";

    /**
     * Builds and shows the customer details dialog: fills the fields, sets hints and visibility,
     * and wires up clicks, text changes and cancellation.
     */
    private final void openCustomerDetailsDialog() {
        // Each call builds a new full-screen dialog and overwrites the field, so only the latest
        // dialog is reachable from here.
        this.customerDetailDialog = new AlertDialog.Builder(this,
                android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen).create();
        View view = getLayoutInflater().inflate(R.layout.customer_details_layout, null);
        final RelativeLayout rlContinue = (RelativeLayout) view.findViewById(R.id.rl_continue_customer);
        final RobotoEditText editCustomerName = (RobotoEditText) view.findViewById(R.id.ed_customer_name);
        final RobotoEditText editCustomerSurname = (RobotoEditText) view.findViewById(R.id.ed_customer_surname);
        final RobotoEditText eid = (RobotoEditText) view.findViewById(R.id.ed_customer_passport);
        final RobotoEditText editCustomerAgent = (RobotoEditText) view.findViewById(R.id.ed_customer_agent);
        final RobotoTextView customerNameError = (RobotoTextView) view.findViewById(R.id.customer_name_error);
        final RobotoTextView customerSurnameError = (RobotoTextView) view.findViewById(R.id.customer_surname_error);
        final RobotoTextView customerIdError = (RobotoTextView) view.findViewById(R.id.customer_passport_error);
        final RobotoTextView customerCityError = (RobotoTextView) view.findViewById(R.id.customer_city_error);
        final RobotoTextView customerAgentError = (RobotoTextView) view.findViewById(R.id.customer_agent_error);
        final RobotoTextView customerIdTypeError = (RobotoTextView) view.findViewById(R.id.customer_id_type_error);
        final RobotoBlackTextView cancel = (RobotoBlackTextView) view.findViewById(R.id.text_customer_cancel);
        final ImageView imgBack = (ImageView) view.findViewById(R.id.img_back_cust_details);
        final Spinner idSpinner = (Spinner) view.findViewById(R.id.spinner_passport_ids);
        final TextView textTitleCustomerDetails = (RobotoBlackTextView) view.findViewById(R.id.text_title_customer_details);
        final TextView textSubTitleCustomerDetails = (RobotoBlackTextView) view.findViewById(R.id.text_sub_title_customer_details);
        final TextView buttonContinue = (RobotoBlackTextView) view.findViewById(R.id.text_customer_continue);
        this.editCustomerCIty = (RobotoEditText) view.findViewById(R.id.ed_customer_city);
        this.editCustomerCIty.clearFocus();
        // The field is cleared before its watcher is attached below, and that watcher ignores
        // empty text anyway, so selectedCity keeps any value from an earlier dialog.
        Editable cityText = this.editCustomerCIty.getText();
        if (cityText != null) {
            cityText.clear();
        }
        // Touching the city field opens the city picker
        this.editCustomerCIty.setOnTouchListener((touchedView, event) ->
                openCustomerDetailsDialog$lambda_18(this, touchedView, event));
        RobotoTextView activateAccount = (RobotoTextView) view.findViewById(R.id.activate_account_text_customer);
        activateAccount.setText(Html.fromHtml(this.fetchLocalisedString("activate_your_account")));
        // The markup is parsed twice. The second pass renders markup that was entity-escaped in
        // the localized string: "&lt;b&gt;Hi&lt;/b&gt;" becomes the literal text "<b>Hi</b>" after
        // the first pass and bold "Hi" after the second.
        activateAccount.setText(Html.fromHtml(activateAccount.getText().toString()));
        textTitleCustomerDetails.setText(this.fetchLocalisedString("customer_details"));
        eid.setHint(this.fetchLocalisedString("customer_passport_optional"));
        String countryName = this.getSelectedCountryData().getCountryName().toLowerCase();
        // Both sides are lowercased, so the country-name check ignores case.
        String ethiopia = "ethiopia".toLowerCase();
        // Ethiopia uses zones instead of cities
        if (countryName.equals(ethiopia)) {
            this.editCustomerCIty.setHint(this.fetchLocalisedString("zone"));
        } else {
            this.editCustomerCIty.setHint(this.fetchLocalisedString("city"));
        }

        editCustomerAgent.setHint(this.fetchLocalisedString("agent_id"));
        buttonContinue.setText(this.fetchLocalisedString("continue_text"));
        cancel.setText(this.fetchLocalisedString("CANCEL"));
        // The cities request always uses the currently selected country, and runs each time the
        // dialog opens.
        this.activationGetCitiesRequestView.setCountry(this.getSelectedCountryData().getCountryName());
        ActivationPresenter activationPresenter = this.getActivationPresenter();
        activationPresenter.getActivationCities(this.activationGetCitiesRequestView);
        if (this.getSelectedCountryData().getIsCustomerIdRequired()) {
            // 0 is View.VISIBLE and 8 is View.GONE, the same values used for visibility throughout
            // this method.
            eid.setVisibility(0);
            idSpinner.setVisibility(0);
        } else {
            eid.setVisibility(8);
            idSpinner.setVisibility(8);
        }

        // The activation ids come as a JSON-like array string, e.g. ["a","b"]
        String activationIds = this.getSelectedCountryData().getActivationIds();
        // For example, ["Passport", "National ID"] loses its brackets and quotes, then splits on
        // commas into "Passport" and " National ID", which the loop below trims. An empty string
        // gives one empty entry, and a comma inside a value splits that value in two.
        List<String> rawIds = StringsKt.split(
                StringsKt.replace(StringsKt.replace(StringsKt.replace(activationIds, "[", "", false), "]", "", false), "\"", "", false),
                new String[]{","}, false, 0);
        // The size hint is only the initial capacity, which equals the number of split parts.
        final List<String> idTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawIds, 10));
        for (String id : rawIds) {
            idTypes.add(StringsKt.trim((CharSequence) id).toString());
        }

        // The prompt goes at index 0, so the spinner's default selection is the prompt and each
        // position still indexes idTypes directly.
        idTypes.add(0, this.fetchLocalisedString("select_id_type"));
        idSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_activation_row, idTypes));
        idSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                // This also fires for the initial selection, so selectedIdType starts as the
                // prompt text. The prompt is recognized by its text, which means an id type with
                // the same text would count as unselected.
                ActivationActivity.this.selectedIdType = idTypes.get(position);
                if (!ActivationActivity.this.selectedIdType.equals(ActivationActivity.this.fetchLocalisedString("select_id_type"))) {
                    customerIdTypeError.setVisibility(8);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The dialog is in agent mode if either the agent flag or the switch is set. The agent
        // field is shown only in that mode.
        if (!this.isAgentSelected && !this.switchButton.isChecked()) {
            textSubTitleCustomerDetails.setText(this.fetchLocalisedString("please_enter_your_details"));
            editCustomerName.setHint(this.fetchLocalisedString("enter_your_name"));
            editCustomerSurname.setHint(this.fetchLocalisedString("enter_your_surname"));
            editCustomerAgent.setVisibility(8);
        } else {
            textSubTitleCustomerDetails.setText(this.fetchLocalisedString("please_enter_customer_details"));
            editCustomerName.setHint(this.fetchLocalisedString("customer_enter_your_name"));
            editCustomerSurname.setHint(this.fetchLocalisedString("customer_enter_your_surname"));
            editCustomerAgent.setVisibility(0);
        }

        this.customerDetailDialog.setView(view);
        // This blocks outside taps from closing the dialog, but the back key can still cancel it
        // and run the cancel listener.
        this.customerDetailDialog.setCanceledOnTouchOutside(false);
        rlContinue.setOnClickListener(clicked -> openCustomerDetailsDialog$lambda_21(editCustomerName, editCustomerSurname,
                eid, this, editCustomerAgent, customerNameError, customerSurnameError, customerIdTypeError,
                customerIdError, customerAgentError, customerCityError, clicked));
        cancel.setOnClickListener(clicked -> openCustomerDetailsDialog$lambda_22(this, editCustomerName,
                editCustomerSurname, eid, editCustomerAgent, clicked));
        imgBack.setOnClickListener(clicked -> openCustomerDetailsDialog$lambda_23(this, editCustomerName,
                editCustomerSurname, eid, editCustomerAgent, clicked));
        editCustomerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // The watcher runs only on edits, so the error appears when the field is emptied,
                // not when the dialog first opens.
                customerNameError.setVisibility(sequence != null && sequence.length() > 0 ? 8 : 0);
            }
        });
        editCustomerSurname.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                customerSurnameError.setVisibility(sequence != null && sequence.length() > 0 ? 8 : 0);
            }
        });
        eid.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                customerIdError.setVisibility(sequence != null && sequence.length() > 0 ? 8 : 0);
            }
        });
        editCustomerAgent.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                customerAgentError.setVisibility(sequence != null && sequence.length() > 0 ? 8 : 0);
            }
        });
        this.editCustomerCIty.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Only non-empty text is recorded, so deleting the city never resets selectedCity.
                if (sequence != null && sequence.length() > 0) {
                    ActivationActivity.this.selectedCity = sequence.toString();
                    customerCityError.setVisibility(8);
                }
            }
        });
        this.customerDetailDialog.setOnCancelListener(dialogInterface ->
                openCustomerDetailsDialog$lambda_29(this, dialogInterface));
        this.customerDetailDialog.show();
        // The sign-in links are hidden only once the dialog is actually showing.
        if (this.customerDetailDialog.isShowing()) {
            this.textSignIn.setVisibility(8);
            this.textAlreadyHaveDstv.setVisibility(8);
        }
    }

    private static final boolean openCustomerDetailsDialog$lambda_18(ActivationActivity activity, View view,
            MotionEvent event) {
        Integer action;
        if (event != null) {
            action = event.getAction();
        } else {
            action = null;
        }
        // Action 0 is ACTION_DOWN, so the popup opens once per touch, not again on move or up.
        if (action != null && action.intValue() == 0) {
            activity.openCityPopup();
        }
        // The event is still passed to the field's own handling and that result is returned. With
        // a null view the touch counts as consumed.
        return view != null ? view.onTouchEvent(event) : true;
    }
}
