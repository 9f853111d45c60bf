/*
 * Single-method callback that passes a boolean visibility flag to its implementer.
 */
package com.seltetor.mydstv.account.view.fragment;

public interface LiveChatInterface {
    void liveChatVisibility(boolean isVisible);
}
