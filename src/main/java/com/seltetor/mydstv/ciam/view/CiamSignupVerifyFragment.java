/*
 * Lets the user pick a mobile number or email address to receive a verification code, asks the
 * presenter to generate it, and on success moves on to CiamEmailOtpVerifyFragment. onCreateView
 * inflates and binds the layout once, injects and binds the presenter, reads contact details, ids
 * and tokens from the arguments, and shows one radio button per non-empty contact.
 * btnContinueClicked builds an OtpGenerationRequestView from those fields and from the host
 * LoginActivity's selected country. showOtpGenerationSuccess copies the same fields into the next
 * screen's bundle. Labels come from fetchLocalisedString, which prefers a cached localisation
 * response in shared preferences.
 */
package com.seltetor.mydstv.ciam.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.ciam.view.model.CiamGetResponseCustDetailViewModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostResponseLinkCustomerViewModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostResponseTokenViewModel;
import com.seltetor.mydstv.ciam.view.presenter.CiamAddPresenter;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.IRetryCallBack;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.login.view.LoginActivity;
import com.seltetor.mydstv.otp_verification.data.model.PhoneNumberRequestEntity;
import com.seltetor.mydstv.otp_verification.view.model.OtpGenerationRequestView;
import com.seltetor.mydstv.otp_verification.view.model.OtpGenerationResponseView;
import com.seltetor.mydstv.otp_verification.view.model.VerifyOtpGenerationResponseView;
import com.kaopiz.kprogresshud.KProgressHUD;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.gson.Gson;

public class CiamSignupVerifyFragment extends Fragment implements ICiamFragmentView {
    @BindView(R.id.tv_part_multichoice)
    RobotoTextView txtPartMultiChoice;

    @BindView(R.id.text_lets_get_activated)
    RobotoBlackTextView letGetActivate;

    @BindView(R.id.text_continue_signup)
    RobotoBlackTextView txtContinueSignUp;

    @BindView(R.id.text_back)
    RobotoBlackTextView txtBack;

    @BindView(R.id.radio_btn_mobile_num)
    RadioButton radioBtnMobileNum;

    @BindView(R.id.radio_btn_emailid)
    RadioButton radioBtnEmailId;

    @BindView(R.id.tv_security_reason)
    RobotoTextView tvSecurityReason;

    @BindView(R.id.tv_send_verification_code)
    RobotoTextView tvSendNotification;

    @BindView(R.id.rl_continue_activation)
    RelativeLayout rlContinueActivation;

    /**
     * Root view kept across onCreateView calls, so binding, injection and presenter binding happen
     * only the first time.
     */
    private View view;
    /**
     * These fields start empty and are overwritten from the arguments. Each one is passed
     * unchanged to the next fragment in showOtpGenerationSuccess.
     */
    private String mobileNum = "";
    private String emailId = "";
    private String smartCardNumber = "";
    private String customerNumber = "";
    private String isFrom = "";
    private String encryptedText = "";
    private String accessToken = "";
    private String refreshToken = "";
    private String idToken = "";
    private Integer expireIn = 0;
    /**
     * Static, so every instance shares one wrapper over the "LOGINRESPONSE" preferences. Each
     * instance's first onCreateView replaces it.
     */
    private static SharedPreferencesWrapper sPref;
    /**
     * Assigned by the injector during onCreateView and null before that.
     */
    CiamAddPresenter ciamAddPresenter;

    /**
     * Non-null only while a HUD exists. hideProgress resets it so that showProgress builds a fresh
     * one.
     */
    private KProgressHUD progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind has to run before anything touches the @BindView fields. inject has to
        // run before ciamAddPresenter.bind, because the presenter field is null until it is
        // injected.
        if (view == null){
            view = inflater.inflate(R.layout.fragment_ciam_signup_verify, container, false);
            ButterKnife.bind(this, view);
            CoreDI.getDStvComponent().inject(this);
            ciamAddPresenter.bind(this);
            sPref = new SharedPreferencesWrapper(getContext(), "LOGINRESPONSE");
        }
        // Arguments are read again on every onCreateView, even when the view is reused, so the
        // radio buttons follow the latest bundle.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mobileNum = arguments.getString("Mobile Number");
            emailId = arguments.getString("Email");
            smartCardNumber = arguments.getString("Smartcard Number");
            customerNumber = arguments.getString("customerNumber");
            encryptedText = arguments.getString("encrypted_text");
            accessToken = arguments.getString("ciam_access_token");
            refreshToken = arguments.getString("ciam_refresh_token");
            idToken = arguments.getString("ciam_id_token");
            // Bundle.getInt gives 0 when the key is absent.
            expireIn = arguments.getInt("ciam_expire_in");

            // Mobile takes priority: when it is present, it is shown and checked.
            if (mobileNum.isEmpty()){
                radioBtnMobileNum.setVisibility(View.GONE);
            }
            else{
                radioBtnMobileNum.setVisibility(View.VISIBLE);
                radioBtnMobileNum.setChecked(true);
                radioBtnMobileNum.setText(mobileNum);
            }
            if (emailId.isEmpty()){
                radioBtnEmailId.setVisibility(View.GONE);
            }
            else{
                radioBtnEmailId.setVisibility(View.VISIBLE);
                if(!radioBtnMobileNum.isChecked())
                    radioBtnEmailId.setChecked(true);
                radioBtnEmailId.setText(emailId);
            }
            // With no contact there is nowhere to send a code. The prompt and the continue button
            // are hidden, and the reason text switches to the use_your_existing_login resource.
            if (emailId.isEmpty() &&  mobileNum.isEmpty()){
                tvSecurityReason.setText(R.string.use_your_existing_login);
                tvSendNotification.setVisibility(View.GONE);
                rlContinueActivation.setVisibility(View.GONE);
            }
        }

        // This runs after the argument handling, so tvSecurityReason gets the localised text set
        // below unless the arguments hold neither contact.
        txtPartMultiChoice.setText(fetchLocalisedString("part_of_the_multichoice_group"));
        letGetActivate.setText(fetchLocalisedString("just_confirming_that_is_you"));
        // With null arguments the fields keep their empty defaults, so only the first clause lets
        // the localised security text through in that case.
        if (arguments == null || !(emailId.isEmpty() && mobileNum.isEmpty()))
            tvSecurityReason.setText(fetchLocalisedString("for_security_reasons_we_need_confirm"));
        tvSendNotification.setText(fetchLocalisedString("where_would_you_verification_code"));
        txtContinueSignUp.setText(fetchLocalisedString("continue_text"));
        txtBack.setText(fetchLocalisedString("back_text"));

        return view;
    }

    /**
     * Returns to the fragment beneath this one on the back stack. A failure such as a detached
     * activity is logged instead of thrown.
     */
    @OnClick(R.id.rl_back)
    public void btnBackClicked(){
        try {
            getActivity().getSupportFragmentManager().popBackStack();
        }catch (Exception exception){
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    /**
     * Left empty on purpose. Giving the root layout a click listener makes it consume taps on the
     * background.
     */
    @OnClick(R.id.const_lay)
    public void backgroundClicked(){

    }

    @OnClick(R.id.rl_continue_activation)
    public void btnContinueClicked(){
        try {
            // When neither option is checked, no request is sent, but the analytics event below
            // still fires.
            if (radioBtnMobileNum.isChecked() || radioBtnEmailId.isChecked()) {
                OtpGenerationRequestView otpGenerationRequestView = new OtpGenerationRequestView();
                PhoneNumberRequestEntity phoneNumberRequestEntity = new PhoneNumberRequestEntity();
                otpGenerationRequestView.setBusinessUnit("dstv");
                // The host must be LoginActivity, because the country and country code are read
                // from it. Any other host makes the cast throw, and the catch logs that.
                LoginActivity activity = (LoginActivity) getActivity();
                otpGenerationRequestView.setCountry(activity.selectedCountry);
                otpGenerationRequestView.setChannel("MyDStv");
                otpGenerationRequestView.setClientName("CIAMlogin");
                otpGenerationRequestView.setCustomerNumber(customerNumber);
                otpGenerationRequestView.setSmartCardNumber(smartCardNumber);
                // The phone block is filled whichever option is chosen. setOtpType below tells
                // which contact gets the code.
                phoneNumberRequestEntity.setNumber(mobileNum);
                phoneNumberRequestEntity.setCode(((LoginActivity) getActivity()).selectedCountryCode);
                otpGenerationRequestView.setPhoneNumber(phoneNumberRequestEntity);
                otpGenerationRequestView.setEncryptedData(encryptedText);
                if (radioBtnMobileNum.isChecked())
                    otpGenerationRequestView.setOtpType("mobile");
                else
                    otpGenerationRequestView.setOtpType("email");
                // The presenter was bound to this fragment in onCreateView. Of this class's
                // callbacks, showOtpGenerationSuccess is the one that moves the flow on.
                ciamAddPresenter.generateOtp(otpGenerationRequestView);
            }
            ((LoginActivity)getActivity()).ciamAnalytics("Caim_CustomerDetails_Continue", smartCardNumber, emailId, mobileNum);
        }catch (Exception exception){
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }
    /**
     * The callbacks from here to linkCiamCustomer are part of the shared interface, and this
     * fragment leaves them empty.
     */
    @Override
    public void setCiamCustDetail(CiamGetResponseCustDetailViewModel ciamGetResponseCustDetailViewModel) {

    }

    @Override
    public void startServerApiErrorScreen(String serviceApiEndPoint) {

    }

    @Override
    public void startServerApiRetryScreen(String serviceApiEndPoint, IRetryCallBack retryCallBack) {

    }

    @Override
    public boolean isNetworkAvailable(Context context) {
        return false;
    }

    /**
     * Dismisses the HUD and drops it, so the next showProgress builds a new one with the current
     * localised label.
     */
    @Override
    public void hideProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }catch (Exception exception){
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    @Override
    public void showProgress() {
        try {
            // The HUD is built lazily and cannot be cancelled by the user. Its label is the
            // localised "loading" text padded with three spaces on each side.
            if (progressDialog == null) {
                progressDialog = KProgressHUD.create(getActivity()).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setLabel("   "+fetchLocalisedString("loading")+"   ").setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f);
            }
            // The isShowing check makes repeated showProgress calls harmless.
            if(!progressDialog.isShowing()){
                progressDialog.show();
            }
        }catch (Exception exception){
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    @Override
    public void setCiamTokenData(CiamPostResponseTokenViewModel ciamPostResponseTokenViewModel) {

    }

    @Override
    public void linkCiamCustomer(CiamPostResponseLinkCustomerViewModel ciamPostResponseLinkCustomerViewModel) {

    }

    @Override
    public void hideLoaderwithViewPagerDialog() {

    }

    @Override
    public void showLoaderwithViewPagerDialog() {

    }

    @Override
    public void showOtpGenerationSuccess(OtpGenerationResponseView otpGenerationResponseView) {
        // Tells the next screen which contact the code went to. The value is one of the argument
        // key names, "Mobile Number" or "Email".
        Bundle bundle = new Bundle();
        if(radioBtnMobileNum.isChecked())
            bundle.putString("is_From_Mobile_email", "Mobile Number");
        else
            bundle.putString("is_From_Mobile_email", "Email");
        // A Bundle cannot hold the response object directly, so Gson serialises it to a JSON
        // string.
        bundle.putString("opt_success_response", new Gson().toJson(otpGenerationResponseView));
        // These use the same keys onCreateView reads, so the next fragment can read the bundle the
        // same way.
        bundle.putString("Mobile Number", mobileNum);
        bundle.putString("Email", emailId);
        bundle.putString("customerNumber", customerNumber);
        bundle.putString("Smartcard Number", smartCardNumber);
        bundle.putString("encrypted_text", encryptedText);
        bundle.putString("ciam_access_token", accessToken);
        bundle.putString("ciam_refresh_token", refreshToken);
        bundle.putString("ciam_id_token", idToken);
        bundle.putInt("ciam_expire_in", expireIn);
        ((LoginActivity)getActivity()).changeFragment(new CiamEmailOtpVerifyFragment(), bundle, true);
    }

    @Override
    public void showEditProfileSuccessScree(@NonNull VerifyOtpGenerationResponseView verifyOtpGenerationResponseView) {

    }

    // Reads the string from the cached localisation response, falling back to the bundled resource.
    public String fetchLocalisedString(String key){
        // getIdentifier returns 0 when no string resource has this name, which turns off the
        // fallback below.
        int resId = getResources().getIdentifier(key, "string", getActivity().getPackageName());
        String stringValue = "";
        try{
            // Only the first object of the "strings" array is consulted. For example,
            // {"strings":[{"continue_text":"Continue"}]} gives "Continue". A missing preference,
            // bad JSON or absent key is logged and leaves stringValue empty.
            String response = sPref.getString("KEY_LOCALIZATION_RESPONSE");
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("strings");
            jsonObject = jsonArray.getJSONObject(0);
            stringValue = jsonObject.getString(key);
        }catch (Exception ex){
            FirebaseTracker.getInstance().logException(ex);
        }
        // The bundled resource is used only when the cache gave nothing. With no resource either,
        // an empty string is returned.
        if(stringValue.equalsIgnoreCase("") && resId != 0){
            stringValue = getString(resId);
        }

        // Only one spelling is replaced per call, and the spaced form is checked first. For
        // example, "Hi&#160;there" becomes "Hi there".
        if(stringValue.contains("& # 160;"))
            stringValue = stringValue.replaceAll("& # 160;"," ");
        else if(stringValue.contains("&#160;"))
            stringValue = stringValue.replaceAll("&#160;"," ");
        return stringValue;
    }
}
