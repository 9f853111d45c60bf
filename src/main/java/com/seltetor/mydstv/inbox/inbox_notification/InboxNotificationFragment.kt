/*
 * Shows one inbox section, picked by the "SECTION_TYPE" argument, as a list of notification
 * entities in a RecyclerView. When the view is created, the fragment reads that argument and runs
 * checkSectionType, which sets the title and description, picks the list, and passes it to
 * setAdapter. A local "INBOX_NOTIFICATION" broadcast, received only between onStart and onStop,
 * runs the same reload again. setAdapter either shows an empty-state message or binds the list and
 * calls markNewNotificationAsRead. Item taps come back through onClickClickAction, which opens
 * DashboardActivity screens or a web view, so the host must be a DashboardActivity.
 */
package com.seltetor.mydstv.inbox.inbox_notification

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mydstv.R
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.dashboard.DashboardActivity
import com.seltetor.mydstv.inbox.alert.data.InboxNotificationEntity
import com.seltetor.mydstv.inbox.alert.view.adapter.AlertNotificationAdapter
import com.seltetor.mydstv.login.view.TermsWebViewActivity

class InboxNotificationFragment : DstvBaseFragment(), AlertNotificationAdapter.IClickAction {

    /**
     * Built in onViewCreated, registered in onStart and unregistered in onStop. It is therefore
     * only active while the fragment is started, and each broadcast reloads the current section.
     */
    private lateinit var mBroadcastReceiver: BroadcastReceiver
    /**
     * Set once from the arguments. It is compared ignoring case to choose the section's texts, its
     * list and its empty-state message.
     */
    private var sectionType: String = ""
    /**
     * Kept from onAttach so that onStart and onStop can reach LocalBroadcastManager.
     */
    private lateinit var mContext: Context

    /**
     * Inflating the view and returning it
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_inbox_notifications, container, false)
    }

    /**
     * OnView created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as DashboardActivity).showBottomNavigation()
        getDataFromBundle()

        // The reload reads the view and localised strings, so it runs only while the fragment is
        // still added to an activity.
        mBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                if (activity != null && isAdded) {
                    checkSectionType()
                }
            }
        }

        // The view is non-null here because onCreateView returned the inflated layout.
        this.view!!.findViewById<ImageView>(R.id.ivBack).setOnClickListener { backPressed() }
    }

    private fun backPressed() {
        // Pops the top back-stack entry. If there is no fragment manager, nothing happens.
        fragmentManager?.popBackStack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mBroadcastReceiver,
                IntentFilter("INBOX_NOTIFICATION"))
    }


    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBroadcastReceiver)

    }

    /**
     * Fetching the data from bundle
     */
    private fun getDataFromBundle() {
        // Throws a NullPointerException when the arguments are missing or have no "SECTION_TYPE",
        // so callers must always supply it.
        sectionType = arguments?.getString("SECTION_TYPE")!!
        checkSectionType()
    }

    /**
     * Picks the title, description and list for the current section type
     */

    private fun checkSectionType() {
        val title: String
        val description: String
        val alertsList: List<InboxNotificationEntity>
        // Matching ignores case. For example, "Offer" or "OFFER" both take the offer branch, while
        // an unknown value such as "promo" falls to the others branch.
        when {
            sectionType.equals("alert", true) -> {
                title = fetchLocalisedString("alerts")
                description = fetchLocalisedString("alert_heading_message")
                alertsList = getAlertNotifications()
            }
            sectionType.equals("offer", true) -> {
                title = fetchLocalisedString("offerTitle")
                description = fetchLocalisedString("offer_heading_message")
                alertsList = getOffersNotifications()
            }
            sectionType.equals("whatshot", true) -> {
                title = fetchLocalisedString("whatsHot")
                description = fetchLocalisedString("whatsHotHeadingMessage")
                alertsList = getWhatsHotList()
            }
            sectionType.equals("news", true) -> {
                title = fetchLocalisedString("news")
                description = fetchLocalisedString("newsHeadingMessage")
                alertsList = getNewsList()
            }
            // This branch skips sectionWiseData, so tvTitle and tvDescription keep whatever the
            // layout already shows.
            sectionType.equals("notification", true) -> {
                val notificationsList = getInboxNotifications()
                setAdapter(notificationsList)
                return
            }
            else -> {
                // show other notifications not found above use-cases
                title = fetchLocalisedString("others")
                description = fetchLocalisedString("othersHeadingMessage")
                alertsList = getOtherNotificationsList()
            }
        }

        // Reached by every branch except notification, which has already returned.
        sectionWiseData(title, description, alertsList)
    }

    /**
     * Shows the section title and description, then the section's list
     */

    private fun sectionWiseData(title: String, description: String, alertsList: List<InboxNotificationEntity>) {
        view!!.findViewById<RobotoTextView>(R.id.tvTitle).text = title
        view!!.findViewById<RobotoTextView>(R.id.tvDescription).text = description
        setAdapter(alertsList)
    }


    /**
     * Setting the data to recyclerview adapter
     */
    private fun setAdapter(alertsList: List<InboxNotificationEntity>) {
        // Alerts and offers have their own empty-state strings. Notification, whatshot, news and
        // unknown types all use noNotificationMessage.
        if (alertsList.isNullOrEmpty()) {
            when {
                sectionType.equals("alert", true) -> {
                    view!!.findViewById<RobotoTextView>(R.id.noInboxNotifications).text =
                            fetchLocalisedString("no_alerts_for_you")
                }
                sectionType.equals("offer", true) -> {
                    view!!.findViewById<RobotoTextView>(R.id.noInboxNotifications).text =
                            fetchLocalisedString("no_offers_for_you")
                }
                else -> {
                    // generic empty message for all other section types
                    view!!.findViewById<RobotoTextView>(R.id.noInboxNotifications).text =
                            fetchLocalisedString("noNotificationMessage")
                }
            }


            view!!.findViewById<RobotoTextView>(R.id.noInboxNotifications)?.visibility = View.VISIBLE

        } else {
            // The fragment is passed in both positions. Because it implements IClickAction, taps
            // on an item's call to action can reach onClickClickAction.
            val rvAdapter = AlertNotificationAdapter(this, alertsList, this)
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = RecyclerView.VERTICAL
            // With reverseLayout the first element sits at the bottom and the list stacks upward.
            // For example, [a, b, c] shows c at the top and a at the bottom.
            layoutManager.reverseLayout = true
            view!!.findViewById<RecyclerView>(R.id.inboxNotificationsList).layoutManager =
                    layoutManager
            view!!.findViewById<RecyclerView>(R.id.inboxNotificationsList).adapter = rvAdapter

            view!!.findViewById<RobotoTextView>(R.id.noInboxNotifications)?.visibility = View.GONE
            // Called only when the list is non-empty, and again on every reload, including each
            // broadcast-triggered one.
            markNewNotificationAsRead(sectionType)
        }

    }

    /**
     * ctaText is matched ignoring case. A null or unrecognised value matches no branch, so nothing
     * happens. Every branch casts the activity to DashboardActivity and passes null where a screen
     * takes an argument.
     */
    override fun onClickClickAction(ctaText: String?, url: String?) {
        when {
            ctaText.equals("payment", true) -> (activity as DashboardActivity).openAccountDetailsFragment(null)
            ctaText.equals("showmax", true) -> (activity as DashboardActivity).showmaxScreen()
            ctaText.equals("fixerror", true) -> (activity as DashboardActivity).openFixError()
            ctaText.equals("changepackage", true) -> (activity as DashboardActivity).openChangePackage(null)
            ctaText.equals("updateprofile", true) -> (activity as DashboardActivity).openMydetails(null)
            ctaText.equals("boxoffice", true) -> (activity as DashboardActivity).showBoxOfficeUrlOrScreen(null)
            ctaText.equals("genericurl", true) -> {
                // A "genericurl" action opens TermsWebViewActivity with the URL under the "Url"
                // extra. A null or empty URL is ignored.
                if (url != null && url.isNotEmpty()) {
                    val intent = Intent(activity, TermsWebViewActivity::class.java)
                    intent.putExtra("Url", url)
                    activity?.startActivity(intent)
                }

            }

        }
    }
}
