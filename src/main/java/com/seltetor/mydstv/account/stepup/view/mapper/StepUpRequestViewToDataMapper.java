/*
 * Turns the step-up request from its view model into the domain data model by copying five fields
 * one to one.
 */
package com.seltetor.mydstv.account.stepup.view.mapper;

import com.seltetor.mydstv.account.stepup.domain.StepUpRequestDataModel;
import com.seltetor.mydstv.account.stepup.view.model.StepUpRequestView;

import kotlin.jvm.internal.Intrinsics;

public final class StepUpRequestViewToDataMapper {

    public final StepUpRequestDataModel mapViewToData(StepUpRequestView stepUpRequestView) {

        // Throws at once on a null argument, before any data model is created.
        Intrinsics.checkNotNullParameter(stepUpRequestView, "stepUpRequestView");

        // A new data model is built on every call, so two calls never return the same object.
        StepUpRequestDataModel stepUpRequestDataModel = new StepUpRequestDataModel();

        // Each getter result goes straight to the matching setter with no conversion or checking,
        // so a request field added to both models also needs a line here.
        stepUpRequestDataModel.setSmartCardNumber(stepUpRequestView.getSmartCardNumber());
        stepUpRequestDataModel.setProductUserKey(stepUpRequestView.getProductUserKey());
        stepUpRequestDataModel.setFriendlyName(stepUpRequestView.getFriendlyName());
        stepUpRequestDataModel.setCustomerNumber(stepUpRequestView.getCustomerNumber());
        stepUpRequestDataModel.setVersion(stepUpRequestView.getVersion());

        return stepUpRequestDataModel;

    }
}
