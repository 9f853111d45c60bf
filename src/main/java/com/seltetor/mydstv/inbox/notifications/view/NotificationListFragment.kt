/*
 * Shows one notification category's messages as a list with "All" and "Unread" tabs, opens a
 * tapped message in a child detail fragment, and marks messages read or deletes them through the
 * presenter. onCreate reads the category and its messages from the arguments as JSON. onCreateView
 * inflates the layout once, injects and binds the presenter, and then wires the views, the list
 * and the tab clicks. Presenter results come back through showNotificationsSuccess,
 * readNotificationSuccess and deleteNotificationSuccess, and the read and delete handlers both
 * fetch all notifications again. That fetch's category list replaces the one shown, and the tabs
 * fall back to the argument list only while getNotificationCalled is false. The parent must be a
 * NotificationFragment and the activity a DashboardActivity, because both are cast without checks.
 */
package com.seltetor.mydstv.inbox.notifications.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mydstv.R
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.di.CoreDI
import com.seltetor.mydstv.dashboard.DashboardActivity
import com.seltetor.mydstv.inbox.notifications.data.entity.DeleteNotificationRequestDetails
import com.seltetor.mydstv.inbox.notifications.data.entity.MessageContent
import com.seltetor.mydstv.inbox.notifications.data.entity.MessagesList
import com.seltetor.mydstv.inbox.notifications.data.entity.ReadNotificationRequestDetails
import com.seltetor.mydstv.inbox.notifications.view.adapter.NotificationMessagesAdapter
import com.seltetor.mydstv.inbox.notifications.view.model.DeleteNotificationRequestView
import com.seltetor.mydstv.inbox.notifications.view.model.NotificationRequestView
import com.seltetor.mydstv.inbox.notifications.view.model.NotificationResponseView
import com.seltetor.mydstv.inbox.notifications.view.model.ReadNotificationRequestView
import com.seltetor.mydstv.inbox.notifications.view.presenter.NotificationPresenter
import com.seltetor.mydstv.inbox.notifications.view.presenter.ShowNotificationSuccess
import com.seltetor.mydstv.utils.ImageUtils
import com.seltetor.mydstv.utils.config.ImageConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Acts as the adapter's click and delete listener and as the ShowNotificationSuccess receiver for
 * notification fetches.
 */
class NotificationListFragment() : DstvBaseFragment(),
    NotificationMessagesAdapter.NotificationItemClickListener, ShowNotificationSuccess {

    /**
     * The four category values below come from the arguments in onCreate and default to "" when a
     * key is missing.
     */
    private var notificationCategoryId = ""
    private var notificationCategoryTitle = ""
    private var notificationCategoryImage = ""
    /**
     * Kept as text and passed unchanged to the parent's setNotificationCountNew.
     */
    private var notificationCategoryUnreadCount = ""
    private lateinit var tvNotificationCategoryTitle: RobotoBlackTextView
    private lateinit var imgCategoryIcon: ImageView
    /**
     * Set to true only by refreshNotificationData. Once true, an empty refreshed list means "no
     * messages" instead of a fallback to the argument list.
     */
    var getNotificationCalled = false
    /**
     * Lets refresh and read callbacks redraw whichever tab the user is on.
     */
    var isUnreadTabSelected = false
    /**
     * This and deletedMessageId are recorded when the user confirms a delete.
     */
    private var deletedMessageMultichoiceID = ""
    /**
     * While false, onDestroyView replaces this screen with a new NotificationFragment.
     */
    var isCTAClick = false
    private var deletedMessageId: Int? = 0
    private lateinit var fragmentTransaction: FragmentTransaction

    /**
     * Set to true when a message is opened in the detail container.
     */
    var isNotificationDetailFragmentVisible: Boolean = false

    /**
     * Messages passed in the arguments, used until a fetch has been made.
     */
    private var notificationCategoryMessageList = arrayListOf<MessagesList>()
    /**
     * The latest fetched messages for this category. It is empty until showNotificationsSuccess
     * fills it and is cleared again by showNotificationsEmptyMessage.
     */
    private var updatedNotificationCategoryMessageList = arrayListOf<MessagesList>()
    private var deletedNotificationCategoryMessageList = arrayListOf<MessagesList>()


    /**
     * Injected through CoreDI in onCreateView, before bind is called.
     */
    lateinit var notificationPresenter: NotificationPresenter

    private lateinit var notificationFragment: NotificationFragment
    /**
     * A single instance, reused for every opened message.
     */
    private lateinit var notificationDetailsFragment: NotificationDetailsFragment


    private lateinit var recyclerviewNotificationMessages: RecyclerView
    private lateinit var notificationRequestView: NotificationRequestView
    private lateinit var readNotificationRequestView: ReadNotificationRequestView
    private lateinit var relativeNotificationAll: RelativeLayout
    private lateinit var relativeNotificationUnread: RelativeLayout
    private lateinit var tvNotificationAll: RobotoBlackTextView
    private lateinit var tvNotificationUnread: RobotoBlackTextView
    private lateinit var tvNoNotificationListMessage: RobotoBlackTextView
    private lateinit var tvNoUnreadNotificationMessage: RobotoBlackTextView
    private lateinit var imgNotificationAll: ImageView
    private lateinit var imgNotificationUnread: ImageView
    private var tvCount: RobotoTextView? = null
    /**
     * Cached root view, so the layout and its setup run only on the first onCreateView and later
     * calls return the same view.
     */
    private var viewNotificationsList: View? = null
    private lateinit var deleteNotificationRequestView: DeleteNotificationRequestView
    /**
     * Set in deleteNotification before the user confirms, and read later by the delete analytics.
     */
    private var deleteNotificationId: String = ""
    private var deleteNotificationTitle: String = ""
    /**
     * Set in notificationClick and read by the read analytics.
     */
    private var readNotificationTitle: String = ""

    /**
     * The smart card number, message id and title are added only when the sign-in data holds a
     * smart card number. Otherwise the event is logged with an empty bundle. Any exception, such
     * as a failed activity cast, is caught and reported to FirebaseTracker.
     */
    private fun addAnalyticsForDeleteNotification() {
        try {
            val bundle = Bundle()
            if ((activity as DashboardActivity).fetchSignInResponseViewModel() != null
                && (activity as DashboardActivity).fetchSignInResponseViewModel().data != null
                && (activity as DashboardActivity).fetchSignInResponseViewModel().data.signInSmartCardNumber != null
            ) {

                bundle.putString(
                    "Smart_card_number",
                    (activity as DashboardActivity).fetchSignInResponseViewModel().data.signInSmartCardNumber
                )
                bundle.putString(
                    "Sales_Force_Inbox_Delete_Notification_Id",
                    deleteNotificationId
                )
                bundle.putString(
                    "Sales_Force_Inbox_Delete_Notification_Title",
                    deleteNotificationTitle
                )
            }
            AnalyticsTracker.getInstance(activity).logEvent(
                "Sales_Force_Inbox_Delete_Notification",
                bundle
            )

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Works like the delete analytics, but takes the id as a parameter and the title from
     * readNotificationTitle.
     */
    private fun addAnalyticsForReadNotification(_notificationMessageID: String) {
        try {
            val bundle = Bundle()
            if ((activity as DashboardActivity).fetchSignInResponseViewModel() != null
                && (activity as DashboardActivity).fetchSignInResponseViewModel().data != null
                && (activity as DashboardActivity).fetchSignInResponseViewModel().data.signInSmartCardNumber != null
            ) {

                bundle.putString(
                    "Smart_card_number",
                    (activity as DashboardActivity).fetchSignInResponseViewModel().data.signInSmartCardNumber
                )
                bundle.putString(
                    "Sales_Force_Inbox_Read_Notification_Id",
                    _notificationMessageID
                )
                bundle.putString(
                    "Sales_Force_Inbox_Read_Notification_Title",
                    readNotificationTitle
                )
            }
            AnalyticsTracker.getInstance(activity).logEvent(
                "Sales_Force_Inbox_Read_Notification",
                bundle
            )

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Wires both tabs. Each tab rebuilds the adapter from a list sorted newest first by timestamp.
     */
    private fun handleOnclick() {
        //this handles all onclick events
        relativeNotificationAll.setOnClickListener {
            setAllNotificationView()

            // The refreshed list is used first. If that list is empty after a fetch, the empty
            // message is shown. Before any fetch, the argument list is used.
            val listAllNotifications =
                if (updatedNotificationCategoryMessageList.isNotEmpty()) {
                    NotificationMessagesAdapter(
                        requireContext(),
                        updatedNotificationCategoryMessageList.sortedByDescending { it.timestamp },
                        this
                    )
                } else if (getNotificationCalled) {
                    recyclerviewNotificationMessages.visibility = View.GONE
                    tvNoNotificationListMessage.visibility = View.VISIBLE
                    tvNoNotificationListMessage.text = fetchLocalisedString("no_notifications")
                    // Returns without setting a new adapter, so the previous adapter stays
                    // attached behind the hidden list.
                    return@setOnClickListener
                } else {
                    NotificationMessagesAdapter(
                        requireContext(),
                        notificationCategoryMessageList.sortedByDescending { it.timestamp },
                        this
                    )
                }

            recyclerviewNotificationMessages.adapter = listAllNotifications
        }

        // The first call only restyles the tabs. setUnreadNotification then sets the tab flag and
        // fills the list.
        relativeNotificationUnread.setOnClickListener {
            setUnreadNotificationView()
            setUnreadNotification()

        }
    }

    /**
     * viewNotificationsList must already be inflated, because every lookup uses !!. The
     * parentFragment cast throws if the parent is not a NotificationFragment.
     */
    private fun init() {
        notificationRequestView = NotificationRequestView()
        recyclerviewNotificationMessages = viewNotificationsList!!.findViewById(
            R.id.recyclerview_notification_messages
        )
        relativeNotificationAll = viewNotificationsList!!.findViewById(
            R.id.rel_notification_all
        )
        relativeNotificationUnread = viewNotificationsList!!.findViewById(
            R.id.rel_notification_unread
        )

        imgNotificationAll = viewNotificationsList!!.findViewById(
            R.id.imgEmailNotificationAll
        )
        imgNotificationUnread = viewNotificationsList!!.findViewById(
            R.id.imgNotificationUnread
        )

        tvNotificationAll = viewNotificationsList!!.findViewById(
            R.id.tvNotificationAll
        )
        tvNotificationUnread = viewNotificationsList!!.findViewById(
            R.id.tvNotificationUnread
        )
        tvNotificationCategoryTitle = viewNotificationsList!!.findViewById(
            R.id.tvNotificationCategoryTitle
        )

        tvNoNotificationListMessage = viewNotificationsList!!.findViewById(
            R.id.noNotificationListMessage
        )

        tvNoUnreadNotificationMessage = viewNotificationsList!!.findViewById(
            R.id.noUnreadNotificationMessage
        )

        imgCategoryIcon = viewNotificationsList!!.findViewById(R.id.imgNotificationCategory)

        tvNotificationAll.text = fetchLocalisedString("all")
        tvNotificationUnread.text = fetchLocalisedString("unread")
        notificationDetailsFragment = NotificationDetailsFragment()
        notificationFragment = parentFragment as NotificationFragment

        tvNotificationCategoryTitle.text = notificationCategoryTitle

        // Loads the category image from the argument URL into the header icon, with
        // ic_category_default passed alongside it.
        val view = notificationCategoryImage
        ImageUtils.getInstance(activity).loadImageFromUrlIntoView(
            view, R.drawable.ic_category_default, imgCategoryIcon, true, ImageConfig(), null
        )
    }

    /**
     * Builds a read request for one message, with its flag set to "true", and sends it to the
     * presenter.
     */
    private fun markNotificationRead(_message_Category_Id: String, _notificationMessageID: String) {
        readNotificationRequestView = ReadNotificationRequestView()
        readNotificationRequestView.customerIdentifier =
            fetchSignInResponse(activity).data.customerNumber
        readNotificationRequestView.countryCode =
            (activity as? DashboardActivity)?.getSelectedCountryData()?.threeLetterCountryCode
        readNotificationRequestView.categoryID = _message_Category_Id
        readNotificationRequestView.requestDetails = listOf(
            ReadNotificationRequestDetails(
                _notificationMessageID,
                "true"
            )
        )
        notificationPresenter.readNotification(readNotificationRequestView)

    }

    /**
     * Sets the flag before the request, so the tabs stop using the argument list. This fragment is
     * passed as the receiver for the fetch result.
     */
    private fun refreshNotificationData() {
        getNotificationCalled = true
        notificationRequestView = NotificationRequestView()
        notificationRequestView.countryCode =
            (activity as? DashboardActivity)?.getSelectedCountryData()?.threeLetterCountryCode
        notificationRequestView.customerIdentifier =
            fetchSignInResponse(activity).data.customerNumber
        notificationPresenter.getNotificationsData(
            notificationRequestView,
            "NOtification List page delete",
            this
        )
    }

    /**
     * Clears the unread flag, shows the list, hides the empty message and highlights the All tab.
     */
    private fun setAllNotificationView() {

        isUnreadTabSelected = false
        recyclerviewNotificationMessages.visibility = View.VISIBLE
        tvNoNotificationListMessage.visibility = View.GONE
        relativeNotificationAll.background =
            context?.getDrawable(R.drawable.bg_notification_circular)
        imgNotificationAll.setImageDrawable(resources.getDrawable(R.drawable.ic_email_white))
        tvNotificationAll.setTextColor(resources.getColor(R.color.notification_blue))

        relativeNotificationUnread.background =
            context?.getDrawable(R.drawable.bg_notification_circular_white)
        imgNotificationUnread.setImageDrawable(resources.getDrawable(R.drawable.ic_unread_email))
        tvNotificationUnread.setTextColor(resources.getColor(R.color.gray))
    }

    /**
     * Only restyles the tabs. It does not touch isUnreadTabSelected or the list.
     */
    private fun setUnreadNotificationView() {
        relativeNotificationUnread.background =
            context?.getDrawable(R.drawable.bg_notification_circular)
        imgNotificationUnread.setImageDrawable(resources.getDrawable(R.drawable.ic_email_white))
        tvNotificationUnread.setTextColor(resources.getColor(R.color.notification_blue))

        relativeNotificationAll.background =
            context?.getDrawable(R.drawable.bg_notification_circular_white)
        imgNotificationAll.setImageDrawable(resources.getDrawable(R.drawable.ic_email_black))
        tvNotificationAll.setTextColor(resources.getColor(R.color.gray))
    }

    /**
     * Runs once, because onCreateView sets up only on the first inflation, so the divider is not
     * added twice. The first adapter shows the argument list, newest first.
     */
    private fun setupRecyclerview() {
        val layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        recyclerviewNotificationMessages.layoutManager = layoutManager

        val dividerItemDecoration = DividerItemDecoration(
            activity,
            layoutManager.orientation
        )
        recyclerviewNotificationMessages.addItemDecoration(dividerItemDecoration)

        val notificationMessagesAdapter = NotificationMessagesAdapter(
            requireContext(),
            notificationCategoryMessageList.sortedByDescending { it.timestamp },
            this
        )
        recyclerviewNotificationMessages.adapter = notificationMessagesAdapter
    }

    /**
     * The id and title are stored before the dialog opens. The request is built only when the user
     * taps Yes, using this fragment's category id. Tapping No only closes the dialog.
     */
    override fun deleteNotification(
        _notificationMessageID: String,
        position: Int?,
        messageTitle: String
    ) {
        deleteNotificationId = _notificationMessageID
        deleteNotificationTitle = messageTitle

        val dialog = AlertDialog.Builder(requireContext())
        dialog.setTitle(fetchLocalisedString("delete_notification_title"))
        dialog.setMessage(fetchLocalisedString("delete_notification_message"))
        dialog.setPositiveButton(fetchLocalisedString("yes")) { _, _ ->
            deletedMessageMultichoiceID = _notificationMessageID
            deletedMessageId = position
            deleteNotificationRequestView = DeleteNotificationRequestView()
            deleteNotificationRequestView.customerIdentifier =
                fetchSignInResponse(activity).data.customerNumber
            deleteNotificationRequestView.countryCode =
                (activity as? DashboardActivity)?.getSelectedCountryData()?.threeLetterCountryCode
            deleteNotificationRequestView.categoryID = this.notificationCategoryId
            deleteNotificationRequestView.requestDetails = listOf(
                DeleteNotificationRequestDetails(
                    _notificationMessageID,
                    "true"
                )
            )
            notificationPresenter.deleteNotification(deleteNotificationRequestView)
        }

        dialog.setNegativeButton(fetchLocalisedString("no")) { _, _ ->

        }
        dialog.show()
    }

    /**
     * Fetches all notifications again and then logs the delete event. Any exception from either
     * call is caught and reported.
     */
    fun deleteNotificationSuccess() {
        try {
            refreshNotificationData()
            addAnalyticsForDeleteNotification()
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Removes the detail fragment from the child manager. commit() applies the change
     * asynchronously.
     */
    fun hideView() {
        val transaction = childFragmentManager.beginTransaction()
        transaction.remove(notificationDetailsFragment).commit()
    }

    /**
     * A status that contains "false" marks the message unread. For example, "false" sends a read
     * request and "true" does not. The message is then passed to the detail fragment as JSON and
     * shown in the list's detail container. The transaction is added to the back stack, so Back
     * removes it.
     */
    override fun notificationClick(
        messageContent: MessageContent,
        _notificationMessageID: String,
        status: String,
        messageTitle: String
    ) {

        if (status.contains("false")) {
            markNotificationRead(notificationCategoryId, _notificationMessageID)
            readNotificationTitle = messageTitle
        }
        // Needs the fragment's view to exist, because of the !!.
        view!!.findViewById<FrameLayout>(R.id.frameLayout_List_details).visibility = View.VISIBLE

        isNotificationDetailFragmentVisible = true
        val bundle = Bundle()
        bundle.putString("Notification Message", Gson().toJson(messageContent))
        bundle.putString("Notification Message Id",_notificationMessageID)
        bundle.putString("Notification Category Id",notificationCategoryId)
        notificationDetailsFragment.arguments = bundle
        fragmentTransaction =
            childFragmentManager.beginTransaction().replace(R.id.frameLayout_List_details, notificationDetailsFragment).addToBackStack(null)
        fragmentTransaction.commit()
    }

    /**
     * The argument keys must match the sender's spelling exactly, including "Notification CAtegory
     * Title" and "Notification CAtegory Image".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = arguments
        if (intent != null) {
            // Gson parses the JSON array in "Notification Response" into MessagesList objects.
            notificationCategoryMessageList = Gson()
                .fromJson(
                    intent.getString("Notification Response"),
                    object : TypeToken<List<MessagesList>>() {}.type
                )
            this.notificationCategoryId = intent.getString("Notification Category Id") ?: ""
            this.notificationCategoryTitle = intent.getString("Notification CAtegory Title") ?: ""
            this.notificationCategoryImage = intent.getString("Notification CAtegory Image") ?: ""
            this.notificationCategoryUnreadCount =
                intent.getString("Notification Category Unread Count") ?: ""

        }
    }

    /**
     * Setup order matters. Injection comes before bind, and init assigns the views and
     * notificationFragment before the recycler setup, the tab styling, the click wiring and the
     * count update use them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (viewNotificationsList == null) {
            viewNotificationsList =
                inflater.inflate(R.layout.fragment_notification_list, container, false)
            CoreDI.getDStvComponent().inject(this)
            notificationPresenter.bind(this)
            init()
            setupRecyclerview()
            setAllNotificationView()
            handleOnclick()
            (activity as DashboardActivity).hideBottomNavigation()
            notificationFragment.setNotificationCountNew(notificationCategoryUnreadCount)
        }
        return viewNotificationsList
    }

    /**
     * Unless isCTAClick is true, the activity is asked to change to a fresh NotificationFragment
     * whenever this view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (!isCTAClick) {
            (activity as DashboardActivity).changeFragment(NotificationFragment(), null, true)
        }
    }

    /**
     * Marks matching messages read in place, redraws the current tab, then always fetches again.
     * Analytics are logged only when the id is non-empty.
     */
    fun readNotificationSuccess(_notificationMessageID: String?) {
        if (!_notificationMessageID.isNullOrEmpty()) {
            (notificationCategoryMessageList + updatedNotificationCategoryMessageList).forEach {
                // A substring match: a message matches when its multichoiceMessageID contains the
                // given id.
                if (it.multichoiceMessageID.orEmpty().contains(_notificationMessageID)) {
                    it.status = "true"
                }
            }

            if (isUnreadTabSelected) {
                setUnreadNotification()
            } else if (updatedNotificationCategoryMessageList.isNotEmpty() || !getNotificationCalled) {
                val listAllNotifications =
                    NotificationMessagesAdapter(
                        requireContext(),
                        (if (updatedNotificationCategoryMessageList.isNotEmpty()) updatedNotificationCategoryMessageList else notificationCategoryMessageList).sortedByDescending { it.timestamp },
                        this
                    )
                recyclerviewNotificationMessages.adapter = listAllNotifications
                listAllNotifications.notifyDataSetChanged()
            }
        }

        // This fetch does not set getNotificationCalled, unlike refreshNotificationData.
        notificationRequestView = NotificationRequestView()
        notificationRequestView.customerIdentifier =
            fetchSignInResponse(activity).data.customerNumber
        notificationRequestView.countryCode =
                (activity as? DashboardActivity)?.getSelectedCountryData()?.threeLetterCountryCode
        notificationPresenter.getNotificationsData(
            notificationRequestView,
            "NOtification List page read",
            this
        )
        if (!_notificationMessageID.isNullOrEmpty()) {
            addAnalyticsForReadNotification(_notificationMessageID)
        }
    }


    /**
     * Clearing the refreshed list makes the tabs show the empty message once a fetch has been
     * made. It also hides the parent's count.
     */
    fun showNotificationsEmptyMessage() {
        recyclerviewNotificationMessages.visibility = View.GONE
        tvNoNotificationListMessage.visibility = View.VISIBLE
        tvNoNotificationListMessage.text = fetchLocalisedString("no_notifications")
        if (updatedNotificationCategoryMessageList.isNotEmpty()) {
            updatedNotificationCategoryMessageList.clear()
        }
        notificationFragment.hideNotificationCount()
    }

    /**
     * Keeps only messages whose status is exactly "false". For example, statuses "false", "true"
     * and "false" give two items, newest first. When the filter finds nothing, the shared
     * empty-message view shows the "no_unread_notifications" text.
     */
    private fun setUnreadNotification() {
        isUnreadTabSelected = true
        val filteredMessageList =
            when {
                updatedNotificationCategoryMessageList.isNotEmpty() -> updatedNotificationCategoryMessageList.filter { it.status.equals("false") }
                // Before any fetch, the filter uses the argument list. After a fetch with nothing
                // refreshed, the result is empty.
                getNotificationCalled.not() -> notificationCategoryMessageList.filter { it.status.equals("false") }
                else -> listOf()
            }

        if (filteredMessageList.isNotEmpty()) {
            recyclerviewNotificationMessages.visibility = View.VISIBLE
            tvNoNotificationListMessage.visibility = View.GONE
            val listAllNotifications =
                NotificationMessagesAdapter(
                    requireContext(),
                    filteredMessageList.sortedByDescending { it.timestamp },
                    this
                )
            recyclerviewNotificationMessages.adapter = listAllNotifications
            listAllNotifications.notifyDataSetChanged()
        } else {
            recyclerviewNotificationMessages.visibility = View.GONE
            tvNoNotificationListMessage.visibility = View.VISIBLE
            tvNoNotificationListMessage.text = fetchLocalisedString("no_unread_notifications")
        }
    }


    /**
     * Clears the refreshed list and then looks for this category in the response by categoryID. A
     * null data or categories value throws at the !!, and the catch leaves the screen unchanged.
     */
    override fun showNotificationsSuccess(notificationResponseView: NotificationResponseView) {
        try {
            updatedNotificationCategoryMessageList.clear()
            val messages =
                notificationResponseView.data?.categories!!

            if (messages.isNotEmpty()) {
                messages.forEach {
                    if (it.categoryID == notificationCategoryId) {
                        if (it.messages.isNotEmpty()) {
                            // The field now refers to the response's own list, because the cast
                            // does not copy it. The next call's clear() empties that list.
                            updatedNotificationCategoryMessageList = it.messages as ArrayList<MessagesList>
                        } else {
                            updatedNotificationCategoryMessageList.clear()
                        }
                    }
                }
            }
            // With messages, this rebuilds the list, updates the parent's count and reapplies the
            // current tab. When the category is missing or empty, the "no_notifications" message
            // is shown.
            if (updatedNotificationCategoryMessageList.isNotEmpty()) {
                val listAllNotifications =
                    NotificationMessagesAdapter(
                        requireContext(),
                        updatedNotificationCategoryMessageList.sortedByDescending { it.timestamp },
                        this
                    )
                recyclerviewNotificationMessages.adapter = listAllNotifications
                listAllNotifications.notifyDataSetChanged()

                notificationFragment.setNotificationCount(
                    notificationResponseView,
                    notificationCategoryTitle
                )
                // Reapplying the unread tab filters the new list, so unread messages that were
                // just read drop out.
                if (isUnreadTabSelected) {
                    setUnreadNotificationView()
                    setUnreadNotification()
                } else {
                    setAllNotificationView()
                }
            } else {
                recyclerviewNotificationMessages.visibility = View.GONE
                tvNoNotificationListMessage.visibility = View.VISIBLE
                tvNoNotificationListMessage.text = fetchLocalisedString("no_notifications")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
