/*
 * Copies the item views of one alert row into the matching fields of an
 * AlertNotificationAdapter.MyViewHolder, finding each one by id under the row's root view, and
 * clears those fields again on unbind. The constructor must run before the holder's fields are
 * read, and each binding can be unbound only once.
 */
package com.seltetor.mydstv.inbox.alert.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class AlertNotificationAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private AlertNotificationAdapter.MyViewHolder target;

    /**
     * Utils.findRequiredViewAsType throws when an id is missing from source or the view is not of
     * the requested class, so a layout that lacks one of these ids fails at bind time and not at
     * first use.
     */
    public AlertNotificationAdapter$MyViewHolder_ViewBinding(AlertNotificationAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.alertTitle = Utils.findRequiredViewAsType(source, R.id.alertTitle, "field 'alertTitle'", RobotoTextView.class);
        target.alertMessage = Utils.findRequiredViewAsType(source, R.id.alertMessage, "field 'alertMessage'", RobotoTextView.class);
        target.alertTime = Utils.findRequiredViewAsType(source, R.id.alertTime, "field 'alertTime'", RobotoTextView.class);
        target.alertDate = Utils.findRequiredViewAsType(source, R.id.alertDate, "field 'alertDate'", RobotoTextView.class);
        target.actionLayout = Utils.findRequiredViewAsType(source, R.id.actionLayout, "field 'actionLayout'", RelativeLayout.class);
        target.actionLabel = Utils.findRequiredViewAsType(source, R.id.actionText, "field 'actionLabel'", RobotoTextView.class);
        target.readText = Utils.findRequiredViewAsType(source, R.id.readText, "field 'readText'", RobotoTextView.class);
        target.actionArrow = Utils.findRequiredViewAsType(source, R.id.actionArrow, "field 'actionArrow'", ImageView.class);
        target.notificationIcon = Utils.findRequiredViewAsType(source, R.id.notificationIconLayout, "field 'notificationIcon'", ImageView.class);
        target.ivNotificationImage = Utils.findRequiredViewAsType(source, R.id.iv_notification_image, "field 'ivNotificationImage'", ImageView.class);
        // Looked up without a type check because the holder declares this field as a plain View.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading the target and then clearing it makes unbind single-use: a second call finds
        // null and throws.
        AlertNotificationAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.alertTitle = null;
        target.alertMessage = null;
        target.alertTime = null;
        target.alertDate = null;
        target.actionLayout = null;
        target.actionLabel = null;
        target.readText = null;
        target.actionArrow = null;
        target.notificationIcon = null;
        target.ivNotificationImage = null;
        target.view = null;
    }
}
