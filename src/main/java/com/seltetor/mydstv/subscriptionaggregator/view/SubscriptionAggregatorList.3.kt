package com.seltetor.mydstv.subscriptionaggregator.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.SharedPreferencesWrapper
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.model.ActiveAddOns
import com.seltetor.mydstv.core.model.AddOnsPackage
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.dashboard.DashboardActivity

class SubscriptionAggregatorList : DstvBaseFragment(), PackageSelectClickListener,
    AddOnsOthersSelectClickListener, ShowAddOnsListSuccess {
    private var sPref: SharedPreferencesWrapper? = null
    private var sPrefActive: SharedPreferencesWrapper? = null
    private var sPrefActiveOthers: SharedPreferencesWrapper? = null
    private var smartCardsEntity: SmartCardsEntity? = null

    private lateinit var mainLayoutLL: LinearLayout

    private lateinit var viewAllPackageRTB: RobotoTextView
    private lateinit var viewLessPackageRTB: RobotoTextView

    private var isOthersSeleted = false
    private var isComingFromMainpackage = false

    private var isshowmaxshow = false
    private var isboxofficeshow = false
    private var ishdpvrshow = false
    private var isxtraviewshow = false

    /**
     * Holds pending packages pre-checked by the loaders, from both add-ons and other products.
     */
    private val othersAddList = ArrayList<AddOnsPackage>()

    private val alreadyAddList = ArrayList<AddOnsPackage>()
    /**
     * Active or selected packages passed on by onAddonsContinueClick; only used there when
     * non-empty.
     */
    private val activeAndSelectedAddList = ArrayList<AddOnsPackage>()

    // View click handlers
    private fun onHideBillAmountClick(view: View) {
        hideBillAmountDetails()
    }

    private fun onMainPackageClick(view: View) {
        MainPackageclickfun()
        CallSubsAggregatorManageEvent("mainpackage")
    }

    /**
     * The preference is cleared after AddOnClickfun runs, so that call still sees the stored
     * values.
     */
    private fun onAddOnsClick(view: View) {
        AddOnClickfun()
        SharedPreferencesWrapper(context, "Aggregator_ActiveOPEN").clearPreference()
        CallSubsAggregatorManageEvent("Addons")
    }

    /**
     * The bundle keys are the flags SubscriptionAllServices receives. The event is still logged if
     * navigation throws.
     */
    private fun onShowAllServicesClick(view: View) {
        try {
            val services = SubscriptionAllServices()
            val bundle = Bundle()
            bundle.putBoolean("HDPVR", ishdpvrshow)
            bundle.putBoolean("SHOWMAX", isshowmaxshow)
            bundle.putBoolean("XtraView", isxtraviewshow)
            bundle.putBoolean("boxoffice", isboxofficeshow)
            (activity as DashboardActivity?)!!.changeFragment(services, bundle, true)
        } catch (ex: Exception) {
            FirebaseTracker.getInstance().logException(ex)
            ex.printStackTrace()
        }
        CallSubsAggregatorManageEvent("showallservices")
    }

    /**
     * Same ordering as onAddOnsClick, but for the "Aggregator_OthersActive" preference.
     */
    private fun onOtherProductsClick(view: View) {
        OthersDatafun()
        SharedPreferencesWrapper(context, "Aggregator_OthersActive").clearPreference()
        CallSubsAggregatorManageEvent("OtherProducts")
    }

    private fun onViewBillDetailsClick(view: View) {
        if (isComingFromMainpackage) {
            viewBottomAmountDetails()
        } else {
            viewOthersAddonBillDetails()
        }
    }

    /**
     * The continue event fires for both sources, but the amount details only refresh for the main
     * package.
     */
    private fun onBottomContinueClick(view: View) {
        if (isComingFromMainpackage) {
            viewBottomAmountDetails()
        }
        callBottomContinueEvent(isComingFromMainpackage)
    }

    /**
     * The continue event fires only when at least one add-on is active or selected.
     */
    private fun onAddonsContinueClick(view: View) {
        try {
            viewOthersAddonBillDetails()
            if (activeAndSelectedAddList.size > 0) {
                callBottomAddonsContinueEvent(activeAndSelectedAddList)
            }
        } catch (ex: Exception) {
            FirebaseTracker.getInstance().logException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * This cast is not guarded, so a host other than DashboardActivity throws here.
     */
    private fun onViewSubscriptionClick(view: View) {
        (activity as DashboardActivity).onClickPayParent()
        CallSubsAggregatorViewSubscriptionEvent(true)
    }

    /**
     * The event type mirrors isComingFromMainpackage: "mainpackage" or "OtherProducts".
     */
    private fun onPayClick(view: View) {
        startPaymentForChangePackage(null)
        val type = if (isComingFromMainpackage) {
            "mainpackage"
        } else {
            "OtherProducts"
        }
        Log.d("fffffff", "clickListener: type:  $type")
        CallSubsAggregatorPackageEvent(true, type, "")
    }

    /**
     * Details open only when the primary product status is "Active", ignoring case. A null
     * smartCardsEntity compares as not equal.
     */
    private fun onBillAmountClick(view: View) {
        try {
            if (smartCardsEntity?.primaryProductStatus.equals("Active", ignoreCase = true)) {
                viewBillAmountDetails()
            }
        } catch (ex: Exception) {
            FirebaseTracker.getInstance().logException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * A null activity throws at the !! and is only logged, so the click does nothing.
     */
    private fun onAccountDetailsClick(view: View) {
        try {
            (activity as DashboardActivity?)!!.openAccountDetailsFragment(null)
        } catch (ex: Exception) {
            ex.printStackTrace()
            FirebaseTracker.getInstance().logException(ex)
        }
    }

    private fun onAccountDetailsLinkClick(view: View) {
        try {
            (activity as DashboardActivity?)!!.openAccountDetailsFragment(null)
        } catch (ex: Exception) {
            ex.printStackTrace()
            FirebaseTracker.getInstance().logException(ex)
        }
    }

    private fun onRemoveClick(view: View) {
        showRemovePopup()
        hideBoottomPopupForRemove()
    }

    /**
     * Restores whichever list was showing before the remove popup, based on isOthersSeleted.
     */
    private fun onCancelRemoveClick(view: View) {
        hideBoottomPopupForRemove()
        if (isOthersSeleted) {
            showOthersData()
        } else {
            showAddOnsData()
        }
    }

    /**
     * The refresh flag is set before openAccount so the dashboard reloads on return.
     */
    private fun onOpenAccountClick(view: View) {
        (activity as DashboardActivity?)!!.setRefreshDashboard(true)
        (activity as DashboardActivity?)!!.openAccount()
    }

    /**
     * Exactly one of the two toggle buttons stays visible.
     */
    private fun onViewAllPackagesClick(view: View) {
        setpackagelist()
        viewAllPackageRTB.visibility = View.GONE
        viewLessPackageRTB.visibility = View.VISIBLE
    }

    /**
     * Collapses back to the list with upgrade options and re-shows "view all".
     */
    private fun onViewLessPackagesClick(view: View) {
        setpackagelistwithUpgrade()
        viewAllPackageRTB.visibility = View.VISIBLE
        viewLessPackageRTB.visibility = View.GONE
    }

    /**
     * All four loaders read the same signed-in smart card package. mainLayoutLL must already be
     * initialised because its context is used for the tutorial.
     */
    private fun firstinit() {
        setAvailableAddonsData((activity as DashboardActivity?)!!.findSignInSmartCardPackage())

        setActiveAddonsData((activity as DashboardActivity?)!!.findSignInSmartCardPackage())

        setActiveOthersAddonsData((activity as DashboardActivity?)!!.findSignInSmartCardPackage())

        setOthersData((activity as DashboardActivity?)!!.findSignInSmartCardPackage())

        Log.d(
            "kkkkkkkkk",
            "okkkkk: " + DashboardActivity.isAggregatorTooltipOpen
        )

        // The tutorial opens only when "Aggregator_open" is stored as false. A missing value
        // throws at the !! and is caught, so no tutorial is shown.
        try {
            if (!sPref!!.getBoolean("Aggregator_open")!!) {
                val context: Context = mainLayoutLL.context
                openTutorialScreen(context)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            FirebaseTracker.getInstance().logException(ex)
        }
    }

    /**
     * Returns the alreadyAddList field itself, not a copy. It is refilled only when at least one
     * active add-on is found. With no smartCardsEntity or no active add-ons, the previous contents
     * are returned unchanged.
     */
    private fun getActiveAddOnsList(): List<AddOnsPackage> {
        if (smartCardsEntity != null) {
            try {
                val mainAddList = getaddOnList(smartCardsEntity)
                val isAnyActiveList =
                    getIsAnyActiveList(mainAddList, smartCardsEntity?.activeAddOns)
                if (isAnyActiveList?.size!! > 0) {
                    try {
                        alreadyAddList.clear()
                        alreadyAddList.addAll(
                            getIsAnyActiveList(
                                getaddOnList(smartCardsEntity),
                                smartCardsEntity?.activeAddOns
                            )
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        FirebaseTracker.getInstance().logException(ex)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                FirebaseTracker.getInstance().logException(ex)
            }
        }
        return alreadyAddList
    }

    /**
     * Keeps input packages whose name matches an active add-on, ignoring case. For example, input
     * [A, B, C] with active [b] gives [B]. A package matching two active entries is added twice.
     * Null input throws at the !! and returns null; an inner failure returns the partial list.
     */
    private fun filterAddOnPriceList(addOnsPackages: List<AddOnsPackage>?): List<AddOnsPackage>? {
        val mainAddList = getaddOnList(smartCardsEntity)
        val isAnyActiveList = getIsAnyActiveList(mainAddList, smartCardsEntity?.activeAddOns)
        val alreadyAdd: MutableList<AddOnsPackage> = ArrayList()
        try {
            addOnsPackages!!
            try {

                if (isAnyActiveList!!.size > 0) {
                    for (i in addOnsPackages.indices) {
                        for (j in isAnyActiveList.indices) {
                            if (addOnsPackages[i].packageName.equals(
                                    isAnyActiveList[j].packageName,
                                    ignoreCase = true
                                )
                            ) {

                                alreadyAdd.add(addOnsPackages[i])
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                FirebaseTracker.getInstance().logException(ex)
            }
            return alreadyAdd
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Copies fields from each active entry whose category is exactly "OtherProducts"
     * (case-sensitive) onto the package at the same index k, mutating the passed-in objects. The
     * package list must have at least as many entries as activeAddOns. Otherwise the index error
     * is caught and the list built so far is returned.
     */
    private fun getActiveOthersList(
        otherProductPackages: List<AddOnsPackage>,
        activeAddOns: List<ActiveAddOns>?
    ): List<AddOnsPackage> {
        val activeAddOnsList: MutableList<AddOnsPackage> = ArrayList()
        try {
            if (activeAddOns != null && activeAddOns.size > 0) {
                for (k in activeAddOns.indices) {
                    if (activeAddOns[k].aggregationCatgory.equals("OtherProducts")) {
                        otherProductPackages[k].packageName = activeAddOns[k].packageName
                        otherProductPackages[k].addonStatus = activeAddOns[k].addonStatus
                        otherProductPackages[k].amount = activeAddOns[k].amount
                        otherProductPackages[k].productUserKey = activeAddOns[k].productUserKey
                        otherProductPackages[k].aggregationCatgory = activeAddOns[k].aggregationCatgory
                        otherProductPackages[k].packageAdditional?.friendlyName =
                            activeAddOns[k].packageAdditional?.friendlyName
                        otherProductPackages[k].packageAdditional?.hdChannels =
                            activeAddOns[k].packageAdditional?.hdChannels
                        otherProductPackages[k].packageAdditional?.sdChannels =
                            activeAddOns[k].packageAdditional?.sdChannels
                        otherProductPackages[k].packageAdditional?.packageInfo =
                            activeAddOns[k].packageAdditional?.packageInfo
                        otherProductPackages[k].packageAdditional?.packageInfoHeader =
                            activeAddOns[k].packageAdditional?.packageInfoHeader
                        // A "Pending" entry (any case) is pre-checked only while the
                        // "Aggregator_OthersActive" flag is true. A null flag makes the !! throw,
                        // which is caught and skips the entry. The two lists are appended to and
                        // never cleared here, so repeated calls add the same package again.
                        if (activeAddOns[k].addonStatus.equals("Pending", ignoreCase = true)) {
                            try {
                                if (sPrefActiveOthers!!.getBoolean("Aggregator_OthersActive")!!) {
                                    otherProductPackages[k].checked = true
                                    othersAddList.add(otherProductPackages[k])
                                    activeAndSelectedAddList.add(otherProductPackages[k])
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                FirebaseTracker.getInstance().logException(ex)
                            }
                        }

                        Log.d(
                            "kkkkkk",
                            "getActiveOthersList: " + activeAddOns[k].addonStatus
                        )
                        Log.d(
                            "kkkkkk",
                            "getActiveOthersList: " + otherProductPackages[k].addonStatus
                        )

                        activeAddOnsList.add(otherProductPackages[k])
                    } else {
                        Log.d(
                            "kkkkkk okokokokokokok",
                            "getActiveOthersList: " + activeAddOns[k].addonStatus
                        )
                    }
                }
            } else {
                activeAddOnsList.clear()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            FirebaseTracker.getInstance().logException(ex)
        }
        return activeAddOnsList
    }

    /**
     * Same index-aligned copy as getActiveOthersList, but for entries whose category is exactly
     * "Addons". addOnsPackages must be at least as long as activeAddOns.
     */
    private fun getActiveAddOnList(
        addOnsPackages: List<AddOnsPackage>,
        activeAddOns: List<ActiveAddOns>?
    ): List<AddOnsPackage> {
        val activeAddOnsList: MutableList<AddOnsPackage> = ArrayList()
        try {
            if (activeAddOns != null && activeAddOns.size > 0) {
                for (k in activeAddOns.indices) {
                    if (activeAddOns[k].aggregationCatgory.equals("Addons")) {
                        addOnsPackages[k].packageName = activeAddOns[k].packageName
                        addOnsPackages[k].addonStatus = activeAddOns[k].addonStatus
                        addOnsPackages[k].amount = activeAddOns[k].amount
                        addOnsPackages[k].productUserKey = activeAddOns[k].productUserKey
                        addOnsPackages[k].aggregationCatgory = activeAddOns[k].aggregationCatgory
                        addOnsPackages[k].packageAdditional?.friendlyName =
                            activeAddOns[k].packageAdditional?.friendlyName
                        addOnsPackages[k].packageAdditional?.hdChannels =
                            activeAddOns[k].packageAdditional?.hdChannels
                        addOnsPackages[k].packageAdditional?.sdChannels =
                            activeAddOns[k].packageAdditional?.sdChannels
                        addOnsPackages[k].packageAdditional?.packageInfo =
                            activeAddOns[k].packageAdditional?.packageInfo
                        addOnsPackages[k].packageAdditional?.packageInfoHeader =
                            activeAddOns[k].packageAdditional?.packageInfoHeader
                        // A pending add-on is pre-checked only while "Aggregator_ActiveOPEN" is
                        // true. It is also appended to othersAddList, the same list used for other
                        // products.
                        if (activeAddOns[k].addonStatus.equals("Pending", ignoreCase = true)) {
                            try {
                                if (sPrefActive!!.getBoolean("Aggregator_ActiveOPEN")!!) {
                                    addOnsPackages[k].checked = true
                                    othersAddList.add(addOnsPackages[k])
                                    activeAndSelectedAddList.add(addOnsPackages[k])
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                FirebaseTracker.getInstance().logException(ex)
                            }
                        }

                        Log.d(
                            "kkkkkk",
                            "getActiveOthersList: " + activeAddOns[k].addonStatus
                        )
                        Log.d(
                            "kkkkkk",
                            "getActiveOthersList: " + addOnsPackages[k].addonStatus
                        )

                        activeAddOnsList.add(addOnsPackages[k])
                    } else {
                        Log.d(
                            "kkkkkk okokokokokokok",
                            "getActiveOthersList: " + activeAddOns[k].addonStatus
                        )
                    }
                }
            } else {
                activeAddOnsList.clear()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            FirebaseTracker.getInstance().logException(ex)
        }
        return activeAddOnsList
    }

}
