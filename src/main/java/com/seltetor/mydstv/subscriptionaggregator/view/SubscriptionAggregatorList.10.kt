package com.seltetor.mydstv.subscriptionaggregator.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mydstv.account.data.AmountResponseEntity
import com.seltetor.mydstv.amount_to_pay.PaySummaryParentAdapter
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.subscriptionaggregator.adapter.SubscriptionSmarcardListAdpater
import com.seltetor.mydstv.subscriptionaggregator.view.model.SmartCardListItem
import java.util.Locale
import kotlin.math.ceil

class SubscriptionAggregatorList : DstvBaseFragment(), PackageSelectClickListener, AddOnsOthersSelectClickListener,ShowAddOnsListSuccess{
    private lateinit var tvAmountBalanceValue: RobotoTextView
    private lateinit var rvPaymentSummaryList: RecyclerView
    private lateinit var rvSmartCardsList: RecyclerView
    private lateinit var totalbalanceTV: RobotoTextView
    private lateinit var tvTotalValue: RobotoTextView
    private val smartCardsList = arrayListOf<SmartCardListItem>()
    private var amountResponseEntity: AmountResponseEntity? = null
    private var isComingfromAggregator = true

    private var balanceDue = 0.0
    private var isLocalCurrency = false
    private var checkLocalCurrency = false
    private var balanceDue1: String? = ""

    /**
     * Fills the totals and payment summary from amountResponseEntity. Text views are left
     * unchanged when their source values are missing or unparseable.
     */
    private fun setPaymentSummeryData() {
        // If balanceDueDecimals is absent, balanceDue keeps its previous value unless the parse
        // below overwrites it.
        if (!amountResponseEntity?.data?.balanceDueDecimals.isNullOrEmpty())
            balanceDue = 0.0

        try {
            if (amountResponseEntity != null &&
                    amountResponseEntity!!.data != null) {
                if (isLocalCurrency) {
                    amountResponseEntity!!.data!!.localPrice?.let { it1 ->
                        balanceDue1 = it1.amount
                        balanceDue = it1.amount.toDouble()
                    }
                } else {
                    balanceDue1 = amountResponseEntity!!.data!!.balanceDue
                    balanceDue = amountResponseEntity!!.data!!.balanceDue.toDouble()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isLocalCurrency) {
            if (amountResponseEntity?.data?.localPrice != null) {
                // Default-locale formatting may use a comma separator, for example "ZAR 12,50".
                totalbalanceTV.text = StringBuilder().append(amountResponseEntity?.data?.currency).append(" ")
                        .append(String.format(Locale.getDefault(), "%.2f", amountResponseEntity?.data?.localPrice?.amount?.toDouble()))
                        .toString()
            }
        } else {
            try {
                totalbalanceTV.text =
                        if (amountResponseEntity?.data?.balanceDueDecimals?.toDouble()!! <= 0) {
                            StringBuilder().append(amountResponseEntity?.data?.currency).append(" ").append("0.00")
                                    .toString()
                        } else {
                            StringBuilder().append(amountResponseEntity?.data?.currency).append(" ")
                                    .append(String.format(Locale.getDefault(), "%.2f", amountResponseEntity?.data?.balanceDueDecimals?.toDouble()))
                                    .toString()
                        }
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
        }
        amountResponseEntity?.data?.accountBalanceEntity?.value?.let { value ->
            if (value.isNotEmpty()) {
                if (isLocalCurrency) {
                    tvAmountBalanceValue.text = StringBuilder().append(amountResponseEntity?.data?.currency).append(" ")
                            .append(String.format(Locale.getDefault(), "%.2f", amountResponseEntity?.data?.accountBalanceEntity?.localPrice?.amount?.toDouble()))
                            .toString()
                } else {
                    try {
                        tvAmountBalanceValue.text =
                                if (value.toDouble() <= 0) {
                                    StringBuilder().append(amountResponseEntity?.data?.currency).append(" ")
                                            .append(String.format(Locale.getDefault(),
                                                    "%.2f",
                                                    value.replace("-", "").toDouble()))
                                            .toString()
                                } else {
                                    StringBuilder().append(amountResponseEntity?.data?.currency).append(" ")
                                            .append(String.format(Locale.getDefault(), "%.2f", value.toDouble()))
                                            .toString()
                                }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }
                }
            }
        }
        amountResponseEntity?.data?.quotes?.let {
            if (it.isNotEmpty()){
                // The adapter is null while the fragment has no activity, so the list shows
                // nothing.
                rvPaymentSummaryList.adapter = this.activity?.let {activity->
                    PaySummaryParentAdapter(it, activity,this,
                            checkLocalCurrency,isLocalCurrency,isComingfromAggregator)
                }
                rvPaymentSummaryList.isNestedScrollingEnabled = false
                rvPaymentSummaryList.layoutManager = LinearLayoutManager(this.activity,LinearLayoutManager.VERTICAL,false)
            }
        }
    }

    private fun setSmartCardsAdapter(){
        try {
            // The adapter stays null while the fragment is detached. The list is shared by
            // reference with the adapter.
            rvSmartCardsList.adapter = this.activity?.let {
                SubscriptionSmarcardListAdpater(this,it,smartCardsList,this) }
            rvSmartCardsList.isNestedScrollingEnabled = false
            rvSmartCardsList.layoutManager = LinearLayoutManager(this.activity,LinearLayoutManager.VERTICAL,false)

        }catch (e:Exception){
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    /**
     * Shows the rounded total due. Any "-" anywhere in balanceDetails forces "0", whatever
     * balanceDue holds.
     */
    private fun setZeroIfNegativeAmount(balanceDetails: String?) {
        try {
            val currency = amountResponseEntity?.data?.currency
            val aggregateBalance: String
            aggregateBalance = if (!balanceDetails.isNullOrEmpty() && balanceDetails.contains("-")) {
                "0"
            } else {
                // ceil rounds up to a whole unit, so 12.01 becomes "13" and 12.0 stays "12". This
                // uses balanceDue, so setPaymentSummeryData should run first.
                ceil((balanceDue).toDouble()).toInt().toString() + ""
            }
            tvTotalValue.text =
                    StringBuilder().append(currency).append(" ")
                            .append(aggregateBalance).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

}
