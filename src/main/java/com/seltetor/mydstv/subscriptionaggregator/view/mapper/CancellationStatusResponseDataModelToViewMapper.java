/*
 * Converts a domain cancellation status response into its view model by copying the status code,
 * message, reference id and product schedules list.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.mapper;

import com.seltetor.mydstv.subscriptionaggregator.domain.model.CancellationStatusResponseDataModel;
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancellationStatusResponseView;

import org.jetbrains.annotations.NotNull;

public final class CancellationStatusResponseDataModelToViewMapper {

    @NotNull
    public final CancellationStatusResponseView mapDataModelToViewMapper(@NotNull CancellationStatusResponseDataModel cancellationStatusResponseDataModel){
        // The product schedules slot starts as the immutable Collections.emptyList, while the
        // other three slots start as null. The setter then replaces that placeholder with whatever
        // the source returns.
        CancellationStatusResponseView cancellationStatusResponseView = new CancellationStatusResponseView(null, null, null, java.util.Collections.emptyList());
        cancellationStatusResponseView.setStatusCode(cancellationStatusResponseDataModel.getStatusCode());
        cancellationStatusResponseView.setMessage(cancellationStatusResponseDataModel.getMessage());
        cancellationStatusResponseView.setReferenceId(cancellationStatusResponseDataModel.getReferenceId());
        cancellationStatusResponseView.setProductSchedules(cancellationStatusResponseDataModel.getProductSchedules());
        return cancellationStatusResponseView;
    }

}
