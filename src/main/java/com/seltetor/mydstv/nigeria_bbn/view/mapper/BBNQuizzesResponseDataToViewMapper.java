/*
 * Maps a quizzes response data model to the view model by copying data, message and status code
 * into a newly created BBNQuizzesResponseView.
 */
package com.seltetor.mydstv.nigeria_bbn.view.mapper;

import com.seltetor.mydstv.nigeria_bbn.domain.model.BBNQuizzesResponseDataModel;
import com.seltetor.mydstv.nigeria_bbn.view.model.BBNQuizzesResponseView;

import kotlin.jvm.internal.Intrinsics;

public final class BBNQuizzesResponseDataToViewMapper {
    public final BBNQuizzesResponseView mapDataToView(BBNQuizzesResponseDataModel bbnQuizzesResponseDataModel) {
        // Throws immediately for a null model, so callers must pass a non-null response.
        Intrinsics.checkNotNullParameter(bbnQuizzesResponseDataModel, "bBNQuizzesResponseDataModel");
        BBNQuizzesResponseView view = new BBNQuizzesResponseView();
        view.setData(bbnQuizzesResponseDataModel.getData());
        view.setMessage(bbnQuizzesResponseDataModel.getMessage());
        view.setStatusCode(bbnQuizzesResponseDataModel.getStatusCode());
        return view;
    }
}
