/*
 * Shows the contact details for the signed-in user's country inside DashboardActivity.
 * onCreateView injects the presenter, inflates and binds the views, sets localised labels, and
 * shows or hides live chat based on the sign-in response. onStart binds the presenter and requests
 * details using the stored Country and businessunit. The ContactUsView callback setContactsData
 * stores the list and fills the SMS, email, USSD, address, opening-hours and social-link views
 * from its first entry. It also keeps those values in fields that the click handlers read to
 * launch dialer, SMS, mail, browser or live chat intents, while the two address tabs switch which
 * address and hours are shown.
 */
package com.seltetor.mydstv.contactus;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.contactus.view.ContactUsResponseViewModel;
import com.seltetor.mydstv.contactus.view.ContactUsView;
import com.seltetor.mydstv.contactus.view.presenter.ContactUsPresenter;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.List;

public class ContactUsFragment extends DstvBaseFragment implements ContactUsView {
    /**
     * Opened on the "loginpreferences" file in onCreateView; initwidgit, onStart and showRetry
     * read Country and businessunit from it, so it must exist before any of them runs.
     */
    private SharedPreferencesWrapper sPref = null;
    private Context mContext;
    private View view;

    /**
     * Filled by setContactsData and read later by the click handlers; until data arrives they stay
     * null, except twitterUrl, which starts as an empty string.
     */
    private String smsNO, email, telephone, whatsApp;
    private String ussdNo;
    private String twitterUrl = "", facebookUrl, instagramUrl;

    @BindView(R.id.address_txt)
    RobotoTextView addressLabel;
    @BindView(R.id.sms)
    RobotoTextView smsLabel;
    @BindView(R.id.email)
    RobotoTextView emailLabel;
    @BindView(R.id.telephone)
    RobotoTextView telephoneLabel;
    @BindView(R.id.time_txt)
    RobotoTextView tvOpeningTimes;
    @BindView(R.id.tv_live_chat_content)
    TextView tv_live_chat_content;
    @BindView(R.id.tv_live_chat)
    TextView tv_live_chat;

    @BindView(R.id.contactus_header)
    RobotoTextView headerText;
    @BindView(R.id.followUp)
    TextView followUp;
    @BindView(R.id.sms_value)
    TextView smsValue;
    @BindView(R.id.telephone_value)
    TextView telephoneValue;
    @BindView(R.id.address_val)
    TextView addressValue;
    @BindView(R.id.time_val)
    TextView timing;
    @BindView(R.id.tv_contact_us_country)
    TextView tvCountry;

    @BindView(R.id.email_value)
    TextView emailValue;

    @BindView(R.id.ussd_value)
    TextView ussd;
    @BindView(R.id.ussd)
    TextView ussdText;
    @BindView(R.id.ib_twitter)
    ImageView twitterImg;

    @BindView(R.id.ib_facebook)
    ImageView facebookImg;

    @BindView(R.id.ib_whatsapp)
    ImageView ib_whatsapp;


    @BindView(R.id.ib_instagram)
    ImageView instagramImg;

    @BindView(R.id.address1Layout)
    RelativeLayout address1Layout;
    @BindView(R.id.address2Layout)
    RelativeLayout address2Layout;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    @BindView(R.id.ll_operatingHours)
    LinearLayout ll_operatingHours;
    @BindView(R.id.address_navigation_icon)
    RelativeLayout address_navigation_icon;
    @BindView(R.id.divider_address)
    View divider_address;
    @BindView(R.id.ll_contact_details_sms)
    LinearLayout llSmsParent;
    @BindView(R.id.ussdLayout)
    LinearLayout ussdLayout;
    @BindView(R.id.contact_Center_2)
    RobotoBlackTextView contact_Center_2;
    @BindView(R.id.contact_Center_1_bar)
    View contact_Center_1_bar;
    @BindView(R.id.contact_Center_2_bar)
    View contact_Center_2_bar;
    @BindView(R.id.rl_live_chat)
    RelativeLayout rl_live_chat;


    /**
     * Set by setContactsData, and only index 0 is ever read; the address tab handlers check it for
     * null and empty because a tab can be tapped before the first response arrives.
     */
    List<ContactUsResponseViewModel> contactsData;
    ContactUsPresenter presenter;

    /**
     * Link span that keeps the link colour applied by URLSpan but draws the text with no
     * underline.
     */
    private class URLSpanNoUnderline extends URLSpan {
        public URLSpanNoUnderline(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Injects the presenter first so it is set when onStart binds it, then inflates and binds the
     * views with ButterKnife; initwidgit and initLocalisedStrings run only after binding because
     * they touch the bound views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        CoreDI.getDStvComponent().inject(this);
        // The inflated view is kept in a field and reused when onCreateView runs again on the same
        // instance, so bindings and click listeners stay on the same views.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_contactus, container, false);
        }

        mContext = getActivity();

        ((DashboardActivity) getActivity()).showToolBar();
        ((DashboardActivity) getActivity()).showBottomNavigation();
        ((DashboardActivity) getActivity()).changeActionbarTitle(fetchLocalisedString("contactus"));
        // Created here because initwidgit, called a few lines below, already reads the stored
        // Country.
        sPref = new SharedPreferencesWrapper(mContext, "loginpreferences");

        ButterKnife.bind(this, view);
        Bundle bundle = new Bundle();

        // Records a ContactUs screen event with an empty bundle each time the view is created.
        AnalyticsTracker.getInstance(getActivity()).logEvent("ContactUs", bundle);


        initwidgit();
        initLocalisedStrings();

        fetchSignInResponse(getActivity()).getData().getCountry().toString().trim();

        // A null live-chat flag counts as disabled; the header wording changes together with the
        // live chat row so the text matches what is offered.
        if (fetchSignInResponse(getActivity()).getData().getLiveChatEnabled() != null
                && fetchSignInResponse(getActivity()).getData().getLiveChatEnabled()) {
            rl_live_chat.setVisibility(View.VISIBLE);
            headerText.setText(fetchLocalisedString("love_to_hear"));
        } else {
            rl_live_chat.setVisibility(View.GONE);
            headerText.setText(fetchLocalisedString("we_like_to_hear_from_you"));
        }

        return view;


    }

    /**
     * Sets the country heading and the SMS row before any contact data has arrived. Namibia gets
     * the contact_centerAdd wording and every other country gets service_center, both prefixed
     * with the stored Country name.
     */
    private void initwidgit() {

        if (fetchSignInResponse(getActivity()).getData().getCountry().equalsIgnoreCase(getString(R.string.Namibia))) {
            tvCountry.setText(sPref.getString("Country") + getString(R.string.space) + fetchLocalisedString("contact_centerAdd"));
        } else
            tvCountry.setText(sPref.getString("Country") + getString(R.string.space) + fetchLocalisedString("service_center"));

        // Ghana hides the SMS row and a missing Country shows it; setContactsData later sets this
        // visibility again from whether an SMS value exists.
        if (sPref.getString("Country")!=null) {
            if (sPref.getString("Country").equalsIgnoreCase(getString(R.string.Ghana)))
                llSmsParent.setVisibility(View.GONE);
            else
                llSmsParent.setVisibility(View.VISIBLE);
        } else {
            llSmsParent.setVisibility(View.VISIBLE);

        }

        // These spans cover the text the views hold at this moment; a later setText with a plain
        // string, as setContactsData does for smsValue and ussd, replaces them.
        stripUnderlines(smsValue);
        stripUnderlines(telephoneValue);
        stripUnderlines(ussd);
    }

    // Wraps the whole text in a link span that draws without underline
    private void stripUnderlines(TextView textView) {
        String text = textView.getText().toString();
        SpannableString s = new SpannableString(text);
        // The span's URL is the visible text itself, and it covers the whole string from index 0
        // to its length.
        s.setSpan(new URLSpanNoUnderline(text), 0, text.length(), 0);
        textView.setText(s);
    }


    /**
     * Selects the first contact centre tab: moves the indicator bar to it and shows address1 and
     * the business hours from the first entry.
     */
    @OnClick(R.id.address1Layout)
    public void address1LayoutClick() {
        contact_Center_1_bar.setVisibility(View.VISIBLE);
        contact_Center_2_bar.setVisibility(View.GONE);
        if (contactsData != null && !contactsData.isEmpty()) {
            checkAddressAndShow(contactsData.get(0).getAddress1().trim());
            if (contactsData.get(0).getBusinessTimes() != null && !contactsData.get(0).getBusinessTimes().isEmpty()) {
                // Three passes tidy line breaks. The regex turns a real newline followed by a
                // space into a bare newline, so "Mon newline space 8am" becomes "Mon newline 8am".
                // A typed backslash-n followed by a space becomes the platform line separator. Any
                // typed backslash-n still left is then dropped, so "Mon backslash-n Sat" becomes
                // "MonSat".
                String businessTimings = contactsData.get(0).getBusinessTimes()
                        .replaceAll("\\n ", "\n").replace("\\n ", System.getProperty("line.separator"));
                timing.setText(businessTimings.replace("\\n", ""));
                ll_operatingHours.setVisibility(View.VISIBLE);
            } else {
                ll_operatingHours.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Selects the second tab. The address comes from address2 of the first entry when present.
     * Hours are replaced only for Namibia, from the localised namibia_hours2 string, so other
     * countries keep whichever hours were shown last.
     */
    @OnClick(R.id.address2Layout)
    public void address2LayoutClick() {
        contact_Center_1_bar.setVisibility(View.GONE);
        contact_Center_2_bar.setVisibility(View.VISIBLE);
        // When address2 is missing, the address area keeps whatever it showed before.
        if (contactsData != null && !contactsData.isEmpty() && contactsData.get(0).getAddress2() != null && !contactsData.get(0).getAddress2().isEmpty()) {
            checkAddressAndShow(contactsData.get(0).getAddress2().trim());
        }
        String country = fetchSignInResponse(getActivity()).getData().getCountry();

        if (country.equalsIgnoreCase(getString(R.string.Namibia))) {
            String namibia_hourss = fetchLocalisedString("namibia_hours2");
            if (namibia_hourss != null && !namibia_hourss.isEmpty()) {
                String businessTimings = namibia_hourss
                        .replaceAll("\\n ", "\n").replace("\\n ", System.getProperty("line.separator"));
                timing.setText(businessTimings.replace("\\n", ""));
                ll_operatingHours.setVisibility(View.VISIBLE);
            } else {
                ll_operatingHours.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Treats null, empty or a single dash as no address, and shows or hides the address row,
     * navigation icon and divider together so they always match.
     */
    private void checkAddressAndShow(String address) {
        if (address != null && !address.isEmpty() && !address.equalsIgnoreCase("-")) {
            addressValue.setText(address);
            ll_address.setVisibility(View.VISIBLE);
            address_navigation_icon.setVisibility(View.VISIBLE);
            divider_address.setVisibility(View.VISIBLE);
        } else {
            ll_address.setVisibility(View.GONE);
            address_navigation_icon.setVisibility(View.GONE);
            divider_address.setVisibility(View.GONE);
        }
    }


    /**
     * Labels come from the localised string lookup by key rather than from Android string
     * resources.
     */
    private void initLocalisedStrings() {
        addressLabel.setText(fetchLocalisedString("physical_addressNew"));
        smsLabel.setText(fetchLocalisedString("SMS"));
        emailLabel.setText(fetchLocalisedString("e_mail"));
        telephoneLabel.setText(fetchLocalisedString("Telephone"));
        ussdText.setText(fetchLocalisedString("ussd"));
        followUp.setText(fetchLocalisedString("follow_us"));
        tv_live_chat_content.setText(fetchLocalisedString("helpLiveChat"));
        tv_live_chat.setText(fetchLocalisedString("liveChat"));
        tvOpeningTimes.setText(fetchLocalisedString("opening_timesNew"));
    }

    /**
     * Like the Twitter and WhatsApp handlers, this does nothing when offline and only prints a
     * missing-app error. The icon is hidden by setContactsData when the URL is empty.
     */
    @OnClick(R.id.ib_facebook)
    public void callFacebook() {

        try {
            if (isNetworkAvailable(getActivity())) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(facebookUrl));
                startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the Facebook, Twitter and WhatsApp handlers, this catches any exception and also
     * reports it to FirebaseTracker.
     */
    @OnClick(R.id.ib_instagram)
    public void callInstagram() {
        try {
            if (isNetworkAvailable(getActivity())) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(instagramUrl));
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    @OnClick(R.id.ib_twitter)
    public void callTwitter() {

        try {
            if (isNetworkAvailable(getActivity())) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(twitterUrl));
                startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uri.fromParts encodes the number, so USSD characters such as * and # reach the dialer rather
     * than # being read as the start of a URI fragment.
     */
    @OnClick(R.id.ussd_value)
    public void callUssd() {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", ussdNo, null)));
    }


    /**
     * Logs a Live_Chat event carrying the source and the sign-in smart card number, then asks
     * DashboardActivity to open the chat; any exception is logged to Firebase instead of being
     * thrown.
     */
    @OnClick(R.id.rl_live_chat)
    public void livechatClicked() {
        try {
            final Bundle bundle = new Bundle();
            bundle.putString("source", "Contact Us");
            bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(getActivity()).logEvent("Live_Chat", bundle);
            ((DashboardActivity) getActivity()).openLiveChat();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Runs on every start, so the presenter is rebound and the details are requested again each
     * time the fragment becomes visible; when offline, the base activity shows the NO_INTERNET
     * dialog instead.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.bind(this);
        //get contact data
        if (isNetworkAvailable(getActivity())) {
            presenter.getContactUsDetails(sPref.getString("Country"), sPref.getString("businessunit"));
        } else {
            ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
        }
    }

    @OnClick(R.id.ib_whatsapp)
    public void onWhatsappClick() {
        try {
            if (isNetworkAvailable(getActivity())) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(whatsApp));
                startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }

    }


    @Override
    public Object readObject() throws IOException, ClassNotFoundException {

        try (FileInputStream fis = mContext.openFileInput("CONTACTUS");
             ObjectInputStream ois = new ObjectInputStream(fis)) {
            return ois.readObject();
        }
    }

    @Override
    public void writeObject(Object Object) throws IOException {
    }


    /**
     * Fills in only the recipient; the message/rfc822 type narrows the choice to mail apps, and a
     * failure to start is logged rather than crashing the screen.
     */
    @OnClick(R.id.email_value)
    public void sendMail() {

        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
            i.setType("message/rfc822");
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Fills the screen from the first list entry only. Everything runs in one try block, so an
     * empty list or a null email or address1 stops the remaining updates, and the exception is
     * logged to Firebase.
     */
    @Override
    public void setContactsData(List<ContactUsResponseViewModel> contactsData) {

        try {
            this.contactsData = contactsData;

            // The SMS and USSD rows appear only when their trimmed value is non-empty.
            smsNO = contactsData.get(0).getSmsshortcodeexamples() != null
                    ? contactsData.get(0).getSmsshortcodeexamples().trim() : null;
            if (smsNO != null && !smsNO.isEmpty()) {
                llSmsParent.setVisibility(View.VISIBLE);
                smsValue.setText(smsNO);
            } else {
                llSmsParent.setVisibility(View.GONE);
            }

            email = contactsData.get(0).getEmailaddresses().trim();
            emailValue.setText(email);

            ussdNo = contactsData.get(0).getUssdNumber() != null
                    ? contactsData.get(0).getUssdNumber().trim() : null;
            if (ussdNo != null && !ussdNo.isEmpty()) {
                ussdLayout.setVisibility(View.VISIBLE);
                ussd.setText(ussdNo);
            } else {
                ussdLayout.setVisibility(View.GONE);
            }


            checkAddressAndShow(contactsData.get(0).getAddress1().trim());

            // The second tab is only ever made visible here, never hidden; its title uses
            // branchAgencies for Namibia and service_center2 for other countries.
            if (contactsData.get(0).getAddress2() != null && !contactsData.get(0).getAddress2().isEmpty()) {
                address2Layout.setVisibility(View.VISIBLE);
                String country = fetchSignInResponse(getActivity()).getData().getCountry();
                if (country.equalsIgnoreCase(getString(R.string.Namibia))) {
                    contact_Center_2.setText(sPref.getString("Country")
                            + getString(R.string.space) + fetchLocalisedString("branchAgencies"));
                } else
                    contact_Center_2.setText(sPref.getString("Country")
                            + getString(R.string.space) + fetchLocalisedString("service_center2"));
            }

            facebookUrl = contactsData.get(0).getFacebookpage();

            if (facebookUrl != null && !facebookUrl.isEmpty()) {

                facebookImg.setVisibility(View.VISIBLE);
            } else {
                facebookImg.setVisibility(View.GONE);

            }

            twitterUrl = contactsData.get(0).getTwitterpage();

            if (twitterUrl != null && !twitterUrl.isEmpty()) {

                twitterImg.setVisibility(View.VISIBLE);
            } else {
                twitterImg.setVisibility(View.GONE);
            }

            instagramUrl = contactsData.get(0).getInstagram();

            if (instagramUrl != null && !instagramUrl.isEmpty()) {
                instagramImg.setVisibility(View.VISIBLE);
            } else {
                instagramImg.setVisibility(View.GONE);
            }

            whatsApp = contactsData.get(0).getWhatsApp();

            if (whatsApp != null && !whatsApp.isEmpty()) {
                ib_whatsapp.setVisibility(View.VISIBLE);
            } else {
                ib_whatsapp.setVisibility(View.GONE);
            }

            if (contactsData.get(0).getBusinessTimes() != null && !contactsData.get(0).getBusinessTimes().isEmpty()) {
                String businessTimings = contactsData.get(0).getBusinessTimes()
                        .replaceAll("\\n ", "\n").replace("\\n ", System.getProperty("line.separator"));
                timing.setText(businessTimings.replace("\\n", ""));
                ll_operatingHours.setVisibility(View.VISIBLE);
            } else {
                ll_operatingHours.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * Repeats the onStart request with the same stored Country and businessunit, but without the
     * network check.
     */
    @Override
    public void showRetry() {
        presenter.getContactUsDetails(sPref.getString("Country"), sPref.getString("businessunit"));
    }

    // Action event for sending sms
    @OnClick(R.id.sms_value)
    public void smsSend() {
        // The number is appended to the sms: scheme as-is, unlike callUssd, which encodes it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + smsNO)));
    }

}
