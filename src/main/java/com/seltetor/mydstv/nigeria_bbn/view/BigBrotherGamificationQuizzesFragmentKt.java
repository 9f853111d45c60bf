/*
 * Holds two private argument-key strings and no methods.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

public final class BigBrotherGamificationQuizzesFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
