/*
 * Entry screen offering sign-in and, on devices with an infrared emitter, a fix-error path.
 * onCreate binds the views and makes two ranges of the terms text clickable: each opens
 * TermsActivity, with FROM_TERMS set to true or false. It then removes the fix-error row when no
 * IR emitter is present. The two click handlers open LoginActivity or LoginFixErrorActivity.
 * onResume reapplies font scaling from the current configuration each time the screen comes back
 * to the foreground.
 */
package com.seltetor.mydstv.landing_screen;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.login.view.LoginActivity;
import com.seltetor.mydstv.login_fixerror.view.LoginFixErrorActivity;
import com.seltetor.mydstv.terms_policy.view.TermsActivity;

public class LandingScreenActivity extends DStvBaseActivity {
    @BindView(R.id.rl_fix_error)
    RelativeLayout rl_fix_error;
    @BindView(R.id.btnLogin)
    RelativeLayout btnLogin;
    @BindView(R.id.lbl_login)
    TextView lbl_login;
    @BindView(R.id.dstv_tag_line)
    RobotoTextView tagLine;
    @BindView(R.id.loginText)
    RobotoTextView loginText;
    @BindView(R.id.dstv_cust_hours)
    RobotoTextView dstvCustomerText;
    @BindView(R.id.dont_need_text)
    RobotoTextView dontNeedText;
    @BindView(R.id.remote_use_text)
    RobotoTextView remoteUseText;
    @BindView(R.id.tv_termspolicy)
    RobotoTextView termsText;

    ConsumerIrManager consumerIrManager;

    /**
     * Also stores the service in consumerIrManager as a side effect. It returns false when the
     * service is unavailable (null) or when the device reports no emitter.
     */
    private boolean hasIrEmitter() {
        consumerIrManager = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        return consumerIrManager != null && consumerIrManager.hasIrEmitter();
    }

    private void initialiseLocalisedStrings() {
        termsText.setText(fetchLocalisedString("termspolicy_text"));
        remoteUseText.setText(fetchLocalisedString("remote_use"));
        lbl_login.setText(fetchLocalisedString("login_camel"));
        dontNeedText.setText(fetchLocalisedString("dont_need_to"));
        dstvCustomerText.setText(fetchLocalisedString("dstv_customers_only"));
        loginText.setText(fetchLocalisedString("login"));
        tagLine.setText(fetchLocalisedString("dstv_tag_line_new"));
    }

    /**
     * Starts the given activity without finishing this one, so back returns to the landing screen.
     */
    private void openScreen(Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        this.startActivity(intent);
    }

    @OnClick(R.id.rl_fix_error)
    public void FixErrorScreen(View view) {
        openScreen(LoginFixErrorActivity.class);
    }

    @OnClick(R.id.btnLogin)
    public void LoginScreen(View view) {
        openScreen(LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.landing_screen);
        ButterKnife.bind(this);

        // The span offsets below apply to this resource string, not to the localised text.
        SpannableString ss = new SpannableString(getString(R.string.termspolicy_text));
        LandingScreenActivity activity = this;

        ClickableSpan t1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(activity, TermsActivity.class);
                intent.putExtra("FROM_TERMS", true);
                startActivity(intent);
                // This resets every label to its localised text, including termsText, so the next
                // line puts the spanned string back to keep the links working.
                initialiseLocalisedStrings();
                termsText.setText(ss);
            }
        };

        ClickableSpan t2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(activity, TermsActivity.class);
                intent.putExtra("FROM_TERMS", false);
                startActivity(intent);
            }
        };
        // Fixed offsets: characters 36 to 51 and 55 to 68 become the two links (end indexes are
        // exclusive). If the resource string is shorter than 69 characters, setSpan throws and
        // onCreate fails.
        ss.setSpan(new UnderlineSpan(), 36, 52, 0);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 36, 52, 0);
        ss.setSpan(new UnderlineSpan(), 55, 69, 0);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 55, 69, 0);
        ss.setSpan(t1, 36, 52, 0);
        ss.setSpan(t2, 55, 69, 0);
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        termsText.setMovementMethod(LinkMovementMethod.getInstance());
        // Sets the colour drawn behind a link while it is being pressed.
        termsText.setHighlightColor(getResources().getColor(R.color.white));
        termsText.setText(ss);

        // Removes the row from its parent instead of hiding it, so it takes up no space in the
        // layout. The rl_fix_error field still points at the detached view.
        if (!hasIrEmitter()) {
            View view = findViewById(R.id.rl_fix_error);
            ViewGroup group = (ViewGroup) (view.getParent());
            group.removeView(view);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses the current resource configuration, so font scaling is recomputed whenever the
        // screen resumes, not just when it is created.
        Configuration override = getResources().getConfiguration();
        adjustFontScale(override);

    }

}
