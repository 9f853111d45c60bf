package com.seltetor.mydstv.subscriptionaggregator.view

import android.content.DialogInterface
import android.graphics.Typeface
import android.text.Html
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mydstv.R
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.subscriptionaggregator.adapter.SubscriptionMainPackageAdpater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SubscriptionAggregatorList : DstvBaseFragment() , PackageSelectClickListener
    , AddOnsOthersSelectClickListener, ShowAddOnsListSuccess {

    private lateinit var rvPackageList: RecyclerView
    private lateinit var packageIV: ImageView
    private lateinit var addOnsIV : ImageView
    private lateinit var othersIV : ImageView

    private lateinit var addOnsLL : LinearLayout
    private lateinit var mainPackageLL : LinearLayout
    private lateinit var othersLL : LinearLayout

    private var isPackageSelected = false
    private var isOthersSeleted = false
    private var isOthersSeletedApplicable = false
    private var isGetNowBtnclicked = false
    private lateinit var continueBtn : Button

    private lateinit var mainpkgTV : RobotoTextView
    private lateinit var addOnsTV : RobotoTextView
    private lateinit var othersTV : RobotoTextView
    private lateinit var removeactiveAddOnsLL:LinearLayout
    private lateinit var bottomremoveLL:LinearLayout
    private lateinit var bottomAmountDetailLL : LinearLayout

    private lateinit var othersContinueBtn : Button
    private lateinit var mainpackageLayout : LinearLayout
    private lateinit var othersLayout : LinearLayout
    private lateinit var addOnsLayout : LinearLayout
    private var smartCardsEntity: SmartCardsEntity? = null
    private var clickedpos = 100

    private fun setpackagelist() {
        try {
            // With no attached activity the adapter is null, and setAdapter(null) leaves the list
            // empty.
            val chatAdapter = activity?.let {
                SubscriptionMainPackageAdpater(
                    this,
                    it, packagesListWithoutCurrent(smartCardsEntity),
                    this
                )
            }
            rvPackageList.setAdapter(chatAdapter)
            rvPackageList.setNestedScrollingEnabled(false)
            rvPackageList.layoutManager = LinearLayoutManager(activity, LinearLayout.VERTICAL, false)
        }
        catch (e: Exception){
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    // This differs from setpackagelist only in the list source, which here is
    // packagesListWithUpgrade.
    private fun setpackagelistwithUpgrade() {
        try {
            val chatAdapter = activity?.let {
                SubscriptionMainPackageAdpater(
                    this,
                    it, packagesListWithUpgrade(smartCardsEntity),
                    this
                )
            }
            rvPackageList.setAdapter(chatAdapter)
            rvPackageList.setNestedScrollingEnabled(false)
            rvPackageList.layoutManager = LinearLayoutManager(activity, LinearLayout.VERTICAL, false)
        }
        catch (e: Exception){
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }


    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // WindowManager.LayoutParams.MATCH_PARENT is the same -1 constant as ViewGroup's, so it
        // applies to any layout params.
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    private fun showAddOnsData() {
        // Entering add-ons marks the others option applicable and clears any main package
        // selection. Exactly one of the three sections is shown, and its tab gets the active icon,
        // colour and bold text.
        isOthersSeletedApplicable = true
        isPackageSelected = false
        othersContinueBtn.visibility = View.VISIBLE
        continueBtn.visibility = View.GONE
        addOnsLL.visibility = View.VISIBLE
        mainPackageLL.visibility = View.GONE
        othersLL.visibility = View.GONE
        packageIV.setImageResource(R.drawable.inactive_changepkg)
        addOnsIV.setImageResource(R.drawable.active_addons)
        othersIV.setImageResource(R.drawable.inactive_others)
        mainpkgTV.setTextColor(resources.getColor(R.color.cvm_bg))
        othersTV.setTextColor(resources.getColor(R.color.cvm_bg))
        addOnsTV.setTextColor(resources.getColor(R.color.subs_active_textcolor))
        mainpkgTV.setTypeface(mainpkgTV.getTypeface(), Typeface.NORMAL);
        addOnsTV.setTypeface(addOnsTV.getTypeface(), Typeface.BOLD);
        othersTV.setTypeface(othersTV.getTypeface(), Typeface.NORMAL);
    }

    private fun showBannerFailureDismiss(dialog: BottomSheetDialog?, view: View) {
        dialog?.dismiss()
    }

    // clickedpos is the position of the package whose get now button was clicked
    private fun showBannerFailureNowClick(  dialog: BottomSheetDialog?, fragment: SubscriptionAggregatorList, clickedpos: Int, cancelTV : RobotoTextView, nowTV: RobotoTextView, view: View?) {
        dialog?.dismiss()
        // The flag and position are stored on the fragment before PackageBtnClick runs, so that
        // call sees this package as the selected one.
        fragment.isGetNowBtnclicked = true
        fragment.clickedpos = clickedpos
        fragment.PackageBtnClick(clickedpos, true, true)
        // The list is rebuilt without the current package, replacing whatever adapter the list
        // held before.
        val chatAdapter = fragment.activity?.let {
            SubscriptionMainPackageAdpater(
                fragment,
                it, fragment.packagesListWithoutCurrent(fragment.smartCardsEntity), fragment
            )
        }
        fragment.rvPackageList.setAdapter(chatAdapter)
        fragment.rvPackageList.setNestedScrollingEnabled(false)
        fragment.rvPackageList.layoutManager =
            LinearLayoutManager(fragment.activity, LinearLayout.VERTICAL, false)
        chatAdapter?.notifyDataSetChanged()
        // Once the package is taken, the banner offers cancel in place of get now.
        cancelTV.visibility = View.VISIBLE
        nowTV.visibility = View.GONE
    }

    private fun showBannerSuccessSetHeight(fragment: SubscriptionAggregatorList, di: DialogInterface) {
        // design_bottom_sheet is the Material container that holds the sheet content. Giving it
        // MATCH_PARENT height and the expanded state opens the sheet at full screen instead of its
        // collapsed peek height. A DialogInterface that is not a BottomSheetDialog throws
        // ClassCastException on this cast.
        val parentBottomSheet =
            (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
        if (parentBottomSheet != null) {
            val behavior = BottomSheetBehavior.from(parentBottomSheet)
            fragment.setupFullHeight(parentBottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun dismissBannerSuccess(dialog: BottomSheetDialog?,  view: View) {
        dialog?.dismiss()
    }

    private fun showBannerSuccessNowClick( dialog: BottomSheetDialog?,  fragment: SubscriptionAggregatorList,position: Int,
                                          nowTV: RobotoTextView, cancelTV : RobotoTextView, view: View) {
        dialog?.dismiss()
        // Success hands the same position and both texts on to the failure banner, with the two
        // texts passed in swapped order.
        fragment.showBannerFailure(position,nowTV,cancelTV)
    }

    private fun showBoottomPopupForRemove(){
        bottomAmountDetailLL.visibility = View.GONE
        bottomremoveLL.visibility =View.VISIBLE
        removeactiveAddOnsLL.visibility = View.VISIBLE
        // Only the section being edited stays visible, and the other section tabs stop taking
        // clicks until the remove flow ends.
        if(isOthersSeleted){
            othersLL.visibility =  View.GONE
            mainpackageLayout.isClickable = false
            addOnsLayout.isClickable = false
        }else{
            addOnsLL.visibility =  View.GONE
            mainpackageLayout.isClickable = false
            othersLayout.isClickable = false
        }


    }

    private fun showBottomImportantPopup(cardmonthlyCost: String?,isAddOn:Boolean,isOthers:Boolean) {
        val bottomClickdialog = activity?.let { BottomSheetDialog(it) }
        val bottomClickview: View = layoutInflater.inflate(R.layout.bottom_popup_subscription, null)
        val tvbottomBackBtn = bottomClickview.findViewById<RobotoTextView>(R.id.text_back)
        val tvbottomcontinueBtn = bottomClickview.findViewById<RobotoTextView>(R.id.text_resend_otp)
        val tvimportantheader = bottomClickview.findViewById<RobotoTextView>(R.id.tv_important_header)
        var tvbottomContinueBtn = bottomClickview.findViewById<RelativeLayout>(R.id.rl_continue_button)
        val monthlypackcostTV = bottomClickview.findViewById<RobotoTextView>(R.id.tv_monthly_cost)

        tvimportantheader.text = fetchLocalisedString("important")
        tvbottomBackBtn.text = fetchLocalisedString("back")
        tvbottomcontinueBtn.text = fetchLocalisedString("continue_text")
        monthlypackcostTV.text=cardmonthlyCost
        tvbottomBackBtn.setOnClickListener(View.OnClickListener {
            bottomClickdialog?.dismiss()
        })

        // Continue clears the bottom section and resets state with firstinit() before a section is
        // chosen. isAddOn with isOthers opens others, isAddOn alone opens add-ons, and anything
        // else opens the main package. isOthers has no effect when isAddOn is false.
        tvbottomContinueBtn.setOnClickListener(View.OnClickListener {
            bottomClickdialog?.dismiss()
            hideBottomSection()
            firstinit()
            isPackageSelected=false
            if(isAddOn){
                if(isOthers){
                   showOthersData()
                }else{
                    showAddOnsData()
                }
            }else {
                showMainPackageData()
            }
        })
        // A non-cancelable sheet ignores back presses and outside taps, so only back or continue
        // can close it.
        bottomClickdialog?.setCancelable(false)
        bottomClickdialog?.setContentView(bottomClickview)
        bottomClickdialog?.show()

    }

    private fun showBottomSection(){
        bottomAmountDetailLL.visibility=View.VISIBLE
    }



    //Custom bottomsheet popup for the PVR access service
    private fun showHDPVRPopup() {
        val  bottomClickdialog = activity?.let { BottomSheetDialog(it) }
        val bottomClickview: View = layoutInflater.inflate(R.layout.custom_hdpvr_bottom_popup, null)
        var tvbottomBackBtn = bottomClickview.findViewById<RobotoTextView>(R.id.text_back)

        var tvbottomContinueBtn = bottomClickview.findViewById<RelativeLayout>(R.id.rl_continue_button)
        var costToDisplay = bottomClickview.findViewById<RobotoTextView>(R.id.tv_monthly_cost)
        val pvrheaderTV = bottomClickview.findViewById<RobotoTextView>(R.id.tv_access_pvr_header)
        val pvraboveTV = bottomClickview.findViewById<RobotoTextView>(R.id.tv_access_pvr_below)

        pvrheaderTV.text = fetchLocalisedString("subscription_pvr_access_service")
        pvraboveTV.text = fetchLocalisedString("subscription_pvr_access_service_below")
        costToDisplay.text = fetchLocalisedString("subscription_pvr_access_service_details")

        // Going back hides the amount detail, while continue shows it, so the amount only stays on
        // screen after the PVR service is accepted.
        tvbottomBackBtn.setOnClickListener(View.OnClickListener {
            bottomClickdialog?.dismiss()
            hideBottomSection()
        })

        tvbottomContinueBtn.setOnClickListener(View.OnClickListener {
            bottomClickdialog?.dismiss()
        showBottomSection()
        })

        // As with the other sheets, only the two buttons can dismiss this one.
        bottomClickdialog?.setCancelable(false)
        bottomClickdialog?.setContentView(bottomClickview)
        bottomClickdialog?.show()

    }

    private fun showInfoPopup(hasHDchanel: Boolean, packName: String?, tvChannelNumber: String?,tvHDChannelNumber: String?, packHeader: String?, details:String?) {
        try {
            val bottomClickdialog = activity?.let { BottomSheetDialog(it) }
            val bottomClickview: View =
                layoutInflater.inflate(R.layout.info_bottom_sheet_popup, null)

            val rtvPackageNameFromAPIs = bottomClickview.findViewById<RobotoTextView>(R.id.rtvPackageName)
            val rtvTVChannelNumberFromAPIs = bottomClickview.findViewById<RobotoTextView>(R.id.rtvTVChannelName)
            val rtvHDChannelNumberFromAPIs = bottomClickview.findViewById<RobotoTextView>(R.id.rtvHDChannelName)
            val rtvHeaderFromAPIs = bottomClickview.findViewById<RobotoTextView>(R.id.rtvinfoHeader)
            val tvDetailsFromAPIs = bottomClickview.findViewById<RobotoTextView>(R.id.tvInfoDetails)
            val rlBackButton = bottomClickview.findViewById<RelativeLayout>(R.id.rl_back_button)
            val ivShowMaxLogo = bottomClickview.findViewById<ImageView>(R.id.showmaxIv)
            val rtvBack = bottomClickview.findViewById<RobotoTextView>(R.id.rtvBack)

            // The HD channel line appears only for packs that have an HD channel.
            if(hasHDchanel){
                rtvHDChannelNumberFromAPIs.visibility = View.VISIBLE

            }else{
                rtvHDChannelNumberFromAPIs.visibility = View.GONE
            }

            // Any package whose name contains "showmax" in any letter case shows the logo in place
            // of the name text.
            val isShowmax = packName?.toLowerCase()
                ?.contains("showmax".toLowerCase(),true)
            // A null packName makes isShowmax null, so the !! throws and the catch below logs it;
            // no dialog is shown then.
            if(isShowmax!!){
                ivShowMaxLogo.visibility = View.VISIBLE
                rtvPackageNameFromAPIs.visibility = View.GONE
            }else{
                ivShowMaxLogo.visibility = View.GONE
                rtvPackageNameFromAPIs.visibility = View.VISIBLE
            }

            // The texts come from the APIs and may carry HTML markup, so they are parsed rather
            // than set as plain strings.
            rtvPackageNameFromAPIs.text = Html.fromHtml(packName)
            rtvTVChannelNumberFromAPIs.text = Html.fromHtml(tvChannelNumber)
            rtvHDChannelNumberFromAPIs.text = Html.fromHtml(tvHDChannelNumber)
            rtvHeaderFromAPIs.text = Html.fromHtml(packHeader)
            tvDetailsFromAPIs.text = Html.fromHtml(details)
            rtvBack.text = fetchLocalisedString("back_new")

            rlBackButton.setOnClickListener(View.OnClickListener {
                bottomClickdialog?.dismiss()
            })

            bottomClickdialog?.setCancelable(false)
            bottomClickdialog?.setContentView(bottomClickview)
            bottomClickdialog?.show()
        }
        catch (e : Exception){
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }}
