/*
 * Shows a vertical list of step-up upgrade packages for the signed-in smart card. The
 * "stepupcardPos" argument picks one CVM campaign, and that campaign's package names are matched
 * against the card's upgrade packages. onCreateView inflates the layout once, injects dependencies
 * and binds views in init, then builds the adapter; init must run first because it sets
 * smartCardsEntity, which both list builders read. The adapter gets two lists: the matched
 * packages, and for each match the package just before it in the filtered upgrade list. Tapping
 * upgrade opens ConfirmFragment with the chosen package and card, then logs an analytics event.
 */
package com.seltetor.mydstv.cvm_offers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mydstv.R
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.changePackageNew.view.ConfirmFragment
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.di.CoreDI
import com.seltetor.mydstv.core.model.NewUpGradePackage
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.cvm_offers.IupgradeClickListener
import com.seltetor.mydstv.cvm_offers.data.entity.PayForAnyPackageResponseEntity
import com.seltetor.mydstv.cvm_offers.view.adapter.CVMStepUpPackageListAdapter
import com.seltetor.mydstv.dashboard.DashboardActivity
import com.seltetor.mydstv.subscriptionaggregator.view.presenter.AddOnsListPresenter
import javax.inject.Inject

class CVMStepUpPackageListFragment : DstvBaseFragment(), IupgradeClickListener {

    /**
     * Cached root view; while it is non-null, onCreateView returns it as is and skips inflation,
     * injection and adapter setup.
     */
    private var viewGroup: View? = null
    private lateinit var iv_back: ImageView
    private lateinit var headerTxt: RobotoTextView
    private lateinit var recangleHeaderTxt: RobotoTextView
    private lateinit var rvStepUpPackages: RecyclerView
    private lateinit var viewGroupheaderTxt: RobotoTextView
    /**
     * Filled in init from the activity's signed-in card; while null, setAdapterForUpgradePackage
     * builds no list.
     */
    var smartCardsEntity: SmartCardsEntity? = null

    @Inject
    lateinit var addOnsListPresenter: AddOnsListPresenter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Only the first call per fragment instance does the setup, so the adapter is built once
        // even if the view is requested again.
        if(viewGroup == null){
            viewGroup = inflater.inflate(R.layout.fragment_stepup_package_layout, container, false)
            CoreDI.getDStvComponent().inject(this)
            init()
            setAdapterForUpgradePackage()
        }
        return viewGroup
    }

    private fun clicklistener() {
        iv_back.setOnClickListener(View.OnClickListener { v: View? -> onBackPressed() })
    }

    @Suppress("DEPRECATION")
    private fun onBackPressed() {
        // activity!! throws if the fragment is detached when back is tapped.
        activity!!.supportFragmentManager.popBackStack()
    }

    private fun init() {
        (activity as DashboardActivity).hideBottomNavigation()
        iv_back = viewGroup!!.findViewById(R.id.iv_back)
        headerTxt = viewGroup!!.findViewById(R.id.headerTxt)
        recangleHeaderTxt = viewGroup!!.findViewById(R.id.recangleHeaderTxt)
        rvStepUpPackages = viewGroup!!.findViewById(R.id.rvStepUpPackages)
        // Must be set before setAdapterForUpgradePackage runs, because both list builders
        // dereference it.
        smartCardsEntity = (activity as DashboardActivity).findSignInSmartCardPackage()
        setTexts()
        clicklistener()
    }

    private fun setTexts() {
        headerTxt.text = fetchLocalisedString("step_up")
        recangleHeaderTxt.text = fetchLocalisedString("exclusive_offer")

    }

    private fun setAdapterForUpgradePackage() {
        try {
            // Null only when there is no arguments bundle; a bundle without the key yields 0, the
            // first campaign.
            val pos = arguments?.getInt("stepupcardPos")

            if (smartCardsEntity != null && packagesListWithUpgrade(smartCardsEntity!!) != null) {
                // Without an activity the adapter is null, so the RecyclerView is given no adapter
                // and shows nothing.
                val cvmStepUpPackageListAdapter = if (activity != null) {
                    CVMStepUpPackageListAdapter(
                        this,
                        this,
                        activity!!,
                        updatedCVMStepUpList(pos)!! as MutableList<NewUpGradePackage>,
                        getOneStepHigherPackagesDataForStep(pos)!! as MutableList<NewUpGradePackage>
                    )
                } else null
                rvStepUpPackages.setAdapter(cvmStepUpPackageListAdapter)
                rvStepUpPackages.setNestedScrollingEnabled(false)
                rvStepUpPackages.setLayoutManager(
                    LinearLayoutManager(
                        activity,
                        RecyclerView.VERTICAL,
                        false
                    )
                )
            }
        } catch (e: Exception) {
            // Failures here are logged instead of crashing: a null from either builder hitting !!,
            // or a pos past the campaigns list. The list then stays empty.
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    /**
     * Returns an empty list for a null pos, and null when any link from the response down to
     * payForAnyPackage is null. Otherwise it returns the matched packages. Each check calls
     * fetchCVMResponse again rather than holding one result.
     */
    fun updatedCVMStepUpList(pos: Int?): List<NewUpGradePackage>? {
        var response: List<NewUpGradePackage>? = null
        response = if (pos != null) {
            if (fetchCVMResponse() != null && fetchCVMResponse()!!.data != null && fetchCVMResponse()!!.data!!.campaigns != null && fetchCVMResponse()!!.data!!.campaigns!![pos] != null
                && fetchCVMResponse()!!.data!!.campaigns!![pos]!!.campaignDetail != null && fetchCVMResponse()!!.data!!.campaigns!![pos]!!.campaignDetail!!.payForAnyPackage != null
            ) {
                packagesListWithStepUp(fetchCVMResponse()!!.data!!.campaigns!![pos]!!.campaignDetail!!.payForAnyPackage!!)
            } else null
        } else ArrayList()
        return response

    }

    /**
     * Same null-checking path as updatedCVMStepUpList, but returns the package just before each
     * match instead of the match.
     */
    fun getOneStepHigherPackagesDataForStep(pos: Int?): List<NewUpGradePackage>? {
        var response: List<NewUpGradePackage>? = null
        response = if (pos != null) {
            if (fetchCVMResponse() != null && fetchCVMResponse()!!.data != null && fetchCVMResponse()!!.data!!.campaigns != null && fetchCVMResponse()!!.data!!.campaigns!![pos] != null
                && fetchCVMResponse()!!.data!!.campaigns!![pos]!!.campaignDetail != null && fetchCVMResponse()!!.data!!.campaigns!![pos]!!.campaignDetail!!.payForAnyPackage != null
            )
                getOneStepHigherFilteredForStep(fetchCVMResponse()!!.data!!.campaigns!![pos]!!.campaignDetail!!.payForAnyPackage!!)
            else null
        } else ArrayList()
        return response
    }

    /**
     * Keeps the order of the card's upgrade list and adds a package once per response entry with
     * the same name, ignoring case. For example, card [A, B, C] and response [c, a] give [A, C]; a
     * name repeated in the response adds that package twice.
     */
    fun packagesListWithStepUp(payForAnyPackageResList: List<PayForAnyPackageResponseEntity>): List<NewUpGradePackage>? {
        return try {
            // If smartCardsEntity is null this throws, and the outer catch returns null.
            val entireList: List<NewUpGradePackage> = smartCardsEntity!!.changePackage.newUpGradePackages
            val list = ArrayList<NewUpGradePackage>()
            try {
                if (payForAnyPackageResList.size > 0) {
                    for (i in entireList.indices) {
                        for (j in payForAnyPackageResList.indices) {
                            if (entireList.get(i).packageName
                                    .equals(
                                        payForAnyPackageResList.get(j).packageName,
                                        ignoreCase = true
                                    )
                            ) {
                                list.add(entireList.get(i))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // An error in the loop keeps whatever was collected so far and still returns that
                // partial list.
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
            list
        } catch (exx: Exception) {
            exx.printStackTrace()
            null
        }
    }

    /**
     * Matches against removeExcludedList's output and adds the entry at i - 1. For example,
     * filtered [A, B, C] with response [C] gives [B]. A match on the first entry adds nothing, so
     * this list can be shorter than the matched list.
     */
    fun getOneStepHigherFilteredForStep(payForAnyPackageResList: List<PayForAnyPackageResponseEntity>): List<NewUpGradePackage>? {
        return try {
            val entireList: List<NewUpGradePackage> =
                removeExcludedList(smartCardsEntity!!.changePackage.newUpGradePackages)
            val list = ArrayList<NewUpGradePackage>()
            try {
                if (payForAnyPackageResList.size > 0) {
                    for (i in entireList.indices) {
                        for (j in payForAnyPackageResList.indices) {
                            if (entireList.get(i).packageName
                                    .equals(
                                        payForAnyPackageResList.get(j).packageName,
                                        ignoreCase = true
                                    )
                            ) {
                                // takes the package listed just before the matched one
                                if (i > 0) list.add(entireList.get(i - 1))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
            list
        } catch (exx: Exception) {
            exx.printStackTrace()
            null
        }
    }

    override fun onResume() {
        super.onResume()
    }
    /**
     * Left empty, so the base class's retry hook does nothing on this screen.
     */
    override fun showRetry() {
    }

    /**
     * Hands the tapped package and current card to ConfirmFragment; the bundle is also stored on
     * the activity through setPayNowBundle before switching.
     */
    override fun upgradeClickListener(campaignViewModel: NewUpGradePackage) {
        try {
            val bundle = Bundle()
            bundle.putBoolean("IS_CHANGE_PACKAGE", true)
            bundle.putString("PARENT_SCREEN", "Step Up")
            bundle.putSerializable("NEW_PACKAGE", campaignViewModel)
            bundle.putSerializable("CURRENT_START_CARD", smartCardsEntity)
            val confirmFragment = ConfirmFragment()
            (activity as DashboardActivity).setPayNowBundle(bundle)
            (activity as DashboardActivity).changeFragment(confirmFragment, bundle, true)
            // Logged only after navigation; an exception while building or switching skips the
            // event.
            eventPackageUpgrade()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun eventPackageUpgrade() {
        try {
            val bundle = Bundle()
            // The card number is added only when present; otherwise the event is sent with an
            // empty bundle.
            if (fetchSignInResponse(activity).data.signInSmartCardNumber != null)
                bundle.putString("Smart_card_number", fetchSignInResponse(activity).data.signInSmartCardNumber)
            AnalyticsTracker.getInstance(activity).logEvent("Step_Up_PackageUpgrade", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e);
        }

    }
}
