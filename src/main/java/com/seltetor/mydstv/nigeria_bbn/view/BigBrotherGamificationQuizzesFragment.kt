/*
 * Shows the activities and quizzes screen for a signed-in subscriber. onCreateView inflates the
 * layout once, binds the views and the injected presenter, and, when a smart-card package is
 * found, asks the presenter for quiz data and records the product status and total vote count. The
 * presenter answers through showBBNQuizzesData, which sets the texts, decrypts the payload into
 * the response data, fills the grid and wires the fact, how-to-play and terms taps. The vote count
 * and product status decide whether the upgrade or reconnect button shows and where it leads. Grid
 * taps return through gridItemClick, which opens the quiz screen, and most taps log analytics
 * events keyed by the smart-card number.
 */
package com.seltetor.mydstv.nigeria_bbn.view

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.seltetor.mydstv.R
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.changePackageNew.view.PackageFragment
import com.seltetor.mydstv.core.SharedPreferencesWrapper
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.di.CoreDI
import com.seltetor.mydstv.dashboard.DashboardActivity
import com.seltetor.mydstv.login.view.SignInResponseViewModel
import com.seltetor.mydstv.nigeria_bbn.data.entity.QuestionsDataEntity
import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNQuizzesResponseDataEntity
import com.seltetor.mydstv.nigeria_bbn.view.adapter.GridAdapter
import com.seltetor.mydstv.nigeria_bbn.view.model.BBNQuizzesRequestView
import com.seltetor.mydstv.nigeria_bbn.view.model.BBNQuizzesResponseView
import com.seltetor.mydstv.nigeria_bbn.view.model.BBNTermsViewModel
import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNQuizzesPresenter
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList
import com.seltetor.mydstv.utils.ImageUtils
import com.seltetor.mydstv.utils.config.ImageConfig
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import java.io.Serializable
import javax.inject.Inject

/**
 * Acts as the presenter's view through IBBNQuizzesView callbacks and as the grid's tap listener
 * through GridItemClickListener; every navigation casts the host activity to DashboardActivity.
 */
class BigBrotherGamificationQuizzesFragment : DstvBaseFragment(),
    IBBNQuizzesView, GridItemClickListener {

    /**
     * Filled from the fragment arguments in onCreate; both stay null when no arguments are
     * supplied.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Holds the response once showBBNQuizzesData has swapped in the decrypted data, and stays null
     * until then; openInfoDialog and gridItemClick read it and fall back to empty text or a null
     * voting round.
     */
    private var bBNQuizzesResponseViewNew: BBNQuizzesResponseView? = null
    /**
     * Cached root view: onCreateView inflates, injects and binds only while this is null, so a
     * recreated view reuses the same tree and listeners.
     */
    private var viewQuizzes: View? = null
    private var textActivitiesAndQuizzes: TextView? = null
    private lateinit var imgViewFact: ImageView
    private lateinit var imgViewHowToPlay: ImageView
    private lateinit var gridViewQuizzes: GridView
    private lateinit var imageViewBack: ImageView
    private lateinit var textHeaderBlur: TextView
    private lateinit var textHeaderMain: TextView
    private lateinit var textSelectQuizzes: TextView
    private lateinit var textQuizzesNote: TextView
    private lateinit var textQuizzesNote2: TextView
    private lateinit var rl_header_label:RelativeLayout
    private lateinit var upgradeNowTxt:Button
    private lateinit var howtoplayLL:LinearLayout
    private lateinit var fullscreenLL:LinearLayout
    private lateinit var imageInfoIcon:ImageView
    private lateinit var btnBbnGamification:LinearLayout
    /**
     * Set in onCreateView only when a smart-card package exists. It drives three cases: 0 or less
     * means upgrade, 2500 or more means reconnect, and anything between shows the boost panel.
     */
    private var totalvote:Int? = null
    private lateinit var bbn_games_info_text:RobotoTextView
    private lateinit var image_bbn_close:ImageView
    private lateinit var reconnectTxt:Button
    private lateinit var bootsYourGameLayout:LinearLayout
    /**
     * Primary product status of the signed-in package, handed to GridAdapter together with
     * totalvote.
     */
    private var customerStatus:String? = null
    private lateinit var textParticipateQuizzes:TextView
    /**
     * Parsed from stored preferences once per inflation; supplies the customer number and country
     * for the quiz request.
     */
    private var signInResponseViewModel: SignInResponseViewModel? = null
    private lateinit var imgClose:ImageView
    private lateinit var bbnShouldYouPartakeRtv: RobotoTextView
    private lateinit var bbnTermNConditionRtv: TextView
    private lateinit var gamesreconnectUpgrade:RobotoTextView
    /**
     * Injected through CoreDI inside onCreateView before bind is called; using it earlier throws
     * because it is lateinit.
     */
    @Inject
    lateinit var bBNQuizzesPresenter: BBNQuizzesPresenter

    /**
     * Only copies the two optional string arguments; all view and data setup happens in
     * onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        if (null == viewQuizzes) {
            // attachToRoot is false because the returned view is attached by the fragment
            // framework, not by this call.
            viewQuizzes = inflater.inflate(
                R.layout.fragment_big_brother_gamification_quizzes, container, false
            )
            // Order matters: injection must come before bind, and init must bind the lateinit
            // views before any presenter callback runs showBBNQuizzesData, which writes to them.
            CoreDI.getDStvComponent().inject(this)
            bBNQuizzesPresenter.bind(this)
            init()
            signInResponseViewModel = fetchSignInResponseViewModel()
        }

          // Runs on every onCreateView, including when the cached view is reused, so quiz data is
          // requested again each time. Without a package nothing is requested and totalvote stays
          // null.
          findSignInSmartCardPackage()?.let {
               val bBNQuizzesRequestView = BBNQuizzesRequestView(
                   findSignInSmartCardPackage()?.smartCardNumber,
                   signInResponseViewModel?.data?.customerNumber,
                   findSignInSmartCardPackage()?.productUserKey,
                   signInResponseViewModel?.data?.country
               )
               // The answer comes back through showBBNQuizzesData or showTermsAndConditions on
               // this fragment.
               bBNQuizzesPresenter.getBBNQuizzesData(
                   bBNQuizzesRequestView
               )
               // Status and vote count are assigned after the request is sent. initTexts and
               // GridAdapter read them in the callback, so they rely on the response arriving
               // after this block finishes.
               customerStatus = findSignInSmartCardPackage()!!.primaryProductStatus
               totalvote = fetchNigeriaIdolsDashboardResponse(
                   activity
               ).data.totalVote
               (activity as DashboardActivity).hideBottomNavigation()
           }



        return viewQuizzes

    }

    /**
     * Binds every lateinit view from the cached root; it is called right after inflation, so the
     * !! on viewQuizzes holds.
     */
    private fun init() {
        viewQuizzes!!.let {
            rl_header_label = it.findViewById(R.id.rl_header_label)
            imgViewFact = it.findViewById(R.id.imgViewFact)
            imgViewHowToPlay = it.findViewById(R.id.imgViewHowToPlay)
            gridViewQuizzes = it.findViewById(R.id.gridViewQuizzes)
            imageViewBack = it.findViewById(R.id.iv_back)
            textHeaderBlur = it.findViewById(R.id.blurview_header)
            textHeaderMain = it.findViewById(R.id.headerTxt)
            textParticipateQuizzes = it.findViewById(R.id.text_participate_quizzes)
            textSelectQuizzes = it.findViewById(R.id.text_select_quizzes)
            textQuizzesNote = it.findViewById(R.id.text_quizzes_note)
            textQuizzesNote2 = it.findViewById(R.id.text_quizzes_note2)
            upgradeNowTxt = it.findViewById(R.id.upgradeNowTxt)
            reconnectTxt = it.findViewById(R.id.reconnectTxt)
            bootsYourGameLayout = it.findViewById(R.id.boots_your_game_layout)
            imageInfoIcon = it.findViewById(R.id.games_info_icon)
            btnBbnGamification = it.findViewById(R.id.btn_bbn_gamification)
            howtoplayLL  = it.findViewById(R.id.howtoplayLL)
            fullscreenLL  = it.findViewById(R.id.fullscreenLL)
            bbn_games_info_text = it.findViewById(R.id.bbn_games_info_text)
            image_bbn_close = it.findViewById(R.id.image_bbn_close)
            bbnTermNConditionRtv = it.findViewById(R.id.bbnTermNConditionRtv)
            imgClose = it.findViewById(R.id.imgClose)
            bbnShouldYouPartakeRtv = it.findViewById(R.id.bbn_should_you_partakeRtv)
            gamesreconnectUpgrade = it.findViewById(R.id.gamesreconnectUpgrade)

        }
        // Rounds the header's lower edge with a drawable background.
        rl_header_label.setBackgroundResource(R.drawable.bottom_half_squar)
        // Listeners are attached once per inflation, together with the view binding.
        onClickListeners()
    }





    /**
     * Called only from showBBNQuizzesData, so the localised texts and the upgrade/reconnect button
     * appear after the quiz response arrives.
     */
    private fun initTexts() {
        bbnShouldYouPartakeRtv.visibility = View.VISIBLE
        bbnTermNConditionRtv.visibility = View.VISIBLE
        textHeaderMain.text = fetchLocalisedString("big_brother_season_8")
        textSelectQuizzes.text = fetchLocalisedString("bbn_select_quizzes")
        textQuizzesNote.text = fetchLocalisedString("bbn_quizzes_note")
        textQuizzesNote2.text = fetchLocalisedString("bbn_quizzes_note2")
        textHeaderBlur.text = fetchLocalisedString("bbn_activities_quizzes")
        upgradeNowTxt.text = fetchLocalisedString("upgrade_now")
        reconnectTxt.text = fetchLocalisedString("reconnect")
        // Worked cases: totalvote 0 shows the button labelled upgrade_to_play; totalvote 100 with
        // status "Active" hides it, since the comparison ignores case; totalvote 100 with any
        // other status shows it labelled bbn_reconnect_to_play.
        if(findSignInSmartCardPackage() != null){
            if(this.totalvote!! <=0){
                btnBbnGamification.visibility = View.VISIBLE
                gamesreconnectUpgrade.text = fetchLocalisedString("upgrade_to_play")
            }else{
                if(findSignInSmartCardPackage()!!.primaryProductStatus.equals("active",true)){
                    btnBbnGamification.visibility = View.GONE
                }else{
                    btnBbnGamification.visibility = View.VISIBLE
                    gamesreconnectUpgrade.text = fetchLocalisedString("bbn_reconnect_to_play")
                }
            }
        }

    }

    /**
     * Returns to BBNGamificationFragment through the activity, passing false as the third
     * argument, whereas the forward navigations in this class pass true.
     */
    private fun onBackPressed() {
        (activity as DashboardActivity)
            .changeFragment(BBNGamificationFragment(), null, false)

    }

    /**
     * Wires the close, back, upgrade/reconnect and header taps. The upgrade and reconnect text
     * buttons get their listeners only inside the gamification button's handler.
     */
    private fun onClickListeners() {
        // Closes the boost panel and brings back the main full-screen content.
        imgClose.setOnClickListener {
            bootsYourGameLayout.visibility = View.GONE
            fullscreenLL.visibility = View.VISIBLE
        }
        imageViewBack.setOnClickListener {
            onBackPressed()

        }
        // Example: totalvote 3000 logs NGI_Game_Reconnect and opens account details, or shows a
        // busy dialog if the amount response is not ready yet. totalvote 1200 shows the boost
        // panel. totalvote 0 goes to openUpgrade.
        btnBbnGamification.setOnClickListener {
            if(this.totalvote!! <=0){
                openUpgrade()
            }else{
                // Shared arguments for account details or the package screens, with empty URL and
                // UUID values and this screen named as the parent.
                val bundle = Bundle()
                bundle.putString("PARENT_SCREEN", "Nigeria_Idols")
                bundle.putString("BBN_VOTE_URL", "")
                bundle.putString("Url", "")
                bundle.putString("UUID", "")
                if(this.totalvote!!>=2500){
                    analyticsEventForBtn("NGI_Game_Reconnect")
                    if((activity as DashboardActivity).isAmountResponseAvailable()) {
                        (activity as DashboardActivity).openAccountDetailsFragment(bundle)
                        (activity as DashboardActivity).hideBottomNavigation()
                    } else {
                        (activity as DashboardActivity).showBusyProcessingDialog()
                    }
                }else{
                    // Shows the boost panel and hides both the main content and the how-to-play
                    // panel.
                    bootsYourGameLayout.visibility = View.VISIBLE
                    fullscreenLL.visibility = View.GONE
                    howtoplayLL.visibility = View.GONE
                    // These listeners are replaced on every tap that reaches this branch, each
                    // capturing that tap's bundle. Before the first such tap, the upgrade and
                    // reconnect buttons have no listeners.
                    upgradeNowTxt.setOnClickListener {
                        analyticsEventForBtn("NGI_Game_Upgrade")
                        if ((activity as DashboardActivity).getSmartCardAvailable()) {
                            // Marks a fresh package choice rather than a change at a list
                            // position, and passes the signed-in package as the smart-card entity.
                            bundle.putBoolean("IS_CHANGE_PACKAGE", false)
                            bundle.putInt("CHANGE_PACKAGE_POSITION", -1)
                            bundle.putSerializable(
                                "smartCardsEntity",
                                findSignInSmartCardPackage()
                            )
                            // The country setting picks the subscription aggregator list over the
                            // plain package screen.
                            if ((activity as DashboardActivity).selectedCountryData.isAggregatorEnabled) {
                                (activity as DashboardActivity).changeFragment(
                                    SubscriptionAggregatorList(),
                                    bundle,
                                    true
                                )
                            } else {
                                (activity as DashboardActivity).changeFragment(
                                    PackageFragment(),
                                    bundle,
                                    true
                                )
                            }
                            (activity as DashboardActivity).hideBottomNavigation()

                        }
                    }
                    // Same reconnect flow as the 2500-and-above branch, reached from the boost
                    // panel instead.
                    reconnectTxt.setOnClickListener {
                        analyticsEventForBtn("NGI_Game_Reconnect")
                        if((activity as DashboardActivity).isAmountResponseAvailable()) {
                            (activity as DashboardActivity).openAccountDetailsFragment(bundle)
                            (activity as DashboardActivity).hideBottomNavigation()
                        } else {
                            (activity as DashboardActivity).showBusyProcessingDialog()
                        }
                    }
                }


            }
        }

        // Acts only when the header shows the localised pay_reconnect text. In this class,
        // initTexts sets the header to the bbn_activities_quizzes string.
        textHeaderBlur.setOnClickListener {
            if(textHeaderBlur.text == fetchLocalisedString("pay_reconnect")){
                (activity as DashboardActivity).openAccountDetailsFragment(null)
            }
        }
    }

    /**
     * Swaps the full-screen content for the how-to-play panel and renders the response's HTML
     * instructions; before any response loads, the text is empty.
     */
    private fun openInfoDialog() {
        fullscreenLL.visibility = View.GONE
        howtoplayLL.visibility = View.VISIBLE

        // Closing restores the main content, mirroring imgClose on the boost panel.
        image_bbn_close.setOnClickListener {
            fullscreenLL.visibility = View.VISIBLE
            howtoplayLL.visibility = View.GONE
        }
         var data = bBNQuizzesResponseViewNew?.data?.howToPlayGame ?: ""
        bbn_games_info_text.text = Html.fromHtml(
          data
            )
    }

    /**
     * Opens the package or aggregator screen and then logs NGI_Upgrade. Two separate try blocks
     * let the analytics event still be logged if navigation throws.
     */
    private fun openUpgrade(){

        try {
            val bundle = Bundle()
            bundle.putString("PARENT_SCREEN", "Nigeria_Idols")
            bundle.putString("BBN_VOTE_URL", "")
            bundle.putString("Url", "")
            bundle.putString("UUID", "")
            // Without an available smart card no screen opens, but the NGI_Upgrade event below is
            // still attempted.
            if ((activity as DashboardActivity).getSmartCardAvailable()) {
                bundle.putBoolean("IS_CHANGE_PACKAGE", false)
                bundle.putInt("CHANGE_PACKAGE_POSITION", -1)
                bundle.putSerializable(
                    "smartCardsEntity",
                    findSignInSmartCardPackage()
                )
                // Unlike the boost-panel upgrade, this path passes false for PackageFragment and
                // shows the bottom navigation instead of hiding it.
                if ((activity as DashboardActivity).selectedCountryData.isAggregatorEnabled) {
                    (activity as DashboardActivity).changeFragment(
                        SubscriptionAggregatorList(),
                        bundle,
                        true
                    )
                } else {
                    (activity as DashboardActivity).changeFragment(
                        PackageFragment(),
                        bundle,
                        false
                    )
                }
                (activity as DashboardActivity).showBottomNavigation()

            }
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
        }

                // Logs the smart-card number and the current product key as the old package; a
                // missing package throws, and the catch reports it to FirebaseTracker.
                try {
            val bundle = Bundle()
            bundle.putString(
                "Smart_card_number",
                fetchSignInResponse(activity).data.signInSmartCardNumber
            )
            bundle.putString(
                "Old_Package",
                findSignInSmartCardPackage()!!.productUserKey
            )
            AnalyticsTracker.getInstance(activity).logEvent("NGI_Upgrade", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

    }


    /**
     * Reads the stored sign-in JSON and maps it with Gson. Any exception is logged and yields
     * null, and callers already treat the model as nullable.
     */
    fun fetchSignInResponseViewModel(): SignInResponseViewModel? {
            try {
                val sharedPreferencesWrapper =
                    SharedPreferencesWrapper(activity, "LOGINRESPONSE")
                val signInResponseViewModelStr = sharedPreferencesWrapper
                    .getString("KEY_SIGNIN_RESPONSE")

                val jsonConverter = Gson()
                return jsonConverter.fromJson(
                    signInResponseViewModelStr,
                    SignInResponseViewModel::class.java
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                FirebaseTracker.getInstance().logException(ex)
                return null
            }

        }
    /**
     * Opens BBNActivitiesAndQuizzesFragment with the quiz type, point factor, voting round and
     * question list. The list travels as a JSON string, so the receiving screen must parse it
     * back.
     */
    override fun gridItemClick(
        type: String, questionDataList: List<QuestionsDataEntity>,
        pointFactor: Int) {

        var bundle = Bundle()
        bundle.putString("QuizzesType", type)
        bundle.putInt("QuizzesPointFactor", pointFactor)
        // Null when no quiz response has been stored yet.
        bundle.putString(
            "QuizzesVotingRound",
            bBNQuizzesResponseViewNew?.data?.votingRound
        )
        bundle.putString(
            "QuizzesData",
            Gson().toJson(questionDataList)
        )
        (activity as DashboardActivity)
            .changeFragment(BBNActivitiesAndQuizzesFragment(), bundle, true)
       // Logged after navigation is requested, so a logging failure cannot block opening the quiz.
       analyticsEvent(type)
    }
    /**
     * Logs NGI_Game_Selection with the smart-card number and quiz type. A null type logs nothing,
     * and only exceptions inside the try are swallowed.
     */
    private fun analyticsEvent(type:String?) {
        if (fetchSignInResponse(activity).data.signInSmartCardNumber!=null) {
            try {
                type?.let {
                    val bundle = Bundle()
                    bundle.putString(
                        "Smart_card_number",
                        fetchSignInResponse(activity).data.signInSmartCardNumber,
                    )
                    bundle.putString(
                        "content_type",
                        it
                    )
                    AnalyticsTracker.getInstance(activity)
                        .logEvent("NGI_Game_Selection", bundle)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Logs the given event name with only the smart-card number, for the button taps in this
     * class.
     */
    private fun analyticsEventForBtn(event:String) {
        if (fetchSignInResponse(activity).data.signInSmartCardNumber!=null) {
            try {

                val bundle = Bundle()
                bundle.putString(
                    "Smart_card_number",
                    fetchSignInResponse(activity).data.signInSmartCardNumber,
                )
                AnalyticsTracker.getInstance(activity)
                    .logEvent(event, bundle)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }






    /**
     * Same pattern as analyticsEventForBtn, with the event name fixed to NGI_Fact_Selection.
     */
    private fun analyticsEventForFact() {
        if (fetchSignInResponse(activity).data.signInSmartCardNumber!=null) {
            try {

                val bundle = Bundle()
                bundle.putString(
                    "Smart_card_number",
                    fetchSignInResponse(activity).data.signInSmartCardNumber,
                )
                AnalyticsTracker.getInstance(activity).logEvent("NGI_Fact_Selection", bundle)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Sets the texts first, then decodes the encrypted payload and builds the grid, images and tap
     * handlers. A failure after initTexts leaves the texts in place without a grid.
     */
    override fun showBBNQuizzesData(bBNQuizzesResponseViewNew: BBNQuizzesResponseView?) {
        initTexts()
        val encryptedString = bBNQuizzesResponseViewNew!!.data!!.encryptedText
        try {
            // The payload arrives as encrypted text and must be decrypted to JSON before any field
            // such as games or facts can be read.
            val decryptedResponse = DESedeEncryption().decrypt(
                encryptedString, "YOUR_DESEDE_KEY")
            val jsonConverter = Gson()

             val bBNQuizzesResponseViewEntity: BBNQuizzesResponseDataEntity = jsonConverter.fromJson(
                decryptedResponse, BBNQuizzesResponseDataEntity::class.java)
             // Replaces the received data with the decoded entity, so every later read of data
             // sees the decrypted fields.
             bBNQuizzesResponseViewNew.data = jsonConverter.fromJson(
                 decryptedResponse,
                 BBNQuizzesResponseDataEntity::class.java
             )
            // Stored only after decoding succeeds, so openInfoDialog and gridItemClick never see
            // the encrypted form.
            this.bBNQuizzesResponseViewNew = bBNQuizzesResponseViewNew
            // The grid is filled only when isDstvEnabled is true; null counts as false and leaves
            // the grid without an adapter.
            if (bBNQuizzesResponseViewNew.data?.isDstvEnabled == true) {
                bBNQuizzesResponseViewNew.data?.games?.let {
                    // With the fragment detached, activity is null and the grid gets a null
                    // adapter.
                    val quizzesAdapter = activity?.let { it1 ->
                        GridAdapter(
                            it, it1,
                            this, bBNQuizzesResponseViewNew.data
                                ?.isVotingGoingOn!!,
                            customerStatus,
                            totalvote
                        )
                    }
                    gridViewQuizzes.adapter = (quizzesAdapter)
                }
            }


            // Both images load whether or not the grid was enabled, with a rounded placeholder
            // drawable.
            ImageUtils.getInstance(activity).loadImageFromUrlIntoView(
                bBNQuizzesResponseViewNew.data?.facts?.image, R.drawable.round_corner_back_dark_gray_opa_30,
                imgViewFact, true, ImageConfig(), null
            )
            ImageUtils.getInstance(activity).loadImageFromUrlIntoView(
                bBNQuizzesResponseViewNew.data?.howToPlayImage, R.drawable.round_corner_back_dark_gray_opa_30,
                imgViewHowToPlay, true, ImageConfig(), null
            )

            // Opens the facts screen only when facts exist, passing its details as a Serializable,
            // and then logs the selection.
            imgViewFact.setOnClickListener {
                if(bBNQuizzesResponseViewNew.data?.facts != null) {
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "QuizzesFactsData",
                        bBNQuizzesResponseViewNew.data?.facts?.factsDetails as Serializable
                    )
                    (activity as DashboardActivity)
                        .changeFragment(BBNGamificationFactsFragment(), bundle, true)
                    analyticsEventForFact()
                }
            }

            // Shows the how-to-play panel and logs NGI_Game_HowToPlay.
            imgViewHowToPlay.setOnClickListener {
               openInfoDialog()
                analyticsEventForBtn("NGI_Game_HowToPlay")
            }

            bbnTermNConditionRtv.setOnClickListener {
               // The terms arrive asynchronously in showTermsAndConditions.
               bBNQuizzesPresenter.getTermsAndConditions()
            }
        }catch (ex:Exception){
            FirebaseTracker.getInstance().logException(ex)
        }
    }

    /**
     * A null terms model is ignored. Otherwise the terms file is shown in a bottom sheet with
     * close and continue buttons that both just dismiss it.
     */
    override fun showTermsAndConditions(bbnTermsViewModel: BBNTermsViewModel?) {
        if (bbnTermsViewModel != null) {
            try {
                var btmDialog = BottomSheetDialog(requireActivity())
                btmDialog.setContentView(R.layout.bbn_custom_terms)
                // The sheet's frame can be looked up once the dialog is shown, so the peek height
                // is set here. Example: a 2000 px tall screen gives 2000 × 0.80 = 1600 px.
                btmDialog.setOnShowListener {
                    val bottomSheet =
                        btmDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                     var height:Int =
                        (requireActivity().resources.displayMetrics.heightPixels * 0.80).toInt()
                     var sheetBehavior: BottomSheetBehavior<FrameLayout?> =
                        BottomSheetBehavior.from(bottomSheet!!)
                    sheetBehavior.peekHeight = height
                }
                var closeIV = btmDialog.findViewById<ImageView>(R.id.closeIV)
                var btnYes = btmDialog.findViewById<Button>(R.id.rl_continue)
                var tvTitle = btmDialog.findViewById<RobotoTextView>(R.id.tv_title)
                var tvDescription = btmDialog.findViewById<RobotoTextView>(R.id.tv_terms_description)

                var termsDetails:String
                // Turns literal backslash-n sequences from the terms text into real line breaks; a
                // null file throws and falls into the catch.
                termsDetails = bbnTermsViewModel.data.termAndConditionFile!!.replace("\\n","\n")

                tvTitle!!.text = fetchLocalisedString("bbn_terms_title")
                tvDescription!!.text = termsDetails
                closeIV!!.setOnClickListener {
                    btmDialog.dismiss()
                }
                btnYes!!.setOnClickListener {
                    btmDialog.dismiss()
                }

                btmDialog.show()
                // Called after show, so from then on a touch outside the sheet does not dismiss
                // it; only the two buttons close it.
                btmDialog.setCanceledOnTouchOutside(false)

            }catch (ex:Exception){
                ex.printStackTrace()
                FirebaseTracker.getInstance().logException(ex)
            }
        }
    }
}
