/*
 * Runs the screen where a user manages one smart card's subscription: changing the main package,
 * picking add-ons and other products, cancelling active ones, reviewing the new monthly bill and
 * handing over to payment. onCreateView inflates once, injects and binds addOnsListPresenter,
 * opens three preference files, then runs init, firstinit and setDetailsData before showing the
 * main package tab or the card list. Adapter callbacks change the shared pick lists, chiefly
 * activeAndSelectedAddList, and the totals totalCost and newpackagetotalCost. Presenter results
 * come back through override callbacks such as showAddonsListSuccess. The lateinit views are
 * usable only after init, and clickListener must follow it.
 */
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
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableStringBuilder
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seltetor.mydstv.R
import com.seltetor.mydstv.account_details.data.model.PaymentResponseEntity
import com.seltetor.mydstv.amount_to_pay.PaySummaryParentAdapter
import com.seltetor.mydstv.amount_to_pay.entity.LineItems
import com.seltetor.mydstv.changePackageNew.data.SplashBannerRequestEntity
import com.seltetor.mydstv.changePackageNew.data.SplashBannerResponseDataEntity
import com.seltetor.mydstv.changePackageNew.view.PayNowFragment
import com.seltetor.mydstv.core.di.CoreDI
import com.seltetor.mydstv.core.model.ActiveAddOns
import com.seltetor.mydstv.cvm_offers.data.entity.CampaignsResponseEntity
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersResponseDataEntity
import com.seltetor.mydstv.cvm_offers.data.entity.PayForAnyPackageResponseEntity
import com.seltetor.mydstv.dashboard.DashboardActivity
import com.seltetor.mydstv.subscriptionaggregator.adapter.BillDetailsActiveAddOnsAdpater
import com.seltetor.mydstv.subscriptionaggregator.adapter.SubscriptionActiveAddOnsAdpater
import com.seltetor.mydstv.subscriptionaggregator.adapter.SubscriptionAddOnsAdpater
import com.seltetor.mydstv.subscriptionaggregator.adapter.SubscriptionMainPackageAdpater
import com.seltetor.mydstv.subscriptionaggregator.adapter.SubscriptionOthersActiveAddOnsAdpater
import com.seltetor.mydstv.subscriptionaggregator.adapter.SubscriptionSmarcardListAdpater
import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancelXtraviewRequestEntity
import com.seltetor.mydstv.subscriptionaggregator.data.entity.ProductSchedulesData
import com.seltetor.mydstv.subscriptionaggregator.data.entity.ViewSubscriptionResponseEntity
import com.seltetor.mydstv.subscriptionaggregator.data.entity.XtraviewCancelResponseEntity
import com.seltetor.mydstv.subscriptionaggregator.view.model.AddOnsListResponseView
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancelAddOnRequestView
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancelAddOnResponseView
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancellationStatusResponseView
import com.seltetor.mydstv.subscriptionaggregator.view.model.ViewSubscriptionSmartCardsEntity
import com.seltetor.mydstv.utils.ImageUtils
import com.seltetor.mydstv.utils.config.ImageConfig
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

class SubscriptionAggregatorList : DstvBaseFragment(), PackageSelectClickListener,
    AddOnsOthersSelectClickListener, ShowAddOnsListSuccess {


    /**
     * Taken from the PARENT_SCREEN argument in setData. "Nigeria_Idols" or "SHOWMAX" greys the
     * tabs and opens the main package list at once in onCreateView. The value is also forwarded in
     * the payment bundle and logged with the pay-now view subscription event.
     */
    private var parentScreen: String = ""
    /**
     * Sign-in response fetched in onCreateView. Its customer number and country fill the cancel
     * requests, and a null data part leaves those request fields unset.
     */
    var signInResponseViewModel: SignInResponseViewModel? = null
    private lateinit var tvCurrentPackageName: RobotoTextView
    /**
     * Overwritten from the shown card's price each time CalculateTotalAmount or
     * FinalCalculateTotalAmount runs, then added to the monthly total.
     */
    var currentPackagePrice: Double = 0.0
    private lateinit var currentPackageLogoIV: ImageView
    private lateinit var mainpackageLayout: LinearLayout
    private lateinit var rvPackageList: RecyclerView
    private lateinit var rvOthersList: RecyclerView
    private lateinit var rvAddonsList: RecyclerView
    lateinit var addOnsListPresenter: AddOnsListPresenter
    private lateinit var addOnsListRequestView: AddOnsListRequestView
    private lateinit var rvActiveOthersList: RecyclerView
    private lateinit var rvActiveAddonsList: RecyclerView
    private lateinit var rvalreadyActiveAddonsList: RecyclerView
    private lateinit var rvFilterActiveAddonsList: RecyclerView
    /**
     * Other products of the card that have no active entry, sorted by setOthersData. removeAddons
     * clears the check mark on matching entries here.
     */
    private var othersavailableaddonslist: List<AddOnsPackage>? = null
    /**
     * Both this list and activeOthersaddonslist receive the card's full getaddOnList. The active
     * adapters pair them with the card's active entries.
     */
    private var activeaddonslist: List<AddOnsPackage>? = null
    private var activeOthersaddonslist: List<AddOnsPackage>? = null
    /**
     * Addons-category packages minus those with an active entry. This list feeds the available
     * add-ons adapter.
     */
    private var availableaddonslist: List<AddOnsPackage>? = null
    private var isOthersSeletedApplicable: Boolean = false
    /**
     * These four flags are raised by setDetailsData from the card's package names and only travel
     * in the bundle for SubscriptionAllServices. None of them is ever lowered again.
     */
    private var ishdpvrshow: Boolean = false
    private var isshowmaxshow: Boolean = false
    private var isboxofficeshow: Boolean = false
    private var isxtraviewshow: Boolean = false
    /**
     * Row position saved by openShowmaxjourney, so onResume can mark that row of the others
     * adapter as added.
     */
    var showmaxpos: Int = 0
    /**
     * The card currently shown. It starts as the sign-in card in init and changes through
     * smartcardSelectClick or the back buttons. Most totals, labels and requests read it.
     */
    var smartCardsEntity: SmartCardsEntity? = null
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
    var commaWithQuotesSeperatedString: String? = null
    private lateinit var billHeaderTxt: RobotoTextView
    private lateinit var headerTxt: RobotoTextView
    private lateinit var topbgPackageRL: RelativeLayout
    private lateinit var packageMainLayout: LinearLayout
    private lateinit var packageBackground: CardView
    private var viewGroup: View? = null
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
    /**
     * Balance and quotes, copied from the activity in init only when the activity already holds
     * them.
     */
    private var amountResponseEntity: AmountResponseEntity? = null
    private lateinit var loader_statusRTB: RobotoTextView
    private lateinit var loader_statusIconIV: ImageView
    private lateinit var pleaseWaitRTB: RobotoTextView
    private lateinit var loaderStatusDescRTB: RobotoTextView
    private lateinit var disconnectedAddonsLL: LinearLayout
    private lateinit var disconnectedOthersAddonsLL: LinearLayout
    private lateinit var disconnectedData: RobotoTextView
    /**
     * balanceDue is the numeric amount and balanceDue1 its raw text. setPaymentSummeryData takes
     * both from the local price when isLocalCurrency is set, else from balanceDue.
     */
    private var balanceDue: Double = 0.0
    private var balanceDue1: String? = null
    /**
     * Flat rows for the card list adapter: a header row before each group, then one item row per
     * card. showSmartCardsListWithStatus rebuilds it.
     */
    private val smartCardsList = ArrayList<SmartCardListItem>()
    private lateinit var commonheaderLL: LinearLayout
    private lateinit var addonsLoaderRL: RelativeLayout
    private lateinit var addonsSuccessRL: RelativeLayout
    private lateinit var cancelAddOnClose: RelativeLayout
    private lateinit var cancelAddOnStatusRTB: RobotoTextView
    private lateinit var cancelAddOnStatusDescRTB: RobotoTextView
    private lateinit var decoderTV: RobotoTextView
    private lateinit var bottomNoteRtv: RobotoTextView
    private lateinit var your_servicesRtv: RobotoTextView

    /**
     * Picks added through AddOnsOthersSelectClick, plus restored Pending add-ons.
     * hideBottomSection empties it.
     */
    val othersAddList: MutableList<AddOnsPackage> = ArrayList()
    /**
     * Backing list returned by getActiveAddOnsList. It is refilled only when the card has at least
     * one Active add-on; otherwise it keeps whatever it held. Callers that clear the returned list
     * clear this field.
     */
    val alreadyAddList: MutableList<AddOnsPackage> = ArrayList()
    /**
     * The user's current picks, each with isChecked true, plus Pending add-ons restored from
     * preferences. Its size decides whether the bottom section shows, and its sum drives the
     * totals. It is cleared on first inflation and when another card is chosen.
     */
    val activeAndSelectedAddList: MutableList<AddOnsPackage> = ArrayList()
    /**
     * Working list that FinalCalculateTotalAmount and CalculateTotalAmount fill with active
     * add-ons plus picks before summing.
     */
    val activeAddList: MutableList<AddOnsPackage> = ArrayList()
    /**
     * Monthly total of the add-on path. It holds picks only in CalculateBottomTotalAmount, or
     * picks, active add-ons and the current package price in the two Calculate totals.
     */
    var totalCost: Double = 0.0
    /**
     * Monthly total of the package change path. showAddonsListSuccess builds it from the new
     * package price and the prices of the card's active add-ons in the returned list.
     */
    var newpackagetotalCost: Double = 0.0
    /**
     * Names of the picks. They are sent as ADDED_ADDONS_LIST to payment when no main package is
     * chosen.
     */
    var packageLists: ArrayList<String> = ArrayList()
    private lateinit var removeactiveAddOnsLL: LinearLayout
    private lateinit var statusRemoveLL: LinearLayout
    private lateinit var manageSubsToolTipIV: ImageView
    private lateinit var manageSubscriptionLL: LinearLayout
    private lateinit var manageSubsTV: RobotoTextView
    private lateinit var statusRemoveRTB: RobotoTextView
    private lateinit var layoutTvItemsBg: RelativeLayout
    private lateinit var rl_remove_bg: RelativeLayout
    private lateinit var rtvRemoveChannelCount: RobotoTextView
    private lateinit var removeAddonsTV: RobotoTextView
    private var showRemoveBtn: Boolean = false
    /**
     * checkLocalCurrency is true when the amount response carries a local price; isLocalCurrency
     * comes from the login request. Both go to the payment summary adapter, and isLocalCurrency
     * also decides which amount fields the balance lines read.
     */
    private var checkLocalCurrency: Boolean = false
    private var isLocalCurrency: Boolean = false
    private lateinit var statusRemovecolorRTB: RobotoTextView
    private lateinit var infoRemoveIV: ImageView
    /**
     * Name of the add-on being removed, set by cancelAddOn and saveRemoveAddon. It is sent as
     * packageName in the add-on cancel request and logged with the cancel events.
     */
    private var selectedRemoveAddOn: String = ""
    private lateinit var bottomremoveLL: LinearLayout
    private lateinit var reviewRemoveBtn: Button
    /**
     * Each file's flag decides whether Pending add-ons of its category come back as picks.
     * onAddOnsClick and onOtherProductsClick clear the matching file.
     */
    private var sPrefActive: SharedPreferencesWrapper? = null
    private var sPrefActiveOthers: SharedPreferencesWrapper? = null
    private lateinit var viewAmountDetailLL: LinearLayout
    private lateinit var showAllServicesLL: LinearLayout
    /**
     * isPackageSelected is raised when a main package is taken. isOthersSeleted tells the other
     * products tab from the add-ons tab. isAddOnsSeleted is raised once anything is picked and
     * lowered when picks run out or the main tab opens. Tab switches check these flags to decide
     * whether a warning popup comes first.
     */
    private var isPackageSelected: Boolean = false
    private var isOthersSeleted: Boolean = false
    private var isAddOnsSeleted: Boolean = false
    /**
     * isGetNowBtnclicked and clickedpos are set together by showBannerFailureNowClick when the
     * downgrade notice is accepted.
     */
    var isGetNowBtnclicked: Boolean = false
    private var selectedPackageAmount: Double = 0.0
    /**
     * Chooses which request getCancelAddon sends. cancelAddOn sets it when the removed product key
     * contains "XtraView".
     */
    private var isCancellingXtraView: Boolean = false
    /**
     * Raised by cancelAddOn for a Disconnected add-on. With it set, getDaysTogo gives today's
     * date.
     */
    private var isCancelAddonDisconnected: Boolean = false
    private lateinit var dataItem: SmartCardListItem
    var changePackageCardColor: ChangePackageCardColor? = null
    lateinit var myAdapter: SubscriptionOthersAdpater
    private lateinit var monthlypayRTV: RobotoTextView
    /**
     * Chooses the bill layout: true after a main package tap, false after any add-on or product
     * pick.
     */
    private var isComingFromMainpackage: Boolean = false
    /**
     * Package chosen in the main list. It goes into the payment bundle as NEW_PACKAGE, and it must
     * still be in the offered list for checkPackageContinue to open the bill.
     */
    var newUpGradePackage: NewUpGradePackage? = null
    var clickedpos: Int = 100
    private var isTutorialOpenfromClick: Boolean = false

    /**
     * Passed through to PaySummaryParentAdapter.
     */
    private var isComingfromAggregator: Boolean = true
    /**
     * True after a card is picked from the card list, so the back buttons return to that list
     * instead of leaving. setMultipleSmartcardData lowers it when the list is shown again.
     */
    private var isMultipleSmartcards = false
    // Add-ons the card already holds, and the new picks, as the bottom buttons total them.
    private val selectedPackages: List<AddOnsPackage> get() = getActiveAddOnsList()
    /**
     * Same getter as selectedPackages, so each read recomputes the active list and may refill
     * alreadyAddList.
     */
    private val permanentAddOnsList: List<AddOnsPackage> get() = getActiveAddOnsList()
    /**
     * These three names all return the same activeAndSelectedAddList object, not a copy.
     */
    private val selectedAddOnList: List<AddOnsPackage> get() = activeAndSelectedAddList
    private val selectedOthersAddList: List<AddOnsPackage> get() = activeAndSelectedAddList
    private val selectedAddOnAccessories: List<AddOnsPackage> get() = activeAndSelectedAddList
    // The packages the main package list offers, in the order its positions refer to.
    private val packageListAPIResponseList: List<NewUpGradePackage>? get() = packagesListWithoutCurrent(smartCardsEntity)
    private val activeAddOnsList: MutableList<AddOnsPackage> = ArrayList()
    /**
     * Together with itemPos, these are only logged by saveRemoveAddon.
     */
    private var selectedRemovePrice: String = ""
    private var selectedRemoveRewardID: String = ""
    private var itemPos: Int = 0

    // secondary card
    val secondarySmardcardNumber: String
        get() {
            // Walks the card list from a fresh fetch on every access and keeps the number of the
            // last card whose primary flag is false. It returns the empty string when no such card
            // exists or the fetch throws.
            var code = ""
            try {
                if (fetchSmartCardResponse(activity).getsmartCards() != null) {
                    if (fetchSmartCardResponse(activity).getsmartCards()?.size!! > 0) {
                        for (smartCardsEntity in fetchSmartCardResponse(activity).getsmartCards()) {
                            Log.d("llll", "packagename smartCardNumber: " + smartCardsEntity.smartCardNumber)

                            if (smartCardsEntity.primary == false) {
                                code = smartCardsEntity.smartCardNumber
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
            return code
        }

    /**
     * Entry to the add-ons tab. It refreshes the bottom total, then opens the add-ons tab, or
     * first shows the warning popup when a main package is chosen. The popup's continue discards
     * that choice and opens add-ons, because isAddOn is true and isOthers false.
     */
    private fun AddOnClickfun() {
        try {
            CalculateBottomTotalAmount()
            if (activeAndSelectedAddList.size == 0) {
                hideBottomSection()
            } else {
                showBottomSection()
            }
            isOthersSeleted = false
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
     * Sums the prices of checked picks into totalCost and shows the result, rounded up, in the
     * amount to pay line. Example: picks of 99.5 and 50 give 149.5, ceil gives 150.0, and the text
     * "150.0" goes to convertAmountToReadableFormat. With no checked pick the bottom section
     * hides, and totalCost keeps its earlier value for the label.
     */
    private fun CalculateBottomTotalAmount() {
        try {
            val activeList: List<AddOnsPackage?> = activeAndSelectedAddList.filter { it?.isChecked == true }
            monthlypayRTV.visibility = View.VISIBLE
            if (activeList.isNotEmpty()) {
                isAddOnsSeleted = true
                var addOnsTotal = 0.0
                for (aop in activeList) {
                    // A pick with a null or non-numeric amount throws here, and the catch leaves
                    // the label unchanged.
                    addOnsTotal += aop?.amount!!.toDouble()
                }
                totalCost = addOnsTotal
            } else {
                hideBottomSection()
                isAddOnsSeleted = false
            }
            val amountString = ceil(totalCost).toString()
            val amount1 = convertAmountToReadableFormat(amountString)


            amountToPayTV.text = smartCardsEntity?.currency + " " + amount1


        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Monthly total for picks: active add-on prices (when any) plus pick prices plus the current
     * package price. Example: no active add-ons, picks of 50 and 20 and a package of 300 give 370,
     * shown as the formatted "370.0". With no picks the total is the package price alone and the
     * pay button hides.
     */
    private fun CalculateTotalAmount(activeList: List<AddOnsPackage>) {
        try {
            // The shared list is emptied first, so it holds only this run's pick names; with no
            // picks it stays empty.
            DStvBaseActivity.packageList.clear()
            monthlypayRTV.visibility = View.VISIBLE
            var addOnsTotal = 0.0
            if (activeList.isNotEmpty()) {
                paynowBtn.visibility = View.VISIBLE
                packageLists.clear()
                if (getActiveAddOnsList().isNotEmpty()) {
                    activeAddList.clear()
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
                // Only pick names are recorded here, not the active add-ons.
                for (aop in activeList) {
                    if (aop != null) {
                        packageLists.add(aop.packageName)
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
            val amountString = ceil(totalCost).toString()
            val amount1 = convertAmountToReadableFormat(amountString)


            monthlypayRTV.text = smartCardsEntity?.currency + " " + amount1


        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Logged from showAddonsCancellationSuccess once an add-on cancel succeeds, with the card
     * number and the removed add-on's name.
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
     * Maps the tab name, ignoring case, to its analytics event; any other name logs nothing. The
     * bundle carries the shown card's number and the sign-in card's product key.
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
     * Logs either the pick event (isContinue false) or the continue event (true) for the main
     * package or other products; any other section logs nothing. The picked name goes in under a
     * section-specific key only when it is non-null.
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

    /**
     * Logged each time openTutorialScreen runs, whether the tutorial opened by itself or from the
     * tooltip icon.
     */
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
     * isPayNow chooses the pay-now event, which also carries parentScreen, or the plain view event
     * that viewBillAmountDetails logs.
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
     * Logged from getCancelAddon right after the XtraView cancel request goes out, with the
     * XtraView card number.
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

    /**
     * Logged on XtraView cancel success. The XtraView card number goes under the ordinary card
     * number key.
     */
    private fun CallSubsXtraViewCancelEvent() {
        try {
            var bundle = Bundle()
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
    /**
     * Logged when the XtraView subscription view opens, from the tab tap or from
     * showViewSubscriptionSuccess.
     */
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

    /**
     * Alert with one OK button that only dismisses. It is shown when XtraView is not enabled for
     * the card or the customer has a single card. A missing activity throws at the builder, and
     * the throw is logged.
     */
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

    /**
     * Logged both when an add-on cancel request goes out and when the success panel is closed.
     */
    private fun CancelAddonEvent() {
        try {
            val bundle = Bundle()
            if (smartCardsEntity?.smartCardNumber != null) {
                bundle.putString("Smart_card_number", smartCardsEntity?.smartCardNumber)
            }
            if (selectedRemoveAddOn != null) {
                bundle.putString("AddOnName", selectedRemoveAddOn)
            }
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
     * Monthly total when the card has active add-ons. activeAddList becomes active plus picks,
     * every price in it is summed, and the current package price is added. Example: active 40 and
     * picks 60 with a package of 300 give 400. An empty first list leaves out the picks, so the
     * total is the package price alone. The pay button shows only when both lists are non-empty.
     */
    private fun FinalCalculateTotalAmount(
        addOnsList: List<AddOnsPackage>,
        selectedOthersAddList: List<AddOnsPackage>
    ) {
        try {
            activeAddList.clear()
            activeAddList.addAll(addOnsList + selectedOthersAddList)
            var _totalCost = 0.0
            monthlypayRTV.visibility = View.VISIBLE
            if (addOnsList.isNotEmpty()) {
                if (selectedOthersAddList.isNotEmpty()) {
                    paynowBtn.visibility = View.VISIBLE
                } else {
                    paynowBtn.visibility = View.GONE
                }
                // Pick names are gathered here too, but only CalculateTotalAmount publishes them
                // to DStvBaseActivity.packageList.
                packageLists.clear()
                for (addons in activeAddList) {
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
            // A null card price throws here, and the catch then leaves the monthly label as it
            // was.
            currentPackagePrice = smartCardsEntity?.price!!
            totalCost += currentPackagePrice
            val ceil_totalCost = Math.ceil(totalCost).toString()
            val getFormattedAmt = convertAmountToReadableFormat(ceil_totalCost)
            monthlypayRTV.text = smartCardsEntity?.currency + " " + getFormattedAmt
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Entry to the main package tab. With picks present the add-ons warning comes first, and its
     * continue opens the main package tab because isAddOn is false.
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
     * Entry to the other products tab. isOthersSeleted is set before the popup, so the popup's
     * continue opens the other products tab.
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
     * Binds the already active list to a fresh adapter over the card's Active add-ons, labelled
     * with the card's packageValue. Without an activity or card the adapter stays null and the
     * list shows nothing.
     */
    private fun addAlreadyAdapter() {
        try {
            activeAddOnsList.clear()
            var billDetailsActiveAddOnsAdpater: BillDetailsActiveAddOnsAdpater? = null
            if (activity != null) {
                smartCardsEntity?.let {
                    // The adapter gets its own copy of the card's active add-ons, which the
                    // continue buttons' clearing of activeAddOnsList leaves alone.
                    billDetailsActiveAddOnsAdpater = BillDetailsActiveAddOnsAdpater(
                        this,
                        activity!!,
                        ArrayList(getActiveAddOnsList()),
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
     * Scans the categories, matched exactly, and logs the add-ons continue event, the additional
     * products continue event, or both. When neither category appears, nothing is logged.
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

    /**
     * isMainSelect picks the package continue event; otherwise the additional products continue
     * event is logged.
     */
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

    /**
     * Wires every static view. It relies on the fields init looked up, so init must run first, and
     * it runs once per inflated view.
     */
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
        iv_back.setOnClickListener {
            // After a card was picked from the list, back resets to the sign-in card and shows the
            // list again. With a single card it leaves through onBackPressed.
            if (isMultipleSmartcards) {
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
            // Same flow for the bill header's back arrow. Without a picked card it greys the tabs,
            // then onBackPressed closes the bill or pops the fragment.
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

        mainpackageLayout.setOnClickListener {
            // isPackageSelected is raised before the tab logic, so a later add-ons tap sees a
            // package choice and warns first.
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
            // A second add-ons tap while add-ons are picked shows the warning whose continue drops
            // the picks. Otherwise it opens the add-ons tab.
            CalculateBottomTotalAmount()
            if (activeAndSelectedAddList.size == 0) {
                hideBottomSection()
            } else {
                showBottomSection()
            }
            isPackageSelected = false
            if (isAddOnsSeleted) {
                showAddNonWhitelistBottomPopup()
            } else {
                isOthersSeleted = false
                showAddOnsData()
            }
        }

        showAllServicesLL.setOnClickListener {
            // With picks present the add-ons warning comes first; otherwise all services open.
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
            // The bill opens only if the chosen package is still in the offered list. The active
            // add-ons are passed along only for logging.
            checkPackageContinue(
                selectedPackages,
                packageListAPIResponseList
            )
        }

//Others Next
        othersContinueBtn.setOnClickListener {
            // The order matters. The loader shows, the total is built from active add-ons and
            // picks, then showBillDetails hides the loader and opens the bill, and only after that
            // is the pay button rule applied.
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
            // Same as the others continue, but the add-ons analytics are logged first from the
            // current picks. activeAddList is cleared after the total has been shown.
            showProgressLoader()
            callBottomAddonsContinueEvent(activeAndSelectedAddList)
            FinalCalculateTotalAmount(selectedPackages, selectedOthersAddList)
            showToast("Success")
            showBillDetails()
            activeAddList.clear()
            setBottomButtonClick()
        }

//Bill Pay Now Btn
        paynowBtn.setOnClickListener {
            // Shows the monthly total popup. With a package chosen, the popup shows
            // newpackagetotalCost instead of totalCost.
            showTotalAmountPopup(totalCost)
        }
//Subscriptions
        viewSubscriptionLL.setOnClickListener {
            // The XtraView view needs XtraView enabled on the shown card; otherwise only the
            // activation alert appears.
            val dashboardActivity = requireActivity() as DashboardActivity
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
            // The reconnect button, visible only for a disconnected card. It totals active add-ons
            // with the add-on picks and opens the bill.
            showProgressLoader()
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

        reviewRemoveBtn.setOnClickListener {
            // Opens the removal confirmation. When the success panel is up, it instead closes the
            // panel and opens the account.
            saveRemoveAddon(
                selectedRemoveAddOn,
                selectedRemovePrice,
                selectedRemoveRewardID,
                itemPos
            )
        }

        getCancelRemoveTV.setOnClickListener {
            // Leaves the removal flow without sending a cancel.
            showCancelAddOnOverlay(selectedAddOnAccessories)
        }

        cancelAddOnClose.setOnClickListener {
            // Forces the success panel visible before saveRemoveAddon runs, so that call closes
            // the panel and opens the account instead of asking again.
            CancelAddonEvent()
            showSavedRewardPointsOverlay()
            saveRemoveAddon(
                selectedRemoveAddOn,
                selectedRemovePrice,
                selectedRemoveRewardID,
                itemPos
            )
        }

        viewAllPackageRTB.setOnClickListener {
            // View all here shows the already active add-ons under the bill and builds their
            // adapter on each tap.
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

    // View click handlers
    private fun onHideBillAmountClick(view: View) {
        // The view parameters of these click handlers are ignored.
        hideBillAmountDetails()
    }

    private fun onMainPackageClick(view: View) {
        // Same as the tab tap, but it also logs the tab event.
        MainPackageclickfun()
        CallSubsAggregatorManageEvent("mainpackage")
    }

    private fun onAddOnsClick(view: View) {
        // Clearing this preference file stops later getActiveAddOnList calls from restoring
        // Pending add-ons as picks.
        AddOnClickfun()
        SharedPreferencesWrapper(context, "Aggregator_ActiveOPEN").clearPreference()
        CallSubsAggregatorManageEvent("Addons")
    }

    private fun onShowAllServicesClick(view: View) {
        try {
            // The four flags from setDetailsData travel in the bundle. The tab event is logged
            // even when opening fails.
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

    private fun onOtherProductsClick(view: View) {
        // Same as the add-ons handler, for other products and their preference file.
        OthersDatafun()
        SharedPreferencesWrapper(context, "Aggregator_OthersActive").clearPreference()
        CallSubsAggregatorManageEvent("OtherProducts")
    }

    private fun onViewBillDetailsClick(view: View) {
        // The bill layout follows the last pick: the main package bill or the add-ons bill.
        if (isComingFromMainpackage) {
            viewBottomAmountDetails()
        } else {
            viewOthersAddonBillDetails()
        }
    }

    private fun onBottomContinueClick(view: View) {
        // Only the main package path opens the bill here; the continue event is logged either way.
        if (isComingFromMainpackage) {
            viewBottomAmountDetails()
        }
        callBottomContinueEvent(isComingFromMainpackage)
    }

    private fun onAddonsContinueClick(view: View) {
        // Opens the add-ons bill, and logs the continue event only when something is picked.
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

    private fun onViewSubscriptionClick(view: View) {
        (activity as DashboardActivity).onClickPayParent()
        CallSubsAggregatorViewSubscriptionEvent(true)
    }

    private fun onPayClick(view: View) {
        // Starts payment with no dialog to close, then logs the continue event for the current
        // path with an empty name.
        startPaymentForChangePackage(null)
        val type = if (isComingFromMainpackage) {
            "mainpackage"
        } else {
            "OtherProducts"
        }
        Log.d("fffffff", "clickListener: type:  $type")
        CallSubsAggregatorPackageEvent(true, type, "")
    }

    private fun onBillAmountClick(view: View) {
        try {
            // The bill amount opens only for an Active main product; a disconnected card gets no
            // bill view here.
            if (smartCardsEntity?.primaryProductStatus.equals("Active", ignoreCase = true)) {
                viewBillAmountDetails()
            }
        } catch (ex: Exception) {
            FirebaseTracker.getInstance().logException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Opens account details through the activity; a missing activity throws at the !! and the
     * throw is logged.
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

    /**
     * The confirmation popup opens first; then the removal panel closes and the add-ons list
     * returns behind it.
     */
    private fun onRemoveClick(view: View) {
        showRemovePopup()
        hideBoottomPopupForRemove()
    }

    private fun onCancelRemoveClick(view: View) {
        // Closes the removal panel and reopens whichever add-on tab was current.
        hideBoottomPopupForRemove()
        if (isOthersSeleted) {
            showOthersData()
        } else {
            showAddOnsData()
        }
    }

    private fun onOpenAccountClick(view: View) {
        (activity as DashboardActivity?)!!.setRefreshDashboard(true)
        (activity as DashboardActivity?)!!.openAccount()
    }

    private fun onViewAllPackagesClick(view: View) {
        // View all swaps in the full package list; view less returns to the upgrade list.
        setpackagelist()
        viewAllPackageRTB.visibility = View.GONE
        viewLessPackageRTB.visibility = View.VISIBLE
    }

    private fun onViewLessPackagesClick(view: View) {
        setpackagelistwithUpgrade()
        viewAllPackageRTB.visibility = View.VISIBLE
        viewLessPackageRTB.visibility = View.GONE
    }

    /**
     * Rebuilds the four add-on adapters from the sign-in card, whichever card is shown, then opens
     * the tutorial the first time. It reruns when a warning popup is continued, so the lists reset
     * to the card's data.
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

        try {
            // If getBoolean returns null, the !! throws and the catch logs it, so the tutorial
            // stays closed.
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
     * Returns the card's packages that have an Active entry, marking each one as already taken.
     * The result is the shared alreadyAddList itself. It is refilled only when at least one Active
     * add-on exists, so a card without one returns the earlier contents, and clearing the result
     * clears the field.
     */
    private fun getActiveAddOnsList(): MutableList<AddOnsPackage> {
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
     * Keeps the entries of the given list whose name matches, ignoring case, an Active add-on of
     * the shown card. Example: given A, B and C with b active, the result is B. A name matching
     * twice is added twice. A null input throws at the !! and gives null.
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
     * Restores other products from the card's active entries by position. Index k reads both
     * lists, so the k-th package object takes the k-th entry's name, status, price, key and
     * descriptions. A Pending entry becomes a pick while its preference flag is set. A package
     * list shorter than the entries throws, and the catch returns what was gathered so far.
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
                        // The same object goes into othersAddList and activeAndSelectedAddList
                        // with isChecked set, and calling this again adds it again.
                        if (activeAddOns[k].addonStatus.equals("Pending", ignoreCase = true)) {
                            try {
                                if (sPrefActiveOthers!!.getBoolean("Aggregator_OthersActive")!!) {
                                    otherProductPackages[k].isChecked = true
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
     * Add-ons twin of getActiveOthersList. Addons-category entries overwrite the package at the
     * same index, and Pending ones become picks while the add-ons flag is set.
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
                        if (activeAddOns[k].addonStatus.equals("Pending", ignoreCase = true)) {
                            try {
                                if (sPrefActive!!.getBoolean("Aggregator_ActiveOPEN")!!) {
                                    addOnsPackages[k].isChecked = true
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

    // Add-ons of the "Addons" category that are not already active.
    private fun getAddOnListWithoutActiveAddOn(addOnsList: List<AddOnsPackage>, addActiveList: List<ActiveAddOns>?): List<AddOnsPackage> {
        var nonActivePackageList: List<AddOnsPackage> = ArrayList()
        nonActivePackageList = addOnsList.filter { it.aggregationCatgory.equals("Addons", ignoreCase = true) }
        try {
            if (addActiveList != null && addActiveList.size > 0) {
                nonActivePackageList = addOnsList.filter { it.aggregationCatgory.equals("Addons", ignoreCase = true) }
                // Removal is by exact key, and every entry's key drops out whatever its status.
                // Example: add-ons A, B and C with an entry for B leave A and C; with no entries
                // all three stay.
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

    // Cancels either the Xtraview service or the selected add-on.
    private fun getCancelAddon() {
        try {
            // XtraView cancels go to the XtraView card with createQuote set. Every other cancel
            // names the add-on and the sign-in card.
            if (isCancellingXtraView) {
                val cancelXtraviewRequestEntity = CancelXtraviewRequestEntity()
                if (signInResponseViewModel?.data != null) {
                    cancelXtraviewRequestEntity.customerNumber =
                        signInResponseViewModel?.data?.customerNumber
                    cancelXtraviewRequestEntity.country = signInResponseViewModel?.data?.country
                    cancelXtraviewRequestEntity.createQuote = true
                    // The XtraView card number is set only when sign-in data is present and the
                    // number is non-null.
                    if (smartCardsEntity?.xvSmartCardNumber != null) {
                        cancelXtraviewRequestEntity.smartCardNumber =
                            smartCardsEntity?.xvSmartCardNumber
                    }
                }
                cancelXtraviewRequestEntity.businessUnit = "Dstv"
                cancelXtraviewRequestEntity.channel = "MyDStv"
                addOnsListPresenter.cancelXtraview(cancelXtraviewRequestEntity)
                if (smartCardsEntity?.xvSmartCardNumber != null) {
                    CallSubsXtraViewCancelConfirmEvent(smartCardsEntity?.xvSmartCardNumber!!)
                }
            } else {
                val cancelAddOnRequestView = CancelAddOnRequestView()
                if (signInResponseViewModel?.data != null) {
                    cancelAddOnRequestView.customerNumber =
                        signInResponseViewModel?.data?.customerNumber
                    cancelAddOnRequestView.country = signInResponseViewModel?.data?.country
                    // The add-on request names the sign-in card, which need not be the card shown.
                    cancelAddOnRequestView.smartCardNumber = signInResponseViewModel?.data?.signInSmartCardNumber
                    cancelAddOnRequestView.packageName = selectedRemoveAddOn
                }
                cancelAddOnRequestView.businessUnit = "Dstv"
                cancelAddOnRequestView.channel = "MyDStv"
                addOnsListPresenter.getCancelAddOnData(cancelAddOnRequestView)
                // The cancel event is logged as soon as the request goes out, before any reply.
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
                        // The status must equal "Active" exactly, so Pending or Disconnected
                        // entries leave the package out. The setAllready flag is written on the
                        // shared package object.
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
                nonActivePackageList.clear()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

        return nonActivePackageList
    }

    private fun getMyActiveAddOnList(addOnsActiveList: List<ActiveAddOns>?): List<ActiveAddOns> {
        // Keeps entries whose category is exactly "Addons", and shows the active add-ons section
        // when the input is non-empty. A null input throws and yields an empty list.
        val nonActivePackageList: MutableList<ActiveAddOns> = ArrayList()
        try {
            if (addOnsActiveList!!.size > 0) {
                activeAddOnsLL.visibility = View.VISIBLE
                for (activeAddOns in addOnsActiveList) {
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
        // Same filter for "OtherProducts", without touching the layout.
        val nonActivePackageList: MutableList<ActiveAddOns> = ArrayList()
        try {
            if (addOnsActiveList!!.size > 0) {
                for (activeAddOns in addOnsActiveList) {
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
        // Like getAddOnListWithoutActiveAddOn, but for OtherProducts, with the result sorted by
        // GetOthersListSortedByComparator.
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
        return nonActivePackageList.sortedWith(GetOthersListSortedByComparator())
    }

    // End date of the last line item whose product name matches the given package.
    private fun getScheduleExecutionDate(packageName: String?, allLineItems: List<LineItems>?): String {
        // allLineItems must be non-null, because this cast sits outside the try. When several
        // items match, the last one's end date wins; with no match the result is the empty string.
        val list: List<LineItems>? = allLineItems as MutableList<LineItems>
        var executionDate = ""
        try {
            if (list != null && list.size > 0) {
                for (addOnsSchedule in list) {
                    if (packageName.equals(addOnsSchedule.productName, ignoreCase = true)) {
                        executionDate = getConvertedExecutionDate(addOnsSchedule.endDate, "dd-MM-yyyy HH:mm:ss")
                        Log.d("ppppppppppp", "productName: " + addOnsSchedule.productName)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

        return executionDate
    }

    /**
     * Keeps the packages whose key matches, ignoring case. A null or empty input gives an empty
     * list.
     */
    private fun getSelectedPackageList(upGradePackageList: List<NewUpGradePackage>?, productUserKey: String?): List<NewUpGradePackage> {
        val upGradePackageListUpdated: MutableList<NewUpGradePackage> = java.util.ArrayList<NewUpGradePackage>()
        try {
            if (upGradePackageList != null && upGradePackageList.size > 0) {
                for (upGradePackage in upGradePackageList) {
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
        // The card list is fetched again for every index. Because of the fallback to 0, an unknown
        // number selects the first card.
        val smartCardsEntityList = fetchSmartCardResponse(activity).getsmartCards()
        for (i in smartCardsEntityList.indices) {
            val smartCardsEntity = fetchSmartCardResponse(activity).getsmartCards()[i] as SmartCardsEntity
            if (smartCardsEntity.smartCardNumber == smartCardNumber) {
                return i
            }
        }

        return 0
    }

    private fun hideBoottomPopupForRemove() {
        // Hides the removal panel and always reshows the add-ons data. Then it brings back the
        // list that was hidden and makes the other tabs tappable again.
        bottomremoveLL.visibility = View.GONE
        removeactiveAddOnsLL.visibility = View.GONE
        showAddOnsData()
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
        // Dropping othersAddList here leaves activeAndSelectedAddList, which the totals use,
        // untouched.
        othersAddList.clear()
        bottomAmountDetailLL.visibility = View.GONE
    }

    private fun hideSmartCardslist() {
        smartCardsListLL.visibility = View.GONE
        mainPackageLL.visibility = View.VISIBLE
    }

    // Greys out the top tabs and disables their clicks.
    private fun hideTopSection() {
        // For the package-focused entry screens the main package label keeps its active icon and
        // colour; otherwise every tab looks inactive.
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

    // Looks up the screen's views, fills in the data and formats the balance due.
    private fun init() {
        // A stored CVM response with a step-up offer sets the activity's success flag.
        if (fetchCVMResponse() != null && isStepUpAvailable()) {
            DashboardActivity.isShouldShowNewSuccess = true
        }
        changePackageCardColor = ChangePackageCardColor(smartCardsEntity, activity)
        (activity as DashboardActivity).hideBottomNavigation()

        if((activity as DashboardActivity).isAmountResponseAvailable) {
            amountResponseEntity = (activity as DashboardActivity).amountResponseEntity
        }

        // loginRequest must be set on the activity; a null throws out of init.
        isLocalCurrency= (activity as DashboardActivity).loginRequest!!.isLocalCurrency

        // The amount response may not be stored on the activity yet. Then the field keeps its
        // earlier value, and when that is null there is no local price.
        val checkLocalPrice = amountResponseEntity?.data?.localPrice

        checkLocalCurrency = checkLocalPrice != null
        // The sign-in card becomes the shown card before any view is filled.
        smartCardsEntity = (activity as DashboardActivity).findSignInSmartCardPackage()
        // viewGroup must already be inflated; onCreateView sets it before calling init.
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
        // mainLayoutLL points at the same bottom amount view as bottomAmountDetailLL, and the
        // tutorial dims it.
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
        // setData fills the views just looked up, and clickListener needs them too, so both come
        // after the lookups.
        setData()
        clickListener()

        //Data set to payment summery
        if (amountResponseEntity?.data != null) {
            setPaymentSummeryData()
        }

        try {
            if (amountResponseEntity != null) {
                // Formats the raw balance to two decimals, or uses "0.0" when it equals the zero
                // string. Example: "123.456" becomes "123.46". setZeroIfNegativeAmount then shows
                // balanceDue rounded up, here 124, or "0" when the text has a minus.
                val balanceDue = if (balanceDue1.equals(requireActivity().getString(R.string.zero),true)) {
                    "0.0"
                } else {
                    java.lang.String.format("%.2f", balanceDue1?.toDouble())
                }
                try {
                    convertAmountToReadableFormat(balanceDue).let {
                        setZeroIfNegativeAmount(it)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    // Fallback when readable formatting throws. Commas become dots, since %.2f
                    // under some default locales gives a comma separator, and BigDecimal then
                    // drops trailing zeros.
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

    /**
     * True when any stored campaign whose id contains "Stepup" has a non-empty payForAnyPackage
     * list and an available offer. A null field throws, and the catch ends the scan with the
     * result so far.
     */
    private fun isStepUpAvailable(): Boolean {
        var isStepUpAvailable = false
        val sharedPreferencesWrapper = SharedPreferencesWrapper(activity, "CVM_RESPONSE_DATA")
        if (sharedPreferencesWrapper.fetchCVMResponse() != null && sharedPreferencesWrapper.fetchCVMResponse()?.data != null) {
            var campaignsResponseDataEntity = CvmOffersResponseDataEntity()
            campaignsResponseDataEntity = sharedPreferencesWrapper.fetchCVMResponse()?.data!!
            var campignList: ArrayList<PayForAnyPackageResponseEntity> = ArrayList()
            if (campaignsResponseDataEntity.campaigns != null) {
                try {
                    for (campaignsResponse: CampaignsResponseEntity in campaignsResponseDataEntity!!.campaigns!!) {
                        if (campaignsResponse.campaignId!!.contains("Stepup")) {
                            if (!campaignsResponse.campaignDetail!!.payForAnyPackage!!.isEmpty() && campaignsResponse.isOfferAvailable!!) {
                                isStepUpAvailable = true
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseTracker.getInstance().logException(e)
                }
            }
        }
        return isStepUpAvailable
    }

    /**
     * Undoes the tutorial's dimming of the three layouts, then cancels the dialog.
     */
    private fun onTutorialDismiss(tutorialDialog: Dialog, counterTextview: View) {
        mainLayoutLL.setBackgroundColor(Color.TRANSPARENT)
        manageSubscriptionLL.setBackgroundColor(Color.TRANSPARENT)
        changePackageLL.setBackgroundColor(Color.TRANSPARENT)
        tutorialDialog.cancel()
    }

    /**
     * Steps the tutorial back one page. Pages 1 to 4 each show one highlight and push the content
     * down: page 1 by 160 dp and the rest by 320 dp, so at density 2.0 page 1 gets a 320 px top
     * margin. Any other counter value clears the dimming and dismisses the dialog.
     */
    private fun onTutorialPrevious(counter: Ref.IntRef, counterTextview: TextView, hint: TextView, welcomeLL: RelativeLayout, mainLL: LinearLayout, image1: ImageView, image2: ImageView, image3: ImageView, contentFramelayout: RelativeLayout, tutorialTitle: TextView, tutorialText: TextView, nextBtn: Button, managePackage: LinearLayout, addOns: LinearLayout, other: LinearLayout, tutorialDialog: Dialog, counterTextview1: View) {
        counter.element--
        counterTextview.text = counter.element.toString() + " of 4";
        when (counter.element) {
            1 -> {
                welcomeLL.visibility = View.VISIBLE
                mainLL.visibility = View.INVISIBLE
                image1.visibility = View.VISIBLE
                image2.visibility = View.INVISIBLE
                image3.visibility = View.INVISIBLE


                val contentMarginTop: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160f, resources.displayMetrics).toInt()
                //Calculate the margin manually
                val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.setMargins(0, contentMarginTop, 0, 0)
                contentFramelayout.layoutParams = params

                tutorialTitle.text = fetchLocalisedString("dstv_subscription_title");
                tutorialText.text = fetchLocalisedString("dstv_subscription_description");
                nextBtn.text = fetchLocalisedString("next")
                hint.visibility = View.INVISIBLE
            }
            2 -> {
                welcomeLL.visibility = View.INVISIBLE
                mainLL.visibility = View.VISIBLE
                image1.visibility = View.VISIBLE
                image2.visibility = View.INVISIBLE
                image3.visibility = View.INVISIBLE

                val contentMarginTop: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320f, resources.displayMetrics).toInt()
                //Calculate the margin manually
                val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.setMargins(0, contentMarginTop, 0, 0)
                contentFramelayout.layoutParams = params

                managePackage.visibility = View.VISIBLE
                addOns.visibility = View.INVISIBLE
                other.visibility = View.INVISIBLE

                tutorialTitle.text = fetchLocalisedString("manage_main_mackage_title");
                tutorialText.text = SpannableStringBuilder(fetchLocalisedString("manage_main_mackage_description"));
                nextBtn.text = fetchLocalisedString("next")
                hint.visibility = View.VISIBLE
            }
            3 -> {
                image1.visibility = View.INVISIBLE
                image2.visibility = View.VISIBLE
                image3.visibility = View.INVISIBLE
                val contentMarginTop: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320f, resources.displayMetrics).toInt()
                //Calculate the margin manually
                val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.setMargins(0, contentMarginTop, 0, 0)
                contentFramelayout.layoutParams = params

                welcomeLL.visibility = View.INVISIBLE
                mainLL.visibility = View.VISIBLE
                managePackage.visibility = View.INVISIBLE
                addOns.visibility = View.VISIBLE
                other.visibility = View.INVISIBLE


                tutorialTitle.text = fetchLocalisedString("add_dStv_add_ons_title");
                tutorialText.text = SpannableStringBuilder(fetchLocalisedString("add_dStv_add_ons_description"));
                nextBtn.text = fetchLocalisedString("next")
                hint.visibility = View.VISIBLE
            }
            4 -> {
                image1.visibility = View.INVISIBLE
                image2.visibility = View.INVISIBLE
                image3.visibility = View.VISIBLE
                val contentMarginTop: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320f, resources.displayMetrics).toInt()
                //Calculate the margin manually
                val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.setMargins(0, contentMarginTop, 0, 0)
                contentFramelayout.layoutParams = params

                welcomeLL.visibility = View.INVISIBLE
                mainLL.visibility = View.VISIBLE
                managePackage.visibility = View.INVISIBLE
                addOns.visibility = View.INVISIBLE
                other.visibility = View.VISIBLE


                tutorialTitle.text = fetchLocalisedString("add_additional_products_title");
                tutorialText.text = fetchLocalisedString("add_additional_products_description");
                nextBtn.text = fetchLocalisedString("btn_Done")
                hint.visibility = View.VISIBLE
            }
            else -> {
                mainLayoutLL.setBackgroundColor(Color.TRANSPARENT)
                manageSubscriptionLL.setBackgroundColor(Color.TRANSPARENT)
                changePackageLL.setBackgroundColor(Color.TRANSPARENT)
                tutorialDialog.dismiss();
            }
        }
    }

    /**
     * Forward twin of onTutorialPrevious. It increments the counter and lays out the same four
     * pages; stepping past 4 clears the dimming and dismisses the dialog.
     */
    private fun onTutorialNext(counter: Ref.IntRef, counterTextview1: TextView, hint: TextView, welcomeLL: RelativeLayout, mainLL: LinearLayout, image1: ImageView, image2: ImageView, image3: ImageView, contentFramelayout: RelativeLayout, tutorialTitle: TextView, tutorialText: TextView, nextBtn: Button, managePackage: LinearLayout, addOns: LinearLayout, other: LinearLayout, tutorialDialog: Dialog, counterTextview: View) {
        counter.element++
        counterTextview1.text = counter.element.toString() + " of 4";
        when (counter.element) {
            1 -> {
                hint.visibility = View.INVISIBLE
                welcomeLL.visibility = View.VISIBLE
                mainLL.visibility = View.INVISIBLE
                image1.visibility = View.VISIBLE
                image2.visibility = View.INVISIBLE
                image3.visibility = View.INVISIBLE


                val contentMarginTop: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160f, resources.displayMetrics).toInt()
                //Calculate the margin manually
                val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.setMargins(0, contentMarginTop, 0, 0)
                contentFramelayout.layoutParams = params

                tutorialTitle.text = fetchLocalisedString("dstv_subscription_title");
                tutorialText.text = fetchLocalisedString("dstv_subscription_description");
                nextBtn.text = fetchLocalisedString("next")
            }
            2 -> {
                welcomeLL.visibility = View.INVISIBLE
                mainLL.visibility = View.VISIBLE
                image1.visibility = View.VISIBLE
                image2.visibility = View.INVISIBLE
                image3.visibility = View.INVISIBLE

                val contentMarginTop: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320f, resources.displayMetrics).toInt()
                //Calculate the margin manually
                val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.setMargins(0, contentMarginTop, 0, 0)
                contentFramelayout.layoutParams = params

                managePackage.visibility = View.VISIBLE
                addOns.visibility = View.INVISIBLE
                other.visibility = View.INVISIBLE

                tutorialTitle.text = fetchLocalisedString("manage_main_mackage_title");
                tutorialText.text = SpannableStringBuilder(fetchLocalisedString("manage_main_mackage_description"));
                nextBtn.text = fetchLocalisedString("next")
                hint.visibility = View.VISIBLE
            }
            3 -> {
                image1.visibility = View.INVISIBLE
                image2.visibility = View.VISIBLE
                image3.visibility = View.INVISIBLE
                val contentMarginTop: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320f, resources.displayMetrics).toInt()
                //Calculate the margin manually
                val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.setMargins(0, contentMarginTop, 0, 0)
                contentFramelayout.layoutParams = params

                welcomeLL.visibility = View.INVISIBLE
                mainLL.visibility = View.VISIBLE
                managePackage.visibility = View.INVISIBLE
                addOns.visibility = View.VISIBLE
                other.visibility = View.INVISIBLE


                tutorialTitle.text = fetchLocalisedString("add_dStv_add_ons_title");
                tutorialText.text = SpannableStringBuilder(fetchLocalisedString("add_dStv_add_ons_description"));
                nextBtn.text = fetchLocalisedString("next")
                hint.visibility = View.VISIBLE
            }
            4 -> {
                image1.visibility = View.INVISIBLE
                image2.visibility = View.INVISIBLE
                image3.visibility = View.VISIBLE
                val contentMarginTop: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320f, resources.displayMetrics).toInt()
                //Calculate the margin manually
                val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.setMargins(0, contentMarginTop, 0, 0)
                contentFramelayout.layoutParams = params

                welcomeLL.visibility = View.INVISIBLE
                mainLL.visibility = View.VISIBLE
                managePackage.visibility = View.INVISIBLE
                addOns.visibility = View.INVISIBLE
                other.visibility = View.VISIBLE


                tutorialTitle.text = fetchLocalisedString("add_additional_products_title");
                tutorialText.text = fetchLocalisedString("add_additional_products_description");
                nextBtn.text = fetchLocalisedString("btn_done")
                hint.visibility = View.VISIBLE
            }
            else -> {
                mainLayoutLL.setBackgroundColor(Color.TRANSPARENT)
                manageSubscriptionLL.setBackgroundColor(Color.TRANSPARENT)
                changePackageLL.setBackgroundColor(Color.TRANSPARENT)
                tutorialDialog.dismiss();
            }
        }

    }


    /**
     * Stores the card's packages and rebuilds the active add-ons section when any exist. An empty
     * list leaves the section as it was.
     */
    private fun setActiveAddonsData(smartCardsEntity: SmartCardsEntity) {
        activeaddonslist = getaddOnList(smartCardsEntity)
        try {
            if (activeaddonslist?.size!! > 0) {
                setAdapterForActiveAddOnsList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Same as setActiveAddonsData, for the active other products section.
     */
    private fun setActiveOthersAddonsData(smartCardsEntity: SmartCardsEntity) {
        activeOthersaddonslist = getaddOnList(smartCardsEntity)
        try {
            if (activeOthersaddonslist?.size!! > 0) {
                setAdapterforOthersActive()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }


    /**
     * Shows the card's active Addons entries alongside their package objects. Each call runs
     * getActiveAddOnList, so Pending add-ons are restored as picks again each time while the flag
     * is set.
     */
    private fun setAdapterForActiveAddOnsList() {
        try {
            var activeAddOnsPackage = getMyActiveAddOnList(smartCardsEntity?.activeAddOns)
            if (activeAddOnsPackage?.size!! > 0) {
                activeAddOnsLL.visibility = View.VISIBLE
                var adapter: SubscriptionActiveAddOnsAdpater? = null
                activity?.let {
                    activeAddOnsPackage = getMyActiveAddOnList(smartCardsEntity?.activeAddOns)
                    val addOnList: List<AddOnsPackage> = activeaddonslist!!
                    val activeAddOnsPackage1 = getActiveAddOnList(addOnList, smartCardsEntity?.activeAddOns)

                    adapter = SubscriptionActiveAddOnsAdpater(this, it, activeAddOnsPackage, activeAddOnsPackage1, this, true)
                }

                rvActiveAddonsList.adapter = adapter
                rvActiveAddonsList.isNestedScrollingEnabled = false
                rvActiveAddonsList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            } else {
                activeAddOnsLL.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    private fun setAdapterforAvailableAddOns(accountNumberStatus: String) {
        try {
            val emptylist = ArrayList<AddOnsPackage>()
            var adapter: SubscriptionAddOnsAdpater? = null
            // The exact value "DVSIUC" gives an empty list with the no-add-on text; any other
            // value shows availableaddonslist. smartcardSelectClick passes the card's
            // smartcardName here.
            if (accountNumberStatus.equals("DVSIUC")) {
                txtNoAvailableAddOn.visibility = View.VISIBLE
                activity?.let { adapter = SubscriptionAddOnsAdpater(this, it, emptylist, this) }
            } else {
                txtNoAvailableAddOn.visibility = View.GONE
                activity?.let { adapter = SubscriptionAddOnsAdpater(this, it, availableaddonslist, this) }

            }
            // Without an activity the adapter is null and the !! throws. The catch logs it, and
            // the list keeps its old adapter.
            rvAddonsList.adapter = adapter!!

            rvAddonsList.isNestedScrollingEnabled = false
            rvAddonsList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    private fun setAdapterforOthersActive() {
        var myActiveOthersAdpater: SubscriptionOthersActiveAddOnsAdpater? = null
        try {
            // With no active other products the section hides and nothing else changes.
            val activeOthersList = getMyActiveOthersList(smartCardsEntity?.activeAddOns)
            if (activeOthersList?.size!! > 0) {
                activeOthersLL.visibility = View.VISIBLE
            } else {
                activeOthersLL.visibility = View.GONE
                return
            }
            try {
                if (activity != null) {
                    myActiveOthersAdpater = SubscriptionOthersActiveAddOnsAdpater(this, activity!!,
                        getMyActiveOthersList(smartCardsEntity?.activeAddOns),
                        getActiveOthersList(activeOthersaddonslist!!, smartCardsEntity?.activeAddOns), this, true)
                }
                rvActiveOthersList.adapter = myActiveOthersAdpater
                rvActiveOthersList.isNestedScrollingEnabled = false
                rvActiveOthersList.layoutManager = LinearLayoutManager(activity,
                    LinearLayoutManager.VERTICAL, false)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    /**
     * Makes the same choice as setAdapterforAvailableAddOns, for other products. This method has
     * no try, so a missing activity throws to the caller. myAdapter is also the adapter that
     * callXtraviewAdd, onResume and showViewSubscriptionSuccess use.
     */
    private fun setAdpaterForOthersAddOnsList(filterType: String) {
        val otherslist: MutableList<AddOnsPackage> = ArrayList()
        if (filterType.equals("DVSIUC")) {
            txtNoAvailableService.visibility = View.VISIBLE
            myAdapter = activity?.let { activity ->
                SubscriptionOthersAdpater(
                    activity as DashboardActivity, this, activity, otherslist, this,
                    fetchSmartCardResponse(activity)
                )
            }!!
        } else {
            txtNoAvailableService.visibility = View.GONE
            myAdapter = activity?.let { activity ->
                SubscriptionOthersAdpater(
                    activity as DashboardActivity, this, activity, othersavailableaddonslist, this,
                    fetchSmartCardResponse(activity)
                )
            }!!

        }
        rvOthersList.adapter = myAdapter
        rvOthersList.isNestedScrollingEnabled = false
        rvOthersList.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

    }

    private fun setAvailableAddonsData(smartCard: SmartCardsEntity) {
        // The full package list is fetched twice: once for the filter and once for the null check.
        availableaddonslist = getAddOnListWithoutActiveAddOn(getaddOnList(smartCard), smartCard.activeAddOns)
        try {
            if (getaddOnList(smartCard) != null) {
                setAdapterforAvailableAddOns("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    private fun setBillDetailsActiveAddOns(
        smartCard: SmartCardsEntity,
        activeAddOnsList: List<AddOnsPackage>?
    ) {
        // The selected package label's text is handed to the adapter as its package value.
        val srNo = selectedPkgTV.text.toString().trim()
        val myAdapter = activity?.let { activity ->
            BillDetailsActiveAddOnsAdpater(
                this@SubscriptionAggregatorList, activity,
                activeAddOnsList, this@SubscriptionAggregatorList, srNo,false
            )
        }

        rvFilterActiveAddonsList.adapter = myAdapter
        rvFilterActiveAddonsList.isNestedScrollingEnabled = false
        rvFilterActiveAddonsList.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL, false
        )
    }


    /**
     * Fills the fixed texts and the shown card's header. It reruns whenever the shown card
     * changes.
     */
    private fun setData() {

        if (arguments != null) {
            // When arguments exist they must carry PARENT_SCREEN, or the !! throws out of setData.
            parentScreen = arguments!!.getString("PARENT_SCREEN")!!
        }


        pleaseWaitRTB!!.text=fetchLocalisedString("please_wait")
        loaderStatusDescRTB!!.text=fetchLocalisedString("busy_processing_msg")
        loader_statusRTB!!.text=fetchLocalisedString("fix_error_dialog_title_new")
        statusTV!!.text=fetchLocalisedString("status")
        viewSubscriptionTV!!.text=fetchLocalisedString("view_my_subscription")
        decoderTV!!.text=fetchLocalisedString("decoder")
        manageSubsTV!!.text=fetchLocalisedString("manage_subscription")
        newmonthlyCostTV!!.text=fetchLocalisedString("new_total_monthly_cost")
        mainpkgTV!!.text=fetchLocalisedString("main_pkg_service")
        othersTV!!.text=fetchLocalisedString("other_products")
        addOnsTV!!.text=fetchLocalisedString("add_on_caps")

        addOnspayNowBtn!!.text=fetchLocalisedString("reconnect")
        othersAddOnspayNowBtn!!.text=fetchLocalisedString("reconnect")
        disconnectedData!!.text=fetchLocalisedString("disconnect_pay")

        viewAllPackageRTB!!.text=fetchLocalisedString("view_all_packages")
        viewLessPackageRTB!!.text=fetchLocalisedString("view_less")
        txtShowAllServices!!.text=fetchLocalisedString("show_all_services")
        txtChangePackageTo!!.text=fetchLocalisedString("change_pckg_to")
        removeAddonsTV!!.text=fetchLocalisedString("your_addons")
        txtAddOns!!.text=fetchLocalisedString("your_addons")
        txtAvailableAddOn!!.text=fetchLocalisedString("available_addon")
        your_servicesRtv!!.text=fetchLocalisedString("your_services")
        available_servicesRtv!!.text=fetchLocalisedString("available_services")
        txtAmountToPayNow!!.text=fetchLocalisedString("amount_to_pay_now")
        continueBtn!!.text=fetchLocalisedString("continue_text")
        billHeaderTxt!!.text=fetchLocalisedString("my_bill_explained")
        bottomNoteRtv!!.text= Html.fromHtml(fetchLocalisedString("bottom_note"))

        txtNewMonthlyCost!!.text=fetchLocalisedString("new_total_monthly_cost")
        txtBelowCost!!.text=fetchLocalisedString("breakdown_amount")
        paynowBtn!!.text=fetchLocalisedString("continue_text")
        txtYourSmartCard!!.text=fetchLocalisedString("your_smartcards")
        othersContinueBtn!!.text=fetchLocalisedString("continue_text")
        reviewRemoveBtn!!.text=fetchLocalisedString("review_changes")
        txtNoAvailableAddOn!!.text=fetchLocalisedString("no_addon_available")
        txtNoAvailableService!!.text=fetchLocalisedString("other_product_available")
        getCancelRemoveTV!!.text=fetchLocalisedString("CANCEL")



        tvCurrentPackageName.text= smartCardsEntity?.getPackageAdditional()?.getFriendlyName()
        DashboardActivity.myCurrentPackageName= smartCardsEntity?.getPackageAdditional()?.getFriendlyName()
        // Only the exact status "Active" shows the add-on lists; anything else shows the
        // disconnected notes and the reconnect buttons.
        if (smartCardsEntity?.getPrimaryProductStatus().equals("Active")) {
            inActiveIV.setVisibility(View.GONE)
            rvAddonsList.setVisibility(View.VISIBLE)
            rvOthersList.setVisibility(View.VISIBLE)
            disconnectedAddonsLL.setVisibility(View.GONE)
            disconnectedOthersAddonsLL.setVisibility(View.GONE)
            othersAddOnspayNowBtn.setVisibility(View.GONE)
            addOnspayNowBtn.setVisibility(View.GONE)
            statuscolorRTB.setBackgroundResource(R.drawable.active_circle)
            statusResultTV.setText(fetchLocalisedString("active"))
        } else {
            statuscolorRTB.setBackgroundResource(R.drawable.inactive_circle)
            inActiveIV.setVisibility(View.VISIBLE)
            rvAddonsList.setVisibility(View.GONE)
            rvOthersList.setVisibility(View.GONE)
            disconnectedAddonsLL.setVisibility(View.VISIBLE)
            disconnectedOthersAddonsLL.setVisibility(View.VISIBLE)
            othersAddOnspayNowBtn.setVisibility(View.VISIBLE)
            addOnspayNowBtn.setVisibility(View.VISIBLE)
            statusResultTV.setText(fetchLocalisedString("disconnected"))
        }
        val primProductCode = smartCardsEntity?.getPackageAdditional()?.getColordstv()?.getColor3()
        // primProductCode must be a format Color.parseColor accepts, such as "#RRGGBB" or
        // "#AARRGGBB". Any other form is logged here, and the logo below is still loaded.
        try {
            topbgPackageRL.setBackgroundColor(Color.parseColor(primProductCode))
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

        // The logo loads even when the colour above failed.
        ImageUtils.getInstance(this.context as Activity?)
                .loadImageFromUrlIntoView(smartCardsEntity?.packageAdditional?.packageLogo,
                        R.drawable.round_corner_back_dark_gray_opa_30, currentPackageLogoIV,
                        true, ImageConfig(), null)

    }

    /**
     * Raises the all-services flags when a package name contains one of four markers. The check is
     * case-sensitive and runs the markers in order, so each package sets at most one flag. Flags
     * are never lowered.
     */
    private fun setDetailsData() {
        try {
            val aopList = getaddOnList(smartCardsEntity)
            if (aopList != null && aopList.size > 0) {
                for (aop in aopList) {
                    Log.d("llll", "packagename addons: " + aop.packageName)
                    if (aop.packageName.contains("SHOWMAX", ignoreCase = false)) {
                        isshowmaxshow=true
                    }else if(aop.packageName.contains("HDPVR", ignoreCase = false)) {
                        ishdpvrshow=true
                    }else if(aop.packageName.contains("XtraView", ignoreCase = false)) {
                        isxtraviewshow=true
                    }else if(aop.packageName.contains("boxoffice", ignoreCase = false)) {
                        isboxofficeshow=true
                    }

                }


            }

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }


    }



    private fun setMultipleSmartcardData() {
        try {
            // With several cards this builds and shows the grouped list, greys the tabs and lowers
            // isMultipleSmartcards until a card is picked. With one card it hides the list, opens
            // the main package tab and enables the tabs.
            if ((fetchSmartCardResponse(activity).getsmartCards()).size > 1) {
                showSmartCardsListWithStatus()
                showSmartCardslist()
                setSmartCardsAdapter()
                hideTopSection()
                isMultipleSmartcards = false
            } else {
                smartCardsListLL.visibility = View.GONE
                showMainPackageData()
                showTopSection()
            }
        }catch (e:Exception){
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    /**
     * Other products that are not yet active feed the adapter; when there are none, the available
     * services heading hides.
     */
    private fun setOthersData(smartCardsEntity:SmartCardsEntity) {
        try {
            val addOnSList = getaddOnList(smartCardsEntity)
            val alladdonlistothers: List<AddOnsPackage> = addOnSList
            val activeaddonslist = smartCardsEntity.activeAddOns
            val otheraddonlist = getOthersList(alladdonlistothers, activeaddonslist)
            othersavailableaddonslist = otheraddonlist
            if(getaddOnList(smartCardsEntity)!=null) {
                setAdpaterForOthersAddOnsList("")
            }
            if (othersavailableaddonslist?.size!! < 1) {
                available_servicesRtv.visibility = View.GONE;
            }
        }catch (e:Exception){
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Pushes the chosen package's name, colour and price to the activity before payment;
     * startPaymentForChangePackage calls it when a package is chosen. A malformed first upgrade
     * colour throws at parseColor, and the catch skips the remaining updates.
     */
    private fun setPackageData() {
        try {
            if(changePackageCardColor == null) {
                changePackageCardColor = ChangePackageCardColor(smartCardsEntity, activity)
                changePackageCardColor!!.setUpgradePackage(newUpGradePackage)

            }else{
                changePackageCardColor!!.setSmartCardEntity(smartCardsEntity)
                changePackageCardColor!!.setUpgradePackage(newUpGradePackage)
            }
            changePackageCardColor!!.friendlyName
            changePackageCardColor!!.setSmartCardEntity(smartCardsEntity)
            changePackageCardColor!!.cardColors
            changePackageCardColor!!.fromCharacterImage
            val upgradeCardColorCoded: Array<String> =
                changePackageCardColor!!.upgradeCardColors
            if (newUpGradePackage != null) {
                if ( changePackageCardColor!!.getPackageAdditional(smartCardsEntity) != null) {
                    DashboardActivity.toPackageName =
                        changePackageCardColor!!.upgradePackageFriendlyName
                    val toPackageColor6 = Color.parseColor(upgradeCardColorCoded[0])
                    newUpGradePackage!!.packageAdditional
                        .packageLogo
                    DashboardActivity.toPackageColor = toPackageColor6
                    (activity as DashboardActivity?)!!.setToCardColor(changePackageCardColor)
                }
                (activity as DashboardActivity?)!!.toPackagePrice =
                    changePackageCardColor!!.upgradePackageAmount
                (activity as DashboardActivity?)!!.setToCardColor(changePackageCardColor)
            }
        }catch (e:Exception){
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)

        }
    }

    private fun setPaymentSummeryData() {
        // Zeroed when decimals exist, then overwritten just below whenever data is present.
        if (!amountResponseEntity?.data?.balanceDueDecimals.isNullOrEmpty())
            balanceDue = 0.0

        try {
            if (amountResponseEntity != null &&
                    amountResponseEntity!!.data != null) {
                if (isLocalCurrency) {
                    amountResponseEntity!!.data!!.localPrice?.let { it1 ->
                        balanceDue1 = it1.amount
                        balanceDue = it1.amount.toDouble()
                    }
                } else {
                    balanceDue1 = amountResponseEntity!!.data!!.balanceDue
                    balanceDue = amountResponseEntity!!.data!!.balanceDue.toDouble()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Total due text: the local price to two decimals when local currency is used, else
        // balanceDueDecimals, with zero or less shown as 0.00. A null value on that path throws,
        // and the text keeps its old value.
        if (isLocalCurrency) {
            if (amountResponseEntity?.data?.localPrice != null) {
                totalbalanceTV.text = StringBuilder().append(amountResponseEntity?.data?.currency).append(" ")
                        .append(String.format(Locale.getDefault(), "%.2f", amountResponseEntity?.data?.localPrice?.amount?.toDouble()))
                        .toString()
            }
        } else {
            try {
                totalbalanceTV.text =
                        if (amountResponseEntity?.data?.balanceDueDecimals?.toDouble()!! <= 0) {
                            StringBuilder().append(amountResponseEntity?.data?.currency).append(" ").append("0.00")
                                    .toString()
                        } else {
                            StringBuilder().append(amountResponseEntity?.data?.currency).append(" ")
                                    .append(String.format(Locale.getDefault(), "%.2f", amountResponseEntity?.data?.balanceDueDecimals?.toDouble()))
                                    .toString()
                        }
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
        }
        // Account balance text. For the base currency a zero or negative value loses its minus
        // sign, so "-25.5" shows as 25.50.
        amountResponseEntity?.data?.accountBalanceEntity?.value?.let { value ->
            if (value.isNotEmpty()) {
                if (isLocalCurrency) {
                    tvAmountBalanceValue.text = StringBuilder().append(amountResponseEntity?.data?.currency).append(" ")
                            .append(String.format(Locale.getDefault(), "%.2f", amountResponseEntity?.data?.accountBalanceEntity?.localPrice?.amount?.toDouble()))
                            .toString()
                } else {
                    try {
                        tvAmountBalanceValue.text =
                                if (value.toDouble() <= 0) {
                                    StringBuilder().append(amountResponseEntity?.data?.currency).append(" ")
                                            .append(String.format(Locale.getDefault(),
                                                    "%.2f",
                                                    value.replace("-", "").toDouble()))
                                            .toString()
                                } else {
                                    StringBuilder().append(amountResponseEntity?.data?.currency).append(" ")
                                            .append(String.format(Locale.getDefault(), "%.2f", value.toDouble()))
                                            .toString()
                                }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }
                }
            }
        }
        // The quote list feeds the payment summary only when it is non-empty.
        amountResponseEntity?.data?.quotes?.let {
            if (it.isNotEmpty()){
                rvPaymentSummaryList.adapter = this.activity?.let {activity->
                    PaySummaryParentAdapter(it, activity,this,
                            checkLocalCurrency,isLocalCurrency,isComingfromAggregator)
                }
                rvPaymentSummaryList.isNestedScrollingEnabled = false
                rvPaymentSummaryList.layoutManager = LinearLayoutManager(this.activity,LinearLayoutManager.VERTICAL,false)
            }
        }
    }

    /**
     * Binds the grouped card rows built by showSmartCardsListWithStatus.
     */
    private fun setSmartCardsAdapter(){
        try {
            rvSmartCardsList.adapter = this.activity?.let {
                SubscriptionSmarcardListAdpater(this,it,smartCardsList,this) }
            rvSmartCardsList.isNestedScrollingEnabled = false
            rvSmartCardsList.layoutManager = LinearLayoutManager(this.activity,LinearLayoutManager.VERTICAL,false)

        }catch (e:Exception){
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    /**
     * Writes the total value line: "0" when the formatted text has a minus, else balanceDue
     * rounded up to a whole number. Example: 123.2 shows as 124, and a text of "-15.00" shows as
     * 0.
     */
    private fun setZeroIfNegativeAmount(balanceDetails: String?) {
        try {
            val currency = amountResponseEntity?.data?.currency
            val aggregateBalance: String
            aggregateBalance = if (!balanceDetails.isNullOrEmpty() && balanceDetails.contains("-")) {
                "0"
            } else {
                ceil((balanceDue).toDouble()).toInt().toString() + ""
            }
            tvTotalValue.text =
                    StringBuilder().append(currency).append(" ")
                            .append(aggregateBalance).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Binds the full package list for the card; PackageBtnClick positions then refer to this list.
     */
    private fun setpackagelist() {
        try {
            val chatAdapter = activity?.let {
                SubscriptionMainPackageAdpater(
                    this,
                    it, packagesListWithoutCurrent(smartCardsEntity),
                    this
                )
            }
            rvPackageList.setAdapter(chatAdapter)
            rvPackageList.setNestedScrollingEnabled(false)
            rvPackageList.layoutManager = LinearLayoutManager(activity, LinearLayout.VERTICAL, false)
        }
        catch (e: Exception){
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    /**
     * Binds only the upgrade packages, so positions then index that shorter list.
     */
    private fun setpackagelistwithUpgrade() {
        try {
            val chatAdapter = activity?.let {
                SubscriptionMainPackageAdpater(
                    this,
                    it, packagesListWithUpgrade(smartCardsEntity),
                    this
                )
            }
            rvPackageList.setAdapter(chatAdapter)
            rvPackageList.setNestedScrollingEnabled(false)
            rvPackageList.layoutManager = LinearLayoutManager(activity, LinearLayout.VERTICAL, false)
        }
        catch (e: Exception){
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }


    /**
     * Makes the bottom sheet fill the window height.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    private fun showAddOnsData() {
        // Opening add-ons drops any main package choice and swaps the package continue button for
        // the others one.
        isOthersSeletedApplicable = true
        isPackageSelected = false
        othersContinueBtn.visibility = View.VISIBLE
        continueBtn.visibility = View.GONE
        addOnsLL.visibility = View.VISIBLE
        mainPackageLL.visibility = View.GONE
        othersLL.visibility = View.GONE
        packageIV.setImageResource(R.drawable.inactive_changepkg)
        addOnsIV.setImageResource(R.drawable.active_addons)
        othersIV.setImageResource(R.drawable.inactive_others)
        mainpkgTV.setTextColor(resources.getColor(R.color.cvm_bg))
        othersTV.setTextColor(resources.getColor(R.color.cvm_bg))
        addOnsTV.setTextColor(resources.getColor(R.color.subs_active_textcolor))
        mainpkgTV.setTypeface(mainpkgTV.getTypeface(), Typeface.NORMAL);
        addOnsTV.setTypeface(addOnsTV.getTypeface(), Typeface.BOLD);
        othersTV.setTypeface(othersTV.getTypeface(), Typeface.NORMAL);
    }

    private fun showBannerFailureDismiss(dialog: BottomSheetDialog?, view: View) {
        dialog?.dismiss()
    }

    // clickedpos is the position of the package whose get now button was clicked
    private fun showBannerFailureNowClick(  dialog: BottomSheetDialog?, fragment: SubscriptionAggregatorList, clickedpos: Int, cancelTV : RobotoTextView, nowTV: RobotoTextView, view: View?) {
        // The sheet closes, then PackageBtnClick takes the package from the adapter still on
        // screen. Only after that is the adapter replaced by the full list, so the row must be
        // read first. The Get now label then gives way to Cancel.
        dialog?.dismiss()
        fragment.isGetNowBtnclicked = true
        fragment.clickedpos = clickedpos
        fragment.PackageBtnClick(clickedpos, true, true)
        val chatAdapter = fragment.activity?.let {
            SubscriptionMainPackageAdpater(
                fragment,
                it, fragment.packagesListWithoutCurrent(fragment.smartCardsEntity), fragment
            )
        }
        fragment.rvPackageList.setAdapter(chatAdapter)
        fragment.rvPackageList.setNestedScrollingEnabled(false)
        fragment.rvPackageList.layoutManager =
            LinearLayoutManager(fragment.activity, LinearLayout.VERTICAL, false)
        chatAdapter?.notifyDataSetChanged()
        cancelTV.visibility = View.VISIBLE
        nowTV.visibility = View.GONE
    }

    /**
     * Expands the sheet to full height once shown. A sheet without the design container is left as
     * it is.
     */
    private fun showBannerSuccessSetHeight(fragment: SubscriptionAggregatorList, di: DialogInterface) {
        val parentBottomSheet =
            (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
        if (parentBottomSheet != null) {
            val behavior = BottomSheetBehavior.from(parentBottomSheet)
            fragment.setupFullHeight(parentBottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun dismissBannerSuccess(dialog: BottomSheetDialog?,  view: View) {
        dialog?.dismiss()
    }

    /**
     * Closes this sheet and shows the important note, whose continue requests the downgrade
     * banner.
     */
    private fun showBannerSuccessNowClick( dialog: BottomSheetDialog?,  fragment: SubscriptionAggregatorList,position: Int,
                                          nowTV: RobotoTextView, cancelTV : RobotoTextView, view: View) {
        dialog?.dismiss()
        fragment.showBannerFailure(position,nowTV,cancelTV)
    }

    /**
     * Shows the removal panel over the current tab. The tab's list hides, and the other two tabs
     * stay untappable until hideBoottomPopupForRemove runs.
     */
    private fun showBoottomPopupForRemove(){
        bottomAmountDetailLL.visibility = View.GONE
        bottomremoveLL.visibility =View.VISIBLE
        removeactiveAddOnsLL.visibility = View.VISIBLE
        if(isOthersSeleted){
            othersLL.visibility =  View.GONE
            mainpackageLayout.isClickable = false
            addOnsLayout.isClickable = false
        }else{
            addOnsLL.visibility =  View.GONE
            mainpackageLayout.isClickable = false
            othersLayout.isClickable = false
        }


    }

    /**
     * Warning sheet before switching tabs, showing the given message. Continue hides the bottom
     * section, reruns firstinit, clears the package choice and opens a tab: the main package when
     * isAddOn is false, other products when both flags are true, add-ons otherwise. Back only
     * closes the sheet.
     */
    private fun showBottomImportantPopup(cardmonthlyCost: String?,isAddOn:Boolean,isOthers:Boolean) {
        val bottomClickdialog = activity?.let { BottomSheetDialog(it) }
        val bottomClickview: View = layoutInflater.inflate(R.layout.bottom_popup_subscription, null)
        val tvbottomBackBtn = bottomClickview.findViewById<RobotoTextView>(R.id.text_back)
        val tvbottomcontinueBtn = bottomClickview.findViewById<RobotoTextView>(R.id.text_resend_otp)
        val tvimportantheader = bottomClickview.findViewById<RobotoTextView>(R.id.tv_important_header)
        var tvbottomContinueBtn = bottomClickview.findViewById<RelativeLayout>(R.id.rl_continue_button)
        val monthlypackcostTV = bottomClickview.findViewById<RobotoTextView>(R.id.tv_monthly_cost)

        tvimportantheader.text = fetchLocalisedString("important")
        tvbottomBackBtn.text = fetchLocalisedString("back")
        tvbottomcontinueBtn.text = fetchLocalisedString("continue_text")
        monthlypackcostTV.text=cardmonthlyCost
        tvbottomBackBtn.setOnClickListener(View.OnClickListener {
            bottomClickdialog?.dismiss()
        })

        tvbottomContinueBtn.setOnClickListener(View.OnClickListener {
            bottomClickdialog?.dismiss()
            hideBottomSection()
            firstinit()
            isPackageSelected=false
            if(isAddOn){
                if(isOthers){
                   showOthersData()
                }else{
                    showAddOnsData()
                }
            }else {
                showMainPackageData()
            }
        })
        bottomClickdialog?.setCancelable(false)
        bottomClickdialog?.setContentView(bottomClickview)
        bottomClickdialog?.show()

    }

    private fun showBottomSection(){
        bottomAmountDetailLL.visibility=View.VISIBLE
    }



    //Custom bottomsheet popup for the PVR access service
    private fun showHDPVRPopup() {
        // Back drops the bottom section; continue shows it.
        val  bottomClickdialog = activity?.let { BottomSheetDialog(it) }
        val bottomClickview: View = layoutInflater.inflate(R.layout.custom_hdpvr_bottom_popup, null)
        var tvbottomBackBtn = bottomClickview.findViewById<RobotoTextView>(R.id.text_back)

        var tvbottomContinueBtn = bottomClickview.findViewById<RelativeLayout>(R.id.rl_continue_button)
        var costToDisplay = bottomClickview.findViewById<RobotoTextView>(R.id.tv_monthly_cost)
        val pvrheaderTV = bottomClickview.findViewById<RobotoTextView>(R.id.tv_access_pvr_header)
        val pvraboveTV = bottomClickview.findViewById<RobotoTextView>(R.id.tv_access_pvr_below)

        pvrheaderTV.text = fetchLocalisedString("subscription_pvr_access_service")
        pvraboveTV.text = fetchLocalisedString("subscription_pvr_access_service_below")
        costToDisplay.text = fetchLocalisedString("subscription_pvr_access_service_details")

        tvbottomBackBtn.setOnClickListener(View.OnClickListener {
            bottomClickdialog?.dismiss()
            hideBottomSection()
        })

        tvbottomContinueBtn.setOnClickListener(View.OnClickListener {
            bottomClickdialog?.dismiss()
        showBottomSection()
        })

        bottomClickdialog?.setCancelable(false)
        bottomClickdialog?.setContentView(bottomClickview)
        bottomClickdialog?.show()

    }

    /**
     * Info sheet for a package, whose texts may hold HTML. A name containing "showmax" in any case
     * shows the logo instead of the name. A null name throws at the !!, so no sheet shows.
     * hasHDchanel controls the HD line.
     */
    private fun showInfoPopup(hasHDchanel: Boolean, packName: String?, tvChannelNumber: String?,tvHDChannelNumber: String?, packHeader: String?, details:String?) {
        try {
            val bottomClickdialog = activity?.let { BottomSheetDialog(it) }
            val bottomClickview: View =
                layoutInflater.inflate(R.layout.info_bottom_sheet_popup, null)

            val rtvPackageNameFromAPIs = bottomClickview.findViewById<RobotoTextView>(R.id.rtvPackageName)
            val rtvTVChannelNumberFromAPIs = bottomClickview.findViewById<RobotoTextView>(R.id.rtvTVChannelName)
            val rtvHDChannelNumberFromAPIs = bottomClickview.findViewById<RobotoTextView>(R.id.rtvHDChannelName)
            val rtvHeaderFromAPIs = bottomClickview.findViewById<RobotoTextView>(R.id.rtvinfoHeader)
            val tvDetailsFromAPIs = bottomClickview.findViewById<RobotoTextView>(R.id.tvInfoDetails)
            val rlBackButton = bottomClickview.findViewById<RelativeLayout>(R.id.rl_back_button)
            val ivShowMaxLogo = bottomClickview.findViewById<ImageView>(R.id.showmaxIv)
            val rtvBack = bottomClickview.findViewById<RobotoTextView>(R.id.rtvBack)

            if(hasHDchanel){
                rtvHDChannelNumberFromAPIs.visibility = View.VISIBLE

            }else{
                rtvHDChannelNumberFromAPIs.visibility = View.GONE
            }

            val isShowmax = packName?.toLowerCase()
                ?.contains("showmax".toLowerCase(),true)
            if(isShowmax!!){
                ivShowMaxLogo.visibility = View.VISIBLE
                rtvPackageNameFromAPIs.visibility = View.GONE
            }else{
                ivShowMaxLogo.visibility = View.GONE
                rtvPackageNameFromAPIs.visibility = View.VISIBLE
            }

            rtvPackageNameFromAPIs.text = Html.fromHtml(packName)
            rtvTVChannelNumberFromAPIs.text = Html.fromHtml(tvChannelNumber)
            rtvHDChannelNumberFromAPIs.text = Html.fromHtml(tvHDChannelNumber)
            rtvHeaderFromAPIs.text = Html.fromHtml(packHeader)
            tvDetailsFromAPIs.text = Html.fromHtml(details)
            rtvBack.text = fetchLocalisedString("back_new")

            rlBackButton.setOnClickListener(View.OnClickListener {
                bottomClickdialog?.dismiss()
            })

            bottomClickdialog?.setCancelable(false)
            bottomClickdialog?.setContentView(bottomClickview)
            bottomClickdialog?.show()
        }
        catch (e : Exception){
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }
    private fun showMainPackageData(){
        hideSmartCardslist()
        var isNigeriaIdols = parentScreen.equals("Nigeria_Idols",true)
        // For the Nigeria_Idols entry only upgrade packages show, with no toggle. Otherwise
        // upgrade packages show with View all when any exist, else the full list shows with no
        // toggle.
        if(isNigeriaIdols || parentScreen.equals("Nigeria_Idols",true)){
            viewAllPackageRTB.visibility = View.GONE
            viewLessPackageRTB.visibility = View.GONE
            setpackagelistwithUpgrade()
        }else{
            try {
                if (packagesListWithUpgrade(smartCardsEntity) != null && packagesListWithUpgrade(
                        smartCardsEntity
                    )!!.size > 0
                ) {
                    viewAllPackageRTB.visibility = View.VISIBLE
                    viewLessPackageRTB.visibility = View.GONE
                    setpackagelistwithUpgrade()
                }else{
                    setpackagelist()
                    viewAllPackageRTB.visibility = View.GONE
                    viewLessPackageRTB.visibility = View.GONE
                }
            } catch (e: Exception) {
                FirebaseTracker.getInstance().logException(e)
                e.printStackTrace()
            }
        }
        // Opening the main package tab clears the picked flag.
        isAddOnsSeleted = false
        mainPackageLL.visibility = View.VISIBLE
        addOnsLL.visibility = View.GONE
        othersLL.visibility = View.GONE
        packageIV.setImageResource(R.drawable.active_changepkg)
        addOnsIV.setImageResource(R.drawable.inactive_addons)
        othersIV.setImageResource(R.drawable.inactive_others)
        mainpkgTV.setTextColor(resources.getColor(R.color.subs_active_textcolor))
        mainpkgTV.setTypeface(mainpkgTV.getTypeface(), Typeface.BOLD)
        addOnsTV.setTypeface(addOnsTV.getTypeface(), Typeface.NORMAL)
        othersTV.setTypeface(othersTV.getTypeface(), Typeface.NORMAL)
        othersTV.setTextColor(resources.getColor(R.color.cvm_bg))
        addOnsTV.setTextColor(resources.getColor(R.color.cvm_bg))
    }

    private fun showOthersData(){
        // Only the tab looks and the visible section change here; picks and the other flags stay
        // as they were.
        isOthersSeletedApplicable = false
        othersLL.visibility = View.VISIBLE
        addOnsLL.visibility = View.GONE
        mainPackageLL.visibility = View.GONE

        packageIV.setImageResource(R.drawable.inactive_changepkg)
        addOnsIV.setImageResource(R.drawable.inactive_addons)
        othersIV.setImageResource(R.drawable.active_others)

        mainpkgTV.setTextColor(resources.getColor(R.color.cvm_bg))
        othersTV.setTextColor(resources.getColor(R.color.subs_active_textcolor))
        addOnsTV.setTextColor(resources.getColor(R.color.cvm_bg))

        mainpkgTV.setTypeface(mainpkgTV.getTypeface(), Typeface.NORMAL)
        addOnsTV.setTypeface(addOnsTV.getTypeface(), Typeface.NORMAL)
        othersTV.setTypeface(othersTV.getTypeface(), Typeface.BOLD)
    }

    /**
     * Confirmation sheet for removing an add-on. The note's date comes from getDaysTogo with the
     * card's viewDays; with viewDays null the note text is not set. Confirm hides the removal
     * panel and sends the cancel; back reopens the current tab.
     */
    private fun showRemovePopup(){
        try {
            val dialog: BottomSheetDialog? = activity?.let { BottomSheetDialog(it) }
            val layoutInflater = layoutInflater
            val view = layoutInflater.inflate(R.layout.bottom_popup_subscription,null)
            val packageNameCorporateTV = view.findViewById<RobotoTextView>(R.id.tv_important_header)
            val packageNameTV = view.findViewById<RobotoTextView>(R.id.text_back)
            val packageBillingMethodTV = view.findViewById<RobotoTextView>(R.id.text_resend_otp)
            val packageCostTV = view.findViewById<RobotoTextView>(R.id.tv_monthly_cost)
            val packageCostTagTV = view.findViewById<RobotoTextView>(R.id.tv_please_note)
            val btnConfirm = view.findViewById<RelativeLayout>(R.id.rl_continue_button)
            packageCostTagTV.visibility = View.VISIBLE
            packageNameTV.text = fetchLocalisedString("back_text")
            packageBillingMethodTV.text = fetchLocalisedString("continue_text")
            packageCostTagTV.text = fetchLocalisedString("please_note_aggregator")
            packageNameCorporateTV.text =
                capitalizeWords(fetchLocalisedString("important").lowercase(Locale.getDefault()))
            smartCardsEntity?.viewDays?.let {
                val tobetext = fetchLocalisedString("please_note_first_phase")
                val finaltext = fetchLocalisedString("please_note_final")
                val fulltext = "$tobetext <b>${getDaysTogo(it)}</b>. $finaltext"
                packageCostTV.text = Html.fromHtml(fulltext)
            }
            packageNameTV.setOnClickListener {
                if(isOthersSeleted){
                    showOthersData()
                }else{
                    showAddOnsData()
                }
                dialog?.dismiss()
            }
            btnConfirm.setOnClickListener {
                dialog?.dismiss()
                hideBoottomPopupForRemove()
                getCancelAddon()
            }
            dialog?.setCancelable(false)
            dialog?.setContentView(view)
            dialog?.show()
        } catch (
            e: Exception
        ) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    private fun showSmartCardsListWithStatus() {
       try {
           val smartCradsEntityList: MutableList<SmartCardsEntity> =
               fetchSmartCardResponse(activity).getsmartCards()
           dataItem = SmartCardListItem()

           //add primary sub in list

          val primarySubAlone: MutableList<SmartCardsEntity> = smartCradsEntityList.filter {
               // There are three groups: primary cards with XtraView, secondary XtraView cards,
               // and primary cards without XtraView. A non-primary card without XtraView, or one
               // with a null flag, falls in no group and is not listed.
               it.xtraView == true && it.primary == true

           } as MutableList<SmartCardsEntity>



           val xtraViewSubAlone: MutableList<SmartCardsEntity> =
               smartCradsEntityList.filter {
                   it.xtraView == true && it.primary == false
               } as MutableList<SmartCardsEntity>




           val standAloneSubAlone: MutableList<SmartCardsEntity> =
               smartCradsEntityList.filter {
                   it.xtraView == false && it.primary == true
               } as MutableList<SmartCardsEntity>


           // Each non-empty group adds a header row, then one item row per card in list order.
           smartCardsList.clear()
           if (primarySubAlone.isNotEmpty()) {
                dataItem = SmartCardListItem()
               dataItem.tag = "Header"
               dataItem.header = fetchLocalisedString("primary_subscription")
               dataItem.smatfCardListItem = ArrayList()
               smartCardsList.add(dataItem)
               for (i in primarySubAlone.indices) {
                  dataItem = SmartCardListItem()
                  dataItem.tag = "Item"
                  dataItem.header = fetchLocalisedString("primary_subscription")
                  dataItem.smartcardObject = primarySubAlone[i]
                  smartCardsList.add(dataItem)
               }
            }
          if (xtraViewSubAlone.isNotEmpty()) {
              dataItem = SmartCardListItem()
              dataItem.tag = "Header"
              dataItem.header = fetchLocalisedString("xtraview_secondary_subscription")
              dataItem.smatfCardListItem = ArrayList()
              smartCardsList.add(dataItem)
              for (i in xtraViewSubAlone.indices) {
                  dataItem = SmartCardListItem()
                  dataItem.tag = "Item"
                  dataItem.header = fetchLocalisedString("xtraview_secondary_subscription")
                  dataItem.smartcardObject = xtraViewSubAlone[i]
                  smartCardsList.add(dataItem)
              }
          }
          if (standAloneSubAlone.isNotEmpty()) {
              dataItem = SmartCardListItem()
              dataItem.tag = "Header"
              dataItem.header = fetchLocalisedString("standalone_subscription")
              dataItem.smatfCardListItem = ArrayList()
              if (standAloneSubAlone.isNotEmpty()) smartCardsList.add(dataItem)
              for (i in standAloneSubAlone.indices) {
                  dataItem = SmartCardListItem()
                  dataItem.tag = "Item"
                  dataItem.header = fetchLocalisedString("standalone_subscription")
                  dataItem.smartcardObject = standAloneSubAlone[i]
                  smartCardsList.add(dataItem)
              }
          }

           Log.e("","")
         } catch (e: Exception) {
            e.printStackTrace()

             // Failures show their message as a toast, and the list keeps what was added so far.
             Toast.makeText(activity,e.message,Toast.LENGTH_SHORT).show()
        }

    }

    private fun showSmartCardslist() {
        smartCardsListLL.setVisibility(View.VISIBLE)
        mainPackageLL.setVisibility(View.GONE)
        addOnsLL.setVisibility(View.GONE)
        othersLL.setVisibility(View.GONE)
    }

    private fun showTopSection() {
        mainpackageLayout.setClickable(true)
        addOnsLayout.setClickable(true)
        othersLayout.setClickable(true)
        showAllServicesLL.setClickable(true)
        viewSubscriptionLL.setClickable(true)
        manageSubsToolTipIV.setClickable(true)
    }
    /**
     * Opens PayNowFragment with a bundle holding the chosen package, the shown card and
     * parentScreen. Without a package choice, the pick names go along with IS_ADDONS_ADDED true.
     * With one, setPackageData first pushes the package details to the activity. The given dialog
     * is closed if it is showing.
     */
    private fun startPaymentForChangePackage(productDailogPopup : Dialog?)
    {
        try {
            val bundle = Bundle()
            bundle.putBoolean("IS_CHANGE_PACKAGE", true);
            bundle.putString("PARENT_SCREEN", parentScreen)
            bundle.putString("BBN_VOTE_URL", "")
            bundle.putString("UUID", null)
            bundle.putSerializable("NEW_PACKAGE", newUpGradePackage)
            bundle.putSerializable("CURRENT_START_CARD", smartCardsEntity)
            if (!isPackageSelected) {
                bundle.putSerializable("ADDED_ADDONS_LIST", packageLists)
                bundle.putBoolean("IS_ADDONS_ADDED", true)
            } else{
                bundle.putBoolean("IS_ADDONS_ADDED", false)
                setPackageData()
            }

            if (productDailogPopup != null) {
                if (productDailogPopup.isShowing)
                    productDailogPopup.dismiss()
            }

            // Passes whenever a package is chosen; the friendly name it copies may still be null.
            if (newUpGradePackage != null || newUpGradePackage?.packageAdditional?.friendlyName != null) {
                DashboardActivity.currentPackageName = newUpGradePackage?.packageAdditional?.friendlyName
            }

            val pay_now_fragment = PayNowFragment()
            (activity as DashboardActivity).setPayNowBundle(bundle)
            (activity as DashboardActivity).changeFragment(pay_now_fragment, bundle, false)
        }catch (e: Exception)
        {
            e.printStackTrace()
        }
    }

    /**
     * Opens the plain bill amount view and logs the view event.
     */
    private fun viewBillAmountDetails() {
        CallSubsAggregatorViewSubscriptionEvent(false)
        DashboardActivity.isBillAmountOpen = true
        packageMainLayout.setVisibility(View.GONE)
        viewAmountDetailLL.setVisibility(View.VISIBLE)
        commonheaderLL.setVisibility(View.VISIBLE)
        openbottomAmountDetailLL.setVisibility(View.GONE)
    }

    /**
     * Opens the package change bill. When the card has Active add-ons, the presenter fetches the
     * add-on list for the chosen package and showAddonsListSuccess fills the monthly total.
     * Otherwise the monthly line shows what PackageBtnClick set.
     */
    private fun viewBottomAmountDetails() {
        DashboardActivity.isBillAmountOpen = true
        packageMainLayout.setVisibility(View.GONE)
        viewAmountDetailLL.setVisibility(View.GONE)
        commonheaderLL.setVisibility(View.VISIBLE)
        openbottomAmountDetailLL.setVisibility(View.VISIBLE)
        addOnsListRequestView = AddOnsListRequestView()
        addOnsListRequestView.PackageName = selectedPackage
        rvFilterActiveAddonsList.setVisibility(View.GONE);
        rvalreadyActiveAddonsList.setVisibility(View.GONE);
        try {
            if (isComingFromMainpackage) {
                var activepackagelist = getaddOnList(smartCardsEntity)
                var packagedata =
                    getIsAnyActiveList(activepackagelist!!, smartCardsEntity?.activeAddOns)
                if (packagedata?.size!! > 0) {
                    addOnsListPresenter.getAddOnsListData(addOnsListRequestView)
                    monthlypayRTV.setVisibility(View.GONE);
                }else
                {
                    monthlypayRTV.setVisibility(View.VISIBLE);
                }
            }
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e);
            e.printStackTrace()
        }

    }

    /**
     * Opens the add-ons bill: a header with the current package and price, the already active
     * list, the picks list and the new monthly total.
     */
    private fun viewOthersAddonBillDetails() {
        DashboardActivity.isBillAmountOpen = true
        packageMainLayout.setVisibility(View.GONE)
        viewAmountDetailLL.setVisibility(View.GONE)
        commonheaderLL.setVisibility(View.VISIBLE)
        openbottomAmountDetailLL.setVisibility(View.VISIBLE)
        selectedPkgTV.setText(smartCardsEntity?.packageAdditional?.friendlyName)
        try {
            // Example: a price of 299.5 gives "300.0" before readable formatting.
            val amountRealNoStr = "" + Math.ceil(smartCardsEntity?.price!!)
            val price = convertAmountToReadableFormat(amountRealNoStr)
            selectedPkgAmount.setText(smartCardsEntity?.currency + " " + price)

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)

        }
        rvFilterActiveAddonsList.setVisibility(View.VISIBLE);
        // Clearing first matters, because a card without Active add-ons would otherwise return
        // earlier contents. The next call refills the list only when Active add-ons exist, so the
        // size check sees fresh data.
        getActiveAddOnsList().clear();
        activeAddList.clear();
        if (getActiveAddOnsList().size > 0) {
            getActiveAddOnsList().clear();
            rvalreadyActiveAddonsList.setVisibility(View.VISIBLE);
            addAlreadyAdapter()
        } else {
            rvalreadyActiveAddonsList.setVisibility(View.GONE);
        }

        try {
            // The picks adapter is given activeAndSelectedAddList itself, not a copy.
            val bottomSheerAddonsAdapter = getActivity()?.let {
                smartCardsEntity?.let { it1 ->
                    BillDetailsActiveAddOnsAdpater(
                        this,
                        it,
                        activeAndSelectedAddList,
                        this,it1.packageValue,true
                    )
                }
            }
            rvFilterActiveAddonsList.setAdapter(bottomSheerAddonsAdapter)
            rvFilterActiveAddonsList.setNestedScrollingEnabled(false)
            rvFilterActiveAddonsList.setLayoutManager(
                LinearLayoutManager(
                    getActivity(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)

        }
        // With Active add-ons the total includes them; otherwise CalculateTotalAmount totals the
        // picks alone.
        if (getActiveAddOnsList().size>0)
            FinalCalculateTotalAmount(getActiveAddOnsList(),activeAndSelectedAddList)
        else
            CalculateTotalAmount(activeAndSelectedAddList)
    }
    /**
     * A row's add button. The package becomes a pick with isChecked set, with no check for an
     * entry already there. With isSelect the monthly line shows the pick's own price, and its
     * name, amount and currency become the selected package values for the bill.
     */
    override fun AddOnsOthersSelectClick(
        position: Int,
        isSelect: Boolean,
        mListAddOnsPackage: List<AddOnsPackage?>?
    ) {
        var pkg: AddOnsPackage? = null
        try {

            pkg = mListAddOnsPackage?.get(position)
            var packgename = pkg!!.packageName
            CallSubsAggregatorPackageEvent(false,"OtherProducts",packgename)
            this.isComingFromMainpackage = false
            othersAddList.add(pkg!!);
            pkg.isChecked = true
            activeAndSelectedAddList.add(pkg)
            Log.d("ffff 2160", "getActiveOthersList: "+ activeAndSelectedAddList.size)
            CalculateBottomTotalAmount()
            isAddOnsSeleted = true
            if (isSelect) {
                monthlypayRTV.setText(pkg.currency + " " + pkg.amount)
                selectedPkgTV.setText(smartCardsEntity?.packageValue)
                selectedPackage = pkg.packageName!!;
                selectedPackageAmount = pkg.amount.toDouble();
                selectedPackageCurrentcy = pkg.currency
                showBottomSection()
                othersContinueBtn.setVisibility(View.VISIBLE)
                continueBtn.setVisibility(View.GONE)
            } else {
                hideBottomSection()
            }

        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }
    /**
     * Logs the XtraView confirm event with both card numbers.
     */
    fun CallSubsXtraViewConfirmEvent(primarysc:String,secondarysc:String) {
        try {
            val params = Bundle()
            params.putString("primary_smartcard", primarysc)
            params.putString("secondary_smartcard", secondarysc)
            AnalyticsTracker.getInstance(getActivity()).logEvent("Subg_XtraViewConfirm",params)
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    /**
     * A row's remove button. It removes the package's first equal entry from both pick lists and
     * unchecks it, and the bottom section hides when no pick remains. isshowmaxAddedFromAggregator
     * is lowered on the activity.
     */
    override fun CancelAddOnsOthersSelectClick(
        position: Int,
        isSelect: Boolean,
        mListAddOnsPackage: List<AddOnsPackage?>?
    ) {
        var pkg: AddOnsPackage? = null
        try {
            (getActivity() as DashboardActivity).isshowmaxAddedFromAggregator = false
            pkg = mListAddOnsPackage?.get(position)
            this.isComingFromMainpackage = false
            othersAddList.remove(pkg)
            pkg?.isChecked = false
            activeAndSelectedAddList.remove(pkg)
            isAddOnsSeleted = true
            CalculateBottomTotalAmount()
            if (activeAndSelectedAddList.size == 0)
                hideBottomSection()
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    /**
     * A main package row tap. With isClick, the package at position in the shown adapter's list
     * becomes the choice: its price, rounded up, fills three labels, its details fill the
     * selection fields, and the package continue button shows. Without isClick the choice is
     * dropped and the bottom section hides.
     */
    override fun PackageBtnClick(
        position: Int,
        isClick: Boolean,
        isComingFromMainpackage: Boolean
    ) {

        try {

            // Position indexes the list the adapter on screen shows.
            var packageList =
                (rvPackageList.adapter as SubscriptionMainPackageAdpater).packagesListWithoutCurrent
            var newUpGradePackage = packageList?.get(position)

            if (isClick) {

                this.isComingFromMainpackage = isComingFromMainpackage

                /* amount to pay */
                try {
                    // Example: 299.99 rounds to 300.0 before formatting and is prefixed with the
                    // package currency.
                    val amount: Double = newUpGradePackage?.amount!!.toDouble()

                    val round = ceil(amount)
                    val amountRealNoStr = "" + round
                    val price = convertAmountToReadableFormat(amountRealNoStr)

                    amountToPayTV.setText("${newUpGradePackage?.currency} ${price}")
                    selectedPkgAmount.setText("${newUpGradePackage?.currency} ${price}")
                    monthlypayRTV.setText("${newUpGradePackage?.currency} ${price}")
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseTracker.getInstance().logException(e)
                }
                selectedPkgTV.setText(newUpGradePackage?.packageAdditional?.friendlyName)
                selectedPackage = newUpGradePackage?.packageName.toString()
                // A null amount or currency throws here, and the catch skips the remaining
                // updates.
                selectedPackageAmount = newUpGradePackage?.amount!!.toDouble()
                selectedPackageCurrentcy = newUpGradePackage?.currency!!
                this.newUpGradePackage = newUpGradePackage
                this.showBottomSection()
                isPackageSelected = true
                othersContinueBtn.visibility = View.GONE
                continueBtn.visibility = View.VISIBLE

                CallSubsAggregatorPackageEvent(
                    false,
                    "mainpackage",
                    newUpGradePackage!!.packageName
                )
            } else {
                isPackageSelected = false
                this.hideBottomSection()
            }
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }


    }

    /**
     * Info sheet for an add-on row. The HD line is hidden, and sdChannels fills the channel line.
     */
    override fun InfoIconClick(position: Int, packageList: List<AddOnsPackage>?) {
        try {
            var friendlyName = packageList?.get(position)?.packageAdditional?.friendlyName
            var sdChannels = packageList?.get(position)?.packageAdditional?.sdChannels
            var hdChannels = packageList?.get(position)?.packageAdditional?.hdChannels
            var packageInfoHeader = packageList?.get(position)?.packageAdditional?.packageInfoHeader
            var packageInfo = packageList?.get(position)?.packageAdditional?.packageInfo

            showInfoPopup(
                false,
                friendlyName,
                sdChannels,
                hdChannels,
                packageInfoHeader,
                packageInfo
            )
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }


    /**
     * Uppercases the first letter of each space-separated word, so "important note" becomes
     * "Important Note".
     */
    fun String.capitalizeWords(): String {
        return split(" ").joinToString(" ") { word ->
            word.capitalize()
        }
    }


    /**
     * Opens the removal panel for the entry at pos and fills it. A key containing "HDPVR" or
     * "XtraView", matched case-sensitively, picks that card style. "XtraView" also switches
     * getCancelAddon to the XtraView request and hides the status row. A Disconnected status sets
     * isCancelAddonDisconnected.
     */
    override fun cancelAddOn(pos: Int, addsonslist: List<ActiveAddOns>?) {
        try {
            showBoottomPopupForRemove()
            if (addsonslist?.size!! > 0) {
                if (addsonslist.get(pos).productUserKey.contains("HDPVR")) {
                    view!!.findViewById<RelativeLayout>(R.id.layoutTvItemsRemoveBg)
                        .setBackgroundResource(R.drawable.hdpvr_bg)
                    view!!.findViewById<ImageView>(R.id.personRemoveImage).visibility =
                        View.GONE
                    isCancellingXtraView = false
                    statusRemoveLL.visibility = View.VISIBLE
                } else if (addsonslist.get(pos).productUserKey.contains("XtraView")
                ) {
                    isCancellingXtraView = true
                    statusRemoveLL.visibility = View.GONE
                    view!!.findViewById<RelativeLayout>(R.id.layoutTvItemsRemoveBg)
                        .setBackgroundResource(R.drawable.xtraview_card_icon)
                    view!!.findViewById<ImageView>(R.id.personRemoveImage).visibility =
                        View.GONE
                } else {
                    view!!.findViewById<ImageView>(R.id.personRemoveImage).visibility =
                        View.VISIBLE
                    isCancellingXtraView = false
                    statusRemoveLL.visibility = View.VISIBLE
                }
                selectedRemoveAddOn = addsonslist.get(pos).packageName

                if (addsonslist.get(pos).addonStatus.equals("Disconnected")) {
                    isCancelAddonDisconnected = true
                    statusRemovecolorRTB.setBackgroundResource(R.drawable.inactive_circle)
                    statusRemoveRTB.setTextColor(resources.getColor(R.color.white))
                } else {
                    statusRemovecolorRTB.setBackgroundResource(R.drawable.active_circle)
                    statusRemoveRTB.setTextColor(resources.getColor(R.color.white))
                    isCancelAddonDisconnected = false
                }

                Log.d("ppppppp", "cancelAddOn: status " + isCancelAddonDisconnected)
                statusRemoveRTB.setText(addsonslist.get(pos).addonStatus)
                tvRemovePackageName.setText(addsonslist.get(pos).packageAdditional?.friendlyName)
                rtvRemoveChannelCount.setText(addsonslist.get(pos).packageAdditional?.sdChannels)
                rl_remove_bg.setBackgroundColor(resources.getColor(R.color.black_opacity_40))
                ImageUtils.getInstance(context as Activity?).loadImageFromUrlIntoView(
                    addsonslist.get(pos).packageAdditional?.packageLogo,
                    R.drawable.round_corner_back_dark_gray_opa_30,
                    view!!.findViewById<ImageView>(R.id.personRemoveImage),
                    true,
                    ImageConfig(),
                    null
                )
                var color3 =
                    addsonslist.get(pos).packageAdditional?.colordstv?.color3
                // A missing or malformed color3 is logged here, so the price line below is still
                // set.
                try {
                    packageBackground.setCardBackgroundColor(Color.parseColor(color3))
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseTracker.getInstance().logException(e)
                }

                // Price line, rounded up, with the per-month suffix; 45.2 rounds to 46.0 before
                // formatting. A null amount leaves the line blank.
                if (addsonslist.get(pos)?.amount != null) {
                    val amount: Double = addsonslist.get(pos).amount?.toDouble()!!

                    val round = ceil(amount)
                    val amountRealNoStr = "" + round
                    val price = convertAmountToReadableFormat(amountRealNoStr)
                    tvRemovePackagePrice.setText("${addsonslist.get(pos).currency} ${price}" + " " + fetchLocalisedString(
                        "pm"
                    ))
                } else {
                    tvRemovePackagePrice.setText("")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    override fun addXtraviewSuccess(paymentResponseEntity: PaymentResponseEntity) {

    }
    /**
     * Fills the activity's XtraView add request and asks the others adapter to add the row at
     * position. The customer number must be numeric, or toInt throws out of this method, and
     * myAdapter must already be bound.
     */
    fun callXtraviewAdd(position:Int,primarySmartcard:String, secondarySmartcard:String){
        (activity as DashboardActivity).xtraviewAddRequestEntity.isLocalCurrency = isLocalCurrency
        (activity as DashboardActivity).xtraviewAddRequestEntity.businessUnit = "Dstv"
        (activity as DashboardActivity).xtraviewAddRequestEntity.country = (
            fetchSignInResponse(
                context
            ).data.country
        )
        (activity as DashboardActivity).xtraviewAddRequestEntity.channel = "MyDStv"
        (activity as DashboardActivity).xtraviewAddRequestEntity.customerNumber = fetchSignInResponse(context).data.customerNumber.toInt()
        (activity as DashboardActivity).xtraviewAddRequestEntity.primarySmartCard = primarySmartcard
        (activity as DashboardActivity).xtraviewAddRequestEntity.secondarySmartCard = secondarySmartcard
        Log.d("kkkkkkkk","callXtraviewAdd: "+ (activity as DashboardActivity).xtraviewAddRequestEntity)
        myAdapter.callAddedAddon(position)

    }


    /**
     * On XtraView cancel success the loader gives way to the done panel, and then the cancel event
     * is logged.
     */
    override fun cancelXtraviewSuccess(xtraviewCancelResponseEntity: XtraviewCancelResponseEntity) {
        try {

            addonsLoaderRL.visibility = View.GONE
            addonsSuccessRL.visibility = View.VISIBLE
            cancelAddOnStatusRTB.setText(fetchLocalisedString("all_done"))
            rtb_close_button.setText(fetchLocalisedString("close_regular"))
            cancelAddOnStatusDescRTB.setText(fetchLocalisedString("request_completed"))
            CallSubsXtraViewCancelEvent()
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }



    /**
     * Inflates and sets up only when no view is kept; a later call returns the same view without
     * rerunning setup. Injection comes before bind, and the preference files open before init and
     * firstinit read them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        if (viewGroup == null) {
            viewGroup = inflater.inflate(R.layout.fragment_layout_subscription_aggregator,
                    container, false)
            CoreDI.getDStvComponent().inject(this)
            addOnsListPresenter.bind(this)
            // Picks start empty before firstinit may restore Pending add-ons.
            activeAndSelectedAddList.clear()


            sPref = SharedPreferencesWrapper(context, "Aggregator_open")
            sPrefActive = SharedPreferencesWrapper(context, "Aggregator_ActiveOPEN")
            sPrefActiveOthers= SharedPreferencesWrapper(context, "Aggregator_OthersActive")


            val dashboardActivity = activity as DashboardActivity?
            dashboardActivity!!.hideBottomNavigation()
            signInResponseViewModel = fetchSignInResponse(activity)
            init()
            firstinit()
            setDetailsData()
            // The Nigeria_Idols and SHOWMAX entries open the main package list with greyed tabs.
            // Other entries show the card list or the single card's main package tab.
            if (parentScreen.equals("Nigeria_Idols", ignoreCase = true) || parentScreen.equals("Nigeria_Idols", ignoreCase = true) || parentScreen.equals("SHOWMAX", ignoreCase = true)) {
                hideTopSection()
                showMainPackageData()
            } else {
                setMultipleSmartcardData()
            }

        }
        return viewGroup
    }

    /**
     * Reparses dateString with the given pattern and reformats it as day, short month name and
     * year in the default locale. An unparsable or null date leaves date null, so the format call
     * throws and the result is the empty string.
     */
    fun getConvertedExecutionDate(dateString: String?, pattern: String?): String {
        var empty = ""
        try {
            val dt = SimpleDateFormat(pattern)
            var date: Date? = null
            try {
                date = dt.parse(dateString)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val formatter = SimpleDateFormat("dd MMM yyyy")
            empty = formatter.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
        return empty
    }

    /**
     * Date shown in the removal note. A disconnected add-on, an XtraView cancel or an inactive
     * main product give today. An Active product adds dayToAdd plus one day, so 30 gives a date 31
     * days ahead.
     */
    fun getDaysTogo(dayToAdd: Int): String {
        var dateReturn = ""
        try {
            val c = Calendar.getInstance()
            if (isCancelAddonDisconnected || isCancellingXtraView) {
                c.add(Calendar.DAY_OF_YEAR, 0)
            } else {
                if (smartCardsEntity?.primaryProductStatus.equals("Active")) {
                    c.add(Calendar.DAY_OF_YEAR, dayToAdd + 1)
                } else {
                    c.add(Calendar.DAY_OF_YEAR, 0)
                }
            }
            val sdf = SimpleDateFormat("dd MMM yyyy")
            dateReturn = sdf.format(c.time)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
        return dateReturn
    }

    /**
     * Execution date of the last product schedule whose name matches, ignoring case, reformatted;
     * with no match the result is the empty string.
     */
    fun getScheduleExecutionDate(packageName: String, cancellationStatusResponseView: CancellationStatusResponseView): String {
        Log.d("ppppppppppppppppp", "getScheduleExecutionDate: packageName 3123 $packageName")
        var convertedDate = ""
        val productSchedules = cancellationStatusResponseView.productSchedules as MutableList<ProductSchedulesData>?
        val myschedulesList: MutableList<ProductSchedulesData> = ArrayList()
        try {
            if (productSchedules != null && productSchedules.size > 0) {
                for (i in 0 until productSchedules.size) {
                    Log.d("ppppppppppppppppp", "myschedulesList: 3224 " + productSchedules.get(i).productName)
                    if (packageName.equals(productSchedules.get(i).productName, ignoreCase = true)) {
                        myschedulesList.add(productSchedules.get(i))
                        val date: String? = productSchedules.get(i).executionDate
                        convertedDate = getConvertedExecutionDate(date, "dd/MM/yyyy HH:mm:ss")
                    }
                }
            } else {
                myschedulesList.clear()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
        return convertedDate
    }

    /**
     * Closes any bill view and returns to the tabs. With a package chosen the bottom section
     * returns; otherwise the add-ons total is recomputed.
     */
    fun hideBillAmountDetails() {
        DashboardActivity.isBillAmountOpen = false
        commonheaderLL.visibility = View.GONE
        packageMainLayout.visibility = View.VISIBLE
        viewAmountDetailLL.visibility = View.GONE
        openbottomAmountDetailLL.visibility = View.GONE
        if (isPackageSelected) {
            showBottomSection()
        } else {
            CalculateBottomTotalAmount()
        }
    }

    /**
     * An open bill view takes the back press first; otherwise the fragment leaves the back stack.
     */
    fun onBackPressed() {
        if (DashboardActivity.isBillAmountOpen) {
            hideBillAmountDetails()
        } else {
            activity!!.supportFragmentManager.popBackStack()
        }
    }

    /**
     * Opens the activity's showmaxScreen flow and records the row, so onResume can mark it added.
     */
    fun openShowmaxjourney(showmaxpos: Int, isShowmaxAddJourneyFromAggregator: Boolean){
        try {
            (activity as DashboardActivity).showmaxScreen()
            (activity as DashboardActivity).isShowmaxComingfromAggregator = true
            (activity as DashboardActivity).isShowmaxAddJourneyFromAggregator = isShowmaxAddJourneyFromAggregator
            this.showmaxpos = showmaxpos

        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }


    }

    /**
     * On return, an add finished in the activity's flow marks the saved row as added. Then the tab
     * the activity names is reopened through the same entry methods a tap uses.
     */
    override fun onResume() {
        super.onResume()
        try {

            if ((activity as DashboardActivity).isshowmaxAddedFromAggregator) {
                myAdapter.callAddedAddon(showmaxpos)
            }
            (activity as DashboardActivity).isShowmaxComingfromAggregator = false


            if ((activity as DashboardActivity).showAllservicestype.equals("mainpackage")) {
                MainPackageclickfun()

            } else if ((activity as DashboardActivity).showAllservicestype.equals("Addons")) {
                AddOnClickfun()
            } else if ((activity as DashboardActivity).showAllservicestype.equals("OtherProducts")) {
                OthersDatafun()
            }


        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }



    }
    override fun onPause() {
        super.onPause()
        val size: Int = activeAndSelectedAddList.size
        for (i in 0 until size) {
            Log.d("kkkkk", "onPause: " + activeAndSelectedAddList.get(i)?.isChecked )
        }

    }


    /**
     * Four-step tutorial over the dimmed screen. An automatic opening stores the shown flag so
     * firstinit will not open it again; an opening from the tooltip leaves the flag alone. Next
     * advances and closes at step 4, and Previous never goes below 1.
     */
    fun openTutorialScreen(context: Context) {
        try {

            if(!isTutorialOpenfromClick){
                SharedPreferencesWrapper(activity, "Aggregator_open").putBoolean("Aggregator_open", true)
            }

            CallSubsAggregatorTutorialEvent()
            var currentStep = 1

            val dialog = Dialog(context)
            val previousTV: TextView
            dialog.setContentView(R.layout.dialog_instruction)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)
            val titleTV: TextView = dialog.findViewById<View>(R.id.txtAppInfoTitle) as TextView
            val descriptionTV: TextView = dialog.findViewById<View>(R.id.txtAppInfoDescription) as TextView
            val closeIV: ImageView = dialog.findViewById<View>(R.id.ivClose) as ImageView
            previousTV = dialog.findViewById<View>(R.id.txtPrevious) as TextView
            val counterTV: TextView = dialog.findViewById<View>(R.id.txtCounter) as TextView
            val mainPkgTV: TextView = dialog.findViewById<View>(R.id.mainpkgTV) as TextView
            val addOnsTV: TextView = dialog.findViewById<View>(R.id.txtAddOns) as TextView
            val otherProductTV: TextView = dialog.findViewById<View>(R.id.txtOtherProduct) as TextView
            val nextBtn: Button = dialog.findViewById<View>(R.id.btnNext) as Button
            val mainPackageLayout: LinearLayout = dialog.findViewById<View>(R.id.mainpackageDialog) as LinearLayout
            val othersLayout: LinearLayout = dialog.findViewById<View>(R.id.othersDialog) as LinearLayout
            val addOnsLayout: LinearLayout = dialog.findViewById<View>(R.id.addOnsDailog) as LinearLayout
            val topBgLayout: RelativeLayout = dialog.findViewById<View>(R.id.topbgPackageRLDialog) as RelativeLayout
            val manageLayout: LinearLayout = dialog.findViewById<View>(R.id.manageLayout) as LinearLayout
            val dialogLayout: RelativeLayout = dialog.findViewById<View>(R.id.dialogLayout) as RelativeLayout
            val triangleOne: ImageView = dialog.findViewById<View>(R.id.triangleOne) as ImageView
            val triangleTwo: ImageView = dialog.findViewById<View>(R.id.triangleTwo) as ImageView
            val triangleThree: ImageView = dialog.findViewById<View>(R.id.triangleThree) as ImageView
            val viewSubscriptionDialogTV: TextView = dialog.findViewById<View>(R.id.viewSubscriptionTV) as TextView
            val statusTV: TextView = dialog.findViewById<View>(R.id.statusResultTV) as TextView
            viewSubscriptionDialogTV.setText(fetchLocalisedString("view_my_subscription"))
            mainPkgTV.setText(fetchLocalisedString("main_pkg_service"))
            addOnsTV.setText(fetchLocalisedString("add_on_caps"))
            otherProductTV.setText(fetchLocalisedString("other_products"))
            previousTV.setText(fetchLocalisedString("previous"))
            titleTV.setText(fetchLocalisedString("dstv_subscription_title"))
            descriptionTV.setText(fetchLocalisedString("dstv_subscription_description"))
            statusTV.setText(fetchLocalisedString("active"))

            // set logo for package
            val dialogPackageLogoIV = dialog.findViewById<View>(R.id.currentPackageLogoIV) as ImageView

            val imageUtils: ImageUtils = ImageUtils.getInstance(context as Activity)
            imageUtils.loadImageFromUrlIntoView(smartCardsEntity?.packageAdditional?.packageLogo, R.drawable.round_corner_back_dark_gray_opa_30, dialogPackageLogoIV, true, ImageConfig(), null)
            val tvCurrentPackageNameLocal = dialog.findViewById<View>(R.id.tvCurrentPackageName) as TextView
            tvCurrentPackageNameLocal.setText(tvCurrentPackageName?.getText().toString())
            val dialogInActiveIV = dialog.findViewById<View>(R.id.inActiveIV) as ImageView
            statusTV.setText(statusResultTV.getText().toString())
            val dialogStatusColorTV = dialog.findViewById<View>(R.id.statuscolorRTB) as TextView
            // The status dot colour follows the shown card's main product status.
            if (smartCardsEntity?.primaryProductStatus.equals("Active")) {
                dialogInActiveIV.visibility = View.VISIBLE
                dialogStatusColorTV.setBackgroundResource(R.drawable.active_circle)
            } else {
                dialogStatusColorTV.setBackgroundResource(R.drawable.inactive_circle)
                dialogInActiveIV.visibility = View.GONE
            }
            // The three layouts dim behind the dialog, and every close path turns them transparent
            // again.
            mainLayoutLL.setBackgroundColor(resources.getColor(R.color.fifty_transparent))
            manageSubscriptionLL.setBackgroundColor(resources.getColor(R.color.fifty_transparent))
            changePackageLL.setBackgroundColor(resources.getColor(R.color.fifty_transparent))

            previousTV.setVisibility(View.INVISIBLE)
            counterTV.setText(currentStep.toString() + " of 4")
            closeIV.setOnClickListener { v: View? ->
                dialog.dismiss()
                mainLayoutLL.setBackgroundColor(resources.getColor(R.color.transparent))
                manageSubscriptionLL.setBackgroundColor(resources.getColor(R.color.transparent))
                changePackageLL.setBackgroundColor(resources.getColor(R.color.transparent))
                // Closing with no bill open and no package chosen reloads the card list or the
                // main tab. With a package chosen, the add-ons total is refreshed.
                if (!DashboardActivity.isBillAmountOpen && !isPackageSelected) {
                    setMultipleSmartcardData()
                } else if (isPackageSelected) {
                    CalculateBottomTotalAmount()
                }
            }
            previousTV.setOnClickListener(View.OnClickListener { v: View? ->
                currentStep = currentStep - 1
                if (currentStep <= 1) {
                    currentStep = 1
                    previousTV.visibility = View.INVISIBLE
                }
                if (currentStep == 2) {
                    titleTV.text = fetchLocalisedString("dstv_second_tooltip1_title")
                    descriptionTV.text = fetchLocalisedString("dstv_second_tooltip1_description")
                    // Back on the manage subscription step
                    topBgLayout.visibility = View.INVISIBLE
                    manageLayout.visibility = View.VISIBLE
                    mainPackageLayout.visibility = View.INVISIBLE
                    addOnsLayout.visibility = View.INVISIBLE
                    othersLayout.visibility = View.INVISIBLE
                    triangleOne.visibility = View.GONE
                    triangleTwo.visibility = View.VISIBLE
                    triangleThree.visibility = View.GONE
                } else if (currentStep == 1) {
                    titleTV.text = fetchLocalisedString("dstv_subscription_title")
                    descriptionTV.text = fetchLocalisedString("dstv_subscription_description")
                    // Back on the main package step
                    topBgLayout.visibility = View.VISIBLE
                    manageLayout.visibility = View.INVISIBLE
                    mainPackageLayout.visibility = View.INVISIBLE
                    addOnsLayout.visibility = View.INVISIBLE
                    othersLayout.visibility = View.INVISIBLE
                    triangleOne.visibility = View.VISIBLE
                    triangleTwo.visibility = View.GONE
                    triangleThree.visibility = View.GONE
                }
                counterTV.setText(currentStep.toString() + " of 4")
                nextBtn.setText(fetchLocalisedString("next"))
            })

            // next tutorial dialog
            nextBtn.setOnClickListener(View.OnClickListener { v: View? ->
                currentStep = currentStep + 1
                // Step 3 highlights all three tabs. Step 4 closes the dialog, and the counter text
                // is still updated afterwards.
                if (currentStep > 1) {
                    previousTV.visibility = View.VISIBLE
                }
                if (currentStep == 2) {
                    titleTV.text = fetchLocalisedString("dstv_second_tooltip1_title")
                    descriptionTV.text = fetchLocalisedString("dstv_second_tooltip1_description")
                    topBgLayout.visibility = View.INVISIBLE
                    manageLayout.visibility = View.VISIBLE
                    mainPackageLayout.visibility = View.INVISIBLE
                    addOnsLayout.visibility = View.INVISIBLE
                    othersLayout.visibility = View.INVISIBLE
                    triangleOne.visibility = View.GONE
                    triangleTwo.visibility = View.VISIBLE
                    triangleThree.visibility = View.GONE
                } else if (currentStep == 3) {
                    titleTV.text = fetchLocalisedString("dstv_second_tooltip2_title")
                    descriptionTV.text = fetchLocalisedString("dstv_second_tooltip2_description")
                    topBgLayout.visibility = View.INVISIBLE
                    manageLayout.visibility = View.INVISIBLE
                    mainPackageLayout.visibility = View.VISIBLE
                    addOnsLayout.visibility = View.VISIBLE
                    othersLayout.visibility = View.VISIBLE
                    triangleOne.visibility = View.GONE
                    triangleTwo.visibility = View.GONE
                    triangleThree.visibility = View.VISIBLE
                }
                if (currentStep == 4) {
                    dialog.dismiss()

                    mainLayoutLL.setBackgroundColor(resources.getColor(R.color.transparent))
                    manageSubscriptionLL.setBackgroundColor(resources.getColor(R.color.transparent))
                    changePackageLL.setBackgroundColor(resources.getColor(R.color.transparent))

                }

                counterTV.text = currentStep.toString() + " of 4"
            })
            dialog.show()
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }

    }

    /**
     * Info sheet for a main package row, with the HD line shown.
     */
    override fun packageInfoIconClick(pos: Int, packageListEntity: List<NewUpGradePackage?>?) {
        try {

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

    /**
     * Removes the pick at pos from the bill list and recomputes the totals. It then clears the
     * check mark on every package with the same key, ignoring case, in all four lists, and
     * rebuilds the four adapters so the rows show unchecked.
     */
    override fun removeAddons(pos: Int) {
        try {
            val productUserKey = activeAndSelectedAddList[pos]?.productUserKey
            activeAndSelectedAddList.removeAt(pos)
            if (getActiveAddOnsList().isNotEmpty()) {
                // With Active add-ons the monthly total includes them. Otherwise both the monthly
                // line and the amount to pay line are recomputed from the picks.
                FinalCalculateTotalAmount(
                    getActiveAddOnsList(), activeAndSelectedAddList
                )
            } else {
                CalculateTotalAmount(activeAndSelectedAddList)
                CalculateBottomTotalAmount()
            }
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
            setAdapterforAvailableAddOns("")
            setAdpaterForOthersAddOnsList("")
            setAdapterForActiveAddOnsList()
            setAdapterforOthersActive()
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    /**
     * On add-on cancel success the loader gives way to the done panel, and the cancel event is
     * logged.
     */
    override fun showAddonsCancellationSuccess(cancelAddOnResponseView: CancelAddOnResponseView) {
        try {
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

    /**
     * Answer to viewBottomAmountDetails. The bill lists the returned add-ons that match the card's
     * Active ones, and the monthly total is their prices plus the chosen package. Example: matches
     * of 30 and 20 with a package of 400 give 450, shown in the package currency.
     */
    override fun showAddonsListSuccess(addOnsListResponseView: AddOnsListResponseView) {
        rvFilterActiveAddonsList.visibility = VISIBLE
        newpackagetotalCost = 0.0
        smartCardsEntity?.let {
            setBillDetailsActiveAddOns(it, filterAddOnPriceList(addOnsListResponseView.data?.addOnsPackages))
        }
        try {
            monthlypayRTV.visibility = VISIBLE
            val addonRates = filterAddOnPriceList(addOnsListResponseView.data?.addOnsPackages)
            if (addonRates?.size!! > 0) {
                // A null amount throws here, and the catch leaves the monthly line as it was.
                newpackagetotalCost = filterAddOnPriceList(addOnsListResponseView.data?.addOnsPackages)?.sumOf { it?.amount!!.toDouble() }!!
            }
            newpackagetotalCost += selectedPackageAmount
            try {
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
     * Important note sheet before a downgrade. It states from when the change applies and, on
     * continue, asks for the downgrade banner of the package at clickedpos.
     */
    fun showBannerFailure(clickedpos: Int, nowtv : RobotoTextView, cancelTV: RobotoTextView) {
        try {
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
            // by the try here. An out-of-range clickedpos in the package list throws at click time.
            rlContinueButton.setOnClickListener {
                bottomSheetDialog?.dismiss()
                showDowngradepopup(clickedpos,(rvPackageList.adapter as SubscriptionMainPackageAdpater).packagesListWithoutCurrent[clickedpos].productUserKey,nowtv, cancelTV)
            }
            bottomSheetDialog?.setCancelable(false)
            bottomSheetDialog?.setContentView(view)
            bottomSheetDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Downgrade banner sheet. The image and texts come from the response's missing-out content,
     * some as HTML. Continue takes the package as Get now does; cancel only closes the sheet.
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
            bottomSheetDialog?.setOnShowListener {
                val bottomSheetDialog1 = it as BottomSheetDialog
                val parentLayout =
                    bottomSheetDialog1.findViewById<View>(R.id.design_bottom_sheet)
                parentLayout?.let { it ->
                    val behaviour = BottomSheetBehavior.from(it)
                    val layoutParams = it.layoutParams
                    val windowHeight = getWindowHeight()
                    if (layoutParams != null) {
                        // 75 percent of the window height, so 2000 px gives 1500 px.
                        layoutParams.height = (windowHeight*75)/100
                    }
                    it.layoutParams = layoutParams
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
                GetAddOnspackages(pos, nowTV, cancelTV)
            }

            bottomSheetDialog?.setCancelable(false)
            bottomSheetDialog?.setContentView(view)
            bottomSheetDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Requests the downgrade banner for the package key and the sign-in card. pos and the two
     * labels are handed to the presenter with the request.
     */
    override fun showDowngradepopup(pos: Int, productUserKey: String, nowTV: RobotoTextView, cancelTV: RobotoTextView) {
        try {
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

    /**
     * Shows the loading animation while a cancel runs. A missing activity skips the image, but the
     * loader panel still shows.
     */
    override fun showLoaderAddonsCancellation() {

        try {
            val activity = activity
            if (activity != null) {
                Glide.with(activity)
                    .asDrawable()
                    .placeholder(R.drawable.round_corner_back_dark_gray_opa_30)
                    .load(R.drawable.loading_3)
                    .into(loader_statusIconIV)
            }
        }catch (e :Exception){
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

        addonsLoaderRL.visibility = View.VISIBLE
        addonsSuccessRL.visibility = View.GONE
    }

    override fun showRetry() {
        TODO("Not yet implemented")
    }

    /**
     * With more than one card, the others adapter opens the XtraView picker for the given row and
     * the view event is logged. With one card, the activation alert shows.
     */
    override fun showViewSubscriptionSuccess(smartcardPosition: Int, viewSubscriptionResponseEntity: ViewSubscriptionResponseEntity) {
        try {

            val smartCardsEntity: List<ViewSubscriptionSmartCardsEntity> = viewSubscriptionResponseEntity.smartCards!!
            if (smartCardsEntity.size > 1) {
                myAdapter.openXtraViewSmartCardListDialog(smartcardPosition, viewSubscriptionResponseEntity)
                CallSubsXtraViewViewSubEvent()
            } else
                CallXtraViewPopUpToActivate()
        }catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    /**
     * Finds the card whose number equals the productUserKey argument, or the first card. It then
     * takes that card's upgrade packages whose key matches addOnFriendlyName, ignoring case, and
     * shows the first one's info sheet. With no match nothing shows.
     */
    override fun smartCardInfoIconClick(position: Int , addOnFriendlyName : String , productUserKey : String) {

        try {

            val user = fetchSmartCardResponse(activity)
            val newUpGradePackages = (user.getsmartCards()[getSmartcardNUmberPosition(productUserKey)].changePackage.newUpGradePackages)
            Log.d("ppppppppppp" , "productUserKey: $addOnFriendlyName")
            if (getSelectedPackageList(newUpGradePackages,addOnFriendlyName).isNotEmpty()) {
                val selectedPackageList = getSelectedPackageList(newUpGradePackages,addOnFriendlyName)
                val friendlyNameShowingOnPopup = selectedPackageList?.get(0)?.packageAdditional?.friendlyName
                val sdChannels = selectedPackageList?.get(0)?.packageAdditional?.sdChannels
                val hdChannels = selectedPackageList?.get(0)?.packageAdditional?.hdChannels
                val packageInfoHeader = selectedPackageList?.get(0)?.packageAdditional?.packageInfoHeader
                val packageInfo = selectedPackageList?.get(0)?.packageAdditional?.packageInfo
                showInfoPopup(true,friendlyNameShowingOnPopup,sdChannels,hdChannels,packageInfoHeader,packageInfo)
            }

        }catch (e : Exception){
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

    }


    /**
     * Switches the shown card to the one whose number matches the argument, or the first card.
     * Picks are cleared and the four add-on adapters are rebuilt, with the card's smartcardName as
     * the filter that can empty the lists. isMultipleSmartcards makes back return to the card
     * list.
     */
    override fun smartcardSelectClick(productUserKey: String) {

        Log.d("ppppppppppp" , "smartcardSelectClick: $productUserKey")
        val user = fetchSmartCardResponse(activity)


        smartCardsEntity = user.getsmartCards()[getSmartcardNUmberPosition(productUserKey)]

        showTopSection()

        showMainPackageData()

        setData()



        activeAndSelectedAddList.clear()

        setAdapterforAvailableAddOns(smartCardsEntity!!.smartcardName)
        setAdpaterForOthersAddOnsList(smartCardsEntity!!.smartcardName)
        setAdapterForActiveAddOnsList()
        setAdapterforOthersActive()

        isMultipleSmartcards = true


    }

    /**
     * Package continue: the bill opens only for a package that the list still offers for this card;
     * otherwise the selection is dropped.
     */
    private fun checkPackageContinue(activeAddOns: List<AddOnsPackage>, packages: List<NewUpGradePackage>?) {
        val key = newUpGradePackage?.productUserKey
        if (!isPackageSelected || packages == null || packages.none { it.productUserKey == key }) {
            isPackageSelected = false
            hideBottomSection()
            return
        }
        // The active add-ons are only logged here.
        Log.d("SubscriptionAggregator", "checkPackageContinue: active add-ons " + activeAddOns.size)
        viewBottomAmountDetails()
        callBottomContinueEvent(isComingFromMainpackage)
        setBottomButtonClick()
    }

    /**
     * Used to size the downgrade banner sheet.
     */
    private fun getWindowHeight(): Int = resources.displayMetrics.heightPixels

    /**
     * Asks for the customer's subscriptions; the answer opens the XtraView smart card picker for the
     * XtraView row of the others list, which takes the pick.
     */
    private fun openXtraViewViewSubscription(smartCardNumber: String?, activity: FragmentActivity) {
        // First row whose key starts with "XtraView", ignoring case; -1 when there is none or the
        // list is missing.
        val xtraViewPos = othersavailableaddonslist?.indexOfFirst {
            it.productUserKey?.startsWith("XtraView", true) == true
        } ?: -1
        Log.d("SubscriptionAggregator", "openXtraViewViewSubscription: $smartCardNumber row $xtraViewPos")
        if (xtraViewPos < 0) {
            CallXtraViewPopUpToActivate()
            return
        }
        // The card number is only logged; the presenter receives the row index.
        addOnsListPresenter.getViewSubscription(xtraViewPos)
    }

    /**
     * Before the cancel request has run this asks to confirm the removal (the cancel goes out from
     * that popup); once the success panel shows, the removal is saved and the account reloads.
     */
    private fun saveRemoveAddon(addOnName: String, price: String, rewardID: String, pos: Int) {
        Log.d("SubscriptionAggregator", "saveRemoveAddon: $addOnName $price $rewardID $pos")
        selectedRemoveAddOn = addOnName
        // The success panel's visibility tells the two stages apart.
        if (addonsSuccessRL.visibility == View.VISIBLE) {
            addonsSuccessRL.visibility = View.GONE
            onOpenAccountClick(addonsSuccessRL)
        } else {
            onRemoveClick(reviewRemoveBtn)
        }
    }

    // The bill's pay button is offered while a package or an add-on is picked.
    private fun setBottomButtonClick() {
        paynowBtn.visibility =
            if (isPackageSelected || activeAndSelectedAddList.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * After the add-ons reconnect this marks the add-ons tab as current and applies the pay button
     * rule.
     */
    private fun setBottomAddOnsClick() {
        isOthersSeleted = false
        setBottomButtonClick()
    }

    /**
     * Same rule after the other products reconnect, with that tab marked as current.
     */
    private fun setBottomOthersAddOnsClick() {
        isOthersSeleted = true
        setBottomButtonClick()
    }

    // A second tap on add-ons while add-ons are picked: continuing drops the picks and reopens the list.
    private fun showAddNonWhitelistBottomPopup() {
        showBottomImportantPopup(resources.getString(R.string.switch_add_ons_hint), true, false)
    }

    private fun showAllServices() {
        // Reuses the all-services handler, which also logs its event.
        onShowAllServicesClick(showAllServicesLL)
    }

    private fun showBillDetails() {
        // Hides the loader shown by the continue buttons before the bill opens.
        hideProgress()
        onViewBillDetailsClick(openbottomAmountDetailLL)
    }

    /**
     * Leaves the removal without cancelling: the list comes back, and so does the bottom section
     * while add-ons are picked.
     */
    private fun showCancelAddOnOverlay(pickedAddOns: List<AddOnsPackage>) {
        onCancelRemoveClick(getCancelRemoveTV)
        if (pickedAddOns.isNotEmpty()) {
            showBottomSection()
        }
    }

    private fun showProgressLoader() {
        showProgress()
    }

    // The cancellation result stays on screen until it is closed.
    private fun showSavedRewardPointsOverlay() {
        addonsLoaderRL.visibility = View.GONE
        addonsSuccessRL.visibility = View.VISIBLE
    }

    private fun showToast(message: String) {
        // Skips the toast when no activity is attached.
        activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    private fun showToolTipPopup(anchor: View) {
        // The tooltip opens the bill amount view, and only for an Active card.
        onBillAmountClick(anchor)
    }

    /**
     * Shows the new monthly total before payment. Continue hands the dialog to the payment start, which
     * closes it.
     */
    private fun showTotalAmountPopup(total: Double) {
        val dialog = activity?.let { BottomSheetDialog(it) } ?: return
        val popup: View = layoutInflater.inflate(R.layout.bottom_popup_subscription, null)
        // The package path shows the chosen package's currency and newpackagetotalCost. The add-on
        // path shows the card's currency and the given total. Both are rounded up.
        val currency = if (isPackageSelected) selectedPackageCurrentcy else smartCardsEntity?.currency
        popup.findViewById<RobotoTextView>(R.id.tv_important_header).text = fetchLocalisedString("new_total_monthly_cost")
        popup.findViewById<RobotoTextView>(R.id.text_back).text = fetchLocalisedString("back")
        popup.findViewById<RobotoTextView>(R.id.text_resend_otp).text = fetchLocalisedString("continue_text")
        popup.findViewById<RobotoTextView>(R.id.tv_monthly_cost).text =
            currency + " " + convertAmountToReadableFormat(ceil(if (isPackageSelected) newpackagetotalCost else total).toString())
        popup.findViewById<View>(R.id.text_back).setOnClickListener { dialog.dismiss() }
        popup.findViewById<View>(R.id.rl_continue_button).setOnClickListener {
            dialog.dismiss()
            onPayClick(it)
        }
        dialog.setCancelable(false)
        dialog.setContentView(popup)
        dialog.show()
    }

    /**
     * The JVM name differs because this String-parameter function and the String extension above
     * would otherwise compile to the same signature.
     */
    @JvmName("capitalizeText")
    private fun capitalizeWords(text: String): String = text.capitalizeWords()

    // After the downgrade notice: the package is taken as with Get now.
    private fun GetAddOnspackages(pos: Int, nowTV: RobotoTextView, cancelTV: RobotoTextView) {
        // No dialog or view is passed, since there is nothing to close here.
        showBannerFailureNowClick(null, this, pos, cancelTV, nowTV, null)
    }

}
