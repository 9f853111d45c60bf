/*
 * Shows a sign-in page in a WebView for an OpenID Connect authorization-code flow with PKCE, then
 * turns the returned tokens into a login or a linked-account screen. onCreateView inflates the
 * layout once, binds the WebView, has the presenter injected and bound, and calls setUpUrl, which
 * builds the authorize URL from localised strings plus a fresh code verifier and challenge.
 * getCiamTokenData sends an authorization code with the stored verifier to the presenter, whose
 * reply comes back through setCiamTokenData. That reply goes to decoded, which reads the ID token
 * payload and picks between LoginActivity.ciamLogin and CiamLinkedAccountFragment.
 */
package com.seltetor.mydstv.ciam.view;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.ciam.view.model.CiamGetResponseCustDetailViewModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostRequestTokenViewModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostResponseLinkCustomerViewModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostResponseTokenViewModel;
import com.seltetor.mydstv.ciam.view.presenter.CiamAddPresenter;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.IRetryCallBack;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.login.view.LoginActivity;
import com.seltetor.mydstv.otp_verification.view.model.OtpGenerationResponseView;
import com.seltetor.mydstv.otp_verification.view.model.VerifyOtpGenerationResponseView;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

public class WebviewCiamFragment extends Fragment implements ICiamFragmentView {

    /**
     * Static, so all instances share it; each first onCreateView replaces it, and
     * fetchLocalisedString reads whichever wrapper was made last.
     */
    private static SharedPreferencesWrapper sharedPreferences;

    /**
     * Filled by setUpUrl; clientId and redirectUri are sent again in getCiamTokenData, so the
     * token request carries the same values as the authorize URL.
     */
    String openIdConnectUrl;
    String redirectUri;
    String state;
    String clientId;

    private KProgressHUD progressDialog;

    @BindView(R.id.getwebview_ciam_login)
    WebView webView_ciam;

    private View view;

    /**
     * Holds the PKCE verifier whose challenge went into the authorize URL; it stays empty below
     * API 26 because generateCodeVerifier only fills it there.
     */
    private String ciamCodeVerifier="";

    CiamAddPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is cached, so when the fragment is recreated from the back stack the same
        // WebView and page are kept and setUpUrl does not run a second time.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_webview_ciam, container, false);
            sharedPreferences = new SharedPreferencesWrapper(getContext(), "LOGINRESPONSE");
            ButterKnife.bind(this, view);
            // Injection must come before bind, since presenter is null until the injector sets it.
            CoreDI.getDStvComponent().inject(this);
            presenter.bind(this);
            setUpUrl();
        }
        return view;
    }

    public static WebviewCiamFragment newInstance(String param1, String param2) {
        return new WebviewCiamFragment();
    }


    /**
     * Splits the token on dots and decodes only the payload segment; a token with fewer than two
     * segments throws and is handled in setCiamTokenData. Example: associated_ids
     * [{BU:"Other",…},{BU:"DStvResSelfService",RegionCode:"R1",…}] stops on the second entry,
     * giving that entry's CustId and "R1".
     */
    private void decoded(String JWTEncoded, CiamPostResponseTokenViewModel viewModel) throws Exception {
        try {
            String[] split = JWTEncoded.split("\\.");
            Log.d("JWT_DECODED", "Header: " + getJson(split[0]));
            Log.d("JWT_DECODED", "Body: " + getJson(split[1]));

            JSONObject obj = new JSONObject(getJson(split[1]));
            boolean boolGuestResultForLogin = false;

            String custid_Login = "";
            String country_Code="";

            // getString on an array yields its JSON text, so an empty list "[]" skips the loop; a
            // missing key throws a JSONException to the caller.
            if (!obj.getString("associated_ids").equals("[]")) {
                JSONArray array = obj.getJSONArray("associated_ids");
                for (int i = 0; i < array.length(); i++) {

                    JSONObject custIdDataJson = array.getJSONObject(i);
                    // Overwritten on each pass, so only the matching entry's CustId is used, and
                    // only when a match was found.
                    custid_Login = custIdDataJson.getString("CustId");
                    String BU = custIdDataJson.getString("BU");
                    // required fields; getString throws if they are missing
                    custIdDataJson.getString("HomeCountry");
                    String Region_Code = custIdDataJson.getString("RegionCode");
                    custIdDataJson.getString("id");

                    // Case-insensitive; the first matching entry wins because of the break.
                    if (BU.equalsIgnoreCase("DStvResSelfService")) {
                        boolGuestResultForLogin = true;

                        country_Code=Region_Code;

                        break;
                    }
                }
            }
            if (boolGuestResultForLogin) {
                hideProgress();
                // The activity looks up and stores a country by region code; false sends the user
                // to the country error screen instead of logging in.
                boolean flag = ((LoginActivity) getActivity())
                        .findAndStoreSelectedCountryResponsewithCountryCode(
                                country_Code);


                if (flag) {

                    ((LoginActivity) getActivity()).selectedCountry = ((LoginActivity) getActivity()).getSelectedCountryData().getCountryName();
                    ((LoginActivity) getActivity()).selectedCountryCode = ((LoginActivity) getActivity()).getSelectedCountryData().getCountryCode();
                    LoginActivity activity = (LoginActivity) (getActivity());
                    activity.ciamLogin(viewModel.getData().getAccess_token(), viewModel.getData().getRefresh_token(),
                            viewModel.getData().getId_token(), viewModel.getData().getExpires_in(),
                            custid_Login, "");
                } else {
                    hideProgress();
                    startServerApiErrorScreen("country_error");
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            } else {
                // No entry with that BU, or no ids at all, means the account must be linked first.
                openCiamLinkedAccount(viewModel);
            }

        } catch (UnsupportedEncodingException e) {
            // Only decoding errors are caught here; JSON and cast errors go up to
            // setCiamTokenData.
            e.printStackTrace();
        }
    }

    /**
     * Pops this fragment before pushing the next one, so Back from the linked-account screen does
     * not return to the sign-in page; the tokens travel as bundle extras under these keys.
     */
    private void openCiamLinkedAccount(CiamPostResponseTokenViewModel viewModel) {
        hideProgress();
        getActivity().getSupportFragmentManager().popBackStack();
        Bundle bundle = new Bundle();
        bundle.putString("ciam_access_token", viewModel.getData().getAccess_token());
        bundle.putString("ciam_refresh_token", viewModel.getData().getRefresh_token());
        bundle.putString("ciam_id_token", viewModel.getData().getId_token());
        bundle.putInt("ciam_expire_in", viewModel.getData().getExpires_in());
        ((LoginActivity) getActivity()).changeFragment(new CiamLinkedAccountFragment(), bundle, true);
    }

    /**
     * JWT segments use the base64url alphabet, hence URL_SAFE rather than the default alphabet.
     */
    private static String getJson(String strEncoded) throws UnsupportedEncodingException {
        byte[] decodedBytes = android.util.Base64.decode(strEncoded, android.util.Base64.URL_SAFE);
        return new String(decodedBytes, "UTF-8");
    }

    /**
     * Order matters: the verifier is created before the challenge, the settings and client are set
     * before loadUrl, and any failure is only printed, leaving a blank WebView.
     */
    private void setUpUrl() {
        try {

            openIdConnectUrl = fetchLocalisedString("ciam_openId_connectUrl_prod");
            redirectUri = fetchLocalisedString("caim_redirect_uri_prod");
            state = fetchLocalisedString("ciam_state_prod");
            clientId = fetchLocalisedString("ciam_clientId_prod");

            String code_verifier = generateCodeVerifier();
            // The challenge is the SHA-256 of this same verifier, which the token request later
            // sends in clear for the server to compare.
            String codeChallenge = generateCodeChallange(code_verifier);
            //url generation
            String url = openIdConnectUrl + "?client_id="+clientId+"&redirect_uri="+redirectUri+"&scope=openid&code_challenge="+codeChallenge+"&code_challenge_method=S256&response_type=code&state="+state+"&claims={\"userinfo\":{\"associated_ids\":null,\"email\":null,\"country_code\":null},\"id_token\":{\"associated_ids\":null,\"email\":null,\"country_code\":null}}";

            settings();
            CookieManager.getInstance().setAcceptCookie(true);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView_ciam, true);
            WebSettings settings = webView_ciam.getSettings();
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

            // Passing this fragment lets the client call back into it, for example
            // getCiamTokenData or hideWebview.
            webView_ciam.setWebViewClient(new CiamWebviewClient(this));
            Log.d("WebView", "my webview Url = " + url);
            webView_ciam.loadUrl(url);
            webView_ciam.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onPermissionRequest(PermissionRequest request) {
                    // Grants page permission requests only when scheme, host and port equal those
                    // of the authorize URL; everything else is denied.
                    if (isCiamOrigin(request.getOrigin())) {
                        request.grant(request.getResources());
                    } else {
                        request.deny();
                    }
                }
            });
            // CookieManager and WebStorage are app-wide, so this wipes cookies and web storage for
            // every WebView in the app, not just this one.
            clearCashBack();
        } catch (final Exception e) {
            // Only prints the stack trace, on the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    e.printStackTrace();
                }
            });
        }
    }

    private void settings() {
        WebSettings settings = webView_ciam.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportMultipleWindows(true);
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDisplayZoomControls(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setAllowUniversalAccessFromFileURLs(false);
    }

    private boolean isCiamOrigin(Uri origin) {
        if (origin == null || openIdConnectUrl == null) {
            return false;
        }
        Uri base = Uri.parse(openIdConnectUrl);
        // A URL that Uri cannot split into scheme and host never matches.
        return base.getHost() != null
                && base.getScheme() != null
                && base.getScheme().equalsIgnoreCase(origin.getScheme())
                && base.getHost().equalsIgnoreCase(origin.getHost())
                && base.getPort() == origin.getPort();
    }

    private void clearCashBack() {
        webView_ciam.clearCache(true);
        webView_ciam.clearFormData();
        webView_ciam.clearHistory();
        webView_ciam.clearSslPreferences();
        WebStorage.getInstance().deleteAllData();
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    private String generateCodeVerifier() {
        SecureRandom secureRandom = new SecureRandom();
        // 32 random bytes encode to 43 base64url characters without padding.
        byte[] codeVerifier = new byte[32];
        secureRandom.nextBytes(codeVerifier);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ciamCodeVerifier = Base64.getUrlEncoder().withoutPadding().encodeToString(codeVerifier);
            return ciamCodeVerifier;
        }
        // Below API 26 both the returned value and ciamCodeVerifier stay empty.
        return "";
    }

    private String generateCodeChallange(String code_verifier) {
        String encodedString = "";
        try {
            // The verifier is base64url text, so US-ASCII bytes are its exact bytes.
            byte[] bytes = code_verifier.getBytes("US-ASCII");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(bytes, 0, bytes.length);
            byte[] digest = messageDigest.digest();
            // Below API 26 the digest is computed but not encoded, so the challenge is empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                encodedString = Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
            }

        } catch (UnsupportedEncodingException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return encodedString;
    }


    /**
     * Looks the key up in the first object of the "strings" array of the cached localization JSON;
     * any failure is logged and the Android string resource of the same name is used, or "" if
     * there is none. Example: "Sign&#160;in" becomes "Sign in".
     */
    public String fetchLocalisedString(String customString) {
        String localizedString = "";
        // Resolved before the try so the fallback still works when the JSON is missing; 0 means no
        // such resource.
        int customStringResId = getResources().getIdentifier(customString, "string", getActivity().getPackageName());
        try {
            String localizationResponseString = sharedPreferences.getString("KEY_LOCALIZATION_RESPONSE");
            JSONObject localizationResponseObject = new JSONObject(localizationResponseString);

            JSONArray localizationStringJSONArray = localizationResponseObject.getJSONArray("strings");
            JSONObject localizationStringJSONObject = localizationStringJSONArray.getJSONObject(0);
            localizedString = localizationStringJSONObject.getString(customString);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        if (localizedString.equalsIgnoreCase("")) {
            if (customStringResId != 0) {
                localizedString = getString(customStringResId);
            }
        }
        // else-if: only one of the two entity spellings is replaced per call.
        if(localizedString.contains("& # 160;")){
            localizedString = localizedString.replaceAll("& # 160;", " ");
        }else if(localizedString.contains("&#160;")){
            localizedString = localizedString.replaceAll("&#160;", " ");
        }
        return localizedString;
    }

    public void hideWebview() {
        webView_ciam.setVisibility(View.GONE);
    }

    @Override
    public void startServerApiErrorScreen(String description) {
        try {
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                ((DStvBaseActivity) getActivity()).startServerApiErrorScreen(description);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void startServerApiRetryScreen(String err_msg, IRetryCallBack iRetryCallBack) {
        try {
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                ((DStvBaseActivity) getActivity()).startServerApiRetryScreen(err_msg, iRetryCallBack);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public boolean isNetworkAvailable(Context context) {
        try {
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                return ((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    @Override
    public void showProgress() {
        try {
            // Created lazily and reused; because hideProgress sets it to null, the next show
            // builds a new dialog with a freshly looked-up label.
            if (progressDialog == null) {
                progressDialog = KProgressHUD
                        .create(getActivity())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("   " + fetchLocalisedString("loading") + "   ")
                        .setCancellable(false)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f);
            }
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }    }

    @Override
    public void hideProgress() {

        try {
            // Setting null after dismiss makes repeated calls harmless.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void showLoaderwithViewPagerDialog() {

    }

    @Override
    public void hideLoaderwithViewPagerDialog() {

    }

    @Override
    public void showOtpGenerationSuccess(OtpGenerationResponseView view) {

    }

    @Override
    public void showEditProfileSuccessScree(@NonNull VerifyOtpGenerationResponseView verifyOtpGenerationResponseView) {

    }

    @Override
    public void setCiamTokenData(CiamPostResponseTokenViewModel viewModel) {
        // Logs only whether an access token is present, not the token itself.
        Log.d("Token_Res", "my token Res received = " + (viewModel.getData().getAccess_token() != null));
        hideProgress();
        // Hide then show replaces any existing dialog with a new one.
        showProgress();
        try {
            decoded(viewModel.getData().getId_token(), viewModel);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            hideProgress();
            startServerApiErrorScreen("SERVER_ERROR");
        }
    }

    /**
     * Must run on the same instance that ran setUpUrl, since the verifier sent here has to be the
     * one whose challenge went into the authorize URL.
     */
    public void getCiamTokenData(String code){
        CiamPostRequestTokenViewModel viewModel=new CiamPostRequestTokenViewModel();
        viewModel.setGrant_type("authorization_code");
        viewModel.setCode_verifier(ciamCodeVerifier);
        viewModel.setCode(code);
        viewModel.setClient_id(clientId);
        viewModel.setRedirect_uri(redirectUri);
        presenter.getCiamTokenData(viewModel);
    }

    @Override
    public void linkCiamCustomer(CiamPostResponseLinkCustomerViewModel viewModel) {

    }

    @Override
    public void setCiamCustDetail(CiamGetResponseCustDetailViewModel viewModel) {

    }
}
