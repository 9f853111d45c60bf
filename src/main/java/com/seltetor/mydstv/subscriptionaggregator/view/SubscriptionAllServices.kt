/*
 * Fragment that shows every service as tiles in three two-column grids: main package, add-ons and
 * other products. `onCreateView` inflates the layout once, binds the views in `init`, and lets
 * `setlist` fill `othersList` with fixed entries plus optional ones switched on by Boolean
 * arguments. Three setter methods then each copy the entries of one `type` into their own list and
 * attach an adapter to the matching `RecyclerView`. A tap on a tile stores that tile's `type` in
 * `DashboardActivity.showAllservicestype` and pops this fragment off the back stack.
 */
package com.seltetor.mydstv.subscriptionaggregator.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mydstv.R
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.di.CoreDI
import com.seltetor.mydstv.dashboard.DashboardActivity
import com.seltetor.mydstv.subscriptionaggregator.adapter.SubscriptionAllServicesAdpater

class SubscriptionAllServices : DstvBaseFragment(), AllServicesItemClickListener {
    /**
     * Caches the inflated root. Once it is non-null, `onCreateView` returns the same view without
     * refilling the lists, which only ever grow and would otherwise show duplicate tiles.
     */
    private var viewGroup: View? = null
    private lateinit var rvPackageList: RecyclerView
    private lateinit var rvAddOnsList: RecyclerView
    private lateinit var rvOthersList: RecyclerView
    private lateinit var iv_back: ImageView

    /**
     * Master list built by `setlist`. The three lists below are the subsets filtered from it by
     * `type`, and each is handed to its own adapter.
     */
    val othersList: MutableList<AllServicesDataEntity> = ArrayList()
    val pkgList: MutableList<AllServicesDataEntity> = ArrayList()
    val addonList: MutableList<AllServicesDataEntity> = ArrayList()
    val otheList: MutableList<AllServicesDataEntity> = ArrayList()

    /**
     * Appends every entry whose `type` equals `s`, ignoring case, so a second call with the same
     * value would add each tile twice.
     */
    private fun SetAddOnsData(s: String) {
        try {

            for (i in 0 until othersList.size) {
                if (othersList[i]?.type.equals(s, ignoreCase = true))
                {
                    addonList.add(othersList[i])
                }
            }
            // The adapter is null when the fragment is detached, because `requireActivity` is
            // reached only after the `activity` check.
            val subscritiondapater = if (activity != null) SubscriptionAllServicesAdpater(
                this,
                requireActivity(),
                addonList,
                this
            ) else null
            rvAddOnsList.adapter = subscritiondapater
            rvAddOnsList.isNestedScrollingEnabled = false
            // Two tiles per row; nested scrolling is off so the grid scrolls with its outer
            // container instead of on its own.
            rvAddOnsList.layoutManager = GridLayoutManager(context, 2)
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }


    }

    private fun SetOthersData(s: String) {

        try {

            for (i in 0 until othersList.size) {
                if (othersList[i]?.type.equals(s, ignoreCase = true))
                {
                    otheList.add(othersList[i])
                }
            }
            val subscritiondapater = if (activity != null) SubscriptionAllServicesAdpater(
                this,
                requireActivity(),
                otheList,
                this
            ) else null
            rvOthersList.adapter = subscritiondapater
            rvOthersList.isNestedScrollingEnabled = false
            rvOthersList.layoutManager = GridLayoutManager(context, 2)
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    /**
     * Because `s` is nullable, passing null matches only entries whose `type` is null, since
     * `String?.equals` treats two nulls as equal.
     */
    private fun SetpackageData(s: String?) {
        try {
            for (i in 0 until othersList.size) {
                if (othersList[i]?.type.equals(s, ignoreCase = true))
                {
                    pkgList.add(othersList[i])
                }
            }
            val subscritiondapater = if (activity != null) SubscriptionAllServicesAdpater(
                this,
                requireActivity(),
                pkgList,
                this
            ) else null
            rvPackageList.adapter = subscritiondapater
            rvPackageList.isNestedScrollingEnabled = false
            rvPackageList.layoutManager = GridLayoutManager(context, 2)
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }


    }

    /**
     * Must run after `viewGroup` is inflated; each `!!` throws if the layout lacks the id.
     */
    private fun init() {

        rvPackageList = viewGroup?.findViewById<RecyclerView>(R.id.rvPackageList)!!
        rvAddOnsList = viewGroup?.findViewById<RecyclerView>(R.id.rvAddOnsList)!!
        rvOthersList = viewGroup?.findViewById<RecyclerView>(R.id.rvOthersList)!!

        iv_back = viewGroup?.findViewById<ImageView>(R.id.iv_back)!!
        iv_back.setOnClickListener { onBackPressed() }
    }

    /**
     * Closes this screen by popping the top entry of the activity's fragment back stack;
     * `activity!!` throws if the fragment is detached.
     */
    private fun onBackPressed() {
        activity!!.supportFragmentManager.popBackStack()
    }

    /**
     * With no arguments, every flag is null and only the three fixed tiles are added. For example,
     * SHOWMAX true and boxoffice false gives four entries: one mainpackage tile, two Addons tiles
     * and one OtherProducts tile. The order of the adds fixes the order of the tiles within each
     * grid.
     */
    private fun setlist() {

        val isshowmaxshow = arguments?.getBoolean("SHOWMAX")
        val ishdpvrshow = arguments?.getBoolean("HDPVR")
        val isxtraviewshow = arguments?.getBoolean("XtraView")
        val isboxofficeshow = arguments?.getBoolean("boxoffice")


        Log.d("llllll", "isshowmaxshow: $isshowmaxshow")
        Log.d("llllll", "ishdpvrshow: $ishdpvrshow")
        Log.d("llllll", "isxtraviewshow: $isxtraviewshow")
        Log.d("llllll", "isboxofficeshow: $isboxofficeshow")

        othersList.add(
            AllServicesDataEntity(
                resources.getDrawable(R.drawable.account_grey),
                fetchLocalisedString("main_pkg_service"),
                "mainpackage"
            )
        )
        othersList.add(
            AllServicesDataEntity(
                resources.getDrawable(R.drawable.language_channel),
                fetchLocalisedString("language_channel"),
                "Addons"
            )
        )
        othersList.add(
            AllServicesDataEntity(
                resources.getDrawable(R.drawable.icon_movieschannel),
                fetchLocalisedString("movie_channel"),
                "Addons"

            )
        )

        // The flags are `Boolean?`, so `== true` treats both a missing flag and false as off.
        if (isshowmaxshow == true) {
            othersList.add(
                AllServicesDataEntity(
                    resources.getDrawable(R.drawable.showmax_logo_pink),
                    fetchLocalisedString("add_bill"),
                    "OtherProducts"
                )
            )
        }

        if (isboxofficeshow == true) {
            othersList.add(
                AllServicesDataEntity(
                    resources.getDrawable(R.drawable.boxoffice_black),
                    fetchLocalisedString("rent_a_movie"),
                    "OtherProducts"

                )
            )
        }

        if (isxtraviewshow == true) {
            othersList.add(
                AllServicesDataEntity(
                    resources.getDrawable(R.drawable.decoder_black),
                    fetchLocalisedString("xtraview"),
                    "OtherProducts"
                )
            )
        }
        if (ishdpvrshow == true) {
            othersList.add(
                AllServicesDataEntity(
                    resources.getDrawable(R.drawable.hd_icon),
                    fetchLocalisedString("hd_pvr_access"),
                    "OtherProducts"

                )
            )
        }
    }

    /**
     * `list` is the adapter's own list, so `position` indexes that grid's subset. An empty or null
     * `type` does nothing. If the host is not a `DashboardActivity`, the cast throws and the
     * exception is logged.
     */
    override fun ItemClick(position: Int, isSelected: Boolean, list: List<AllServicesDataEntity>) {
        try {
            if (!list[position]?.type.isNullOrEmpty())
            {
                (activity as DashboardActivity).showAllservicestype=list[position]?.type
                onBackPressed()
            }
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is built only on the first call; later calls reuse the cached view as it is.
        if (viewGroup == null) {
            viewGroup = inflater.inflate(R.layout.fragment_subscription_all_services, container, false)
            // Injection runs before `init` and before the lists are filled.
            CoreDI.getDStvComponent().inject(this)
            init()
            // If `setlist` throws, all three grids are skipped. Each setter catches its own
            // errors, so a failure in one grid leaves the others untouched.
            try {
                setlist()
                // These three strings must match the `type` values that `setlist` assigns, or the
                // grids stay empty.
                SetpackageData("mainpackage")
                SetAddOnsData("Addons")
                SetOthersData("OtherProducts")
            } catch (e: java.lang.Exception) {
                FirebaseTracker.getInstance().logException(e)
                e.printStackTrace()
            }

        }
        return viewGroup
    }

    override fun showRetry() {
        TODO("Not yet implemented")
    }

}
