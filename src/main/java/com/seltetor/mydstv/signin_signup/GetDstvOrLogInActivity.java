/*
 * Shows an entry screen with tappable rows for login, account activation and two ways to get DStv.
 * onCreate fills the labels from localised strings, then shows or hides rows according to three
 * boolean intent extras. Each click handler opens another screen or an external URL. It also logs
 * an analytics event tagged with the selected country when one is known.
 */
package com.seltetor.mydstv.signin_signup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.activation.WelcomeDstvActivity;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.SalesforceNotification;
import com.seltetor.mydstv.core.base.view.MontserratTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.login.view.LoginActivity;

import io.alterac.blurkit.BlurLayout;

public class GetDstvOrLogInActivity extends DStvBaseActivity {

    @BindView(R.id.blurView)
    BlurLayout blurView;
    @BindView(R.id.blurView2)
    BlurLayout blurView2;
    @BindView(R.id.rl_get_dstv)
    RelativeLayout relativeGetDstv;
    @BindView(R.id.rl_get_dstv_new)
    RelativeLayout relativeGetDstvNew;
    @BindView(R.id.login_layout)
    RelativeLayout relativeLogin;
    @BindView(R.id.rl_activation)
    RelativeLayout relativeActivation;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_have_decoder)
    MontserratTextView textHaveDecoder;
    @BindView(R.id.tv_activate_account)
    MontserratTextView textActivateMyAccount;
    @BindView(R.id.tv_already_dstv)
    MontserratTextView textAlreadyHAveDstv;
    @BindView(R.id.tv_login_account)
    MontserratTextView textLoginAccount;
    @BindView(R.id.tv_get_dstv_new)
    MontserratTextView textGetDStv;
    @BindView(R.id.tv_create_profile_new)
    MontserratTextView textCreateProfile;
    @BindView(R.id.view1)
    View view1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every bound view in it
        // and fails if one is missing.
        setContentView(R.layout.activity_signup_signin);
        CoreDI.getDStvComponent().inject(this);
        ButterKnife.bind(this);

        // Labels are filled by key from fetchLocalisedString, replacing whatever text the layout
        // holds.
        textActivateMyAccount.setText(fetchLocalisedString("activate_account"));
        textHaveDecoder.setText(fetchLocalisedString("have_decoder"));
        textAlreadyHAveDstv.setText(fetchLocalisedString("already_have_dstv"));
        textLoginAccount.setText(fetchLocalisedString("login_to_your_account"));
        textGetDStv.setText(fetchLocalisedString("get_dstv"));
        textCreateProfile.setText(fetchLocalisedString("voucher_signup"));

        // Arriving from logout turns Salesforce notifications off; an absent extra counts as
        // false.
        if (getIntent().getBooleanExtra("from_logout", false)) {
            new SalesforceNotification(getApplicationContext()).disableSalesforce();
        }
        Intent intent = getIntent();
        // Each missing extra defaults to false. That hides activation and the new get-DStv row,
        // makes the first get-DStv row invisible, and leaves the login row as the layout sets it.
        updateOptionsVisibility(intent.getBooleanExtra("Allow SignUp", false), intent.getBooleanExtra("Activation Enabled", false), intent.getBooleanExtra("GETDSTV Enabled", false));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Blurring starts on each onStart and is paused in onStop before the superclass call.
        blurView.startBlur();
    }

    @Override
    protected void onStop() {
        blurView.pauseBlur();
        super.onStop();
    }

    @OnClick(R.id.login_layout)
    void loginClick() {
        Bundle bundle = new Bundle();
        // Country is added only when selected country data exists; otherwise the event is logged
        // with an empty bundle.
        if (getSelectedCountryData() != null) {
            bundle.putString("Country", getSelectedCountryData().getCountryName());
        }
        AnalyticsTracker.getInstance(this).logEvent("Already_Have_Dstv", bundle);
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
    }

    @OnClick(R.id.rl_get_dstv)
    void getDstvClick() {
        Bundle bundle = new Bundle();
        if (getSelectedCountryData() != null) {
            bundle.putString("Country", getSelectedCountryData().getCountryName());
        }
        AnalyticsTracker.getInstance(this).logEvent("Get_Dstv_Before_Login", bundle);
        startActivity(new Intent(getApplicationContext(), GetDstvWebViewActivity.class));
    }

    @OnClick(R.id.rl_activation)
    void activateAccount() {
        Intent intent = new Intent(getApplicationContext(), WelcomeDstvActivity.class);
        startActivity(intent);
        // The activation screen has already been started, so a logging failure is printed and
        // swallowed without undoing the navigation.
        try {
            Bundle bundle = new Bundle();
            if (getSelectedCountryData() != null) {
                bundle.putString("Country", getSelectedCountryData().getCountryName());
            }
            final AnalyticsTracker firebaseLogger = AnalyticsTracker.getInstance(this);
            firebaseLogger.logEvent("Dstv_Activation_Before_Login", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.rl_get_dstv_new)
    void getDstvClickNew() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Opens the selected country's streaming URL with ACTION_VIEW, then logs the event.
        // Country data is read here without a null check, so a country must already be selected.
        intent.setData(Uri.parse(getSelectedCountryData().getStreamingUrl()));
        startActivity(intent);
        addAnalyticsEventForGetDstv();
    }

    /**
     * Any exception while logging is printed and reported to FirebaseTracker instead of reaching
     * the click handler.
     */
    private void addAnalyticsEventForGetDstv() {
        try {
            Bundle bundle = new Bundle();
            if (getSelectedCountryData() != null)
                bundle.putString("Country", getSelectedCountryData().getCountryName());
            final AnalyticsTracker firebaseLogger = AnalyticsTracker.getInstance(getApplicationContext());
            firebaseLogger.logEvent("Get_Dstv_Streaming_Url", bundle);
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }

    }

    /**
     * allowSignUp chooses between two layouts. Signup shows blurView, the first get-DStv row and
     * view, and hides activation. Otherwise activationEnabled alone decides the activation row and
     * blurView2. getDstvEnabled separately toggles the new get-DStv row and view1. For example,
     * false, true, false shows activation and blurView2, hides blurView, makes the first get-DStv
     * row invisible and removes the new row.
     */
    void updateOptionsVisibility(boolean allowSignUp, boolean activationEnabled, boolean getDstvEnabled) {
        if (allowSignUp) {
            relativeActivation.setVisibility(View.GONE);
            blurView.setVisibility(View.VISIBLE);
            blurView2.setVisibility(View.GONE);
            relativeGetDstv.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
        } else {
            if (activationEnabled) {
                relativeActivation.setVisibility(View.VISIBLE);
                blurView2.setVisibility(View.VISIBLE);
            } else {
                relativeActivation.setVisibility(View.GONE);
                blurView2.setVisibility(View.GONE);
            }
            blurView.setVisibility(View.GONE);
            // INVISIBLE, unlike GONE, keeps the row's space in the layout, so the rows around it
            // do not shift.
            relativeGetDstv.setVisibility(View.INVISIBLE);
            view.setVisibility(View.INVISIBLE);
        }
        if (getDstvEnabled) {
            relativeGetDstvNew.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
        } else {
            relativeGetDstvNew.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        }
    }
}
