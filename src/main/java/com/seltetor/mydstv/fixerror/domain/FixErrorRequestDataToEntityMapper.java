/*
 * Converts a FixErrorRequestDataModel into the FixErrorRequestEntity that ErrorCodeRepo.fixError
 * sends, copying all five fields one to one.
 */
package com.seltetor.mydstv.fixerror.domain;

import com.seltetor.mydstv.fixerror.data.model.FixErrorRequestEntity;

public class FixErrorRequestDataToEntityMapper {

    public FixErrorRequestEntity mapDataToEntity(FixErrorRequestDataModel fixErrorRequestDataModel ){

        FixErrorRequestEntity fixErrorRequestEntity = new FixErrorRequestEntity();
        fixErrorRequestEntity.setType(fixErrorRequestDataModel.getType());
        // ErrorCodeRepo.fixError later reads this business unit back from the entity and passes it
        // as its separate argument.
        fixErrorRequestEntity.setBusinessUnit(fixErrorRequestDataModel.getBusinessUnit());
        fixErrorRequestEntity.setCountry(fixErrorRequestDataModel.getCountry());
        fixErrorRequestEntity.setErrorCode(fixErrorRequestDataModel.getErrorCode());
        fixErrorRequestEntity.setSmartCardNumber(fixErrorRequestDataModel.getSmartCardNumber());

        return fixErrorRequestEntity;
    }

}
