/*
 * Fills the rows of a list of inbox alerts from InboxNotificationEntity objects, using the hosting
 * fragment for localized strings, colors, navigation and sign-in data. MyViewHolder binds a row's
 * views and records their starting text colors. onBindViewHolder resets every recycled view to
 * those defaults, then applies the entity's action, image, read state and send time. A task posted
 * to the message view finishes the work that depends on layout, using the real line count to
 * decide whether the read-more toggle is needed. Taps on the action area navigate through the
 * fragment or call IClickAction, and taps on the toggle expand or collapse the message or the
 * attached image.
 */
package com.seltetor.mydstv.inbox.alert.view.adapter;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.inbox.alert.data.InboxNotificationEntity;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AlertNotificationAdapter extends RecyclerView.Adapter<AlertNotificationAdapter.MyViewHolder> {
    /**
     * The list is kept as passed in, not copied, and is read at every bind and count, so the owner
     * must notify the adapter after changing it.
     */
    private final List<InboxNotificationEntity> inboxNotificationEntities;
    private final DstvBaseFragment baseFragment;
    private final IClickAction iClickAction;

    public AlertNotificationAdapter(DstvBaseFragment baseFragment, List<InboxNotificationEntity> inboxNotificationEntities, IClickAction iClickAction) {
        this.baseFragment = baseFragment;
        this.inboxNotificationEntities = inboxNotificationEntities;
        this.iClickAction = iClickAction;
    }

    /**
     * Uses the toggle's current text as its state. If it equals the localized read_more_text, the
     * message expands to unlimited lines with no ellipsis and the label becomes readless. Any
     * other text collapses the message to two lines ending in an ellipsis. After a collapse, the
     * label gets the voucher accent color for the voucher action, or the default accent color for
     * any other non-empty action. With no action, the label keeps its current color.
     */
    private void readMoreReadLess(InboxNotificationEntity inboxNotificationEntity, final MyViewHolder holder) {
        if (holder.readText.getText().toString().equalsIgnoreCase(baseFragment.fetchLocalisedString("read_more_text"))) {
            holder.readText.setText(baseFragment.fetchLocalisedString("readless"));
            holder.alertMessage.setEllipsize(null);
            holder.readText.setTextColor(baseFragment.getResources().getColor(R.color.white));
            holder.alertMessage.setMaxLines(Integer.MAX_VALUE);
        } else {
            holder.readText.setText(baseFragment.fetchLocalisedString("read_more_text"));
            holder.alertMessage.setMaxLines(2);
            holder.alertMessage.setEllipsize(TextUtils.TruncateAt.END);

            if (inboxNotificationEntity.getClickAction() != null
                    && !inboxNotificationEntity.getClickAction().isEmpty()) {
                if (inboxNotificationEntity.getClickAction().equalsIgnoreCase("ShowmaxVoucher")) {
                    holder.readText.setTextColor(baseFragment.getResources().getColor(R.color.pink_showmax));
                } else {
                    holder.readText.setTextColor(baseFragment.getResources().getColor(R.color.dstvnowdadh));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return inboxNotificationEntities.size();
    }

    /**
     * Holders are reused across positions, so every property that some entity changes is first
     * reset here. Without these resets, a voucher row's accent colors, a clamped message or a read
     * row's gray text would carry over to the next entity. Later steps override earlier ones, so
     * the order of the color and visibility changes matters.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final InboxNotificationEntity inboxNotificationEntity = inboxNotificationEntities.get(position);

        holder.alertMessage.setText(inboxNotificationEntity.getBody());
        holder.alertTitle.setText(inboxNotificationEntity.getTitle());

        holder.alertTitle.setTextColor(baseFragment.getResources().getColor(R.color.white));
        // The layout's own captured colors serve as defaults for the message and time, because the
        // read state further down replaces them with gray.
        holder.alertMessage.setTextColor(holder.defaultMessageColors);
        holder.alertTime.setTextColor(holder.defaultTimeColors);

        holder.actionLabel.setTextColor(baseFragment.getResources().getColor(R.color.dstvnowdadh));
        holder.alertDate.setTextColor(baseFragment.getResources().getColor(R.color.dstvnowdadh));
        holder.actionArrow.setImageResource(R.drawable.arrow_blue);
        holder.readText.setTextColor(baseFragment.getResources().getColor(R.color.dstvnowdadh));
        // Unlimited lines here let the posted check below measure the full message.
        holder.alertMessage.setMaxLines(Integer.MAX_VALUE);
        holder.alertMessage.setEllipsize(null);
        ViewUtils.hideViews(
                holder.ivNotificationImage
        );


        // A non-empty click action shows the action area. The payment action is labeled pay_now.
        // The voucher action is labeled redeem and gets the accent color and the pink arrow. Any
        // other action uses the entity's button title as its label.
        if (inboxNotificationEntity.getClickAction() != null
                && !inboxNotificationEntity.getClickAction().isEmpty()) {
            holder.actionLayout.setVisibility(View.VISIBLE);
            if (inboxNotificationEntity.getClickAction().equalsIgnoreCase("payment")) {
                holder.actionLabel.setText(baseFragment.fetchLocalisedString("pay_now"));
            } else {
                if (inboxNotificationEntity.getClickAction().equalsIgnoreCase("showmaxvoucher")
                        || inboxNotificationEntity.getClickAction().equalsIgnoreCase("ShowmaxVoucher")) {
                    holder.actionLabel.setText(baseFragment.fetchLocalisedString("redeem"));
                    holder.alertTitle.setTextColor(baseFragment.getResources().getColor(R.color.pink_showmax));
                    holder.actionLabel.setTextColor(baseFragment.getResources().getColor(R.color.pink_showmax));
                    holder.alertDate.setTextColor(baseFragment.getResources().getColor(R.color.pink_showmax));
                    holder.actionArrow.setImageResource(R.drawable.arrow_circle_pink);
                    holder.readText.setTextColor(baseFragment.getResources().getColor(R.color.pink_showmax));
                } else {
                    holder.actionLabel.setText("" + inboxNotificationEntity.getClickButtonTitle());
                }
            }
        } else {
            ViewUtils.hideViews(holder.view, holder.actionLayout);
        }

        // When there is an image URL, the toggle controls the image instead of the message, so it
        // is made clickable and shown even for short messages. The image is loaded now but stays
        // hidden until a tap.
        if (inboxNotificationEntity.getNotificationImageUrl() != null && !inboxNotificationEntity.getNotificationImageUrl().isEmpty()) {
            holder.readText.setText(baseFragment.fetchLocalisedString("read_more_text"));
            holder.readText.setClickable(true);
            ViewUtils.showViews(
                    holder.readText,
                    holder.view
            );

            ImageUtils.getInstance(baseFragment.getActivity()).loadImageFromUrlIntoView(
                    inboxNotificationEntity.getNotificationImageUrl(),
                    0,
                    holder.ivNotificationImage,
                    true,
                    new ImageConfig(),
                    null
            );

        } else {
            holder.readText.setClickable(false);
            ViewUtils.setInvisibleAction(
                    holder.readText,
                    holder.view
            );
        }

        // This runs after the image step, so it has the final say on the divider at bind time,
        // whatever the image step chose.
        if (inboxNotificationEntity.getClickButtonTitle() != null && !inboxNotificationEntity.getClickButtonTitle().isEmpty()) {
            ViewUtils.showViews(
                    holder.view,
                    holder.actionLabel
            );
        } else {
            ViewUtils.setInvisibleAction(
                    holder.view,
                    holder.actionLabel
            );
        }

        // The outline drawable is passed to the loader with the icon URL, and is set directly when
        // there is no URL.
        if (inboxNotificationEntity.getImageUrl() != null && !inboxNotificationEntity.getImageUrl().isEmpty()) {
            ImageUtils.getInstance(baseFragment.getActivity()).loadImageFromUrlIntoView(
                    inboxNotificationEntity.getImageUrl(),
                    R.drawable.white_circle_outline,
                    holder.notificationIcon,
                    true,
                    new ImageConfig(),
                    null
            );
        } else {
            holder.notificationIcon.setImageResource(R.drawable.white_circle_outline);
        }

        // The listener is replaced at every bind so that it captures the current entity. It marks
        // the message read, routes the action, then logs an analytics event. Any exception from
        // these steps is logged and ends the rest of that tap's work.
        holder.actionLayout.setOnClickListener(view -> {
            try {
                baseFragment.markNotificationAsRead(inboxNotificationEntity.getMessageId());
                if (inboxNotificationEntity.getClickAction().equalsIgnoreCase("payment")) {
                    baseFragment.openPayForInbox();
                } else {
                    if (inboxNotificationEntity.getClickAction().equalsIgnoreCase("ShowmaxVoucher")
                            || inboxNotificationEntity.getClickAction().equalsIgnoreCase("showmaxvoucher")) {
                        baseFragment.openShowmaxVoucher();
                    } else {
                        iClickAction.onClickClickAction(inboxNotificationEntity.getClickAction(), inboxNotificationEntity.getGenericUrl());
                    }
                }

                Bundle bundle = new Bundle();

                bundle.putString("source", inboxNotificationEntity.getSectionType());
                bundle.putString("content_type", inboxNotificationEntity.getClickAction());
                // The event records the section type as source, the click action as content type,
                // and the smart card number from the stored sign-in response.
                bundle.putString("Smart_card_number", baseFragment.fetchSignInResponse(baseFragment.getActivity()).getData().getSignInSmartCardNumber());

                AnalyticsTracker.getInstance(baseFragment.getActivity()).logEvent("Notification_Action_Performed_Clicked", bundle);

            } catch (Exception e) {
                FirebaseTracker.getInstance().logException(e);
            }
        });

        // Posting defers this block until the message view is laid out. Before layout,
        // getLineCount reports zero, so the read-more decision cannot be made during bind.
        holder.alertMessage.post(() -> {
            if (inboxNotificationEntity.getNotificationImageUrl() != null && !inboxNotificationEntity.getNotificationImageUrl().isEmpty()) {
                holder.readText.setText(baseFragment.fetchLocalisedString("read_more_text"));
                holder.readText.setClickable(true);
                ViewUtils.showViews(
                        holder.readText,
                        holder.view
                );
            } else {
                // Example: a message that wraps to three lines is clamped to two with an ellipsis
                // and gets the toggle, while a two-line message stays in full and the toggle and
                // divider are hidden.
                if (holder.alertMessage.getLineCount() > 2) {
                    holder.readText.setText(baseFragment.fetchLocalisedString("read_more_text"));
                    holder.readText.setClickable(true);
                    holder.alertMessage.setMaxLines(2);
                    holder.alertMessage.setEllipsize(TextUtils.TruncateAt.END);
                    ViewUtils.showViews(
                            holder.readText,
                            holder.view
                    );
                } else {
                    holder.readText.setClickable(false);
                    ViewUtils.setInvisibleAction(
                            holder.view,
                            holder.readText
                    );
                }
            }

            // Only a null button title reaches this; an empty title was already handled at bind
            // time.
            if (inboxNotificationEntity.getClickButtonTitle() == null) {
                ViewUtils.setInvisibleAction(
                        holder.view
                );
            }
        });

        // With an image, the tap shows or hides the image and swaps the label, using isShown as
        // the state. Without an image, the tap goes to readMoreReadLess.
        holder.readText.setOnClickListener(view -> {
            if (inboxNotificationEntity.getNotificationImageUrl() != null && !inboxNotificationEntity.getNotificationImageUrl().isEmpty()) {
                if (holder.ivNotificationImage.isShown()) {
                    holder.readText.setText(baseFragment.fetchLocalisedString("read_more_text"));
                    ViewUtils.hideViews(
                            holder.ivNotificationImage
                    );
                } else {
                    holder.readText.setText(baseFragment.fetchLocalisedString("readless"));
                    ViewUtils.showViews(
                            holder.ivNotificationImage
                    );
                }
            } else {
                readMoreReadLess(inboxNotificationEntity, holder);
            }
        });

         /*Handle if the notification message is read*/
        if (inboxNotificationEntity.isRead()) {
            // This runs after all other color choices, so gray wins over the action and voucher
            // colors for these four texts, but not for the title or the action label.
            holder.readText.setTextColor(baseFragment.getResources().getColor(R.color.dark_gray));
            holder.alertMessage.setTextColor(baseFragment.getResources().getColor(R.color.dark_gray));
            holder.alertDate.setTextColor(baseFragment.getResources().getColor(R.color.dark_gray));
            holder.alertTime.setTextColor(baseFragment.getResources().getColor(R.color.dark_gray));
        }

        // The send time is parsed with a SimpleDateFormat in the default locale. Text that does
        // not match the pattern throws, and the catch logs the error and leaves the date and time
        // views unchanged.
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
            Date date = simpleDateFormat.parse(inboxNotificationEntity.getNotificationSentTime());

            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.setTimeInMillis(date.getTime());

            String time = DateFormat.format("dd MMM", calendar).toString();

            // 12-hour clock with a marker: 14:05 is shown as 02:05 followed by the PM marker.
            String hour = DateFormat.format("hh:mm a", calendar).toString();
            String topDate = baseFragment.getDateFormatInLocale(date);
            holder.alertDate.setText(topDate);
            holder.alertTime.setText(hour);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_alert, parent, false);

        return new MyViewHolder(itemView);
    }

    public interface IClickAction {
        void onClickClickAction(String clickAction, String genericUrl);
    }


    /**
     * ButterKnife fills the annotated fields through the view binding class. After that, the
     * constructor records the layout's original message and time colors.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.alertTitle)
        RobotoTextView alertTitle;
        @BindView(R.id.alertMessage)
        RobotoTextView alertMessage;
        @BindView(R.id.alertTime)
        RobotoTextView alertTime;
        @BindView(R.id.alertDate)
        RobotoTextView alertDate;
        @BindView(R.id.actionLayout)
        RelativeLayout actionLayout;
        @BindView(R.id.actionText)
        RobotoTextView actionLabel;
        @BindView(R.id.readText)
        RobotoTextView readText;
        @BindView(R.id.actionArrow)
        ImageView actionArrow;

        @BindView(R.id.notificationIconLayout)
        ImageView notificationIcon;

        @BindView(R.id.iv_notification_image)
        ImageView ivNotificationImage;

        @BindView(R.id.view)
        View view;

        ColorStateList defaultMessageColors;
        ColorStateList defaultTimeColors;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // These must be read after binding, once the fields are set. onBindViewHolder restores
            // them on every bind.
            defaultMessageColors = alertMessage.getTextColors();
            defaultTimeColors = alertTime.getTextColors();
        }
    }
}
