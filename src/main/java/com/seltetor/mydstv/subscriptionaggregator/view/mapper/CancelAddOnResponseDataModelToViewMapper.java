/*
 * Converts a domain cancel add-on response into its view model by copying the status code, message
 * and reference id.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.mapper;

import com.seltetor.mydstv.subscriptionaggregator.domain.model.CancelAddOnResponseDataModel;
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancelAddOnResponseView;

import org.jetbrains.annotations.NotNull;

public final class CancelAddOnResponseDataModelToViewMapper {

    @NotNull
    public final CancelAddOnResponseView mapDataModelToViewMapper(@NotNull CancelAddOnResponseDataModel cancelAddOnResponseDataModel){
        // All three constructor slots start as null, and each is replaced by the setter call that
        // follows, so the view mirrors the source's values.
        CancelAddOnResponseView cancelAddOnResponseView = new CancelAddOnResponseView(null, null, null);
        cancelAddOnResponseView.setStatusCode(cancelAddOnResponseDataModel.getStatusCode());
        cancelAddOnResponseView.setMessage(cancelAddOnResponseDataModel.getMessage());
        cancelAddOnResponseView.setReferenceId(cancelAddOnResponseDataModel.getReferenceId());
        return cancelAddOnResponseView;
    }

}
