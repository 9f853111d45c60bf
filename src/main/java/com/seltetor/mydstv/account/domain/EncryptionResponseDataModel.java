/*
 * Holds the single string that EncryptionResponseEntityToModelMapper copies out of the entity's
 * data; it stays null when the entity has no data.
 */
package com.seltetor.mydstv.account.domain;

public class EncryptionResponseDataModel {
    private String textToEncrypted;

    public String getTextToEncrypted() {
        return textToEncrypted;
    }

    public void setTextToEncrypted(String textToEncrypted) {
        this.textToEncrypted = textToEncrypted;
    }
}
