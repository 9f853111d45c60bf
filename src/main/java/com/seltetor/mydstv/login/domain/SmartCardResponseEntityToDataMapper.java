/*
 * Converts login-layer response entities into domain models through two mapEntityToData overloads
 * picked by argument type. Sign-in responses become SignInResponseDataModel and smart-card
 * responses become SmartCardResponseDataModel. Each overload copies the status code and message,
 * plus its own payload, into a fresh model.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.login.data.model.SignInResponseEntity;
import com.seltetor.mydstv.login.data.model.SmartCardResponseEntity;

public class SmartCardResponseEntityToDataMapper {

    public SmartCardResponseEntityToDataMapper() {
    }

    /**
     * Copies the data, the 3-D Secure flag, the message and the status code. A null loginResponse
     * throws NullPointerException on the first getter.
     */
    public SignInResponseDataModel mapEntityToData(SignInResponseEntity loginResponse) {
        SignInResponseDataModel loginResponseDataModel = new SignInResponseDataModel();
        loginResponseDataModel.setData(loginResponse.getData());
        loginResponseDataModel.set3dSecureBoolean(loginResponse.getBoolean3DSecure());
        loginResponseDataModel.setMessage(loginResponse.getMessage());
        loginResponseDataModel.setStatusCode(loginResponse.getStatusCode());
        return loginResponseDataModel;
    }

    public SmartCardResponseDataModel mapEntityToData(SmartCardResponseEntity smartCardResponseEntity) {
        SmartCardResponseDataModel smartCardResponseDataModel = new SmartCardResponseDataModel();
        // Uses the package-private assignSmartCards. A null list from the entity is kept as null
        // and later read back as an empty list by getsmartCards.
        smartCardResponseDataModel.assignSmartCards(smartCardResponseEntity.getsmartCards());
        smartCardResponseDataModel.setMessage(smartCardResponseEntity.getMessage());
        smartCardResponseDataModel.setStatusCode(smartCardResponseEntity.getStatusCode());
        return smartCardResponseDataModel;
    }
}
