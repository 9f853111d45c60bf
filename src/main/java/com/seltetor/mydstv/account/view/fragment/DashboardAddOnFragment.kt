/*
 * Shows a horizontal, snapping carousel of add-on offer cards for one smart card and sends each
 * card tap to another dashboard screen. onCreate reads the smart card and the isReset and
 * isShowMax flags from the arguments. onCreateView builds the view only when isReset is set, and
 * onViewCreated asks the presenter for add-ons once. Presenter callbacks (getAddOns,
 * setAddOnsAdapter, setStepUpData, setPrestigeEncryptedUrl) fill addOnFinalList, which setAdapter
 * hands to AddOnCardsAdapter; the adapter calls back through the click methods here. Navigation
 * casts the host activity to DashboardActivity, so the fragment must be hosted by it.
 */
package com.seltetor.mydstv.account.view.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.LinearSnapHelper
import butterknife.ButterKnife
import com.seltetor.mydstv.R
import com.seltetor.mydstv.account.stepup.view.model.StepUpRequestView
import com.seltetor.mydstv.account.stepup.view.model.StepUpResponseView
import com.seltetor.mydstv.account.view.adapter.AddOnCardsAdapter
import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsCaseViewModel
import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsDataViewModel
import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsMainViewModel
import com.seltetor.mydstv.account.view.presenter.DashboardAddOnsPresenter
import com.seltetor.mydstv.account.view.presenter.IAddOnsView
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.analytics_tracker.constants.AnalyticsConstants
import com.seltetor.mydstv.changePackageNew.view.ConfirmFragment
import com.seltetor.mydstv.core.ViewUtils
import com.seltetor.mydstv.core.WebFragment
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.di.CoreDI
import com.seltetor.mydstv.core.model.NewUpGradePackage
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.cvm_offers.view.CVMOfferesListFragment
import com.seltetor.mydstv.dashboard.DashboardActivity
import com.seltetor.mydstv.login.view.TermsWebViewActivity
import com.seltetor.mydstv.showmax.view.ShowmaxDashboardFragment
import java.util.Locale

class DashboardAddOnFragment : DstvBaseFragment(), AddOnCardsAdapter.IOnClickAddOnCard, IAddOnsView {
    /**
     * Holds a default instance until getBundleData replaces it with the "SmartCard" argument;
     * every analytics bundle, request and navigation bundle reads from it.
     */
    private var smartCardsEntity: SmartCardsEntity = SmartCardsEntity()
    /**
     * Cached root view. onCreateView returns it on later calls, so the layout is inflated and
     * bound at most once per instance; if isReset is false on the first call, the fragment returns
     * a null view.
     */
    private var duplicateView: View? = null
    private lateinit var rvAddOns: RecyclerView
    lateinit var dashboardAddOnsPresenter: DashboardAddOnsPresenter
    private var isMultipleSmartCard: Boolean = false
    /**
     * Set only in setStepUpData. Reading it earlier, for example on a Step Up tap before step-up
     * data arrives, throws UninitializedPropertyAccessException.
     */
    private lateinit var stepUpTargetList: List<String>
    private lateinit var ivBackgroundAddOns: ImageView
    private lateinit var ivForwardAddOns: ImageView
    /**
     * Collects cards across presenter callbacks: setAddOnsAdapter appends to it and setStepUpData
     * inserts at index 0. Nothing in this class replaces or empties it.
     */
    private var addOnFinalList: MutableList<AddOnsDataViewModel> = arrayListOf()
    /**
     * Kept so that setStepUpData can rebuild the adapter with the case data from the last
     * setAddOnsAdapter call.
     */
    private var addoncaseviewmodelFinal: AddOnsCaseViewModel = AddOnsCaseViewModel()
    private lateinit var layoutAddOns: ConstraintLayout
    private lateinit var lcLoading: ConstraintLayout
    private lateinit var addOnCardsAdapter: AddOnCardsAdapter
    /**
     * Defaults to true and is overwritten from the arguments; it is passed to the presenter's
     * filter in getAddOns.
     */
    private var isShowMax: Boolean = true
    /**
     * isReset allows the first view build and load, and isViewCalled stops the load from
     * repeating; onViewCreated sets them to false and true after loading once.
     */
    var isReset: Boolean = false
    var isViewCalled: Boolean = false

    fun DashboardAddOnFragment() {}

    /**
     * A host that is not a DashboardActivity makes the cast fail; the exception is logged rather
     * than rethrown.
     */
    override fun onClickPremium100() {
        try {
            val dashboardActivity = activity as DashboardActivity
            dashboardActivity.openFindMoreForPremium(null)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Logs the non-eligible prestige event keyed by smart card number; any exception is only
     * reported to FirebaseTracker.
     */
    private fun prestigeNonEligibleClick() {
        try{
            val bundle= Bundle()
            bundle.putString("Smart_card_number",smartCardsEntity.smartCardNumber)
            AnalyticsTracker.getInstance(activity).logEvent("Prestige_Card_Non_Eligible", bundle)
        }catch (e : Exception){
            FirebaseTracker.getInstance().logException(e)
        }
    }

    private fun prestigeopenWebevent () {
        try{
            val bundle= Bundle()
            bundle.putString("Smart_card_number",smartCardsEntity.smartCardNumber)
            AnalyticsTracker.getInstance(activity).logEvent("Prestige_Card_Eligible", bundle)
        }catch (e : Exception){
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Opens account details tagged "prestige" only when the activity already has the amount
     * response; otherwise it only shows the busy dialog, and the user must tap again.
     */
    private fun makePayment(){
        try{
            val dashboardActivity = activity as DashboardActivity
            if (dashboardActivity.isAmountResponseAvailable()) {
                val bundle = Bundle()
                bundle.putString("PARENT_SCREEN", "prestige")
                dashboardActivity.openAccountDetailsFragment(bundle)
                dashboardActivity.showBottomNavigation()
            }else{
                dashboardActivity.showBusyProcessingDialog()
            }
        }catch (e : Exception){
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * The dialog has only a positive button, labelled in upper case using the default locale, and
     * tapping it runs makePayment.
     */
    private fun askForReconnect() {
        try {
            val builder = AlertDialog.Builder(activity)
            builder.setMessage(fetchLocalisedString("prestige_pay_message"))
                .setPositiveButton(
                    fetchLocalisedString(
                        "pay_now"
                    ).toUpperCase(Locale.getDefault())
                ) { dialog, id ->
                    makePayment()
                }
            val alertDialog = builder.create()
            alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

    }

    /**
     * Routes a card tap by its type string. A null type makes the `!!` on the startsWith result
     * throw NullPointerException.
     */
    override fun onClickAddOnCard(type: String?) {
        // The "Step Up" match ignores case and checks only the prefix. Only the first target
        // package is used, and the tap does nothing unless changePackage lists an upgrade with
        // exactly that name.
        if (type?.startsWith("Step Up", true)!!) {
            if (stepUpTargetList.isNotEmpty()) {
                if (smartCardsEntity.changePackage.newUpGradePackages.any { it.packageName.equals(stepUpTargetList[0]) }) {
                    val bundle = Bundle()
                    bundle.putBoolean("IS_CHANGE_PACKAGE", true)
                    bundle.putSerializable("NEW_PACKAGE", getStepUpTargetPackage(stepUpTargetList[0]))
                    bundle.putSerializable("CURRENT_START_CARD", smartCardsEntity)
                    bundle.putString("PARENT_SCREEN", "Step Up")
                    addAnalyticsStepUpEvent()

                    val fragment = ConfirmFragment()
                    (activity as DashboardActivity).changeFragment(fragment, bundle, true)
                }
            }
        } else {
            // This bundle is built for every non-step-up type. The account-state cases ignore it,
            // and the prestige-offer, else and WebFragment paths use it.
            val bundle = Bundle()
            bundle.putBoolean("IS_CHANGE_PACKAGE", false)
            bundle.putSerializable("NEW_ADDON", getMoviesAddOnPackage())
            bundle.putString("PARENT_SCREEN", "Movie_Add_On")
            bundle.putSerializable(
                "CURRENT_START_CARD",
                findSignInSmartCardPackage()
            )
            // Account states such as "active-pending" open account details; prestige types open
            // web content; any other type goes to package change or confirmation.
            when (type) {
                "active-pending", "inactive-registered", "active-disconnected", "inactive-unregistered" -> {
                    // These states open account details with a fresh bundle
                    val accountBundle = Bundle()
                    accountBundle.putString("PARENT_SCREEN", "Movie_Add_On")
                    (activity as DashboardActivity).openAccountDetailsFragment(accountBundle)
                }
                "prestige-customer-offer" -> {
                    if (smartCardsEntity != null) {
                        val primaryActive =
                            smartCardsEntity?.primaryProductStatus.equals("active", ignoreCase = true)
                        // The prestige add-on status comes from getPrestigeProductUserKey. Both it
                        // and the primary product must equal "active", ignoring case, before the
                        // encrypted URL is requested; the reply arrives in
                        // setPrestigeEncryptedUrl. Otherwise the pay dialog is shown and the
                        // non-eligible event is logged.
                        val isPrestigePackageActive = getPrestigeProductUserKey(smartCardsEntity).addonStatus.equals("active", ignoreCase = true)
                        if (primaryActive && isPrestigePackageActive)
                            dashboardAddOnsPresenter.getPrestigeEncryptedUrl()
                        else {
                            askForReconnect()
                            prestigeNonEligibleClick()
                        }
                    }
                }
                "prestige-offer" -> {
                    // Scans every case of every card. putString overwrites the value, so the last
                    // case whose type contains "prestige-offer" supplies the action. A card with a
                    // null caseList throws at the `!!`.
                    for (addOnsDataViewModel in addOnFinalList) {
                        for (caseDataViewModel in addOnsDataViewModel.caseList!!) {
                            if (caseDataViewModel.type?.contains("prestige-offer") == true) {
                                bundle.putString("prestige-offer", caseDataViewModel.action)
                            }
                        }
                    }
                    val fragment = WebFragment()
                    (activity as DashboardActivity).changeFragment(fragment, bundle, true)
                }
                else -> {
                    // With more than one smart card this opens the change-package screen,
                    // otherwise ConfirmFragment. If the smart card list is null,
                    // isMultipleSmartCard keeps its previous value.
                    if (fetchSmartCardResponse(activity)?.getsmartCards() != null) {
                        isMultipleSmartCard = fetchSmartCardResponse(activity)?.getsmartCards()?.size!! > 1
                    }
                    if (isMultipleSmartCard)
                        (activity as DashboardActivity).openChangePackage(bundle)
                    else {
                        val fragment = ConfirmFragment()
                        (activity as DashboardActivity).changeFragment(fragment, bundle, true)
                    }
                }
            }
        }
    }

    /**
     * Relies on stepUpTargetList[0] matching an upgrade package, because getStepUpTargetPackage
     * throws when none match. onClickAddOnCard checks for that match before calling this.
     */
    private fun addAnalyticsStepUpEvent() {
        val bundle = Bundle()
        bundle.putString("Old_Package", smartCardsEntity.productUserKey)
        bundle.putString("Smart_card_number", smartCardsEntity.smartCardNumber)
        bundle.putString(
            "Package_Name",
            getStepUpTargetPackage(stepUpTargetList[0]).productUserKey
        )
        bundle.putString(
            "To_Package_Price",
            getStepUpTargetPackage(stepUpTargetList[0]).amount
        )
        bundle.putString(
            "From_Package_Price",
            smartCardsEntity.price.toString()
        )
        AnalyticsTracker.getInstance(activity).logEvent("Step_Up_Upgrade", bundle)
    }

    /**
     * Each parameter is added only when it is non-null, so the event can be logged with an empty
     * bundle.
     */
    private fun addanalyticsforCVM(){
        val bundle= Bundle()
        try{
            val signInSmartCardNumber = fetchSignInResponse(activity)?.data?.signInSmartCardNumber
            if (signInSmartCardNumber !=null){
                bundle.putString("Smart_card_number", fetchSignInResponse(activity)?.data?.signInSmartCardNumber)
            }
            if (findSignInSmartCardPackage().productUserKey!= null) {
                bundle.putString("Package_Name", findSignInSmartCardPackage().productUserKey)
            }
            AnalyticsTracker.getInstance(activity).logEvent("CVM_Advertisement_Dashboard", bundle)
        }catch (e : Exception){
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    override fun onClickCVMOffers() {
        addanalyticsforCVM()
        val fragment = CVMOfferesListFragment()
        (activity as DashboardActivity).changeFragment(fragment, null, true)
    }

    /**
     * Throws when the arguments are absent or hold no SmartCard entry, because the result is cast
     * to a non-null type. Missing boolean flags read as false.
     */
    private fun getBundleData() {
        val arguments = arguments
        smartCardsEntity = arguments?.getSerializable("SmartCard") as SmartCardsEntity
        isReset = arguments!!.getBoolean("isReset")
        isShowMax = arguments.getBoolean("isShowMax")
    }

    /**
     * With a Showmax account, an active primary product opens the Showmax screen and any other
     * status opens account details. Without an account, a pending Showmax payment on a non-DTH
     * card opens account details and logs the pay-now event. All other cases open
     * ShowmaxDashboardFragment.
     */
    override fun onClickShowMaxCard(smartCardSelected: SmartCardsEntity, hasAccount: Boolean,isDthCard: Boolean) {
        if (hasAccount) {
            val primaryActive =  smartCardSelected.primaryProductStatus.equals("active", ignoreCase = true)
            if(primaryActive){
                (activity as DashboardActivity).showmaxScreen()
            }
            else {
                val bundle = Bundle()
                bundle.putString("PARENT_SCREEN", "SHOWMAX")
                (activity as DashboardActivity).openAccountDetailsFragment(bundle)
            }
        } else if(isPrimaryActiveAndShowmaxPaymentPending(smartCardSelected)==true && !isDthCard) {
            val bundle = Bundle()
            bundle.putString("PARENT_SCREEN", "SHOWMAX")
            (activity as DashboardActivity).openAccountDetailsFragment(bundle)

            AnalyticsTracker.getInstance(activity).logEvent(
                AnalyticsConstants.ShowmaxCreateAccountEnum.showmaxCardPendingPayNowBtnClickEvent,
                getShowmaxPopUpAnalyticsParametersBundle(getTransactionAmount())
            )
        }
        else {
            val fragment = ShowmaxDashboardFragment()
            (activity as DashboardActivity).changeFragment(fragment, null, true)
        }
    }
    /**
     * Walks every add-on package of every upgrade package; a key containing the showmax string
     * resource (case-sensitive) sets the amount, so the last match wins. Returns "" when nothing
     * matches or an exception is logged.
     */
    private fun getTransactionAmount(): String {
        var transactionAmount = ""
        try {
            smartCardsEntity.changePackage.newUpGradePackages.forEach { it ->
                it.addOnsPackages.map {
                    if (it.productUserKey.contains(resources.getString(R.string.showmax), false)) {
                        transactionAmount = it.amount
                    }
                }
            }
        }catch (e : Exception){
            FirebaseTracker.getInstance().logException(e)
        }
        return transactionAmount
    }

    /**
     * Opens the terms page only for a non-null, non-empty URL.
     */
    override fun onClickTermsCondition(url: String?) {
        if (url.isNullOrEmpty().not()) {
            val intent = Intent(activity, TermsWebViewActivity::class.java)
            intent.putExtra("Url", url)
            activity?.startActivity(intent)
        }
    }

    /**
     * Reading the arguments here makes isReset known before onCreateView decides whether to
     * inflate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBundleData()
    }

    /**
     * Injection must run before presenter.bind, because dashboardAddOnsPresenter is a lateinit
     * field filled by CoreDI.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (duplicateView == null && isReset) {
            duplicateView = inflater.inflate(R.layout.fragment_dashboard_add_ons, container, false)
            CoreDI.getDStvComponent().inject(this)
            ButterKnife.bind(this, duplicateView!!)
            rvAddOns = duplicateView?.findViewById(R.id.rvAddOns)!!
            ivBackgroundAddOns = duplicateView?.findViewById(R.id.ivBackgroundAddOns)!!
            ivForwardAddOns = duplicateView?.findViewById(R.id.ivForwardAddOns)!!
            layoutAddOns = duplicateView?.findViewById(R.id.layoutAddOns)!!
            lcLoading = duplicateView?.findViewById(R.id.lcLoading)!!
            dashboardAddOnsPresenter.bind(this)
        }
        return duplicateView
    }

    override fun showRetry() {
        TODO("Not yet implemented")
    }

    /**
     * Shows the loading layout and hides the add-on layout; hideAddOsLoading reverses this.
     */
    override fun showAddOnsLoading() {
        ViewUtils.showViews(lcLoading)
        ViewUtils.hideViews(layoutAddOns)
    }

    override fun hideAddOsLoading() {
        ViewUtils.hideViews(lcLoading)
        ViewUtils.showViews(layoutAddOns)
    }

    /**
     * Runs its body once per reset. comesFrom is "ott" when smartcardName equals "DVSIUC" and
     * "dth" otherwise. When offline, an error screen opens instead, but the arrow listeners are
     * still attached and the flags still flip.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isViewCalled && isReset) {
            if (isNetworkAvailable(activity)) {
                val comesFrom = if (smartCardsEntity!!.smartcardName.equals("DVSIUC")) "ott" else "dth"
                dashboardAddOnsPresenter.getAddOns(comesFrom)
            }
                else
                startServerApiErrorScreen("NO_INTERNET")
            listeners()
            isViewCalled = true
            isReset = false
        }
    }

    private fun listeners() {
        ivForwardAddOns.setOnClickListener {
            // Moves one card forward from the last fully visible position. For example, with 4
            // cards and position 1 it scrolls to 2, and at 3 it does nothing. If no card is fully
            // visible, the position is -1 (NO_POSITION), so it scrolls to 0.
            var position: Int = (rvAddOns.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            if (position < rvAddOns.adapter!!.itemCount - 1) {
                position += 1
                rvAddOns.smoothScrollToPosition(position)
            }
        }

        ivBackgroundAddOns.setOnClickListener {
            // Also starts from the last fully visible position, so from 2 it scrolls to 1 and at 0
            // it does nothing.
            var position: Int = (rvAddOns.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            if (position > 0) {
                position -= 1
                rvAddOns.smoothScrollToPosition(position)
            }
        }
    }

    /**
     * Builds the step-up request with version "1"; fetchSignInResponse(activity).data is read
     * without a null check. The presenter's reply reaches setStepUpData.
     */
    private fun getStepUpData() {
        val stepUpRequestView = StepUpRequestView()
        stepUpRequestView.productUserKey = smartCardsEntity.packageValue
        stepUpRequestView.customerNumber = fetchSignInResponse(activity).data.customerNumber
        stepUpRequestView.smartCardNumber = smartCardsEntity.smartCardNumber
        stepUpRequestView.friendlyName = smartCardsEntity.packageAdditional.friendlyName
        stepUpRequestView.version = "1"

        dashboardAddOnsPresenter.getStepUpData(stepUpRequestView)
    }

    /**
     * A null or empty list hides the carousel and both arrows. A single card keeps the carousel
     * but hides the arrows.
     */
    override fun setAddOnsAdapter(addOnsdata: List<AddOnsDataViewModel>?, addonscasedata: AddOnsCaseViewModel) {
        if (!addOnsdata.isNullOrEmpty()) {
            ViewUtils.showViews(rvAddOns, ivBackgroundAddOns, ivForwardAddOns)
            if (addOnsdata.size == 1) {
                ViewUtils.hideViews(ivBackgroundAddOns, ivForwardAddOns)
            }
            try {
                // When the activity reports that Showmax is absent from the get-all data, cards
                // whose tag contains "showmax" in any case are dropped. If this block throws,
                // nothing is appended, but the adapter is still rebuilt.
                if ((activity as DStvBaseActivity).isShowmaxAvailableInGetAll(smartCardsEntity)) { // check if showmax available in getall endpoint
                    addOnFinalList.addAll(addOnsdata)
                } else {
                 val showmaxRemovedData =  addOnsdata.filter{ ((it.tag!=null) && it.tag!!.toLowerCase().contains("Showmax".toLowerCase())).not() }
                    addOnFinalList.addAll(showmaxRemovedData)

                }
            }catch (e : Exception){
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
            addoncaseviewmodelFinal = addonscasedata
            setAdapter(smartCardsEntity, addOnFinalList, addonscasedata)
        } else {
            ViewUtils.hideViews(rvAddOns, ivBackgroundAddOns, ivForwardAddOns)
        }
    }

    /**
     * Uses the same bundle keys as the movie add-on path and adds the encrypted URL under
     * "prestige-customer-offer". An empty URL leaves the screen unchanged and logs nothing.
     */
    override fun setPrestigeEncryptedUrl(url: String) {
        val bundle = Bundle()
        bundle.putBoolean("IS_CHANGE_PACKAGE", false)
        bundle.putSerializable("NEW_ADDON", getMoviesAddOnPackage())
        bundle.putString("PARENT_SCREEN", "Movie_Add_On")
        bundle.putSerializable(
            "CURRENT_START_CARD",
            findSignInSmartCardPackage()
        )
        if (url.isNullOrEmpty().not()){
                bundle.putString("prestige-customer-offer", url)

                val fragment = WebFragment()
                (activity as DashboardActivity).changeFragment(fragment, bundle, true)
                prestigeopenWebevent()

        }
    }

    /**
     * Turns the step-up response into a single-case card with viewType 1 and inserts it first in
     * the carousel. Data present with a null targetPackage throws at the `!!`. If caseList is
     * null, the case is silently not added.
     */
    override fun setStepUpData(stepupData: StepUpResponseView?) {
        val addOnsDataViewModel = AddOnsDataViewModel()
        if (stepupData?.data != null) {
            addOnsDataViewModel.tag = "Step Up"
            addOnsDataViewModel.targetPackage = stepupData.data?.targetPackage
            stepUpTargetList = stepupData.data?.targetPackage!!
            addOnsDataViewModel.termsAndConditions = stepupData.data?.termandconditionText
            addOnsDataViewModel.termsAndConditionsUrl = stepupData.data?.termandconditionUrl

            val caseDataViewModel = AddOnsCaseViewModel()
            caseDataViewModel.buttonImage = stepupData.data?.buttonImage
            caseDataViewModel.buttonText = stepupData.data?.buttonText
            caseDataViewModel.descriptionImage = stepupData.data?.descriptionImage
            caseDataViewModel.image = stepupData.data?.stepUpImageUrl
            caseDataViewModel.text = stepupData.data?.text
            caseDataViewModel.titleText = stepupData.data?.titleText
            caseDataViewModel.viewType = 1
            caseDataViewModel.type = "Step Up"
            addOnsDataViewModel.caseList?.add(caseDataViewModel)

            addOnFinalList.add(0, addOnsDataViewModel)
            if (addOnFinalList.isNotEmpty()) {
                ViewUtils.showViews(rvAddOns, ivBackgroundAddOns, ivForwardAddOns)
                if (addOnFinalList.size == 1) {
                    ViewUtils.hideViews(ivBackgroundAddOns, ivForwardAddOns)
                }

                // Logs step-up eligibility keyed by smart card number, then rebuilds the adapter
                // with the case model stored by setAddOnsAdapter.
                val bundle = Bundle()
                bundle.putString("Smart_card_number", smartCardsEntity!!.smartCardNumber)
                AnalyticsTracker.getInstance(activity).logEvent("Step_Up_Eligible", bundle)

                setAdapter(smartCardsEntity, addOnFinalList, addoncaseviewmodelFinal)
            } else {
                ViewUtils.hideViews(rvAddOns, ivBackgroundAddOns, ivForwardAddOns)
            }
        }
    }

    /**
     * Creates a new adapter, a horizontal LinearLayoutManager and a LinearSnapHelper on each call.
     * The adapter receives this fragment as its click listener, together with the Showmax
     * disconnected and hasShowmax flags taken from the activity.
     */
    private fun setAdapter(
        smartCardsEntity: SmartCardsEntity,
        addOnsdata: MutableList<AddOnsDataViewModel>,
        addonscasedata: AddOnsCaseViewModel
    ) {
        val islive = (activity as DStvBaseActivity).isShowmaxDisconnected(smartCardsEntity)
        val showMax =  (activity as DStvBaseActivity).hasShowmax(smartCardsEntity)
        addOnCardsAdapter = AddOnCardsAdapter(this, addOnsdata, smartCardsEntity, this,islive,showMax, addonscasedata)
        val sanpHelper: SnapHelper = LinearSnapHelper()
        val layoutManger = LinearLayoutManager(activity)
        layoutManger.orientation = LinearLayoutManager.HORIZONTAL
        layoutManger.reverseLayout = false
        rvAddOns.layoutManager = layoutManger
        rvAddOns.adapter = addOnCardsAdapter
        rvAddOns.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Updates the arrow images when a scroll starts settling, using the last fully
                // visible position and the list size.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    val lastfullypos = (rvAddOns.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                    changePackageData(lastfullypos, addOnsdata.size)
                }

            }
        })
        sanpHelper.attachToRecyclerView(rvAddOns)
    }

    /**
     * Passes the raw add-ons to the presenter's filter together with the movie add-on package,
     * whether the primary product is "active" (ignoring case), isShowMax and the card's active
     * add-ons.
     */
    override fun getAddOns(addOns: AddOnsMainViewModel) {
        addOns.let {
            dashboardAddOnsPresenter.filterAddOnsData(
                addOns,
                getMoviesAddOnPackage(),
                smartCardsEntity?.primaryProductStatus.equals("active", true),
                isShowMax, smartCardsEntity.activeAddOns)
        }
    }

    /**
     * Returns true when any active add-on key contains "SHOWMAX" (case-sensitive) and its status
     * equals the pending string, ignoring case. return@forEach ends only the current iteration, so
     * once the flag is true it stays true. An exception is logged and the flag keeps its value at
     * that point.
     */
    fun isPrimaryActiveAndShowmaxPaymentPending(smartCard: SmartCardsEntity): Boolean?{
        var isShowmaxPaymentPending: Boolean? = false
        try{
            smartCard.activeAddOns.forEach { addOnPackage->
             if (addOnPackage.productUserKey.contains("SHOWMAX",ignoreCase = false) && addOnPackage.addonStatus.equals(getString(R.string.pending),ignoreCase = true)
             ){
             isShowmaxPaymentPending= true
                 return@forEach
             }
            }
        }catch (e: Exception){
            FirebaseTracker.getInstance().logException(e)
        }
        return isShowmaxPaymentPending
    }

    /**
     * For 3 cards: position 0 gives a white forward arrow and a gray back arrow; position 1 gives
     * both white; position 2 gives a gray forward arrow and a white back arrow. The last-position
     * check runs after the first one, so it takes precedence.
     */
    fun changePackageData(pos: Int, listSize: Int) {
        if (pos == 0) {
            ivForwardAddOns.setImageResource(R.drawable.arrow_white_right_dash)
            ivBackgroundAddOns.setImageResource(R.drawable.arrow_gray_left_dash)
        } else {
            ivForwardAddOns.setImageResource(R.drawable.arrow_white_right_dash)
            ivBackgroundAddOns.setImageResource(R.drawable.arrow_white_left_dash)
        }

        if (pos == listSize - 1) {
            ivForwardAddOns.setImageResource(R.drawable.arrow_gray_right_dash)
            ivBackgroundAddOns.setImageResource(R.drawable.arrow_white_left_dash)
        }
    }

    /**
     * Returns the first upgrade package whose name equals the target. With no match, get(0) throws
     * IndexOutOfBoundsException.
     */
    fun getStepUpTargetPackage(targetPackageName : String): NewUpGradePackage {
        val newUpgradePackages = arrayListOf<NewUpGradePackage>()

        smartCardsEntity.changePackage.newUpGradePackages.
        forEach {newUpGradePackage ->
            if (newUpGradePackage.packageName.equals(targetPackageName)){
                newUpgradePackages.add(newUpGradePackage)

            }
        }
        return newUpgradePackages.get(0)
    }

    /**
     * Hides the carousel and both arrows without changing addOnFinalList.
     */
    override fun hideAddOns() {
        ViewUtils.hideViews(rvAddOns,ivBackgroundAddOns,ivForwardAddOns)
    }

    override fun hideAddOnsLayout() {
        ViewUtils.hideViews(ivBackgroundAddOns,ivForwardAddOns,rvAddOns)
    }
}
