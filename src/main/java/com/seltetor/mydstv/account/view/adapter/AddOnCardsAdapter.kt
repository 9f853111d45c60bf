/*
 * Renders the add-on cards for one smart card in a RecyclerView, using one card layout for entries
 * whose tag starts with "SHOWMAX" and a second, shared layout for every other entry.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all test the same tag prefix at the
 * same position, so the holder that is created always matches the cast made when it is bound. For
 * other entries, onBindViewHolder copies the entry's terms text and URL into adapter fields, picks
 * one case, and binds it. That case is chosen by tag and customer state, or taken from the
 * constructor for "MOVIE" tags. Price text combines smartCardsEntity data with the fragment's
 * stored price details through getActualAmount, and every click is passed to IOnClickAddOnCard.
 */
package com.seltetor.mydstv.account.view.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mydstv.R
import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsCaseViewModel
import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsDataViewModel
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.ViewUtils
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView
import com.seltetor.mydstv.core.base.view.RobotoLightTextView
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.utils.ImageUtils
import com.seltetor.mydstv.utils.config.ImageConfig
import com.github.florent37.diagonallayout.DiagonalLayout
import java.util.Locale

/**
 * addOnList is read with !! in getItemCount, onBindViewHolder and the terms click handlers, so it
 * must be non-null while the adapter is attached. isShowMaxDisconnected and hasShowMax are fixed
 * for the adapter's lifetime and pick which ShowMax card variant is drawn.
 */
@Suppress("SpellCheckingInspection", "IMPLICIT_NULLABLE_USAGE_IN_PLATFORM_TYPE")
class AddOnCardsAdapter(
    val dstvBaseFragment: DstvBaseFragment,
    var addOnList: List<AddOnsDataViewModel>?,
    val smartCardsEntity: SmartCardsEntity,
    val onClickAddOnCard: IOnClickAddOnCard,
    val isShowMaxDisconnected: Boolean,
    val hasShowMax: Boolean,
    var addOnsCaseDataViewModel: AddOnsCaseViewModel
) :
    RecyclerView.Adapter<AddOnCardsAdapter.BaseViewHolder<*>>() {
    /**
     * A shared generic base lets onCreateViewHolder return a single type, while each subclass
     * binds its own model. onBindViewHolder casts to the concrete holder, so that cast depends on
     * getItemViewType using the same tag test.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }

    interface IOnClickAddOnCard {
        fun onClickTermsCondition(url: String?)
        fun onClickAddOnCard(type: String?)
        fun onClickCVMOffers()
        fun onClickPremium100()
        /**
         * The two flags tell the receiver which area was tapped. activate is true only from
         * rlActivateLayout, and manage is true only from the diagonal manage area. The pay-now and
         * watch areas both pass false for each flag.
         */
        fun onClickShowMaxCard(
            smartCardsEntity: SmartCardsEntity,
            activate: Boolean,
            manage: Boolean
        )
    }

    inner class ShowMaxViewHolder(itemView: View) :
        BaseViewHolder<AddOnsCaseViewModel>(itemView) {

        /**
         * Listeners are attached once per holder rather than on every bind. They only capture the
         * adapter's fixed smartCardsEntity, so they stay valid when the holder is rebound to
         * another position.
         */
        init {
            val rlActivateLayout = itemView.findViewById<RelativeLayout>(R.id.rlActivateLayout)
            rlActivateLayout.setOnClickListener { onClickAddOnCard.onClickShowMaxCard(smartCardsEntity, true, false) }

            val rlPayNowLayout = itemView.findViewById<RelativeLayout>(R.id.rl_showmax_paynow)
            rlPayNowLayout.setOnClickListener { onClickAddOnCard.onClickShowMaxCard(smartCardsEntity, false, false) }

            val rlWatchShowmax = itemView.findViewById<RelativeLayout>(R.id.rl_watch_showmax)
            rlWatchShowmax.setOnClickListener { onClickAddOnCard.onClickShowMaxCard(smartCardsEntity, false, false) }

            val diagonalLayoutManage = itemView.findViewById<DiagonalLayout>(R.id.dl_manage_showmax)
            diagonalLayoutManage.setOnClickListener { onClickAddOnCard.onClickShowMaxCard(smartCardsEntity, false, true) }
        }

        /**
         * A null or empty image URL leaves ivCardBg untouched. Otherwise the image loads with
         * background_black as its placeholder.
         */
        private fun setImageforShowmax(item: AddOnsCaseViewModel) {
            if (!item.image.isNullOrEmpty()) {
                // load image background...
                ImageUtils.getInstance(dstvBaseFragment.activity).loadImageFromUrlIntoView(item.image,
                    R.drawable.background_black, itemView.findViewById<ImageView>(R.id.ivCardBg), true, ImageConfig(), null
                )
            }
        }

        /**
         * Chooses one of three layouts. If the primary product is not active, it shows the
         * pay-and-reconnect variant. If it is active and hasShowMax is set, it shows manage/watch.
         * Otherwise it shows the activation offer. After that, every card gets the shared image,
         * includes text, cost, price and terms steps.
         */
        @SuppressLint("SetTextI18n")
        override fun bind(item: AddOnsCaseViewModel) {
            itemView.findViewById<RobotoLightTextView>(R.id.tvShowMax).text =
                dstvBaseFragment.fetchLocalisedString("Showmax")
            itemView.findViewById<RobotoBlackTextView>(R.id.tvManage).text =
                dstvBaseFragment.fetchLocalisedString("manage")
            itemView.findViewById<RobotoLightTextView>(R.id.tvAccount).text =
                dstvBaseFragment.fetchLocalisedString("your_account")
            // The package's friendly name drives the premium checks below and is inserted into the
            // includes text.
            val addOnName = smartCardsEntity.packageAdditional.friendlyName

            // set visibility of views based on the product status of smart Card
            if (!smartCardsEntity.primaryProductStatus
                    .equals(dstvBaseFragment.resources.getString(R.string.active), ignoreCase = true)
            ) {

                // set add on card gone, show change and connect show max button "PAY & RECONNECT"
                ViewUtils.hideViews(itemView.findViewById(R.id.llManageWatch),
                    itemView.findViewById(R.id.flOr))
                // The connect area is recoloured with inactive_color so that this state looks
                // different from the activation offer, which uses nigeria_activate.
                ViewUtils.showViews(itemView.findViewById(R.id.rlConnectChange),
                    itemView.findViewById(R.id.rlActivateLayout))

                itemView.findViewById<RelativeLayout>(R.id.rlConnectChange)
                    .setBackgroundColor(dstvBaseFragment.resources.getColor(R.color.inactive_color))
                itemView.findViewById<RobotoTextView>(R.id.tvButtonTitleShowMax).text =
                    dstvBaseFragment.fetchLocalisedString("pay_reconnect")
                itemView.findViewById<RobotoTextView>(R.id.tvChangeTitle).text =
                    dstvBaseFragment.fetchLocalisedString("package_disconnected")
                itemView.findViewById<RobotoLightTextView>(R.id.tvShowMaxDescription).text =
                    dstvBaseFragment.fetchLocalisedString("nigeria_make_payment")
            } else if (hasShowMax) {
                // show manage and watch views, hide connect and activate views
                ViewUtils.showViews(itemView.findViewById(R.id.llManageWatch), itemView.findViewById(R.id.flOr))
                ViewUtils.hideViews(itemView.findViewById(R.id.rlConnectChange),
                    itemView.findViewById(R.id.rlActivateLayout))
                // The fixed row height and the top margin of the "or" divider are set only in this
                // branch. The layout params are changed in place, so they take effect at the next
                // layout pass.
                val layoutParams = itemView.findViewById<LinearLayout>(R.id.llManageWatch).layoutParams
                layoutParams.height = dstvBaseFragment.resources.getDimensionPixelSize(R.dimen.dimen_120_dp)
                var flOr = itemView.findViewById<FrameLayout>(R.id.flOr).layoutParams
                (flOr as ViewGroup.MarginLayoutParams).topMargin =
                    dstvBaseFragment.resources.getDimensionPixelSize(R.dimen.dimen_45_dp)
                // A pending ShowMax add-on replaces the "or" divider with the pay-now block. In
                // that case tvWatch keeps whatever label it already had.
                if (isPrimaryActiveAndShowmaxPaymentPending()) { //show paynow button
                    itemView.findViewById<View>(R.id.rl_showmax_paynow).visibility = View.VISIBLE
                    itemView.findViewById<RobotoLightTextView>(R.id.tvPayNowDescription).text =
                        dstvBaseFragment.fetchLocalisedString("showmax_pay_description")
                    itemView.findViewById<RobotoTextView>(R.id.tv_pay_now).text =
                        dstvBaseFragment.fetchLocalisedString("pay_now")
                    itemView.findViewById<FrameLayout>(R.id.flOr).visibility = View.GONE
                } else {
                    // The watch label falls back to "reconnect" when the adapter was created with
                    // isShowMaxDisconnected.
                    var key = "watch_title"
                    if (isShowMaxDisconnected) {
                        key = "reconnect"
                    }
                    itemView.findViewById<RobotoBlackTextView>(R.id.tvWatch).text =
                        dstvBaseFragment.fetchLocalisedString(key)
                }
            } else {
                // show connect and activate views
                ViewUtils.showViews(itemView.findViewById(R.id.rlConnectChange),
                    itemView.findViewById(R.id.rlActivateLayout))

                // show add-Showmax buttons and text
                itemView.findViewById<RelativeLayout>(R.id.rlConnectChange)
                    .setBackgroundColor(dstvBaseFragment.resources.getColor(R.color.nigeria_activate))
                itemView.findViewById<RobotoTextView>(R.id.tvButtonTitleShowMax).text =
                    dstvBaseFragment.fetchLocalisedString("activate_now")
                itemView.findViewById<RobotoTextView>(R.id.tvChangeTitle).text =
                    dstvBaseFragment.fetchLocalisedString("dashboard_congratulations")
                // The message is built from localised pieces separated by R.string.space. For
                // example, a discount of "50" with no premium text in the name gives
                // "<discount_info_showmax_at> 50% <only_discount> <activate_now in lower case>".
                // If the name contains R.string.premium, or the discount contains
                // R.string.hundred, the no_cost phrase is used instead. Both contains checks are
                // case-sensitive.
                val showMaxDiscountMessage =
                    dstvBaseFragment.fetchLocalisedString("discount_info_showmax_at") + dstvBaseFragment.resources.getString(
                        R.string.space
                    ) + if (addOnName.contains(dstvBaseFragment.resources
                            .getString(R.string.premium),
                            ignoreCase = false
                        ) || smartCardsEntity.packageAdditional.showmaxDiscount.contains(
                            dstvBaseFragment.resources
                                .getString(R.string.hundred),
                            ignoreCase = false
                        )
                    ) {
                        dstvBaseFragment.fetchLocalisedString("no_cost")
                    } else {
                        smartCardsEntity.packageAdditional.showmaxDiscount + "% " + dstvBaseFragment.fetchLocalisedString(
                            "only_discount"
                        )
                    } + dstvBaseFragment.resources.getString(
                        R.string.space
                    ) + dstvBaseFragment.fetchLocalisedString("activate_now").lowercase(Locale.getDefault())
                var discountMessage = showMaxDiscountMessage
                // A discount equal to R.string.zero replaces the description with the "empty"
                // string. The title ends on the compatible-package text in a normal typeface,
                // because that is the last value assigned to tvChangeTitle.
                if (smartCardsEntity.packageAdditional.showmaxDiscount
                        .equals(dstvBaseFragment.resources.getString(R.string.zero), ignoreCase = true)
                ) {
                    discountMessage = dstvBaseFragment.fetchLocalisedString("empty")
                    itemView.findViewById<RobotoTextView>(R.id.tvChangeTitle).text =
                        dstvBaseFragment.fetchLocalisedString("empty")
                    itemView.findViewById<RobotoTextView>(R.id.tvChangeTitle).text =
                        dstvBaseFragment.fetchLocalisedString("showmax_addon_compatible_package")
                    itemView.findViewById<RobotoTextView>(R.id.tvChangeTitle)
                        .setTypeface(null, Typeface.NORMAL)
                }
                itemView.findViewById<RobotoLightTextView>(R.id.tvShowMaxDescription).text =
                    discountMessage
            }

            // set data to views
            setImageforShowmax(item)
            // The HTML text takes one of two forms. With hasShowMax it is a bold "enjoy" sentence
            // followed by "that" and a line break. Otherwise it is "remember" followed by the
            // package name in bold and a break. Both forms end with include_showmax, and
            // Html.fromHtml turns the tags into spans.
            val includesText =
                ((if (hasShowMax) ("<b>" + dstvBaseFragment.fetchLocalisedString("enjoy_your_showmax") + dstvBaseFragment.resources.getString(
                    R.string.space
                ) + dstvBaseFragment.fetchLocalisedString("DStv") + dstvBaseFragment.resources.getString(
                    R.string.space
                ) + addOnName + dstvBaseFragment.resources.getString(R.string.space) + "</b>" + dstvBaseFragment.fetchLocalisedString(
                    "that"
                ) + "<br>") else dstvBaseFragment.fetchLocalisedString("remember") + dstvBaseFragment.resources.getString(
                    R.string.space
                )
                        + "<b>" + dstvBaseFragment.fetchLocalisedString("DStv") + dstvBaseFragment.resources.getString(
                    R.string.space
                ) + addOnName + "</b><br>") + dstvBaseFragment.fetchLocalisedString("include_showmax"))
            itemView.findViewById<RobotoTextView>(R.id.tvIncludes)
                .setText(Html.fromHtml(includesText), TextView.BufferType.SPANNABLE)
            // This uses the same premium-or-hundred test as the discount message. A match gives
            // the upper-cased no_cost phrase in a coloured bold font tag. Otherwise it gives the
            // discount percentage in bold, followed by the upper-cased only_discount text in
            // white.
            val costText = if (addOnName.contains(dstvBaseFragment.resources
                        .getString(R.string.premium),
                        ignoreCase = false
                    ) || smartCardsEntity.packageAdditional.showmaxDiscount.contains(
                    dstvBaseFragment.resources
                        .getString(R.string.hundred),
                    ignoreCase = false
                )
            ) "<b><font color='#F50044'> " + dstvBaseFragment.fetchLocalisedString("no_cost")
                .uppercase(Locale.getDefault()) + "</font></b>"
            else "<font color='#F50044'>  <b>" + smartCardsEntity.packageAdditional.showmaxDiscount + "%  " + "</b></font><font color='#ffffff'> " +
                    dstvBaseFragment.fetchLocalisedString("only_discount").uppercase(Locale.getDefault()) + "</font>"

            //if showmax discount is empty or 0 then hide showmax discount else show showmax discount
            if (smartCardsEntity.packageAdditional.showmaxDiscount.isNotEmpty() && !smartCardsEntity.packageAdditional
                    .showmaxDiscount.equals(dstvBaseFragment.resources.getString(R.string.zero), ignoreCase = true)
            ) {
                itemView.findViewById<RobotoTextView>(R.id.tvCost).visibility = View.VISIBLE
                itemView.findViewById<RobotoTextView>(R.id.tvCost)
                    .setText(Html.fromHtml(costText), TextView.BufferType.SPANNABLE)
            } else {
                // INVISIBLE keeps tvCost's space in the layout, so the card does not shift when
                // there is no discount.
                itemView.findViewById<RobotoTextView>(R.id.tvCost).visibility = View.INVISIBLE
            }

            // show discounted price layout for non-premium packages
            if (!addOnName.equals(dstvBaseFragment.resources.getString(R.string.premium), ignoreCase = true)) {
                // This check compares the whole name ignoring case. A name that only contains the
                // premium text still gets the discounted-price row here, even though the contains
                // checks above treat it as no-cost.
                ViewUtils.showViews(itemView.findViewById(R.id.rl_afterDiscountAmount_layout))
                if (smartCardsEntity.primaryProductStatus.equals(dstvBaseFragment.resources.getString(
                        R.string.active
                    ), ignoreCase = true)
                ) {
                    // For active smart cards, this overrides the button title set in the earlier
                    // branches.
                    itemView.findViewById<RobotoTextView>(R.id.tvButtonTitleShowMax).text =
                        dstvBaseFragment.fetchLocalisedString("add_showmax")
                }
            }
            // One try block covers the whole price loop. Any exception is logged, and the price
            // views keep whatever state they reached before it was thrown.
            try {
                // Every add-on of every upgrade package is visited. If several have a
                // productUserKey equal to R.string.showmax, the values of the last match are the
                // ones left on screen.
                val newUpGradePackages = smartCardsEntity.changePackage.newUpGradePackages
                for (upGradePackage in newUpGradePackages) {
                    val addOnsPackages = upGradePackage.addOnsPackages
                    for (addOnsPackage in addOnsPackages) {
                        if (addOnsPackage.productUserKey.equals(dstvBaseFragment.resources.getString(R.string.showmax),
                                ignoreCase = true)
                        ) {
                            // An empty amount falls back to R.string.zero, so the formatter always
                            // gets a value.
                            val price = if (addOnsPackage.amount
                                    .isNotEmpty()
                            ) addOnsPackage.amount
                            else dstvBaseFragment.resources.getString(R.string.zero)
                            // The result reads as currency, formatted amount and the localised
                            // per-month suffix, with single spaces between them. For example, an
                            // amount of "99" gives "<currency> <formatted 99> <p_m>".
                            itemView.findViewById<RobotoTextView>(R.id.txtDiscountPrice)
                                .text =
                                (addOnsPackage.currency + " " + dstvBaseFragment.convertAmountToReadableFormat(price)
                                        + " " + dstvBaseFragment.fetchLocalisedString("p_m"))
                            // getActualAmount reads the stored price details again on each call.
                            // An empty result means no stored currency matched
                            // smartCardsEntity.currency.
                            if (getActualAmount(smartCardsEntity.currency).isNotEmpty()) {
                                val currencyName =
                                    smartCardsEntity.currency + dstvBaseFragment.fetchLocalisedString("space") + getActualAmount(smartCardsEntity.currency) + dstvBaseFragment.fetchLocalisedString(
                                        "space"
                                    ) + dstvBaseFragment.fetchLocalisedString("p_m")
                                // A strikethrough span over the whole string shows the
                                // undiscounted price crossed out next to the discounted one.
                                val wordtoSpan = SpannableString(currencyName)
                                wordtoSpan.setSpan(
                                    StrikethroughSpan(),
                                    0,
                                    currencyName.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                itemView.findViewById<RobotoTextView>(R.id.txtTotalPrice)
                                    .setText(wordtoSpan)
                                itemView.findViewById<RobotoTextView>(R.id.txtTotalPrice).visibility = View.VISIBLE
                            } else itemView.findViewById<RobotoTextView>(R.id.txtTotalPrice).visibility = View.GONE
                            // This check runs after the amount check, so txtTotalPrice stays
                            // visible only with both an actual amount and a discount.
                            if (getActualAmount(smartCardsEntity.currency).isNotEmpty() &&
                                smartCardsEntity.packageAdditional.showmaxDiscount.isNotEmpty() && !smartCardsEntity.packageAdditional
                                    .showmaxDiscount.equals(
                                        dstvBaseFragment.resources.getString(R.string.zero),
                                        ignoreCase = true
                                    )
                            ) {
                                itemView.findViewById<RobotoTextView>(R.id.txtTotalPrice).visibility =
                                    View.VISIBLE
                            } else {
                                itemView.findViewById<RobotoTextView>(R.id.txtTotalPrice).visibility = View.GONE
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // The exception is only logged; the rest of bind still runs.
                FirebaseTracker.getInstance().logException(e)
            }

            // open terms and conditions on click
            itemView.findViewById<RelativeLayout>(R.id.rl_terms_layout).setOnClickListener {
                // The URL comes from the entry at the holder's adapter position when it is
                // clicked, not when it is bound. A null URL sends no callback.
                val url = addOnList!![adapterPosition].termsAndConditionsUrl
                if (url != null) {
                    onClickAddOnCard.onClickTermsCondition(url)
                }
            }
            // This widens the card only when the adapter holds a single entry.
            checkOnlyCard(itemView.findViewById(R.id.cardViewShowMax))
        }
    }

    /**
     * Serves every tag that does not start with "SHOWMAX". Which views are shown, and what a click
     * does, depends on the prefix of item.type.
     */
    inner class MoviesViewHolder(itemView: View) : BaseViewHolder<AddOnsCaseViewModel>(itemView) {
        override fun bind(item: AddOnsCaseViewModel) {
            try {
                // A null type makes this !! throw. The outer catch then stops the bind, so the
                // holder keeps whatever it showed before.
                val isCVM = item.type?.startsWith("cvm", ignoreCase = true)!!
                // Types that start with neither "cvm" nor "Premium" use the title and message
                // views. cvm and Premium types hide those views and show the cvm_rl block with its
                // own title view.
                val isFirstcase = !isCVM && !item.type?.startsWith("Premium", ignoreCase = true)!!
                if (isFirstcase) {
                    itemView.findViewById<RobotoTextView>(R.id.tvAddOnTitle).visibility = View.VISIBLE
                    itemView.findViewById<RobotoLightTextView>(R.id.tvAddOnMsg).visibility = View.VISIBLE
                    itemView.findViewById<RelativeLayout>(R.id.cvm_rl).visibility = View.GONE
                    if (item.titleText != null) itemView.findViewById<RobotoTextView>(R.id.tvAddOnTitle)
                        .setText(Html.fromHtml(item.titleText))
                } else {
                    itemView.findViewById<RelativeLayout>(R.id.cvm_rl).visibility = View.VISIBLE
                    itemView.findViewById<RobotoTextView>(R.id.tvAddOnTitle).visibility = View.GONE
                    itemView.findViewById<RobotoLightTextView>(R.id.tvAddOnMsg).visibility = View.GONE
                    if (item.titleText != null) itemView.findViewById<RobotoTextView>(R.id.tvcvmOnTitle)
                        .setText(Html.fromHtml(item.titleText))
                }
                // An empty message hides tvAddOnMsg. The next line still sets its text when the
                // message is non-null.
                if (item.text.isNullOrEmpty()) {
                    itemView.findViewById<RobotoLightTextView>(R.id.tvAddOnMsg).visibility = View.GONE
                }
                if (item.text != null) itemView.findViewById<RobotoLightTextView>(R.id.tvAddOnMsg)
                    .text = Html.fromHtml(item.text)
                if (item.buttonText != null) itemView.findViewById<RobotoTextView>(R.id.tvButtonTitle)
                    .setText(
                        Html.fromHtml(
                            item.buttonText
                        )
                    )
                // This depends on onBindViewHolder assigning termsText for this position just
                // before bind. The text actually shown is read from the entry at the holder's
                // adapter position.
                if (termsText != null) itemView.findViewById<RobotoLightTextView>(R.id.tvTermsApply)
                    .setText(Html.fromHtml(addOnList!![adapterPosition].termsAndConditions))
                setImages(item)
                // rlReconnect is styled by type. "Step Up" types keep the layout default. "cvm"
                // uses the message background. "prestige-customer-offer" uses a drawable and a
                // black 12dp title. Any other type is coloured by the primary product status.
                if (!item.type!!.startsWith("Step Up", ignoreCase = true)) {
                    if (item.type!!.startsWith("cvm", ignoreCase = true)) {
                        itemView.findViewById<RelativeLayout>(R.id.rlReconnect).setBackgroundColor(
                            dstvBaseFragment.resources.getColor(R.color.color_movie_add_on_message_bg)
                        )
                    } else if (item.type!!.startsWith("prestige-customer-offer", ignoreCase = true)) {
                        itemView.findViewById<RelativeLayout>(R.id.rlReconnect)
                            .setBackgroundResource(R.drawable.prestige_btm_bg)
                        itemView.findViewById<RobotoTextView>(R.id.tvAddOnTitle)
                            .setTextColor(dstvBaseFragment.resources.getColor(R.color.black))
                        itemView.findViewById<RobotoTextView>(R.id.tvAddOnTitle)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    } else {
                        if (!smartCardsEntity.primaryProductStatus
                                .equals(dstvBaseFragment.resources.getString(R.string.active), ignoreCase = true)
                        ) {
                            itemView.findViewById<RelativeLayout>(R.id.rlReconnect).setBackgroundColor(
                                dstvBaseFragment.resources.getColor(R.color.inactive_color)
                            )
                        } else {
                            itemView.findViewById<RelativeLayout>(R.id.rlReconnect)
                                .setBackgroundColor(
                                    dstvBaseFragment.resources.getColor(R.color.color_movie_add_on_message_bg)
                                )
                        }
                    }
                }
                checkOnlyCard(itemView.findViewById(R.id.cardViewMovies))
                // The type prefix routes the click: "cvm" goes to onClickCVMOffers, "Premium" to
                // onClickPremium100, and any other type is passed unchanged to onClickAddOnCard.
                itemView.findViewById<RelativeLayout>(R.id.rl_activate_layout).setOnClickListener {
                    if (item.type!!.startsWith("cvm", ignoreCase = true)) {
                        onClickAddOnCard.onClickCVMOffers()
                    } else {
                        if (item.type!!.startsWith("Premium", ignoreCase = true)) {
                            onClickAddOnCard.onClickPremium100()
                        } else {
                            onClickAddOnCard.onClickAddOnCard(item.type)
                        }
                    }
                }
                // Unlike the ShowMax terms handler, this one passes the URL even when it is null.
                itemView.findViewById<RelativeLayout>(R.id.rlTermsLayout).setOnClickListener {
                    onClickAddOnCard.onClickTermsCondition(addOnList!![adapterPosition].termsAndConditionsUrl)
                }
            } catch (e: Exception) {
                // Bind failures here are only printed, not sent to FirebaseTracker.
                e.printStackTrace()
            }
        }

        /**
         * Loads up to three images, each with its own placeholder. Any URL that is null or empty
         * is skipped, and that ImageView is left unchanged.
         */
        private fun setImages(itemData: AddOnsCaseViewModel) {
            if (!itemData.image.isNullOrEmpty()) {
                // load image background...
                ImageUtils.getInstance(dstvBaseFragment.activity).loadImageFromUrlIntoView(itemData.image,
                    R.drawable.background_black, itemView.findViewById<ImageView>(R.id.ivCardBgMovies), true, ImageConfig(), null
                )
            }
            if (!itemData.descriptionImage.isNullOrEmpty()) {
                ImageUtils.getInstance(dstvBaseFragment.activity).loadImageFromUrlIntoView(itemData.descriptionImage,
                    R.drawable.white_circle_outline, itemView.findViewById<ImageView>(R.id.ivDescription), true, ImageConfig(), null
                )
            }
            if (!itemData.buttonImage.isNullOrEmpty()) {
                ImageUtils.getInstance(dstvBaseFragment.activity).loadImageFromUrlIntoView(itemData.buttonImage,
                    R.drawable.white_circle_outline, itemView.findViewById<ImageView>(R.id.ivAction), true, ImageConfig(), null
                )
            }
        }
    }

    /**
     * These fields are shared by the whole adapter and overwritten on every non-SHOWMAX bind, so
     * they hold the values of the most recently bound entry rather than one value per holder.
     */
    var termsUrl: String? = ""
    var termsText: String? = ""

    /**
     * Looks up the stored price details and returns the amount whose currency equals the argument.
     * The priceCurrency check runs second, so it wins when both currencies match. For example, if
     * both are "X" and "X" is passed, priceAmount is returned. If neither matches, or an exception
     * is logged, the result is "".
     */
    fun getActualAmount(currency: String): String {
        var actualAmount = ""
        try {
            val pricePackageDetailsLocalValue =
                dstvBaseFragment
                    .fetchPricePackageDetailsLocalValue(dstvBaseFragment.context)
            if (pricePackageDetailsLocalValue.localPriceCurrency != null &&
                currency == pricePackageDetailsLocalValue
                    .localPriceCurrency
            ) {
                actualAmount = pricePackageDetailsLocalValue.localPriceAmount
            }
            if (pricePackageDetailsLocalValue.priceCurrency != null &&
                currency == pricePackageDetailsLocalValue.priceCurrency
            ) {
                actualAmount = pricePackageDetailsLocalValue.priceAmount
            }
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
        }
        return actualAmount
    }

    override fun getItemCount(): Int {
        // This !! means addOnList must not be null while the RecyclerView queries the adapter.
        return addOnList!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null list, entry or tag makes the !! throw. Tags starting with "SHOWMAX" in any case
        // map to TYPE_SHOW_MAX, and every other tag maps to TYPE_MOVIES.
        val tag = addOnList?.get(position)?.tag
        return if (tag?.startsWith("SHOWMAX", ignoreCase = true)!!) TYPE_SHOW_MAX else TYPE_MOVIES
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val caseList = addOnList?.get(position)?.caseList
        // Entries with a null or empty case list are not bound, so their holder's views stay as
        // they were.
        if (!caseList.isNullOrEmpty()) {
            // ShowMax cards always bind the first case. Their layout depends mainly on
            // smartCardsEntity and the adapter flags, not on the case.
            if (addOnList?.get(position)?.tag?.startsWith("SHOWMAX", ignoreCase = true)!!) {
                (holder as ShowMaxViewHolder).bind(addOnList!![position].caseList!![0])
            } else {
                // These must be assigned before MoviesViewHolder.bind, which reads termsText.
                termsText = addOnList!![position].termsAndConditions
                termsUrl = addOnList!![position].termsAndConditionsUrl
                val addOnsCaseViewModel: AddOnsCaseViewModel
                // For "MOVIE" tags the case comes from the constructor. The entry's case list is
                // only used for the non-empty check above.
                if (addOnList?.get(position)?.tag?.startsWith("MOVIE", ignoreCase = true)!!) {
                    addOnsCaseViewModel = this.addOnsCaseDataViewModel
                    (holder as MoviesViewHolder).bind(addOnsCaseViewModel)
                } else {
                    addOnsCaseViewModel = chooseCase(caseList, position)
                    (holder as MoviesViewHolder).bind(addOnsCaseViewModel)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val holder: BaseViewHolder<*>
        // viewType is produced by getItemViewType, so a ShowMaxViewHolder is inflated only for
        // SHOWMAX tags. attachToRoot is false because RecyclerView adds the row to the parent
        // itself.
        if (viewType == TYPE_SHOW_MAX) {
            val row = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_add_ons_showmax, parent, false)
            holder = ShowMaxViewHolder(row)
        } else {
            val row = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_add_ons_movies, parent, false)
            holder = MoviesViewHolder(row)
        }
        return holder
    }

    private fun checkOnlyCard(cardView: CardView) {
        // With exactly one card, the CardView gets new match-parent-width RelativeLayout params.
        // This replaces any margins or rules set in XML, and its parent must be a RelativeLayout.
        if (itemCount == 1) {
            cardView.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

    // picks the case matching the card's tag and the customer's state, defaulting to the first one
    private fun chooseCase(
        caseList: List<AddOnsCaseViewModel>,
        position: Int
    ): AddOnsCaseViewModel {
        var addOnsCaseViewModel: AddOnsCaseViewModel? = null
        // For Premium tags the choice starts with the first case, and the loop lets the last
        // matching case win. For example, with cases [A, 100PremiumActive, 100PremiumInactive], an
        // active card picks index 1 and an inactive card picks index 2.
        if (this.addOnsCaseDataViewModel != null &&
            addOnList?.get(position)?.tag?.startsWith("Premium", ignoreCase = true)!!
        ) {
            addOnsCaseViewModel = caseList[0]
            // The two flags are exact opposites, so only one of the two type names can match for a
            // given card.
            val showRestrictedOffer = !smartCardsEntity.primaryProductStatus
                .equals(dstvBaseFragment.resources.getString(R.string.active), ignoreCase = true)
            val showRestrictedOfferTwo = smartCardsEntity.primaryProductStatus
                .equals(dstvBaseFragment.resources.getString(R.string.active), ignoreCase = true)
            try {
                caseList.indices.forEach {
                    // A case with a null type makes the !! throw. The catch then keeps the case
                    // chosen so far.
                    if (caseList[it].type?.equals(
                            "100PremiumActive",
                            ignoreCase = true
                        )!! && showRestrictedOfferTwo) {
                        addOnsCaseViewModel = caseList[it]
                    } else if (caseList[it].type?.equals(
                            "100PremiumInactive",
                            ignoreCase = true
                        )!! && showRestrictedOffer) {
                        addOnsCaseViewModel = caseList[it]
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
        } else if (this.addOnsCaseDataViewModel != null && addOnList?.get(position)?.tag?.lowercase(Locale.getDefault())
                ?.startsWith("prestige", ignoreCase = true)!!
        ) {
            addOnsCaseViewModel = caseList[0]
            // Prestige users get the "prestige-customer-offer" case, and everyone else gets
            // "prestige-offer". If neither is present, the first case is used.
            val showPrestigeOffer: Boolean = dstvBaseFragment.isPrestigeUser(smartCardsEntity)
            try {
                caseList.indices.forEach {
                    if (caseList[it].type?.equals("prestige-offer",
                            ignoreCase = true
                        )!! && !showPrestigeOffer) {
                        addOnsCaseViewModel = caseList[it]
                    } else if (caseList[it].type?.equals(
                            "prestige-customer-offer",
                            ignoreCase = true
                        )!! && showPrestigeOffer) {
                        addOnsCaseViewModel = caseList[it]
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
        } else {
            // All other tags, including those not starting with "Premium" or "prestige", use the
            // first case.
            addOnsCaseViewModel = caseList[0]
        }
        // Every branch assigns caseList[0] before anything else, and the caller only passes
        // non-empty lists, so this !! holds.
        return addOnsCaseViewModel!!
    }

    /**
     * Returns true if any active add-on's productUserKey contains "SHOWMAX" (case-sensitive) and
     * its status equals R.string.pending (ignoring case). If an exception is logged, it returns
     * whatever was found before the exception.
     */
    fun isPrimaryActiveAndShowmaxPaymentPending(): Boolean {
        var show = false
        try {
            for (activeAddOn in smartCardsEntity.activeAddOns) {
                val productUserKey = activeAddOn.productUserKey
                if (productUserKey.contains("SHOWMAX", false) && activeAddOn.addonStatus.equals(
                        dstvBaseFragment.resources.getString(R.string.pending),
                        ignoreCase = true
                    )
                ) {
                    show = true
                }
            }
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
        }
        return show
    }

    /**
     * These values are returned by getItemViewType and compared in onCreateViewHolder to choose
     * which layout to inflate.
     */
    companion object {
        const val TYPE_SHOW_MAX = 0
        const val TYPE_MOVIES = 1
    }
}
