/*
 * Shows a payment summary for one CVM campaign offer and passes the amount on to the account
 * details screen. onCreateView inflates the layout once, binds the views and their click handlers
 * in init, reads the parcelable offer data and the chosen campaign index from the arguments, then
 * setData fills labels, image, currency, amounts and discount from that campaign. Every later step
 * looks up campaigns().get(cvm_cards_pos) afresh from cvmOffersResponseDataEntity, so both must be
 * set before setData runs. Pay now reads the amount back from amountTxt rather than from the data,
 * and cancel or the back arrow pops the fragment back stack.
 */
package com.seltetor.mydstv.cvm_offers.view;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersResponseDataEntity;
import com.seltetor.mydstv.cvm_offers.data.entity.PayForAnyPackageResponseEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class CVMOfferesPaymentFragment extends DstvBaseFragment {

    private ImageView iv_back;
    private ImageView campaignImage;
    private Button cancelBtn;
    private Button paynowBtn;
    private RobotoTextView amountTxt;
    private RobotoTextView totalTxt;
    private RobotoTextView smartcardTxt;
    private RobotoTextView offerTypeValueTxt;
    private RobotoTextView smartcardValueTxt;
    private RobotoTextView offerTypeTxt;
    private RobotoTextView headtopTxt;
    private RobotoTextView headerTxt;
    private RobotoTextView discountText;
    private RobotoTextView txtCurrency;
    private LinearLayout ll_PackageName;
    private LinearLayout ll_discount;
    private RobotoTextView packageNameText;
    private RobotoTextView txtCurrencyTotal;
    private RobotoTextView amountTxtTotal;
    private RobotoTextView txtCurrencyDiscount;
    private RobotoTextView amountTxtDiscount;
    /**
     * Holds the amount last read from amountTxt on pay now; starts empty and is only written in
     * onPaymentClick.
     */
    private String amountToPay = "";

    /**
     * Offer data taken from the CVM_DATA argument in onCreateView; every lookup in this class goes
     * through its campaign list at cvm_cards_pos.
     */
    private CvmOffersResponseDataEntity cvmOffersResponseDataEntity;
    /**
     * Index into the campaign list, read from the CVM_CARDS_POSITION argument; Bundle.getInt gives
     * 0 when the key is absent, so the first campaign is used then.
     */
    private int cvm_cards_pos;

    /**
     * Root view kept across onCreateView calls so the layout is inflated and filled only once per
     * fragment instance.
     */
    private View viewGroup;


    /**
     * Builds the CVM_PayNow analytics event from the signed-in smart card number, the selected
     * campaign's name and the signed-in package's product user key, adding each key only when its
     * value is non-null. Any exception along the way is sent to FirebaseTracker, and because
     * logEvent is the last step in the try, the event is then not logged at all.
     */
    private void analyticsforCVMPayNow() {
        Bundle bundle = new Bundle();

        try {
            if (fetchSignInResponse(getActivity())!=null &&
                    fetchSignInResponse(getActivity()).getData() != null)
            {
                if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                    bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());//String type
                }
            }

            // The checks cover a null list and a null entry, but cvm_cards_pos must also lie
            // inside the list, since get throws for an out-of-range index and the event is then
            // dropped.
            if (cvmOffersResponseDataEntity.getCampaigns() != null &&
                    cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos) != null &&
                    cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getCampaignName() != null) {
                bundle.putString("item_category", cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getCampaignName());
            }

            if (findSignInSmartCardPackage().getProductUserKey() != null) {
                bundle.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());//String type
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("CVM_PayNow", bundle);


        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Fills the same three keys as analyticsforCVMPayNow but logs them under CVM_TermsConditions;
     * an exception before logEvent drops the event and reports the exception.
     */
    private void analyticsforCVMTerms() {
        Bundle bundle = new Bundle();

        try {
            if (fetchSignInResponse(getActivity()) != null &&
                    fetchSignInResponse(getActivity()).getData() != null)
            {
                if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                    bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());//String type
                }}

                if (cvmOffersResponseDataEntity.getCampaigns() != null &&
                        cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos) != null &&
                        cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getCampaignName() != null) {
                    bundle.putString("item_category", cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getCampaignName());
                }
                if (findSignInSmartCardPackage().getProductUserKey() != null) {
                    bundle.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());//String type
                }
            AnalyticsTracker.getInstance(getActivity()).logEvent("CVM_TermsConditions", bundle);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
    /**
     * Wires cancel and the back arrow to pop the back stack and pay now to onPaymentClick; runs
     * from init after the buttons are bound, since setting a listener on an unbound field would
     * throw.
     */
    private void clicklistener() {
        cancelBtn.setOnClickListener(view -> onBackPressed());
        paynowBtn.setOnClickListener(view -> {
            onPaymentClick();
        });
        iv_back.setOnClickListener(view -> {
            onBackPressed();
        });


    }

    /**
     * Only ever makes the two optional rows visible and never hides them, so when a flag is false
     * or null each row keeps the visibility set in the layout. Boolean.TRUE.equals treats a null
     * flag as false.
     */
    private void hideshow() {

        if (cvmOffersResponseDataEntity.getCampaigns() != null && cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos) != null &&
                Boolean.TRUE.equals(cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getShowPackageName())) {
            ll_PackageName.setVisibility(View.VISIBLE);

        }
        if (cvmOffersResponseDataEntity.getCampaigns() != null && cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos) != null &&
                Boolean.TRUE.equals(cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getShowDisccountAmount())) {
            // The discount row also needs a first any-package entry with a discount percent above
            // zero, so a flag of true with a percent of 0 leaves the row as the layout has it.
            if (cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getCampaignDetail() != null
                    && cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getCampaignDetail().getPayForAnyPackage() != null
                    && !cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getCampaignDetail().getPayForAnyPackage().isEmpty()
                    && cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getCampaignDetail().getPayForAnyPackage().get(0) != null
                    && cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getCampaignDetail().getPayForAnyPackage().get(0).getDiscountPercent() != null
                    && cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getCampaignDetail().getPayForAnyPackage().get(0).getDiscountPercent() > 0) {
                ll_discount.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Binds every view from the inflated root; must run after inflation and before setData, which
     * writes into these fields.
     */
    private void init() {
        iv_back = ((ImageView) viewGroup.findViewById(R.id.iv_back));
        campaignImage = ((ImageView) viewGroup.findViewById(R.id.campaignImage));
        cancelBtn = ((Button) viewGroup.findViewById(R.id.cancelBtn));
        paynowBtn = ((Button) viewGroup.findViewById(R.id.paynowBtn));
        amountTxt = ((RobotoTextView) viewGroup.findViewById(R.id.amountTxt));
        totalTxt = ((RobotoTextView) viewGroup.findViewById(R.id.totalTxt));
        smartcardTxt = ((RobotoTextView) viewGroup.findViewById(R.id.smartcardTxt));
        offerTypeValueTxt = ((RobotoTextView) viewGroup.findViewById(R.id.offerTypeValueTxt));
        smartcardValueTxt = ((RobotoTextView) viewGroup.findViewById(R.id.smartcardValueTxt));
        offerTypeTxt = ((RobotoTextView) viewGroup.findViewById(R.id.offerTypeTxt));
        headtopTxt = ((RobotoTextView) viewGroup.findViewById(R.id.headtopTxt));
        headerTxt = ((RobotoTextView) viewGroup.findViewById(R.id.headerTxt));
        txtCurrency = ((RobotoTextView) viewGroup.findViewById(R.id.txtCurrency));
        ll_PackageName = ((LinearLayout) viewGroup.findViewById(R.id.ll_PackageName));
        ll_discount = ((LinearLayout) viewGroup.findViewById(R.id.ll_discount));
        packageNameText = ((RobotoTextView) viewGroup.findViewById(R.id.packageNameText));
        txtCurrencyTotal = ((RobotoTextView) viewGroup.findViewById(R.id.txtCurrencyTotal));
        amountTxtTotal = ((RobotoTextView) viewGroup.findViewById(R.id.amountTxtTotal));
        discountText = ((RobotoTextView) viewGroup.findViewById(R.id.discountText));
        txtCurrencyDiscount = ((RobotoTextView) viewGroup.findViewById(R.id.txtCurrencyDiscount));
        amountTxtDiscount = ((RobotoTextView) viewGroup.findViewById(R.id.amountTxtDiscount));

        //call clickLister here;

        clicklistener();

    }

    /**
     * Pops this fragment off the activity's back stack; if the fragment is detached, getActivity()
     * returns null and the resulting exception is logged instead of crashing.
     */
    private void onBackPressed() {
        try {
            getActivity().getSupportFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Logs the pay-now event first, then passes the trimmed text of amountTxt, not the raw number,
     * as CVM_DATA_Amount with PARENT_SCREEN set to CVM_offers. The amount is whatever setAmount
     * last wrote, e.g. "80.0" for a pay amount of 80, or the layout's own text if no amount was
     * found. If the host is not a DashboardActivity the cast throws into the catch and nothing
     * opens.
     */
    private void onPaymentClick() {

        try {
            analyticsforCVMPayNow();
            Bundle bundle = new Bundle();
            amountToPay = amountTxt.getText().toString().trim();
            if (amountToPay != null) {
                bundle.putString("CVM_DATA_Amount", amountToPay);
            }
            bundle.putString("PARENT_SCREEN", "CVM_offers");

            ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }


    }

    /**
     * Fills the pay, total and discount amounts in four separate steps, each with its own null
     * checks and its own try, so a missing value leaves only that field untouched. String.valueOf
     * on a double always shows a decimal part, e.g. 250 becomes "250.0".
     */
    private void setAmount(CvmOffersResponseDataEntity cvmOffersResponseData) {
        if (cvmOffersResponseData.getCampaigns() != null && cvmOffersResponseData.getCampaigns().get(cvm_cards_pos) != null &&
                cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail() != null &&
                cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail().getPayForPackageGroup() != null &&
                cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail().getPayForPackageGroup().getPayAmount() != null) {
            try {
                double amountCharged = cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail().
                        getPayForPackageGroup().getPayAmount();
                amountTxt.setText(String.valueOf(amountCharged));
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
        // Runs after the package-group step and overwrites amountTxt when the first any-package
        // entry has a pay amount, so that entry wins when both are present; swapping the two
        // blocks would change which amount is shown and later sent on pay now.
        if (cvmOffersResponseData.getCampaigns() != null && cvmOffersResponseData.getCampaigns().get(cvm_cards_pos) != null &&
                cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail() != null &&
                cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail().
                        getPayForAnyPackage() != null &&
                !cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail().
                        getPayForAnyPackage().isEmpty() &&
                cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail().
                        getPayForAnyPackage().get(0) != null &&
                cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail().
                        getPayForAnyPackage().get(0).getPayAmount() != null) {
            try {
                double amountChargedAnyPackage = cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail().
                        getPayForAnyPackage().get(0).getPayAmount();
                amountTxt.setText(String.valueOf(amountChargedAnyPackage));
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }

        //Package Total Amount
        if (cvmOffersResponseData.getCampaigns() != null && cvmOffersResponseData.getCampaigns().get(cvm_cards_pos) != null &&
                cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail() != null &&
                cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail().
                        getPayForAnyPackage() != null &&
                !cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail().
                        getPayForAnyPackage().isEmpty() &&
                cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail().
                        getPayForAnyPackage().get(0) != null &&
                cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail().
                        getPayForAnyPackage().get(0).getPackagePrice() != null) {
            // The total shows packagePrice of the first any-package entry, the same figure the
            // discount below is taken from.
            try {
                double amountChargedAnyPackagePrice = cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail().
                        getPayForAnyPackage().get(0).getPackagePrice();
                amountTxtTotal.setText(String.valueOf(amountChargedAnyPackagePrice));
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }

        // The discount is only computed when the first any-package entry has both a price and a
        // pay amount; with either missing, amountTxtDiscount keeps its layout text.
        if (cvmOffersResponseData.getCampaigns() != null && cvmOffersResponseData.getCampaigns().get(cvm_cards_pos) != null &&
                cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail() != null &&
                cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail().
                        getPayForAnyPackage() != null &&
                !cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail().
                        getPayForAnyPackage().isEmpty() &&
                cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail().
                        getPayForAnyPackage().get(0) != null &&
                cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail().
                        getPayForAnyPackage().get(0).getPayAmount() != null &&
                cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail().
                        getPayForAnyPackage().get(0).getPackagePrice() != null) {
            try {
                double amountChargedAnyPackage = cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail()
                        .getPayForAnyPackage().get(0).getPayAmount();
                double amountChargedAnyPackagePrice = cvmOffersResponseData.getCampaigns().get(cvm_cards_pos).getCampaignDetail().
                        getPayForAnyPackage().get(0).getPackagePrice();
                // Going through BigDecimal.valueOf, which uses each double's shortest decimal
                // form, keeps the difference exact in decimal: a price of 0.3 and a pay amount of
                // 0.1 give 0.2, where plain double subtraction gives 0.19999999999999998. A pay
                // amount above the price gives a negative value, shown as is.
                double discount = BigDecimal.valueOf(amountChargedAnyPackagePrice)
                        .subtract(BigDecimal.valueOf(amountChargedAnyPackage)).doubleValue();
                amountTxtDiscount.setText(String.valueOf(discount));
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }

    /**
     * Sets the localised labels and the package name first, outside the try, then the campaign
     * image, row visibility, amounts, smart card, offer type, currency and discount text inside
     * one try, so an exception there stops the remaining steps but keeps what was already set.
     */
    private void setData() {
        smartcardTxt.setText(fetchLocalisedString("camel_smartcard") + " : ");
        offerTypeTxt.setText(fetchLocalisedString("offer_type") + " : ");
        headtopTxt.setText(fetchLocalisedString("payment_summary"));
        headerTxt.setText(fetchLocalisedString("pay_subscription"));
        cancelBtn.setText(fetchLocalisedString("CANCEL"));
        // Pay now text goes through capitalizeWords from the companion Kotlin file; the other
        // labels are used as fetched.
        paynowBtn.setText(CVMOfferesPaymentFragmentKt.capitalizeWords(fetchLocalisedString("pay_now")));
        totalTxt.setText(fetchLocalisedString("total"));

        // Shows the friendly name of the first signed-in upgrade package whose name matches the
        // offer's first package; a null or empty result leaves packageNameText as it is, and a
        // match without additional details sets null.
        List<NewUpGradePackage> friendlyNamePackages = filterfriendlyNameList();
        if (friendlyNamePackages != null && friendlyNamePackages.size() > 0) {
            packageNameText.setText(friendlyNamePackages != null && friendlyNamePackages.get(0) != null
                    && friendlyNamePackages.get(0).getPackageAdditional() != null
                    ? friendlyNamePackages.get(0).getPackageAdditional().getFriendlyName() : null);
        }

        try {
            // Loads the campaign image URL, or null when the campaign entry is null, into
            // campaignImage, passing the rounded gray drawable resource along with it.
            ImageUtils.getInstance((Activity) getContext()).loadImageFromUrlIntoView(
                    cvmOffersResponseDataEntity.getCampaigns() != null &&
                            cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos) != null ?
                            cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getCampaignImage() : null,
                    R.drawable.round_corner_back_dark_gray_opa_30,
                    campaignImage,
                    true,
                    new ImageConfig(),
                    null);
            // Visibility is decided before amounts are written; both calls read the same campaign
            // and neither depends on the other's result.
            hideshow();
            setAmount(cvmOffersResponseDataEntity);

            if (cvmOffersResponseDataEntity.getSmartcardNumber() != null) {
                smartcardValueTxt.setText(cvmOffersResponseDataEntity.getSmartcardNumber());
            }
            if (cvmOffersResponseDataEntity.getCampaigns() != null && cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos) != null &&
                    cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getOfferType() != null) {
                offerTypeValueTxt.setText(cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getOfferType());
            }
            if (cvmOffersResponseDataEntity.getCampaigns() != null && cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos) != null &&
                    cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getCampaignDetail() != null &&
                    cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getCampaignDetail().getCurrency()!=null ) {
                // One currency string labels all three amount rows, so it stays consistent across
                // pay, total and discount.
                txtCurrency.setText(cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getCampaignDetail().getCurrency());
                txtCurrencyTotal.setText(cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getCampaignDetail().getCurrency());
                txtCurrencyDiscount.setText(cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getCampaignDetail().getCurrency());
            }

            if (cvmOffersResponseDataEntity.getCampaigns()!=null
            && cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos)!=null
                    && cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).
                        getCampaignDetail()!=null && cvmOffersResponseDataEntity.getCampaigns().
                        get(cvm_cards_pos).getCampaignDetail().getPayForAnyPackage()!=null
                    && !cvmOffersResponseDataEntity.getCampaigns().
                        get(cvm_cards_pos).getCampaignDetail().getPayForAnyPackage().isEmpty()
                    && cvmOffersResponseDataEntity.getCampaigns().
                        get(cvm_cards_pos).getCampaignDetail().getPayForAnyPackage().get(0)!=null
                    && cvmOffersResponseDataEntity.getCampaigns().
                        get(cvm_cards_pos).getCampaignDetail().getPayForAnyPackage().get(0).getDiscountPercent() !=null){
                // The discount text is the percent value in its string form followed by the
                // localised discountpercent suffix, e.g. 15 then that suffix; unlike the row
                // visibility, it is set even when the percent is 0.
                discountText.setText(""+cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getCampaignDetail().getPayForAnyPackage().get(0).getDiscountPercent()+fetchLocalisedString("discountpercent"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Returns the signed-in smart card's upgrade packages whose name matches the name of the first
     * offer entry; only index 0 of the offer list is compared. An empty offer list gives an empty
     * list, an exception inside the loop (a null offer list makes size() throw) is logged and the
     * matches found so far are returned, and an exception in the package lookup before it returns
     * null, which callers must allow for.
     */
    public List<NewUpGradePackage>  filterfriendlyNameFromPackageList(List<PayForAnyPackageResponseEntity>
                                                                                 payForAnyPackageResponseEntities) {

        try {
             List<NewUpGradePackage> newUpGradePackages = findSignInSmartCardPackage().getChangePackage().getNewUpGradePackages();
             List<NewUpGradePackage> filteredItems = new ArrayList<NewUpGradePackage>();
            try {

                if (payForAnyPackageResponseEntities.size() > 0) {
                    // Walks every upgrade package, so several packages with matching names are all
                    // kept in order, e.g. Compact and COMPACT both match an offer named compact.
                    for (int position = 0; position < newUpGradePackages.size() ; position++) {

                        Log.d("llll  ", "position: " + position);
                                // case-insensitive match, two null names count as equal
                                String packageName = newUpGradePackages.get(position).getPackageName();
                                String offerPackageName = payForAnyPackageResponseEntities.get(0).getPackageName();
                                if (packageName == null ? offerPackageName == null
                                        : packageName.equalsIgnoreCase(offerPackageName)) {
                                    filteredItems.add(newUpGradePackages.get(position));

                        }}}
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
            return filteredItems;
        }catch (Exception e){
            e.printStackTrace();
            return null;

        }
    }

        /**
         * Takes the any-package list from the selected campaign's detail, or a fresh empty list
         * when the campaign or its detail is null, and filters the upgrade packages against it;
         * the result can be null when the package lookup throws.
         */
        public List<NewUpGradePackage> filterfriendlyNameList()
        {
            List<NewUpGradePackage> newUpGradePackages = new ArrayList<>();
            List<PayForAnyPackageResponseEntity> payForAnyPackageResponseEntities =
               cvmOffersResponseDataEntity.getCampaigns() != null && cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos) != null
               && cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getCampaignDetail() != null
               ? cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getCampaignDetail().getPayForAnyPackage()
               : new ArrayList<PayForAnyPackageResponseEntity>();

            newUpGradePackages = filterfriendlyNameFromPackageList(payForAnyPackageResponseEntities);

            return newUpGradePackages;
        }



   // LifeCycle Methods.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The check makes a return from the back stack reuse the already filled view instead of
        // inflating, binding and filling it again.
        if (viewGroup == null) {
            viewGroup = inflater.inflate(R.layout.cvm_payment_subscription, container, false);
            CoreDI.getDStvComponent().inject(this);
            init();
            // Arguments are read after init but before setData, which depends on both values;
            // getArguments() must be non-null here, since it is dereferenced directly.
            cvmOffersResponseDataEntity = getArguments().getParcelable("CVM_DATA");
            cvm_cards_pos = getArguments().getInt("CVM_CARDS_POSITION");

            //call setData here
            setData();
        }
        return viewGroup;
    }
}
