/*
 * Shows a remote web page in a WebView on the dashboard and links it to native features. Before
 * loading, it needs a token: a token cached in DStvBaseActivity.bbnToken is used as is; otherwise
 * the presenter fetches the user's details, showMyDetails builds and encrypts a token request from
 * them, and setFifaTokenData receives the token. setWebViewWithToken then configures the WebView
 * and loads the page. The page calls back through the "app" JavaScript interface (getAction) to
 * close the screen, open links, send mail, navigate or start a QR scan. Scan results and back
 * presses go back to the page through window.receiveAction.
 */
package com.seltetor.mydstv.bbn_ro_web.view;

import android.Manifest;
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
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.premium100.Premium100MainViewModel;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mydstv.contact_details.view.MyDetailsResponseViewModel;
import com.seltetor.mydstv.core.IOnBackPressed;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.constants.KeyConstants;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.country.domain.model.CountryDetailResponseModel;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.fifa.view.IFifaWebviewFragmentView;
import com.seltetor.mydstv.fifa.view.model.FifaPostTokenRequest;
import com.seltetor.mydstv.fifa.view.model.FifaPostTokenRequestViewModel;
import com.seltetor.mydstv.fifa.view.model.FifaPostTokenResponseViewModel;
import com.seltetor.mydstv.fifa.view.presenter.FifaAddPresenter;
import com.seltetor.mydstv.nigeria_bbn.view.DESedeEncryption;
import com.seltetor.mydstv.signin_signup.GetDstvWebViewClient;
import com.seltetor.mydstv.utils.ImageUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.IOException;

import org.json.JSONObject;

import com.google.gson.Gson;

/**
 * The presenter calls back into this fragment through the IFifaWebviewFragmentView methods
 * setFifaTokenData and showMyDetails.
 */
public class TVShowsROWebPage  extends DstvBaseFragment implements IFifaWebviewFragmentView, IOnBackPressed {
    private View view;
    /**
     * Request code passed to both camera-permission requests below.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 203;
    /**
     * Set by TVShowsROWebPage_MembersInjector during the CoreDI injection in onCreateView, so it
     * is null until then.
     */
    FifaAddPresenter fifaAddPresenter;
    private KProgressHUD progressDialog;
    @BindView(R.id.getRoWebView)
    WebView getDstvWebView;
    /**
     * Static, so it is shared by all instances and is reopened on the "LOGINRESPONSE" preferences
     * each time a view is inflated.
     */
    private static SharedPreferencesWrapper sPref;
    private CountryDetailResponseModel countryDetailResponseModel;
    private String customerId;
    @BindView(R.id.rl_lay_webview)
    RelativeLayout rlLayWebview;
    /**
     * Reference sent by the page with a ScanQRCode action and echoed back with the scanned value.
     */
    private String scanQRCodeReference;
    /**
     * Forwarded as "PARENT_SCREEN" to every screen opened by a Navigate action.
     */
    private String parentScreen;

    /**
     * With no cached token this starts the chain getMyDetails → showMyDetails → getFifaWebToken →
     * setFifaTokenData → setWebViewWithToken; otherwise it loads the page straight away.
     */
    private void InitialiseWebView() {
        if (DStvBaseActivity.bbnToken == null || DStvBaseActivity.bbnToken.isEmpty()) {
            fifaAddPresenter.getMyDetails();
        } else {
            setWebViewWithToken(DStvBaseActivity.bbnToken);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so binding, injection and the page load happen once per
        // fragment instance, even if onCreateView runs again after a back-stack return.
        if (view == null) {
            // Inflate the layout for this fragment
            view = inflater.inflate(R.layout.fragment_t_v_shows_r_o_web_page, container, false);
            sPref = new SharedPreferencesWrapper(getContext(), "LOGINRESPONSE");
            ButterKnife.bind(this, view);
            // Must come before fifaAddPresenter.bind, which would otherwise run on a null field.
            CoreDI.getDStvComponent().inject(this);
            ((DashboardActivity) getActivity()).hideBottomNavigation();
            ((DashboardActivity) getActivity()).isFromNigeriaIdolsWebView = true;
            fifaAddPresenter.bind(this);
            // Read before InitialiseWebView because setWebViewWithToken passes it to the web view
            // client.
            countryDetailResponseModel = getSelectedCountryData();
            if (getArguments() != null) {
                // customerId stays null without arguments; it becomes the customer id of the token
                // request.
                if (!getArguments().getString("customerNumber").isEmpty()) {
                    customerId = getArguments().getString("customerNumber");
                }
                if (getArguments().getString("PARENT_SCREEN") != null && !getArguments().getString("PARENT_SCREEN").isEmpty()) {
                    parentScreen = getArguments().getString("PARENT_SCREEN");
                }
            }
            // Runs last so that customerId, already read, is available to showMyDetails.
            InitialiseWebView();
        }
        return view;
    }

    /**
     * Parses the JSON stored under "SELECTED_COUNTRY_DATA"; any failure is logged and null is
     * returned.
     */
    public CountryDetailResponseModel getSelectedCountryData() {
        try {
            Gson converter = new Gson();
            return converter.fromJson(sPref.getString("SELECTED_COUNTRY_DATA"), CountryDetailResponseModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;

    }

    /**
     * Adds the smart card number and package key when each is non-null; if either lookup throws,
     * the exception is logged and the event is not sent.
     */
    private void addAnalyticsForBBN(String eventName) {
        Bundle bundle = new Bundle();
        try {
            if(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                bundle.putString("Smart_card_number",
                        fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            if(findSignInSmartCardPackage().getProductUserKey() != null) {
                bundle.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Configures the WebView, installs a client that carries the token, country, a three-character
     * language prefix and the profile image, exposes this fragment to page script, and loads the
     * URL from the dashboard response only when it is present and non-empty.
     */
    private void setWebViewWithToken(String token) {
        try {
            WebSettings ws = getDstvWebView.getSettings();
            ws.setJavaScriptEnabled(true);
            ws.setDomStorageEnabled(true);
            ws.setLoadsImagesAutomatically(true);
            ws.setAllowFileAccess(false);
            ws.setAllowContentAccess(true);
            ws.setJavaScriptCanOpenWindowsAutomatically(true);
            ws.setLoadWithOverviewMode(true);
            ws.setSupportMultipleWindows(true);
            ws.setUseWideViewPort(true);
            ws.setCacheMode(WebSettings.LOAD_DEFAULT);
            ws.setDisplayZoomControls(false);
            CookieManager.getInstance().setAcceptCookie(true);
            ws.setPluginState(WebSettings.PluginState.ON);
            ws.setAllowUniversalAccessFromFileURLs(false);
            // Third-party cookies are enabled for this WebView only.
            CookieManager.getInstance().setAcceptThirdPartyCookies(getDstvWebView, true);
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            // The image path is stored in "DASHBOARD_PREFERENCES" under the customer number; when
            // none is stored, base64 stays "" and the client receives an empty string.
            String imageUrl = new SharedPreferencesWrapper(getActivity(), "DASHBOARD_PREFERENCES").getString(((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData().getCustomerNumber());
            String base64 = "";
            if (imageUrl != null && !imageUrl.isEmpty()) {
                base64 = ImageUtils.getInstance(getActivity()).bitmapToBytesFifa(imageUrl);
            }
            getDstvWebView.setWebViewClient(new GetDstvWebViewClient(token, countryDetailResponseModel, ((DashboardActivity) getActivity()).getLoginRequest().getLanguage().substring(0, 3), base64, (DashboardActivity) getActivity()));

            // Page script can call only this fragment's @JavascriptInterface method, getAction, as
            // window.app.getAction.
            getDstvWebView.addJavascriptInterface(this, "app");
            String roWebUrl = null;
            if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null) {
                if (((DashboardActivity) getActivity()).fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null) {
                    if (((DashboardActivity) getActivity()).fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRedOxygenWebUrl() != null && !((DashboardActivity) getActivity()).fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRedOxygenWebUrl().isEmpty()) {
                        roWebUrl = ((DashboardActivity) getActivity()).fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRedOxygenWebUrl();
                        getDstvWebView.loadUrl(roWebUrl);
                    }
                }
            }
            // Final copy for the anonymous client; it stays null when no URL was loaded, and then
            // every permission request is denied.
            final String pageUrl = roWebUrl;
            getDstvWebView.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onPermissionRequest(final PermissionRequest request) {
                    if (pageUrl != null && isSameOrigin(request.getOrigin(), Uri.parse(pageUrl))) {
                        request.grant(request.getResources());
                    } else {
                        request.deny();
                    }
                }
            });
        } catch (Exception e) {
            // Any setup failure ends on the server error screen, posted to the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    e.printStackTrace();
                    startServerApiErrorScreen("SERVER_ERROR");
                }
            });
        }
    }

    @JavascriptInterface
    public void getAction(final String action) {
        if (action != null && !action.isEmpty()) {
            try {
                final JSONObject actionValue = new JSONObject(action);
                final String a = actionValue.getString("a");
                if (a != null) {
                    // Action names and Navigate targets are matched case-insensitively.
                    if (a.equalsIgnoreCase("ExitApplication")) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Pops the top back-stack entry, which closes this screen when it
                                // is on top.
                                getActivity().getSupportFragmentManager().popBackStackImmediate();
                            }
                        });
                    } else if (a.equalsIgnoreCase("OpenLink")) {
                        if (actionValue.getString("url") != null) {
                            openLink(actionValue.getString("url"));
                        }
                    } else if (a.equalsIgnoreCase("CreateAppointment")) {
                    } else if (a.equalsIgnoreCase("ScanQRCode")) {
                        // Stored before the scanner opens so that receiveDetections can send it
                        // back with the result.
                        scanQRCodeReference = actionValue.getString("reference");
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                openScanner();
                                addAnalyticsForBBN("SHOW_ScanQR_Code");
                            }
                        });
                    } else if (a.equalsIgnoreCase("SendEmail")) {
                        // Reads "to", "subject" and "content"; a missing key throws before the
                        // chooser opens and is logged below.
                        Intent emailIntent = new Intent(Intent.ACTION_SEND);
                        emailIntent.setType("message/rfc822");
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{actionValue.getString("to")});
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, actionValue.getString("subject"));
                        emailIntent.putExtra(Intent.EXTRA_TEXT, actionValue.getString("content"));
                        try {
                            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                        } catch (android.content.ActivityNotFoundException ex) {
                            Toast.makeText(getContext(), "No email client configured. Please check.", Toast.LENGTH_SHORT).show();
                        }
                    } else if (a.equalsIgnoreCase("Navigate")) {
                        // Accepts the targets UpdateDetails, UpgradePackage and Payment; any other
                        // value does nothing.
                        if (actionValue.getString("to").equalsIgnoreCase("UpdateDetails")) {
                            Bundle data = new Bundle();
                            data.putString("fifaEditDetail", "HIDE");
                            data.putString("PARENT_SCREEN", parentScreen);
                            openMydetails(data);
                            addAnalyticsForBBN("SHOW_Update_Details");
                        } else if (actionValue.getString("to").equalsIgnoreCase("UpgradePackage")) {
                            Bundle data = new Bundle();
                            data.putString("PARENT_SCREEN", parentScreen);
                            ((DashboardActivity) getActivity()).openShowUpgradePackage(data);
                            addAnalyticsForBBN("SHOW_Upgrade_Package");
                        } else if (actionValue.getString("to").equalsIgnoreCase("Payment")) {
                            Bundle data = new Bundle();
                            data.putString("PARENT_SCREEN", parentScreen);
                            ((DashboardActivity) getActivity()).openAccountDetailsFragment(data);
                            addAnalyticsForBBN("SHOW_Pay_Now");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }


    /**
     * Opens the contact details screen through the dashboard's changeFragment and passes arg
     * along.
     */
    public void openMydetails(Bundle arg) {
        ContactDetailsFragment contactDetailsFragment = new ContactDetailsFragment();
        ((DashboardActivity) getActivity()).changeFragment(contactDetailsFragment, arg, true);
    }

    @Override
    public void setFifaTokenData(FifaPostTokenResponseViewModel token) {
        if (token != null && token.getToken() != null) {
            DStvBaseActivity.bbnToken = token.getToken();
            DashboardActivity.bbnCheckUpdateDetails = false;
            setWebViewWithToken(token.getToken());
        } else {
            startServerApiErrorScreen("SERVER_ERROR");
        }
    }

    @Override
    public void showMyDetails(MyDetailsResponseViewModel data) {
        try {
            FifaPostTokenRequest tokenRequest = new FifaPostTokenRequest();
            tokenRequest.setCountryCode(((DashboardActivity) getActivity()).getSelectedCountryData().getCountryCode());
            tokenRequest.setLanguage(((DashboardActivity) getActivity()).getLoginRequest().getLanguage().substring(0, 3));
            tokenRequest.setBusinessUnit("Dstv");
            tokenRequest.setCustomerId(customerId);
            tokenRequest.setMPackage(findSignInSmartCardPackage().getProductUserKey());
            if (data.getEmailAddress() != null && !data.getEmailAddress().trim().equalsIgnoreCase("") && data.getEmailAddress().trim().length() > 2) {
                tokenRequest.setContactEmail(data.getEmailAddress());
            } else {
                tokenRequest.setContactEmail("");
            }
            // Joins a plus sign, country code and cell number, e.g. "234" and "8012345678" give
            // "+2348012345678".
            tokenRequest.setContactMobile("+" + data.getCountryCode() + data.getCellNumber());
            tokenRequest.setContactHouse(data.getHouseNumber());
            tokenRequest.setContactStreet(data.getStreetName());
            tokenRequest.setContactState(data.getProvince());
            tokenRequest.setContactCity(data.getCity());
            tokenRequest.setContactSuburb(data.getSuburb());
            tokenRequest.setContactPostalCode(data.getPostalCode());
            tokenRequest.setContactCountry(data.getCountry());
            tokenRequest.setContactName(((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData().getCustomerName().toUpperCase());
            tokenRequest.setContactSurname(((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData().getSurname());
            // True only when the status equals "active", ignoring case.
            if (findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase("active")) {
                tokenRequest.setPackageActive(true);
            } else {
                tokenRequest.setPackageActive(false);
            }
            tokenRequest.setOnehundredPercentPackage(false);
            tokenRequest.setSmartcardNumber(((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
            FifaPostTokenRequestViewModel request = new FifaPostTokenRequestViewModel();
            Gson converter = new Gson();
            String json = converter.toJson(tokenRequest);
            DESedeEncryption encryption = new DESedeEncryption();
            request.setTokenRequestText(encryption.encrypt(json, "YOUR_ENCRYPTION_KEY"));
            fifaAddPresenter.getFifaWebToken(request);
        } catch (Exception e) {
            e.printStackTrace();
            startServerApiErrorScreen("SERVER_ERROR");
        }
    }

    @Override
    public void setPremium100Data(Boolean data) {

    }

    @Override
    public void setPremium100ModelData(@androidx.annotation.NonNull Premium100MainViewModel data) {

    }

    /**
     * Swaps the web layout for the scan layout, then builds or rewires the camera.
     */
    public void openScanner() {
        fifaScanLayout.setVisibility(View.VISIBLE);
        rlLayWebview.setVisibility(View.GONE);
        initialiseDetectorsAndSources();
    }

    @BindView(R.id.scan_layout)
    RelativeLayout fifaScanLayout;

    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    /**
     * Kept so the previous callback can be removed before a new one is added on each scan;
     * otherwise stacked callbacks would each start the camera.
     */
    private SurfaceHolder.Callback surfaceCallback;
    /**
     * Created lazily on the first scan, replaced after a successful scan, and released in
     * onDestroyView.
     */
    private BarcodeDetector barcodeDetector;
    private CameraSource cameraSource;

    @OnClick(R.id.scan_back)
    public void scanBack() {
        hideScanner();
    }

    public void hideScanner() {
        fifaScanLayout.setVisibility(View.GONE);
        rlLayWebview.setVisibility(View.VISIBLE);
    }

    /**
     * A successful scan releases and nulls the detector. The next call then builds a new detector
     * and drops the old CameraSource, which was built around the released detector.
     */
    private void initialiseDetectorsAndSources() {
        if (barcodeDetector == null) {
            barcodeDetector = new BarcodeDetector.Builder(getActivity())
                    .setBarcodeFormats(0)
                    .build();
            cameraSource = null;
        }
        if (cameraSource == null) {
            cameraSource = new CameraSource.Builder(getActivity(), barcodeDetector)
                    .setRequestedPreviewSize(1920, 1080)
                    .setAutoFocusEnabled(true)
                    .build();
        }
        if (surfaceCallback != null) surfaceView.getHolder().removeCallback(surfaceCallback);
        surfaceView.getHolder().addCallback(surfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    // The camera starts only once the surface exists and permission is held;
                    // otherwise permission is requested and the camera stays stopped.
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

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Pairs with the start in surfaceCreated, so the camera runs only while the
                // preview surface exists.
                cameraSource.stop();
            }
        });

        // Handle detected barcodes and pass the scanned value to the web page
        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> barcodes = detections.getDetectedItems();
                if (barcodes.size() != 0) {
                    try {
                        // Only the first detected barcode in the frame is used.
                        final String data = barcodes.valueAt(0).rawValue;
                        final String rentalCode = parseRentalCode(data);
                        // For example, "REF:ABCDEFGH1234567890" gives the 18-character
                        // "ABCDEFGH1234567890" and is accepted. Any other length closes the
                        // scanner without telling the page.
                        if (rentalCode == null || rentalCode.trim().length() != 18) {
                            getActivity().runOnUiThread(() -> hideScanner());
                        } else {
                            // Releasing and nulling the detector stops further frames being
                            // handled and makes the next scan build a fresh detector and camera.
                            barcodeDetector.release();
                            barcodeDetector = null;
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fifaScanLayout.setVisibility(View.GONE);
                                    rlLayWebview.setVisibility(View.VISIBLE);
                                    // JSONObject.quote turns both values into escaped string
                                    // literals, e.g. window.receiveAction({a:'qrCode'
                                    // ,reference:"r1" ,value:"ABCDEFGH1234567890" }); the script's
                                    // result is ignored.
                                    getDstvWebView.evaluateJavascript("window.receiveAction({a:'qrCode' ," + "reference:" + JSONObject.quote(scanQRCodeReference) + " ," + "value:" + JSONObject.quote(rentalCode) + " });", new ValueCallback<String>() {

                                        @Override
                                        public void onReceiveValue(String s) {

                                        }
                                    });

                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private static boolean isSameOrigin(Uri origin, Uri page) {
        if (origin == null || page == null || origin.getScheme() == null || origin.getHost() == null) {
            return false;
        }
        return origin.getScheme().equalsIgnoreCase(page.getScheme())
                && origin.getHost().equalsIgnoreCase(page.getHost())
                && origin.getPort() == page.getPort();
    }

    /**
     * Returns the text after the last colon, or the whole string if there is none: "a:b:CODE"
     * gives "CODE", and a trailing colon gives "", which then fails the length check.
     */
    private String parseRentalCode(String data) {
        if (data.contains(":")) {
            return data.substring(data.lastIndexOf(":") + 1);
        }
        return data;
    }

    /**
     * Same permission check as surfaceCreated; cameraSource must already exist, so
     * initialiseDetectorsAndSources has to run first.
     */
    public void startCamera() {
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
    public void onResume() {
        super.onResume();
        // Re-initialises while bbnCheckUpdateDetails is set; with a cached token,
        // InitialiseWebView reloads the page instead of fetching the details again.
        if (DashboardActivity.bbnCheckUpdateDetails) {
            InitialiseWebView();
        }
    }

    /**
     * Shows a chooser when some activity handles the VIEW intent; otherwise it starts the plain
     * intent, whose ActivityNotFoundException is caught and logged.
     */
    public void openLink(String url) {
        try {
            Uri parsedUrl = Uri.parse(url);
            Intent genericShareIntent = new Intent(Intent.ACTION_VIEW, parsedUrl);
            Intent resultIntent = Intent.createChooser(genericShareIntent, KeyConstants.CHOOSE_APPLICATION);
            if (genericShareIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(resultIntent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, parsedUrl);
                startActivity(intent);
            }
        } catch (android.content.ActivityNotFoundException ignored) {
            ignored.printStackTrace();
            FirebaseTracker.getInstance().logException(ignored);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Forwards the back press to the page as a 'back' action and always returns false.
        getDstvWebView.evaluateJavascript("window.receiveAction({a:'back'});", new ValueCallback<String>() {

            @Override
            public void onReceiveValue(String s) {

            }
        });
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
