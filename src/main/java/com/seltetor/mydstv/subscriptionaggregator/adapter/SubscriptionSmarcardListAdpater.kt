/*
 * Lists a user's smart cards for the subscription aggregator screen, with header rows placed among
 * card rows in one flat list. Each item's tag decides its row type: getItemViewType returns a
 * type, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills it,
 * so the three must agree for the holder casts to hold. Card rows get an icon chosen by card name,
 * a localised label, a background colour and logo from the package data, and two tap handlers that
 * report the card to the AddOnsOthersSelectClickListener. The caller owns smartcardsList, and rows
 * read it by position.
 */
package com.seltetor.mydstv.subscriptionaggregator.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.seltetor.mydstv.R
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.subscriptionaggregator.view.AddOnsOthersSelectClickListener
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList
import com.seltetor.mydstv.subscriptionaggregator.view.model.SmartCardListItem
import com.seltetor.mydstv.utils.ImageUtils
import com.seltetor.mydstv.utils.config.ImageConfig

class SubscriptionSmarcardListAdpater(
    private val subscriptionAggregatorList: SubscriptionAggregatorList,
    private val context: Context,
    private val smartcardsList: MutableList<SmartCardListItem>,
    private val addOnsOthersSelectClickListener: AddOnsOthersSelectClickListener
) : RecyclerView.Adapter<SubscriptionSmarcardListAdpater.BaseViewHolder<*>>() {
    var isGetNowBtnclicked: Boolean = false
    var clickedpos: Int = 100
    private fun CallSubsAggregatorEvent(selectedAddon: String?) {
        try {
            val params = Bundle()
            if (subscriptionAggregatorList.fetchSignInResponse(context)
                    .data.signInSmartCardNumber!= null
               ) {
                params.putString(
                    "Smart_card_number",
                    subscriptionAggregatorList.fetchSignInResponse(context)
                        .data.signInSmartCardNumber
                )
            }

            if (subscriptionAggregatorList.findSignInSmartCardPackage()
                    .productUserKey != null
            )
                params.putString(
                    "Package_Name",
                    subscriptionAggregatorList.findSignInSmartCardPackage().productUserKey
                )
            if (selectedAddon != null)
                params.putString("selectedAddon", selectedAddon)

            AnalyticsTracker.getInstance(context).logEvent(
                "Subg_GetAddOns",
                params
            )
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    // abstract base class
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Lets the adapter keep one holder type while header and card rows bind different item
         * types.
         */
        abstract fun bind(item: T)
    }

    // view holder for header
    class ViewHolderHeader(ItemView: View) : BaseViewHolder<SmartCardListItem>(ItemView) {
        override fun bind(item: SmartCardListItem) {
            // The view is looked up on every bind here, unlike the card holder, which finds its
            // views once.
            val header = itemView.findViewById<RobotoTextView>(R.id.tv_header)
            header.text = item.header
        }

    }

    //view holder for content
    class ViewHolder(ItemView: View) : BaseViewHolder<SmartCardsEntity>(ItemView) {
        /**
         * Views are found once when the holder is created and reused on each later bind of a
         * recycled row.
         */
        val tvPackageName =
            itemView.findViewById<RobotoTextView>(R.id.tvPackageName)
        val rtvsmartcardName =
            itemView.findViewById<RobotoTextView>(R.id.rtvsmartcardName)
        var getNowTV =
            itemView.findViewById<RobotoTextView>(R.id.getNowTV)
        var personImage = itemView.findViewById<ImageView>(R.id.personImage)
        var infoIV = itemView.findViewById<ImageView>(R.id.infoIV)
        var smartcardTypeIV = itemView.findViewById<ImageView>(R.id.smartcardTypeIV)
        var packageBackground= itemView.findViewById<CardView>(R.id.carview_background)

        override fun bind(item: SmartCardsEntity) {
            tvPackageName.text =
                item.packageAdditional.friendlyName

            // A null card number prints as the word null after the prefix, because string
            // concatenation turns null into that text.
            rtvsmartcardName.text = "IUC/SC  : " + item.smartCardNumber

        }
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_SMARTCARD_ITEM = 1
    }

    override fun getItemViewType(position: Int): Int {
        val item = smartcardsList?.get(position)?.tag
        // Only the exact, case-sensitive tag Header gives a header row; any other tag, including
        // null, gives a card row.
        return if (item == "Header") {
            TYPE_HEADER
        } else {
            TYPE_SMARTCARD_ITEM
        }
    }

    override fun getItemCount() = smartcardsList.size


    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Any other exception while binding a row is logged by the catch below, and that row's
        // remaining steps are skipped.
        try {
            // This is the same tag test as getItemViewType, so a header position always gets the
            // ViewHolderHeader built for TYPE_HEADER.
            if (smartcardsList?.get(position)?.tag == "Header") {
                (holder as ViewHolderHeader).bind(smartcardsList[position])
            } else {
                // The name is compared ignoring case, so dvsiuc also matches; a null name or null
                // smartcardObject gives false and shows the decoder image.
                if (smartcardsList[position].smartcardObject?.smartcardName.equals(
                        "DVSIUC",
                        true
                    )
                )
                    (holder as ViewHolder).smartcardTypeIV.setImageResource(R.drawable.streaming_icon)
                else
                    (holder as ViewHolder).smartcardTypeIV.setImageResource(R.drawable.latest_dstv_decoder)

                (holder as ViewHolder).getNowTV.text =
                    subscriptionAggregatorList.fetchLocalisedString("manage").capitalize()
                // A malformed colour is logged here, so the rest of the row is still bound.
                try {
                    (holder as ViewHolder).packageBackground.setCardBackgroundColor(
                        Color.parseColor(
                            smartcardsList[position].smartcardObject?.packageAdditional?.colordstv?.color3

                        )
                    )
                } catch (e: Exception) {
                    // A null colour, from a missing smartcardObject, packageAdditional or
                    // colordstv, also throws in Color.parseColor and ends up here.
                    e.printStackTrace()
                    FirebaseTracker.getInstance().logException(e)
                }
                // The cast needs context to be an Activity; otherwise the exception reaches the
                // outer catch, and the row is left without its bound text and tap handlers.
                ImageUtils.getInstance(context as Activity?)
                    .loadImageFromUrlIntoView(
                        smartcardsList[position].smartcardObject?.packageAdditional?.packageLogo,
                        R.drawable.round_corner_back_dark_gray_opa_30,
                        (holder as ViewHolder).personImage,
                        true,
                        ImageConfig(),
                        null
                    )
                // The package name and card number text are set only when smartcardObject is
                // present.
                smartcardsList[position].smartcardObject?.let {
                    (holder as ViewHolder).bind(
                        it
                    )
                }

                (holder as ViewHolder).getNowTV.setOnClickListener {
                    // Passes the card number, which is null when the row has no smartcardObject;
                    // position is the one captured when this row was bound.
                    addOnsOthersSelectClickListener.smartcardSelectClick(smartcardsList[position].smartcardObject?.smartCardNumber)
                    // Rebinds every row after the tap, which also replaces each row's listeners
                    // with ones holding its current position.
                    notifyDataSetChanged()
                }
                (holder as ViewHolder).infoIV.setOnClickListener {
                    try {
                        // Failures inside the listener are caught here because the outer catch in
                        // onBindViewHolder covers only the bind itself, not later taps.
                        addOnsOthersSelectClickListener.smartCardInfoIconClick(
                            position,
                            smartcardsList[position].smartcardObject?.productUserKey,
                            smartcardsList[position].smartcardObject?.smartCardNumber
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        // Every type other than TYPE_HEADER gets the card layout, matching how getItemViewType
        // sends all non-header tags to TYPE_SMARTCARD_ITEM.
        return if (viewType == TYPE_HEADER) {
            ViewHolderHeader(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.smartcard_list_item_header_layout, parent, false)
            )
        } else {
            ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.custom_smartcard_list, parent, false)
            )
        }
    }
}
