/*
 * Holds one inbox notification whose fields Moshi fills from JSON. It implements Serializable, so
 * every field, read included, can be written out with Java serialization. Each of its thirteen
 * package-private fields has one getter and one setter. All of them are Strings except read, which
 * is a Boolean.
 */
package com.seltetor.mydstv.inbox.alert.data;

import java.io.Serializable;

import com.squareup.moshi.Json;

public class InboxNotificationEntity implements Serializable {

    public String getBody() {
        return body;
    }

    public String getClickAction() {
        return clickAction;
    }

    public String getClickButtonTitle() {
        return clickButtonTitle;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public String getGenericUrl() {
        return genericUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getNotificationImageUrl() {
        return notificationImageUrl;
    }

    public String getNotificationSentTime() {
        return notificationSentTime;
    }

    public String getNotificationVideoUrl() {
        return notificationVideoUrl;
    }

    public String getSectionType() {
        return sectionType;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the boxed value, which can be null if setRead(null) is called or the JSON gives null
     * for read, so callers that unbox it should expect that case.
     */
    public Boolean isRead() {
        return read;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setClickAction(String clickAction) {
        this.clickAction = clickAction;
    }

    public void setClickButtonTitle(String clickButtonTitle) {
        this.clickButtonTitle = clickButtonTitle;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setGenericUrl(String genericUrl) {
        this.genericUrl = genericUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setNotificationImageUrl(String notificationImageUrl) {
        this.notificationImageUrl = notificationImageUrl;
    }

    public void setNotificationSentTime(String notificationSentTime) {
        this.notificationSentTime = notificationSentTime;
    }

    public void setNotificationVideoUrl(String notificationVideoUrl) {
        this.notificationVideoUrl = notificationVideoUrl;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Only the eight fields from here on carry an Json name. clickButtonTitle, genericUrl,
     * notificationVideoUrl, notificationImageUrl and read have none.
     */
    @Json(name = "title")
    String title;

    @Json(name = "body")
    String body;

    /**
     * The expiry and sent times stay as raw strings; nothing here parses them or checks their
     * format.
     */
    @Json(name = "expiryTime")
    String expiryTime;

    @Json(name = "clickAction")
    String clickAction;

    @Json(name = "imageUrl")
    String imageUrl;

    @Json(name = "messageId")
    String messageId;

    @Json(name = "notificationSentTime")
    String notificationSentTime;

    @Json(name = "sectionType")
    String sectionType;

    String clickButtonTitle;
    String genericUrl;
    String notificationVideoUrl;
    String notificationImageUrl;
    /**
     * A notification built through the constructor starts unread, and the value stays FALSE until
     * setRead or a JSON read key changes it.
     */
    Boolean read = Boolean.FALSE;
}
