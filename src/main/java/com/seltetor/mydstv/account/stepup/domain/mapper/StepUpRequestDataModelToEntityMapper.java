/*
 * Turns a StepUpRequestDataModel into the StepUpRequestEntity that the repository sends, copying
 * the smart card number, product user key, friendly name, customer number and version one by one.
 */
package com.seltetor.mydstv.account.stepup.domain.mapper;

import com.seltetor.mydstv.account.stepup.data.model.StepUpRequestEntity;
import com.seltetor.mydstv.account.stepup.domain.StepUpRequestDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class StepUpRequestDataModelToEntityMapper {
    public final StepUpRequestEntity mapDataModelToEntity(StepUpRequestDataModel stepUpRequestDataModel) {
        // A null model throws NullPointerException before any entity is built.
        Intrinsics.checkNotNullParameter(stepUpRequestDataModel, "stepUpRequestDataModel");
        // The constructor values are placeholders: the setters below overwrite all five, so the
        // entity ends up with only the data model's values.
        StepUpRequestEntity stepUpRequestEntity = new StepUpRequestEntity("", "", "", "", "1");
        stepUpRequestEntity.setSmartCardNumber(stepUpRequestDataModel.getSmartCardNumber());
        stepUpRequestEntity.setProductUserKey(stepUpRequestDataModel.getProductUserKey());
        stepUpRequestEntity.setFriendlyName(stepUpRequestDataModel.getFriendlyName());
        stepUpRequestEntity.setCustomerNumber(stepUpRequestDataModel.getCustomerNumber());
        stepUpRequestEntity.setVersion(stepUpRequestDataModel.getVersion());
        return stepUpRequestEntity;
    }
}
