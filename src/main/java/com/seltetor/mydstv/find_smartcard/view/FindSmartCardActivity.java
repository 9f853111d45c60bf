/*
 * Screen that looks up a smart card from a chosen country and a mobile number. onCreate binds
 * views, injects and binds the presenter, then asks it for countries; setCountry fills the spinner
 * with a placeholder at index 0. Typing checks the number's length, and the find button validates
 * the country and the number before handing a request model to the presenter. showErrorDialog
 * reveals the success panel only for one specific message, and the got-it button hides it again.
 */
package com.seltetor.mydstv.find_smartcard.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.find_smartcard.domain.FindSmartCardRequestDataModel;
import com.seltetor.mydstv.find_smartcard.view.presenter.FindSmartCardPresenter;
import com.seltetor.mydstv.login.data.model.CountryResponse;

public class FindSmartCardActivity extends DStvBaseActivity implements IFindSmartCardView {

    /**
     * Filled through FindSmartCardActivity_MembersInjector when CoreDI injects this activity in
     * onCreate; the presenter is bound here and unbound in onDestroy.
     */
    @Inject
    FindSmartCardPresenter presenter;

    @BindView(R.id.ed_country)
    Spinner countrySpinner;
    @BindView(R.id.ed_surname)
    EditText smartCellNumber;
    @BindView(R.id.errorMobileMessage)
    RobotoTextView errorMobileMessage;
    @BindView(R.id.tv_title)
    RobotoLightTextView tvTitle;
    @BindView(R.id.tv_from_your_phone)
    RobotoTextView tvFromYourPhone;
    @BindView(R.id.btn_find_smartcard)
    RelativeLayout findSmartCard;
    @BindView(R.id.tv_find_your_decoder)
    RobotoTextView tvFindYourDecoder;

    @BindView(R.id.tv_bottom_text)
    RobotoTextView tvBottomText;
    @BindView(R.id.tv_ortext)
    RobotoTextView tvOrText;

    @BindView(R.id.tv_find)
    RobotoTextView tvFind;
    @BindView(R.id.success_layout)
    RelativeLayout successLayout;
    @BindView(R.id.btn_ok_gotit)
    RelativeLayout btnGotIt;
    @BindView(R.id.tv_layout_success_btn)
    RobotoTextView tvSuccessBtn;
    @BindView(R.id.tv_success)
    RobotoBlackTextView tvSuccess;
    @BindView(R.id.tv_message)
    RobotoTextView tvMessage;

    /**
     * Same object as this; it is set before getCountries so that setCountry can build its adapter.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_smartcard);
        // Views must be bound before the presenter is bound and countries are requested, so that
        // callbacks find countrySpinner and the text views ready.
        ButterKnife.bind(this);
        CoreDI.getDStvComponent().inject(this);
        presenter.bind(this);
        mContext = this;
        AnalyticsTracker.getInstance(this).logEvent("ForgotSmartCard", new Bundle());
        // The spinner has no adapter until setCountry runs, so getSelectedItem in
        // getSmartCardNumber is null until then and the resulting exception is caught and logged.
        presenter.getCountries();

        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    TextView country = (TextView) view.findViewById(R.id.country_items);
                    if (country != null) {
                        // Position 0 is the select_country placeholder that setCountry inserts, so
                        // it gets the faded colour and real countries get the normal one.
                        if (position == 0) {
                            country.setTextColor(getResources().getColor(R.color.trans_white_more));
                        } else
                            country.setTextColor(getResources().getColor(R.color.login_spinner));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        smartCellNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Gives live feedback: a length of 7 shows error_valid_mob and a length of 8
                    // hides it, matching the length rule in getSmartCardNumber.
                    if (s.length() < 8) {
                        errorMobileMessage.setVisibility(View.VISIBLE);
                        errorMobileMessage.setText(fetchLocalisedString("error_valid_mob"));
                    } else
                        errorMobileMessage.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        initialiseLocalisedStrings();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }

    //    Resizing of font scale parameter
    @Override
    protected void onResume() {
        super.onResume();
        adjustFontScale(getResources().getConfiguration());
    }

    @Override
    public void setCountry(CountryResponse response) {
        // The placeholder goes into the response's own list, which grows by one entry and now
        // starts at index 0, as the colour rule in onCreate expects.
        response.getData().add(0, fetchLocalisedString("select_country"));
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                mContext, R.layout.login_country_spinner_item,
                R.id.country_items, response.getData());
        countrySpinner.setAdapter(spinnerArrayAdapter);

        // Preselects a country only when isCountryFound reports a match; otherwise the placeholder
        // stays selected.
        if(isCountryFound(response.getData()))
            countrySpinner.setSelection(countrySpinnerPosition);
    }

    @OnClick(R.id.btn_find_smartcard)
    public void getSmartCardNumber() {
        try {
            // Clears any earlier error first, so that only the message from this click remains
            // visible.
            errorMobileMessage.setVisibility(View.GONE);

            // The placeholder is detected by its text, ignoring case, not by position, so this
            // compares against the same localised string that setCountry inserted.
            if (countrySpinner.getSelectedItem().toString().equalsIgnoreCase(fetchLocalisedString("select_country"))) {
                Toast.makeText(mContext, getString(R.string.please_select_country), Toast.LENGTH_SHORT).show();
            } else {
                // Checks run in order: an empty field gives error_mobile_blank; then fewer than 8
                // characters, or checkZeroString returning true, gives error_valid_mob; only input
                // that passes both sends a request.
                if (smartCellNumber.getText().toString().equalsIgnoreCase("")) {
                    errorMobileMessage.setVisibility(View.VISIBLE);
                    errorMobileMessage.setText(fetchLocalisedString("error_mobile_blank"));
                } else if (smartCellNumber.getText().toString().length() < 8 || checkZeroString(smartCellNumber.getText().toString())) {
                    errorMobileMessage.setVisibility(View.VISIBLE);
                    errorMobileMessage.setText(fetchLocalisedString("error_valid_mob"));
                } else {
                    // The token is read from the notification_preferences file under fcm_token_key
                    // and sent along with the number, the selected country text and the platform
                    // string.
                    String fcmToken = new SharedPreferencesWrapper(mContext, "notification_preferences").getString("fcm_token_key");
                    FindSmartCardRequestDataModel requestDataModel = new FindSmartCardRequestDataModel();
                    requestDataModel.setCellPhoneNumber(smartCellNumber.getText().toString());
                    requestDataModel.setCountry(countrySpinner.getSelectedItem().toString());
                    requestDataModel.setBusinessUnit();
                    requestDataModel.setPlatform(getString(R.string.platform));
                    requestDataModel.setFcmToken(fcmToken);
                    presenter.getSmartCardDetails(requestDataModel);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.btn_ok_gotit)
    public void onClickGotIt() {
        successLayout.setVisibility(View.GONE);
    }

    @Override
    public void showErrorDialog(String message) {
        // A null message throws here, and the catch logs it.
        try {
            // Only a message equal to the smartcardmsg resource, ignoring case, shows the success
            // panel; any other message changes nothing on screen.
            if (message.equalsIgnoreCase(getString(R.string.smartcardmsg)))
                successLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Fills every label, and the input hint, through fetchLocalisedString using the same keys as
     * the string resource names.
     */
    private void initialiseLocalisedStrings() {
        // Title
        tvTitle.setText(fetchLocalisedString("retrieve_details"));
        // Text from your phone
        tvFromYourPhone.setText(fetchLocalisedString("FindSmartCard_phone"));
        // Find your decoder
        tvFindYourDecoder.setText(fetchLocalisedString("FindSmartCard_decoder"));
        tvSuccessBtn.setText(fetchLocalisedString("GOTIT"));
        tvSuccess.setText(fetchLocalisedString("SUCCESS"));
        tvMessage.setText(fetchLocalisedString("smartcardmsg"));
        // Bottom smart Card
        tvBottomText.setText(fetchLocalisedString("retrieve_smartcard_bottom_text"));
        tvFind.setText(fetchLocalisedString("find_small_caps"));
        // OR
        tvOrText.setText(fetchLocalisedString("or_text"));
        //Hint
        smartCellNumber.setHint(fetchLocalisedString("mobile_number_hint"));
    }

    private void setTexts() {
        // Title
        tvTitle.setText(getString(R.string.retrieve_details));
        // Text from your phone
        tvFromYourPhone.setText(getString(R.string.FindSmartCard_phone));
        // Find your decoder
        tvFindYourDecoder.setText(getString(R.string.FindSmartCard_decoder));
        tvSuccessBtn.setText(getString(R.string.GOTIT));
        tvSuccess.setText(getString(R.string.SUCCESS));
        tvMessage.setText(getString(R.string.smartcardmsg));
        // Bottom smart Card
        tvBottomText.setText(getString(R.string.retrieve_smartcard_bottom_text));
        tvFind.setText(getString(R.string.find_small_caps));
        // OR
        tvOrText.setText(getString(R.string.or_text));
        //Hint
        smartCellNumber.setHint(getString(R.string.mobile_number_hint));
    }
}
