package com.seltetor.mydstv.subscriptionaggregator.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.seltetor.mydstv.R
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor
import com.seltetor.mydstv.core.SharedPreferencesWrapper
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.di.CoreDI
import com.seltetor.mydstv.core.model.AddOnsPackage
import com.seltetor.mydstv.core.model.NewUpGradePackage
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.dashboard.DashboardActivity
import com.seltetor.mydstv.login.view.SignInResponseViewModel
import com.seltetor.mydstv.subscriptionaggregator.adapter.SubscriptionOthersAdpater
import com.seltetor.mydstv.subscriptionaggregator.data.entity.ProductSchedulesData
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancellationStatusResponseView
import com.seltetor.mydstv.utils.ImageUtils
import com.seltetor.mydstv.utils.config.ImageConfig
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class SubscriptionAggregatorList : DstvBaseFragment(), PackageSelectClickListener,
        AddOnsOthersSelectClickListener, ShowAddOnsListSuccess {

    private lateinit var mainLayoutLL: LinearLayout
    private var statuscolorRTB: RobotoTextView? = null
    private lateinit var statusResultTV: RobotoTextView
    private var viewSubscriptionTV: RobotoTextView? = null
    private lateinit var openbottomAmountDetailLL: LinearLayout
    private lateinit var viewAmountDetailLL: LinearLayout
    private var mainpkgTV: RobotoTextView? = null
    private var txtAddOns: RobotoTextView? = null
    private lateinit var manageSubscriptionLL: LinearLayout
    private lateinit var changePackageLL: LinearLayout
    private lateinit var commonheaderLL: LinearLayout
    private lateinit var tvCurrentPackageName: RobotoTextView
    private lateinit var packageMainLayout: LinearLayout
    private var inActiveIV: ImageView? = null
    private var currentPackageLogoIV: ImageView? = null
    var showmaxpos: Int = 0

    private var sPref: SharedPreferencesWrapper? = null
    private var sPrefActive: SharedPreferencesWrapper? = null
    private var sPrefActiveOthers: SharedPreferencesWrapper? = null
    private var parentScreen = ""


    private var viewGroup: View? = null
    var isGetNowBtnclicked = false
    lateinit var myAdapter: SubscriptionOthersAdpater
    val othersAddList: MutableList<AddOnsPackage> = ArrayList()

    val alreadyAddList: MutableList<AddOnsPackage> = ArrayList()
    private val activeAndSelectedAddList: MutableList<AddOnsPackage> = ArrayList()


    var smartCardsEntity: SmartCardsEntity? = null
    var newUpGradePackage: NewUpGradePackage? = null
    var totalCost: Double = 0.0
    var newpackagetotalCost: Double = 0.0
    private var isPackageSelected = false

    var currentPackagePrice  : Double = 0.0

    var changePackageCardColor: ChangePackageCardColor? = null
    private var isCancellingXtraView: Boolean = false
    private var isCancelAddonDisconnected: Boolean = false
    var commaWithQuotesSeperatedString: String? = null
    var signInResponseViewModel: SignInResponseViewModel? = null
    var packageLists = ArrayList<String>()
    var clickedpos: Int = 100

    private var isTutorialOpenfromClick = false



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The view is cached, so inflation, injection, presenter binding, preference setup and the
        // data calls below run once per fragment instance; later onCreateView calls return the
        // same view without rebuilding it.
        if (viewGroup == null) {
            viewGroup = inflater.inflate(R.layout.fragment_layout_subscription_aggregator,
                    container, false)
            CoreDI.getDStvComponent().inject(this)
            getAddOnsListPresenter().bind(this)
            // Cleared during first creation so the list starts empty for this cached view.
            activeAndSelectedAddList.clear()


            sPref = SharedPreferencesWrapper(context, "Aggregator_open")
            sPrefActive = SharedPreferencesWrapper(context, "Aggregator_ActiveOPEN")
            sPrefActiveOthers= SharedPreferencesWrapper(context, "Aggregator_OthersActive")


            // Throws if the host is not a DashboardActivity or the fragment is detached; this runs
            // outside any try.
            val dashboardActivity = activity as DashboardActivity?
            dashboardActivity!!.hideBottomNavigation()
            signInResponseViewModel = fetchSignInResponse(activity)
            init()
            firstinit()
            setDetailsData()
            // Matched ignoring case, so only Nigeria_Idols or SHOWMAX hides the top section and
            // shows the main package data; any other value, including the initial empty string,
            // takes the multiple-smartcard path.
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
     * Parses dateString with the given pattern and reformats it as "dd MMM yyyy", with the month
     * as a short name in the device locale. A null pattern, a null string or a parse failure
     * leaves the result as "" instead of throwing, because formatting the null date fails inside
     * the outer catch.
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
     * Returns today plus dayToAdd + 1 days only when neither cancellation flag is set and the
     * primary status is exactly "Active", compared case-sensitively so null never matches. With
     * dayToAdd 9 that is 10 days from today; every other case returns today.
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
     * Matches schedules to packageName ignoring case. When several schedules match, the last one's
     * date wins. A null or empty schedule list, or no match, returns "".
     */
    fun getScheduleExecutionDate(packageName: String, cancellationStatusResponseView: CancellationStatusResponseView): String {
        Log.d("ppppppppppppppppp", "getScheduleExecutionDate: packageName 3123 $packageName")
        var convertedDate = ""
        val yourBigArray = cancellationStatusResponseView.productSchedules as MutableList<ProductSchedulesData>?
        val myschedulesList: MutableList<ProductSchedulesData> = ArrayList()
        try {
            if (yourBigArray != null && yourBigArray.size > 0) {
                for (i in 0 until yourBigArray.size) {
                    Log.d("ppppppppppppppppp", "myschedulesList: 3224 " + yourBigArray.get(i).productName)
                    if (packageName.equals(yourBigArray.get(i).productName, ignoreCase = true)) {
                        myschedulesList.add(yourBigArray.get(i))
                        val date: String? = yourBigArray.get(i).executionDate
                        // Execution dates are expected as "dd/MM/yyyy HH:mm:ss"; any other shape
                        // ends up as "".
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

    // secondary card
    val secondarySmardcardNumber: String
        get() {
            // Returns the number of the last card whose primary flag is false, or "" when there is
            // none. A card with a null primary flag is not counted. The response is fetched again
            // on each access.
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

    fun hideBillAmountDetails() {
        // This flag lives on DashboardActivity, so clearing it here also affects onBackPressed and
        // the tutorial close handler.
        DashboardActivity.isBillAmountOpen = false
        commonheaderLL.visibility = View.GONE
        packageMainLayout.visibility = View.VISIBLE
        viewAmountDetailLL.visibility = View.GONE
        openbottomAmountDetailLL.visibility = View.GONE
        // With a package selected the bottom section is shown again; otherwise the bottom total is
        // recalculated.
        if (isPackageSelected) {
            showBottomSection()
        } else {
            CalculateBottomTotalAmount()
        }
    }

    fun onBackPressed() {
        // An open bill amount view takes the first back press; only when it is closed does the
        // press go to the fragment manager.
        if (DashboardActivity.isBillAmountOpen) {
            hideBillAmountDetails()
        } else {
            activity!!.supportFragmentManager.popBackStack()
        }
    }

    fun openShowmaxjourney(showmaxpos: Int, isShowmaxAddJourneyFromAggregator: Boolean){
        try {
            (activity as DashboardActivity).showmaxScreen()
            (activity as DashboardActivity).isShowmaxComingfromAggregator = true
            (activity as DashboardActivity).isShowmaxAddJourneyFromAggregator = isShowmaxAddJourneyFromAggregator
            // Stored so that onResume can pass this position to the adapter once the add journey
            // returns with isshowmaxAddedFromAggregator set.
            this.showmaxpos = showmaxpos

        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }


    }

    override fun onResume() {
        super.onResume()
        try {

            // myAdapter is lateinit; if it is not yet assigned, the access throws and the catch
            // below logs it, which also skips the reset and the service-type dispatch.
            if ((activity as DashboardActivity).isshowmaxAddedFromAggregator) {
                myAdapter.callAddedAddon(showmaxpos)
            }
            (activity as DashboardActivity).isShowmaxComingfromAggregator = false


            // Compared case-sensitively; a null or unrecognised type leaves the screen unchanged.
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
        // Only logs each entry's checked state; nothing is saved here.
        val size: Int = activeAndSelectedAddList.size
        for (i in 0 until size) {
            Log.d("kkkkk", "onPause: " + activeAndSelectedAddList.get(i)?.isChecked )
        }

    }


    fun openTutorialScreen(context: Context) {
        try {

            // The seen flag is written only when the tutorial opens by itself, not when the user
            // opens it by click. It uses the same file and key as sPref.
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

            // The passed context must be an Activity; otherwise the cast throws and the whole
            // tutorial is skipped through the catch.
            val imageUtils: ImageUtils = ImageUtils.getInstance(context as Activity)
            imageUtils.loadImageFromUrlIntoView(smartCardsEntity?.packageAdditional?.packageLogo, R.drawable.round_corner_back_dark_gray_opa_30, dialogPackageLogoIV, true, ImageConfig(), null)
            val tvCurrentPackageNameLocal = dialog.findViewById<View>(R.id.tvCurrentPackageName) as TextView
            // tvCurrentPackageName is lateinit, so it must be assigned before the tutorial opens.
            tvCurrentPackageNameLocal.setText(tvCurrentPackageName?.getText().toString())
            val dialogInActiveIV = dialog.findViewById<View>(R.id.inActiveIV) as ImageView
            statusTV.setText(statusResultTV.getText().toString())
            val dialogStatusColorTV = dialog.findViewById<View>(R.id.statuscolorRTB) as TextView
            // Same case-sensitive check as getDaysTogo: inActiveIV is shown and the active circle
            // used only for an exact "Active".
            if (smartCardsEntity?.primaryProductStatus.equals("Active")) {
                dialogInActiveIV.visibility = View.VISIBLE
                dialogStatusColorTV.setBackgroundResource(R.drawable.active_circle)
            } else {
                dialogStatusColorTV.setBackgroundResource(R.drawable.inactive_circle)
                dialogInActiveIV.visibility = View.GONE
            }
            // Dims the fragment behind the dialog. Only the close icon and reaching step 4 restore
            // transparency, so any new exit path must do the same.
            mainLayoutLL.setBackgroundColor(resources.getColor(R.color.fifty_transparent))
            manageSubscriptionLL.setBackgroundColor(resources.getColor(R.color.fifty_transparent))
            changePackageLL.setBackgroundColor(resources.getColor(R.color.fifty_transparent))

            previousTV.setVisibility(View.INVISIBLE)
            // The tutorial runs through steps 1 to 3; moving to step 4 dismisses it.
            counterTV.setText(currentStep.toString() + " of 4")
            closeIV.setOnClickListener { v: View? ->
                dialog.dismiss()
                mainLayoutLL.setBackgroundColor(resources.getColor(R.color.transparent))
                manageSubscriptionLL.setBackgroundColor(resources.getColor(R.color.transparent))
                changePackageLL.setBackgroundColor(resources.getColor(R.color.transparent))
                // Reloads smartcard data only when neither the bill amount view nor a package
                // selection is active. With a package selected the total is recalculated; with the
                // bill view open and nothing selected, nothing is refreshed.
                if (!DashboardActivity.isBillAmountOpen && !isPackageSelected) {
                    setMultipleSmartcardData()
                } else if (isPackageSelected) {
                    CalculateBottomTotalAmount()
                }
            }
            previousTV.setOnClickListener(View.OnClickListener { v: View? ->
                currentStep = currentStep - 1
                // Clamped at 1 so repeated taps cannot go below the first step; the previous
                // button is hidden there.
                if (currentStep <= 1) {
                    currentStep = 1
                    previousTV.visibility = View.INVISIBLE
                }
                // These visibilities must stay identical to the step 2 branch of the next handler,
                // since either path can land on step 2.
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
                // Any step past 1 offers the previous button again.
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
                // Step 4 is the end: the dialog is dismissed and the same backgrounds as the close
                // icon are restored, but no data refresh happens here.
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

}
