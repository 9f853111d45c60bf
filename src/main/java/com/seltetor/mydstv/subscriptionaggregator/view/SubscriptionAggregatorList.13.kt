package com.seltetor.mydstv.subscriptionaggregator.view

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.changePackageNew.view.PayNowFragment
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.model.AddOnsPackage
import com.seltetor.mydstv.core.model.NewUpGradePackage
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.dashboard.DashboardActivity
import com.seltetor.mydstv.subscriptionaggregator.adapter.BillDetailsActiveAddOnsAdpater
import com.seltetor.mydstv.subscriptionaggregator.view.model.AddOnsListRequestView
import com.seltetor.mydstv.subscriptionaggregator.view.presenter.AddOnsListPresenter
import java.util.ArrayList

class SubscriptionAggregatorList() : DstvBaseFragment(),
    PackageSelectClickListener, AddOnsOthersSelectClickListener, ShowAddOnsListSuccess {


    private var smartCardsEntity: SmartCardsEntity? = null
    private var isPackageSelected = false
    private var isAddOnsSeleted = false
    private var isComingFromMainpackage = false
    private var newUpGradePackage: NewUpGradePackage? = null

    private lateinit var mainpackageLayout: LinearLayout
    private lateinit var addOnsLayout: LinearLayout
    private lateinit var othersLayout: LinearLayout
    private lateinit var showAllServicesLL: LinearLayout
    private lateinit var mainPackageLL: LinearLayout
    private lateinit var addOnsLL: LinearLayout
    private lateinit var othersLL: LinearLayout
    private lateinit var smartCardsListLL: LinearLayout
    private lateinit var viewAmountDetailLL: LinearLayout
    private lateinit var viewSubscriptionLL: LinearLayout
    private lateinit var packageMainLayout: LinearLayout
    private lateinit var commonheaderLL: LinearLayout
    private lateinit var openbottomAmountDetailLL: LinearLayout
    private lateinit var selectedPkgTV: RobotoTextView
    private lateinit var selectedPkgAmount: RobotoTextView
    private lateinit var monthlypayRTV: RobotoTextView
    private lateinit var manageSubsToolTipIV: ImageView
    private lateinit var rvalreadyActiveAddonsList: RecyclerView
    private lateinit var rvFilterActiveAddonsList: RecyclerView
    private lateinit var continueBtn: Button
    private lateinit var othersContinueBtn: Button
    private var selectedPackageAmount: Double = 0.0
    private lateinit var addOnsListRequestView: AddOnsListRequestView
    private var selectedPackage:String = ""
    private var selectedPackageCurrentcy:String = ""
    private var parentScreen:String = ""
    private val othersAddList: MutableList<AddOnsPackage> = ArrayList()
    private val activeAndSelectedAddList: MutableList<AddOnsPackage> = ArrayList()
    private val activeAddList: MutableList<AddOnsPackage> = ArrayList()
    private var packageLists: ArrayList<String> = ArrayList()
    lateinit var addOnsListPresenter: AddOnsListPresenter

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
            // Without a main package selection the payment screen receives the add-on list. With
            // one, it gets IS_ADDONS_ADDED false and setPackageData() runs instead.
            if (!isPackageSelected) {
                bundle.putSerializable("ADDED_ADDONS_LIST", packageLists)
                bundle.putBoolean("IS_ADDONS_ADDED", true)
            } else{
                bundle.putBoolean("IS_ADDONS_ADDED", false)
                setPackageData()
            }

            // The dialog is optional. It is dismissed only while still showing.
            if (productDailogPopup != null) {
                if (productDailogPopup.isShowing)
                    productDailogPopup.dismiss()
            }

            if (newUpGradePackage != null || newUpGradePackage?.packageAdditional?.friendlyName != null) {
                DashboardActivity.currentPackageName = newUpGradePackage?.packageAdditional?.friendlyName
            }

            val pay_now_fragment = PayNowFragment()
            (activity as DashboardActivity).setPayNowBundle(bundle)
            (activity as DashboardActivity).changeFragment(pay_now_fragment, bundle, false)
        }catch (e: Exception)
        {
            // Any failure here, including a host that is not DashboardActivity, is only printed,
            // and no navigation takes place.
            e.printStackTrace()
        }
    }

    private fun viewBillAmountDetails() {
        CallSubsAggregatorViewSubscriptionEvent(false)
        // This is a static flag on DashboardActivity, so it stays set for every screen until
        // something clears it.
        DashboardActivity.isBillAmountOpen = true
        packageMainLayout.setVisibility(View.GONE)
        viewAmountDetailLL.setVisibility(View.VISIBLE)
        commonheaderLL.setVisibility(View.VISIBLE)
        openbottomAmountDetailLL.setVisibility(View.GONE)
    }

    private fun viewBottomAmountDetails() {
        DashboardActivity.isBillAmountOpen = true
        packageMainLayout.setVisibility(View.GONE)
        viewAmountDetailLL.setVisibility(View.GONE)
        commonheaderLL.setVisibility(View.VISIBLE)
        openbottomAmountDetailLL.setVisibility(View.VISIBLE)
        // A new request is built on every open so it carries the current selectedPackage.
        addOnsListRequestView = AddOnsListRequestView()
        addOnsListRequestView.setPackageName(selectedPackage)
        // Both add-on lists stay hidden here. This method never shows them again.
        rvFilterActiveAddonsList.setVisibility(View.GONE);
        rvalreadyActiveAddonsList.setVisibility(View.GONE);
        try {
            if (isComingFromMainpackage) {
                var activepackagelist = getaddOnList(smartCardsEntity)
                var packagedata =
                    getIsAnyActiveList(activepackagelist!!, smartCardsEntity?.activeAddOns)
                // Active add-ons are fetched through the presenter, which hides the plain monthly
                // amount. With none, only that amount is shown.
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

    private fun viewOthersAddonBillDetails() {
        DashboardActivity.isBillAmountOpen = true
        packageMainLayout.setVisibility(View.GONE)
        viewAmountDetailLL.setVisibility(View.GONE)
        commonheaderLL.setVisibility(View.VISIBLE)
        openbottomAmountDetailLL.setVisibility(View.VISIBLE)
        selectedPkgTV.setText(smartCardsEntity?.packageAdditional?.friendlyName)
        try {
            // Math.ceil rounds up to a whole unit before formatting, e.g. 449.5 becomes "450.0". A
            // null price throws, and the amount text keeps its previous value.
            val amountRealNoStr = "" + Math.ceil(smartCardsEntity?.price!!)
            val price = convertAmountToReadableFormat(amountRealNoStr)
            selectedPkgAmount.setText(smartCardsEntity?.currency + " " + price)

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)

        }
        rvFilterActiveAddonsList.setVisibility(View.VISIBLE);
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
            // The adapter is null when the activity or smartCardsEntity is null, and setting it
            // leaves the list empty.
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
        // The final calculation is used only when active add-ons are present. Otherwise the total
        // comes from the selected list alone.
        if (getActiveAddOnsList().size>0)
            FinalCalculateTotalAmount(getActiveAddOnsList(),activeAndSelectedAddList)
        else
            CalculateTotalAmount(activeAndSelectedAddList)
    }
    override fun AddOnsOthersSelectClick(
        position: Int,
        isSelect: Boolean,
        mListAddOnsPackage: List<AddOnsPackage?>?
    ) {
        var pkg: AddOnsPackage? = null
        try {

            // An out-of-range position or a null list throws here, and the catch skips the rest of
            // the selection.
            pkg = mListAddOnsPackage?.get(position)
            var packgename = pkg!!.packageName
            CallSubsAggregatorPackageEvent(false,"OtherProducts",packgename)
            this.isComingFromMainpackage = false
            // This appends without checking for duplicates, so selecting the same package twice
            // adds it twice and counts it twice in the total.
            othersAddList.add(pkg!!);
            pkg.isChecked = true
            activeAndSelectedAddList.add(pkg)
            Log.d("ffff 2160", "getActiveOthersList: "+ activeAndSelectedAddList.size)
            // The total is recalculated before the isSelect branch, so it is updated even when the
            // bottom section is then hidden.
            CalculateBottomTotalAmount()
            isAddOnsSeleted = true
            if (isSelect) {
                monthlypayRTV.setText(pkg.currency + " " + pkg.amount)
                selectedPkgTV.setText(smartCardsEntity?.packageValue)
                selectedPackage = pkg.packageName!!;
                // A non-numeric amount throws here after the package is already added and the
                // total recalculated, so the bottom section is never shown.
                selectedPackageAmount = pkg.amount.toDouble();
                selectedPackageCurrentcy = pkg.currency
                showBottomSection()
                // The others flow uses its own continue button, so the main one is hidden to keep
                // a single action visible.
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
            // remove() drops only the first equal entry and does nothing when pkg is null. This
            // mirrors the append in AddOnsOthersSelectClick.
            othersAddList.remove(pkg)
            pkg?.isChecked = false
            activeAndSelectedAddList.remove(pkg)
            // The flag stays true after a cancel, even when nothing remains selected.
            isAddOnsSeleted = true
            CalculateBottomTotalAmount()
            // The bottom section is hidden only once every selection has been removed.
            if (activeAndSelectedAddList.size == 0)
                hideBottomSection()
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }
}
