/*
 * Lets a CIAM user link a DStv account by smartcard number. On first view creation it binds the
 * layout, obtains and binds a CiamAddPresenter, fills a disabled country spinner from the hosting
 * LoginActivity's CIAM-enabled countries, and keeps the token values passed in its arguments.
 * Continue checks for a number of at least ten characters, fills a
 * CiamGetRequestCustDetailViewModel and hands it to the presenter. The setCiamCustDetail callback
 * then packs the customer details and the same tokens into a bundle and moves to
 * CiamSignupVerifyFragment. The host must be a LoginActivity.
 */
package com.seltetor.mydstv.ciam.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.ciam.view.model.CiamGetRequestCustDetailViewModel;
import com.seltetor.mydstv.ciam.view.model.CiamGetResponseCustDetailViewModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostResponseLinkCustomerViewModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostResponseTokenViewModel;
import com.seltetor.mydstv.ciam.view.presenter.CiamAddPresenter;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.IRetryCallBack;
import com.seltetor.mydstv.core.base.view.MontserratTextView;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoEditText;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.country.domain.model.CountryDetailResponseModel;
import com.seltetor.mydstv.login.view.LoginActivity;
import com.seltetor.mydstv.otp_verification.view.model.OtpGenerationResponseView;
import com.seltetor.mydstv.otp_verification.view.model.VerifyOtpGenerationResponseView;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CiamLinkedAccountFragment extends Fragment implements ICiamFragmentView {

    /**
     * Static, so all instances share it; it is reassigned in onCreateView. If it is not yet set,
     * the JSON lookup in fetchLocalisedString fails inside its try and falls back to string
     * resources.
     */
    private static SharedPreferencesWrapper sPref;

    @BindView(R.id.text_continue_activation)
    RobotoBlackTextView continueActivation;

    @BindView(R.id.ed_country)
    Spinner countrySpinner;

    /**
     * Written by two parties: the country listener sets the country and btnContinueClicked sets
     * the rest. It must exist before initializeLocalisedStrings attaches that listener.
     */
    private CiamGetRequestCustDetailViewModel ciamGetRequestCustDetailViewModel;

    CiamAddPresenter presenter;

    @BindView(R.id.et_smartcard_number)
    RobotoEditText etSmartCardNumber;
    @BindView(R.id.text_lets_get_activated)
    RobotoBlackTextView letsGetActivate;
    private KProgressHUD progressDialog;
    @BindView(R.id.rl_continue_activation)
    RelativeLayout rlContinueActivation;

    @BindView(R.id.smartCardNumberMessage)
    MontserratTextView smartCardNumberMessage;
    @BindView(R.id.textCountry)
    TextView textCountry;

    @BindView(R.id.text_decoder)
    RobotoTextView txtDecoder;

    @BindView(R.id.text_error_message)
    RobotoTextView txtErrorMessage;

    @BindView(R.id.tv_part_multichoice)
    RobotoTextView txtPartMultiChoice;

    /**
     * Cached root view. onCreateView inflates and wires it only while this is null, so a fragment
     * that comes back from the back stack reuses the view without binding or injecting again.
     */
    private View view;

    /**
     * Passed on unchanged to the next screen. If the arguments exist but lack a key, getString
     * yields null, which replaces these empty defaults.
     */
    private String accessToken = "";
    private String refreshToken = "";
    private String idToken = "";
    private Integer expireIn = 0;
    /**
     * Names backing the spinner adapter. The list is filled once per created view, because
     * initializeLocalisedStrings is reached only from the view == null branch.
     */
    private List<String> countryList = new ArrayList<>();

    // Hides the smartcard hint once at least 10 characters are entered
    private final TextWatcher mTextEditorWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable editable) {
            // The length is taken without trimming, so spaces count toward the ten. This watcher
            // only hides the message; validate is what shows it again.
            if (editable.toString().length() >= 10)
                smartCardNumberMessage.setVisibility(View.GONE);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };


    /**
     * Sets the screen text and builds the country spinner. All views must already be bound, and
     * the host must be a LoginActivity, or the casts throw ClassCastException.
     */
    private void initializeLocalisedStrings() {
        continueActivation.setText(fetchLocalisedString("find_my_dstv_package"));
        etSmartCardNumber.setHint(fetchLocalisedString("smartcardNumber"));
        letsGetActivate.setText(fetchLocalisedString("help_me_link_to_my_dstv_account"));
        txtPartMultiChoice.setText(fetchLocalisedString("part_of_the_multichoice_group"));

        txtDecoder.setText(fetchLocalisedString("selected_country"));

        List<CountryDetailResponseModel> countryList1 = ((LoginActivity) getActivity()).getCountryData().getCountryResponseModelData();
        for (int i = 0; i < countryList1.size(); i++) {
            if (countryList1.get(i).isCiamEnabled())
                countryList.add(countryList1.get(i).getCountryName());
        }
        textCountry.setText(((LoginActivity) getActivity()).getSelectedCountryData().getCountryName());

        // The spinner is shown but disabled, so the user cannot change the country here; it only
        // reflects the country already selected in LoginActivity.
        countrySpinner.setEnabled(false);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.login_country_spinner_item, R.id.country_items, countryList);
        countrySpinner.setAdapter(adapter);

        // Names are compared case-insensitively and the loop does not stop at the first match, so
        // if two entries match, the later index is selected.
        for (int index = 0; index < countryList.size(); index++) {
            if (countryList.get(index).equalsIgnoreCase(((LoginActivity) getActivity()).getSelectedCountryData().getCountryName())) {
                countrySpinner.setSelection(index);
            }
        }

        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    String selectedCountries = parent.getSelectedItem().toString();

                    // Picking the placeholder named by R.string.country_txt shows an error and
                    // makes Continue unclickable; any other name hides the error and makes it
                    // clickable again.
                    if (selectedCountries.equalsIgnoreCase(getResources().getString(R.string.country_txt))) {
                        txtErrorMessage.setVisibility(View.VISIBLE);
                        txtErrorMessage.setText(fetchLocalisedString("please_select_country"));
                        rlContinueActivation.setClickable(false);
                    } else {
                        txtErrorMessage.setVisibility(View.GONE);
                        rlContinueActivation.setClickable(true);
                        ((LoginActivity) getActivity()).findAndStoreSelectedCountryResponse(selectedCountries);
                        ((LoginActivity) getActivity()).selectedCountry = ((LoginActivity) getActivity()).getSelectedCountryData().getCountryName();
                        ((LoginActivity) getActivity()).selectedCountryCode = ((LoginActivity) getActivity()).getSelectedCountryData().getCountryCode();

                        // The name is read back from LoginActivity after
                        // findAndStoreSelectedCountryResponse, so the request carries the
                        // activity's stored name rather than the raw spinner text.
                        ciamGetRequestCustDetailViewModel.setCountry(((LoginActivity) getActivity()).selectedCountry);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public static CiamLinkedAccountFragment newInstance(String str, String str2) {
        return new CiamLinkedAccountFragment();
    }

    /**
     * Fails and shows the ten-digit message when the trimmed number has fewer than ten characters;
     * otherwise it hides the message. For example, "123456789" fails and "1234567890" passes.
     */
    private boolean validate() {
        boolean isValid = true;
        try {
            if (etSmartCardNumber.getText().toString().trim().length() < 10) {
                smartCardNumberMessage.setVisibility(View.VISIBLE);
                smartCardNumberMessage.setText(fetchLocalisedString("smartcard_10_digit_message"));
                isValid = false;
            } else {
                smartCardNumberMessage.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
        return isValid;
    }

    @OnClick(R.id.img_back)
    public void backIconClicked() {
        try {
            getActivity().getSupportFragmentManager().popBackStack();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Empty click handler bound to rl_lay_main, so taps there are taken and have no effect.
     */
    @OnClick(R.id.rl_lay_main)
    public void backgroundClick() {
    }

    @OnClick(R.id.rl_continue_activation)
    public void btnContinueClicked() {
        try {
            // The request goes out only when validation passes. Type, BusinessUnit and Channel are
            // fixed strings, and the analytics event logs the trimmed number after the presenter
            // call.
            boolean validate = validate();
            if (validate) {
                ciamGetRequestCustDetailViewModel.setNumber(etSmartCardNumber.getText().toString().trim());
                ciamGetRequestCustDetailViewModel.setType("SmartcardNumber");
                ciamGetRequestCustDetailViewModel.setBusinessUnit("Dstv");
                ciamGetRequestCustDetailViewModel.setChannel("MyDStv");

                presenter.getCiamCustDetail(ciamGetRequestCustDetailViewModel);
                ((LoginActivity) getActivity()).ciamAnalytics("Ciam_Find_SmartCard_Continue", etSmartCardNumber.getText().toString().trim(), "", "");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Resolves a key in three steps. It first tries the first object of the "strings" array in the
     * cached localisation JSON. If that is empty or throws, it uses the string resource of the
     * same name. If neither exists, it returns an empty string.
     */
    public String fetchLocalisedString(String key) {
        String localizedString;
        // getIdentifier returns 0 when no resource has this name, and that 0 is what skips the
        // resource fallback below.
        int id = getResources().getIdentifier(key, "string", getActivity().getPackageName());
        try {
            JSONObject jSONObject = new JSONObject(sPref.getString("KEY_LOCALIZATION_RESPONSE"));
            localizedString = jSONObject.getJSONArray("strings").getJSONObject(0).getString(key);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
            localizedString = "";
        }
        if (localizedString.equalsIgnoreCase("") && id != 0) {
            localizedString = getString(id);
        }
        // Replace the encoded non-breaking space with a plain space
        if (localizedString.contains("& # 160;")) {
            // Only one form is replaced per call: when the spaced form is present, any "&#160;" in
            // the same text is left as it is. For example, "Pay&#160;now" becomes "Pay now".
            return localizedString.replaceAll("& # 160;", " ");
        }
        return localizedString.contains("&#160;") ? localizedString.replaceAll("&#160;", " ") : localizedString;
    }

    @Override
    public void hideLoaderwithViewPagerDialog() {

    }

    @Override
    public void hideProgress() {
        try {
            // Dismissing and nulling the HUD makes the next showProgress build a new one; with no
            // HUD, nothing happens.
            if (this.progressDialog != null) {
                this.progressDialog.dismiss();
                this.progressDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @Override
    public boolean isNetworkAvailable(Context context) {
        try {
            // The context argument is not used. The answer comes from the host DStvBaseActivity,
            // and it is false when there is no such host or the check throws.
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                return ((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
        return false;
    }

    @Override
    public void linkCiamCustomer(CiamPostResponseLinkCustomerViewModel ciamPostResponseLinkCustomerViewModel) {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The steps run in a fixed order: inflate, open preferences, bind views, inject, bind the
        // presenter, create the request model, then set text and the spinner. Each later step uses
        // what an earlier one set up.
        if (this.view == null) {
            this.view = layoutInflater.inflate(R.layout.fragment_ciam_linked_account, viewGroup, false);
            sPref = new SharedPreferencesWrapper(getContext(), "LOGINRESPONSE");

            ButterKnife.bind(this, this.view);

            CoreDI.getDStvComponent().inject(this);
            // presenter is assigned only by the inject call above, so bind must come after it.
            this.presenter.bind(this);

            ciamGetRequestCustDetailViewModel = new CiamGetRequestCustDetailViewModel();

            initializeLocalisedStrings();

            // Without arguments, the token fields keep their defaults and Ciam_Find_Smartcard is
            // not logged. getInt gives 0 for a missing ciam_expire_in.
            Bundle arguments = getArguments();
            if (arguments != null) {
                this.accessToken = arguments.getString("ciam_access_token");
                this.refreshToken = arguments.getString("ciam_refresh_token");
                this.idToken = arguments.getString("ciam_id_token");
                this.expireIn = arguments.getInt("ciam_expire_in");
                ((LoginActivity) getActivity()).ciamAnalytics("Ciam_Find_Smartcard", "", "", "");
            }
            // Added inside the view == null branch, so a reused view does not gain a second
            // watcher.
            this.etSmartCardNumber.addTextChangedListener(this.mTextEditorWatcher);
        }
        return this.view;
    }

    @Override
    public void setCiamCustDetail(CiamGetResponseCustDetailViewModel ciamGetResponseCustDetailViewModel) {
        // Passes to CiamSignupVerifyFragment the customer's mobile number, email, encrypted key
        // and customer number, the smartcard number still in the field, and the tokens this
        // fragment received. That fragment must read these same keys. Any failure, such as null
        // data, is only printed.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Mobile Number", ciamGetResponseCustDetailViewModel.getData().getMobileNumber());
            bundle.putString("Email", ciamGetResponseCustDetailViewModel.getData().getEmailAddress());
            bundle.putString("encrypted_text", ciamGetResponseCustDetailViewModel.getData().getEncryptedKey());
            bundle.putString("Smartcard Number", etSmartCardNumber.getText().toString().trim());
            bundle.putString("customerNumber", ciamGetResponseCustDetailViewModel.getData().getCustomerNumber());

            bundle.putString("ciam_access_token", this.accessToken);
            bundle.putString("ciam_refresh_token", this.refreshToken);
            bundle.putString("ciam_id_token", this.idToken);
            bundle.putInt("ciam_expire_in", this.expireIn);

            ((LoginActivity) getActivity()).changeFragment(new CiamSignupVerifyFragment(), bundle, true);

            Log.d("Ciam", ciamGetResponseCustDetailViewModel.getData().getMobileNumber());
            Log.d("Ciam", ciamGetResponseCustDetailViewModel.getData().toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void setCiamTokenData(CiamPostResponseTokenViewModel ciamPostResponseTokenViewModel) {

    }

    @Override
    public void showEditProfileSuccessScree(@NonNull VerifyOtpGenerationResponseView verifyOtpGenerationResponseView) {

    }

    public void showErrorDialog(String error) {
        if (error != null) {
            ((DStvBaseActivity) getActivity()).showErrorMessageDialog(error);
        }
    }

    @Override
    public void showLoaderwithViewPagerDialog() {

    }

    @Override
    public void showOtpGenerationSuccess(OtpGenerationResponseView otpGenerationResponseView) {

    }

    @Override
    public void showProgress() {
        try {
            // Built once and reused while it exists: a dimmed, non-cancellable spinner whose label
            // is the localised "loading" text padded with three spaces on each side. show is
            // skipped if the HUD is already visible.
            if (this.progressDialog == null) {
                this.progressDialog = KProgressHUD.create(getActivity()).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setLabel("   " + fetchLocalisedString("loading") + "   ").setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f);
            }
            if (!this.progressDialog.isShowing()) {
                this.progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void startServerApiErrorScreen(String error) {
        try {
            // Adds a "ciam" prefix, so "timeout" reaches the activity as "ciamtimeout". Nothing
            // happens if the host is not a DStvBaseActivity.
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                ((DStvBaseActivity) getActivity()).startServerApiErrorScreen("ciam" + error);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @Override
    public void startServerApiRetryScreen(String error, IRetryCallBack iRetryCallBack) {
        try {
            // Unlike the error screen, the message is passed on unchanged together with the retry
            // callback.
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                ((DStvBaseActivity) getActivity()).startServerApiRetryScreen(error, iRetryCallBack);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }
}
