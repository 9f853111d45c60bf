/*
 * Converts the view-layer add-ons list request into its domain data model by copying only the
 * package name.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.mapper;

import com.seltetor.mydstv.subscriptionaggregator.domain.model.AddOnsListRequestDataModel;
import com.seltetor.mydstv.subscriptionaggregator.view.model.AddOnsListRequestView;

import org.jetbrains.annotations.NotNull;

public final class AddOnsListRequestViewToDataModelMapper {

    @NotNull public final AddOnsListRequestDataModel mapViewToDataModelMapper(@NotNull AddOnsListRequestView addOnsListRequestView){
        // The constructor's single argument is given null and then overwritten by the setter on
        // the next line, so the result carries only the view's package name.
        AddOnsListRequestDataModel addOnsListRequestDataModel = new AddOnsListRequestDataModel(null);
        addOnsListRequestDataModel.setPackageName(addOnsListRequestView.getPackageName());
        return addOnsListRequestDataModel;
    }

}
