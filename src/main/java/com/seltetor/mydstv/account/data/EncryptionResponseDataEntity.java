package com.seltetor.mydstv.account.data;

import ld.e_2;

/**
 * There is no setter, so textToEncrypted cannot be changed through this class.
 */
public class EncryptionResponseDataEntity {
    public String getTextToEncrypted() {
        return textToEncrypted;
    }

    @e_2(name="textToEncrypted")
    private String textToEncrypted;
}
