package com.seltetor.mydstv.showmax.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.analytics_tracker.constants.AnalyticsConstants;
import com.seltetor.mydstv.boxoffice.view.TrailerPlayerActivity;
import com.seltetor.mydstv.changePackageNew.view.ConfirmFragment;
import com.seltetor.mydstv.changePackageNew.view.PackageFragment;
import com.seltetor.mydstv.core.WebFragment;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.core.model.AddOnsPackage;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.PricePackageDetailsLocalValue;
import com.seltetor.mydstv.showmax.data.ShowmaxContentRequestEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxResponseEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxSignUpDataEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxSignUpResponseEntity;
import com.seltetor.mydstv.showmax.view.presenter.ShowmaxDashboardPremiumPresenter;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;
import java.util.Objects;

/**
 * Works as the view half of a presenter pair: it binds itself to ShowmaxDashboardPremiumPresenter
 * and gets results back through updateUI, openShowmaxWebPage and showRetry.
 */
public class ShowmaxAccountFragment extends DstvBaseFragment implements IShowmaxDashboardPremiumView {

    @BindView(R.id.mainImage)
    ImageView mainImage;

    @BindView(R.id.v_showmax_dashboard_divider)
    View v_showmax_dashboard_divider;

    @BindView(R.id.aggregatorbgRL)
    RelativeLayout aggregatorbgRL;

    @BindView(R.id.nsv_showmax_dashboard_create_account)
    NestedScrollView nsv_showmax_dashboard_create_account;
    @BindView(R.id.iv_showmax_dashboard_watch)
    ImageView iv_showmax_dashboard_watch;
    @BindView(R.id.ll_account_nav_launcher)
    LinearLayout ll_account_nav_launcher;
    @BindView(R.id.tv_showmax_signinUpgarde)
    RobotoTextView tv_showmax_signinUpgarde;
    @BindView(R.id.tv_screen_title)
    RobotoTextView tvScreenTitle;
    @BindView(R.id.tv_create_activate)
    RobotoTextView tv_create_activate;
    @BindView(R.id.tv_discount_amount)
    TextView tvDiscontAmount;
    @BindView(R.id.tv_showmax_terms_and_conditions)
    TextView tv_showmax_terms_and_conditions;
    @BindView(R.id.tv_btm_premium)
    TextView tv_btm_premium;
    @BindView(R.id.tv_already_have_showmax)
    TextView tv_already_have_showmax;
    @BindView(R.id.tv_get_started_showmax)
    TextView tv_get_started_showmax;
    @BindView(R.id.tv_showmax_congrats_msg)
    TextView tv_showmax_congrats_msg;
    @BindView(R.id.tv_showmax_dashboard_more_here)
    TextView tv_showmax_dashboard_more_here;
    @BindView(R.id.rl_showmax_signin)
    RelativeLayout rl_showmax_signin;
    @BindView(R.id.v_showmax_bottom_sec)
    RelativeLayout v_showmax_bottom_sec;
    @BindView(R.id.orFrameL)
    FrameLayout orFrameL;
    @BindView(R.id.root)
    ViewGroup root;
    /**
     * Assigned by the CoreDI injection in onCreateView rather than built here, and bound to this
     * view right after, so it is null until the first onCreateView has run.
     */
    ShowmaxDashboardPremiumPresenter showmaxPresenter;
    /**
     * Last content response that reached updateUI. The "here" link and the watch button read it,
     * and the watch handler null-checks it because it stays null until a response has arrived.
     */
    ShowmaxResponseEntity showmaxResponse;
    private DashboardActivity dashboardActivity;
    /**
     * Inflated only on the first onCreateView and then reused, so a return to this fragment from
     * the back stack keeps the same view tree and bindings and skips a second inject and bind.
     */
    private View mView;
    /**
     * Resolved again on every onCreateView. Every amount helper, the button handlers and updateUI
     * read its package data, so those paths assume the lookup found a card.
     */
    private SmartCardsEntity smartcardEntity;
    /**
     * Filled with the card's friendly name in the popup's continue handler before the premium
     * check there reads it. The "" default keeps contains() safe on that path.
     */
    private String packageName = "";
    private String currentPackage;

    /**
     * Builds the full monthly price label as currency, space, formatted amount, space and the
     * "p_m" text. It takes the currency of the last matching add-on and pairs it with whichever
     * stored price uses that currency. It returns "" when no stored price matches, and updateUI
     * treats that as "no price to strike through".
     */
    private String getActualAmount() {
        String showmaxCurr = "", showmaxAmount = "", showamount = "";
        List<NewUpGradePackage> signupmList = smartcardEntity.getChangePackage().getNewUpGradePackages();
        try {
            for (NewUpGradePackage packageSignup : signupmList) {
                List<AddOnsPackage> addOnsPackages = packageSignup.getAddOnsPackages();
                for (AddOnsPackage pkg : addOnsPackages) {
                    String pkgName = pkg.getProductUserKey();
                    // An add-on matches when its product user key contains the R.string.showmax
                    // text. Every upgrade package is scanned without a break, so the last match
                    // decides the currency.
                    if (pkgName.contains(mView.getResources().getString(R.string.showmax))) {
                        showmaxCurr = pkg.getCurrency();
                    }
                }
            }
            PricePackageDetailsLocalValue pricePackageDetailsLocalValue = fetchPricePackageDetailsLocalValue(getContext());
            // The local price is checked first and the standard price second. If both currencies
            // equal showmaxCurr, the standard amount overwrites the local one.
            if (pricePackageDetailsLocalValue.getLocalPriceCurrency() != null && Objects.equals(showmaxCurr, pricePackageDetailsLocalValue.getLocalPriceCurrency())) {
                showmaxAmount = pricePackageDetailsLocalValue.getLocalPriceAmount();
            }
            if (pricePackageDetailsLocalValue.getPriceCurrency() != null && Objects.equals(showmaxCurr, pricePackageDetailsLocalValue.getPriceCurrency())) {
                showmaxAmount = pricePackageDetailsLocalValue.getPriceAmount();
            }
            // Only a non-empty amount produces a label. Otherwise showamount keeps its "" start
            // value, and that is also what the method returns when an exception is caught inside
            // the try.
            if (!showmaxAmount.isEmpty()) {
                showamount = showmaxCurr + fetchLocalisedString("space") + convertAmountToReadableFormat(showmaxAmount) + fetchLocalisedString("space") + fetchLocalisedString("p_m");
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return showamount;
    }

    /**
     * Builds the discounted monthly label from the matching add-on's own amount, rounded to two
     * decimals. Like getActualAmount, the last matching add-on wins, and "" comes back when
     * nothing matches or parsing fails.
     */
    private String getDiscountAmount() {
        String showmaxCurr = "";
        String sDisAmount = "";
        try {
            List<NewUpGradePackage> signupmList = smartcardEntity.getChangePackage().getNewUpGradePackages();
            for (NewUpGradePackage packageSignup : signupmList) {
                List<AddOnsPackage> addOnsPackages = packageSignup.getAddOnsPackages();
                for (AddOnsPackage pkg : addOnsPackages) {
                    String pkgName = pkg.getProductUserKey();
                    if (pkgName.contains(mView.getResources().getString(R.string.showmax))) {
                        // An empty amount is replaced by the R.string.zero text so that
                        // parseDouble gets an input instead of throwing on "".
                        String amount = pkg.getAmount().isEmpty() ? getString(R.string.zero) : pkg.getAmount();
                        // Rounds to two decimals. For example, "49.999" becomes 4999.9, rounds to
                        // 5000, and divides to 50.0, so String.valueOf gives "50.0" before
                        // convertAmountToReadableFormat formats it.
                        double dis = (int) Math.round(Double.parseDouble(amount) * 100) /
                                100.0;
                        showmaxCurr = pkg.getCurrency();
                        sDisAmount = showmaxCurr + fetchLocalisedString("space") + convertAmountToReadableFormat(String.valueOf(dis)) + fetchLocalisedString("space") + fetchLocalisedString("p_m");
                    }
                }
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return sDisAmount;
    }

    /**
     * Returns the raw, unformatted amount of the last matching add-on for the popup analytics
     * bundles. It returns "" when nothing matches.
     */
    private String getTransactionAmount() {
        String amount = "";
        try {
            List<NewUpGradePackage> signupmList = smartcardEntity.getChangePackage().getNewUpGradePackages();
            for (NewUpGradePackage packageSignup : signupmList) {
                List<AddOnsPackage> addOnsPackages = packageSignup.getAddOnsPackages();
                for (AddOnsPackage pkg : addOnsPackages) {
                    String pkgName = pkg.getProductUserKey();
                    if (pkgName.contains(mView.getResources().getString(R.string.showmax))) {
                        amount = pkg.getAmount();
                    }
                }
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return amount;
    }

    /**
     * Builds the tappable "here" word that updateUI appends to the more-info line. A tap opens
     * WebFragment on the content response's watch URL and logs an analytics event.
     */
    private SpannableString getShowmaxKnowMoreSpannableStr() {
        SpannableString here = new SpannableString(getString(R.string.here));

        //string clicked from text for more
        ClickableSpan ClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("PARENT_SCREEN", "SHOWMAX");
                bundle.putString("SCREEN_NAME", getString(R.string.showmax));
                // showmaxResponse is not null-checked here. The span is only added in updateUI
                // after a non-null response with latest content has been stored.
                bundle.putString("WEB_URL", showmaxResponse.getShowmaxDataResponseEntity().getWatchShowmax());
                // The third changeFragment argument is false only when the activity flags the
                // visit as coming from the aggregator, and true otherwise.
                if (((DashboardActivity) getActivity()).isShowmaxComingfromAggregator)
                    dashboardActivity.changeFragment(new WebFragment(), bundle, false);
                else
                    dashboardActivity.changeFragment(new WebFragment(), bundle, true);

                AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.ShowmaxCreateAccountEnum.accountMoreInfoClicked, getShowmaxAnalyticsParametersBundle());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link as fake bold with no underline, so it reads as emphasised text
                // rather than a default link.
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }
        };
        // The span covers the whole localised word, from 0 to its length, so a tap anywhere on it
        // fires onClick.
        here.setSpan(ClickableSpan, 0, here.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return here;
    }

    /**
     * Sets the bold localised screen title and hides the account launcher row. It runs at the end
     * of every onCreateView, so these settings are applied again on each return to the screen.
     */
    private void initLocalisedStrings() {
        tvScreenTitle.setVisibility(View.VISIBLE);
        tvScreenTitle.setTypeface(tvScreenTitle.getTypeface(), Typeface.BOLD);
        ll_account_nav_launcher.setVisibility(View.GONE);
        tvScreenTitle.setText(fetchLocalisedString("Showmax"));
    }

    /**
     * Warms the Glide cache for each slide URL at the full display size. Any failure, such as a
     * detached activity, is caught and ignored, so preloading cannot interrupt updateUI.
     */
    private void preLoadLinkingImages(List<String> slideImage) {
        try {
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            int height = size.y;
            for (String urlSlide : slideImage) {
                Glide.with(getActivity()).load(urlSlide).preload(width, height);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Shows a non-cancelable bottom sheet that confirms the priced add-on. Cancel either leaves
     * the aggregator add journey or may offer a feedback survey. Continue routes to activation,
     * confirmation or the web sign-up flow.
     */
    private void showShowMaxPopUPDialog(boolean isFromAggregator) {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(R.layout.showmax_pop_up_layout);
        dialog.setCancelable(false);
        RelativeLayout cancelButton = dialog.findViewById(R.id.rl_cancel_button);
        RelativeLayout continueButton = dialog.findViewById(R.id.rl_continue_button);
        TextView tv_showmax_discount_amount = dialog.findViewById(R.id.tv_showmax_discount_amount);
        TextView tv_additional_charge = dialog.findViewById(R.id.tv_additional_charge);
        TextView tv_cancel_back = dialog.findViewById(R.id.text_otp_back);
        TextView text_resend_otp = dialog.findViewById(R.id.text_resend_otp);
        RobotoTextView tvPeacockEnsureMsg = dialog.findViewById(R.id.tv_peacock_ensure_msg);

        // When the country has the peacock flag, the message and the contact-details note replace
        // the aggregator and non-aggregator wording. The two button labels are then left as the
        // layout supplies them.
        if (((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled()) {
            tv_additional_charge.setText(fetchLocalisedString("peacock_showmax_popup_msg"));
            tvPeacockEnsureMsg.setVisibility(View.VISIBLE);
            tvPeacockEnsureMsg.setText(fetchLocalisedString("ensure_contact_details"));
        } else {
            tvPeacockEnsureMsg.setVisibility(View.GONE);
            if (isFromAggregator) {
                tv_additional_charge.setText(fetchLocalisedString("showmax_bottom_text"));
                tv_cancel_back.setText(fetchLocalisedString("close_regular"));
                text_resend_otp.setText(fetchLocalisedString("continue_text"));
            } else {
                tv_additional_charge.setText(fetchLocalisedString("showmax_order_continue"));
                tv_cancel_back.setText(fetchLocalisedString("CANCEL"));
                text_resend_otp.setText(fetchLocalisedString("continue_text"));
            }
        }

        // The popup shows the same discounted label that updateUI shows, so both come from
        // getDiscountAmount.
        tv_showmax_discount_amount.setText(getDiscountAmount());

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In the aggregator add journey, cancel closes the sheet, goes back, and clears
                // the journey flag so a later visit shows the normal screen. No survey or cancel
                // event is logged on this path.
                if (dashboardActivity.isShowmaxAddJourneyFromAggregator) {
                    dialog.dismiss();
                    getActivity().onBackPressed();
                    dashboardActivity.isShowmaxAddJourneyFromAggregator = false;
                } else {
                    dialog.dismiss();
                    // The journey name passed here must match the literal that the survey's
                    // continue handler stores in feedbackPageName, or the date check and the
                    // feedback page would refer to different journeys.
                    boolean isDateValid = ((DashboardActivity) getActivity()).isDateValidToShowFeedbackForm(((DashboardActivity) getActivity()).getFeedbackDateForJourney("Help Activate Showmax"));
                    if (isDateValid)
                        showShowmaxSurveyPopUp();
                    AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.ShowmaxCreateAccountEnum.cancelShowmaxPopUpBtnClickEvent, getShowmaxPopUpAnalyticsParametersBundle(getTransactionAmount()));
                }
            }
        });
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The aggregator journey flag is cleared before anything else, so an exception
                // further down still leaves it reset.
                dashboardActivity.isShowmaxAddJourneyFromAggregator = false;
                //close Popup
                dialog.dismiss();
                // packageName must be set before the premium check below reads it. The same name
                // is also published through the static myCurrentPackageName for other screens.
                packageName = smartcardEntity.getPackageAdditional().getFriendlyName();
                DashboardActivity.myCurrentPackageName = smartcardEntity.getPackageAdditional().getFriendlyName();
                try {
                    if (((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled()) {
                        Bundle bundle = new Bundle();
                        // Reuses this fragment's own arguments Bundle object, so the puts below
                        // also change what getArguments returns here. When there are no arguments,
                        // a fresh bundle is named from the sign-in card.
                        if (getArguments() != null && !getArguments().isEmpty()) {
                            bundle = getArguments();
                            if (getArguments().getSerializable("CURRENT_START_CARD") != null) {
                                SmartCardsEntity smartCardsEntity = ((SmartCardsEntity) getArguments().getSerializable("CURRENT_START_CARD"));
                                bundle.putString("PACKAGE_NAME", smartCardsEntity.getPackageAdditional().getFriendlyName());
                            }
                        } else {
                            SmartCardsEntity smartCardsEntity = findSignInSmartCardPackage();
                            bundle.putString("PACKAGE_NAME", smartCardsEntity.getPackageAdditional().getFriendlyName());
                        }
                        bundle.putString("PARENT_SCREEN", "SHOWMAX");
                        bundle.putString("SCREEN_NAME", getString(R.string.showmax));
                        bundle.putBoolean("SHOW_SHOWMAX_ADD_TOOLBAR", true);
                        bundle.putSerializable("CURRENT_START_CARD", smartcardEntity);
                        // Outside the aggregator flow, a premium package goes to the
                        // loading-activate screen with is_premium set, and any other package goes
                        // to ConfirmFragment. In the aggregator flow, the code only sets
                        // isshowmaxAddedFromAggregator and pops this fragment off the back stack.
                        if (!((DashboardActivity) getActivity()).isShowmaxComingfromAggregator) {
                            if (packageName.contains(getString(R.string.premium))) {
                                bundle.putBoolean("is_premium", true);
                                ((DashboardActivity) getActivity()).changeFragment(new ShowmaxLoadingActivateFragment(), bundle, true);
                            } else {
                                ((DashboardActivity) getActivity()).changeFragment(new ConfirmFragment(), bundle, true);
                            }
                            ((DashboardActivity) getActivity()).isshowmaxAddedFromAggregator = false;
                        } else {
                            ((DashboardActivity) getActivity()).isshowmaxAddedFromAggregator = true;
                            requireFragmentManager().popBackStack();
                        }
                    } else {
                        // Without the peacock flag, continue asks the presenter for the link with
                        // true, the same value onCreateAccountBtnClick passes, while
                        // onSignInBtnClick passes false.
                        showmaxPresenter.getSignInUpShowmaxLink(true);
                    }
                    AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.ShowmaxCreateAccountEnum.continueShowmaxPopUpBtnClickEvent, getShowmaxPopUpAnalyticsParametersBundle(getTransactionAmount()));
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }
        });
        dialog.show();
    }

    /**
     * Shown only from the popup's cancel path when the feedback date check passes. It offers the
     * feedback form and logs either choice with an empty amount.
     */
    private void showShowmaxSurveyPopUp() {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(R.layout.showmax_survey);
        RelativeLayout cancelButton = dialog.findViewById(R.id.rl_cancel_button);
        RelativeLayout continueButton = dialog.findViewById(R.id.rl_continue_button);
        TextView tv_feedback = dialog.findViewById(R.id.tv_survey_feedback);
        tv_feedback.setText(fetchLocalisedString("survey_feedback"));
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //close Popup
                dialog.dismiss();
                AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.ShowmaxCreateAccountEnum.cancelShowmaxSurveyPopUpBtnClickEvent, getShowmaxPopUpAnalyticsParametersBundle(fetchLocalisedString("empty")));
            }
        });
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Both static fields are set before checkAndopenFeedbackPage runs, because the
                // activity reads them to decide whether to open the page and which journey it is
                // for.
                DashboardActivity.feedbackPageName = "Help Activate Showmax";
                DashboardActivity.showFeedbackPage = true;
                ((DashboardActivity) getActivity()).checkAndopenFeedbackPage();
                AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.ShowmaxCreateAccountEnum.continueShowmaxSurveyPopUpBtnClickEvent, getShowmaxPopUpAnalyticsParametersBundle(fetchLocalisedString("empty")));
            }
        });
        dialog.show();
    }

    @OnClick(R.id.ll_account_nav_launcher)
    public void ibAccountLauncher() {
        dashboardActivity.showNavigationLauncher();
    }

    /**
     * Logs the back event before leaving. The try keeps a missing activity or a failed analytics
     * call from crashing the tap.
     */
    @OnClick(R.id.iv_aggregator_back_btn)
    public void onAggregatorBackButtonClicked() {
        try {
            AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.ShowmaxCreateAccountEnum.createAccountBackBtnEvent, getShowmaxAnalyticsParametersBundle());
            getActivity().onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Handles the main action button. Qualifying packages go straight to activation or sign-up.
     * Others first see the confirmation popup. updateUI also calls this itself during the
     * aggregator add journey.
     */
    @OnClick(R.id.rl_showmax_create_account)
    public void onCreateAccountBtnClick() {
        try {
            // This no-cost rule is the same test onSignInBtnClick uses: the friendly name contains
            // the literal "Premium", or the discount text contains R.string.hundred.
            if (smartcardEntity.getPackageAdditional().getFriendlyName().contains("Premium") ||
                    smartcardEntity.getPackageAdditional().getShowmaxDiscount().contains(getString(R.string.hundred))) {
                if (((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled()) {
                    // In the aggregator flow, no new screen opens. The code sets
                    // isshowmaxAddedFromAggregator and pops back instead.
                    if (!((DashboardActivity) getActivity()).isShowmaxComingfromAggregator) {
                        {
                            Bundle b = new Bundle();
                            b.putString("PACKAGE_NAME", smartcardEntity.getPackageAdditional().getFriendlyName());
                            ((DashboardActivity) getActivity()).changeFragment(new ShowmaxPeacockActivationFragment(), b, true);
                        }
                    } else {
                        ((DashboardActivity) getActivity()).isshowmaxAddedFromAggregator = true;
                        requireFragmentManager().popBackStack();
                    }
                } else {
                    showmaxPresenter.getSignInUpShowmaxLink(true);
                }
                AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.ShowmaxCreateAccountEnum.createAccountBtnEvent, getShowmaxAnalyticsParametersBundle());
            } else {
                // The popup gets the current aggregator journey flag, which picks its close or
                // cancel wording.
                showShowMaxPopUPDialog(dashboardActivity.isShowmaxAddJourneyFromAggregator);
                AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.ShowmaxCreateAccountEnum.activateNowClicked, getShowmaxAnalyticsParametersBundle());
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Called again on each return to this fragment. Only the inflation, binding, injection and
     * presenter bind are guarded by the mView check. The card lookup, the content request and the
     * toolbar hiding run every time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_showmax_create_account, container, false);
            ButterKnife.bind(this, mView);
            CoreDI.getDStvComponent().inject(this);
            // bind must follow inject, because the presenter field is only assigned by the
            // injection.
            showmaxPresenter.bind(this);
            dashboardActivity = (DashboardActivity) getActivity();
            getActivity().getWindow().getDecorView().getBackground();
        }
        // Explicit arguments take priority. Without "CURRENT_START_CARD", the card comes from
        // findSignInSmartCardPackage.
        if (getArguments() != null && getArguments().getSerializable("CURRENT_START_CARD") != null) {
            smartcardEntity = ((SmartCardsEntity) getArguments().getSerializable("CURRENT_START_CARD"));
        } else {
            smartcardEntity = findSignInSmartCardPackage();
        }
        // A fresh request is sent on every call, with setShowmaxAvailable always false and the
        // country's peacock flag copied in. updateUI runs when the presenter answers.
        dashboardActivity.getShowmaxContentResponse();
        ShowmaxContentRequestEntity showmaxContentRequestEntity = new ShowmaxContentRequestEntity();
        showmaxContentRequestEntity.setPeacockShowmaxEnabled(((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled());
        showmaxContentRequestEntity.setShowmaxAvailable(false);
        showmaxPresenter.getShowsList(showmaxContentRequestEntity);
        // The action bar and bottom navigation are hidden here. onSignInBtnClick shows the bottom
        // navigation again before it opens the package screens.
        dashboardActivity.hideActionBar();
        dashboardActivity.hideBottomNavigation();
        initLocalisedStrings();
        return mView;
    }

    @OnClick(R.id.iv_screen_back_btn)
    public void onCustomBackButtonClicked() {
        AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.ShowmaxCreateAccountEnum.createAccountBackBtnEvent, getShowmaxAnalyticsParametersBundle());
        getActivity().onBackPressed();
    }

    /**
     * Logs the tap first, then opens the trailer player only when a response with video data has
     * arrived. Before that, the tap does nothing beyond the event.
     */
    @OnClick(R.id.iv_showmax_dashboard_watch)
    public void onShowmaxWatchClicked() {
        AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.ShowmaxCreateAccountEnum.createAccountWatchBtnEvent, getShowmaxAnalyticsParametersBundle());
        if (showmaxResponse != null && showmaxResponse.getShowmaxDataResponseEntity() != null &&
                showmaxResponse.getShowmaxDataResponseEntity().getVideoShowmax() != null) {
            Intent intent = new Intent(getActivity(), TrailerPlayerActivity.class);
            intent.putExtra("KEY_TRAILER_LINK", showmaxResponse.getShowmaxDataResponseEntity().getVideoShowmax().getVideoUrl());
            startActivity(intent);
        }
    }

    /**
     * Qualifying packages treat this button as sign-in: a peacock activation screen, or a
     * presenter link request with false. Other packages treat it as "upgrade", opening a package
     * change for this card.
     */
    @OnClick(R.id.rl_showmax_signin)
    public void onSignInBtnClick() {
        if (smartcardEntity.getPackageAdditional().getFriendlyName().contains("Premium") ||
                smartcardEntity.getPackageAdditional().getShowmaxDiscount().contains(getString(R.string.hundred))) {
            AnalyticsTracker.getInstance(dashboardActivity).logEvent(AnalyticsConstants.ShowmaxCreateAccountEnum.signInBtnClickEvent, getShowmaxAnalyticsParametersBundle());
            if (((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled()) {
                Bundle b = new Bundle();
                b.putString("PACKAGE_NAME", smartcardEntity.getPackageAdditional().getFriendlyName());
                ((DashboardActivity) getActivity()).changeFragment(new ShowmaxPeacockActivationFragment(), b, true);
            } else {
                showmaxPresenter.getSignInUpShowmaxLink(false);
            }
        } else {
            try {
                Bundle bundle = new Bundle();
                // The package-change screens get the card itself and a change-package request,
                // with "SHOWMAX" as the parent screen.
                bundle.putBoolean("IS_CHANGE_PACKAGE", true);
                bundle.putInt("CHANGE_PACKAGE_POSITION", -1);
                bundle.putSerializable("smartCardsEntity", smartcardEntity);
                bundle.putString("PARENT_SCREEN", "SHOWMAX");
                ((DashboardActivity) getActivity()).showBottomNavigation();
                // Countries with the aggregator enabled get the subscription list. Others go
                // straight to PackageFragment.
                if (((DashboardActivity) getActivity()).getSelectedCountryData().isAggregatorEnabled()) {
                    ((DashboardActivity) getActivity()).changeFragment(new SubscriptionAggregatorList(), bundle, true);
                } else {
                    ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), bundle, true);
                }
                AnalyticsTracker.getInstance(getActivity()).logEvent("Showmax_Upgrade_To_Dstv_Premium", getShowmaxAnalyticsParametersBundle());
            } catch (Exception e) {
            }
        }
    }

    /**
     * Presenter callback with the sign-in and sign-up links. isSignUp picks which URL the web
     * screen loads. A null response or null data goes to the server error screen instead.
     */
    @Override
    public void openShowmaxWebPage(ShowmaxSignUpResponseEntity responseEntity, boolean isSignUp) {
        if (responseEntity != null && responseEntity.getShowmaxSignUpDataEntity() != null) {
            Bundle bundle = new Bundle();
            // As in the popup, a non-empty arguments Bundle is reused in place, so WEB_URL and the
            // other keys are written into this fragment's own arguments.
            if (getArguments() != null && !getArguments().isEmpty()) {
                bundle = getArguments();
                if (getArguments().getSerializable("CURRENT_START_CARD") != null) {
                    bundle.putString("PACKAGE_NAME", ((SmartCardsEntity) getArguments().getSerializable("CURRENT_START_CARD")).getPackageAdditional().getFriendlyName());
                }
            } else {
                SmartCardsEntity smartCardsEntity = findSignInSmartCardPackage();
                bundle.putString("PACKAGE_NAME", smartCardsEntity.getPackageAdditional().getFriendlyName());
            }
            ShowmaxSignUpDataEntity showmaxSignUpDataEntity = responseEntity.getShowmaxSignUpDataEntity();
            bundle.putString("WEB_URL", isSignUp ? showmaxSignUpDataEntity.getSignUp() : showmaxSignUpDataEntity.getSignIn());
            bundle.putString("PARENT_SCREEN", "SHOWMAX");
            bundle.putString("SCREEN_NAME", getString(R.string.showmax));
            bundle.putBoolean("SHOW_SHOWMAX_ADD_TOOLBAR", true);
            // The back-stack argument follows the same aggregator rule as the "here" link.
            if (((DashboardActivity) getActivity()).isShowmaxComingfromAggregator)
                dashboardActivity.changeFragment(new WebFragment(), bundle, false);
            else
                dashboardActivity.changeFragment(new WebFragment(), bundle, true);
        } else {
            startServerApiErrorScreen("SERVER_ERROR");
        }
    }

    @Override
    public void showRetry() {

    }

    @OnClick(R.id.tv_account_nav_launcher)
    public void tvAccountLauncher() {
        AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.ShowmaxCreateAccountEnum.signInBtnClickEvent, getShowmaxAnalyticsParametersBundle());
        dashboardActivity.showNavigationLauncher();
    }

    /**
     * Presenter callback that fills the whole screen. It picks the free or the priced wording,
     * builds the HTML messages and the price line, stores the response in the activity, and loads
     * the header, video thumbnail and slide images. Any exception is logged, and views already set
     * keep their values.
     */
    @Override
    public void updateUI(ShowmaxResponseEntity responseEntity) {
        try {
            // During the aggregator add journey, the create-account action starts at once, and the
            // main content is hidden behind aggregatorbgRL. The remaining views are still filled
            // below.
            if (dashboardActivity.isShowmaxAddJourneyFromAggregator) {
                onCreateAccountBtnClick();
                root.setVisibility(View.GONE);
                aggregatorbgRL.setVisibility(View.VISIBLE);
            } else {
                root.setVisibility(View.VISIBLE);
                aggregatorbgRL.setVisibility(View.GONE);
            }
            nsv_showmax_dashboard_create_account.setVisibility(View.VISIBLE);
            showmaxResponse = responseEntity;
            currentPackage = smartcardEntity.getPackageAdditional().getFriendlyName();
            // The messages are assembled as HTML font and bold markup and rendered later with
            // Html.fromHtml into spannable text.
            String qualifyMessage = "<font color='#ffffff29'>" + "As a" + getString(R.string.space) + getString(R.string.DStv) + getString(R.string.space) + currentPackage + getString(R.string.space) + "subscriber<br>you qualify for" + " " + "</font>";
            String congratsMessage = "";
            String getStartedMessage = "";
            String alreadyHaveShowmaxMessage = "";
            // In the free branch, the button says "add" or "create account" depending on the
            // peacock flag. The peacock case also hides the sign-in row, the divider and the "or"
            // frame, and shows the contact-details note.
            if (currentPackage.contains(getString(R.string.premium)) || smartcardEntity.getPackageAdditional().getShowmaxDiscount().contains(getString(R.string.hundred))) {
                congratsMessage = qualifyMessage + "<font color='#ffffff29'>" + getText(R.string.Showmax) + " at" + "</font>" + " <font color='#F50044'> <b> no cost" + "</b>";
                if (((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled()) {
                    RelativeLayout.LayoutParams lpBtn = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    tv_create_activate.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_14_dp));
                    tv_create_activate.setText(fetchLocalisedString("add_showmax"));
                    tv_already_have_showmax.setVisibility(View.GONE);
                    v_showmax_dashboard_divider.setVisibility(View.GONE);
                    rl_showmax_signin.setVisibility(View.GONE);
                    orFrameL.setVisibility(View.GONE);
                    tv_btm_premium.setVisibility(View.VISIBLE);
                    tv_btm_premium.setText(fetchLocalisedString("ensure_contact_details"));
                    getStartedMessage = getString(R.string.get_caps) + " " + "<b>" + " " + "<font color='#F50044'>" + getText(R.string.no_cost_premium) + "</font>" + " <b>" + " ";
                } else {
                    getStartedMessage = getString(R.string.to_get_started_create_a_showmax_account) + " <b>" + " " + "<font color='#F50044'>" + getText(R.string.showmax_account) + "</font>" + " <b>" + " ";
                    tv_create_activate.setText(fetchLocalisedString("create_account"));
                }
                alreadyHaveShowmaxMessage = "<font color='#F50044'>" + getString(R.string.showmax_dashboard_already_txt) + "</font>" + getString(R.string.space) + getString(R.string.showmax_dashboard_sign_in_txt);
                tv_showmax_signinUpgarde.setText(getString(R.string.common_signin_button_text));
                v_showmax_bottom_sec.setBackgroundColor(getResources().getColor(R.color.black));
            } else {
                // In the priced branch, a discount equal to the R.string.zero text gets the
                // plain-price wording. Any other value is shown as a percentage discount, and the
                // sign-in button becomes an upgrade offer.
                if (smartcardEntity.getPackageAdditional().getShowmaxDiscount().equalsIgnoreCase(getString(R.string.zero))) {
                    congratsMessage = qualifyMessage + "<font color='#F50044'>" + " <b>" + "Showmax" + " " + "</font> </b>" + "<font color='#ffffff29'> <b>" + "at Price" + "</font> </b>";
                    getStartedMessage = fetchLocalisedString("start_with_showmax");
                } else {
                    congratsMessage = qualifyMessage + "Showmax at " + "<font color='#F50044'> <b>" + smartcardEntity.getPackageAdditional().getShowmaxDiscount() + "% " + "DISCOUNT</font> </b>";
                    getStartedMessage = "Get " + "<b> " + "<font color='#F50044'>" + "Showmax at " + smartcardEntity.getPackageAdditional().getShowmaxDiscount() + "%" + "</font> </b>" + " " + " discount";
                }
                if (((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled()) {
                    RelativeLayout.LayoutParams lpBtn = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    tv_create_activate.setText(fetchLocalisedString("add_showmax"));
                } else {
                    tv_create_activate.setText(fetchLocalisedString("activate_now"));
                }
                alreadyHaveShowmaxMessage = "<font color='#ffffff29'>" + "  Upgrade  to   DStv Premium & get" + "<br>" + "<font color='#F50044'>" + "Showmax at 100%</font>" + " " + " discount";
                tv_showmax_signinUpgarde.setText(getString(R.string.upgrade_to_premium));
                tvDiscontAmount.setVisibility(View.VISIBLE);
                v_showmax_bottom_sec.setBackgroundColor(getResources().getColor(R.color.dark_blue));
            }
            // Without LinkMovementMethod, the ClickableSpan appended below would draw but never
            // receive taps.
            tv_showmax_dashboard_more_here.setMovementMethod(LinkMovementMethod.getInstance());
            tv_showmax_dashboard_more_here.setHighlightColor(Color.BLUE);
            tv_already_have_showmax.setText(Html.fromHtml(alreadyHaveShowmaxMessage), TextView.BufferType.SPANNABLE);
            tv_get_started_showmax.setText(Html.fromHtml(getStartedMessage), TextView.BufferType.SPANNABLE);
            tv_showmax_congrats_msg.setText(Html.fromHtml(congratsMessage), TextView.BufferType.SPANNABLE);
            // The line has the form "(" + actual + ") " + discount. For an actual label of length
            // 10, the strikethrough covers indices 1 to 10, the ")" is at 11 and the space at 12,
            // and the colour and bold spans run from 13 to the end, covering only the discount.
            String beforespaceStr = "(" + getActualAmount() + ") " + getDiscountAmount();
            SpannableString b = new SpannableString(beforespaceStr);
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#F50044"));
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            b.setSpan(strikethroughSpan, 1, 1 + getActualAmount().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            b.setSpan(foregroundColorSpan, 1 + getActualAmount().length() + 2, beforespaceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            b.setSpan(boldSpan, 1 + getActualAmount().length() + 2, beforespaceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // With no actual price, or a discount equal to the R.string.zero text, only the
            // coloured discount label is shown. The struck-through line is used only when both
            // prices exist.
            if (getActualAmount().isEmpty() || smartcardEntity.getPackageAdditional().getShowmaxDiscount().equalsIgnoreCase(getString(R.string.zero))) {
                tvDiscontAmount.setTextColor(Color.parseColor("#F50044"));
                tvDiscontAmount.setText(getDiscountAmount());
            } else {
                tvDiscontAmount.setText(b);
            }

            tv_showmax_terms_and_conditions.setText(Html.fromHtml(getString(R.string.showmax_dashboard_terms_and_condition_txt)), TextView.BufferType.SPANNABLE);
            // The response is also stored in the activity, so other screens can reuse it.
            if (responseEntity != null) {
                showmaxResponse = responseEntity;
                dashboardActivity.storeShowmaxContentResponse(responseEntity);
            }
            mainImage.setBackgroundResource(R.drawable.round_corner_back_dark_gray_opa_30);
            // The "here" link is only appended when latest content exists. Otherwise the more-info
            // line keeps its layout text, while the movement method set above stays in place.
            if (responseEntity != null && responseEntity.getShowmaxDataResponseEntity() != null && responseEntity.getShowmaxDataResponseEntity().getLatestContent() != null && responseEntity.getShowmaxDataResponseEntity().getLatestContent().size() > 0) {
                SpannableString here = getShowmaxKnowMoreSpannableStr();
                tv_showmax_dashboard_more_here.setText(getString(R.string.showmax_dashboard_watch_more_here) + getString(R.string.space));
                tv_showmax_dashboard_more_here.append(here);
            }
            // The header URL is stored in the activity first and then read back through its getter
            // for loading. A round dark drawable is the placeholder, and the load callback is
            // empty.
            if (responseEntity != null && responseEntity.getShowmaxDataResponseEntity() != null && responseEntity.getShowmaxDataResponseEntity().getDashboardHeaderUrl() != null) {
                dashboardActivity.setShowmaxHeaderImage(responseEntity.getShowmaxDataResponseEntity().getDashboardHeaderUrl());
                ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(dashboardActivity.getShowmaxHeaderImage(), R.drawable.round_corner_back_dark_gray_opa_30, mainImage, true, new ImageConfig(), isLoaded -> {

                });
            }
            if (responseEntity != null && responseEntity.getShowmaxDataResponseEntity() != null && responseEntity.getShowmaxDataResponseEntity().getVideoShowmax() != null) {
                ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(responseEntity.getShowmaxDataResponseEntity().getVideoShowmax().getImageUrl(), R.drawable.round_corner_back_dark_gray_opa_30, iv_showmax_dashboard_watch, true, new ImageConfig(), isLoaded -> {

                });
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.ShowmaxCreateAccountEnum.createAccountDashboardEventOpen, getShowmaxAnalyticsParametersBundle());
            // Slide images are only preloaded into the cache here, sized to the full display, so
            // they are not shown on this screen.
            if (responseEntity != null && responseEntity.getShowmaxDataResponseEntity() != null && responseEntity.getShowmaxDataResponseEntity().getSlideImages() != null) {
                preLoadLinkingImages(responseEntity.getShowmaxDataResponseEntity().getSlideImages());
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
