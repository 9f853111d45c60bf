/*
 * Converts a domain add-ons list response into its view model. All three constructor slots start
 * as null, and the setters then fill them with the status code, message and data from the source.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.mapper;

import com.seltetor.mydstv.subscriptionaggregator.domain.model.AddOnsListResponseDataModel;
import com.seltetor.mydstv.subscriptionaggregator.view.model.AddOnsListResponseView;

import org.jetbrains.annotations.NotNull;

public final class AddOnsListResponseDataModelToViewMapper {

    @NotNull public final AddOnsListResponseView mapDataModelToViewMapper(@NotNull AddOnsListResponseDataModel addOnsListResponseDataModel){
        AddOnsListResponseView  addOnsListResponseView = new AddOnsListResponseView(null, null, null);
        addOnsListResponseView.setStatusCode(addOnsListResponseDataModel.getStatusCode());
        addOnsListResponseView.setMessage(addOnsListResponseDataModel.getMessage());
        addOnsListResponseView.setData(addOnsListResponseDataModel.getData());
        return addOnsListResponseView;
    }

}
