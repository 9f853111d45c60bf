/*
 * Holds the single textToEncrypted string from the data part of an encryption response.
 */
package com.seltetor.mydstv.account.data;

import com.squareup.moshi.Json;

public class EncryptionResponseDataEntity {
    public String getTextToEncrypted() {
        return textToEncrypted;
    }

    @Json(name="textToEncrypted")
    private String textToEncrypted;
}
