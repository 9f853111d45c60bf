package com.seltetor.mydstv.subscriptionaggregator.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mydstv.account.data.AmountResponseEntity
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor
import com.seltetor.mydstv.core.SharedPreferencesWrapper
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.model.AddOnsPackage
import com.seltetor.mydstv.core.model.NewUpGradePackage
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.login.view.SignInResponseViewModel
import com.seltetor.mydstv.subscriptionaggregator.adapter.SubscriptionOthersAdpater
import com.seltetor.mydstv.subscriptionaggregator.view.model.AddOnsListRequestView
import com.seltetor.mydstv.subscriptionaggregator.view.model.SmartCardListItem
import com.seltetor.mydstv.subscriptionaggregator.view.presenter.AddOnsListPresenter
import kotlin.math.ceil

/**
 * Subscription screen for one smart card. It implements the package, add-on and add-ons-list
 * callbacks itself and keeps the running totals in fields.
 */
class SubscriptionAggregatorList : DstvBaseFragment(), PackageSelectClickListener,
    AddOnsOthersSelectClickListener, ShowAddOnsListSuccess {

    private var parentScreen: String = ""
    private var signInResponseViewModel: SignInResponseViewModel? = null
    private var tvCurrentPackageName: RobotoTextView? = null
    private var currentPackagePrice: Double = 0.0
    private var currentPackageLogoIV: ImageView? = null
    private var mainpackageLayout: LinearLayout? = null
    private var rvPackageList: RecyclerView? = null
    private var rvOthersList: RecyclerView? = null
    private var rvAddonsList: RecyclerView? = null
    lateinit var addOnsListPresenter: AddOnsListPresenter
    private var addOnsListRequestView: AddOnsListRequestView? = null
    private var rvActiveOthersList: RecyclerView? = null
    private var rvActiveAddonsList: RecyclerView? = null
    private var rvalreadyActiveAddonsList: RecyclerView? = null
    private var rvFilterActiveAddonsList: RecyclerView? = null
    private var othersavailableaddonslist: List<AddOnsPackage>? = null
    private var activeaddonslist: List<AddOnsPackage>? = null
    private var activeOthersaddonslist: List<AddOnsPackage>? = null
    private var availableaddonslist: List<AddOnsPackage>? = null
    private var isOthersSeletedApplicable: Boolean = false
    private var ishdpvrshow: Boolean = false
    private var isshowmaxshow: Boolean = false
    private var isboxofficeshow: Boolean = false
    private var isxtraviewshow: Boolean = false
    private var showmaxpos: Int = 0
    private var smartCardsEntity: SmartCardsEntity? = null
    private lateinit var statusTV: RobotoTextView
    private lateinit var getCancelRemoveTV: RobotoTextView
    private lateinit var tvTotalValue: RobotoTextView
    private lateinit var addOnsTV: RobotoTextView
    private lateinit var available_servicesRtv: RobotoTextView
    private lateinit var mainpkgTV: RobotoTextView
    private lateinit var othersTV: RobotoTextView
    private lateinit var proceedBtn: Button
    private lateinit var txtYourSmartCard: RobotoTextView
    private lateinit var statusResultTV: RobotoTextView
    private lateinit var tvAmountBalanceValue: RobotoTextView
    private lateinit var rvSmartCardsList: RecyclerView
    private lateinit var rvPaymentSummaryList: RecyclerView
    private var sPref: SharedPreferencesWrapper? = null
    private var selectedPackage: String = ""
    private var selectedPackageCurrentcy: String = ""
    private lateinit var mainPackageLL: LinearLayout
    private lateinit var addOnsLL: LinearLayout
    private lateinit var othersLL: LinearLayout
    private lateinit var mainLayoutLL: LinearLayout
    private lateinit var viewSubscriptionLL: LinearLayout
    private lateinit var changePackageLL: LinearLayout
    private lateinit var othersLayout: LinearLayout
    private lateinit var addOnsLayout: LinearLayout
    private lateinit var packageIV: ImageView
    private lateinit var addOnsIV: ImageView
    private lateinit var othersIV: ImageView
    private lateinit var inActiveIV: ImageView
    private lateinit var viewBillIV: ImageView
    private lateinit var iv_back: ImageView
    private lateinit var iv_bill_back: ImageView
    private var commaWithQuotesSeperatedString: String? = null
    private lateinit var billHeaderTxt: RobotoTextView
    private lateinit var headerTxt: RobotoTextView
    private lateinit var topbgPackageRL: RelativeLayout
    private lateinit var packageMainLayout: LinearLayout
    private lateinit var packageBackground: CardView
    private lateinit var viewGroup: View
    private lateinit var txtChangePackageTo: RobotoTextView
    private lateinit var txtShowAllServices: RobotoTextView
    private lateinit var viewSubscriptionTV: RobotoTextView
    private lateinit var tvRemovePackageName: RobotoTextView
    private lateinit var tvRemovePackagePrice: RobotoTextView
    private lateinit var txtAddOns: RobotoTextView
    private lateinit var txtNoAvailableAddOn: RobotoTextView
    private lateinit var txtNoAvailableService: RobotoTextView
    private lateinit var viewAllPackageRTB: RobotoTextView
    private lateinit var viewLessPackageRTB: RobotoTextView
    private lateinit var rtb_close_button: RobotoTextView
    private lateinit var statuscolorRTB: RobotoTextView
    private lateinit var bottomAmountDetailLL: LinearLayout
    private lateinit var openbottomAmountDetailLL: LinearLayout
    private lateinit var amountToPayToolTipIV: ImageView
    private lateinit var amountToPayTV: RobotoTextView
    private lateinit var selectedPkgTV: RobotoTextView
    private lateinit var selectedPkgDate: RobotoTextView
    private lateinit var selectedPkgAmount: RobotoTextView
    private lateinit var txtAmountToPayNow: RobotoTextView
    private lateinit var activeAddOnsLL: LinearLayout
    private lateinit var activeOthersLL: LinearLayout
    private lateinit var txtBelowCost: RobotoTextView
    private lateinit var txtNewMonthlyCost: RobotoTextView
    private lateinit var newmonthlyCostTV: RobotoTextView
    private lateinit var paynowBtn: Button
    private lateinit var addOnspayNowBtn: Button
    private lateinit var othersAddOnspayNowBtn: Button
    private lateinit var continueBtn: Button
    private lateinit var othersContinueBtn: Button
    private lateinit var smartCardsListLL: LinearLayout
    private lateinit var totalbalanceTV: RobotoTextView
    private lateinit var txtAvailableAddOn: RobotoTextView
    private var amountResponseEntity: AmountResponseEntity? = null
    private lateinit var loader_statusRTB: RobotoTextView
    private lateinit var loader_statusIconIV: ImageView
    private lateinit var pleaseWaitRTB: RobotoTextView
    private lateinit var loaderStatusDescRTB: RobotoTextView
    private lateinit var disconnectedAddonsLL: LinearLayout
    private lateinit var disconnectedOthersAddonsLL: LinearLayout
    private lateinit var disconnectedData: RobotoTextView
    private var balanceDue: Double = 0.0
    private var balanceDue1: String? = null
    private val smartCardsList = ArrayList<SmartCardListItem>()
    private  var commonheaderLL: LinearLayout? = null
    private lateinit var addonsLoaderRL: RelativeLayout
    private lateinit var addonsSuccessRL: RelativeLayout
    private lateinit var cancelAddOnClose: RelativeLayout
    private lateinit var cancelAddOnStatusRTB: RobotoTextView
    private lateinit var cancelAddOnStatusDescRTB: RobotoTextView
    private lateinit var decoderTV: RobotoTextView
    private lateinit var bottomNoteRtv: RobotoTextView
    private lateinit var your_servicesRtv: RobotoTextView

    private val othersAddList: MutableList<AddOnsPackage?> = ArrayList()
    private val alreadyAddList: MutableList<AddOnsPackage?> = ArrayList()
    private val activeAndSelectedAddList: MutableList<AddOnsPackage?> = ArrayList()
    private val activeAddList: MutableList<AddOnsPackage?> = ArrayList()
    /**
     * Holds the last computed total. Both calculation methods overwrite it, and the monthly path
     * adds the package price on top.
     */
    private var totalCost: Double = 0.0
    private var newpackagetotalCost: Double = 0.0
    /**
     * Names of newly selected add-ons only, and the list is cleared on each monthly recalculation.
     */
    private var packageLists: ArrayList<String> = ArrayList()
    private var removeactiveAddOnsLL: LinearLayout? = null
    private var statusRemoveLL: LinearLayout? = null
    private var manageSubsToolTipIV: ImageView? = null
    private var manageSubscriptionLL: LinearLayout? = null
    private var manageSubsTV: RobotoTextView? = null
    private var statusRemoveRTB: RobotoTextView? = null
    private var layoutTvItemsBg: RelativeLayout? = null
    private var rl_remove_bg: RelativeLayout? = null
    private var rtvRemoveChannelCount: RobotoTextView? = null
    private var removeAddonsTV: RobotoTextView? = null
    private var showRemoveBtn: Boolean = false
    private var checkLocalCurrency: Boolean = false
    private var isLocalCurrency: Boolean = false
    private var statusRemovecolorRTB: RobotoTextView? = null
    private var infoRemoveIV: ImageView? = null
    private var selectedRemoveAddOn: String = ""
    private var bottomremoveLL: LinearLayout? = null
    private var reviewRemoveBtn: Button? = null
    private var sPrefActive: SharedPreferencesWrapper? = null
    private var sPrefActiveOthers: SharedPreferencesWrapper? = null
    private var viewAmountDetailLL: LinearLayout? = null
    private var showAllServicesLL: LinearLayout? = null
    private var isPackageSelected: Boolean = false
    private var isOthersSeleted: Boolean = false
    private var isAddOnsSeleted: Boolean = false
    private var isGetNowBtnclicked: Boolean = false
    private var selectedPackageAmount: Double = 0.0
    private var isCancellingXtraView: Boolean = false
    private var isCancelAddonDisconnected: Boolean = false
    private var dataItem: SmartCardListItem? = null
    private var changePackageCardColor: ChangePackageCardColor? = null
    lateinit var myAdapter: SubscriptionOthersAdpater
    private lateinit var monthlypayRTV: RobotoTextView
    private var isComingFromMainpackage: Boolean = false
    private var newUpGradePackage: NewUpGradePackage? = null
    private var clickedpos: Int = 100
    private var isTutorialOpenfromClick: Boolean = false

    private var isComingfromAggregator: Boolean = true
    private var isMultipleSmartcards = false

    /**
     * Handles a change in the add-on selection. It recalculates the amount to pay before choosing
     * which section to show.
     */
    private fun AddOnClickfun() {
        try {
            CalculateBottomTotalAmount()
            // Visibility here follows the list size, not the checked state.
            // CalculateBottomTotalAmount above has already hidden the section when nothing is
            // checked.
            if (activeAndSelectedAddList.size == 0) {
                hideBottomSection()
            } else {
                showBottomSection()
            }
            // Reset before the popup call, so showBottomImportantPopup always gets false from this
            // path.
            isOthersSeleted = false
            // While a main package is selected, the user gets the switch hint instead of the
            // add-ons data. This keeps a package change and an add-on change from being combined.
            if (isPackageSelected) {
                showBottomImportantPopup(
                    fetchLocalisedString("switch_main_package_hint"),
                    true,
                    isOthersSeleted
                )
            } else {
                showAddOnsData()
            }
        } catch (exception: Exception) {
            FirebaseTracker.getInstance().logException(exception)
            exception.printStackTrace()
        }
    }

    /**
     * Sums only the add-ons whose isChecked is true. A null entry or null amount throws at the !!
     * and lands in the catch, so the amount label keeps its previous text.
     */
    private fun CalculateBottomTotalAmount() {
        try {
            val activeList: List<AddOnsPackage?> = activeAndSelectedAddList.filter { it?.isChecked == true }
            // Made visible before any calculation, so the label shows even when a later step
            // throws.
            monthlypayRTV.visibility = View.VISIBLE
            if (activeList.isNotEmpty()) {
                isAddOnsSeleted = true
                var addOnsTotal = 0.0
                for (aop in activeList) {
                    addOnsTotal += aop?.amount!!.toDouble()
                }
                totalCost = addOnsTotal
            } else {
                hideBottomSection()
                isAddOnsSeleted = false
            }
            // Same rounding as the monthly total. For example, 149.2 becomes "150.0" before it is
            // formatted for display.
            val amountString = ceil(totalCost).toString()
            val amount1 = convertAmountToReadableFormat(amountString)


            // String?.plus turns a null currency into the text "null", so the label reads "null"
            // followed by the amount.
            amountToPayTV.text = smartCardsEntity?.currency + " " + amount1


        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Builds the new monthly cost: already active add-ons, plus the newly selected ones, plus the
     * current package price. For example, active 99.0, selected 50.5 and a price of 329.0 give
     * 478.5, shown as 479.
     */
    private fun CalculateTotalAmount(activeList: List<AddOnsPackage?>) {
        try {
            // Cleared first so an empty selection leaves the shared package list empty rather than
            // holding names from an earlier pass.
            DStvBaseActivity.packageList.clear()
            monthlypayRTV.visibility = View.VISIBLE
            var addOnsTotal = 0.0
            if (activeList.isNotEmpty()) {
                // The pay-now button is shown only while at least one add-on is selected, and it
                // is hidden in the empty branch.
                paynowBtn.visibility = View.VISIBLE
                packageLists.clear()
                // getActiveAddOnsList() is called again on the next line. Both calls need to
                // return the same list for the total to match the check.
                if (getActiveAddOnsList().isNotEmpty()) {
                    activeAddList.clear()
                    // The total covers active and selected add-ons together, but only the names
                    // from activeList are written to packageLists further down.
                    activeAddList.addAll(getActiveAddOnsList() + activeList)
                    for (aop in activeAddList) {
                        addOnsTotal += aop?.amount!!.toDouble()
                    }


                } else {
                    for (aop in activeList) {
                        addOnsTotal += aop?.amount!!.toDouble()
                    }
                }
                totalCost = addOnsTotal
                for (aop in activeList) {
                    // Null entries are skipped for the name list. They would already have thrown
                    // in the summing loops above.
                    if (aop != null) {
                        packageLists.add(aop.packageName)
                        // Reassigned on every non-null item. After the loop the activity's list
                        // refers to packageLists, which holds only the newly selected names.
                        DStvBaseActivity.packageList = packageLists
                    }
                }

            } else {
                totalCost = 0.0
                paynowBtn.visibility = View.GONE
            }
            // the monthly cost adds the current package price to the selected add-ons
            currentPackagePrice = smartCardsEntity?.price!!
            totalCost += currentPackagePrice
            // The total is rounded up before formatting. For example, 478.5 becomes "479.0", then
            // goes to convertAmountToReadableFormat.
            val amountString = ceil(totalCost).toString()
            val amount1 = convertAmountToReadableFormat(amountString)


            monthlypayRTV.text = smartCardsEntity?.currency + " " + amount1


        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Logs the add-on cancel. The card number is sent only when present.
     */
    private fun CallSubsAddOnCancelEvent() {
        try {
            var bundle = Bundle()
            if (smartCardsEntity?.smartCardNumber != null) {
                bundle.putString(
                    "Smart_card_number",
                    smartCardsEntity?.smartCardNumber
                )
            }

            // selectedRemoveAddOn is a non-null String, so Package_Name is always sent. It is
            // empty until an add-on has been chosen for removal.
            if (selectedRemoveAddOn != null) {
                bundle.putString("Package_Name", selectedRemoveAddOn)
            }
            AnalyticsTracker.getInstance(activity)
                .logEvent("Subg_AddOnsCancel", bundle)
        } catch (exception: Exception) {
            FirebaseTracker.getInstance().logException(exception)
            exception.printStackTrace()
        }
    }

    /**
     * The section is matched ignoring case. A section that matches none of the four names logs
     * nothing.
     */
    private fun CallSubsAggregatorManageEvent(section: String?) {
        try {
            var bundle = Bundle()
            if (smartCardsEntity?.smartCardNumber != null) {
                bundle.putString(
                    "Smart_card_number",
                    smartCardsEntity?.smartCardNumber
                )
            }
            // findSignInSmartCardPackage() is called twice. The key is added only when the first
            // call gives a non-null productUserKey.
            if (findSignInSmartCardPackage()?.productUserKey != null) {
                bundle.putString(
                    "Package_Name",
                    findSignInSmartCardPackage()?.productUserKey
                )
            }
            if (section.equals("mainpackage", true)) {
                AnalyticsTracker.getInstance(activity)
                    .logEvent("Subg_MainPackage", bundle)
            } else if (section.equals("Addons", true)) {
                AnalyticsTracker.getInstance(activity)
                    .logEvent("Subg_DstvAddons", bundle)

            } else if (section.equals("OtherProducts", true)) {
                AnalyticsTracker.getInstance(activity)
                    .logEvent("Subg_AdditionalProducts", bundle)

            } else if (section.equals("showallservices", true)) {
                AnalyticsTracker.getInstance(activity)
                    .logEvent("Subg_ShowAllSerices", bundle)

            }
        } catch (exception: Exception) {
            FirebaseTracker.getInstance().logException(exception)
            exception.printStackTrace()
        }
    }

    /**
     * isContinue picks between the continue event and the get event within each section. Only
     * "mainpackage" and "OtherProducts" log anything.
     */
    private fun CallSubsAggregatorPackageEvent(
        isContinue: Boolean,
        section: String?,
        packageName: String?
    ) {
        try {
            var bundle = Bundle()
            if (smartCardsEntity?.smartCardNumber != null) {
                bundle.putString(
                    "Smart_card_number",
                    smartCardsEntity?.smartCardNumber
                )
            }
            if (findSignInSmartCardPackage()?.productUserKey != null) {
                bundle.putString(
                    "Package_Name",
                    findSignInSmartCardPackage()?.productUserKey
                )
            }
            if (section.equals("mainpackage", true)) {
                // The selected name goes under a different key per section: selectedPackage for
                // the main package, selectedAdditionalProduct for other products.
                if (packageName != null) {
                    bundle.putString(
                        "selectedPackage",
                        packageName
                    )
                }
                if (isContinue) {
                    AnalyticsTracker.getInstance(activity)
                        .logEvent("Subg_Change_Package_Contiune", bundle)
                } else {
                    AnalyticsTracker.getInstance(activity)
                        .logEvent("Subg_GetPackage", bundle)
                }
            } else if (section.equals("OtherProducts", true)) {
                if (packageName != null) {
                    bundle.putString(
                        "selectedAdditionalProduct",
                        packageName
                    )
                }
                if (isContinue) {
                    AnalyticsTracker.getInstance(activity)
                        .logEvent("Subg_Change_AddOns_Contiune", bundle)
                } else {
                    AnalyticsTracker.getInstance(activity)
                        .logEvent("Subg_GetAdditionalProducts", bundle)
                }
            }
        } catch (exception: Exception) {
            FirebaseTracker.getInstance().logException(exception)
            exception.printStackTrace()
        }
    }

    private fun CallSubsAggregatorTutorialEvent() {
        try {
            var bundle = Bundle()
            if (smartCardsEntity?.smartCardNumber != null) {
                bundle.putString(
                    "Smart_card_number",
                    smartCardsEntity?.smartCardNumber
                )
            }
            if (findSignInSmartCardPackage()?.productUserKey != null) {
                bundle.putString(
                    "Package_Name",
                    findSignInSmartCardPackage()?.productUserKey
                )
            }
            AnalyticsTracker.getInstance(activity)
                .logEvent("Subg_Tutorial", bundle)

        } catch (exception: Exception) {
            FirebaseTracker.getInstance().logException(exception)
            exception.printStackTrace()
        }
    }

    /**
     * PARENT_SCREEN is attached only to the pay-now event. The plain view event carries the card
     * number and package key alone.
     */
    private fun CallSubsAggregatorViewSubscriptionEvent(isPayNow: Boolean) {
        try {

            var bundle = Bundle()
            if (smartCardsEntity?.smartCardNumber != null) {
                bundle.putString(
                    "Smart_card_number",
                    smartCardsEntity?.smartCardNumber
                )
            }
            if (findSignInSmartCardPackage()?.productUserKey != null) {
                bundle.putString(
                    "Package_Name",
                    findSignInSmartCardPackage()?.productUserKey
                )
            }
            if (isPayNow) {
                bundle.putString(
                    "PARENT_SCREEN", parentScreen
                )
                AnalyticsTracker.getInstance(activity)
                    .logEvent("Subg_ViewSubscription_PayNow", bundle)
            } else {
                AnalyticsTracker.getInstance(activity)
                    .logEvent("Subg_ViewSubscription", bundle)
            }

        } catch (exception: Exception) {
            FirebaseTracker.getInstance().logException(exception)
            exception.printStackTrace()
        }
    }

    /**
     * Takes the card number as a parameter and sends it under xvSmartcardnumber. It does not read
     * smartCardsEntity.
     */
    private fun CallSubsXtraViewCancelConfirmEvent(smartcardnumber: String?) {
        try {
            var bundle = Bundle()
            if (smartcardnumber != null) {
                bundle.putString(
                    "xvSmartcardnumber",
                    smartcardnumber
                )
            }
            AnalyticsTracker.getInstance(activity)
                .logEvent("Subg_XtraViewCancelConfirm", bundle)

        } catch (exception: Exception) {
            FirebaseTracker.getInstance().logException(exception)
            exception.printStackTrace()
        }
    }

    private fun CallSubsXtraViewCancelEvent() {
        try {
            var bundle = Bundle()
            // Sends the XtraView card number under the same Smart_card_number key that the other
            // events use for the main card.
            if (smartCardsEntity?.xvSmartCardNumber != null) {
                bundle.putString(
                    "Smart_card_number",
                    smartCardsEntity?.xvSmartCardNumber
                )
            }
            AnalyticsTracker.getInstance(activity)
                .logEvent("Subg_XtraViewCancel", bundle)

        } catch (exception: Exception) {
            FirebaseTracker.getInstance().logException(exception)
            exception.printStackTrace()
        }
    }


}
