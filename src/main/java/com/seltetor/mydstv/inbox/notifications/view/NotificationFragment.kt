/*
 * onCreateView injects the presenter, binds this fragment to it, looks up the views and requests
 * the category data. The presenter answers through showNotificationsSuccess, which fills the
 * category list and the badge or falls back to the empty message. notificationCategories holds the
 * last answer, and the tap position indexes into it. A tap hides the list and puts a
 * NotificationListFragment into the frame, with that category's messages as JSON. The badge
 * methods are public, and the unbind in onDestroyView pairs with the bind in onCreateView.
 */
package com.seltetor.mydstv.inbox.notifications.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mydstv.R
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.di.CoreDI
import com.seltetor.mydstv.dashboard.DashboardActivity
import com.seltetor.mydstv.inbox.notifications.data.entity.NotificationCategoriesList
import com.seltetor.mydstv.inbox.notifications.view.adapter.NotificationAdapter
import com.seltetor.mydstv.inbox.notifications.view.model.NotificationRequestView
import com.seltetor.mydstv.inbox.notifications.view.model.NotificationResponseView
import com.seltetor.mydstv.inbox.notifications.view.presenter.NotificationPresenter
import com.seltetor.mydstv.inbox.notifications.view.presenter.ShowNotificationSuccess
import com.google.gson.Gson

/**
 * The notifications inbox of countries with Salesforce: the customer's message categories from
 * v2/InboxNotification/GetInboxData with their unread counts. A category opens its messages in
 * NotificationListFragment, hosted as a child in this screen; the header badge then shows that
 * category's unread count.
 */
class NotificationFragment : DstvBaseFragment(), ShowNotificationSuccess,
    NotificationAdapter.NotificationCategoryInterface {

    /**
     * Set by the DI component's inject call in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationPresenter: NotificationPresenter

    /**
     * Starts empty and is replaced by each successful answer. Adapter positions index into it, so
     * it must stay the list the adapter was built from.
     */
    private var notificationCategories: List<NotificationCategoriesList> = emptyList()
    private lateinit var recyclerviewCategories: RecyclerView
    private lateinit var tvNoNotificationMessage: RobotoBlackTextView
    private lateinit var relNotificationCount: RelativeLayout
    private lateinit var tvNotificationCount: RobotoTextView
    private lateinit var frameLayoutList: FrameLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_notification, container, false)
        CoreDI.getDStvComponent().inject(this)
        // Bound before getNotifications runs at the end of onCreateView, so the presenter has a
        // view to answer.
        notificationPresenter.bind(this)
        recyclerviewCategories = view.findViewById(R.id.recyclerview_notification_categories)
        recyclerviewCategories.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        tvNoNotificationMessage = view.findViewById(R.id.noNotificationMessage)
        relNotificationCount = view.findViewById(R.id.rel_notification_count)
        tvNotificationCount = view.findViewById(R.id.tvNotificationCount)
        frameLayoutList = view.findViewById(R.id.frameLayout_notification_list)
        view.findViewById<RobotoBlackTextView>(R.id.tvNotificationTitle).text = fetchLocalisedString("notification")
        view.findViewById<ImageView>(R.id.ivBackNotification).setOnClickListener { activity?.onBackPressed() }
        (activity as DashboardActivity).showBottomNavigation()
        getNotifications()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        notificationPresenter.unbind()
    }

    private fun getNotifications() {
        val notificationRequestView = NotificationRequestView()
        // A safe cast: with another host or no country data, countryCode stays null instead of
        // throwing.
        notificationRequestView.countryCode =
            (activity as? DashboardActivity)?.getSelectedCountryData()?.threeLetterCountryCode
        notificationRequestView.customerIdentifier = fetchSignInResponse(activity).data.customerNumber
        notificationPresenter.getNotificationsData(notificationRequestView, "NOtification category page", this)
    }

    override fun showNotificationsSuccess(notifications: NotificationResponseView) {
        // Missing data or categories count as an empty list, which shows the empty message and
        // hides the badge.
        notificationCategories = notifications.data?.categories ?: emptyList()
        if (notificationCategories.isEmpty()) {
            showNotificationsEmptyMessage()
            return
        }
        recyclerviewCategories.visibility = View.VISIBLE
        tvNoNotificationMessage.visibility = View.GONE
        // A new adapter for each answer, built on the same list that the tap handler indexes.
        recyclerviewCategories.adapter = NotificationAdapter(requireContext(), notificationCategories, this)
        var unread = 0
        // Counts arrive as strings, and a null or non-numeric count adds 0. For example, "3", null
        // and "x2" give a total of 3.
        notificationCategories.forEach { unread += it.unreadMessagesCount?.toIntOrNull() ?: 0 }
        setNotificationCountNew(unread.toString())
    }

    fun showNotificationsEmptyMessage() {
        recyclerviewCategories.visibility = View.GONE
        tvNoNotificationMessage.visibility = View.VISIBLE
        tvNoNotificationMessage.text = fetchLocalisedString("no_notifications")
        hideNotificationCount()
    }

    override fun notificationCategoryClick(position: Int) {
        try {
            // An out-of-range position throws here and is caught below, so the tap then changes
            // nothing.
            val category = notificationCategories[position]
            val bundle = Bundle()
            // The keys, "CAtegory" included, are the ones NotificationListFragment reads.
            bundle.putString("Notification Response", Gson().toJson(category.messages))
            bundle.putString("Notification Category Id", category.categoryID)
            bundle.putString("Notification CAtegory Title", category.categoryTitle)
            bundle.putString("Notification CAtegory Image", category.categoryIcon)
            bundle.putString("Notification Category Unread Count", category.unreadMessagesCount)
            val notificationListFragment = NotificationListFragment()
            notificationListFragment.arguments = bundle
            // Hides both the list and the empty message so only the child frame shows.
            recyclerviewCategories.visibility = View.GONE
            tvNoNotificationMessage.visibility = View.GONE
            frameLayoutList.visibility = View.VISIBLE
            // Uses commit(), so calling this after the state is saved throws
            // IllegalStateException, which the catch below also takes.
            childFragmentManager.beginTransaction()
                .replace(R.id.frameLayout_notification_list, notificationListFragment).commit()
        } catch (e: Exception) {
            // Failures are printed and reported to FirebaseTracker instead of thrown. A failure in
            // the transaction leaves the list already hidden.
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * The header badge: shown for a positive count, hidden otherwise.
     */
    fun setNotificationCountNew(count: String?) {
        // For example, "5" shows 5, while "0", "-1", null or "abc" hide the badge.
        val unread = count?.toIntOrNull() ?: 0
        if (unread > 0) {
            relNotificationCount.visibility = View.VISIBLE
            tvNotificationCount.text = unread.toString()
        } else {
            hideNotificationCount()
        }
    }

    /**
     * After a refresh in the open category: the badge shows that category's new unread count.
     */
    fun setNotificationCount(notificationResponseView: NotificationResponseView, categoryTitle: String) {
        // Matches on exact title, and the first match wins. No match or missing data passes null,
        // which hides the badge.
        val category = notificationResponseView.data?.categories?.firstOrNull { it.categoryTitle == categoryTitle }
        setNotificationCountNew(category?.unreadMessagesCount)
    }

    fun hideNotificationCount() {
        relNotificationCount.visibility = View.GONE
    }
}
