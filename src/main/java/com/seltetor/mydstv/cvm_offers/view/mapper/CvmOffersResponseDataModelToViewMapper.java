/*
 * Builds a new CvmOffersResponseView from a CvmOffersResponseDataModel by copying its status code,
 * message and data. The class holds no state, so a single instance can be reused.
 */
package com.seltetor.mydstv.cvm_offers.view.mapper;

import com.seltetor.mydstv.cvm_offers.domain.model.CvmOffersResponseDataModel;
import com.seltetor.mydstv.cvm_offers.view.model.CvmOffersResponseView;

import kotlin.jvm.internal.Intrinsics;

public final class CvmOffersResponseDataModelToViewMapper {

    public final CvmOffersResponseView mapDataModelToViewMapper(CvmOffersResponseDataModel cvmOffersResponseDataModel) {

        // The argument and its parameter name go to Intrinsics.e before any field is read.
        Intrinsics.checkNotNullParameter(cvmOffersResponseDataModel, "cvmOffersResponseDataModel");

        // The model is only read, and its three values reach the view's setters without any check.
        CvmOffersResponseView cvmOffersResponseView = new CvmOffersResponseView();
        cvmOffersResponseView.setStatusCode(cvmOffersResponseDataModel.getStatusCode());
        cvmOffersResponseView.setMessage(cvmOffersResponseDataModel.getMessage());
        cvmOffersResponseView.setData(cvmOffersResponseDataModel.getData());
        return cvmOffersResponseView;
    }
}
