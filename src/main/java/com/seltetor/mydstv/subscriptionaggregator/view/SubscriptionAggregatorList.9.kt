package com.seltetor.mydstv.subscriptionaggregator.view

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.model.AddOnsPackage
import com.seltetor.mydstv.core.model.NewUpGradePackage
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.dashboard.DashboardActivity

/**
 * Fragment for the package and add-ons of a smartcard. It receives package selection, add-on
 * selection and add-on list callbacks.
 */
class SubscriptionAggregatorList : DstvBaseFragment(),
PackageSelectClickListener,
AddOnsOthersSelectClickListener,
ShowAddOnsListSuccess {

    private lateinit var smartCardsListLL: LinearLayout
    private var isMultipleSmartcards: Boolean = false
    private var smartCardsEntity: SmartCardsEntity? = null
    private var newUpGradePackage: NewUpGradePackage? = null

    private lateinit var available_servicesRtv: RobotoTextView

    private var changePackageCardColor: ChangePackageCardColor? = null;
    private var othersavailableaddonslist: List<AddOnsPackage>?= null



    /**
     * More than one smartcard shows the card list and hides the top section. Zero or one card
     * shows the main package data instead. Exceptions are only logged, so the view can be left
     * half updated.
     */
    private fun setMultipleSmartcardData() {
        try {
            if ((fetchSmartCardResponse(activity).getsmartCards()).size > 1) {
                showSmartCardsListWithStatus()
                showSmartCardslist()
                setSmartCardsAdapter()
                hideTopSection()
                isMultipleSmartcards = false
            } else {
                smartCardsListLL.visibility = View.GONE
                showMainPackageData()
                showTopSection()
            }
        }catch (e:Exception){
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    private fun setOthersData(smartCardsEntity:SmartCardsEntity) {
        try {
            val addOnSList = getaddOnList(smartCardsEntity)
            val alladdonlistothers: List<AddOnsPackage> = addOnSList
            val activeaddonslist = smartCardsEntity.activeAddOns
            val otheraddonlist = getOthersList(alladdonlistothers, activeaddonslist)
            // Kept in a field so the add-ons adapter can read it.
            othersavailableaddonslist = otheraddonlist
            if(getaddOnList(smartCardsEntity)!=null) {
                setAdpaterForOthersAddOnsList("")
            }
            // An empty list hides the services heading. A null list throws here and is caught
            // below, leaving the heading as it was.
            if (othersavailableaddonslist?.size!! < 1) {
                available_servicesRtv.visibility = View.GONE;
            }
        }catch (e:Exception){
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    private fun setPackageData() {
        try {
            // The instance is reused. Later calls only swap in the current smartcard and upgrade
            // package.
            if(changePackageCardColor == null) {
                changePackageCardColor = ChangePackageCardColor(smartCardsEntity, activity)
                changePackageCardColor!!.setUpgradePackage(newUpGradePackage)

            }else{
                changePackageCardColor!!.setSmartCardEntity(smartCardsEntity)
                changePackageCardColor!!.setUpgradePackage(newUpGradePackage)
            }
            changePackageCardColor!!.friendlyName
            changePackageCardColor!!.setSmartCardEntity(smartCardsEntity)
            changePackageCardColor!!.cardColors
            changePackageCardColor!!.fromCharacterImage
            // A colour string that Color.parseColor rejects, or an empty array, throws. It is
            // caught below, and the dashboard then gets nothing for that call.
            val upgradeCardColorCoded: Array<String> =
                changePackageCardColor!!.upgradeCardColors
            if (newUpGradePackage != null) {
                if ( changePackageCardColor!!.getPackageAdditional(smartCardsEntity) != null) {
                    // The activity must be a DashboardActivity. Any other type, or null, throws
                    // and is caught.
                    DashboardActivity.toPackageName =
                        changePackageCardColor!!.upgradePackageFriendlyName
                    val toPackageColor6 = Color.parseColor(upgradeCardColorCoded[0])
                    newUpGradePackage!!.packageAdditional
                        .packageLogo
                    DashboardActivity.toPackageColor = toPackageColor6
                    (activity as DashboardActivity?)!!.setToCardColor(changePackageCardColor)
                }
                (activity as DashboardActivity?)!!.toPackagePrice =
                    changePackageCardColor!!.upgradePackageAmount
                (activity as DashboardActivity?)!!.setToCardColor(changePackageCardColor)
            }
        }catch (e:Exception){
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)

        }
    }

}
