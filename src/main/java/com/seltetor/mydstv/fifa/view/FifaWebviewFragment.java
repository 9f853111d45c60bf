/*
 * Shows a terms gate and then a web page, and acts as the bridge between that page and native
 * screens. onCreateView shows the terms layout until the stored acceptance flag is set, then
 * InitialiseWebView either reuses a cached static token or goes through a chain of view callbacks
 * (premium data, then my details, then the web token) that ends in setWebViewWithToken. The page
 * sends JSON actions to getAction through the "app" interface, and the fragment answers by calling
 * window.receiveAction through evaluateJavascript. A QR scanner built on the camera and a barcode
 * detector replaces the web layout while a scan is running, and passes the decoded code back to
 * the page.
 */
package com.seltetor.mydstv.fifa.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.data.premium_100.Premium100RequestEntity;
import com.seltetor.mydstv.account.view.premium100.Premium100MainViewModel;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mydstv.contact_details.view.MyDetailsResponseViewModel;
import com.seltetor.mydstv.core.IOnBackPressed;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.constants.KeyConstants;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.country.domain.model.CountryDetailResponseModel;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.fifa.view.model.FifaPostTokenRequestViewModel;
import com.seltetor.mydstv.fifa.view.model.FifaPostTokenResponseViewModel;
import com.seltetor.mydstv.fifa.view.presenter.FifaAddPresenter;
import com.seltetor.mydstv.login.view.TermsWebViewActivity;
import com.seltetor.mydstv.signin_signup.GetDstvWebViewClient;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.io.IOException;

import org.json.JSONObject;

import com.google.gson.Gson;

/**
 * Fragment hosting the FIFA web page.
 * Actions sent from the page through @JavascriptInterface are handled in getAction.
 */

public class FifaWebviewFragment extends DstvBaseFragment implements IFifaWebviewFragmentView, IOnBackPressed {

    /**
     * Web view that loads the page; setWebViewWithToken registers this fragment on it under the
     * name "app", so page scripts can reach getAction.
     */
    @BindView(R.id.webviewFifa)
    WebView getDstvWebView;

    @BindView(R.id.fifaCheckBox)
    CheckBox fifaCheckBox;

    @BindView(R.id.tvFifaAgreeTermsCondition)
    RobotoTextView tvFifaAgreeTermsCondition;

    @BindView(R.id.tvFifaPageTermsConditions)
    RobotoTextView tvFifaPageTermsConditions;

    @BindView(R.id.tvFifaPlayNow)
    RobotoTextView tvFifaPlayNow;

    @BindView(R.id.tvFifaCancel)
    RobotoTextView tvFifaCancel;

    @BindView(R.id.ivTCBackgroundImg)
    ImageView ivTCBackgroundImg;
    /**
     * Preferences file "LOGINRESPONSE", which holds SELECTED_COUNTRY_DATA. Both preference fields
     * are static, so every instance shares them, and each time onCreateView inflates a view it
     * assigns them again.
     */
    private static SharedPreferencesWrapper sPref;
    /**
     * Preferences file holding the fifaTermsCheck flag. Once that flag is set, later views skip
     * the terms layout and load the page at once.
     */
    private static SharedPreferencesWrapper sPrefFifa;

    /**
     * Root view, inflated only once; onCreateView returns the same view when the fragment comes
     * back from the back stack.
     */
    private View view;
    /**
     * Taken from the customerNumber argument only when it is present and non-empty.
     */
    private String customerId;

    /**
     * Set by setPremium100Data from the result of the premium check.
     */
    private Boolean is100Premiuim = false;

    //QR code View
    @BindView(R.id.fifaScanLayout)
    RelativeLayout fifaScanLayout;

    @BindView(R.id.layTermsCondition)
    ConstraintLayout layTermsCondition;

    @BindView(R.id.rlLayWebview)
    RelativeLayout rlLayWebview;

    @BindView(R.id.rlFifaPlayNow)
    RelativeLayout rlFifaPlayNow;

    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    /**
     * Kept so that initialiseDetectorsAndSources can remove it before adding a new one. Without
     * this, each call to openScanner would stack another callback on the holder, and each of them
     * would start the camera.
     */
    private SurfaceHolder.Callback surfaceCallback;
    /**
     * Request code used by both camera-permission requests in this class.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 203;
    private CameraSource cameraSource;
    private BarcodeDetector barcodeDetector;
    /**
     * Read once when the view is first created and may be null. It supplies the terms image and
     * URL, and it is also passed to the web view client.
     */
    private CountryDetailResponseModel countryDetailResponseModel;
    /**
     * Reference sent with the page's ScanQRCode action; the qrCode reply sends it back so the page
     * can match the scan to its request.
     */
    private String scanQRCodeReference;

    /**
     * Chooses how to get a token. A cached non-empty static token loads the page at once.
     * Otherwise an eligible account first fetches premium data, and any other account goes
     * straight to setPremium100Data(false). Either way it then moves on to the my-details and
     * token requests.
     */
    private void InitialiseWebView() {

        if (DStvBaseActivity.fifaToken != null && !DStvBaseActivity.fifaToken.isEmpty()) {
            setWebViewWithToken(DStvBaseActivity.fifaToken);
        } else {

            // Eligibility needs all of the following: the sign-in model is present, its premium
            // flag is on, the smart card name is not the excluded literal (compared without case),
            // and the primary product status is "active".
            if (((DashboardActivity) getActivity()).fetchSignInResponseViewModel() != null &&
                    ((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData().getIs100PremiumEnable() && !findSignInSmartCardPackage().getSmartcardName().equalsIgnoreCase("DVSIUC") && findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase("active")) {

                Premium100RequestEntity premium100RequestEntity = new Premium100RequestEntity();
                // The account number string is parsed to an Integer, so it must be numeric.
                premium100RequestEntity.setAccountNumber(Integer.valueOf(((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData().getAccountNumber()));
                fifaPresenter.getPremium100Data(premium100RequestEntity);
            } else {
                setPremium100Data(false);
            }

        }
    }

    /**
     * Logs a FIFA analytics event with the smart card number and package name
     *
     * @param screenName name of the logged event
     */
    private void addAnalyticsForFIFA(String screenName) {

        // Each key is added only when its value is non-null. Any exception, such as missing
        // sign-in data, is logged and the event is dropped.
        Bundle bundle = new Bundle();
        try {
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            if (findSignInSmartCardPackage().getProductUserKey() != null) {
                bundle.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());
            }

            AnalyticsTracker.getInstance(getActivity()).logEvent(screenName, bundle);

        }
        catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Builds the detector and camera lazily. A new detector also clears cameraSource, so the
     * camera is rebuilt around it. This matters after a successful scan, which releases the
     * detector and sets it to null.
     */
    private void initialiseDetectorsAndSources() {
        if (barcodeDetector == null) {
            barcodeDetector = new BarcodeDetector.Builder(getActivity()).setBarcodeFormats(Barcode.ALL_FORMATS).build();
            cameraSource = null;
        }

        if (cameraSource == null)
            cameraSource = new CameraSource.Builder(getActivity(), barcodeDetector)
                    .setRequestedPreviewSize(1920, 1080)
                    .setAutoFocusEnabled(true)
                    .build();

        if (surfaceCallback != null) surfaceView.getHolder().removeCallback(surfaceCallback);
        // When the surface appears, the camera starts if permission is already granted; otherwise
        // permission is requested and the preview stays off. When the surface is destroyed, the
        // camera stops.
        surfaceView.getHolder().addCallback(surfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        cameraSource.start(surfaceView.getHolder());
                    } else {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                //empty
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                cameraSource.stop();
            }
        });

        // The processor receives detections off the main thread, which is why every view change
        // below is posted with runOnUiThread.
        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
                // empty
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> barcodes = detections.getDetectedItems();
                if (barcodes.size() != 0) {
                    try {
                        // Only the first detected barcode is used.
                        String qrString = barcodes.valueAt(0).rawValue;
                        final String rentalCode = parseRentalCode(qrString);
                        // After the text following the last colon is taken, a code whose trimmed
                        // length is not 18 (or a null one) just closes the scanner. It sends
                        // nothing to the page and keeps the detector.
                        if (rentalCode == null || rentalCode.trim().length() != 18) {
                            getActivity().runOnUiThread(() -> hideScanner());
                        } else { //otherwise pass the scanned value to the web page
                            // Releasing the detector and setting it to null stops further
                            // detections from sending the code again. It also makes the next
                            // openScanner build a fresh detector.
                            barcodeDetector.release();
                            barcodeDetector = null;
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fifaScanLayout.setVisibility(View.GONE);
                                    rlLayWebview.setVisibility(View.VISIBLE);

                                    // JSONObject.quote turns each value into a quoted, escaped
                                    // JSON string literal, so the reference and the code can be
                                    // placed inside the script. The result passed to the callback
                                    // is ignored.
                                    getDstvWebView.evaluateJavascript("window.receiveAction({a:'qrCode' ,reference:" + JSONObject.quote(scanQRCodeReference) + " ," +
                                                    "value:" + JSONObject.quote(rentalCode) + " });",
                                            new ValueCallback<String>() {
                                                @Override
                                                public void onReceiveValue(String s) {

                                                }
                                            });
                                }
                            });
                        }
                    } catch (Exception e) {
                        // Any failure while parsing or posting, such as a barcode with a null raw
                        // value, is only printed; the scanner stays open.
                        e.printStackTrace();
                    }
                }
            }


        });
    }

    /**
     * Initialise text of FIFA dialog
     */
    private void initialiseLocalizedString() {

        try {
            String fifaDialogTitle, fifaDialogPageTitle, fifaDialogCancelBtn;
            // The bold HTML is rendered and then joined to plain text with +.
            fifaDialogTitle = fetchLocalisedString("terms_in_order_play") + " " + HtmlCompat.fromHtml("<b>" + fetchLocalisedString("cvm_terms_and_cond") + "</b>", 0);
            fifaDialogPageTitle = "<b><u>" + fetchLocalisedString("fifa_terms_and_cond") + "</u></b>";
            fifaDialogCancelBtn = "<b><u>" + fetchLocalisedString("CANCEL") + "</u></b>";
            tvFifaAgreeTermsCondition.setText(fifaDialogTitle);
            tvFifaPageTermsConditions.setText(HtmlCompat.fromHtml(fifaDialogPageTitle, 0));
            tvFifaPlayNow.setText(fetchLocalisedString("play_now"));
            tvFifaCancel.setText(HtmlCompat.fromHtml(fifaDialogCancelBtn, 0));

            String language = ((DashboardActivity) getActivity()).getLoginRequest().getLanguage();

            // A non-empty remote terms image from the country data is used first. Without one, a
            // bundled background is chosen by the login language, with the exact value "Português"
            // matched without case.
            if (countryDetailResponseModel != null && countryDetailResponseModel.getFifaTcImage() != null && !countryDetailResponseModel.getFifaTcImage().isEmpty()) {
                ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(countryDetailResponseModel.getFifaTcImage(), R.drawable.background_black, ivTCBackgroundImg, true, new ImageConfig(), null);
            } else {

                if (language.equalsIgnoreCase("Português")) {
                    ivTCBackgroundImg.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fifa_tc_porto));
                } else {
                    ivTCBackgroundImg.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fifa_tc));
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing login request, leaves the texts or image partly set
            // and is only printed.
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Keeps only the text after the last colon. For example, "A:B:123" gives "123", and a string
     * with no colon is returned unchanged.
     */
    private String parseRentalCode(String rentalString) {
        if (rentalString.contains(":")) {
            rentalString = rentalString.substring(rentalString.lastIndexOf(":") + 1);
        }
        return rentalString;
    }

    private String encryptedText;

    /**
     * Configures the web view and loads the FIFA page using the given token
     *
     * @param encryptedText token passed to the web view client
     */
    private void setWebViewWithToken(String encryptedText) {
        // Settings are applied each time this runs, and the client and the "app" interface are set
        // before loadUrl, so the first page load already uses them.
        try {

            WebSettings webSettings = getDstvWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setAllowFileAccess(false);
            webSettings.setAllowContentAccess(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setSupportMultipleWindows(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setDisplayZoomControls(false);
            CookieManager.getInstance().setAcceptCookie(true);
            webSettings.setPluginState(WebSettings.PluginState.ON);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            CookieManager.getInstance().setAcceptThirdPartyCookies(getDstvWebView, true);
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

            this.encryptedText = encryptedText;
            SharedPreferencesWrapper mSharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "DASHBOARD_PREFERENCES");
            String userImg;
            // The stored user image is looked up by customer number. A missing or empty value
            // becomes "", and any other value is converted with bitmapToBytesFifa before it is
            // passed to the client.
            userImg = mSharedPreferencesWrapper.getString(((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData().getCustomerNumber());
            if (userImg != null && !userImg.isEmpty()) {
                userImg = ImageUtils.getInstance(getActivity()).bitmapToBytesFifa(userImg);
            } else {
                userImg = "";
            }

            // The client receives the token, the country data and the first three characters of
            // the language, for example "English" becomes "Eng". A language shorter than three
            // characters makes substring throw, and the catch below handles that.
            getDstvWebView.setWebViewClient(new GetDstvWebViewClient(encryptedText, countryDetailResponseModel, ((DashboardActivity) getActivity()).getLoginRequest().getLanguage().substring(0, 3), userImg));
            getDstvWebView.addJavascriptInterface(this, "app");

            if (((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData() != null && ((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData().getFifaWebUrl() != null
                    && !((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData().getFifaWebUrl().isEmpty()) {
                // The page loads only when the sign-in data has a non-empty web URL; otherwise the
                // web view stays blank.
                getDstvWebView.loadUrl(((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData().getFifaWebUrl());
            }

            getDstvWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onPermissionRequest(PermissionRequest request) {
                    // Grants every resource the page asks for, such as the camera or the
                    // microphone.
                    request.grant(request.getResources());
                }

            });

        } catch (Exception e) {
            // Any failure while setting up is only printed, posted to the UI thread; the page
            // stays unloaded.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    e.printStackTrace();
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Setup runs only on the first inflation. Later calls only refresh the localized texts and
        // return the cached view.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_fifa_webview, container, false);
            sPref = new SharedPreferencesWrapper(getContext(), "LOGINRESPONSE");
            sPrefFifa = new SharedPreferencesWrapper(getContext(), "fifaTermsPrivacy");
            ButterKnife.bind(this, view);
            // Injection has to come before fifaPresenter.bind, and the presenter is bound before
            // InitialiseWebView can use it.
            CoreDI.getDStvComponent().inject(this);
            ((DashboardActivity) getActivity()).hideBottomNavigation();
            fifaPresenter.bind(this);
            countryDetailResponseModel = getSelectedCountryData();

            // The argument must hold a non-null customerNumber, because isEmpty is called on it
            // directly.
            if (getArguments() != null && !getArguments().getString("customerNumber").isEmpty()) {
                customerId = getArguments().getString("customerNumber");
            }

            if (sPrefFifa != null && sPrefFifa.getBoolean("fifaTermsCheck")) {
                layTermsCondition.setVisibility(View.GONE);
                InitialiseWebView();
            } else {
                layTermsCondition.setVisibility(View.VISIBLE);
            }
        }

        initialiseLocalizedString();

        return view;
    }

    @OnClick(R.id.tvFifaPageTermsConditions)
    public void openTermsCondition() {

        Intent termsIntent = new Intent(getActivity(), TermsWebViewActivity.class);

        // Default terms URL, replaced below by a non-empty country-specific URL when one exists.
        String fifaTermsCondition = "https://www.provider.example/terms/campaigns-promotions";

        if (countryDetailResponseModel != null && countryDetailResponseModel.getFifaTcUrl() != null && !countryDetailResponseModel.getFifaTcUrl().isEmpty()) {
            fifaTermsCondition = countryDetailResponseModel.getFifaTcUrl();
        }

        termsIntent.putExtra("Url", fifaTermsCondition);
        startActivity(termsIntent);
    }

    @OnClick(R.id.fifaCheckBox)
    public void fifaCheckTerms() {
        // Checking the box stores acceptance, hides the terms and starts the page load; this shows
        // only once per stored flag. Unchecking shows an error and stores false, so the terms come
        // back on the next fresh view.
        if (fifaCheckBox.isChecked()) {
            sPrefFifa.putBoolean("fifaTermsCheck", true);
            layTermsCondition.setVisibility(View.GONE);
            InitialiseWebView();
            addAnalyticsForFIFA("FIFA_TermsCondition");
        } else {
            showErrorDialog(fetchLocalisedString("please_accept_terms"));
            sPrefFifa.putBoolean("fifaTermsCheck", false);
        }
    }

    @OnClick(R.id.tvFifaCancel)
    public void termsCancel() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Pops this fragment off the back stack without loading the page.
                getActivity().getSupportFragmentManager().popBackStackImmediate();
            }
        });
    }

    @OnClick(R.id.scanBack)
    public void scanBack() {

        hideScanner();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A static flag on DashboardActivity requests a reload on resume. setFifaTokenData clears
        // it only after a new token arrives.
        if (DashboardActivity.checkUpdateDetails) {
            InitialiseWebView();
        }

    }

    /**
     * Handles actions sent from the web page through the JavaScript interface
     *
     * @param data JSON describing the action
     */
    @JavascriptInterface
    public void getAction(String data) {

        // The page sends JSON whose "a" key names the action, matched without case. For example,
        // {"a":"Navigate","to":"Payment"} opens account details with PARENT_SCREEN "FIFA" and logs
        // "FIFA_Pay_Now". A missing key makes getString throw a JSONException, which the outer
        // catch logs.
        if (data != null && !data.isEmpty()) {

            try {
                JSONObject callbackData = new JSONObject(data);
                String action = callbackData.getString("a");
                if (action != null) {

                    // Leave the FIFA screen
                    if (action.equalsIgnoreCase("ExitApplication")) {

                        // JavaScript interface calls run on a background thread, so work on the
                        // back stack and the views is posted to the UI thread.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                getActivity().getSupportFragmentManager().popBackStackImmediate();
                            }
                        });

                        // Open a URL externally
                    } else if (action.equalsIgnoreCase("OpenLink")) {

                        if (callbackData.getString("url") != null) {

                            openLink(callbackData.getString("url"));

                        }

                    } else if (action.equalsIgnoreCase("CreateAppointment")) {
                        // nothing to do

                        //SCAN QR CODE
                    } else if (action.equalsIgnoreCase("ScanQRCode")) {
                        // The reference is stored before the scanner opens, so the qrCode reply
                        // sent after a successful scan carries it.
                        scanQRCodeReference = callbackData.getString("reference");
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                openScanner();

                                addAnalyticsForFIFA("FIFA_ScanQR_Code");

                            }
                        });
                    } else if (action.equalsIgnoreCase("SendEmail")) {
                        // Builds a send intent with one recipient, a subject and a body from the
                        // JSON. When no app can handle it, the user sees a short toast.
                        Intent emailIntent = new Intent(Intent.ACTION_SEND);
                        emailIntent.setType("message/rfc822");
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{
                                callbackData.getString("to")});
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, callbackData.getString("subject"));
                        emailIntent.putExtra(Intent.EXTRA_TEXT, callbackData.getString("content"));
                        try {
                            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                        } catch (android.content.ActivityNotFoundException ex) {
                            Toast.makeText(getContext(), "No email client configured. Please check.", Toast.LENGTH_SHORT).show();
                        }
                    } else if (action.equalsIgnoreCase("Navigate")) {

                        String screenName = "";

                        if (callbackData.getString("to").equalsIgnoreCase("UpdateDetails")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("fifaEditDetail", "HIDE");
                            bundle.putString("PARENT_SCREEN", "FIFA");
                            openMydetails(bundle);
                            screenName = "FIFA_Update_Details";

                        } else if (callbackData.getString("to").equalsIgnoreCase("UpgradePackage")) {

                            // GoUpdatePackage
                            ((DashboardActivity) getActivity()).openFifaUpdatePackage();
                            screenName = "FIFA_Upgrade_Package";

                        } else if (callbackData.getString("to").equalsIgnoreCase("Payment")) {
                            // GoAccountDetails
                            Bundle bundle = new Bundle();
                            bundle.putString("PARENT_SCREEN", "FIFA");
                            ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundle);
                            screenName = "FIFA_Pay_Now";

                        } else if (callbackData.getString("to").equalsIgnoreCase("100Premium")) {

                            Bundle bundle = new Bundle();
                            bundle.putString("PARENT_SCREEN", "FIFA");
                            ((DashboardActivity) getActivity()).openFindMoreForPremium(bundle);
                            screenName = "FIFA_100Premium";

                        } else {
                            // An unknown "to" value returns here, so no analytics event is logged.
                            return;
                        }

                        addAnalyticsForFIFA(screenName);

                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }

    /**
     * Gets the selected country data holding image and terms urls of the FIFA dialog
     *
     * @return the selected country data, or null if it can't be read
     */
    public CountryDetailResponseModel getSelectedCountryData() {
        try {
            // Parses the stored country JSON with Gson. Any parse or read failure is logged and
            // gives null.
            return new Gson().fromJson(sPref.getString("SELECTED_COUNTRY_DATA"), CountryDetailResponseModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    @Override
    public boolean onBackPressed() {
        // The back press is forwarded to the page as {a:'back'}, and the method returns false
        // whatever the page does. The page can leave by sending ExitApplication.
        getDstvWebView.evaluateJavascript("window.receiveAction({a:'back'});",
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
        return false;
    }


    /**
     * Requests the FIFA web token once my details are received
     *
     * @param model my details response
     */
    @Override
    public void showMyDetails(MyDetailsResponseViewModel model) {
        try {
            // The details model is not used; a new, empty token request is sent to the presenter.
            FifaPostTokenRequestViewModel fifaPostTokenRequestViewModel = new FifaPostTokenRequestViewModel();
            fifaPresenter.getFifaWebToken(fifaPostTokenRequestViewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Presenter for the premium, details and token requests. It must be non-null when onCreateView
     * binds it, and every later call here relies on that bind.
     */
    FifaAddPresenter fifaPresenter;


    /**
     * Replaces the current screen with contact details, passing the bundle and the third argument
     * true.
     */
    public void openMydetails(Bundle bundle) {
        final ContactDetailsFragment contactDetailsFragment = new ContactDetailsFragment();
        ((DashboardActivity) getActivity()).changeFragment(contactDetailsFragment, bundle, true);
    }

    @Override
    public void setPremium100ModelData(Premium100MainViewModel premium100MainViewModel) {
        // Saves the premium data and sets the flag when the score is at least 100, so a score of
        // 120 gives true and 99 gives false. A null model, missing status data or a failure while
        // reading the score or saving all lead to setPremium100Data(false).
        if (premium100MainViewModel != null && premium100MainViewModel.getPremiumStatusData() != null) {
            try {
                ((DashboardActivity) getActivity()).savePremium100Data(premium100MainViewModel);

                setPremium100Data(premium100MainViewModel.getPremiumStatusData().getScore().intValue() >= 100 ? true : false);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setPremium100Data(false);
    }

    @Override
    public void setPremium100Data(Boolean b) {
        // After storing the flag, it always requests my details, which is the next step towards
        // the web token.
        is100Premiuim = b;

        fifaPresenter.getMyDetails();
    }

    @Override
    public void setFifaTokenData(FifaPostTokenResponseViewModel fifaPostqrCodeRequestViewModel) {
        // A token is cached in the static field, so later calls to InitialiseWebView skip all
        // requests, and the reload flag is cleared. A null response or a null token opens the
        // server error screen instead.
        if (fifaPostqrCodeRequestViewModel != null && fifaPostqrCodeRequestViewModel.getToken() != null)
        {
            DStvBaseActivity.fifaToken = fifaPostqrCodeRequestViewModel.getToken();
            DashboardActivity.checkUpdateDetails = false;
            setWebViewWithToken(fifaPostqrCodeRequestViewModel.getToken());
        } else {
            startServerApiErrorScreen("SERVER_ERROR");
        }
    }

    /**
     * QR Code Functions
     */
    public void startCamera() {
        // Starts the camera preview on the scan surface when permission is granted, and otherwise
        // only requests permission.
        try {

            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                cameraSource.start(surfaceView.getHolder());
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the scan layout in place of the web layout. The camera starts through the surface
     * callback once the surface exists.
     */
    public void openScanner() {
        fifaScanLayout.setVisibility(View.VISIBLE);
        rlLayWebview.setVisibility(View.GONE);

        initialiseDetectorsAndSources();
    }

    /**
     * Brings the web layout back. When the scan layout is hidden, the surface view loses its
     * surface, and surfaceDestroyed stops the camera.
     */
    public void hideScanner() {
        fifaScanLayout.setVisibility(View.GONE);
        rlLayWebview.setVisibility(View.VISIBLE);
    }

    //    ShowErrorDialog
    public void showErrorDialog(String error) {
        try {
            String okButtonText = "";
            okButtonText = fetchLocalisedString("ok_button_text");
            AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity(), R.style.AlertDialogTheme);

            // The dialog can't be cancelled with back or an outside tap; only the OK button, which
            // takes a localized label, dismisses it.
            builder1.setCancelable(false);

            builder1.setMessage(error)
                    .setPositiveButton(okButtonText, (dialog, id) ->
                            dialog.dismiss());
            builder1.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Open a link through a chooser, falling back to a view intent
     */
    public void openLink(String website) {

        try {
            String url = website;
            Uri webaddress = Uri.parse(url);

            Intent gotoMail = new Intent(Intent.ACTION_VIEW, webaddress);
            Intent gotoWebsite = Intent.createChooser(gotoMail, KeyConstants.CHOOSE_APPLICATION);

            // When some app can handle the view intent, a chooser is shown. Otherwise the plain
            // intent is started, which throws ActivityNotFoundException; that exception is caught
            // and logged.
            if (gotoMail.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(gotoWebsite);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, webaddress);
                startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the camera and the detector and sets them to null, so the next openScanner
        // rebuilds both for the view that is kept.
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
        if (barcodeDetector != null) {
            barcodeDetector.release();
            barcodeDetector = null;
        }
    }
}
