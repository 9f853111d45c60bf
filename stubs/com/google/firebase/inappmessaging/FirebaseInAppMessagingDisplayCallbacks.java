// Stand-in for the unserved Firebase In-App Messaging library: only the dismiss type.
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplayCallbacks {
    enum InAppMessagingDismissType { UNKNOWN_DISMISS_TYPE }
}
