/*
 * Copies a LoginFixErrorRequestDataModel into a new LoginFixErrorRequestEntity, one field at a
 * time.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import com.seltetor.mydstv.login_fixerror.data.model.LoginFixErrorRequestEntity;

public class LoginFixErrorRequestDataToEntityMapper {
    public LoginFixErrorRequestDataToEntityMapper() {

    }

    /**
     * Returns a fresh entity on each call. A null data argument throws NullPointerException at the
     * first getter, and null fields are copied as null without any check.
     */
    public LoginFixErrorRequestEntity mapDataToEntity(LoginFixErrorRequestDataModel data) {
        LoginFixErrorRequestEntity requestEntity = new LoginFixErrorRequestEntity();
        requestEntity.setBusinessUnit(data.getBusinessUnit());
        requestEntity.setCountry(data.getCountry());
        requestEntity.setErrorCode(data.getErrorCode());
        requestEntity.setSmartCardNumber(data.getSmartCardNumber());
        return requestEntity;
    }


}
