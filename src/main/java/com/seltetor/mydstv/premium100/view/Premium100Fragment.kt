/*
 * Shows a premium status screen inside a DashboardActivity, using the activity's premium100Data to
 * fill a progress bar, a horizontal row of status icons, a vertical list of feature cards and
 * localised status texts. The first onCreateView call inflates, looks up and wires everything and
 * caches the root in viewPremium, so later calls return that same view untouched. During that
 * first pass the presenter is injected, bound and, when no top-up model is held, asked for top-up
 * amounts. Its answer arrives through setTopUpAmounts, which swaps in a feature-card adapter
 * carrying a currency-prefixed amount. Two blur overlays are sized to their sections only after
 * layout, through one-shot global layout listeners.
 */
package com.seltetor.mydstv.premium100.view

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.seltetor.mydstv.R
import com.seltetor.mydstv.account.view.premium100.Premium100FeaturesViewModel
import com.seltetor.mydstv.account.view.premium100.Premium100MainViewModel
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.boxoffice.view.TopUpResponseViewModel
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView
import com.seltetor.mydstv.core.base.view.RobotoLightTextView
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.di.CoreDI
import com.seltetor.mydstv.dashboard.DashboardActivity
import com.seltetor.mydstv.premium100.view.adapter.Premium100FeaturesAdapter
import com.seltetor.mydstv.premium100.view.adapter.Premiun100StatusAdapter

import io.alterac.blurkit.BlurLayout

import java.util.ArrayList
import java.util.Locale

/**
 * Acts both as the screen and as the IPremium100View callback target that presenter.bind
 * registers.
 */
class Premium100Fragment : DstvBaseFragment(), IPremium100View {
    /**
     * Filled by CoreDI injection in onCreateView, which must happen before bind or
     * getTopUpAmountList touch it.
     */
    lateinit var presenter: Premium100Presenter

    private lateinit var topSectionPremium: LinearLayout
    private lateinit var pb_100_percent_premium: ProgressBar
    private lateinit var tvPremiumStatus: RobotoLightTextView
    private lateinit var tvstartsubtxt: RobotoTextView
    private lateinit var premiumTxtExpandableLL: LinearLayout
    private lateinit var belowTxtPremiumTV: RobotoTextView
    private lateinit var premiumTxtNonExpandableLL: RelativeLayout
    private lateinit var iv_screen_back_btn: ImageView
    private lateinit var rvactionBarStatusIcon: RecyclerView
    private lateinit var rvFeaturesCard: RecyclerView
    private lateinit var ll_account_nav_launcher: LinearLayout
    private lateinit var tv_premium_btmtxt: RobotoBlackTextView
    private lateinit var tv_premium_subscriber: RobotoLightTextView
    private lateinit var tv_screen_title: RobotoTextView
    private lateinit var ll_recycyclerView: LinearLayout
    private lateinit var starPremiumTxtTV: RobotoTextView
    /**
     * Taken from DashboardActivity.premium100Data; while null, the screen gets only its static
     * texts, with no adapters, progress or click listeners.
     */
    private var premium100MainViewModel: Premium100MainViewModel? = null
    /**
     * Cached root view; once non-null, onCreateView skips inflation, view lookups and adapter
     * setup.
     */
    private var viewPremium: View? = null
    /**
     * When non-null, onCreateView builds the features adapter with its first amount; when null,
     * onCreateView asks the presenter for amounts instead.
     */
    private var topUpResponseViewModel: TopUpResponseViewModel? = null
    private lateinit var blurViewFeaturesDetails: BlurLayout
    private lateinit var blurViewTopSectionPremium: BlurLayout
    private lateinit var tvStarText: TextView
    /**
     * Chooses the subscriber status line by scanning featuresList from index 1 onward for any
     * itemType equal to "NonPremium". For example, types [NonPremium, Premium] keep the premium
     * text, while [Premium, NonPremium] switch to the non-premium text. Any exception, such as a
     * null featuresList, is printed and logged to FirebaseTracker, and the text stays unchanged.
     */
    private fun checkNonPremiumOrNot() {
        try {
            if (premium100MainViewModel!!.premiumStatusData != null) {
                var showNonPremium = false
                // Index 0 is never checked, so an empty or one-item list leaves showNonPremium
                // false.
                for (i in 1 until premium100MainViewModel!!.premiumStatusData!!.featuresList!!.size) {
                    if (premium100MainViewModel!!.premiumStatusData!!.featuresList!![i].itemType == "NonPremium") {
                        showNonPremium = true
                    }
                }

                // Html.fromHtml lets the localised strings carry markup.
                tv_premium_subscriber.text = if (showNonPremium) {
                    Html.fromHtml(fetchLocalisedString("non_premium_subscriber_status"))
                } else {
                    Html.fromHtml(fetchLocalisedString("premium_subscriber_status"))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

    }
    /**
     * Wires the expand, collapse and back clicks and the top blur sizing; onCreateView calls it
     * only when premium data is present.
     */
    private fun listeners() {
        // Expanding swaps the collapsed row for the details panel, sizes its blur and logs an
        // analytics event on every click.
        premiumTxtExpandableLL.setOnClickListener {
            premiumTxtExpandableLL.visibility = View.GONE
            premiumTxtNonExpandableLL.visibility = View.VISIBLE

            // Size the blur overlay to the expanded details once they are laid out
            val layoutParams = blurViewFeaturesDetails.layoutParams
            // The panel has only just become visible, so its measured size is known only after the
            // next layout pass.
            val viewTreeObserver = premiumTxtNonExpandableLL.viewTreeObserver
            viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first makes it one-shot; otherwise every later layout
                    // pass would reset the params and restart the blur.
                    premiumTxtNonExpandableLL.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val width = premiumTxtNonExpandableLL.measuredWidth
                    val height = premiumTxtNonExpandableLL.measuredHeight
                    layoutParams.height = height
                    layoutParams.width = width
                    blurViewFeaturesDetails.layoutParams = layoutParams
                    blurViewFeaturesDetails.startBlur()
                }
            })

            //Analytics
            val params= Bundle()
            if(findSignInSmartCardPackage()!=null){
                if (findSignInSmartCardPackage().smartCardNumber!=null){
                    params.putString("Smart_card_number",findSignInSmartCardPackage().smartCardNumber)
                }
            }
            if (premium100MainViewModel!!.premiumStatusData!=null){
                if (premium100MainViewModel!!.premiumStatusData!!.customerNumber!=null)
                {
                    if (premium100MainViewModel!!.premiumStatusData!!.customerNumber!!.isNotEmpty())
                    params.putString("item_id",premium100MainViewModel!!.premiumStatusData!!.customerNumber)
                }
            }
            if (premium100MainViewModel!!.premiumStatusData!=null){
                if (premium100MainViewModel!!.premiumStatusData!!.accountNumber!=null)
                {
                    if (premium100MainViewModel!!.premiumStatusData!!.accountNumber!!.isNotEmpty())
                        params.putString("group_id",premium100MainViewModel!!.premiumStatusData!!.accountNumber)
                }
            }
           // requireArguments throws when the fragment has no arguments; the catch keeps the event
           // logged, just without a source.
           try {
               if(requireArguments().getString("PARENT_SCREEN")!=null){
                   if(requireArguments().getString("PARENT_SCREEN")!!.isNotEmpty()){
                       params.putString("source",requireArguments().getString("PARENT_SCREEN"))
                   }
               }
           } catch (e:Exception){
               e.printStackTrace()
               FirebaseTracker.getInstance().logException(e)
           }
          AnalyticsTracker.getInstance(activity).logEvent("Premium_100_Benefits_Details",params)

        }

        // Collapsing only restores visibility; it logs nothing and leaves the blur as it was.
        premiumTxtNonExpandableLL.setOnClickListener {
            premiumTxtExpandableLL.visibility = View.VISIBLE
            premiumTxtNonExpandableLL.visibility = View.GONE
        }


        // fragmentManager!! throws if the fragment is no longer attached.
        iv_screen_back_btn.setOnClickListener {
            fragmentManager!!.popBackStack()
        }


        // Size the top blur overlay to the top section once it is laid out
        val paramsSection = blurViewTopSectionPremium.layoutParams
        // The top blur is sized once, after the top section's first layout, the same way as the
        // details blur.
        val treeoberverSection = topSectionPremium.viewTreeObserver

        treeoberverSection.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                topSectionPremium.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val widthSection = topSectionPremium.measuredWidth
                val heightSection = topSectionPremium.measuredHeight
                paramsSection.height = heightSection
                paramsSection.width = widthSection
                blurViewTopSectionPremium.layoutParams = paramsSection
                blurViewTopSectionPremium.startBlur()
            }
        })
    }

    /**
     * Sets the fixed localised texts. onCreateView calls this before its null check on the view
     * model, so titles appear even without premium data; checkNonPremiumOrNot catches its own
     * failures.
     */
    private fun setText() {
        tv_screen_title.text = fetchLocalisedString("premium_status")
        starPremiumTxtTV.text = fetchLocalisedString("premium_star_text")
        tv_premium_btmtxt.text = fetchLocalisedString("status_update")
        tvStarText.text = fetchLocalisedString("premium_star_text")
        checkNonPremiumOrNot()
    }

    /**
     * Keeps only items whose showCardOnUi is true, in their original order, in a new list.
     * Example: flags [true, false, true] give the first and third items. The status-icon row still
     * receives the full list.
     */
    fun getShowOnCardList(featuresList: List<Premium100FeaturesViewModel>): List<Premium100FeaturesViewModel> {
        val newList: MutableList<Premium100FeaturesViewModel> = ArrayList()
        for (item in featuresList) {
            if (item.showCardOnUi)
                newList.add(item)
        }
        return newList
    }


    /**
     * All setup runs only while viewPremium is null; returning to the fragment reuses the cached
     * view and its adapters.
     */
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {

        if (viewPremium == null) {
            viewPremium = inflater.inflate(R.layout.fragment_premium100, container, false)
            // Injection must precede presenter.bind, because presenter is lateinit and would throw
            // if read first.
            CoreDI.getDStvComponent().inject(this)
            presenter.bind(this)

            if (topUpResponseViewModel == null) {
                // The amounts request is asynchronous; its result comes back through
                // setTopUpAmounts, which then replaces the adapter built below.
                val localCurrency = (activity as DashboardActivity?)!!.loginRequest.isLocalCurrency
                presenter.getTopUpAmountList(fetchSignInResponse(activity).data.country, localCurrency)
            }
            rvactionBarStatusIcon = viewPremium!!.findViewById(R.id.rvActionBarStatusIcon) as RecyclerView
            rvFeaturesCard = viewPremium!!.findViewById(R.id.rvFeaturesCard) as RecyclerView
            pb_100_percent_premium =
                viewPremium!!.findViewById(R.id.pb_100_percent_premium) as ProgressBar
            belowTxtPremiumTV =
                viewPremium!!.findViewById(R.id.belowTxtPremiumTV) as RobotoTextView
            premiumTxtExpandableLL =
                viewPremium!!.findViewById(R.id.premiumTxtExpandableLL) as LinearLayout
            premiumTxtNonExpandableLL =
                viewPremium!!.findViewById(R.id.premiumTxtNonExpandableLL) as RelativeLayout
            tvPremiumStatus =
                viewPremium!!.findViewById(R.id.tv_premiumstatus) as RobotoLightTextView
            tv_premium_subscriber =
                viewPremium!!.findViewById(R.id.tv_premium_subscriber) as RobotoLightTextView
            tvstartsubtxt = viewPremium!!.findViewById(R.id.tvstartsubtxt) as RobotoTextView
            iv_screen_back_btn =
                viewPremium!!.findViewById(R.id.iv_screen_back_btn) as ImageView
            tv_screen_title =
                viewPremium!!.findViewById(R.id.tv_screen_title) as RobotoTextView
            ll_account_nav_launcher =
                viewPremium!!.findViewById(R.id.ll_account_nav_launcher) as LinearLayout
            tv_premium_btmtxt =
                viewPremium!!.findViewById(R.id.tv_premium_btmtxt) as RobotoBlackTextView
            ll_recycyclerView =
                viewPremium!!.findViewById(R.id.ll_recycyclerView) as LinearLayout
            blurViewFeaturesDetails =
                viewPremium!!.findViewById(R.id.blurViewFeaturesDetails) as BlurLayout
            blurViewTopSectionPremium =
                viewPremium!!.findViewById(R.id.blurViewTopSectionPremium) as BlurLayout
            topSectionPremium =
                viewPremium!!.findViewById(R.id.topSectionPremium) as LinearLayout
            starPremiumTxtTV =
                viewPremium!!.findViewById(R.id.starPremiumTxtTV) as RobotoTextView
            tvStarText = viewPremium!!.findViewById(R.id.tvStarText) as TextView
            ll_account_nav_launcher.visibility = View.GONE
            tv_screen_title.visibility = View.VISIBLE


            // The activity cast throws if the fragment is hosted by any other activity.
            premium100MainViewModel = (activity as DashboardActivity).premium100Data
            setText()
            if (premium100MainViewModel != null) {
                // The score drives the progress bar; premiumStatusData and score must be non-null
                // once the view model exists.
                pb_100_percent_premium.progress = premium100MainViewModel!!.premiumStatusData!!.score!!
                if (premium100MainViewModel!!.premiumStatusData!!.featuresList != null) {
                    val list = premium100MainViewModel!!.premiumStatusData!!.featuresList

                    val premiun100StatusAdapter = Premiun100StatusAdapter(this,list)
                    rvactionBarStatusIcon.adapter = premiun100StatusAdapter
                    rvactionBarStatusIcon.layoutManager = LinearLayoutManager(
                        activity,
                        LinearLayoutManager.HORIZONTAL, false
                    )

                    // The empty string fills the amount slot until a top-up amount is known.
                    var premium100FeaturesAdapter = Premium100FeaturesAdapter(
                        this,
                        activity as DashboardActivity,
                        getShowOnCardList(premium100MainViewModel!!.premiumStatusData!!.featuresList!!),

                            "",
                        premium100MainViewModel!!.premiumStatusData!!.customerNumber!!,
                        premium100MainViewModel!!.premiumStatusData!!.accountNumber!!

                    )


                    // Here the first amount is passed as it is, without the currency prefix that
                    // setTopUpAmounts adds.
                    if (topUpResponseViewModel != null) {
                        premium100FeaturesAdapter = Premium100FeaturesAdapter(
                            this,
                            activity as DashboardActivity,
                            getShowOnCardList(premium100MainViewModel!!.premiumStatusData!!.featuresList!!),

                                topUpResponseViewModel!!.amountList[0]!!,
                            premium100MainViewModel!!.premiumStatusData!!.customerNumber!!,
                            premium100MainViewModel!!.premiumStatusData!!.accountNumber!!

                        )
                    }
                    rvFeaturesCard.adapter = premium100FeaturesAdapter
                    // Disabling nested scrolling keeps the card list from taking part in nested
                    // scrolling with its parent.
                    rvFeaturesCard.setNestedScrollingEnabled(false)
                    rvFeaturesCard.layoutManager = LinearLayoutManager(
                        activity,
                        LinearLayoutManager.VERTICAL, false
                    )
                }
                tvPremiumStatus.text = Html.fromHtml(fetchLocalisedString("your_premium_status"))

                // Below 100 the format string gets the missing points, for example score 85 gives
                // 15; exactly 100 picks the congratulation text instead.
                val missingOutText =
                    if (premium100MainViewModel!!.premiumStatusData!!.score!! != 100) String.format(
                        Locale.getDefault(),
                        fetchLocalisedString("missingOutText_premium"),
                        100 - premium100MainViewModel!!.premiumStatusData!!.score!!
                    ) else fetchLocalisedString("congratulation_premium_experience")
                belowTxtPremiumTV.text = Html.fromHtml(missingOutText)
                // premiumFeatures is rendered as HTML, the same as the other status texts.
                tvstartsubtxt.text = Html.fromHtml(premium100MainViewModel!!.premiumStatusData!!.premiumFeatures)

                // Click listeners and blur sizing are attached only when premium data exists.
                listeners()
            }

        }
        (activity as DashboardActivity).hideActionBar()
        (activity as DashboardActivity).hideBottomNavigation()
        return viewPremium
    }

    /**
     * Only the details blur is paused here; the top section blur is not.
     */
    override fun onPause() {
        blurViewFeaturesDetails.pauseBlur()
        super.onPause()
    }

    /**
     * Presenter callback with the top-up amounts. It rebuilds the features adapter only when
     * premium data, its features list, the model and amountList are all non-null; otherwise
     * nothing changes.
     */
    override fun setTopUpAmounts(model: TopUpResponseViewModel?) {
        if (premium100MainViewModel != null) {
            if (premium100MainViewModel!!.premiumStatusData!!.featuresList != null && model != null && model.amountList != null) {
                // The amount shown is the sign-in currency, a space, then the first list entry;
                // for example currency "USD" and amount "10" give "USD 10". An empty amountList
                // throws on index 0.
                val premium100FeaturesAdapter = Premium100FeaturesAdapter(
                    this,
                    activity as DashboardActivity,
                    getShowOnCardList(premium100MainViewModel!!.premiumStatusData!!.featuresList!!),
                    fetchSignInResponse(activity).data.currency + " " +
                            model.amountList[0],
                    this.premium100MainViewModel!!.premiumStatusData!!.customerNumber!!,
                    this.premium100MainViewModel!!.premiumStatusData!!.accountNumber!!
                )
                // The layout manager and nested-scrolling flag are set again alongside the new
                // adapter, matching onCreateView.
                rvFeaturesCard.adapter = premium100FeaturesAdapter
                rvFeaturesCard.setNestedScrollingEnabled(false)
                rvFeaturesCard.layoutManager = LinearLayoutManager(
                    activity,
                    LinearLayoutManager.VERTICAL, false
                )
            }
        }
    }

}
