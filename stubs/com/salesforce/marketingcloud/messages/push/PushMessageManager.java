// Stand-in for the unserved Salesforce Marketing Cloud SDK: tells Marketing Cloud pushes apart (data key "_sid" = "SFMC").
package com.salesforce.marketingcloud.messages.push;

import com.google.firebase.messaging.RemoteMessage;
import java.util.Map;

public interface PushMessageManager {

    static boolean isMarketingCloudPush(RemoteMessage message) {
        Map<String, String> data = message == null ? null : message.getData();
        return data != null && "SFMC".equals(data.get("_sid"));
    }

    /** Shows the Marketing Cloud push; false if it is not one. */
    boolean handleMessage(RemoteMessage message);

    /** No more Marketing Cloud pushes are shown. */
    void disablePush();

    /** Marketing Cloud pushes are shown again. */
    void enablePush();
}
