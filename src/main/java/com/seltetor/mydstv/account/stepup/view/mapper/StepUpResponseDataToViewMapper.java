/*
 * Converts a step-up response from the domain model into the StepUpResponseView that
 * ShowStepUpSuccess receives, copying data, message and status code.
 */
package com.seltetor.mydstv.account.stepup.view.mapper;

import com.seltetor.mydstv.account.stepup.domain.StepUpResponseDataModel;
import com.seltetor.mydstv.account.stepup.view.model.StepUpResponseView;

import kotlin.jvm.internal.Intrinsics;

public final class StepUpResponseDataToViewMapper {

    public final StepUpResponseView mapDataToView(StepUpResponseDataModel stepUpResponseDataModel) {

        // Rejects a null response up front; after that a new view model is filled and returned on
        // every call.
        Intrinsics.checkNotNullParameter(stepUpResponseDataModel, "stepUpResponseDataModel");

        StepUpResponseView stepUpResponseView = new StepUpResponseView();

        // Values pass through unchanged, so the view gets whatever the domain model holds.
        stepUpResponseView.setData(stepUpResponseDataModel.getData());
        stepUpResponseView.setMessage(stepUpResponseDataModel.getMessage());
        stepUpResponseView.setStatusCode(stepUpResponseDataModel.getStatusCode());

        return stepUpResponseView;
    }
}
