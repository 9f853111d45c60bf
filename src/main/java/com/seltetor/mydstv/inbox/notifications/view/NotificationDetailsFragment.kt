/*
 * Shows one inbox notification in full and handles its call-to-action button. onCreateView
 * inflates the layout, binds the views, parses a MessageContent from JSON in the fragment
 * arguments, fills the title, body, button label and optional image, then attaches the click
 * listener. A CTA click sets a flag on the parent NotificationListFragment, then either opens the
 * CTA link through DashboardActivity or shows a busy dialog, and logs an analytics event. The
 * fragment expects to be a child of NotificationListFragment hosted in a DashboardActivity,
 * because both are cast directly and a mismatch throws.
 */
package com.seltetor.mydstv.inbox.notifications.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.seltetor.mydstv.R
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.di.CoreDI
import com.seltetor.mydstv.dashboard.DashboardActivity
import com.seltetor.mydstv.inbox.notifications.data.entity.MessageContent
import com.seltetor.mydstv.utils.ImageUtils
import com.seltetor.mydstv.utils.config.ImageConfig
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson

class NotificationDetailsFragment : DstvBaseFragment() {

    /**
     * Root view, set in onCreateView; init reads each child from it with !!, so a missing view id
     * throws there.
     */
    private var viewNotificationsDetailsView: View? = null
    private lateinit var tvNotificationMessageDetailsTitle: RobotoBlackTextView
    private lateinit var tvNotificationMessageDetailsContent: RobotoTextView
    private lateinit var imgNotificationDetails: ImageView
    private lateinit var notificationMessageContent: MessageContent
    private lateinit var btnNotificationDetailsCTA: Button
    private lateinit var notificationListFragment: NotificationListFragment
    private lateinit var dashBoardActivity: DashboardActivity
    private lateinit var linearLayoutTop: LinearLayout
    /**
     * Both ids start empty and are replaced by bundle values, which are null when a key is absent.
     */
    private var readMessageMultichoiceID: String? = ""
    private var notificationCategoryId: String? = ""
    private lateinit var notificationFragment: NotificationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewNotificationsDetailsView = inflater.inflate(R.layout.fragment_notification_details, container, false)
        CoreDI.getDStvComponent().inject(this)
        // The order matters: init binds the lateinit views that setNotificationData and
        // handleOnClick write to, and getDataFromBundle must run before setNotificationData, which
        // skips all display work if parsing failed.
        init()
        getDataFromBundle()
        setNotificationData()
        handleOnClick()
        return viewNotificationsDetailsView
    }

    private fun init() {
        dashBoardActivity = DashboardActivity()
        // Throws if the parent fragment is null or of another type.
        notificationListFragment = parentFragment as NotificationListFragment
        notificationFragment = NotificationFragment()
        tvNotificationMessageDetailsTitle =
            viewNotificationsDetailsView?.findViewById<RobotoBlackTextView>(R.id.tvNotificationMessageDetailsTitle)!!
        tvNotificationMessageDetailsContent =
            viewNotificationsDetailsView?.findViewById<RobotoTextView>(R.id.tvNotificationMessageDetailsContent)!!
        imgNotificationDetails = viewNotificationsDetailsView?.findViewById<ImageView>(R.id.imgNotificationDetails)!!
        btnNotificationDetailsCTA = viewNotificationsDetailsView?.findViewById<Button>(R.id.btnNotificationDetailsCTA)!!
        linearLayoutTop = viewNotificationsDetailsView?.findViewById<LinearLayout>(R.id.ll_noti_details_top)!!
    }

    private fun handleOnClick() {
        btnNotificationDetailsCTA.setOnClickListener { notificationCTAClick() }
    }

    private fun getDataFromBundle() {
        val bundle = arguments
        if (bundle != null) {
            // If the JSON is malformed, the exception is caught, notificationMessageContent stays
            // uninitialized and both ids keep their empty-string defaults.
            try {
                notificationMessageContent = Gson().fromJson(
                    bundle.getString("Notification Message"),
                    object : TypeToken<MessageContent>() {}.type
                )
                // Keys must match exactly those used by whoever builds the arguments.
                readMessageMultichoiceID = bundle.getString("Notification Message Id")
                notificationCategoryId = bundle.getString("Notification Category Id")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setNotificationData() {
        // Parsing failed or no arguments were given, so the views keep their layout defaults.
        if (!::notificationMessageContent.isInitialized) return
        tvNotificationMessageDetailsTitle.text = notificationMessageContent.details?.messageMobileTitle
        tvNotificationMessageDetailsContent.text = notificationMessageContent.details?.messageMobileContent
        btnNotificationDetailsCTA.text = notificationMessageContent.details?.ctaMobileTitle

        // With null details the three texts above are set to null and show nothing, while the
        // image keeps the visibility from the layout.
        if (notificationMessageContent.details != null) {
            // A null or empty media URL hides the image instead of leaving an empty slot.
            if (notificationMessageContent.details?.messageMobileMedia?.isNotEmpty() == true) {
                imgNotificationDetails.visibility = View.VISIBLE
                ImageUtils.getInstance(activity)
                    .loadImageFromUrlIntoView(
                        notificationMessageContent.details?.messageMobileMedia,
                        R.drawable.round_corner_back_dark_gray_opa_30,
                        imgNotificationDetails, true, ImageConfig(), null
                    )
            } else {
                imgNotificationDetails.visibility = View.GONE
            }
        }

    }

    fun notificationCTAClick() {
        // Clicks before a message is parsed do nothing, not even analytics.
        if (!::notificationMessageContent.isInitialized) return
        notificationListFragment.isCTAClick = true
        dashBoardActivity = activity as DashboardActivity
        // The link opens only when a sign-in response and a smart card package are both present;
        // otherwise the busy dialog is shown instead.
        if (fetchSignInResponse(activity) != null && findSignInSmartCardPackage() != null) {
            dashBoardActivity.openRedirectUrl(notificationMessageContent.details?.ctaMobileLink, "inbox")
        } else {
            (activity as DashboardActivity).showBusyProcessingDialog()
        }

        // Runs on both branches, so every handled click is logged whether or not the link opened.
        addAnalyticsForNotificationCTAClick(notificationMessageContent.details?.ctaMobileLink)
    }

    private fun addAnalyticsForNotificationCTAClick(ctaMobileLink: String?) {
        try {
            val analyticsParamsBundle = Bundle()
            // The three parameters are added together only when the view model, its data and the
            // smart card number are all non-null; otherwise the event is logged with an empty
            // bundle.
            if ((activity as DashboardActivity).fetchSignInResponseViewModel() != null) {
                if ((activity as DashboardActivity).fetchSignInResponseViewModel().data != null) {
                    if ((activity as DashboardActivity).fetchSignInResponseViewModel().data.signInSmartCardNumber != null) {
                        analyticsParamsBundle.putString(
                            "Smart_card_number",
                            (activity as DashboardActivity).fetchSignInResponseViewModel().data.signInSmartCardNumber
                        )
                        analyticsParamsBundle.putString("Sales_Force_Inbox_CTA_Type", ctaMobileLink)
                        analyticsParamsBundle.putString(
                            "Sales_Force_Inbox_CTA_Notification_Id",
                            readMessageMultichoiceID
                        )
                    }
                }
            }
            AnalyticsTracker.getInstance(activity)
                .logEvent("Sales_Force_Inbox_CTA_Click", analyticsParamsBundle)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }


}
