package com.seltetor.mydstv.subscriptionaggregator.view

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mydstv.R
import com.seltetor.mydstv.account.data.AmountResponseEntity
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.dashboard.DashboardActivity
import java.math.BigDecimal

/**
 * This is the fragment that lists the package, add-ons and other services for a smart card. It
 * receives selections and add-on results through the three listener interfaces it implements.
 */
class SubscriptionAggregatorList : DstvBaseFragment(), PackageSelectClickListener,
    AddOnsOthersSelectClickListener, ShowAddOnsListSuccess {
    private var smartCardsEntity: SmartCardsEntity? = null
    private lateinit var disconnectedData: RobotoTextView
    private lateinit var disconnectedAddonsLL: LinearLayout
    private lateinit var disconnectedOthersAddonsLL: LinearLayout

    private lateinit var iv_back: ImageView

    private lateinit var currentPackageLogoIV: ImageView
    private lateinit var tvCurrentPackageName: RobotoTextView
    private lateinit var bottomNoteRtv: RobotoTextView
    private lateinit var statuscolorRTB: RobotoTextView
    private lateinit var statusResultTV: RobotoTextView
    private lateinit var statusTV: RobotoTextView
    private lateinit var decoderTV: RobotoTextView
    private lateinit var manageSubsTV: RobotoTextView
    private lateinit var rvPackageList: RecyclerView
    private lateinit var viewAllPackageRTB: RobotoTextView
    private lateinit var rvAddonsList: RecyclerView
    private lateinit var rvActiveAddonsList: RecyclerView
    private lateinit var rvalreadyActiveAddonsList: RecyclerView
    private lateinit var rvFilterActiveAddonsList: RecyclerView
    private lateinit var available_servicesRtv: RobotoTextView
    private lateinit var rvPaymentSummaryList: RecyclerView
    private lateinit var iv_bill_back: ImageView
    private lateinit var continueBtn: Button
    private lateinit var othersContinueBtn: Button
    private lateinit var proceedBtn: Button
    private lateinit var paynowBtn: Button
    private lateinit var othersAddOnspayNowBtn: Button
    private lateinit var addOnspayNowBtn: Button
    private lateinit var activeAddOnsLL: LinearLayout
    private lateinit var commonheaderLL: LinearLayout
    private lateinit var statusRemoveRTB: RobotoTextView
    private lateinit var statusRemovecolorRTB: RobotoTextView
    private lateinit var tvRemovePackageName: RobotoTextView
    private lateinit var infoRemoveIV: ImageView
    private lateinit var rtvRemoveChannelCount: RobotoTextView
    private lateinit var tvRemovePackagePrice: RobotoTextView
    private lateinit var reviewRemoveBtn: Button
    private lateinit var getCancelRemoveTV: RobotoTextView
    private lateinit var amountToPayTV: RobotoTextView
    private lateinit var totalbalanceTV: RobotoTextView
    private lateinit var monthlypayRTV: RobotoTextView
    private lateinit var tvTotalValue: RobotoTextView
    private lateinit var tvAmountBalanceValue: RobotoTextView
    private lateinit var selectedPkgDate: RobotoTextView
    private lateinit var selectedPkgAmount: RobotoTextView
    private lateinit var selectedPkgTV: RobotoTextView
    private lateinit var newmonthlyCostTV: RobotoTextView
    private lateinit var inActiveIV: ImageView
    private lateinit var manageSubsToolTipIV: ImageView
    private lateinit var amountToPayToolTipIV: ImageView
    private lateinit var addOnsLayout: LinearLayout
    private lateinit var othersLayout: LinearLayout
    private lateinit var activeOthersLL: LinearLayout
    private lateinit var addOnsLL: LinearLayout
    private lateinit var mainPackageLL: LinearLayout
    private lateinit var rvOthersList: RecyclerView
    private lateinit var rvActiveOthersList: RecyclerView
    private lateinit var addOnsIV: ImageView
    private lateinit var othersIV: ImageView
    private lateinit var packageIV: ImageView
    private lateinit var addOnsTV: RobotoTextView
    private lateinit var mainpkgTV: RobotoTextView
    private lateinit var txtAddOns: RobotoTextView
    private lateinit var txtAvailableAddOn: RobotoTextView
    private lateinit var txtAmountToPayNow: RobotoTextView
    private lateinit var txtNewMonthlyCost: RobotoTextView
    private lateinit var txtBelowCost: RobotoTextView
    private lateinit var txtYourSmartCard: RobotoTextView
    private lateinit var txtNoAvailableAddOn: RobotoTextView
    private lateinit var txtNoAvailableService: RobotoTextView
    private lateinit var othersLL: LinearLayout
    private lateinit var othersTV: RobotoTextView
    private lateinit var bottomremoveLL: LinearLayout
    private lateinit var removeactiveAddOnsLL: LinearLayout
    private var changePackageCardColor: ChangePackageCardColor? = null
    private lateinit var changePackageLL: LinearLayout
    private lateinit var manageSubscriptionLL: LinearLayout
    private lateinit var packageBackground: CardView
    private var amountResponseEntity: AmountResponseEntity? = null

    private lateinit var bottomAmountDetailLL: LinearLayout
    private lateinit var openbottomAmountDetailLL: LinearLayout
    private lateinit var topbgPackageRL: RelativeLayout
    private lateinit var packageMainLayout: LinearLayout

    private lateinit var mainLayoutLL: LinearLayout
    private lateinit var statusRemoveLL: LinearLayout
    private lateinit var rl_remove_bg: RelativeLayout
    private lateinit var addonsSuccessRL: RelativeLayout
    private lateinit var cancelAddOnClose: RelativeLayout
    private lateinit var addonsLoaderRL: RelativeLayout

    private lateinit var cancelAddOnStatusRTB: RobotoTextView
    private lateinit var cancelAddOnStatusDescRTB: RobotoTextView
    private lateinit var rtb_close_button: RobotoTextView
    private lateinit var pleaseWaitRTB: RobotoTextView
    private lateinit var loaderStatusDescRTB: RobotoTextView
    private lateinit var loader_statusRTB: RobotoTextView
    private lateinit var loader_statusIconIV: ImageView

    private lateinit var txtShowAllServices: RobotoTextView
    private lateinit var showAllServicesLL: LinearLayout
    private lateinit var smartCardsListLL: LinearLayout
    private lateinit var rvSmartCardsList: RecyclerView

    private lateinit var txtChangePackageTo: RobotoTextView
    private lateinit var removeAddonsTV: RobotoTextView
    private lateinit var billHeaderTxt: RobotoTextView
    private lateinit var mainpackageLayout: LinearLayout

    /**
     * isLocalCurrency holds the login preference, and checkLocalCurrency holds whether the amount
     * response supplied a local price. Both are set in init.
     */
    private var isLocalCurrency: Boolean = false
    private var checkLocalCurrency: Boolean = false
    private lateinit var layoutTvItemsBg: RelativeLayout

    /**
     * This holds the raw balance text that init formats. It is compared against the zero string
     * resource first, and anything else must parse as a number.
     */
    private var balanceDue1: String? = null

    // Looks up the screen's views, fills in the data and formats the balance due.
    private fun init() {
        if (fetchCVMResponse() != null && isStepUpAvailable()) {
            DashboardActivity.isShouldShowNewSuccess = true
        }
        changePackageCardColor = ChangePackageCardColor(smartCardsEntity, activity)
        (activity as DashboardActivity).hideBottomNavigation()

        // This is only read when the activity flags it as available, so a stale or absent response
        // is not copied over the current field.
        if((activity as DashboardActivity).isAmountResponseAvailable) {
            amountResponseEntity = (activity as DashboardActivity).amountResponseEntity
        }

        // This requires a login request on the activity; the !! throws if there is none. The flag
        // reflects what the user signed in with, separate from what the server priced.
        isLocalCurrency= (activity as DashboardActivity).loginRequest!!.isLocalCurrency

        // The amount response must already be stored on the activity before this screen opens. If
        // it is not, the field keeps its earlier value, and when that is null this !! throws
        // NullPointerException before any view is bound.
        val checkLocalPrice = amountResponseEntity!!.data.localPrice

        // This is true only when the server's amount data carries a local price. isLocalCurrency
        // records what the login asked for, and this records whether a local figure was actually
        // sent.
        checkLocalCurrency = checkLocalPrice != null
        // This replaces any earlier value with the smart card the activity resolves for the
        // signed-in account.
        smartCardsEntity = (activity as DashboardActivity).findSignInSmartCardPackage()
        // Every lookup below needs viewGroup to be inflated already; each !! throws otherwise.
        iv_back = viewGroup!!.findViewById(R.id.iv_back)

        currentPackageLogoIV = viewGroup!!.findViewById(R.id.currentPackageLogoIV)
        tvCurrentPackageName = viewGroup!!.findViewById(R.id.tvCurrentPackageName)
        statuscolorRTB = viewGroup!!.findViewById(R.id.statuscolorRTB)
        bottomNoteRtv = viewGroup!!.findViewById(R.id.bottomNoteRtv)
        statusResultTV = viewGroup!!.findViewById(R.id.statusResultTV)
        statusTV = viewGroup!!.findViewById(R.id.statusTV)
        decoderTV = viewGroup!!.findViewById(R.id.decoderTV)
        manageSubsTV = viewGroup!!.findViewById(R.id.manageSubsTV)
        viewSubscriptionTV = viewGroup!!.findViewById(R.id.viewSubscriptionTV)
        rvPackageList = viewGroup!!.findViewById(R.id.rvPackageList)
        viewLessPackageRTB = viewGroup!!.findViewById(R.id.viewLessPackageRTB)
        viewAllPackageRTB = viewGroup!!.findViewById(R.id.viewAllPackageRTB)
        rvAddonsList = viewGroup!!.findViewById(R.id.rvAddonsList)
        rvActiveAddonsList = viewGroup!!.findViewById(R.id.rvActiveAddonsList)
        rvPaymentSummaryList = viewGroup!!.findViewById(R.id.rvPaymentSummaryList)
        bottomAmountDetailLL = viewGroup!!.findViewById(R.id.bottomAmountDetailLL)
        openbottomAmountDetailLL = viewGroup!!.findViewById(R.id.openbottomAmountDetailLL)
        topbgPackageRL = viewGroup!!.findViewById(R.id.topbgPackageRL);
        viewBillIV = viewGroup!!.findViewById(R.id.viewBillIV)
        packageMainLayout = viewGroup!!.findViewById(R.id.packageMainLayout)
        disconnectedAddonsLL = viewGroup!!.findViewById(R.id.disconnectedAddonsLL)
        othersAddOnspayNowBtn = viewGroup!!.findViewById(R.id.othersAddOnspayNowBtn)

        addOnspayNowBtn = viewGroup!!.findViewById(R.id.addOnspayNowBtn)
        disconnectedData = viewGroup!!.findViewById(R.id.disconnectedData)
        disconnectedOthersAddonsLL = viewGroup!!.findViewById(R.id.disconnectedOthersAddonsLL)
        activeAddOnsLL = viewGroup!!.findViewById(R.id.activeAddOnsLL)
        commonheaderLL = viewGroup!!.findViewById(R.id.commonheaderLL)
        viewAmountDetailLL = viewGroup!!.findViewById(R.id.viewAmountDetailLL)
        rvFilterActiveAddonsList = viewGroup!!.findViewById(R.id.rvFilterActiveAddonsList)
        rvalreadyActiveAddonsList = viewGroup!!.findViewById(R.id.rvalreadyActiveAddonsList)
        othersLayout = viewGroup!!.findViewById(R.id.othersLayout)
        your_servicesRtv = viewGroup!!.findViewById(R.id.your_servicesRtv)
        rvActiveOthersList = viewGroup!!.findViewById(R.id.rvActiveOthersList)
        rvOthersList = viewGroup!!.findViewById(R.id.rvOthersList)
        activeOthersLL = viewGroup!!.findViewById(R.id.activeOthersLL)
        available_servicesRtv = viewGroup!!.findViewById(R.id.available_servicesRtv)
        addOnsLayout = viewGroup!!.findViewById(R.id.addOnsLayout)
        mainpackageLayout = viewGroup!!.findViewById(R.id.mainpackageLayout)
        viewSubscriptionLL = viewGroup!!.findViewById(R.id.viewSubscriptionLL)
        addOnsLL = viewGroup!!.findViewById(R.id.addOnsLL);
        othersLL = viewGroup!!.findViewById(R.id.othersLL);
        mainPackageLL = viewGroup!!.findViewById(R.id.mainPackageLL);
        amountToPayTV = viewGroup!!.findViewById(R.id.amountToPayTV)
        iv_bill_back = viewGroup!!.findViewById(R.id.iv_bill_back)
        continueBtn = viewGroup!!.findViewById(R.id.continueBtn)
        othersContinueBtn = viewGroup!!.findViewById(R.id.othersContinueBtn)
        proceedBtn = viewGroup!!.findViewById(R.id.proceedBtn)
        paynowBtn = viewGroup!!.findViewById(R.id.paynowBtn)
        layoutTvItemsBg = viewGroup!!.findViewById(R.id.layoutTvItemsBg)
        inActiveIV = viewGroup!!.findViewById(R.id.inActiveIV)
        manageSubsToolTipIV = viewGroup!!.findViewById(R.id.manageSubsToolTipIV)
        amountToPayToolTipIV = viewGroup!!.findViewById(R.id.amountToPayToolTipIV)
        othersIV = viewGroup!!.findViewById(R.id.othersIV);
        addOnsIV = viewGroup!!.findViewById(R.id.addOnsIV);
        packageIV = viewGroup!!.findViewById(R.id.packageIV);
        mainpkgTV = viewGroup!!.findViewById(R.id.mainpkgTV);
        addOnsTV = viewGroup!!.findViewById(R.id.addOnsTV);
        showAllServicesLL = viewGroup!!.findViewById(R.id.showAllServicesLL)
        smartCardsListLL = viewGroup!!.findViewById(R.id.smartCardsListLL)
        rvSmartCardsList = viewGroup!!.findViewById(R.id.rvSmartCardsList)
        othersTV = viewGroup!!.findViewById(R.id.othersTV);
        selectedPkgDate = viewGroup!!.findViewById(R.id.selectedPkgDate)
        selectedPkgAmount = viewGroup!!.findViewById(R.id.selectedPkgAmount)
        newmonthlyCostTV = viewGroup!!.findViewById(R.id.newmonthlyCostTV)
        selectedPkgTV = viewGroup!!.findViewById(R.id.selectedPkgTV)
        monthlypayRTV = viewGroup!!.findViewById(R.id.monthlypayRTV)
        tvTotalValue = viewGroup!!.findViewById(R.id.tvTotalValue)
        tvAmountBalanceValue = viewGroup!!.findViewById(R.id.tvAmountBalanceValue)
        totalbalanceTV = viewGroup!!.findViewById(R.id.totalbalanceTV)
        // This binds the same view as bottomAmountDetailLL, so both fields point at one layout.
        mainLayoutLL = viewGroup!!.findViewById(R.id.bottomAmountDetailLL)
        changePackageLL = viewGroup!!.findViewById(R.id.changePackageLL)
        manageSubscriptionLL = viewGroup!!.findViewById(R.id.manageSubscriptionLL)
        bottomremoveLL = viewGroup!!.findViewById(R.id.bottomremoveLL)
        removeactiveAddOnsLL = viewGroup!!.findViewById(R.id.removeactiveAddOnsLL)
        statusRemoveRTB = viewGroup!!.findViewById(R.id.statusRemoveRTB)
        statusRemovecolorRTB = viewGroup!!.findViewById(R.id.statusRemovecolorRTB)

        tvRemovePackageName = viewGroup!!.findViewById(R.id.tvRemovePackageName)
        infoRemoveIV = viewGroup!!.findViewById(R.id.infoRemoveIV)
        rtvRemoveChannelCount = viewGroup!!.findViewById(R.id.rtvRemoveChannelCount)
        tvRemovePackagePrice = viewGroup!!.findViewById(R.id.tvRemovePackagePrice)

        statusRemoveLL = viewGroup!!.findViewById(R.id.statusRemoveLL)
        packageBackground = viewGroup!!.findViewById(R.id.carview_background)
        reviewRemoveBtn = viewGroup!!.findViewById(R.id.reviewRemoveBtn)
        getCancelRemoveTV = viewGroup!!.findViewById(R.id.getCancelRemoveTV)
        rl_remove_bg = viewGroup!!.findViewById(R.id.rl_remove_bg)
        addonsSuccessRL = viewGroup!!.findViewById(R.id.addonsSuccessRL)
        // The cancel-add-on status texts use the generic statusRTB and statusDescRTB ids, so they
        // share those views with whatever else in the layout uses those ids.
        cancelAddOnStatusRTB = viewGroup!!.findViewById(R.id.statusRTB)
        cancelAddOnStatusDescRTB = viewGroup!!.findViewById(R.id.statusDescRTB)

        rtb_close_button = viewGroup!!.findViewById(R.id.rtb_close_button)
        cancelAddOnClose = viewGroup!!.findViewById(R.id.rl_close_button)
        addonsLoaderRL = viewGroup!!.findViewById(R.id.addonsLoaderRL)
        pleaseWaitRTB = viewGroup!!.findViewById(R.id.pleaseWaitRTB)
        loaderStatusDescRTB = viewGroup!!.findViewById(R.id.loaderStatusDescRTB)
        loader_statusRTB = viewGroup!!.findViewById(R.id.loader_statusRTB)
        loader_statusIconIV = viewGroup!!.findViewById(R.id.loader_statusIconIV)
        txtShowAllServices = viewGroup!!.findViewById(R.id.txtShowAllServices)
        txtChangePackageTo = viewGroup!!.findViewById(R.id.txtChangePackageTo)
        removeAddonsTV = viewGroup!!.findViewById(R.id.removeAddonsTV)
        txtAddOns = viewGroup!!.findViewById(R.id.txtAddOns)
        txtAvailableAddOn = viewGroup!!.findViewById(R.id.txtAvailableAddOn)
        txtAmountToPayNow = viewGroup!!.findViewById(R.id.txtAmountToPayNow)
        billHeaderTxt = viewGroup!!.findViewById(R.id.billHeaderTxt)
        txtNewMonthlyCost = viewGroup!!.findViewById(R.id.txtNewMonthlyCost)
        txtBelowCost = viewGroup!!.findViewById(R.id.txtBelowCost)
        txtYourSmartCard = viewGroup!!.findViewById(R.id.txtYourSmartCard)
        txtNoAvailableAddOn = viewGroup!!.findViewById(R.id.txtNoAvailableAddOn)
        txtNoAvailableService = viewGroup!!.findViewById(R.id.txtNoAvailableService)

        (activity as DashboardActivity).isOpenAggregator = false
        setData()
        clickListener()

        //Data set to payment summery
        if (amountResponseEntity?.data != null) {
            // The payment summary is filled only when the response carries data. It runs before
            // the balance block below, which reads balanceDue1.
            setPaymentSummeryData()
        }

        try {
            if (amountResponseEntity != null) {
                val balanceDue = if (balanceDue1.equals(requireActivity().getString(R.string.zero),true)) {
                    "0.0"
                } else {
                    // String.format uses the default locale, so the decimal separator can be a
                    // comma. For example, 12.5 becomes "12.50" in one locale and "12,50" in
                    // another.
                    java.lang.String.format("%.2f", balanceDue1?.toDouble())
                }
                try {
                    // The readable-format conversion gets first try. If it throws, the inner catch
                    // builds the figure from the raw string instead.
                    convertAmountToReadableFormat(balanceDue).let {
                        setZeroIfNegativeAmount(it)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    // "%.2f" adds no grouping separators, so any comma here can only be the
                    // decimal separator. Swapping it for a dot lets BigDecimal parse it.
                    // stripTrailingZeros plus toPlainString drops the padding and keeps plain
                    // notation. For example, "12,50" becomes "12.5", and "100.00" becomes "100"
                    // rather than "1E+2".
                    BigDecimal(balanceDue.replace(",".toRegex(), ".")).stripTrailingZeros().toPlainString().let {
                        setZeroIfNegativeAmount(it)
                    }
                }
            }
        }catch (e:Exception){
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }
}
