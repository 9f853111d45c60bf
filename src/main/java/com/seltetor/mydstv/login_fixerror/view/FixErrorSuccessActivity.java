/*
 * Shows the screen that follows a fixed login error. It reads the account holder, country and
 * smart card number from the launching Intent, masks the holder name, and asks the injected
 * presenter for that country's contact details. The presenter answers through setContactsDataFix,
 * which fills in the address, email and phone, and stores the social page URLs that the click
 * handlers read later. Tapping the phone opens the dialer, tapping the email starts a
 * message/rfc822 send, and the sign-in button closes the screen.
 */
package com.seltetor.mydstv.login_fixerror.view;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.login_fixerror.view.presenter.LoginFixErrorSuccessPresenter;

import java.util.List;

import javax.inject.Inject;

public class FixErrorSuccessActivity extends DStvBaseActivity implements ILoginFixErrorSuccessView {

    @BindView(R.id.login_fixerrorsuccess_toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_toolbar)
    RobotoTextView tvToolbarTitle;

    @BindView(R.id.tv_telephone_value)
    RobotoTextView tv_telephone;

    @BindView(R.id.tv_address_value)
    RobotoTextView tv_address;

    @BindView(R.id.tv_email_value)
    RobotoTextView tv_email;

    @BindView(R.id.account_holder)
    RobotoTextView account_holder;
    @BindView(R.id.country_fix)
    RobotoTextView countryName;
    @BindView(R.id.smartcard_fix)
    RobotoTextView smartCardNumber;

    @BindView(R.id.ib_facebook)
    ImageView facebookImg;

    @BindView(R.id.ib_twitter)
    ImageView twitterImg;

    @BindView(R.id.ib_instagram)
    ImageView ibInstagram;

    /**
     * Kept as a field because onInstaButtonClicked reads it long after onCreate has returned.
     */
    private String mCountry;
    /**
     * Stays null until the presenter calls setContactsDataFix, and callFacebook ignores taps until
     * then.
     */
    private String facebookUrl;
    private String twitterUrl;

    @Inject
    LoginFixErrorSuccessPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fix_error_success);
        // Views are bound and the presenter injected before anything else, because every later
        // step writes to bound views. presenter.bind must also run before getContactUsDetails so
        // that the reply can reach this view.
        ButterKnife.bind(this);
        CoreDI.getDStvComponent().inject(this);
        presenter.bind(this);


        // The launching Intent must carry extras, and "Country" must be non-null, because both are
        // dereferenced below with no null check.
        Bundle bundle = getIntent().getExtras();

        String accHolder = bundle.getString("AccountHolder");
        mCountry = bundle.getString("Country");
        String smartCardString = bundle.getString("SmartCardNumber");
        try {
            int accHolderLen;
            // A null holder gives length 0, but maskString returns an empty string for null before
            // it looks at the length.
            accHolderLen = (accHolder == null) ? 0 : accHolder.length();
            // endPos is the whole length, so everything after the first two characters is starred.
            // For example, "abcde" becomes "ab***". A one-character name makes maskString return
            // null, which setText then receives.
            accHolder = maskString(accHolder, accHolderLen);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        account_holder.setText(accHolder);
        countryName.setText(mCountry);
        smartCardNumber.setText(smartCardString);
        configureToolbar();
        presenter.getContactUsDetails(mCountry);

        // Social icons are hidden for the five countries matched by these string resources, and
        // the match ignores case.
        if (mCountry.equalsIgnoreCase(getString(R.string.Botswana)) || mCountry.equalsIgnoreCase(getString(R.string.Mauritius)) || mCountry.equalsIgnoreCase(getString(R.string.Swaziland)) || mCountry.equalsIgnoreCase(getString(R.string.Malawi)) || mCountry.equalsIgnoreCase(getString(R.string.Congo))) {
            facebookImg.setVisibility(View.GONE);
            twitterImg.setVisibility(View.GONE);
            ibInstagram.setVisibility(View.GONE);
        }
    }

    private void configureToolbar() {
        setSupportActionBar(toolbar);
        toolbar.setVisibility(View.VISIBLE);
        tvToolbarTitle.setText(getString(R.string.fixerrortitle));
        tvToolbarTitle.setBackgroundColor(getResources().getColor(R.color.fix_error_top));

    }

    /**
     * Keeps the first two characters, stars positions 2 up to endPos, and keeps the rest. For
     * example, "abcdefg" with endPos 5 gives "ab" + "***" + "fg". Null or empty input returns "".
     * A length below 2 after clamping makes it return null.
     */
    private String maskString(String strText, int endPos) {

        try {

            if (strText == null || strText.equals("")) {
                return "";
            }

            //if endPos is greater than the length of the text
            if (endPos > strText.length()) {
                // Clamping keeps the substring calls in range when the caller passes a position
                // past the end.
                endPos = strText.length();
            }

            //if endPos is less than 2
            if (2 > endPos) {
                // This is caught by the method's own catch block, so the caller receives null
                // rather than an exception.
                throw new Exception(getString(R.string.maskexception));
            }

            //Get the count of * to be populated
            int maskLenth = endPos - 2;

            //No masking required
            if (maskLenth == 0) {
                return strText;
            }

            //Create a buffer and populate with "*"
            StringBuilder sbMaskString = new StringBuilder(maskLenth);
            for (int i = 0; i < maskLenth; i++) {
                sbMaskString.append('*');
            }

            //Build and return the replaced String
            return strText.substring(0, 2) + sbMaskString.toString()
                    + strText.substring(maskLenth + 2);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }

    }

    @OnClick(R.id.tv_telephone_value)
    public void callTelephone() {
        // Uri.fromParts escapes the displayed number. ACTION_DIAL only pre-fills the dialer, so no
        // call is placed without the user.
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.fromParts("tel", tv_telephone.getText().toString(), null));
        startActivity(intent);
    }

    @OnClick(R.id.tv_email_value)
    public void sendMail() {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{tv_email.getText().toString()});
        i.setType("message/rfc822");
        startActivity(i);
    }

    @OnClick(R.id.ib_facebook)
    public void callFacebook() {
        // The URL is null until the contact details arrive, and both null and empty values leave
        // the tap with no effect.
        if (facebookUrl != null && !facebookUrl.equalsIgnoreCase("")) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(facebookUrl));
            startActivity(browserIntent);
        }
    }

    @OnClick(R.id.ib_twitter)
    public void callTwitter() {
        // Same guard as callFacebook: taps do nothing until a non-empty Twitter URL has been
        // stored.
        if (twitterUrl != null && !twitterUrl.equalsIgnoreCase("")) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(twitterUrl));
            startActivity(browserIntent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The current configuration is passed to adjustFontScale on every resume, so changes made
        // while the screen was in the background are picked up.
        Configuration config = getResources().getConfiguration();
        adjustFontScale(config);
    }

    @Override
    public void setContactsDataFix(List<LoginFixErrorContactUsResponseViewModel> contactsData) {
        // Only the first entry is read, so the list must hold at least one element. The address,
        // email and phone values must be non-null, since trim is called on each.
        tv_address.setText(contactsData.get(0).getAddress1().trim());
        tv_email.setText(contactsData.get(0).getEmailaddresses().trim());
        tv_telephone.setText(contactsData.get(0).getCustomercarenumber().trim());
        facebookUrl = contactsData.get(0).getFacebookpage();
        twitterUrl = contactsData.get(0).getTwitterpage();
    }

    @OnClick(R.id.btn_signin)
    public void returnSignIn() {
        finish();
    }

    @OnClick(R.id.ib_instagram)
    public void onInstaButtonClicked() {
        try {
            // When isNetworkAvailable reports false, the tap is silently ignored.
            if(isNetworkAvailable(this) ) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                Uri uri = null;
                // Only the two countries matched here get a page URL. Any failure to start the
                // activity is caught and logged below.
                if (mCountry != null && mCountry.trim().equalsIgnoreCase(getString(R.string.nigeria))) {
                    uri = Uri.parse("https://www.instagram.com/example_nigeria/");
                    browserIntent.setData(uri);
                } else if (mCountry != null && mCountry.trim().equalsIgnoreCase(getString(R.string.kenya))) {
                    uri = Uri.parse("https://www.instagram.com/example_kenya/");
                    browserIntent.setData(uri);
                }
                startActivity(browserIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

}
