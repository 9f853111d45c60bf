/*
 * Shows a confirmation summary for one smartcard before payment, in one of two flows picked by the
 * IS_CHANGE_PACKAGE argument: a package change or an add-on purchase. onCreateView reads the
 * arguments, paints a "from" card and a "to" card through ChangePackageCardColor, then sends a
 * SummaryRequestEntity to the injected presenter. The presenter's result comes back through
 * setSummaryValues, and showRetry sends the same request again. The confirm button hands the
 * smartcard and the chosen package or add-on to PayNowFragment through the host DashboardActivity.
 * The fragment also shares the chosen name, colour and price with that activity, mostly through
 * its static fields.
 */
package com.seltetor.mydstv.changePackageNew.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.fragment.AccountFragment;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mydstv.changePackageNew.data.SummaryRequestEntity;
import com.seltetor.mydstv.changePackageNew.data.SummaryResponseEntity;
import com.seltetor.mydstv.changePackageNew.view.presenter.ConfirmPackagePresenter;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.core.model.AddOnsPackage;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Every cast of getActivity() to DashboardActivity or DStvBaseActivity assumes the host is a
 * DashboardActivity. Where a cast sits inside a try block, a ClassCastException is caught and the
 * rest of that block is skipped.
 */
public class ConfirmFragment extends DstvBaseFragment implements IConfirmPackageView {

    /**
     * Filled by CoreDI in onCreateView and bound to this view there, before any summary request is
     * sent.
     */
    @Inject
    ConfirmPackagePresenter presenter;

    @BindView(R.id.cost_summary)
    RobotoTextView costSummary;
    @BindView(R.id.currency)
    RobotoTextView currency;
    @BindView(R.id.next_currency)
    RobotoTextView next_currency;
    @BindView(R.id.estimated_cost)
    RobotoTextView estimated_cost;
    @BindView(R.id.tv_monthly_prices)
    RobotoTextView tvMonthlyPrices;
    @BindView(R.id.package_summary)
    RobotoTextView package_summary;
    @BindView(R.id.price)
    RobotoTextView price;
    @BindView(R.id.next_price)
    RobotoTextView nextPrice;
    @BindView(R.id.price_new_summary)
    RobotoTextView price_new_summary;
    @BindView(R.id.tv_addon_currency)
    RobotoTextView addonCurrencyValue;
    @BindView(R.id.tv_addon_amount)
    RobotoTextView addonAmountValue;
    @BindView(R.id.tv_effective_date_value)
    RobotoTextView addonEffectiveDate;
    @BindView(R.id.estimate_cost_txt)
    RobotoTextView estimate_cost_text;
    @BindView(R.id.tv_package_cost_summary_title)
    TextView tv_package_cost_summary_title;
    @BindView(R.id.estimated_cost_unit)
    TextView estimated_cost_unit;
    @BindView(R.id.price_new_summary_unit)
    TextView price_new_summary_unit;
    @BindView(R.id.addon_cost)
    TextView addon_cost;
    @BindView(R.id.addon_cost_unit)
    TextView addon_cost_unit;
    @BindView(R.id.toPackageLayout)
    LinearLayout toPackageLayout;
    @BindView(R.id.ll_addon_bg)
    LinearLayout addOnBg;
    @BindView(R.id.ll_addon_border)
    LinearLayout addonBorder;
    @BindView(R.id.selected_pkg_addon_tv)
    RobotoTextView selectedPkgAddOn;
    @BindView(R.id.tv_add_on)
    RobotoTextView tvAddOn;
    @BindView(R.id.tv_addon_packagename)
    RobotoTextView addonPackageName;
    @BindView(R.id.to_package_name)
    RobotoTextView to_package_name;
    @BindView(R.id.from_package_name)
    RobotoTextView from_package_name;
    @BindView(R.id.iv_from_package_image)
    ImageView iv_from_package_image;
    @BindView(R.id.iv_to_package_img)
    ImageView iv_to_package_img;
    @BindView(R.id.iv_screen_back_btn)
    ImageView iv_screen_back_btn;
    @BindView(R.id.continueText)
    RobotoBlackTextView continueText;
    @BindView(R.id.hintContinueText)
    TextView hintContinueText;
    @BindView(R.id.hintStepUpText)
    TextView hintStepUpText;
    @BindView(R.id.addonName)
    TextView addonName;
    @BindView(R.id.ll_card_addon_showmax_strip)
    LinearLayout ll_card_addon_showmax_strip;
    @BindView(R.id.showmax_card)
    LinearLayout showmax_card;
    @BindView(R.id.rl_from_package)
    RelativeLayout llFromPackage;
    @BindView(R.id.btn_confirm)
    RelativeLayout btnConfirm;
    @BindView(R.id.rl_confirm_next_to_package)
    RelativeLayout llConfirmToPackage;
    @BindView(R.id.rl_cp_selected_package)
    RelativeLayout tv_cp_to_package_banner;
    @BindView(R.id.rl_addon_price)
    RelativeLayout rl_addon_price;
    @BindView(R.id.rl_package_row)
    RelativeLayout rl_package_row;
    @BindView(R.id.iv_add_package_or_addon)
    ImageView iv_add_package_or_addon;
    @BindView(R.id.iv_streaming_bottom_logo)
    ImageView iv_streaming_bottom_logo;
    @BindView(R.id.iv_streaming_top_logo)
    ImageView iv_streaming_top_logo;
    @BindView(R.id.v_cp_from_package_card_bottom)
    View v_cp_from_package_card_bottom;
    @BindView(R.id.v_cp_select_package_card_bottom)
    View v_cp_select_package_card_bottom;
    @BindView(R.id.v_billing_addon_divider)
    View v_billing_addon_divider;
    @BindView(R.id.summary_divider)
    View summaryDivider;
    @BindView(R.id.rl_package_confirm)
    RelativeLayout confirmPackageLayout;
    @BindView(R.id.ll_addons_confirm)
    RelativeLayout confirmAddonLayout;
    @BindView(R.id.ib_account_nav_launcher)
    ImageView ib_account_nav_launcher;
    @BindView(R.id.tv_account_nav_launcher)
    RobotoTextView tvAccountNavLauncher;
    /**
     * hasShowmax is only ever set to true, in setAddonsData, so it stays true for the life of this
     * fragment instance.
     */
    private boolean hasShowmax, fromShowmaxDashboard;
    /**
     * Taken from the CURRENT_START_CARD argument in getBundleData. Nearly every method reads it,
     * so it must be set before the card and summary code runs.
     */
    SmartCardsEntity smartCard;
    AddOnsPackage addOnPackage;
    NewUpGradePackage upgradePackage;
    ChangePackageCardColor cardColor;
    /**
     * Root view kept across onCreateView calls, so a fragment brought back from the back stack
     * reuses the same view tree and its bindings.
     */
    private View mView;
    /**
     * Viewing days sent in each summary request. It falls back to 0 when the smartcard reports
     * null.
     */
    private Integer viewingDays = 0;
    /**
     * Both flags are derived from the arguments in getBundleData. isChangePackage chooses between
     * the package flow and the add-on flow everywhere in this class.
     */
    boolean isChangePackage, isStepUp;
    /**
     * Last non-null summary from the presenter. It is kept only so the most recent result stays on
     * the fragment.
     */
    SummaryResponseEntity summaryResponse;
    private boolean isShowmaxParent;
    /**
     * Read from the activity on each onCreateView call.
     */
    private SmartCardResponseViewModel smartCardResponse;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. All
     * inputs come from getArguments() instead.
     */
    public ConfirmFragment() {
        super();
    }

    /**
     * Logs a cancel event named after the active flow. Any failure, for example a null smartcard
     * or a null sign-in response, is caught and printed, so the back navigation that follows still
     * runs.
     */
    private void addAnalyticsBackButtonEvent() {
        try {
            Bundle bundle = new Bundle();
            // Concatenating with an empty string turns the card number into a String, and a null
            // number becomes the text "null".
            bundle.putString("Smartcard Number", "" + smartCard.getSmartCardNumber());
            bundle.putString("Username", fetchSignInResponse(getActivity()).getData().getCustomerName());
            bundle.putString("Package_Name", smartCard.getProductUserKey());
            new SharedPreferencesWrapper(getActivity(), "loginpreferences");
            if (isChangePackage) {
                AnalyticsTracker.getInstance(getActivity()).logEvent("ChangePackage_Summary_Cancel", bundle);
            } else {
                AnalyticsTracker.getInstance(getActivity()).logEvent("AddOn_Summary_Cancel", bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before the card and summary code in onCreateView, because it sets isChangePackage,
     * smartCard, isStepUp and isShowmaxParent. When there are no arguments these fields keep their
     * defaults.
     */
    private void getBundleData() {
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // A missing key gives false, which selects the add-on flow.
                isChangePackage = bundle.getBoolean("IS_CHANGE_PACKAGE", false);
                smartCard = (SmartCardsEntity) bundle.getSerializable("CURRENT_START_CARD");
                // The default empty string keeps equals from hitting null when PARENT_SCREEN is
                // absent. Both flags come from the same string, so at most one of isStepUp and
                // isShowmaxParent is true; for example "Step Up" sets only isStepUp.
                isStepUp = bundle.getString("PARENT_SCREEN", "").equals("Step Up");
                isShowmaxParent = bundle.getString("PARENT_SCREEN", "").equals("SHOWMAX");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Runs last in onCreateView, so its texts replace those set earlier by setAddonsData, such as
     * the title and the selected label. The hint text is set first by flow and then again by the
     * specialist check.
     */
    private void initialiseLocalisedStrings() {

        if (isChangePackage) {
            tv_package_cost_summary_title.setText(fetchLocalisedString("change_package_camelcase"));
            hintContinueText.setText(fetchLocalisedString("hint_continue_text"));
        } else {
            tv_package_cost_summary_title.setText(fetchLocalisedString("new_addon"));
            hintContinueText.setText(fetchLocalisedString("addon_hint"));
        }
        costSummary.setText(fetchLocalisedString("cost_summary"));
        continueText.setText(fetchLocalisedString("continue_text"));
        selectedPkgAddOn.setText((isChangePackage) ? fetchLocalisedString("selected_package") : fetchLocalisedString("selected_addon"));
        addonPackageName.setText(fetchLocalisedString("french_plus"));
        tvAddOn.setText(fetchLocalisedString("addon"));
        tvMonthlyPrices.setText(fetchLocalisedString("monthyprice"));
        addonCurrencyValue.setText(fetchLocalisedString("ngn"));
        addonAmountValue.setText(fetchLocalisedString("_1400"));
        addonEffectiveDate.setText(fetchLocalisedString("effective_date_value"));
        tvAccountNavLauncher.setText(fetchLocalisedString("menu"));
        //Check for specialist customer
        if (isSpecialistCustomer()) {
            // Specialist customers see an error hint and lose the confirm button, so this screen
            // offers them no way to reach payment. An analytics event records the case.
            hintContinueText.setText(fetchLocalisedString("error_msg_specialist_customer"));
            btnConfirm.setVisibility(View.GONE);
            analyticsEventCommonBundle("Specialist_Customer_Error");
        } else {
            if (isChangePackage) {
                hintContinueText.setText(fetchLocalisedString("hint_continue_text"));
            } else {
                hintContinueText.setText(fetchLocalisedString("addon_hint"));
            }
            btnConfirm.setVisibility(View.VISIBLE);
        }
        // The step-up hint text is always filled in, but onCreateView decides whether it is
        // visible, from isStepUp.
        hintStepUpText.setText(fetchLocalisedString("hint_step_up_text"));
        // Both account navigation launchers are hidden on this screen, so their click handlers
        // below only fire if something shows them again.
        tvAccountNavLauncher.setVisibility(View.GONE);
        ib_account_nav_launcher.setVisibility(View.GONE);
    }

    /**
     * Fills the from-card from the current smartcard and the to-card from addOnPackage. It also
     * shares the name, colour, price and card colours with DashboardActivity. The first exception,
     * for example from a bad colour string or a null add-on, stops the rest of the method and is
     * logged.
     */
    private void setAddonsData() {
        try {
            // A fresh ChangePackageCardColor built from the add-on replaces the one made in
            // onCreateView, and it is then linked to the smartcard.
            tv_package_cost_summary_title.setText(fetchLocalisedString("new_addon"));
            cardColor = new ChangePackageCardColor(addOnPackage, getActivity());
            cardColor.setSmartCardEntity(smartCard);
            String fromPackageName = cardColor.getFriendlyName();
            selectedPkgAddOn.setText(fetchLocalisedString("selected_addon"));
            //Adding showmax check
            if (addOnPackage.getProductUserKey().contains("SHOWMAX")) {
                hasShowmax = true;
            }
            if (hasShowmax) {
                selectedPkgAddOn.setVisibility(View.GONE);
                ll_card_addon_showmax_strip.setVisibility(View.VISIBLE);
                iv_to_package_img.setVisibility(View.GONE);
                toPackageLayout.setVisibility(View.GONE);
                showmax_card.setVisibility(View.VISIBLE);
            }
            // Price shown as text through string concatenation. The currency comes from the same
            // cardColor.
            price.setText("" + cardColor.getPrice());
            currency.setText(cardColor.getCurrency());

            // Colour strings for the from-card. Index 0 is used for both the card background and
            // its bottom strip.
            String[] poster_urls = cardColor.getCardColors();
            ((DashboardActivity) getActivity()).setFromCardColor(cardColor);
            ((DStvBaseActivity) getActivity()).saveSmartcardEntity(smartCard);
            String posterUrl = cardColor.getFromCharacterImage();
            // While the character image loads, a rounded dark placeholder drawable is passed as
            // the fallback resource.
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(posterUrl, R.drawable.round_corner_back_dark_gray_opa_30, iv_from_package_image, true, new ImageConfig(), null);


            // Color.parseColor throws IllegalArgumentException for a string it cannot parse. The
            // catch below then ends the method with the rest of the card unpainted.
            llFromPackage.setBackgroundColor(Color.parseColor(poster_urls[0]));
            v_cp_from_package_card_bottom.setBackgroundColor(Color.parseColor(poster_urls[0]));
            from_package_name.setText(fromPackageName);

            // Add-on card colours: index 0 tints the to-card, its strip and the dividers, and
            // index 2 colours the selected banner.
            String[] to_poster_urls = cardColor.getAddonCardColors();

            if (addOnPackage != null) {
                // When no additional package data is found, only the to-price and currency below
                // are set, and the to-card keeps its layout colours.
                if (cardColor.getPackageAdditional(addOnPackage) != null) {
                    // Add-ons whose package name contains MOVIE show the friendly name from their
                    // additional data. All others show the raw package name, and the same text is
                    // stored in DashboardActivity.toPackageName.
                    if (addOnPackage.getPackageName().contains("MOVIE")) {
                        to_package_name.setText(addOnPackage.getPackageAdditional().getFriendlyName());
                        DashboardActivity.toPackageName = (addOnPackage.getPackageAdditional().getFriendlyName());

                    } else {
                        to_package_name.setText(addOnPackage.getPackageName());
                        DashboardActivity.toPackageName = (addOnPackage.getPackageName());

                    }

                    int toPkgColor = Color.parseColor(to_poster_urls[0]);
                    String childImageURL = cardColor.getFromCharacterImage();
                    ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(childImageURL, -1, iv_to_package_img, true, new ImageConfig(), null);

                    //Changing the divider in the middle of confirm package and subtotal
                    Drawable unwrappedDrawable = AppCompatResources.getDrawable(getActivity(), R.drawable.cp_estimatedcost_divider_gradient);
                    if (unwrappedDrawable != null) {
                        // MULTIPLY tints the gradient divider by multiplying its pixels with the
                        // to-package colour. The null check skips tinting if the resource cannot
                        // be loaded.
                        unwrappedDrawable.setColorFilter(toPkgColor, PorterDuff.Mode.MULTIPLY);
                    }
                    // The same tinted drawable becomes the background of both the summary divider
                    // and the billing add-on divider.
                    summaryDivider.setBackground(unwrappedDrawable);
                    v_billing_addon_divider.setBackground(unwrappedDrawable);

                    // The chosen colour is stored statically on DashboardActivity, so later
                    // screens can read it after this fragment is gone.
                    DashboardActivity.toPackageColor = toPkgColor;
                    llConfirmToPackage.setBackgroundColor(toPkgColor);
                    ((DashboardActivity) getActivity()).setToCardColor(cardColor);
                    v_cp_select_package_card_bottom.setBackgroundColor(toPkgColor);
                    tv_cp_to_package_banner.setBackgroundColor(Color.parseColor(to_poster_urls[2]));
                }
                // Runs whenever addOnPackage is non-null, even when the to-card was left
                // uncoloured above. The price is also shared on the activity for the payment
                // screen.
                nextPrice.setText("" + cardColor.getAddonPrice());
                ((DashboardActivity) getActivity()).toPackagePrice = cardColor.getAddonPrice();
                next_currency.setText(cardColor.getaddonCurrency());
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * Package-flow counterpart of setAddonsData. It paints the current package on the from-card
     * and upgradePackage on the to-card, and shares the name, colour, price and card colours with
     * DashboardActivity. Any exception, such as a bad colour string, stops the method and is
     * logged.
     */
    private void setPackageData() {
        try {

            // Reuses the cardColor made in onCreateView when there is one, re-linking it to the
            // current smartcard and upgrade package so its getters reflect both.
            if (cardColor == null) {
                cardColor = new ChangePackageCardColor(smartCard, getActivity());
                cardColor.setUpgradePackage(upgradePackage);
            } else {
                cardColor.setSmartCardEntity(smartCard);
                cardColor.setUpgradePackage(upgradePackage);
            }

            String fromPackageName = cardColor.getFriendlyName();
            cardColor.setSmartCardEntity(smartCard);
            price.setText("" + cardColor.getPrice());
            currency.setText(cardColor.getCurrency());

            // The from-card uses index 0 of the current package colours, as in the add-on flow.
            String[] poster_urls = cardColor.getCardColors();
            String posterUrl = cardColor.getFromCharacterImage();
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(posterUrl, -1, iv_from_package_image, true, new ImageConfig(), null);

            llFromPackage.setBackgroundColor(Color.parseColor(poster_urls[0]));
            v_cp_from_package_card_bottom.setBackgroundColor(Color.parseColor(poster_urls[0]));
            from_package_name.setText(fromPackageName);

            // Upgrade colours follow the same layout: index 0 for the card and the dividers, index
            // 2 for the banner.
            String[] to_poster_urls = cardColor.getUpgradeCardColors();

            if (upgradePackage != null) {
                // Without additional package data the to-card keeps its layout defaults. The price
                // and currency below are still set.
                if (upgradePackage.getPackageAdditional() != null) {
                    to_package_name.setText(cardColor.getUpgradePackageFriendlyName());
                    DashboardActivity.toPackageName = (cardColor.getUpgradePackageFriendlyName());
                    int toPkgColor = Color.parseColor(to_poster_urls[0]);
                    // The to-card shows the upgrade's package logo, whereas the from-card shows a
                    // character image.
                    String logoURL = upgradePackage.getPackageAdditional().getPackageLogo();
                    ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(logoURL, -1, iv_to_package_img, true, new ImageConfig(), null);

                    //Changing the divider in the middle of confirm package and subtotal
                    Drawable unwrappedDrawable = AppCompatResources.getDrawable(getActivity(), R.drawable.cp_estimatedcost_divider_gradient);
                    if (unwrappedDrawable != null) {
                        unwrappedDrawable.setColorFilter(toPkgColor, PorterDuff.Mode.MULTIPLY);
                    }
                    summaryDivider.setBackground(unwrappedDrawable);
                    v_billing_addon_divider.setBackground(unwrappedDrawable);

                    // Shared statically so screens opened after this one can reuse the upgrade's
                    // colour.
                    DashboardActivity.toPackageColor = toPkgColor;
                    llConfirmToPackage.setBackgroundColor(toPkgColor);
                    ((DashboardActivity) getActivity()).setToCardColor(cardColor);
                    v_cp_select_package_card_bottom.setBackgroundColor(toPkgColor);

                    tv_cp_to_package_banner.setBackgroundColor(Color.parseColor(to_poster_urls[2]));
                }
                // The upgrade amount is both shown and stored on the activity for the payment
                // step.
                nextPrice.setText("" + cardColor.getUpgradePackageAmount());
                ((DashboardActivity) getActivity()).toPackagePrice = cardColor.getUpgradePackageAmount();
                next_currency.setText(cardColor.getUpgradePackageCurrency());

                ((DashboardActivity) getActivity()).setToCardColor(cardColor);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /*adding premium logo for specified package*/
    private void setPremiumPackageLogo(ImageView packageImage, String packageName) {
        try {
            // The checks run in order and the first match wins, so a name containing both "east"
            // and "french" text gets the east logo. Only the package name is lowercased, so each
            // resource string must already be lowercase to match.
            if (packageName.toLowerCase().contains(getString(R.string.east))) {
                packageImage.setBackgroundResource(R.drawable.dstv_premium_east_logo);
            } else if (packageName.toLowerCase().contains(getString(R.string.mosaïque))) {
                packageImage.setBackgroundResource(R.drawable.dstv_premium_mosaique_logo);
            } else if (packageName.toLowerCase().contains(getString(R.string.french))) {
                packageImage.setBackgroundResource(R.drawable.dstv_premium_french_logo);
            } else if (packageName.toLowerCase().contains(getString(R.string.portguesa))) {
                packageImage.setBackgroundResource(R.drawable.dstv_premium_portuguesa_logo);
            } else {
                // Any name that matches none of the checks gets the generic premium logo. A null
                // name throws here and is caught and logged.
                packageImage.setBackgroundResource(R.drawable.dstv_premium_logo);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /*Set the device listener by applying key listener for system back button*/
    private void setViewListener() {
        try {
            // The root view must be focusable in touch mode and hold focus to receive key events.
            // Without this, the key listener below would not see the back key.
            mView.setFocusableInTouchMode(true);
            mView.requestFocus();
            mView.setOnKeyListener((view, keyCode, event) -> {
                // Acting only on ACTION_UP handles each back press once, not on both down and up.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // handle back button
                    if (getUserVisibleHint()) {
                        // When the fragment is visible to the user, the back stack is popped
                        // synchronously and true consumes the key. Otherwise false lets the
                        // activity handle it.
                        getFragmentManager().popBackStackImmediate();
                        return true;
                    }
                    return false;

                }
                return false;
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /*Important notice dialog for the change package flows*/
    private void showImportantNoticeDialog() {
        try {
            // A full-screen dialog with no title. Its window background is made transparent below
            // so the notice layout defines its own look.
            final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so the back key and outside touches do not close it. Only the two
            // buttons can dismiss it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_important_notice);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }

            RelativeLayout btnYes = (RelativeLayout) dialog.findViewById(R.id.btn_yes);
            RelativeLayout btnNo = (RelativeLayout) dialog.findViewById(R.id.btn_no);

            // Yes passes the dialog along, so the payment path can dismiss it after switching
            // fragments.
            btnYes.setOnClickListener(v -> startPaymentForChangePackage( dialog));
            // No only closes the dialog and logs the refusal. The user stays on this summary.
            btnNo.setOnClickListener(v -> {
                dialog.dismiss();
                AnalyticsTracker.getInstance(getActivity()).logEvent("ChangePackage_Acceptance_No", new Bundle());
            });

            // Showing a window over a destroyed or finishing activity fails, so the dialog is
            // shown only while the host is still active.
            if (!getActivity().isDestroyed() && !getActivity().isFinishing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Builds the payment arguments for the package flow and opens PayNowFragment. The dialog may
     * be null, as when called from onConfirmClick, and is dismissed only if it is non-null and
     * still showing. A null getArguments() throws here and is only printed.
     */
    private void startPaymentForChangePackage( Dialog dialog) {
        try {
            AnalyticsTracker.getInstance(getActivity()).logEvent("ChangePackage_Acceptance_Yes", new Bundle());
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_CHANGE_PACKAGE", true);
            // PARENT_SCREEN, BBN_VOTE_URL and UUID are copied from this fragment's arguments, so
            // the payment screen gets the same navigation context.
            bundle.putString("PARENT_SCREEN", getArguments().getString("PARENT_SCREEN"));
            fromShowmaxDashboard = getArguments().getBoolean("FROM_DASHBOARD");

            bundle.putString("BBN_VOTE_URL", getArguments().getString("BBN_VOTE_URL"));
            bundle.putString("UUID", getArguments().getString("UUID"));

            // Both objects go in as Serializable, so PayNowFragment reads them back with the same
            // keys.
            bundle.putSerializable("NEW_PACKAGE", upgradePackage);
            bundle.putSerializable("CURRENT_START_CARD", smartCard);


            // The bundle is stored on the activity before the fragment switch. The true flag is
            // passed to changeFragment as given.
            PayNowFragment payNowFragment = new PayNowFragment();
            ((DashboardActivity) getActivity()).setPayNowBundle(bundle);
            ((DashboardActivity) getActivity()).changeFragment(payNowFragment, bundle, true);

            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the activity's navigation launcher. The tv_account_nav_launcher handler at the end of
     * the class does the same thing.
     */
    @OnClick(R.id.ll_account_nav_launcher)
    public void ibAccountLauncher() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }

    /*
     *Confirm button to redirect based on the flow
     * which can be based on bundle parameters
     * */
    @OnClick(R.id.btn_confirm)
    public void onConfirmClick() {
        try {
            // Nothing happens without a smartcard: no event is logged and no navigation takes
            // place.
            if (smartCard != null) {
                Bundle bundle = new Bundle();

                // "source" is added only for a non-null, non-empty parent screen. For example,
                // "Step Up" gives source "Step Up", and a missing key adds nothing.
                if (getArguments().getString("PARENT_SCREEN") != null && !getArguments().getString("PARENT_SCREEN").isEmpty()) {
                    bundle.putString("source", getArguments().getString("PARENT_SCREEN"));
                }

                bundle.putString("Smart_card_number", smartCard.getSmartCardNumber());
                if (isChangePackage) {
                    AnalyticsTracker.getInstance(getActivity()).logEvent("ChangePackage_Summary_Confirm", bundle);
                } else {
                    AnalyticsTracker.getInstance(getActivity()).logEvent("AddOn_Summary_Confirm", bundle);
                }

                // The package flow uses the same builder as the notice dialog's yes button, with
                // no dialog to dismiss.
                if (isChangePackage) {
                    startPaymentForChangePackage(null);

                } else {
                    // Add-on payment arguments: the same navigation keys as the package flow, but
                    // IS_CHANGE_PACKAGE is false and the add-on is stored under NEW_ADDON instead
                    // of NEW_PACKAGE.
                    Bundle fragmentBundle = new Bundle();
                    fragmentBundle.putString("PARENT_SCREEN", isShowmaxParent ? "SHOWMAX" : getArguments().getString("PARENT_SCREEN"));
                    fragmentBundle.putString("BBN_VOTE_URL", getArguments().getString("BBN_VOTE_URL"));
                    fragmentBundle.putString("UUID", getArguments().getString("UUID"));
                    fragmentBundle.putBoolean("IS_CHANGE_PACKAGE", false);
                    fragmentBundle.putString("PARENT_SCREEN", getArguments().getString("PARENT_SCREEN"));
                    fragmentBundle.putSerializable("NEW_ADDON", addOnPackage);
                    fragmentBundle.putSerializable("CURRENT_START_CARD", smartCard);

                    // Stored on the activity and passed to changeFragment, as in the package flow.
                    PayNowFragment payNowFragment = new PayNowFragment();
                    ((DashboardActivity) getActivity()).setPayNowBundle(fragmentBundle);
                    ((DashboardActivity) getActivity()).changeFragment(payNowFragment, fragmentBundle, true);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Order matters here: the presenter is injected and bound first, then the view is inflated and
     * bound, then arguments are read, cards are painted and the summary is requested. The key
     * listener and the localised texts come last, outside the try block, so they run even if the
     * data setup throws.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((DashboardActivity) getActivity()).hideActionBar();

        //inject
        CoreDI.getDStvComponent().inject(this);
        //bind presenter
        presenter.bind(this);

        // Built before getBundleData runs, so it sees whatever smartCard holds at this point.
        // setPackageData later re-links it to the card from the arguments.
        cardColor = new ChangePackageCardColor(smartCard, getActivity());

        // Inflating and binding happen only once per instance. A repeated onCreateView returns the
        // same view tree.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_confirm, container, false);
            ButterKnife.bind(this, mView);
        }

        // Hidden on every creation. setAddonsData shows it again only for the special add-on.
        showmax_card.setVisibility(View.GONE);
        smartCardResponse = fetchSmartCardResponse(getActivity());

        try {
            getBundleData();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

        // The step-up hint is visible only when the parent screen was "Step Up".
        if (isStepUp) {
            hintStepUpText.setVisibility(View.VISIBLE);
        } else {
            hintStepUpText.setVisibility(View.GONE);
        }

        try {
            // A null smartCard throws here, so the whole flow setup below is skipped and logged.
            viewingDays = smartCard.getViewDays();
            if (viewingDays == null) {
                viewingDays = 0;
            }

            // The package layout is shown and the add-on layout hidden in both flows. The add-on
            // price row is switched separately below.
            confirmAddonLayout.setVisibility(View.GONE);
            confirmPackageLayout.setVisibility(View.VISIBLE);

            // When the smartcard name equals this literal, ignoring case, both streaming logos are
            // shown. Any other name hides them.
            if (smartCard.getSmartcardName().equalsIgnoreCase("DVSIUC")) {
                iv_streaming_bottom_logo.setVisibility(View.VISIBLE);
                iv_streaming_top_logo.setVisibility(View.VISIBLE);
            } else {
                iv_streaming_bottom_logo.setVisibility(View.GONE);
                iv_streaming_top_logo.setVisibility(View.GONE);
            }

            // The shared payment view model is created lazily on the activity's static field. This
            // fragment only sets its add-on flag.
            if (DashboardActivity.packagePaymentViewModelFromActivity == null) {
                DashboardActivity.packagePaymentViewModelFromActivity = new PackagePaymentViewModel();
            }

            //New package if the change package
            if (isChangePackage) {
                DashboardActivity.packagePaymentViewModelFromActivity.setAddOn(false);
                // The upgrade comes from the NEW_PACKAGE argument and must be set on cardColor
                // before setPackageData reads it.
                upgradePackage = (NewUpGradePackage) getArguments().getSerializable("NEW_PACKAGE");
                cardColor.setUpgradePackage(upgradePackage);
                setPackageData();

                SummaryRequestEntity summaryRequestEntity = new SummaryRequestEntity();
                summaryRequestEntity.setDay(viewingDays);
                summaryRequestEntity.setAddOn(false);
                summaryRequestEntity.setUpgrade(upgradePackage.getUpgrade());
                ((DStvBaseActivity) getActivity()).saveSmartcardEntity(smartCard);
                // The string price wins when it is non-null, non-empty and has no comma. For
                // example, "1400.50" gives 1400.5, while "1,400" or an empty string falls back to
                // getPrice(). A string that is not a number throws NumberFormatException, which
                // ends this block.
                summaryRequestEntity.setCurrentPackagePrice(smartCard.getPriceInString() != null && !smartCard.getPriceInString().isEmpty() && !smartCard.getPriceInString().contains(",") ? Double.valueOf(smartCard.getPriceInString()) : smartCard.getPrice());
                summaryRequestEntity.setToPackagePrice(upgradePackage.getAmount());
                presenter.getSummaryData(summaryRequestEntity);
                // The package flow has no add-on price row, so both it and its divider are hidden.
                rl_addon_price.setVisibility(View.GONE);
                v_billing_addon_divider.setVisibility(View.GONE);

                // The upgrade's friendly name is stored as the current package name only when the
                // additional data exists.
                if (upgradePackage != null && upgradePackage.getPackageAdditional() != null) {

                    DashboardActivity.currentPackageName = upgradePackage.getPackageAdditional().getFriendlyName();
                }

            } else {
                rl_addon_price.setVisibility(View.VISIBLE);
                v_billing_addon_divider.setVisibility(View.VISIBLE);
                DashboardActivity.packagePaymentViewModelFromActivity.setAddOn(true);
                // The add-on comes from the NEW_ADDON argument and must be set before
                // setAddonsData, which reads it.
                addOnPackage = (AddOnsPackage) getArguments().getSerializable("NEW_ADDON");
                iv_add_package_or_addon.setImageResource(R.drawable.ic_add_icon);
                setAddonsData();
                SummaryRequestEntity summaryRequestEntity = new SummaryRequestEntity();
                summaryRequestEntity.setDay(viewingDays);
                summaryRequestEntity.setAddOn(true);
                summaryRequestEntity.setUpgrade(false);
                // As in the package flow, the string price is used only when it is non-empty and
                // has no comma; otherwise getPrice() is used.
                summaryRequestEntity.setCurrentPackagePrice(smartCard.getPriceInString() != null && !smartCard.getPriceInString().isEmpty() && !smartCard.getPriceInString().contains(",") ? Double.valueOf(smartCard.getPriceInString()) : smartCard.getPrice());
                summaryRequestEntity.setToPackagePrice(addOnPackage.getAmount());
                presenter.getSummaryData(summaryRequestEntity);

                // In the add-on flow the current package name is the smartcard's own friendly
                // name, since the package itself does not change.
                DashboardActivity.currentPackageName = smartCard.getPackageAdditional().getFriendlyName();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        // Runs even after a failed setup, so the back key still works.
        setViewListener();
        initialiseLocalisedStrings();
        return mView;
    }

    /**
     * Logs the cancel event first, then leaves the screen.
     */
    @OnClick(R.id.iv_screen_back_btn)
    public void onCustomBackButtonClicked() {
        addAnalyticsBackButtonEvent();
        //Go to the account screen when opened from Showmax
        if (isShowmaxParent) {
            ((DashboardActivity) getActivity()).changeFragment(new AccountFragment(), null, true);
        } else {
            // Unlike the key listener, this pops asynchronously.
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Shows the presenter's summary. A null response skips the estimate and the response-based
     * prices, but the add-on rows are still filled.
     */
    @Override
    public void setSummaryValues(SummaryResponseEntity summaryResponse) {
        try {
            if (summaryResponse != null) {
                new ChangePackageCardColor(smartCard, getActivity());
                this.summaryResponse = summaryResponse;
                // Example: with 12 viewing days the label is the localised prefix, then "12 ",
                // then the localised bracket suffix.
                estimate_cost_text.setText(fetchLocalisedString("estimated_cost_month") + summaryResponse.getData().getCurrentPackage().getViewingDays() + " " + fetchLocalisedString("days_bracket"));
                estimated_cost.setText(summaryResponse.getData().getEstimatedCost());
            }

            if (!isChangePackage) {
                // In the add-on flow cardColor is rebuilt from the smartcard alone. The currency
                // units below then come from the current package.
                cardColor = new ChangePackageCardColor(smartCard, getActivity());
                price_new_summary.setText("" + cardColor.getPrice());
            }

            // The add-on flow hides the package row and its divider, and shows the add-on's own
            // amount, currency and monthly label.
            if (!isChangePackage) {
                rl_package_row.setVisibility(View.GONE);
                summaryDivider.setVisibility(View.GONE);
                addon_cost.setText(addOnPackage.getAmount());
                addon_cost_unit.setText(addOnPackage.getCurrency());
                // The same MOVIE rule as in setAddonsData picks the friendly name or the raw
                // package name.
                if (addOnPackage.getPackageName().contains("MOVIE")) {
                    addonName.setText(addOnPackage.getPackageAdditional().getFriendlyName() + getString(R.string.space) + fetchLocalisedString("monthly_cost_small"));
                } else {
                    addonName.setText(addOnPackage.getPackageName() + getString(R.string.space) + fetchLocalisedString("monthly_cost_small"));
                }
                DashboardActivity.currentPackageName = smartCard.getPackageAdditional().getFriendlyName();
            } else {
                if (upgradePackage != null && upgradePackage.getPackageAdditional() != null) {
                    DashboardActivity.currentPackageName = upgradePackage.getPackageAdditional().getFriendlyName();
                }
            }

            if (summaryResponse != null) {
                // When a response exists, this replaces any price set above with the current
                // package price from the summary.
                price_new_summary.setText("" + summaryResponse.getData().getCurrentPackage().getCurrentPackagePrice());
                // The friendly name is used unless it is empty or "-". Otherwise the package name
                // is used.
                if (upgradePackage != null && upgradePackage.getPackageAdditional() != null && !upgradePackage.getPackageAdditional().getFriendlyName().isEmpty() && !"-".equals(upgradePackage.getPackageAdditional().getFriendlyName())) {
                    package_summary.setText("DStv " + upgradePackage.getPackageAdditional().getFriendlyName() + getString(R.string.space) + fetchLocalisedString("monthly_cost_small"));
                } else if (upgradePackage != null && upgradePackage.getPackageName() != null) {
                    if (upgradePackage.getPackageName().contains("MOVIE")) {
                        package_summary.setText("DStv " + upgradePackage.getPackageName() + getString(R.string.space) + fetchLocalisedString("monthly_cost_small"));
                    } else {
                        package_summary.setText("DStv " + upgradePackage.getPackageName() + getString(R.string.space) + fetchLocalisedString("monthly_cost_small"));
                    }
                }
                // Both units use the currency of whichever cardColor is current at this point.
                price_new_summary_unit.setText(cardColor.getCurrency());

                estimated_cost_unit.setText(cardColor.getCurrency());
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Sends the summary request again for the active flow, using the same price and day rules as
     * onCreateView. It also updates DashboardActivity.currentPackageName before sending.
     */
    @Override
    public void showRetry() {
        try {
            if (isChangePackage) {
                SummaryRequestEntity summaryRequestEntity = new SummaryRequestEntity();
                summaryRequestEntity.setDay(viewingDays);
                summaryRequestEntity.setAddOn(false);
                summaryRequestEntity.setUpgrade(upgradePackage.getUpgrade());
                // As in the first request, the string price is used only when it is non-empty and
                // has no comma; otherwise getPrice() is used.
                summaryRequestEntity.setCurrentPackagePrice(smartCard.getPriceInString() != null && !smartCard.getPriceInString().isEmpty() && !smartCard.getPriceInString().contains(",") ? Double.valueOf(smartCard.getPriceInString()) : smartCard.getPrice());
                // Unlike onCreateView, there is no null check here. Missing additional data throws
                // and is logged, and the retry is not sent.
                DashboardActivity.currentPackageName = upgradePackage.getPackageAdditional().getFriendlyName();
                summaryRequestEntity.setToPackagePrice(upgradePackage.getAmount());
                //hit api for summary
                presenter.getSummaryData(summaryRequestEntity);
            } else {
                // Add-on retry: the add-on flag is set, upgrade is false, and the target price is
                // the add-on amount.
                SummaryRequestEntity summaryRequestEntity = new SummaryRequestEntity();
                summaryRequestEntity.setDay(viewingDays);
                summaryRequestEntity.setAddOn(true);
                summaryRequestEntity.setUpgrade(false);
                // Same price selection as above.
                summaryRequestEntity.setCurrentPackagePrice(smartCard.getPriceInString() != null && !smartCard.getPriceInString().isEmpty() && !smartCard.getPriceInString().contains(",") ? Double.valueOf(smartCard.getPriceInString()) : smartCard.getPrice());
                DashboardActivity.currentPackageName = smartCard.getPackageAdditional().getFriendlyName();
                summaryRequestEntity.setToPackagePrice(addOnPackage.getAmount());
                //hit api for summary
                presenter.getSummaryData(summaryRequestEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Same action as ibAccountLauncher, bound to the text launcher that initialiseLocalisedStrings
     * hides.
     */
    @OnClick(R.id.tv_account_nav_launcher)
    public void tvAccountLauncher() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }
}
