/*
 * Turns a LoginFixErrorResponseEntity into a new LoginFixErrorResponseDataModel by copying its
 * three fields.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import com.seltetor.mydstv.login_fixerror.data.model.LoginFixErrorResponseEntity;

public class LoginFixErrorResponseEntityToDataMapper {
    public LoginFixErrorResponseEntityToDataMapper() {}
    /**
     * Used as a method reference in an Rx map, so it runs once per emitted entity. It never
     * returns null, and any null field is copied through unchanged.
     */
    public LoginFixErrorResponseDataModel mapEntityToData(LoginFixErrorResponseEntity entity) {
        LoginFixErrorResponseDataModel responseEntity = new LoginFixErrorResponseDataModel();
        responseEntity.setAccountHolder(entity.getAccountHolder());
        responseEntity.setCountry(entity.getCountry());
        responseEntity.setSmartCardNumber(entity.getSmartCardNumber());
        return responseEntity;
    }

}
