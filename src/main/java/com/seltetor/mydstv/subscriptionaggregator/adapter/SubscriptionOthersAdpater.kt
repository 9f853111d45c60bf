/*
 * Binds a RecyclerView of add-on packages and turns taps on each row into bottom sheets, alert
 * dialogs and calls to AddOnsOthersSelectClickListener. Each row's look and button action are
 * chosen from text tests on the package's productUserKey. The add and remove paths change the
 * isChecked flag of items in the shared addOnsList in place, then call notifyDataSetChanged to
 * rebind every row. XtraView is a multi-step flow: an info sheet asks the host presenter for
 * subscription data, and the public openXtraViewSmartCardListDialog takes a
 * ViewSubscriptionResponseEntity, collects two smart card numbers and hands them to the host.
 * Every label comes from the host's fetchLocalisedString.
 */
package com.seltetor.mydstv.subscriptionaggregator.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.seltetor.mydstv.R
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.WebFragment
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity
import com.seltetor.mydstv.core.model.AddOnsPackage
import com.seltetor.mydstv.dashboard.DashboardActivity
import com.seltetor.mydstv.login.view.SmartCardResponseViewModel
import com.seltetor.mydstv.subscriptionaggregator.data.entity.ViewSubscriptionResponseEntity
import com.seltetor.mydstv.subscriptionaggregator.view.AddOnsOthersSelectClickListener
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList
import com.seltetor.mydstv.subscriptionaggregator.view.model.ViewSubscriptionSmartCardsEntity
import com.seltetor.mydstv.utils.ImageUtils
import com.seltetor.mydstv.utils.config.ImageConfig
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale
import kotlin.math.ceil

/**
 * Positions index addOnsList directly and the adapter keeps no copy of it, so changes made here to
 * item flags are seen by the listener and the host, which receive the same list.
 */
class SubscriptionOthersAdpater(private val dashboardActivity: DashboardActivity, private val subscriptionAggregatorList: SubscriptionAggregatorList, private val context: Context, private val addOnsList: List<AddOnsPackage?>?, private val addOnsOthersSelectClickListener: AddOnsOthersSelectClickListener, private val fetchSmartCardResponse: SmartCardResponseViewModel) : RecyclerView.Adapter<SubscriptionOthersAdpater.ViewHolder>() {
    val smartCardResponse: SmartCardResponseViewModel? = null
    /**
     * Set true by both add paths and false by the remove button, then passed to the listener; it
     * holds the last tap on any row, not a per-row state.
     */
    var isGetNowBtnclicked = false
    var isComingFromMainpackage = false
    /**
     * Overwritten with the tapped position by the PVR sheet's continue button and by
     * callAddedAddon; the remove path leaves it unchanged.
     */
    var clickedpos = 100
    /**
     * Only the XtraView info sheet's continue button calls this, passing the row position on to
     * the host presenter's getViewSubscription.
     */
    private fun callViewSubscription(clickedPos: Int) {
        subscriptionAggregatorList.addOnsListPresenter.getViewSubscription(clickedPos)
    }

    /**
     * The XtraView card picker passes the primary-eligible list as smartCardList and the full list
     * as smartCardListForPrimary. SmartcardListAdapter receives both lists, both label views, the
     * sheet itself and isSelectedForPrimary, so whatever it does on selection works through those
     * references.
     */
    private fun openDialog(smartCardList: List<String>, smartCardListForPrimary: List<String>, tvPrimarySC: RobotoTextView, tvSecondarySC: RobotoTextView, isSelectedForPrimary: Boolean) {
        val dialogSCList = BottomSheetDialog(context)
        var sheetView: View? = null
        sheetView = subscriptionAggregatorList.layoutInflater.inflate(R.layout.smartcard_list, null)
        val rvSmartCardList = sheetView.findViewById<RecyclerView>(R.id.smartcardList)
        val tvDialogTitle = sheetView.findViewById<RobotoTextView>(R.id.tv_dialog_title)
        tvDialogTitle.text = subscriptionAggregatorList.fetchLocalisedString("select_sc")
        rvSmartCardList.layoutManager = LinearLayoutManager(context)
        rvSmartCardList.adapter = SmartcardListAdapter(smartCardList, smartCardListForPrimary, dialogSCList, tvPrimarySC, tvSecondarySC, isSelectedForPrimary)
        // With cancelling off, a back press or an outside tap leaves the sheet open; closing is
        // left to SmartcardListAdapter, which holds dialogSCList.
        dialogSCList.setCancelable(false)
        dialogSCList.setContentView(sheetView!!)
        dialogSCList.show()
    }

    /**
     * One-button alert shown by the card picker's continue button when both chosen cards pass
     * isPrimaryWithServices. Any exception while building or showing it is printed and logged to
     * Firebase, not thrown.
     */
    private fun openPopupForXtraView() {
        try {
            val alertDialog = AlertDialog.Builder(
                    context)
            val strTitle = subscriptionAggregatorList.fetchLocalisedString("xtraview")
            alertDialog.setTitle(strTitle)
            val strMessage = subscriptionAggregatorList.fetchLocalisedString("xtraview_validation")
            alertDialog.setMessage(strMessage)
            val strOk = subscriptionAggregatorList.fetchLocalisedString("ok_string_new")
            alertDialog.setPositiveButton(strOk
            ) { dialog, which -> dialog.dismiss() }
            alertDialog.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Same alert as openPopupForXtraView, with the same xtraview title, but with a caller-supplied
     * message. The card picker uses it for its select-first and distinct-cards checks.
     */
    private fun openValidationMsg(strMessage: String) {
        try {
            val alertDialog = AlertDialog.Builder(
                    context)
            val strTitle = subscriptionAggregatorList.fetchLocalisedString("xtraview")
            alertDialog.setTitle(strTitle)
            alertDialog.setMessage(strMessage)
            val strOk = subscriptionAggregatorList.fetchLocalisedString("ok_string_new")
            alertDialog.setPositiveButton(strOk
            ) { dialog, which -> dialog.dismiss() }
            alertDialog.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Info sheet shown when an XtraView row's add button is tapped. Back only closes it. Continue
     * closes it and requests subscription data for the row. The installer sentence carries a
     * tappable phrase that leaves the flow for a web page.
     */
    private fun openXtraViewDialog(position: Int) {
        val dialogLearnMore = BottomSheetDialog(context)
        var sheetView: View? = null
        sheetView = subscriptionAggregatorList.layoutInflater.inflate(R.layout.custom_xtraview_bottom_popup, null)
        val textCall = sheetView.findViewById<RobotoTextView>(R.id.text_call_installer)
        val rlContinueButton = sheetView.findViewById<RelativeLayout>(R.id.rl_continue_button)
        val tvXtraViewHeader = sheetView.findViewById<RobotoTextView>(R.id.tv_xtraview_header)
        val tvXtraViewSetUp = sheetView.findViewById<RobotoTextView>(R.id.tv_xtraview_setup)
        val tvXtraViewInstaller = sheetView.findViewById<RobotoTextView>(R.id.tv_xtraview_installer)
        val tvXtraViewDescription = sheetView.findViewById<RobotoTextView>(R.id.tv_xtraview_description)
        val textContinue = sheetView.findViewById<RobotoTextView>(R.id.text_continue)
        tvXtraViewHeader.text = subscriptionAggregatorList.fetchLocalisedString("xtra_view_header")
        tvXtraViewDescription.text = subscriptionAggregatorList.fetchLocalisedString("xtra_view_description")
        textCall.text = capitalizeWords(subscriptionAggregatorList.fetchLocalisedString("back"))
        tvXtraViewSetUp.text = subscriptionAggregatorList.fetchLocalisedString("setup_xtra_view")
        // The text is first set as parsed HTML. createLink then gets the raw localised string, the
        // call_an_installer phrase and the span below.
        tvXtraViewInstaller.text = Html.fromHtml(subscriptionAggregatorList.fetchLocalisedString("xtra_view_installer"))
        textContinue.text = subscriptionAggregatorList.fetchLocalisedString("continue_text")
        DStvBaseActivity.createLink(tvXtraViewInstaller, subscriptionAggregatorList.fetchLocalisedString("xtra_view_installer"), subscriptionAggregatorList.fetchLocalisedString("call_an_installer"), object : ClickableSpan() {

            // Reads installerLink from the dashboard's selected country, closes the sheet and
            // pushes a WebFragment with WEB_URL and SCREEN_NAME. If the host activity is not a
            // DashboardActivity, the casts throw inside the try and the error is only logged.
            override fun onClick(view: View) {
                try {
                    val strInstallerLink = (subscriptionAggregatorList.activity as DashboardActivity).selectedCountryData.installerLink
                    dialogLearnMore.dismiss()
                    val bundle = Bundle()
                    bundle.putString("WEB_URL", strInstallerLink)
                    bundle.putString("SCREEN_NAME", subscriptionAggregatorList.fetchLocalisedString("installer"))
                    (subscriptionAggregatorList.activity as DashboardActivity).changeFragment(WebFragment(), bundle, true)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    FirebaseTracker.getInstance().logException(e)
                }
            }

            // Keeps the default link styling from super, then sets the colour to fx_error_pay_new
            // and makes the text underlined and fake-bold.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context.applicationContext, R.color.fx_error_pay_new)
                ds.isUnderlineText = true
                ds.isFakeBoldText = true
            }
        })
        textCall.setOnClickListener { dialogLearnMore.dismiss() }
        rlContinueButton.setOnClickListener { // Hide dialogBox
            dialogLearnMore.dismiss()
            // Dismissing before the call means the sheet is gone before any later screen the
            // presenter opens.
            callViewSubscription(position)
        }
        dialogLearnMore.setCancelable(false)
        dialogLearnMore.setContentView(sheetView!!)
        dialogLearnMore.show()
    }

    /**
     * PVR confirmation sheet opened by an HDPVR row's add button. Back only dismisses it. Continue
     * records the add and marks the row as added.
     */
    fun OpenPVRDialog(position: Int) {
        val dialogLearnMore = BottomSheetDialog(context)
        var sheetView: View? = null
        sheetView = subscriptionAggregatorList.layoutInflater.inflate(R.layout.custom_hdpvr_bottom_popup, null)
        val textBack: RobotoTextView
        textBack = sheetView.findViewById(R.id.text_back)
        val ratingRoundedImage = sheetView.findViewById<RelativeLayout>(R.id.rl_continue_button)
        val tvMonthlyCost = sheetView.findViewById<RobotoTextView>(R.id.tv_monthly_cost)
        val tvAccessPvrHeader = sheetView.findViewById<RobotoTextView>(R.id.tv_access_pvr_header)
        val tvAccessPvrBelow = sheetView.findViewById<RobotoTextView>(R.id.tv_access_pvr_below)
        tvAccessPvrHeader.text = subscriptionAggregatorList.fetchLocalisedString("subscription_pvr_access_service")
        tvAccessPvrBelow.text = subscriptionAggregatorList.fetchLocalisedString("subscription_pvr_access_service_below")
        tvMonthlyCost.text = subscriptionAggregatorList.fetchLocalisedString("subscription_pvr_access_service_details")
        textBack.setOnClickListener { dialogLearnMore.dismiss() }
        ratingRoundedImage.setOnClickListener { // Hide dialogBox
            dialogLearnMore.dismiss()
            isGetNowBtnclicked = true
            clickedpos = position
            // isChecked is set and the list rebound before the listener runs, so the listener sees
            // this item already checked. callAddedAddon does these steps in the other order.
            val subList = addOnsList?.get(position)
            subList?.isChecked = true
            notifyDataSetChanged()
            addOnsOthersSelectClickListener.AddOnsOthersSelectClick(position, isGetNowBtnclicked, addOnsList)
        }
        dialogLearnMore.setCancelable(false)
        dialogLearnMore.setContentView(sheetView!!)
        dialogLearnMore.show()
    }

    /**
     * Direct add for rows without their own dialog. The listener is called before isChecked is
     * set, so at call time the item still has its old flag. The rebind then shows the remove
     * button, unless isOpenAggregator is set.
     */
    fun callAddedAddon(position: Int) {
        isGetNowBtnclicked = true
        clickedpos = position
        addOnsOthersSelectClickListener.AddOnsOthersSelectClick(position, isGetNowBtnclicked, addOnsList)
        val subList = addOnsList?.get(position)
        subList?.isChecked = true
        notifyDataSetChanged()
    }

    /**
     * Splits on single spaces and upper-cases the first character of each piece, e.g. "go back"
     * gives "Go Back". Double spaces leave empty pieces, so the spacing is kept.
     */
    fun capitalizeWords(input: String): String {
        return input.split(" ").joinToString(" ") { it.capitalize() }
    }

    override fun getItemCount(): Int {
        // A null addOnsList throws here, so callers must supply a list even when there are no
        // add-ons.
        return addOnsList!!.size
    }

    // Only the first smart card of the subscription is looked at.
    fun isPrimaryWithServices(viewSubscriptionResponseEntity: ViewSubscriptionResponseEntity, smartcardNumber: String): Boolean {
        // Gives true only when that first card's number equals smartcardNumber and its service
        // list is non-empty. A null smartCards returns false. A null service list throws at the
        // !!, which is caught and logged, and also gives false.
        try {
            if (viewSubscriptionResponseEntity.smartCards != null) {
                for (subSc in viewSubscriptionResponseEntity.smartCards!!) {
                    if (smartcardNumber == subSc?.smartcardNumber) {
                        if (subSc?.serviceEntities()?.size!! > 0 && subSc?.serviceEntities() != null)
                            return true
                    }
                    // Runs after the first element whether it matched or not, e.g. cards [A, B]
                    // checked for B return false.
                    break
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
        return false
    }

    /**
     * Rebinds every view state of a recycled row: button enablement, which button shows, styling
     * by product key, logo, price, card colour and click listeners. Separate try blocks let a
     * failure in styling or colour parsing still leave the two button listeners set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Hidden on every bind; the info click listener set later still exists but can't be
            // tapped while the icon is gone.
            holder.infoIV.visibility = View.GONE
            val subList: AddOnsPackage?
            if (!subscriptionAggregatorList.smartCardsEntity?.primaryProductStatus.equals("Active", true)) {
                holder.getNowTV.isEnabled = false
                holder.getCancelTV.isEnabled = false
            } else {
                holder.getNowTV.isEnabled = true
                holder.getCancelTV.isEnabled = true
            }
            subList = addOnsList?.get(position)
            // While the dashboard's isOpenAggregator is true, each bind clears the item's
            // isChecked in the shared list. Any add tap followed by notifyDataSetChanged therefore
            // sees the flag cleared again and the add button shown.
            if (dashboardActivity.isOpenAggregator) {
                subList?.isChecked = false
                holder.getNowTV.visibility = View.VISIBLE
                holder.getCancelTV.visibility = View.GONE
            } else {
                // A null item throws here into the outer catch, skipping the rest of the bind, so
                // the recycled views and their old listeners stay as they were.
                if (subList!!.isChecked) {
                    holder.getNowTV.visibility = View.GONE
                    holder.getCancelTV.visibility = View.VISIBLE
                } else {
                    holder.getNowTV.visibility = View.VISIBLE
                    holder.getCancelTV.visibility = View.GONE
                }
            }


            try {

                // Branches are tried in order: showmax (lower-cased, so any case matches), then
                // HDPVR and XtraView (exact case), then a default. A null productUserKey throws at
                // the !!, is caught at the end of this block and skips to the colour step.
                if (subList?.productUserKey?.lowercase(Locale.getDefault())?.contains("showmax")!!) {
                    holder.bottomDescRTV.text = subscriptionAggregatorList.fetchLocalisedString("showmax_bottom_note")
                    holder.layoutTvItemsBg.setBackgroundResource(R.drawable.showmax_bg)
                    holder.personImage.visibility = View.GONE
                    holder.getCancelTV.setBackgroundDrawable(subscriptionAggregatorList.resources.getDrawable(R.drawable.rounded_button_cyan))
                    holder.getNowTV.setBackgroundDrawable(subscriptionAggregatorList.resources.getDrawable(R.drawable.rounded_button_showmax))
                    holder.getNowTV.setTextColor(subscriptionAggregatorList.resources.getColor(R.color.white))
                    holder.tvPackageName.visibility = View.GONE
                    holder.personImage.visibility = View.GONE
                    holder.showmaxIV.visibility = View.VISIBLE
                    holder.showmaxIV.setImageResource(R.drawable.showmax_logo_pink)
                    holder.getCancelTV.text = subscriptionAggregatorList.fetchLocalisedString("remove").capitalize()
                    holder.getNowTV.text = subscriptionAggregatorList.fetchLocalisedString("add_to_bill").capitalize()
                } else if (subList?.productUserKey?.contains("HDPVR")!!) {
                    holder.bottomDescRTV.text = subscriptionAggregatorList.fetchLocalisedString("hdpvr_bottom_note")
                    holder.layoutTvItemsBg.setBackgroundResource(R.drawable.hdpvr_bg)
                    holder.personImage.visibility = View.GONE
                    holder.getCancelTV.setBackgroundDrawable(subscriptionAggregatorList.resources.getDrawable(R.drawable.rounded_button_cyan))
                    holder.getNowTV.setTextColor(subscriptionAggregatorList.resources.getColor(R.color.black))
                    holder.getNowTV.setBackgroundDrawable(subscriptionAggregatorList.resources.getDrawable(R.drawable.white_solid_rectangle))
                    holder.tvPackageName.visibility = View.VISIBLE
                    holder.personImage.visibility = View.GONE
                    holder.showmaxIV.visibility = View.GONE
                    Log.d("ppppp", "onBindViewHolder: true")
                    holder.getCancelTV.text = subscriptionAggregatorList.fetchLocalisedString("remove").capitalize()
                    holder.getNowTV.text = subscriptionAggregatorList.fetchLocalisedString("add_to_hdpvr").capitalize()

                } else if (subList?.productUserKey?.contains("XtraView")!!) {
                    holder.getCancelTV.setBackgroundDrawable(subscriptionAggregatorList.resources.getDrawable(R.drawable.rounded_button_cyan))
                    holder.getCancelTV.text = subscriptionAggregatorList.fetchLocalisedString("remove").capitalize()
                    holder.getNowTV.text = subscriptionAggregatorList.fetchLocalisedString("add_xtraview")
                    holder.personImage.visibility = View.GONE
                    holder.layoutTvItemsBg.setBackgroundResource(R.drawable.xtraview_card_icon)
                    holder.tvPackageName.visibility = View.VISIBLE
                    holder.showmaxIV.visibility = View.GONE
                    holder.bottomDescRTV.text = subscriptionAggregatorList.fetchLocalisedString("xtraview_bottom_note")
                } else {
                    holder.getNowTV.setTextColor(subscriptionAggregatorList.resources.getColor(R.color.black))
                    holder.getCancelTV.setBackgroundDrawable(subscriptionAggregatorList.resources.getDrawable(R.drawable.rounded_button_cyan))
                    holder.getNowTV.setBackgroundDrawable(subscriptionAggregatorList.resources.getDrawable(R.drawable.white_solid_rectangle))
                    holder.layoutTvItemsBg.setBackgroundResource(R.drawable.box_office_gradient)
                    holder.personImage.visibility = View.VISIBLE
                    holder.tvPackageName.visibility = View.VISIBLE
                    holder.personImage.visibility = View.GONE
                    holder.showmaxIV.visibility = View.GONE
                    Log.d("ppppp", "onBindViewHolder: true")
                    holder.getCancelTV.text = subscriptionAggregatorList.fetchLocalisedString("remove").capitalize()
                    holder.getNowTV.text = subscriptionAggregatorList.fetchLocalisedString("add").capitalize()

                }
                // context must be an Activity for this cast. The logo goes into personImage, which
                // each branch above leaves hidden.
                ImageUtils.getInstance(context as Activity).loadImageFromUrlIntoView(subList?.packageAdditional?.packageLogo, R.drawable.round_corner_back_dark_gray_opa_30, holder.personImage, true, ImageConfig(), null)
                holder.tvPackageName.text = subList?.packageAdditional?.friendlyName
                // Cleared first so that a recycled row shows no stale price when amount is null or
                // fails to parse.
                holder.tvPackagePrice.text = ""
                if (subList?.amount != null) {
                    var isErrorSLove = false
                    var amount = 0.00;
                    var strAmt: String? = null
                    try {
                        // A non-numeric amount throws NumberFormatException, which is caught. The
                        // price text then stays empty.
                        amount = subList?.amount!!.toDouble()
                        // Rounds up before formatting, e.g. "149.2" parses to 149.2, ceil gives
                        // 150.0 and "150.0" goes to convertAmountToReadableFormat.
                        strAmt = "" + ceil(amount)
                        strAmt = subscriptionAggregatorList.convertAmountToReadableFormat(strAmt)
                        // True for keys starting with showmax in any case. Those rows show the
                        // parsed amount without rounding, e.g. 99.99 gives currency + " 99.99 " +
                        // the pm text. Other rows show the rounded, formatted string.
                        isErrorSLove = addOnsList?.get(position)?.productUserKey?.lowercase(Locale.getDefault())?.startsWith("showmax", true)!!
                        holder.tvPackagePrice.text = if (isErrorSLove) (subList.currency + " " + amount) + " " + subscriptionAggregatorList.fetchLocalisedString("pm") else subList.currency + " " + strAmt + " " + subscriptionAggregatorList.fetchLocalisedString("pm")
                    } catch (e: java.lang.Exception) {
                        FirebaseTracker.getInstance().logException(e)
                        e.printStackTrace()
                    }
                }

                // Passes the bound position and the whole list, so the listener looks the package
                // up itself.
                holder.infoIV.setOnClickListener { view: View? ->
                    try {
                        addOnsOthersSelectClickListener.InfoIconClick(position, addOnsList)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
            // A null or malformed color3 makes parseColor throw. That is caught here, so the two
            // click listeners below are still set for this position.
            try {
                holder.packageBackground.setCardBackgroundColor(Color.parseColor(subList?.packageAdditional?.colordstv?.color3))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
            // Chooses the action with case-insensitive startsWith, tested as HDPVR, then showmax,
            // then XtraView, else a direct add. These tests differ from the contains tests used
            // for styling, so a row's look and its action are decided separately. A null key
            // throws at the !! inside the click handler, outside any try.
            holder.getNowTV.setOnClickListener {
                if (addOnsList?.get(position)?.productUserKey?.startsWith("HDPVR", true)!!) {
                    OpenPVRDialog(position)
                } else if (addOnsList?.get(position)?.productUserKey?.startsWith("showmax", true)!!) {
                    subscriptionAggregatorList.openShowmaxjourney(position, true)
                } else if (addOnsList?.get(position)?.productUserKey?.startsWith("XtraView", true)!!) {
                    openXtraViewDialog(position)
                } else {
                    callAddedAddon(position)
                }
            }
            // The listener is told of the removal before isChecked is cleared, so it still sees
            // the item checked. The rebind then shows the add button again.
            holder.getCancelTV.setOnClickListener {
                isGetNowBtnclicked = false
                addOnsOthersSelectClickListener.CancelAddOnsOthersSelectClick(position, isGetNowBtnclicked, addOnsList)
                val subList1 = addOnsList?.get(position)
                subList1?.isChecked = false
                notifyDataSetChanged()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Looks up every row view once at creation, so binding only sets state. onBindViewHolder must
     * reset each of these views, because holders are reused across positions.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tvPackageName: RobotoTextView
        val tvPackagePrice: RobotoTextView
        val bottomDescRTV: RobotoTextView
        var getNowTV: RobotoTextView
        var getCancelTV: RobotoTextView
        var personImage: ImageView
        var showmaxIV: ImageView
        var infoIV: ImageView
        var packageBackground: CardView
        var layoutTvItemsBg: RelativeLayout

        init {
            tvPackageName = itemView.findViewById(R.id.tvPackageName)
            tvPackagePrice = itemView.findViewById(R.id.tvPackagePrice)
            bottomDescRTV = itemView.findViewById(R.id.bottomDescRTV)
            getNowTV = itemView.findViewById(R.id.getNowTV)
            getCancelTV = itemView.findViewById(R.id.getCancelTV)
            personImage = itemView.findViewById(R.id.personImage)
            showmaxIV = itemView.findViewById(R.id.showmaxIV)
            infoIV = itemView.findViewById(R.id.infoIV)
            packageBackground = itemView.findViewById(R.id.carview_background)
            layoutTvItemsBg = itemView.findViewById(R.id.layoutTvItemsBg)
        }
    }

    /**
     * Card picker for XtraView: the user picks a primary card from the cards that have services,
     * then a secondary card. Continue passes both numbers to callXtraviewAdd. The localised
     * smartcard_number label doubles as the "nothing chosen" marker on both label views.
     */
    fun openXtraViewSmartCardListDialog(position: Int, viewSubscriptionResponseEntity: ViewSubscriptionResponseEntity) {
        val dialogXtraViewSC = BottomSheetDialog(context)
        var sheetView: View? = null
        sheetView = subscriptionAggregatorList.layoutInflater.inflate(R.layout.custom_xtraview_smartcard_list_bottom_popup, null)
        val textCancel = sheetView.findViewById<RobotoTextView>(R.id.text_cancel)
        val llPrimarySC = sheetView.findViewById<LinearLayout>(R.id.ll_primarySC)
        val llSecondSC = sheetView.findViewById<LinearLayout>(R.id.ll_secondarySC)
        val tvPrimarySC = sheetView.findViewById<RobotoTextView>(R.id.txt_primary_smartcard)
        val tvSecondarySC = sheetView.findViewById<RobotoTextView>(R.id.txt_secondary_smartcard)
        val rlCancel = sheetView.findViewById<RelativeLayout>(R.id.rl_cancel)
        val rlContinue = sheetView.findViewById<RelativeLayout>(R.id.rl_continue)
        val textContinue = sheetView.findViewById<RobotoTextView>(R.id.text_continue)
        val tvXtraViewHeader = sheetView.findViewById<RobotoTextView>(R.id.tv_xtraview_header)
        val tvXtraviewDecoderDetails = sheetView.findViewById<RobotoTextView>(R.id.tv_xtraview_decoder_details)
        val tvSelectPrimarySC = sheetView.findViewById<RobotoTextView>(R.id.tv_select_primary_smartcard)
        val tvSelectSecondarySC = sheetView.findViewById<RobotoTextView>(R.id.tv_select_secondary_smartcard)
        val spinnerPrimarySC = sheetView.findViewById<Spinner>(R.id.spinner_primary_smartcard)
        val spinnerSecondarySC = sheetView.findViewById<Spinner>(R.id.spinner_secondary_smartcard)
        val tvResetSelection = sheetView.findViewById<RobotoTextView>(R.id.tv_reset_selection)
        val llResetSelection = sheetView.findViewById<LinearLayout>(R.id.ll_reset_selection)
        // Adds underline to the existing paint flags instead of replacing them.
        tvResetSelection.paintFlags = tvResetSelection.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        var isSelectedPrimaryWithServices = false
        tvXtraViewHeader.text = subscriptionAggregatorList.fetchLocalisedString("xtra_view_header")
        tvXtraviewDecoderDetails.text = subscriptionAggregatorList.fetchLocalisedString("xtra_decoder_details")
        textCancel.text = subscriptionAggregatorList.fetchLocalisedString("CANCEL")
        textContinue.text = subscriptionAggregatorList.fetchLocalisedString("continue_text")
        tvSelectPrimarySC.text = subscriptionAggregatorList.fetchLocalisedString("select_primary_smartcard")
        tvSelectSecondarySC.text = subscriptionAggregatorList.fetchLocalisedString("select_secondary_smartcard")
        tvResetSelection.text = subscriptionAggregatorList.fetchLocalisedString("reset_selection")
        tvPrimarySC.text = subscriptionAggregatorList.fetchLocalisedString("smartcard_number")
        tvSecondarySC.text = subscriptionAggregatorList.fetchLocalisedString("smartcard_number")
        // Both lists are still empty when the click lambdas below capture them. They are filled
        // later in this method, before the sheet shows, so taps see the filled lists.
        val smartCardList: MutableList<String> = ArrayList()
        val smartCardListForPrimary: MutableList<String> = ArrayList()
        llPrimarySC.setOnClickListener { view: View? ->
            openDialog(smartCardListForPrimary, smartCardList, tvPrimarySC, tvSecondarySC, true)
        }
        llSecondSC.setOnClickListener {
            // The secondary picker opens only after a primary is chosen, i.e. once the label no
            // longer equals the placeholder text.
            if (tvPrimarySC.text.toString().trim() == subscriptionAggregatorList.fetchLocalisedString("smartcard_number"))
                openValidationMsg(subscriptionAggregatorList.fetchLocalisedString("select_primary_sc"))
            else
                openDialog(smartCardListForPrimary, smartCardList, tvPrimarySC, tvSecondarySC, false)
        }
        try {
            // Each card with a non-empty number and a name without "DVSIUC" goes into
            // smartCardList; those with a non-empty service list also go into
            // smartCardListForPrimary. E.g. cards X (services), Y (none) and Z (name has DVSIUC)
            // give [X, Y] and [X].
            if (viewSubscriptionResponseEntity.smartCards?.size!! > 0) {
                if (viewSubscriptionResponseEntity.smartCards != null) {
                    var subSC: ViewSubscriptionSmartCardsEntity?
                    for (subscriptionSmartcard in viewSubscriptionResponseEntity.smartCards!!) {
                        subSC = subscriptionSmartcard
                        if (subSC?.smartcardNumber != null && subSC?.smartcardNumber?.length!! != 0) {
                            // A null smartcardName throws at the !!, and so does a null smartCards
                            // at the size check. The catch below prints the error without Firebase
                            // logging and ends the loop, keeping the cards gathered so far.
                            if (!subSC?.smartcardName!!.contains("DVSIUC")) {
                                if ((subSC.serviceEntities()?.size ?: 0) > 0 && subSC.serviceEntities() != null) {
                                    if (!subSC.smartcardName!!.contains("DVSIUC"))
                                        smartCardListForPrimary.add(subSC.smartcardNumber!!)
                                }
                                smartCardList.add(subSC.smartcardNumber!!)
                            }
                        }
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        rlCancel.setOnClickListener { dialogXtraViewSC.dismiss() }
        // Needs two different cards, neither left at the placeholder, else a select_proper_sc
        // message shows. If both pass isPrimaryWithServices, the alert shows and the sheet stays
        // open. Otherwise the host adds XtraView, the sheet closes and the confirm event is sent,
        // in that order.
        rlContinue.setOnClickListener {
            val strPrimarySC = tvPrimarySC.text.toString().trim()
            val strSecondarySC = tvSecondarySC.text.toString().trim()
            Log.d("ppppp", "openXtraVie boolean : " + isPrimaryWithServices(viewSubscriptionResponseEntity, strPrimarySC))
            Log.d("ppppp", "openXtra isSelectedPrimaryWithServices: $isSelectedPrimaryWithServices")
            if (strPrimarySC != strSecondarySC && strPrimarySC != subscriptionAggregatorList.fetchLocalisedString("smartcard_number") && strSecondarySC != subscriptionAggregatorList.fetchLocalisedString("smartcard_number")) {
                if (isPrimaryWithServices(viewSubscriptionResponseEntity, strPrimarySC) && isPrimaryWithServices(viewSubscriptionResponseEntity, strSecondarySC))
                    openPopupForXtraView() else {
                    subscriptionAggregatorList.callXtraviewAdd(position, strPrimarySC, strSecondarySC)
                    dialogXtraViewSC.dismiss()
                    subscriptionAggregatorList.CallSubsXtraViewConfirmEvent(strPrimarySC, strSecondarySC)
                }
            } else openValidationMsg(subscriptionAggregatorList.fetchLocalisedString("select_proper_sc"))
        }
        // Restores the placeholder on both labels, which puts the secondary picker behind its
        // select-first check again.
        llResetSelection.setOnClickListener { view: View? ->
            tvPrimarySC.text = subscriptionAggregatorList.fetchLocalisedString("smartcard_number")
            tvSecondarySC.text = subscriptionAggregatorList.fetchLocalisedString("smartcard_number")
        }
        dialogXtraViewSC.setCancelable(false)
        dialogXtraViewSC.setContentView(sheetView!!)
        dialogXtraViewSC.show()
    }

    /**
     * Inflates against the parent for its layout params, with attachToRoot false so that
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.custom_item_others_list, parent, false)
        return ViewHolder(view)
    }
}
