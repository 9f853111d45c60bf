package com.seltetor.mydstv.subscriptionaggregator.view

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import com.seltetor.mydstv.R
import com.seltetor.mydstv.account_details.data.model.PaymentResponseEntity
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.model.ActiveAddOns
import com.seltetor.mydstv.core.model.AddOnsPackage
import com.seltetor.mydstv.core.model.NewUpGradePackage
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.dashboard.DashboardActivity
import com.seltetor.mydstv.subscriptionaggregator.data.entity.XtraviewCancelResponseEntity
import com.seltetor.mydstv.subscriptionaggregator.view.presenter.AddOnsListPresenter
import com.seltetor.mydstv.utils.ImageUtils
import com.seltetor.mydstv.utils.config.ImageConfig
import kotlin.math.ceil

class SubscriptionAggregatorList : DstvBaseFragment(), PackageSelectClickListener,
    AddOnsOthersSelectClickListener, ShowAddOnsListSuccess {

    private var smartCardsEntity: SmartCardsEntity? = null
    private var newUpGradePackage: NewUpGradePackage? = null
    private var selectedPackage = ""
    private var selectedPackageAmount: Double = 0.0
    private var selectedPackageCurrentcy: String = ""
    private var isPackageSelected: Boolean = false
    private var isCancelAddonDisconnected: Boolean = false
    private var isCancellingXtraView: Boolean = false
    private var isLocalCurrency = false

    private lateinit var addonsSuccessRL: RelativeLayout
    private lateinit var addonsLoaderRL: RelativeLayout
    lateinit var addOnsListPresenter: AddOnsListPresenter

    private lateinit var continueBtn: Button
    private lateinit var othersContinueBtn: Button
    private lateinit var packageBackground: CardView
    private lateinit var rl_remove_bg: RelativeLayout
    private lateinit var tvRemovePackageName: RobotoTextView
    private lateinit var tvRemovePackagePrice: RobotoTextView
    private lateinit var statusRemoveRTB: RobotoTextView
    private lateinit var statusRemoveLL: LinearLayout
    private lateinit var statusRemovecolorRTB: RobotoTextView
    private lateinit var rtvRemoveChannelCount: RobotoTextView
    private lateinit var cancelAddOnStatusRTB: RobotoTextView
    private lateinit var cancelAddOnStatusDescRTB: RobotoTextView
    private lateinit var amountToPayTV: RobotoTextView
    private lateinit var monthlypayRTV:RobotoTextView
    private lateinit var selectedPkgTV: RobotoTextView
    private lateinit var selectedPkgAmount: RobotoTextView
    private lateinit var rtb_close_button: RobotoTextView
    private var selectedRemoveAddOn = ""

    override fun PackageBtnClick(
        position: Int,
        isClick: Boolean,
        isComingFromMainpackage: Boolean
    ) {

        try {

            // Position indexes the list with the current package removed, not the full package
            // list, so the adapter must be built from that same filtered list.
            var packageList =
                packagesListWithoutCurrent(smartCardsEntity)
            var newUpGradePackage = packageList?.get(position)

            if (isClick) {

                // The flag is only updated when a package is selected; deselecting leaves the
                // previous value.
                this.isComingFromMainpackage = isComingFromMainpackage

                /* amount to pay */
                try {
                    val amount: Double = newUpGradePackage?.amount!!.toDouble()

                    // The price is rounded up to whole units before formatting: 449.5 becomes
                    // 450.0, passed on as the string "450.0".
                    val round = ceil(amount)
                    val amountRealNoStr = "" + round
                    val price = convertAmountToReadableFormat(amountRealNoStr)

                    amountToPayTV.setText("${newUpGradePackage?.currency} ${price}")
                    selectedPkgAmount.setText("${newUpGradePackage?.currency} ${price}")
                    monthlypayRTV.setText("${newUpGradePackage?.currency} ${price}")
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseTracker.getInstance().logException(e)
                }
                selectedPkgTV.setText(newUpGradePackage?.packageAdditional?.friendlyName)
                selectedPackage = newUpGradePackage?.packageName.toString()
                selectedPackageAmount = newUpGradePackage?.amount!!.toDouble()
                selectedPackageCurrentcy = newUpGradePackage?.currency!!
                this.newUpGradePackage = newUpGradePackage
                this.showBottomSection()
                isPackageSelected = true
                // Choosing a main package swaps to the main continue button, so only one continue
                // button is visible at a time.
                othersContinueBtn.visibility = View.GONE
                continueBtn.visibility = View.VISIBLE

                CallSubsAggregatorPackageEvent(
                    false,
                    "mainpackage",
                    newUpGradePackage!!.packageName
                )
            } else {
                // Deselecting only hides the summary; the stored package name, amount and currency
                // keep their last values.
                isPackageSelected = false
                this.hideBottomSection()
            }
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }


    }

    /**
     * The position refers to the list passed in, not to a list held by this fragment.
     */
    override fun InfoIconClick(position: Int, packageList: List<AddOnsPackage>?) {
        try {
            var friendlyName = packageList?.get(position)?.packageAdditional?.friendlyName
            var sdChannels = packageList?.get(position)?.packageAdditional?.sdChannels
            var hdChannels = packageList?.get(position)?.packageAdditional?.hdChannels
            var packageInfoHeader = packageList?.get(position)?.packageAdditional?.packageInfoHeader
            var packageInfo = packageList?.get(position)?.packageAdditional?.packageInfo

            showInfoPopup(
                false,
                friendlyName,
                sdChannels,
                hdChannels,
                packageInfoHeader,
                packageInfo
            )
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }


    /**
     * Splitting on a single space keeps runs of spaces as empty words, so spacing is preserved.
     */
    fun String.capitalizeWords(): String {
        return split(" ").joinToString(" ") { word ->
            word.capitalize()
        }
    }

    val activeAndSelectedAddList: List<AddOnsPackage> = ArrayList<AddOnsPackage>()
    val activeAddList: List<AddOnsPackage> = ArrayList<AddOnsPackage>()
    private var isComingFromMainpackage = false


    override fun cancelAddOn(pos: Int, addsonslist: List<ActiveAddOns>?) {
        try {
            // The remove popup is shown before the list is checked, so a null or empty list still
            // opens it with stale contents.
            showBoottomPopupForRemove()
            if (addsonslist?.size!! > 0) {
                // HDPVR is tested before XtraView, so a key containing both is treated as HDPVR.
                if (addsonslist.get(pos).productUserKey.contains("HDPVR")) {
                    view!!.findViewById<RelativeLayout>(R.id.layoutTvItemsRemoveBg)
                        .setBackgroundResource(R.drawable.hdpvr_bg)
                    view!!.findViewById<ImageView>(R.id.personRemoveImage).visibility =
                        View.GONE
                    isCancellingXtraView = false
                    statusRemoveLL.visibility = View.VISIBLE
                } else if (addsonslist.get(pos).productUserKey.contains("XtraView")
                ) {
                    // Only the XtraView branch sets this flag; every other add-on clears it.
                    isCancellingXtraView = true
                    statusRemoveLL.visibility = View.GONE
                    view!!.findViewById<RelativeLayout>(R.id.layoutTvItemsRemoveBg)
                        .setBackgroundResource(R.drawable.xtraview_card_icon)
                    view!!.findViewById<ImageView>(R.id.personRemoveImage).visibility =
                        View.GONE
                } else {
                    view!!.findViewById<ImageView>(R.id.personRemoveImage).visibility =
                        View.VISIBLE
                    isCancellingXtraView = false
                    statusRemoveLL.visibility = View.VISIBLE
                }
                selectedRemoveAddOn = addsonslist.get(pos).packageName

                // Exact, case-sensitive match; any other status text is shown as active.
                if (addsonslist.get(pos).addonStatus.equals("Disconnected")) {
                    isCancelAddonDisconnected = true
                    statusRemovecolorRTB.setBackgroundResource(R.drawable.inactive_circle)
                    statusRemoveRTB.setTextColor(resources.getColor(R.color.white))
                } else {
                    statusRemovecolorRTB.setBackgroundResource(R.drawable.active_circle)
                    statusRemoveRTB.setTextColor(resources.getColor(R.color.white))
                    isCancelAddonDisconnected = false
                }

                Log.d("ppppppp", "cancelAddOn: status " + isCancelAddonDisconnected)
                statusRemoveRTB.setText(addsonslist.get(pos).addonStatus)
                tvRemovePackageName.setText(addsonslist.get(pos).packageAdditional?.friendlyName)
                rtvRemoveChannelCount.setText(addsonslist.get(pos).packageAdditional?.sdChannels)
                rl_remove_bg.setBackgroundColor(resources.getColor(R.color.black_opacity_40))
                ImageUtils.getInstance(context as Activity?).loadImageFromUrlIntoView(
                    addsonslist.get(pos).packageAdditional?.packageLogo,
                    R.drawable.round_corner_back_dark_gray_opa_30,
                    view!!.findViewById<ImageView>(R.id.personRemoveImage),
                    true,
                    ImageConfig(),
                    null
                )
                var color3 =
                    addsonslist.get(pos).packageAdditional?.colordstv?.color3
                // A missing or malformed color3 makes parseColor throw, which skips the price line
                // below.
                packageBackground.setCardBackgroundColor(Color.parseColor(color3))

                if (addsonslist.get(pos)?.amount != null) {
                    // The price is rounded up like the main package: 99.01 shows as 100.0 followed
                    // by the localised "pm" suffix.
                    val amount: Double = addsonslist.get(pos).amount?.toDouble()!!

                    val round = ceil(amount)
                    val amountRealNoStr = "" + round
                    val price = convertAmountToReadableFormat(amountRealNoStr)
                    tvRemovePackagePrice.setText("${addsonslist.get(pos).currency} ${price}" + " " + fetchLocalisedString(
                        "pm"
                    ))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    override fun addXtraviewSuccess(paymentResponseEntity: PaymentResponseEntity) {

    }
    /**
     * Fills the request object held by the hosting activity before the adapter call that uses it,
     * so these setters must run first. The host must be DashboardActivity, and this method has no
     * catch for the cast.
     */
    fun callXtraviewAdd(position:Int,primarySmartcard:String, secondarySmartcard:String){
        (activity as DashboardActivity).xtraviewAddRequestEntity.setLocalCurrency(isLocalCurrency)
        (activity as DashboardActivity).xtraviewAddRequestEntity.setBusinessUnit("Dstv")
        (activity as DashboardActivity).xtraviewAddRequestEntity.setCountry(
            fetchSignInResponse(
                context
            ).data.country
        )
        (activity as DashboardActivity).xtraviewAddRequestEntity.setChannel("MyDStv")
        (activity as DashboardActivity).xtraviewAddRequestEntity.setCustomerNumber(fetchSignInResponse(context).data.customerNumber.toInt())
        (activity as DashboardActivity).xtraviewAddRequestEntity.setPrimarySmartCard(primarySmartcard)
        (activity as DashboardActivity).xtraviewAddRequestEntity.setSecondarySmartCard(secondarySmartcard)
        Log.d("kkkkkkkk","callXtraviewAdd: "+ (activity as DashboardActivity).xtraviewAddRequestEntity)
        myAdapter.callAddedAddon(position)

    }


    override fun cancelXtraviewSuccess(xtraviewCancelResponseEntity: XtraviewCancelResponseEntity) {
        try {

            // The loader is swapped for the success panel before the texts and the analytics
            // event, so the result shows even if the event fails.
            addonsLoaderRL.visibility = View.GONE
            addonsSuccessRL.visibility = View.VISIBLE
            cancelAddOnStatusRTB.setText(fetchLocalisedString("all_done"))
            rtb_close_button.setText(fetchLocalisedString("close_regular"))
            cancelAddOnStatusDescRTB.setText(fetchLocalisedString("request_completed"))
            CallSubsXtraViewCancelEvent()
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

}
