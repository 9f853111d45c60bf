/*
 * A stateless class with only an empty public constructor and no other members.
 */
package com.seltetor.mydstv.settings.domain;

public class PutSettingsRequestDataToEntityMapper {

    public PutSettingsRequestDataToEntityMapper() {
    }
}
