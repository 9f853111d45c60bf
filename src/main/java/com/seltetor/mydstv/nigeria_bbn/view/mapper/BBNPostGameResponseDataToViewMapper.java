/*
 * Turns a post-game response data model into its view model by copying the data, message and
 * status code across; the input must not be null.
 */
package com.seltetor.mydstv.nigeria_bbn.view.mapper;

import com.seltetor.mydstv.nigeria_bbn.domain.model.BBNPostGameResponseDataModel;
import com.seltetor.mydstv.nigeria_bbn.view.model.BBNPostGameResponseView;

import kotlin.jvm.internal.Intrinsics;

public final class BBNPostGameResponseDataToViewMapper {
    public final BBNPostGameResponseView mapDataToView(BBNPostGameResponseDataModel bbnPostGameResponseDataModel) {
        Intrinsics.checkNotNullParameter(bbnPostGameResponseDataModel, "bBNPostGameResponseDataModel");
        // A new view is made per call, so no state is shared between responses.
        BBNPostGameResponseView view = new BBNPostGameResponseView();
        view.setData(bbnPostGameResponseDataModel.getData());
        view.setMessage(bbnPostGameResponseDataModel.getMessage());
        view.setStatusCode(bbnPostGameResponseDataModel.getStatusCode());
        return view;
    }
}
