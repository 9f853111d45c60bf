/*
 * Pushes values into pages loaded in a WebView and keeps every navigation inside that view. When a
 * page finishes loading and its origin matches the first page's origin, it sets the country code,
 * language, profile image as a data URL, and token as window globals. It then defines
 * window.receiveTRAction to forward actions as JSON text to the "app" bridge and calls
 * window.tableRealmsInit. Values the chosen constructor left null are skipped, and a null country
 * model stops the whole step.
 */
package com.seltetor.mydstv.signin_signup;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.country.domain.model.CountryDetailResponseModel;
import com.seltetor.mydstv.dashboard.DashboardActivity;

import org.json.JSONObject;

public class GetDstvWebViewClient extends WebViewClient {

    private String encryptedText;

    private DashboardActivity context;
    private CountryDetailResponseModel countryDetailResponseModel;
    private String language;
    private String profileImageBase64;
    // origin of the first page shown (the one the screen opened): only its pages get the token and the bridge
    private String pageOrigin;

    /**
     * Leaves language and profile image null, so onPageFinished sets only the country code and
     * token.
     */
    public GetDstvWebViewClient(String encryptedText, CountryDetailResponseModel countryDetailResponseModel) {
        this.encryptedText = encryptedText;
        this.countryDetailResponseModel = countryDetailResponseModel;
    }

    public GetDstvWebViewClient(String encryptedText, CountryDetailResponseModel countryDetailResponseModel, String language, String profileImageBase64){
        this.encryptedText = encryptedText;
        this.countryDetailResponseModel = countryDetailResponseModel;
        this.language = language;
        this.profileImageBase64 = profileImageBase64;
    }

    public GetDstvWebViewClient(String encryptedText, CountryDetailResponseModel countryDetailResponseModel, String language, String profileImageBase64, DashboardActivity context) {
        this.encryptedText = encryptedText;
        this.countryDetailResponseModel = countryDetailResponseModel;
        this.language = language;
        this.profileImageBase64 = profileImageBase64;
        this.context = context;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        //Here you can call the javascript methods of the loaded URL
        try {
            Uri page = Uri.parse(url);
            String origin = page.getScheme() + "://" + page.getAuthority();
            // The first page to finish fixes the origin for the lifetime of this client.
            if (pageOrigin == null) pageOrigin = origin;
            if (!pageOrigin.equalsIgnoreCase(origin)) return;

            // Throws when no country model was given, and the catch then skips every later step.
            if (countryDetailResponseModel.getCountryCode() != null) {

                // values are quoted as JS string literals so they cannot inject script
                view.evaluateJavascript("window.country=" + JSONObject.quote(countryDetailResponseModel.getCountryCode()) + ";", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
            }

            if (language != null && !language.isEmpty()) {

                view.evaluateJavascript("window.language=" + JSONObject.quote(language) + ";", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });

            }

            if (profileImageBase64 != null) {

                // For example, profileImageBase64 "AAA" becomes window.profileImageUrl =
                // "data:image/png;base64,AAA".
                view.evaluateJavascript("window.profileImageUrl=" + JSONObject.quote("data:image/png;base64," + profileImageBase64) + ";", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
            }

            if (encryptedText != null && !encryptedText.isEmpty()) {
                view.evaluateJavascript("window.token=" + JSONObject.quote(encryptedText) + ";", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
            }

            // The globals are queued before this definition and the init call, so tableRealmsInit
            // can already read them.
            view.evaluateJavascript("window.receiveTRAction = function(action){app.getAction(JSON.stringify(action))};", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });

            // If the page defines no such function, the error stays in the page, and the empty
            // callback ignores the result.
            view.evaluateJavascript("window.tableRealmsInit();", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Loads every URL itself and returns true so the WebView does not load it a second time. Links
     * to any origin stay in this view, where onPageFinished withholds the values from other
     * origins.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        try{
            view.loadUrl(url);
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

        return true;
    }

}
