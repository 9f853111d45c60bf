/*
 * Hosts a country's sign-up page in a WebView and connects it to native features. onCreate
 * configures the WebView and gives it a GetDstvWebViewClient holding the intent's encrypted text
 * and the selected country. It also exposes this activity to page script as "app" and loads the
 * country's sign-up URL when there is one. Page script calls getAction with a JSON string whose
 * "a" key picks an action: close the screen, open a link in another app, compose an email, or show
 * the barcode scanner. The scanner replaces the web layout with a camera preview and feeds frames
 * to a barcode detector. It switches back once a code is read, on back press, or when the scan
 * back button is tapped.
 */
package com.seltetor.mydstv.signin_signup;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.constants.KeyConstants;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.country.domain.model.CountryDetailResponseModel;

import java.io.IOException;

import org.json.JSONObject;

public class GetDstvWebViewActivity extends DStvBaseActivity {

    /**
     * Request code that onRequestPermissionsResult matches to recognise the camera permission
     * request.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 201;

    @BindView(R.id.getdstvWebView)
    WebView getDstvWebView;

    /**
     * Passed unchanged to the web view client, which sets it on the page as window.token.
     */
    private String encryptedText;

    /**
     * Both are built the first time the scanner opens, reused after that, and released in
     * onDestroy.
     */
    private BarcodeDetector barcodeDetector;
    private CameraSource cameraSource;

    @BindView(R.id.rl_lay_webview)
    RelativeLayout rlLayWebview;

    /**
     * Camera preview container. Its visibility alone decides whether the scanner is showing, which
     * onBackPressed checks.
     */
    @BindView(R.id.scan_layout)
    RelativeLayout fifaScanLayout;

    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;

    /**
     * Read once in onCreate, then checked again by isSignupOrigin on every permission request.
     */
    private CountryDetailResponseModel countryDetailResponseModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_get_dstv_web_view);

        // Must run after setContentView and before anything touches the @BindView fields, which
        // stay null until this call.
        ButterKnife.bind(this);

        CoreDI.getDStvComponent().inject(this);

        // Null when the intent lacks this extra; the client then skips setting the token.
        encryptedText = getIntent().getStringExtra("encrypted_text");

        WebSettings webSettings = getDstvWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);

        // we can open any url link from javascript using window.open(URL)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);

        // we can open any url link from javascript using window.open(URL)
        webSettings.setSupportMultipleWindows(true);
        webSettings.setUseWideViewPort(true);

        //Handling default cookies of each Web View(WebViewClient)
        CookieManager.getInstance().setAcceptCookie(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        CookieManager.getInstance().setAcceptThirdPartyCookies(getDstvWebView, true);

        //Here we setting the Mix Mode to MIXED_CONTENT_COMPATIBILITY_MODE so passive content such as images is rendered
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        countryDetailResponseModel = getSelectedCountryData();

        GetDstvWebViewClient webViewClient = new GetDstvWebViewClient(encryptedText, countryDetailResponseModel);
        getDstvWebView.setWebViewClient(webViewClient);

        // Exposes this activity's @JavascriptInterface methods, of which getAction is the only
        // one, to page script under the name "app". The client's injected window.receiveTRAction
        // calls through it.
        getDstvWebView.addJavascriptInterface(GetDstvWebViewActivity.this, "app");

        // With no country or no sign-up URL, no page is loaded and the WebView stays blank.
        if (countryDetailResponseModel != null && countryDetailResponseModel.getSignupURL() != null)
            getDstvWebView.loadUrl(countryDetailResponseModel.getSignupURL());

        //Here we are using the WebChromeClient and overriding the onPermissionRequest, this grants the sign-up page every resource it requests, such as the camera
        getDstvWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Grants resources only when the requesting origin matches the sign-up URL.
                // Requests from any other origin, including pages reached later by navigation, are
                // denied.
                if (isSignupOrigin(request.getOrigin())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }
        });

    }

    private boolean isSignupOrigin(Uri origin) {
        if (origin == null || countryDetailResponseModel == null || countryDetailResponseModel.getSignupURL() == null)
            return false;
        Uri signup = Uri.parse(countryDetailResponseModel.getSignupURL());
        return origin.getScheme() != null && origin.getScheme().equalsIgnoreCase(signup.getScheme())
                && origin.getHost() != null && origin.getHost().equalsIgnoreCase(signup.getHost())
                && origin.getPort() == signup.getPort();
    }

    @Override
    public void onBackPressed() {

        // While the scanner is showing, back only closes it and the page is not told.
        if (fifaScanLayout.getVisibility() == View.VISIBLE) {
            hideScanner();
            return;
        }

        // Offers back to the page first: the script calls window.receiveAction({a:'back'}) and
        // yields true when the page defines that function, and false otherwise. The result arrives
        // later as a JSON-encoded string, so the default back runs inside the callback, and only
        // when the result is not exactly "true".
        getDstvWebView.evaluateJavascript("(function(){ if (typeof window.receiveAction === 'function') { window.receiveAction({a:'back'}); return true; } return false; })();", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                if (!"true".equals(s)) {
                    GetDstvWebViewActivity.super.onBackPressed();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Both fields are still null if the scanner was never opened.
        if (cameraSource != null) {
            cameraSource.release();
        }
        if (barcodeDetector != null) {
            barcodeDetector.release();
        }
        super.onDestroy();
    }

    /**
     * Called by page script as app.getAction on a WebView background thread, not the UI thread, so
     * the scanner actions move to runOnUiThread before touching views. It expects JSON such as
     * {"a":"OpenLink","url":"..."}. The action name is matched without regard to case, and unknown
     * names do nothing. Any parse error or missing key is caught, printed and sent to the tracker.
     */
    @JavascriptInterface
    public void getAction(String action) {

        if (action == null || action.isEmpty()) return;

        try {

            JSONObject jsonObject = new JSONObject(action);
            // getString throws when "a" is absent, so such messages end in the catch below.
            String actionKey = jsonObject.getString("a");

            if (actionKey == null) return;

            if (actionKey.equalsIgnoreCase("ExitApplication")) {

                finish();

            } else if (actionKey.equalsIgnoreCase("OpenLink")) {

                if (jsonObject.getString("url") == null) return;

                openLink(jsonObject.getString("url"));

            } else if (actionKey.equalsIgnoreCase("CreateAppointment")) {

                // CreateAppointment and ScanQRCode both only show the scanner.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        openScanner();
                    }
                });

            } else if (actionKey.equalsIgnoreCase("ScanQRCode")) {

                runOnUiThread(this::openScanner);

            } else if (actionKey.equalsIgnoreCase("SendEmail")) {

                // Builds a send intent from the "to", "subject" and "content" keys. A missing key
                // throws before anything is shown. The chooser lists the apps that handle
                // message/rfc822, and if none can be started a toast is shown instead.
                Intent email = new Intent(Intent.ACTION_SEND);
                email.setType("message/rfc822");
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{jsonObject.getString("to")});
                email.putExtra(Intent.EXTRA_SUBJECT, jsonObject.getString("subject"));
                email.putExtra(Intent.EXTRA_TEXT, jsonObject.getString("content"));

                try {
                    startActivity(Intent.createChooser(email, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(GetDstvWebViewActivity.this, "No email client configured. Please check.", Toast.LENGTH_SHORT).show();
                }

            } else if (actionKey.equalsIgnoreCase("Navigate")) {

            }

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Hands the URL to another app. When some activity can view it, the user picks one from a
     * chooser titled KeyConstants.CHOOSE_APPLICATION. Otherwise the bare intent is started, and
     * its ActivityNotFoundException is caught and logged, so nothing opens.
     */
    public void openLink(String url) {

        try {
            Uri webpage = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            Intent chooser = Intent.createChooser(intent, KeyConstants.CHOOSE_APPLICATION);

            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(chooser);
            } else {
                intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
            }

        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Must run on the UI thread. It shows the preview, hides the web layout, then makes sure the
     * detector and camera exist. The camera itself starts once the preview surface is created.
     */
    public void openScanner() {
        fifaScanLayout.setVisibility(View.VISIBLE);
        rlLayWebview.setVisibility(View.GONE);
        initialiseDetectorsAndSources();
    }

    /**
     * The detector and the camera source are each built only on the first call. The detection
     * processor is set again on every call and replaces the previous one.
     */
    private void initialiseDetectorsAndSources() {

        //Creating BarcodeDetector here and handle QR and Barcodes
        if (barcodeDetector == null)
            barcodeDetector =
                    new BarcodeDetector.Builder(this)
                            .setBarcodeFormats(0)
                            .build();

        //Creating cameraSource here
        if (cameraSource == null) {
            // The surface callback is registered here, once, together with the camera source it
            // drives.
            cameraSource = new CameraSource
                    .Builder(this, barcodeDetector)
                    .setRequestedPreviewSize(1920, 1080)
                    .setAutoFocusEnabled(true)
                    .build();

        //Add Event
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {

                    // Without permission, the result arrives in onRequestPermissionsResult, which
                    // starts the camera through startCamera.
                    if (ContextCompat.checkSelfPermission(GetDstvWebViewActivity.this, android.Manifest.permission.CAMERA)
                            == PackageManager.PERMISSION_GRANTED) {
                        //Start preview
                        cameraSource.start(surfaceView.getHolder());
                    } else {
                        //Request permission
                        ActivityCompat.requestPermissions(GetDstvWebViewActivity.this, new String[] {android.Manifest.permission.CAMERA},
                                REQUEST_CAMERA_PERMISSION);
                    }

                } catch (IOException ie) {
                    // A failed start is only printed, and the preview then stays empty.
                    ie.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Stops frames whenever the preview surface goes away. cameraSource is set by this
                // point because the callback is added only after the source is built.
                cameraSource.stop();
            }
        });
        }

        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {

            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> barcodes = detections.getDetectedItems();
                if (barcodes.size() != 0) {

                    // Only the first barcode in a frame is used, and seeing any barcode closes the
                    // scanner.
                    String rentalCode = barcodes.valueAt(0).rawValue;
                    String rental_code = parseRentalCode(rentalCode);

                    Log.d("rental_code", rental_code);

                    if (rental_code != null && rental_code.trim().length() == 18) {
                        runOnUiThread(() -> hideScanner());
                    }else{
                        runOnUiThread(() -> hideScanner());
                    }
                }
            }
        });
    }

    /**
     * Keeps the text after the last colon: "X:Y:123" gives "123", and a value with no colon is
     * returned whole.
     */
    private String parseRentalCode(String rentalCode) {
        return rentalCode.contains(":") ? rentalCode.substring(rentalCode.lastIndexOf(":") + 1) : rentalCode;
    }

    /**
     * The binding class wires this method to the scan_back view's click.
     */
    @OnClick(R.id.scan_back)
    public void scanBack() {
        hideScanner();
    }

    /**
     * Only swaps the layouts back. The camera and detector are kept, so a later openScanner reuses
     * them.
     */
    public void hideScanner() {
        fifaScanLayout.setVisibility(View.GONE);
        rlLayWebview.setVisibility(View.VISIBLE);
    }

    /**
     * Runs once camera permission is granted. cameraSource is already set because every permission
     * request here happens after the source is built.
     */
    public void startCamera() {

        try {

            if (ContextCompat.checkSelfPermission(GetDstvWebViewActivity.this, android.Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                cameraSource.start(surfaceView.getHolder());
            } else {
                //Request permission
                ActivityCompat.requestPermissions(GetDstvWebViewActivity.this, new String[]{android.Manifest.permission.CAMERA},
                        REQUEST_CAMERA_PERMISSION);
            }

        } catch (IOException ie) {
            ie.printStackTrace();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {

            case REQUEST_CAMERA_PERMISSION:

                try {

                    // grantResults is empty when the request is cancelled, so its length is
                    // checked before reading index 0.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        startCamera();
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                break;

            default:
                break;
        }

    }
}
