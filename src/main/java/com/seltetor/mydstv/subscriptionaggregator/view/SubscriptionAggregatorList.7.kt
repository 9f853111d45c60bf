package com.seltetor.mydstv.subscriptionaggregator.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.model.AddOnsPackage
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.dashboard.DashboardActivity
import com.seltetor.mydstv.subscriptionaggregator.adapter.BillDetailsActiveAddOnsAdpater
import com.seltetor.mydstv.subscriptionaggregator.adapter.SubscriptionOthersActiveAddOnsAdpater
import com.seltetor.mydstv.subscriptionaggregator.adapter.SubscriptionOthersAdpater

/**
 * This fragment binds three add-on lists for one smart card and handles their selection callbacks.
 */
class SubscriptionAggregatorList : DstvBaseFragment(), PackageSelectClickListener, AddOnsOthersSelectClickListener,
    ShowAddOnsListSuccess{

    private lateinit var selectedPkgTV: RobotoTextView
    private lateinit var rvFilterActiveAddonsList: RecyclerView
    private lateinit var rvActiveOthersList: RecyclerView
    private lateinit var rvOthersList: RecyclerView
    private var smartCardsEntity: SmartCardsEntity? = null
    private var availableaddonslist: List<AddOnsPackage>? = null
    private var othersavailableaddonslist: List<AddOnsPackage>? = null
    private var activeOthersaddonslist: List<AddOnsPackage>? = null
    private lateinit var activeOthersLL: LinearLayout
    private lateinit var txtNoAvailableService: RobotoTextView

    private fun setAdapterforOthersActive() {
        var myActiveOthersAdpater: SubscriptionOthersActiveAddOnsAdpater? = null
        try {
            val activeOthersList = getMyActiveOthersList(smartCardsEntity?.activeAddOns)
            // A null list makes `!!` throw here. The outer catch logs it, and the section's
            // visibility is left as it was.
            if (activeOthersList?.size!! > 0) {
                activeOthersLL.visibility = View.VISIBLE
            } else {
                activeOthersLL.visibility = View.GONE
                // An empty list hides the section and skips building the adapter.
                return
            }
            // The inner catch keeps the visibility set above even when building the adapter fails.
            try {
                if (activity != null) {
                    myActiveOthersAdpater = SubscriptionOthersActiveAddOnsAdpater(this, activity!!,
                        getMyActiveOthersList(smartCardsEntity?.activeAddOns),
                        getActiveOthersList(activeOthersaddonslist!!, smartCardsEntity?.activeAddOns), this, true)
                }
                // If the fragment is detached, the adapter stays null and this clears the list.
                rvActiveOthersList.adapter = myActiveOthersAdpater
                // Nested scrolling is turned off so the enclosing view handles scrolling.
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

    private fun setAdpaterForOthersAddOnsList(filterType: String) {
        val otherslist: MutableList<AddOnsPackage> = ArrayList()
        // This filter shows the no-service message and binds an empty list instead of the
        // available others.
        if (filterType.equals("DVSIUC")) {
            txtNoAvailableService.visibility = View.VISIBLE
            // `!!` throws when the fragment has no activity, so this needs an attached fragment.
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

    private fun setAvailableAddonsData(it1: SmartCardsEntity) {
        availableaddonslist = getAddOnListWithoutActiveAddOn(getaddOnList(it1), it1.activeAddOns)
        try {
            // The adapter is rebuilt only when getaddOnList returns non-null. availableaddonslist
            // is assigned before this check either way.
            if (getaddOnList(it1) != null) {
                setAdapterforAvailableAddOns("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    private fun setBillDetailsActiveAddOns(
        it1: SmartCardsEntity,
        activeAddOnsList: MutableList<AddOnsPackage>
    ) {
        // The trimmed text of the selected package label is passed to the adapter as srNo.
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
}
