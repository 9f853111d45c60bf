package com.seltetor.mydstv.subscriptionaggregator.view

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mydstv.R
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.model.AddOnsPackage
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.dashboard.DashboardActivity
import com.seltetor.mydstv.subscriptionaggregator.adapter.BillDetailsActiveAddOnsAdpater

class SubscriptionAggregatorList : DstvBaseFragment(), PackageSelectClickListener,
    AddOnsOthersSelectClickListener, ShowAddOnsListSuccess {
    private var totalCost = 0.0
    private var currentPackagePrice = 0.0
    private var isPackageSelected = false
    private var isAddOnsSeleted = false
    private var isOthersSeleted = false
    private var isMultipleSmartcards = false
    private lateinit var iv_bill_back: ImageView
    private var isTutorialOpenfromClick = false

    private lateinit var mainpackageLayout: LinearLayout
    private lateinit var addOnsLayout: LinearLayout
    private lateinit var othersLayout: LinearLayout

    private var smartCardsEntity: SmartCardsEntity? = null
    private lateinit var mainLayoutLL: LinearLayout
    private var packageLists = java.util.ArrayList<String>()
    private lateinit var rvalreadyActiveAddonsList: RecyclerView
    private val activeAddList: MutableList<AddOnsPackage> = ArrayList()
    private val activeAndSelectedAddList: MutableList<AddOnsPackage> = ArrayList()
    private lateinit var showAllServicesLL: LinearLayout
    private lateinit var continueBtn: Button
    private lateinit var othersContinueBtn: Button
    private lateinit var proceedBtn: Button
    private lateinit var paynowBtn: Button
    private lateinit var addOnspayNowBtn: Button
    private lateinit var othersAddOnspayNowBtn: Button
    private lateinit var reviewRemoveBtn: Button
    private lateinit var amountToPayToolTipIV: ImageView
    private lateinit var manageSubsToolTipIV: ImageView
    private lateinit var viewSubscriptionLL: LinearLayout
    private lateinit var monthlypayRTV: RobotoTextView
    private lateinit var viewAllPackageRTB: RobotoTextView
    private lateinit var viewLessPackageRTB: RobotoTextView
    private lateinit var iv_back: ImageView
    private lateinit var getCancelRemoveTV: RobotoTextView
    private var selectedRemoveAddOn: String = ""
    private lateinit var cancelAddOnClose: RelativeLayout
    private fun CallSubsXtraViewViewSubEvent() {
        try {
            val bundle = Bundle()
            if (smartCardsEntity?.smartCardNumber != null) {
                bundle.putString("Smart_card_number", smartCardsEntity?.smartCardNumber)
            }
            AnalyticsTracker.getInstance(activity).logEvent("Subg_XtraViewViewSub", bundle)
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    private fun CallXtraViewPopUpToActivate() {
        try {
            val builder = AlertDialog.Builder(activity!!)
            builder.setTitle(fetchLocalisedString("xtraview"))
            builder.setMessage(fetchLocalisedString("xtraview_validation_to_activate"))
            builder.setPositiveButton(
                fetchLocalisedString("ok_string_new")
            ) { dialog, _ -> dialog.dismiss() }
            builder.show()
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    private fun CancelAddonEvent() {
        try {
            val bundle = Bundle()
            if (smartCardsEntity?.smartCardNumber != null) {
                bundle.putString("Smart_card_number", smartCardsEntity?.smartCardNumber)
            }
            // selectedRemoveAddOn is non-null, so it is always added, even when it is the empty
            // default.
            if (selectedRemoveAddOn != null) {
                bundle.putString("AddOnName", selectedRemoveAddOn)
            }
            // findSignInSmartCardPackage is called again for the value, so both calls must return
            // the same package.
            if (findSignInSmartCardPackage().productUserKey != null) {
                bundle.putString("Package_Name", findSignInSmartCardPackage().productUserKey)
            }
            AnalyticsTracker.getInstance(activity).logEvent("Subg_Cancel_Product", bundle)
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds activeAddList and totalCost from the two lists, then writes the rounded monthly
     * total into monthlypayRTV. Example: add-ons 49.5 and 30.0 with a package price of 299.0 give
     * 378.5, and the label shows the ceiling, 379.0.
     */
    private fun FinalCalculateTotalAmount(
        addOnsList: List<AddOnsPackage>,
        selectedOthersAddList: List<AddOnsPackage>
    ) {
        try {
            activeAddList.clear()
            // activeAddList is replaced rather than appended to, so calling this again never
            // counts an item twice.
            activeAddList.addAll(addOnsList + selectedOthersAddList)
            var _totalCost = 0.0
            monthlypayRTV.visibility = View.VISIBLE
            // With an empty addOnsList the selected items are not summed at all, and the total is
            // the package price alone.
            if (addOnsList.isNotEmpty()) {
                // Pay now is shown only when both lists have items.
                if (selectedOthersAddList.isNotEmpty()) {
                    paynowBtn.visibility = View.VISIBLE
                } else {
                    paynowBtn.visibility = View.GONE
                }
                packageLists.clear()
                for (addons in activeAddList) {
                    // A null amount throws here, and the catch leaves totalCost and the label at
                    // their previous values.
                    _totalCost += addons?.amount!!.toDouble()
                }
                totalCost = _totalCost

                var j = 0
                while (j < selectedOthersAddList.size) {
                    val addonSelect = selectedOthersAddList[j]
                    if (addonSelect != null) {
                        packageLists.add(addonSelect.packageName)
                    }
                    j++
                }
            } else {
                totalCost = 0.0
                paynowBtn.visibility = View.GONE
            }
            // If smartCardsEntity or its price is null this throws before the label is written.
            currentPackagePrice = smartCardsEntity?.price!!
            totalCost += currentPackagePrice
            // Only the displayed text is rounded up. totalCost keeps its unrounded value, which is
            // what paynowBtn passes on.
            val ceil_totalCost = Math.ceil(totalCost).toString()
            val getFormattedAmt = convertAmountToReadableFormat(ceil_totalCost)
            monthlypayRTV.text = smartCardsEntity?.currency + " " + getFormattedAmt
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * isOthersSeleted is reset before the popup reads it. With add-ons selected, the user sees a
     * confirmation popup instead of switching straight to the package view.
     */
    private fun MainPackageclickfun() {
        try {
            isOthersSeleted = false
            if (isAddOnsSeleted) {
                val msg = resources.getString(R.string.switch_add_ons_hint)
                showBottomImportantPopup(
                    msg,
                    false,
                    isOthersSeleted
                )
            } else {
                showMainPackageData()
            }
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    /**
     * Marks the Others tab first, so the totals and the bottom section reflect it before the
     * switch or its warning popup.
     */
    private fun OthersDatafun() {
        try {
            isOthersSeleted = true
            CalculateBottomTotalAmount()
            Log.d("kkkkkk", "OthersDatafun: " + activeAndSelectedAddList.size)
            if (activeAndSelectedAddList.size == 0) {
                hideBottomSection()
            } else {
                showBottomSection()
            }
            // A package selection must be confirmed through the popup before Others replaces it.
            if (isPackageSelected) {
                val msg = fetchLocalisedString("switch_main_package_hint")
                showBottomImportantPopup(
                    msg,
                    true,
                    isOthersSeleted
                )
            } else {
                showOthersData()
                isPackageSelected = false
            }
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    /**
     * The adapter stays null when there is no activity or smartCardsEntity. Assigning null clears
     * whatever the list showed before.
     */
    private fun addAlreadyAdapter() {
        try {
            // activeAddOnsList is emptied before it is handed to the new adapter.
            activeAddOnsList.clear()
            var billDetailsActiveAddOnsAdpater: BillDetailsActiveAddOnsAdpater? = null
            if (activity != null) {
                smartCardsEntity?.let {
                    billDetailsActiveAddOnsAdpater = BillDetailsActiveAddOnsAdpater(
                        this,
                        activity!!,
                        activeAddOnsList,
                        this,
                        it.packageValue,
                        true
                    )
                }
            }
            rvalreadyActiveAddonsList.adapter = billDetailsActiveAddOnsAdpater
            rvalreadyActiveAddonsList.isNestedScrollingEnabled = false
            rvalreadyActiveAddonsList.layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Both flags are set in their own try block, so the events below are still attempted if the
     * scan fails partway.
     */
    private fun callBottomAddonsContinueEvent(allActiveAndSelected: List<AddOnsPackage>) {
        var other_isMainSelect = false
        var addons_isMainSelect = false
        try {
            if (allActiveAndSelected.isNotEmpty()) {
                for (i in allActiveAndSelected.indices) {
                    if (allActiveAndSelected[i]?.aggregationCatgory.equals("OtherProducts")) {
                        other_isMainSelect = true
                    } else if (allActiveAndSelected[i]?.aggregationCatgory.equals("Addons")) {
                        addons_isMainSelect = true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
        try {

            val bundle = Bundle()
            if (smartCardsEntity?.smartCardNumber != null) {
                bundle.putString("Smart_card_number", smartCardsEntity?.smartCardNumber)
            }
            if (findSignInSmartCardPackage().productUserKey != null) {
                bundle.putString("Package_Name", findSignInSmartCardPackage().productUserKey)
            }


            // Logs one event per category found. If neither category is present, nothing is
            // logged.
            if (other_isMainSelect && addons_isMainSelect) {
                AnalyticsTracker.getInstance(activity).logEvent("Subg_GetAddOnsContinue", bundle)
                AnalyticsTracker.getInstance(activity).logEvent(
                    "Subg_GetAdditionalProductsContinue",
                    bundle
                )
            } else if (other_isMainSelect && !addons_isMainSelect) {
                AnalyticsTracker.getInstance(activity).logEvent(
                    "Subg_GetAdditionalProductsContinue",
                    bundle
                )
            } else if (!other_isMainSelect && addons_isMainSelect) {
                AnalyticsTracker.getInstance(activity).logEvent("Subg_GetAddOnsContinue", bundle)
            }
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    private fun callBottomContinueEvent(isMainSelect: Boolean) {
        try {

            val bundle = Bundle()
            if (smartCardsEntity?.smartCardNumber != null) {
                bundle.putString("Smart_card_number", smartCardsEntity?.smartCardNumber)
            }
            if (findSignInSmartCardPackage().productUserKey != null) {
                bundle.putString("Package_Name", findSignInSmartCardPackage().productUserKey)
            }
            if (isMainSelect) {
                AnalyticsTracker.getInstance(activity).logEvent("Subg_GetPAckageContinue", bundle)
            } else {
                AnalyticsTracker.getInstance(activity).logEvent(
                    "Subg_GetAdditionalProductsContinue",
                    bundle
                )
            }
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    private fun clickListener() {
        manageSubsToolTipIV.setOnClickListener {
            try {
                isTutorialOpenfromClick = true
                openTutorialScreen(mainLayoutLL.context)
            } catch (e: Exception) {
                FirebaseTracker.getInstance().logException(e)
                e.printStackTrace()
            }

        }
        // With several smart cards, back returns to the card list and resets to the signed-in
        // card. With one card it leaves the screen.
        iv_back.setOnClickListener {
            if (isMultipleSmartcards) {
                // The null-safe cast is still forced by the !! below, so a missing
                // DashboardActivity throws here.
                val dashboardActivity = activity as DashboardActivity?
                this.smartCardsEntity = dashboardActivity!!.findSignInSmartCardPackage()
                setData()
                hideTopSection()
                setMultipleSmartcardData()
                showSmartCardslist()
            } else {
                hideSmartCardslist()
                onBackPressed()
            }
        }

        iv_bill_back.setOnClickListener {
            if (isMultipleSmartcards) {
                val dashboardActivity = requireActivity() as DashboardActivity
                this.smartCardsEntity = dashboardActivity.findSignInSmartCardPackage()
                setData()
                hideTopSection()
                setMultipleSmartcardData()
                showSmartCardslist()
            } else {
                hideTopSection()
                onBackPressed()
            }
        }

        // Totals are recalculated before the bottom section is shown or hidden, because that
        // choice depends on the refreshed activeAndSelectedAddList.
        mainpackageLayout.setOnClickListener {
            isPackageSelected = true
            CalculateBottomTotalAmount()
            if (activeAndSelectedAddList.size == 0) {
                hideBottomSection()
            } else {
                showBottomSection()
            }
            MainPackageclickfun()
        }

        addOnsLayout.setOnClickListener {
            CalculateBottomTotalAmount()
            if (activeAndSelectedAddList.size == 0) {
                hideBottomSection()
            } else {
                showBottomSection()
            }
            // Set after the recalculation, so CalculateBottomTotalAmount still sees the previous
            // value.
            isPackageSelected = true
            // A second tap while add-ons are selected opens the non-whitelist popup instead of
            // reloading the list.
            if (isAddOnsSeleted) {
                showAddNonWhitelistBottomPopup()
            } else {
                isOthersSeleted = false
                showAddonsData()
            }
        }

        showAllServicesLL.setOnClickListener {
            isOthersSeleted = false
            if (isAddOnsSeleted) {
                val msg = resources.getString(R.string.switch_add_ons_hint)
                showBottomImportantPopup(
                    msg,
                    false,
                    isOthersSeleted
                )
            } else {
                showAllServices()
            }
        }

        othersLayout.setOnClickListener {
            OthersDatafun()
        }

        amountToPayToolTipIV.setOnClickListener {
            try {
                showToolTipPopup(it)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
        }

//Package Next
        continueBtn.setOnClickListener {
            checkPackageContinue(
                selectedPackages,
                packageListAPIResponseList
            )
        }

//Others Next
        othersContinueBtn.setOnClickListener {
            // Totals are computed before showBillDetails so the bill screen shows the new amount.
            showProgressLoader()
            FinalCalculateTotalAmount(selectedPackages, selectedOthersAddList)

            showToast("Success")
            showBillDetails()
            activeAddOnsList.clear()
            callBottomContinueEvent(isPackageSelected)
            setBottomButtonClick()
        }

//Add-ons Procedd
        proceedBtn.setOnClickListener {
            showProgressLoader()
            // The analytics event reads activeAndSelectedAddList before FinalCalculateTotalAmount
            // replaces activeAddList.
            callBottomAddonsContinueEvent(activeAndSelectedAddList)
            FinalCalculateTotalAmount(selectedPackages, selectedOthersAddList)
            showToast("Success")
            showBillDetails()
            // Cleared only after the total has been computed from it. totalCost keeps the value
            // for paynowBtn.
            activeAddList.clear()
            setBottomButtonClick()
        }

//Bill Pay Now Btn
        paynowBtn.setOnClickListener {
            // Passes the unrounded totalCost, not the rounded label text.
            showTotalAmountPopup(totalCost)
        }
//Subscriptions
        viewSubscriptionLL.setOnClickListener {
            val dashboardActivity = requireActivity() as DashboardActivity
            // Returns early when XtraView is not enabled for this card, so the view-subscription
            // event is logged only for cards that can open it.
            if (!dashboardActivity.isXtraViewEnabled(smartCardsEntity)) {
                CallXtraViewPopUpToActivate()
                return@setOnClickListener
            }
            CallSubsXtraViewViewSubEvent()
            openXtraViewViewSubscription(
                smartCardsEntity!!.smartCardNumber,
                requireActivity()
            )
        }

//Add-ons Continue button
        addOnspayNowBtn.setOnClickListener {
            showProgressLoader()
            // The Add-ons flow pairs the permanent add-ons with selectedAddOnList. The Others flow
            // below pairs them with selectedOthersAddList.
            FinalCalculateTotalAmount(permanentAddOnsList, selectedAddOnList)
            showToast("Success")
            showBillDetails()
            setBottomAddOnsClick()

        }

        othersAddOnspayNowBtn.setOnClickListener {

            showProgressLoader()
            FinalCalculateTotalAmount(permanentAddOnsList, selectedOthersAddList)
            showToast("Success")
            showBillDetails()
            setBottomOthersAddOnsClick()
        }

        // Saves the removal directly, with no analytics event.
        reviewRemoveBtn.setOnClickListener {
            saveRemoveAddon(
                selectedRemoveAddOn,
                selectedRemovePrice,
                selectedRemoveRewardID,
                itemPos
            )
        }

        getCancelRemoveTV.setOnClickListener {
            showCancelAddOnOverlay(selectedAddOnAccessories)
        }

        // Unlike reviewRemoveBtn, this logs the cancel event and shows the reward overlay before
        // saving the same removal.
        cancelAddOnClose.setOnClickListener {
            CancelAddonEvent()
            showSavedRewardPointsOverlay()
            saveRemoveAddon(
                selectedRemoveAddOn,
                selectedRemovePrice,
                selectedRemoveRewardID,
                itemPos
            )
        }

        // The adapter is rebuilt on every expand. Collapsing only hides the list.
        viewAllPackageRTB.setOnClickListener {
            viewAllPackageRTB.visibility = View.GONE
            viewLessPackageRTB.visibility = View.VISIBLE
            addAlreadyAdapter()
            rvalreadyActiveAddonsList.visibility = View.VISIBLE
        }

        viewLessPackageRTB.setOnClickListener {
            viewAllPackageRTB.visibility = View.VISIBLE
            viewLessPackageRTB.visibility = View.GONE
            rvalreadyActiveAddonsList.visibility = View.GONE
        }
    }

}
