package com.seltetor.mydstv.subscriptionaggregator.view

import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.seltetor.mydstv.R
import com.seltetor.mydstv.amount_to_pay.entity.LineItems
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.model.ActiveAddOns
import com.seltetor.mydstv.core.model.AddOnsPackage
import com.seltetor.mydstv.core.model.NewUpGradePackage
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.login.view.SignInResponseViewModel
import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancelXtraviewRequestEntity
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancelAddOnRequestView

class SubscriptionAggregatorList : DstvBaseFragment(),
    PackageSelectClickListener,
    AddOnsOthersSelectClickListener,
    ShowAddOnsListSuccess
 {
    private lateinit var mainpackageLayout: LinearLayout
    private lateinit var addOnsLayout: LinearLayout
    private lateinit var othersLayout: LinearLayout
    private lateinit var mainPackageLL: LinearLayout
    private lateinit var addOnsLL: LinearLayout
    private lateinit var othersLL: LinearLayout
    private lateinit var mainpkgTV: RobotoTextView
    private lateinit var addOnsTV: RobotoTextView
    private lateinit var othersTV: RobotoTextView
    private lateinit var packageIV: ImageView
    private lateinit var addOnsIV: ImageView
    private lateinit var othersIV: ImageView
    private lateinit var bottomremoveLL: LinearLayout
    private lateinit var removeactiveAddOnsLL: LinearLayout
    private lateinit var smartCardsListLL: LinearLayout
    private lateinit var bottomAmountDetailLL: LinearLayout
    private lateinit var activeAddOnsLL: LinearLayout
    private lateinit var showAllServicesLL: LinearLayout
    private lateinit var viewSubscriptionLL: LinearLayout
    private lateinit var manageSubsToolTipIV: ImageView
    // Decides which tab's list hideBoottomPopupForRemove shows again.
    private var isOthersSeleted = false
    // Selects the Xtraview branch in getCancelAddon instead of the add-on branch.
    private var isCancellingXtraView = false
    private var signInResponseViewModel: SignInResponseViewModel? = null
    private var smartCardsEntity: SmartCardsEntity? = null
    private var parentScreen: String? = ""
    private val othersAddList: MutableList<AddOnsPackage> = ArrayList()

    // Add-ons of the "Addons" category that are not already active.
    private fun getAddOnListWithoutActiveAddOn(addOnsList: List<AddOnsPackage>, addActiveList: List<ActiveAddOns>?): List<AddOnsPackage> {
        var nonActivePackageList: List<AddOnsPackage> = ArrayList()
        // When the active list is null or empty, this category filter is the whole result.
        nonActivePackageList = addOnsList.filter { it.aggregationCatgory.equals("Addons", ignoreCase = true) }
        try {
            if (addActiveList != null && addActiveList.size > 0) {
                nonActivePackageList = addOnsList.filter { it.aggregationCatgory.equals("Addons", ignoreCase = true) }
                // Any active entry with the same productUserKey removes the package, whatever its
                // addonStatus. getIsAnyActiveList, by contrast, only counts "Active" ones.
                for (activeAddOns in addActiveList) {
                    nonActivePackageList =
                        nonActivePackageList.filter { role -> role.productUserKey != activeAddOns.productUserKey }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

        return nonActivePackageList
    }

    private var selectedRemoveAddOn = ""

    // Cancels either the Xtraview service or the selected add-on.
    private fun getCancelAddon() {
        try {
            if (isCancellingXtraView) {
                val cancelXtraviewRequestEntity = CancelXtraviewRequestEntity()
                if (signInResponseViewModel?.data != null) {
                    cancelXtraviewRequestEntity.customerNumber =
                        signInResponseViewModel?.data?.customerNumber
                    cancelXtraviewRequestEntity.country = signInResponseViewModel?.data?.country
                    cancelXtraviewRequestEntity.createQuote = true
                    // The Xtraview card number is only sent when sign-in data exists and the card
                    // has an Xtraview number.
                    if (smartCardsEntity?.xvSmartCardNumber != null) {
                        cancelXtraviewRequestEntity.smartCardNumber =
                            smartCardsEntity?.xvSmartCardNumber
                    }
                }
                // businessUnit and channel are always set, so without sign-in data the request
                // still goes out carrying only these fields.
                cancelXtraviewRequestEntity.businessUnit = "Dstv"
                cancelXtraviewRequestEntity.channel = "MyDStv"
                addOnsListPresenter.cancelXtraview(cancelXtraviewRequestEntity)
                if (smartCardsEntity?.xvSmartCardNumber != null) {
                    // The confirm event is only logged when an Xtraview card number exists. It
                    // fires right after the cancel call, whatever that call returns.
                    CallSubsXtraViewCancelConfirmEvent(smartCardsEntity?.xvSmartCardNumber!!)
                }
            } else {
                val cancelAddOnRequestView = CancelAddOnRequestView()
                if (signInResponseViewModel?.data != null) {
                    cancelAddOnRequestView.customerNumber =
                        signInResponseViewModel?.data?.customerNumber
                    cancelAddOnRequestView.country = signInResponseViewModel?.data?.country
                    // The add-on cancel uses the signed-in smart card number, not
                    // smartCardsEntity.
                    cancelAddOnRequestView.smartCardNumber = signInResponseViewModel?.data?.signInSmartCardNumber
                    // selectedRemoveAddOn must be assigned before this runs, since it names the
                    // add-on to cancel.
                    cancelAddOnRequestView.packageName = selectedRemoveAddOn
                }
                cancelAddOnRequestView.businessUnit = "Dstv"
                cancelAddOnRequestView.channel = "MyDStv"
                addOnsListPresenter.getCancelAddOnData(cancelAddOnRequestView)
                // This is logged on every add-on cancel attempt, including ones sent without
                // sign-in data.
                CancelAddonEvent()
            }
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }

    }

    // Packages that have an active add-on entry; each match is flagged as already taken.
    private fun getIsAnyActiveList(addOnsList: List<AddOnsPackage>, addOnsActiveList: List<ActiveAddOns>?): List<AddOnsPackage> {
        val nonActivePackageList: MutableList<AddOnsPackage> = ArrayList()
        try {
            if (addOnsActiveList != null && addOnsActiveList.size > 0) {
                for (addOnsPackage in addOnsList) {
                    var isActive = false
                    for (activeAddOns in addOnsActiveList) {
                        // Only entries whose addonStatus is exactly "Active" (case-sensitive)
                        // count. setAllready mutates the caller's package object, so the flag
                        // outlives this call.
                        if (activeAddOns.productUserKey == addOnsPackage.productUserKey && activeAddOns.addonStatus.equals("Active")) {
                            isActive = true
                            addOnsPackage.setAllready(true)
                            break
                        }
                    }
                    if (isActive) {
                        nonActivePackageList.add(addOnsPackage)
                    }
                }
            } else {
                // A null or empty active list always gives an empty result.
                nonActivePackageList.clear()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

        return nonActivePackageList
    }

    private fun getMyActiveAddOnList(addOnsActiveList: List<ActiveAddOns>?): List<ActiveAddOns> {
        val nonActivePackageList: MutableList<ActiveAddOns> = ArrayList()
        try {
            // A null list throws here. The catch logs it and the empty list is returned.
            if (addOnsActiveList!!.size > 0) {
                // The active section is shown for any non-empty list, even if none of its entries
                // fall in the "Addons" category.
                activeAddOnsLL.visibility = View.VISIBLE
                for (activeAddOns in addOnsActiveList) {
                    // This match is case-sensitive, unlike the ignoreCase filter in
                    // getAddOnListWithoutActiveAddOn.
                    if (activeAddOns.aggregationCatgory.equals("Addons")) {
                        nonActivePackageList.add(activeAddOns)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

        return nonActivePackageList
    }

    private fun getMyActiveOthersList(addOnsActiveList: List<ActiveAddOns>?): List<ActiveAddOns> {
        val nonActivePackageList: MutableList<ActiveAddOns> = ArrayList()
        try {
            if (addOnsActiveList!!.size > 0) {
                for (activeAddOns in addOnsActiveList) {
                    // This match is case-sensitive, unlike the ignoreCase filter in getOthersList.
                    if (activeAddOns.aggregationCatgory.equals("OtherProducts")) {
                        nonActivePackageList.add(activeAddOns)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

        return nonActivePackageList
    }

    private  fun getOthersList(addOnsList: List<AddOnsPackage>, addActiveList: List<ActiveAddOns>?): List<AddOnsPackage> {
        var nonActivePackageList: List<AddOnsPackage> = ArrayList()
        nonActivePackageList =
            addOnsList.filter { it.aggregationCatgory.equals("OtherProducts", ignoreCase = true) }
        try {
            if (addActiveList != null && addActiveList.size > 0) {
                nonActivePackageList =
                    addOnsList.filter { it.aggregationCatgory.equals("OtherProducts", ignoreCase = true) }
                for (activeAddOns in addActiveList) {
                    nonActivePackageList =
                        nonActivePackageList.filter { role -> role.productUserKey != activeAddOns.productUserKey }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
        // Sorting happens outside the try, so the list is still ordered when the filtering step
        // throws.
        return nonActivePackageList.sortedWith(OthersListComparator())
    }

    // End date of the last line item whose product name matches the given package.
    private fun getScheduleExecutionDate(packageName: String?, allLineItems: List<LineItems>?): String {
        // allLineItems must not be null: this cast sits outside the try, so a null list throws to
        // the caller instead of yielding an empty string.
        val list: List<LineItems>? = allLineItems as MutableList<LineItems>
        var newIntArray = ""
        try {
            if (list != null && list.size > 0) {
                // There is no break, so when several items match, the end date of the last one
                // wins. The result stays empty when nothing matches.
                for (addOnsSchedule in list) {
                    // String?.equals treats two nulls as equal, so a null packageName matches
                    // items whose productName is null.
                    if (packageName.equals(addOnsSchedule.productName, ignoreCase = true)) {
                        newIntArray = getConvertedExecutionDate(addOnsSchedule.endDate, "dd-MM-yyyy HH:mm:ss")
                        Log.d("ppppppppppp", "productName: " + addOnsSchedule.productName)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

        return newIntArray
    }

    private fun getSelectedPackageList(upGradePackageList: List<NewUpGradePackage>?, productUserKey: String?): List<NewUpGradePackage> {
        val upGradePackageListUpdated: MutableList<NewUpGradePackage> = java.util.ArrayList<NewUpGradePackage>()
        try {
            if (upGradePackageList != null && upGradePackageList.size > 0) {
                for (upGradePackage in upGradePackageList) {
                    // A null productUserKey matches packages whose key is also null, because
                    // String?.equals accepts null on both sides.
                    if (productUserKey.equals(upGradePackage.productUserKey, ignoreCase = true)) {
                        upGradePackageListUpdated.add(upGradePackage)
                        Log.d("ppppppppppp", "getSelectedPackageList: " + upGradePackage.productUserKey)
                    }
                }
            } else {
                upGradePackageListUpdated.clear()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

        return upGradePackageListUpdated
    }

    // Index of the smart card with the given number, or 0 when none matches.
    private fun getSmartcardNUmberPosition(smartCardNumber: String?): Int {
        val smartCardsEntityList = fetchSmartCardResponse(activity).getsmartCards()
        for (i in smartCardsEntityList.indices) {
            val smartCardsEntity = fetchSmartCardResponse(activity).getsmartCards()[i] as SmartCardsEntity
            if (smartCardsEntity.smartCardNumber == smartCardNumber) {
                return i
            }
        }

        // A match at index 0 and no match at all both return 0, so callers cannot tell them apart.
        return 0
    }

    private fun hideBoottomPopupForRemove() {
        bottomremoveLL.visibility = View.GONE
        removeactiveAddOnsLL.visibility = View.GONE
        // The add-on data is reloaded before the previously selected list is made visible again.
        showAddOnsData()
        // Only the two tabs other than the one being shown again get their clicks back.
        if (isOthersSeleted) {
            othersLL.visibility = View.VISIBLE
            mainpackageLayout.isClickable = true
            addOnsLayout.isClickable = true
        } else {
            addOnsLL.visibility = View.VISIBLE
            mainpackageLayout.isClickable = true
            othersLayout.isClickable = true
        }
    }

    private fun hideBottomSection() {
        // Clearing this list drops any "others" picks made before the bottom section closed.
        othersAddList.clear()
        bottomAmountDetailLL.visibility = View.GONE
    }

    private fun hideSmartCardslist() {
        smartCardsListLL.visibility = View.GONE
        mainPackageLL.visibility = View.VISIBLE
    }

    // Greys out the top tabs and disables their clicks.
    private fun hideTopSection() {
        // The image resource is set inside this expression as a side effect. Those parent screens
        // keep the package tab styled as active, while the other tabs are always greyed.
        mainpkgTV.setTextColor(
            if (parentScreen.equals("Nigeria_Idols", true) ||
                parentScreen.equals("Nigeria_Idols", true) ||
                parentScreen.equals("SHOWMAX", true)) {
                packageIV.setImageResource(R.drawable.active_changepkg)
                resources.getColor(R.color.subs_active_textcolor)
            } else {
                packageIV.setImageResource(R.drawable.inactive_changepkg)
                resources.getColor(R.color.cvm_bg)
            })
        // Every top-level click target is disabled here. hideBoottomPopupForRemove re-enables only
        // two of the tabs.
        mainpackageLayout.isClickable = false
        addOnsLayout.isClickable = false
        othersLayout.isClickable = false
        showAllServicesLL.isClickable = false
        viewSubscriptionLL.isClickable = false
        manageSubsToolTipIV.isClickable = false
        addOnsIV.setImageResource(R.drawable.inactive_addons)
        othersIV.setImageResource(R.drawable.inactive_others)
        mainpkgTV.setTypeface(mainpkgTV.typeface, Typeface.NORMAL)
        addOnsTV.setTypeface(addOnsTV.typeface, Typeface.NORMAL)
        othersTV.setTypeface(othersTV.typeface, Typeface.NORMAL)

        othersTV.setTextColor(resources.getColor(R.color.cvm_bg))
        addOnsTV.setTextColor(resources.getColor(R.color.cvm_bg))
    }

}
