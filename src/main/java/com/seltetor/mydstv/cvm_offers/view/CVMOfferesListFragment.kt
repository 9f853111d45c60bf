/*
 * A screen that lists offers for the signed-in customer and leads them through a terms popup into
 * the right follow-up screen. The first time the view is created, it inflates and keeps its
 * layout, gets the presenter by injection and binds itself to it. It then builds a request from
 * the sign-in data and the signed-in smart-card package and asks the presenter for offers. The
 * presenter answers through showCvmOffersSuccess, which keeps only campaigns marked as available
 * for the list. A card tap stores the tapped position in cvm_cards_pos and opens the terms popup.
 * Proceed then reads that position from the stored response entity to pick step-up, Showmax or
 * payment, and isTermUrlOpen keeps the popup open across a trip to the terms web page.
 */
package com.seltetor.mydstv.cvm_offers.view

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mydstv.R
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.SharedPreferencesWrapper
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.di.CoreDI
import com.seltetor.mydstv.cvm_offers.data.entity.CampaignsResponseEntity
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersResponseDataEntity
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersServiceRequestEntity
import com.seltetor.mydstv.cvm_offers.view.adapter.CVMoffersListAdapter
import com.seltetor.mydstv.cvm_offers.view.model.CvmOffersRequestView
import com.seltetor.mydstv.cvm_offers.view.model.CvmOffersResponseView
import com.seltetor.mydstv.cvm_offers.view.presenter.CvmOffersPresenter
import com.seltetor.mydstv.dashboard.DashboardActivity
import com.seltetor.mydstv.login.view.TermsWebViewActivity

/**
 * Serves as both the presenter's result callback and the adapter's card-tap listener, which is why
 * the adapter is given this twice.
 */
class CVMOfferesListFragment: DstvBaseFragment(), ShowCvmOffersSuccess, CampaignOfferImageClickListener {

    /**
     * The inflated root is cached, so later onCreateView calls, such as a return from the back
     * stack, reuse it and skip injection, binding and the network request.
     */
    private var viewGroup: View? = null
    /**
     * Index into the full campaigns list of cvmOffersResponseDataEntity, not the filtered adapter
     * list; set on card tap and read by proceed, analytics and the terms link.
     */
    private var cvm_cards_pos: Int = 0
    /**
     * Assigned by the injection in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cvmOffersPresenter: CvmOffersPresenter
    private lateinit var rvCvmOffers: RecyclerView
    private lateinit var iv_back: ImageView
    private lateinit var headerTxt: RobotoTextView
    private lateinit var headerImg: ImageView
    private lateinit var tvoffersTxt: RobotoTextView
    private lateinit var termpopUp: LinearLayout
    private lateinit var popup_headerTxt: RobotoTextView
    private lateinit var termsTxt: RobotoTextView
    private lateinit var proceedBtn: Button
    private lateinit var termsHtmlmainTxt: RobotoTextView
    private lateinit var popupCloseIV: ImageView
    private lateinit var termsCheckCB: CheckBox
    private lateinit var noDataTxt: RobotoTextView
    private lateinit var errorTxt: RobotoTextView
    private lateinit var noOffersLL: LinearLayout
    private lateinit var cvmMainLayoutLL: LinearLayout
    private lateinit var mainLayoutLL: LinearLayout
    private lateinit var recangleHeaderTxt: RobotoTextView
    /**
     * Set to true only when the terms web activity is started; onResume reads it once and then
     * clears it.
     */
    private var isTermUrlOpen = false

    private lateinit var cvmOffersServiceRequestEntity: CvmOffersServiceRequestEntity
    /**
     * Starts as an empty entity from setTexts and is replaced by the response data on success;
     * proceed puts it whole into the navigation Bundle.
     */
    private lateinit var cvmOffersResponseDataEntity: CvmOffersResponseDataEntity
    private lateinit var cvmOffersResponseView : CvmOffersResponseView
    private lateinit var cvmOffersRequestView : CvmOffersRequestView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Guard that makes the inflate, inject, bind and init sequence run once per fragment
        // instance.
        if (viewGroup == null) {
            viewGroup =
                inflater.inflate(R.layout.fragment_layout_cvm_offers, container, false)
            // Injection has to come before bind, because bind is called on the lateinit presenter
            // that injection fills.
            CoreDI.getDStvComponent().inject(this)
            cvmOffersPresenter.bind(this)
            init()
        }
        return viewGroup
    }

    private fun init() {
        // The host activity is cast to DashboardActivity here and in many other places; any other
        // host throws ClassCastException.
        DashboardActivity.isShouldShowNewSuccess = false
        (activity as DashboardActivity).hideBottomNavigation()
        // Views are looked up on the inflated layout, which is not yet attached as the fragment's view
        iv_back = viewGroup?.findViewById<ImageView>(R.id.iv_back)!!
        headerTxt = viewGroup?.findViewById<RobotoTextView>(R.id.headerTxt)!!
        recangleHeaderTxt = viewGroup?.findViewById<RobotoTextView>(R.id.recangleHeaderTxt)!!
        tvoffersTxt = viewGroup?.findViewById<RobotoTextView>(R.id.tvoffersTxt)!!
        headerImg = viewGroup?.findViewById<ImageView>(R.id.headerImg)!!
        rvCvmOffers = viewGroup?.findViewById<RecyclerView>(R.id.rvCvmOffers)!!
        cvmMainLayoutLL = viewGroup?.findViewById<LinearLayout>(R.id.cvmMainLayoutLL)!!
        termpopUp = viewGroup?.findViewById<LinearLayout>(R.id.termpopUp)!!
        termsCheckCB = viewGroup?.findViewById<CheckBox>(R.id.termsCheckCB)!!
        popupCloseIV = viewGroup?.findViewById<ImageView>(R.id.popupCloseIV)!!
        proceedBtn = viewGroup?.findViewById<Button>(R.id.proceedBtn)!!
        popup_headerTxt = viewGroup?.findViewById<RobotoTextView>(R.id.popup_headerTxt)!!
        termsTxt = viewGroup?.findViewById<RobotoTextView>(R.id.termsTxt)!!
        termsHtmlmainTxt = viewGroup?.findViewById<RobotoTextView>(R.id.termsHtmlmainTxt)!!
        noDataTxt = viewGroup?.findViewById<RobotoTextView>(R.id.noDataTxt)!!
        errorTxt = viewGroup?.findViewById<RobotoTextView>(R.id.errorTxt)!!
        noOffersLL = viewGroup?.findViewById<LinearLayout>(R.id.noOffersLL)!!
        mainLayoutLL = viewGroup?.findViewById<LinearLayout>(R.id.mainLayoutLL)!!
        // setTexts also creates the placeholder response objects, so code that runs before a
        // response arrives finds them set instead of throwing.
        setTexts()
        clicklistener()
        getCvmOfferData()
    }

    private fun getCvmOfferData() {
        // A new request object is built each time, so no values carry over from an earlier
        // request.
        cvmOffersRequestView = CvmOffersRequestView()
        // The number string is parsed with toIntOrNull. The field stays unset when sign-in data
        // or the number is missing, not numeric or does not fit in an Int.
        if (fetchSignInResponse(activity)?.data?.customerNumber?.toIntOrNull() != null) {
            cvmOffersRequestView.customerNumber = fetchSignInResponse(activity)?.data?.customerNumber?.toIntOrNull()
        }
        if (fetchSignInResponse(activity)?.data?.accountNumber?.toIntOrNull() != null) {
            cvmOffersRequestView.accountNumber = fetchSignInResponse(activity)?.data?.accountNumber?.toIntOrNull()
        }
        // Business unit and channel are fixed values; the other fields come from sign-in data and
        // stay unset when that data is null.
        cvmOffersRequestView.businessUnit = "dstv"
        if (fetchSignInResponse(activity)?.data?.country != null) {
            cvmOffersRequestView.country = fetchSignInResponse(activity)?.data?.country
        }
        cvmOffersRequestView.channel = "MyDStv"
        if (fetchSignInResponse(activity)?.data?.signInSmartCardNumber != null) {
            cvmOffersRequestView.smartcardNumber = fetchSignInResponse(activity)?.data?.signInSmartCardNumber
        }
        // findSignInSmartCardPackage is called again for every read, both for the null check and
        // for the assignment.
        if (findSignInSmartCardPackage().xtraView != null) {
            cvmOffersRequestView.isXtraView = findSignInSmartCardPackage().xtraView
        }
        if (findSignInSmartCardPackage().primary != null) {
            cvmOffersRequestView.isPrimarySc = findSignInSmartCardPackage().primary
        }
        // The services list holds the main package first, followed by the add-ons that
        // getAdditionalItems keeps.
        cvmOffersRequestView.services = getServicelist()
        // The comparison is exact and case-sensitive: "English" gives "en", and anything else
        // gives "pt", including "english", any other language or null.
        var languagePick = (activity as DashboardActivity).loginRequest.language
        if (languagePick == "English"){
            cvmOffersRequestView.language = "en"
        }else{
            cvmOffersRequestView.language = "pt"
        }
        // The shared-preference file named CVM_RESPONSE_DATA is cleared before each request, so no
        // earlier stored data remains while this one is pending.
        SharedPreferencesWrapper(requireContext(),"CVM_RESPONSE_DATA").clearPreference()
        cvmOffersPresenter.getCvmOffersData(cvmOffersRequestView, "CVMOffers")

    }

    private fun clicklistener() {

        // Pops the fragment back stack at once instead of queuing the pop.
        iv_back.setOnClickListener {
            onBackPressed()
        }

        proceedBtn.setOnClickListener {

            // Navigation only goes ahead once the terms box is ticked; otherwise the error text is
            // shown.
            if (termsCheckCB.isChecked) {
                errorTxt.visibility = View.GONE
                val bundle = Bundle()
                try {
                    analyticsforCVMCards()
                    isTermUrlOpen = false
                    // The same tapped position is stored under two keys, so receiving screens can
                    // read either one.
                    bundle.putInt("CVM_CARDS_POSITION",cvm_cards_pos)
                    bundle.putInt("stepupcardPos",cvm_cards_pos)
                    bundle.putString("PARENT_SCREEN", "CVM_offers")
                    // The whole response entity is passed, so the next screen can index it with
                    // the position it receives.
                    bundle.putParcelable("CVM_DATA", cvmOffersResponseDataEntity)

                    // The match ignores case, so "STEPUP" also counts. A null campaigns list or
                    // campaignId makes the !! throw, which the outer catch logs, and nothing is
                    // navigated.
                    val isstepup =  cvmOffersResponseDataEntity.campaigns?.get(cvm_cards_pos)?.campaignId?.equals("Stepup",true)!!
                    if (isstepup){
                        cvmOffersResponseDataEntity.campaigns?.get(cvm_cards_pos)?.campaignDetail?.payForAnyPackage?.let {
                            // If payForAnyPackage is null or empty, the proceed tap does nothing
                            // after hiding the error.
                            if (it.isNotEmpty()){
                                (activity as DashboardActivity).changeFragment(CVMStepUpPackageListFragment(),bundle,true)
                            }

                        }
                    }else{
                        // toLowerCase is applied before a comparison that already ignores case; a
                        // null campaignId throws here and is caught by the outer catch.
                        if (
                            cvmOffersResponseDataEntity.campaigns?.get(cvm_cards_pos)?.campaignId?.toLowerCase()!!.equals("showmax",true)) {
                            // This inner try catches a failing Showmax call on its own, so the
                            // terms analytics event below still gets logged.
                            try {
                                    (activity as DashboardActivity).showmaxScreen()
                            }catch (e : Exception){
                                e.printStackTrace()
                                FirebaseTracker.getInstance().logException(e)
                            }
                        }else{
                            (activity as DashboardActivity).changeFragment(CVMOfferesPaymentFragment(),bundle,true)
                        }
                    }
                    // Logged only after a navigation branch finishes without throwing; an
                    // exception thrown earlier in the try skips it.
                    analyticsforCVMTerms()
                }catch (e : java.lang.Exception){
                    e.printStackTrace()
                    FirebaseTracker.getInstance().logException(e)
                }

            } else {
                errorTxt.visibility = View.VISIBLE

            }

        }

        // Ticking the box hides the error, but unticking it does not show the error again; only
        // proceed does that.
        termsCheckCB.setOnClickListener {
            if (termsCheckCB.isChecked) {
                errorTxt.visibility = View.GONE
            }
        }


        // Closing the popup returns to the list and clears any leftover error message.
        popupCloseIV.setOnClickListener {
            errorTxt.visibility = View.GONE
            termpopUp.visibility = View.GONE
            cvmMainLayoutLL.visibility = View.VISIBLE

        }

    }


    private fun setTexts() {
        cvmOffersResponseView = CvmOffersResponseView()
        cvmOffersResponseDataEntity = CvmOffersResponseDataEntity()
        headerTxt.text = fetchLocalisedString("made_Just_For_You")
        tvoffersTxt.text = fetchLocalisedString("latest_offers")
        proceedBtn.text = fetchLocalisedString("continue_text")
        popup_headerTxt.text = fetchLocalisedString("popup_important")
        termsTxt.text = fetchLocalisedString("cvm_terms")
        noDataTxt.text = fetchLocalisedString("no_cvm_data")
        errorTxt.text = fetchLocalisedString("plz_chk")
        recangleHeaderTxt.text = fetchLocalisedString("exclusive_offer")
    }

    private fun onBackPressed() {
        // activity!! throws if the fragment is no longer attached when the back arrow is tapped.
        activity!!.supportFragmentManager.popBackStackImmediate()
    }


    /**
     * Called by the presenter with the offers result; any exception thrown in the handler is
     * logged rather than crashing the screen.
     */
    override fun showCvmOffersSuccess(mycvmOffersResponseView: CvmOffersResponseView) {
       try {
           // A null campaigns list and an empty one both fall to the no-offers branch.
           if (mycvmOffersResponseView.data?.campaigns != null && mycvmOffersResponseView.data?.campaigns?.size != 0) {
               noOffersLL.visibility = View.GONE
               tvoffersTxt.visibility = View.VISIBLE
               rvCvmOffers.visibility = View.VISIBLE
               cvmOffersResponseView = mycvmOffersResponseView
               // The response is stored here so that proceed, analytics and the terms link can
               // read it by cvm_cards_pos later.
               cvmOffersResponseDataEntity = mycvmOffersResponseView.data!!
               storeCVMData(cvmOffersResponseView)
               var campaigns = mycvmOffersResponseView?.data?.campaigns
               if (campaigns!=null){
                   var data = ArrayList<CampaignsResponseEntity>()
                   // Only campaigns whose isOfferAvailable is exactly true are kept. For example,
                   // flags of true, null and false give a list with one item.
                   for (j in campaigns.indices){
                       if (campaigns?.get(j)?.isOfferAvailable == true){
                           try {
                               data?.add(campaigns?.get(j)!!)
                           }catch (e : Exception){
                               e.printStackTrace()
                           }
                       }
                   }
                   // If every campaign is filtered out, the no-offers state is shown, as it is
                   // when no campaigns come back at all.
                   if (data.isEmpty()){
                       mainLayoutLL.setBackgroundColor(resources.getColor(R.color.cvm_bg))
                       noOffersLL.visibility = View.VISIBLE
                       tvoffersTxt.visibility = View.GONE
                       rvCvmOffers.visibility = View.GONE
                   }else{
                       mainLayoutLL.background =  AppCompatResources.getDrawable(requireContext(),R.drawable.pageback_revamp_justfor_you)

                       noOffersLL.visibility = View.GONE
                       tvoffersTxt.visibility = View.VISIBLE
                       rvCvmOffers.visibility = View.VISIBLE

                       // With no attached activity, the adapter stays null, and setting a null
                       // adapter leaves the list empty.
                       var cvmListAdapter : CVMoffersListAdapter? = null
                       if (activity != null) {
                           cvmListAdapter = CVMoffersListAdapter(
                               this,
                               activity as FragmentActivity, mycvmOffersResponseView, data,
                               this
                           )
                       }
                       rvCvmOffers.adapter = cvmListAdapter
                   }
               }

               // Nested scrolling is turned off and the vertical layout manager is set on every
               // response that has campaigns, even when all of them are filtered out.
               rvCvmOffers.setNestedScrollingEnabled(false)
               rvCvmOffers.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

           }else{
               // No campaigns: a plain background colour and the no-offers message replace the
               // list.
               mainLayoutLL.setBackgroundColor(resources.getColor(R.color.cvm_bg))
               noOffersLL.visibility = View.VISIBLE
               tvoffersTxt.visibility = View.GONE
               rvCvmOffers.visibility = View.GONE

           }
       }catch (e : Exception){
           e.printStackTrace()
           FirebaseTracker.getInstance().logException(e)
       }


    }

    override fun showRetry() {
        TODO("Not yet implemented")
    }

    /**
     * The parameter shadows the field of the same name. settermsdata gets the tapped position
     * directly, and the field is updated before the card event is logged.
     */
    override fun CampaignImageclick(cvm_cards_pos: Int) {
        // Remembers the card before anything else, because the card analytics event reads the
        // field.
        this.cvm_cards_pos = cvm_cards_pos
        analyticsforCVMCard()
        settermsdata(cvm_cards_pos)
        // The list is hidden and the popup shown, with the box unticked, so every card needs its
        // own acceptance.
        cvmMainLayoutLL.visibility = View.GONE
        termpopUp.visibility = View.VISIBLE
        termsCheckCB.isChecked = false
        try {
            this.cvm_cards_pos = cvm_cards_pos
           }catch (e : Exception){
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }



    }

    private fun settermsdata(cvmCardsPos: Int) {

        // Cleared first so a campaign with no terms does not keep showing the text of the card
        // opened before it.
        termsHtmlmainTxt.text = ""
        cvmOffersResponseView?.data?.campaigns?.get(cvmCardsPos)?.termsAndConditions?.let {
            // The terms are treated as HTML and shown with formatting instead of raw tags.
            termsHtmlmainTxt.text  = Html.fromHtml(it)
        }

        // createLink is given the terms text view, the localised full text, the localised link
        // phrase and a span that styles the link and handles taps on it.
        DStvBaseActivity.createLink(termsTxt,fetchLocalisedString("cvm_terms"),
            fetchLocalisedString("cvm_terms_and_cond"),object : ClickableSpan(){
                // Draws the link in the terms colour, underlined and in fake bold; context!!
                // throws if the fragment has been detached.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(
                        context!!,
                        R.color.cvm_terms_color
                    )
                    ds.isUnderlineText =true
                    ds.isFakeBoldText = true

                }
                // Opens the campaign's terms URL in TermsWebViewActivity and raises the flag that
                // keeps the popup open when the user comes back.
                override fun onClick(widget: View) {
                    try {
                    // Checks that the campaigns list exists and that the campaign has a terms URL
                    // before building the intent.
                    if (cvmOffersResponseDataEntity.campaigns != null) {
                    if (cvmOffersResponseDataEntity.campaigns!![cvmCardsPos].termsAndConditionsUrl != null) {
                        val intent = Intent(
                            activity,
                            TermsWebViewActivity::class.java
                        )
                            val termsUrl = cvmOffersResponseDataEntity.campaigns?.get(
                                cvm_cards_pos
                            )?.termsAndConditionsUrl
                            intent.putExtra("Url", termsUrl)
                            startActivity(intent)
                            // The flag is set after startActivity, so onResume on the way back
                            // shows the popup again instead of the list.
                            isTermUrlOpen = true
                    }
                    }
                    }catch (e : java.lang.Exception){
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }

                }
            })
    }

    /**
     * Runs on the first display and on every return to the screen. After the terms page the popup
     * stays open; otherwise, for example after the app comes back from the background, the list is
     * shown and the popup is closed.
     */
    override fun onResume() {
        super.onResume()
        if (isTermUrlOpen){
            termpopUp.visibility = View.VISIBLE
            cvmMainLayoutLL.visibility = View.GONE
        }else{
            termpopUp.visibility = View.GONE
            cvmMainLayoutLL.visibility = View.VISIBLE
        }
        // Cleared after each use, so only the first resume after opening the terms page keeps the
        // popup open.
        isTermUrlOpen = false
    }
    override fun gotcvmResponse() {



    }

    /**
     * Logs the card-tap event; the smart card, campaign name and package key are each added only
     * when they are not null.
     */
    private fun analyticsforCVMCard() {
        val bundle = Bundle()
        try {
            if (fetchSignInResponse(activity)?.data?.signInSmartCardNumber != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(activity)?.data?.signInSmartCardNumber)
            }
            // The campaign name is read from the full campaigns list at cvm_cards_pos, matching
            // the index that proceed uses.
            if (
                cvmOffersResponseDataEntity.campaigns?.get(cvm_cards_pos)?.campaignName != null) {
                bundle.putString(
                    "item_category",
                    cvmOffersResponseDataEntity.campaigns?.get(cvm_cards_pos)?.campaignName
                )
            }
            if (findSignInSmartCardPackage().productUserKey != null) {
                bundle.putString(
                    "Package_Name",
                    findSignInSmartCardPackage().productUserKey
                )
            }
            // Errors from building or sending the event are caught and logged, so a failed event
            // does not stop the popup from opening.
            AnalyticsTracker.getInstance(activity)
                .logEvent("CVM_Offers_Card", bundle)
        }catch (e : java.lang.Exception){
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Takes the same fields as the card event but logs them under the terms event name, after
     * proceed has navigated.
     */
    private fun analyticsforCVMTerms() {
        val bundle = Bundle()
        try {
            if (fetchSignInResponse(activity)?.data?.signInSmartCardNumber != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(activity)?.data?.signInSmartCardNumber)
            }
            if (cvmOffersResponseDataEntity.campaigns?.get(cvm_cards_pos)?.campaignName != null) {
                bundle.putString("item_category",cvmOffersResponseDataEntity.campaigns?.get(cvm_cards_pos)?.campaignName)
            }
            if (findSignInSmartCardPackage().productUserKey != null) {
                bundle.putString("Package_Name", findSignInSmartCardPackage().productUserKey)
            }
            AnalyticsTracker.getInstance(activity).logEvent("CVM_TermsConditions", bundle)
        }catch (e : java.lang.Exception){
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    private fun analyticsforCVMCards() {
    }

    /**
     * Turns the active add-ons of the signed-in package into service entries and leaves out any
     * add-on whose name starts with "XtraView", ignoring case. For example, "xtraview access" is
     * dropped.
     */
    fun getAdditionalItems(): MutableList<CvmOffersServiceRequestEntity> {
        val addons = mutableListOf<CvmOffersServiceRequestEntity>()
        if (findSignInSmartCardPackage().activeAddOns.size > 0) {
            findSignInSmartCardPackage().activeAddOns.forEach { ons ->
                if (!ons.packageName.startsWith("XtraView", true)) {
                    addons.add(
                        CvmOffersServiceRequestEntity(
                            ons.serviceId,
                            ons.packageName,
                            ons.addonStatus,
                            ons.type,
                                   ons.amount.toDouble(),
                            ons.currency,
                            ons.chargePeriod
                        )
                    )

                }

            }
        }


        return addons
    }

    /**
     * Builds the request services list: one entry for the signed-in main package, then the add-ons
     * that are kept.
     */
    fun getServicelist(): ArrayList<CvmOffersServiceRequestEntity> {
        val service = ArrayList<CvmOffersServiceRequestEntity>()

        // The main-package entry is also kept in a field, which each call replaces.
        cvmOffersServiceRequestEntity = CvmOffersServiceRequestEntity()
        cvmOffersServiceRequestEntity.serviceId = findSignInSmartCardPackage().serviceId
        cvmOffersServiceRequestEntity.serviceName = findSignInSmartCardPackage().packageValue
        cvmOffersServiceRequestEntity.status = findSignInSmartCardPackage().primaryProductStatus
        cvmOffersServiceRequestEntity.type = findSignInSmartCardPackage().type
        cvmOffersServiceRequestEntity.price = findSignInSmartCardPackage().price.toDouble()
        cvmOffersServiceRequestEntity.currency = findSignInSmartCardPackage().currency
        cvmOffersServiceRequestEntity.chargePeriod = findSignInSmartCardPackage().chargePeriod

        service.add(cvmOffersServiceRequestEntity)
        // getAdditionalItems is called twice, once to check the size and once to add the items,
        // and each call builds a new list.
        if (getAdditionalItems().size > 0) {
            try {
                service.addAll(getAdditionalItems())
            }catch (e : java.lang.Exception){
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }

        }


        return service
    }


}
