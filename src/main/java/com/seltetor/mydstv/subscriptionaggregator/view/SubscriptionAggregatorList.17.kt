package com.seltetor.mydstv.subscriptionaggregator.view

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.seltetor.mydstv.R
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.model.AddOnsPackage
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.subscriptionaggregator.data.entity.ViewSubscriptionResponseEntity
import com.seltetor.mydstv.subscriptionaggregator.view.model.ViewSubscriptionSmartCardsEntity

class SubscriptionAggregatorList : DstvBaseFragment() , PackageSelectClickListener, AddOnsOthersSelectClickListener,
    ShowAddOnsListSuccess {

    private var smartCardsEntity: SmartCardsEntity? = null
    private  var isMultipleSmartcards = false
    private val activeAndSelectedAddList=  mutableListOf<AddOnsPackage>()

    private lateinit var addonsLoaderRL : RelativeLayout
    private lateinit var addonsSuccessRL : RelativeLayout
    private lateinit var loader_statusIconIV  : ImageView

    override fun showLoaderAddonsCancellation() {

        try {
            val activity = activity
            // Activity is null once the fragment is detached, so the loading image is skipped
            // then.
            if (activity != null) {
                Glide.with(activity)
                    .asDrawable()
                    .placeholder(R.drawable.round_corner_back_dark_gray_opa_30)
                    .load(R.drawable.loading_3)
                    .into(loader_statusIconIV)
            }
        }catch (e :Exception){
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

        // Outside the try, so the loader still becomes visible even if the image load fails.
        addonsLoaderRL.visibility = View.VISIBLE
        addonsSuccessRL.visibility = View.GONE
    }

    override fun showRetry() {
        TODO("Not yet implemented")
    }

    override fun showViewSubscriptionSuccess(smartcardPosition: Int, viewSubscriptionResponseEntity: ViewSubscriptionResponseEntity) {
        try {

            val smartCardsEntity: List<ViewSubscriptionSmartCardsEntity> = viewSubscriptionResponseEntity.smartCards!!
            // More than one smartcard opens the chooser dialog at smartcardPosition; one or zero
            // cards go straight to the activation pop-up. A null smartCards list throws here and
            // is only logged below.
            if (smartCardsEntity.size > 1) {
                myAdapter.openXtraViewSmartCardListDialog(smartcardPosition, viewSubscriptionResponseEntity)
                CallSubsXtraViewViewSubEvent()
            } else
                CallXtraViewPopUpToActivate()
        }catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    override fun smartCardInfoIconClick(position: Int , addOnFriendlyName : String , productUserKey : String) {

        try {

            val user = fetchSmartCardResponse(activity)
            val newUpGradePackages = (user.getsmartCards()[getSmartcardNUmberPosition(productUserKey)].changePackage.newUpGradePackages)
            Log.d("ppppppppppp" , "productUserKey: $addOnFriendlyName")
            // The pop-up is shown only when a package matches addOnFriendlyName, and only the
            // first match fills it.
            if (getSelectedPackageList(newUpGradePackages,addOnFriendlyName).isNotEmpty()) {
                val selectedPackageList = getSelectedPackageList(newUpGradePackages,addOnFriendlyName)
                val friendlyNameShowingOnPopup = selectedPackageList?.get(0)?.packageAdditional?.friendlyName
                val sdChannels = selectedPackageList?.get(0)?.packageAdditional?.sdChannels
                val hdChannels = selectedPackageList?.get(0)?.packageAdditional?.hdChannels
                val packageInfoHeader = selectedPackageList?.get(0)?.packageAdditional?.packageInfoHeader
                val packageInfo = selectedPackageList?.get(0)?.packageAdditional?.packageInfo
                showInfoPopup(true,friendlyNameShowingOnPopup,sdChannels,hdChannels,packageInfoHeader,packageInfo)
            }

        }catch (e : Exception){
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

    }


    override fun smartcardSelectClick(productUserKey: String) {

        Log.d("ppppppppppp" , "smartcardSelectClick: $productUserKey")
        val user = fetchSmartCardResponse(activity)


        // Assigned before the setup calls below; the !! reads on smartCardsEntity rely on this
        // assignment.
        smartCardsEntity = user.getsmartCards()[getSmartcardNUmberPosition(productUserKey)]

        showTopSection()

        showMainPackageData()

        setData()



        // Cleared before the adapters are rebuilt, so add-ons gathered for the previously selected
        // smartcard do not carry over.
        activeAndSelectedAddList.clear()

        setAdapterforAvailableAddOns(smartCardsEntity!!.smartcardName)
        setAdpaterForOthersAddOnsList(smartCardsEntity!!.smartcardName)
        setAdapterForActiveAddOnsList()
        setAdapterforOthersActive()

        // Set only after all sections and adapters have been rebuilt for the chosen card.
        isMultipleSmartcards = true


    }


}
