// Stand-in for the unserved Firebase In-App Messaging library: keeps click listeners; no campaign is ever shown.
package com.google.firebase.inappmessaging;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();
    private final List<FirebaseInAppMessagingClickListener> clickListeners = new CopyOnWriteArrayList<>();

    public static FirebaseInAppMessaging getInstance() { return INSTANCE; }

    public void addClickListener(FirebaseInAppMessagingClickListener listener) { clickListeners.add(listener); }

    public void removeClickListener(FirebaseInAppMessagingClickListener listener) { clickListeners.remove(listener); }
}
