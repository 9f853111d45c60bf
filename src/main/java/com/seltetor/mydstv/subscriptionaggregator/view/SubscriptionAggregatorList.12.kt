package com.seltetor.mydstv.subscriptionaggregator.view

import android.graphics.Typeface
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import com.seltetor.mydstv.R
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.subscriptionaggregator.view.model.SmartCardListItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale

class SubscriptionAggregatorList() : DstvBaseFragment(), PackageSelectClickListener,
        AddOnsOthersSelectClickListener, ShowAddOnsListSuccess {
    private val smartCardsList = ArrayList<SmartCardListItem>()
    private lateinit var dataItem: SmartCardListItem
    private lateinit var mainPackageLL:LinearLayout
    private lateinit var addOnsLL:LinearLayout
    private lateinit var othersLL:LinearLayout
    private lateinit var mainpkgTV:RobotoTextView
    private lateinit var addOnsTV:RobotoTextView
    private lateinit var othersTV:RobotoTextView
    private lateinit var packageIV:ImageView
    private lateinit var addOnsIV:ImageView
    private lateinit var othersIV:ImageView

    private var parentScreen : String = ""

    private var isAddOnsSeleted = false
    private var isOthersSeleted = false
    private var isOthersSeletedApplicable = false


    private var smartCardsEntity: SmartCardsEntity? = null
    private lateinit var viewAllPackageRTB : RobotoTextView
    private lateinit var viewLessPackageRTB : RobotoTextView

    /**
     * Shows the main package tab: fills the package list, then styles the tabs so only the package
     * tab is active.
     */
    private fun showMainPackageData(){
        hideSmartCardslist()
        var isNigeriaIdols = parentScreen.equals("Nigeria_Idols",true)
        // Both conditions test the same thing. This branch always uses the upgrade list and hides
        // both view-all and view-less buttons.
        if(isNigeriaIdols || parentScreen.equals("Nigeria_Idols",true)){
            viewAllPackageRTB.visibility = View.GONE
            viewLessPackageRTB.visibility = View.GONE
            setpackagelistwithUpgrade()
        }else{
            try {
                // A non-empty upgrade list starts collapsed, with view-all shown and view-less
                // hidden. Otherwise the plain list is shown with neither button.
                if (packagesListWithUpgrade(smartCardsEntity) != null && packagesListWithUpgrade(
                        smartCardsEntity
                    )!!.size > 0
                ) {
                    viewAllPackageRTB.visibility = View.VISIBLE
                    viewLessPackageRTB.visibility = View.GONE
                    setpackagelistwithUpgrade()
                }else{
                    setpackagelist()
                    viewAllPackageRTB.visibility = View.GONE
                    viewLessPackageRTB.visibility = View.GONE
                }
            } catch (e: Exception) {
                FirebaseTracker.getInstance().logException(e)
                e.printStackTrace()
            }
        }
        // Opening the main package tab clears the add-ons selection.
        isAddOnsSeleted = false
        mainPackageLL.visibility = View.VISIBLE
        addOnsLL.visibility = View.GONE
        othersLL.visibility = View.GONE
        packageIV.setImageResource(R.drawable.active_changepkg)
        addOnsIV.setImageResource(R.drawable.inactive_addons)
        othersIV.setImageResource(R.drawable.inactive_others)
        mainpkgTV.setTextColor(resources.getColor(R.color.subs_active_textcolor))
        mainpkgTV.setTypeface(mainpkgTV.getTypeface(), Typeface.BOLD)
        addOnsTV.setTypeface(addOnsTV.getTypeface(), Typeface.NORMAL)
        othersTV.setTypeface(othersTV.getTypeface(), Typeface.NORMAL)
        othersTV.setTextColor(resources.getColor(R.color.cvm_bg))
        addOnsTV.setTextColor(resources.getColor(R.color.cvm_bg))
    }

    /**
     * Shows the others tab and styles it as the only active tab. It does not reload any data.
     */
    private fun showOthersData(){
        isOthersSeletedApplicable = false
        othersLL.visibility = View.VISIBLE
        addOnsLL.visibility = View.GONE
        mainPackageLL.visibility = View.GONE

        packageIV.setImageResource(R.drawable.inactive_changepkg)
        addOnsIV.setImageResource(R.drawable.inactive_addons)
        othersIV.setImageResource(R.drawable.active_others)

        mainpkgTV.setTextColor(resources.getColor(R.color.cvm_bg))
        othersTV.setTextColor(resources.getColor(R.color.subs_active_textcolor))
        addOnsTV.setTextColor(resources.getColor(R.color.cvm_bg))

        mainpkgTV.setTypeface(mainpkgTV.getTypeface(), Typeface.NORMAL)
        addOnsTV.setTypeface(addOnsTV.getTypeface(), Typeface.NORMAL)
        othersTV.setTypeface(othersTV.getTypeface(), Typeface.BOLD)
    }

    private fun showRemovePopup(){
        try {
            // The dialog is null when the fragment has no activity. Every later dialog call is
            // null-safe, so nothing is shown then.
            val dialog: BottomSheetDialog? = activity?.let { BottomSheetDialog(it) }
            val layoutInflater = layoutInflater
            val view = layoutInflater.inflate(R.layout.bottom_popup_subscription,null)
            val packageNameCorporateTV = view.findViewById<RobotoTextView>(R.id.tv_important_header)
            val packageNameTV = view.findViewById<RobotoTextView>(R.id.text_back)
            val packageBillingMethodTV = view.findViewById<RobotoTextView>(R.id.text_resend_otp)
            val packageCostTV = view.findViewById<RobotoTextView>(R.id.tv_monthly_cost)
            val packageCostTagTV = view.findViewById<RobotoTextView>(R.id.tv_please_note)
            val btnConfirm = view.findViewById<RelativeLayout>(R.id.rl_continue_button)
            packageCostTagTV.visibility = View.VISIBLE
            packageNameTV.text = fetchLocalisedString("back_text")
            packageBillingMethodTV.text = fetchLocalisedString("continue_text")
            packageCostTagTV.text = fetchLocalisedString("please_note_aggregator")
            packageNameCorporateTV.text =
                capitalizeWords(fetchLocalisedString("important").lowercase(Locale.getDefault()))
            // The days sentence is set only when viewDays is present. With 5 days to go it reads
            // "<first phase> <b>5</b>. <final>", with the count in bold.
            smartCardsEntity?.viewDays?.let {
                val tobetext = fetchLocalisedString("please_note_first_phase")
                val finaltext = fetchLocalisedString("please_note_final")
                val fulltext = "$tobetext <b>${getDaysTogo(it)}</b>. $finaltext"
                packageCostTV.text = Html.fromHtml(fulltext)
            }
            // Back returns to the tab the popup was opened from: others if isOthersSeleted is set,
            // otherwise add-ons.
            packageNameTV.setOnClickListener {
                if(isOthersSeleted){
                    showOthersData()
                }else{
                    showAddOnsData()
                }
                dialog?.dismiss()
            }
            // The sheet is dismissed before the cancel request starts.
            btnConfirm.setOnClickListener {
                dialog?.dismiss()
                hideBoottomPopupForRemove()
                getCancelAddon()
            }
            // Not cancelable, so the user must leave through back or continue.
            dialog?.setCancelable(false)
            dialog?.setContentView(view)
            dialog?.show()
        } catch (
            e: Exception
        ) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Groups the stored smart cards into headed sections for the list.
     */
    private fun showSmartCardsListWithStatus() {
       try {
           val smartCradsEntityList: MutableList<SmartCardsEntity> =
               fetchSmartCardResponse(activity).getsmartCards()
           dataItem = SmartCardListItem()

           //add primary sub in list

          val primarySubAlone: MutableList<SmartCardsEntity> = smartCradsEntityList.filter {
               // A null xtraView or primary flag is never treated as true here, so such cards drop
               // out of the primary group.
               it.xtraView == true && it.primary == true

           } as MutableList<SmartCardsEntity>



           val xtraViewSubAlone: MutableList<SmartCardsEntity> =
               smartCradsEntityList.filter {
                   it.xtraView == true && it.primary == false
               } as MutableList<SmartCardsEntity>




           val standAloneSubAlone: MutableList<SmartCardsEntity> =
               smartCradsEntityList.filter {
                   // Cards with both xtraView and primary false match none of the three filters
                   // and never appear in the list.
                   it.xtraView == false && it.primary == true
               } as MutableList<SmartCardsEntity>


           // The list is rebuilt from scratch on every call, so repeated loads do not duplicate
           // rows.
           smartCardsList.clear()
           // Fixed row order: primary, then XtraView secondary, then standalone. An empty group
           // gets neither a header nor items.
           if (primarySubAlone.isNotEmpty()) {
                dataItem = SmartCardListItem()
               // A "Header" row carries only the section title and an empty child list. The "Item"
               // rows after it repeat that title and hold one card each.
               dataItem.tag = "Header"
               dataItem.header = fetchLocalisedString("primary_subscription")
               dataItem.smatfCardListItem = ArrayList()
               smartCardsList.add(dataItem)
               for (i in primarySubAlone.indices) {
                  dataItem = SmartCardListItem()
                  dataItem.tag = "Item"
                  dataItem.header = fetchLocalisedString("primary_subscription")
                  dataItem.smartcardObject = primarySubAlone[i]
                  smartCardsList.add(dataItem)
               }
            }
          if (xtraViewSubAlone.isNotEmpty()) {
              dataItem = SmartCardListItem()
              dataItem.tag = "Header"
              dataItem.header = fetchLocalisedString("xtraview_secondary_subscription")
              dataItem.smatfCardListItem = ArrayList()
              smartCardsList.add(dataItem)
              for (i in xtraViewSubAlone.indices) {
                  dataItem = SmartCardListItem()
                  dataItem.tag = "Item"
                  dataItem.header = fetchLocalisedString("xtraview_secondary_subscription")
                  dataItem.smartcardObject = xtraViewSubAlone[i]
                  smartCardsList.add(dataItem)
              }
          }
          if (standAloneSubAlone.isNotEmpty()) {
              dataItem = SmartCardListItem()
              dataItem.tag = "Header"
              dataItem.header = fetchLocalisedString("standalone_subscription")
              dataItem.smatfCardListItem = ArrayList()
              if (standAloneSubAlone.isNotEmpty()) smartCardsList.add(dataItem)
              for (i in standAloneSubAlone.indices) {
                  dataItem = SmartCardListItem()
                  dataItem.tag = "Item"
                  dataItem.header = fetchLocalisedString("standalone_subscription")
                  dataItem.smartcardObject = standAloneSubAlone[i]
                  smartCardsList.add(dataItem)
              }
          }

           Log.e("","")
         } catch (e: Exception) {
            e.printStackTrace()

             Toast.makeText(activity,e.message,Toast.LENGTH_SHORT).show()
        }

    }

}
