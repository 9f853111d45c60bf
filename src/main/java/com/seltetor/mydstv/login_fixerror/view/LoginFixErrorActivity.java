/*
 * Drives a screen where a user who cannot sign in picks a country, enters a smart card number and
 * picks an error code, then submits a fix-error request. Choosing a country resets the form and
 * asks the presenter for that country's error codes. Typing ten or more characters sends a smart
 * card validation; its response opens an error screen, opens an account-status dialog, or unlocks
 * the error-code picker. The chosen code index, the error code list and the login request are
 * state shared between these callbacks. A successful fix shows a confirmation panel and loads
 * contact details for the country.
 */
package com.seltetor.mydstv.login_fixerror.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.DStvApplication;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.IRetryCallBack;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.data.model.CountryResponse;
import com.seltetor.mydstv.login.view.LoginRequestViewModel;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.login_fixerror.data.model.ValidateSmartCardRequest;
import com.seltetor.mydstv.login_fixerror.data.model.ValidateSmartCardResponse;
import com.seltetor.mydstv.login_fixerror.domain.LoginErrorCodesDataModel;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorRequestDataModel;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorResponseDataModel;
import com.seltetor.mydstv.login_fixerror.view.adapters.ErrorCodesAdapter;
import com.seltetor.mydstv.login_fixerror.view.presenter.LoginErrorCodePresenter;

import java.util.ArrayList;
import java.util.List;

public class LoginFixErrorActivity extends DStvBaseActivity implements ILoginErrorCodeView, IRetryCallBack {

  /**
   * Filled by setErrorCodesData and null until then, which is why smartcardValidateResponse checks
   * it before reading its size.
   */
  private List<LoginErrorCodesDataModel> errorCodesList;
  /**
   * Index into errorCodesList of the chosen code. It is reset to -1 whenever the country or the
   * list changes, and callFixIt reads it only when errorCodeSelected is true, so get(-1) is never
   * reached there.
   */
  private int selectedPosition = 0;
  private boolean errorCodeSelected = false;
  private String selectedCountry;
  /**
   * The same object as this, assigned in onCreate and used for the toast and the spinner adapters.
   */
  private Context mContext;

  /**
   * Built only in the OK handler of the inactive-account dialog; startDashboard stores this
   * instance.
   */
  LoginRequestViewModel loginRequest;

  /**
   * Package-private so the members injector in this package can assign it. It is injected in
   * onCreate before bind is called.
   */
  LoginErrorCodePresenter loginErrorCodePresenter;
  @BindView(R.id.errorCodesListLayout)
  RelativeLayout errorCodesListLayout;
  @BindView(R.id.tv_address)
  RobotoTextView tv_address;
  @BindView(R.id.tv_telephone)
  RobotoTextView tv_telephone;
  @BindView(R.id.tv_email)
  RobotoTextView tv_email;
  @BindView(R.id.errorCodesList)
  RecyclerView errorsList;
  @BindView(R.id.fixItBtn)
  RelativeLayout fixItBtn;
  @BindView(R.id.errorMsg)
  RobotoTextView errorMsg;
  @BindView(R.id.errorCode)
  RobotoTextView error_code_text;
  @BindView(R.id.smartcardnumber)
  EditText smartCardNumber;
  @BindView(R.id.country)
  Spinner country_list;
  @BindView(R.id.smartcardnumbermsg)
  RobotoTextView smartCardNumberMessage;
  @BindView(R.id.success_layout)
  RelativeLayout success_layout;
  @BindView(R.id.error_message)
  RobotoTextView codeMessage;
  @BindView(R.id.select_error_arrow)
  ImageView errorCodeArrow;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.toolbar_text)
  RobotoTextView tvToolbarTitle;

  /**
   * The title text comes from the localised string table rather than from the layout.
   */
  private void configureToolbar() {
    setSupportActionBar(toolbar);
    toolbar.setVisibility(View.VISIBLE);
    tvToolbarTitle.setText(fetchLocalisedString("fixerrortitle"));
  }

  private void getErrorCodeList(String country) {
    loginErrorCodePresenter.getErrorCodeList(country);
  }

  /**
   * The listener clears the smart card, error code and fix state on every selection, so changing
   * country always starts the form over.
   */
  private void initCountries() {
    try {
      loginErrorCodePresenter.getCountries();
      country_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(
            AdapterView<?> adapterView, View view, int i, long l) {
          try {
            selectedCountry = country_list.getSelectedItem().toString();

            smartCardNumber.setEnabled(false);
            smartCardNumberMessage.setVisibility(View.GONE);
            smartCardNumberMessage.setText("");
            smartCardNumber.setText("");

            fixItBtn.setVisibility(View.GONE);
            errorMsg.setVisibility(View.GONE);
            error_code_text.setEnabled(false);
            error_code_text.setTextColor(getResources().getColor(R.color.fixerror_hint));
            error_code_text.setText(fetchLocalisedString("select_the_error"));
            // -1 marks that no error code is chosen, and errorCodeSelected false keeps callFixIt
            // from indexing the list.
            selectedPosition = -1;
            errorCodeSelected = false;

            // The placeholder entry matches the localised select_country text. Only a real country
            // loads its error codes and unlocks smart card entry.
            if (!selectedCountry.equalsIgnoreCase(
                fetchLocalisedString("select_country"))) {
              getErrorCodeList(selectedCountry);
              smartCardNumber.setEnabled(true);
              smartCardNumber.setText("");
            }
            // The spinner can report a selection with a null item view, and the colouring below
            // needs that view.
            if (view == null)
              return;
            // Position 0, the placeholder, is drawn in the hint colour so it reads as a prompt.
            // country_items is the text view id that the adapter in setCountry fills.
            TextView tv = (TextView) view.findViewById(R.id.country_items);
            if (tv != null) {
              tv.setTextColor(i == 0 ? getResources().getColor(R.color.fixerror_hint)
                  : getResources().getColor(R.color.fixerror_without_login_text));
            }
          } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  /**
   * Runs each time a new error code list arrives. It wires both the text and its arrow to open the
   * overlay list, builds a fresh adapter over errorCodesList and clears any earlier choice, so an
   * old index cannot outlive a list change.
   */
  private void loadErrorCodeSpinner() {
    error_code_text.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The keyboard is hidden first so it does not cover the overlay list.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(smartCardNumber.getWindowToken(), 0);
        errorCodesListLayout.setVisibility(View.VISIBLE);
      }
    });
    errorCodeArrow.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(smartCardNumber.getWindowToken(), 0);
        errorCodesListLayout.setVisibility(View.VISIBLE);
      }
    });
    // The adapter receives this activity, which exposes setErrorCode for recording a pick.
    ErrorCodesAdapter errorCodesAdapter =
        new ErrorCodesAdapter(errorCodesList, LoginFixErrorActivity.this);
    errorsList.setAdapter(errorCodesAdapter);
    error_code_text.setTextColor(getResources().getColor(R.color.fixerror_hint));
    error_code_text.setText(fetchLocalisedString("select_the_error"));
    selectedPosition = -1;
    errorCodeSelected = false;
  }

  /**
   * Submits only once an error code has been chosen. The request carries the trimmed error code,
   * the raw smart card text and the selected country name. Any exception is logged rather than
   * shown to the user.
   */
  @OnClick(R.id.btn_fix_it)
  void callFixIt() {
    try {
      if (errorCodeSelected) {
        LoginFixErrorRequestDataModel requestDataModel = new LoginFixErrorRequestDataModel();
        requestDataModel.setBusinessUnit();
        requestDataModel.setErrorCode(errorCodesList.get(selectedPosition).getErrorCode().trim());
        requestDataModel.setSmartCardNumber(smartCardNumber.getText().toString());
        requestDataModel.setCountry((String) country_list.getSelectedItem().toString());
        loginErrorCodePresenter.sendFixError(requestDataModel);
      } else {
        Toast.makeText(mContext, "Please select error code", Toast.LENGTH_SHORT).show();
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  /**
   * Opens the dialer prefilled with the shown number through a tel: URI, without placing the call;
   * empty text does nothing.
   */
  @OnClick(R.id.tv_telephone_value)
  public void callTelephone() {
    if ((tv_telephone.getText() != null) && (tv_telephone.getText().toString().length() > 0)) {
      Intent callIntent =
          new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", tv_telephone.getText().toString(), null));
      startActivity(callIntent);
    }
  }

  /**
   * Tapping code_background closes the error code overlay and leaves the current selection
   * unchanged.
   */
  @OnClick(R.id.code_background)
  public void codeListBack() {
    errorCodesListLayout.setVisibility(View.GONE);
  }

  @OnClick(R.id.btn_ok_gotit)
  public void okgotIt() {
    finish();
  }

  /**
   * Order matters: views must be bound, and the presenter injected and bound, before any presenter
   * call, and initCountries makes the first one. Smart card entry starts disabled until a country
   * is chosen.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fix_error_without_login);
    ButterKnife.bind(this);
    CoreDI.getDStvComponent().inject(this);
    loginErrorCodePresenter.bind(this);
    mContext = LoginFixErrorActivity.this;
    fixItBtn.setVisibility(View.GONE);
    errorMsg.setVisibility(View.GONE);
    codeMessage.setVisibility(View.GONE);
    smartCardNumber.setEnabled(false);
    List<String> list = new ArrayList<String>();
    list.add(fetchLocalisedString("which_error"));
    ArrayAdapter<String> dataAdapter =
        new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_dropdown_item, list);
    error_code_text.setEnabled(false);
    smartCardNumber.setHint(fetchLocalisedString("entersmartcard"));
    // Error codes are laid out vertically, with a custom divider drawable between rows.
    errorsList.setLayoutManager(new LinearLayoutManager(this));
    DividerItemDecoration itemDecorator =
        new DividerItemDecoration(LoginFixErrorActivity.this, DividerItemDecoration.VERTICAL);
    Drawable drawable =
        ContextCompat.getDrawable(LoginFixErrorActivity.this, R.drawable.divider_error_codes);
    itemDecorator.setDrawable(drawable);
    errorsList.addItemDecoration(itemDecorator);
    initCountries();

    smartCardNumber.addTextChangedListener(new TextWatcher() {

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        try {

          // An empty field locks the error picker and hides the fix button again, so clearing the
          // number undoes any earlier unlocking.
          if (smartCardNumber.getText().length() == 0) {
            smartCardNumber.setHint(fetchLocalisedString("entersmartcard"));
            error_code_text.setEnabled(false);
            fixItBtn.setVisibility(View.GONE);
          }

          // With 1–9 characters, show the length message, lock the error picker and hide the fix
          // button. With 0 or 10+, hide the message; 0 also locks the picker and hides the button.
          if ((smartCardNumber.getText().length() < 10)
              && smartCardNumber.getText().length() > 0) {
            smartCardNumberMessage.setText(
                fetchLocalisedString("smartcardvalidation"));
            error_code_text.setEnabled(false);
            fixItBtn.setVisibility(View.GONE);
            errorMsg.setVisibility(View.GONE);
            smartCardNumberMessage.setVisibility(View.VISIBLE);
          } else {
            smartCardNumberMessage.setVisibility(View.GONE);
          }
        } catch (Exception e) {
          e.printStackTrace();
          FirebaseTracker.getInstance().logException(e);
        }
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //nothing to do..
      }

      // Each edit that leaves ten or more characters, with a non-empty country name, sends a fresh
      // validation request, so typing an eleventh character validates again. The country is also
      // recorded as an analytics user property; errors there are only printed.
      @Override
      public void afterTextChanged(Editable editable) {
        try {
          if (smartCardNumber != null
              && smartCardNumber.getText() != null
              && smartCardNumber.getText().toString() != null
              && smartCardNumber.getText().toString().length() >= 10
              && !country_list.getSelectedItem().toString().isEmpty()) {
            ValidateSmartCardRequest request = new ValidateSmartCardRequest();
            request.setBusinessUnit("Dstv");
            request.setCountry(country_list.getSelectedItem().toString());
            request.setSmartcardNumber(smartCardNumber.getText().toString());
            loginErrorCodePresenter.validateSmartCard(request);

            try {
              if (request.getCountry() != null) {
                String country = request.getCountry();
                AnalyticsTracker.getInstance(LoginFixErrorActivity.this).setUserProperty("Country", country);
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });

    // Set up toolbar
    configureToolbar();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Font scaling is reapplied from the current configuration on every resume.
    adjustFontScale(getResources().getConfiguration());
  }

  /**
   * Selecting position 0 returns to the placeholder. When this actually changes the selection, the
   * item-selected listener clears the form.
   */
  @Override
  public void resetSpinner() {
    country_list.setSelection(0);
  }

  /**
   * ACTION_SEND with type message/rfc822 limits the chooser to email apps. The shown address goes
   * into EXTRA_EMAIL as a one-element array, and nothing happens when the text is empty.
   */
  @OnClick(R.id.tv_email_value)
  public void sendMail() {
    if ((tv_email.getText() != null) && (tv_email.getText().toString().length() > 0)) {
      Intent sendIntent = new Intent(Intent.ACTION_SEND);
      sendIntent.putExtra(
          android.content.Intent.EXTRA_EMAIL,
          new String[] { tv_email.getText().toString() });
      sendIntent.setType("message/rfc822");
      startActivity(sendIntent);
    }
  }

  /**
   * Only the first contact entry is shown. An empty list throws here, since nothing catches the
   * error.
   */
  @Override
  public void setContactsDataFix(List<LoginFixErrorContactUsResponseViewModel> responseViewModels) {
    tv_address.setText(responseViewModels.get(0).getAddress1().trim());
    tv_email.setText(responseViewModels.get(0).getEmailaddresses().trim());
    tv_telephone.setText(responseViewModels.get(0).getCustomercarenumber().trim());
  }

  /**
   * The adapter uses login_country_spinner_item with its text in country_items, matching the
   * lookup in the selection listener. When isCountryFound accepts the list, the spinner moves to
   * countrySpinnerPosition; if that changes the selection, the listener runs and loads that
   * country's error codes.
   */
  @Override
  public void setCountry(CountryResponse countryItems) {
    ArrayAdapter dataAdapter =
        new ArrayAdapter<>(
            mContext,
            R.layout.login_country_spinner_item,
            R.id.country_items,
            countryItems.getData());
    country_list.setAdapter(dataAdapter);
    if (isCountryFound(countryItems.getData())) {
      country_list.setSelection(countrySpinnerPosition);
    }
  }

  /**
   * Records a pick from the overlay list and shows it as the code, a spaced hyphen, then the
   * description. The fix button appears only when the number has at least ten characters and the
   * country text is not the literal "Select your Country".
   */
  public void setErrorCode(int pos) {
    errorCodesListLayout.setVisibility(View.GONE);
    selectedPosition = pos;
    errorCodeSelected = true;
    error_code_text.setTextColor(getResources().getColor(R.color.fixerror_without_login_text));
    error_code_text.setText(
        errorCodesList.get(pos).getErrorCode() + " - " + errorCodesList.get(pos).getDescription());
    if (errorCodeSelected && smartCardNumber.getText().length() >= 10
        && !country_list.getSelectedItem().toString().equalsIgnoreCase("Select your Country")) {
      fixItBtn.setVisibility(View.VISIBLE);
    } else {
      fixItBtn.setVisibility(View.GONE);
    }
    errorMsg.setVisibility(View.GONE);
  }

  /**
   * The picker unlocks at once only if the number already has ten characters. With nine it stays
   * locked until a validation reports the card active.
   */
  @Override
  public void setErrorCodesData(List<LoginErrorCodesDataModel> errorCodesDataModelList) {
    this.errorCodesList = errorCodesDataModelList;
    error_code_text.setEnabled(!(smartCardNumber.getText().toString().length() < 10));
    loadErrorCodeSpinner();
  }

  /**
   * Shows the confirmation panel and requests contact details for the country echoed back in the
   * response.
   */
  @Override
  public void showFixErrorSuccess(LoginFixErrorResponseDataModel responseDataModel) {
    success_layout.setVisibility(View.VISIBLE);
    loginErrorCodePresenter.getContactUsDetails(responseDataModel.getCountry());
  }

  /**
   * The message argument is ignored, and a generic server error screen is shown.
   */
  @Override
  public void showGotvCampaign(String message) {
    startServerApiErrorScreen("SERVER_ERROR");
  }

  /**
   * Opens a full-screen dialog that cannot be cancelled, whose heading is the localised prefix
   * followed by the status text passed in. OK dismisses it and signs in with the current country
   * and smart card, using the device token stored under fcm_token_key in notification_preferences.
   * Cancel closes both the dialog and the activity.
   */
  public void showInactiveDialog(String message) {
    try {
      final Dialog dialog =
          new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setCancelable(false);
      dialog.setContentView(R.layout.layout_server_error_new);
      if (dialog.getWindow() != null) {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }
      TextView heading = dialog.findViewById(R.id.tv_server_error_msg);
      ImageView image = dialog.findViewById(R.id.iv_server_error_logo);
      TextView title = dialog.findViewById(R.id.tv_server_error_title);
      RelativeLayout ok = dialog.findViewById(R.id.bt_server_error_ok);
      TextView button_text = dialog.findViewById(R.id.login_text);
      RelativeLayout cancel = dialog.findViewById(R.id.bt_ret);
      TextView cancel_text = dialog.findViewById(R.id.login_text2);
      TextView activation_msg = dialog.findViewById(R.id.lbl_sub_msg);
      heading.setText(
          String.format("%s%s", fetchLocalisedString("your_account_is_currently"),
              message));
      title.setText(fetchLocalisedString("account_status"));
      image.setBackgroundResource(R.drawable.login_error);
      button_text.setText(fetchLocalisedString("login"));
      cancel_text.setText(fetchLocalisedString("cancel"));

            cancel.setVisibility(View.VISIBLE);
            activation_msg.setText(fetchLocalisedString("activate_message"));
            ok.setOnClickListener(
                v -> {
                  try {
                    SharedPreferencesWrapper sharedPreferences =
                        new SharedPreferencesWrapper(
                            this, "notification_preferences");

                    // The isShowing check means a second tap after dismissal sends no second
                    // login.
                    if (dialog.isShowing()) {
                      dialog.dismiss();
                      loginRequest = new LoginRequestViewModel();
                      loginRequest.setBusinessUnit(fetchLocalisedString("business_unit"));
                      loginRequest.setUserName(fetchLocalisedString("abc"));
                      loginRequest.setDeviceId(sharedPreferences.getString("fcm_token_key"));
                      loginRequest.setPlatform(fetchLocalisedString("platform"));
                      loginRequest.setCountry(country_list.getSelectedItem().toString());
                      loginRequest.setSmartCardNumber(smartCardNumber.getText().toString());

                      loginErrorCodePresenter.login(loginRequest);
                    }
                  } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                  }
                });

      cancel.setOnClickListener(
          v -> {
            try {
              if (dialog.isShowing()) {
                dialog.dismiss();
                finish();
              }
            } catch (Exception e) {
              e.printStackTrace();
              FirebaseTracker.getInstance().logException(e);
            }
          });

      // Showing a dialog on a destroyed or finishing activity fails, so the dialog is skipped in
      // that case.
      if (!this.isDestroyed() && !this.isFinishing()) {
        dialog.show();
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  /**
   * The retry screen appears only when there is no connectivity, with this activity as the retry
   * callback. Other failures show nothing here.
   */
  @Override
  public void showRetry() {
    if (!isNetworkAvailable(this)) {
      startServerApiRetryScreen("NO_INTERNET", this);
    }
  }

  /**
   * Acts only on status 200 with data. An invalid card takes precedence over any status. Inactive
   * and suspended open the account dialog, and active unlocks the error picker only if codes have
   * loaded. Any other status leaves the screen unchanged.
   */
  @Override
  public void smartcardValidateResponse(ValidateSmartCardResponse response) {
    if (response.getStatusCode() == 200 && response.getData() != null) {
      if (!response.getData().getIsValid()) {
        startServerApiErrorScreen("INVALID_SMARTCARD");
      } else if (response.getData().getStatus().equalsIgnoreCase(getString(R.string.inactive))) {
        showInactiveDialog(fetchLocalisedString("inactive"));
      } else if (response.getData().getStatus().equalsIgnoreCase(getString(R.string.suspended))) {
        showInactiveDialog(fetchLocalisedString("suspended"));
      } else if (response.getData().getStatus().equalsIgnoreCase(getString(R.string.active))) {
        if (errorCodesList != null && errorCodesList.size() > 0) {
          error_code_text.setEnabled(true);
        }
      }
    }
  }

  /**
   * The token goes into the app-wide static bearer field before the response is saved. The saved
   * loginRequest is the one built in the inactive dialog. The extras flag the dashboard launch as
   * coming from login and from this fix-error screen.
   */
  @Override
  public void startDashboard(SignInResponseViewModel responseViewModel) {
    DStvApplication.tokenBearer = responseViewModel.getData().getToken();
    storeSignInResponse(responseViewModel);
    storeLoginRequest(loginRequest);

    Intent intent = new Intent(this, DashboardActivity.class);
    intent.putExtra("from_login",true);
    intent.putExtra("FROM_OFFLINE_FIX_ERROR",true);
    startActivity(intent);
  }
}
