package com.seltetor.mydstv.core;

/**
 * Lets a web view fragment handle Back itself (for example to go back in its page history).
 */
public interface IOnBackPressed {

    /**
     * @return true when the fragment handled the press
     */
    boolean onBackPressed();
}
