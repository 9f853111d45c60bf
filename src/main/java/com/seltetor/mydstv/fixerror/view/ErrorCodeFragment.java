/*
 * Runs a screen where the user picks one of their smart cards and an error code, then asks for
 * that error to be fixed. onCreate loads the stored smart card list. onCreateView injects and
 * binds views, logs an analytics event and calls init. If the first card counts as active, init
 * asks the presenter for the error codes of the stored country and business unit. The presenter
 * calls back setErrorCodesData, which fills a recycler list that the search field filters. Picking
 * an entry sets selectedErrorCode and errorCodeSelected, callFixIt sends a request for that code
 * and the card at selectedSmartCardIndex, and showFixErrorSuccess moves on with the response.
 */
package com.seltetor.mydstv.fixerror.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account_details.view.PaymentResponseViewModel;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.MontserratEditText;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.WrapContentHeightViewPager;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.base.view.fragments.UsabillaFeedbackFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.fixerror.data.model.FixErrorResponseEntityNew;
import com.seltetor.mydstv.fixerror.domain.ErrorCodesDataModel;
import com.seltetor.mydstv.fixerror.domain.FixErrorRequestDataModel;
import com.seltetor.mydstv.fixerror.view.adapter.DecoderAdapter;
import com.seltetor.mydstv.fixerror.view.adapter.DecoderAdapterNew;
import com.seltetor.mydstv.fixerror.view.adapter.ErrorCodesAdapter;
import com.seltetor.mydstv.fixerror.view.presenter.ErrorCodePresenter;
import com.seltetor.mydstv.login.data.model.SignInResponseDataEntity;
import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;
import com.seltetor.mydstv.payment.view.PaymentActivity;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements IErrorCodeView so the presenter can call back into it. Every field annotated with
 * BindView is null until ButterKnife.bind runs in onCreateView.
 */
public class ErrorCodeFragment extends DstvBaseFragment implements IErrorCodeView, View.OnClickListener {
    @BindView(R.id.fixerror_editText_error_code)
    MontserratEditText editTextErrorCode;
    @BindView(R.id.error_code_text)
    RobotoTextView error_code_text;
    @BindView(R.id.rl_mainlayout_fixerror)
    RelativeLayout rl_mainlayout_fixerror;
    @BindView(R.id.package_viewpager)
    WrapContentHeightViewPager decoderViewPager;
    @BindView(R.id.fixit_screen_fix_it_button)
    RelativeLayout fixButton;
    @BindView(R.id.rv_error_codes_fixerror_new)
    RecyclerView errorsList;
    @BindView(R.id.error_code_fixerror_dropdown_img_down)
    android.widget.ImageView dropdownDownIV;
    @BindView(R.id.error_code_fixerror_dropdown_img_up)
    android.widget.ImageView dropdownUpIV;
    @BindView(R.id.ll_errorcodes_list_dropdown)
    ConstraintLayout errorsListLL;
    @BindView(R.id.tv_error_code_message_fixerror)
    RobotoTextView errorText;
    @BindView(R.id.tv_error_code_message_fixerror_E16)
    RobotoTextView errorTextE16;
    @BindView(R.id.rl_packages_horizontal_arrow_left_dash)
    android.widget.ImageView arrowLeftDash;
    @BindView(R.id.rl_packages_horizontal_arrow_right_dash)
    android.widget.ImageView arrowRightDash;
    @BindView(R.id.tv_view_on_fixerror)
    View ViewLine;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.search_label_ll_search)
    android.widget.ImageView search_icon;
    @BindView(R.id.fixit_screen_error_code_title)
    TextView ErrorCodeHeadline_tv;
    @BindView(R.id.fixit_screen_call_us_title)
    RobotoTextView errortitle;
    @BindView(R.id.fixit_screen_sms_us_title)
    RobotoTextView telephoneText;
    @BindView(R.id.fixit_screen_mail_title)
    RobotoTextView emailText;
    @BindView(R.id.contact_label)
    RobotoTextView addressText;
    @BindView(R.id.pay_text)
    RobotoTextView pay_text;
    @BindView(R.id.pkg_inactive_text)
    RobotoTextView pkg_inactive_text;
    @BindView(R.id.fixit_screen_call_us_dynamic_text)
    RobotoTextView tv_address;
    @BindView(R.id.fixit_screen_sms_us_dynamic_text)
    RobotoTextView tv_telephone;
    @BindView(R.id.fixit_screen_mail_us_dynamic_text)
    RobotoTextView tv_email;
    @BindView(R.id.fixit_screen_om_cs_at_message)
    RobotoBlackTextView successDesc;
    @BindView(R.id.fixit_screen_ok_got_it_text)
    RobotoTextView successBtnText;
    @BindView(R.id.tv_action_text)
    RobotoTextView menuText;
    @BindView(R.id.fixit_screen_title)
    RobotoTextView fixTitle;
    @BindView(R.id.fixit_screen_sub_title)
    RobotoTextView fixsubTitle;
    @BindView(R.id.fixit_screen_classic_dvb_enter_fix_error_title)
    RobotoTextView selectSmartcard;
    @BindView(R.id.fixit_screen_call_us_for_your_smart_card_title)
    RobotoBlackTextView successTitle;
    @BindView(R.id.fixit_screen_fixerror_message_title)
    RobotoTextView fixitText;
    @BindView(R.id.tv_no_smartcard_fixerror_new)
    RobotoTextView tv_inactive_customer_text;
    @BindView(R.id.ll_fixerror_title_bar)
    TextView tv_action_bar;
    @BindView(R.id.rl_success_callfixit)
    RelativeLayout success_layout;
    @BindView(R.id.rl_errorCodes_fixerror_new)
    RelativeLayout errorListLayout;
    @BindView(R.id.fixerror_error_code_layout)
    RelativeLayout errorLayout;
    @BindView(R.id.packages_recycler_view_dash)
    RecyclerView packagesListDash;
    @BindView(R.id.fragment_gift_smartcard)
    ScrollView fixErrorScrollview;
    @BindView(R.id.rl_errorCodeMessageBelowHeader)
    RobotoTextView codeMessage;
    @BindView(R.id.fix_error_error_msg_tv)
    TextView errorMsg;
    @BindView(R.id.belowHeaderTV)
    RobotoTextView belowHeaderTV;
    @BindView(R.id.rl_rv_errorCodesList)
    RelativeLayout errorCodesListLayout;
    @BindView(R.id.rl_inactive_customer)
    RelativeLayout inactiveLayout;
    @BindView(R.id.order_menu_close_img)
    ImageView img_back;

    /**
     * The hosting activity, captured in onCreate. Adapters, toasts and the private-file reads and
     * writes use it.
     */
    private Context mContext;
    /**
     * The last fix-error response, kept when showFixErrorSuccess runs.
     */
    private FixErrorResponseEntityNew fixErrorResponseEntityNew=null;
    private DecoderAdapter decoderAdapter;
    /**
     * Built in init over smartCards to drive the horizontal card list.
     */
    private DecoderAdapterNew decoderAdapterNew;
    /**
     * A second copy of the stored card list, loaded in init. It backs the card list and gives the
     * size used for the arrow images.
     */
    List<SmartCardsEntity> smartCards;
    /**
     * Set to -1 once the codes load and to the chosen index by setErrorCode.
     */
    private int selectedPosition=0;
    private SharedPreferencesWrapper sPref=null;
    WindowManager.LayoutParams layoutParams=null;
    /**
     * Gates callFixIt. setErrorCode and setErrorCodewithObject set it to true. init and
     * loadErrorCodeSpinner reset it to false.
     */
    private boolean errorCodeSelected=false;
    /**
     * Indexes smartCardsList in callFixIt, showFixErrorSuccess and payClick. It starts at 0. With
     * a single card no scroll listener is attached, so the first card is always used.
     */
    int selectedSmartCardIndex=0;
    /**
     * Card position for toggleFixErrorCardDetails. It is set through selectedSmartCard and is
     * separate from selectedSmartCardIndex.
     */
    private int currentSmartCardPosition;
    public static boolean isErrorCodeFixed;
    private SmartCardResponseViewModel smartCardResponseViewModel;
    private LinearLayout fixErrorCardMiddleBody;
    ErrorCodesAdapter errorCodesAdapter;
    @Inject
    ErrorCodePresenter errorCodePresenter;
    /**
     * One request object is reused for every send. callFixIt overwrites all five of its fields
     * before each call, so nothing stale from an earlier request is sent.
     */
    private final FixErrorRequestDataModel fixErrorRequestDataModel = new FixErrorRequestDataModel();
    /**
     * Null until the presenter delivers codes through setErrorCodesData. setData, filterErrorCodes
     * and setErrorCode all read it.
     */
    private List<ErrorCodesDataModel> errorCodesList;
    /**
     * Taken from the stored smart card response in onCreate. It stays null when no response is
     * stored, and init then returns early.
     */
    private List<SmartCardsEntity> smartCardsList;
    /**
     * Only setErrorCodewithObject assigns it. callFixIt and showFixErrorSuccess read its code,
     * description and type.
     */
    ErrorCodesDataModel selectedErrorCode;
    @BindView(R.id.errorCodes_list_search_rl_fix_error) LinearLayout erroListLL;
    @BindView(R.id.select_error_titlebar_rl_ll) LinearLayout fix_error_drop_down;
    /**
     * Name of the app-private file that writeObject and readObject share.
     */
    private final static String ERROR_CODES_FILE_NAME="ERRORCODES";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // Preferences named "loginpreferences" supply the "Country" and "businessunit" values used
        // for every presenter request.
        sPref = new SharedPreferencesWrapper(mContext, "loginpreferences");

        // Without a stored response the method returns here, and smartCardsList stays null.
        smartCardResponseViewModel=fetchSmartCardResponse(mContext);
        if(smartCardResponseViewModel==null)
            return;
        smartCardsList =smartCardResponseViewModel.getsmartCards();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to happen before init, because init calls errorCodePresenter.
        CoreDI.getDStvComponent().inject(this);
        View rootView = inflater.inflate(R.layout.layout_fix_error_new_update, container, false);


        // Binding must come before init and the listener setup below, since both touch the bound
        // views.
        ButterKnife.bind(this, rootView);
        init();
        Bundle analyticsBundle = new Bundle();
        // The caller's "PARENT_SCREEN" argument is forwarded as "source" only when it is present
        // and non-empty.
        if (getArguments() != null && getArguments().getString("PARENT_SCREEN") != null && !getArguments().getString("PARENT_SCREEN").isEmpty()) {
            analyticsBundle.putString("source", getArguments().getString("PARENT_SCREEN"));
        }
        // The stored sign-in response is fetched three times here. The smart card number is added
        // only when both the response and its data are non-null.
        if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null) {
            analyticsBundle.putString("Smart_card_number", (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber()));
        }
        AnalyticsTracker.getInstance(getActivity()).logEvent("FixError",analyticsBundle);
        ((DashboardActivity) getActivity()).hideActionBar();
        ((DashboardActivity) getActivity()).showBottomNavigation();
          initialiseLocalisedStrings();
            errorsList.setLayoutManager(new LinearLayoutManager(getActivity()));

            // init has just set errorCodeSelected to false, so a freshly created view starts with
            // the fix button hidden and the prompt text shown.
            if (errorCodeSelected) {
                fixButton.setVisibility(View.VISIBLE);
                errorText.setVisibility(View.GONE);

            } else {
                fixButton.setVisibility(View.GONE);
                errorText.setVisibility(View.VISIBLE);
            }
            // Touching either the edit text or the label switches into search mode. Returning
            // false lets the touch still reach the view, so it can take focus and place the
            // cursor.
            editTextErrorCode.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    SearchClicked();
                    return false;
                }
            });
            error_code_text.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    SearchClicked();
                    return false;
                }
            });
        return rootView;
    }

    /**
     * Decides between the error-code form and the inactive-customer panel, and sets up the
     * horizontal smart card list.
     */
    private void init() {
        try {
            this.errorCodeSelected = false;
            // With no cards nothing is requested or shown, and both layouts keep their layout-file
            // visibility.
            if (this.smartCardsList == null || this.smartCardsList.size() <= 0) {
                return;
            }
            // Only the first card's primary product status is checked. A null card or null status
            // counts as active. A status equal to "Inactive", or to the localised disconnected or
            // suspended string, ignoring case, shows the inactive panel instead and skips loading
            // error codes. For example, "INACTIVE" matches and "Active" does not.
            if (this.smartCardsList.get(0) == null || this.smartCardsList.get(0).getPrimaryProductStatus() == null || (!this.smartCardsList.get(0).getPrimaryProductStatus().equalsIgnoreCase("Inactive") && !this.smartCardsList.get(0).getPrimaryProductStatus().equalsIgnoreCase(getString(R.string.disconnected)) && !this.smartCardsList.get(0).getPrimaryProductStatus().equalsIgnoreCase(getString(R.string.suspended)))) {
                this.errorCodePresenter.bind(this);
                this.errorCodePresenter.getErrorCodeList(sPref.getString("Country"), sPref.getString("businessunit"));

                this.inactiveLayout.setVisibility(View.GONE);
                this.errorLayout.setVisibility(View.VISIBLE);
            } else {
                this.inactiveLayout.setVisibility(View.VISIBLE);
                this.errorLayout.setVisibility(View.GONE);
            }

            if (this.getActivity() == null || this.fetchSmartCardResponse(this.getActivity()) == null) {
                return;
            }
            // The empty list is replaced straight away by the list from the stored response.
            this.smartCards = new ArrayList<>();
            this.smartCards = this.fetchSmartCardResponse(this.getActivity()).getsmartCards();

            // The adapter receives this fragment as well as the activity and the cards.
            this.decoderAdapterNew = new DecoderAdapterNew((DashboardActivity) this.getActivity(), this.smartCards, this);
            this.packagesListDash.setAdapter(this.decoderAdapterNew);
            this.packagesListDash.setVisibility(View.VISIBLE);
            this.packagesListDash.setLayoutManager(new LinearLayoutManager(this.getActivity(), RecyclerView.HORIZONTAL, false));

            // A single card needs no paging arrows.
            if (this.smartCards.size() == 1) {
                this.arrowLeftDash.setVisibility(View.GONE);
                this.arrowRightDash.setVisibility(View.GONE);
            } else {
                this.arrowLeftDash.setVisibility(View.VISIBLE);
                this.arrowRightDash.setVisibility(View.VISIBLE);
                // The listener is attached only when there is more than one card. That keeps
                // selectedSmartCardIndex at 0 in the single-card case.
                this.packagesListDash.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // The selected card is read once scrolling has come to rest on a card,
                        // rather than while the user is still dragging or the pager is moving.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                          // Once the snap helper settles, the last completely visible item is the
                          // card now on screen. For example, swiping from the first of two cards
                          // gives 1: the index becomes 1, the left arrow turns white and the right
                          // arrow turns grey.
                          int lastVisiblePosition = ((LinearLayoutManager) ErrorCodeFragment.this.packagesListDash.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                          if (lastVisiblePosition == RecyclerView.NO_POSITION) {
                              return;
                          }
                            ErrorCodeFragment.this.changePackageData(lastVisiblePosition, ErrorCodeFragment.this.smartCards.size());
                            ErrorCodeFragment.this.selectedSmartCardIndex = lastVisiblePosition;
                        }
                    }
                });
                // The snap helper makes each fling settle on a single card, which the idle check
                // above relies on.
                new androidx.recyclerview.widget.LinearSnapHelper().attachToRecyclerView(this.packagesListDash);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the data part of the stored sign-in response.
     */
    private SignInResponseDataEntity getSigninData() {
        return fetchSignInResponse(getActivity()).getData();
    }

    /**
     * Each label is looked up by key through fetchLocalisedString. Strings that carry markup go
     * through Html.fromHtml so their tags render as styling rather than literal text.
     */
    private void initialiseLocalisedStrings() {
        successTitle.setText(fetchLocalisedString("fix_error_request"));
        errortitle.setText(fetchLocalisedString("contact_label"));
        telephoneText.setText(fetchLocalisedString("Telephone"));
        emailText.setText(fetchLocalisedString("Email"));
        addressText.setText(fetchLocalisedString("Address"));
        successBtnText.setText(fetchLocalisedString("ok_gotit"));
        menuText.setText(fetchLocalisedString("menu"));
        fixTitle.setText(fetchLocalisedString("fixerror"));
        fixsubTitle.setText(fetchLocalisedString("fix_error_easy"));
        selectSmartcard.setText(fetchLocalisedString("select_smartcrd"));
        error_code_text.setText(fetchLocalisedString("select_the_error"));
        errorMsg.setText(fetchLocalisedString("fix_error_message_new"));
        editTextErrorCode.setHint(fetchLocalisedString("type_Select"));
        pkg_inactive_text.setText(fetchLocalisedString("package_inactive_camelcase"));
        tv_inactive_customer_text.setText(fetchLocalisedString("inactive_customer_text"));
        pay_text.setText(fetchLocalisedString("pay_now"));
        codeMessage.setText(Html.fromHtml(fetchLocalisedString("select_error_code_from_dropdown")));
        belowHeaderTV.setText(Html.fromHtml(fetchLocalisedString("select_error_code_actionbar_new")));
        successDesc.setText(fetchLocalisedString("fix_error_request_pincode_reset"));
        ErrorCodeHeadline_tv.setText(Html.fromHtml(fetchLocalisedString("select_error_code")));
        tv_action_bar.setText(Html.fromHtml(fetchLocalisedString("select_error_code_actionbar")));
    }

    /**
     * Dials the number placed in tv_telephone by setContactsDataFix. An empty number does nothing.
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
     */
    @OnClick(R.id.tv_telephone_value)
    public void callTelephone() {
        try {
            if (tv_telephone.getText() == null || tv_telephone.getText().toString().length() <= 0)
                return;
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", tv_telephone.getText().toString(), null));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.rl_success_ok_got_it)
    public void okgotIt() {
        ((DashboardActivity) getActivity()).openAccount();
    }

    /**
     * Addresses a mail to the text of tv_email. The "message/rfc822" type limits the chooser to
     * apps that handle email.
     */
    @OnClick(R.id.tv_email_value)
    public void sendMail() {
        try {
            if (tv_email.getText() == null || tv_email.getText().toString().length() <= 0)
                return;
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{tv_email.getText().toString()});
            email.setType("message/rfc822");
            startActivity(email);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Goes through onBackPressed, which forwards to the activity only when the fragment is still
     * attached.
     */
    @OnClick(R.id.lyt_menu_back)
    public void onBackPress() {
        try {

            onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.iv_account_launcher)
    public void ibAccountLauncher()
    {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }

    @OnClick(R.id.tv_account_launcher)
    public void tvAccountLauncher()
    {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }

    @Override
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Only the first entry is used, and each value is trimmed. An empty list throws from get(0),
     * because nothing here catches it.
     */
    @Override
    public void setContactsDataFix(List<FixErrorContactUsResponseViewModel> list) {
        tv_address.setText(list.get(0).getAddress1().trim());
        tv_email.setText(list.get(0).getEmailaddresses().trim());
        tv_telephone.setText(list.get(0).getCustomercarenumber().trim());

    }

    /**
     * Sets the static feedback flags on DashboardActivity, then opens ClearErrorStepsFragment with
     * the chosen code and card.
     */
    @Override
    public void showFixErrorSuccess(FixErrorResponseEntityNew fixErrorResponseEntityNew) {
        try {
            ((DashboardActivity) getActivity()).hideActionBar();
            ((DashboardActivity) getActivity()).hideBottomNavigation();
            DashboardActivity.feedbackPageName = "FixError";
            DashboardActivity.showFeedbackPage = true;
            this.fixErrorResponseEntityNew = fixErrorResponseEntityNew;
            Fragment errorStepsFragment = new ClearErrorStepsFragment();
            Bundle args = new Bundle();
            // The label is the code and description joined by " - ". For example, code "X1" with
            // description "No signal" gives "X1 - No signal".
            args.putString("ErrorCode", selectedErrorCode.getErrorCode()+" - "+selectedErrorCode.getDescription());
            args.putString("ErrorCodeType", selectedErrorCode.getType());
            args.putString("KEY_SMART_CARD", smartCardsList.get(selectedSmartCardIndex).getSmartCardNumber());
            // The whole response travels to the next screen as a Parcelable under the key
            // "FixError StepsData".
            args.putParcelable("FixError StepsData", fixErrorResponseEntityNew);
            ((DashboardActivity) getActivity()).changeFragment(errorStepsFragment, args, true);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Presenter callback. The code list is stored first, because loadErrorCodeSpinner and setData
     * read the field.
     */
    @Override
    public void setErrorCodesData(List<ErrorCodesDataModel> errorCodesDataModels) {
        this.errorCodesList=errorCodesDataModels;
        loadErrorCodeSpinner();
    }
    /**
     * Wires the up and down arrows that close and open the code list, then puts the selector into
     * its unselected state.
     */
    private void loadErrorCodeSpinner() {
        try {
            List<String> errorCodes = new ArrayList<>();
            errorCodes.add("Which error is on your screen?");
            for (int i = 0; i < errorCodesList.size(); i++) {
                errorCodes.add(errorCodesList.get(i).getErrorCode() +" - " +errorCodesList.get(i).getDescription());

            }
            ArrayAdapter<String> errorCodesArrayAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item, errorCodes);

            // The up arrow closes the list and clears any choice shown: it empties the text, hides
            // the fix button and restores the default message and the bottom navigation.
            dropdownUpIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hidesoftkeyboard();
                    try {
                        errorMsg.setVisibility(View.VISIBLE);
                        errorMsg.setText(fetchLocalisedString("fix_error_message_new"));
                        errorTextE16.setVisibility(View.GONE);
                        // Rebuilding the adapter from the full errorCodesList drops any filter
                        // left by an earlier search.
                        setData();
                        editTextErrorCode.setText("");
                        fixButton.setVisibility(View.GONE);
                        editTextErrorCode.setVisibility(View.GONE);
                        error_code_text.setVisibility(View.VISIBLE);
                        error_code_text.setText(fetchLocalisedString("type_Select"));
                        error_code_text.setTextColor(getResources().getColor(R.color.white));
                        errorsListLL.setVisibility(View.GONE);
                        dropdownUpIV.setVisibility(View.GONE);
                        ViewLine.setVisibility(View.VISIBLE);
                        search_icon.setVisibility(View.VISIBLE);
                        dropdownDownIV.setVisibility(View.VISIBLE);
                        ((DashboardActivity) getActivity()).showBottomNavigation();
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }
            });
            // The down arrow opens the full, unfiltered list and hides the bottom navigation while
            // the list is open.
            dropdownDownIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hidesoftkeyboard();
                    try {
                        errorMsg.setVisibility(View.GONE);
                        errorTextE16.setVisibility(View.GONE);
                        error_code_text.setText(fetchLocalisedString("type_Select"));
                        error_code_text.setTextColor(getResources().getColor(R.color.white));
                        editTextErrorCode.setVisibility(View.GONE);
                        error_code_text.setVisibility(View.VISIBLE);
                        setData();
                        editTextErrorCode.setText("");
                        fixButton.setVisibility(View.GONE);
                        search_icon.setVisibility(View.VISIBLE);
                        errorsListLL.setVisibility(View.VISIBLE);
                        dropdownUpIV.setVisibility(View.VISIBLE);
                        dropdownDownIV.setVisibility(View.GONE);
                        ViewLine.setVisibility(View.GONE);
                        ((DashboardActivity) getActivity()).hideBottomNavigation();
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }
            });
            // Starting state once codes arrive: the hint colour and prompt text, selectedPosition
            // at -1 and no code selected.
            setData( );
            error_code_text.setTextColor(getResources().getColor(R.color.fixerror_hint));
            error_code_text.setText(fetchLocalisedString("select_the_error"));
            selectedPosition=-1;
            errorCodeSelected=false;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
    /**
     * A new adapter over the full list is created on each call. A null or empty list leaves the
     * current adapter unchanged.
     */
    private void setData( )
    {

        if (errorCodesList != null && errorCodesList.size() > 0) {
            errorCodesAdapter = new ErrorCodesAdapter(errorCodesList, this);
            errorsList.setAdapter(errorCodesAdapter);
        }
    }
    @Override
    public void onClick(View view)
    {
        switch (view.getId()) {

        }
    }
    /**
     * On each text change, the watcher hides the notice shown for "E16", opens the list and
     * filters it by the current text.
     */
    void addSearchTextWatcher() {

        editTextErrorCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                errorTextE16.setVisibility(View.GONE);

                s.length();
                errorsListLL.setVisibility(View.VISIBLE);
                filterErrorCodes(s.toString());

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                System.out.println("sssss before : " + s.toString());
                errorsListLL.setVisibility(View.VISIBLE);

            }


            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text filters with "", which keeps every code.
                if (s.length() > 0) {
                    System.out.println("sssss after len 2> : " + s.toString());
                    errorsListLL.setVisibility(View.VISIBLE);
                } else {
                    errorsListLL.setVisibility(View.VISIBLE);
                    filterErrorCodes(s.toString());
                }
            }
        });

    }
    /**
     * Needs errorCodesList and errorCodesAdapter, which exist only after codes have loaded and
     * setData has run.
     */
    void filterErrorCodes(String text) {
        List<ErrorCodesDataModel> temp = new ArrayList();
        for (ErrorCodesDataModel d : errorCodesList) {

            // The query and each code and description are folded to lower case before comparing,
            // so "e1", "E1" and "Sig" match "E16" and "signal" or "SIGNAL" regardless of case.
            // An empty query matches every entry.
            if (d.getErrorCode().toLowerCase().contains(text.toLowerCase()) || d.getDescription().toLowerCase().contains(text.toLowerCase()) ||
                d.getErrorCode().toUpperCase().contains(text) || d.getDescription().toUpperCase().contains(text)
            ) {
                temp.add(d);
            }
        }
        // The arrows follow the result. Any match shows the collapse arrow. No match, for example
        // "zz", shows the expand arrow, and the adapter receives an empty list.
        if (temp.size() > 0) {
            dropdownDownIV.setVisibility(View.GONE);
            dropdownUpIV.setVisibility(View.VISIBLE);
        } else {
            dropdownDownIV.setVisibility(View.VISIBLE);
            dropdownUpIV.setVisibility(View.GONE);
        }
        //update recyclerview
        errorCodesAdapter.updateList(temp);
    }
    @Override
    public void onStart() {
        super.onStart();
    }
    @OnClick (R.id.search_label_ll_search)
    public void onSearchedPressed()
    {
            SearchClicked();
    }

    /**
     * Closes the list without touching the text or the current selection.
     */
    public void hideErrorList() {
        try {
            errorsListLL.setVisibility(View.GONE);
            dropdownUpIV.setVisibility(View.GONE);
            dropdownDownIV.setVisibility(View.VISIBLE);
            ((DashboardActivity) getActivity()).showBottomNavigation();
        } catch(Exception e)
        {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
    /**
     * Switches from the label to the edit text and opens the full list with the keyboard shown.
     * Each call adds one more text watcher.
     */
    public void SearchClicked() {
        try {
            errorMsg.setVisibility(View.GONE);
            errorTextE16.setVisibility(View.GONE);
            // The watcher is added before the text is cleared below. Clearing it then fires
            // onTextChanged with "", which filters to the whole list.
            addSearchTextWatcher();
            editTextErrorCode.setVisibility(View.VISIBLE);
            error_code_text.setVisibility(View.GONE);
            // The adapter has to exist before the clear below triggers filterErrorCodes, which
            // calls updateList on it.
            setData();
            dropdownUpIV.setVisibility(View.VISIBLE);
            dropdownDownIV.setVisibility(View.GONE);
            ViewLine.setVisibility(View.VISIBLE);
            editTextErrorCode.setHint(fetchLocalisedString("type_Select"));
            editTextErrorCode.setVisibility(View.VISIBLE);
            editTextErrorCode.setText("");
            fixButton.setVisibility(View.GONE);
            error_code_text.setVisibility(View.GONE);
            fixErrorScrollview.scrollTo(150, fixErrorScrollview.getTop());
            // Focus must be on the edit text before showSoftInput, because the keyboard attaches
            // to the focused view.
            editTextErrorCode.requestFocus();
            editTextErrorCode.setFocusableInTouchMode(true);
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED opens the keyboard even though the field was focused by code rather than
            // by touch. hidesoftkeyboard closes it again.
            imm.showSoftInput(editTextErrorCode, InputMethodManager.SHOW_FORCED);

        } catch(Exception e)
        {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
    /**
     * Returns a View visibility constant (VISIBLE, INVISIBLE or GONE), not a boolean.
     */
    public int isErrorListVisible() {
        return errorsListLL.getVisibility();
    }

    /**
     * Uses the edit text's window token, so the edit text must be attached to a window.
     */
    public void hidesoftkeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editTextErrorCode
            .getWindowToken(), 0);

    }
    /**
     * Sends a request only after a code has been chosen. Business unit and country come from
     * preferences, the code is trimmed, and the card is the one at selectedSmartCardIndex.
     */
    @OnClick(R.id.fixit_screen_call_fixit)
    void callFixIt() {
        try {
            if (errorCodeSelected) {
                fixErrorRequestDataModel.setBusinessUnit(sPref.getString("businessunit"));
                fixErrorRequestDataModel.setType(selectedErrorCode.getType());
                fixErrorRequestDataModel.setErrorCode(selectedErrorCode.getErrorCode().trim());
                fixErrorRequestDataModel.setSmartCardNumber(smartCardsList.get(selectedSmartCardIndex).getSmartCardNumber());
                fixErrorRequestDataModel.setCountry(sPref.getString("Country"));
                errorCodePresenter.sendFixError(fixErrorRequestDataModel);
            } else {
                Toast.makeText(mContext, fetchLocalisedString("selecterrorcode"),
                    Toast.LENGTH_SHORT).show();
            }
        } catch(Exception e)
        {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
    /**
     * Opens the account details screen with an empty bundle.
     */
    @OnClick(R.id.pay_text)
    public void onPayClick() {
        Bundle bundle = new Bundle();
        ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundle);
    }
    /**
     * Without a network connection a "NO_INTERNET" dialog is shown instead of the payment screen.
     */
    @Override
    public void payClick(PaymentResponseViewModel paymentResponseViewModel) {
        if(!isNetworkAvailable(getActivity()))
            ((DStvBaseActivity)getActivity()).showDialog("NO_INTERNET");
        else {
            try {
                // The payment screen opens only when both a response and the selected smart card's
                // number are present. Any exception is logged instead of surfacing.
                if (paymentResponseViewModel != null && smartCardsList.get(selectedSmartCardIndex).getSmartCardNumber() != null) {
                    AnalyticsTracker.getInstance(getActivity()).logEvent("Payment_PayNow", new Bundle());
                    Intent iproceedPayment = new Intent(getActivity(), PaymentActivity.class);
                    // The payment URL is the DPP URL with the token appended directly. A base
                    // ending in "token=" with token "abc" gives "...token=abc".
                    iproceedPayment.putExtra("PAYMENT_URL", paymentResponseViewModel.getDppUrl() + paymentResponseViewModel.getPaymentToken());
                    iproceedPayment.putExtra("KEY_SMART_CARD", smartCardsList.get(selectedSmartCardIndex).getSmartCardNumber());
                    iproceedPayment.putExtra("IS_FROM_CHANGE_PACKAGE", false);
                    iproceedPayment.putExtra("PAYMENT_TRANSACTION_ID", paymentResponseViewModel.getTransactionId());
                    startActivity(iproceedPayment);
                }
            } catch(Exception e)
            {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }

    /**
     * Sets the arrow images for card index i out of size cards. With 3 cards: i=0 gives a grey
     * left and white right arrow, i=1 gives both white, and i=2 gives a white left and grey right
     * arrow.
     */
    private void changePackageData(int i, int size) {
        arrowRightDash.setImageResource(R.drawable.arrow_white_right_dash);
        if (i == 0) {
            arrowLeftDash.setImageResource(R.drawable.arrow_gray_left_dash);
        } else {
            arrowLeftDash.setImageResource(R.drawable.arrow_white_left_dash);
        }
        if (i == size - 1) {
            arrowRightDash.setImageResource(R.drawable.arrow_gray_right_dash);
            arrowLeftDash.setImageResource(R.drawable.arrow_white_left_dash);
        }
    }
    /**
     * Position last recorded through selectedSmartCard.
     */
    public int getCurrentSmartCardPosition() {
        return currentSmartCardPosition;
    }
    public void selectedSmartCard(int position) {
        this.currentSmartCardPosition = position;
    }
    /**
     * Scrolls to the card before the last fully visible one, and does nothing at index 0. The
     * selected index changes only when the scroll listener sees the list at rest.
     */
    @OnClick(R.id.rl_packages_horizontal_arrow_left_dash)
    void arrowLeftDashClick() {
        try {
            LinearLayoutManager layoutManager = ((LinearLayoutManager) packagesListDash.getLayoutManager());
            if (layoutManager == null) {
                return;
            }
            int i = layoutManager.findLastCompletelyVisibleItemPosition();
            if (i > 0) {
                packagesListDash.smoothScrollToPosition(i - 1);

            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Scrolls to the card after the last fully visible one, and stops at the final adapter
     * position.
     */
    @OnClick(R.id.rl_packages_horizontal_arrow_right_dash)
    void arrowRightDashClick() {
        try {
            LinearLayoutManager layoutManager = ((LinearLayoutManager) packagesListDash.getLayoutManager());
            if (layoutManager == null) {
                return;
            }
            int i = layoutManager.findLastCompletelyVisibleItemPosition();
            if (i < packagesListDash.getAdapter().getItemCount() - 1) {
                packagesListDash.smoothScrollToPosition(i + 1);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Repeats the error code request with the same stored country and business unit.
     */
    @Override
    public void showRetry() {
        errorCodePresenter.getErrorCodeList(sPref.getString("Country"), sPref.getString("businessunit"));
    }
    /**
     * Shows the code at a position in errorCodesList as chosen and sets errorCodeSelected. Unlike
     * setErrorCodewithObject, it leaves selectedErrorCode unchanged.
     */
    public void setErrorCode(int position) {
        try {
            // Here position indexes the full errorCodesList, not a filtered result.
            this.errorCodesListLayout.setVisibility(View.GONE);
            this.errorListLayout.setVisibility(View.VISIBLE);
            ((DashboardActivity) getActivity()).showBottomNavigation();
                selectedPosition = position;
                System.out.println("sss : selectedPosition :" + selectedPosition);
                errorCodeSelected = true;
                // Posting defers the scroll until after the next layout pass, so fullScroll sees
                // the height of the newly shown content.
                fixErrorScrollview.post(new Runnable() {
                    @Override
                    public void run() {
                        fixErrorScrollview.fullScroll(View.FOCUS_DOWN);
                    }
                });
            error_code_text.setTextColor(getResources().getColor(R.color.fixerror_without_login_text));
            error_code_text.setText(errorCodesList.get(position).getErrorCode() + " - " + errorCodesList.get(position).getDescription());
            errorMsg.setText(errorCodesList.get(position).getLongDescription());
            editTextErrorCode.setTextColor(getResources().getColor(R.color.fixerror_without_login_text));
            editTextErrorCode.setText(errorCodesList.get(position).getErrorCode() + " - " + errorCodesList.get(position).getDescription());
            System.out.println("sss : type : "+ errorCodesList.get(position).getType() );
            System.out.println("sss : desc : " + errorCodesList.get(position).getLongDescription());
            // A type of "Api", ignoring case, labels the button with "fix_now". Any other type
            // uses "how_to_fix".
            if (errorCodesList.get(position).getType().equalsIgnoreCase("Api")) {
                fixitText.setText(fetchLocalisedString("fix_now"));
            }else {
                fixitText.setText(fetchLocalisedString("how_to_fix"));
            }
        } catch(Exception e)
        {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
    /**
     * Records the chosen code object, closes the list and keyboard, and shows the chosen code with
     * its long description and the fix button.
     */
    public void setErrorCodewithObject(ErrorCodesDataModel errorCodeModel) {
        try {
            hidesoftkeyboard();
            errorMsg.setVisibility(View.VISIBLE);
            selectedErrorCode = errorCodeModel;
            ((DashboardActivity) getActivity()).showBottomNavigation();
            dropdownDownIV.setVisibility(View.VISIBLE);
            dropdownUpIV.setVisibility(View.GONE);
            fixButton.setVisibility(View.VISIBLE);
            errorsListLL.setVisibility(View.GONE);
            ViewLine.setVisibility(View.VISIBLE);
            errorCodeSelected = true;
            search_icon.setVisibility(View.VISIBLE);
            editTextErrorCode.setVisibility(View.GONE);
            error_code_text.setVisibility(View.VISIBLE);
            error_code_text.setTextColor(getResources().getColor(R.color.white));
            error_code_text.setText(errorCodeModel.getErrorCode() + " - " + errorCodeModel.getDescription());
            errorMsg.setText(errorCodeModel.getLongDescription());
            editTextErrorCode.setTextColor(getResources().getColor(R.color.white));
            editTextErrorCode.setText(errorCodeModel.getErrorCode() + " - " + errorCodeModel.getDescription());
            // For "E16", ignoring case, the long description is replaced by an extra notice.
            if(errorCodeModel.getErrorCode().equalsIgnoreCase("E16"))
            {
                errorTextE16.setVisibility(View.VISIBLE);
                errorMsg.setVisibility(View.GONE);
                // The localised "important" word is wrapped in bold tags, so a word like
                // "Important" renders as a bold "Important:" followed by the "switchON" text.
                errorTextE16.setText(Html.fromHtml("<b>" + fetchLocalisedString("important") + ":</b> " + fetchLocalisedString("switchON")));
            }
            else {
                errorMsg.setVisibility(View.VISIBLE);
                errorTextE16.setVisibility(View.GONE);
            }
            System.out.println("sss : type : " + errorCodeModel.getType());
            System.out.println("sss : desc : " + errorCodeModel.getLongDescription());
            if (errorCodeModel.getType().equalsIgnoreCase("Api"))
                fixitText.setText(fetchLocalisedString("fix_now"));
            else
                fixitText.setText(fetchLocalisedString("how_to_fix"));
        }
        catch (Exception exe)
        {
            exe.printStackTrace();
            FirebaseTracker.getInstance().logException(exe);
        }
    }
    /**
     * Stores the form id in a separate preferences file and opens the feedback fragment with type
     * "CSAT". Offline, it opens the "NO_INTERNET" error screen instead.
     */
    public void openCsatForm() {
        SharedPreferencesWrapper mPref = new SharedPreferencesWrapper(getActivity(), "USABILLA_PREFERENCES");
        if (isNetworkAvailable(getActivity())) {
            UsabillaFeedbackFragment usabillaFeedbackFragment = new UsabillaFeedbackFragment();
            Bundle args = new Bundle();
            mPref.putString("feedback_csat_form_id", "YOUR_USABILLA_CSAT_FORM_ID");
            args.putString("FEEDBACK_FORM_TYPE", "CSAT");
            usabillaFeedbackFragment.setArguments(args);
            ((DashboardActivity) getActivity()).changeFragment(usabillaFeedbackFragment, null, true);
        } else
            startServerApiErrorScreen("NO_INTERNET");
    }

    // Expands or collapses the middle part of the selected smart card and shows the matching layout
    public void toggleFixErrorCardDetails() {
        if (decoderAdapter == null) {
            return;
        }
        View cardView = decoderAdapter.getItem(currentSmartCardPosition);
        if (cardView == null) {
            return;
        }
        fixErrorCardMiddleBody = (LinearLayout) cardView.findViewById(R.id.account_package_middle_part);
        if (fixErrorCardMiddleBody == null) {
            return;
        }
        // isShown is true only when this view and all its ancestors are visible. An off-screen or
        // hidden card therefore counts as collapsed.
        if (!fixErrorCardMiddleBody.isShown()) {
            fixErrorCardMiddleBody.setVisibility(View.VISIBLE);
            // Expanding an active card shows the error form and returns early, skipping the hide
            // below. An inactive card shows the inactive panel and falls through, so the error
            // form is hidden.
            if (!smartCardsList.get(currentSmartCardPosition).getPrimaryProductStatus().equalsIgnoreCase("Inactive")) {
                inactiveLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                return;
            }
            inactiveLayout.setVisibility(View.VISIBLE);
        } else {
            // Collapsing hides the inactive panel, and the line after the branch also hides the
            // error form.
            fixErrorCardMiddleBody.setVisibility(View.GONE);
            inactiveLayout.setVisibility(View.GONE);
        }
        errorLayout.setVisibility(View.GONE);
    }

    /**
     * MODE_PRIVATE replaces any earlier contents of the file. The object must be serializable, and
     * any failure is logged here rather than thrown to the caller.
     */
    @Override
    public void writeObject(Object object) throws IOException {
        try {
            FileOutputStream fos = mContext.openFileOutput(ERROR_CODES_FILE_NAME, Context.MODE_PRIVATE);
            ObjectOutputStream os = null;

                os = new ObjectOutputStream(fos);


            os.writeObject(object);
            os.close();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Returns null when the file is missing or unreadable. The failure is logged rather than
     * thrown.
     */
    @Override
    public Object readObject() throws IOException, ClassNotFoundException {
        ObjectInputStream ois = null;
        Object object = null;
        FileInputStream fis = null;
        try {
            fis = mContext.openFileInput(ERROR_CODES_FILE_NAME);

            ois = new ObjectInputStream(fis);
            object = ois.readObject();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        } finally {
            try {
                // Closing the object stream also closes the file stream under it. The file stream
                // is closed directly only when the object stream was never created.
                if (ois != null) {
                    ois.close();
                } else if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return object;
    }
}
