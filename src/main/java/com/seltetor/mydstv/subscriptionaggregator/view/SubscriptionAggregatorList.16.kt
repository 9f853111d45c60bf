package com.seltetor.mydstv.subscriptionaggregator.view

import android.app.Activity
import android.text.Html
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mydstv.R
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor
import com.seltetor.mydstv.changePackageNew.data.SplashBannerRequestEntity
import com.seltetor.mydstv.changePackageNew.data.SplashBannerResponseDataEntity
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.model.AddOnsPackage
import com.seltetor.mydstv.core.model.NewUpGradePackage
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.login.view.SignInResponseViewModel
import com.seltetor.mydstv.subscriptionaggregator.adapter.SubscriptionOthersAdpater
import com.seltetor.mydstv.subscriptionaggregator.view.model.AddOnsListResponseView
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancelAddOnResponseView
import com.seltetor.mydstv.subscriptionaggregator.view.presenter.AddOnsListPresenter
import com.seltetor.mydstv.utils.ImageUtils
import com.seltetor.mydstv.utils.config.ImageConfig
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale
import kotlin.math.ceil

// Lists and manages subscription add-ons and package banners.
class SubscriptionAggregatorList : DstvBaseFragment(), PackageSelectClickListener, AddOnsOthersSelectClickListener, ShowAddOnsListSuccess {
    lateinit var myAdapter: SubscriptionOthersAdpater
    var newUpGradePackage: NewUpGradePackage? = null

    private lateinit var addonsLoaderRL: RelativeLayout
    private lateinit var addonsSuccessRL: RelativeLayout
    private lateinit var cancelAddOnStatusRTB: RobotoTextView
    private lateinit var rtb_close_button: RobotoTextView
    private lateinit var cancelAddOnStatusDescRTB: RobotoTextView
    private lateinit var monthlypayRTV: RobotoTextView
    private lateinit var rvFilterActiveAddonsList: RecyclerView
    lateinit var addOnsListPresenter: AddOnsListPresenter
    var smartCardsEntity: SmartCardsEntity? = null
    var packageLists = ArrayList<String>()
    var newpackagetotalCost = 0.0
    private var activeaddonslist: List<AddOnsPackage>? = null
    private var availableaddonslist: List<AddOnsPackage>? = null
    private var othersavailableaddonslist: List<AddOnsPackage>? = null
    private var activeOthersaddonslist: List<AddOnsPackage>? = null
    var commaWithQuotesSeperatedString: String? = null
    private var selectedPackageAmount = 0.0
    var isGetNowBtnclicked = false
    var currentPackagePrice = 0.0
    private var selectedPackageCurrentcy: String? = ""

    private val activeAndSelectedAddList: MutableList<AddOnsPackage> =
        ArrayList<AddOnsPackage>()

    var showmaxpos = 0
    var totalCost = 0.0
    var clickedpos = 100
    var signInResponseViewModel: SignInResponseViewModel? = null


    var changePackageCardColor: ChangePackageCardColor? = null

    override fun packageInfoIconClick(pos: Int, packageListEntity: List<NewUpGradePackage?>?) {
        try {

            // A null list makes every value null and the popup still opens. An out-of-range pos
            // throws, and the catch below takes it.
            val friendlyName = packageListEntity?.get(pos)?.packageAdditional?.friendlyName
            val sdChannels =  packageListEntity?.get(pos)?.packageAdditional?.sdChannels
            val hdChannels =  packageListEntity?.get(pos)?.packageAdditional?.hdChannels
            val packageInfoHeader =  packageListEntity?.get(pos)?.packageAdditional?.packageInfoHeader
            val packageInfo =  packageListEntity?.get(pos)?.packageAdditional?.packageInfo

            showInfoPopup(true, friendlyName, sdChannels, hdChannels, packageInfoHeader, packageInfo)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    override fun removeAddons(pos: Int) {
        try {
            // The key is read before removeAt so the removed add-on can still be unchecked in the
            // lists below.
            val productUserKey = activeAndSelectedAddList[pos]?.productUserKey
            activeAndSelectedAddList.removeAt(pos)
            // With active add-ons, the total is rebuilt from both the active and the selected
            // lists; without them, only the selection and the bottom total are recalculated.
            if (getActiveAddOnsList().isNotEmpty()) {
                FinalCalculateTotalAmount(
                    getActiveAddOnsList(), activeAndSelectedAddList
                )
            } else {
                CalculateTotalAmount(activeAndSelectedAddList)
                CalculateBottomTotalAmount()
            }
            // Matches on productUserKey ignoring case, and clears every copy across the four
            // lists. If any list is still null, the !! throws and the catch below runs, so later
            // lists keep their checks and no adapter is refreshed.
            for (addOnsPackage in availableaddonslist!!) {
                if (addOnsPackage.productUserKey.equals(productUserKey, ignoreCase = true)) addOnsPackage.isChecked = false
            }
            for (addOnsPackage in othersavailableaddonslist!!) {
                if (addOnsPackage.productUserKey.equals(productUserKey, ignoreCase = true)) addOnsPackage.isChecked = false
            }
            for (addOnsPackage in activeaddonslist!!) {
                if (addOnsPackage.productUserKey.equals(productUserKey, ignoreCase = true)) addOnsPackage.isChecked = false
            }
            for (addOnsPackage in activeOthersaddonslist!!) {
                if (addOnsPackage.productUserKey.equals(productUserKey, ignoreCase = true)) addOnsPackage.isChecked = false
            }
            // Adapters are rebuilt only after all four lists are updated, so each one redraws with
            // the cleared check state.
            setAdapterforAvailableAddOns("")
            setAdpaterForOthersAddOnsList("")
            setAdapterForActiveAddOnsList()
            setAdapterforOthersActive()
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    override fun showAddonsCancellationSuccess(cancelAddOnResponseView: CancelAddOnResponseView) {
        try {
                // The loader is swapped for the success panel before the cancel event is sent.
                addonsLoaderRL.visibility = GONE
                addonsSuccessRL.visibility = VISIBLE
                cancelAddOnStatusRTB.text = fetchLocalisedString("all_done")
                rtb_close_button.text = fetchLocalisedString("close_regular")
                cancelAddOnStatusDescRTB.text =
                    fetchLocalisedString("add_ons_success")
                CallSubsAddOnCancelEvent()
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    override fun showAddonsListSuccess(addOnsListResponseView: AddOnsListResponseView) {
        rvFilterActiveAddonsList.visibility = VISIBLE
        // Reset first so a repeated response does not add to the previous total.
        newpackagetotalCost = 0.0
        // Bill details are set outside the try, and only when a smart card is known.
        smartCardsEntity?.let {
            setBillDetailsActiveAddOns(it, filterAddOnPriceList(addOnsListResponseView.data?.addOnsPackages))
        }
        try {
            monthlypayRTV.visibility = VISIBLE
            val addonRates = filterAddOnPriceList(addOnsListResponseView.data?.addOnsPackages)
            // A null add-on list makes the !! throw, which the outer catch takes, so the monthly
            // figure is left unchanged.
            if (addonRates?.size!! > 0) {
                newpackagetotalCost = filterAddOnPriceList(addOnsListResponseView.data?.addOnsPackages)?.sumOf { it?.amount!!.toDouble() }!!
            }
            // The selected package price is added even when no add-on rates exist.
            newpackagetotalCost += selectedPackageAmount
            try {
                // The total is rounded up before formatting, e.g. 99.5 + 150.2 = 249.7 becomes
                // "250.0" here.
                monthlypayRTV.text = selectedPackageCurrentcy + " " + convertAmountToReadableFormat("" + ceil(newpackagetotalCost))
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Shows a notice sheet and, on continue, retries the downgrade popup for the package at
     * clickedpos.
     */
    fun showBannerFailure(clickedpos: Int, nowtv : RobotoTextView, cancelTV: RobotoTextView) {
        try {
            // With no context the dialog is null and every later ?. call does nothing, so nothing
            // is shown.
            val bottomSheetDialog: BottomSheetDialog? = context?.let {
                BottomSheetDialog(
                    it
                )
            }
            val view = layoutInflater.inflate(R.layout.bottom_popup_subscription, null)
            val tvImportantHeader  = view.findViewById<RobotoTextView>(R.id.tv_important_header)
            val textBack= view.findViewById<RobotoTextView>(R.id.text_back)
            val textResendOtp= view.findViewById<RobotoTextView>(R.id.text_resend_otp)
            val tvMonthlyCost = view.findViewById<RobotoTextView>(R.id.tv_monthly_cost)
            val tvPleaseNote = view.findViewById<RobotoTextView>(R.id.tv_please_note)
            val rlContinueButton = view.findViewById<RelativeLayout>(R.id.rl_continue_button)
            tvPleaseNote.visibility = VISIBLE
            textBack.text = fetchLocalisedString("back_text")
            textResendOtp.text = fetchLocalisedString("continue_text")
            tvPleaseNote.text = fetchLocalisedString("please_note_aggregator")

            val importantText = fetchLocalisedString("important")
            tvImportantHeader.text = capitalizeWords(importantText.lowercase(Locale.getDefault()))

            if (smartCardsEntity != null)
            {
                // The day count sits in bold between the two localised sentence parts.
                if(smartCardsEntity?.viewDays != null) {
                    tvMonthlyCost.text = Html.fromHtml(
                        fetchLocalisedString("please_note_first_phase") +
                                " <b>" + getDaysTogo(
                            smartCardsEntity!!.viewDays.toInt()
                        ) + "</b>. " + fetchLocalisedString("please_note_final")
                    )
                }
            }

            textBack.setOnClickListener {
                bottomSheetDialog?.dismiss()
            }
            // This listener runs after this method has returned, so its exceptions are not caught
            // by the try here. An out-of-range clickedpos in packageLists throws at click time.
            rlContinueButton.setOnClickListener {
                bottomSheetDialog?.dismiss()
                showDowngradepopup(clickedpos,packageLists[clickedpos],nowtv, cancelTV)
            }
            // Not cancellable, so only the back and continue buttons close the sheet.
            bottomSheetDialog?.setCancelable(false)
            bottomSheetDialog?.setContentView(view)
            bottomSheetDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Shows what the user would lose by downgrading, using the banner's missing-out content.
     */
    fun showBannerSuccess(
        splashBannerResponseDataEntity: SplashBannerResponseDataEntity,
        pos: Int,
        nowTV: RobotoTextView,
        cancelTV: RobotoTextView
    ) {
        try {
            val bottomSheetDialog: BottomSheetDialog? = context?.let {
                BottomSheetDialog(
                    it
                )
            }
            val view = layoutInflater.inflate(R.layout.bottom_popup_for_downgrde, null)
            // The sheet container is looked up on show, after the content has been set.
            bottomSheetDialog?.setOnShowListener {
                val bottomSheetDialog1 = it as BottomSheetDialog
                val parentLayout =
                    bottomSheetDialog1.findViewById<View>(R.id.design_bottom_sheet)
                parentLayout?.let { it ->
                    val behaviour = BottomSheetBehavior.from(it)
                    val layoutParams = it.layoutParams
                    val windowHeight = getWindowHeight()
                    if (layoutParams != null) {
                        // The sheet height is three quarters of the window, with integer division,
                        // e.g. 2000 px gives 1500 px.
                        layoutParams.height = (windowHeight*75)/100
                    }
                    it.layoutParams = layoutParams
                    // Opens fully expanded rather than at the collapsed peek height.
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            val textBack = view.findViewById<RobotoTextView>(R.id.text_back)
            val tvDowngradePackageDescription = view.findViewById<RobotoTextView>(R.id.tvDowngradePackageDescription)
            val tvDowngradePackageChannelsCount = view.findViewById<RobotoTextView>(R.id.tvDowngradePackageChannelsCount)
            val tvDowngradePackageChannels = view.findViewById<RobotoTextView>(R.id.tvDowngradePackageChannels)
            val tvDowngradePackageCategories = view.findViewById<RobotoTextView>(R.id.tvDowngradePackageCategories)
            val tvHeaderNote = view.findViewById<RobotoTextView>(R.id.tv_header_note)
            val downgradeImageIV = view.findViewById<ImageView>(R.id.downgradeImageIV)
            val tvDowngradePackageOffer = view.findViewById<RobotoTextView>(R.id.tvDowngradePackageOffer)
            val textDowngrade = view.findViewById<RobotoTextView>(R.id.text_downgrade)

            val rlContinueButton = view.findViewById<RelativeLayout>(R.id.rl_continue_button)
            val rlCancelButton = view.findViewById<RelativeLayout>(R.id.rl_cancel_button)
            textBack.text = fetchLocalisedString("back_text")
                ImageUtils.getInstance(context as Activity?)
                    .loadImageFromUrlIntoView(
                        splashBannerResponseDataEntity.missingOutContent.image,
                        R.drawable.round_corner_back_dark_gray_opa_30,
                        downgradeImageIV,
                        true,
                        ImageConfig(),
                        null
                    )
                textDowngrade.text = fetchLocalisedString("downgrade_txt")
                tvDowngradePackageDescription.text =
                    fetchLocalisedString("downgrade_headline")
                tvDowngradePackageChannelsCount.text =
                    Html.fromHtml(splashBannerResponseDataEntity.missingOutContent.channelCount)
                tvDowngradePackageChannels.text =
                    Html.fromHtml(splashBannerResponseDataEntity.missingOutContent.channelText)
                tvDowngradePackageCategories.text =
                    Html.fromHtml(splashBannerResponseDataEntity.missingOutContent.genres)
                tvHeaderNote.text = splashBannerResponseDataEntity.missingOutContent.header
                tvDowngradePackageOffer.text =
                    Html.fromHtml(splashBannerResponseDataEntity.missingOutContent.footer)
            rlCancelButton.setOnClickListener {
                bottomSheetDialog?.dismiss()
            }
            rlContinueButton.setOnClickListener {
                bottomSheetDialog?.dismiss()
                // Continue moves on to the add-ons step for the same position and the same two
                // labels.
                GetAddOnspackages(pos, nowTV, cancelTV)
            }

            // Not cancellable, so only the cancel and continue buttons close the sheet.
            bottomSheetDialog?.setCancelable(false)
            bottomSheetDialog?.setContentView(view)
            bottomSheetDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    override fun showDowngradepopup(pos: Int, productUserKey: String, nowTV: RobotoTextView, cancelTV: RobotoTextView) {
        try {
            // The request pairs the chosen product with the signed-in smart card. The presenter
            // handles the result.
            val splashBannerRequestEntity = SplashBannerRequestEntity()
            splashBannerRequestEntity.setProductUserKey(productUserKey)
            splashBannerRequestEntity.setSmartCardNumber(
                fetchSignInResponse(activity).data.signInSmartCardNumber
            )
            addOnsListPresenter.getSplashBanner(splashBannerRequestEntity, pos, nowTV, cancelTV)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

}
