/*
 * Converts the domain login request into the request entity that the repository's sign-in call
 * accepts, copying all fifteen fields of LoginRequestDataModel one to one.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.login.data.model.LoginRequestEntity;

public class LoginRequestDataToEntityMapper {

    public LoginRequestDataToEntityMapper() {

    }

    /**
     * Package-private, so only code in this package, such as LoginUseCase, can call it. Values are
     * copied as they are, nulls included, and a null requestDataModel throws NullPointerException
     * at the first getter.
     */
    LoginRequestEntity mapDataToEntity(LoginRequestDataModel requestDataModel) {
        LoginRequestEntity loginRequestEntity = new LoginRequestEntity();
        loginRequestEntity.setBusinessUnit(requestDataModel.getBusinessUnit());
        loginRequestEntity.setCountry(requestDataModel.getCountry());
        loginRequestEntity.setLanguage(requestDataModel.getLanguage());
        loginRequestEntity.setDeviceId(requestDataModel.getDeviceId());
        loginRequestEntity.setPlatform(requestDataModel.getPlatform());
        loginRequestEntity.setSmartCardNumber(requestDataModel.getSmartCardNumber());
        loginRequestEntity.setUserName(requestDataModel.getUserName());
        loginRequestEntity.setVersion(requestDataModel.getVersion());

        // The boolean comes from isLocalCurrency() rather than a get-style accessor; the token and
        // account fields follow it.
        loginRequestEntity.setLocalCurrency(requestDataModel.isLocalCurrency());
        loginRequestEntity.setIdToken(requestDataModel.getIdToken());
        loginRequestEntity.setAccesstoken(requestDataModel.getAccesstoken());
        loginRequestEntity.setRefreshtoken(requestDataModel.getRefreshtoken());
        loginRequestEntity.setTokenExpiryTime(requestDataModel.getTokenExpiryTime());
        loginRequestEntity.setCustomerNumber(requestDataModel.getCustomerNumber());
        loginRequestEntity.setChannel(requestDataModel.getChannel());
        return loginRequestEntity;
    }

}
