package com.seltetor.mydstv.subscriptionaggregator.view

import android.app.Activity
import android.graphics.Color
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mydstv.R
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.dashboard.DashboardActivity
import com.seltetor.mydstv.utils.ImageUtils
import com.seltetor.mydstv.utils.config.ImageConfig

/**
 * Fragment that shows one smart card's package, status and add-ons, and receives package, add-on
 * and add-on-list callbacks.
 */
class SubscriptionAggregatorList : DstvBaseFragment(),PackageSelectClickListener,
AddOnsOthersSelectClickListener,ShowAddOnsListSuccess {
    private  lateinit var  pleaseWaitRTB: RobotoTextView
    private lateinit var  loaderStatusDescRTB: RobotoTextView
    private lateinit var  loader_statusRTB: RobotoTextView
    private lateinit var  statusResultTV: RobotoTextView
    private lateinit var  statusTV: RobotoTextView
    private lateinit var  viewSubscriptionTV: RobotoTextView
    private lateinit var  decoderTV: RobotoTextView
    private lateinit var  tvCurrentPackageName: RobotoTextView
    private lateinit var  manageSubsTV: RobotoTextView
    private lateinit var viewAllPackageRTB: RobotoTextView
    private lateinit var viewLessPackageRTB: RobotoTextView
    private lateinit var topbgPackageRL: RelativeLayout
    private lateinit var  currentPackageLogoIV: ImageView
    private lateinit var  newmonthlyCostTV: RobotoTextView
    private lateinit var  mainpkgTV: RobotoTextView
    private lateinit var  rvAddonsList: RecyclerView
    private lateinit var  rvOthersList: RecyclerView
    private lateinit var  txtShowAllServices: RobotoTextView
    private lateinit var txtChangePackageTo: RobotoTextView

    private lateinit var  othersTV: RobotoTextView
    private lateinit var  addOnsTV: RobotoTextView
    private lateinit var  removeAddonsTV: RobotoTextView
    private lateinit var  txtAddOns: RobotoTextView
    private lateinit var  txtAvailableAddOn: RobotoTextView
    private lateinit var  inActiveIV: ImageView
    private lateinit var  disconnectedData: RobotoTextView
    private lateinit var  addOnspayNowBtn: Button
    private lateinit var  othersAddOnspayNowBtn: Button
    private lateinit var available_servicesRtv: RobotoTextView
    private lateinit var your_servicesRtv: RobotoTextView
    private lateinit var txtAmountToPayNow: RobotoTextView
    private lateinit var statuscolorRTB: RobotoTextView
    private lateinit var bottomNoteRtv: RobotoTextView
    private lateinit var txtNewMonthlyCost: RobotoTextView
    private lateinit var txtBelowCost: RobotoTextView
    private lateinit var txtYourSmartCard: RobotoTextView
    private lateinit var paynowBtn: Button
    private lateinit var continueBtn: Button
    private lateinit var  billHeaderTxt: RobotoTextView
    private lateinit var othersContinueBtn: Button
    private lateinit var txtNoAvailableService: RobotoTextView
    private lateinit var  reviewRemoveBtn: Button
    private  lateinit var txtNoAvailableAddOn: RobotoTextView
    private lateinit var disconnectedAddonsLL: LinearLayout
    private lateinit var    disconnectedOthersAddonsLL: LinearLayout
    private lateinit var getCancelRemoveTV: RobotoTextView

    private var smartCardsEntity: SmartCardsEntity? = null
    /**
     * All show flags start false and only setDetailsData raises them.
     */
    private  var isshowmaxshow =false
    private var ishdpvrshow =false
    private  var isxtraviewshow =false
    private var isboxofficeshow =false
    private   var parentScreen = ""


    /**
     * Fills labels and the package header from smartCardsEntity. Every lateinit view must be bound
     * before this runs, or the first access throws UninitializedPropertyAccessException.
     */
    private fun setData() {

        if (arguments != null) {
            // When arguments exist they must carry PARENT_SCREEN, since the double-bang on
            // getString throws otherwise. Without arguments parentScreen stays "".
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

        // Both reconnect buttons are visible only in the disconnected branch below.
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
        // The localised text is parsed as HTML, so its markup renders rather than showing as
        // literal tags.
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



        // A null entity or package gives a null name, which the TextView shows as empty.
        tvCurrentPackageName.text= smartCardsEntity?.getPackageAdditional()?.getFriendlyName()
        // This is a shared static, so it is overwritten on each call, with null when no package
        // name is available.
        DashboardActivity.myCurrentPackageName= smartCardsEntity?.getPackageAdditional()?.getFriendlyName()
        // String?.equals is null-safe, so a missing entity or status falls into the disconnected
        // branch, just like any status other than exactly "Active" (case-sensitive).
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
        // "#AARRGGBB". Null or any other form throws here, after the status views above are
        // already updated.
        topbgPackageRL.setBackgroundColor(Color.parseColor(primProductCode))

        // The cast requires the fragment to be attached to an Activity. A null context passes
        // through as null, but a non-Activity context throws ClassCastException.
        ImageUtils.getInstance(this.context as Activity?)
                .loadImageFromUrlIntoView(smartCardsEntity?.packageAdditional?.packageLogo,
                        R.drawable.round_corner_back_dark_gray_opa_30, currentPackageLogoIV,
                        true, ImageConfig(), null)

    }

    /**
     * Scans the card's add-ons and raises the four show flags. Flags are only ever set to true
     * here, never cleared, so a repeated call keeps earlier results.
     */
    private fun setDetailsData() {
        try {
            val aopList = getaddOnList(smartCardsEntity)
            // A null or empty add-on list leaves every flag at its current value.
            if (aopList != null && aopList.size > 0) {
                for (aop in aopList) {
                    Log.d("llll", "packagename addons: " + aop.packageName)
                    // Matching is case-sensitive and the first keyword hit wins for each add-on,
                    // so a name containing both "SHOWMAX" and "HDPVR" sets only isshowmaxshow.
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
            // Flags raised before an exception are kept; the failure is only printed and reported
            // to the Firebase tracker.
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }


    }


}
