package com.seltetor.mydstv.core.constants;

/**
 * Keys and fixed values shared between screens. Every field is implicitly public static final.
 */
public interface KeyConstants {

    /**
     * Title of the app chooser shown when a link or share is handed to another app.
     */
    String CHOOSE_APPLICATION = "Choose application";

    /**
     * Default of the amount fields of the CVM offer entities.
     */
    double FIRST_INDEX_DOULE = 0.0;

    /**
     * Bundle and intent keys of the Showmax flows.
     */
    interface ShowmaxEnum {
        String shouldShowShowmaxPopup = "shouldShowShowmaxPopup";
        String toScreen = "toScreen";
        String BillingScreen = "BillingScreen";
        String BillingScreenBundle = "BillingScreenBundle";
        String fromPayScreen = "fromPayScreen";
    }
}
