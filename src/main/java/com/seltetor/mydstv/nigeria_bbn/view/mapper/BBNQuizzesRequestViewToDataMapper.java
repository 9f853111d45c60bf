/*
 * Converts a quizzes request view into the data model by copying exactly four fields: smart card
 * number, product user key, country and customer number.
 */
package com.seltetor.mydstv.nigeria_bbn.view.mapper;

import com.seltetor.mydstv.nigeria_bbn.domain.model.BBNQuizzesRequestDataModel;
import com.seltetor.mydstv.nigeria_bbn.view.model.BBNQuizzesRequestView;

import kotlin.jvm.internal.Intrinsics;

public final class BBNQuizzesRequestViewToDataMapper {
    public final BBNQuizzesRequestDataModel mapViewToData(BBNQuizzesRequestView bbnQuizzesRequestView) {
        // A null view fails here, at the boundary, rather than as a NullPointerException inside a
        // getter.
        Intrinsics.checkNotNullParameter(bbnQuizzesRequestView, "bBNQuizzesRequestView");
        BBNQuizzesRequestDataModel model = new BBNQuizzesRequestDataModel();
        model.setSmartCardNumber(bbnQuizzesRequestView.getSmartCardNumber());
        model.setProductUserKey(bbnQuizzesRequestView.getProductUserKey());
        model.setCountry(bbnQuizzesRequestView.getCountry());
        model.setCustomerNumber(bbnQuizzesRequestView.getCustomerNumber());
        return model;
    }
}
