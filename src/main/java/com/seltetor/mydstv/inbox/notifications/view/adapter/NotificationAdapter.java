package com.seltetor.mydstv.inbox.notifications.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
   private final android.content.Context mContext;
   private final java.util.List<com.seltetor.mydstv.inbox.notifications.data.entity.NotificationCategoriesList>
         notificationCategoriesList;
   private NotificationAdapter.NotificationCategoryInterface notificationCategoryInterface;

   public NotificationAdapter(android.content.Context mContext,
   java.util.List<com.seltetor.mydstv.inbox.notifications.data.entity.NotificationCategoriesList>
         notificationCategoriesList,
   NotificationAdapter.NotificationCategoryInterface notificationCategoryInterface) {
      super();
      this.mContext = mContext;
      this.notificationCategoriesList = notificationCategoriesList;
      this.notificationCategoryInterface = notificationCategoryInterface;
   }

   @Override
   public int getItemCount() {
      java.util.List categories = this.notificationCategoriesList;
      return categories.size();
   }

   public final NotificationAdapter.NotificationCategoryInterface getNotificationCategoryInterface() {
      return this.notificationCategoryInterface;
   }

   @Override
   public void onBindViewHolder(NotificationAdapter.ViewHolder holder, int position) {
      java.util.List categories = this.notificationCategoriesList;
      java.lang.Integer unreadCount = null;
      com.seltetor.mydstv.inbox.notifications.data.entity.NotificationCategoriesList category;
      if (categories != null) {
         category = (com.seltetor.mydstv.inbox.notifications.data.entity.NotificationCategoriesList)categories.get(position);
      } else {
         category = null;
      }

      holder.getNotificationText().setText(category != null ? category.getCategoryTitle() : null);
      ImageUtils imageUtils = com.seltetor.mydstv.utils.ImageUtils.getInstance((Activity)this.mContext);
      String value;
      if (category != null) {
         value = category.getCategoryIcon();
      } else {
         value = null;
      }

      imageUtils.loadImageFromUrlIntoView(value, R.drawable.round_corner_back_dark_gray_opa_30, holder.getNotificationIcon(), true, new ImageConfig(), null);
      if (category != null) {
         value = category.getUnreadMessagesCount();
         if (value != null) {
            unreadCount = Integer.parseInt(value);
         }
      }

      if (unreadCount > 0) {
         holder.getRelNotificationCountCategory().setVisibility(View.VISIBLE);
         holder.getTvNotificationCountCategory().setVisibility(View.VISIBLE);
         holder.getTvNotificationCountCategory().setText(category.getUnreadMessagesCount());
      } else {
         holder.getRelNotificationCountCategory().setVisibility(View.GONE);
         holder.getTvNotificationCountCategory().setVisibility(View.GONE);
      }

      holder.itemView.setOnClickListener(view -> this.notificationCategoryInterface.notificationCategoryClick(position));
   }

   @Override
   public NotificationAdapter.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      android.view.View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item_layout, parent, false);
      return new NotificationAdapter.ViewHolder(view);
   }

   public final void setNotificationCategoryInterface(NotificationAdapter.NotificationCategoryInterface notificationCategoryInterface) {
      this.notificationCategoryInterface = notificationCategoryInterface;
   }

   public interface NotificationCategoryInterface {
      void notificationCategoryClick(int position);
   }

   public static final class ViewHolder extends RecyclerView.ViewHolder {
      private final ImageView notificationIcon;
      private final RobotoTextView notificationText;
      private final RelativeLayout relNotificationCountCategory;
      private final RobotoTextView tvNotificationCountCategory;

      public ViewHolder(View view) {
         super(view);
         View child = this.itemView.findViewById(R.id.img_notification_icon);
         this.notificationIcon = (ImageView)child;
         child = this.itemView.findViewById(R.id.text_notification_category);
         this.notificationText = (RobotoTextView)child;
         child = this.itemView.findViewById(R.id.rel_Notification_CountCategory);
         this.relNotificationCountCategory = (RelativeLayout)child;
         child = this.itemView.findViewById(R.id.tv_Notification_CountCategory);
         this.tvNotificationCountCategory = (RobotoTextView)child;
      }

      public final ImageView getNotificationIcon() {
         return this.notificationIcon;
      }

      public final RobotoTextView getNotificationText() {
         return this.notificationText;
      }

      public final RelativeLayout getRelNotificationCountCategory() {
         return this.relNotificationCountCategory;
      }

      public final RobotoTextView getTvNotificationCountCategory() {
         return this.tvNotificationCountCategory;
      }
   }
}
