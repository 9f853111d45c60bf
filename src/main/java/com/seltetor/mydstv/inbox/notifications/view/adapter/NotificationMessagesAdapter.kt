/*
 * Binds a list of notification messages to RecyclerView rows that show a title, a summary, a
 * read-state dot and a timestamp. onCreateViewHolder inflates each row, and ViewHolder looks up
 * its views once. onBindViewHolder then fills those views from the item at that position and
 * finishes with setDate. Taps on the row and on the delete icon go to a
 * NotificationItemClickListener, which receives the item's content, ID, status and mobile title.
 * The adapter only reads the list it is given.
 */
package com.seltetor.mydstv.inbox.notifications.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.seltetor.mydstv.R
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView
import com.seltetor.mydstv.inbox.notifications.data.entity.MessageContent
import com.seltetor.mydstv.inbox.notifications.data.entity.MessagesList

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class NotificationMessagesAdapter(
    private val mContext: Context,
    private val notificationMessagesList: List<MessagesList>,
    val notificationItemClickListener: NotificationMessagesAdapter.NotificationItemClickListener
) : RecyclerView.Adapter<NotificationMessagesAdapter.ViewHolder>() {

    /**
     * Looks up every row view once when the holder is created, so rebinding a recycled row does
     * not search the layout again.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val notificationTitle: RobotoBlackTextView = itemView.findViewById(R.id.tvNotificationMessagesTitle)
        val notificationMessage: RobotoBlackTextView = itemView.findViewById(R.id.tvNotificationMessages)
        val notificationTimeStamp: RobotoBlackTextView = itemView.findViewById(R.id.tvTimeStamp)
        val notificationDot: RobotoBlackTextView = itemView.findViewById(R.id.tvNotificationDot)
        val notificationDeleteImage: ImageView = itemView.findViewById(R.id.imgDelete)
    }

    /**
     * Parses the timestamp twice, once with a date-only pattern and once with a date-and-minute
     * pattern. SimpleDateFormat.parse reads only the leading text it needs, so the first parse
     * takes the day from a full timestamp. A timestamp without an HH:mm part makes the second
     * parse throw. A null timestamp becomes the text "null" and also fails. Both cases end in the
     * catch with a blank timestamp.
     */
    private fun setDate(messagesListItem: MessagesList, holder: ViewHolder) {
        // Any parse failure is logged and clears the timestamp text.
        try {
            val yearMonthDay: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val yearMonthDateHourMin: DateFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            val date = yearMonthDay.parse("${messagesListItem.timestamp}") as Date
            val dateHourMin = yearMonthDateHourMin.parse("${messagesListItem.timestamp}") as Date

            val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yy")
            val timeFormat: DateFormat = SimpleDateFormat("HH:mm")
            val dateString = dateFormat.format(date)

            // Today is judged by comparing dd/MM/yy strings in the device's default time zone. A
            // message from 14:05 today shows "14:05", while an older one shows its dd/MM/yy date.
            val currentDate = dateFormat.format(Calendar.getInstance().time)
            // Messages from today show only the time, older ones the date
            if (dateString == currentDate) {
                holder.notificationTimeStamp.text = timeFormat.format(dateHourMin)
            } else {
                holder.notificationTimeStamp.text = dateString
            }

        } catch (e: Exception) {
            holder.notificationTimeStamp.text = ""
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    override fun getItemCount(): Int {
        return notificationMessagesList?.size!!
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val messagesListItem: MessagesList = notificationMessagesList[position]

        holder.notificationMessage.text = messagesListItem.content?.messageSummary
        holder.notificationTitle.text = messagesListItem.content?.messageTitle
        // Status is matched against "true" ignoring case, and any other value, including null,
        // shows the dot. INVISIBLE keeps the dot's space, so the row layout does not shift.
        if ("true".equals(messagesListItem.status, true)) {
            holder.notificationDot.visibility = View.INVISIBLE
        } else {
            holder.notificationDot.visibility = View.VISIBLE
        }
        // The lambda reads the list at the position captured when this row was bound. It
        // substitutes an empty MessageContent and empty strings for missing values.
        holder.itemView.setOnClickListener {
            notificationItemClickListener.notificationClick(
                notificationMessagesList?.get(position)?.content ?: MessageContent(),
                notificationMessagesList?.get(position)?.multichoiceMessageID.orEmpty(),
                notificationMessagesList?.get(position)?.status.orEmpty(),
                notificationMessagesList?.get(position)?.content?.details?.messageMobileTitle.orEmpty()
            )
        }

        // Also passes the bound position alongside the message ID and mobile title.
        holder.notificationDeleteImage.setOnClickListener {
            notificationItemClickListener.deleteNotification(
                notificationMessagesList?.get(position)?.multichoiceMessageID.orEmpty(),
                position,
                notificationMessagesList?.get(position)?.content?.details?.messageMobileTitle.orEmpty()
            )
        }
        setDate(messagesListItem, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.notification_messages_item, parent, false)
        return ViewHolder(view)
    }

    interface NotificationItemClickListener {
        fun notificationClick(
            messages: MessageContent,
            iD: String,
            status: String,
            notificationTitle: String
        )

        fun deleteNotification(id: String, position: Int?, notificationTitle: String)
    }

}
