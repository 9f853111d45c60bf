/*
 * Converts the StepUpResponseEntity from the repository into a StepUpResponseDataModel by copying
 * its data, message and status code.
 */
package com.seltetor.mydstv.account.stepup.domain.mapper;

import com.seltetor.mydstv.account.stepup.data.model.StepUpResponseEntity;
import com.seltetor.mydstv.account.stepup.domain.StepUpResponseDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class StepUpResponseEntityToDataModelMapper {
    public final StepUpResponseDataModel mapEntityToDataModel(StepUpResponseEntity stepUpResponseEntity) {
        Intrinsics.checkNotNullParameter(stepUpResponseEntity, "stepUpResponseEntity");
        // The three setters replace these starting values, so null or empty values from the entity
        // pass through unchanged.
        StepUpResponseDataModel stepUpResponseDataModel = new StepUpResponseDataModel(null, "", null);
        stepUpResponseDataModel.setData(stepUpResponseEntity.getData());
        stepUpResponseDataModel.setMessage(stepUpResponseEntity.getMessage());
        stepUpResponseDataModel.setStatusCode(stepUpResponseEntity.getStatusCode());
        return stepUpResponseDataModel;
    }
}
